package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.event.FocusListener;

import javax.swing.JComponent;

// defines the contract of a browser which allows to pick a value for an argument,
//    such as a file browser, possibly in combination with a combo box 

public abstract class aTypeBrowser
{
	/**
	 * Each subclass decides whether to honour it: StringBrowser does, and TimeSpanBrowser never
	 * allows insertion anyway.
	 */
	protected boolean m_disallowPropertyInsertion;
	
	/*
	This method provides a string for the type being encoded.

	@return The type string for the framework
	*/
	public abstract String getBrowserTypeString();

	/*
	This method returns a visual component associated with the argument.

	@return A component that represents the argument.
	*/
	public abstract JComponent getComponent(ToolEnvironment toolEnv, ParameterWrapper parameter);
	/**
	 * Returns false when the value cannot be shown; TimeSpanBrowser then leaves its fields
	 * unchanged.
	 */
	public abstract boolean setInitialValue(String initialValue); 
	public abstract String getValue(); 

	// The following 2 functions are relevant for when the component has a browse button along with 
	//    the original TextField or combo box 
	//
	// This function is used for determining whether we want to disable the property Tree button 
	public abstract boolean isEitherBrowserOrPropertyValue();
	public abstract boolean isInsertPropertyAllowed(); 

  /** Disallows the user from inserting a property reference.
  */
	public void disallowPropertyInsertion()
	{ m_disallowPropertyInsertion = true; }

	/*
	
	If the user wants to insert a property into a field.  By property,
	we mean the string representation of a property from the event.
	
	@param property The string canonical representation of the property.
	*/
	public void insertEventProperty(String property) {}

	/*
	This method is used to determine whether operations related to
	drop support should be enabled on the field this component corresponds to.

	@return <code>true</code> if the field can use drop operations
	*/

	public boolean isDropTarget()
	{
		// If that class can insert property, then it can also be a drop target
		return isInsertPropertyAllowed();
	}



	/*
	This method is used to determine whether the field requires access
	to the event property tree.

	@return <code>true</code> if the field requires access to the event
	property tree
  */

	public boolean isEventPropertyTreeAllowed()
	{
		// For StringBrowser one of the two is always true, and TimeSpanBrowser always answers true
		// to the second, so both allow the tree.
		return (isInsertPropertyAllowed() || isEitherBrowserOrPropertyValue());
	}

	
	
	/**
	 * Listeners go to the inner edit controls, not to the component returned by getComponent.
	 */
	public abstract void addFocusListener( FocusListener l ); 
	public abstract void removeFocusListener( FocusListener l );
	
	public abstract void grabFocus(); 
}
