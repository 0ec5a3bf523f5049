/*
 * Data struct describing one group member: its id, a name held as a short array, its kind, its
 * parent group id, a row version and a child count. All fields are public and are set by the
 * six-argument constructor or by idlGroupMemberInfoHelper.read; clone gives a deep copy.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlObjectId;

/**
 * IDL:JKDR/idlGroupMemberInfo:1.0
 */
public final class idlGroupMemberInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:JKDR/idlGroupMemberInfo:1.0";
  public idlObjectId id;
  /**
   * Marshalled by idlGroupMemberNameHelper, so its element layout follows that helper, not a Java
   * String.
   */
  public short[] name;
  public idlGroupMemberKind kind;
  public idlObjectId parentGroupId;
  public int dbRowVersion;
  /**
   * Marshalled through the unsigned-long helper but held in a Java int, so counts above 2147483647
   * show up negative here; for example 4294967295 reads as -1.
   */
  public int numberOfChildren;

  public idlGroupMemberInfo ()
  {
  } // ctor

  public idlGroupMemberInfo (idlObjectId _arg_id, short[] _arg_name, idlGroupMemberKind _arg_kind, idlObjectId _arg_parentGroupId, int _arg_dbRowVersion, int _arg_numberOfChildren)
  {
    id = _arg_id;
    name = _arg_name;
    kind = _arg_kind;
    parentGroupId = _arg_parentGroupId;
    dbRowVersion = _arg_dbRowVersion;
    numberOfChildren = _arg_numberOfChildren;
  } // ctor

  /**
   * Object members are cloned only when non-null, the name array is copied into a new array of the
   * same length, and the two int fields are copied by value.
   */
  public Object clone ()
  {
    idlGroupMemberInfo _ob_r = new idlGroupMemberInfo();
    if (id != null) {
      _ob_r.id = (idlObjectId)id.clone();
    }
    if (name != null) {
      _ob_r.name = (short[])new short[name.length];
      System.arraycopy(name, 0, _ob_r.name, 0, name.length);
    }
    if (kind != null) {
      _ob_r.kind = (idlGroupMemberKind)kind.clone();
    }
    if (parentGroupId != null) {
      _ob_r.parentGroupId = (idlObjectId)parentGroupId.clone();
    }
    _ob_r.dbRowVersion = dbRowVersion;
    _ob_r.numberOfChildren = numberOfChildren;
    return _ob_r;
  } // clone
} // class idlGroupMemberInfo
