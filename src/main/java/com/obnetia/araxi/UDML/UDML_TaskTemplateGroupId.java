/*
 * Wraps a task template group description, converting its wide-string name to a String and its
 * group id to an object id at construction. Identity depends on the task type: when the type is
 * not Unknown, equals and hashCode use the type value and group name, and when it is Unknown they
 * use only the group id. getIdlObject builds a fresh group-id structure from the stored raw
 * description.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlDescGroupInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UDML_TaskTemplateGroupId
{
				// private members:
  private final idlDescGroupInfo        	m_IdlTaskTemplateGroupId;
  private final String			            m_GroupName;
protected final idlTaskTypeEnum             m_GroupTypeEnum;
private   final UIID_ObjectId              m_GroupId;
					// public constructors:
  public					// CONSTRUCTOR
  UDML_TaskTemplateGroupId
    ( 
    idlDescGroupInfo IdlStruct
    )
  {
    m_GroupName = UCMN_StringUtils.idlWStringToString ( IdlStruct.groupName );
    m_GroupTypeEnum = IdlStruct.groupTaskType;
    m_GroupId = new UIID_ObjectId ( IdlStruct.groupId );
    m_IdlTaskTemplateGroupId = IdlStruct;
  }
  /**
   * Chooses which key equals and hashCode use: type plus name, or the group id alone.
   */
  private boolean
  isTaskTypeKnown
  	( 
  	)
  {
	  return m_GroupTypeEnum != idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown; 
  }

	public int
	hashCode
		(
		)
	{
		if ( isTaskTypeKnown() )
		{
    		// Example: a type value of 2 and a name hash of h give 37*2 + h = 74 + h.
    		return ( 37 * m_GroupTypeEnum.value() + getGroupName().hashCode() );
		}
		else
		{
			return m_GroupId.hashCode();
		}
	}

	/** Standard compare method. 
	  * @param obj to compare this to
	  * @return whether the two are equal
	  */
  public boolean
  equals
    ( 
    Object obj
    )
  {
    if ( obj == this )
    {
	  return ( true );
    }
	else if ( (obj == null) || !(obj instanceof UDML_TaskTemplateGroupId)  )
	{
	  return ( false );
	}

				// cast object to correct class:
	UDML_TaskTemplateGroupId TheObject = (UDML_TaskTemplateGroupId)obj;

                // check for task type:
	if ( isTaskTypeKnown() )
	{
    	// Groups with the same name but different type values are unequal.
    	return ( getGroupName().equals ( TheObject.getGroupName() ) && m_GroupTypeEnum.value() == TheObject.m_GroupTypeEnum.value() );
	}
	else
	{
		// With an Unknown type the name is ignored, so groups that share a name but have different
		// ids differ.
		return m_GroupId.equals ( TheObject.m_GroupId );
	}
  }

  public idlTaskTemplateGroupId
  getIdlObject
	(
	)
  {
    // Built from the raw wide-string name in the stored description, not from the converted
    // m_GroupName; the group id is not carried over.
    return ( new idlTaskTemplateGroupId ( m_IdlTaskTemplateGroupId.groupTaskType, m_IdlTaskTemplateGroupId.groupName ));
  }
	public idlTaskTypeEnum
	getGroupType
		(
		)
	{
		return ( m_GroupTypeEnum );
	}
	public int
	getGroupTypeIndex
		(
		)
	{
		return ( m_GroupTypeEnum.value() );
	}
	public String
	toString
		( 
		)
	{
		return ( m_GroupTypeEnum + "-" + getGroupName() );
	}
	public String
	getGroupName
		( 
		)
	{
    	return ( m_GroupName );
	}
}
