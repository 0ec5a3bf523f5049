/*
 * Pairs a key and a value, each held as a short array. clone gives the copy fresh arrays of the
 * same lengths, and any null member stays null.
 */
package com.obnetia.araxi.CORB;

public final class idlKeyValuePair implements org.omg.CORBA.portable.IDLEntity
{
  public short key[] = null;
  public short value[] = null;

  public idlKeyValuePair ()
  {
  } // ctor

  public idlKeyValuePair (short[] _key, short[] _value)
  {
    key = _key;
    value = _value;
  } // ctor

  // deep copy of the data members
  public Object clone ()
  {
    com.obnetia.araxi.CORB.idlKeyValuePair copy = new com.obnetia.araxi.CORB.idlKeyValuePair ();
    if (key != null)
    {
      copy.key = new short[key.length];
      System.arraycopy (key, 0, copy.key, 0, key.length);
    }
    if (value != null)
    {
      copy.value = new short[value.length];
      System.arraycopy (value, 0, copy.value, 0, value.length);
    }
    return copy;
  }

} // class idlKeyValuePair
