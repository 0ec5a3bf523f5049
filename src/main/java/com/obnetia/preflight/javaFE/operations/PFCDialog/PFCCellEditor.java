package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

/**
 * TableCellEditor backed by a single JCheckBox. Listeners are kept in an EventListenerList, keyed
 * by the CellEditorListener class.
 */
public class PFCCellEditor implements TableCellEditor ,Serializable {
	
	// Instance Variables
	protected EventListenerList listenerList = new EventListenerList();
	/**
	 * Created lazily on the first fire and then reused for every later event. Its source is always
	 * this editor.
	 */
	protected transient ChangeEvent changeEvent = null;

	protected JComponent editorComponent;
	protected EditorDelegate delegate;
	/**
	 * At 0, any click count passes the check in shouldSelectCell.
	 */
	protected int clickCountToStart = 0;
	
	public PFCCellEditor(JCheckBox checkBox){
		editorComponent = checkBox;
		delegate = new CheckBoxDelegate(this);
		// Every click on the box fires editingStopped through the delegate, so the value is
		// committed at once.
		checkBox.addActionListener(delegate);
	}

	//----------------------------------------------------------------------
	// implements javax.swing.CellEditor
	
	public void addCellEditorListener(CellEditorListener l) {  
		// add and remove must use the same class key, or remove finds no matching pair.
		listenerList.add(ClassForName("javax.swing.event.CellEditorListener"),l);
	}

	/** Tells the editor to cancel editing and not accept any partially 
	 *  edited value.  
	 */
	public void cancelCellEditing() {
		delegate.cancelCellEditing();
		fireEditingCanceled();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so callers need no try
	 * block.
	 */
	static Class ClassForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/** Notify all registered listeners.  
	 *  @see EventListenerList
	 */
	protected void fireEditingCanceled() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first
		for (int i = listeners.length-2; i>=0; i-=2) {
			// The listener array holds (class, listener) pairs. i walks the pairs from the last
			// one, and i+1 is the listener.
			if (changeEvent == null)
				changeEvent = new ChangeEvent(this);
			((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
		}
	}

	/** Notify all registered listeners.  
	 * @see EventListenerList 
	 */
	protected void fireEditingStopped() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first
		for (int i = listeners.length-2; i>=0; i-=2) {
			if (changeEvent == null)
				changeEvent = new ChangeEvent(this);
			((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
		}
	}

	/** Returns the value contained in the editor 
	 */
	public Object getCellEditorValue() {
		return delegate.getCellEditorValue();
	}


	/** Returns the number of clicks needed to start editing. */
	public int getClickCountToStart() {
		return clickCountToStart;
	}

	public Component getComponent() {
		return editorComponent;
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// CheckBoxDelegate.setValue also fires editingStopped, so every call here notifies the
		// listeners.
		delegate.setValue(value);        
		return editorComponent;
	}

	/** Asks the editor if it can start editing using anEvent. 
	 *  @returns true if editing can be started
	 */
	public boolean isCellEditable(EventObject anEvent) {
		System.out.println("isCellEditable");
		return true;
	}

	public void removeCellEditorListener(CellEditorListener l) {
		listenerList.remove(ClassForName("javax.swing.event.CellEditorListener"),l);
	}     

	/** Set the number of clicks needed to start editing. 
	 *  @param count  an int specifying the number of clicks needed to start editing
	 */
	public void setClickCountToStart(int count) {
		clickCountToStart = count;
	}

	/** @returns the delegate's answer once enough clicks were made, otherwise true */
	public boolean shouldSelectCell(EventObject anEvent) {
		System.out.println("shouldSelectCell");
		boolean retValue = true;
		if (isCellEditable(anEvent)){
			// anEvent must be null or a MouseEvent; any other event type throws
			// ClassCastException. A null event skips the click count check.
			if (anEvent == null || ((MouseEvent)anEvent).getClickCount() >=
				clickCountToStart) {
				retValue = delegate.startCellEditing(anEvent);
			}
			else {
				retValue = true;
			}
		}
		return retValue; 
	}

	/** Tells the editor to stop editing and accept any partially edited value 
	 *  as the value of the editor. 
	 */ 
	public boolean stopCellEditing() {
		System.out.println("stopCellEditing");
		// Listeners hear nothing when the delegate refuses. CheckBoxDelegate never refuses.
		boolean retValue = delegate.stopCellEditing();
		if (retValue)
			fireEditingStopped();
		return retValue;
	}


	//----------------------------------------------------------------------
	class EditorDelegate implements ActionListener, ItemListener, Serializable {

		protected Object value;

		protected EditorDelegate() {
		}

		public void actionPerformed(ActionEvent e) {
			PFCCellEditor.this.fireEditingStopped();
		}

		public void cancelCellEditing() {
		}

		public Object getCellEditorValue() {
			return value;
		}

		public boolean isCellEditable(EventObject anEvent) {
			return true;
		}

		public void itemStateChanged(ItemEvent e) {
			PFCCellEditor.this.fireEditingStopped();
		}

		public void setValue(Object value) {
			this.value = value;
			PFCCellEditor.this.fireEditingStopped();
		}

		public boolean startCellEditing(EventObject anEvent) {
			return true;
		}

		public boolean stopCellEditing() {
			return true;
		}
	}


	private final class CheckBoxDelegate extends EditorDelegate {

		CheckBoxDelegate(PFCCellEditor editor) {
			super();
			// This runs inside the editor's constructor, before any listener is registered, so its
			// fire reaches no one.
			super.setValue(editor);
		}

		public Object getCellEditorValue() {
			// Read live from the checkbox, not from the stored value field.
			return new Boolean(((JCheckBox)editorComponent).isSelected());
		}

		/**
		 * A String selects the box only if it equals "true", ignoring case. Null and any other
		 * type clear it.
		 */
		public void setValue(Object value) {
			System.out.println("setValue");
			if (value instanceof Boolean)
				((JCheckBox)editorComponent).setSelected(((Boolean)value).booleanValue());
			else if (value instanceof String) {
				Boolean booleanValue = new Boolean((String)value); 
				((JCheckBox)editorComponent).setSelected(booleanValue.booleanValue());
			} else
				((JCheckBox)editorComponent).setSelected(false);
			PFCCellEditor.this.fireEditingStopped();
		}

		public boolean startCellEditing(java.util.EventObject eo){
			// Null and non-AWT events return false, so shouldSelectCell(null) returns false.
			return eo instanceof AWTEvent;
		}

		public boolean stopCellEditing(){
			return true;
		}

	}

}
