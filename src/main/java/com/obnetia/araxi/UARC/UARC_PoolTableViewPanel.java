package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PoolElement;
import com.obnetia.araxi.UDML.UDML_PoolElementDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UUPD.UUPD_AllPoolsFUR;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;

import java.util.Vector;

/**
 * This table view represents a collection of Archive Pools
 *
 */
public class UARC_PoolTableViewPanel extends  UCVW_aTableViewPanel {

	//The data model object we display
	UDML_PoolElementDM m_PoolElementDM ;

	//Pointer to the table
	protected UARC_PoolTable  m_PoolTable ;
/*
     * Pool Ids of the selected objects
     */
    Vector m_poolIds;
	private UARC_MediaManagerToolFrame m_OwnerFrame;	
	
	/**
	 * Returns the live vector, not a copy, so callers see later selection changes.
	 */
	public Vector getPoolIdObjects() {
        return m_poolIds;
    }

	//Constructor
    public UARC_PoolTableViewPanel(String PanelTitle,String PanelID, UARC_MediaManagerToolFrame OwnerFrame){
		super(PanelTitle, PanelID, OwnerFrame, true);
		m_PoolElementDM = OwnerFrame.getOwnerWorkshop().getPoolElementDM();
        m_OwnerFrame = OwnerFrame;
        
        // The data model and owner frame are assigned before Init runs.
        super.Init();
				
				UCMN_iSelectionListener SelectionListener = new SelectionChangedListener();
				setSelectionListener(SelectionListener);
				m_poolIds = new Vector();
		} //constructor
    
    public void setSelectionListener(UCMN_iSelectionListener aSelectionListener){
        getSelectionTracker().addSelectionListener(aSelectionListener);
    }

    //Create our concrete table object
	protected UJKG_aTable CreateTable(){
		m_PoolTable = new UARC_PoolTable(this,getPanelID());
		return m_PoolTable ;
	} //CreateTable

	public Vector getObservedDMs(){
		Vector ObservedDMs = new Vector();
		ObservedDMs.addElement(m_PoolElementDM);
		return ObservedDMs;
	}

	//On deactivate we will remove ourselves from the list of observers for the pool data model
	public void Deactivate(){
		// Stops observing the pool data model before the superclass deactivation runs.
		m_PoolElementDM.deleteObserver(this);
		super.Deactivate();
	} //Deactivate

	//Populate the view with its initial set of elements
    public void Populate(){

		Vector PoolDM_Elements = null;
		// If the model is invalid, this asserts and returns without touching the table.
		try{
			PoolDM_Elements = m_PoolElementDM.getElements();
		} catch(UDML_eInvalidModel  model){
			UDBG_Assert.IsTrue(false);
			return;
		} 		

		// Repair is suspended during the bulk add and then done once at the end, not once per
		// element.
		DisableViewDamageRepair();
        UDML_PoolElement[] ElementArray = new UDML_PoolElement[PoolDM_Elements.size()];
        PoolDM_Elements.copyInto(ElementArray);
		((UJKG_aHierTable)getTable()).PrePopulateActions();
		((UJKG_aHierTable)getTable()).AddElements(ElementArray);
		((UJKG_aHierTable)getTable()).PostPopulateActions();
		EnableViewDamageRepair();
		RepairViewDamage();
    } //Populate


