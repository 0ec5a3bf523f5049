package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.Lists.TransferableHierarchicalElements;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PlatformUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eInvalidChangeException;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.nwoods.jgo.JGoCopyEnvironment;
import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoGlobal;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoPort;
import com.nwoods.jgo.JGoSelection;
import com.nwoods.jgo.JGoView;
import com.nwoods.jgo.JGoViewEvent;
import com.nwoods.jgo.JGoViewListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.io.IOException;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * The main class for managing the RuleGraph view. 
 * 
 * This class mostly defers the actual processing of
 * modifications to the graph to the service model and then updates
 * the graph as necessary after the processing.
 * 
 */
public class RuleGraph extends JGoView
{
	/** Holds the objects in the graph that are currently selected.  Abstracts the selection. */
	private RuleGraphSelection m_selection;
	
	/** Loads up the view from the set of rules; manages the JGo objects that represent rules. */
	private RuleGraphModel m_graphModel;
	
	/** The controller for the rule builder */
	RuleBuilder m_controller;
	
	/** Holds the service object to make server requests */
	private MainServiceWrapper m_serviceModel;
	
	/** Holds the tool object that does layout of the graph */
	private AnimatedLayout m_layoutTool;
	
	/** The rule set that is currently being displayed on the graph*/
	private RuleSetWrapper m_ruleSet;
	
	/** Used to specify that the location of a new rule isn't known. */
	public static final Point kUNKNOWN_LOCATION = new Point();
	
	/** 
	 * UndoManager is used to undo changes to the graph. 
	 */
	private RuleGraphUndoManager m_undoManager;
	
	/** Delegate so that the printing can be done in another class  */
	private RuleGraphPrintHelper m_printHelper;
    
	/** Delegate to help with navigation around the graph using the keyboard */
	private RuleGraphNavHelper m_navHelper;
	
    //===================================================================================================================
	//
	// Constructor and initialization
	//
	//===================================================================================================================

    /**
     * Constructor.
     * Creates a new graph with a document and sets up document-level behaviors.
     * @param controller is the RuleBuilder instance that deals with the UI elements. 
     */
    public RuleGraph(RuleBuilder controller)
    {
        // The selection and document casts below rely on this model and on createDefaultSelection
        // returning a RuleGraphSelection.
        super(new RuleGraphModel());
        
        super.setName("RuleBuilder.RuleGraph");
        m_controller = controller;
        m_serviceModel = m_controller.getToolEnvironment().getService();
        m_selection = (RuleGraphSelection)getSelection();
        m_graphModel = (RuleGraphModel)getDocument();
        
        m_printHelper = new RuleGraphPrintHelper(this);
        m_navHelper = new RuleGraphNavHelper(this, m_graphModel);
        
        // set up this view to recieve object drops
        super.setDropEnabled(true);

        // Make us work with the keyboard too
        super.setKeyEnabled(true);
        
        // only moves are handled as internal mouse actions
        super.setInternalMouseActions(DnDConstants.ACTION_MOVE);

        // setup a view listener to watch for selection changes, double-clicks and edits
        super.addViewListener(
			new JGoViewListener() {
				public void viewChanged(JGoViewEvent e) {
					int hint = e.getHint();
					// selection gained or lost
					if (e.getHint() == 20 || e.getHint() == 21)
					{
						handleSelection();	                	
			        }
					// double click
					else if (hint == 23)
					{
                        handleDoubleClick();
					}
					// object edited
                    else if (hint == 33)
					{
                        handleObjectEdited(e.getJGoObject());
                    }
				}
			}
		);

        // Debugging for JGo version
        
        m_controller.getToolEnvironment().debugOut("JGo Version: " + JGoGlobal.getJGoVersion());
    }
    
	//===================================================================================================================
	//
	// background paint and printing
	//
	//===================================================================================================================

	/** @see com.nwoods.jgo.JGoView#paintBackgroundDecoration(Graphics2D,Rectangle) */
	protected void paintBackgroundDecoration(Graphics2D g2, Rectangle clipRect)
	{
		super.paintBackgroundDecoration(g2, clipRect);
		// The hint text is drawn only while the document holds no objects.
		if (getDocument().getFirstObjectPos() == null)
		{
			g2.setColor(Color.LIGHT_GRAY);
			g2.setFont(new Font("Arial", Font.PLAIN, 24));
			g2.drawString(PropertiesHelper.getUIStringFor("RuleGraph.DragOrAddInstruction"), 70, 250);
		}
	}
	
	/** This method returns a rectangle describing the area to be printed (in document coordinates).
	 * The computation is delegated to the print helper.
	 * @see com.nwoods.jgo.JGoView#getPrintPageRect(Graphics2D, PageFormat)
	 */
	public Rectangle2D.Double getPrintPageRect(Graphics2D g2, PageFormat pf)
	{
		return m_printHelper.getPrintPageRect(g2, pf);
	}
	
	/** 
	 * Decorate a printout. The decoration is delegated to the print helper.
	 * @see com.nwoods.jgo.JGoView#printDecoration(java.awt.Graphics2D, java.awt.print.PageFormat, int, int)
	 */
	public void printDecoration(Graphics2D g2d, PageFormat pf, int currHoriz, int currVert) 
	{
		// The helper draws after the default decoration, so its output sits on top.
		super.printDecoration(g2d, pf, currHoriz, currVert);
		m_printHelper.printDecoration(g2d, pf, currHoriz, currVert);
	}
	
	//===================================================================================================================
	//
	// Image and Selection
	//
	//===================================================================================================================
	
	/** 
	 * Return an image with the contents of the rulegraph 
	 */
    public Image getImageFromRuleGraph()
    {
    	// The whole graph is selected only to render it. The selection is cleared again and the
    	// transaction closed without a name.
    	getDocument().startTransaction();
    	selectAll();
    	Image image = m_selection.getImage();
    	m_selection.clearSelection();
    	getDocument().endTransaction(false);
        return image;
    }

    /** Return an image with the contents of the current selection. */
    public Image getImageFromSelection()
    {
    	return m_selection.getImage();
    }

	//===================================================================================================================
	//
	// populate
	//
	//===================================================================================================================

    public void initialize(RuleSetWrapper ruleSet)
    {
        m_ruleSet = ruleSet;
        
        // The undo manager is replaced each time a rule set is loaded, and it must exist before
        // populate, which discards its edits.
        m_undoManager = new RuleGraphUndoManager(m_controller.getToolEnvironment(), m_ruleSet)
     	{    		
            public synchronized boolean addEdit(UndoableEdit anEdit)
            {
                // Every change to the undo history refreshes the controller's action states, so
                // the Undo and Redo enablement follows the history.
                boolean inProgress = super.addEdit(anEdit);
                m_controller.updateActionStates();
                return inProgress;
            }
            public void discardAllEdits()
            {
                super.discardAllEdits();
         		m_controller.updateActionStates();
            }
            public void undo() throws CannotUndoException
            {
         		super.undo();
         		// After the rule set is rolled back or reapplied, the selection is dropped and the
         		// view is forced to redraw the restored graph.
         		getSelection().clearSelection();
         		endTransaction(false);
         		m_controller.updateActionStates();
        		updateView();  // force a view update
            }
            public void redo() throws CannotRedoException
            {
         		super.redo();
         		getSelection().clearSelection();
         		endTransaction(false);
         		m_controller.updateActionStates();
        		updateView();  // force a view update
            }
        };
    	getDocument().setUndoManager(m_undoManager);
    	
    	populate();
    }
    
    /**
     * Populate the view with rules from the rule set.
     */
    public void populate()
    {
        // start from scratch
        clearRules();
        
        // fill what's now blank
    	m_graphModel.populate(m_ruleSet);
    	layoutGraph(false);
    	
    	// The undo manager must be told to start from scratch
        m_undoManager.discardAllEdits();
    }

    /**
     * Return whether the data is read only
     */
    public boolean isReadOnly()
    {
        // Requires initialize to have set the rule set.
        return (m_controller.getToolEnvironment().isReadOnly() || (!m_ruleSet.isEditable()));
    }
	
    /**
     * Create the selection object used by this view.
     */
    public JGoSelection createDefaultSelection()
    {
        return new RuleGraphSelection(this);
    }
	
    /**
     * Return the primary selected object in the view. Return null when nothing is selected.
     */
	private JGoObject getSelectedObject()
	{
	   	return m_selection.getPrimarySelection();
	}
	
    /**
     * Return the rule set being displayed.
     */
	public RuleSetWrapper getRuleSet()
	{
		return m_ruleSet;
	}

	/**
     * Return the undo manager for this graph.
     */
	public RuleGraphUndoManager getUndoManager()
	{
		return m_undoManager;
	}
	
	//===================================================================================================================
	//
	// Key event
	//
	//===================================================================================================================

