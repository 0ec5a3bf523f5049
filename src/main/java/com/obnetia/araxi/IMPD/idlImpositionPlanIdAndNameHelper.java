/*
 * Marshals idlImpositionPlanIdAndName to and from CORBA streams and Any values, and builds its
 * struct TypeCode from the idlObjectId type and the plan-name alias type. write emits id and then
 * name, and read decodes them in the same order into a new instance. The TypeCode is built lazily
 * and cached for insert, extract and the holder.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanIdAndNameHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    // Goes through a scratch stream so the Any holds both the encoded value and this struct's type
    // code.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName extract (org.omg.CORBA.Any any)
  {
    // A mismatched type code throws BAD_OPERATION.
    if (any.type().equivalent(type()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Create the struct type code.
      org.omg.CORBA.StructMember[]  _members = new org.omg.CORBA.StructMember [2];
      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "id";
      _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember ();
      _members[1].name = "name";
      // Uses the plan-name alias type code, not the raw element-name type, so the struct's type
      // code names the alias.
      _members[1].type = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type();
      _type = orb.create_struct_tc (id(), "idlImpositionPlanIdAndName", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IMPD/idlImpositionPlanIdAndName:1.0";
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName value = new com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName ();
    // Reads in the same order as write: id first, then name.
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
    value.name = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName value)
  {
    // A null value throws NullPointerException when its fields are read.
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.id);
    com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write(ostream, value.name);
  }

}
