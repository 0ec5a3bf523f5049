/*
 * Wraps a short task number as an Integer whose value is also the hash. It compares equal to
 * another task id or to a plain Integer with the same value.
 */
package com.obnetia.araxi.UIID;

// ****************************************************************************
public class UIID_TaskId extends UIID_aIDLId
{
		public UIID_TaskId(short TheIdlTaskId)
		{
			super(new Integer(TheIdlTaskId));
		}

		public short getIDLTaskId()
		{
			// Narrowing back loses nothing because the value came from a short.
			return ((Integer)m_IDLId).shortValue();
		}

		public boolean equals(Object Target)
		{
			if (Target instanceof UIID_TaskId)
			{
				UIID_TaskId TaskId = (UIID_TaskId)Target;
				return TaskId.getIDLTaskId() == ((Integer)m_IDLId).intValue();
			}
			else if (Target instanceof Integer)
			{
				Integer TaskId = (Integer)Target;
				return TaskId.intValue() == ((Integer)m_IDLId).intValue();
			}

			return false;
		}

		public String toString()
		{
			return m_IDLId.toString();
		}

};
