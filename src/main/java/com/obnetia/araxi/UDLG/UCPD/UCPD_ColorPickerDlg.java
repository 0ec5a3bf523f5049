/*
 * Shows a dialog that lists the color recipes of one library, filtered to either the global or the
 * per-job ones, and copies the rows the user ticks to the other side. A global picker adds them to
 * the parent frame's job, and a per-job picker adds them as global recipes. The constructor must
 * run InitComponents, then PopulateColorTable, then LayoutComponents. Populating builds the table
 * and model that layout places, and layout builds an empty pair only when populating did not. The
 * table model is shared by the selection listener, which ticks a row's copy box, and by DoOK,
 * which reads those boxes back and sends each ticked recipe to the color server.
 */
package com.obnetia.araxi.UDLG.UCPD;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The <code>UCPD_ColorPickerDlg</code> class implements a dialog from which a user
 * will be able to copy a number of color recipes to another color library. The color
 * picker provides a UI that will allow a user to choose a color, and indicate whether
 * the color should be copied.
 * <p> 
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorPickerTableModel
 * @see                com.obnetia.araxi.UDLG.UCPD.UCPD_ColorCellRenderer   
 * @see				   com.obnetia.araxi.UDWI.UDWI_ColorRecipe
 **/

public class UCPD_ColorPickerDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys
{
	/**
	 * Used as the table's minimum size and preferred viewport size, and as its scroll pane's
	 * minimum size: 500 pixels wide by 150 high.
	 */
	private static final Dimension kTABLE_MINIMUM_SIZE = new Dimension(500, 150);

	// picker modes
	public static final int kGLOBAL_COLOR_PICKER = 0;
	/**
	 * Any other mode gets the generic title and instructions and lists no recipes, and its OK
	 * button returns without copying or closing.
	 */
	public static final int kPERJOB_COLOR_PICKER = 1;

	// Dialog buttons
	private UCMP_Button m_CancelButton;
	private UCMP_Button m_OKButton;

	// The label that shows instructions
	private JLabel m_Label;

	// The parent frame
	private UWSP_ToolFrame m_ParentFrame;

	// The Color Server to talk to
	private USVW_ColorDatabaseServer m_ColorServer;

	// The table shows a set of colors and whether
	// or not they should be copied
	private JTable m_MappingTable;

	// Data source for the table
	private UCPD_ColorPickerTableModel m_TableDataSource;

	// global or job color picker?
	private int m_ColorPickerMode;

	// Color library the recipes are listed from
	private idlColorLibrary m_SelectedLibrary;

	/**
	 * A null SelectedLibrary leaves the table empty. ParentFrame supplies the bounds used for
	 * positioning and, in the per-job listing and in DoOK, the job object id.
	 */
	public UCPD_ColorPickerDlg(UWSP_ToolFrame ParentFrame, USVW_ColorDatabaseServer ColorServer, idlColorLibrary SelectedLibrary, int PickerMode)
	{
		super(ParentFrame, true);

		m_ColorPickerMode = PickerMode;
		m_SelectedLibrary = SelectedLibrary;

		if(m_ColorPickerMode == kGLOBAL_COLOR_PICKER)
			setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Global_Color_Picker_Title"));
		else if (m_ColorPickerMode == kPERJOB_COLOR_PICKER)
			setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.PerJob_Color_Picker_Title"));
		else
			setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Color_Picker_Title"));
	
	        // The component name follows the localized title, so it is set only after the mode has
	        // chosen the title.
	        setName(getTitle());
		
		m_ColorServer = ColorServer;
		m_ParentFrame = ParentFrame;

		InitComponents();

		// Must come before LayoutComponents, because it creates m_MappingTable and
		// m_TableDataSource, and layout creates an empty pair only when they are still null.
		PopulateColorTable();

		LayoutComponents();

		setResizable(true);
		// Packing comes before positioning, so the dialog already has its packed size when it is
		// placed against the parent's bounds.
		pack();
		setPositionGivenParentBounds(ParentFrame.getBounds());
	}

	private void InitComponents()
	{
		if(m_ColorPickerMode == kGLOBAL_COLOR_PICKER)
			m_Label = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Global_Color_Picker_Inst"));
		else if (m_ColorPickerMode == kPERJOB_COLOR_PICKER)
			m_Label = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.PerJob_Color_Picker_Inst"));
		else
			m_Label = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Color_Picker_Inst"));

		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// One listener serves both buttons and tells them apart by event source.
		LocalButtonListener L = new LocalButtonListener();

		m_OKButton.addActionListener(L);
		m_CancelButton.addActionListener(L);

		setDefaultButton(m_OKButton);
	}

	private void LayoutComponents()
	{
		// A single constraints object is reused for every component, so each block below resets
		// every field it relies on. The grid has three rows and four columns: the label and the
		// table span all four, and the bottom row holds Help, a filler, Cancel and OK.
		GridBagConstraints C = new GridBagConstraints();
		GridBagLayout L = new GridBagLayout();

		getContentPane().setLayout(L);

		// explanatory label
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, 0);
		L.setConstraints(m_Label, C);
		getContentPane().add(m_Label);

