/*
 * Record tying a group description to a processing state record and a boolean validity flag for
 * the item. Its helper encodes the three fields one after another, in declaration order.
 */
package com.obnetia.araxi.JCKD;

/**
 * 
 * <pre>
 *   struct {
 *     idlDescGroupInfo groupInfo;
 *     idlProcStateInfo procStateInfo;
 *     boolean isItemValid;
 *   }
 * </pre>
 * 
 * @bref 表示某个内容组的处理状态信息。
 * @see groupInfo, procStateInfo, isItemValid
 */
public final class idlPerGroupProcState implements org.omg.CORBA.portable.IDLEntity
{
	private static final String repositoryId = "IDL:JCKD/idlPerGroupProcState:1.0";

	public idlDescGroupInfo groupInfo;
	public idlProcStateInfo procStateInfo;
	public boolean isItemValid;

	public idlPerGroupProcState ()
	{
	}

	public idlPerGroupProcState (
		idlDescGroupInfo _groupInfo,
		idlProcStateInfo _procStateInfo,
		boolean _isItemValid)
	{
		groupInfo    = _groupInfo;
		procStateInfo    = _procStateInfo;
		isItemValid    = _isItemValid;
	}

	public Object clone ()
	{
		// Each reference field is cloned only when it is non-null, so a missing group or state
		// stays null in the copy. The boolean is copied directly.
		idlPerGroupProcState newInst = new idlPerGroupProcState ();

		if (null != groupInfo)
		{
			newInst.groupInfo = (idlDescGroupInfo)(groupInfo.clone ());
		}
		if (null != procStateInfo)
		{
			newInst.procStateInfo = (idlProcStateInfo)(procStateInfo.clone ());
		}

		newInst.isItemValid    = isItemValid;

		return newInst;
	}
}