    /**
     * If keys are pressed, take action:
     *    ^ => move selection up
     *    > => move selection right
     *    v => move selection down
     *    < => move selection left
     *    DEL, Backspace => delete selected items
     */
	public void onKeyEvent(KeyEvent evt) 
	{
		int t = evt.getKeyCode();
		if (t == KeyEvent.VK_RIGHT)
		{
			moveRight();
		}
		else if (t == KeyEvent.VK_LEFT)
		{
			moveLeft();
		}
		else if (t == KeyEvent.VK_UP)
		{
			moveUp();
		}
		else if (t == KeyEvent.VK_DOWN)
		{
			moveDown();
		}	
		else if (t == KeyEvent.VK_DELETE || t == KeyEvent.VK_BACK_SPACE)
		{
			if (!isReadOnly())
			{
				// The delete is wrapped in a transaction. All keys, including the handled arrows,
				// still go on to the default handler.
				getDocument().startTransaction();
				deleteSelected();
				getDocument().endTransaction("");
			}
		}

        super.onKeyEvent(evt);
	}
		
    //===================================================================================================================
	//
	// Handle Document/Model changes
	//
	//===================================================================================================================
    
    /**
     * Respond to view selection changes to enable items as appropriate.
     */
    private void handleSelection()
    {
    	m_selection.handleSelection();
		m_controller.handleGraphSelection();
    }
    
    /**
     * Respond to a double click in the view by passing the selected trigger event,
     * if any, on to the controller.
     * TODO determine exactly what can be double clicked on and what type of popup to show for them.
     */
    private void handleDoubleClick()
    {
    	TriggerEventWrapper trigger = getSelectedTriggerEvent();
    	if (trigger != null)
    	{
    		m_controller.handleDoubleClickOnTriggerEvent(trigger);
    	}
    } 

    /**
     * Respond to a document change by delegating the action to the 
     * corresponding object.
     * 
     * @param obj the JGoObject that was edited
     */
    private void handleObjectEdited(JGoObject obj)
    {
        if (obj instanceof GraphNodeLabel)
    	{
        	GraphNodeLabel label = (GraphNodeLabel) obj;
        	if (label.getParentNode() instanceof ActionNode)
        	{
        		ActionNode node = (ActionNode)label.getParentNode();
        		RuleWrapper rule = node.getRule();
        		String text = label.getText();
        	    String name = rule.getDisplayName();
        	    // A null display name always triggers a rename. If the service refuses it, the
        	    // label goes back to the old name.
        	    if (name == null || !text.equals(name))
        	    {
        		    if (!m_controller.getToolEnvironment().getService().renameRule(rule, text))
        		    {
        		        m_controller.getToolEnvironment().showMessage(null, 
        		        		PropertiesHelper.getUIStringFor("Error.RenameRule.Message"), 
        		        		PropertiesHelper.getUIStringFor("Error.RenameRule.Title"), 
        		        		JOptionPane.ERROR_MESSAGE);
        		        
        		        // replace the rejected name with the previous name
        		        label.setText(name);
        		    }
        	    }
        	}
    	}
        else if (obj instanceof GraphNodePortLabel)
    	{
        	GraphNodePortLabel label = (GraphNodePortLabel) obj;
        	if (label.getPort() instanceof EventPort)
        	{
        		EventPort port = (EventPort)label.getPort();
        		RuleEventWrapper ruleEvent = port.getRuleEvent(this);
        		String text = label.getText();
        	    m_controller.getToolEnvironment().getService().renameRuleEvent(ruleEvent, text);
        	}
    	}
    } 
    
	//===================================================================================================================
	//
	// Helper Methods
	//
	//===================================================================================================================
    
	/**
	 * Run the layout engine to position the nodes appropriately.
	 * @param animate specifies whether to show the layout occur or not
	 */
	public void layoutGraph(boolean animate)
	{
		// A new layout object is created on each call.
		m_layoutTool = new AnimatedLayout(m_graphModel, this);
		m_layoutTool.setAnimationEnabled(animate);
		m_layoutTool.performLayout();
	}
    
    /**
     * Clear the rules from the graph while it is being re-populated.
     */
    private void clearRules()
    {
       	m_graphModel.clearRules();
    	updateView();
    }
    
    /**
     * Repaint the edge connected to the trigger (it's label may have changed).
     */
    public void repaintEdgeForTriggerEvent(TriggerEventWrapper triggerEvent)
    {
    	// change the contents of the label of the edge
    	RuleEdge edge = m_graphModel.findEdgeForTriggerEvent(triggerEvent);
    	JGoObject obj = edge;
    	obj.update();
    }
    
    /**
     * Return the center of the object in view location. Useful if you want to display something near an object.
     */
    public Point getJGoObjectViewCoords(JGoObject obj)
    {
        Point p = obj.getTopLeft();
        Dimension size = obj.getSize();
    	// Gives the center, for example top-left (100,40) with size 60x20 gives (130,50), before
    	// converting to view coordinates.
    	p.translate((size.width/2), (size.height/2));
    	return docToViewCoords(p);
    }
    
    /**
     * Return the rule corresponding to the current selection in the view being displayed.
     */
    public RuleWrapper getSelectedRule()
    {
    	RuleWrapper rule = null;
        // Null when no action node is near the selection.
        ActionNode action = m_selection.getNearestActionNode();
    	if (action != null)
        {
    		rule = action.getRule();
        }
        return rule;
    }

    /**
     * Return the trigger event of the edge nearest to the current selection.
     */
    public TriggerEventWrapper getSelectedTriggerEvent()
    {
    	TriggerEventWrapper trigger = null;
        // Null when no edge is near the selection.
        RuleEdge edge = m_selection.getNearestEdge();
    	if (edge != null)
        {
    		trigger = edge.getTriggerEvent();
        }
        return trigger;
    }
    
	//===================================================================================================================
	//
	// Handle Drag-and-drop
	//
	//===================================================================================================================

    /**
     * Take appropriate action when we recieve an event from the Event list as a drop
     * event.  If the drop is on into the open canvas, ie., no object is chosen, a 
     * new rule will be added with a placeholder action and the event.  When dropping
     * onto an event node, the root event is changed to the new event; when dropping
     * onto an action node, the event is added to the rule. 
     * @param selectedObject is the JGoObject (if any) that the event is dropped on
     * @param event is the EventWrapper that was dropped
     * @param loc is the location within the document where the drop occurred
     */
    private boolean processDroppedEvent(JGoObject selectedObject, EventWrapper event, Point loc)
    {
    	// This always returns true, so on non-Mac platforms an event drop that reaches here is
    	// always accepted.
    	if (selectedObject == null)
    	{
    		// drop onto open canvas, create a rule and set event as primary event
    		RuleEventWrapper ruleEvent = new RuleEventWrapper(event);
    		newRule(ruleEvent, new ActionWrapper(), loc);
    	}
    	else
    	{
    		if (selectedObject instanceof EventNode)
    		{
    	    	changeRootEvent((EventNode)selectedObject, event);
    		}
        	else if (selectedObject instanceof ActionNode)
        	{
        		// drop on rule - add event to rule
        		RuleEventWrapper ruleEvent = new RuleEventWrapper(event);
        		ActionNode rule = (ActionNode)selectedObject;
        		addRootEventToRule(rule, ruleEvent, loc);
        	}
    	}
        return true;
    }

    /**
     * Take appropriate action when we recieve an Action from the Action list as a drop
     * event.  If the drop is on into the open canvas, ie., no object is chosen, a 
     * new rule will be added with this action and a placeholder event.  If dropping
     * a Action on an EventPort or EventNode, a new rule will be added with the same event
     * and the dropped action.  If dropped on the rule, the rules action will be changed
     * to the new dropped action.  If dropped on an edge, a new rule is inserted on it.
     * @param selectedObject is the JGoObject (if any) that the action is dropped on
     * @param action is the ActionWrapper that was dropped
     * @param loc is the location within the document where the drop occurred
     */
    private boolean processDroppedAction(JGoObject selectedObject, ActionWrapper action, Point loc)
    {
    	// translate dropped object to Node if it is on a Port
    	if (selectedObject instanceof GraphNodePortLabel)
    	{
        	selectedObject = ((GraphNodePortLabel)selectedObject).getPort();
    	}
    	if (selectedObject instanceof EventPort)
    	{
        	GraphNode node = ((EventPort)selectedObject).getNode();
        	if (node instanceof EventNode)
        	{
        		selectedObject = node;
        	}
    	}
    	
    	if (selectedObject == null)
    	{
    		// drop on open canvas, create new rule with action and place holder event
    		RuleEventWrapper placeHolder = new RuleEventWrapper();
    		newRule(placeHolder, action, loc);
    	}
    	else if (selectedObject instanceof EventPort)
    	{
    		// dropped on event port, create a new rule with the same event as the event's rule 
    		// and the dropped action
    		
    		EventPort port = (EventPort)selectedObject;
    		RuleEventWrapper ruleEvent = port.getRuleEvent(this);  //TODO get event at top of tree????
    		// Returning false makes doDrop reject the drop on non-Mac platforms.
    		if (ruleEvent == null)
    		{
    			return false;
    		}
    		newRule(ruleEvent, action, loc);
    	}
    	else if (selectedObject instanceof ActionNode)
    	{
    		// dropped on rule node change the rule's action to the dropped action
    		ActionNode rule = (ActionNode)selectedObject;
    		changeRuleAction(rule, action);
    	}
    	else if (selectedObject instanceof EventNode)
    	{
    		// dropped on event node, create a new rule with this event
    		EventNode eventNode = (EventNode)selectedObject;
    		RuleEventWrapper ruleEvent = eventNode.getEvent();
    		// An event node without an event gets a placeholder rule event for the new rule.
    		if (ruleEvent == null)
    		{
    			ruleEvent = new RuleEventWrapper();
    		}
    		newRule(ruleEvent, action, loc);
    	}
    	else if (selectedObject instanceof RuleEdge)
    	{
    		// dropped on edge, insert new rule in to edge
    		RuleEdge edge = (RuleEdge)selectedObject;
    		insertRuleOnEdge(edge, action, loc);
    	}
        return true;
    }
    
