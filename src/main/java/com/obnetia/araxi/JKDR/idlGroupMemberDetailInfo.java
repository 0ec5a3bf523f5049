/*
 * Plain data struct that groups one group member's basic info, its complete jacket info and its
 * statistics under a single IDL struct. Its fields are public and are filled either by the
 * three-argument constructor or by idlGroupMemberDetailInfoHelper.read; clone produces an
 * independent copy of all three parts.
 */
package com.obnetia.araxi.JKDR;

/**
 * IDL:JKDR/idlGroupMemberDetailInfo:1.0
 */
public final class idlGroupMemberDetailInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:JKDR/idlGroupMemberDetailInfo:1.0";
  public com.obnetia.araxi.JKDR.idlGroupMemberInfo info;
  public com.obnetia.araxi.JKDR.idlCompleteJacketInfo jacketInfo;
  public com.obnetia.araxi.JKDR.idlJacketStatisticInfo statisticInfo;

  /**
   * Leaves all three members null; marshalling such an instance hands null values to the member
   * helpers.
   */
  public idlGroupMemberDetailInfo ()
  {
  } // ctor

  public idlGroupMemberDetailInfo (com.obnetia.araxi.JKDR.idlGroupMemberInfo _arg_info, com.obnetia.araxi.JKDR.idlCompleteJacketInfo _arg_jacketInfo, com.obnetia.araxi.JKDR.idlJacketStatisticInfo _arg_statisticInfo)
  {
    info = _arg_info;
    jacketInfo = _arg_jacketInfo;
    statisticInfo = _arg_statisticInfo;
  } // ctor

  /**
   * Each non-null member is replaced by its own clone and null members stay null, so the copy
   * shares none of these three member objects with this instance.
   */
  public Object clone ()
  {
    com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo _ob_r = new com.obnetia.araxi.JKDR.idlGroupMemberDetailInfo();
    if (info != null) {
      _ob_r.info = (com.obnetia.araxi.JKDR.idlGroupMemberInfo)info.clone();
    }
    if (jacketInfo != null) {
      _ob_r.jacketInfo = (com.obnetia.araxi.JKDR.idlCompleteJacketInfo)jacketInfo.clone();
    }
    if (statisticInfo != null) {
      _ob_r.statisticInfo = (com.obnetia.araxi.JKDR.idlJacketStatisticInfo)statisticInfo.clone();
    }
    return _ob_r;
  } // clone
} // class idlGroupMemberDetailInfo
