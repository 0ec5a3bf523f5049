/*
 * Builds two lookup tables that turn named text fields of a status change into values on status
 * structures. One table fills an idlPerGroupApproval and the other an idlPerGroupProcState. Each
 * table maps a field name to an Assigner whose assign(Object, short[]) casts the target to that
 * table's type and writes one field, decoding the wide-string value on the way. Both tables are
 * filled once, in static initializers, when the class loads. A caller must pass a target of the
 * matching type whose nested structures are already allocated, or the cast or the field access
 * fails.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlPerGroupApproval;
import com.obnetia.araxi.JCKD.idlPerGroupProcState;
import com.obnetia.araxi.STAT.idlApprovalState;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlMinorActivityState;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UUPD.UUPD_NotificationHelper;
import com.obnetia.araxi.UUPD.UUPD_ParseException;

import java.util.Hashtable;

/**
 * Holds only static constants and tables, so callers use the class itself and never need an
 * instance.
 */
public class UDML_StatusChangedAssigners
{
	/**
	 * Each name is kept twice: the String form is the key in the tables below, and the paired
	 * short[] holds the same text in IDL wide-string form, converted once at class load.
	 */
	public static final String kJCKD_idlDescGroupInfo_groupId_Str = "DESCGROUPID";
	public static final short[] kJCKD_idlDescGroupInfo_groupId = UCMN_StringUtils.StringToIDLWString(kJCKD_idlDescGroupInfo_groupId_Str);
	public static final String kJCKD_idlDescGroupInfo_groupName_Str = "TASKTEMPLATEGROUPNAME";
	public static final short[] kJCKD_idlDescGroupInfo_groupName = UCMN_StringUtils.StringToIDLWString(kJCKD_idlDescGroupInfo_groupName_Str);
	public static final String kCORB_idlTaskTypeEnum_Str = "TASKTYPECD";
	public static final short[] kCORB_idlTaskTypeEnum = UCMN_StringUtils.StringToIDLWString(kCORB_idlTaskTypeEnum_Str);
	/**
	 * This name and the proc-state row version name below are the same text, "ROWVERSIONID", but
	 * they never collide because each goes into a different table.
	 */
	public static final String kJCKD_idlApprovalInfo_dbRowVersion_Str = "ROWVERSIONID";
	public static final short[] kJCKD_idlApprovalInfo_dbRowVersion = UCMN_StringUtils.StringToIDLWString(kJCKD_idlApprovalInfo_dbRowVersion_Str);
	public static final String kSTAT_idlApproval_comment_Str = "ITEMAPPRVLSTATECMMNT";
	public static final short[] kSTAT_idlApproval_comment = UCMN_StringUtils.StringToIDLWString(kSTAT_idlApproval_comment_Str);
	public static final String kSTAT_idlApproval_state_Str = "ITEMAPPRVLSTATECD";
	public static final short[] kSTAT_idlApproval_state = UCMN_StringUtils.StringToIDLWString(kSTAT_idlApproval_state_Str);
	public static final String kJCKD_idlApprovalInfo_actionId_Str = "ITEMAPPRVLSTATEACTIONID";
	public static final short[] kJCKD_idlApprovalInfo_actionId = UCMN_StringUtils.StringToIDLWString(kJCKD_idlApprovalInfo_actionId_Str);
	public static final String kJCKD_idlProcStateInfo_dbRowVersion_Str = "ROWVERSIONID";
	public static final short[] kJCKD_idlProcStateInfo_dbRowVersion = UCMN_StringUtils.StringToIDLWString(kJCKD_idlProcStateInfo_dbRowVersion_Str);
	public static final String kJCKD_idlProcStateInfo_activity_major_Str = "ITEMPROCSTATEMAJORACTCD";
	public static final short[] kJCKD_idlProcStateInfo_procState_activity_major = UCMN_StringUtils.StringToIDLWString(kJCKD_idlProcStateInfo_activity_major_Str);
	public static final String kJCKD_idlProcStateInfo_procState_activity_minor_Str = "ITEMPROCSTATEMINORACTCD";
	public static final short[] kJCKD_idlProcStateInfo_procState_activity_minor = UCMN_StringUtils.StringToIDLWString( kJCKD_idlProcStateInfo_procState_activity_minor_Str);
	public static final String kJCKD_idlProcStateInfo_procState_condition_Str = "ITEMPROCSTATECONDCD";
	public static final short[] kJCKD_idlProcStateInfo_procState_condition = UCMN_StringUtils.StringToIDLWString(kJCKD_idlProcStateInfo_procState_condition_Str);
	public static final String kJCKD_idlProcStateInfo_actionId_Str = "ITEMPROCSTATEACTIONID";
	public static final short[] kJCKD_idlProcStateInfo_actionId = UCMN_StringUtils.StringToIDLWString(kJCKD_idlProcStateInfo_actionId_Str);


