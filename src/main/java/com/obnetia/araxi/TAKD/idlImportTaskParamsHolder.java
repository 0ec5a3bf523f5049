/*
 * Wraps one idlImportTaskParams in a mutable slot so it can travel as an out or inout argument.
 * _read, _write and _type each delegate to idlImportTaskParamsHelper, and value stays null until
 * it is set or read.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.Streamable;

public final class idlImportTaskParamsHolder
  implements Streamable
{
  public idlImportTaskParams value;
  public idlImportTaskParamsHolder()
  {
  }
  public idlImportTaskParamsHolder(idlImportTaskParams initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = idlImportTaskParamsHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    idlImportTaskParamsHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return idlImportTaskParamsHelper.type();
  }
}
