/*
 * Wraps a task template group id for the UI. Equality and hash code both delegate to the wrapped
 * id, so two wrappers around equal ids are interchangeable as set members or map keys. The name,
 * task type and IDL object are read from the id.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_TaskTemplateGroupId;

public class UDWI_ProcGroup
{
	private UDML_TaskTemplateGroupId m_Id;
    public UDWI_ProcGroup(UDML_TaskTemplateGroupId groupId)
    {
        m_Id = groupId;
    }

	public int hashCode() {
		// Kept consistent with equals, which also compares m_Id; a null m_Id makes both throw a
		// NullPointerException.
		return m_Id.hashCode();
	}
	
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		
         if ((obj == null) || !(obj instanceof UDWI_ProcGroup))
            return false;
            
         UDWI_ProcGroup TheObject = (UDWI_ProcGroup) obj;
		
		return m_Id.equals(TheObject.m_Id);
	}
		
	public String getGroupName() {
		return m_Id.getGroupName();
	}	
	
	public idlTaskTypeEnum getGroupTaskType() {
		// m_Id is declared as UDML_TaskTemplateGroupId, so this test fails only for a null id, and
		// only then is Unknown returned.
		if (m_Id instanceof UDML_TaskTemplateGroupId)
			return m_Id.getGroupType();
		else
		{
			UDBG_Assert.IsTrue(false, "Invalid Group Type for TaskType request.");
			return idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown;
		}
	}
		
	public idlTaskTemplateGroupId getTaskTemplateGroupId() {
		// As in getGroupTaskType, the else branch runs only for a null id, and it returns null.
		if (m_Id instanceof UDML_TaskTemplateGroupId)
			return m_Id.getIdlObject();
		else
		{
			UDBG_Assert.IsTrue(false, "Invalid Group Type for TaskTemplateGroupId request.");
			return null;
		}
	}
	
	public String toString() {
		// Object.toString calls the overridden hashCode, so equal groups print the same hex part
		// before " - " and the group name.
		return new StringBuffer(String.valueOf(super.toString())).append(" - ").append(getGroupName()).toString();
	}
}
