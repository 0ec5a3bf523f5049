package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionHolder;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * VPLN_VersionsPanel
 * <p>
 * Tool-frame specific sort of.  Handles the rendering of the versions
 * portion of the version-plan 
 * tab for a jacket 
 */

public class VPLN_VersionsPanel  extends UCVW_aDynamicView implements UMSG_iIntlMessageKeys,  UMSG_iMessageCodes
	{

	/**
	 * The trailing space lets DoAddVersion append the index directly. It also lets
	 * setNextAvailableVersionIndex match names by prefix and read everything after it as the
	 * number.
	 */
	private static final String kDEFAULT_NEW_VERSION_NAME = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_New_Version_Name")+" ";

	private UCMP_JTableWithMacBugFix	m_VersionsTable;
	private VPLN_VersionsTableModel		m_VersionsTableModel;

	private JScrollPane					m_ScrollPane;
	private UCMP_FocusDecoratorPanel 	m_FocusPanel;
	

	UJCK_JacketToolFrame   				m_OwnerFrame;
	private VPLN_Panel					m_ParentPanel;

	private UDML_VersionPlanVersionPJDM  m_VersionPlanVersionDM;
	private static int					sm_NextAvailableNewVersionIndex;
	private static Hashtable 			sm_NextAvailableCopyVersionIndices;

	private boolean						m_HasUserAddedVersion = false;



	public VPLN_VersionsPanel(VPLN_Panel ParentPanel)
		{
		super((UJCK_JacketToolFrame) ParentPanel.getToolFrame());

 		m_OwnerFrame = (UJCK_JacketToolFrame) ParentPanel.getToolFrame();
		m_ParentPanel = ParentPanel;

		m_VersionPlanVersionDM = m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(new UIID_ObjectId(m_OwnerFrame.getJacketId()));

		// These counters are static, so every panel instance shares them, and building any panel
		// resets them for all instances.
		sm_NextAvailableNewVersionIndex = 1;
		sm_NextAvailableCopyVersionIndices = new Hashtable();

		InitializeAndLayoutPanel();

		LocalMouseListener mouseListener = new LocalMouseListener(this);
		m_VersionsTable.addMouseListener(mouseListener);
		// The listener goes on the viewport as well, so clicks below the last row are caught.
		m_ScrollPane.getViewport().addMouseListener(mouseListener);

		m_HasUserAddedVersion = false;
		
		}

	/*
	* Initializes and lays out this panel.
	*/
	private void InitializeAndLayoutPanel()
		{
		// Create the table model
		m_VersionsTableModel = new VPLN_VersionsTableModel(m_VersionPlanVersionDM, m_OwnerFrame);

		// Create the table
		m_VersionsTable = new UCMP_JTableWithMacBugFix("VPLN_VersionsPanel.VersionsTable", m_VersionsTableModel)
			{
			public void RecordColumnWidths()
				{
				// Call the superclass
				super.RecordColumnWidths();

				// Record the column widths with the preferences manager
				String ColumnWidthKey = this.getTableID() + "." + "ColumnWidths";
				// The key is the table ID plus ".ColumnWidths", and it must stay identical to the
				// key Activate reads.
				m_OwnerFrame.getJobPreferences().SetIntArrayPref(ColumnWidthKey, this.getColumnWidths());
				}
			};
		m_VersionsTable.setRowSelectionAllowed(true);
		m_VersionsTable.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
		m_VersionsTable.setGridColor(java.awt.Color.white);
		m_VersionsTable.getTableHeader().setReorderingAllowed(false);
		
		m_VersionsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

		//Add the cell renderers
		m_VersionsTable.setDefaultRenderer(
			UDML_VersionPlanVersion.class,
			 new VPLN_VersionsTableCellRenderer() );
		
		m_VersionsTable.setDefaultRenderer(
			UDML_VersionPlanLayer.class
			, new VPLN_VersionsTableCellRenderer() );


		//Add the cell editors				
		UDML_VersionPlanLayerPJDM theLayerDM = UWSP_BaseWorkshop.getWorkshop().getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId());
	
	
		m_VersionsTable.setDefaultEditor(
			UDML_VersionPlanVersion.class,
			new VPLN_VersionsTableCellEditor(theLayerDM));
	
		m_VersionsTable.setDefaultEditor(
			UDML_VersionPlanLayer.class,  
			new VPLN_VersionsTableCellEditor(theLayerDM));


		// Layout the panel
		this.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();

		// Create a scroll pane wrapped inside a focus panel and add them to the outer panel
		m_ScrollPane = new JScrollPane(m_VersionsTable);
		m_ScrollPane.getViewport().setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);

		m_FocusPanel = new UCMP_FocusDecoratorPanel();
		m_FocusPanel.add(m_ScrollPane);
		gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        this.add(m_FocusPanel, gbc);
		}

