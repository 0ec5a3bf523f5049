/*
 * Pairs an idlJDF record with an idlExtraWorkFlowInfo record as one struct. It is marshalled by
 * idlWorkFlowInfoHelper, and clone copies it by delegating to each part's own clone.
 */
package com.obnetia.araxi.YJOB;

public final class idlWorkFlowInfo
    implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.YJOB.idlJDF jdfInfo = null;
  public com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo extraWorkFlowInfo = null;

  public idlWorkFlowInfo ()
  {
  } // ctor

  public idlWorkFlowInfo (com.obnetia.araxi.YJOB.idlJDF _jdfInfo, com.obnetia.araxi.YJOB.idlExtraWorkFlowInfo _extraWorkFlowInfo)
  {
    jdfInfo = _jdfInfo;
    extraWorkFlowInfo = _extraWorkFlowInfo;
  } // ctor

  /**
   * Each non-null part is replaced in the copy by its own clone, and a null part stays null. No
   * further copying of the parts is done here.
   */
  public Object clone()
  {
    idlWorkFlowInfo objIdlWorkFlowInfo = new idlWorkFlowInfo();
    if (jdfInfo != null)
    {
      objIdlWorkFlowInfo.jdfInfo = (idlJDF)this.jdfInfo.clone();
    }
    if (extraWorkFlowInfo != null)
    {
      objIdlWorkFlowInfo.extraWorkFlowInfo = (idlExtraWorkFlowInfo)this.extraWorkFlowInfo.clone();
    }
    return objIdlWorkFlowInfo;
  }
} // class idlWorkFlowInfo