	//Updates the view with data that has been added to its data model. we otherwise know that
	//we are listening to the data model, otherwise we wouldn't be called.
	public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements){
		// Only pool data model updates are expected. Any other model trips the assertion and
		// changes nothing.
		if(UpdateModel instanceof UDML_PoolElementDM){
      UDML_PoolElement[] ElementArray = new UDML_PoolElement[AddedElements.size()];
      AddedElements.copyInto(ElementArray);
			((UJKG_aHierTable)getTable()).AddElements(ElementArray);
		} else {
			UDBG_Assert.IsTrue(false);
		}
	} //AddDataToView

	//Updates the view with elements that have been modified in its data model
	public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements){
		// Modified pools replace their existing rows through ChangeElements.
		if(UpdateModel instanceof UDML_PoolElementDM){
      UDML_PoolElement[] ElementArray = new UDML_PoolElement[ModifiedPrimaryElements.size()];
      ModifiedPrimaryElements.copyInto(ElementArray);
			((UJKG_aHierTable)getTable()).ChangeElements(ElementArray);
		} else {
			UDBG_Assert.IsTrue(false);
		}
	} //ModifyDataInView

	//Updates the view with data that has been deleted from its data model. we otherwise know that
	//we are listening to the data model, otherwise we wouldn't be called.
	public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements){
		// Deleted pools are removed from the table; non-pool models only assert.
		if(UpdateModel instanceof UDML_PoolElementDM){
      UDML_PoolElement[] ElementArray = new UDML_PoolElement[DeletedElements.size()];
      DeletedElements.copyInto(ElementArray);
			((UJKG_aHierTable)getTable()).RemoveElements(ElementArray);
		}else {
			UDBG_Assert.IsTrue(false);
		}
	} //DeleteDataFromView

	//Maps an update from the pool data model to our own managed primary elements, which are
	//Pool objects. In this case, they're the same.
	public java.util.Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements){
		// Pool data model elements are already the primary elements, so the vector comes back
		// unchanged.
		UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_PoolElementDM.class);
		return Elements;
	} //MapToPrimaryElements

	public void addFocusListenerToHierarchy(java.awt.event.FocusListener aFocusListener){
		getListFocusPanel().addFocusListener(aFocusListener);
	}

	public UCVW_aViewPanel getInitialFocusPanel(){
		return this;
	}

	public UDML_PoolElement[] getSelectedItems(){
		return (UDML_PoolElement[])
	    getSelectionTracker().getSelectionArray(UDML_PoolElement.class);
	}

	//Submits an update request for all pools
	public void RefreshView(){
		UUPD_AllPoolsFUR UpdateRequest = new UUPD_AllPoolsFUR();
		m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
	}

	/**
	* Local menu item handler. Menu id 100110 is consumed here; all others go to the superclass.
	*/
	public boolean HandleUnhandledMenuEvent(java.awt.event.ActionEvent event, UWSP_MenuItem menuItem){
		boolean Handled = false;
		// The wait cursor is reset in the finally block, even if the superclass handler throws.
		setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		try{
		    switch(menuItem.getMenuId()){
		    // Id 100110 is marked handled with no action, so the superclass never sees it.
		    case kUARC_MEDIUM_VERIFY_ID:
				Handled = true; 
		        break;
		    default:
		        Handled = super.HandleUnhandledMenuEvent(event, menuItem);
		    }
		} finally{
			setCursor(java.awt.Cursor.getDefaultCursor());
		}
		return Handled;
	}

	/**
	* Returns the desired enabled state of the indicated menu item.
	*/
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem){
		int MenuItemEnabledState ;
		switch(menuItem.getMenuId()){
		// Ids 30010 and 30040 share one state, and 100110 through 100130 share another. All other
		// ids use the superclass state.
		case kVIEW_REFRESH_MITEM_ID:
	  case kVIEW_OPTIONS_MITEM_ID:
				MenuItemEnabledState = kENABLED_STATE ;
				break;
		case kUARC_MEDIUM_VERIFY_ID:
		case kUARC_MEDIUM_LOGICALCOPY_ID:
		case kUARC_MEDIUM_COMPLETE_ID :
			MenuItemEnabledState = kDISABLED_STATE ;
			break;
		default:
			MenuItemEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
		}
		return MenuItemEnabledState ;
	}

	private class SelectionChangedListener implements UCMN_iSelectionListener {
				public void SelectionChanged(UCMN_SelectionEvent event){
			// Reads the selection from the table rows, not from the selection tracker.
			Object[] CurrentSelection = m_PoolTable.getSelectedItems();
			// An empty selection keeps the previous pool ids and sends no media request.
			if(CurrentSelection.length > 0) {
				// The ids are rebuilt before GetMediaInPool is called, so the request follows the
				// new selection.
				m_poolIds.removeAllElements();
				for (int i = 0; i < CurrentSelection.length; i++) {
					// Every selected row is cast to a pool element; any other row type would throw
					// ClassCastException.
					UDML_PoolElement poolElement = (UDML_PoolElement) CurrentSelection[i];
					m_poolIds.addElement(poolElement.getPoolId());
				}
				// Execute Command to get Media in the Pool
				m_OwnerFrame.GetMediaInPool();				
			} //if
		} //SelectionChanged
	} //SelectionChangedListener

} //UARC_PoolTableViewPanel
