/*
 * Wraps one idlColorRecipe in value for CORBA out and inout arguments. _read, _write and _type
 * each call the matching idlColorRecipeHelper method.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorRecipeHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorRecipe value = null;

  public idlColorRecipeHolder ()
  {
  }

  public idlColorRecipeHolder (idlColorRecipe initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorRecipeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorRecipeHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorRecipeHelper.type ();
  }

}