public void Populate()
	{
	// Retrieve the all versions
	try
		{
		// If the model is invalid, the table keeps its current rows and the failure is only logged
		// at debug level 4.
		Vector TheArray = m_VersionPlanVersionDM.getElements();

		m_VersionsTableModel.AddElementsToModel(TheArray);
		}
	catch ( UDML_eInvalidModel TheException )
		{
		// If the versions can't be retrieved, just log it
		UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving versions in VPLN_VersionsPanel.Populate()", UDBG_Support.kCRITICAL_MESSAGE);
		}

	}

public void StorePreferences()
	{
	m_VersionsTable.RecordColumnWidths();
	}

public Vector getObservedDMs()
	{

	Vector ObservedDMs = new Vector();

	ObservedDMs.addElement(m_VersionPlanVersionDM);
	// Both models are observed, so the update methods below branch on which model sent the change.
	ObservedDMs.addElement(m_OwnerFrame.getWorkshop().getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId()));

	return ObservedDMs;

	}

public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	 {
		// Add to just the focus panel
		m_FocusPanel.addFocusListener(aFocusListener);
	}
//************************************************************************************
// View damage repair is not used by this view.
//************************************************************************************
public void DisableViewDamageRepair() {}
public void EnableViewDamageRepair() {}
public void RepairViewDamage() {}

//************************************************************************************
// The StartUpdateActions() method records the column widths prior to the update.
//************************************************************************************
public void StartUpdateActions()
	{ m_VersionsTable.RecordColumnWidths(); }

//************************************************************************************
// The PostEndUpdateActions() method restores the column widths after the update.
//************************************************************************************
public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
	{
	// Widths are restored before the superclass finishes the update, pairing with the recording
	// done in StartUpdateActions.
	m_VersionsTable.RestoreColumnWidths();
	super.PostEndUpdateActions(SourceModel, TheUpdateNotification);
	}

//************************************************************************************
// The following methods were extended in order to provide the persistent storage
// of column state (width).
//************************************************************************************
public void Activate()
	{
	// Stored widths are read from the preferences only on the first activation. Later activations
	// keep the table's in-memory widths, which Deactivate records.
	if (!getHasBeenActivated())
		{
		// Get the currently stored column widths array from the preferences manager
		String ColumnWidthKey = m_VersionsTable.getTableID() + "." + "ColumnWidths";
		int ColumnWidths[] = m_OwnerFrame.getJobPreferences().GetIntArrayPref(ColumnWidthKey);
		m_VersionsTable.setColumnWidths(ColumnWidths);
		}

	// Always call the superclass
	super.Activate();
	}

public void Deactivate()
	{
	// Always call the superclass
	super.Deactivate();

	// Record the table column widths
	m_VersionsTable.RecordColumnWidths();
	}

//************************************************************************************
// The following methods apply model updates to the view.
//************************************************************************************
public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
	{
	// Handle the update differently depending on the source model
	if (UpdateModel instanceof UDML_VersionPlanVersionPJDM)
		{
		m_VersionsTableModel.AddElementsToModel(AddedElements);
		if( m_HasUserAddedVersion )
			{
			// Start editing the name of the version the user just added
			m_VersionsTable.editCellAt(m_VersionsTable.getRowCount() - 1,0);
			m_VersionsTable.getEditorComponent().requestFocus();
			m_HasUserAddedVersion = false;
			} 
		}
	else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM)
		{
		m_VersionsTableModel.AddLayersToModel();
		// A layer addition refreshes the whole table, since every version row can show layers.
		m_VersionsTableModel.fireTableDataChanged();	
		}
	}

public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
	{
	// Handle the update differently depending on the source model
	if (UpdateModel instanceof UDML_VersionPlanVersionPJDM)
		{
		m_VersionsTableModel.UpdateElementsInModel(ModifiedPrimaryElements);
		}
	else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM)
		{
		m_VersionsTableModel.fireTableDataChanged();
		}
	}

