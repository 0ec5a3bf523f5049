/*
 * An immutable key for a task template. It keeps the IDL id it was built from, plus the group and
 * name converted to Java strings and the type. Equality and hash code use only type, group and
 * name, never the struct itself.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

public class UDWI_TaskTemplateId
{
        private final idlTaskTemplateID m_IdlTaskTemplateID;
    private final String m_GroupName;
    private final String m_Name;
    private final idlTaskTypeEnum m_Type;

	public UDWI_TaskTemplateId(idlTaskTemplateID IdlStruct)
	{
        m_IdlTaskTemplateID = IdlStruct;
		m_GroupName = UCMN_StringUtils.idlWStringToString(IdlStruct.group);
        m_Name      = UCMN_StringUtils.idlWStringToString(IdlStruct.name);
        m_Type      = IdlStruct.type;
    }

    public int hashCode() {
        // The hash is 37 times the type value plus the group and name hashes; for example, type
        // value 2 contributes 74. Ids that are equal share all three parts, so they always hash
        // alike.
        return (37*(m_Type.value())) + m_GroupName.hashCode() + m_Name.hashCode();
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if ((obj == null) || !(obj instanceof UDWI_TaskTemplateId)) {
            return false;
        }
        UDWI_TaskTemplateId TheObject = (UDWI_TaskTemplateId) obj;
        // Group and name are compared by content, and the type by reference.
        if ((m_GroupName.equals(TheObject.m_GroupName)) &&
            (m_Type == TheObject.m_Type) &&
            (m_Name.equals(TheObject.m_Name))) {
            return true;
        }
        return false;
    }

	public idlTaskTemplateID getIdlObject () {
		// Returns the struct given to the constructor; group, name and type were read from it
		// once, at construction.
		return m_IdlTaskTemplateID;
	}
	
    public String getGroupName()
    {
        return m_GroupName;
    }

    public String getName()
    {
        return m_Name;
    }

    public idlTaskTypeEnum getType()
    {
        return m_Type;
    }

    public String toString() {
        // Joins the type's string form, the group and the name with " - ", giving the form type -
        // group - name.
        return new StringBuffer(String.valueOf(m_Type)).append(" - ").append(m_GroupName).append(" - ").append(m_Name).toString();
    }
}
