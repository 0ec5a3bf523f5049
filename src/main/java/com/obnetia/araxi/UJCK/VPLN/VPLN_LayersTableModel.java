package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHolder;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Implementation of the AbstractTableModel for the version plan layers table.
 */
public class VPLN_LayersTableModel extends AbstractTableModel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	/**
	 * Column indices; each must equal the position of its header in sm_ColumnHeaders, since
	 * getColumnName looks the header up by this index.
	 */
	public static final int kLAYER_NAME_COLUMN = 0;
	public static final int kLAYER_TYPE_COLUMN = 1;
	public static final int kEXTRACTED_COLORANTS_COLUMN = 2;
	public static final int kMAP_TO_PLATE_COLUMN = 3;
	public static final int kPAGE_NAME_PATTERN_COLUMN = 4;
	public static final int kPAGE_NAME_BACK_REFERENCE_COLUMN = 5;
	public static final int kPAGE_NUMBER_BACK_REFERENCE_COLUMN = 6;

	/**
	 * Length limits are counted in Java chars of the untrimmed text; a value exactly at the limit
	 * is accepted, one char over is rejected.
	 */
	private static final int kMAX_LAYER_NAME_LENGTH = 64;
	private static final int kMAX_FILE_PATTERN_LENGTH = 100;
	private static final int kMAX_PAGE_NAME_BACK_REFERENCE_LENGTH = 100;
	private static final int kMAX_PAGE_NUMBER_BACK_REFERENCE_LENGTH = 50;

	/** Column headers */
	private static Vector sm_ColumnHeaders = new Vector();
	static
	{
		// The order of these calls fixes the column order and must follow the
		// kLAYER_NAME_COLUMN..kPAGE_NUMBER_BACK_REFERENCE_COLUMN constants.
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_LayerNameColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_LayerTypeColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_ExtractedColorantsColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_MapToPlateColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_PageNamePatternColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_PageNameBackReferenceColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPLN.LayersTable_PageNumberBackReferenceColumnHeader"));
	}
	
	private UDML_VersionPlanLayerPJDM m_VersionPlanLayerDM;

	private UJCK_JacketToolFrame m_OwnerFrame;

	/** Used to keep track of all UDML_VersionPlanLayers displayed in the table */
	private UCMN_HashVector m_LayersInTable;

	/**
	 * Creates a new version plan layer table model that operates on the specified data model.
	 */
	public VPLN_LayersTableModel (UDML_VersionPlanLayerPJDM VersionPlanLayerDM,
								  UJCK_JacketToolFrame OwnerFrame)
	{
		super();
		m_VersionPlanLayerDM = VersionPlanLayerDM;
		m_OwnerFrame = OwnerFrame;
		m_LayersInTable = new UCMN_HashVector();
	}

	/******************************************************************************************
	 * AddElementsToModel - add layers to the model.
	 * @param ElementsToAdd: Vector - a vector of elements that will be added to the model
	 *****************************************************************************************/	
	public void AddElementsToModel(Vector ElementsToAdd)
	{
		UDML_VersionPlanLayer Layer;


		int FirstRowChanged = 0;
		int LastRowChanged	=0;

		if (ElementsToAdd == null ||
		    ElementsToAdd.size() <= 0)
			return;

		// New rows are always appended, so the first inserted row is the old size. Example: 3 rows
		// plus 2 layers fires rows 3 to 4.
		FirstRowChanged = m_LayersInTable.size();

		for (int i=0;i<ElementsToAdd.size();++i)
		{
			// Elements that are not layers are skipped without notice.
			if (ElementsToAdd.elementAt(i) instanceof UDML_VersionPlanLayer)
			{
				Layer = (UDML_VersionPlanLayer)ElementsToAdd.elementAt(i);
				m_LayersInTable.addElement(Layer);
			}
		}

		LastRowChanged = m_LayersInTable.size() - 1;

		// If no element was a layer, LastRowChanged is FirstRowChanged - 1 and no event is fired.
		if (LastRowChanged >= FirstRowChanged)
			fireTableRowsInserted(FirstRowChanged,LastRowChanged);
	}

	/******************************************************************************************
	 * UpdateElementsInModel - update existing items in the model. 
	 * @param ElementsToUpdate: Vector - a vector of elements that will be updated
	 *****************************************************************************************/	
	public void UpdateElementsInModel(Vector ElementsToUpdate)
	{
		UDML_VersionPlanLayer Layer;
		int FirstRowChanged = 0;
		int LastRowChanged	=0;
		int ElementIndex	=0;

		if (ElementsToUpdate == null ||
		    ElementsToUpdate.size() <= 0)
			return;		

		for (int i=0;i<ElementsToUpdate.size();++i)
		{
			if (ElementsToUpdate.elementAt(i) instanceof UDML_VersionPlanLayer)
			{
				Layer = (UDML_VersionPlanLayer)ElementsToUpdate.elementAt(i);
				ElementIndex = m_LayersInTable.indexOf(Layer);

				if (ElementIndex != -1)
				{
					// The range is seeded by the first element and then widened to the lowest and
					// highest matched row.
					FirstRowChanged = (i == 0 ? ElementIndex : Math.min(FirstRowChanged, ElementIndex));
					LastRowChanged = (i == 0 ? ElementIndex : Math.max(LastRowChanged, ElementIndex));

					m_LayersInTable.setElementAt(ElementIndex,Layer);
				}
				else
				{
					// Add the new element to the model.
					m_LayersInTable.addElement(Layer);

					// A layer not yet in the table is appended, and that new last row is
					// reported as inserted.
					fireTableRowsInserted(m_LayersInTable.size() - 1, m_LayersInTable.size() - 1);
				}
			}
		}

		fireTableRowsUpdated(FirstRowChanged,LastRowChanged);
	}

	/******************************************************************************************
	 * DeleteElementsFromModel - remove existing items from the model.
	 * @param ElementsToDelete: Vector - a vector of elements that will be removed from the model
	 *****************************************************************************************/	
	public void DeleteElementsFromModel(Vector ElementsToDelete)
	{
		int FirstRowChanged = 0;
		int LastRowChanged	=0;
		int ElementIndex	=0;
		UDML_VersionPlanLayer Layer;

		if (ElementsToDelete == null ||
		    ElementsToDelete.size() <= 0)
			return;

		for (int i=0;i<ElementsToDelete.size();++i)
		{
			if (ElementsToDelete.elementAt(i) instanceof UDML_VersionPlanLayer)
			{
				Layer = (UDML_VersionPlanLayer)ElementsToDelete.elementAt(i);
				
				if (m_LayersInTable.contains(Layer))
				{
					
					ElementIndex = m_LayersInTable.indexOf(Layer);
					
					// Each index is taken before that layer's removal, against the list as earlier
					// iterations in this loop have left it.
					FirstRowChanged = (i == 0 ? ElementIndex : Math.min(FirstRowChanged, ElementIndex));
					LastRowChanged = (i == 0 ? ElementIndex : Math.max(LastRowChanged, ElementIndex));
					
					m_LayersInTable.removeElement(Layer);
					fireTableRowsDeleted(ElementIndex, ElementIndex);
				}
			}
		}
	}

	/** Methods derived from AbstractTableModel */

	/** 
	 * Returns the number of rows in the table.
	 */
	public int getRowCount()
	{
		return m_LayersInTable.size (); 
	}

	/** 
	 * Returns the number of columns in the table.
	 */
	public int getColumnCount()
	{
		return sm_ColumnHeaders.size (); 
	}

	/**
	 * Returns column names to be used as headers in the table
	 */
	public String getColumnName(int columnIndex)
	{
		UDBG_Assert.IsTrue(columnIndex >= kLAYER_NAME_COLUMN && columnIndex <= kPAGE_NUMBER_BACK_REFERENCE_COLUMN);

		return (String)sm_ColumnHeaders.elementAt (columnIndex);
	}

	/**
	 * Returns the class of the column values
	 */
	public Class getColumnClass (int columnIndex)
	{
		// Every column reports the layer class because getValueAt returns the whole layer for any
		// column, so a renderer or editor registered for that class gets the full layer.
		return UDML_VersionPlanLayer.class;
	}

	/**
	 * Allow cell editing for ALL cells
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		return(true);
	}

	/**
	 * Determine the value of the cell corresponding to the
	 * requested row and column in the table.
	 */
	public Object getValueAt (int rowIndex, int columnIndex)
	{
		UDBG_Assert.IsTrue(rowIndex > -1 && rowIndex < m_LayersInTable.size());

		// columnIndex is not used; the row's layer object stands for every cell in that row.
		return (UDML_VersionPlanLayer)m_LayersInTable.elementAt (rowIndex);
	}

	/**
	 * Allow setting the cell value for the specified cell, row and column in the table.
	 */
	public void setValueAt (Object aValue, int rowIndex, int columnIndex)
	{
		// aValue is a Boolean for the type column, a UDML_Color for the map to plate column and a
		// String for all others. Any other type fails the cast.
		UDML_VersionPlanLayer layer = (UDML_VersionPlanLayer)getValueAt (rowIndex, columnIndex);

		if (columnIndex == kLAYER_NAME_COLUMN)
		{
			String layerName = (String)aValue;
			ModifyLayerName (layer, layerName);
		}
		else if (columnIndex == kLAYER_TYPE_COLUMN)
		{
			// Unboxing means a null value here throws NullPointerException.
			boolean isBase = (Boolean)aValue;
			ModifyLayerType (layer, isBase);
		}
		else if (columnIndex == kEXTRACTED_COLORANTS_COLUMN)
		{
			String extractedColorants = (String)aValue;
			ModifyLayerExtractedColorants (layer, extractedColorants);
		}
		else if (columnIndex == kMAP_TO_PLATE_COLUMN)
		{
			UDML_Color plateColor = (UDML_Color)aValue;
			ModifyLayerPlateColor (layer, plateColor);
		}
		else if (columnIndex == kPAGE_NAME_PATTERN_COLUMN)
		{
			String pageNamePattern = (String)aValue;
			ModifyLayerPageNamePattern (layer, pageNamePattern);
		}
		else if (columnIndex == kPAGE_NAME_BACK_REFERENCE_COLUMN)
		{
			String pageNameBackReference = (String)aValue;
			ModifyLayerPageNameBackReference (layer, pageNameBackReference);
		}
		else if (columnIndex == kPAGE_NUMBER_BACK_REFERENCE_COLUMN)
		{
			String pageNumberBackReference = (String)aValue;
			ModifyLayerPageNumberBackReference (layer, pageNumberBackReference);
		}
	}

	/**
	 * Gets called when the user is modifying the layer's name column.
	 */
	private void ModifyLayerName (UDML_VersionPlanLayer LayerToModify, String NewLayerName)
	{
		// If the name isn't changed, return.
		if (LayerToModify.getName().equals (NewLayerName))
			return;

		// Blank or whitespace-only names and names over 64 chars are rejected with a message, and
		// the layer is left unchanged.
		if (NewLayerName.trim ().equals ("") || NewLayerName.length () > kMAX_LAYER_NAME_LENGTH)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_LAYER_NAME), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
			return;
		}

		// Fields are written into the struct from getIdlObject, and the whole struct is then sent
		// by SubmitLayerChanges.
		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();
		modifiedLayer.layerName = UCMN_StringUtils.StringToIDLWString (NewLayerName);

		// Submit the changes to the database and update our UI if successful.
		if (SubmitLayerChanges (modifiedLayer))
			// Update the next available layer index in the layers panel.
			VPLN_LayersPanel.setNextAvailableLayerIndex (LayerToModify);
	}

	/**
	 * Gets called when the user is modifying the layer's type column.
	 */
	private void ModifyLayerType (UDML_VersionPlanLayer LayerToModify, boolean IsBaseLayer)
	{
		boolean needsUpdate = false;

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();

		try
		{
			// All versions are scanned first, because a layer that any version contains may not
			// change type.
			UDML_VersionPlanVersionPJDM versionDM = m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(m_OwnerFrame.getUIIDJacketId());
			Vector versions = versionDM.getElements();

			boolean containsLayer = false;
			for (int i = 0; i < versions.size(); i++)
			{
				UDML_VersionPlanVersion version = (UDML_VersionPlanVersion)versions.elementAt (i);
				if (version.ContainsLayer (LayerToModify))
				{
					containsLayer = true;

					// Only the first containing version triggers the message; the loop stops
					// there.
					UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_UNABLE_TO_CHANGE_LAYER_TOFROM_BASE, LayerToModify.getName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
					break;
				}
			}

			// If the layer is contained within any versions, we don't allow
			// modifying its layer type, otherwise we do.
			if (containsLayer == false)
			{
				// Only proceed if the layer type has changed.
				if (LayerToModify.IsBaseLayer () != IsBaseLayer)
				{
					// If there is more than one base layer, allow changing it.
					if (m_VersionPlanLayerDM.getBaseLayers ().size () == 1)
					{
						// Otherwise, if we are trying to change the last remaining base
						// layer, issue an error.
						UDML_VersionPlanLayer lastRemainingBaseLayer = (UDML_VersionPlanLayer)m_VersionPlanLayerDM.getBaseLayers ().elementAt (0);

						// With a single base layer left, only that layer is blocked from changing
						// type; any other layer may still become base.
						if (lastRemainingBaseLayer.equals (LayerToModify))
						{
							UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_UNABLE_TO_CHANGE_LAST_REMAINING_BASE_LAYER_IN_VERSION_PLAN, lastRemainingBaseLayer.getName()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
						}
						else
						{
							// The base flag is stored in the idl field common.
							modifiedLayer.common = IsBaseLayer;
							needsUpdate = true;
						}
					}
					else
					{
						modifiedLayer.common = IsBaseLayer;
						needsUpdate = true;
					}
				}
			}
		}
		catch (UDML_eInvalidModel e)
		{
			// This is only logged, and the user sees no message for it.
			UDBG_Support.DebugStr ("UDML_eInvalidModelEnum caught while retrieving versions in VPLN_LayersTableModel.setValueAt(row, column)", UDBG_Support.kCRITICAL_MESSAGE);
		}

		if (needsUpdate)
		{
			// Submit the changes to the database and update our UI if successful.
			SubmitLayerChanges (modifiedLayer);
		}

	}

	/**
	 * Gets called when the user is modifying the layer's extracted colorants column.
	 */
	private void ModifyLayerExtractedColorants (UDML_VersionPlanLayer LayerToModify, String ExtractedColorants)
	{
		// The comparison is made against the layer's own string form of its source colorants, so
		// unchanged text submits nothing.
		if (LayerToModify.getSourceColorantsAsString ().equals (ExtractedColorants))
			return;

		// Parse out the extracted colorants and add them to the modified layer.
		StringTokenizer colorants = new StringTokenizer (ExtractedColorants, ",");
		Vector sourceColorantNames = new Vector ();
		while (colorants.hasMoreTokens ())
		{
			sourceColorantNames.addElement (new idlColorName (colorants.nextToken ()));
		}

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();
		// The class object is needed so that VectorToArray can build an idlColorName[] rather than
		// an Object[].
		modifiedLayer.sourceColorantNameSeq = (idlColorName[])UCMN_ArrayHelpers.VectorToArray (sourceColorantNames, idlColorName.class);

		// With more than one source colorant the plate mapping is cleared to an empty colorant
		// name.
		if (sourceColorantNames.size () > 1)
			modifiedLayer.plateColorantName = new idlColorName ("");

		// Submit the changes to the database and update our UI.
		SubmitLayerChanges (modifiedLayer);
	}

	/**
	 * Gets called when the user is modifying the layer's map to plate column.
	 */
	private void ModifyLayerPlateColor (UDML_VersionPlanLayer LayerToModify, UDML_Color PlateColor)
	{
		if (LayerToModify.getPlateColorant ().equals (PlateColor))
			return;

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();

		// The localized "Output Separately" choice is stored as an empty colorant name; any other
		// colour is stored by its toString form.
		if (PlateColor.getName ().equals (UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanLayer_Output_Separately")))
			modifiedLayer.plateColorantName = new idlColorName ("");
		else
			modifiedLayer.plateColorantName = new idlColorName (PlateColor.toString ());

		// Submit the changes to the database and update our UI.
		SubmitLayerChanges (modifiedLayer);
	}

	/**
	 * Gets called when the user is modifying the layer's page name pattern column.
	 */
	private void ModifyLayerPageNamePattern (UDML_VersionPlanLayer LayerToModify, String PageNamePattern)
	{
		if (LayerToModify.getPageNamePattern ().equals (PageNamePattern))
			return;

		// Over 100 chars is rejected; exactly 100 is accepted.
		if (PageNamePattern.length () > kMAX_FILE_PATTERN_LENGTH)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_FILE_PATTERN), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
			return;
		}

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();
		modifiedLayer.filePattern = UCMN_StringUtils.StringToIDLWString (PageNamePattern);

		// Submit the changes to the database and update our UI.
		SubmitLayerChanges (modifiedLayer);
	}

	/**
	 * Gets called when the user is modifying the layer's page name
	 * back reference column.
	 */
	private void ModifyLayerPageNameBackReference (UDML_VersionPlanLayer LayerToModify, String PageNameBackReference)
	{
		if (LayerToModify.getPageNameBackReference().equals (PageNameBackReference))
			return;

		// Over 100 chars is rejected and the layer is left unchanged.
		if (PageNameBackReference.length () > kMAX_PAGE_NAME_BACK_REFERENCE_LENGTH)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_PAGE_NAME_BACK_REFERENCE), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
			return;
		}

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();
		modifiedLayer.pageNameBackReference = UCMN_StringUtils.StringToIDLWString (PageNameBackReference);

		// Submit the changes to the database and update our UI.
		SubmitLayerChanges (modifiedLayer);
	}

	/**
	 * Gets called when the user is modifying the layer's page number
	 * back reference column.
	 */
	private void ModifyLayerPageNumberBackReference (UDML_VersionPlanLayer LayerToModify, String PageNumberBackReference)
	{
		if (LayerToModify.getPageNumberBackReference ().equals (PageNumberBackReference))
			return;

		// Over 50 chars is rejected and the layer is left unchanged.
		if (PageNumberBackReference.length () > kMAX_PAGE_NUMBER_BACK_REFERENCE_LENGTH)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_PAGE_NUMBER_BACK_REFERENCE), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_OwnerFrame, null);
			return;
		}

		idlLayer modifiedLayer = (idlLayer)LayerToModify.getIdlObject ();
		modifiedLayer.pageNumberBackReference = UCMN_StringUtils.StringToIDLWString (PageNumberBackReference);

		// Submit the changes to the database and update our UI.
		SubmitLayerChanges (modifiedLayer);
	}

	/**
	 * Attempt to update changes made to the passed in layer to
	 * the database.
	 *
	 * @Param	Takes an idl layer to edit.
	 * @return	boolean - True if successful update, False otherwise.
	 */
	private boolean SubmitLayerChanges (idlLayer ModifiedLayer)
	{
		// A null layer counts as success and sends nothing.
		if (ModifiedLayer == null)
			return (true);

		// Get an undo context
		Object argArray[] = {UCMN_StringUtils.idlWStringToString (ModifiedLayer.layerName)};
		USVW_HistoryLogServer historyLogServer = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
		// A history action is created before sending, with the layer name as its message argument,
		// and the update is recorded under that action id.
		idlObjectId actionId = historyLogServer.getNewAction(17009, argArray);

		// Fill in idlLayer struct
		idlLayerHolder layerHolder = new idlLayerHolder();
		layerHolder.value = ModifiedLayer;

		try
		{
			// Send it over the wire
			USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(m_VersionPlanLayerDM.getOwnerJobId());
			jobServer.UpdateVersionPlanLayer(actionId, layerHolder);
		}

		catch (USVW_eNonFatalIDL eNFidl) 
		{
			// Only the non-fatal IDL failure is caught and reported here; any other exception
			// propagates to the caller.
			UDLG_MessageBox.Run(new UMSG_CodedMessage(eNFidl.getOriginalException()), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_OwnerFrame, null);
			return (false);
		}

		return (true);
	}

}
