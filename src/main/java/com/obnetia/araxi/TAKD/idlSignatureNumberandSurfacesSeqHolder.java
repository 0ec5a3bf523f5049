/*
 * Boxes an array of idlSignatureNumberandSurfaces for out or inout use, with streaming and the
 * type code delegated to idlSignatureNumberandSurfacesSeqHelper. _read swaps in a newly read array
 * and does not fill the old one.
 */
package com.obnetia.araxi.TAKD;

public final class idlSignatureNumberandSurfacesSeqHolder implements org.omg.CORBA.portable.Streamable {
  public idlSignatureNumberandSurfaces[] value;

  public idlSignatureNumberandSurfacesSeqHolder() {
  }

  public idlSignatureNumberandSurfacesSeqHolder(idlSignatureNumberandSurfaces[] initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlSignatureNumberandSurfacesSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlSignatureNumberandSurfacesSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlSignatureNumberandSurfacesSeqHelper.type();
  }
}
