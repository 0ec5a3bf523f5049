/*
 * Carries a workflow's priority, name, comment and work type as public fields, with a clone that
 * fills a fresh instance from each non-null field.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowSettings implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.TWFM.idlWorkflowPriority priority = null;
  public short [] workflowName = null;
  public short [] comment = null;
  public com.obnetia.araxi.YWKT.idlWorkType workType = null;

  public idlWorkflowSettings ()
  {
  } // ctor

  public idlWorkflowSettings (com.obnetia.araxi.TWFM.idlWorkflowPriority _priority, short [] _workflowName, short [] _comment, com.obnetia.araxi.YWKT.idlWorkType _workType)
  {
    priority = _priority;
    workflowName = _workflowName;
    comment = _comment;
    workType = _workType;
  } // ctor
public Object clone(){
idlWorkflowSettings xx=new idlWorkflowSettings();
// Priority and work type are copied through their own clone methods, and a null field stays null
// in the copy.
if(priority!=null)
xx.priority=(com.obnetia.araxi.TWFM.idlWorkflowPriority)priority.clone();
// Name and comment each get a new backing array, so changing an element in the copy leaves the
// original's array untouched.
if(workflowName!=null){
xx.workflowName=new short[workflowName.length];
System.arraycopy(workflowName,0,xx.workflowName,0,workflowName.length);}
if(comment!=null){
xx.comment=new short[comment.length];
System.arraycopy(comment,0,xx.comment,0,comment.length);}
if(workType!=null)
xx.workType=(com.obnetia.araxi.YWKT.idlWorkType)workType.clone();


return (Object)xx;
}

}
