/*
 * Shows the input files of a workflow step as a two-column table of element name and kind inside a
 * scroll pane. The table is built once, on the first call that finds the model's workflow has a
 * workflow step; until then the panel reports a zero minimum and preferred size. Each input file's
 * owner info is mapped to a data model, which is filled through the workshop update manager's
 * synchronous request when it is uninitialized, and the element is then looked up in it. Rows with
 * an empty name or kind are dropped, and the enclosing window is repacked after the table is
 * added.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowStep;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * This class displays the workflow's element information. It gets its
 * information from a UWFI_WorkflowInfoModel.
 */

public class UWFI_ElementsPanel extends JPanel implements
		UMSG_iIntlMessageKeys {
	/**
	 * Together with the width below, sets the table's preferred viewport to 450 by 160 pixels in
	 * ConfigureTable.
	 */
	private static final int kINITIAL_TABLE_HEIGHT = 160;

	private static final int kINITIAL_TABLE_WIDTH = 450;

	/**
	 * Column indices are used by the getValueAt switch and must match the order of
	 * sm_ColumnHeaders.
	 */
	protected static final int kELEMENT_COLUMN = 0;

	protected static final int kKIND_COLUMN = 1;

	/**
	 * Must equal the length of sm_ColumnHeaders, since getColumnName indexes that array directly.
	 */
	protected static final int kNUMBER_OF_COLUMNS = 2;

	// Read-only table model over the workflow's input elements
	static final class ElementDataModel extends AbstractTableModel {
		private UWFI_ElementsPanel m_ElementsPanel;

		/**
		 * Each entry is a WorkflowInfoElement; getValueAt casts to that type.
		 */
		private Vector m_TableRowObjects;

		/**
		 * Vector.clone is a shallow copy: later changes to the caller's vector don't change this
		 * row list, but the element objects are shared.
		 */
		public ElementDataModel(UWFI_ElementsPanel ElementsPanel,
				Vector WorkflowElementsInfo) {
			m_ElementsPanel = ElementsPanel;

			// Copy the vector so the table model owns its rows

			m_TableRowObjects = (Vector) (WorkflowElementsInfo.clone());
		}

		/**
		 * Row comes from JTable and lies in 0..getRowCount()-1; a column other than 0 or 1 yields
		 * a fixed placeholder string instead of an exception.
		 */
		public Object getValueAt(int Row, int Column) {
			WorkflowInfoElement wie = (WorkflowInfoElement) m_TableRowObjects
					.elementAt(Row);

			switch (Column) {
			case kELEMENT_COLUMN:
				return wie.getElementName();

			case kKIND_COLUMN:
				return (wie.getKind());

			default:
				return "Unknown Column"; // NOI18N
			}
		}

		public int getRowCount() {
			return (m_TableRowObjects.size());
		}

		public int getColumnCount() {
			return (kNUMBER_OF_COLUMNS);
		}

		/**
		 * A column outside 0..1 throws ArrayIndexOutOfBoundsException.
		 */
		public String getColumnName(int Column) {
			return (sm_ColumnHeaders[Column]);
		}
	}

	// Name and kind of one workflow input element
	private class WorkflowInfoElement {
		private String m_ElementName;

		private String m_Kind;

		/**
		 * Constructor for the WorkflowInfoElement object
		 *
		 * @param OwnerInfoElement Owner info of the input file
		 */
		public WorkflowInfoElement(
				idlOwnerInfo OwnerInfoElement) {
			UIID_ObjectId jacketId = new UIID_ObjectId(
					OwnerInfoElement.jacketId);

			UDML_aModel dataModel = UUPD_NotificationPUR
					.MapFileOwnerKindToDM(OwnerInfoElement.ownerKind,
					jacketId);

			// An uninitialized model is filled before lookup: a group-member-detail model is
			// updated by owner id only when the jacket id is not already an element of it; any
			// other model gets a jacket request naming it as the preferred model.
			if (dataModel.getIsUninitialized()) {
				// If the dataModel is an "UDML_GroupMemberDetailInfoDM",
				// then get the element using the GroupMemberDetail PUR,
				// else use the Jacket PJF PUR
				if (dataModel instanceof UDML_GroupMemberDetailInfoDM) {

					if (dataModel.getElement(jacketId) == null) {
						UUPD_GroupMemberDetailPUR UpdateRequest = new UUPD_GroupMemberDetailPUR(
								new UIID_ObjectId(
								OwnerInfoElement.ownerId));

						UWSP_BaseWorkshop.getWorkshop()
								.getWorkshopUpdateManager()
								.PerformSynchronousUpdateRequest(
								UpdateRequest);
					}
				} else {
					UDML_aModel[] PreferredDMArray = new UDML_aModel[] { dataModel };

					UUPD_JacketPJFUR UpdateRequest = new UUPD_JacketPJFUR(
							jacketId, PreferredDMArray, true);

					UWSP_BaseWorkshop.getWorkshop()
							.getWorkshopUpdateManager()
							.PerformSynchronousUpdateRequest(
							UpdateRequest);
				}
			}

			// ----------------------
			UVWS_iIdentityInfo element = null;

			// Surface and separation owners require the mapped model to be a
			// UDML_ImpositionPlanPJDM; otherwise the cast throws ClassCastException.
			if (OwnerInfoElement.ownerKind == idlFileOwnerKind.RFIL_FileOwnerSurface) {
				element = ((UDML_ImpositionPlanPJDM) (dataModel))
						.getSurfaceElement(OwnerInfoElement.ownerId);
			} else if (OwnerInfoElement.ownerKind == idlFileOwnerKind.RFIL_FileOwnerSeparation) {
				element = ((UDML_ImpositionPlanPJDM) (dataModel))
						.getSeparationElement(OwnerInfoElement.ownerId);
			} else {
				// Any other owner kind is looked up by its owner id and cast to an identity-info
				// element.
				element = (UVWS_iIdentityInfo) dataModel
						.getElement(new UIID_ObjectId(
						OwnerInfoElement.ownerId));
			}
			// ----------------------

			if (element == null) {
				// Empty strings mark a missing element; CreateWorkflowInfoVector skips such rows.
				m_ElementName = ""; // NOI18N
				m_Kind = ""; // NOI18N
			} else {
				m_ElementName = element.getName();
				m_Kind = element.getElementTypeName();
			}
		}

		// -----------------------------------------------------------------------
		/**
		 * Gets the kind attribute of the WorkflowInfoElement object
		 *
		 * @return The kind value
		 */
		public String getKind() {
			return (m_Kind);
		}

		// -----------------------------------------------------------------------
		/**
		 * Gets the elementName attribute of the WorkflowInfoElement object
		 *
		 * @return The elementName value
		 */
		public String getElementName() {
			return (m_ElementName);
		}
	}

	/**
	 * Header text is read once, when the class loads.
	 */
	private static final String[] sm_ColumnHeaders = new String[] {
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.ELEMENT_COLUMN_LABEL"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.KIND_COLUMN_LABEL") };

	private UWFI_WorkflowInfoModel m_Model;

	private JTable m_ElementsTable;

	private ElementDataModel m_TableData;

	/**
	 * Set only at the end of DoFinalLayout; it decides both whether the table is built again and
	 * what getMinimumSize returns.
	 */
	private boolean m_FinalLayoutIsDone = false;

	/*
	 * -------------------------------- Constructor: UWFI_ElementsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * @param Model
	 * 
	 * Description: Constructor
	 */
	UWFI_ElementsPanel(UWFI_WorkflowInfoModel Model) {
		m_Model = Model;
		DoFinalLayoutIfNecessary();
	} // end UWFI_ElementsPanel

	/*
	 * -------------------------------- Method: UWFI_ElementsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: DoFinalLayoutIfNecessary
	 */
	void DoFinalLayoutIfNecessary() {
		// m_Model.getWorkflow() must be non-null here; the build runs only when it has not run yet
		// and a workflow step exists.
		UDML_WorkflowStep workflowStep = m_Model
				.getWorkflow().getWorkflowStep();

		if ((!m_FinalLayoutIsDone) && (workflowStep != null)) {
			DoFinalLayout();
		}
	} // end DoFinalLayoutIfNecessary

	/*
	 * -------------------------------- Method: UWFI_ElementsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: DoFinalLayout
	 */
	void DoFinalLayout() {
		// Get the model data

		UDML_WorkflowStep workflowStep = m_Model
				.getWorkflow().getWorkflowStep();

		// A null input file array gives an empty table rather than an error.
		Vector workflowInfoVector = CreateWorkflowInfoVector(workflowStep
				.getInputFiles());

		m_TableData = new ElementDataModel(this, workflowInfoVector);
		m_ElementsTable = new JTable(m_TableData);

		ConfigureTable();

		setLayout(new BorderLayout());

		JScrollPane ScrollPane = new JScrollPane(m_ElementsTable);
		add(ScrollPane, BorderLayout.CENTER);

		// The panel is sized to its layout before the window is packed.
		setSize(getLayout().preferredLayoutSize(this));

		// Walk up to the enclosing window and repack it
		Container current;
		// The loop climbs parents to the first Window; if the panel has none yet, current ends
		// null and no pack happens.
		for (current = this; (current != null) && !(current instanceof Window); current = current
				.getParent()) {
			;
		}

		if (current instanceof Window) {
			((Window) current).pack();
		}

		m_FinalLayoutIsDone = true;
	} // end DoFinalLayout

	/*
	 * -------------------------------- Method: UWFI_ElementsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: getPreferredSize
	 */
	public Dimension getPreferredSize() {

		// Preferred and minimum size are the same, so before the build the panel asks for no space
		// at all.
		return getMinimumSize();
	}

	public Dimension getMinimumSize() {
		// After the build this is the BorderLayout's preferred size, mostly the scroll pane around
		// the 450 by 160 viewport.
		if (m_FinalLayoutIsDone) {
			return getLayout().preferredLayoutSize(this);
		} else {
			return new Dimension(0, 0);
		}
	}

	// -----------------------------------------------------------------------
	/**
	 * Gets the numberOfElements attribute of the UWFI_ElementsPanel object
	 *
	 * @return The numberOfElements value
	 */
	int getNumberOfElements() {
		// The table is null until the build, so this reports 0 rather than throwing.
		if (m_ElementsTable == null) {
			return 0;
		} else {
			return (m_ElementsTable.getRowCount());
		}
	}

	/*
	 * -------------------------------- Method: UWFI_ElementsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: RefreshView
	 */
	void RefreshView() {
		// Only attempts the one-time build; rows already in the table are not reloaded.
		DoFinalLayoutIfNecessary();
	} // end RefreshView

	// table configuration

	private void ConfigureTable() {
		m_ElementsTable.setCellSelectionEnabled(false);

		m_ElementsTable.setPreferredScrollableViewportSize(new Dimension(
				kINITIAL_TABLE_WIDTH, kINITIAL_TABLE_HEIGHT));

		m_ElementsTable.setShowHorizontalLines(false);
		m_ElementsTable.setShowVerticalLines(false);
	} // end ConfigureTable

	// model data generation

	private Vector CreateWorkflowInfoVector(idlOwnerInfo[] InputFiles) {
		// Example: three input files where one resolves to no element give a two-row table.
		Vector workflowInfoVector = new Vector();

		if (InputFiles != null) {
			for (int i = 0; i < InputFiles.length; i++) {

				WorkflowInfoElement element = new WorkflowInfoElement(
						InputFiles[i]);

				// Skip elements without a name or kind
				if ((!element.getElementName().equals(""))
						&& (!element.getKind().equals(""))) {
					workflowInfoVector.addElement(new WorkflowInfoElement(
							InputFiles[i]));
				}
			}
		}

		return (workflowInfoVector);
	} // end CreateWorkflowInfoVector

} // end class UWFI_ElementsPanel
