/*
 * Boxes one idlSignatureNumberandSurfaces so it can serve as an out or inout argument. All three
 * stream and type methods delegate to idlSignatureNumberandSurfacesHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlSignatureNumberandSurfacesHolder implements org.omg.CORBA.portable.Streamable {
  public idlSignatureNumberandSurfaces value;

  public idlSignatureNumberandSurfacesHolder() {
  }

  public idlSignatureNumberandSurfacesHolder(idlSignatureNumberandSurfaces initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlSignatureNumberandSurfacesHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlSignatureNumberandSurfacesHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlSignatureNumberandSurfacesHelper.type();
  }
}
