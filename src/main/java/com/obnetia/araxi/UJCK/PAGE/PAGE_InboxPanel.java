/*
 * Builds the inbox table for a jacket's page entries. CreateTable gathers column definitions in
 * display order, copies them into an array and hands that to the UJCK_InboxTable constructor. Four
 * of the columns are added only when the owning frame's jacket page type is JCKD_PDF.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UJCK.UJCK_InboxTable;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_SPGeometryColumnDef;
import com.obnetia.araxi.UJCK.UJCK_aInboxPanel;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_aTable;

import java.util.Vector;

/**
 * List of page entries in the Jacket's Inbox.
 */
public class PAGE_InboxPanel extends UJCK_aInboxPanel
{
	public PAGE_InboxPanel(final String inLabel, final UJCK_JacketToolFrame OwnerFrame,
							final String PanelID, final boolean HasDisclosureControl)
	{
		super(inLabel, OwnerFrame, PanelID, HasDisclosureControl);
	}

	protected UJKG_aTable CreateTable()
	{
		// Insertion order here becomes the column order that the table constructor receives.
		final Vector columnDefsVector = new Vector();

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPDF_FILENAME_COLUMN_CLASS,
				"PDF_FileName"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPAGE_POSITION_COLUMN_CLASS,
				"Page_Position"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kSOURCE_FILENAME_COLUMN_CLASS,
				"Source_FileName"));

		// Unlike its neighbours, this column comes from an inherited helper rather than
		// UJCK_InboxTable.CreateColumn.
		columnDefsVector.addElement(createRegisteredDateTimeColumn());

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPDF_FILELOCATION_COLUMN_CLASS,
				"PDF_FileLocation"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kSIZE_COLUMN_CLASS, "Size"));

		// For a PDF jacket the four columns land between Size and PageColors, so every later
		// column shifts by four positions.
		if (getOwnerFrame().getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF)
		{
			columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(
					UJCK_InboxTable.kPREFLIGHT_REPORT_COLUMN_CLASS, "Preflight_Report"));

			columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kORDINAL_NUMBER_COLUMN_CLASS,
					"Ordinal_Number"));

			columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(
					UJCK_InboxTable.kDELTA_CACHE_STATE_COLUMN_CLASS, "Delta_Cache_State"));

			columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kVERSIONED_PAGE_STATUS_CLASS,
					"VersionedPage_Status"));
		}

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPAGE_COLOURS_COLUMN_CLASS,
				"PageColors"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kCOMPOSITE_COLUMN_CLASS,
				"Composite"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kOVERALL_APPROVAL_COLUMN_CLASS,
				"Overall_Approval"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kMEDIA_SIZE_COLUMN_CLASS,
				"Media_Size"));

		columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kRESOLUTION_COLUMN_CLASS,
				"Resolution"));

		// Each geometry column carries its own index, 0 to 3. TrimSize and Offset pass an extra
		// false that Scale and Orientation omit, so the latter two use another constructor
		// overload.
		columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("TrimSize",
				0, false));
		columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Offset", 1,
				false));
		columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Scale", 2));
		columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Orientation",
				3));

		// Copy the column definitions into an array for the table constructor.
		final UJKG_ColumnAdapter[] columnDefs = new UJKG_ColumnAdapter[columnDefsVector.size()];
		// Each cast needs the element to be a UJKG_ColumnAdapter. The array holds 15 entries for a
		// non-PDF jacket and 19 for a PDF one.
		for (int i = 0; i < columnDefsVector.size(); i++)
		{
			columnDefs[i] = (UJKG_ColumnAdapter) columnDefsVector.elementAt(i);
		}

		// The table id is the panel id plus _InboxTable, so panel id Pages gives Pages_InboxTable.
		return new UJCK_InboxTable((UJCK_JacketToolFrame) m_Frame, this.getPanelID() + "_" + "InboxTable", // $NON-NLS-1$
				columnDefs);
	}
}