public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
	{
	// Handle the update differently depending on the source model
	if (UpdateModel instanceof UDML_VersionPlanVersionPJDM)
		{
		m_VersionsTableModel.DeleteElementsFromModel(DeletedElements);	
		}
	else if (UpdateModel instanceof UDML_VersionPlanLayerPJDM)
		{
		m_VersionsTableModel.fireTableDataChanged();
		}
	}

public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
	{ return Elements; }

/******************************************************************************/
/*		UMenuHandler methods 												  */
/******************************************************************************/
public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
	// determine clicked menu item
	switch (menuItem.getMenuId())
		{
		case kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_ID: // Add version
			DoAddVersion();
			return true;

		case kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_ID: // Delete version
			DoDeleteVersion();
			return true;

		case kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_ID: // Copy version
			DoCopyVersion();
			return true;

		case kVERSIONING_ADD_CHANGE_LAYER_MITEM_ID: // Add change layer
			DoAddChangeLayer();
			return true;

		// Returning false leaves the event to other handlers.
		default:
			return false;
		}
	}

//***************************************************************************
// The getMenuItemDesiredEnabledState() method determines the desired enabled
// state of an individual menu item.
//***************************************************************************
public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
	// Determine menu item
	switch (menuItem.getMenuId())
		{
		case kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_ID: // Add version
			menuItem.setMenuItemText("VERSIONING_ADD_LAYER_OR_VERSION_MITEM.Version");
			if ( m_VersionsTable.isEditing() ) { return kDISABLED_STATE; }
			return kENABLED_STATE;

		case kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_ID: // Delete version
			menuItem.setMenuItemText("VERSIONING_DELETE_LAYER_OR_VERSION_MITEM.Version");
			// Delete needs at least one selected row, and every item here is refused while a cell
			// is being edited.
			if ( m_VersionsTable.getSelectedRowCount() <= 0 || m_VersionsTable.isEditing() ) { return kDISABLED_STATE; }
			return kENABLED_STATE;

		case kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_ID: // Copy version
			menuItem.setMenuItemText("VERSIONING_COPY_LAYER_OR_VERSION_MITEM.Version");
			// Copy acts on exactly one selected row, matching the check in DoCopyVersion.
			if ( m_VersionsTable.getSelectedRowCount() != 1  || m_VersionsTable.isEditing() ) { return kDISABLED_STATE; }
			return kENABLED_STATE;

		case kVERSIONING_ADD_CHANGE_LAYER_MITEM_ID: // Add change layer
			if ( m_VersionsTable.isEditing() ) { return kDISABLED_STATE; }
			return kENABLED_STATE;

		default:
			// Menu ids this view does not handle get this state.
			return kDONTKNOW_STATE;
		}
	}

public void ClearTableSelection() { m_VersionsTable.clearSelection(); }

///////////////////////////////************* Context Menu Methods *****************//////////////////////////////////////////
public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection)
	{
	// If there is a child menu, just return it
	if (childMenu != null) { return childMenu; }
	
	// A different menu is needed when the context menu will act on a selection versus
	// just clicking somewhere in the panel; without a selection the Copy and Delete options are dropped.
	
	UWSP_MenuHierarchy contextMenuStructure = null;
	
	if ( applysToSelection )
		{ contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[]
			{
			new UWSP_MenuHierarchy("VERSIONING_BUILD_VERSION_PLAN_MITEM"),
			new UWSP_MenuHierarchy("-"),
			new UWSP_MenuHierarchy("VERSIONING_ADD_LAYER_OR_VERSION_MITEM"),			
			new UWSP_MenuHierarchy("VERSIONING_COPY_LAYER_OR_VERSION_MITEM"),			
			new UWSP_MenuHierarchy("VERSIONING_DELETE_LAYER_OR_VERSION_MITEM"),
			new UWSP_MenuHierarchy("-"),
			new UWSP_MenuHierarchy("VERSIONING_ADD_CHANGE_LAYER_MITEM")					
			} ); }
	else
		{ contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[]
			{
			new UWSP_MenuHierarchy("VERSIONING_BUILD_VERSION_PLAN_MITEM"),
			new UWSP_MenuHierarchy("-"),
			new UWSP_MenuHierarchy("VERSIONING_ADD_LAYER_OR_VERSION_MITEM"),			
			new UWSP_MenuHierarchy("VERSIONING_ADD_CHANGE_LAYER_MITEM")					
			} );
		}
	
	return contextMenuStructure;
	}
