/*
 * Struct value that describes one task template with three object IDs, a task type, group and
 * template names, and a dynamic flag. idlTaskTemplateTupleHelper marshals the fields in
 * declaration order, and clone makes a deep copy.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateTuple implements org.omg.CORBA.portable.IDLEntity {
  public com.obnetia.araxi.CORB.idlObjectId templateGuid = null;
  public com.obnetia.araxi.CORB.idlObjectId groupGuid = null;
  public com.obnetia.araxi.CORB.idlObjectId ownerSystemGuid = null;
  /**
   * Marshaled through idlUlongHelper into a Java int.
   */
  public int taskType;
  /**
   * Names are short arrays marshaled through idlWStringHelper, not Java Strings.
   */
  public short[] groupName = null;
  public short[] templateName = null;
  public boolean isDynamic;

  public idlTaskTemplateTuple() {
  }

  /**
   * Stores the given references directly; unlike clone, it copies neither the arrays nor the IDs.
   */
  public idlTaskTemplateTuple(com.obnetia.araxi.CORB.idlObjectId _templateGuid, com.obnetia.araxi.CORB.idlObjectId _groupGuid, com.obnetia.araxi.CORB.idlObjectId _ownerSystemGuid, int _taskType, short[] _groupName, short[] _templateName, boolean _isDynamic) {
    templateGuid = _templateGuid;
    groupGuid = _groupGuid;
    ownerSystemGuid = _ownerSystemGuid;
    taskType = _taskType;
    groupName = _groupName;
    templateName = _templateName;
    isDynamic = _isDynamic;
  }

  /**
   * Each ID is copied with its own clone and each name array into a new array of the same length,
   * so the copy does not share name arrays with the source; nulls stay null.
   */
  public Object clone() {
    com.obnetia.araxi.TKPL.idlTaskTemplateTuple that = new com.obnetia.araxi.TKPL.idlTaskTemplateTuple();
    if (this.templateGuid == null)
    {
      that.templateGuid = null;
    }
    else
    {
      that.templateGuid = (com.obnetia.araxi.CORB.idlObjectId)this.templateGuid.clone();
    }
    if (this.groupGuid == null)
    {
      that.groupGuid = null;
    }
    else
    {
      that.groupGuid = (com.obnetia.araxi.CORB.idlObjectId)this.groupGuid.clone();
    }
    if (this.ownerSystemGuid == null)
    {
      that.ownerSystemGuid = null;
    }
    else
    {
      that.ownerSystemGuid = (com.obnetia.araxi.CORB.idlObjectId)this.ownerSystemGuid.clone();
    }
    // Primitive fields are copied by value.
    that.taskType = this.taskType;
    if (this.groupName == null)
    {
      that.groupName = null;
    }
    else
    {
      that.groupName = new short [this.groupName.length];
      System.arraycopy(this.groupName, 0, that.groupName, 0, this.groupName.length);
    }
    if (this.templateName == null)
    {
      that.templateName = null;
    }
    else
    {
      that.templateName = new short [this.templateName.length];
      System.arraycopy(this.templateName, 0, that.templateName, 0, this.templateName.length);
    }
    that.isDynamic = this.isDynamic;
    return that;
  }

  private static final String _ob_id = "IDL:TKPL/idlTaskTemplateTuple:1.0";

}
