package com.obnetia.bugaboo.Panes;

import com.obnetia.bugaboo.CodeEditor.CodeEditorDialog;
import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.Controller.RuleSetActions;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Dialog.SaveRuleSetDialog;
import com.obnetia.bugaboo.Dialog.SelectRuleSetDialog;
import com.obnetia.bugaboo.Dialog.aRuleConfigDialog;
import com.obnetia.bugaboo.RuleGraph.RuleGraph;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.CodeWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.RuleWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleConfigWrapper;
import com.obnetia.bugaboo.Wrappers.eInvalidChangeException;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.nwoods.jgo.JGoUndoManager;
import com.nwoods.jgo.JGoView;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**********************************************************
 * This class is a panel which contains all the other parts of
 * the Rules Editor.
 * 
 * In particular, this is the class which connects the rule set
 * showing up in the rule graph panel to the Rule Set's list of
 * rule set folders.  If a new rule set is opened or an
 * old one closed, this is the object to notify.  
 *
 **********************************************************/
public class RulesPane extends JPanel implements Observer
{

    /******
     * private data
     ******/
    private RuleBuilder m_controller;		//connection back to controller
    private ToolEnvironment m_toolEnv;
	private OpenRuleSet m_openRuleSet;			//the current rule set
	private final static Dimension kRULE_GRAPH_PREFERRED_SIZE = new Dimension(600, 550);    
    
    /******
     * Constructor
     *****/
    public RulesPane(RuleBuilder controller) 
    {
        super();
        setName("RulesBuilder.RulesPane");
        m_controller = controller;
        m_toolEnv = m_controller.getToolEnvironment();
        // m_openRuleSet is never null after construction, but its rule set stays null until the
        // first successful open. getCurrentRuleSet therefore returns null before then.
        m_openRuleSet = new OpenRuleSet(controller);
        RuleGraph graph = m_openRuleSet.getRuleGraph();
        ((JComponent)graph).setPreferredSize(kRULE_GRAPH_PREFERRED_SIZE);
        
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(graph);

		//Register this class as an observer of the list of rulesets
		m_toolEnv.getService().getRuleSetFolderList().addObserver(this);
    }
    
    /*********
     * Detach this object from the system so it can be garbage
     * collected.
     *********/
	public void dispose()
	{
		// Must be called when the pane goes away. Otherwise the folder list keeps this pane
		// registered as an observer and keeps notifying it.
		m_toolEnv.getService().getRuleSetFolderList().deleteObserver(this);
	}
    
    /*********
     * Observer interface.  If the RuleSetFolderList service notifies
     * a change to the current rule set, refresh the frame title.
     *********/
    public void update(Observable o, Object arg)
    {
        RuleSetWrapper currentRuleSet = getCurrentRuleSet();
        if(currentRuleSet != null)
        {
            // Notifications for other rule sets are ignored, and so is every notification while
            // nothing is open.
            if(currentRuleSet.equals(arg))	//the notified change affects the current rule set
            {
            	m_toolEnv.updateFrameTitleExtension(currentRuleSet.getDisplayName(), isCurrentRuleSetEditable());
            }
        }
    }
    
    /*************************
     * isCurrentRuleSetEditable
     * Returns true if the current rule set is opened in edit mode.
     *************************/
    public boolean isCurrentRuleSetEditable()
    {
    	return m_openRuleSet.isEditable();
    }
    
    /*************************
     * setCurrentRuleSet
     * This allows lots of the system to know when the current
     * rule set has been changed
     *************************/
    private void setCurrentRuleSet()
    {
		// Action states are refreshed here for the new rule set, and again at the end once the old
		// undo history has been discarded.
		m_controller.updateActionStates();
		
        RuleSetWrapper ruleSet = m_openRuleSet.getRuleSet();
		m_toolEnv.updateFrameTitleExtension(ruleSet.getDisplayName(), isCurrentRuleSetEditable());
		//make sure the undo history is gone for the rule set
	 	((JGoView)getRuleGraph()).getDocument().getUndoManager().discardAllEdits();
		m_controller.updateActionStates();
   	}
    
    /*************************
     * getCurrentRuleSet
     * Returns the current rule set.
     *************************/
	public RuleSetWrapper getCurrentRuleSet()
	{
		if(m_openRuleSet != null)
		{
			return m_openRuleSet.getRuleSet();
		}
		else
		{
			return null;
		}
	}
    
