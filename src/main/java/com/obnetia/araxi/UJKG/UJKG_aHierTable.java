package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCVW.UCVW_iAttributeViewUpdater;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.view.JKTableView;

//
// UJKG_aHierTable
// ---------------
// UJKG_aHierTable is a subclass of UJKG_aPushPinTable that introduces
// support for hierarchical tables. A node manager arranges the leaf data
// into a hierarchy whose root node becomes the parent of the table model.
//
// Concrete derivatives of this class are responsible for creating the appropriate
// node manager (in InitNodeManager()). The node manager is used to add, reposition
// and remove elements in the hierarchy.
//

public abstract class UJKG_aHierTable extends UJKG_aPushPinTable implements UCVW_iAttributeViewUpdater,
                                                                            UPRF_iHasPreferences,
                                                                            UJKG_iDoubleClickHandler
{

    // Node Manager for the hierarchy
    private UJKG_HierNodeManager m_NodeManager;

    // Tippy state determines the Hierarchy marker expanded/not expanded state.
    // It is captured in PreUpdateActions() and imposed again in PostUpdateActions().
    private UJKG_TippyState m_PreviousTippyState;

    public UJKG_aHierTable()
    {
        // Uses an empty table ID and no task types.
        this("", null);
    }

    public UJKG_aHierTable(String tableID)
    {
        this(tableID, null);
    }

    // Constructor
    public UJKG_aHierTable(String TableID, idlTaskTypeEnum[] TaskTypesOfInterest)
    {
        super(TableID, TaskTypesOfInterest);
    }

    // Init subobjects. It's up to the subclass to configure them as
    // desired for the particular client.
    protected void init(UJKG_PushPin[] PushPins,
                       UJKG_ColumnAdapter[] NonPushPinColumns,
                       JKTableModel EmptyModel)
    {
        // Sets up the PushPins and columns
        InitPushPins(PushPins, NonPushPinColumns);

        // Finally init the model and setup columns
        setModel(EmptyModel);

        // Setup NodeManager
        InitNodeManager();

        // Finish setup
        PostSetModelInit(EmptyModel);
    }

    // Derivatives must populate the node manager!
    public abstract void InitNodeManager();

    public UJKG_HierNodeManager getNodeManager()
    {
        return m_NodeManager;
    }

    public void setNodeManager(UJKG_HierNodeManager aNodeManager)
    {
        m_NodeManager = aNodeManager;
    }

    public void HandlePushPinChanged()
    {
        // The node manager must see the new push-pin state before the hierarchy is rebuilt from
        // it.
        m_NodeManager.PushPinsChanged(getPushPins());
        RebuildHierarchy();
    }

    public void RebuildHierarchy()
    {
        JKModel model = getModel();
        UDBG_Assert.IsTrue(model != null);

        // Clear row selections ahead of time
        getSelectionTracker().ClearSelection();

        // Rebuild hierarchy using current leaf set
        UCMN_iLeafNodeData[] leafNodes = m_NodeManager.getAllLeaves();
        // The leaf set is read out first and handed back, so the rebuilt hierarchy holds the same
        // leaves.
        m_NodeManager.InitHierarchy(leafNodes);
        // The model is pointed at the root that InitHierarchy produced.
        model.setParent(m_NodeManager.getRootNode());
    }
    
    protected void StoreTippyState()
    {
        // Saves the expansion state under the table ID, up to the current hierarchy depth.
        UJKG_TippyStateHelper.StoreTippyState(getTableID(), getNodeManager().getHierarchyDepth(), getModel(), getNodeManager().getRootNodes());
    }
    
    protected void RestoreTippyState()
    {
        UJKG_TippyStateHelper.RestoreTippyState(getTableID(), getModel(), getNodeManager().getRootNodes());
    }

    public void PrePopulateActions()
    {
        JKModel model = getModel();
        // A null leaf set starts an empty hierarchy, which the model is then attached to before
        // population.
        m_NodeManager.InitHierarchy(null);
        model.setParent(m_NodeManager.getRootNode());
    }

    public void PostPopulateActions()
    {
        // Reapplies the expansion state saved under this table ID.
        RestoreTippyState();
    }

    public void PreUpdateActions()
    {
        // With no rows, the state is built from the model and table ID alone, without reading root
        // nodes.
        if (getModel().getNumberOfRows() > 0)
            m_PreviousTippyState = new UJKG_TippyState(getTableID(), getModel(), getNodeManager().getRootNodes());
        else
            m_PreviousTippyState = new UJKG_TippyState(getModel(), getTableID());
    }

    public void AddElements(UCMN_iLeafNodeData[] LeafsToBeAdded)
    {
        m_NodeManager.AddToAttributeHierarchy(LeafsToBeAdded);
    }

    public void ChangeElements(UCMN_iLeafNodeData[] LeafData)
    {
        // A null change set is ignored; add and remove pass theirs on without a check.
        if(LeafData == null)
            return;
        m_NodeManager.RepositionInAttributeHierarchy(LeafData);
    }

    public void RemoveElements(UCMN_iLeafNodeData[] LeafsToBeRemoved)
    {
        m_NodeManager.RemoveFromAttributeHierarchy(LeafsToBeRemoved);
    }

    public void PostUpdateActions()
    {
        // PreUpdateActions must have run first to capture the state.
        UDBG_Assert.IsTrue(m_PreviousTippyState != null);
        m_PreviousTippyState.ImposeExpansionState(getNodeManager().getRootNodes());
    }

    public void StorePreferences()
    {
        StoreColumnPrefs( getModel() );
        // Expansion state is saved along with the column preferences.
        StoreTippyState();
    }

    public void HandleDoubleClick(Object DoubleClickedObject)
    {
        // No implementation
    }

}