//*********************** End of Context Menu Methods ****************************************************	
//

public UCMP_JTableWithMacBugFix getTable()
	{ return m_VersionsTable; }

public void requestFocus()
	{ m_ScrollPane.getViewport().requestFocus(); }

/**
 * Stops any cell editing currently in progress in the versions table.
 */
public void StopCellEditing()
	{
	int EditingColumn = m_VersionsTable.getEditingColumn();
	if ( EditingColumn != -1 )
		{
		// The editors are set as the table's defaults, so the editor in use comes from the table.
		TableCellEditor EditingCellEditor = m_VersionsTable.getCellEditor();
		if ( EditingCellEditor != null ) { EditingCellEditor.stopCellEditing(); }
		}
	}

private void DoAddVersion()
	{
	// Init
	boolean ResultIsValid = false;
	
	//Loop until we find an unused version name starting with the default name, incrementing the new name count
	//after each try.
	do
		{
		// If sm_NextAvailableNewVersionIndex is 3, the first name tried is the default text
		// followed by "3".
		String newVersionName = kDEFAULT_NEW_VERSION_NAME + sm_NextAvailableNewVersionIndex;
	
		// CreateVersion returns false only when the name is already in use. Any other server
		// failure shows a dialog and returns true, so this loop always ends after one non-name
		// error.
		ResultIsValid = CreateVersion(newVersionName, new idlLayer[0]);							
		
		// The counter advances after every attempt, including the successful one. If "<default> 1"
		// is taken and "<default> 2" succeeds, the counter ends at 3.
		++sm_NextAvailableNewVersionIndex;
		}
	while ( !ResultIsValid );
	}

private void DoCopyVersion()
	{
	// Init
	int RowCount = m_VersionsTable.getSelectedRowCount();
	if ( RowCount != 1 )
		{ return; }

	// Get a handle to the old version being copied
	UDML_VersionPlanVersion oldVersion = (UDML_VersionPlanVersion) m_VersionsTableModel.getValueAt(m_VersionsTable.getSelectedRow(), 0);

	boolean	ResultIsValid = false;
	
	//Loop until we find an unused version name starting with the old version name, incrementing the copy index
	//after each try.
	do
		{
		// The counter is keyed by the full name of the copied version, so copying a copy gets its
		// own numbering chain.
		Integer nextAvailableIndex = ((Integer)sm_NextAvailableCopyVersionIndices.get(oldVersion.getName()));
		if ( nextAvailableIndex == null )
			{ //If no one has ever created a copy of the old version name, copy it with copy #1
			nextAvailableIndex = new Integer(1);		
			}
			
		//Append the localized copy suffix for the index
		String newVersionName = oldVersion.getName() + " " + UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_Copy_Suffix", nextAvailableIndex.toString());
	
		ResultIsValid = CreateVersion(newVersionName, ((idlVersion) oldVersion.getIdlObject()).layerSeq);
		
		//	Get the next integer that could be used for the next copy of this name, and place it in the hashtable for the next
		//	caller
		Integer newInteger = new Integer(nextAvailableIndex.intValue() + 1);
		// The next index is stored after every attempt, so a name collision leaves the counter
		// past the taken number.
		sm_NextAvailableCopyVersionIndices.put(oldVersion.getName(), newInteger);							

		}
	while ( !ResultIsValid );

	}

/**
 * Creates a version; returns false if a version with that name already exists.
 * @param VersionName The name of the Version to be created
 * @param LayerSeq An empty array, or else LayerSeq of the oldVersion (for a copy)
 */
