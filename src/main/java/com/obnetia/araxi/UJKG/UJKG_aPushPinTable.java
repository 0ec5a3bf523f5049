package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMP.UCMP_TipWindow;
import com.obnetia.araxi.UCMP.UCMP_aTipWindow;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableCoordinator;
import com.sydalor.grid.view.JKTableView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;

////
////   UJKG_aPushPinTable
////   ------------------
////   UJKG_aPushPinTable is a subclass of UJKG_StatusTable that provides
////   push-pin support. The push pins are handled by a UJKG_PushPinsTool in the
////   column header; toggling a push pin notifies the derivative through
////   HandlePushPinChanged(). The table also manages its own tool tip window.

public abstract class UJKG_aPushPinTable extends UJKG_StatusTable implements UPRF_iHasPreferences,
                                                                             UJKG_iDoubleClickHandler

{

    // our Push Pins
    private UJKG_PushPin[] m_PushPins;

    // width reserved for a single push pin.
    public static final int kPUSH_PIN_WIDTH = 40;


    /**
     * "New" tip values come from SetToolTipInfo; they become the "Current" ones once the tip is
     * shown.
     */
    private Object m_CurrentToolTipContents;
    private Object m_NewToolTipContents;
    private Rectangle m_CurrentToolTipRect;
    private Rectangle m_NewToolTipRect;
    private UCMP_TipWindow m_TipWindow;
    private boolean m_IsLineWrapped;

    public UJKG_aPushPinTable()
    {
        this("", null);
    }

    public UJKG_aPushPinTable(String tableID)
    {
        this(tableID, null);
    }

    // Constructor
    public UJKG_aPushPinTable(String TableID, idlTaskTypeEnum[] TaskTypesOfInterest)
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
        // Column preferences are read only after the model has been set.
        PostSetModelInit(EmptyModel);
    }

    protected void InitPushPins(UJKG_PushPin[] PushPins, UJKG_ColumnAdapter[] NonPushPinColumns)
    {
        // Init our push pins
        m_PushPins = PushPins;

        // Init our column collections
        SetAvailableColumns(NonPushPinColumns);

        getDimensions().setAllColumnsAutoSizable(1, false);
    }

    protected void PostSetModelInit(JKTableModel EmptyModel)
    {
        // Will cause the reading of the preferences and necessary
        // additions to the model
        AddColumnsFromPrefs(EmptyModel);

        // Setting up the preference stored sort column after
        // the columns have all been created
        InitSortColumn();

        // The first visible column must be an att. label col and
        // the PushPins need to be provided to it
        UJKG_ColumnAdapter FirstColumn = (UJKG_ColumnAdapter)EmptyModel.getColumn(1);
        // Push pins are drawn in column 1, so a table with any pins needs an attribute label
        // column there; without pins any column may come first.
        UDBG_Assert.IsTrue(FirstColumn instanceof UJKG_AttributeLabelCol || m_PushPins.length == 0);
        if (FirstColumn instanceof UJKG_AttributeLabelCol)
        {
            ((UJKG_AttributeLabelCol)FirstColumn).setPushPins(m_PushPins);
        }

        // Sets up the default properties of the push pin columns.
        // This is done before the table header is initialized (via setColumnHeaders()).
        UJKG_PushPinsTool.setDefaultPushPinColumnsProperties(this, m_PushPins);

        setColumnHeaders(true);

        // Explicit row headers are not needed
        setRowHeaders(false);

        // Tools are created after the column headers, since they use the header adapter.
        InitTableTools();

        // Do something to make horizontal navigation a little more bearable
        JKTableCoordinator TableCoordinator = getCoordinator();

        // Zero delays make scrolling follow the pointer at once.
        TableCoordinator.setHorizontalScrollDelay(0);
        TableCoordinator.setVerticalScrollDelay(0);
        TableCoordinator.setHorizontalScrollbarLineIncrement(1, 50);
    }

    protected void InitTableTools()
    {
        UJKG_HierExtendedRowSelectTool hierExtendedRowSelectTool =
            new UJKG_HierExtendedRowSelectTool(this, (JKTableListAdapter)getCellAdapter(), this);

        setCellAreaTool(hierExtendedRowSelectTool);

        // The extended select tool is used for the row headers, too.
        setRowHeaderTool(hierExtendedRowSelectTool);

        // To set up the tools for the column header we need to set up
        // a chain: push pins -> resize -> sort -> reorder.
        JKTableListAdapter TheAdapter = (JKTableListAdapter)getColumnHeaderAdapter();
        // Built from the end of the chain backwards, each tool receiving its successor, so push
        // pins see events first, then resize, sort and reorder.
        JKTableTool theReorderColTool = new UJKG_ReorderColTool(this, TheAdapter);
        JKTableTool theSortTool = new UJKG_SortTool(this, TheAdapter, theReorderColTool);
        JKTableTool theResizeAndSortTool = new UJKG_ResizeColTool(this, TheAdapter, theSortTool);
        JKTableTool thePushPinTool = new UJKG_PushPinsTool(this, TheAdapter, theResizeAndSortTool, m_PushPins);

        // Now the composite tool
        JKCompositeTool compositeTool = new UJKG_CompositeTool();
        compositeTool.setTool(thePushPinTool);
        compositeTool.setTool(1, thePushPinTool);
        setColumnHeaderTool(compositeTool);
    }

    protected void setPushPinColumns(UJKG_PushPin[] PushPinColumns)
    {
        m_PushPins = PushPinColumns;
    }

    protected UJKG_PushPin[] getPushPins()
    {
        return m_PushPins;
    }

    protected int getNumPushPins()
    {
        // A null push-pin array counts as zero pins.
        int NumAvailablePushPins = 0;
        if (m_PushPins != null)
        {
            NumAvailablePushPins = m_PushPins.length;
        }
        return NumAvailablePushPins;
    }

    public boolean IsPushPinSelected(int whichPushPin)
    {
        // whichPushPin must be a valid index into the push-pin array.
        return m_PushPins[whichPushPin].IsSelected();
    }

    // In addition to storing the info in the push pins,
    // notify the derivative via HandlePushPinChanged().
    public void TogglePushPin(int whichPushPin)
    {
        m_PushPins[whichPushPin].ToggleSelected();

        // Refresh visible cells
        getModel().triggerChanged(0,1);

        // The derivative is notified only after the pin has flipped and the cells were refreshed.
        HandlePushPinChanged();
    }

    public abstract void HandlePushPinChanged();

    public void StorePreferences()
    {
        StoreColumnPrefs( getModel() );
    }

    public void HandleDoubleClick(Object DoubleClickedObject)
    {
        // No implementation
    }

    //--------------------------------------------------------------------------------
    // Helper stuff for tool tip window management
    //--------------------------------------------------------------------------------

    protected Frame getOwningFrame()
    {
        // find our frame
        Component p = this;
        // Walks up the parent chain; the result is null when the table is not inside a Frame.
        while (p != null && !(p instanceof Frame))
        {
            p = p.getParent();
        }
        return (Frame)p;
    }

    protected UCMP_aTipWindow GetToolTipWindow ()
    {
        if ( m_TipWindow == null )
        {
            // Created once and reused; the cast needs the owning frame to be a JFrame.
            m_TipWindow = new UCMP_TipWindow( (JFrame) getOwningFrame(), this );
            m_TipWindow.pack();
        }
        return m_TipWindow;
    }

    protected void HideToolTip ()
    {
        if ( m_TipWindow != null )
        {
            UCMP_aTipWindow.PopDown( m_TipWindow );
        }
        // Clearing the current contents lets the same tip be shown again on a later move.
        m_CurrentToolTipContents = null;
        m_CurrentToolTipRect = null;
    }

    protected void ShowToolTip()
    {
        // The old tip is popped down before the pending one becomes current.
        HideToolTip();
        m_CurrentToolTipContents = m_NewToolTipContents;
        m_CurrentToolTipRect = m_NewToolTipRect;
        ShowToolTip( GetToolTipWindow(), this, m_CurrentToolTipContents, m_CurrentToolTipRect , m_IsLineWrapped);
    }

    protected static void ShowToolTip( UCMP_aTipWindow tipWindow,
                                       Component targetComponent,
                                       Object toolTipContents,
                                       Rectangle preferredLocation,
                                       boolean isLineWrapped)
    {
        // No tip is shown while the parent window is inactive.
        if ( !UCMP_aTipWindow.IsParentWindowActive( tipWindow ) )
        {
            return;
        }

        Component PopupComponent = null;
        if (toolTipContents instanceof String)
        {
            if (isLineWrapped)
            {
                PopupComponent = new UCMP_aTipWindow.MultilineStringPopupContents( (String) toolTipContents,
                                                                                  new Dimension(preferredLocation.width, preferredLocation.height) );
            }
            else
            {
                PopupComponent = new UCMP_aTipWindow.StringPopupContents( (String) toolTipContents,
                                                                          new Dimension(preferredLocation.width, preferredLocation.height) );
            }
        }
        else if ( toolTipContents instanceof Component )
        {
            PopupComponent = (Component)toolTipContents;
        }
        else
        {
            // Only String or Component contents are supported.
            UDBG_Assert.IsTrue(false);
        }

        try
        {
            // translate the bounds relative to the base component
            preferredLocation.translate( targetComponent.getLocationOnScreen().x,
                                         targetComponent.getLocationOnScreen().y );
            // set the target component, the transformed bounds and go
            tipWindow.setTipContentAndLocation( PopupComponent, preferredLocation );
            UCMP_aTipWindow.PopupAfterDelay( tipWindow );
        }
        // might happen if the component is not visible on screen
        catch ( IllegalComponentStateException ine )
        {
        }
    }

    protected void processMouseEvent(MouseEvent evt)
    {
        // Hide the tool tip before super processes the event
        if(evt.getID()==MouseEvent.MOUSE_PRESSED || evt.getID()==MouseEvent.MOUSE_EXITED)
        {
            // Pressing in the table or leaving it hides the tip before the superclass handles the
            // event.
            HideToolTip();
        }
        super.processMouseEvent(evt);
    }

    protected void processMouseMotionEvent(MouseEvent evt)
    {
        // The superclass runs first, so any contents it sets through SetToolTipInfo are compared
        // with the tip already shown.
        super.processMouseMotionEvent(evt);
        if (evt.getID()==MouseEvent.MOUSE_MOVED)
        {
            if (m_NewToolTipContents != null)
            {
                // Equal contents leave the shown tip in place instead of reopening it.
                if(!m_NewToolTipContents.equals(m_CurrentToolTipContents))
                {
                    ShowToolTip();
                }
            }
            else
            {
                HideToolTip();
            }
        }
        else
        {
            // Drags and any other motion hide the tip.
            HideToolTip();
        }
        // Pending contents are cleared after every motion event, so they must be set again on each
        // move to keep a tip up.
        m_NewToolTipContents = null;
    }

    public void SetToolTipInfo (Object Contents, Rectangle preferredRect, boolean isLineWrapped)
    {
        // Only records the request; the tip changes on the next mouse move.
        m_NewToolTipContents = Contents;
        m_NewToolTipRect = preferredRect;
        m_IsLineWrapped = isLineWrapped;
    }

}
