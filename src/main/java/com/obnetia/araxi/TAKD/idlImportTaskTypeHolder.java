/*
 * Holds one idlImportTaskType for out and inout parameters; stream reads, writes and TypeCode
 * lookups are all passed to idlImportTaskTypeHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.Streamable;

public final class idlImportTaskTypeHolder
  implements Streamable
{
  public idlImportTaskType value;
  public idlImportTaskTypeHolder()
  {
  }
  public idlImportTaskTypeHolder(idlImportTaskType initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = idlImportTaskTypeHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    idlImportTaskTypeHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return idlImportTaskTypeHelper.type();
  }
}
