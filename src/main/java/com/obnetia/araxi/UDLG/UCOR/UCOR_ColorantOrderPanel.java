package com.obnetia.araxi.UDLG.UCOR;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_ColorConverter;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ColorListItem;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Lets the user reorder colours with Print Sooner and Print Later buttons. List order from top to
 * bottom is the order getColorList returns.
 */
class UCOR_ColorantOrderPanel
	extends JPanel
	implements UMSG_iIntlMessageKeys,
			   UWSP_CommonDefs
{


	private static final int kMIN_LIST_HEIGHT = 175;
	private static final int kMIN_LIST_WIDTH  = 200;


	private UCMP_ListBox m_ColorListBox;


	private UCMP_Button m_PrintSoonerButton;
	private UCMP_Button m_PrintLaterButton;



	/**
	 * Both buttons share one listener. Any other source trips the assertion.
	 */
	private class UDLG_ColorantOrderDialog_ActionListener
		implements ActionListener
	{

		public void actionPerformed(ActionEvent e)
		{

			Object TheSource = e.getSource();

			if (TheSource == m_PrintSoonerButton)
			{
				// Move the selected color up one, cause it to print sooner.
				HandleMoveUpButtonAction();
			}

			else if (TheSource == m_PrintLaterButton)
			{
				// Move the selected color down one, cause it to print later.
				HandleMoveDownButtonAction();
			}

			else
			{
				UDBG_Assert.IsTrue(false);
			}
		}
	} // End of class UDLG_ColorantOrderDialog_ActionListener


	/**
	 * Any selection change in the list re-derives which move buttons are enabled.
	 */
	private class UDLG_ColorantOrderDialog_ItemListener
		implements ItemListener
	{

		public void itemStateChanged(ItemEvent e)
		{
			UpdateButtonStates();
		}

	}




	private static final String kPRINTSOONER_STRING =
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_Print_Sooner_Button");
	private static final String kPRINTLATER_STRING =
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_Print_Later_Button");

	private USVW_ColorDatabaseServer m_ColorDBServer;

	public UCOR_ColorantOrderPanel(USVW_ColorDatabaseServer ColorDBServer)
	{


		m_ColorDBServer = ColorDBServer;

		// Initialize the components of this dialog.
		//
		CreateAndLayoutComponents();

		// Set the initial state of the buttons
		//
		UpdateButtonStates();

		// Set the minimum size of the list, so that the dialog can't be shrunk
		// too small.
		//
		m_ColorListBox.setMinimumSize(new Dimension(kMIN_LIST_WIDTH, kMIN_LIST_HEIGHT));
	}



	public UCOR_ColorantOrderPanel(Vector ColorList, Hashtable ColorDBEntryHash,USVW_ColorDatabaseServer ColorDBServer)
	{


		m_ColorDBServer = ColorDBServer;

		// Initialize the components of this dialog.
		//
		CreateAndLayoutComponents();

		// Set the colors in the list.
		//
		PopulateColorPanel(ColorList, ColorDBEntryHash);

		// Set the initial state of the buttons
		//
		UpdateButtonStates();

		// Set the minimum size of the list, so that the dialog can't be shrunk
		// too small.
		//
		m_ColorListBox.setMinimumSize(new Dimension(kMIN_LIST_WIDTH, kMIN_LIST_HEIGHT));
	}


	/**
	 * Replaces any current list contents. Process colours are converted directly. Spot colours are
	 * looked up by ID in ColorRecipeHash. When a colour cannot be resolved, its item gets a null
	 * RGB rather than being dropped, so every input colour appears once, in input order.
	 */
	public void PopulateColorPanel(Vector ColorList, Hashtable ColorRecipeHash)
	{

		// Clear the list, just in case current  colors in it.
		//
		m_ColorListBox.Clear();


		// Append items to the list for all the colors passed in.
		//
		for (Enumeration ColorIterator = ColorList.elements();
			 ColorIterator.hasMoreElements();
			 /**/)
		{
			UDML_Color   ThisColor = (UDML_Color) ColorIterator.nextElement();
			Color        RGBColor  = null;


			if (ThisColor.isProcessColor())
			{
				RGBColor = UCMN_ColorConverter.GetRGBForProcess(ThisColor);
			}


			else
			{
				idlColorRecipe colorRecipe = (idlColorRecipe)ColorRecipeHash.get(ThisColor.getID());


				// A recipe with an empty object ID counts the same as a missing recipe.
				if ( (colorRecipe == null) || (colorRecipe.colorId.objectId.length == 0) )
				{
					// This color wasn't in the database, no recipe color for it.
					//
					RGBColor = null;
				}


				else
				{
					try
					{
						// Asks for exactly one colour space, so only index 0 of the result is
						// read.
						idlColorSpace[] colorSpaces = m_ColorDBServer.GetColorSpaces(new idlObjectId[] {colorRecipe.colorSpaceId});

						if (colorSpaces[0] == null)
						{
							RGBColor = null;
						}

						else
						{
							RGBColor = new UDWI_ColorRecipe(colorRecipe, colorSpaces[0]).getRecipeAsRGB();
						}
					}
					catch (USVW_eNonFatalIDL idl)
					{
						// A non-fatal server error leaves this colour without a swatch instead of
						// stopping the rest of the list.
						RGBColor = null;
					}
				}
			}


			// Add a new color list item to the list.
			//
			UCMP_ColorListItem NewListItem = new UCMP_ColorListItem(ThisColor, RGBColor);
			m_ColorListBox.AddItem(NewListItem);
		}
	}



	/**
	 * Returns the colours in their current on-screen order, so reordering by the user is reflected
	 * here.
	 */
	public Vector getColorList()
	{

		// Vector to hold the colors.
		//
		Vector ColorList = new Vector(m_ColorListBox.ItemCount());


		for (int i = 0; i < m_ColorListBox.ItemCount(); i++)
		{

			UCMP_ColorListItem colorListItem = (UCMP_ColorListItem)m_ColorListBox.getItem(i);
			ColorList.addElement( colorListItem.getColor() );
		}

		return ColorList;
	}




	private void CreateAndLayoutComponents()
	{

		// Create the components.
		//
		m_ColorListBox         = new UCMP_ListBox(false);
		m_PrintSoonerButton    = new UCMP_Button(kPRINTSOONER_STRING);
		m_PrintLaterButton     = new UCMP_Button(kPRINTLATER_STRING);



		// Register ourselves as listeners to the list box and the buttons.
		//
		m_ColorListBox.addItemListener(new UDLG_ColorantOrderDialog_ItemListener());

		UDLG_ColorantOrderDialog_ActionListener ButtonListener= new UDLG_ColorantOrderDialog_ActionListener();

		m_PrintSoonerButton.addActionListener(ButtonListener);
		m_PrintLaterButton.addActionListener(ButtonListener);



		// Layout the components.
		//


    	// Main panels layout manager.
    	//
    	setLayout(new GridBagLayout());


		// Place the panels into the dialog.
		//
		GridBagConstraints C = new GridBagConstraints();



		// Add the list box with sizing constraints.
		//
 		C.insets     = new Insets(0, 0, 0, 0);
 		// The list spans three rows beside the two buttons and the placeholder, so it fills the
 		// full height of the button column.
 		C.gridx      = 0;
		C.gridy      = 0;
		C.gridwidth  = 1;
		C.gridheight = 3;
		C.anchor     = C.CENTER;
		C.weightx    = 1.0;
		C.weighty    = 0.0;
		C.fill       = C.BOTH;
		add(m_ColorListBox, C);


		// Add the Print Sooner button.
		//
		C.insets     = new Insets(0, kCONTROL_SPACING.width, 0, 0);
 		C.gridx      = 1;
		C.gridy      = 0;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.NORTH;
		C.weightx    = 0.0;
		C.weighty    = 0.0;
		C.fill       = C.HORIZONTAL;
		add(m_PrintSoonerButton, C);


		// Add the Print Later button.
		//
		C.insets     = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, 0, 0);
 		C.gridx      = 1;
		C.gridy      = 1;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.CENTER;
		C.weightx    = 0.0;
		C.weighty    = 0.0;
		C.fill       = C.HORIZONTAL;
		add(m_PrintLaterButton, C);


		// Need a place holder to make sure the buttons stay at the top on vertical resize.
		//
		C.insets     = new Insets(0, 0, 0, 0);
 		// Only this cell has vertical weight, so extra height goes below the buttons and keeps
 		// them at the top.
 		C.gridx      = 1;
		C.gridy      = 2;
		C.gridwidth  = 1;
		C.gridheight = 1;
		C.anchor     = C.CENTER;
		C.weightx    = 0.0;
		C.weighty    = 1.0;
		C.fill       = C.BOTH;
		JPanel PlaceHolder = new JPanel();
		add(PlaceHolder, C);
	}



    private void HandleMoveUpButtonAction()
    {


    	// Get the selected item and it's current position.
    	//
    	int SelectionIndex = m_ColorListBox.getSelectedIndex();
    	// Relies on the Sooner button being enabled only while an item at index 1 or later is
    	// selected, so SelectionIndex - 1 is never negative.
    	UCMP_iListItem ItemToMove = m_ColorListBox.getItem(SelectionIndex);


    	// Delete the selected item, move it up one by adding it back in at its current index - 1.
    	//
    	m_ColorListBox.DeleteSelectedItem();
    	// Delete first, then reinsert. For example, the item at 3 is removed and put back at 2,
    	// which pushes the former item 2 down to 3.
    	m_ColorListBox.AddItem(ItemToMove, SelectionIndex-1);


    	// Reselect the item...
    	//
    	m_ColorListBox.Select(SelectionIndex-1);


    	// The select doesn't cause an itemStateChanged() to be generated for the listbox,
    	// and even if it did it's not reliable because operations such as scrolling cause
    	// spurious itemStateChanged()s to be generated.  So manually update the button states.
    	//
    	UpdateButtonStates();
    }


    private void HandleMoveDownButtonAction()
    {


    	// Get the selected item and it's current position.
    	//
    	int SelectionIndex = m_ColorListBox.getSelectedIndex();
    	UCMP_iListItem ItemToMove = m_ColorListBox.getItem(SelectionIndex);


    	// Delete the selected item, move it down one by adding it back in at its current index + 1.
    	//
    	m_ColorListBox.DeleteSelectedItem();
    	// After deleting index 2 from five items, the old item 3 slides to 2. Reinserting at 3
    	// places the moved item just after it.
    	m_ColorListBox.AddItem(ItemToMove, SelectionIndex+1);


    	// Reselect the item...
    	//
    	m_ColorListBox.Select(SelectionIndex+1);


    	// The select doesn't cause an itemStateChanged() to be generated for the listbox,
    	// and even if it did it's not reliable because operations such as scrolling cause
    	// spurious itemStateChanged()s to be generated.  So manually update the button states.
    	//
    	UpdateButtonStates();
    }






	/**
	 * Sooner needs a selection that is not first, and Later needs one that is not last. With no
	 * selection both are disabled.
	 */
	private void UpdateButtonStates()
	{


		boolean SoonerEnabled;
		boolean LaterEnabled;
		boolean ItemIsSelected = m_ColorListBox.AnyItemsSelected();


		if (ItemIsSelected)
		{
			int SelectionIndex = m_ColorListBox.getSelectedIndex();


			if (SelectionIndex == 0)
			{
				// Selected item at the top of the list, can't move it up any farther.
				//
				SoonerEnabled = false;
			}

			else
			{
				// Not the first item, can move it up.
				//
				SoonerEnabled = true;
			}


			// In a one-item list, index 0 is both first and last, so both buttons are disabled.
			if (SelectionIndex == ( m_ColorListBox.ItemCount() - 1) )
			{
				// Selected item at the bottom of the list, can't move it down any farther.
				//
				LaterEnabled = false;
			}

			else
			{
				// Not the last item, can move it down.
				//
				LaterEnabled = true;
			}
		}

		else // Item(s) is not selected.
		{
			SoonerEnabled = false;
			LaterEnabled  = false;
		}



    	// Only change the button properties if something is actually different.
    	//
    	if (m_PrintSoonerButton.isEnabled() != SoonerEnabled)
    	{
    		m_PrintSoonerButton.setEnabled(SoonerEnabled);
    	}

    	if (m_PrintLaterButton.isEnabled() != LaterEnabled)
    	{
    		m_PrintLaterButton.setEnabled(LaterEnabled);
    	}
	}

}
