/*
 * Holds an idlColorRecipe array in value for CORBA out and inout arguments. _read replaces the
 * array with the one decoded by idlColorRecipeSeqHelper, and _write and _type also use that
 * helper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorRecipeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorRecipe value[] = null;

  public idlColorRecipeSeqHolder ()
  {
  }

  public idlColorRecipeSeqHolder (idlColorRecipe[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorRecipeSeqHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorRecipeSeqHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorRecipeSeqHelper.type ();
  }

}
