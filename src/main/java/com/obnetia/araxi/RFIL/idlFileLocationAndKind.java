/*
 * Pairs a file location with its file kind as a CORBA struct value whose public fields
 * idlFileLocationAndKindHelper reads and writes, location first.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndKind implements org.omg.CORBA.portable.IDLEntity
{
  final private static String _id = "IDL:RFIL/idlFileLocationAndKind:1.0";
  public com.obnetia.araxi.PFIL.idlFileLocation location = null;
  public com.obnetia.araxi.FCLS.idlFileKind kind = null;

  public idlFileLocationAndKind ()
  {
  } // ctor

  public idlFileLocationAndKind (com.obnetia.araxi.PFIL.idlFileLocation _location, com.obnetia.araxi.FCLS.idlFileKind _kind)
  {
    location = _location;
    kind = _kind;
  } // ctor

  public Object clone()
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndKind new_copy = new com.obnetia.araxi.RFIL.idlFileLocationAndKind();
    // Each non-null member is copied through its own clone, so the copy shares no member objects
    // with this one; null members stay null.
    if ( location != null )
    {
      new_copy.location = (com.obnetia.araxi.PFIL.idlFileLocation) location.clone();
    }
    if ( kind != null )
    {
      new_copy.kind = (com.obnetia.araxi.FCLS.idlFileKind) kind.clone();
    }
    return new_copy;
  } // clone()

} // class idlFileLocationAndKind
