package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries one idlOptionalPJDTPathAndFileName in a mutable value field for CORBA out and inout
 * parameters. Reading, writing and the TypeCode all come from
 * idlOptionalPJDTPathAndFileNameHelper.
 */
public final class idlOptionalPJDTPathAndFileNameHolder implements Streamable {
  public idlOptionalPJDTPathAndFileName value;

  public idlOptionalPJDTPathAndFileNameHolder() {
  }

  public idlOptionalPJDTPathAndFileNameHolder(idlOptionalPJDTPathAndFileName initial) { value = initial; }

  public void _read(InputStream in) {
    // Overwrites value with a freshly read instance.
    value = idlOptionalPJDTPathAndFileNameHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlOptionalPJDTPathAndFileNameHelper.write(out,value);
  }

  public TypeCode _type() { return idlOptionalPJDTPathAndFileNameHelper.type(); }
}