		// color mapping table
		C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.weightx = 0.0;
		// Only the table row has vertical weight, so all extra height from resizing goes to the
		// table.
		C.weighty = 1.0;
		C.fill = GridBagConstraints.BOTH;
		C.anchor = GridBagConstraints.CENTER;
		C.insets = new Insets(UWSP_CommonDefs.kINTRA_GROUP_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, 0, UWSP_CommonDefs.kBORDER_SPACING.width);
		// The table is null here only when PopulateColorTable returned early or its server call
		// failed before building it. An empty model then keeps DoOK working with zero rows.
		if(m_MappingTable == null)
		{
			m_TableDataSource = new UCPD_ColorPickerTableModel(new UDWI_ColorRecipe[0]);
			m_MappingTable = new JTable(m_TableDataSource);
		}
		JScrollPane MappingTableScrollPane = new JScrollPane(m_MappingTable);
		L.setConstraints(MappingTableScrollPane, C);
		getContentPane().add(MappingTableScrollPane);

		// minimum and preferred viewport size of the table
		m_MappingTable.setMinimumSize(kTABLE_MINIMUM_SIZE);
		m_MappingTable.setPreferredScrollableViewportSize(kTABLE_MINIMUM_SIZE);
		MappingTableScrollPane.setMinimumSize(kTABLE_MINIMUM_SIZE);

