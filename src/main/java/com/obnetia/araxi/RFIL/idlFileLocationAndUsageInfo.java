/*
 * Pairs a file location with its usage information as a CORBA struct value;
 * idlFileLocationAndUsageInfoHelper marshals the two public fields, location first.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndUsageInfo implements org.omg.CORBA.portable.IDLEntity
{
  final private static String _id = "IDL:RFIL/idlFileLocationAndUsageInfo:1.0";
  public com.obnetia.araxi.PFIL.idlFileLocation location = null;
  public com.obnetia.araxi.RFIL.idlFileUsageInfo usage = null;

  public idlFileLocationAndUsageInfo ()
  {
  } // ctor

  public idlFileLocationAndUsageInfo (com.obnetia.araxi.PFIL.idlFileLocation _location, com.obnetia.araxi.RFIL.idlFileUsageInfo _usage)
  {
    location = _location;
    usage = _usage;
  } // ctor

  public Object clone()
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo new_copy = new com.obnetia.araxi.RFIL.idlFileLocationAndUsageInfo();
    // Each non-null member is replaced by its own clone, giving a deep copy as far as those clone
    // methods go; null members remain null in the copy.
    if ( location != null )
    {
      new_copy.location = (com.obnetia.araxi.PFIL.idlFileLocation) location.clone();
    }
    if ( usage != null )
    {
      new_copy.usage = (com.obnetia.araxi.RFIL.idlFileUsageInfo) usage.clone();
    }
    return new_copy;
  } // clone()

} // class idlFileLocationAndUsageInfo