	/****
	 * openRuleSet
	 *
	 * Loads a rule set into the Rules editor.  If the rule set
	 * is given, we open that rule set.
	 * Otherwise we show a UI to the user, having him select a
	 * rule set to open.  This method returns true if the open
	 * is successful.  If the user cancels the dialog, picks the
	 * rule set which is already open, or the open fails, the
	 * method returns false.
	 ****/
	public boolean openRuleSet(RuleSetWrapper ruleSet)
	{
		if(ruleSet == null)
		{
			//Now, show a UI to the user to ask which one he wants
			m_toolEnv.showWaitCursor(null);
			SelectRuleSetDialog ruleSetBrowser = new SelectRuleSetDialog(m_toolEnv, PropertiesHelper.getUIStringFor("Dialog.OpenRuleSetTitle"), PropertiesHelper.getUIStringFor("Dialog.OpenButton"), null);
			m_toolEnv.hideWaitCursor(null);
			ruleSetBrowser.show();
			// The selection is read after dispose, so the dialog has to keep its selected rule set
			// after disposal.
			ruleSetBrowser.dispose();
			RuleSetWrapper ruleSetToOpen = ruleSetBrowser.getSelectedRuleSet();
	 		//if we just canceled, bail out,
	 		//or if the user is asking to view the same rule set that's already open, bail out
			if((ruleSetToOpen == null) || ruleSetToOpen.equals(getCurrentRuleSet()))
			{
				return false;
			}
			
			ruleSet = RuleSetActions.populateRuleSetForEdit(ruleSetToOpen, 0, m_toolEnv);
			// A null result means population failed. The method then returns false without closing
			// the current rule set.
			if(ruleSet == null)
			{
				return false;
			}
		}

		// The current rule set is closed first so that the old one can be unlocked, or the user
		// can cancel, before the new one replaces it in the graph. If close returns false the
		// current rule set stays open and shown.
		if(closeCurrentRuleSet())
		{
			if(m_openRuleSet.open(ruleSet) == true)
			{
				setCurrentRuleSet();
				return true;
			}
		}
		// Reached when the current rule set could not be closed or the open failed. The rule set
		// prepared for this call is closed again, including one passed in by the caller, and the
		// current one stays in place.
		ruleSet.closeRuleSet();
		return false;
	}
    
    
    /*****
	 * saveCurrentRuleSetAs
     *
     * Saves the current rule set to a *new* rule set name.
	 *****/
    public boolean saveCurrentRuleSetAs()
	{
		// Success stays true when no rule set is open.
		boolean success = true;
        if(getCurrentRuleSet() != null)
        {
			success = m_openRuleSet.saveAs();
			if(success)
			{
				setCurrentRuleSet();
            
				//Repopulate the graph so that rules persisted during the Save As are shown as normal rules.
				layoutGraph(true);
			}
        }
		return success;
	}
    
    /*****
	 * saveCurrentRuleSet
     *
     * Stores the rules in the system back onto the server.
     *****/
	public boolean saveCurrentRuleSet()
	{
		if(getCurrentRuleSet() != null)
		{
			if(m_openRuleSet.getRuleSet().isPlaceHolder())
			{
				// A place-holder rule set is routed through Save As, which shows the save dialog
				// instead of saving directly to the server.
				return saveCurrentRuleSetAs();
			}
			else
			{
				return m_openRuleSet.save();
			}
	   }
		// With nothing open there is nothing to save, which counts as success. close() and
		// openRuleSet depend on this.
		return true;
    }
    
    /*****
	 * closeCurrentRuleSet
     *
     * Closes the current rule set.  Asks if there are any unsaved
     * rules in the open window.
	 *****/
	public boolean closeCurrentRuleSet()
	{
        if(getCurrentRuleSet() != null)
        {
			return m_openRuleSet.close();
        }
		return true;
    }

    /*****
     * getRuleGraph
     *
     * returns the Rule Graph component of the window.
	 ****/
	public RuleGraph getRuleGraph()
	{
		return m_openRuleSet.getRuleGraph();
	}
	
	/*****
	 * getSelectedRule
	 *
	 * Returns the rule selected in the rule graph.
	 *****/
	public RuleWrapper getSelectedRule()
	{
		return getRuleGraph().getSelectedRule();
	}
    