		// Help button
		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		C.gridx = 0;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.WEST;
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, 0);
		L.setConstraints(HelpButton, C);
		getContentPane().add(HelpButton);

		// filler
		C.gridx = 1;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		// The filler takes all extra width, which keeps Help on the left and pushes Cancel and OK
		// to the right edge.
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.CENTER;
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, 0);

		JPanel FillerPanel = new JPanel();

		L.setConstraints(FillerPanel, C);
		getContentPane().add(FillerPanel);

		// Cancel button
		C.gridx = 2;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.CENTER;
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 0, UWSP_CommonDefs.kBORDER_SPACING.height, 0);
		L.setConstraints(m_CancelButton, C);
		getContentPane().add(m_CancelButton);

		// OK button
		C.gridx = 3;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.CENTER;
		C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, UWSP_CommonDefs.kCONTROL_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		L.setConstraints(m_OKButton, C);
		getContentPane().add(m_OKButton);
	}
	
	// Help ID depends on the picker mode; null if the key is missing.
   protected String getHelpID()
   {
      String HelpID = null;
      // Per-job mode maps to the job-to-global topic, and every other mode, unknown ones included,
      // maps to global-to-job, matching the direction DoOK copies in.
      final String LocationKey =
         ((m_ColorPickerMode == kPERJOB_COLOR_PICKER)
          ? "IntlMsg.UHLP.Job_To_Global_Color_Picker"
          : "IntlMsg.UHLP.Global_To_Job_Color_Picker");
      try
      {
         HelpID =
            UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
      }
      catch (UMSG_eMissingMessage Exception)
      {
      }
      
      return HelpID;
   }

	/**
	 * Fill the table with the recipes of the selected color library that match the picker mode.
	 */
	private void PopulateColorTable()
	{
		if(m_SelectedLibrary == null)
			return;
			
		// The jacket id selects what the server lists: undefined asks for global recipes, and
		// defined with the parent frame's id asks for that job's recipes.
		idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
		if(m_ColorPickerMode == kGLOBAL_COLOR_PICKER)
		{
			jacketId.defined = false;
		}
		else if(m_ColorPickerMode == kPERJOB_COLOR_PICKER)
		{
			jacketId.defined = true;
			jacketId.id = m_ParentFrame.getObjectId().getIDLObjectId();
		}
		else
			return;


		// get a list of all color recipes in the given library
		try
		{
			// A null result skips building the table and leaves it to LayoutComponents.
			idlColorRecipe[] idlColorRecipes = m_ColorServer.GetAllColorRecipesInLibrary(jacketId, m_SelectedLibrary);
			if(idlColorRecipes != null)
			{
				// add the recipes that should be displayed
				Vector colors = new Vector();
				// Each recipe's own jacket flag is checked again. For example, with five returned
				// recipes of which two have a defined jacket id, a per-job picker keeps those two
				// and a global picker keeps the other three.
				for(int i = 0; i < idlColorRecipes.length; i++)
				{				
					// The per job picker lists job recipes, the global picker lists global ones.
					if((idlColorRecipes[i].optionalJckdId.defined && m_ColorPickerMode == kPERJOB_COLOR_PICKER) || 
						(!idlColorRecipes[i].optionalJckdId.defined && m_ColorPickerMode == kGLOBAL_COLOR_PICKER)) 
						colors.addElement(idlColorRecipes[i]);
				}

				//Add them to the data table
				UDWI_ColorRecipe [] colorRecipes = new UDWI_ColorRecipe[colors.size()];
				// The array is still all nulls at this point, so the model starts with null
				// recipes and unticked copy boxes, and the loop below fills each row in place.
				m_TableDataSource = new UCPD_ColorPickerTableModel(colorRecipes);

				m_MappingTable = new JTable(m_TableDataSource);

				// The renderer is registered by class and applies to column 0 because the model
				// reports UDWI_ColorRecipe as that column's class.
				m_MappingTable.setDefaultRenderer(UDWI_ColorRecipe.class, new UCPD_ColorCellRenderer());

				// they can only select one color at a time
				m_MappingTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

				// This listener ticks the copy box of whichever row gets selected.
				LocalListSelectionListener ListSelectionListener = new LocalListSelectionListener();
				m_MappingTable.getSelectionModel().addListSelectionListener(ListSelectionListener);


				for(int i = 0; i < colors.size(); i++)
				{
					// Each row asks the server for the color space of the selected library and
					// wraps the raw recipe together with the first space returned.
					idlColorSpace [] colorSpace = m_ColorServer.GetColorSpaces(new idlObjectId[] {m_SelectedLibrary.colorSpaceId});
					colorRecipes[i] = new UDWI_ColorRecipe
					(
						(idlColorRecipe) colors.elementAt(i),
						colorSpace[0]
					);
					// Each setValueAt fires a row update, so the table repaints every row as it is
					// filled.
					m_TableDataSource.setValueAt(colorRecipes[i], i, 0);
					m_TableDataSource.setValueAt(new Boolean(false), i, 1);
				}
			}
		}
		catch (USVW_eNonFatalIDL e)
		{
			// A server failure is reported in a message box and the dialog still opens; if the
			// failure came before the table was built, the table shows no rows.
			UDLG_MessageBox.Run
				(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_ParentFrame, null);
		}
	}

	/**
	 * Cancel only hides the dialog: it copies nothing and, unlike DoOK, does not dispose it.
	 */
	public void DoCancel()
	{
		setVisible(false);
	}

	private void DoOK()
	{
		// The target is the opposite of what PopulateColorTable listed: the global picker copies
		// into the parent frame's job, and the per-job picker copies to global recipes, marked by
		// an undefined jacket.
		idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
		if(m_ColorPickerMode == kGLOBAL_COLOR_PICKER)
		{
			jacketId.defined = true;
			jacketId.id = m_ParentFrame.getObjectId().getIDLObjectId();
		}
		else if (m_ColorPickerMode == kPERJOB_COLOR_PICKER)
		{
			jacketId.defined = false;
		}
		else
			return;


		// Each ticked row is sent in its own AddColorRecipes call, so a failure on one row is
		// reported and the loop goes on with the remaining rows.
		for(int i = 0; i < m_TableDataSource.getRowCount(); i++)
		{
			// selected or not?
			if(((Boolean)m_TableDataSource.getValueAt(i, UCPD_ColorPickerTableModel.kCOPY_COLUMN)).booleanValue() == true)
			{
				try
				{
					idlColorRecipe[] colorRecipe = new idlColorRecipe[] {((UDWI_ColorRecipe)m_TableDataSource.getValueAt(i, UCPD_ColorPickerTableModel.kCOLOR_COLUMN)).getColorRecipe()};
					m_ColorServer.AddColorRecipes(jacketId, colorRecipe);
				}
				catch (USVW_eNonFatalIDL e)
				{
					UDLG_MessageBox.Run
						(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"), m_ParentFrame, null);
				}
			}
		}

		// This is reached even when some copies failed, so the dialog closes after any error boxes
		// have been shown.
		setVisible(false);

		// release the dialog's resources
		dispose();
	}

	private class LocalButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Sources are compared by identity, and an event from any other component only fails
			// the debug assertion.
			if(e.getSource() == m_CancelButton)
			{
				DoCancel();
			}
			else if(e.getSource() == m_OKButton)
			{
				DoOK();
			}
			else
			{
				UDBG_Assert.IsTrue(false);
			}
		}
	}
	// LocalButtonListener class

	private class LocalListSelectionListener implements ListSelectionListener
	{
		public void valueChanged(ListSelectionEvent e)
		{
			// Selection only ever ticks a box; deselecting or moving to another row leaves earlier
			// ticks in place, so only the checkbox editor can untick one. With single selection,
			// the minimum index is the one selected row.
			ListSelectionModel lsm = (ListSelectionModel)e.getSource();
			// ignore events with no selection
			if (lsm.isSelectionEmpty())
			    return;

			// they've made another selection, check the approriate check box
			
			m_TableDataSource.setValueAt
			(
			 	new Boolean(true),
			 	lsm.getMinSelectionIndex(),
			 	UCPD_ColorPickerTableModel.kCOPY_COLUMN
			);
	    }
	}

}
// UCPD_ColorPickerDlg class
