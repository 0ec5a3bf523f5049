/*
 * Marshals idlRecipe as the colour name followed by a bounded sequence of at most 15 doubles,
 * written as a length prefix and then the values. type() caches a struct TypeCode whose member
 * order matches the order read and write use. insert and extract wrap and unwrap Any values
 * against that TypeCode, and extract raises BAD_OPERATION when the TypeCodes differ.
 */
package com.obnetia.araxi.COLR;

public final class idlRecipeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    public static org.omg.CORBA.TypeCode type() 
    {
      if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember members0[] = new org.omg.CORBA.StructMember[2];
        members0[0] = new org.omg.CORBA.StructMember();
        members0[0].name = "colorName";
        members0[0].type = idlColorNameHelper.type();
        members0[1] = new org.omg.CORBA.StructMember();
        members0[1].name = "recipe";
        // The bound of 15 here has to agree with the length checks in read and write.
        members0[1].type = orb.create_sequence_tc(15, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        typeCode_ = orb.create_struct_tc(idlRecipeHelper.id(), "idlRecipe", members0);
      }
      return typeCode_;
    }
    
    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.COLR.idlRecipe t)
    {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, t);
    a.read_value(out.create_input_stream(), type());
    }
    public static com.obnetia.araxi.COLR.idlRecipe extract(org.omg.CORBA.Any a)
    {
    if (a.type().equivalent(type()))
    {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
    }
    else
    throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static String id()
    {
    return "IDL:COLR/idlRecipe:1.0";
    }
    public static com.obnetia.araxi.COLR.idlRecipe read(org.omg.CORBA.portable.InputStream in)
    {
    com.obnetia.araxi.COLR.idlRecipe _ob_v = new com.obnetia.araxi.COLR.idlRecipe();
    _ob_v.colorName = idlColorNameHelper.read(in);
    // read_ulong yields a Java int, so lengths above 2147483647 arrive negative; those, and
    // lengths over 15, raise MARSHAL before any array is allocated, so a length of 16 fails while
    // 15 reads fifteen doubles.
    int len0 = in.read_ulong();
    if (len0 < 0 || len0 > 15)
    throw new org.omg.CORBA.MARSHAL();
    _ob_v.recipe = new double[len0];
    in.read_double_array(_ob_v.recipe, 0, len0);
    return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.COLR.idlRecipe val)
    {
    idlColorNameHelper.write(out, val.colorName);
    int len0 = val.recipe.length;
    // This check runs after colorName has already been written to the stream.
    if (len0 > 15)
    throw new org.omg.CORBA.MARSHAL();
    out.write_ulong(len0);
    out.write_double_array(val.recipe, 0, len0);
    }
}