    /*****
     * getSelectedTriggerEvent
     *
     * Returns the trigger event selected in the
     * rule graph.
     *****/
	public TriggerEventWrapper getSelectedtriggerEvent()
    {
         return getRuleGraph().getSelectedTriggerEvent();
    }
    
    /*****
     * layoutGraph
     *
     * Applies the graph layout algorithm to the
     * rules in the rules graph.  The parameter tells
     * whether the graph should be repopulated from the
     * model instead of only being laid out again.
     *****/
    public void layoutGraph(boolean refreshModel)
    {
		if(refreshModel)
		{
			getRuleGraph().populate();
        }
        else
        {
			getRuleGraph().layoutGraph(true);
        }
	}
	
	/*****
	 * deleteSelection
	 *
	 * This method deletes the rules currently selected in the
	 * rule graph.
	 *****/
	public void deleteSelection()
	{
		RuleGraph ruleGraph = getRuleGraph();
	  	((JGoView)ruleGraph).getDocument().startTransaction();
		ruleGraph.deleteSelected();
 		((JGoView)ruleGraph).getDocument().endTransaction("");
	}
	
	/*****
	 * newRule
	 *
	 * This method creates a new rule in the rule graph.
	 *****/
    public void newRule()
    {
        RuleGraph ruleGraph = getRuleGraph();
        ((JGoView)ruleGraph).getDocument().startTransaction();
        ruleGraph.newRule();
        ((JGoView)ruleGraph).getDocument().endTransaction("");
    }
	
	/*****
	 * insertRule
	 *
	 * This method inserts a new rule in the rule graph.
	 *****/
    public void insertRule()
    {
        RuleGraph ruleGraph = getRuleGraph();
        ((JGoView)ruleGraph).getDocument().startTransaction();
        ruleGraph.insertRule();
        ((JGoView)ruleGraph).getDocument().endTransaction("");
    }
    
	/*****
	 * editRuleConfiguration
	 *
     * Bring up the kind of rule configuration dialog
     * appropriate for the rule configuration object
     * given.
	 *****/
	public void editRuleConfiguration(TriggerEventWrapper triggerEvent)
	{
        boolean done = false;
        boolean cancelled = false;
        boolean interrupted = false;
        RuleGraph ruleGraph = getRuleGraph();

        // Everything done in these dialogs, including configurations replaced by switching, forms
        // one rule-set edit that is either committed or rolled back as a whole below.
        this.startUndoableRuleSetEdit();    // Just for changes in a dialog for one rule.

        try
        {
        	// The loop alternates between the advanced (code) and basic dialogs. Switching
        	// replaces the rule configuration and shows the matching dialog again, until the user
        	// leaves without switching.
        	while(!done)
            {
	        	if(triggerEvent.hasCodeForRuleConfig()) 		// Does a "code" (Advanced) rule configuration exist?
                {
                	CodeEditorDialog ed = new CodeEditorDialog(m_toolEnv, triggerEvent, 
	                        !ruleGraph.isReadOnly());
	                ed.initialize();
	                ed.show();
	                ed.dispose();
	                if( ed.isUserRevertingToBasic() )   // Basic config to be created from defaults.
	                {
	                    // Replace the current rule configuration.
	                	aRuleConfigWrapper ruleConfig = aRuleConfigWrapper.createFor(
	                        triggerEvent.getRule(), triggerEvent.getRuleEvent());
	                    triggerEvent.updateRuleConfig(ruleConfig);
	                    // Defaults are applied to the new configuration only after it has been
	                    // attached to the trigger event.
	                    ruleConfig.setDefaults();
	                    // Loop back and put up either the basic or advanced dialog again.
	                }
	                else	// nothing to revert to basic from here
	                {
	                    done = true;
	                    cancelled = ed.isCancelled();		
	                }
	          	}
	        	else	//No code for this rule config => Basic dialog.
	            {	                
	        		aRuleConfigDialog ed = aRuleConfigDialog.createDialogFor(
	                        m_toolEnv, triggerEvent, !ruleGraph.isReadOnly());
	                ed.show();
	                ed.dispose();
	                
	                if( ed.isUserGoingToAdvanced() )	// Advanced editing for this rule config to be started.
	                {
	                	CodeWrapper code = m_toolEnv.getService().getCodeForRuleConfig(triggerEvent);
	                    // Replace the current rule configuration.
	                    triggerEvent.updateRuleConfig(code);
	                    // Loop back and put up either the basic or advanced dialog again.
	                }
	                else	// no exit by going to Advanced for this rule config
	                {
	                    done = true;
	                    cancelled = ed.isCancelled();		
	                    
	                    //Not having cancelled, the dialog may require the rule's events to be updated.
	                    if(!cancelled && ed.requiresRuleEventsUpdate())
	                    {
		                    // A failed update of the rule events counts as an interruption, so the
		                    // whole dialog edit is rolled back.
		                    interrupted = !ruleGraph.updateRuleEvents(triggerEvent.getRule());
	                    }
	            	}	                
            	}
	       	}
    	}
		catch( eServiceException ex )
		{
	 		m_toolEnv.HandleServiceException(null, PropertiesHelper.getUIStringFor("Error.GetCodeForRule.Message"), PropertiesHelper.getUIStringFor("Error.GetCodeForRule.Title"), ex);
			// A service failure while fetching code also rolls back every change made so far in
			// this edit.
			interrupted = true;
		}
		if(cancelled || interrupted ) // Delete stuff not wanted.
        {
            this.endUndoableRuleSetEdit(false);	//rolls back all changes
        }
        else 	// Commit changes.
        {
            // Validity is recomputed before the edge is rerouted, so the repaint reflects the
            // committed configuration.
            triggerEvent.updateValidity();	
			if(triggerEvent.hasLocalRuleConfig())	//only local rules need to have their edges update right after editing.
	        {
	            // reroute the corresponding link
				repaintEdge(triggerEvent);
	        }
            this.endUndoableRuleSetEdit(true);	//commit all changes            
        }
	}
    
