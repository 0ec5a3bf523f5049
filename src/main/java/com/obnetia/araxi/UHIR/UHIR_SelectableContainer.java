package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Observable;
import java.util.Vector;

/** A UHIR_SelectableContainer is a UHIR Container that also can do things a UHIR_iSelectableView can do.
	This includes drawing a rectangular area that can be selected and returning SelectionRectangle features
	such as corners, etc. In addition, this UHIR_SelectableContainer can track who is doing the selecting.
*/
public abstract class UHIR_SelectableContainer extends UHIR_Container implements UHIR_iSelectableView
{
	/** The Data Object represented by this view.
	*/
	private Object     		m_DataObject;


	/** Whether or not this UHIR_SelectableContainer is currently selected.
	*/
	private boolean			m_IsSelected = false;


	/**
	 * Unlike the component class, this registers once in the constructor. removeNotify deletes the
	 * registration and addNotify restores it.
	 */
	public UHIR_SelectableContainer(Object DataObject)
	{
		if (DataObject == null)
			throw new IllegalArgumentException("DataObject cannot be null.");

		if (!(DataObject instanceof Observable))
		{
			UDBG_Support.DebugStr("A non-observable object was added to UHIR_SelectableContainer.", UDBG_Support.kIMPORTANT_MESSAGE);
		}
		else
			((Observable) DataObject).addObserver(this);
		m_DataObject = DataObject;
	}

	/** Register again as an observer of the data object when added back to a parent.
	*/
	public void addNotify()
	{
		super.addNotify();
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).addObserver(this);
	}

	/** Remove any references to ourself as an observer of any data objects.  Essentially the
		inverse of the registration done in the constructor.
	*/
	public void removeNotify()
	{
		super.removeNotify();
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).deleteObserver(this);
	}

	/**
	 * Observer registration moves from the old object to the new one, and null is accepted here.
	 */
	public void setDataObject(Object DataObject)
	{
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).deleteObserver(this);
		m_DataObject = DataObject;
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).addObserver(this);
	}

	/** Return the Data Object represented by this view
	*/
	public Object getDataObject()
	{
		return m_DataObject;
	}

	/** Return if the receiver is selected
	*/
	public boolean IsSelected()
	{
		return m_IsSelected;
	}

	/** Set if the receiver is selected
	*/
	public void setSelected(boolean IsSelected)
	{
		m_IsSelected = IsSelected;
	}


	/** Return the selection bounds for the receivers view.
	*/
	public Rectangle getSelectionBounds()
	{
		return getBounds();
	}

	/** Method that can be overridden for painting into the views area memory.  Should always
		be called when ReDisplay is called.
	*/
	public void PaintSelected(Graphics g)
	{
	}

	/** Method that can be overriden for doing some actual re-display upon the image, previously
		painted with PaintSelected().
		
		This METHOD IS ACTUALLY IRRELEVANT FOR THIS OBJECT.
	*/
	public boolean ReDisplay()
	{
		repaint();
		return false;
	}

	/** Return an array of components that are selected.
	*/
	public Component[] getSelectedComponents()
	{
		// Nested selectable containers are searched but never reported themselves, only their
		// selected descendants.
		Vector Selection = new Vector();
		
		Component[] Children = getComponents();
		for (int i = 0; i < Children.length; i++)
		{
			// If the Component is a UHIR_SelectableContainer we will need to recursively call this method.
			if (Children[i] instanceof UHIR_SelectableContainer)
			{
				Component[] SubChildren = ((UHIR_SelectableContainer)Children[i]).getSelectedComponents();
				for (int j = 0; j < SubChildren.length; j++)
				{
					if (((UHIR_iSelectableView)SubChildren[j]).IsSelected())
					{
						Selection.addElement(SubChildren[j]);				
					}
				}
			}
			else if (Children[i] instanceof UHIR_iSelectableView && ((UHIR_iSelectableView)Children[i]).IsSelected())
			{
				Selection.addElement(Children[i]);				
			}
		}

		Component[] SelectionArray = new Component[Selection.size()];
		Selection.copyInto(SelectionArray);
		return SelectionArray;
	}	

	/** <code>DataObjectChanged(Object)</code> Method is called when the
		property of the data object this view is attached to changes.
	*/
	abstract protected void DataObjectChanged(Object Argument);

	/** This <code>UHIR_SelectableContainer</code> object will receive
		notification messages from any observable objects it is connected with.
		In other words, the <code>update(Observable, Object)</code> method
		will be called when any of the data objects connected have notified
		this observer of a change.
	*/
	public void update(Observable ChangedObject, Object Argument)
	{
		// Identity comparison: notifications from any other Observable are ignored.
		if (ChangedObject == m_DataObject)
		{
			DataObjectChanged(Argument);
		}
	}
}
