/*
 * Shows the color recipes of a library in a bordered panel with a Global tab and, when the owner
 * frame has an object id, a job tab. Each tab holds a search field over a name-sorted list, and
 * Add, Edit, Copy and Remove buttons sit below. The owner frame loads data through
 * PopulateColorList, and a change of list selection drives its color editor panel. Add, Edit and
 * Copy deactivate this panel and the libraries panel, set m_IsModifyingColor and hand a recipe to
 * the editor; Add and Copy also put a placeholder item at the top of the list. A successful
 * UpdateColorList, or ClearColorList, ends that state. The nested display panels read and write
 * the outer panel's fields directly, and m_CurrentlyDisplayedColorsPanel decides which tab every
 * action works on.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorAndIndex;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ColorListItem;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implements the message key and message code interfaces so that constants such as
 * kMessage_UCDB_DO_REMOVE_MSG in DoRemove can be used without a prefix.
 */
public class UCDB_ColorsPanel extends JPanel implements UMSG_iIntlMessageKeys,
														UMSG_iMessageCodes
{
	// private nested panel classes
	private static class ColorsDisplayPanel extends JPanel 
	{
		private JLabel 				m_SearchLabel;
		public UCMP_TextField 		m_SearchTextField;
		public UCMP_ListBox 		m_ColorListBox;
		/**
		 * Back-reference to the outer panel. The listeners are created as inner instances of it,
		 * and the list code reads and writes its m_ColorSpace, m_PreviouslySelectedIndex,
		 * m_PlaceHolderItem and m_IsPanelActive directly.
		 */
		private UCDB_ColorsPanel	owner;
		
		public ColorsDisplayPanel (UCDB_ColorsPanel owner)
		{
			this.owner = owner;
			m_SearchLabel = new JLabel (new UMSG_KeyedMessage ("IntlMsg.UCDB.CP.Search_Label").getIntlMessage());
			m_SearchTextField = new UCMP_TextField (new UCMP_ComponentName ("SearchTextField"));
			m_ColorListBox = new UCMP_ListBox (true);
			
			// register listeners
			LocalDocumentListener	TheDocumentListener = owner.new LocalDocumentListener ();
			// Each tab's search field and list get their own listener instances. Those listeners
			// act on m_CurrentlyDisplayedColorsPanel rather than on the panel that fired, so input
			// is handled against whichever tab the outer panel treats as current.
			m_SearchTextField.getDocument().addDocumentListener (TheDocumentListener);
			LocalItemListener TheItemListener = owner.new LocalItemListener ();
			m_ColorListBox.addItemListener (TheItemListener);
				
			LayoutComponents ();
		}
		
		private void LayoutComponents ()
		{
			// Lays out three rows in one column: label, search field, then the list. Only the list
			// has vertical weight, so it absorbs any extra height.
			GridBagLayout 		gbl = new GridBagLayout ();
			GridBagConstraints 	gbc = new GridBagConstraints ();	
			
			setLayout (gbl);
			
			gbc.insets = new Insets (UWSP_CommonDefs.kCONTROL_SPACING.height,
									 UWSP_CommonDefs.kBORDER_SPACING.width,
									 2,
									 UWSP_CommonDefs.kBORDER_SPACING.width);
			gbc.gridx			= 0;
			gbc.gridy			= 0;
			gbc.gridwidth		= 1;
			gbc.gridheight		= 1;
			gbc.anchor			= GridBagConstraints.WEST;
			gbc.weightx			= 1.0;
			gbc.weighty			= 0.0;
			gbc.fill			= GridBagConstraints.HORIZONTAL;
			gbl.setConstraints (m_SearchLabel, gbc);
			add (m_SearchLabel);
			
			gbc.insets = new Insets (0,
									 UWSP_CommonDefs.kBORDER_SPACING.width,
									 UWSP_CommonDefs.kBORDER_SPACING.height,
									 UWSP_CommonDefs.kBORDER_SPACING.width);
			gbc.gridx			= 0;
			gbc.gridy			= 1;
			gbc.gridwidth		= 1;
			gbc.gridheight		= 1;
			gbc.anchor			= GridBagConstraints.WEST;
			gbc.weightx			= 1.0;
			gbc.weighty			= 0.0;
			gbc.fill			= GridBagConstraints.HORIZONTAL;
			gbl.setConstraints (m_SearchTextField, gbc);
			add (m_SearchTextField);
						
			gbc.insets = new Insets (0,
									 UWSP_CommonDefs.kBORDER_SPACING.width,
									 UWSP_CommonDefs.kBORDER_SPACING.height,
									 UWSP_CommonDefs.kBORDER_SPACING.width);
			gbc.gridx			= 0;
			gbc.gridy			= 2;
			gbc.gridwidth		= 1;
			gbc.gridheight		= 1;
			gbc.anchor			= GridBagConstraints.NORTH;
			gbc.weightx			= 1.0;
			gbc.weighty			= 1.0;
			gbc.fill			= GridBagConstraints.BOTH;
			gbl.setConstraints (m_ColorListBox, gbc);
			add (m_ColorListBox);
		}
		
		public void PopulateColorList (idlColorRecipe[]	Colors)
		{
			// m_ColorSpace must be set first, as the outer PopulateColorList does, because every
			// wrapped recipe is built against it. Items go in one at a time through the sorted
			// insert, so the input order does not matter.
			UDBG_Assert.IsTrue (owner.m_ColorSpace != null);
			UDWI_ColorRecipe	colorRecipe;
			for (int i = 0; i < Colors.length; i++)
			{
				colorRecipe = new UDWI_ColorRecipe (Colors[i], owner.m_ColorSpace);
				AddToList (colorRecipe);
			}
		}
		
		// This routine finds it's insertion point in the list  
		// and then inserts the color into the list 
		//
		private int AddToList (UDWI_ColorRecipe ColorRecipe)
		{					
			// getInsertionIndex gives the sorted position among the current items. The returned
			// index is where the item now sits, and UpdateColorList uses it to select the item.
			int indexToAdd = getInsertionIndex (ColorRecipe);
			if (indexToAdd > m_ColorListBox.ItemCount())
			{
				indexToAdd = m_ColorListBox.ItemCount();
				m_ColorListBox.AddItem (new UCMP_ColorListItem (ColorRecipe));
			}
			else
			{
				m_ColorListBox.AddItem (new UCMP_ColorListItem (ColorRecipe), indexToAdd);
			}
			
			return indexToAdd;
		}
		
		// This routine updates the color list by either inserting the
		// specified color alphabetically if it doesn't exist or 
		// replacing the specified color if it does exist. 
		//
		public void UpdateColorList (UDWI_ColorRecipe ColorRecipe, boolean isExistingEntry)
		{
			int newlyAddedColorRecipe, currentIndex;
			
			if (isExistingEntry == false)
			{
				// A new recipe goes to its sorted slot and is selected without firing the item
				// listener, so DoSelectionChange does not run here.
				newlyAddedColorRecipe =  AddToList (ColorRecipe);	 
				m_ColorListBox.SelectWithoutNotification (newlyAddedColorRecipe);
				// Records the index just before the new item. ReactivatePanel later removes the
				// placeholder inserted at index 0, which moves every later item up by one. For a
				// new item landing at index 4 with the placeholder still at 0, the stored 3 is its
				// position after that removal.
				if (newlyAddedColorRecipe > 0)
				{
					owner.m_PreviouslySelectedIndex = newlyAddedColorRecipe - 1;
				}
			}
			// Replace the previous entry with the modified one; don't change positions.
			else
			{
				// Replacement needs the index recorded by DoEdit; with -1 the list is left
				// unchanged. The old item is deleted and the refreshed one inserted at the same
				// index, so the item keeps its position even if its name changed. The selection
				// that was current before is then restored without notification.
				if (owner.m_PreviouslySelectedIndex > -1)
				{
					currentIndex = m_ColorListBox.getSelectedIndex();
					m_ColorListBox.DeleteItem (owner.m_PreviouslySelectedIndex, false, false);	
					m_ColorListBox.AddItem (new UCMP_ColorListItem (ColorRecipe), owner.m_PreviouslySelectedIndex, true);
					m_ColorListBox.Deselect (owner.m_PreviouslySelectedIndex, false);
					m_ColorListBox.SelectWithoutNotification (currentIndex);
				}	
			}
		}
		
		public void UpdateComponentStates() 
		{
			// When the panel is active, both controls are usable. When it is inactive, they stay
			// usable only while the libraries panel has a factory library selected, and are
			// disabled otherwise, including when no library is selected.
			if (owner.m_IsPanelActive == true)
			{
				m_SearchTextField.setEditable (true);
				m_ColorListBox.setEnabled (true);
			}
			else 
			{
				// There may not be a selected library.  
				//
				UDWI_ColorLibrary selectedLibrary;
	   			selectedLibrary = owner.m_OwnerFrame.getColorLibrariesPanel().getSelectedLibrary();
   				if (selectedLibrary != null  && selectedLibrary.isFactoryLibrary())
   				{
   					m_SearchTextField.setEditable (true);
   					m_ColorListBox.setEnabled (true);
   				}
   				else
   				{
					m_SearchTextField.setEditable (false);
					m_ColorListBox.setEnabled (false);
				}
			}
		}
		
		private void InsertPlaceHolderEntry (UCMP_ColorListItem	PlaceHolderItem)
		{
			// The placeholder goes on top, scrolled into view and selected without notification.
			// Storing it in the owner lets DeletePlaceHolderEntry find it later, and index 0
			// becomes the recorded previous selection.
			m_ColorListBox.DeselectAll(false);
			m_ColorListBox.AddItem (PlaceHolderItem, 0);
	   		m_ColorListBox.scrollToView (0);
			m_ColorListBox.SelectWithoutNotification (0);
			owner.m_PlaceHolderItem = PlaceHolderItem;
			owner.m_PreviouslySelectedIndex = 0;
			
			UpdateComponentStates ();
		}
		
		private void DeletePlaceHolderEntry ()
		{
			if (owner.m_PlaceHolderItem != null)
			{
				int selectedItem = m_ColorListBox.getSelectedIndex();
				for (int i = 0; i < m_ColorListBox.ItemCount (); i++) 
		   		{         	
					// Finds the placeholder by comparing display names and removes the first item
					// whose name matches. When the removed item sat before the selection, the
					// selected index drops by one so the same color stays selected; for example, a
					// placeholder at 0 and a selection at 5 gives a selection of 4.
					if (m_ColorListBox.getItem(i).getNameAsString().equals (owner.m_PlaceHolderItem.getNameAsString()) == true) 
					{
						m_ColorListBox.DeleteItem(i, true, false);
						if (i < selectedItem)
						{
							selectedItem--;
						}
		                m_ColorListBox.SelectWithoutNotification (selectedItem);
						break;
					}
		       }
		       // Cleared even when no item matched, so a later call does nothing.
		       owner.m_PlaceHolderItem = null;
	    	}
		}
	
	    public int getNumSelectedItems ()
	    {
			return m_ColorListBox.getSelectedItems().length;
		}
		
		public int getNumItems ()
		{
			return m_ColorListBox.ItemCount(); 
		}
		
		public UCMP_ColorListItem[] getSelectedItems ()
		{
			Object[] 				SelectedObjects = m_ColorListBox.getSelectedObjects ();
			// Casts each selected object to a list item; the result has the same length as the
			// array from getSelectedObjects.
			UCMP_ColorListItem[]	ElementArray = new UCMP_ColorListItem[SelectedObjects.length];
			
			for (int i = 0; i < SelectedObjects.length; i++)
			{
				ElementArray[i] = (UCMP_ColorListItem)SelectedObjects[i];
			}
			
			return ElementArray;
		}
		
		public UCMP_ColorListItem[] getAllItems ()
		{
	    	
            // Copies the list items in display order into a new array; an empty list gives a
            // zero-length array.
            UCMP_ColorListItem[]	ItemList = new UCMP_ColorListItem[m_ColorListBox.ItemCount()];
            for (int i = 0; i < m_ColorListBox.ItemCount(); i++)
            {
                ItemList[i] = (UCMP_ColorListItem)m_ColorListBox.getItem (i);
            }
            
			return ItemList;	
		}
		
		// This utility method does a binary search to determine where in the list
		// the specified color resides or where it should be inserted.  
		//
	    private int getInsertionIndex (UDWI_ColorRecipe ColorRecipe)
	    {
	    	// Both sides are upper-cased, so the order ignores case. The search keeps the
	    	// half-open range from startIndex up to endIndex and returns midIndex: either the
	    	// index of an equal name or the point where the range closed. Example with APPLE,
	    	// CYAN, RED and blue: mid is 1 and BLUE sorts before CYAN, so end becomes 1 and mid 0.
	    	// BLUE sorts after APPLE, so start becomes 1 and mid 1. The loop stops and blue goes
	    	// in at index 1.
	    	String itemName = ColorRecipe.getRecipeName().toUpperCase();
	    	
	    	int startIndex = 0;
			int endIndex = m_ColorListBox.ItemCount();
			int midIndex = (startIndex + endIndex) / 2;
			int result = 0;
			String itemAtIndexName;
			
			while (startIndex < endIndex)
			{
				itemAtIndexName = ((UCMP_ColorListItem)m_ColorListBox.getItem(midIndex)).getNameAsString();
				result = itemName.compareTo (itemAtIndexName.toUpperCase());
				// An equal name stops the search at that index, so inserting there places the new
				// item before the existing one with the same name.
				if (result == 0)
				{
					break;
				}
				else if (result < 0)
				{
					endIndex = midIndex;
				}
				else
				{
					startIndex = midIndex + 1;
				}
				
				midIndex = (startIndex + endIndex) / 2;
			}
			
			return midIndex;
	    }
	}
	
	// IDs for tab panels	
	//
	public  static final int kGLOBAL_COLORS_TAB = 0;
	/**
	 * Tab indexes used by setSelectedTab. InitComponents adds the job tab when the owner frame has
	 * an object id, and PopulateColorList removes or re-adds it depending on whether job colors
	 * are given.
	 */
	public	static final int kJOB_COLORS_TAB = 1;					
	
	// job tab label display stuff
	//
	private static final int kMAX_DISPLAYABLE_JOB_NAME_LENGTH = 15;
	private static final String kELLIPSES = "...";
	
	// ui components
	private JTabbedPane 					m_ColorTabs;
	private ColorsDisplayPanel  			m_GlobalColorsPanel;
	private ColorsDisplayPanel  			m_JobColorsPanel;
	
	private UCMP_Button						m_AddButton;
	private UCMP_Button						m_RemoveButton;
	private UCMP_Button				 		m_CopyButton;
	private UCMP_Button						m_EditButton;
	private UCDB_ColorDBEditorToolFrame 	m_OwnerFrame;	
	
	// general state flags
	private boolean m_IsPanelActive;
	/**
	 * True from the start of Add, Edit or Copy until ReactivatePanel or ClearColorList. While it
	 * is set, the tab change listener pins the tab being edited.
	 */
	private boolean m_IsModifyingColor;
	
	// cache of current display info
	private idlColorSpace m_ColorSpace;
	/**
	 * Index of the item being edited or last shown read-only, or -1 before one is recorded. For an
	 * existing entry, UpdateColorList replaces the item at this index.
	 */
	private int	m_PreviouslySelectedIndex;
	/**
	 * The display panel that the buttons, search, selection handling and getJacketId act on. The
	 * change listener and setSelectedTab keep it in step with the selected tab.
	 */
	private ColorsDisplayPanel m_CurrentlyDisplayedColorsPanel;
	/**
	 * Set only when the job tab is built, and reused by PopulateColorList to re-add that tab after
	 * it has been removed.
	 */
	private String m_JobTabLabel;
	
	// keep track of place holder entry
	private UCMP_ColorListItem m_PlaceHolderItem;
	
	// listeners
	private class LocalActionListener implements ActionListener 
	{
		/**
		 * Dispatches each of the four buttons, which share one listener instance, to its handler
		 * by comparing the event source.
		 */
		public void actionPerformed (ActionEvent e)
		{
			if (e.getSource() == m_AddButton) 
			{
				DoAdd();
			}
			else if (e.getSource() == m_EditButton) 
			{
				DoEdit(); 
			}
			else if (e.getSource() == m_CopyButton) 
			{
				DoCopy(); 
			}
			else if (e.getSource() == m_RemoveButton) 
			{
				DoRemove(); 
			}
		}
	}
	
	private class LocalDocumentListener extends UDLG_SimpleDocumentListener 
	{
		public void textChanged ()
		{	
        	// The selection is saved before DeselectAll so it can be restored when nothing
        	// matches.
        	int					lastSelectedIndex = m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getSelectedIndex(); 
        	
            // deselect other stuff before searching.  
            //
        	m_CurrentlyDisplayedColorsPanel.m_ColorListBox.DeselectAll(false);
        	
        	boolean hasItemBeenSelected = false;
        	// The first item whose name starts with the typed text is selected, without
        	// notification so the editor panel is not updated. The match is case-sensitive, unlike
        	// the sorted order, and an empty field matches the first item.
        	for (int i = 0; i < m_CurrentlyDisplayedColorsPanel.m_ColorListBox.ItemCount(); i++)
        	{	
           		// Match on the start of the color name
        		//
            	if (m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getItem(i).getNameAsString().startsWith (m_CurrentlyDisplayedColorsPanel.m_SearchTextField.getText()) == true)
            	{
            		// Select that color in the list box
            		//
            		m_CurrentlyDisplayedColorsPanel.m_ColorListBox.scrollToView (i);
            		m_CurrentlyDisplayedColorsPanel.m_ColorListBox.SelectWithoutNotification (i);
            		hasItemBeenSelected = true;
            		break;
            	}
        	}
        	// If haven't found a match, select last one selected or the first 
        	// one if nothing has previously been selected.
        	//
        	if (hasItemBeenSelected == false)
        	{
        		// With no match, the earlier selection comes back, or index 0 when there was none.
        		if (lastSelectedIndex == -1)
        		{
         			m_CurrentlyDisplayedColorsPanel.m_ColorListBox.scrollToView (0);
        			m_CurrentlyDisplayedColorsPanel.m_ColorListBox.SelectWithoutNotification (0);	
        		}
        		else
        		{
        			m_CurrentlyDisplayedColorsPanel.m_ColorListBox.scrollToView (lastSelectedIndex);
        			m_CurrentlyDisplayedColorsPanel.m_ColorListBox.SelectWithoutNotification (lastSelectedIndex);
        		}
        	}
        }
    }
    
    private class LocalItemListener implements ItemListener
    {
    	public void itemStateChanged (ItemEvent e)
    	{
			// Only the current tab's list is expected to fire here. Each selection change is
			// forwarded to DoSelectionChange on the outer panel.
			UDBG_Assert.IsTrue (e.getSource() == m_CurrentlyDisplayedColorsPanel.m_ColorListBox);
			DoSelectionChange (); 
    	}
    }
    
    private class LocalChangeListener implements ChangeListener
    {
		public void stateChanged (ChangeEvent e)
		{
			if (e.getSource() == m_ColorTabs)
			{
				// While a color is being edited, the user cannot leave its tab: the listener snaps
				// the selection back, which fires this listener once more. On that pass the index
				// already equals the target, so Swing's selection model fires no further event.
				if (m_IsModifyingColor == true)
				{
					// make sure the currently selected tab is the one the user is editing
					//
					if (m_CurrentlyDisplayedColorsPanel == m_GlobalColorsPanel || m_ColorTabs.getTabCount() == 1)
					{
						m_ColorTabs.setSelectedIndex (0);
					}
					else
					{
						m_ColorTabs.setSelectedIndex (1);
					}
				}
				else
				{
					// Otherwise the current panel follows the tab and the editor panel is cleared.
					// The color space is shown again only when this panel is active.
					if (m_ColorTabs.getSelectedComponent() == m_GlobalColorsPanel)
					{
						m_CurrentlyDisplayedColorsPanel = m_GlobalColorsPanel;
					}
					else if (m_ColorTabs.getSelectedComponent() == m_JobColorsPanel)
					{
						m_CurrentlyDisplayedColorsPanel = m_JobColorsPanel;
					}
					m_OwnerFrame.getColorEditorPanel().ClearPanel();
					
					if (m_IsPanelActive)
					{
						m_OwnerFrame.getColorEditorPanel().DisplayColorSpace (m_ColorSpace);
					}				
				}
			}
			
			// Runs for every change event so the buttons reflect the selection count of the newly
			// current list.
			UpdateButtonStates ();			
		}
    }
	
	//------------------------------------------------------------------------------
	/**
	* UCDB_ColorsPanelConstructor.
	*/
	public UCDB_ColorsPanel (UCDB_ColorDBEditorToolFrame OwnerFrame)
	{
		// The flags are set before InitComponents, which must assign
		// m_CurrentlyDisplayedColorsPanel before UpdateButtonStates reads it. The panel starts
		// inactive, so all buttons begin disabled.
		m_OwnerFrame = OwnerFrame;
		
		// default states
		//
		m_IsPanelActive = false;
		m_PlaceHolderItem = null;
		m_PreviouslySelectedIndex = -1;
		m_IsModifyingColor = false;

		InitComponents();
		LayoutComponents();
		UpdateButtonStates ();
	}
	
	private void InitComponents ()
	{
		setBorder (BorderFactory.createTitledBorder (BorderFactory.createEtchedBorder(),  									
									  				 new StringBuffer ("  ")
									  				 .append (new UMSG_KeyedMessage ("IntlMsg.UCDB.CP.Title").getIntlMessage())
									  				 .append ("  ")
									  				 .toString()));
		
		// global / job colors panels
		//
		m_GlobalColorsPanel = new ColorsDisplayPanel (this);
		m_JobColorsPanel = new ColorsDisplayPanel (this);
		
		// tabbed panes for global/job colors display	
		//
		m_ColorTabs = new JTabbedPane (SwingConstants.TOP);
		m_ColorTabs.add ( UMSG_Messages.sm_Intl.getString(
                			"IntlMsg.UCDB.CLP.Global" ),
                			m_GlobalColorsPanel );
        
        // add the job colors tab, if editor opened on a particular job
        //
        if (m_OwnerFrame.getObjectId () != null)
        {	
        	// Only the job name goes into the label, and a name over 15 characters is cut. For
        	// example, a 20-character name shows its first 15 characters followed by the ellipsis.
        	String jobName = m_OwnerFrame.getJacketName();
        	if (jobName.length() > kMAX_DISPLAYABLE_JOB_NAME_LENGTH)
        	{
            	String displayedJobName = new StringBuffer (jobName.substring (0, kMAX_DISPLAYABLE_JOB_NAME_LENGTH)).append (kELLIPSES).toString ();
        		m_JobTabLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Job", displayedJobName);
         	}
        	else
        	{
        		m_JobTabLabel = UMSG_Messages.sm_Intl.getString ("IntlMsg.UCDB.CLP.Job", jobName);
        	}
        	m_ColorTabs.add (m_JobTabLabel, m_JobColorsPanel);
        	
        	// make sure that global is always the default to start
  			m_ColorTabs.setSelectedIndex (0);
        }
        // Global is current at start whether or not the job tab exists.
        m_CurrentlyDisplayedColorsPanel = m_GlobalColorsPanel;
		
		m_AddButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UCDB.Add_Button_Label").getIntlMessage());		
		
		m_EditButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UCDB.Edit_Button_Label").getIntlMessage());
		
		m_RemoveButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UCDB.Remove_Button_Label").getIntlMessage());
	
		m_CopyButton = new UCMP_Button (new UMSG_KeyedMessage ("IntlMsg.UCDB.Copy_Button_Label").getIntlMessage());
		
		// add listeners
		//
		LocalActionListener TheActionListener = new LocalActionListener ();
		// One listener serves all four buttons. The tab pane gets its change listener only after
		// the tabs are added, so tab changes during construction reach no listener.
		m_AddButton.addActionListener(TheActionListener);
		m_EditButton.addActionListener(TheActionListener);
		m_RemoveButton.addActionListener(TheActionListener);
		m_CopyButton.addActionListener(TheActionListener);
		
		LocalChangeListener TheChangeListener = new LocalChangeListener ();
		m_ColorTabs.addChangeListener (TheChangeListener);
		
	}
	
	private void LayoutComponents ()
	{
		// The tabs take all spare space. Below them, a 2 by 2 button grid is centered at its
		// preferred size and filled row by row: Add and Edit, then Copy and Remove.
		GridBagLayout 		gbl = new GridBagLayout ();
		GridBagConstraints 	gbc = new GridBagConstraints ();	
		
		setLayout (gbl);
		
		gbc.insets = new Insets (0,
								 0,
								 UWSP_CommonDefs.kBORDER_SPACING.height,
								 0);
		gbc.gridx			= 0;
		gbc.gridy			= 0;
		gbc.gridwidth		= 1;
		gbc.gridheight		= 1;
		gbc.anchor			= GridBagConstraints.NORTH;
		gbc.weightx			= 1.0;
		gbc.weighty			= 1.0;
		gbc.fill			= GridBagConstraints.BOTH;
		gbl.setConstraints (m_ColorTabs, gbc);
		add (m_ColorTabs);
	
		JPanel buttonPanel = new JPanel ();
		buttonPanel.setLayout (new GridLayout (2, 2, UWSP_CommonDefs.kBORDER_SPACING.width,
											 		 UWSP_CommonDefs.kBORDER_SPACING.height));
		buttonPanel.add (m_AddButton);
		buttonPanel.add (m_EditButton);
		buttonPanel.add (m_CopyButton);
		buttonPanel.add (m_RemoveButton);
												 														 
		gbc.insets = new Insets (0,
								 UWSP_CommonDefs.kBORDER_SPACING.width,
								 UWSP_CommonDefs.kBORDER_SPACING.height,
								 UWSP_CommonDefs.kBORDER_SPACING.width);
		gbc.gridx			= 0;
		gbc.gridy			= 1;
		gbc.gridwidth		= 1;
		gbc.gridheight		= 1;
		gbc.anchor			= GridBagConstraints.CENTER;
		gbc.weightx			= 0.0;
		gbc.weighty			= 0.0;
		gbc.fill			= GridBagConstraints.NONE;
		gbl.setConstraints (buttonPanel, gbc);
		add (buttonPanel);
	}
	
	//------------------------------------------------------------------------------
	/**
	* PopulateColorList.
	*/
	public void PopulateColorList (	idlColorRecipe[]	GlobalColors, 
									idlColorRecipe[]	JobColors,
									idlColorSpace		ColorSpace)
	{
		// The color space is stored first because both nested PopulateColorList calls assert it is
		// set and build each recipe against it. Both lists and both search fields are emptied even
		// when the new colors are null.
		m_ColorSpace = ColorSpace;
		
	    m_GlobalColorsPanel.m_ColorListBox.Clear ();
	    m_GlobalColorsPanel.m_SearchTextField.setText ("");
	    
	    m_JobColorsPanel.m_ColorListBox.Clear();
	    m_JobColorsPanel.m_SearchTextField.setText ("");
	    	    
	    // When job colors are present, the job tab is re-added after any earlier removal, using
	    // the label built at construction, and Global is reselected. When they are absent, the job
	    // tab is removed.
	    if (JobColors != null)
	    {	
	        if (m_ColorTabs.getTabCount() == 1)
	        {
     			 m_ColorTabs.add (m_JobTabLabel, m_JobColorsPanel);
  				 m_ColorTabs.setSelectedIndex (0);
  			}
  			m_JobColorsPanel.PopulateColorList (JobColors);
	    }
	    else
	    {
	    	m_ColorTabs.remove (m_JobColorsPanel);
	    }
	    
	    if (GlobalColors != null)
	    {
	    	m_GlobalColorsPanel.PopulateColorList (GlobalColors);
	    }
	    
	    // No item is selected after a reload, so the editor panel is cleared.
	    m_OwnerFrame.getColorEditorPanel().ClearPanel();
	}
	
	protected void ClearColorList ()
	{		
		// Ends any edit in progress, empties both lists and hands activity to the libraries panel.
		m_IsModifyingColor = false;
		
	    // remove all the items from the list
	    //
	    m_GlobalColorsPanel.m_ColorListBox.Clear();
	    m_JobColorsPanel.m_ColorListBox.Clear();
	    
	    setIsPanelActive (false);
	    
	    // the libraries panel becomes the active one
	    //
	    m_OwnerFrame.getColorLibrariesPanel().setIsPanelActive (true);
		
	    // make sure the stuff displayed is cleared too.
	    //
	    m_OwnerFrame.getColorEditorPanel().ClearPanel();
	}
	
	protected void UpdateColorList (idlColorRecipe ColorRecipe, boolean isExistingEntry)
	{
		try
		{	
			// The recipe is read back from the server by library id, color name and optional
			// jacket id rather than used as given, and only the first result is used. On
			// USVW_eNonFatalIDL the error is reported and ReactivatePanel is skipped, so the panel
			// stays inactive with m_IsModifyingColor still set.
			idlColorAndIndex[] color = m_OwnerFrame.getColorDatabaseServerProxy().GetColorRecipes
															( new idlObjectId[] { ColorRecipe.colorLibraryId },				
															  new String[] { ColorRecipe.recipe.colorName },
															  ColorRecipe.optionalJckdId );
									
			UDWI_ColorRecipe colorRecipe = new UDWI_ColorRecipe (color[0].colorRecipe, m_ColorSpace);
			m_CurrentlyDisplayedColorsPanel.UpdateColorList (colorRecipe, isExistingEntry);
			ReactivatePanel ();
		}
		catch (USVW_eNonFatalIDL exception)
		{
			UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL (exception, m_OwnerFrame);
		}
	}
	
	protected void ReactivatePanel ()
	{
		// Undoes what DoAdd, DoEdit and DoCopy set up. The placeholder leaves the list, the edit
		// flag drops, and both this panel and the libraries panel become active again before the
		// buttons and the frame's menus are refreshed.
		if (m_PlaceHolderItem != null)
		{
			m_CurrentlyDisplayedColorsPanel.DeletePlaceHolderEntry();
		}
		
		m_IsModifyingColor = false;
		
		setIsPanelActive (true);
		
	    m_OwnerFrame.getColorLibrariesPanel().setIsPanelActive (true);
	    
	    UpdateButtonStates();
	    m_OwnerFrame.UpdateMenus ();
	}
	
	private void UpdateButtonStates ()
	{
		// Add needs only an active panel; Edit and Copy need exactly one selected item, and Remove
		// needs at least one. For example, three selected items enable only Add and Remove.
		if (m_IsPanelActive == true)
		{
			int	numSelected = m_CurrentlyDisplayedColorsPanel.getNumSelectedItems ();
			
			m_AddButton.setEnabled (true);

			m_EditButton.setEnabled (numSelected == 1);
			m_CopyButton.setEnabled (numSelected == 1);
			m_RemoveButton.setEnabled (numSelected > 0);
		}
		else
		{
			m_AddButton.setEnabled (false);
			m_EditButton.setEnabled (false);
			m_CopyButton.setEnabled (false);
			m_RemoveButton.setEnabled (false);
		}
		
		// The search field and list are refreshed in every case, following the rules in
		// UpdateComponentStates.
		m_CurrentlyDisplayedColorsPanel.UpdateComponentStates();
	}
	
	//------------------------------------------------------------------------------
	/**
	* DoAdd.
	*/
	private void DoAdd ()
	{	
		// The flag and the deactivation come first. From then on, the tab listener keeps the user
		// on this tab and all four buttons stay disabled until the edit ends.
		m_IsModifyingColor = true;
		
		setIsPanelActive (false);
		m_OwnerFrame.getColorLibrariesPanel().setIsPanelActive (false);
		
		idlColorRecipe colorRecipe = UDWI_ColorRecipe.sCreateDefaultIDLObject(); 

		// Store the IObjectID of the currently selected library 
		// in the library ID field of the ColorRecipe  
		// 
		UDWI_ColorLibrary selectedLibrary = m_OwnerFrame.getColorLibrariesPanel().getSelectedLibrary();
		// A library must be selected. Its id, the current color space id and the current tab's
		// jacket id are stored in the new recipe.
		UDBG_Assert.IsTrue (selectedLibrary != null);
		colorRecipe.colorLibraryId = selectedLibrary.getLibrary().colorLibraryId; 
		colorRecipe.colorSpaceId = m_ColorSpace.colorSpaceId;	
		colorRecipe.optionalJckdId = getJacketId();
		
		UDWI_ColorSpace colorSpace = new UDWI_ColorSpace (m_ColorSpace);
		// The default recipe is picked by the kind of color space; any space that is not CMYK, RGB
		// or Lab gets the DeviceN default.
		if (colorSpace.IsCMYKColorSpace() == true)
		{
			colorRecipe.recipe = UCDB_ColorEditor.sm_Default_idlCMYKColorRecipe;
		}
		else if (colorSpace.IsRGBColorSpace() == true)
		{
			colorRecipe.recipe = UCDB_ColorEditor.sm_Default_idlRGBColorRecipe;
		}
		else if (colorSpace.IsLabColorSpace() == true)
		{
			colorRecipe.recipe = UCDB_ColorEditor.sm_Default_idlLabColorRecipe;
		}
		else // DeviceN
		{
			colorRecipe.recipe = UCDB_ColorEditor.sm_Default_idlDeviceNColorRecipe;
		}
		
		// Initialize the recipe name 
		//
		colorRecipe.recipe.colorName = new UMSG_KeyedMessage ("IntlMsg.UCDB.NewColor").getIntlMessage();
		
		// The new color appears as a placeholder at the top of the list and opens in the editor in
		// new-entry mode.
		m_CurrentlyDisplayedColorsPanel.InsertPlaceHolderEntry (new UCMP_ColorListItem (new UDWI_ColorRecipe (colorRecipe, m_ColorSpace)));
		
		m_OwnerFrame.getColorEditorPanel().DoDisplayColorInfo (colorRecipe, m_ColorSpace, UCDB_ColorEditor.kEDIT_NEW);
	}
	
	//------------------------------------------------------------------------------
	/**
	* DoEdit.
	*/
	private void DoEdit ()
	{	
		m_IsModifyingColor = true;

		setIsPanelActive (false);
		
		m_OwnerFrame.getColorLibrariesPanel().setIsPanelActive (false);
		
		// Can only edit one at a time
		//
		UDBG_Assert.IsTrue (m_CurrentlyDisplayedColorsPanel.getNumSelectedItems() == 1);
		
		// The selected index is saved so UpdateColorList can replace the item in place. The recipe
		// also gets the current tab's jacket id before the editor opens it in existing-entry mode.
		idlColorRecipe colorRecipe = m_CurrentlyDisplayedColorsPanel.getSelectedItems()[0].getColorRecipe().getColorRecipe();
		m_PreviouslySelectedIndex = m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getSelectedIndex ();
		colorRecipe.optionalJckdId = this.getJacketId();
		m_OwnerFrame.getColorEditorPanel().DoDisplayColorInfo (colorRecipe, m_ColorSpace, UCDB_ColorEditor.kEDIT_EXISTING);

		UpdateButtonStates();	
	}
	
	//------------------------------------------------------------------------------
	/**
	* DoCopy.
	* This method should produce a unique colorname for the copied
	* recipe.  
	*/
	private void DoCopy ()
	{
		m_IsModifyingColor = true;
		
		setIsPanelActive (false);
		m_OwnerFrame.getColorLibrariesPanel().setIsPanelActive (false);
		
		// Can only copy one at a time
		//
		UDBG_Assert.IsTrue (m_CurrentlyDisplayedColorsPanel.getNumSelectedItems() == 1);
	
		// We must make a copy of the idlColorRecipe because if it is edited, it will
		// corrupt the selected item.
		//
		idlColorRecipe colorRecipe = m_CurrentlyDisplayedColorsPanel.getSelectedItems()[0].getColorRecipe().getColorRecipe();
		idlColorRecipe copiedColorRecipe = (idlColorRecipe)colorRecipe.clone();
		
		// Create a unique copy of the selected color
		//
		boolean isUnique = false;
		
		// The first potential copy starts with copy of
		//
		String colorName = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CopyOfColor", colorRecipe.recipe.colorName);
		// Uniqueness is checked against every name in the current list. The first candidate uses
		// the copy-of message, and each clash swaps in the numbered message, counting from 2.
		// Example: if the copy-of name and the name numbered 2 are both taken, pass two rejects
		// number 2 and pass three tests number 3.
		int copyNum = 2;
		while (!isUnique)
		{
			for (int i = 0; i < m_CurrentlyDisplayedColorsPanel.getNumItems(); i++)
			{
				if (colorName.equals (((UCMP_ColorListItem)m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getItem(i)).getNameAsString()))
				{
					colorName = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Multiple_CopiesOfColor", colorRecipe.recipe.colorName, new Integer(copyNum).toString());
					isUnique = false;
					break;
				}
				else
				{
					isUnique = true;
				}
			}
			copyNum++;
		}
		
		// The copy gets the unique name and the current tab's jacket id. It then enters the list
		// as a placeholder and opens in the editor in new-entry mode.
		copiedColorRecipe.recipe.colorName = colorName;
		copiedColorRecipe.optionalJckdId = this.getJacketId();
		
		m_CurrentlyDisplayedColorsPanel.InsertPlaceHolderEntry (new UCMP_ColorListItem (new UDWI_ColorRecipe (copiedColorRecipe, m_ColorSpace)));
		
		m_OwnerFrame.getColorEditorPanel().DoDisplayColorInfo (copiedColorRecipe, m_ColorSpace, UCDB_ColorEditor.kEDIT_NEW);		
	}
	
	//------------------------------------------------------------------------------
	/**
	* DoRemove.
	*/
	private void DoRemove()
	{
		// This routine should only be getting called if there are records selected.
		//
		UDBG_Assert.IsTrue (m_CurrentlyDisplayedColorsPanel.getNumSelectedItems() > 0);
		
		// Items and indexes are captured before the confirmation dialog, which shows the number of
		// selected items. Cancel returns with nothing changed.
		UCMP_ColorListItem[] selectedListItems = m_CurrentlyDisplayedColorsPanel.getSelectedItems();
		int[] selectedIndices = m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getSelectedIndexes();

		int reply = UDLG_MessageBox.Run (new UMSG_CodedMessage (kMessage_UCDB_DO_REMOVE_MSG, new Integer(selectedListItems.length)),
										 UDLG_iMessageBox.STYLE_OKCANCEL,
										 new UMSG_KeyedMessage ("IntlMsg.UCDB.Do_Remove_Title"),
										 m_OwnerFrame,
										 null);
		
		if (reply == UDLG_iMessageBox.CANCEL)
		{
			return;
		}
		
		idlColorRecipe[] colorRecipeSeq = new idlColorRecipe[selectedListItems.length];
		for (int i = 0; i < selectedListItems.length; i++)
		{
			colorRecipeSeq[i] = selectedListItems[i].getColorRecipe().getColorRecipe();
		}
		
		try
		{	
			// The wait cursor is restored in finally whether or not the delete fails. On
			// USVW_eNonFatalIDL the error is reported and the method returns, leaving the list
			// untouched.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));			
			m_OwnerFrame.getColorDatabaseServerProxy().DeleteColorRecipes (colorRecipeSeq);
		}		
		catch (USVW_eNonFatalIDL exception)
		{
			UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL (exception, m_OwnerFrame);
			return;
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}
			
		// The captured indexes are removed from the list only after the server delete succeeds.
		// The editor is then cleared and shows just the color space.
		m_CurrentlyDisplayedColorsPanel.m_ColorListBox.DeleteItemList (selectedIndices, false, false);
		
		// Deletion is complete, clear out the ColorEditor panel
		//
		m_OwnerFrame.getColorEditorPanel().ClearPanel ();
		
		// redisplay the color space information for this library
		//
		m_OwnerFrame.getColorEditorPanel().DisplayColorSpace (m_ColorSpace);
	
		UpdateButtonStates ();
		m_OwnerFrame.UpdateMenus();
	}
	
	public void DoSelectAll ()
	{
		// Selects every item in the current list, then runs the selection handling directly. One
		// item is shown read-only; two or more clear the editor info.
		m_CurrentlyDisplayedColorsPanel.m_ColorListBox.SelectAll();
		DoSelectionChange ();
	}

	/**
	 * DoSelectionChange.
	 */
	protected void DoSelectionChange ()
	{
		// What the editor panel shows depends on the number
		// of currently selected colors
		//	
		int numSelected = m_CurrentlyDisplayedColorsPanel.getNumSelectedItems();

		// Zero selected clears the whole editor panel, and several clear only its info. Exactly
		// one shows that recipe read-only and records its index for a later edit.
		if (numSelected == 0)
		{
			m_OwnerFrame.getColorEditorPanel().ClearPanel();
		}
		else if (numSelected > 1)
		{
			m_OwnerFrame.getColorEditorPanel().ClearPanelInfo();
		}
		else
		{	
			UCMP_ColorListItem listItem = m_CurrentlyDisplayedColorsPanel.getSelectedItems()[0];	
			
			idlColorRecipe newColorRecipe = listItem.getColorRecipe().getColorRecipe();
			
			m_OwnerFrame.getColorEditorPanel().DoDisplayColorInfo (newColorRecipe, m_ColorSpace, UCDB_ColorEditor.kEDIT_READONLY);
			
			// keep track of previously selected
			m_PreviouslySelectedIndex = m_CurrentlyDisplayedColorsPanel.m_ColorListBox.getSelectedIndex ();
     	}
		
		UpdateButtonStates ();
	}
	
	public void setIsPanelActive (boolean IsPanelActive)
	{
		// Every change of the flag refreshes the buttons and list controls at once.
		m_IsPanelActive = IsPanelActive;

		UpdateButtonStates ();
	}
	
	public boolean getIsPanelActive ()
	{
		return m_IsPanelActive;
	}
	
	public void setSelectedTab (int TabIndex)
	{
		// Any index other than kJOB_COLORS_TAB makes the Global panel current. The field is set
		// here as well as in the change listener, which skips it while a color is being modified
		// or when the index does not change.
		m_ColorTabs.setSelectedIndex (TabIndex);
		
		// keep the displayed panel in step with the selected tab
		//
		if (TabIndex == kJOB_COLORS_TAB)
		{
			m_CurrentlyDisplayedColorsPanel = m_JobColorsPanel;
		}
		else
		{
			m_CurrentlyDisplayedColorsPanel = m_GlobalColorsPanel;
		}
	}
	
	public idlOptionalObjectId getJacketId ()
	{
		// The id is defined only when the job panel is current, taking the owner frame's object
		// id; for Global it is left undefined.
		idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew (new idlOptionalObjectId());
		if (this.m_CurrentlyDisplayedColorsPanel == m_JobColorsPanel)
		{
			jacketId.defined = true;					
			jacketId.id = m_OwnerFrame.getObjectId().getIDLObjectId();
		}
		else
		{
			jacketId.defined = false;
		}
		 	
		return jacketId;
	}
	
	public idlColorSpace getColorSpace ()
	{
		return m_ColorSpace;
	}
	
	public UDWI_ColorRecipe[] getPerJobColors ()
	{
        // Wraps each job list item's recipe in an array, in display order.
        UCMP_ColorListItem[] colorListItems = m_JobColorsPanel.getAllItems(); 
        UDWI_ColorRecipe []	colors = null;
        if (colorListItems != null)
        {
        	colors = new UDWI_ColorRecipe[colorListItems.length];
        	for (int i = 0; i < colorListItems.length; i++)
        	{
        		colors[i] = colorListItems[i].getColorRecipe();
        	}
		}
 			        
        return colors;
	}
	
	public UDWI_ColorRecipe[] getGlobalColors ()
	{
		// Does the same as getPerJobColors, for the Global list.
		UCMP_ColorListItem[] colorListItems = m_GlobalColorsPanel.getAllItems(); 
        UDWI_ColorRecipe []	colors = null;
        if (colorListItems != null)
        {
        	colors = new UDWI_ColorRecipe[colorListItems.length];
        	for (int i = 0; i < colorListItems.length; i++)
        	{
        		colors[i] = colorListItems[i].getColorRecipe();
        	}
		}
        
        return colors;
	}
}
