/*
 * Carries an idlDescGroupInfo for out and inout parameters. _read, _write and _type each hand off
 * to idlDescGroupInfoHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlDescGroupInfoHolder
  implements Streamable
{
  /**
   * Null under the no-argument constructor until the caller or _read sets it.
   */
  public idlDescGroupInfo value;

  public idlDescGroupInfoHolder () {
  }

  public idlDescGroupInfoHolder (idlDescGroupInfo initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    value = idlDescGroupInfoHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlDescGroupInfoHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlDescGroupInfoHelper.type ();
  }
}