    private void repaintEdge(TriggerEventWrapper triggerEvent)
    {
        getRuleGraph().repaintEdgeForTriggerEvent(triggerEvent);
    }
    
    /*******
     * clearSelection
     *
     * Causes the rule graph to remove any selection which
     * is present.
     *******/
    public void clearSelection()
    {
		((JGoView)(getRuleGraph())).getSelection().clearSelection();
    }
    
    /*****************
     * Outputs exceptions in a rule set in the Messages window.
     *****************/
    public void showExceptions()
    {
    	getRuleGraph().showExceptions();
    }

	/****
	 * copyToClipboard
	 *
	 * This method copies the selected portion of the rules pane, or the
	 * whole rule graph if nothing is selected, to the clipboard.
	 ****/
	public void copyToClipboard()
	{
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

		Image image;
		// With no selection the whole rule graph is copied as an image.
		if(((JGoView)m_openRuleSet.getRuleGraph()).getSelection().isEmpty())	// if everything is to be copied
		{
			image = m_openRuleSet.getRuleGraph().getImageFromRuleGraph();
		}
		else																	// if only a selection is to be copied.
		{
			image = m_openRuleSet.getRuleGraph().getImageFromSelection();
		}
		TransferableImage transferableImage = new TransferableImage(image);
		// No clipboard owner is given, so nothing is told when other content replaces this image.
		clipboard.setContents(transferableImage, null);

	}
    
    /*********
     * printRulePane
     *
     * This method prints the rule graph.
     *********/
	public void printRulePane()
	{
        ((JGoView)m_openRuleSet.getRuleGraph()).print();
    }

	/*********
	 * printPreviewRulePane
	 *
	 * This method calls the print preview functionality in the base 
	 * drawing framework.
	 *********/
	public void printPreviewRulePane()
	{
		PrinterJob pj = PrinterJob.getPrinterJob();

		PageFormat defaultpf = pj.validatePage(pj.defaultPage());
		PageFormat pf = pj.pageDialog(defaultpf);
		// pageDialog returns the original PageFormat object when the user cancels, so the preview
		// appears only after the dialog is confirmed.
		if(pf != defaultpf)
		{
			((JGoView)m_openRuleSet.getRuleGraph()).printPreview("Print Preview", pf);
		}
	}
    