	//===================================================================================================================
	//
	// handle context menu action
	//
	//===================================================================================================================
    
	/**
	 * Handle mouse down
	 * If this is the popup trigger, 
	 * find what's at the click and add the menu items appropriate to that item.
	 * @see com.nwoods.jgo.JGoView#doMouseDown(int,Point,Point)
	 */
    public boolean doMouseDown(int modifiers, Point dc, Point vc)
	{
    	// Java reports the popup trigger on press on some platforms and on release on others, so
    	// both mouse handlers check it.
    	if (getCurrentMouseEvent() != null)
    	{
    		if (getCurrentMouseEvent().isPopupTrigger())
    		{
    			if (doPopupMenu(dc, vc))
         	    {
         	    	return true;
         	    }  
    		}
    	}
		return super.doMouseDown(modifiers, dc, vc);
	}

	/**
	 * Handle mouse up
	 * If this is the popup trigger, 
	 * find what's at the click and add the menu items appropriate to that item.
	 * @see com.nwoods.jgo.JGoView#doMouseUp(int,Point,Point)
	 */
    public boolean doMouseUp(int modifiers, Point dc, Point vc)
	{
    	if (getCurrentMouseEvent() != null)
    	{
    		if (getCurrentMouseEvent().isPopupTrigger())
    		{
    			if (doPopupMenu(dc, vc))
         	    {
         	    	return true;
         	    }  
    		}
    	}
		return super.doMouseUp(modifiers, dc, vc);
	}

	
    private boolean doPopupMenu(Point dc, Point vc)
    {
   		JGoObject selectedObject = pickDocObject(dc, true);
   		if (selectedObject instanceof RuleEdge)
   		{
    		// set up menu for the edge 
    		selectObject(selectedObject);
   			JPopupMenu popupMenu = new JPopupMenu();
   			popupMenu.add(RuleBuilder.createMenuItem(m_controller.getEditRuleConfigAction()));
   			popupMenu.add(RuleBuilder.createMenuItem(m_controller.getDeleteAction()));
   			popupMenu.show(this, vc.x, vc.y);
   			return true;
   		}

   		if (selectedObject instanceof ActionNode)
   		{
    		// set up menu for the action node 
    		selectObject(selectedObject);
            ActionNode actionNode = (ActionNode)selectedObject;
            // Each incoming edge gets its own submenu below the separator.
            RuleEdge[] ruleEdges = actionNode.getActionPort().getIncomingLinks();
            
   			JPopupMenu popupMenu = getActionNodeContextMenu((ActionNode)selectedObject, ruleEdges);
   			popupMenu.show(this, vc.x, vc.y);
   			return true;
   		}
   		
   		// No menu was shown, so the caller falls through to default JGo mouse handling.
   		return false;
    }
    
    /**
     * Set up the menu that is displayed when the user right-clicks over an ActionNode.
     * 
     * The menu looks like this:
     * 
     *     Show Exceptions
     *     Insert Rule
     *     Delete
     *     ------------- separator
     *     rule event trigger 1 
     *     rule event trigger 2
     *     ...
     * @param actionNode
     * @param ruleEdges
     * @return   the JPopupMenu to install on the ActionNode
     */
    private JPopupMenu getActionNodeContextMenu(final ActionNode actionNode, RuleEdge[] ruleEdges)
    {
    	JPopupMenu popupMenu = new JPopupMenu(); 
    	popupMenu.setName("RuleGraph.actionNodeContextMenu");
    	popupMenu.add(RuleBuilder.createMenuItem(m_controller.getShowExceptionsAction()));
    	
    	final JMenuItem insertMenuItem = RuleBuilder.createMenuItem(m_controller.getInsertRuleAction());
    	insertMenuItem.addMouseListener(new MouseAdapter()
		{
    		/**
    		 * Invoked when the mouse enters a component.
    		 */
    		public void mouseEntered(MouseEvent e)
    		{
    			// Opening an EventTriggerMenuItem submenu selects its edge. Hovering back onto
    			// Insert re-selects the action node, because the insert action works on the
    			// current selection.
    			getSelection().clearSelection();
    			selectObject(actionNode);
    			insertMenuItem.setArmed(true);
    		}	
		});
		popupMenu.add(insertMenuItem);
		
    	final JMenuItem deleteMenuItem = RuleBuilder.createMenuItem(m_controller.getDeleteAction());
    	deleteMenuItem.addMouseListener(new MouseAdapter()
		{
    		/**
    		 * Invoked when the mouse enters a component.
    		 */
    		public void mouseEntered(MouseEvent e)
    		{
    			// Delete also acts on the selection, so the action node is reselected here.
    			// Otherwise the edge last chosen by a submenu would be deleted.
    			getSelection().clearSelection();
    			selectObject(actionNode);
    			deleteMenuItem.setArmed(true);
    		}	
		});
		popupMenu.add(deleteMenuItem);
		
		popupMenu.addSeparator();

 		for (int i = 0; i < ruleEdges.length; i++) 
 		{
 			popupMenu.add(new EventTriggerMenuItem(this, ruleEdges[i]));
 		}
 		
   		return popupMenu;
  	}
    	
    static class EventTriggerMenuItem extends JMenu
    {
    	RuleEdge m_ruleEdge;
    	private TriggerEventWrapper m_triggerEvent;
    	final RuleGraph ruleGraph;
    	
    	public EventTriggerMenuItem(final RuleGraph ruleGraph, RuleEdge ruleEdge)
    	{
    		this.ruleGraph = ruleGraph;
    		m_ruleEdge = ruleEdge;
    		m_triggerEvent = m_ruleEdge.getTriggerEvent();
    		
    		addMenuListener(new MenuListener()
			{
				public void menuCanceled(MenuEvent e)
				{
				}

				public void menuDeselected(MenuEvent e)
				{
				}

				public void menuSelected(MenuEvent e)
				{
					// Edit and Delete in this submenu act on the current selection, so opening the
					// submenu makes this edge the sole selection.
					ruleGraph.getSelection().clearSelection();
					ruleGraph.selectObject(m_ruleEdge);
				}
			});
    		add(RuleBuilder.createMenuItem(ruleGraph.m_controller.getEditRuleConfigAction()));
    		add(RuleBuilder.createMenuItem(ruleGraph.m_controller.getDeleteAction()));
    		setPreferredSize(new Dimension(98, 24));
    	}
    	
  		/**
 		 * Override to display the icon for the rule event and the rule action
 		 */
		protected void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			ImageIcon leftEventIcon = m_triggerEvent.getRuleEvent().getSmallIcon(false, true);
			ImageIcon rightActionIcon = m_triggerEvent.getRule().getAction().getSmallIcon(false, true);
			
			Image leftEventImage = leftEventIcon.getImage();
			Image arrowImage = ImageUtils.getResourceImageIcon("eventToActionSmall.png").getImage();
			Image rightActionImage = rightActionIcon.getImage();
			
			// The icons are drawn left to right with 4 pixel gaps after a 2 pixel margin. For
			// example, with a 16 pixel event icon and a 10 pixel arrow, the arrow starts at x=22
			// and the action icon at x=36.
			g.drawImage(leftEventImage, 2, 4, null);
			
			int leftWidth = leftEventImage.getWidth(null);
			g.drawImage(arrowImage, 2+leftWidth+4, 6, null);
			
