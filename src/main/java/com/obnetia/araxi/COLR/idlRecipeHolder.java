/*
 * Wraps one idlRecipe in a public field for CORBA out or inout parameters, passing reads, writes
 * and the TypeCode through idlRecipeHelper; _read replaces value with a newly built struct.
 */
package com.obnetia.araxi.COLR;

public final class idlRecipeHolder implements org.omg.CORBA.portable.Streamable
{
    public com.obnetia.araxi.COLR.idlRecipe value;
    public idlRecipeHolder() 
    {
    }
    public idlRecipeHolder(com.obnetia.araxi.COLR.idlRecipe initial)
    {
    value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    value = com.obnetia.araxi.COLR.idlRecipeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    com.obnetia.araxi.COLR.idlRecipeHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
    return com.obnetia.araxi.COLR.idlRecipeHelper.type();
    }
}