	/******
	 * startUndoableRuleSetEdit
	 *
	 * This method causes a user interface edit to essentially be
	 * wrapped in a transaction, so that the changes made in a dialog
	 * can be committed or rolled back together.
	 ******/
	private void startUndoableRuleSetEdit()
	{
		//This call starts an undoable operation
		((JGoUndoManager)getRuleGraph().getUndoManager()).startTransaction();

		//Group the rule set changes made in the dialog into one undoable edit.
		getRuleGraph().getUndoManager().startRuleSetEdit(PropertiesHelper.getUIStringFor("RuleGraph.Undo.EditRule"));
	}
	
	/*******
	 * endUndoableRuleSetEdit
	 *
	 * This method signals the end of an undoable edit sequence.
	 * The parameter may be true to mean that the users's changes should
	 * be committed, or false to indicate that the user changed
	 * his mind.
	 *******/
	private void endUndoableRuleSetEdit(boolean shouldCommit)
	{
		// Each startUndoableRuleSetEdit is matched by one call here, on both the commit and
		// roll-back paths of editRuleConfiguration.
		getRuleGraph().getUndoManager().endRuleSetEdit(shouldCommit);
	}
        
    /*****************************
     * Inner Class OpenRuleSet
     * 
     * To encapsulate the logic of opening/closing as well
     * as saving requests for the current rule set, a
     * little inner class helps out.
     ******************************/
    private class OpenRuleSet
    {
        /******
         * private data
         ******/
        private RuleSetWrapper m_ruleSet;
        private RuleGraph m_ruleGraph;
        
        public OpenRuleSet(RuleBuilder controller)
        {
            m_ruleGraph = new RuleGraph(controller);
        }
        
        /*****
         * getRuleGraph
         *****/
        public RuleGraph getRuleGraph()
        {
            return m_ruleGraph;
        }
        
        /*****
         * getRuleSet
         *****/
        public RuleSetWrapper getRuleSet()
        {
            return m_ruleSet;
        }
        
        /*****
         * isEditable
         *****/
        public boolean isEditable()
        {
        	// Editability comes from the graph's read-only flag, not from the rule set itself.
        	return (!m_ruleGraph.isReadOnly());
        }
            
        /****
         * open
         *
         * Loads a rule set into the Rules editor.
         ****/
        public boolean open(RuleSetWrapper ruleSet)
        {
            m_ruleSet = ruleSet;
            m_toolEnv.showWaitCursor(null);
            m_ruleGraph.initialize(m_ruleSet);
            m_toolEnv.hideWaitCursor(null);
            
            // Opening always reports success. openRuleSet relies on the result only for the
            // failure branch.
            return true;
        }

        /*****
         * saveAs
         *
         * Saves the current rule set to a *new* rule set name
         *****/
        public boolean saveAs()
        {
            // An empty rule set is refused before the save dialog is shown.
            if(m_ruleSet.getCurrentRules().length == 0)
            {
                m_toolEnv.showMessage(null, PropertiesHelper.getUIStringFor("Error.SaveEmptyRuleSet.Message"), PropertiesHelper.getUIStringFor("Error.SaveEmptyRuleSet.Title"), JOptionPane.ERROR_MESSAGE);
                return false;
            }

			// Show the save dialog
			
			m_toolEnv.showWaitCursor(null);
        	SaveRuleSetDialog saveDialog = new SaveRuleSetDialog(m_toolEnv, m_ruleSet);
        	m_toolEnv.hideWaitCursor(null);
			saveDialog.show();
			saveDialog.dispose();
			return saveDialog.isSaveSuccessful();
        }

        /*****
         * save
         *
         * Stores the rules in the system back onto the server.
         *****/
        public boolean save()
        {
            // An empty rule set is refused before the server is contacted, and false is returned.
            if(m_ruleSet.getCurrentRules().length == 0)
            {
                m_toolEnv.showMessage(null, PropertiesHelper.getUIStringFor("Error.SaveEmptyRuleSet.Message"), PropertiesHelper.getUIStringFor("Error.SaveEmptyRuleSet.Title"), JOptionPane.ERROR_MESSAGE);
                return false;
            }
            try
            {
				m_toolEnv.showWaitCursor(null);
            	m_toolEnv.getService().getRuleSetFolderList().saveRuleSet(m_ruleSet);
            	
            	// saveRuleSet can report failure on the rule set instead of throwing. That failure
            	// is shown to the user, but save still returns true.
            	eServiceException e = m_ruleSet.getMostRecentSaveException();
            	if(e != null)
            	{
            		String[] messageArguments = new String[1];
            		messageArguments[0] = m_ruleSet.getDisplayName();
					m_toolEnv.HandleServiceException(null, PropertiesHelper.getUIStringFor("Error.SaveMessage.Pattern", messageArguments), PropertiesHelper.getUIStringFor("Error.SaveMessage.Title"), e);
            	}
            }
            catch(eServiceException e)
            {
				m_toolEnv.HandleServiceException(null, PropertiesHelper.getUIStringFor("Error.SaveRuleSet.Message"), PropertiesHelper.getUIStringFor("Error.SaveRuleSet.Title"), e);
				return false;
            }
        	catch( eInvalidChangeException eic)
        	{
        		//Catching here makes no sense since we've just checked that the rule set is not empty.
        		m_toolEnv.Assert( false, "Empty rule set");
				// Already asserted unreachable, because the rule set was just checked to be
				// non-empty.
				return true;
        	}
            finally
            {
				m_toolEnv.hideWaitCursor(null);
            }
            return true;
        }

