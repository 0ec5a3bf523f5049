package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Color;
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
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHolder;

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

import javax.swing.CellEditor;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

public class VPLN_LayersPanel extends UCVW_aDynamicView implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	private static final String kDEFAULT_NEW_LAYER_NAME =
			UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_New_Layer_Name") + " "; //$NON-NLS-1$ //$NON-NLS-2$

	private JScrollPane m_ScrollPane;
	private UCMP_FocusDecoratorPanel m_FocusPanel;

	private UCMP_JTableWithMacBugFix m_LayersTable;
	UJCK_JacketToolFrame m_OwnerFrame;
	private VPLN_Panel m_ParentPanel;

	private VPLN_LayersTableModel m_LayersTableModel;
	private UDML_VersionPlanLayerPJDM m_VersionPlanLayerDM;
	
	// index for the next available Add Layer operation
	private static int sm_NextAvailableNewLayerIndex;
	
	// hashtable with keys = orig. layer name (string) and 
	// values of next available index for the Copy Layer operation (integer)
	private static Hashtable sm_NextAvailableCopyLayerIndices;	

	// flag to determine whether user is adding new layers (instead of other DB agents)
	private boolean m_HasUserAddedNewLayer;
	
	public VPLN_LayersPanel(VPLN_Panel ParentPanel) {
		super((UJCK_JacketToolFrame) ParentPanel.getToolFrame());
		m_OwnerFrame = (UJCK_JacketToolFrame) ParentPanel.getToolFrame();
		m_ParentPanel = ParentPanel;
		m_VersionPlanLayerDM = m_OwnerFrame.getWorkshop().getVersionPlanLayerDM(new UIID_ObjectId(m_OwnerFrame.getJacketId()));
		
		// These counters are static, so every panel shares them, and building a new panel resets
		// them for all panels.
		sm_NextAvailableNewLayerIndex = 1;
		sm_NextAvailableCopyLayerIndices = new Hashtable();
		
		InitializeAndLayoutPanel();
		// This mouse listener gets attached to both the layers table and the scroll pane
		// viewport so that mouse events anywhere in the scroll pane surrounding the
		// table are handled.
		LocalMouseListener localMouseListener = new LocalMouseListener(this);
		m_LayersTable.addMouseListener(localMouseListener);
		// The viewport also receives presses on the empty area below the rows, which the table
		// never sees.
		m_ScrollPane.getViewport().addMouseListener(localMouseListener);
		
		m_HasUserAddedNewLayer = false;
	}

	private void InitializeAndLayoutPanel() {
		m_LayersTableModel = new VPLN_LayersTableModel(m_VersionPlanLayerDM, m_OwnerFrame);
		m_LayersTable = new UCMP_JTableWithMacBugFix("VPLN_LayersPanel.LayersTable", m_LayersTableModel) { //$NON-NLS-1$
			public void RecordColumnWidths() {
				super.RecordColumnWidths();
				// The same key is read in Activate. Change both together.
				String ColumnWidthKey = getTableID() + "." + "ColumnWidths"; //$NON-NLS-1$ //$NON-NLS-2$
				m_OwnerFrame.getJobPreferences().SetIntArrayPref(ColumnWidthKey, getColumnWidths());
			}
		};

		m_LayersTable.setRowSelectionAllowed(true);
		m_LayersTable.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
		m_LayersTable.setGridColor(Color.white);
		m_LayersTable.getTableHeader().setReorderingAllowed(false);

		for (int i = 0; i < m_LayersTableModel.getColumnCount(); i++) {
			m_LayersTable.getColumnModel().getColumn(i).setCellRenderer(new VPLN_LayersTableCellRenderer(i));
			m_LayersTable.getColumnModel().getColumn(i).setCellEditor(new VPLN_LayersTableCellEditor(m_OwnerFrame, i));
		}

		setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();

		m_ScrollPane = new JScrollPane(m_LayersTable);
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
		add(m_FocusPanel, gbc);

	}

	public void Populate() {
		try {
			Vector Layers = m_VersionPlanLayerDM.getElements();
			m_LayersTableModel.AddElementsToModel(Layers);
		} catch (UDML_eInvalidModel f) {
			// An invalid model is only logged, and the table keeps whatever rows it had.
			UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving layers in VPLN_LayersPanel.Populate()", UDBG_Support.kCRITICAL_MESSAGE); //$NON-NLS-1$
		}
	}
	public void StorePreferences() {
		m_LayersTable.RecordColumnWidths();
	}

	public Vector getObservedDMs() {
		Vector ObservedDMs = new Vector();
		ObservedDMs.addElement(m_VersionPlanLayerDM);
		return ObservedDMs;
	}
	
	public void addFocusListenerToHierarchy(FocusListener aFocusListener) {
		m_FocusPanel.addFocusListener(aFocusListener);
	}

	
	public void DisableViewDamageRepair() {
	}

	public void EnableViewDamageRepair() {
	}

	public void RepairViewDamage() {
	}

	public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {
		if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
			m_LayersTableModel.AddElementsToModel(AddedElements);
			
			// if new layer added by user, change edit focus to cell
			if (m_HasUserAddedNewLayer) {
				// Editing starts in the first column of the last row, so this relies on the added
				// layer being shown as the table's last row.
				m_LayersTable.editCellAt(m_LayersTable.getRowCount() - 1, 0);
				m_LayersTable.getEditorComponent().requestFocus();
				// reset flag for next time that user adds a new layer
				m_HasUserAddedNewLayer = false;
			}
		}
	}
	
	public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {
		if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
			m_LayersTableModel.UpdateElementsInModel(ModifiedPrimaryElements);
		}
	}
	
	public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {
		if (UpdateModel instanceof UDML_VersionPlanLayerPJDM) {
			m_LayersTableModel.DeleteElementsFromModel(DeletedElements);
		}

	}
	
	public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements) {
		// The layers model is the only one observed, so its elements are already primary elements.
		return Elements;
	}
	
	public void StartUpdateAction() {
		// Widths are recorded before the model update and restored in PostEndUpdateActions, so
		// user widths survive the table changes made in between.
		m_LayersTable.RecordColumnWidths();
	}

	public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification) {
		 // Widths are restored before the superclass runs its own end-of-update actions.
		 m_LayersTable.RestoreColumnWidths();
		 super.PostEndUpdateActions(SourceModel, TheUpdateNotification);
	}

	public void Activate() {
		if (!getHasBeenActivated()) {
			String ColumnWidthKey = m_LayersTable.getTableID() + "." + "ColumnWidths";		 //$NON-NLS-1$ //$NON-NLS-2$
			// Loaded only on first activation. The key must match the one built in
			// RecordColumnWidths below, or saved widths are never found.
			int[] ColumnWidths = m_OwnerFrame.getJobPreferences().GetIntArrayPref(ColumnWidthKey);
			m_LayersTable.setColumnWidths(ColumnWidths);
		}
		super.Activate();
	}

	public void Deactivate() {
		super.Deactivate();
		m_LayersTable.RecordColumnWidths();
	}

	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem) {
		switch (menuItem.getMenuId()) {
			case kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_ID:
				DoAddLayer();
				return true;
			case kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_ID:
				DoDeleteLayer();
				return true;
			case kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_ID:
				DoCopyLayer();
				return true;
		}
		return false;
	}

	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {
		switch (menuItem.getMenuId()) {
			// Add does not depend on the selection, only on whether a cell is being edited.
			case kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_ID:
				menuItem.setMenuItemText("VERSIONING_ADD_LAYER_OR_VERSION_MITEM.Layer"); //$NON-NLS-1$
				if (m_LayersTable.isEditing()) {
					return kDISABLED_STATE;
				} else {
					return kENABLED_STATE;
				}
			case kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_ID:
				menuItem.setMenuItemText("VERSIONING_DELETE_LAYER_OR_VERSION_MITEM.Layer"); //$NON-NLS-1$
				// Delete needs at least one selected row, Copy exactly one. Both are refused while
				// a cell is being edited.
				if ((m_LayersTable.getSelectedRowCount() > 0) && !m_LayersTable.isEditing()) {
					return kENABLED_STATE;
				} else {
					return kDISABLED_STATE;
				}
			case kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_ID:
				menuItem.setMenuItemText("VERSIONING_COPY_LAYER_OR_VERSION_MITEM.Layer"); //$NON-NLS-1$
				if ((m_LayersTable.getSelectedRowCount() == 1) && !m_LayersTable.isEditing()) {
					return kENABLED_STATE;
				} else {
					return kDISABLED_STATE;
				}
		}
		// Returned for every menu id this panel does not handle.
		return kDONTKNOW_STATE;
	}

	public void StopCellEditing() {
		int ColumnBeingEdited = m_LayersTable.getEditingColumn();
		// A column of -1 means no cell is being edited.
		if (ColumnBeingEdited != -1) {
			TableColumn column = m_LayersTable.getColumnModel().getColumn(ColumnBeingEdited);
			CellEditor Editor = column.getCellEditor();
			if (Editor != null) {
				Editor.stopCellEditing();
			}
		}
	}

	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy ChildMenu, boolean ApplysToSelection) {
		// if there is a child menu, then return that
		if (ChildMenu != null)
			return ChildMenu;
		
		UWSP_MenuHierarchy ContextMenuStructure = null; 
		// Copy and Delete are offered only when the menu applies to a selection.
		if (ApplysToSelection) {
			ContextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[]{ //$NON-NLS-1$
				new UWSP_MenuHierarchy("VERSIONING_BUILD_VERSION_PLAN_MITEM"), //$NON-NLS-1$
				new UWSP_MenuHierarchy("-"), //$NON-NLS-1$
				new UWSP_MenuHierarchy("VERSIONING_ADD_LAYER_OR_VERSION_MITEM"), //$NON-NLS-1$
				new UWSP_MenuHierarchy("VERSIONING_COPY_LAYER_OR_VERSION_MITEM"), //$NON-NLS-1$
				new UWSP_MenuHierarchy("VERSIONING_DELETE_LAYER_OR_VERSION_MITEM")});			 //$NON-NLS-1$
		}
		else {
			ContextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[]{ //$NON-NLS-1$
					new UWSP_MenuHierarchy("VERSIONING_BUILD_VERSION_PLAN_MITEM"), //$NON-NLS-1$
					new UWSP_MenuHierarchy("-"), //$NON-NLS-1$
					new UWSP_MenuHierarchy("VERSIONING_ADD_LAYER_OR_VERSION_MITEM")});						 //$NON-NLS-1$
		}

		return ContextMenuStructure;
	}

	public UCMP_JTableWithMacBugFix getTable() {
		return m_LayersTable;
	}
	
	public void requestFocus() {
		m_ScrollPane.getViewport().requestFocus();
	}
	
	
	public void ClearTableSelection() {
		m_LayersTable.clearSelection();
	}

	private void DoAddLayer() {
		// Seed prospective layer to add with black
		idlColorName[] SourceColorantNameSeq = { new idlColorName(UDML_Color.kBLACK.toString())};

		// execute server add command
		boolean Result = false;
		do {
			// if there are multiple layers that start with <Default Name>, then iterate until we find a unique name
			String NewLayerName = kDEFAULT_NEW_LAYER_NAME + sm_NextAvailableNewLayerIndex;
			idlLayer LayerToAdd = new idlLayer(UIID_ObjectId.kNULL_IDL_OBJECT_ID,
				UCMN_StringUtils.StringToIDLWString(NewLayerName),
				0,
				false, 1,
				new short[]{}, new short[]{}, new short[]{}, SourceColorantNameSeq,
				new idlColorName(UDML_Color.kBLACK.toString()), 0
			);
			// CreateLayer returns false only for code 1004001. Any other failure shows a message
			// box and returns true, which also ends this loop.
			Result = CreateLayer(LayerToAdd);
			
			// update the sm_NextAvailableNewLayerIndex
			sm_NextAvailableNewLayerIndex++;

		} while (!Result); // try the next index while the user has hit cancel
		
	}

	private void DoCopyLayer() {
		// This repeats the menu's single-selection condition, because the action can be reached
		// without consulting the enabled state.
		if (m_LayersTable.getSelectedRowCount() == 1) {
			UDML_VersionPlanLayer LayerToCopy = (UDML_VersionPlanLayer) m_LayersTableModel.getValueAt(m_LayersTable.getSelectedRow(), 0);

			boolean Result = false;
			do {
				// check, using the hashtable, whether there is a next available copy index for the orig layer
				Integer NextAvailableCopyIndex = (Integer) sm_NextAvailableCopyLayerIndices.get(LayerToCopy.getName());
				if (NextAvailableCopyIndex == null) {
					// this layer has not been copied yet
					NextAvailableCopyIndex = new Integer(1);
				}
				
				// build name of layer (orig layer + copy string)
				String NewLayerName = LayerToCopy.getName() + 
									" " +					
									UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_Copy_Suffix", //$NON-NLS-1$
									NextAvailableCopyIndex.toString()); 
															
				idlLayer idlLayerToCopy = new idlLayer(UIID_ObjectId.kNULL_IDL_OBJECT_ID, 
														UCMN_StringUtils.StringToIDLWString(NewLayerName),
														0,
														LayerToCopy.IsBaseLayer(), 1, 
														((idlLayer) LayerToCopy.getIdlObject()).filePattern,
														((idlLayer) LayerToCopy.getIdlObject()).pageNameBackReference, 
														((idlLayer) LayerToCopy.getIdlObject()).pageNumberBackReference,  
														((idlLayer) LayerToCopy.getIdlObject()).sourceColorantNameSeq, 
														((idlLayer) LayerToCopy.getIdlObject()).plateColorantName,
														0
														);
				Result = CreateLayer(idlLayerToCopy);
				
				// update the next available copy index for the orig layer
			    Integer NewNextAvailableCopyIndex = new Integer(NextAvailableCopyIndex.intValue() + 1);
			    // The counter advances whether or not this attempt succeeded, so the next Copy of
			    // the same layer starts after the last name tried.
			    sm_NextAvailableCopyLayerIndices.put(LayerToCopy.getName(), NewNextAvailableCopyIndex);
			} while (!Result); // try the next index while the user has hit cancel
		}
	}
	
	// returns true if successful in adding layer (i.e. the user has not hit cancel when a
	// a layer already exists with that name).
	private boolean CreateLayer(idlLayer LayerToCreate) {
		// set up operation prefix for history log operations
		Object[] MsgParams = new Object[]{UCMN_StringUtils.idlWStringToString(LayerToCreate.layerName), m_OwnerFrame.getJacketName()};
		USVW_HistoryLogServer HistoryLogServer = m_OwnerFrame.getWorkshop().getHistoryLogServerProxy();
		// A new history action is requested for every attempt, including attempts that fail
		// because the name is taken.
		idlObjectId OperationPrefix = HistoryLogServer.getNewAction(17007, MsgParams);
		
		idlLayerHolder LayerHolder = new idlLayerHolder();
		LayerHolder.value = LayerToCreate;
		try {
			USVW_JobServer JobServer = m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
			JobServer.CreateVersionPlanLayer(OperationPrefix, LayerHolder);
			// set flag
			m_HasUserAddedNewLayer = true;
		} catch (USVW_eNonFatalIDL e) {
			if (e.getCodedMessage().getCode() == 1004001) {
				return false;
			} else {
				// handle other "fatal" error codes by displaying an error message box
				UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_OwnerFrame, null); //$NON-NLS-1$
			}
		}
		return true;
	}

	private void DoDeleteLayer() {
		if (m_LayersTable.getSelectedRowCount() > 0) {
			USVW_HistoryLogServer HistoryLogServer = m_OwnerFrame.getWorkshop().getHistoryLogServerProxy();
			USVW_JobServer JobServer = m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
			Vector DeletableLayers = ExtractDeletableLayers();
			
			for (int i = 0; i < DeletableLayers.size(); i++) {
				UDML_VersionPlanLayer LayerToDelete = (UDML_VersionPlanLayer) DeletableLayers.elementAt(i);
				if (LayerToDelete != null) {
					Object[] MsgParams = new Object[]{LayerToDelete.getName(), m_OwnerFrame.getJacketName()};
					// Each layer gets its own history action. A failure on one layer shows a box
					// and the loop moves on to the next.
					idlObjectId OperationPrefix = HistoryLogServer.getNewAction(17008, MsgParams);
					try {
						JobServer.DeleteVersionPlanLayer(OperationPrefix, ((idlLayer) LayerToDelete.getIdlObject()).layerId, ((idlLayer) LayerToDelete.getIdlObject()).rowVersionId);
						// Indices are lowered only after the server accepted the delete.
						setNextAvailableLayerIndex(LayerToDelete);
					} catch (USVW_eNonFatalIDL e) {
						// handle errors by displaying an error message box
						UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_OwnerFrame, null); //$NON-NLS-1$
					}
				}
			}
		}
	}	

	// returns a vector of deletable layers based on test of whether the selected layers are being used
	private Vector ExtractDeletableLayers() {
		int[] Rows = m_LayersTable.getSelectedRows();
		Vector DeletableLayers = new Vector();
		Vector NonDeletableLayers = new Vector();
		Vector FoundDeletableBaseLayers = new Vector();
		
		for (int i = 0; i < Rows.length; i++) {
			UDML_VersionPlanLayer SelectedLayer = (UDML_VersionPlanLayer) m_LayersTableModel.getValueAt(Rows[i], 0);
			if (CanDeleteLayer(SelectedLayer)) {
				if (SelectedLayer.IsBaseLayer()) {
					FoundDeletableBaseLayers.addElement(SelectedLayer);
				}
				DeletableLayers.addElement(SelectedLayer);
			} else {
				NonDeletableLayers.addElement(SelectedLayer);
			}
		}

		// if there are layers that cannot be deleted, then display these layer names in an error message box
		if (NonDeletableLayers.size() > 0) {
			String NonDeletableLayerString = ""; //$NON-NLS-1$
			for (int i = 0; i < NonDeletableLayers.size(); i++) {
				// Names are joined with ", ", for example "A, B, C", and shown in one message.
				NonDeletableLayerString += ((i == 0) ? "" : ", ") + ((UDML_VersionPlanLayer) NonDeletableLayers.elementAt(i)).getName(); //$NON-NLS-1$ //$NON-NLS-2$
			}

			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UVER_CANNOT_DELETE_LAYER_USED_TO_DEFINE_VERSION, NonDeletableLayerString), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null); //$NON-NLS-1$
		}
		
		// if all of the base layers were found to be deletable, then keep the first of them and display warning message
		if ((FoundDeletableBaseLayers.size() > 0) && (m_VersionPlanLayerDM.getBaseLayers().size() == FoundDeletableBaseLayers.size())) {
			UDML_VersionPlanLayer LastRemainingBaseLayer = (UDML_VersionPlanLayer) FoundDeletableBaseLayers.elementAt(0);
			DeletableLayers.removeElement(LastRemainingBaseLayer);
			
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_UNABLE_TO_DELETE_LAST_REMAINING_BASE_LAYER_IN_VERSION_PLAN, LastRemainingBaseLayer.getName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null); //$NON-NLS-1$
		}

		return DeletableLayers;
	}
	
	// returns true if the layer can be deleted, i.e. no version uses it as base or
	// non-base layer; false otherwise (also when the versions cannot be retrieved)
	private boolean CanDeleteLayer(UDML_VersionPlanLayer LayerToDelete) {
		// loop thru version DM, returning false if a version is using the layer
		try {
			UDML_VersionPlanVersionPJDM VersionDM = m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(m_OwnerFrame.getUIIDJacketId());
			Vector Versions = VersionDM.getElements();
			if ((Versions != null) && (Versions.size() > 0)) {
				for (int i = 0; i < Versions.size(); i++) {
					UDML_VersionPlanVersion Version = (UDML_VersionPlanVersion) Versions.elementAt(i);
					UDML_VersionPlanLayer BaseLayer = Version.getBaseLayer();
					if ((BaseLayer != null) && BaseLayer.equals(LayerToDelete)) {
						return false;
					}
		            UDML_VersionPlanLayer[] NonBaseLayers = Version.getNonBaseLayers();
		            if (NonBaseLayers != null) {
		            	for (int k=0; k < NonBaseLayers.length; k++) {
		    				if (NonBaseLayers[k].equals(LayerToDelete)) {
		    					return false;
		    				}
		            	}
		            }
				}
			}
		} catch (UDML_eInvalidModel f) {
			UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving versions in VPLN_LayersPanel.CanDeleteLayer()", UDBG_Support.kCRITICAL_MESSAGE); //$NON-NLS-1$
			// A failed version lookup blocks deletion rather than allowing it.
			return false;
		}
		// otherwise OK to delete layer
		return true;
	}

	/*
	 * Used to set the next available add and copy layer indices during a delete layer 
	 * or update layer operation.  
	 * 
	 * Both delete and update layer operations can result in a layer name that will generate
	 * the same name as a layer that is added or copied at a later time.  For example, if there are
	 * layers named <Default New Layer Name> 1 through <Default New Layer Name> 4, then deletion 
	 * or renaming of <Default New Layer Name> 3 should result in the next available add layer index to 
	 * be 3.
	 * 
	 * Similarly, for a layer whose name contains the copy string, the next available copy index
	 * of the original layer is lowered to the layer's copy number.
	 */
	protected static void setNextAvailableLayerIndex(UDML_VersionPlanLayer LayerBeingModifiedOrDeleted) {
		String LayerName = LayerBeingModifiedOrDeleted.getName();
		String DefaultCopySuffix = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.Default_Copy_Suffix"); //$NON-NLS-1$
		// CopyStringStart is the copy suffix text up to its first space, so the suffix message
		// must contain a space, or substring(0, -1) throws. Any name containing that text anywhere
		// counts as a copy.
		String CopyStringStart = DefaultCopySuffix.substring(0, DefaultCopySuffix.indexOf(" ")); //$NON-NLS-1$

		// if layer name begins with new layer name string and does not contain the copy string, then reset the next available index for add layer
		if (LayerName.startsWith(kDEFAULT_NEW_LAYER_NAME) && (LayerName.lastIndexOf(CopyStringStart) == -1)) {
			String LayerNumber = LayerName.substring(kDEFAULT_NEW_LAYER_NAME.length());
			// The number after the prefix must parse as an integer, or new Integer throws
			// NumberFormatException. Lowering only, never raising: with layers 1 to 4 and the
			// index at 5, deleting or renaming layer 3 gives min(5, 3) = 3, and the Add loop then
			// skips names that still exist.
			try {
				sm_NextAvailableNewLayerIndex = Math.min(sm_NextAvailableNewLayerIndex, (new Integer(LayerNumber)).intValue());
			} catch (NumberFormatException e) {
				// text after the prefix is not a number, so the add index stays as it is
			}
		} else if (LayerName.lastIndexOf(CopyStringStart) > -1) {
			// if layer name contains the copy string, then reset the next available index for the copy layer
			String CopyString = LayerName.substring(LayerName.lastIndexOf(CopyStringStart));
			// Takes the text after the copy string's first space, drops its last character and
			// trims, so the copy number is expected to be followed by exactly one closing
			// character.
			String LayerNumber = CopyString.substring(CopyString.indexOf(" ") + 1, CopyString.length() - 1).trim(); //$NON-NLS-1$
			// The original name is everything before the last occurrence of the copy string,
			// trimmed, so it matches the key DoCopyLayer stores under, which is the name plus one
			// space.
			String OrigLayerName = LayerName.substring(0, LayerName.lastIndexOf(CopyStringStart)).trim();
			Integer CurrentIndex = (Integer) sm_NextAvailableCopyLayerIndices.get(OrigLayerName);
			// With no index recorded for the original, the entry starts at 1 rather than at this
			// copy's number.
			if (CurrentIndex == null) {
				// no copy index recorded yet for the original layer
				sm_NextAvailableCopyLayerIndices.put(OrigLayerName, new Integer(1));
			} else {
				int AvailableIndex = Math.min(CurrentIndex.intValue(), (new Integer(LayerNumber)).intValue());
			    sm_NextAvailableCopyLayerIndices.put(OrigLayerName, new Integer(AvailableIndex));
			}						
		}
	}

	// static nested class that clears row selection whenever mouse button is clicked on scroll pane (outside the table)
	static class LocalMouseListener extends MouseAdapter {

		private VPLN_LayersPanel layersPanel; // initialized during construction

		LocalMouseListener(VPLN_LayersPanel layersPanel) {
			super();
			this.layersPanel = layersPanel;
		}

		public void mousePressed(MouseEvent event) {

			// clear any selection in the versions table
			layersPanel.m_ParentPanel.getVersionsPanel().ClearTableSelection();

			// On the mac, a press anywhere in the scroll pane viewport unselects everything
			// in the table and brings up the contextual menu on top of the JScrollPane
			if (UPLT_Info.IsOnMac() && event.getSource() instanceof JViewport) {
				layersPanel.m_LayersTable.clearSelection();
				layersPanel.StopCellEditing();
				layersPanel.m_ScrollPane.getViewport().requestFocus();
				//Bring up the contextual menu
				if(event.isPopupTrigger()) {
					// The event point is in viewport coordinates. The menu is shown on the scroll
					// pane, so the point is converted first.
					Point contextualMenuOrigin = SwingUtilities.convertPoint(layersPanel.m_ScrollPane.getViewport(), event.getPoint(), layersPanel.m_ScrollPane);
					UWSP_MenuHelper.CreateAndShowPopupMenu(layersPanel.m_ScrollPane, (int)contextualMenuOrigin.getX(), (int)contextualMenuOrigin.getY(), false);
				}
			}
		}

		public void mouseReleased(MouseEvent event) {
			// On Windows, a release anywhere in the scroll pane viewport unselects everything
			// in the table and brings up the contextual menu on top of the JScrollPane
			if (UPLT_Info.IsOnWindowsPC() && event.getSource() instanceof JViewport) {
				layersPanel.m_LayersTable.clearSelection();
				layersPanel.StopCellEditing();
				layersPanel.m_ScrollPane.getViewport().requestFocus();
				// Bring up the contextual menu on the list portion of the panel
				if (event.isPopupTrigger()) {
					Point contextualMenuOrigin = SwingUtilities.convertPoint(layersPanel.m_ScrollPane.getViewport(), event.getPoint(), layersPanel.m_ScrollPane);
					UWSP_MenuHelper.CreateAndShowPopupMenu(layersPanel.m_ScrollPane, (int) contextualMenuOrigin.getX(), (int) contextualMenuOrigin.getY(), false);
				}
			}	
		}
  	}
}
