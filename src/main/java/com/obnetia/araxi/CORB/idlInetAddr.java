/*
 * Holds a single char array member. clone gives the copy its own array of the same length, and a
 * null array stays null in the copy.
 */
package com.obnetia.araxi.CORB;

public final class idlInetAddr implements org.omg.CORBA.portable.IDLEntity
{
  public char inetAddr[] = null;

  public idlInetAddr ()
  {
  } // ctor

  public idlInetAddr (char[] _inetAddr)
  {
    inetAddr = _inetAddr;
  } // ctor

  // deep copy of the data members
  public Object clone ()
  {
    com.obnetia.araxi.CORB.idlInetAddr copy = new com.obnetia.araxi.CORB.idlInetAddr ();
    if (inetAddr != null)
    {
      copy.inetAddr = new char[inetAddr.length];
      System.arraycopy (inetAddr, 0, copy.inetAddr, 0, inetAddr.length);
    }
    return copy;
  }

} // class idlInetAddr
