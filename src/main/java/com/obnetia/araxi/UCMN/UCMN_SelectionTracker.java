/*
 * Holds the current selection in a UCMN_HashVector and tells registered listeners when it changes.
 * Every public mutator passes Notify as false, so a change only marks a notification pending.
 * FinishSelection then sends one event for the whole batch, so a clear followed by several appends
 * yields a single event. Queries return the selection as a vector or typed array, optionally
 * filtered by class or mapped to data-model elements through the overridable
 * getDataModelRepresentations. A characterization list merged from the selection's root elements
 * is cached and dropped whenever the selection changes.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_iElementCharacterization;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.UnaryPredicate;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

public class
UCMN_SelectionTracker
{
	// Variables
	private Vector									m_SelectionListeners;
	/**
	 * Subclasses can reach this directly; changing it that way skips clearCache and the pending
	 * flag.
	 */
	protected UCMN_HashVector						m_CurrentSelection;
	/**
	 * Null means stale; getSelectionCharacterizationList rebuilds it lazily.
	 */
	private UCMN_ElementCharacterizationList		m_CurrentCharacterizationListCache;
	/**
	 * Set by each silent mutation and consumed by FinishSelection.
	 */
	private boolean									m_NotificationPending;

	// Constructors
	public
	UCMN_SelectionTracker()
	{
		m_SelectionListeners					= new Vector();
		m_CurrentSelection						= new UCMN_HashVector();
		m_CurrentCharacterizationListCache		= null;
		m_NotificationPending					= false;
	}

	// Public
	public void
	FinishSelection()
	{
		if (m_NotificationPending)
		{
			// Reset before dispatch, so a listener that calls FinishSelection gets no second event
			// unless it changed the selection.
			m_NotificationPending = false;
			processSelectionEvent(new UCMN_SelectionEvent(this));
		}
	}

	// Private
	private void
	clearCache()
	{
		m_CurrentCharacterizationListCache = null;
	}
	
	// Misc.
	public void
	addSelectionListener(
		UCMN_iSelectionListener		TheListener)
	{
		m_SelectionListeners.addElement(TheListener);
	}
	
	public void
	removeSelectionListener(
		UCMN_iSelectionListener		TheListener)
	{
		m_SelectionListeners.removeElement(TheListener);
	}
	
	public void
	processSelectionEvent(
		UCMN_SelectionEvent		TheEvent)
	{
		// Listeners run synchronously on the caller's thread, in order of registration.
		Enumeration					Iterator	= m_SelectionListeners.elements();
		UCMN_iSelectionListener		l;
		
		while (Iterator.hasMoreElements())
		{
			l = (UCMN_iSelectionListener)Iterator.nextElement();
			l.SelectionChanged(TheEvent);
		}
	}
	
	public int
	getCount(
		Class		FilterClass)
	{
		return m_CurrentSelection.CountInstances(FilterClass);
	}
	
	public Vector
	getSelectionVector()
	{
		return getSelectionVector(/*DataElements*/ false);
	}
	
	public Vector
	getSelectionVector(
		boolean		asDataElements)
	{
		Vector	elements = m_CurrentSelection.ElementsAsVector();
		
		if (asDataElements)
		{
			// The base implementation returns the vector unchanged; subclasses can map view
			// elements to data elements.
			elements = getDataModelRepresentations(elements);
		}
		return elements;
	}
	
	public Vector
	getSelectionVector(
		Class		FilterClass)
	{
		UDBG_Assert.IsTrue(FilterClass != null);
		return getSelectionVector(FilterClass, /*DataElements*/ false);
	}
	
	public Vector
	getSelectionVector(
		Class		FilterClass,
		boolean		asDataElements)
	{
		UDBG_Assert.IsTrue(FilterClass != null);
		return UCMN_VectorHelpers.FilterVector(FilterClass, getSelectionVector(asDataElements));
	}
	
	public Vector
	getDataModelSelectionRoots(UnaryPredicate include)
	{
		// The filter runs before FindRoots, so an element excluded by include cannot hide its
		// descendants.
		return FindRoots(UCMN_VectorHelpers.FilterVector(include, getSelectionVector(/*DataElements*/ true)));
	}
	
	protected Vector getDataModelRepresentations(Vector elementsVector)
	{
		return elementsVector;
	}
	
	protected static Vector
	FindRoots(
		Vector	elements)
	{
		// Find all part of this selection that is a child of something
		HashSet			children = new HashSet();
		
		// All descendants are gathered before any removal, so the result does not depend on the
		// order of elements.
		GatherChildren(children, UCMN_ArrayHelpers.VectorToArray(elements));
		// Walks backward so removeElementAt does not shift unvisited indexes. The vector is
		// changed in place, e.g. [A, B] with B a child of A becomes [A].
		for (int i = elements.size() - 1; i >= 0; --i)
		{
			Object			o = elements.elementAt(i);
			
			// A non-null get means o is a descendant of some selected element.
			if (children.get(o) != null)
			{
				elements.removeElementAt(i);
			}
		}
		return elements;
	}
	
	public UCMN_ElementCharacterizationList
	getSelectionCharacterizationList()
	{
		if (m_CurrentCharacterizationListCache == null)
		{
			// A characterizable element is dropped when it descends from another selected
			// characterizable element.
			Vector										selectionVector = getDataModelSelectionRoots(
				new UnaryPredicate()
				{
					public boolean
					execute(Object o)
					{
						return implementsElementCharacterization(o);
					}
				});
			UCMN_ElementCharacterizationList			selectionCharacterizationList = null;
			
			for (int i = 0; i < selectionVector.size(); i++)
			{
				Object									o = selectionVector.elementAt(i);
				UCMN_ElementCharacterizationList		ecl;
				
				if (o instanceof UDML_iElementCharacterization)
				{
					UDML_iElementCharacterization			CharacterizedElement = (UDML_iElementCharacterization)o;
					
					// Request the elementCharacterizationList with a null kind.
					ecl = CharacterizedElement.getElementCharacterizationList(null);
					if (ecl != null)
					{
						if (selectionCharacterizationList == null)
						{
							// The first non-null list becomes the accumulator, and later lists are
							// merged into that same object.
							selectionCharacterizationList = ecl;
						}
						else
						{
							selectionCharacterizationList.merge(ecl, true);
						}
					}
				}
			}
			m_CurrentCharacterizationListCache = selectionCharacterizationList;
		}
		// With nothing characterizable selected, an empty list is cached, so the result is never
		// null.
		if (m_CurrentCharacterizationListCache == null)
		{
			m_CurrentCharacterizationListCache = new UCMN_ElementCharacterizationList();
		}
		return m_CurrentCharacterizationListCache;
	}
	
	private boolean
	implementsElementCharacterization(
		Object		o)
	{
		return o instanceof UDML_iElementCharacterization;
	}

	protected static void
	GatherChildren(
		HashSet		children,
		Object[]	elements)
	{
		for (int i = 0; i < elements.length; ++i)
		{
			Object			o = elements[i];
			
			if (o instanceof UCMN_iParentNodeData)
			{
				Object[]			newChildren = ((UCMN_iParentNodeData)o).getChildren();
				
				if (newChildren != null)
				{
					for (int j = 0; j < newChildren.length; ++j)
					{
						children.add(newChildren[j]);
					}
					// Parent-node children are searched recursively.
					GatherChildren(children, newChildren);
				}
			}
			if (o instanceof UDML_SurfaceElement)
			{
				// Separation children are added but not searched further.
				Object[]		newChildren = ((UDML_SurfaceElement)o).getSeparationChildren();
				
				if (newChildren != null)
				{
					for (int j = 0; j < newChildren.length; ++j)
					{
						children.add(newChildren[j]);
					}
				}
			}
		}
	}
	
	public Object[]
	getSelectionArray(
		Class		FilterClass)
	{
		return getSelectionArray(FilterClass, /*DataElements*/ false);
	}
	
	public Object[]
	getSelectionArray(
		Class		FilterClass,
		boolean		asDataElements)
	{
		UDBG_Assert.IsTrue(FilterClass != null);
		
		Vector		SelectedObjectVector = getSelectionVector(FilterClass, asDataElements);
		// The array's component type is FilterClass, so callers can cast it to a typed array.
		Object[]	SelectionArray = (Object [])Array.newInstance(FilterClass, SelectedObjectVector.size());
		
		SelectedObjectVector.copyInto(SelectionArray);
		return SelectionArray;
	}
	
	public void
	AppendToSelection(
		Object		SelectedObject)
	{
		// Null is ignored only here; the Vector and array overloads pass each element on
		// unchecked.
		if (SelectedObject != null)
		{
			AppendToSelection(SelectedObject, /*DontNotify*/ false);
		}
	}
	
	public void
	AppendToSelection(
		Vector		SelectedObjects)
	{
		Enumeration		Iterator = SelectedObjects.elements();
		
		while (Iterator.hasMoreElements())
		{
			AppendToSelection(Iterator.nextElement(), /*DontNotify*/ false);
		}
	}
	
	public void
	AppendToSelection(
		Object[]		SelectedObjects)
	{
		for (int i = 0; i < SelectedObjects.length; i++)
		{
			AppendToSelection(SelectedObjects[i], /*DontNotify*/ false);
		}
	}
	
	public void
	RemoveFromSelection(
		Object		TheObject)
	{
		RemoveFromSelection(TheObject, /*DontNotify*/ false);
	}
	
	public void
	ClearSelection()
	{
		ClearSelection(/*DontNotify*/ false);
	}
	
	public void
	setSelection(
		Vector		NewSelection)
	{
		// Clear and append both only set the pending flag; listeners hear a single event at
		// FinishSelection.
		ClearSelection(/*DontNotify*/ false);
		AppendToSelection(NewSelection);
	}
	
	public void
	setSelection(
		Object[]		NewSelection)
	{
		ClearSelection(/*DontNotify*/ false);
		AppendToSelection(NewSelection);
	}
	
	protected void
	AppendToSelection(
		Object		SelectedObject,
		boolean		Notify)
	{
		clearCache();
		m_CurrentSelection.addElement(SelectedObject);
		if (Notify)
		{
			processSelectionEvent(new UCMN_SelectionEvent(this));
		}
		else
		{
			m_NotificationPending = true;
		}
	}
	
	protected void
	ClearSelection(
		boolean		Notify)
	{
		clearCache();
		m_CurrentSelection.removeAllElements();
		if (Notify)
		{
			processSelectionEvent(new UCMN_SelectionEvent(this));
		}
		else
		{
			m_NotificationPending = true;
		}
	}
	
	protected void
	RemoveFromSelection(
		Object		TheObject,
		boolean		Notify)
	{
		// The cache and pending flag change only if the object was present.
		if (m_CurrentSelection.removeElement(TheObject))
		{
			clearCache();
			if (Notify)
			{
				processSelectionEvent(new UCMN_SelectionEvent(this));
			}
			else
			{
				m_NotificationPending = true;
			}
		}
	}
}
