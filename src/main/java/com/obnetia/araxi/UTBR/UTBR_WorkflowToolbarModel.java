package com.obnetia.araxi.UTBR;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.WFTB.WFTB_PrefsHelper;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.io.IOException;
import java.util.Observable;
import java.util.Vector;

/**
 * This class is the model for the Workflow Toolbar. It keep tracks of the list of
 * workflows appearing in the toolbar. It also loads and saves itself from/to the
 * correct preferences file depending on the type of the toolbar itself (i.e. job
 * or user toolbar).
 */
public class UTBR_WorkflowToolbarModel 
    extends Observable
    implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	/**
	 * Construct a workflow toolbar model
	 * @param OwnerFrame the view of the object.
	 * @param WorkflowToolbarType the type of the toolbar, must be one of
	 * UTBR_WorkflowToolbarModel.kUSER_TOOLBAR or UTBR_WorkflowToolbarModel.kJOB_TOOLBAR
	 */
    public UTBR_WorkflowToolbarModel(UJCK_JacketToolFrame OwnerFrame, int WorkflowToolbarType) {
        // The type is stored as given and not checked; any value other than kUSER_TOOLBAR or
        // kJOB_TOOLBAR makes load and save skip the preferences but still notify observers.
        m_OwnerFrame = OwnerFrame;
        m_WorkflowToolbarType = WorkflowToolbarType;
    }
    
    /**
     * Return a reference to the internal vector holding the toolbar items.
     * @return the vector of workflowItems that sets the toolbar
     */
    public Vector getWorkflowToolbarList() {
        // This is the live internal vector. Edits made through it are neither saved nor sent to
        // observers until SaveWorkflowToolbar is called.
        return m_ToolbarList;
    }
    
    /**
     * Set a new vector. This will override the currently stored vector. 
     * The new vector is stored to the correct preferences location.
     * @param workflowToolbarList the new vector    
     */
    public void setWorkflowToolbarList(Vector workflowToolbarList) {
        // The caller's vector becomes the model's list itself, so later changes the caller makes
        // to it show up here without being saved.
        m_ToolbarList = workflowToolbarList;
        SaveWorkflowToolbar();
    }
    
	/**
	 * Add a workflow item in the internal vector. 
	 * If the new item already exists, it is not added.
	 * The new vector is stored to the correct preferences location.
     * @param Item the new workflow item to add to the toolbar
	 */
    public void addItemToWorkflowToolbarList(UTBR_DFEWorkflowID Item) {
        // Only workflow IDs are compared; separators are skipped, so any number of separators can
        // be added.
        boolean alreadyExists = false;
		for (int i = 0; i < m_ToolbarList.size(); i++) {
			if (m_ToolbarList.elementAt(i) instanceof UTBR_DFEWorkflowID) {
				if (Item.equals((UTBR_DFEWorkflowID)m_ToolbarList.elementAt(i))) {
					alreadyExists = true;
					break;
				}
			}			
		}
		if (!alreadyExists) { 
			m_ToolbarList.addElement(Item);
		}
		// Saves and notifies even when the item was a duplicate and nothing changed.
		SaveWorkflowToolbar();
    }
        

 	/**
	 * Remove an item from the internal vector.
	 * The new vector is stored to the correct preferences location.
	 * @param Item the workflow item to remove
	 */
    public void removeItemFromWorkflowToolbarList(UTBR_DFEWorkflowID Item) {
		boolean itemExisted = false;
		// Every matching entry is removed, not just the first one.
		for (int i = 0; i < m_ToolbarList.size(); i++) {
			if (m_ToolbarList.elementAt(i) instanceof UTBR_DFEWorkflowID) {
				if (Item.equals((UTBR_DFEWorkflowID)m_ToolbarList.elementAt(i))) {
					itemExisted = true;
					m_ToolbarList.removeElementAt(i);
					// Stay on this index, the following element has moved into it
					i--;
				}
			}			
		}
		// Nothing is saved or notified when no entry matched.
		if (itemExisted) {
			SaveWorkflowToolbar();
		}
    }

    /**
     * Get the type of the toolbar.
     * @return the type of the toolbar
     */
    public int getWorkflowToolbarType() {
        return m_WorkflowToolbarType;
    }
        
    /**
     * Load the workflow toolbar vector from the correct preferences location.
     * Only workflows that are still valid are kept in the internal vector.
     */
    public void LoadWorkflowToolbar() {
        Object[] LocalObject = null;
        
        switch (m_WorkflowToolbarType) {

            case kUSER_TOOLBAR:
		        LocalObject = WFTB_PrefsHelper.LoadUserToolbar(m_OwnerFrame.getOwnerWorkshop());
	            break;

            case kJOB_TOOLBAR:
		        // A failed job toolbar load is only logged. The list then comes back empty.
		        try {
					LocalObject = WFTB_PrefsHelper.LoadJobToolbar((UWSP_PrePressWorkshop)m_OwnerFrame.getOwnerWorkshop(), m_OwnerFrame.getUIIDJacketId());
		        }
		        catch (IOException e) { 
		            UDBG_Support.DebugStr("\nUTBR_WorkflowToolbarModel.LoadWorkflowToolbar(): IOException when loading toolbar: "+e.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		        }
		        catch (UCMN_aeAraxiNonFatal e) { 
		            UDBG_Support.DebugStr("\nUTBR_WorkflowToolbarModel.LoadWorkflowToolbar(): Araxi non-fatal exception when loading toolbar: "+e.toString(), UDBG_Support.kCRITICAL_MESSAGE);
		        }
	            break;
	            
            default:
                break;
        }
        
		// A failed load, a null result or an unknown toolbar type all replace the current list
		// with an empty one rather than keeping the old contents.
		if (LocalObject == null) {
			LocalObject = new Object[0];
		}
		PopulateVectorFromObjectArray(LocalObject);
        // Observers are notified even when the load failed.
        setChanged();
        notifyObservers();
    }

	/**
	 * Save the workflow toolbar vector to the correct preferences
	 * location, according with the toolbar type.
	 */
    public void SaveWorkflowToolbar() {
        Object[] toolbarData = null;

        switch (m_WorkflowToolbarType) {

            case kUSER_TOOLBAR :
		        toolbarData =  CreateObjectArrayFromVector();
		        WFTB_PrefsHelper.SaveWFTBToUserDirOnServer(toolbarData, (UWSP_PrePressWorkshop)m_OwnerFrame.getWorkshop());
		        break;

    		case kJOB_TOOLBAR :
				toolbarData =  CreateObjectArrayFromVector();
		        WFTB_PrefsHelper.SaveWFTBToJob(toolbarData, (UWSP_PrePressWorkshop)m_OwnerFrame.getWorkshop(), m_OwnerFrame.getUIIDJacketId());
		        break;	      
	        
            default :
                break;
        }

        setChanged();
        notifyObservers();
    }
    
    /**
     * Retrieve the workflow items list from the preferences file passed as
     * a parameter. The correct vector is associated to the internal vector.
     * Only valid workflows are inserted in the new vector.
     * @param ObjectArray the array containing workflow ids as string objects 
     * (loaded from preferences)
     */
    private void PopulateVectorFromObjectArray(Object[] ObjectArray) {
    	// A fresh vector is built. Vectors handed out earlier by getWorkflowToolbarList keep the
    	// old contents and no longer follow the model.
    	Vector toolbarList = new Vector();
    	
		for (int i = 0; i < ObjectArray.length; i++) {
			// Entries that are not strings are dropped.
			if (ObjectArray[i] instanceof String) {
				String stringObject = (String)ObjectArray[i];
				// Any entry starting with "-" is read back as a separator, matching the "-" that
				// CreateObjectArrayFromVector writes.
				if (stringObject.startsWith("-")) {
					toolbarList.addElement(new UCMP_EtchedLineComponent());
				}
				else {
					UTBR_DFEWorkflowID dfeWorkflowId = new UTBR_DFEWorkflowID(stringObject);
					UDML_WorkflowDescriptorDM workflowDescriptorDM = m_OwnerFrame.getWorkshop().getWorkflowDescriptorDM();
					UDML_iDMResidentElement element = workflowDescriptorDM.getElement(new UIID_ObjectId(dfeWorkflowId.getWorkflowId()));
					// A workflow with a live, non-imposter descriptor is kept. Otherwise it is
					// kept only if its DFE id has no WDSC processor.
					if ((element == null) || (element.IsImposter())) {
						UDML_WDSCProcessor wdscProcessor = workflowDescriptorDM.getWDSCProcessor(dfeWorkflowId.getDFEId());
						if (wdscProcessor == null) {
							toolbarList.addElement(dfeWorkflowId);
						}
					}
					else {
						toolbarList.addElement(dfeWorkflowId);
					}
				}
			} 
		}
		m_ToolbarList = toolbarList;
    }
    
    /**
     * Convert the internal vector into an array of strings. Separators become
     * "-", workflow items are obtained by invoking UTBR_DFEWorkflowID.toString()
     * on each element (appropriately casted). The array has the same length as the
     * internal vector.
     * @return an array of String related to the workflow items list
     */
    private Object[] CreateObjectArrayFromVector() {
		// The array has one slot per vector element. Any element that is neither a separator nor a
		// workflow ID fails the assertion, and its slot is not assigned.
		Object[] toolbarList = new Object[m_ToolbarList.size()];
	    
		for (int i = 0; i < m_ToolbarList.size(); i++) {
		    Object workflowItem = m_ToolbarList.elementAt(i);
			if (workflowItem instanceof UCMP_EtchedLineComponent) {
			    toolbarList[i] = "-";
			}
			else if (workflowItem instanceof UTBR_DFEWorkflowID) {
			    toolbarList[i] = ((UTBR_DFEWorkflowID)workflowItem).toString();			    
			}
			else {
				UDBG_Assert.IsTrue(false);
			}
		}
		return toolbarList;
    }

    /** The vector containing the user workflow items **/
    private Vector m_ToolbarList = new Vector();
    
    /** The view of the model **/
    private UJCK_JacketToolFrame m_OwnerFrame;

    /** The type of the toolbar, either user or job **/
    private int m_WorkflowToolbarType;
    
    /** Constants **/
    public static final int kUSER_TOOLBAR = 0;
    public static final int kJOB_TOOLBAR = 1;
    
}
