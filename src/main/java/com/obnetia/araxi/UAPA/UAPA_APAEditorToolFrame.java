package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.UCDB.UCDB_iRefreshable;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;
import com.sydalor.java.util.HashSet;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class UAPA_APAEditorToolFrame extends UWSP_PrePressToolFrame implements UCDB_iRefreshable, 
                                                                               UMSG_iIntlMessageKeys,
                                                                               UMSG_iMessageCodes {

    /**
     * A value of -1 means the tab does not exist. Assign is always 0, geometry is 1 when present,
     * and raw is 1 or 2 depending on geometry.
     */
    private int m_PageAssignTabIndex     = -1;
    private int m_GeometryAssignTabIndex = -1;
    private int m_RawAPATabIndex         = -1;

    /**
     * This holds the tab whose data is current. A value equal to m_RawAPATabIndex means the editor
     * text must be parsed before a table is shown or saved.
     */
    private int               m_ActivePane = -1;
    /**
     * This is null while the raw tab is shown. Row commands and their menu states all depend on
     * it.
     */
    private UAPA_Subtable m_ActiveTable;

    private static final String kAPA_EDITOR_TOOL_FRAME_ID = "APAEditorToolFrame";

    private JScrollPane          m_AssignScrollPane;
    private JScrollPane          m_GeomScrollPane;
    private Dimension            m_MinimumSize;
    private FrameComponentAdapter m_FrameComponentAdapter;
    
    /**
     * There is at most one editor at a time: the constructor sets this, and CloseToolFrame clears
     * it.
     */
    protected static UAPA_APAEditorToolFrame m_ExistingFrame = null;
    //used to avoid duplicate editor frames

    private UAPA_MainModel m_MainModel;
    
    /* stringbuffer used to export/import table model to/from raw apa view */

    protected StringBuffer  m_RawString;

    /* objects for page assignment */
    private UAPA_AssignTableModel          m_AssignModel;
    private UAPA_AssignSubtable          m_AssignTable;
    private UAPA_RowButtons              m_AssignRowButtonPanel;
    private UAPA_AssignWildcardButtons   m_AssignWildcardPanel;

    /* objects for geometry assignment */
    private UAPA_GeomTableModel          m_GeomModel;
    private UAPA_GeomSubtable          m_GeomTable;
    private UAPA_RowButtons              m_GeomRowButtonPanel;
    private UAPA_GeomWildcardButtons   m_GeomWildcardPanel;

    /* objects for raw View*/
    private JEditorPane         m_EditorPane;

    private JTabbedPane         m_TabbedPane       = new JTabbedPane();

    String                      m_ServerName;
    
    private boolean             m_FileIsOpened;
    private boolean             m_SaveRequired;

    /* reference to the job id corresponding to this APA file */
    private UIID_ObjectId       m_JobId;

    protected String getToolFrameID(){
        return kAPA_EDITOR_TOOL_FRAME_ID;
    }

    public static com.obnetia.araxi.UAPA.UAPA_APAEditorToolFrame sGetExistingFrame(){
        return m_ExistingFrame;
    }
    
    public UAPA_APAEditorToolFrame(String baseTitleStr,  String TheJacketName, String TheHomeServerName, UIID_ObjectId TheObjectId ){

        super( baseTitleStr, TheJacketName, TheHomeServerName, TheObjectId );
        m_JobId = TheObjectId;
        m_ServerName = getPrimaryServerNTName();

        // The check must run before m_ExistingFrame is set below; otherwise it fails on every
        // construction.
        UDBG_Assert.IsTrue(sGetExistingFrame() == null,"Attempting to create a duplicate APA editor");

        m_ExistingFrame = this;

        m_MinimumSize = new Dimension(100,100);

        m_FileIsOpened = false;
        m_SaveRequired = false;
    }

    public String getFrameDebugName() {
        return "APA Editor";
    }

    protected void InitFrame( UWSP_BaseWorkshop MyWorkshop, Properties userProps ) throws USVW_eNonFatalIDL {
        super.InitFrame( MyWorkshop, userProps );

        m_FrameComponentAdapter = new FrameComponentAdapter(this);
        addComponentListener( m_FrameComponentAdapter );

        // This must run before the minimum size is taken and before loadFile and RefreshView. Both
        // use the tables and models created here.
        CreateAndLayoutComponents();
          //Remember the frame's minimum size.
        m_MinimumSize = getLayout().minimumLayoutSize( this );

        /* load the latest APA file of the job */
        if (m_ObjectId != null){
            idlFileLocation idlLatestAPAFile;
            // When the job has no APA file, this can throw USVW_eNonFatalIDL, which InitFrame
            // passes on to its caller.
            idlLatestAPAFile = getOwnerWorkshop().getJobServerProxy(m_ObjectId).GetLatestAPAFile(UPLT_Info.getLocationKind());
            UCMN_FileLocation apaFileLoc = new UCMN_FileLocation(idlLatestAPAFile, UCMN_aBaseFileLocation.kFILE_TYPE);
            loadFile(apaFileLoc);
        }

        invalidate();
        validate();
        RefreshView();
    }

    private void CreateAndLayoutComponents(){

        m_MainModel = new UAPA_MainModel();
        initRawString(null);

        // get the container which holds the tabbed panes and menu bar
        Container cp = getContentPane();

        /* add the tabbedPane to the ToolFrame */
        cp.add(m_TabbedPane);

        /* Add a subclass of BasicToolTipUI that has the setTipText() method
         * in it to avoid clipping multi line tool tips that have different length lines.
         */
        try {
            String multiLineToolTipUIClassName =
                "com.obnetia.araxi.UAPA.UAPA_MultiLineToolTip";
            // UIManager defaults are shared, so this tooltip UI applies to every Swing tooltip in
            // the process, not only to this frame.
            UIManager.put("ToolTipUI", multiLineToolTipUIClassName);
            UIManager.put(multiLineToolTipUIClassName, Class.forName(multiLineToolTipUIClassName));
        }
        catch (ClassNotFoundException cnfe) {
            UDBG_Support.DebugStr(
                new StringBuffer().append("MultiLine ToolTip UI class not found: ").
                    append(cnfe).toString(),
                UDBG_Support.kCRITICAL_MESSAGE);
        }

        // Set tooltip dismiss delay to 60 seconds.
        // Set initial tooltip delay to 50 ms. This makes the
        // row operations buttons more responsive.
        ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
        // ToolTipManager is a shared instance, so these delays (60000 ms = 60 s, and 50 ms) affect
        // every tooltip in the application.
        toolTipManager.setDismissDelay(60000);
        toolTipManager.setInitialDelay(50);

        TableChangeListener tableChange = new TableChangeListener();
        
        /* ##################################################################### */
        /* ######################### Assign View Panel ######################### */
        /* ##################################################################### */
        JPanel assignPanel = createAndLayoutAssignPanel(tableChange);
        
        /* add the panel to the tabbedpane */
        m_PageAssignTabIndex = 0;
        // Tabs are inserted in index order. Each index equals the current tab count, so the stored
        // indices match the real tab positions.
        m_TabbedPane.insertTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.PAGE_ASSIGN_TAB"), null, assignPanel,
                               UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ASSIGN_TOOLTEXT"),
                               m_PageAssignTabIndex);
        
        /* ####################################################################### */
        /* ################### Geometry Assign View Panel ####################### */
        /* ####################################################################### */
        /* display this tabbed pane only for PDF jobs, or without a job when PDF pages are supported */
        if( (m_JobId == null && UWSP_BaseWorkshop.isPDFPageTypeSupported())
            ||
            ( m_JobId != null && 
              UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM( m_JobId ).getJacketInfo().getPageType()
                        == idlJacketPageType.JCKD_PDF
            )
          ){

            JPanel geomPanel = createAndLayoutGeomPanel(tableChange);
        
            /* add the panel to the tabbedpane */
            m_GeometryAssignTabIndex = 1;
            m_TabbedPane.insertTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.GEOMETRY_ASSIGN_TAB"), 
                                   null, geomPanel,
                                   UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.GEOMETRY_TOOLTEXT"),
                                   m_GeometryAssignTabIndex);
        }
        /* ##################################################################### */
        /* ####################### Raw APA File View Panel ##################### */
        /* ##################################################################### */
        /* add edit pane */
        m_EditorPane = new JEditorPane();
        m_EditorPane.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
        m_EditorPane.setEditable(true);
        m_EditorPane.getDocument().addDocumentListener(new EditorPaneDocListener());
            
        /* add the panel to the tabbedpane */
        if (m_GeometryAssignTabIndex == -1)
            m_RawAPATabIndex = 1;
        else
            m_RawAPATabIndex = 2;
        // This gives 1 without the geometry tab and 2 with it, which always places the raw tab
        // last.
        m_TabbedPane.insertTab(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.RAW_APA_TAB"), 
                               null, new JScrollPane(m_EditorPane),
                               UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.RAW_DATA_TOOLTEXT"),
                               m_RawAPATabIndex);

        // Update active table and the views when tab selection changes
        m_ActiveTable = m_AssignTable;
        // Leaving a table stops its cell editor and writes the main model into the editor pane,
        // which also sets m_ActivePane to the raw tab. The table being entered then parses that
        // text again, so a switch between two tables always passes through the raw text.
        m_TabbedPane.addChangeListener(new ChangeListener(){
            public void stateChanged(ChangeEvent e){
                if (m_ActiveTable != null)
                {
                    // This commits any value still in the cell editor, so the text written next
                    // includes it.
                    m_ActiveTable.editingStopped(e);
                    updateRawView();
                }    

                // Index 1 is the geometry tab only when that tab exists; otherwise it is the raw
                // tab, which updateRawView already refreshed above. Index 2 (raw, with geometry
                // present) needs no case for the same reason.
                switch (m_TabbedPane.getSelectedIndex()){
                    case 0:
                        updateAssignView(); 
                        m_AssignTable.repaint();
                        break;
                    case 1: 
                        if( m_GeometryAssignTabIndex == 1 ){
                           updateGeomView();
                           m_GeomTable.repaint();
                        }
                        break;
                }
                UpdateMenus();
                updateRowButtonPanel();
                RefreshView();
            }
        });
    }

    private JPanel createAndLayoutAssignPanel( TableModelListener tableChange ){

        m_AssignModel  = new UAPA_AssignTableModel(m_MainModel);
        m_AssignModel.addTableModelListener(tableChange);
        m_AssignTable = new UAPA_AssignSubtable(m_AssignModel);
        m_AssignScrollPane = new JScrollPane(m_AssignTable);
        m_AssignRowButtonPanel = new UAPA_RowButtons(this, m_AssignTable);
        m_AssignTable.setRowPanel(m_AssignRowButtonPanel);
        // send cell editing stopped events to row editor buttons
        m_AssignRowButtonPanel.addListener(m_AssignTable.wildcardExpEditor);
        m_AssignRowButtonPanel.updateRowButtonStates();
        m_AssignWildcardPanel  = new UAPA_AssignWildcardButtons();
        m_AssignTable.setWildcardPanel(m_AssignWildcardPanel);
        m_AssignWildcardPanel.deactivateButtons();

        /* create assign panel */                             
        JPanel assignPanel = new JPanel();
        
        /* set up gridbaglayout used to hold assign panel components */
        GridBagLayout assignGridbag = new GridBagLayout();
        assignPanel.setLayout(assignGridbag);
        
        GridBagConstraints c = new GridBagConstraints();
        
        // The scroll pane fills its own row and takes all extra space. The button panels below get
        // weight 0 and keep their minimum height.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx   = 1.0;
        c.weighty   = 1.0;
        c.fill      = GridBagConstraints.BOTH;
        assignPanel.add(m_AssignScrollPane, c);
        
        c = new GridBagConstraints();
        c.insets     = new Insets(7,7,7,7); // Add a 7 pixel margin around all components.
                                           // left top right bot.
        c.gridwidth  = 1;
        c.weighty    = 0.0; /* use minimum vertical space available */
        c.weightx    = 0.0;
        c.fill       = GridBagConstraints.NONE;
        c.anchor     = GridBagConstraints.WEST; /* this is the 1st column */
        assignPanel.add( m_AssignRowButtonPanel, c);
        assignPanel.add( m_AssignWildcardPanel, c);

        /* 
         *
         * add a component in the 2nd column such that the button panel's width won't
         * change when changing panels.
         *
         */
        c = new GridBagConstraints();
        c.gridwidth  = 1;
        c.weighty    = 0.0; /* use minimum vertical space available */
        c.weightx    = 0.0;
        c.fill       = GridBagConstraints.HORIZONTAL;
        c.anchor     = GridBagConstraints.WEST;
        /* create the component */
        JPanel dummyPanel =  new javax.swing.JPanel();
        dummyPanel.setOpaque( false);
        dummyPanel.setBorder( BorderFactory.createLineBorder( Color.red));
        dummyPanel.setMinimumSize( new Dimension(0,0));
        // At 0x0 with weightx 0, this panel takes no visible space.
        dummyPanel.setPreferredSize( new Dimension(0,0));
        /* "add" the component */
        assignPanel.add( dummyPanel, c);

        return assignPanel;
    }

    private JPanel createAndLayoutGeomPanel( TableChangeListener tableChange ){

        m_GeomModel = new UAPA_GeomTableModel(m_MainModel);
        m_GeomModel.addTableModelListener(tableChange);
        m_GeomTable  = new UAPA_GeomSubtable(m_GeomModel);
        m_GeomScrollPane = new JScrollPane(m_GeomTable);
        m_GeomRowButtonPanel  = new UAPA_RowButtons(this, m_GeomTable);
        m_GeomTable.setRowPanel(m_GeomRowButtonPanel);
        // send cell editing stopped events to row editor buttons
        m_GeomRowButtonPanel.addListener(m_GeomTable.wildcardExpEditor);
        m_GeomRowButtonPanel.updateRowButtonStates();
        m_GeomWildcardPanel  = new UAPA_GeomWildcardButtons();
        m_GeomTable.setWildcardPanel(m_GeomWildcardPanel);
        m_GeomWildcardPanel.deactivateButtons();

        /* create geom panel */                               
        JPanel geomPanel    = new JPanel();

        /* set up gridbaglayout used to hold geom panel components */
        GridBagLayout geomGridbag = new GridBagLayout();
        geomPanel.setLayout(geomGridbag);
        
        GridBagConstraints c = new GridBagConstraints();
        
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx   = 1.0;
        c.weighty   = 1.0;
        c.fill      = GridBagConstraints.BOTH;
        geomPanel.add( m_GeomScrollPane, c);
        
        c = new GridBagConstraints();
        c.insets     = new Insets(7,7,7,7); // Add a 7 pixel margin around all components.
                                           // left top right bot.
        c.gridwidth  = 1;
        c.weighty    = 0.0; /* use minimum vertical space available */
        c.fill       = GridBagConstraints.NONE; 
        c.anchor     = GridBagConstraints.WEST; /* this is the 1st column */
        geomPanel.add( m_GeomRowButtonPanel, c);
        geomPanel.add( m_GeomWildcardPanel, c);

        /* 
         * add a component in the 2nd column such that the button panel's width won't 
         * change when changing panels.
         * 
         */
        c = new GridBagConstraints();
        c.gridwidth  = 1;
        c.weighty    = 0.0; /* use minimum vertical space available */
        c.weightx    = 0.0;
        c.fill       = GridBagConstraints.HORIZONTAL;
        c.anchor     = GridBagConstraints.WEST;
        /* create the component */
        JPanel dummyPanel =  new javax.swing.JPanel();
        dummyPanel.setOpaque( false);
        dummyPanel.setBorder( BorderFactory.createLineBorder( Color.red));
        dummyPanel.setMinimumSize( new Dimension(0,0));
        dummyPanel.setPreferredSize( new Dimension(0,0));
        /* "add" the component */
        geomPanel.add( dummyPanel, c);

        return geomPanel;        
    }

    /**
     * Scrolling first to four rows above the target and then to the target shows it with context.
     * For example, row 10 brings row 6 to the top, and row 2 brings row 0.
     */
    private void setupTableEditor(int row){
        /* scroll so that a few rows above the selected row are visible at top of screen */
        /* and so the selected row is visible */
        int topOfScreen = Math.max(row - 4,0);
        m_ActiveTable.scrollRectToVisible( m_ActiveTable.getCellRect( topOfScreen, 0, true));
        m_ActiveTable.getSelectionModel().setSelectionInterval( row, row);
        m_ActiveTable.getColumnModel().getSelectionModel().setSelectionInterval( 0 , 0);
        // This only records the editing cell; no editor is started. It is what makes
        // getEditingRow() non-negative for the text cut/copy/paste menu states.
        m_ActiveTable.setEditingColumn( 0);
        m_ActiveTable.setEditingRow( row);
        m_ActiveTable.scrollRectToVisible( m_ActiveTable.getCellRect( row, 0, true));
        m_ActiveTable.wildcardPanel.deactivateButtons();
        m_ActiveTable.setPreferredWidths();
        m_ActiveTable.invalidate();
        m_ActiveTable.validate();
        m_ActiveTable.repaint();
        updateRowButtonPanel();
        RefreshView();
    }

    /**
     * The table is rebuilt from the editor text only when coming from the raw tab. The caret
     * position then picks the highlighted row; otherwise row 0 is highlighted.
     */
    private void updateAssignView() {

        m_ActiveTable = m_AssignTable;

        /* initial row for highlighting selection */
        int row = 0;

        if (m_ActivePane == m_RawAPATabIndex){

            // Grab the current caret position
            int dot = m_EditorPane.getCaret().getDot();

            // convert string to model
            StringReader sr = new StringReader(m_EditorPane.getText());
            BufferedReader br = new BufferedReader(sr);
            m_MainModel.populateModel(br);

            // get row number to initially highlight since it maps to the
            // caret position
            row = m_AssignModel.updateSubtableModel(dot);   
        }    

        setupTableEditor(row);           
        // This is set after the editor is set up, so the check above still sees the pane that was
        // left.
        m_ActivePane = m_PageAssignTabIndex;
    }

    private void updateGeomView() {

        m_ActiveTable = m_GeomTable;

        /* initial row for highlighting selection */
        int row = 0;

        if (m_ActivePane == m_RawAPATabIndex){

            // Grab the current caret position
            int dot = m_EditorPane.getCaret().getDot();

            // convert string to model
            StringReader sr = new StringReader(m_EditorPane.getText());
            BufferedReader br = new BufferedReader(sr);
            m_MainModel.populateModel(br);

            // get row number to initially highlight since it maps to the
            // caret position
            row = m_GeomModel.updateSubtableModel(dot);   
        }    

        setupTableEditor( row);
        m_ActivePane = m_GeometryAssignTabIndex;        
    }

    private void updateRawView() {

        UAPA_Rule selectedRule = null;

        if (m_ActiveTable != null) {
            // end any editing...
            m_ActiveTable.stopCellEditor();

            // Find and store the rule corresponding to the row
            // which is selected in the table.
            UAPA_SubtableModel model = (UAPA_SubtableModel)m_ActiveTable.getModel();
            // The selection can point past the end of the model. For example, selected row 7 in a
            // 5-row model becomes 4. No selection (-1) or an empty model gives a negative value,
            // and then no rule is used.
            int selectedRow = Math.min(m_ActiveTable.getSelectedRow(),
                                       model.getRowCount()-1);
            if (selectedRow >= 0) {
                selectedRule = model.getSubtableRule(selectedRow);
            }
        }
        
        int pos = initEditorPaneText(selectedRule);
        // The caret lands at the start of the selected rule's line, or at 0 when there is no
        // selection.
        m_EditorPane.getCaret().setDot(pos);

        // indicate we're no longer in any particular table.
        m_ActiveTable = null;
        m_ActivePane = m_RawAPATabIndex;
    }

    private void updateRowButtonPanel() {
        if (m_ActiveTable != null) {
            UAPA_RowButtons rowButtons = m_ActiveTable.getRowPanel();
            if (rowButtons != null) {
                rowButtons.updateRowButtonStates();
            }
        }
    }

    /**
     * Converts our MainModel to the RawString (a StringBuffer).
     * This method must be called to generate the text for use in the
     * editor pane. The selected rule is passed in since it is needed
     * in order to properly handle the text position of the rule corresponding
     * to the selected row (if any) in the active table, so the caret
     * may be properly placed in the text when switching views to the raw pane.
     */
    private int initRawString(UAPA_Rule selectedRule) {
        int rowCount = m_MainModel.getRowCount();
        int pos = 0;
        // store approx 80 chars / line
        m_RawString = new StringBuffer(80*rowCount);
        for (int i = 0; i < rowCount; i++) {
            UAPA_Rule nextRule = m_MainModel.getRow(i);
            if (nextRule == selectedRule) 
                pos =  m_RawString.toString().length();
            m_RawString.append(nextRule.toString());
            m_RawString.append('\n');
        }
        return pos;
    }

    /** 
     * This re-inits the raw string according to the current
     * contents of the main model's rulelist, then sets the text
     * into the editor pane..  Returns the text position for the rule
     * corresponding to the selected row (if any) in the active
     * table, so the caret may be properly placed in the text.
     */
    private int initEditorPaneText(UAPA_Rule selectedRule) {
        int pos = initRawString(selectedRule);
        // Replacing the text fires EditorPaneDocListener, so m_SaveRequired is set whenever the
        // old or new text is non-empty.
        m_EditorPane.setText(m_RawString.toString());
        return pos;
    }

    // ###################################################################
    //
    // Implement cut, copy and paste operations for table rows 
    // 
    public void handleInsertRow(boolean paste) {
        if(m_ActiveTable!=null) {
            m_ActiveTable.handleInsertRow(paste);
            // Inserting a row counts as having a file open, which enables the Save item.
            if (m_FileIsOpened == false) {
                m_FileIsOpened = true;
            }
        }
    }

    public void handleCopyRows() {
        if(m_ActiveTable!=null)
            m_ActiveTable.handleCopyRows();
        /*Make sure we are enabling the insert .*/
        updateRowButtonPanel();
        UpdateMenus();
    }

    public void handleDeleteRows() {
        if(m_ActiveTable!=null)
            m_ActiveTable.handleDeleteRows();

        updateRowButtonPanel();
        UpdateMenus();
    }

    public void handleCollapseRows() {
        if(m_ActiveTable!=null)
            m_ActiveTable.handleCollapseRows();

        updateRowButtonPanel(); // make sure we can delete afterwards!
        UpdateMenus();
    }
    //
    // End cut, copy and paste operations for table rows
    // ###################################################################
    

    //---------------------------------------------------------------------------------------//
    public void OnResize() {
        Dimension size;

        //Obtain the current size of this ToolFrame.
        //The size has already changed.
        size = getSize();
        //Make sure we've not exceeded the minimum size of this ToolFrame.
        if( size.width<m_MinimumSize.width || size.height<m_MinimumSize.height )
            //Exceeded the minimum size, so set this ToolFrame to the minimum.
            setSize( Math.max(size.width,m_MinimumSize.width), Math.max(size.height,m_MinimumSize.height) );

        // scroll cursor back into view so it is visible when the resize occurs.
        switch (m_TabbedPane.getSelectedIndex()){
           case 0: 
              m_AssignTable.scrollRectToVisible( m_AssignTable.getCellRect( m_AssignTable.getSelectedRow(), 0, true));
              break;
           case 1: 
              if( m_GeometryAssignTabIndex == 1 )
                 m_GeomTable.scrollRectToVisible( m_GeomTable.getCellRect( m_GeomTable.getSelectedRow(), 0, true));
              break;
        }
    }

    private void handleNewFile() {
        // Only a result of 32 leads to Save As; any other answer discards the changes before
        // loadFile(null) clears the model.
        if (m_SaveRequired)  // if unsaved data changes, query about saving file
            if (UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_MESSAGE"),
                                    UDLG_iMessageBox.STYLE_YESNO,
                                    new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_TITLE"),
                                    this,
                                    getBounds()) == UDLG_iMessageBox.YES)
                handleSaveAsFile();

        // clear out the table model 
        loadFile(null);
    }

    private void handleOpenFile() {
        // try to find control directory of current job        
        UCMN_FileLocation jobHome =
          (m_ObjectId == null ? null : getOwnerWorkshop().getJacketInfoDM( m_ObjectId).getJacketInfo().getJacketHome());

        boolean clearModel = false;
        // if unsaved data changes, query about saving file
        if (m_SaveRequired) {
            if (UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_MESSAGE"),
                    UDLG_iMessageBox.STYLE_YESNO, 
                    new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_TITLE"), 
                    this,
                    getBounds()) == UDLG_iMessageBox.YES)
                handleSaveAsFile();

            // clear out the table model once a file has been chosen
            clearModel = true;
        }
        UAPA_OpenFileDlg loadFileDlg = new UAPA_OpenFileDlg(this, jobHome);
        loadFileDlg.show();
        loadFileDlg.dispose();
        // The file is loaded only when the dialog was not cancelled.
        if (loadFileDlg.WasCancelled() == false){
            if (clearModel) {
                m_MainModel = new UAPA_MainModel();
                m_FileIsOpened = false;
            }
            // load modeltable
            loadFile(loadFileDlg.getSelectedAPAFile());
        }
    }

    /**
     * This needs a job (m_ObjectId). The menu handler sends job-less saves to handleSaveAsFile
     * instead.
     */
    private void handleSaveFile() {

        // update model table is user selected the raw data editor
        if (m_ActivePane == m_RawAPATabIndex) {
            // convert string to model
            StringReader sr = new StringReader(m_EditorPane.getText());
            BufferedReader br = new BufferedReader(sr);
            m_MainModel.populateModel(br);
        }       

        // look for the latest apa file in the job so we can construct the new filename, if any.        
        UCMN_FileLocation newFileLocation;
        UCMN_FileLocation parentDir;
        try {
            idlFileLocation idlLatestAPAFile;
            idlLatestAPAFile = getOwnerWorkshop().getJobServerProxy(m_ObjectId).GetLatestAPAFile(UPLT_Info.getLocationKind());
            UCMN_FileLocation apaFileLoc = new UCMN_FileLocation(idlLatestAPAFile, UCMN_aBaseFileLocation.kFILE_TYPE); 
            parentDir = apaFileLoc.getParentFileLocation();
        }
        catch (USVW_eNonFatalIDL idl) {
            // no apa files. Construct apa file path from job control path.
            parentDir = null;
        }
        // With no APA file yet, or no parent, the file goes into the job home's "Control"
        // directory.
        if (parentDir == null) {
            // find control directory of current job
            UCMN_FileLocation jobFolderLocation = getOwnerWorkshop().getJacketInfoDM( m_ObjectId).getJacketInfo().getJacketHome();
            String relativeControlDirPath[] = { "Control" };
            parentDir = new UCMN_FileLocation(
                jobFolderLocation,
                relativeControlDirPath,
                UCMN_aBaseFileLocation.kFOLDER_TYPE);
        }
       
        // get the next available filename and construct the file location
        String [] relativePathArray = { getNextAPAFileName() };
        newFileLocation = new UCMN_FileLocation(
            parentDir,
            relativePathArray,
            UCMN_aBaseFileLocation.kFOLDER_TYPE);
        SaveAPAFile(newFileLocation);
        m_SaveRequired = false;
        RefreshView();

    }

    private void handleSaveAsFile() {

        // update model table is user selected the raw data editor
        if (m_ActivePane == m_RawAPATabIndex) {
            // convert string to model
            StringReader sr = new StringReader(m_EditorPane.getText());
            BufferedReader br = new BufferedReader(sr);
            m_MainModel.populateModel(br);
        }       

        // try to find control directory of current job        
        UCMN_FileLocation jobHome =
                (m_ObjectId == null ? null : getOwnerWorkshop().getJacketInfoDM( m_ObjectId).getJacketInfo().getJacketHome());

        UAPA_SaveFileDlg saveFileDlg = new UAPA_SaveFileDlg(this, jobHome);
        saveFileDlg.show();
        // m_SaveRequired is cleared only when the dialog was not cancelled.
        if (saveFileDlg.WasCancelled() == false){
            m_SaveRequired = false;
        }
        saveFileDlg.dispose();
    }

    private void handleCloseWindow() {
        CloseToolFrame();
    }

    private void loadFile(UCMN_FileLocation apaFile) {

        // A null location gives a fresh empty model with no file open.
        if (apaFile == null) {
            m_MainModel = new UAPA_MainModel();
            m_FileIsOpened = false;
        }
        else {
        
            /* get the proxy to the fileserver */
            USVW_FileServer fileServerProxy = USVW_FileServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(),
                                                                       getOwnerWorkshop(),
                                                                       false );  /* forceViaNameService */
            /* check that the file is visible to the file server */

            idlFileLocationHolder fileLocationHolder = 
                                                                                 new idlFileLocationHolder( apaFile.ConvertToIDLFileLocation());
            try{
                if( !fileServerProxy.IsLocationVisible( fileLocationHolder )){
                    UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE, apaFile.getFileName()), 
                                             UDLG_iMessageBox.STYLE_OK, 
                                             new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
                    // This only jumps to the empty catch below. The subtables are still rebound to
                    // m_MainModel afterwards.
                    throw new OpenAPAFileException( this );
                }

                // first try opening the file using Unicode
                BufferedInputStream bis = fileServerProxy.ReadFile(apaFile);
                // The "Unicode" decoder picks the byte order from a leading byte order mark. That
                // matches the "UnicodeLittle" output of SaveAPAFile.
                BufferedReader br = new BufferedReader(new InputStreamReader(bis, "Unicode"));
                boolean success = m_MainModel.populateModel(br);

                // if it doesn't work than try opening the file using 8859_1
                if (! success) {
                    // The first stream has already been consumed, so the file is read again from
                    // the start for the second decoding.
                    bis = fileServerProxy.ReadFile(apaFile);
                    br = new BufferedReader(new InputStreamReader(bis, "8859_1"));
                    success = m_MainModel.populateModel(br);
                        
                    // if model populate fails twice give up and let user know
                    if (! success){
                        UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UJCK_INVALID_APA_FILE, apaFile.getFileName()), 
                                                 UDLG_iMessageBox.STYLE_OK, 
                                                 new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
                                              
                        throw new OpenAPAFileException( this );				
                    }
                }

                if (m_FileIsOpened == false) {
                    m_FileIsOpened = true;
                }
            }
            catch (UCMN_aeAraxiNonFatal fatal) {
                UDBG_Support.DebugStr(
                        (new StringBuffer()).append("Corba Error when retrieving file: ")
                        .append(apaFile).toString());
                UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE_CORBA_ERROR, apaFile.getFileName()), 
                                         UDLG_iMessageBox.STYLE_OK, 
                                         new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
            }
            catch (java.io.UnsupportedEncodingException e) {
                UDBG_Support.DebugStr((new StringBuffer())
                             .append("UnsupportedEncodingException when retrieving file: ")
                             .append(apaFile).toString());
            }
            catch( OpenAPAFileException oe) {
            }
        }

        // associate model table with subtable

        m_AssignModel.setTableModel("assign", m_MainModel);
        // The subtables are rebound because m_MainModel may have been replaced, either above or in
        // handleOpenFile.
        m_AssignTable.setTableModel(m_AssignModel);

        // m_GeomModel and m_GeomTable exist only when the geometry tab was created.
        if( m_GeometryAssignTabIndex == 1 ){
           m_GeomModel.setTableModel("geom", m_MainModel);
           m_GeomTable.setTableModel(m_GeomModel);
        }

        // rebuild the raw string to match the current model
        initRawString(null);
        
        // set activepane and activetable info to counters the change caused
        // from the statechange when setting the selected tab
        m_ActiveTable = m_AssignTable;
        // The active table and pane are set before the tab is selected. If the selection changes,
        // the change listener then writes the newly loaded model into the editor pane and reads it
        // back. Without these two lines it would parse the old editor text into the new model.
        m_ActivePane = m_PageAssignTabIndex;
        m_TabbedPane.setSelectedIndex(m_PageAssignTabIndex);
        // This must come after the tab selection. Switching tabs replaces the editor text, and the
        // document listener then sets m_SaveRequired again.
        m_SaveRequired = false;

        UpdateMenus();
        RefreshView();
        
    }

    public boolean getFileIsOpened() {
        return m_FileIsOpened;
    }

    /**
     * latestAPAFile stays null when there is no job or no APA file yet. In both cases the name set
     * passed to nextFileName is left empty.
     */
    public String getNextAPAFileName() {
        idlFileLocation idlLatestAPAFile = null;

        // used to store the names of all of the control files
        HashSet filesInSameDir = new HashSet();

        // will point to the control directory
        UCMN_FileLocation parentDir = null;

        // try to find control directory of current job
        String latestAPAFile;
        if (m_ObjectId == null) {
            latestAPAFile = null;
        }
        else {
            try {
                idlLatestAPAFile = getOwnerWorkshop().getJobServerProxy(m_ObjectId).GetLatestAPAFile(UPLT_Info.getLocationKind());
                UCMN_FileLocation apaFileLoc = new UCMN_FileLocation(idlLatestAPAFile, UCMN_aBaseFileLocation.kFILE_TYPE); 
                latestAPAFile = apaFileLoc.getFileName();

                USVW_FileServer fileServerProxy =  USVW_FileServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(),
                                                                           getOwnerWorkshop(),
                                                                           false );
                parentDir = apaFileLoc.getParentFileLocation();
                if (parentDir == null) {
                    // find control directory of current job
                    UCMN_FileLocation jobFolderLocation = getOwnerWorkshop().getJacketInfoDM( m_ObjectId).getJacketInfo().getJacketHome();
                    String relativeControlDirPath[] = { "Control" };
                    parentDir = new UCMN_FileLocation(
                            jobFolderLocation,
                            relativeControlDirPath,
                            UCMN_aBaseFileLocation.kFOLDER_TYPE);
                }
                // get the locations of the files in the control dir
                UCMN_FileLocation dirContents[] = fileServerProxy.GetDirectoryContents_P302(parentDir);
        
                // store all the control filenames in the set
                for (int i=0; i<dirContents.length; i++) {
                    UCMN_FileLocation fileLocation = dirContents[i];
                    // Only file names are kept; the directory part is the same for all of them.
                    filesInSameDir.add(fileLocation.getFileName());
                } 
            }
            catch(USVW_eNonFatalIDL idl) {
                // no apa files.
                latestAPAFile = null;
            }
        }

        return m_MainModel.nextFileName(latestAPAFile, filesInSameDir);
    }



    /**
     * The model is written as "UnicodeLittle" text, which loadFile reads back with its "Unicode"
     * attempt.
     */
    public void SaveAPAFile(UCMN_FileLocation apaFile) {
        try {
            String data = m_MainModel.exportModel();
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(bytesOut, 
                                                                           "UnicodeLittle"));
            out.write(data);
            // Without the flush, the BufferedWriter could still hold the text, and bytesOut would
            // be short or empty.
            out.flush();

            USVW_FileServer fileServerProxy = 
                USVW_FileServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(),
                                         getOwnerWorkshop(),
                                         false );

            boolean needToRegisterFile = false;
            //figure out whether we need to register it with the control folder or not
            if (m_ObjectId != null && !fileServerProxy.IsLocationVisible(apaFile)) 
                needToRegisterFile = true;

            //write the file to disk
            fileServerProxy.WriteFile(apaFile,bytesOut.toByteArray());
            
            //register the file with the control folder
            if (needToRegisterFile)
            {
                USVW_JacketServer JacketRef = getOwnerWorkshop().getJobServerProxy( m_ObjectId);

                idlRejectedFileInfoSeqHolder rejectedFiles = new idlRejectedFileInfoSeqHolder();

                // The holder of rejected files is filled by the call but not inspected here.
                JacketRef.RegisterFile( 
                    JacketRef.getNewAction( 
                        5021,
                        new Object[]{apaFile.getFileName()}
                    ),
                    apaFile, 
                    m_ObjectId.getIDLObjectId(), 
                    idlFileOwnerKind.RFIL_FileOwnerJacket, 
                    idlFileUsageKind.RFIL_FileUsageJobControl, 
                    idlFileKind.FCLS_FileUnclassified, 
                    rejectedFiles );
            }
            
        }
        catch (UCMN_aeAraxiNonFatal fatal) {
            UDBG_Support.DebugStr(
                (new StringBuffer()).append("Corba Error when retrieving file: ")
                .append(apaFile).toString());
            UDLG_MessageBox.Run( 
                new UMSG_CodedMessage( kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE_CORBA_ERROR, apaFile.getFileName()), 
                UDLG_iMessageBox.STYLE_OK, 
                new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE")
            );
        }
        catch (java.io.UnsupportedEncodingException e) {
            UDBG_Support.DebugStr(
                (new StringBuffer()).append("UnsupportedEncodingException when retrieving file: ")
                .append(apaFile).toString()
            );
        }
        catch(java.io.IOException e){
            UDLG_MessageBox.Run( 
                new UMSG_CodedMessage( kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE,  apaFile.getFileName()), 
                UDLG_iMessageBox.STYLE_OK, 
                new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE")
            );
        }    
    
    }

    public void setFileIsOpened(boolean FileIsOpened) {
        m_FileIsOpened = FileIsOpened;
    }

    public void CloseToolFrame() {
        // The pending cell edit is committed first, so that its table change sets m_SaveRequired
        // before the save prompt checks it.
        if (m_ActiveTable != null)
           m_ActiveTable.stopCellEditor();

        if (m_SaveRequired)  // if unsaved data changes, query about saving file
          { int result = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_MESSAGE"),
                                                       UDLG_iMessageBox.STYLE_YESNO,
                                                       new UMSG_KeyedMessage("IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_TITLE"),
                                                       this,
                                                       getBounds());

            if (result == UDLG_iMessageBox.YES)
               handleSaveAsFile();
          }

        SavePreferences();
        super.CloseToolFrame();
        // This is cleared only after the frame has closed. It lets the constructor's duplicate
        // check accept a new editor.
        m_ExistingFrame = null;
    }


    public void SavePreferences()
    {
        // Preferences are stored only when the setting allows it.
        if( !IsSavePreferencesSettingTrue()) return;

        super.SavePreferences();
    }

    /**
     * This returns null when the clipboard is empty, holds no text, or cannot be read.
     */
    public static String getClipboard() {
        Transferable t =
                Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
        
        try {
            if (t != null && t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                String text = (String)t.getTransferData(DataFlavor.stringFlavor);
                return text;
            }
        } catch (UnsupportedFlavorException e) {
            UDBG_Support.DebugStr((new StringBuffer()).append("APAEditorToolFrame::getClipboard - ").
                append(e).toString(), UDBG_Support.kDETAIL_MESSAGE);
        } catch (java.io.IOException e) {
            UDBG_Support.DebugStr((new StringBuffer()).append("APAEditorToolFrame::getClipboard - ").
                append(e).toString(), UDBG_Support.kDETAIL_MESSAGE);
        }
        
        return null;
    }

    public static void setClipboard(String str) {
        StringSelection ss = new StringSelection(str);
        // A null owner means no notice is sent when another program takes the clipboard.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
    }


    public boolean HandleUnhandledMenuEvent( ActionEvent event, UWSP_MenuItem menuItem ){
        try{
            // The wait cursor is reset in the finally block, including on every early return.
            setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));

            // Pending cell edits are committed before any command acts on the table data.
            if (m_ActiveTable != null)
                m_ActiveTable.stopCellEditor();

            switch( menuItem.getMenuId() ){
                /* ##################################### */
                /* ########### File Menu Items ############ */
                /* ##################################### */

                case kUAPA_FILE_NEW_APA_FILE_MITEM_ID: { /* new APA file */
                    handleNewFile();
                    return true;
                }
                case kUAPA_FILE_OPEN_APA_FILE_MITEM_ID: { /* open APA file */
                    handleOpenFile();
                    return true;
                }
                case kUAPA_FILE_SAVE_APA_FILE_MITEM_ID: { /* save APA file */
                    // Without a job there is no control directory, so Save falls back to Save As.
                    if (m_ObjectId == null)
                        handleSaveAsFile();
                    else
                        handleSaveFile();
                    return true;
                }
                case kUAPA_FILE_SAVE_AS_APA_FILE_MITEM_ID: { /* save APA file as */
                    handleSaveAsFile();
                    return true;
                }
                case kCLOSE_WINDOW_MITEM_ID: { /* close window */
                    handleCloseWindow();
                    return true;
                }
                /* ##################################### */
                /* ########### Edit Menu Items ############ */
                /* ##################################### */
                case kEDIT_CUT_MITEM_ID:
                case kEDIT_COPY_MITEM_ID:
                // Returning true keeps these items from reaching the superclass handler.
                case kEDIT_PASTE_MITEM_ID: {
                    /* text cut, copy and paste: nothing more to do here */
                    return true;
                }
                case kUAPA_EDIT_COPY_ROW_MITEM_ID: { /* copy rows */
                    handleCopyRows();
                    UpdateMenus();
                    return true;
                }
                case kUAPA_EDIT_PASTE_ROW_MITEM_ID: { /* paste rows */
                    handleInsertRow(true);
                    UpdateMenus();
                    return true;
                }
                case kUAPA_EDIT_CUT_ROW_MITEM_ID: { /* cut rows */
                    // Copy must run before delete, or the cut rows would be lost.
                    handleCopyRows();
                    handleDeleteRows();
                    UpdateMenus();
                    return true;
                }
                case kUAPA_EDIT_INSERT_ROW_MITEM_ID: { /* insert row */
                    handleInsertRow(false);
                    UpdateMenus();
                    return true;
                }
                case kUAPA_EDIT_DELETE_ROW_MITEM_ID: { /* delete rows */
                    handleDeleteRows();
                    UpdateMenus();
                    return true;
                }
                case kUAPA_EDIT_SIMPLIFY_ALL_MITEM_ID: { /* simplify all */
                    handleCollapseRows();
                    UpdateMenus();
                    return true;
                }
                /* ##################################### */
                /* ########### View Menu Items ############ */
                /* ##################################### */

                case kVIEW_REFRESH_MITEM_ID: { /* refresh */
                    handleRefreshViewItem();
                    UpdateMenus();
                    return true;
                }
            }
            if(super.HandleUnhandledMenuEvent( event, menuItem))
                return  true;
        }
        finally{
            setCursor( Cursor.getDefaultCursor());
        }

        // This is reached only when neither this class nor the superclass handled the item.
        UDBG_Support.DebugStr("APAEditorToolFrame does NOT handle menuEvent: " + menuItem + "\n", UDBG_Support.kDETAIL_MESSAGE);
        return false;
    }


    protected String getHelpID() {
        //
         // For use with Java Help
         //
         
        String HelpId = null;

        String HelpIdKey = "IntlMsg.UHLP.APAEditorToolFrame";
        try {
            // A missing key leaves HelpId null.
            HelpId = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(HelpIdKey);
        }
        catch (UMSG_eMissingMessage m) {
        }
        return HelpId;
    } // getHelpID
    
    public UWSP_iMenuResponder getChildInFocusChain() {
        return null;
    }

    public int getMenuItemDesiredEnabledState( UWSP_MenuItem menuItem ){
        if( menuItem.isMenu() ) return kENABLED_STATE;

        switch( menuItem.getMenuId() ){

            /* always enabled */
        	case kCLOSE_WINDOW_MITEM_ID:
            case kVIEW_REFRESH_MITEM_ID:
            case kUAPA_FILE_NEW_APA_FILE_MITEM_ID:
            case kUAPA_FILE_OPEN_APA_FILE_MITEM_ID:
            case kUAPA_FILE_SAVE_AS_APA_FILE_MITEM_ID:
            {
                return kENABLED_STATE;
            }

            /* enabled if an active table is being edited and has lines in it */
            case kEDIT_CUT_MITEM_ID:
            case kEDIT_COPY_MITEM_ID:
            case kEDIT_PASTE_MITEM_ID: { 
                // The editing row is set by setupTableEditor. It is -1 while the raw tab is shown,
                // because the active table is then null.
                return ((m_ActiveTable != null) && 
                (m_ActiveTable.getEditingRow() >= 0) &&
                (m_ActiveTable.getModel().getRowCount() != 0))
                  ? kENABLED_STATE : kDISABLED_STATE;
            }

            case kUAPA_FILE_SAVE_APA_FILE_MITEM_ID:
            {
                return getFileIsOpened() ?
                    kENABLED_STATE :
                    kDISABLED_STATE;
            }

            /* if there is a selection in an active table */
            case kUAPA_EDIT_CUT_ROW_MITEM_ID:
            case kUAPA_EDIT_COPY_ROW_MITEM_ID:
            case kUAPA_EDIT_DELETE_ROW_MITEM_ID: {
                return (m_ActiveTable != null && m_ActiveTable.getSelectedRow() >= 0 &&
                	 (m_ActiveTable.getModel().getRowCount() > 0))
                    ? kENABLED_STATE : kDISABLED_STATE;
            }

            case kUAPA_EDIT_PASTE_ROW_MITEM_ID: {
                return (m_ActiveTable != null && m_ActiveTable.savedRowData != null && 
                		m_ActiveTable.savedRowData.size() > 0) ?
                    kENABLED_STATE : kDISABLED_STATE;
            }

            case kUAPA_EDIT_INSERT_ROW_MITEM_ID:
            {
            	return (m_ActiveTable != null)
            	? kENABLED_STATE : kDISABLED_STATE;
            }

            /* enabled if an active table exists with lines in it */
            case kUAPA_EDIT_SIMPLIFY_ALL_MITEM_ID:
            {
                return (m_ActiveTable != null && m_ActiveTable.getRowCount() > 0)
                    ? kENABLED_STATE : kDISABLED_STATE;
            }
        }
        
        int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
        // The superclass state 102 is mapped to 101 here; every other state passes through
        // unchanged.
        return (desiredEnabledState != kDONTKNOW_STATE) ? desiredEnabledState : kDISABLED_STATE;
    
    }

    protected String getHelpMenuText() {
        return "HELP_CONTEXTUAL_APA_EDITOR_MITEM";
    }

    public UWSP_MenuHierarchy   CreateMenuHierarchy(){
        
        UWSP_MenuHierarchy   fileMenuStructure = new UWSP_MenuHierarchy(
             "FILE_MENU",
             new com.obnetia.araxi.UWSP.UWSP_MenuHierarchy[]{
             new UWSP_MenuHierarchy( "UAPA_FILE_NEW_APA_FILE_MITEM"),
             new UWSP_MenuHierarchy( "UAPA_FILE_OPEN_APA_FILE_MITEM"),
             new UWSP_MenuHierarchy( "-"),  // a separator item
             new UWSP_MenuHierarchy( "UAPA_FILE_SAVE_APA_FILE_MITEM"),
             new UWSP_MenuHierarchy( "UAPA_FILE_SAVE_AS_APA_FILE_MITEM"),
             
             new UWSP_MenuHierarchy( "-"),
             
             new UWSP_MenuHierarchy( "CLOSE_WINDOW_MITEM" )
          });
    
        UWSP_MenuHierarchy   editMenuStructure = new UWSP_MenuHierarchy(
           "EDIT_MENU",
           new com.obnetia.araxi.UWSP.UWSP_MenuHierarchy[]{
              new UWSP_MenuHierarchy( "EDIT_CUT_MITEM" ),
              new UWSP_MenuHierarchy( "EDIT_COPY_MITEM" ),
              new UWSP_MenuHierarchy( "EDIT_PASTE_MITEM" ),
              new UWSP_MenuHierarchy( "-" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_CUT_ROW_MITEM" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_COPY_ROW_MITEM" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_PASTE_ROW_MITEM" ),
              new UWSP_MenuHierarchy( "-" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_INSERT_ROW_MITEM" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_DELETE_ROW_MITEM" ),
              new UWSP_MenuHierarchy( "-" ),
              new UWSP_MenuHierarchy( "UAPA_EDIT_SIMPLIFY_ALL_MITEM" ),
              new UWSP_MenuHierarchy( "-" ),
            new UWSP_MenuHierarchy( "EDIT_SELECTALL_MENU" )
          });
    
        UWSP_MenuHierarchy   viewMenuStructure = new UWSP_MenuHierarchy(
             "VIEW_MENU",
             new com.obnetia.araxi.UWSP.UWSP_MenuHierarchy[]{
                new UWSP_MenuHierarchy( "VIEW_REFRESH_MITEM" )
             });
    
        UWSP_MenuHierarchy   toolsMenuStructure = new UWSP_MenuHierarchy( 
           "TOOLS_MENU",
           CreateToolsMenuItems());
        
        UWSP_MenuHierarchy   helpMenuStructure = CreateHelpMenu();
        
        UWSP_MenuHierarchy   menuStructure = new UWSP_MenuHierarchy( 
            "MENU",
             new com.obnetia.araxi.UWSP.UWSP_MenuHierarchy[]{
                 fileMenuStructure,
                 editMenuStructure,
                 viewMenuStructure,
                 toolsMenuStructure,
                 helpMenuStructure
             });
                 
        return menuStructure;

    }

    public void handleRefreshViewItem() {
        RefreshView();
    }

    /*
     *
     * RefreshView invalidate and validate components to force layout and paint.
     *
     */

    public void RefreshView(){
       invalidate();

       m_AssignTable.invalidate();
       // The geometry table exists only when its tab was created.
       if( m_GeometryAssignTabIndex == 1) m_GeomTable.invalidate();

       m_AssignTable.validate();
       if( m_GeometryAssignTabIndex == 1) m_GeomTable.validate();

       validate();

       repaint();

    }

    /* implement TableModelListener to mark the data as changed when a table changes */
    private class TableChangeListener implements TableModelListener{
        public void tableChanged(TableModelEvent e) {
            // Any change to either subtable model marks the data as unsaved.
            m_SaveRequired = true;
        }// public void tableChanged
    }// private class TableChangeListener

    /* implement DocumentListener to support editor pane changes */
    private class EditorPaneDocListener implements DocumentListener{

        public void changedUpdate(DocumentEvent e) {
            m_SaveRequired = true;
        }
    
        public void insertUpdate(DocumentEvent e) {
            m_SaveRequired = true;
        }
    
        public void removeUpdate(DocumentEvent e) {
            m_SaveRequired = true;
        }    
    }// private class EditorPaneDocListener

    /* 
     * Thrown to abort loading an APA file that can't be opened.
     */

    private static class OpenAPAFileException extends Exception{
        private UAPA_APAEditorToolFrame    frame;

        OpenAPAFileException( UAPA_APAEditorToolFrame frame ){
            this.frame = frame;
        }

    }

    private static class FrameComponentAdapter extends ComponentAdapter{

        private UAPA_APAEditorToolFrame   frame;

        public void componentResized( ComponentEvent e ){
            // Every resize is sent on to OnResize, which enforces the minimum size.
            frame.OnResize();
        }

        FrameComponentAdapter( UAPA_APAEditorToolFrame frame ){
            this.frame = frame;
        }
    }

}
