package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UCMN.UCMN_SelectionVectorHelpers;
import com.obnetia.araxi.UCMP.UCMP_ImageIcon;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDND.UDND_DragSource;
import com.obnetia.araxi.UDND.UDND_DragSourceListener;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.table.TableModel;

/**
 *	<code>VPGS_DraggableTable</code> is a table that can be dragged
 *	from to other tables using the application's intraapplication
 *	dragging mechanism.
 *
 *	<p>A mouse-down followed by a mouse-drag initiates the drag while
 *	{@link #m_IsDragCandidate} is true and {@link #m_HasDragStarted}
 *	is still false.
 *
 *	@see UDND_Transferable
 *	@see UDND_DragSource
 */
public class VPGS_DraggableTable extends UCMP_JTableWithMacBugFix
	{
	// Dragging support
	private boolean	m_HasDragStarted;		// True when dragging is in progress.
	private boolean	m_IsDragCandidate;		// True between mouse down and mouse up; a drag can only start then.

	/**
		Handles mouse down, drag and mouse up in the table,
		initiating drags if appropriate.
	**/
	private class LocalDragListener implements MouseListener, MouseMotionListener
		{
		/**
		Do nothing.
		**/
		public void mouseClicked(MouseEvent e)
			{
			}


		/** 
			On mouse key down, mark the table as a drag candidate.

			<p>If the row under the mouse is already selected, the event
			is consumed so the selection is kept for the drag.

			@param e					The mouse down event.
		**/
		public void mousePressed (MouseEvent e)
			{
			// Popup-trigger presses never make the table a drag candidate, so a context-menu click
			// cannot start a drag.
			if (! e.isPopupTrigger ())
				{
				// m_HasDragStarted stays true after a drag until the next press resets it here;
				// without this reset no second drag could start.
				m_HasDragStarted = false;
				m_IsDragCandidate = true;

				Point localPointOnComponent = e.getPoint();
				int rowAtPoint = rowAtPoint(localPointOnComponent);
				
				// Check if the row is selected, and if so consume the mouse event.
				if (isRowSelected(rowAtPoint))
					e.consume();
				}
			}


		/**
			On mouse key up, clear the drag candidate flag.

			@param e					The mouse up event.
		**/
		public void mouseReleased (MouseEvent e)
			{
			// Set the candidate flag false; we won't have a drag until after another mouse down.
			m_IsDragCandidate = false;
			}


		// MouseMotionListener Impl
		public void mouseDragged (MouseEvent TheEvent)
			{
			if (m_IsDragCandidate)
				{
				if (! m_HasDragStarted)
					{
					// Set before StartDragEvent so LocalTableSelectionModel ignores lead changes
					// from now on. It stays set even if StartDragEvent starts no drag (modifier
					// held or no image), so no retry happens until the next press.
					m_HasDragStarted = true;

					// Explicitly stop the selection model drag update
					// to prevent tracker/state col re-extents, etc.

					VPGS_DraggableTable.this.getColumnModel().getSelectionModel ().setValueIsAdjusting (false);
					VPGS_DraggableTable.this.getSelectionModel ().setValueIsAdjusting (false);

					StartDragEvent (TheEvent);
					}

				// Every drag event of a candidate press is consumed, not just the one that starts
				// the drag.
				TheEvent.consume();
				}
			else
				{
				/* Nothing. */
				}
			}


		/**
			Do nothing.
		**/
		public void mouseEntered (MouseEvent TheEvent)
			{
			}


		/**
			Do nothing.
		**/
		public void mouseExited (MouseEvent TheEvent)
			{
			}


		/**
			Do nothing.
		**/
		public void mouseMoved (MouseEvent TheEvent)
			{
			}
		}


	/*
		LocalTableSelectionModel

		Selection model that prevents the JTable superclass from changing the
		leadSelectionIndex while we're dragging.
	*/
	private static class LocalTableSelectionModel extends DefaultListSelectionModel
	{
		private VPGS_DraggableTable owner;


		public LocalTableSelectionModel(VPGS_DraggableTable owner)
		{
			this.owner = owner;
		}
		

		/**
		 * Only lead changes are blocked while m_HasDragStarted is true; other selection changes
		 * still go through.
		 */
		public void setLeadSelectionIndex(int leadIndex)
		{
			if (owner.m_HasDragStarted)
			{
				// Don't do anything
			}
			else
			{
				super.setLeadSelectionIndex(leadIndex);
			}
		}
	}


	/*
		Public Constructors.
	*/
	public VPGS_DraggableTable(String TableID, TableModel DataModel)
		{
		super (TableID, DataModel);

		// Set the selection model that guards the lead index during drags.
		setSelectionModel(new LocalTableSelectionModel(this));
		
		m_HasDragStarted = false;
		m_IsDragCandidate = false;
		}


	/*
		AddListeners

	*/
	protected void AddListeners ()
		{
		// Two separate listener instances are fine because the drag state lives in the table's
		// fields, not in the listener.
		insertMouseListener (new LocalDragListener ());
		insertMouseMotionListener (new LocalDragListener ());

		// The drag listeners are inserted before the superclass adds its own listeners.
		super.AddListeners();
		}

	
	/**
	*  Always reports that no cell is being edited.
	*/
	public boolean isCellEditing()
		{
		return (false);
		}


	// DRAG HANDLING METHODS

	/*
		Private DragEvent Routines.
	*/

	/*
		StartDragEvent ()
	*/
	private void StartDragEvent (MouseEvent e)
		{
		// A drag with Shift, Meta or Control held never starts a drag transfer; since
		// m_HasDragStarted is already true, there is no further attempt until the next press.
		if ((! e.isShiftDown ()) && (! e.isMetaDown ()) && (! e.isControlDown ()))
			{
			// Check if there is a row at this location.
			int rowAtPoint = rowAtPoint (e.getPoint());
			if (rowAtPoint < 0)
				return;

			// Gets the UDML Sub Page Element corresponding to this location.
			UDML_SubPageElement draggedSPE = (UDML_SubPageElement)getValueAt (rowAtPoint, 0);
			if (draggedSPE == null)
				return;

			// Get the point at which the upper left corner of this table view
			// is located in screen coords.

			Point DragObjectLocation = getLocationOnScreen();


			// Setup a drag image.  Get the image representing this element type.
			// Use it as a base for the image we drop in the new panel.
			Image TheImage = draggedSPE.getImageForElementType();
			UCMP_ImageIcon TheImageIcon;
						
			// With no element-type image no drag starts at all, even for a multi-row selection.
			if (TheImage != null)
				{
				Dimension ImageDimension;
				// Image.getWidth and getHeight return -1 while the image is not yet loaded.
				ImageDimension = new Dimension (TheImage.getWidth (this),TheImage.getHeight (this));				

				// Create a new image icon based on this element type's image.
				TheImageIcon = new UCMP_ImageIcon (draggedSPE.getName (), TheImage, ImageDimension, VPGS_DraggableTable.this);

				// Call DoStartDrag so we can start the drag on the frame that contains
				// this table view.  Do this by searching upward through the container
				// hierarchy...

				DoStartDrag (DragObjectLocation, TheImageIcon);
				}
				
			}
		else
			{
			// Don't do anything if we have a shift/meta/control key modifier on the mouse drag.
			}
		}


	/*
		DoStartDrag ()
	*/
	private void DoStartDrag (Point DragObjectLocation, UCMP_ImageIcon DragImageIcon)
		{
		// Searches up the hierarchy until it finds a frame window.
		for (Container containingFrame = getParent(); containingFrame != null; containingFrame = containingFrame.getParent())
			{
			// Only the nearest enclosing JFrame is used, and the break below ends the search after
			// one drag; with no enclosing JFrame nothing happens.
			if (containingFrame instanceof JFrame)
				{
				// Collect all the elements that are located
				// at the rows of the table corresponding to the current
				// selection of rows in this view.
				Vector selectedElements = new Vector();

				// These are view row indices used directly as model rows, so view and model row
				// order must match.
				int selectedRows [] = getSelectedRows ();

				// Don't bother to collect the list if the
				// number of rows in the table is zero.

				if (getRowCount () > 0)
					{
					// Get each of the elements corresponding to the 
					// locations in the selection.
					for (int r = 0; r < selectedRows.length; r++)
						{
						Object object = getModel ().getValueAt (selectedRows [r], 0);

						// Null cells are skipped, so the count can be lower than the number of
						// selected rows.
						if (object != null) selectedElements.addElement (object);
						}
					}


				// If the number of selected items is not one, then we have
				// to update the count for the UCMP_ImageIcon to show on the
				// drag image.
				String classCountString;

				// Exactly one element keeps the caption the icon was built with, the dragged
				// element's name; zero or two and more elements replace it with a class-count
				// string.
				if (selectedElements.size () != 1)
					{
					// Set the caption appropriately.
					Vector classCounts = UCMN_SelectionVectorHelpers.GetClassCounts (selectedElements);
					
					// The number of distinct classes is the size of the classCounts vector.
					int numberOfDistinctClasses = classCounts.size ();

					// Use UCMN helper to get a string describing the selection.
					classCountString = UCMN_SelectionVectorHelpers.StringFromClassCounts (classCounts);

					DragImageIcon.setCaption (classCountString);
					}



				// Nothing is done when the drop ends.
				UDND_DragSourceListener dragSourceListener = new UDND_DragSourceListener()
					{
					public void dragDropEnd()
						{
						}
					};

				// Menus are updated before the drag starts, and only for tool frames.
				if (containingFrame instanceof UWSP_ToolFrame)
					((UWSP_ToolFrame) containingFrame).UpdateMenus ();

				// The transferable carries the selection tracker, not selectedElements;
				// selectedElements only feeds the caption.
				UDND_Transferable dragTransferable =
					new UDND_Transferable (VPGS_DraggableTable.this, getSelectionTracker());

				UDND_DragSource TheDefaultDragSource = UDND_DragSource.getDefaultDragSource ();

				TheDefaultDragSource.startDrag ((JFrame) containingFrame, 
												VPGS_DraggableTable.this,
												DragObjectLocation.x,
												DragObjectLocation.y,
												dragTransferable,
												null,								/*DragRect - not set.*/
												DragImageIcon,						/*Icon*/
												dragSourceListener);
				
				
				break;
				}
			}
		}
	}
