/*
 * Plain struct pairing an object id with a name held as a short array, plus a clone that copies
 * both fields.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlJckSumm implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:JKDR/idlJckSumm:1.0";

  public idlObjectId id;
  public short name[];

  public idlJckSumm ()
  {
  } // ctor

  public idlJckSumm (idlObjectId _id, short[] _name)
  {
    id = _id;
    name = _name;
  } // ctor

  public Object clone()
  {
    idlJckSumm rvrObj = new idlJckSumm();
    if (id != null)
      rvrObj.id = (idlObjectId)id.clone();
   
    // The name array gets a fresh copy, so changing either object's array never affects the other.
    if (name != null)
    {
      rvrObj.name = new short[ name.length ];
      System.arraycopy( name, 0, rvrObj.name, 0, name.length );
    }

    return rvrObj;
  }

} // class idlJckSumm
