package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTree;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Renderers.EventPropertyCellRenderer;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Specialized property tree component that is aware of the
 * wrapper tree model
 */
public class PropertyTree extends WrapperTree implements DragGestureListener
{
	//The drag source for this tree
	private DragSource m_dragSource;

	//Keeps track of whether a copy operation is allowed on this property tree
	private boolean m_isCopyAllowed;
	/**
	 * True produces delimited references and false produces full object data blocks. It is passed
	 * unchanged to createReferenceForPath.
	 */
	private boolean m_createDelimitedReferences;

	/**
	 * Creates a new property tree that supports neither dragging nor copy, and creates
	 * delimited property references
	 * @param model the model to associate with this tree
	 */
	public PropertyTree(WrapperTreeModel model)
	{
		// Dragging and copy are both off here.
		this(model, false, false, true);
	}

	/**
	 * Creates a new property tree for the specified model
	 * @param model the model to associate with this tree
	 * @param isDragEnabled true if this property tree should support drag and drop
	 * @param isCopyAllowed true if a copy operation should be allowed
	 * @param createDelimitedReferences if true, delimited references should be created,
	 * otherwise full object data blocks should be created
	 */
	public PropertyTree(WrapperTreeModel model, boolean isDragEnabled, boolean isCopyAllowed,
		boolean createDelimitedReferences)
	{
		super(model);
		m_isCopyAllowed = isCopyAllowed;
		m_createDelimitedReferences = createDelimitedReferences;
		setCellRenderer(new EventPropertyCellRenderer());
		setToolTipEnabled(true);
		if(isDragEnabled)
		{
			m_dragSource = new DragSource();
			// The recognizer is registered only in this branch, so dragGestureRecognized, which
			// uses m_dragSource, is never called while it is null. Drags start as a move action.
			m_dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, this);
		}

		// The handler is installed whether or not dragging is enabled. Its null createTransferable
		// means drag data comes only from m_dragSource, while copy goes through exportToClipboard.
		setTransferHandler(new PropertyTreeTransferHandler(this));
	}
	
	/**
	 * @return An array of properties that comprise the complete property reference
	 * starting with the root object and continuing to the currently selected property.
	 * If no property is currently selected, null is returned
	 */
	public aNameTypePairWrapper[] getSelectedPropertyPath()
	{
		//Initialize property path to null
		aNameTypePairWrapper[] propertyPath = null;
		
		//Grab the current element path of the selected element
		iNamedElement[] selectedElementPath = getSelectedElementPath();
		
		//If the selected element path is populated, grab the selected path
		if(selectedElementPath != null && selectedElementPath.length > 1)
		{
			//Create a new array just big enough to hold to selected property
			//path.  The first element of the click path will be the root object,
			//so don't store that.
			propertyPath = new aNameTypePairWrapper[selectedElementPath.length - 1];
			
			//Copy the properties from the clicked path into an array that chops off
			//the root object
			for(int nPathIndex = 1; nPathIndex < selectedElementPath.length; ++nPathIndex)
			{
				// Index 0 is the root object and is dropped. For a path of [Object, propA, propB],
				// the result is [propA, propB]. Every later element must be a property, or this
				// cast throws. A path holding only the root object yields null.
				propertyPath[nPathIndex - 1] = (aNameTypePairWrapper)
					selectedElementPath[nPathIndex];
			}
		}
		
		//Return the property path we just generated
		return propertyPath;
	}
	
	/**
	 * @return A reference (delimited string or object data block based on the
	 * <tt>m_createDelimitedReferences</tt> field) that refers the selected property
	 */
	public String getSelectedPropertyReference()
	{
		//Grab path of currently selected property
		aNameTypePairWrapper[] propertyPath = getSelectedPropertyPath();
		
		//Grab the root object of the currently selected path
		aObjectWrapper rootBase = (aObjectWrapper)getRootElementOfSelection();
		
		//Return the property reference to the object
		return PropertyReferenceUtils.createReferenceForPath(propertyPath, rootBase, false,
			m_createDelimitedReferences);
	}
	
	//INSTANCE METHODS
	/**
	 * Handler for the start of a drag operation
	 * @param dge the drag gesture event
	 */
	public void dragGestureRecognized(DragGestureEvent dge)
	{
		//Grab the currently selected node from the tree
		final WrapperNode selectedNode = getSelectedNode();
		
		//If the selected node isn't a leaf node, do nothing
		if(selectedNode == null || !selectedNode.isLeaf())
		{
			//Do nothing
			return;
		}
		
		//Grab the selected property reference
		String propertyReference = getSelectedPropertyReference();
		
		//Build a string selection for the string
		final Transferable transferable = new StringSelection(propertyReference);
			
		//Start the drag
		m_dragSource.startDrag(dge, null, transferable, null);
	}

	/**
	 * Transfer handler that supports the "copy" clipboard operation for this
	 * property tree
	 */
	private static class PropertyTreeTransferHandler extends TransferHandler
	{
		//The property tree associated with this transfer handler
		private final PropertyTree propertyTree;

		/**
		 * Creates a new transfer handler for the specified property tree
		 * @param propertyTree the property tree
		 */
		public PropertyTreeTransferHandler(PropertyTree propertyTree)
		{
			// The handler keeps a reference to the tree so it can read its copy flag and current
			// selection each time it is used.
			this.propertyTree = propertyTree;
		}

		/**
		 * Disables transferables created by this transfer handler
		 * @param c the source component
		 * @return null always
		 */
		protected Transferable createTransferable(JComponent c)
		{
			//Return null to disable dragging for this tree
			return null;
		}

		/**
		 * Constrains the allowed source actions to the copy operation, if copy if
		 * enabled
		 * @param c the tree
		 * @return <tt>TransferHandler.COPY</tt> if copy is enabled, or
		 * <tt>TransferHandler.NONE</tt> otherwise
		 */
		public int getSourceActions(JComponent c)
		{
			// The flag is read on every call, so copy is available exactly when the tree was built
			// with isCopyAllowed set to true.
			return propertyTree.m_isCopyAllowed ? COPY : NONE;
		}

		/**
		 * Method called when the copy operation is called
		 * @param comp the property tree
		 * @param clip the system clipboard
		 * @param action the action
		 */
		public void exportToClipboard(JComponent comp, Clipboard clip,
			int action)
		{
			if(!propertyTree.m_isCopyAllowed)
			{
				return;
			}
			//Add the currently selected property reference to the clipboard
			clip.setContents(new StringSelection(
				propertyTree.getSelectedPropertyReference()), null);
		}
	}
}
