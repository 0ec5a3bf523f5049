package com.obnetia.araxi.YJOB;

/**
 * Struct holding only a process id. The constructor keeps the given id by reference, and clone
 * copies it.
 */
public final class idlExtraWorkFlowInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _id = "IDL:YJOB/idlExtraWorkFlowInfo:1.0";

  public com.obnetia.araxi.CORB.idlObjectId processId;

  public idlExtraWorkFlowInfo()
  {
  } // ctor

  public idlExtraWorkFlowInfo(com.obnetia.araxi.CORB.idlObjectId _processIdp)
  {
    processId = _processIdp;
  } // ctor

  // Deep copy, so the clone does not share the process id.
  public Object clone()
  {
      idlExtraWorkFlowInfo _result = new idlExtraWorkFlowInfo();
      if(this.processId != null)
      {
          _result.processId = (com.obnetia.araxi.CORB.idlObjectId)this.processId.clone();
      }
      return(_result);
  }

} // class idlExtraWorkFlowInfo
