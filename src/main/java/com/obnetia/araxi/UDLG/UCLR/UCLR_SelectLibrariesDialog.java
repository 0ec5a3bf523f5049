/*
 * Shows a modal choice of user color libraries for one named color recipe, plus a global-or-job
 * destination, and keeps the answer in fields for the caller. The constructor builds the widgets,
 * lays them out and sets the OK state, in that order. The library box holds wrapped user libraries
 * and, when allowed, a trailing add-new text entry; choosing that entry opens a second dialog and
 * inserts the new library just before it. One shared listener routes every event by its source and
 * then refreshes the OK button. After the dialog is hidden, the caller reads getColorLibrary and
 * isAddToGlobalLibrary.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.UCDB.UCDB_AddColorLibrariesDialog;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

//------------------------------------------------------------------------------
//
// Class:       UCLR_SelectLibrariesDialog
//
// Description:	Modal dialog for choosing the color library of a color recipe
//				and whether it goes to the global or the job library.
//
//------------------------------------------------------------------------------

public class UCLR_SelectLibrariesDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs {
	
	
  	private JButton					m_OKButton;
	private	JButton					m_CancelButton;
	private	UCMP_ComboBox			m_LibraryChoiceBox;
	private JRadioButton			m_GlobalLibraryOption;
	private JRadioButton			m_JobLibraryOption;
	private	UJCK_JacketToolFrame	m_OwnerFrame;
	/**
	 * Library handed back to the caller. It is seeded from the first listed library, replaced on
	 * each library selection or successful add, and stays null when no user library exists and
	 * none is added, which keeps OK disabled.
	 */
	private	idlColorLibrary		m_ColorLibrary;
	private	String					m_ColorRecipeName;
	private boolean					m_AllowAddNewLib;
	/**
	 * Starts false to match the job option, which is preselected; only the two radio buttons
	 * change it.
	 */
	private boolean 				m_AddToGlobalLibrary;

    // Constructor for class UCLR_SelectLibrariesDialog.

    public UCLR_SelectLibrariesDialog(UJCK_JacketToolFrame	OwnerFrame, 
	                                  idlColorLibrary[]		LibrariesToSelect,
	                                  String					ColorRecipeName,
	                                  boolean					AllowAddNewLib) {
		super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SelectColorLibrary_Title"), true);
		m_OwnerFrame = OwnerFrame;
		m_ColorRecipeName = ColorRecipeName;
		m_AllowAddNewLib = AllowAddNewLib;
		m_AddToGlobalLibrary = false;
		// InitComponents must run before LayoutComponents, which adds the widgets it creates, and
		// UpdateButtonStates comes last because it reads the box and m_ColorLibrary.
		InitComponents(LibrariesToSelect);
		LayoutComponents();
		UpdateButtonStates();
    }
    

	private void InitComponents(idlColorLibrary[]	LibrariesToSelect) {

		m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_LibraryChoiceBox = new UCMP_ComboBox(false);
		// Only user and user-legacy libraries reach the box; see getUserLibraries.
		m_LibraryChoiceBox.setItems(getUserLibraries(LibrariesToSelect));
		if (m_LibraryChoiceBox.getItemCount() > 0) 	{
			// Takes item 0 as the initial library so OK can be enabled without the user touching
			// the box; with no user libraries it stays null.
			m_ColorLibrary = ((UDWI_ColorLibrary)m_LibraryChoiceBox.getItemAt(0)).getLibrary(); 
		}
		
		if (m_AllowAddNewLib) {
			// The add-new entry is a plain String appended after all libraries, so it stays last;
			// HandleLibrarySelection recognises it by type and DoAddNew relies on its position.
			m_LibraryChoiceBox.addItem(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SelectColorLibrary_AddNewLibrary"));
		}
		
		// add the global and job library option radiobuttons
		m_GlobalLibraryOption = new JRadioButton( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Global"));
		// The job option's label includes the owner frame's job name.
		m_JobLibraryOption = new JRadioButton( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Job", 
				m_OwnerFrame.getJobName()));
		
		// Grouping makes the two options mutually exclusive.
		ButtonGroup libraryOptions = new ButtonGroup();
		libraryOptions.add(m_GlobalLibraryOption);
		libraryOptions.add(m_JobLibraryOption);
		
		m_JobLibraryOption.setSelected( true );
	
		// One listener serves all five sources and tells them apart by event source.
		LocalActionListener TheActionListener = new LocalActionListener();
	    m_OKButton.addActionListener(TheActionListener);
	    m_CancelButton.addActionListener(TheActionListener);
	    m_LibraryChoiceBox.addActionListener(TheActionListener);
		m_GlobalLibraryOption.addActionListener(TheActionListener);
		m_JobLibraryOption.addActionListener(TheActionListener);
    }    
    
    

	private void LayoutComponents() {
		
		getContentPane().setLayout(new GridBagLayout());
		// One constraints object is reused for every component, so each block resets every field;
		// a field left out would carry over from the previous component.
		GridBagConstraints gbc = new GridBagConstraints();

		// place the Instruction Label at the top of the dialog, to the left		
		gbc.gridx = 0;
		gbc.gridy = 0;
		// The label spans two columns above the library box.
		gbc.gridwidth = 2;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.top = kBORDER_SPACING.height;
		gbc.insets.bottom = kCONTROL_SPACING.height;
		gbc.insets.right = kBORDER_SPACING.width;
		JLabel instructionLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SelectColorLibrary_Label", m_ColorRecipeName));
		getContentPane().add(instructionLabel, gbc);
		
		// place the Library Choice Box on the left below the Instruction Label
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		// Spanning two rows puts the box beside both radio buttons, which sit at rows 1 and 2 of
		// column 2.
		gbc.gridheight = 2;
		// Weight 1.0 gives this column the extra width when the dialog grows.
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.top = 0;
		gbc.insets.bottom = kCONTROL_SPACING.height;
		gbc.insets.right = kCONTROL_SPACING.width/2;
		getContentPane().add(m_LibraryChoiceBox, gbc);
		
		// put the Global library option button to the right of the library choice box 
		gbc.gridx = 2; 
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets.left = 0;
		gbc.insets.top = 0;
		gbc.insets.bottom = kINTRA_GROUP_SPACING.height;
		gbc.insets.right = kBORDER_SPACING.width/2;
		getContentPane().add( m_GlobalLibraryOption, gbc );
		
		// put the Job library option button to the right of the library choice box,
		// beneath the Global library option button 
		gbc.gridx = 2; 
		gbc.gridy = 2;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets.left = 0;
		gbc.insets.top = 0;
		gbc.insets.bottom = kCONTROL_SPACING.height;
		gbc.insets.right = kBORDER_SPACING.width/2;
		getContentPane().add( m_JobLibraryOption, gbc );
		
		// Cancel and OK sit in their own grid panel, so the next two blocks use coordinates local
		// to that panel.
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());
			
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets.left = 0;
		gbc.insets.top = 0;
		gbc.insets.bottom = 0;
		gbc.insets.right = kCONTROL_SPACING.width;
		buttonPanel.add(m_CancelButton, gbc);
	
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets.left = 0;
		gbc.insets.top = 0;
		gbc.insets.bottom = 0;
		gbc.insets.right = 0;
		buttonPanel.add(m_OKButton, gbc);

		// The button panel goes in row 3, column 2, below the radio buttons and anchored right.
		gbc.gridx = 2;
		gbc.gridy = 3;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.top = 0;
		gbc.insets.bottom = kBORDER_SPACING.height;
		gbc.insets.right = kBORDER_SPACING.width;
		getContentPane().add(buttonPanel, gbc);

		// The help button takes row 3, column 0, on the left opposite the OK and Cancel buttons.
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets.left = kBORDER_SPACING.width;
		gbc.insets.top = 0;
		gbc.insets.bottom = kBORDER_SPACING.height;
		gbc.insets.right = kCONTROL_SPACING.width;
		UCMP_ImageButton helpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		getContentPane().add(helpButton, gbc);
		setHelpButton(helpButton);

		pack();
		// The packed size becomes the minimum, so the dialog cannot shrink below its laid-out
		// size; it is then placed using the owner frame's bounds.
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_OwnerFrame.getBounds(), getSize());

	}
		
		
	private void DoOK()	{
	
		// Only hides the dialog; the chosen library and destination stay in the fields for the
		// caller to read.
		setVisible(false);
	
    }
    

	private void DoAddNew() {
	
		UCDB_AddColorLibrariesDialog acld = new UCDB_AddColorLibrariesDialog(m_OwnerFrame, m_OwnerFrame.getWorkshop());
		acld.show();
		// The result is read after dispose, so the add dialog must keep it in its own fields.
		acld.dispose();
		idlColorLibrary newLibrary = acld.getAddedColorLibrary();
	
		// On cancel or a null library, neither the box nor m_ColorLibrary changes.
		if (!acld.WasCancelled() && newLibrary != null)	{
		
			m_ColorLibrary = newLibrary;
			UDWI_ColorLibrary colorLibrary = new UDWI_ColorLibrary(newLibrary);
			// Inserts just before the trailing add-new entry: with three libraries plus that entry
			// there are 4 items, so the new one goes in at index 3 and add-new moves to index 4.
			int insertIndex = m_LibraryChoiceBox.getItemCount() - 1; // we are guaranteed to have at least one because of
			// the add new option.
			m_LibraryChoiceBox.insertItemAt(colorLibrary, insertIndex);
			m_LibraryChoiceBox.setSelectedItem(colorLibrary);
			
		}
	
		UpdateButtonStates();
	
    }
    

	private void HandleLibrarySelection() {
	
		Object selectedItem = m_LibraryChoiceBox.getSelectedItem();
		
		// Library entries are UDWI_ColorLibrary wrappers, so a String here can only be the add-new
		// label, which is matched against the catalog text again.
		if (selectedItem instanceof String)	{
		
			if (m_AllowAddNewLib && ((String)selectedItem).equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SelectColorLibrary_AddNewLibrary")))	{
			
				DoAddNew();
				
			}
			
		}
	
		else {
			
			// Any non-String entry is taken to be a library wrapper.
			m_ColorLibrary = ((UDWI_ColorLibrary)selectedItem).getLibrary();
			
		}
		
		UpdateButtonStates();
		
    }
    

	private void	UpdateButtonStates() {
    
		// OK needs both a selected entry and a held library.
		if (m_LibraryChoiceBox.getSelectedIndex() != -1 && m_ColorLibrary != null) {
			
			m_OKButton.setEnabled(true);
	
		}
			
		else {
			
			m_OKButton.setEnabled(false);
		
		}	
    
	}
    

	public idlColorLibrary getColorLibrary() {
		
		return m_ColorLibrary;
	}
	
	
	public boolean isAddToGlobalLibrary() {
		
		return m_AddToGlobalLibrary;
	}
	
	
	/**
	 * Wraps each user or user-legacy library for the box and drops every other type. For example,
	 * system, user and legacy-user inputs give two entries, in input order.
	 */
	private Vector getUserLibraries(idlColorLibrary[]	ColorLibraries) {
		
		Vector libraries = new Vector();
		// filter out system libraries from the list

		for (int i = 0; i < ColorLibraries.length; i++)	{

			// Compares the type's integer value against the constants for the two user kinds.
			if (ColorLibraries[i].colorLibraryType.value() == idlColorLibraryType._CLDB_User ||
				ColorLibraries[i].colorLibraryType.value() == idlColorLibraryType._CLDB_UserLegacy) {
								
				UDWI_ColorLibrary colorLibrary = new UDWI_ColorLibrary(ColorLibraries[i]);
				libraries.addElement(colorLibrary);
				
			}
					
		}
		
		return libraries;

    }

	/**
	 * Routes each event to its handler by source and then refreshes the OK button, including after
	 * radio clicks and Cancel.
	 */
	private class LocalActionListener implements ActionListener {

	  	public void actionPerformed(ActionEvent e) {
            
            if (e.getSource() == m_OKButton) {
	  			
                DoOK();
                
            }
	  			
            else if (e.getSource() == m_CancelButton) {
	  			
	  			DoCancel();
	  			
	  		}
	  			
	  		else if (e.getSource() == m_LibraryChoiceBox) {
	  			
	  			HandleLibrarySelection();
	  			
	  		}
	  		
	  		else if (e.getSource() == m_GlobalLibraryOption) {
	  			
	  			// set the flag to add the color to the global library
	  			m_AddToGlobalLibrary = true;
	  			
	  		}
	  		
	  		else if (e.getSource() == m_JobLibraryOption) {
	  			
	  			// set the flag to add the color to the job library
	  			m_AddToGlobalLibrary = false;
	  			
	  		}
	  			
	  		UpdateButtonStates();
	  			
      }
		
  	}

}
