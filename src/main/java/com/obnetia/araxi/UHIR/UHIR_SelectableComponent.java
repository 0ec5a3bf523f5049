package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Observable;

import javax.swing.JComponent;

/**
 * Base for a selectable Swing component bound to one non-null data object. Observer registration
 * follows addNotify and removeNotify.
 */
public abstract class UHIR_SelectableComponent extends JComponent implements UHIR_iSelectableView
{
	/** The Data Object  represented by this view.
	*/
	private Object     		m_DataObject;

	/** Whether or not this UHIR_SelectableComponent is currently selected.
	*/
	private boolean		m_IsSelected = false;


	/** Initialize a new <code>UHIR_SelectableComponent</code>.
	*/
	public UHIR_SelectableComponent(Object DataObject)
	{
		// A null data object is rejected at construction.
		if (DataObject == null)
			throw new IllegalArgumentException("DataObject cannot be null.");
		m_DataObject = DataObject;
	}

	/**	Add ourself as an observer of any of our data objects.
	*/
	public void addNotify()
	{
		// Registration pairs with removeNotify, so the view observes only while part of a
		// displayable hierarchy. Observable ignores a duplicate addObserver.
		super.addNotify();
		if (!(m_DataObject instanceof Observable))
		{
			if (UDBG_Support.WillTrace(UDBG_Support.kIMPORTANT_MESSAGE))
				UDBG_Support.DebugStr("A non-observable object was added to UHIR_SelectableContainer.", UDBG_Support.kIMPORTANT_MESSAGE);
		}
		else
			((Observable)m_DataObject).addObserver(this);
	}	

	/** Remove any references to ourself as an observer of any data objects.  Essentially the
		inverse of the addNotify function.
	*/
	public void removeNotify()
	{
		super.removeNotify();
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).deleteObserver(this);
	}

	public void setDataObject(Object DataObject)
	{
		// Observer registration moves from the old object to the new one while the view is
		// displayable, and null is accepted here.
		if (m_DataObject instanceof Observable)
			((Observable) m_DataObject).deleteObserver(this);
		m_DataObject = DataObject;
		if (isDisplayable() && m_DataObject instanceof Observable)
			((Observable) m_DataObject).addObserver(this);
	}

	/** Returns the Data Object represented by this view
	*/
	public Object getDataObject()
	{
		return m_DataObject;
	}


	/** Returns true if the receiver is selected
	*/
	public boolean IsSelected()
	{
		return m_IsSelected;
	}

	/** Sets if the receiver is selected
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

	protected boolean isScrolling()
	{
		// Only the direct parent is asked; any other parent type counts as not scrolling.
		java.awt.Component Parent = getParent();
		if (Parent instanceof UHIR_HierarchicalPanel)
		{
			return ((UHIR_HierarchicalPanel)Parent).isScrolling();
		}
		if (Parent instanceof UHIR_Container)
		{
			return ((UHIR_Container)Parent).isScrolling();
		}
		return false;
	}

	/** <code>DataObjectChanged(Object)</code> Method is called when the
		property of the data object this view is attached to changes.
	*/
	abstract protected void DataObjectChanged(Object Argument);

	/** This <code>UHIR_SelectableComponent</code> object will receive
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
