/*
 * Immutable pair of a drag's source object and its data object, handed to drop targets.
 */
package com.obnetia.araxi.UDND;

/**
 * Transferable data object being dragged or dropped.
 *	
 */

public class UDND_Transferable
{
	private Object	m_DataObject;
	private Object	m_Source;

	
	public UDND_Transferable(Object Source, Object DataObject)
	{
		m_Source = Source;
		m_DataObject = DataObject;
	}
	
	public Object getSource() { return m_Source; }
	public Object getDataObject() { return m_DataObject; }
}
