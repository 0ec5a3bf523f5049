package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskElementInfo;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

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
 * Takes no space (0x0) until the task has a sub task step. Then it holds a scrolling two-column
 * table of task elements.
 */
public class UTKI_ElementsPanel extends JPanel implements UMSG_iIntlMessageKeys
{
    final static class ElementDataModel extends AbstractTableModel
    {
		private UTKI_ElementsPanel 		m_ElementsPanel;
		private Vector					m_TableRowObjects;		// A vector of UDML_TaskElementInfo objects.

		public ElementDataModel(UTKI_ElementsPanel ElementsPanel,
								Vector TaskElementInfoVector)
		{
			m_ElementsPanel = ElementsPanel;
			// The vector is cloned so the row set stays fixed even if the task's vector later
			// changes; the element objects themselves are shared.
			m_TableRowObjects = (Vector) TaskElementInfoVector.clone();
		}

		public Object getValueAt(int Row, int Column)
		{
			UDML_TaskElementInfo	tei = (UDML_TaskElementInfo) m_TableRowObjects.elementAt(Row);

			// Craft table cells from the information held in the task element information object.
			switch(Column)
			{
				case kELEMENT_COLUMN:
					return tei.getElementName();
				
				case kKIND_COLUMN:
					return tei.getElementKindName();
			}

			// A column outside 0..1 yields this text rather than an exception.
			return "Unknown Column";
		}

		public int getRowCount()
		{
			return m_TableRowObjects.size();
		}
					
		public int getColumnCount()
		{
			return kNUMBER_OF_COLUMNS;
		}

		public String getColumnName(int Column)
		{
			return sm_ColumnHeaders[Column];
		}

	};

	/**
	 * Header order must match kELEMENT_COLUMN (0) and kKIND_COLUMN (1).
	 */
	private static final String[]		sm_ColumnHeaders =
											{UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.ELEMENT_COLUMN_LABEL"),
											 UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.KIND_COLUMN_LABEL")};

	private static final int kINITIAL_TABLE_HEIGHT = 160;
	private static final int kINITIAL_TABLE_WIDTH = 450;

	protected static final int	kELEMENT_COLUMN = 0;
	protected static final int	kKIND_COLUMN = 1;

	/**
	 * Must equal the number of entries in sm_ColumnHeaders, or getColumnName() indexes past the
	 * array.
	 */
	protected static final int	kNUMBER_OF_COLUMNS = 2;

	private UTKI_TaskInfoModel			m_Model;
	private JTable						m_ElementsTable;
	private ElementDataModel 			m_TableData;
	
	private boolean						m_FinalLayoutIsDone = false;

	UTKI_ElementsPanel(UTKI_TaskInfoModel Model)
	{
		m_Model = Model;
		
		DoFinalLayoutIfNecessary();     // The model may already have its content at the point of
										// construction, in which case the table is laid out now.
	}

	void DoFinalLayoutIfNecessary()
	{
		UDML_Task		ThisTask = m_Model.getTask();

		// If we haven't done the final layout yet, try to do it now (if we have enough information).
		if (!m_FinalLayoutIsDone)
		{
			// The final layout needs the task to have at least one sub task step.
			idlTask		ThisIdlTask = (idlTask) ThisTask.getIdlObject();

	    	// Otherwise no table is built, and the next RefreshView() tries again.
	    	if (ThisIdlTask.subTasks.length > 0 && ThisIdlTask.subTasks[0].subTaskSteps.length > 0)
	    	{
				DoFinalLayout();
	    	}
		}
	}

	void DoFinalLayout()
	{
		// Create the table, and set the table data to be our model.
		m_TableData = new ElementDataModel(this, m_Model.getTask().getTaskElementInfoVector());
		m_ElementsTable = new JTable(m_TableData);

		ConfigureTable();

		// Lay 'em out.
		setLayout(new BorderLayout());

		// Make the table scrollable.  (Wrap it in a JScrollPane.)
		add(new JScrollPane(m_ElementsTable), BorderLayout.CENTER);

		// Size ourselves to our layout's preferred size.
		setSize(getLayout().preferredLayoutSize(this));

		// The table makes us bigger, so the enclosing window needs to recompute its layout.
		Container		current = this;
		while (current != null && !(current instanceof Window))
			current = current.getParent();
		if (current instanceof Window)
		{
			((Window) current).pack();
		}

		m_FinalLayoutIsDone = true;
	}

	public Dimension getPreferredSize()
	{
		// Preferred equals minimum, so before the final layout the panel packs to 0x0.
		return getMinimumSize();
	}

    public Dimension getMinimumSize()
    {
		if (m_FinalLayoutIsDone)
			return getLayout().preferredLayoutSize(this);
		else
			return new Dimension(0, 0);
    }

    int getNumberOfElements()
    {
    	// The table is null until the final layout.
    	if (m_ElementsTable == null)
    		return 0;
    	else
    		return m_ElementsTable.getRowCount();
    }

	void RefreshView()
	{
		DoFinalLayoutIfNecessary();
	}

	private void ConfigureTable()
	{
		m_ElementsTable.setCellSelectionEnabled(false);
		// An initial viewport of 450 by 160 pixels; the scroll pane takes its preferred size from
		// this.
		m_ElementsTable.setPreferredScrollableViewportSize(new Dimension(kINITIAL_TABLE_WIDTH, kINITIAL_TABLE_HEIGHT));
		m_ElementsTable.setShowHorizontalLines(false);
		m_ElementsTable.setShowVerticalLines(false);	
	}
}
