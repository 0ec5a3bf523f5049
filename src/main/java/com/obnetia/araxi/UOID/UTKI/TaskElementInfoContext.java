package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.UDML.UDML_TaskElementInfo;

/**
 * Pairs a task element info with the table row it occupies.
 */
class TaskElementInfoContext
{
	UDML_TaskElementInfo		m_TaskElementInfo;
	int							m_ResidentRow;

	TaskElementInfoContext(UDML_TaskElementInfo TaskElementInfo, int ResidentRow)
	{
		m_TaskElementInfo = TaskElementInfo;
		m_ResidentRow = ResidentRow;		// The row in the table this element occupies.
	}
}
