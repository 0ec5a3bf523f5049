/*
 * Shows the color data for a separation color and for the color it is output as, in two tabs, and
 * lets the user add or edit that color's recipes. Each tab pairs a recipe list with a text area
 * and an edit button. Index 0 (kSEPS_COLOR) and index 1 (kOUTPUT_COLOR) pick the tab in every
 * per-tab array. PopulateSepsColorInfo fills a tab and stores the info shown in it. The item
 * listener fills the text area and sets the button's label and command from the selected recipe's
 * library type. The action listener acts on that command through a library dialog and the color
 * editor, then rebuilds and redisplays the tab and sends kCOLOR_DB_MODIFIED to registered
 * listeners.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ColorListItem;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_MessageTextArea;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_ColorEditor;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UDWI.UDWI_ColorRecipe;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * Swing panel holding a group box around a two-tab pane; implementing the two message interfaces
 * lets their constants, such as the message codes used in the action listener, be named without
 * qualification.
 */
class UCLR_SepsColorInfoPanel extends JPanel
									implements 	UMSG_iIntlMessageKeys,
												UMSG_iMessageCodes
{
	// Private constants:
	private static final int kCOLOR_INFO_TEXT_ROWS = 6;
	/**
	 * Column count passed, with the row count above, to each tab's UCMP_MessageTextArea.
	 */
	private static final int kCOLOR_INFO_TEXT_COLS = 20;
	


	// Private member items:
	private UCMP_GroupBoxPanel m_ColorInfoGroupBox;
	/**
	 * Per-tab widgets: each array has one slot per tab, indexed by kSEPS_COLOR or kOUTPUT_COLOR,
	 * and the constructor fills every slot.
	 */
	private JTextArea[] m_ColorInfoTextArea = new JTextArea[2];
	private UCMP_Button[] m_ColorInfoEditButton = new UCMP_Button[2];
	private UCMP_ListBox[] m_ColorListBox = new UCMP_ListBox[2];
	private JTabbedPane m_ColorInfoTabPane;
	/**
	 * The first array is created in the constructor and holds the message text areas themselves;
	 * the second holds panes wrapping each list box.
	 */
	private JScrollPane m_ColorInfoTextAreaScrollPane[], m_ColorInfoListBoxScrollPane[] = new JScrollPane[2];
	/**
	 * Each split pane puts the list on the left and the text on the right; setDividerPosition
	 * moves both together.
	 */
	private JSplitPane m_ColorInfoSplitPane[] = new JSplitPane[2];
	
	
	

	// Public constants:
	public static final int kSEPS_COLOR = 0;
	/**
	 * Tab indexes, also used to index every per-tab array; they match the order in which the
	 * constructor adds the tabs.
	 */
	public static final int kOUTPUT_COLOR = 1;
	

	// Public constants for ActionEvents:
	public static final String kCOLOR_DB_MODIFIED = "COLOR_DB_MODIFIED";


	// Private constants for the edit button action commands:
	private static final String kADD_COLOR_ACTION = "ADD_COLOR";
	/**
	 * Commands set on an edit button so one shared listener can tell what a click means: ADD for a
	 * color with no recipes, EDIT for a user-library recipe, EDIT_COPY for a factory or read-only
	 * recipe, and NO_ACTION when a click should do nothing.
	 */
	private static final String kEDIT_COLOR_ACTION = "EDIT_COLOR";
	private static final String kEDIT_COPY_COLOR_ACTION = "EDIT_COPY_COLOR";
	private static final String kNO_ACTION = "NO_ACTION";
	
	//
	// A local (to the panel) copy of the color information for the Sep and Output color
	//
	private UCLR_SepsColorInfo m_CurrentlyDisplayedSepsColorInfo[] =
		new UCLR_SepsColorInfo[2];
	
	// Private instance items:
	private UJCK_JacketToolFrame m_ParentFrame;
	/**
	 * Server used to read color libraries; it is also passed to the color editor and to each
	 * rebuilt UCLR_SepsColorInfo.
	 */
	private USVW_ColorDatabaseServer m_ColorDBServer;
	/**
	 * Chain of registered listeners built with AWTEventMulticaster; it stays null until one is
	 * added.
	 */
	private ActionListener m_ActionListener;



	//
	// Constructor
	//
	public UCLR_SepsColorInfoPanel(UJCK_JacketToolFrame ParentFrame,
									USVW_ColorDatabaseServer ColorDBServer)
	{
		// Both references are kept for the action listener, which opens dialogs on the frame and
		// reads libraries from the server.
		m_ParentFrame = ParentFrame;
		m_ColorDBServer = ColorDBServer;
		
		//
		// Create the widgets that we want to display
		//
		m_ColorInfoGroupBox = new UCMP_GroupBoxPanel(
				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Info_Label"), 10,
				0); 
		m_ColorInfoGroupBox.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Info_Label"));

		m_ColorInfoTabPane = new JTabbedPane();

		 // One listener of each kind serves both tabs; each finds the tab to act on from the tab
		 // pane's selection, not from the event source.
		 LocalActionListener localActionListener = new LocalActionListener();
		 LocalItemListener localItemListener = new LocalItemListener();
		
		// Tab titles, in tab index order.
		String TabNames[] = {
							UPLT_Info.FixTabTitle(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Page_Color_Col_Title")),
							UPLT_Info.FixTabTitle(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_Output_Col_Title"))
							};
		
		// Component names for the two text areas, in tab order.
		String TextAreaNames[] = {
									"PageColorInfo",
									"OutputColorInfo"};
									
		m_ColorInfoTextAreaScrollPane = new JScrollPane[ 2 ];
								
								
		// Builds one tab per pass: i is the tab index, so pass 0 builds the page tab and pass 1
		// the output tab.
		for (int i = 0; i < 2; i++)
		{
			UCMP_MessageTextArea messageTextArea = new UCMP_MessageTextArea("", kCOLOR_INFO_TEXT_ROWS,
						kCOLOR_INFO_TEXT_COLS, true, true);
			// Only the inner text component is kept for setText; the UCMP_MessageTextArea itself
			// goes into the split pane below as the text's scroll pane.
			m_ColorInfoTextArea[i] = messageTextArea.getTextComponent();
			m_ColorInfoTextArea[i].setName(TextAreaNames[i]);
				
			m_ColorListBox[i] = new UCMP_ListBox(false);
			// Selection changes in either list go to the shared item listener, which fills that
			// tab's text area.
			m_ColorListBox[i].addItemListener(localItemListener);
			
			m_ColorInfoEditButton[i] =
				new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
			m_ColorInfoEditButton[i].addActionListener(localActionListener);
			// Buttons start disabled; PopulateSepsColorInfo and the item listener enable them once
			// there is something to add or edit.
			m_ColorInfoEditButton[i].setEnabled(false);
			
			// And add all this to the tab:
			
			JPanel TabPanel = new JPanel();
	
			GridBagLayout ColorInfoLayout = new GridBagLayout();
			GridBagConstraints C;
			TabPanel.setLayout(ColorInfoLayout);
			C = new GridBagConstraints();
						
			// The first cell holds the split pane and takes all extra space in both directions.
			C.insets = new Insets(13, 13, 13, 13);
			C.gridx = 0;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.CENTER;
			C.weightx = 1.0;
			C.weighty = 1.0;
			C.fill = GridBagConstraints.BOTH;
						
			m_ColorInfoTextAreaScrollPane[ i ] = messageTextArea;
			m_ColorInfoListBoxScrollPane[ i ] = new JScrollPane( m_ColorListBox[ i ] );
			
			m_ColorInfoSplitPane[ i ] = new JSplitPane(
										JSplitPane.HORIZONTAL_SPLIT, 
										m_ColorInfoListBoxScrollPane[ i ], 
										m_ColorInfoTextAreaScrollPane[ i ]
									);
			
			TabPanel.add(m_ColorInfoSplitPane[ i ], C);
			
			C = new GridBagConstraints();

			// The second cell, below, keeps the button at its own size on the right; a zero top
			// inset keeps it close to the split pane.
			C.insets = new Insets(0, 13, 13, 13);
			C.gridx = 0;
			C.gridy = 1;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.NONE;
			TabPanel.add(m_ColorInfoEditButton[i], C);
							
			m_ColorInfoTabPane.add(TabNames[i], TabPanel); 
		}

		m_ColorInfoGroupBox.setLayout(new BorderLayout());
		m_ColorInfoGroupBox.add(m_ColorInfoTabPane, BorderLayout.CENTER);		
		
		// The panel opens with the output tab (index 1) shown.
		m_ColorInfoTabPane.setSelectedIndex(1);
		setLayout(new BorderLayout());
		add(m_ColorInfoGroupBox, BorderLayout.CENTER);
	}
	

	
	//
	// Public method that listeners can call to add themselves to the action listener list so
	// that they are informed when the color information is changed
	//
	public synchronized void addActionListener(ActionListener l)
	{
		// AWTEventMulticaster.add returns the new chain, so the field must be reassigned each
		// time.
		m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
	}



	//
	// Public method that listeners can call to remove themselves from the action listener list so
	// that they are no longer informed when the color information is changed
	//
	public synchronized void removeActionListener(ActionListener l)
	{
		m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
	}



	/**
	 * Fills the page tab from SepsColorInfo, then chooses what the output tab shows from
	 * ColorOutput. A null ColorOutput leaves it empty, and a separately output color shows the
	 * same info. A converted-to-process or not-output color shows a message, and any other color
	 * shows the info of the color it maps to. The checks run in that order, so a ColorOutput
	 * reporting several modes takes the first one matched.
	 */
	public void PopulateSepsColorInfo(UCLR_ColorOutput ColorOutput,
										UCLR_SepsColorInfo SepsColorInfo)
	{
		// now set the text areas with the color recipe info
		PopulateSepsColorInfo(SepsColorInfo, kSEPS_COLOR);
	
		if (ColorOutput == null)
			PopulateSepsColorInfo(null, kOUTPUT_COLOR);
		else if (ColorOutput.isOutputSeparately())
			PopulateSepsColorInfo(SepsColorInfo, kOUTPUT_COLOR);
		else if (ColorOutput.isConvertToProcess())
		{
			// Only a message is shown here; the list is cleared and the button set to NO_ACTION,
			// and the output tab's stored info is left unchanged.
			m_ColorInfoTextArea[kOUTPUT_COLOR].setText(
				SepsColorInfo.getDisplayableName() + " " +
				UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UDLG.COLOR_INFO_MSG_WILL_BE_CONVERTED_TO_PROCESS"));
			// Moving the caret to 0 scrolls the text area back to the first line of the new text.
			m_ColorInfoTextArea[kOUTPUT_COLOR].setCaretPosition(0);
			m_ColorListBox[kOUTPUT_COLOR].Clear();
			m_ColorInfoEditButton[kOUTPUT_COLOR].setEnabled(false);
			m_ColorInfoEditButton[kOUTPUT_COLOR].setActionCommand(kNO_ACTION);
		}
		else if (ColorOutput.isDoNotOutput())
		{
			m_ColorInfoTextArea[kOUTPUT_COLOR].setText(
				SepsColorInfo.getDisplayableName() + " " +
				UMSG_Messages.sm_Intl.getString(
					"IntlMsg.UDLG.COLOR_INFO_MSG_WILL_NOT_BE_OUTPUT"));
			m_ColorInfoTextArea[kOUTPUT_COLOR].setCaretPosition(0);
			m_ColorListBox[kOUTPUT_COLOR].Clear();
			m_ColorInfoEditButton[kOUTPUT_COLOR].setEnabled(false);
			m_ColorInfoEditButton[kOUTPUT_COLOR].setActionCommand(kNO_ACTION);
		}
		else
		{
			// The output color's own info, taken from ColorOutput, fills the output tab.
			UCLR_SepsColorInfo OutputColorInfo = ColorOutput.getSepsColorInfo();
			PopulateSepsColorInfo(OutputColorInfo, kOUTPUT_COLOR);
		}		
	}
	
	
	
	/**
	 * Fills tab TabIndex (0 or 1) and records SepsColorInfo as that tab's shown info, which the
	 * listeners read later. A null info blanks the tab and clears the record. A process color gets
	 * only a message. A color with no matches gets a not-defined message and an Add button.
	 * Otherwise each match becomes a list item, and the button stays off until the user selects
	 * one.
	 */
	public void PopulateSepsColorInfo(UCLR_SepsColorInfo SepsColorInfo,
										int TabIndex)
	{
		if (SepsColorInfo == null)
		{
			m_ColorInfoTextArea[TabIndex].setText("");
			m_ColorListBox[TabIndex].Clear();
			m_ColorInfoEditButton[TabIndex].setEnabled(false);
			m_CurrentlyDisplayedSepsColorInfo[TabIndex] = null;
			
			return;
		}

		// Stored before branching, so the Add path and the item listener can find it.
		m_CurrentlyDisplayedSepsColorInfo[TabIndex] = SepsColorInfo;

		// disable the edit button
		m_ColorInfoEditButton[TabIndex].setEnabled(false);
		
		// Don't set anything up if it is a process color.
		if (SepsColorInfo.isProcessColor())
		{			
			m_ColorInfoTextArea[TabIndex].setText(
										UMSG_Messages.sm_Intl.getString(
												"IntlMsg.UDLG.Process_Color_Not_In_Library",
												SepsColorInfo.getDisplayableName()));
			m_ColorInfoTextArea[TabIndex].setCaretPosition(0);
			m_ColorListBox[TabIndex].Clear();
			m_ColorInfoEditButton[TabIndex].setEnabled(false);
			m_ColorInfoEditButton[TabIndex].setActionCommand(kNO_ACTION);
		}
		else
		{
			m_ColorListBox[TabIndex].Clear();

			// if there is no color data associated with this color, inform the user
			if ((SepsColorInfo.getNumColorMatches() == -1) ||
				(SepsColorInfo.getNumColorMatches() == 0))
			{
				m_ColorInfoTextArea[TabIndex].setText(UMSG_Messages.sm_Intl.getString(
													"IntlMsg.UDLG.Color_Not_Defined",
													SepsColorInfo.getDisplayableName()));
				m_ColorInfoTextArea[TabIndex].setCaretPosition(0);
				m_ColorListBox[TabIndex].Clear();
				m_ColorInfoEditButton[TabIndex].setLabel(UMSG_Messages.sm_Intl.getString(
													"IntlMsg.UDLG.Add_Color_Info_Button_Label"));
				m_ColorInfoEditButton[TabIndex].setEnabled(true);
				// ADD_COLOR makes the action listener build a default recipe named after this
				// color.
				m_ColorInfoEditButton[TabIndex].setActionCommand(kADD_COLOR_ACTION);

				// Post an action event from this panel to the system event queue.
				ActionEvent AE = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "");
				// The event is queued with an empty command and this panel as source, so it is
				// dispatched later on the event thread; the listeners held in m_ActionListener are
				// not called here.
				Toolkit.getDefaultToolkit().
					getSystemEventQueue().postEvent(AE);
			}
			else
			{
				// Otherwise we have color recipes - populate the list.
				m_ColorInfoTextArea[TabIndex].setText("");			
				m_ColorListBox[TabIndex].Clear();
				m_ColorInfoEditButton[TabIndex].setLabel(UMSG_Messages.sm_Intl.getString(
													"IntlMsg.UDLG.Edit_Job_Color_Info_Button_Label"));
				// With recipes present, the button stays disabled with NO_ACTION until a list
				// selection sets a real command.
				m_ColorInfoEditButton[TabIndex].setEnabled(false);
				m_ColorInfoEditButton[TabIndex].setActionCommand(kNO_ACTION);
					
				// List item i matches entry i of SepsColorInfo; the listeners rely on this to map
				// a list index back to its recipe, library, opacity and other values.
				for (int i = 0; i < SepsColorInfo.getNumColorMatches(); i++)
				{
					UDWI_ColorRecipe colorRecipe = new UDWI_ColorRecipe(SepsColorInfo.getColorRecipe(i),
															SepsColorInfo.getColorSpace(i).getColorSpace());
					UCMP_ColorListItem colorListItem = new UCMP_ColorListItem(colorRecipe,
														SepsColorInfo.getColorLibrary(i).getName());

					m_ColorListBox[TabIndex].AddItem(colorListItem);
				}
			}
		}
	}



	/**
	 * Returns the info of whichever tab is selected, so the result follows the tab pane, not the
	 * button that fired.
	 */
	private UCLR_SepsColorInfo getCurrentlyDisplayedSepsColorInfo()
	{
		UCLR_SepsColorInfo info =
			m_CurrentlyDisplayedSepsColorInfo[m_ColorInfoTabPane.getSelectedIndex()];
		return info;
	}



	/**
	 * Replaces the stored info of the selected tab only.
	 */
	private void setCurrentlyDisplayedSepsColorInfo(UCLR_SepsColorInfo SepsColorInfo)
	{
		m_CurrentlyDisplayedSepsColorInfo[m_ColorInfoTabPane.getSelectedIndex()] = SepsColorInfo;
	}



	/**
	 * Handles clicks on either tab's edit button. It builds a recipe and a jacket id for the
	 * command and runs the color editor on them. If the editor returns a recipe, it writes it into
	 * the shown info's recipe list, rebuilds and redisplays the tab, and notifies listeners.
	 */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent Event)
		{
			boolean IsExistingEntry = false;
	
			// Read before any branch; only the edit branches and the final replace step use it, so
			// Add works with nothing selected.
			int selectedIndex = m_ColorListBox[getCurrentTab()].getSelectedIndex();
		
			idlColorRecipe colorRecipe;
			
			// Starts as a fresh optional id; each branch sets defined and, for a job library, the
			// id of the frame's jacket.
			idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
			
			// If Add Color button is clicked
			if (Event.getActionCommand().equals(kADD_COLOR_ACTION))
			{
				IsExistingEntry = false;
				
				// A default recipe is given the shown color's ID as its name; the library dialog
				// then supplies its library and color space.
				colorRecipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();
				colorRecipe.recipe.colorName = getCurrentlyDisplayedSepsColorInfo().getColor().getID();
				
				try
				{
					// An empty id array is passed, and the dialog is offered whatever libraries
					// the server returns.
					idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[ 0 ]);
					
					UCLR_SelectLibrariesDialog sld = new UCLR_SelectLibrariesDialog(m_ParentFrame , colorLibraries, colorRecipe.recipe.colorName, true);
					sld.show();
					sld.dispose();
					
					// The dialog's choices are read after dispose; a cancel ends the click with
					// nothing changed.
					if (sld.WasCancelled())
						return;
						
					colorRecipe.colorLibraryId = sld.getColorLibrary().colorLibraryId;
					colorRecipe.colorSpaceId = sld.getColorLibrary().colorSpaceId;
					
					// if the color is going to the global library, then use "undefined",
					// else use the job ticket ID
					if (sld.isAddToGlobalLibrary())
						jacketId.defined = false;
					else
					{
						jacketId.defined = true;
						jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
					}
				}
				catch (USVW_eNonFatalIDL e)
				{
					// A non-fatal server error is rethrown as fatal with the same coded message
					// and cause.
					throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
				}
			}
			// If Edit Copy Color button is clicked
			else if (Event.getActionCommand().equals(kEDIT_COPY_COLOR_ACTION))
			{
				IsExistingEntry = false;
			
				colorRecipe = getCurrentlyDisplayedSepsColorInfo().getColorRecipe(selectedIndex);
				UDWI_ColorLibrary colorLibrary = getCurrentlyDisplayedSepsColorInfo().getColorLibrary(selectedIndex);

				// Only a recipe that exists and lies in a factory library goes on; anything else
				// shows an error box and returns.
				if ((colorRecipe == null) || (!colorLibrary.isFactoryLibrary()))
				{
					// We don't have the right type of color selected.  Inform the user
					UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UCLR_CANNOT_EDIT_COLOR_IN_READONLY_LIBRARY), 
												UDLG_iMessageBox.STYLE_OK, 
												new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), 
												m_ParentFrame,
												null);
					return;	
				}
				
				// The copy starts from a default recipe carrying the color's name, and only the
				// numeric recipe values are taken from the original.
				colorRecipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();
				colorRecipe.recipe.colorName = getCurrentlyDisplayedSepsColorInfo().getColor().getID();
				
				{
					// Don't just copy a pointer to the recipe, but really copy it.
					idlColorRecipe origRecipe = getCurrentlyDisplayedSepsColorInfo().getColorRecipe(selectedIndex);
					
					colorRecipe.recipe.recipe = new double[ origRecipe.recipe.recipe.length ];
					
					for (int i = 0; i < origRecipe.recipe.recipe.length; i++)
						colorRecipe.recipe.recipe[ i ] = origRecipe.recipe.recipe[ i ];
				}
				
				try
				{
					idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[ 0 ]);
					
					UCLR_SelectLibrariesDialog sld = new UCLR_SelectLibrariesDialog(m_ParentFrame , colorLibraries, colorRecipe.recipe.colorName, true);
					sld.show();
					sld.dispose();
					
					if (sld.WasCancelled())
						return;
						
					colorRecipe.colorLibraryId = sld.getColorLibrary().colorLibraryId;
					colorRecipe.colorSpaceId = sld.getColorLibrary().colorSpaceId;
					
					// if the color is going to the global library, then use "undefined",
					// else use the job ticket ID
					if (sld.isAddToGlobalLibrary())
						jacketId.defined = false;
					else
					{
						jacketId.defined = true;
						jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
					}
				}
				catch (USVW_eNonFatalIDL e)
				{
					throw new USVW_eFatalIDL(e.getCodedMessage(), e.getOriginalException());
				}
			}
			// else if Edit Color button is clicked
			else if (Event.getActionCommand().equals(kEDIT_COLOR_ACTION))
			{
				// A recipe with a defined job id is edited in place as a job entry. For a global
				// recipe the user is asked first: the first button edits the global entry in
				// place, and any other answer edits a new job-library entry.
				colorRecipe =
					getCurrentlyDisplayedSepsColorInfo().getColorRecipe(
						selectedIndex);
		
				if (colorRecipe.optionalJckdId.defined)
				{
					IsExistingEntry = true;
					jacketId.defined = true;
					jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
				}
				else
				{
					UMSG_KeyedMessage[]
						buttonLabels = {
								new UMSG_KeyedMessage(
												"IntlMsg.UDLG.EDIT_COLOR_RECIPE_GLOBALLY_BUTTON_LABEL"),
								new UMSG_KeyedMessage(
												"IntlMsg.UDLG.EDIT_COLOR_RECIPE_FOR_JOB_ONLY_BUTTON_LABEL")
								};
					int response =
						UDLG_MessageBox.Run(
							new UMSG_CodedMessage(kMessage_UDLG_UCLR_EDIT_GLOBAL_LIBRARY_RECIPE_OR_COPY_TO_JOB_LIBRARY),
							buttonLabels,
							new  UMSG_KeyedMessage("IntlMsg.UDLG.Question_Title"),
							m_ParentFrame,
							null);
					if (response == 0)
					{
						IsExistingEntry = true;
						jacketId.defined = false;
					}
					else
					{
						IsExistingEntry = false;
						jacketId.defined = true;
						jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
					}
				}
			}
			else if (Event.getActionCommand().equals(kNO_ACTION))
			{
				return;
			}
			else
			{
				// An unknown command fails the assertion and is ignored.
				UDBG_Assert.IsTrue(false, "Unknown action command: '" + Event.getActionCommand() + "'");
				return;
			}
			
			// The chosen jacket id is set on the recipe passed to the editor, and set again on the
			// editor's result below.
			colorRecipe.optionalJckdId = jacketId;
			
			// Invoke the color editor
			UDLG_ColorEditor ColorEditor =
				new UDLG_ColorEditor(
					colorRecipe, 
					IsExistingEntry, 
					true, 
					m_ParentFrame,
					m_ColorDBServer);
			// The editor is shown, then disposed; its result is read afterwards, and a null result
			// means nothing is saved.
			ColorEditor.setVisible(true);
			ColorEditor.dispose();
			
			// Modify and save the data if necessary
			if (ColorEditor.getResultingColorRecipe() != null)
			{
				ColorEditor.getResultingColorRecipe().optionalJckdId = jacketId;
	
				// The shown info's own recipe list is changed; a null list becomes a new empty
				// Vector, so Add works for a color with no recipes.
				Vector colorRecipeVector =
					getCurrentlyDisplayedSepsColorInfo().getColorRecipes();
					
				if (colorRecipeVector == null)
					colorRecipeVector = new Vector();
					
				// Edit replaces the entry at the selected index and keeps the list order matching
				// the list box; Add and Edit Copy append. For example, with three recipes and
				// index 1 selected, Edit leaves three entries with the result at 1, while Edit
				// Copy leaves four.
				if (Event.getActionCommand().equals(kEDIT_COLOR_ACTION))
				{
					colorRecipeVector.removeElementAt(selectedIndex);
					colorRecipeVector.insertElementAt(ColorEditor.getResultingColorRecipe(), selectedIndex);
				}
				else
					colorRecipeVector.addElement(ColorEditor.getResultingColorRecipe());
				
				// Create a new UCLR_SepsColorInfo from the updated recipes
				UCLR_SepsColorInfo newSepsColorInfo =
					new UCLR_SepsColorInfo(
											getCurrentlyDisplayedSepsColorInfo().getColor(),
											colorRecipeVector,
											m_ColorDBServer);
							
				// The rebuilt info, made from the same color and the updated list, is stored for
				// the selected tab and refills it; the refill clears the selection and sets the
				// button to NO_ACTION.
				setCurrentlyDisplayedSepsColorInfo(newSepsColorInfo);
				PopulateSepsColorInfo(getCurrentlyDisplayedSepsColorInfo(), 
										getCurrentTab());		
	
				// Notify the listeners that the color database was modified
				ActionEvent AE = new ActionEvent(
								UCLR_SepsColorInfoPanel.this,
								ActionEvent.ACTION_PERFORMED, kCOLOR_DB_MODIFIED);
				// Registered listeners get the event directly, with this panel as source and
				// kCOLOR_DB_MODIFIED as command.
				m_ActionListener.actionPerformed(AE);
			}
		}
	}
	

	/**
	 * On a list selection change, fills the selected tab's text area and sets its edit button from
	 * the library type of the selected recipe.
	 */
	private class LocalItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
			// The event must come from one of the two list boxes, but the tab is taken from the
			// tab pane.
			UDBG_Assert.IsTrue(
				e.getSource() == m_ColorListBox[0] ||
				e.getSource() == m_ColorListBox[1]);

			int displayedTab = getCurrentTab(); 
				
			// If no selection clear the information
			if (m_ColorListBox[displayedTab].getSelectedIndexes().length == 0)
			{
				m_ColorInfoTextArea[displayedTab].setText("");
				m_ColorInfoEditButton[displayedTab].setEnabled(false);
				m_ColorInfoEditButton[displayedTab].setActionCommand(kNO_ACTION);
			}
			else
			{
				StringBuffer infoString = new StringBuffer();
		
				// The selected index picks both the list item and the matching entries in the
				// stored info, since the list was filled in recipe order.
				int selectedIndex = m_ColorListBox[displayedTab].getSelectedIndex();
				UDWI_ColorRecipe selectedRecipe =
					((UCMP_ColorListItem)
						m_ColorListBox[displayedTab].getItem(selectedIndex)).getColorRecipe();
		
				UCLR_SepsColorInfo colorInfo = m_CurrentlyDisplayedSepsColorInfo[displayedTab];
				UDWI_ColorLibrary colorLibrary = m_CurrentlyDisplayedSepsColorInfo[displayedTab].getColorLibrary(selectedIndex);
		
				// The library type sets the button. Factory recipes (legacy too) get the copy
				// command, and user recipes (legacy too) are edited in place. Read-only user
				// recipes get the copy command with the button off. Other types add no library
				// line and leave the button as it was.
				switch (colorLibrary.getLibraryType().value())
				{
					case idlColorLibraryType._CLDB_Factory :
					case idlColorLibraryType._CLDB_FactoryLegacy :
						infoString.append(
							UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_In_Factory_Library",
									selectedRecipe.getRecipeName(),
									colorLibrary.getName()));
									
						m_ColorInfoEditButton[displayedTab].setLabel(UMSG_Messages.sm_Intl.getString(
														"IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
						m_ColorInfoEditButton[displayedTab].setEnabled(true);
						m_ColorInfoEditButton[displayedTab].setActionCommand(kEDIT_COPY_COLOR_ACTION);
				
						break;
		
					case idlColorLibraryType._CLDB_User :
					case idlColorLibraryType._CLDB_UserLegacy :
							
						// The text tells whether the recipe sits in the per-job library or the
						// global one.
						if (selectedRecipe.IsDefinedInPerJobLibrary())
							infoString.append(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_In_Job_Library",
										selectedRecipe.getRecipeName(),
										colorLibrary.getName()));
						else
							infoString.append(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_In_Global_Library",
										selectedRecipe.getRecipeName(),
										colorLibrary.getName()));
						
						m_ColorInfoEditButton[displayedTab].setLabel(UMSG_Messages.sm_Intl.getString(
														"IntlMsg.UDLG.Edit_Job_Color_Info_Button_Label"));
						m_ColorInfoEditButton[displayedTab].setActionCommand(kEDIT_COLOR_ACTION);
						m_ColorInfoEditButton[displayedTab].setEnabled(true);
										
						break;
		
					case idlColorLibraryType._CLDB_UserReadOnly :
						
						if (selectedRecipe.IsDefinedInPerJobLibrary())
							infoString.append(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_In_Job_ReadOnly_Library",
										selectedRecipe.getRecipeName(),
										colorLibrary.getName()));
						else
							infoString.append(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_In_Global_ReadOnly_Library",
										selectedRecipe.getRecipeName(),
										colorLibrary.getName()));
						
						m_ColorInfoEditButton[displayedTab].setLabel(UMSG_Messages.sm_Intl.getString(
														"IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
						m_ColorInfoEditButton[displayedTab].setActionCommand(kEDIT_COPY_COLOR_ACTION);
						m_ColorInfoEditButton[displayedTab].setEnabled(false);
							
						break;
		
					default :
						break;
				}
		
				// A blank line separates the library line from the value lines.
				infoString.append("\n\n");
		
				infoString.append(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Opacity",
							colorInfo.getOpacity(selectedIndex).getLabel()));
				infoString.append("\n");
		
				// A null density, like an undefined screen angle below, is shown with the
				// localized undefined text in place of a number.
				Double neutralDensity = colorInfo.getNeutralDensity(selectedIndex);
				Object neutralDensityParam;
		
				if (neutralDensity != null)
					neutralDensityParam = neutralDensity;
				else
					neutralDensityParam =
						UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Undefined_Value");
		
				infoString.append(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Density",
							neutralDensityParam));
				infoString.append("\n");
		
				infoString.append(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Recipe",
							colorInfo.getColorRecipeAsString(selectedIndex)));
				infoString.append("\n");
		
				Object screenAngleParam;
	
				if (colorInfo.getScreenAngleIsDefined(selectedIndex))
					screenAngleParam = colorInfo.getScreenAngle(selectedIndex);
				else
					screenAngleParam =
						UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Undefined_Value");
		
				infoString.append(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Screen_Angle",
							screenAngleParam));
		
				// Now populate the Text Area.
				m_ColorInfoTextArea[displayedTab].setText(infoString.toString());
				m_ColorInfoTextArea[displayedTab].setCaretPosition(0);
			}
		}
	}

	/**
	 * Sets the divider of both tabs' split panes at once; JSplitPane.setDividerLocation(double)
	 * takes a proportion from 0.0 to 1.0, so 0.5 puts the divider midway.
	 */
	public void setDividerPosition( double Position )
	{
		for ( int i = 0; i < m_ColorInfoSplitPane.length; i++ )
			m_ColorInfoSplitPane[ i ].setDividerLocation( Position );
	}


	/**
	 * The selected tab index, which also indexes every per-tab array.
	 */
	private int getCurrentTab()
	{
		return m_ColorInfoTabPane.getSelectedIndex();
	}


}