        /*****
         * close
         *
         * Closes the rule set.  Asks if there are any unsaved
         * rules in the open window.  Returns true if the close
         * was successful, false otherwise.
         *****/
        public boolean close()
        {
            try
            {
            	m_toolEnv.showWaitCursor(null);
	            // In view mode rules are never saved, so no prompt is shown and the rule set is
	            // unlocked directly.
	            if(m_ruleSet.hasUnsavedRules() && isEditable())	//in view mode we don't save rules, so don't bother asking about saving them.
	            {
	            	//Determine which button to have default.
					//(Enter key or double-click will activate default button.)
	                int defaultButton = m_ruleSet.wasModifiedDuringOpen() ? JOptionPane.CANCEL_OPTION : JOptionPane.YES_OPTION; 
	                // With Yes the rule set is saved before unlocking. With Cancel or a closed
	                // dialog the close is aborted.
	                int response = m_toolEnv.showConfirmMessage(null, PropertiesHelper.getUIStringFor("Dialog.ConfirmSaveRuleSetMessage"), PropertiesHelper.getUIStringFor("Dialog.ConfirmSaveTitle"), 3, 1, defaultButton);
	                if(response == JOptionPane.YES_OPTION)
	                {
	                    // This goes through the outer save, so a place-holder rule set gets the
	                    // Save As dialog. A failed or cancelled save aborts the close and keeps
	                    // the rule set locked.
	                    if(saveCurrentRuleSet() == false)
	                    {
	                        //indicates something failed
	                        return false;
	                    }
	                }
	               	else if(response == JOptionPane.CANCEL_OPTION || response == JOptionPane.CLOSED_OPTION)
	               	{
	                    //indicates cancel
	                    return false;
	                }
	            }
				// Reached when there was nothing to save, when the user answered No, or after a
				// successful save. Unlocking happens only on these paths.
				m_toolEnv.getService().unlockAndDepopulateRuleSet(m_ruleSet);
	        }
	        catch(eServiceException e)
	        {
        		String[] messageArguments = new String[1];
        		messageArguments[0] = m_ruleSet.getDisplayName();
				m_toolEnv.HandleServiceException(null, PropertiesHelper.getUIStringFor("Error.UnlockRuleSet.Pattern", messageArguments), PropertiesHelper.getUIStringFor("Error.UnlockRuleSet.Title"), e);
				// If unlocking fails, the rule set stays the current one.
				return false;
	        }
            finally
            {
				m_toolEnv.hideWaitCursor(null);
            }
            return true;
        }
    }
    
	private class TransferableImage implements Transferable
	{
		private Image m_image; 	// the image to transfer

		public TransferableImage(Image image)
		{
			m_image = image;
		}

		public DataFlavor[] getTransferDataFlavors()
		{
			DataFlavor[] flavors = new DataFlavor[1];
			flavors[0] = DataFlavor.imageFlavor;
			return flavors;
		}
		
		public boolean isDataFlavorSupported(DataFlavor flavor)
		{
			return flavor.equals(DataFlavor.imageFlavor);
		}

		/**
		 * Only image flavor is offered. Any other flavor throws, matching isDataFlavorSupported.
		 */
		public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException
		{
			if(flavor.equals(DataFlavor.imageFlavor))
			{
				return m_image;
			}
			else
			{
				throw new UnsupportedFlavorException(flavor);
			}
		}
   }
}
