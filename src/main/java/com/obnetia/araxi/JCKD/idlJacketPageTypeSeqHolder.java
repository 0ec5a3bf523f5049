package com.obnetia.araxi.JCKD;

//----------------------------------------------------------------------
//
// Struct: idlJacketPageTypeSeqHolder
//
// Description: Used to marshall data when ODL specifies an out parameter.
//
//----------------------------------------------------------------------
public final class idlJacketPageTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null until the caller or _read sets it.
   */
  public idlJacketPageType value[] = null;

  public idlJacketPageTypeSeqHolder ()
  {
  } /* idlJacketPageTypeSeqHolder */

  public idlJacketPageTypeSeqHolder (idlJacketPageType[] initial)
  {
    this.value = initial;
  } /* idlJacketPageTypeSeqHolder */

  /**
   * _read assigns a new array reference, so any array held before is not filled in place.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    this.value = idlJacketPageTypeSeqHelper.read (in);
  } /* _read */

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlJacketPageTypeSeqHelper.write (out, this.value);
  } /* _write */

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlJacketPageTypeSeqHelper.type ();
  } /* _type */

} /* class idlJacketPageTypeSeqHolder */
