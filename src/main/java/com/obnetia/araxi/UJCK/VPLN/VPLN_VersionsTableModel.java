package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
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
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionHolder;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * VPLN_VersionsTableModel is the table model for VPLN_VersionsTable.
 * This model contains the code that parses a UDML_VersionPlanVersionDM, extracts
 * version objects and version layers information, and generates a table model out
 * of this data.
 */

public class VPLN_VersionsTableModel extends AbstractTableModel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
	{

	/*
	 * Constants
	 */

	/**
	 * Column index for Version Name column.
	 */
	public static final int kVERSION_NAME_COLUMN = 0;
	/**
	 * Column index for Base Layer column.
	 */
	public static final int kBASE_LAYER_COLUMN   = 1;
	/**
	 * Maximum length of Version names.
	 */
	private static final int kMAX_VERSION_NAME_LENGTH = 64;
	/*
	 * Internal Variables
	 */

	private static Vector sm_ColumnHeaders = new Vector();

	private UJCK_JacketToolFrame    m_OwnerFrame;
	private int 					m_NumColumns;
	private UDML_VersionPlanVersionPJDM m_VersionPlanVersionDM;
	private UCMN_HashVector			m_VersionsInTable;
	/**
	 * Keyed by version. Each value is that version's display array of length m_NumColumns-1.
	 */
	private Hashtable               m_DisplayLayerOrderPerVersion;

	static
		{
		// The order of these headers must match kVERSION_NAME_COLUMN (0) and kBASE_LAYER_COLUMN
		// (1).
		sm_ColumnHeaders.addElement( UMSG_Messages.sm_Intl.getString(
			"IntlMsg.UJCK.VPLN.VersionsTable_VersionNameColumnHeader"));
		sm_ColumnHeaders.addElement( UMSG_Messages.sm_Intl.getString(
			"IntlMsg.UJCK.VPLN.VersionsTable_BaseLayerColumnHeader"));
		}

	/*
	 * Constructors
	 */
	public VPLN_VersionsTableModel( UDML_VersionPlanVersionPJDM VersionPlanVersionDM,
									UJCK_JacketToolFrame OwnerFrame)
		{
		m_VersionPlanVersionDM	= VersionPlanVersionDM;
		m_OwnerFrame = OwnerFrame;
		m_VersionsInTable = new UCMN_HashVector();
		m_DisplayLayerOrderPerVersion = new Hashtable();
		// Starts at 2, for the name and base layer headers. Each change layer column adds 1.
		m_NumColumns = sm_ColumnHeaders.size();
		}

	/*
	 * Public Methods
	 */

	/**
	 * Adds the given elements into the model.
	 *
	 * @param ElementsToAdd Elements to be inserted into the model. May contain all element
	 *      types in the model.
	 */
	public void AddElementsToModel( Vector ElementsToAdd)
		{
		int			UpdateStartIndex;
		int			UpdateEndIndex;

		/*
		 * Global check for null or empty Vector.
		 */
		if ( !(ElementsToAdd == null || ElementsToAdd.size() <= 0))
			{
			UDML_VersionPlanVersion NewVersion;

			/*
			 * Versions will be added at the end of the list, so the update starts there.
			 */
			UpdateStartIndex = m_VersionsInTable.size();

			/*
			 * Look for Versions in the given Vector.
			 */
			for( int i = 0; i < ElementsToAdd.size(); i++)
				{
				if ( ElementsToAdd.elementAt( i) instanceof UDML_VersionPlanVersion)
					{
					NewVersion = (UDML_VersionPlanVersion)ElementsToAdd.elementAt( i);

					m_VersionsInTable.addElement( NewVersion);
                    // This may add columns and fire structure changes before the rows-inserted
                    // event below.
                    UpdateSelectedLayersPerVersion(NewVersion);

					}
				}

			/*
			 * This is where the model data is added.
			 */
			AddLayersToModel();

			// The event fires only if at least one version was added. Elements that are not
			// versions are ignored.
			UpdateEndIndex = m_VersionsInTable.size()-1;
			if (UpdateEndIndex >= UpdateStartIndex)
				{
				fireTableRowsInserted( UpdateStartIndex, UpdateEndIndex);
				}
			}
		}


	/**
	 * Refreshes the display layers of every Version in the table when there are
	 * layers in the ID map and no change layer columns exist yet.
	 */
	public void AddLayersToModel()
		{
		UDML_VersionPlanLayerPJDM layerDM;

		/*
		 * Get the layers of the jacket.
		 */
		layerDM = m_OwnerFrame.getWorkshop().
			getVersionPlanLayerDM( m_OwnerFrame.getUIIDJacketId());
		/*
		 * Bail out if there are no Layers in the ID_MAP (nothing to add)
		 */
		if (layerDM.getSize() == 0)
			{
			return;
			}

		// This only runs while no change layer columns exist, and then it rebuilds every version's
		// display array. It returns early when the jacket has no layers.
		if ((m_NumColumns-2) == 0)
			{
			/*
			 * This is the trivial case of adding one or more layers into an
			 * empty table. (no columns to create, just start to fill them in.)
			 * NOTE: Layer Info Objects need to be found out for each Version.
			 */
			UDML_VersionPlanVersion NewVersion;

			for ( int i = 0; i < m_VersionsInTable.size(); i++)
				{
				NewVersion = (UDML_VersionPlanVersion)m_VersionsInTable.elementAt( i);

                UpdateSelectedLayersPerVersion(NewVersion);
				}
			}
		}

    /**
     * Update the m_DisplayLayerOrderPerVersion with the given
     * Version
    */


    protected void UpdateSelectedLayersPerVersion(UDML_VersionPlanVersion NewVersion){

         // Builds the display array for one version. Index 0 holds the base layer and index k+1
         // holds the k-th non-base layer, so array index equals column index minus 1. The array
         // length is kept at m_NumColumns-1 for every version, and the columns are widened first
         // when this version has more change layers than the table has.
         UDML_VersionPlanLayer[]     versionNonBaseLayers = NewVersion.getNonBaseLayers();
         UDML_VersionPlanLayer[]     displayLayers ;

        // Add all layers in the version to the display layers.
        // This is done per version because different versions
        // have different layer order.
         if(versionNonBaseLayers.length+1 > m_NumColumns -1){
               //Need to create extra columns.
             displayLayers = new UDML_VersionPlanLayer[versionNonBaseLayers.length + 1];
             // The current change layer column count is m_NumColumns-2. For example, with
             // m_NumColumns=3 and 3 non-base layers, 4 > 2, so 3-1=2 columns are added, giving 5
             // columns and an array of length 4.
             int numNewChangeLayers = versionNonBaseLayers.length - (m_NumColumns-2);
             // Each added column fires its own structure change and grows, by one null slot, the
             // arrays already stored for other versions.
             for (int k = 0; k < numNewChangeLayers; k++){
                 AddChangeLayerColumnToModel();
             }
          } else {
           // Entries past the version's own layers stay null and show as empty cells.
           displayLayers = new UDML_VersionPlanLayer[m_NumColumns-1];
          }
          displayLayers[0] = NewVersion.getBaseLayer();
          // Order the nonBaseLayers in the same order as the header for the
          // non base layers
          for (int k = 0; k < versionNonBaseLayers.length; k++){
             displayLayers[k+1] = versionNonBaseLayers[k];
          }
          // The put must come after the columns are added. Otherwise AddChangeLayerColumnToModel
          // would also grow this array past its filled length.
          m_DisplayLayerOrderPerVersion.put(NewVersion, displayLayers);

    }

	/**
	 * Updates the given elements in the model.
	 *
	 * @param ElementsToUpdate Elements to be modified within the model. May contain all element
	 *      types in the model.
	 */
	public void UpdateElementsInModel( Vector ElementsToUpdate)
		{
		int			UpdateStartIndex  = 0;
		int			UpdateEndIndex    = 0;

		/*
		 * Global check for null or empty Vector.
		 */
		if ( !(ElementsToUpdate == null || ElementsToUpdate.size() <= 0))
			{
			UDML_VersionPlanVersion ModifiedVersion;
			Vector                  VersionsToAdd     = new Vector();

			/*
			 * Attempt to resolve updated Versions in model.
			 */
			for( int i = 0; i < ElementsToUpdate.size(); i++)
				{
				if ( ElementsToUpdate.elementAt( i) instanceof UDML_VersionPlanVersion)
					{
					int	ModifiedVersionIndex;

					ModifiedVersion = (UDML_VersionPlanVersion)ElementsToUpdate.elementAt( i);
					ModifiedVersionIndex = m_VersionsInTable.indexOf( ModifiedVersion);
					if ( ModifiedVersionIndex != -1)
						{
						// The event range spans the lowest and highest matched row indexes.
						UpdateStartIndex = (i == 0) ? ModifiedVersionIndex : Math.min( UpdateStartIndex, ModifiedVersionIndex);
						UpdateEndIndex   = (i == 0) ? ModifiedVersionIndex : Math.max( UpdateEndIndex,   ModifiedVersionIndex);
						// replace old Version with updated one
						m_VersionsInTable.setElementAt( ModifiedVersionIndex, ModifiedVersion);
						}
					else // If the Version is not there, it needs to be added as a new Version.
						{
						VersionsToAdd.addElement( ModifiedVersion);
						}
					}
				}

			/*
			 * Finally notify the table of the updates.
			 */
			if ( VersionsToAdd.size() == 0) // No new information was found.
				{
				// This path is taken only when every given version was already in the table. When
				// any version is unknown, the add path fires rows-inserted instead.
				fireTableRowsUpdated( UpdateStartIndex, UpdateEndIndex);
				}
			else
				{
				AddElementsToModel( VersionsToAdd);
				}
			}
		}

	/**
	 * Deletes the given elements in the model.
	 *
	 * @param ElementsToDelete Elements to be deleted from the model. May contain all element
	 *      types in the model.
	 */
	public void DeleteElementsFromModel( Vector ElementsToDelete)
		{
		int			UpdateStartIndex  = 0;
		int			UpdateEndIndex    = 0;

		/*
		 * Global check for null or empty Vector.
		 */
		if ( !(ElementsToDelete == null || ElementsToDelete.size() <= 0))
			{
			UDML_VersionPlanVersion DeletedVersion;

			/*
			 * Attempt to resolve deleted Versions in model.
			 */
			for( int i = 0; i < ElementsToDelete.size(); i++)
				{
				if ( ElementsToDelete.elementAt( i) instanceof UDML_VersionPlanVersion)
					{
					DeletedVersion = (UDML_VersionPlanVersion)ElementsToDelete.elementAt( i);
					if ( m_VersionsInTable.contains( DeletedVersion))
						{
						// The index is read before removal, so it refers to the row as displayed
						// before the delete.
						int ElementToDeleteIndex = m_VersionsInTable.indexOf( DeletedVersion);
						UpdateStartIndex = (i == 0) ? ElementToDeleteIndex : Math.min( UpdateStartIndex, ElementToDeleteIndex);
						UpdateEndIndex   = (i == 0) ? ElementToDeleteIndex : Math.max( UpdateEndIndex,   ElementToDeleteIndex);
						m_VersionsInTable.removeElement( DeletedVersion);
                        // Remove the display layers of this Version
						m_DisplayLayerOrderPerVersion.remove(DeletedVersion);
						// Notify the table of each deletion as it happens.
						fireTableRowsDeleted( ElementToDeleteIndex, ElementToDeleteIndex);
						}
					}
				}
			}
		}


	/**
	 * Adds a Layer Column to be display on the Versions Plan Table.  This
	 * function, unlike AddLayersToModel() does not check the ID map layers against
	 * the number of layers columns currently being displayed.  Instead this adds
	 * an additional layer column for each Version to receive a new Layer.
	 *
	 */
	public void AddChangeLayerColumnToModel()
		{
		/*
		 * This code adds one column by incrementing the number of columns in the
		 * model and the corresponding size of the display layer arrays created by
		 * the UpdateSelectedLayersPerVersion() method.
		 */

			/*
			 * Increment the number of columns and update the display layers
			 * of each Version.  This requires creating a new array of
			 * size+1 and copy over the current Layers contained by each Version.
			 * This is done by using the System.arraycopy().
			 */
			m_NumColumns++;
            // Each array gets one trailing null slot. Existing entries keep their indexes, so
            // their columns do not shift.
            Enumeration existingVersions = m_DisplayLayerOrderPerVersion.keys();
            while( existingVersions.hasMoreElements()){
                 UDML_VersionPlanVersion existingVersion = (UDML_VersionPlanVersion)existingVersions.nextElement();
                 UDML_VersionPlanLayer[] displayLayers = (UDML_VersionPlanLayer[])m_DisplayLayerOrderPerVersion.get(existingVersion);
                 UDML_VersionPlanLayer[] newDisplayLayers = new UDML_VersionPlanLayer[displayLayers.length+1];
                 System.arraycopy( displayLayers,0,newDisplayLayers, 0, displayLayers.length);
                 m_DisplayLayerOrderPerVersion.put(existingVersion, newDisplayLayers);
            }

            // Notify the table view of the structure change.
            fireTableStructureChanged();
		}


	/*
	 * AbstractTableModel Interface Implementation
	 */

	/**
	 * Returns the number of rows in the model.
	 *
	 * @return Number of rows in the model.
	 */
	public int getRowCount()
		{
		return( m_VersionsInTable.size());
		}

	/**
	 * Returns the number of columns in the model. A <B>column</B> in this
	 * context is defined either as the Version's Name field or each of the
	 * Layer column fields.
	 *
	 * @return Number of columns in the model.
	 */
	public int getColumnCount()
		{
		return( m_NumColumns);
		}

	/**
	 * Returns the name of the column at <I>columnIndex</I>.
	 *
	 * @return Name of the column.
	 */
	public String getColumnName( int columnIndex)
		{
		String	ColumnName;

		if (columnIndex == kVERSION_NAME_COLUMN || columnIndex == kBASE_LAYER_COLUMN)
			{
			ColumnName = (String)sm_ColumnHeaders.elementAt( columnIndex);
			}
		else //layerColumns
			{
			// Layer columns are numbered from 1. For example, column 2 gets the parameter "1" and
			// column 4 gets "3".
			ColumnName = UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UJCK.VPLN.VersionsTable_LayerColumnHeader", new Integer((columnIndex-1)).toString());
			}
		return( ColumnName);
		}

	/**
	 * Returns type of the column at <I>columnIndex</I>.
	 *
	 * @param columnIndex Index of the column.
	 * @return Type of the column.
	 */
	private static Class versionPlanVersionClass = null;
    private static Class versionPlanLayerClass = null;

	/**
	 * The class is loaded on first use and then cached. Every column except 0, including the base
	 * layer column, reports the layer class.
	 */
	public Class getColumnClass( int columnIndex)
		{
		if (columnIndex == kVERSION_NAME_COLUMN)
			{
			if (versionPlanVersionClass != null)
				{
				return( versionPlanVersionClass);
				}
			else
				{
				versionPlanVersionClass = UDML_VersionPlanVersion.class;
				return( versionPlanVersionClass);
				}
			}
		else //Layer Column
			{
			if (versionPlanLayerClass != null)
				{
				return( versionPlanLayerClass);
				}
			else
				{
				versionPlanLayerClass = UDML_VersionPlanLayer.class;
				return( versionPlanLayerClass);
				}
			}
		}

	/**
	 * Returns <I>true</I> if the cell at <I>rowIndex</I> and <I>columnIndex</I> is Editable.
	 *
	 * @param rowIndex Index of the row.
	 * @param columnIndex Index of the column.
	 * @return <I>true</I> if the cell is Editable.
	 */
	public boolean isCellEditable( int rowIndex, int columnIndex)
		{
		return( true);
		}

	/**
	 * Returns the attribute value for the <I>rowIndex</I> element at <I>columnIndex</I> column.
	 *
	 * @param rowIndex Index of the row.
	 * @param columnIndex Index of the column.
	 * @return Attribute value for the row/column coordinates.
	 */
	public Object getValueAt( int rowIndex, int columnIndex)
		{
		Object	ValueAt = null;
		UDML_VersionPlanVersion   ElementAtRow;

		if ((rowIndex > -1) && (rowIndex < m_VersionsInTable.size()))
			{
			ElementAtRow = (UDML_VersionPlanVersion)m_VersionsInTable.elementAt( rowIndex);
			if ( columnIndex == kVERSION_NAME_COLUMN)
				{
				/*
				 * Version Name column.
				 */
				ValueAt = ElementAtRow;
				}
			else
				{
				/*
				 * Layer Column(s).
				 */
                UDML_VersionPlanLayer[] layers =
                  (UDML_VersionPlanLayer[])(m_DisplayLayerOrderPerVersion.get(ElementAtRow));
                if (layers != null){
                    // Column c reads displayLayers[c-1]. The value is null when the row has no
                    // array or the column is past its end.
                    if((columnIndex - 1)  < layers.length)
                        ValueAt = layers[columnIndex-1];
                }
			}
		}
		return( ValueAt);
		}

	/**
	 * Changes the attribute value of the <I>rowIndex</I> element at <I>columnIndex</I>
	 * column.
	 *
	 * @param aValue		New value.
	 * @param rowIndex Index of the row.
	 * @param columnIndex Index of the column.
	 */
	public void  setValueAt( Object aValue, int rowIndex, int columnIndex)
		{
		UDML_VersionPlanVersion   ModifiedVersion;

		// An out-of-range row gives null here.
		ModifiedVersion = (UDML_VersionPlanVersion)getValueAt( rowIndex, 0); // The Version is always at column 0 (Version name).
		if ( columnIndex == kVERSION_NAME_COLUMN)
			{
			String    NewVersionName = (String)aValue;
			/*
			 * Version name validation is done in ModifyVersionName,
			 * which also skips the change if the name is the same.
			 */
			ModifyVersionName( ModifiedVersion, NewVersionName);
			}
		else
			{
            // LayerIndex 0 is the base layer slot. Higher indexes are change layer slots.
            ModifyLayerSequence(ModifiedVersion, columnIndex-1, aValue);
			}

		}

	/*
	 * Private Helper Methods
	 */

	/**
	 * Submits the new name of <I>VersionToModify</I> to the server.
	 *
	 * @param VersionToModify Version to rename.
	 * @param NewVersionName New Version name.
	 */
	private void ModifyVersionName( UDML_VersionPlanVersion VersionToModify, String NewVersionName)
		{
		/*
		 * If the values are the same there is no point in submitting anything
		 * to the server.
		 */
		if ( VersionToModify.getName().equals( NewVersionName))
			{
			return;
			}
		else if ( NewVersionName.trim().equals( "") ||
			NewVersionName.length() > kMAX_VERSION_NAME_LENGTH)
			{
			// Shown for a blank name or a name longer than 64 characters. Nothing is submitted in
			// that case.
			UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UJCK_INVALID_VERSION_NAME),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_TITLE"),
					m_OwnerFrame,
					null);

			return;
			}

		/*
		 * Version name changed
		 */
		idlVersion ModifiedVersion;

		ModifiedVersion = (idlVersion)VersionToModify.getIdlObject();
		ModifiedVersion.versionName = UCMN_StringUtils.StringToIDLWString( NewVersionName);
		/* This is to satisfy the parameter versionIndex, the server will set
		 * it to the correct value */
		ModifiedVersion.versionNumber = 1;
		if ( SubmitVersionChanges( ModifiedVersion))
			{
			VPLN_VersionsPanel.setNextAvailableVersionIndex( VersionToModify);
			}
		}

	/**
	 * Submit Version modifications (Add/Remove/Re-order a layer in a version)
	 * of <I>VersionToModify</I> to the server.
	 *
	 * @param VersionToModify Version to modify.
	 * @param LayerIndex layer index
	 * @param NewLayerValue New Layer value.
	 */
	private void ModifyLayerSequence( UDML_VersionPlanVersion VersionToModify, int LayerIndex, Object NewLayerValue)
		{
		idlVersion         ModifiedVersion;
		Vector             tempModifiedLayerVec = new Vector();
		UDML_VersionPlanLayer       tempModifiedLayer;
		UDML_VersionPlanLayer[]     origDisplayLayers;
		boolean            needsUpdate = false;

		// Get the current displayLayers
		origDisplayLayers = (UDML_VersionPlanLayer[])m_DisplayLayerOrderPerVersion.get(VersionToModify);

        UDBG_Assert.IsTrue(origDisplayLayers != null,
            "layerSeq variable defined in method ModifyLayersInVersion " + "in VPLN_VersionsTableModel is null.");

		/*
		   This is the Version layer change code where the version layer sequence is
		   modified.
		*/
        // make a copy of the version's layers
        // The layers in Display Layer represents the old layer sequence
		tempModifiedLayer = origDisplayLayers[LayerIndex];
        // The submitted sequence is the non-null display entries in display order, with the base
        // layer first. It has no gaps, unlike the display array.
        for ( int i=0; i < origDisplayLayers.length; i++){
            if (origDisplayLayers[i] != null)
               tempModifiedLayerVec.addElement((idlLayer)origDisplayLayers[i].getIdlObject());
        }
		// if this is a delete
		if (NewLayerValue == null || (NewLayerValue instanceof String && NewLayerValue.equals("")))
			{
			// the newLayerValue was not a layer but an empty string "";
			if (tempModifiedLayer != null){
				// remove the tempModifiedLayer here
				idlLayer tempIdlLayer = (idlLayer)tempModifiedLayer.getIdlObject();
				// Deleting an empty cell leaves needsUpdate false, so nothing is submitted and the
				// display is unchanged.
				tempModifiedLayerVec.removeElement(tempIdlLayer);
				needsUpdate = true;
			}
			
		}else {
			idlLayer newIdlLayer = (idlLayer)((UDML_VersionPlanLayer)NewLayerValue).getIdlObject();
			// A layer placed into an empty cell is appended to the end of the sequence, whatever
			// the column.
			if (tempModifiedLayer == null){
				// the layer was not in the version's layer seq
				tempModifiedLayerVec.addElement(newIdlLayer);
			} else{
                // LayerIndex counts display slots, nulls included, so the replaced layer's position
                // in the gap-free sequence is looked up. If it is not found, the new layer is appended.
                int seqIndex = tempModifiedLayerVec.indexOf((idlLayer)tempModifiedLayer.getIdlObject());
                if (seqIndex != -1){
				    tempModifiedLayerVec.setElementAt(newIdlLayer, seqIndex);
                } else{
                    tempModifiedLayerVec.addElement(newIdlLayer);
                }
			}
			needsUpdate = true;
		}

		ModifiedVersion = (idlVersion)VersionToModify.getIdlObject();
		ModifiedVersion.layerSeq = (idlLayer[])UCMN_ArrayHelpers.VectorToArray(
               tempModifiedLayerVec, idlLayer.class);
		/* This is to satisfy the parameter versionIndex, the server will set
		   it to the correct value */
		ModifiedVersion.versionNumber = 1;

		// The display array is changed only after the server accepts. It is the same array held in
		// m_DisplayLayerOrderPerVersion, so getValueAt sees the change directly.
		if (needsUpdate && SubmitVersionChanges(ModifiedVersion))
			{
            if (NewLayerValue == null || (NewLayerValue instanceof String && NewLayerValue.equals("")))
            {
            // the newLayerValue was not a layer but an empty string "";
                origDisplayLayers[LayerIndex] = null;
			}else {
                origDisplayLayers[LayerIndex] =(UDML_VersionPlanLayer)NewLayerValue;
            }
		}
		}

	/**
	 * Calls the application code to submit version changes
	 *
	 * @param ModifiedVersion Modified Version.
	 * @return Whether submission was successful
	 */
	private boolean SubmitVersionChanges( idlVersion ModifiedVersion)
		{
        // A null version counts as success and nothing is sent to the server.
        if (ModifiedVersion == null) return true;
		Object[]                msgParams       = { UCMN_StringUtils.idlWStringToString( ModifiedVersion.versionName)};
		USVW_HistoryLogServer   HistoryProxy    = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
		// A history action is opened with the version name as its message parameter, and its id is
		// passed to the server call below.
		idlObjectId        		txnid           = HistoryProxy.getNewAction( 17006, msgParams);
		idlVersionHolder   		ModifiedVersionH = new idlVersionHolder();
		ModifiedVersionH.value  = ModifiedVersion;
		try
			{
                        USVW_JobServer VP = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(m_VersionPlanVersionDM.getOwnerJobId());
                                VP.UpdateVersionPlanVersion(txnid,ModifiedVersionH);
			return( true);

			}
		catch( USVW_eNonFatalIDL e)
			{
			UMSG_CodedMessage   ExceptionMessage;
			UMSG_KeyedMessage   Title;

			// the layer is already used by another version
			if ( e.getCodedMessage().getCode() == 1004001)
				{
				ExceptionMessage = new UMSG_CodedMessage( kMessage_UJCK_VPLN_LAYER_ALREADY_SELECTED_FOR_VERSION);
				Title            = new UMSG_KeyedMessage( "IntlMsg.UJCK.VPLN.LayerAlreadySelectedForVersion");
				}
			else
				{
				// Any other non-fatal code is reported with the server's original exception.
				ExceptionMessage = new UMSG_CodedMessage( e.getOriginalException());
				Title            = new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_IDLFAILURE_MSG");
				}
			UDLG_MessageBox.Run( ExceptionMessage,
					UDLG_iMessageBox.STYLE_OK,
					Title,
					m_OwnerFrame,
					null);
			}
			// This is reached only after the error box has been shown. Exceptions other than
			// USVW_eNonFatalIDL propagate to the caller.
			return( false);
		}

	}
