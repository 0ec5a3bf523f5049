/*
 * Boxes an array of idlReRefineColorMapping for out or inout use, with streaming and the type code
 * taken from idlReRefineColorMappingSeqHelper. _read replaces the whole array reference rather
 * than filling the existing array.
 */
package com.obnetia.araxi.TAKD;

public final class idlReRefineColorMappingSeqHolder implements org.omg.CORBA.portable.Streamable {
  public idlReRefineColorMapping[] value;

  public idlReRefineColorMappingSeqHolder() {
  }

  public idlReRefineColorMappingSeqHolder(idlReRefineColorMapping[] initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlReRefineColorMappingSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlReRefineColorMappingSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlReRefineColorMappingSeqHelper.type();
  }
}
