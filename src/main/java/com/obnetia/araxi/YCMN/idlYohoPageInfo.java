package com.obnetia.araxi.YCMN;

import com.obnetia.araxi.CORB.idlObjectId;

/**
 * Struct of an object id and a name array. Both fields are public and stay null until assigned.
 */
public final class idlYohoPageInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _id = "IDL:YCMN/idlYohoPageInfo:1.0";
	public idlObjectId id;
  public short name[];

  public idlYohoPageInfo ()
  {
  } // ctor

  /**
   * Keeps the given id and array by reference, so later changes by the caller show through. Use
   * clone for an independent copy.
   */
  public idlYohoPageInfo (idlObjectId _idp, short[] _namep)
  {
      id = _idp;
      name = _namep;
  } // ctor

  // Deep copy, so the clone does not share the id or the name array.
  public Object clone()
  {
      idlYohoPageInfo _result = new idlYohoPageInfo();
      if(this.id != null)
      {
          _result.id = (idlObjectId)this.id.clone();
      }
      if(this.name != null)
      {
          _result.name = new short[this.name.length];
          System.arraycopy(this.name, 0, _result.name, 0, this.name.length);
      }
      return(_result);
  }

} // class idlYohoPageInfo