    //
    // ItemApprovalState
    //

	public final static Hashtable kJCKD_idlPerGroupApprovalAssigners = new Hashtable();
	
	static {
		// Short local alias so each put below stays readable; entries added through h land in the
		// public table.
		Hashtable h = kJCKD_idlPerGroupApprovalAssigners;
		// The group id arrives as an ascii85 wide string and is decoded to an object id before it
		// is stored.
		h.put(kJCKD_idlDescGroupInfo_groupId_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupApproval)o).groupInfo.groupId = UCMN_StringUtils.idlWStringAscii85ToObjectId(value);
			}
		});
		// The name is stored as the same array reference that was passed in, with no conversion.
		h.put(kJCKD_idlDescGroupInfo_groupName_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupApproval)o).groupInfo.groupName = value;
			}
		});
		// The value is parsed as an integer, then mapped to the enum through from_int; any
		// UUPD_ParseException from parseInt goes straight to the caller.
		h.put(kCORB_idlTaskTypeEnum_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupApproval)o).groupInfo.groupTaskType = idlTaskTypeEnum.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
		// The row version is parsed as a plain integer with no enum mapping.
		h.put(kJCKD_idlApprovalInfo_dbRowVersion_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupApproval)o).approvalInfo.dbRowVersion = UUPD_NotificationHelper.parseInt(value);
			}
		});
		// The action id uses the same ascii85 decoding as the group id.
		h.put(kJCKD_idlApprovalInfo_actionId_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupApproval)o).approvalInfo.actionId = UCMN_StringUtils.idlWStringAscii85ToObjectId(value);
			}
		});
		h.put(kSTAT_idlApproval_comment_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) 
			{
				// Null and empty values are treated alike. For example, a zero-length value sets
				// commentSpecified to false and stores a fresh empty array, so comment is never
				// left null. Any non-empty value sets the flag to true and is stored as is.
				if (value == null || value.length == 0)
				{
					((idlPerGroupApproval)o).approvalInfo.approval.commentSpecified = false;
					((idlPerGroupApproval)o).approvalInfo.approval.comment = new short[0];
				}
				else
				{
					((idlPerGroupApproval)o).approvalInfo.approval.commentSpecified = true;
					((idlPerGroupApproval)o).approvalInfo.approval.comment = value;
				}
			}
		});
		// The approval state is an integer code mapped through idlApprovalState.from_int.
		h.put(kSTAT_idlApproval_state_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupApproval)o).approvalInfo.approval.state = idlApprovalState.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
	}

    //
    // ItemProcState
    //

	public final static Hashtable kJCKD_idlPerGroupProcStateAssigners = new Hashtable();
	static {
		// The proc-state table repeats the three group-info entries of the approval table, with
		// the same keys, but casts to idlPerGroupProcState.
		Hashtable h = kJCKD_idlPerGroupProcStateAssigners;
		h.put(kJCKD_idlDescGroupInfo_groupId_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupProcState)o).groupInfo.groupId = UCMN_StringUtils.idlWStringAscii85ToObjectId(value);
			}
		});
		h.put(kJCKD_idlDescGroupInfo_groupName_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupProcState)o).groupInfo.groupName= value;
			}
		});
		h.put(kCORB_idlTaskTypeEnum_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupProcState)o).groupInfo.groupTaskType = idlTaskTypeEnum.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
		// The row version here goes into procStateInfo rather than approvalInfo.
		h.put(kJCKD_idlProcStateInfo_dbRowVersion_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupProcState)o).procStateInfo.dbRowVersion = UUPD_NotificationHelper.parseInt(value);
			}
		});
		// The major and minor activity codes go into separate fields of procState.activity, each
		// parsed and mapped through its own enum.
		h.put(kJCKD_idlProcStateInfo_activity_major_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupProcState)o).procStateInfo.procState.activity.major = idlMajorActivityState.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
		h.put(kJCKD_idlProcStateInfo_procState_activity_minor_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupProcState)o).procStateInfo.procState.activity.minor = idlMinorActivityState.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
		// The condition code is mapped through idlConditionState and written directly under
		// procState, next to activity.
		h.put(kJCKD_idlProcStateInfo_procState_condition_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value) throws UUPD_ParseException
			{
				((idlPerGroupProcState)o).procStateInfo.procState.condition = idlConditionState.from_int(UUPD_NotificationHelper.parseInt(value));
			}
		});
		// The proc-state action id is decoded from ascii85 in the same way as the group id.
		h.put(kJCKD_idlProcStateInfo_actionId_Str, new UUPD_NotificationHelper.Assigner(){
			public void assign(Object o, short[] value)
			{
				((idlPerGroupProcState)o).procStateInfo.actionId = UCMN_StringUtils.idlWStringAscii85ToObjectId(value);
			}
		});
	}

}
