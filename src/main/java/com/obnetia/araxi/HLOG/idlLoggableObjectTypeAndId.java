/*
 * Pairs a loggable object type with an object id, the element that LogActionDetail takes in
 * objectTypeAndIds. Both fields are public and may be null.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL struct "idlLoggableObjectTypeAndId". */

public final class idlLoggableObjectTypeAndId implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:HLOG/idlLoggableObjectTypeAndId:1.0";

  public com.obnetia.araxi.HLOG.idlLoggableObjectType type;
  public com.obnetia.araxi.CORB.idlObjectId id;


  public idlLoggableObjectTypeAndId ()
  {
  }


  public idlLoggableObjectTypeAndId (
					  com.obnetia.araxi.HLOG.idlLoggableObjectType type,
					  com.obnetia.araxi.CORB.idlObjectId id)
  {
    this.type = type;
    this.id = id;
  }

  public java.lang.Object clone()
  {
    idlLoggableObjectTypeAndId _ob_r = new idlLoggableObjectTypeAndId();
    // type.clone() gives back the shared enum constant rather than a copy, and a null field stays
    // null in the result.
    _ob_r.type = (((type != null) ? (com.obnetia.araxi.HLOG.idlLoggableObjectType)(type.clone()) : null));
    _ob_r.id = (((id != null) ? (com.obnetia.araxi.CORB.idlObjectId)(id.clone()) : null));
    return _ob_r;
  }
}