			int arrowWidth = arrowImage.getWidth(null);
			g.drawImage(rightActionImage, 2+leftWidth+4+arrowWidth+4, 4, null);
		}
    }

    /**
     * Create a new rule either on the open canvas (placeholder action and event),
     * off the selected event node (placeholder action), or using the primary event
     * of the nearest selected rule (placeholder action).
     * Returns null when the selected event or rule is a placeholder.
     */
    public ActionNode newRule()
    {
    	// Placeholder events and actions cannot anchor a new rule. In those cases null is returned
    	// and nothing is created.
    	JGoObject selectedObject = m_selection.getPrimarySelection();
    	if (selectedObject instanceof EventNode)
    	{
    		EventNode eventNode = (EventNode)selectedObject;
    		if (eventNode.isPlaceHolder())
    		{
    			return null; // can't add new rule to a place holder
    		}
    		RuleEventWrapper ruleEvent = eventNode.getEvent();
   			Point loc = eventNode.getSpotLocation(0);
   			
   			// add new rule using event as root into event Node
       		return newRule(ruleEvent, new ActionWrapper(), loc);
    	}

    	// may be rule or blank canvas
       	ActionNode actionNode = m_selection.getNearestActionNode();
       	if (actionNode != null)
       	{
        	RuleWrapper rule = actionNode.getRule();
        	ActionWrapper action = rule.getAction();
        	if (action.isPlaceHolder())
        	{
    			return null; // can't add new rule to a placeholder ActionNode
        	}
       	}
    	
       	RuleEventWrapper ruleEvent;
	    // With no rule nearby, the new rule gets a placeholder event and an unknown location, so
	    // layout places it without animation.
	    if (actionNode == null)   			
	    {
	    	// nothing was selected, create an empty rule
	    	ruleEvent = new RuleEventWrapper();
	    }   
	    else
	    {
	    	// use event from rule
	       	ruleEvent = actionNode.getRule().getPrimaryEvent();
	    }
    	
  			Point loc = (actionNode == null) ? kUNKNOWN_LOCATION : actionNode.getSpotLocation(0);
       		return newRule(ruleEvent, new ActionWrapper(), loc);
    }
    
    /**
     * Create a new rule in the current rule set with the given event and action
     * and add it to the graph.
     * @param ruleEvent is the event to use as the rule's primary event
     * @param action is the ActionWrapper to use as the primary action
     * @param loc is the point on the canvas to add the new node, or kUNKNOWN_LOCATION
     * @return the new ActionNode, or null if the service call failed
     */
    private ActionNode newRule(RuleEventWrapper ruleEvent, ActionWrapper action, Point loc)
    {
       	m_controller.getToolEnvironment().showWaitCursor(null);

 	    // Each graph edit opens an undo edit before the service call. It is closed as committed on
 	    // success or as discarded in the catch, and the wait cursor is always hidden in finally.
 	    m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.AddRule"));  
       	ActionNode actionNode = null;
       	try
       	{
       		RuleWrapper rule = m_serviceModel.newRule(m_ruleSet, ruleEvent, action);
	        actionNode = m_graphModel.createGraphForRule(rule, loc);
			// The location is compared by identity with kUNKNOWN_LOCATION, so only that exact
			// instance counts as unknown. A fresh Point(0,0) is treated as a real location and
			// turns animation on.
			layoutGraph(loc != kUNKNOWN_LOCATION);
			selectObject(actionNode);
		    m_undoManager.endRuleSetEdit(true);
		}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
        // Null when the service call failed.
        return actionNode;
    }

    /**
     * Set a rule's showException flag to true.
     * This causes the Rule Node for the selected Rule to show any exceptions
     * that may have been thrown during rule processing.
     */
    public void showExceptions()
    {
    	JGoObject selectedObject = m_selection.getPrimarySelection();
    	if (selectedObject instanceof ActionNode)
    	{
    		((ActionNode)selectedObject).setShowExceptions(true);
    	}
    }

    
    /**
     * Insert a new empty rule before the selected rule event link or rule.  
     * @return the inserted ActionNode
     */
    public ActionNode insertRule()
    {
    	JGoObject selectedObject = m_selection.getPrimarySelection();
    	if (selectedObject instanceof RuleEdge)
    	{
    		RuleEdge ruleEdge = (RuleEdge)selectedObject;
    		Point loc = ruleEdge.getSpotLocation(0);
    		return insertRuleOnEdge(ruleEdge, new ActionWrapper(), loc);
    	}
    	if (selectedObject instanceof EventNode)
    	{
    		// just works for a single outgoing link
    		EventNode eventNode = (EventNode)selectedObject;
    		// An event node with zero or several outgoing links is ambiguous, so nothing is
    		// inserted and null is returned.
    		if (eventNode.getOutGoingLinks().length == 1)
    		{
        		RuleEdge ruleEdge = eventNode.getOutGoingLinks()[0];
        		Point loc = ruleEdge.getSpotLocation(0);
        		return insertRuleOnEdge(ruleEdge, new ActionWrapper(), loc);
    		}
    	
    		return null;
    	}
    	
    	// assume rule - find the nearest
    	ActionNode actionNode = m_selection.getNearestActionNode();
    	if (actionNode != null)
    	{
        	Point rightLoc = actionNode.getSpotLocation(0);
    		return insertRuleBeforeActionNode(actionNode, new ActionWrapper(), rightLoc);
    	}
    	
    	// nothing suitable selected, create a new empty rule
    	return newRule(new RuleEventWrapper(), new ActionWrapper(), RuleGraph.kUNKNOWN_LOCATION);
    }
    
    /**
     * Insert a new rule on the RuleEdge, retarget the event rule link to the 
     * new nodes Port and the old to rule link to the new rule, draw a new trigger event
     * link between the new inserted rule and the old rule.
     * @param edge is the trigger to insert the rule before
     * @param action is the action to set on the new rule
     * @param loc is the location of the left of the new rule once layouts are complete
     * @return the ruleNode for the new rule
     */
    private ActionNode insertRuleOnEdge(RuleEdge edge, ActionWrapper action, Point loc)
    {
    	ActionNode newNode = null;

    	m_controller.getToolEnvironment().showWaitCursor(null);

 	    m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.InsertRule"));  
       	try
       	{
           	TriggerEventWrapper originalTrigger = edge.getTriggerEvent();  
           	
           	// server call do the insert
	       	RuleWrapper[] rules = m_serviceModel.insertRuleOnTriggerEvent(originalTrigger, action);
	       	
	       	// After the server insert, the original trigger's previous rule is the newly inserted
	       	// rule.
	       	RuleWrapper ruleWrapper = originalTrigger.getPreviousRule();
	        newNode = m_graphModel.addActionNodeForRule(ruleWrapper, loc);
        
	        EventPort fromPort = edge.getEventPort();
	        ActionPort toPort = newNode.getActionPort();
	        TriggerEventWrapper newTriggerEvent = originalTrigger.getPreviousRule().getTriggerEvents()[0];
        
	        // Links the old event port to the new rule with the new rule's first trigger. The
	        // original edge keeps its own trigger and is moved below.
	        m_graphModel.createRuleEdge(fromPort, toPort, newTriggerEvent);
	 
	        RuleEventWrapper ruleEvent = originalTrigger.getRuleEvent(); 
	        EventPort newPort = newNode.findPortForEvent(ruleEvent);
	        // The original edge now starts at the new rule's port for the same event, which gives
	        // the chain event -> new rule -> old rule. The new node must exist before this
	        // retarget.
	        edge.setEventPort(newPort, ruleEvent);
	         
	        updateTriggers(rules);
	        layoutGraph(true);
	        
	        selectObject(newNode);
	        
		    m_undoManager.endRuleSetEdit(true);
		}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
        return newNode;
    }

    private ActionNode insertRuleBeforeActionNode(ActionNode actionNode, ActionWrapper action, Point loc)
    {
       	m_controller.getToolEnvironment().showWaitCursor(null);

 	    m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.InsertRule"));  
     	ActionNode newActionNode = null;
      	try
       	{
            RuleWrapper originalRule = actionNode.getRule();
            
           	RuleWrapper[] rules = m_serviceModel.insertRuleBeforeRule(originalRule, action);
           	
          	// The first previous rule of the original rule is taken to be the one just inserted.
          	RuleWrapper ruleWrapper = originalRule.getPreviousRules()[0];
          	
            // The old incoming edges are removed. Placeholder event nodes they came from are
            // dropped when nothing else hangs off them, and the graphs of both rules are rebuilt
            // below.
            RuleEdge[] oldEdges = actionNode.getInComingEdges();
            for (int i = 0; i < oldEdges.length; i++)
			{
                RuleEdge oldEdge = oldEdges[i];
    	        iRuleGraphNode oldFromNode = oldEdge.getFromNode();
                m_graphModel.deleteEdge(oldEdge);
                if (oldFromNode instanceof EventNode)
                {
                	EventNode eventNode = (EventNode)oldFromNode;
                	if (eventNode.isPlaceHolder())
                	{
                		deleteEventNodeIfPossible(oldFromNode);
                	}
                }
            }
            
            newActionNode = m_graphModel.createGraphForRule(ruleWrapper, loc);
            // Both rules are placed at the same location; the layout below separates them.
            m_graphModel.createGraphForRule(originalRule, loc);

	        updateTriggers(rules);
	        layoutGraph(true);
	        
	        selectObject(newActionNode);
	        
		    m_undoManager.endRuleSetEdit(true);
		}
      	catch (eIncompatibleException ex)
  		{
      		m_controller.getToolEnvironment().showMessage(null, ex.getMessage(), 
						PropertiesHelper.getUIStringFor("Error.IncompatibleRule.Title"), 
						JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
  		}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
      	
     	return newActionNode;
    }

	/**
	 * Replace the event of the given root event node with a new event, reconnecting
	 * all outgoing triggers to the new event. The user is asked to confirm the change
	 * unless either event is a placeholder or all connected actions are placeholders.
	 * @param rootNode is the event node whose event is to be replaced
	 * @param event is the event to be used to set the root event of the rule
	 */
	private void changeRootEvent(EventNode rootNode, EventWrapper event)
	{
		// if same just return
		if (event.getType(true).equals(rootNode.getEventType()))
		{
			return;
		}
		RuleEdge[] edges = rootNode.getOutGoingLinks();
		
	    // Prompt the user to confirm that they want to change the event
	    // except if the new event is a placeholder, the current event is a placeholder
	    // or the current event doesn't actually have any rules hooked up yet
		if (!(rootNode.isPlaceHolder() || event.isPlaceHolder()))
	    {
			// Stays true when there are no outgoing edges or when every connected action is a
			// placeholder. In those cases the change goes ahead without asking.
			boolean cDoNotPromptTheUser = true;
			for (int i = 0; i < edges.length; i++) 
            {
            	RuleEdge edge = edges[i];
            	if (!edge.getToNode().isPlaceHolder())
            	{
            		cDoNotPromptTheUser = false;
            		break;
            	}
            }
			if (!cDoNotPromptTheUser && !confirmEventChange())
				return;			
	    }
		
	    m_controller.getToolEnvironment().showWaitCursor(null);

	    m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.ChangeEvent"));  
       	try
       	{
           	RuleEventWrapper eventWrapper = new RuleEventWrapper(event);

           	TriggerEventWrapper[] triggerEvents = new TriggerEventWrapper[edges.length];
           	for (int i = 0; i < edges.length; i++)
			{
				RuleEdge edge = edges[i];
				triggerEvents[i] = edge.getTriggerEvent();
			}
			                
           	RuleWrapper[] rules = m_serviceModel.reconnectTriggersToRuleEvent(triggerEvents, eventWrapper);

           	EventNode eventNode = m_graphModel.updateRootEvent(rootNode, eventWrapper);
	       
	        // was a new node created?
	        if (eventNode != rootNode)
	        {
	        	// yes, so do a complete layout to display it
	        	layoutGraph(true);
	        }
	        else
	        {
	        	// no, just update the chains
	            updateTriggers(rules);
	        }
	        m_undoManager.endRuleSetEdit(true);
		}
        catch (eIncompatibleException ex)
        {
            m_controller.getToolEnvironment().showMessage(null, ex.getMessage(), 
 				PropertiesHelper.getUIStringFor("Error.IncompatibleTrigger.Title"), 
 				JOptionPane.ERROR_MESSAGE);
   		    m_undoManager.endRuleSetEdit(false);
        }
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
   		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
	}

	/**
	 * Reconnect the trigger of the given edge, either to a new rule or to a new event.
	 * The user is asked to confirm the change unless it is trivial.
	 * @param ruleEdge is the edge being reconnected
	 * @param newFromNode is the new parent node for the ruleEdge
	 * @param newActionNode is the rule the edge should go into.
	 * @param newEvent is the new ruleEventWrapper that the rule should use as its trigger event
	 * to replace the one already connected
	 * @return true if the trigger was changed
	 */
	private boolean changetriggerEvent(RuleEdge ruleEdge, iRuleGraphNode newFromNode, ActionNode newActionNode, RuleEventWrapper newEvent)
	{
		TriggerEventWrapper triggerEvent = ruleEdge.getTriggerEvent();
		RuleEventWrapper oldEvent = triggerEvent.getRuleEvent();
		
    	//Prompt the user to confirm that they want to change the event
    	// except if the new event is a placeholder, the current event is a placeholder,
    	// the events are equal or the rule is a placeholder
		if (!(newEvent.isPlaceHolder() || oldEvent.isPlaceHolder() || oldEvent.equals(newEvent) || newActionNode.isPlaceHolder()))
		{
			if (!confirmEventChange())
			{
				return false;
			}
		}
			
		m_controller.getToolEnvironment().showWaitCursor(null);
		
		m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.ChangeEvent"));  
		RuleWrapper[] rules; 
       	try
       	{
       		// There are three cases. If the target rule differs, the trigger moves to that rule.
       		// If the source node or event differs, the trigger moves to the new event. Otherwise
       		// nothing changes and false is returned.
       		if (ruleEdge.getToNode() != newActionNode)
       		{
       			// reconnect to the new rule
       			RuleWrapper newRule= newActionNode.getRule();
               	rules = m_serviceModel.connectTriggerToRule(triggerEvent, newRule);

				// realign new upstream link so it goes into the new action node
				ActionNode oldActionNode = ruleEdge.getToNode();
				ruleEdge.setToPort(newActionNode.getActionPort());

				// delete old action node if it was a lone action node
				deleteActionNodeIfPossible(oldActionNode);
 			
	       		newActionNode.configureEventPorts(true);
    		}
       		else if ((ruleEdge.getFromNode() != newFromNode) || (triggerEvent.getRuleEvent() != newEvent))
       		{
        	     // reconnect the old trigger to a new event
               	rules = m_serviceModel.reconnectTriggerToRuleEvent(triggerEvent, newEvent);
	       
        		// realign new upstream link so it goes into the new node
        		iRuleGraphNode oldFromNode = ruleEdge.getFromNode();
   				ruleEdge.setEventPort(newFromNode.findPortForEvent(newEvent), newEvent);

   				// delete old node if it was a lone node
   				deleteEventNodeIfPossible(oldFromNode);
 			
	       		newFromNode.configureEventPorts(true);
	       		newActionNode.configureEventPorts(true);
       		}
	       	else
	       	{
	       		// no change, nothing to do
	       		m_undoManager.endRuleSetEdit(false);
	  	    	return false;
	       	}
	       	
	        updateTriggers(rules);
	        cleanUpUnnecessaryPlaceHolders();

	        m_undoManager.endRuleSetEdit(true);
		}
        catch (eInvalidChangeException ex)
        {
            m_controller.getToolEnvironment().showMessage(null, 
              		PropertiesHelper.getUIStringFor("Error.InvalidLink.Message"), 
    				PropertiesHelper.getUIStringFor("Error.InvalidLink.Title"), 
    				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		    return false;
        }
      	catch (eIncompatibleException ex)
  		{
      		m_controller.getToolEnvironment().showMessage(null, ex.getMessage(), 
		 				PropertiesHelper.getUIStringFor("Error.IncompatibleTrigger.Title"), 
						JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		    return false;
  		}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
		    return false;
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
        return true;
	}

    /**
     * Display a modal dialog to prompt the user to verify that they want to
     * change the trigger event.
     * @return true if the change was verified
     */
    private boolean confirmEventChange()
    {
		int choice =
 		m_controller.getToolEnvironment().showConfirmMessage( null, 
 				PropertiesHelper.getUIStringFor("Dialog.ConfirmChangeEventMessage"), 
				PropertiesHelper.getUIStringFor("Dialog.ConfirmChangeEventTitle"), 
    			JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.WARNING_MESSAGE, JOptionPane.CANCEL_OPTION);
		// In JOptionPane, OK_OPTION and YES_OPTION share the value 0, so choosing OK confirms the
		// change.
		return (choice == JOptionPane.YES_OPTION);
    }
    
    /**
     * Add a root event to a rule and lay out the graph again.
     * @param ruleNode is the rule getting the new event
     * @param ruleEvent is the event to attach to the rule
     * @param loc is the location for the new edge
     */
    private void addRootEventToRule(ActionNode ruleNode, RuleEventWrapper ruleEvent, Point loc)
    {
    	addEventToRule(null, ruleNode, ruleEvent, loc);
        cleanUpUnnecessaryPlaceHolders();
        layoutGraph(true);
    }
    
    /**
     * Add an event to the rule, called when the user draws a new link to a rule
     * or drops an event on a rule.
     * @param fromNode is the node the new edge starts from, or null to use the edge already in the graph
     * @param ruleNode is the rule getting the new event
     * @param ruleEvent is event to attach to the rule
     * @param loc is the location for the edge
     * @return the edge for the new trigger, or null if the change failed
     */
    private RuleEdge addEventToRule(iRuleGraphNode fromNode, ActionNode ruleNode, RuleEventWrapper ruleEvent, Point loc)
    {
    	m_controller.getToolEnvironment().showWaitCursor(null);

    	m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.AddEvent"));
    	RuleEdge edge = null;
    	try
    	{
        	RuleWrapper rule = ruleNode.getRule();
           	RuleWrapper[] rules = m_serviceModel.addEventToRule(ruleEvent, rule);
	       
            TriggerEventWrapper triggerEvent = rule.getTriggerEvent(ruleEvent); 
    		// With no source node, the edge that the graph already has for the trigger is used (a
    		// new one may be laid down at loc). With a source node, a fresh edge is drawn from it.
    		if (fromNode != null)
    		{
	            edge = m_graphModel.createRuleEdge(fromNode, ruleNode, triggerEvent);
    		}
    		else
    		{
    			edge = m_graphModel.getEdgeFortriggerEvent(triggerEvent, loc);
    		}
	        
	        updateTriggers(rules);
		    m_undoManager.endRuleSetEdit(true);
		}
        catch (eInvalidChangeException ex)
        {
		    m_controller.getToolEnvironment().showMessage(null, 
				PropertiesHelper.getUIStringFor("Error.DuplicateTrigger.Message"), 
				PropertiesHelper.getUIStringFor("Error.DuplicateTrigger.Title"), 
				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		    return edge;
		}
        catch (eIncompatibleException ex)
        {
		    m_controller.getToolEnvironment().showMessage(null, ex.getMessage(), 
				PropertiesHelper.getUIStringFor("Error.IncompatibleTrigger.Title"), 
				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		    return edge;
		} 
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
		    return edge;
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
	    // Null on any failure; newLink relies on this to cancel the drawn link.
	    return edge;
	}

	/**
	 * Replace the action of the rule shown by the given action node and update
	 * the node and its chained triggers.
	 * @param actionNode is the node of the rule to change
	 * @param action is the new action
	 */
	private void changeRuleAction(ActionNode actionNode, ActionWrapper action)
	{
		if (action.equals(actionNode.getRule().getAction()))
		{
			// trivial no change
			return;
		}

		m_controller.getToolEnvironment().showWaitCursor(null);

    	m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.ChangeAction"));  
    	try
    	{
    	    // call service method to replace the action
        	RuleWrapper rule = actionNode.getRule();
        	// The rule name is kept only when the new action is real. Switching to a placeholder
        	// lets the service rename the rule.
        	boolean preserveRuleName = (!action.isPlaceHolder());
           	RuleWrapper[] rules = m_serviceModel.changeRuleAction(rule, action, preserveRuleName); 
			actionNode.updateAction();
			actionNode.configureEventPorts(false);
      		
			TriggerEventWrapper[] triggers = rule.getChainedTriggerEvents();
    		for (int i = 0; i < triggers.length; i++)
    		{
    			TriggerEventWrapper triggerEvent = triggers[i];
    			// Called for its effect on the model for each chained trigger; the returned edge
    			// is not used.
    			m_graphModel.getEdgeFortriggerEvent(triggerEvent, RuleGraph.kUNKNOWN_LOCATION);
    		}
    	    
	        updateTriggers(rules);
	        selectObject(actionNode);   
	        
		    m_undoManager.endRuleSetEdit(true);
		}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
         } 
        catch (eIncompatibleException ex)
		{
        	m_controller.getToolEnvironment().showMessage(null, ex.getMessage(), 
 				PropertiesHelper.getUIStringFor("Error.IncompatibleTrigger.Title"), 
 				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		} 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
	}
	
	public boolean updateRuleEvents(RuleWrapper rule)
	{
		m_controller.getToolEnvironment().showWaitCursor(null);
		try
        {
        	// The whole rule set of the rule is refreshed. This is not recorded as an undoable
        	// edit.
        	RuleWrapper[] rules = m_serviceModel.updateRuleEvents(rule.getRuleSet());
        	// The rules' events are new objects: put the nodes' ports on them.
        	for (int i = 0; i < rules.length; i++)
        	{
        		ActionNode ruleNode = m_graphModel.findActionNodeForRule(rules[i]);
        		if (ruleNode != null)
        			ruleNode.configureEventPorts(true);
        	}
            updateTriggers(rules);
        }
        catch(eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
			// False on a service error, after the error has been shown.
			return false;
        }
        finally
        {
    	   	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
        return true;
	}
	
	//===================================================================================================================
	//
	// delete selected nodes, chains, and edges
	//
	//===================================================================================================================
	
    /**
     * Delete the primary selection.
     * An edge is removed with its trigger. An event node or rule node is deleted
     * if it is a placeholder or hangs off a single edge that allows it; otherwise
     * its event or action is replaced with a placeholder.
     */
    public void deleteSelected()
    {
    	JGoObject selectedObject = getSelectedObject();  
    	if (selectedObject instanceof RuleEdge)
    	{
    		deleteEdge((RuleEdge)selectedObject);
    	}
    	else if (selectedObject instanceof EventNode)
    	{
    		EventNode rootNode = (EventNode)selectedObject;
    		if (rootNode.isPlaceHolder())
    		{ 
    			deleteRootEvent(rootNode);
    		}
    		else
    		{
    			// single outgoing edge into an action node with a placeholder action
    			RuleEdge[] edges = rootNode.getOutGoingLinks();
    			// Deleting the event outright is allowed when its single rule has no real action.
    			// In that case the rule is deleted along with the event.
    			if ((edges.length == 1) && edges[0].getToNode().getRule().getAction().isPlaceHolder())
        		{ 
        			deleteRootEvent(rootNode);
        		}

    			// single outgoing edge into an action node that has other incoming edges
				else if ((edges.length == 1) && edges[0].getToNode().getInComingEdges().length > 1)
        		{ 
        			deleteRootEvent(rootNode);
        		}
                else
                {
            	    changeRootEvent(rootNode, new EventWrapper());
                }
             }
    	} 
    	else if (selectedObject instanceof ActionNode)
    	{
    		ActionNode actionNode = (ActionNode)selectedObject;
    		RuleWrapper rule = actionNode.getRule();
    		if (rule.getAction().isPlaceHolder())
    		{ 
    			deleteRule(actionNode);
    		}
    		else
    		{
    			// single incoming edge with a placeholder event
    			RuleEdge[] edges = actionNode.getInComingEdges();
    			// A rule fed only by a placeholder event, or chained from another rule through a
    			// single edge, is deleted. Otherwise only its action is reset to a placeholder.
    			if ((edges.length == 1) && edges[0].getTriggerEvent().getRuleEvent().isPlaceHolder())
        		{ 
        			deleteRule(actionNode);
        		}

    			// single incoming edge coming from another action node
				else if ((edges.length == 1) && edges[0].getFromNode() instanceof ActionNode)
        		{ 
        			deleteRule(actionNode);
        		}
				else
				{
					changeRuleAction(actionNode, new ActionWrapper());
				}
    		}
    	}
    }
    
    private void deleteRootEvent(final EventNode rootNode)
    {
    	m_controller.getToolEnvironment().showWaitCursor(null);
    	m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.DeleteEvent"));
    	try
    	{
    		RuleEdge[] edges = rootNode.getOutGoingLinks();
    		// With no outgoing edges nothing goes to the server, and an empty undo edit is
    		// committed.
    		if (edges.length > 0)
    		{
           		TriggerEventWrapper[] triggerEvents = new TriggerEventWrapper[edges.length] ;
           		for (int i = 0; i < edges.length; i++)
           		{
           			RuleEdge edge = edges[i];
           			triggerEvents[i] = edge.getTriggerEvent();
            	}

               	// tell the server to remove the triggers
           		RuleWrapper[] rules = m_serviceModel.removeTriggerEvents(triggerEvents);
	       
           		for (int i = 0; i < edges.length; i++)
           		{
           			RuleEdge edge = edges[i];
           			m_graphModel.deleteEdge(edge);
           		
           			// The edge is already out of the model, but its end nodes are still read from
           			// it to decide whether they are now orphaned.
           			deleteEventNodeIfPossible(edge.getFromNode());
           			deleteActionNodeIfPossible(edge.getToNode());
           		}
           		
            	updateTriggers(rules);
    		}
    		
    	    m_undoManager.endRuleSetEdit(true);
    	}
        catch (eInvalidChangeException ex)
        {
		    m_controller.getToolEnvironment().showMessage(null, 
				PropertiesHelper.getUIStringFor("Error.InvalidDeleteEvent.Message"), 
				PropertiesHelper.getUIStringFor("Error.InvalidDelete.Title"), 
				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
    	}
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);	
		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
    }
    
    private void deleteRule(final ActionNode actionNode)
    {
    	m_controller.getToolEnvironment().showWaitCursor(null);
    	m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.DeleteRule"));
    	try
    	{
       		// The server removal runs first. If it throws, nothing in the graph has changed yet.
       		m_serviceModel.removeRule(actionNode.getRule());

       		// find the node to the left of the one you're deleting
	       	GraphNode leftNode = findTopMostNodeToLeft(actionNode); //TODO handle trees that have branches at other non-rightmost top nodes
            	      	
       		RuleEdge[] edges = actionNode.getInComingEdges();
       		for (int i = 0; i < edges.length; i++)
       		{
           		RuleEdge edge = edges[i];
       			iRuleGraphNode fromNode = edge.getFromNode();

       			m_graphModel.deleteEdge(edge);
       			
       			if (fromNode != null)
           		{
       				deleteEventNodeIfPossible(fromNode);
           		}
           	}

       		m_graphModel.deleteActionNode(actionNode);
       		
 		   	// set the selection on the previous sibling if possible
	       	if (leftNode != null)
 		   	{
 		   		selectObject(leftNode);	       		
 		   	}

		    m_undoManager.endRuleSetEdit(true);
    	}
        catch (eInvalidChangeException ex)
		{
			m_controller.getToolEnvironment().showMessage(null, 
	            PropertiesHelper.getUIStringFor("Error.InvalidDelete.Message"), 
				PropertiesHelper.getUIStringFor("Error.InvalidDelete.Title"), 
				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
		} 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
    }
    
    // remove the edge's trigger on the server, then the edge and any nodes left unconnected
    private void deleteEdge(RuleEdge edge)
    {
    	m_controller.getToolEnvironment().showWaitCursor(null);
    	m_undoManager.startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.DeleteEvent"));
    	try  
    	{
        	TriggerEventWrapper triggerEvent = edge.getTriggerEvent(); 
      	           		
      	    RuleWrapper[] rules = m_serviceModel.removeTriggerEvent(triggerEvent);
      	    
      	    // Found before the edge is removed, for the same reason as in deleteRule.
      	    GraphNode leftNode = findTopMostNodeToLeft(edge);
	       		
           	m_graphModel.deleteEdge(edge);
           		
      		deleteEventNodeIfPossible(edge.getFromNode());
           	deleteActionNodeIfPossible(edge.getToNode());

           	updateTriggers(rules);  
       	 		     
       	    // set the selection on the previous sibling if possible
	       	if (leftNode != null)
 		   	{
 		   		selectObject(leftNode);	       		
 		   	}

		    m_undoManager.endRuleSetEdit(true);
        }
        catch (eInvalidChangeException ex)
        {
		    m_controller.getToolEnvironment().showMessage(null, 
				PropertiesHelper.getUIStringFor("Error.InvalidDeleteEvent.Message"), 
				PropertiesHelper.getUIStringFor("Error.InvalidDelete.Title"), 
				JOptionPane.ERROR_MESSAGE);
		    m_undoManager.endRuleSetEdit(false);
        }
        catch (eServiceException ex)
        {
		    m_controller.getToolEnvironment().HandleServiceException(null, 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Message"), 
				PropertiesHelper.getUIStringFor("Error.UpdatingRuleEvents.Title"), 
				ex);
		    m_undoManager.endRuleSetEdit(false);
        } 
        finally
        {
           	m_controller.getToolEnvironment().hideWaitCursor(null);
        }
    }
    
	/**
	 * Examine each of the rules and update the incoming trigger links
	 * of their nodes.
	 * @param rules is the set of rules to be updated
	 * TODO explain why links might need to be updated
	 */
	private void updateTriggers(RuleWrapper[] rules)
	{
		for (int i = 0; i < rules.length; i++)
		{
  			ActionNode ruleNode = m_graphModel.findActionNodeForRule(rules[i]);
			// Rules without a node in this graph are skipped.
			if (ruleNode != null)
			{
				RuleEdge[] edges = ruleNode.getInComingEdges();
				for (int n = 0; n < edges.length; n++)
				{
					RuleEdge edge = edges[n];
					JGoObject obj = edge;
					// Refreshing an edge redraws its trigger label, which the service result may
					// have changed.
					obj.update();
				}
			}
		}
	}
    
    /**
     * Delete the node at the end of the trigger if it is an event node that isn't hooked up to anything anymore.
     * This method should not transfer logic to the underlying server, only graph processing.
     * Otherwise it configures the placeHolder ports
     */
    private boolean deleteEventNodeIfPossible(iRuleGraphNode node)
    {
    	// verify it is an event node with no outgoing downstream links
    	if ((node instanceof EventNode) && (node.getNumOutgoingLinks() == 0))
    	{
    		m_graphModel.deleteEventNode((EventNode)node);
    		return true;
    	}
		node.configureEventPorts(true);
		return false;
    }
    
    /**
     * Delete the rule node at the end of the trigger chain if the node isn't hooked up to anything anymore.
     * Otherwise it configures the placeHolder ports
     */
    private boolean deleteActionNodeIfPossible(ActionNode actionNode)
    {
    	// verify it is an action node not connected to anything upstream or downstream
    	if ((actionNode.getNumIncomingLinks() == 0) && (actionNode.getNumOutgoingLinks() == 0))
    	{
    		m_graphModel.deleteActionNode(actionNode);
    		return true;
    	}
		actionNode.configureEventPorts(true);
		return false;
    }
    
    /**
     * Delete any Rules or events that are left having a default place holder action.
     * FIXME not implemented yet, currently does nothing
     */
    private void cleanUpUnnecessaryPlaceHolders()
    {
    }
    
	//===================================================================================================================
	//
	// keyboard navigation helper methods
	//
	//===================================================================================================================
    
    /**
     * Select the node to the right of the currently selected node.
     */
    private void moveRight()
    {
    	m_navHelper.moveRight(getSelectedObject());
    }
    
    /**
     * Select the node to the left of the currently selected node.
     */
    private void moveLeft()
    {
       	m_navHelper.moveLeft(getSelectedObject());
    }
    
    /**
     * Select the node above the currently selected node.
     */
    private void moveUp()
    {
       	m_navHelper.moveUp(getSelectedObject());
    }
    
    /**
     * Select the node below the currently selected node.
     */
    private void moveDown()
    {
       	m_navHelper.moveDown(getSelectedObject());
    }  
    
    /**
     *  Find the top most child node from this object.
     */
    private GraphNode findTopMostNodeToRight(JGoObject selectedObject)
    {
    	return m_navHelper.findTopMostNodeToRight(selectedObject);
    }
     
    /**
     *  Find the top most node to the left of this object.
     */
    private GraphNode findTopMostNodeToLeft(JGoObject selectedObject)
    {
    	return m_navHelper.findTopMostNodeToLeft(selectedObject);
    }

	//===================================================================================================================
	//
	// overridden to add a new link
	//
	//===================================================================================================================
	
    /**
     * Create a temporary link for feedback as the user is drawing a new link.
     * @param fromPort
     * @param toPort
     * @return JGoLink temporary link
     */
    protected JGoLink createTemporaryLinkForNewLink(JGoPort fromPort, JGoPort toPort)
    {
    	return new RuleEdge(fromPort, toPort);
    }
    
	/**
	 * Start drawing a new link.
	 * @see com.nwoods.jgo.JGoView#startNewLink(JGoPort,Point)
	 */
    public boolean startNewLink(JGoPort port, Point pt)
    {        
        // do nothing if read only
        if (isReadOnly())
        {
            // Read-only graphs never start a link, so newLink is only reached when editing is
            // allowed.
            return false;
        }
        return super.startNewLink(port, pt);
    }
    
	/**
	 * Finish drawing the new link.
	 * @see com.nwoods.jgo.JGoView#newLink(JGoPort,JGoPort)
	 */
    public void newLink(JGoPort fromPort, JGoPort toPort)
    {    
        RuleEdge edge = null;
        // A new link is assumed to run from an EventPort to an ActionPort. Any other port pair
        // fails with a ClassCastException.
        EventPort eventPort = (EventPort)fromPort; 
        ActionPort actionPort = (ActionPort)toPort;

        RuleEventWrapper ruleEvent = eventPort.getRuleEvent(this);
        if (ruleEvent != null && !isReadOnly())
        {
            edge = addEventToRule(eventPort.getFromNode(), actionPort.getActionNode(), ruleEvent, RuleGraph.kUNKNOWN_LOCATION);
 		}

    	// cancel creation of link if something goes wrong
        if (edge == null)
        {
            noNewLink(fromPort, toPort);
            return;
        }
        
        // notify listeners of the new link and finish the transaction
        cleanUpUnnecessaryPlaceHolders();
        selectObject(edge);
        fireUpdate(31, 0, edge);
        ((JGoDocument)m_graphModel).endTransaction(getEditPresentationName(4));
	}

    /**
     * Use the default temporary port while the user is drawing a new link.
     * @see com.nwoods.jgo.JGoView#createTemporaryPortForNewLink(JGoPort,Point)
     */
    protected JGoPort createTemporaryPortForNewLink(JGoPort port, java.awt.Point p)
    {
       	return super.createTemporaryPortForNewLink(port, p);
    }
    
	//===================================================================================================================
	//
	// overridden to retarget an existing link
	//
	//===================================================================================================================
	
	/**
	 * Start re-linking a link.
	 * Also tell the link which port is being re-linked.
	 * @see com.nwoods.jgo.JGoView#startReLink(JGoLink,JGoPort,Point)
	 */
    public boolean startReLink(JGoLink oldlink, JGoPort oldport, Point pt)
    {
    	// do nothing if read only
        if (isReadOnly())
        {
            // The edge must be told which end is moving before JGo starts the re-link.
            return false;
        }
        ((RuleEdge)oldlink).startReLink(oldport);
    	return super.startReLink(oldlink, oldport, pt);
    }

	/**
	 * Finish re-linking a link.
	 * @see com.nwoods.jgo.JGoView#reLink(JGoLink,JGoPort,JGoPort)
	 */
    public void reLink(JGoLink oldlink, JGoPort from, JGoPort to)
    {
    	boolean rc = false;
		RuleEdge ruleEdge = (RuleEdge)oldlink;
	    EventPort eventPort = (EventPort)from;
	    ActionPort actionPort = (ActionPort)to;
	    // nothing changed
	    if ((ruleEdge.getActionPort() == actionPort) && (ruleEdge.getEventPort() == eventPort))
	    {
            // Dropping the link back on its own ports is not a change; the original connection is
            // restored without a server call.
            noReLink(oldlink, from, to);
	    	return;
	    }

    	RuleEventWrapper ruleEvent = eventPort.getRuleEvent(this);
    	if (ruleEvent != null && !isReadOnly())
        {
            rc = changetriggerEvent(ruleEdge, (iRuleGraphNode)((GraphNodePort)eventPort).getNode(), actionPort.getActionNode(), ruleEvent);
 		}
    	
        // did I reconnect ok?
        if (!rc)
        {
            noReLink(oldlink, from, to);
            return;
        }
        
        // notify listeners of the changed link and finish the transaction
        fireUpdate(32, 0, oldlink);
  	    ((JGoDocument)m_graphModel).endTransaction(getEditPresentationName(5));
    	// Called only after the transaction is closed, and the same way in noReLink, so the edge
    	// always leaves re-link mode.
    	ruleEdge.endReLink();
    	handleSelection();
    }

	/**
	 * Abort re-linking a link. Set the link to connect to the old ports again.
	 * @see com.nwoods.jgo.JGoView#noReLink(JGoLink,JGoPort,JGoPort)
	 */
    public void noReLink(JGoLink oldlink, JGoPort from, JGoPort to)
    {
    	// the link may be in a partially corrupted state
    	((JGoDocument)m_graphModel).startTransaction();
        super.noReLink(oldlink, from, to);
        RuleEdge ruleEdge = (RuleEdge)oldlink;
        // After an aborted re-link the edge is rebuilt so its label matches the restored ports.
        m_graphModel.redrawEdge(ruleEdge); // forces the label to be replaced
        ((JGoDocument)m_graphModel).endTransaction(false);
        ruleEdge.endReLink();
    }
 
	//===================================================================================================================
	//
	// Drop support
	//
	//===================================================================================================================

	/** @see com.nwoods.jgo.JGoView#isDropFlavorAcceptable(java.awt.dnd.DropTargetDragEvent) */
	public boolean isDropFlavorAcceptable(DropTargetDragEvent e)
	{ 
        // do nothing if read only
        if (isReadOnly())
        {
            return false;
        }

		List flavors = e.getCurrentDataFlavorsAsList();
		// Either list flavor is enough; doDrop tries events first and then actions.
		return (flavors.contains(TransferableHierarchicalElements.kEVENTS_FLAVOR) ||
		        flavors.contains(TransferableHierarchicalElements.kACTIONS_FLAVOR));
	}

	/** @see  com.nwoods.jgo.JGoView#computeAcceptableDrop(java.awt.dnd.DropTargetDragEvent) */
	public int computeAcceptableDrop(DropTargetDragEvent e)
	{
        // do nothing if read only
        if (isReadOnly())
        {
            return DnDConstants.ACTION_NONE;
        }
        // Matches the ACTION_REFERENCE that doDrop accepts.
        return DnDConstants.ACTION_REFERENCE;
	}
	
	/** @see com.nwoods.jgo.JGoView#doDrop(java.awt.dnd.DropTargetDropEvent, com.nwoods.jgo.JGoCopyEnvironment) */
	public boolean doDrop(DropTargetDropEvent e, JGoCopyEnvironment env)
	{
		// find location of drop in doc coords
		Point viewDropPoint = e.getLocation();
		Point docDropPoint = viewToDocCoords(viewDropPoint);

		try
		{
			// get the current transferable data
			Transferable t = e.getTransferable();

			// An event drop that is not handled falls through to the action check below, for a
			// transferable that carries both flavors.
			if (t.isDataFlavorSupported(TransferableHierarchicalElements.kEVENTS_FLAVOR))
			{
				String[] eventIds = (String[])t.getTransferData(TransferableHierarchicalElements.kEVENTS_FLAVOR);
				MainServiceWrapper mainservice = m_controller.getToolEnvironment().getService();
				EventWrapper[] events = mainservice.getObjectList().getEvents(eventIds);
	
				// the data is an array, but only the first element is used
				if (events != null && events.length > 0)
				{
					// dragOver selects whatever is under the cursor, so at drop time the primary
					// selection is the drop target, or nothing when dropped on open canvas.
					JGoObject selectedObject = getSelectedObject();	  			
					
					// On the Mac, accept the drop now and process it later,
					// outside of the drop processing.
					if (PlatformUtils.isOnMac())
					{
						// On the Mac the drop is accepted and completed before the graph is
						// touched. The work then runs from the event queue, so a failure there can
						// no longer reject the drop.
						e.acceptDrop(DnDConstants.ACTION_REFERENCE);
				        completeDrop(e, true);
				        processDroppedEventLater(selectedObject, events[0], docDropPoint);
				        return true;
					}
					else
					{
						if (processDroppedEvent(selectedObject, events[0], docDropPoint))
						{
							e.acceptDrop(DnDConstants.ACTION_REFERENCE);
					        completeDrop(e, true);
							return true;	
						}
					}
				}
			}
			
			// if we didn't proceed with an event, then consider the data as an action
			// if we can accept the data flavor
			if (t.isDataFlavorSupported(TransferableHierarchicalElements.kACTIONS_FLAVOR))
			{
				String[] actionIds = (String[])t.getTransferData(TransferableHierarchicalElements.kACTIONS_FLAVOR);
				MainServiceWrapper mainservice = m_controller.getToolEnvironment().getService();
				ActionWrapper[] actions = mainservice.getObjectList().getActions(actionIds);
	
				// the data is an array, but only the first element is used
				if (actions != null && actions.length > 0)
				{
					JGoObject selectedObject = getSelectedObject();	  			

					// On the Mac, accept the drop now and process it later,
					// outside of the drop processing.
					if (PlatformUtils.isOnMac())
					{
						e.acceptDrop(DnDConstants.ACTION_REFERENCE);
				        completeDrop(e, true);
				        processDroppedActionLater(selectedObject, actions[0], docDropPoint);
				        return true;
					}
					else
					{
						if (processDroppedAction(selectedObject, actions[0], docDropPoint))
						{	
							e.acceptDrop(DnDConstants.ACTION_REFERENCE);
					        completeDrop(e, true);
							return true;
						}
					}
				}
			}
		}
		catch (UnsupportedFlavorException ufe)
		{
			// Flavor or I/O failures are reported and the drop is rejected.
			m_controller.getToolEnvironment().HandleSystemException(null, "", "", ufe);  
		}
		catch (IOException ioe)
		{
			m_controller.getToolEnvironment().HandleSystemException(null, "", "", ioe);    		
		}
		return false;
	}
	
	/**
	 * @see com.nwoods.jgo.JGoView#dragOver(java.awt.dnd.DropTargetDragEvent) 
	 * Overridden so that when you drag over something the object that you are going to drop
	 * on becomes visibly selected.
	 */
	public void dragOver(DropTargetDragEvent evt)
	{
		Point viewPoint = evt.getLocation();
		Point docPoint = viewToDocCoords(viewPoint);
		
		// If we pick a new object then change the selection
		// so the user sees this as a potential drop target.
		// If no object is picked then we remove any selection so
		// the user sees that there is nothing to drag over.
		JGoObject pickedObject = pickDocObject(docPoint, true);
		// Picking nothing clears the selection, so a drop there is treated as a drop on open
		// canvas.
		if (pickedObject != null)
		{
			selectObject(pickedObject);
		}
		else
		{
			 getSelection().clearSelection();
		}
	}

	/**
	 * Process a dropped event later, outside of the drop processing.
	 * Used on the Mac, where processing within completeDrop causes problems.
	 */
	private void processDroppedEventLater(JGoObject selectedObject, EventWrapper eventWrapper, Point docDropPoint)
	{
		// One further deferral means the runnable passes through the event queue twice. The first
		// run reposts itself with a count of 0, and the second run does the work.
		SwingUtilities.invokeLater(new ProcessDroppedEventLater(1, selectedObject, eventWrapper, docDropPoint));
	}
	
	/**
	 * A Runnable class to invoke the processing of the dropped object.
	 * This is done in a method on this outer object.
	 * Currently postpones itself one time then does the work.
	 * Used when on the Mac we need to wait for a late completeDrop to occur.
	 */
	private class ProcessDroppedEventLater implements Runnable
	{
		private int m_numberOfFurtherDeferrals;
		private JGoObject m_selectedObject;
		private EventWrapper m_event;
		private Point m_docDropPoint;
		
		public ProcessDroppedEventLater(int numberOfDeferralsOnRun, JGoObject selectedObject, EventWrapper event, Point docDropPoint)
		{
			m_numberOfFurtherDeferrals = numberOfDeferralsOnRun;
			m_selectedObject = selectedObject;
			m_event = event;
			m_docDropPoint = docDropPoint;
		}
		
		public void run()
		{
			// The count goes down by one on each pass; at 0 the processing runs. A starting count
			// of 2 would give three passes through the queue.
			if (m_numberOfFurtherDeferrals <  1)
			{
	            processDroppedEvent(m_selectedObject, m_event, m_docDropPoint);
			}
			else
			{
				SwingUtilities.invokeLater(new ProcessDroppedEventLater(m_numberOfFurtherDeferrals-1, m_selectedObject, m_event, m_docDropPoint));
			}
		}
	}
	
	/**
	 * Process a dropped action later, outside of the drop processing.
	 * Used on the Mac, where processing within completeDrop causes problems.
	 */
	private void processDroppedActionLater(JGoObject selectedObject, ActionWrapper actionWrapper, Point docDropPoint)
	{
		SwingUtilities.invokeLater(new ProcessDroppedActionLater(1, selectedObject, actionWrapper, docDropPoint));
	}
	
	/**
	 * A Runnable class to invoke the processing of the dropped object.
	 * This is done in a method on this outer object.
	 * Currently postpones itself one time then does the work.
	 * Used when on the Mac we need to wait for a late completeDrop to occur.
	 */
	private class ProcessDroppedActionLater implements Runnable
	{
		private int m_numberOfFurtherDeferrals;
		private JGoObject m_selectedObject;
		private ActionWrapper m_action;
		private Point m_docDropPoint;
		
		public ProcessDroppedActionLater(int numberOfDeferralsOnRun, JGoObject selectedObject, ActionWrapper action, Point docDropPoint)
		{
			m_numberOfFurtherDeferrals = numberOfDeferralsOnRun;
			m_selectedObject = selectedObject;
			m_action = action;
			m_docDropPoint = docDropPoint;
		}
		
		public void run()
		{
			if (m_numberOfFurtherDeferrals <  1)
			{
	            processDroppedAction(m_selectedObject, m_action, m_docDropPoint);
			}
			else
			{
				SwingUtilities.invokeLater(new ProcessDroppedActionLater(m_numberOfFurtherDeferrals-1, m_selectedObject, m_action, m_docDropPoint));
			}
		}
	}
}
