/*
 * Record of one action's processing state: an object identifier for the action, the state value
 * and an integer row version. Its clone copies the object fields through their own clone methods,
 * and its helper encodes the fields in declaration order.
 */
package com.obnetia.araxi.JCKD;

/**
 * 
 * <pre>
 *   struct {
 *     idlObjectId actionId;
 *     idlProcessingState procState;
 *     idlUniqueSeqNumber dbRowVersion;
 *   }
 * </pre>
 * 
 * 此数据结构用于存储一项项目操作的处理状态。
 * 
 * @bref 表示某个项目操作的处理状态。
 */
public final class idlProcStateInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final String repositoryId = "IDL:JCKD/idlProcStateInfo:1.0";

	public com.obnetia.araxi.CORB.idlObjectId actionId;
	public com.obnetia.araxi.STAT.idlProcessingState procState;
	/**
	 * Held as a Java int, although its helper writes it with the unique sequence number helper
	 * rather than with a row version helper.
	 */
	public int dbRowVersion;

	public idlProcStateInfo ()
	{
	}

	public idlProcStateInfo (
		com.obnetia.araxi.CORB.idlObjectId _actionId,
		com.obnetia.araxi.STAT.idlProcessingState _procState,
		int _dbRowVersion)
	{
		actionId    = _actionId;
		procState    = _procState;
		dbRowVersion    = _dbRowVersion;
	}

	public Object clone ()
	{
		idlProcStateInfo newInst = new idlProcStateInfo ();

		if (null != actionId)
		{
			newInst.actionId = (com.obnetia.araxi.CORB.idlObjectId)(actionId.clone ());
		}
		if (null != procState)
		{
			newInst.procState = (com.obnetia.araxi.STAT.idlProcessingState)(procState.clone ());
		}

		newInst.dbRowVersion    = dbRowVersion;

		return newInst;
	}
}
