/*
 * Plain data pair of a task type and a group name held as 16-bit units. clone copies the name
 * array element by element but keeps the same enum constant, because idlTaskTypeEnum.clone returns
 * the registered instance for its number.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateGroupId
  implements org.omg.CORBA.portable.IDLEntity
{
  private static final java.lang.String repositoryId = "IDL:CORB/idlTaskTemplateGroupId:1.0";

  public idlTaskTypeEnum taskType;
  public short[] groupName;

  public idlTaskTemplateGroupId()
  {
  }

  public idlTaskTemplateGroupId(idlTaskTypeEnum  taskType, short[] groupName)
  {
    this.taskType = taskType;
    this.groupName = groupName;
  }

  public java.lang.Object clone()
  {
    com.obnetia.araxi.CORB.idlTaskTemplateGroupId newInstance =
        new com.obnetia.araxi.CORB.idlTaskTemplateGroupId();
    if (this.taskType != null)
      newInstance.taskType = (idlTaskTypeEnum)this.taskType.clone();
    if (this.groupName != null)
    {
      newInstance.groupName = new short[this.groupName.length];
      java.lang.System.arraycopy(this.groupName, 0, newInstance.groupName, 0, this.groupName.length);
    }
    return newInstance;
  }

}