private boolean CreateVersion(String VersionName, idlLayer[] LayerSeq)
	{
	// Create target version
	idlVersion theVersion = new     idlVersion (UIID_ObjectId.kNULL_IDL_OBJECT_ID, 
							UCMN_StringUtils.StringToIDLWString(VersionName),
							1,
							LayerSeq,
							0 );
	//create a history object
	Object[] eventMsgParams = { VersionName, m_OwnerFrame.getJacketName() };
	USVW_HistoryLogServer histServerProxy = m_OwnerFrame.getWorkshop().getHistoryLogServerProxy();
	// Each call gets a new history action before the server call, including attempts that fail
	// with a name collision.
	idlObjectId histActionId = histServerProxy.getNewAction(17004, eventMsgParams);
	
		try
			{
			// Add the new object via a call to the low level jacket server
			idlVersionHolder holder = new idlVersionHolder();
			holder.value = theVersion;
	
			USVW_JobServer	jobServerReference = m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
			// Add newly created object to the Design Model
			jobServerReference.CreateVersionPlanVersion(histActionId,	holder);
			
			//The name of the new version gets edited once it shows up in the view
			m_HasUserAddedVersion = true;

			}
			catch ( USVW_eNonFatalIDL TheException )
				{	
				// 1004001: the version name is already in use
				if(TheException.getCodedMessage().getCode() == 1004001)
					{ return false; }
				else
					{
					// Bring up the error dialog
					UDLG_MessageBox.Run(new UMSG_CodedMessage(TheException.getOriginalException()),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_OwnerFrame, null);
					// Returning true ends the caller's retry loop, because a retry with another
					// name would not help with this error.
					return true;
					}
				}
	
		return true;
	}

private void DoDeleteVersion()
	{
	// Init
	int SelectedRowCount = m_VersionsTable.getSelectedRowCount();
	if ( SelectedRowCount <= 0 )
		{ return; }

	USVW_HistoryLogServer histServerProxy = m_OwnerFrame.getWorkshop().getHistoryLogServerProxy();
	USVW_JobServer	jobServerReference = m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
	int[]	selectedRows = m_VersionsTable.getSelectedRows();
	for ( int RowsIndex = 0; RowsIndex < selectedRows.length; RowsIndex++ )
		{
		UDML_VersionPlanVersion oldVersion = (UDML_VersionPlanVersion) m_VersionsTableModel.getValueAt(selectedRows[RowsIndex], 0);
		if ( oldVersion != null )
			{
			Object[] eventMsgParams = { oldVersion.getName(), m_OwnerFrame.getJacketName() };
			// One history action per deleted row.
			idlObjectId histActionId = histServerProxy.getNewAction(17005, eventMsgParams);
			try
				{
				// Delete the version
				jobServerReference.DeleteVersionPlanVersion(histActionId, ((idlVersion) oldVersion.getIdlObject()).versionId, ((idlVersion) oldVersion.getIdlObject()).rowVersionId);
				
				//if we get here w/o exception, we've deleted the old version.  If that name had a copy suffex, determine if we can
				//use that number again as a copy suffix later.
				setNextAvailableVersionIndex(oldVersion);							
				}
				catch ( USVW_eNonFatalIDL TheException )
					{ 
					// If here, then there was a problem with the IDL server call. Bring up the error dialog.
					UDLG_MessageBox.Run(new UMSG_CodedMessage(TheException.getOriginalException()),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_OwnerFrame, null);
					}
			}
		}
	}

private void DoAddChangeLayer()
	{
	// Widths are recorded before the column set changes and restored afterwards, so the user's
	// existing widths survive.
	m_VersionsTable.RecordColumnWidths();
	m_VersionsTableModel.AddChangeLayerColumnToModel();
	m_VersionsTable.RestoreColumnWidths();
	}

/**
 * Lets the default-name or copy index of a deleted version be reused.
 */
