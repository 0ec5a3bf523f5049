/*
 * Carries an array of idlProfileInfo as an out argument, such as the profilesInfo parameter of
 * GetListOfProfilesInfo. The encoding and the TypeCode come from idlProfilesSeqHelper, so this
 * class only holds the array in value between calls.
 */
package com.obnetia.araxi.PFLT;

public final class idlProfilesSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.PFLT.idlProfileInfo[] value;
  public idlProfilesSeqHolder()
  {
  }
  public idlProfilesSeqHolder(final com.obnetia.araxi.PFLT.idlProfileInfo[] initial)
  {
	value = initial;
  }
  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
     value = com.obnetia.araxi.PFLT.idlProfilesSeqHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
     com.obnetia.araxi.PFLT.idlProfilesSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
     return com.obnetia.araxi.PFLT.idlProfilesSeqHelper.type();
  }
}
