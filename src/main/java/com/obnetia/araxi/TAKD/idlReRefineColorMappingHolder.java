/*
 * Boxes one idlReRefineColorMapping so it can be passed as an out or inout argument. _read, _write
 * and _type all delegate to the struct's helper, and _read replaces value with a newly read
 * instance.
 */
package com.obnetia.araxi.TAKD;

public final class idlReRefineColorMappingHolder implements org.omg.CORBA.portable.Streamable {
  public idlReRefineColorMapping value;

  public idlReRefineColorMappingHolder() {
  }

  public idlReRefineColorMappingHolder(idlReRefineColorMapping initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlReRefineColorMappingHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlReRefineColorMappingHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlReRefineColorMappingHelper.type();
  }
}