protected static void setNextAvailableVersionIndex(UDML_VersionPlanVersion VersionBeingModifiedOrDeleted)	
	{
	//Does the old version name include the Copy index #, and if so
	//check to see if we can use this number again because the version with this copy index# is being deleted
	String oldVersionName = VersionBeingModifiedOrDeleted.getName();
	
	String defaultCopySuffix = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_Copy_Suffix"); 
	// Keeps the localized copy suffix up to its first space and uses it as the marker for copy
	// names. The suffix text must contain a space, or substring throws
	// StringIndexOutOfBoundsException.
	String copyStringStart = defaultCopySuffix.substring(0,defaultCopySuffix.indexOf(" "));
	
	// A name that starts with the default new-version text and has no copy marker is a
	// default-named version. A remainder that is not a decimal integer frees no number.
	if (oldVersionName.startsWith(kDEFAULT_NEW_VERSION_NAME) && oldVersionName.lastIndexOf(copyStringStart) == -1 ) //Version with default name deleted
		{
		String copyString = oldVersionName.substring(kDEFAULT_NEW_VERSION_NAME.length());
		// Lowers the shared counter so a freed number is tried first. If the next index is 5 and
		// "<default> 2" is deleted, the next Add Version tries 2. Names still in use are skipped
		// by the retry loop in DoAddVersion.
		try { sm_NextAvailableNewVersionIndex = Math.min(sm_NextAvailableNewVersionIndex, new Integer(copyString).intValue()); }
		catch (NumberFormatException NotANumber) { }
		}
	else if (oldVersionName.lastIndexOf(copyStringStart) > -1)	//Version named with Copy suffix deleted	
		{		
		String copyString = oldVersionName.substring(oldVersionName.lastIndexOf(copyStringStart)); // "<space>Copy n(version#)"
		// Keeps the text after the first space of the matched suffix and drops its last character.
		// This only yields the number when exactly one character follows it in the name.
		copyString = copyString.substring(copyString.indexOf(" ")+1, copyString.length() - 1).trim(); // "<space>n(version#)">
		// The map key is the name before the copy marker, trimmed, which is the same key
		// DoCopyVersion used when it made the copy.
		String trimmedOldVersionName = oldVersionName.substring(0, oldVersionName.lastIndexOf(copyStringStart)).trim();
		
		Integer nextAvailableIndex = ((Integer)sm_NextAvailableCopyVersionIndices.get(trimmedOldVersionName));
		if ( nextAvailableIndex == null )
			{	//If there isn't currently an entry for this name, then add an entry starting at copy index 1
				// With no entry for the base name, the counter starts at 1 whatever the deleted
				// copy's number was.
				sm_NextAvailableCopyVersionIndices.put(trimmedOldVersionName, new Integer(1));
			}
		else
			{
			//Otherwise if the next copy index for this name is greater than the index # of the deleted copy, then substitute it
			//into the hashtable. A copy number that is not a decimal integer frees no number.
			int newIndex = nextAvailableIndex.intValue();
			try { newIndex = Math.min(newIndex, new Integer(copyString).intValue()); }
			catch (NumberFormatException NotANumber) { }
			sm_NextAvailableCopyVersionIndices.put(trimmedOldVersionName, new Integer(newIndex));
			}
		}
	}


static class LocalMouseListener extends MouseAdapter
	{
	private VPLN_VersionsPanel versionsPanel;
 
	LocalMouseListener( VPLN_VersionsPanel newVersionsPanel)
		{
		super();
		versionsPanel = newVersionsPanel;
		}
	/**
	 * Invoked when the mouse has been pressed on a component.
	 */public void mousePressed(MouseEvent e)
		{
		// Any press in this panel clears the layers panel selection, so only one of the two tables
		// holds a selection.
		versionsPanel.m_ParentPanel.getLayersPanel().ClearTableSelection();
		// On a Mac the popup trigger arrives on mouse press, so empty-area clicks are handled
		// here. Windows handles them on release in mouseReleased.
		if ( UPLT_Info.IsOnMac() && e.getSource() instanceof JViewport )
			{
			versionsPanel.m_VersionsTable.clearSelection();
			versionsPanel.m_ScrollPane.getViewport().requestFocus();
			versionsPanel.StopCellEditing();

			if (e.isPopupTrigger())
				{
				// The point is converted from viewport to scroll pane coordinates because the menu
				// is shown relative to the scroll pane.
				Point ScrollPaneLocation = SwingUtilities.convertPoint(versionsPanel.m_ScrollPane.getViewport(), e.getPoint(), versionsPanel.m_ScrollPane);
				UWSP_MenuHelper.CreateAndShowPopupMenu(versionsPanel.m_ScrollPane, ScrollPaneLocation.x, ScrollPaneLocation.y, false);
				}
			}
		}
/**
 * Invoked when a mouse button has been released on a component.
*/

public void mouseReleased(MouseEvent e)
	{
	// A click in the viewport outside the rows clears the selection, takes focus and ends editing.
	// The false argument asks for the menu without a selection.
	if ( UPLT_Info.IsOnWindowsPC() && e.getSource() instanceof JViewport )
		{
		versionsPanel.m_VersionsTable.clearSelection();
		versionsPanel.m_ScrollPane.getViewport().requestFocus();
		versionsPanel.StopCellEditing();
		if (e.isPopupTrigger())
			{
			Point ScrollPaneLocation = SwingUtilities.convertPoint(versionsPanel.m_ScrollPane.getViewport(), e.getPoint(), versionsPanel.m_ScrollPane);
			UWSP_MenuHelper.CreateAndShowPopupMenu(versionsPanel.m_ScrollPane, ScrollPaneLocation.x, ScrollPaneLocation.y, false);
			}
		}
	}
}

 
}
