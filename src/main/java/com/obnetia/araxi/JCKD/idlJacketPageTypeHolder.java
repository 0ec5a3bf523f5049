package com.obnetia.araxi.JCKD;

//----------------------------------------------------------------------
//
// Struct: idlJacketPageTypeHolder
//
// Description: Used to marshall data when ODL specifies an out parameter.
//
//----------------------------------------------------------------------
public final class idlJacketPageTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. It must be set before _write, which calls value() on it through the helper.
   */
  public idlJacketPageType value = null;

  public idlJacketPageTypeHolder ()
  {
  } /* idlJacketPageTypeHolder */

  public idlJacketPageTypeHolder (idlJacketPageType initial)
  {
    this.value = initial;
  } /* idlJacketPageTypeHolder */

  /**
   * Replaces value with a newly read instance rather than updating the old one.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = idlJacketPageTypeHelper.read (in);
  } /* _read */

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlJacketPageTypeHelper.write (out, this.value);
  } /* _write */

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlJacketPageTypeHelper.type ();
  } /* _type */

} /* class idlJacketPageTypeHolder */
