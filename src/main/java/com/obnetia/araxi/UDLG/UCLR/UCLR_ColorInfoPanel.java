/*
 * Shows color database information for two colors, a page color and its output color, in a two-tab
 * pane. Each tab holds a read-only text area and an edit button. The PopulateColorDBInfo overloads
 * fill a tab's text from the color's recipe and library type, and set the button's label, enabled
 * state and action command, which records what a press should do. The inner listener dispatches on
 * that command, usually via a library-selection dialog, then opens the color editor. When the
 * editor returns a recipe, it rebuilds the selected tab's color info, redisplays it and fires
 * kCOLOR_DB_MODIFIED to listeners added with addActionListener. m_CurrentlyDisplayedColorInfo is
 * shared by tab index: populating writes a slot, and the listener reads the slot of the currently
 * selected tab.
 */
package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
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

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

class UCLR_ColorInfoPanel extends JPanel 
                          implements UMSG_iIntlMessageKeys,
                                     UMSG_iMessageCodes
{
   /**
    * Row and column counts passed to each tab's UCMP_MessageTextArea; with fill BOTH they set the
    * preferred size, not a hard limit.
    */
   private static final int kCOLOR_INFO_TEXT_ROWS = 6;
   private static final int kCOLOR_INFO_TEXT_COLS = 40;

   private UCMP_GroupBoxPanel m_ColorInfoGroupBox;
   /**
    * Both arrays are indexed by kPAGE_COLOR (0) and kOUTPUT_COLOR (1), matching the order tabs are
    * added in the constructor loop.
    */
   private JTextArea[]      m_ColorInfoTextArea = new JTextArea[2];
   private UCMP_Button[]    m_ColorInfoEditButton = new UCMP_Button[2];
   private JTabbedPane      m_ColorInfoTabPane;

   
   /**
    * Tab indices; they double as indices into every two-element array in this class and are the
    * whichInfo values the public single-tab overload expects.
    */
   public static final int kPAGE_COLOR = 0;
   public static final int kOUTPUT_COLOR = 1;

   /**
    * Action command of the event sent to registered listeners after the color editor returns a
    * recipe.
    */
   public static final String kCOLOR_DB_MODIFIED = "COLOR_DB_MODIFIED";
   /**
    * These commands are stored on an edit button by PopulateColorDBInfo and decoded by
    * LocalActionListener; kNO_ACTION makes the listener return at once.
    */
   private static final String kADD_COLOR_ACTION = "ADD_COLOR";
   private static final String kEDIT_COLOR_ACTION = "EDIT_COLOR";
   private static final String kEDIT_COPY_COLOR_ACTION = "EDIT_COPY_COLOR";
   private static final String kNO_ACTION = "NO_ACTION";
   

   // The ColorInfo displayed on each tab
   private UCLR_ColorInfo[]        m_CurrentlyDisplayedColorInfo = new UCLR_ColorInfo[2];

   // The parent frame for this color info panel
   private UJCK_JacketToolFrame      m_ParentFrame;
   /**
    * Passed to the color editor and to each UCLR_ColorInfo rebuilt after an edit.
    */
   private USVW_ColorDatabaseServer  m_ColorDBServer;
   /**
    * AWTEventMulticaster chain; it stays null until addActionListener is called.
    */
   private ActionListener        m_ActionListener;

   private JScrollPane []        m_ColorInfoTextAreaScrollPane;
    
   /**
    * Libraries offered by the library-selection dialog for the add and copy actions.
    */
   idlColorLibrary[]      m_SelectedColorLibraries;
   /**
    * When false, the add and copy actions show a message and stop before the library dialog opens.
    */
   boolean                m_UserLibrariesPresent = false;   
   
   
   /**
   * Constructor
   */
   public UCLR_ColorInfoPanel(UJCK_JacketToolFrame ParentFrame, 
                              USVW_ColorDatabaseServer ColorDBServer,
                              idlColorLibrary[] SelectedColorLibraries,
                              boolean UserLibrariesPresent)
   {
      m_ParentFrame = ParentFrame;
      m_ColorDBServer = ColorDBServer;
      m_SelectedColorLibraries = SelectedColorLibraries;
      m_UserLibrariesPresent = UserLibrariesPresent;

      // Create the group box panel
      m_ColorInfoGroupBox = new UCMP_GroupBoxPanel( UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Color_Info_Label"), 10, 0 );
      m_ColorInfoGroupBox.setName( UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Color_Info_Label") );
      m_ColorInfoTabPane = new JTabbedPane();

      // One listener serves both buttons; it never looks at the event source, only at the action
      // command and the selected tab.
      LocalActionListener localActionListener = new LocalActionListener();

	  // Order matters: index 0 is the page color tab and index 1 the output color tab.
	  String[] TabNames = { UPLT_Info.FixTabTitle(UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Page_Color_Col_Title")),
                            UPLT_Info.FixTabTitle(UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.ColorMapping_Output_Col_Title")) };

      String[] TextAreaNames = { "PageColorInfo",
                                 "OutputColorInfo" };
      m_ColorInfoTextAreaScrollPane = new JScrollPane[2];  
      
      for ( int i = 0; i < 2; i++ ) // Loop used to work with both the page color and the output color
      {
         // The UCMP_MessageTextArea is itself the scroll pane stored at 136; its inner text
         // component is what receives setText calls.
         UCMP_MessageTextArea messageTextArea = new UCMP_MessageTextArea("", kCOLOR_INFO_TEXT_ROWS, kCOLOR_INFO_TEXT_COLS, true, true);
         m_ColorInfoTextArea[i] = messageTextArea.getTextComponent();
         m_ColorInfoTextArea[i].setName(TextAreaNames[i]);
       
         // Create the button that lets the user add a new color or
         // edit the selected library color   
         m_ColorInfoEditButton[i] = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
         m_ColorInfoEditButton[i].addActionListener(localActionListener);
         // Buttons start disabled and are enabled only when PopulateColorDBInfo reaches a case
         // that allows editing.
         m_ColorInfoEditButton[i].setEnabled(false);
      
        // Make a tab panel to add to the tabbed pane. Load it using GridBagLayout
        JPanel TabPanel = new JPanel();
        GridBagLayout ColorInfoLayout = new GridBagLayout();
        GridBagConstraints C = new GridBagConstraints();
        TabPanel.setLayout( ColorInfoLayout );
  
        // Add the text area to add to the JTabbedPane
        C.insets = new Insets(13, 
                              13,
                              13, 
                              13);
      
	     C.gridx = 0;
	     C.gridy = 0;
	     C.gridwidth = 1;
	     C.gridheight = 1;
	     C.anchor = GridBagConstraints.CENTER;
	     C.weightx = 1.0;
	     C.weighty = 1.0;
	     C.fill = GridBagConstraints.BOTH;
	     m_ColorInfoTextAreaScrollPane[i] = messageTextArea;
	     TabPanel.add( m_ColorInfoTextAreaScrollPane[i], C );
      
         // Add the edit button to the tab panel to add to the JTabbedPane
	     C.insets = new Insets( 0, 
                                13,
                                13, 
                                13);
      
	     C.gridx = 0;
	     C.gridy = 1;
	     C.gridwidth = 1;
	     C.gridheight = 1;
	     C.anchor = GridBagConstraints.EAST;
	     C.weightx = 0.0;
	     C.weighty = 0.0;
	     // No weight and no fill keep the button at its preferred size, pinned to the right of row
	     // 1.
	     C.fill = GridBagConstraints.NONE;
	     TabPanel.add( m_ColorInfoEditButton[i], C );
   
         // Add tabs to the JTabbedPane
         m_ColorInfoTabPane.add( TabNames[i], TabPanel );
      }
      m_ColorInfoGroupBox.setLayout( new BorderLayout() );
      m_ColorInfoGroupBox.add( m_ColorInfoTabPane, BorderLayout.CENTER );
  
      // The output color tab is shown first.
      m_ColorInfoTabPane.setSelectedIndex(UCLR_ColorInfoPanel.kOUTPUT_COLOR);

      // Set the layout of the panel. We assume that there will only
      // be a single component in there
      this.setLayout( new BorderLayout() );
      this.add( m_ColorInfoGroupBox, BorderLayout.CENTER );
   }
  
   public synchronized void addActionListener(ActionListener l) 
   {
		// AWTEventMulticaster copes with a null chain on either side, so the first add simply
		// stores l.
		m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
   }      
  
   public synchronized void removeActionListener(ActionListener l) 
   {
       m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
   }    
 

   /**
    * Always fills the page tab from PageColorInfo. The output tab depends on ColorOutput: null
    * clears it; output separately reuses the page color; convert-to-process and do-not-output show
    * a message with the button disabled and set to kNO_ACTION. In those two branches
    * m_CurrentlyDisplayedColorInfo[kOUTPUT_COLOR] is not updated, and PageColorInfo must be
    * non-null because its name is read.
    */
   public void PopulateColorDBInfo(UCLR_ColorOutput ColorOutput, UCLR_ColorInfo PageColorInfo)
   {
       // Fill in page color info
       PopulateColorDBInfo(PageColorInfo, m_ColorInfoEditButton[kPAGE_COLOR], m_ColorInfoTextArea[kPAGE_COLOR], kPAGE_COLOR);
       
       if(ColorOutput == null)
       {
           // No output option, so leave the output blank
           PopulateColorDBInfo(null, m_ColorInfoEditButton[kOUTPUT_COLOR], m_ColorInfoTextArea[kOUTPUT_COLOR], kOUTPUT_COLOR);   
       }
       else if(ColorOutput.isOutputSeparately())
       {
           // Use the page color
           PopulateColorDBInfo(PageColorInfo, m_ColorInfoEditButton[kOUTPUT_COLOR], m_ColorInfoTextArea[kOUTPUT_COLOR], kOUTPUT_COLOR);
       }
       else if(ColorOutput.isConvertToProcess())
       {
           // Don't support editing it so provide special message
           m_ColorInfoTextArea[kOUTPUT_COLOR].setText(
              new StringBuffer(String.valueOf(PageColorInfo.getDisplayableName())).append(" ").append(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COLOR_INFO_MSG_WILL_BE_CONVERTED_TO_PROCESS")).toString());
	        m_ColorInfoEditButton[kOUTPUT_COLOR].setEnabled(false);
	        m_ColorInfoEditButton[kOUTPUT_COLOR].setActionCommand(kNO_ACTION);
       }
       else if(ColorOutput.isDoNotOutput())       
       {
           m_ColorInfoTextArea[kOUTPUT_COLOR].setText(
              new StringBuffer(String.valueOf(PageColorInfo.getDisplayableName())).append(" ").append(
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COLOR_INFO_MSG_WILL_NOT_BE_OUTPUT")).toString());
	        m_ColorInfoEditButton[kOUTPUT_COLOR].setEnabled(false);
	        m_ColorInfoEditButton[kOUTPUT_COLOR].setActionCommand(kNO_ACTION);
       }
       else
       {
           // display specific color
           UCLR_ColorInfo OutputColorInfo = ColorOutput.getColorInfo();
           PopulateColorDBInfo(OutputColorInfo, m_ColorInfoEditButton[kOUTPUT_COLOR], m_ColorInfoTextArea[kOUTPUT_COLOR], kOUTPUT_COLOR);
       }
   }
   
   /**
    * Refreshes a single tab; whichInfo must be kPAGE_COLOR or kOUTPUT_COLOR, since it indexes the
    * two-element arrays.
    */
   public void PopulateColorDBInfo(UCLR_ColorInfo ColorInfo, int whichInfo)
   {
      PopulateColorDBInfo(ColorInfo, m_ColorInfoEditButton[whichInfo], 
                                     m_ColorInfoTextArea[whichInfo], whichInfo);
   }

   /**
   *  Populate the color information area
   *
   **/
   private void PopulateColorDBInfo(UCLR_ColorInfo ColorInfo, UCMP_Button EditButton, 
                                    JTextArea ColorInfoTextArea, int whichInfo)
   {
      // A null color clears the text, disables the button and empties the tab's slot; the button's
      // previous action command is left as it was.
      if ( ColorInfo == null )
      {
	     EditButton.setEnabled(false);
         ColorInfoTextArea.setText("");
         m_CurrentlyDisplayedColorInfo[whichInfo] = null;
		 return;
      }

      // Set the currently selected color at the same time as the info is displayed
      m_CurrentlyDisplayedColorInfo[whichInfo] = ColorInfo;
		
	 // Four outcomes: a process color gets a message and a disabled kNO_ACTION button; a color
	 // without a recipe gets an enabled Add button; anything else is described by its library type
	 // below.
	 if ( ColorInfo.isProcessColor() )
     {
        ColorInfoTextArea.setText(
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Process_Color_Not_In_Selected_Library", ColorInfo.getDisplayableName()));
	    EditButton.setEnabled(false);
	    EditButton.setActionCommand(kNO_ACTION);
     }
	 else if ( ColorInfo.getColorRecipe() == null )
	 {
        ColorInfoTextArea.setText(
            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Not_Defined_Selected", ColorInfo.getDisplayableName()));
	    // Add is the only case that enables the button with kADD_COLOR_ACTION, which creates a new
	    // recipe named after the color.
	    EditButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Color_Info_Button_Label"));
        EditButton.setEnabled(true);
	    EditButton.setActionCommand(kADD_COLOR_ACTION);
	}
	else
	{
		StringBuffer infoString = new StringBuffer();
                            
		UDWI_ColorLibrary colorLibrary = ColorInfo.getColorLibrary();
		// Factory libraries give an enabled copy action, user libraries an enabled in-place edit,
		// and read-only user libraries a copy command with the button disabled. Any other type
		// trips the assertion, and the remaining lines are still appended.
		switch(colorLibrary.getLibraryType().value())
		{
            case idlColorLibraryType._CLDB_Factory:
            case idlColorLibraryType._CLDB_FactoryLegacy:
                // If the color's name equals its recipe's name, the recipe matched directly;
                // otherwise another recipe stands in, and the message names both the color and the
                // recipe used.
                if(ColorInfo.getColorName().equals(ColorInfo.getColorRecipe().getRecipeName()))
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.Color_In_Factory_Library", ColorInfo.getDisplayableName(), colorLibrary.getName()));
                }
                else
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UDLG.Substituted_Color_In_Factory_Library", ColorInfo.getDisplayableName(),
                        ColorInfo.getColorRecipe().getRecipeName(), colorLibrary.getName()));
                }
                EditButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
                
                /* A factory color is edited as a copy in a user library */
                EditButton.setEnabled(true);
                EditButton.setActionCommand(kEDIT_COPY_COLOR_ACTION);
                
                break;
            case idlColorLibraryType._CLDB_User:
            case idlColorLibraryType._CLDB_UserLegacy:
                // Job-level and global recipes differ only in the message text here; both get the
                // in-place edit command.
                if(ColorInfo.getColorRecipe().IsDefinedInPerJobLibrary())
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
	                    "IntlMsg.UDLG.Color_In_Job_Library", ColorInfo.getDisplayableName(), colorLibrary.getName()));
                    EditButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Job_Color_Info_Button_Label"));
                }
                else
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
	                    "IntlMsg.UDLG.Color_In_Global_Library", ColorInfo.getDisplayableName(), colorLibrary.getName()));
                    EditButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Job_Color_Info_Button_Label"));
                }
                EditButton.setActionCommand(kEDIT_COLOR_ACTION);

                EditButton.setEnabled(true);
                break;
                
            case idlColorLibraryType._CLDB_UserReadOnly:
                if(ColorInfo.getColorRecipe().IsDefinedInPerJobLibrary())
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
	                    "IntlMsg.UDLG.Color_In_Job_ReadOnly_Library", ColorInfo.getDisplayableName(), colorLibrary.getName()));
                }
                else
                {
                    infoString.append(UMSG_Messages.sm_Intl.getString(
	                    "IntlMsg.UDLG.Color_In_Global_ReadOnly_Library", ColorInfo.getDisplayableName(), colorLibrary.getName()));
                }
                EditButton.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label"));
                EditButton.setActionCommand(kEDIT_COPY_COLOR_ACTION);
                
                EditButton.setEnabled(false);
                break;
                
            default:
                UDBG_Assert.IsTrue(false);
				break;
		}
		// A blank line separates the library sentence from the property lines for opacity,
		// density, recipe and screen angle, one per line.
		infoString.append("\n\n");     
        infoString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Opacity", ColorInfo.getOpacity().getLabel()));
        infoString.append("\n");     
        // The boxed density may be null; in that case the localized undefined text is passed to
        // the message instead of a number.
        Double neutralDensity = ColorInfo.getNeutralDensity();
        Object  neutralDensityParam;
        if ( neutralDensity != null )
        {
            neutralDensityParam = neutralDensity;
        }
        else
        {
            neutralDensityParam = UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Undefined_Value");
        }
        infoString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Density", neutralDensityParam));
        infoString.append("\n");     
		infoString.append(UMSG_Messages.sm_Intl.getString(
            "IntlMsg.UDLG.Color_Recipe", ColorInfo.getColorRecipeAsString()));
        infoString.append("\n");
        Object screenAngleParam;
        // Screen angle has a separate defined flag, so an undefined angle shows the undefined text
        // rather than whatever getScreenAngle returns.
        if(ColorInfo.getScreenAngleIsDefined())
        {
            screenAngleParam = ColorInfo.getScreenAngle();
        }
        else
        {
            screenAngleParam = UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.Undefined_Value");
        }
        infoString.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Color_Screen_Angle", screenAngleParam));
        ColorInfoTextArea.setText(infoString.toString());
      
       } 
   }
    
   /**
    * Reads the slot for the selected tab, which is the tab whose button was pressed when called
    * from the listener.
    */
   private UCLR_ColorInfo getCurrentlyDisplayedColorInfo()
   {
       UCLR_ColorInfo info = m_CurrentlyDisplayedColorInfo[m_ColorInfoTabPane.getSelectedIndex()];
       return info;
   }

   /**
    * Overwrites only the selected tab's slot.
    */
   private void setCurrentlyDisplayedColorInfo(UCLR_ColorInfo ColorInfo)
   {
       m_CurrentlyDisplayedColorInfo[m_ColorInfoTabPane.getSelectedIndex()] = ColorInfo;
   }

   private int getCurrentTab()
   {
       return m_ColorInfoTabPane.getSelectedIndex();
   }

   
   /**
    * Decodes the edit button's action command into a recipe, a new-or-existing flag and a target
    * jacket id, runs the color editor, and on success refreshes the tab and notifies listeners.
    */
   private class LocalActionListener implements java.awt.event.ActionListener 
   {
      /**
      *  Actions for this class.
	  *		
      **/	   	
      public void actionPerformed( ActionEvent Event )
	  {
	     boolean                IsExistingEntry      = false;
		 // Target of the edit: defined with the frame's jacket id for a job-level recipe,
		 // undefined for a global one. It is attached to the recipe before the editor runs.
		 idlOptionalObjectId    jacketId             = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());		    
		 idlColorRecipe         colorRecipe;
	
                 
         // Add: starts from a default recipe named after the color's ID; the library dialog
         // supplies the library and color space.
         if(Event.getActionCommand().equals(kADD_COLOR_ACTION))
         {
            IsExistingEntry = false;
	    colorRecipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();

            colorRecipe.recipe.colorName = getCurrentlyDisplayedColorInfo().getColor().getID();         
            
            if(!m_UserLibrariesPresent)
            {
		    UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(kMessage_UDLG_UCLR_PROCESS_TEMPLATE_HAS_NO_USER_COLOR_LIBRARIES),
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UDLG.NoUserColorLibraries_Title"));
                return;
            }
            // The last argument is false here and in the copy branch; WasCancelled is read right
            // after show to decide whether to go on.
            UCLR_SelectLibrariesDialog sld = new UCLR_SelectLibrariesDialog(m_ParentFrame, m_SelectedColorLibraries, colorRecipe.recipe.colorName, false);
            sld.show();
            sld.dispose();
        
            if(sld.WasCancelled())
            {
                return;
            }
            colorRecipe.colorLibraryId = sld.getColorLibrary().colorLibraryId;
            colorRecipe.colorSpaceId = sld.getColorLibrary().colorSpaceId;
        
            // A global choice leaves the jacket id undefined; otherwise the frame's jacket id
            // makes it a job-level recipe.
            if(sld.isAddToGlobalLibrary())
            {
                jacketId.defined = false;
            }
            else
            {
                jacketId.defined = true;
                jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
            }
         }
         else if (Event.getActionCommand().equals(kEDIT_COPY_COLOR_ACTION))
         {
            IsExistingEntry = false;
	    colorRecipe =  getCurrentlyDisplayedColorInfo().getColorRecipe().getColorRecipe();
            UDWI_ColorLibrary colorLibrary = getCurrentlyDisplayedColorInfo().getColorLibrary();
             
            // Any library that is not a factory one, or a missing recipe, gets the read-only error
            // box and no editor.
            if(colorRecipe == null || !colorLibrary.isFactoryLibrary())
            {
                UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(kMessage_UDLG_UCLR_CANNOT_EDIT_COLOR_IN_READONLY_LIBRARY), 
                    UDLG_iMessageBox.STYLE_OK, 
                    new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                    m_ParentFrame, 
                    null);
                return;
            }
            
            // Replaces the factory recipe with a new default object; only the name and the
            // component values are carried over.
            colorRecipe = UDWI_ColorRecipe.sCreateDefaultIDLObject();

            colorRecipe.recipe.colorName = getCurrentlyDisplayedColorInfo().getColor().getID();         
            idlColorRecipe origRecipe = getCurrentlyDisplayedColorInfo().getColorRecipe().getColorRecipe();
            // A new array is allocated and filled element by element, so a 4-component factory
            // recipe yields a separate 4-element array with equal values, and editing it leaves
            // the factory recipe's array alone.
            colorRecipe.recipe.recipe = new double[origRecipe.recipe.recipe.length];
            for(int i = 0; i < origRecipe.recipe.recipe.length; i++)
            {
                 colorRecipe.recipe.recipe[i] = origRecipe.recipe.recipe[i];
            }
             
            if(!m_UserLibrariesPresent)
            {
		        UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(kMessage_UDLG_UCLR_PROCESS_TEMPLATE_HAS_NO_USER_COLOR_LIBRARIES),
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UDLG.NoUserColorLibraries_Title"));
                return;
            }
            UCLR_SelectLibrariesDialog sld = new UCLR_SelectLibrariesDialog(m_ParentFrame, m_SelectedColorLibraries, colorRecipe.recipe.colorName, false);
            sld.show();
            sld.dispose();
        
            if(sld.WasCancelled())
            {
                return;
            }
            colorRecipe.colorLibraryId = sld.getColorLibrary().colorLibraryId;
            colorRecipe.colorSpaceId = sld.getColorLibrary().colorSpaceId;
        
            if(sld.isAddToGlobalLibrary())
            {
                jacketId.defined = false;
            }
            else
            {
                jacketId.defined = true;
                jacketId.id = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
            }
         }
         else if (Event.getActionCommand().equals(kEDIT_COLOR_ACTION))
         {
	        colorRecipe =  getCurrentlyDisplayedColorInfo().getColorRecipe().getColorRecipe();

		    // For job recipes the jacket id is taken from the parent frame, not copied from the
		    // recipe's own optionalJckdId.
		    if ( colorRecipe.optionalJckdId.defined )
		    {
		        IsExistingEntry = true;
			    jacketId.defined = true;
			    jacketId.id     = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
		     }
		     else
		     {
			     // Ask the user whether they want the recipe for this job
			     // or globally
		         UMSG_KeyedMessage[] buttonLabels = new UMSG_KeyedMessage[2];
		         buttonLabels[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.EDIT_COLOR_RECIPE_GLOBALLY_BUTTON_LABEL");
			     buttonLabels[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.EDIT_COLOR_RECIPE_FOR_JOB_ONLY_BUTTON_LABEL");
         
				 int response = UDLG_MessageBox.Run(
				 	new UMSG_CodedMessage(
					    kMessage_UDLG_UCLR_EDIT_GLOBAL_LIBRARY_RECIPE_OR_COPY_TO_JOB_LIBRARY),
                        buttonLabels,
					    new UMSG_KeyedMessage("IntlMsg.UDLG.Question_Title"),
					    m_ParentFrame,
					    null);

				// Response 0 is the first button, edit globally: an existing entry with an
				// undefined jacket id. Any other response creates a new entry for this job.
				if ( response == 0 )
				{
				    IsExistingEntry = true;
				    jacketId.defined = false;
				}
				else
				{
				    IsExistingEntry = false;
				    jacketId.defined = true;
				    jacketId.id     = m_ParentFrame.getUIIDJacketId().getIDLObjectId();
				}			
			 }
		}
        else if (Event.getActionCommand().equals(kNO_ACTION))
        {
          // Disabled states use this command, so a press that still arrives does nothing.
          return;
        }
        else
        {
	        // Unknown commands assert and return without opening the editor.
	        UDBG_Assert.IsTrue( false, new StringBuffer("Unknown action command: '").append(Event.getActionCommand()).append("'").toString());
            return;
        }
         
         // Each branch that reaches here has set colorRecipe, IsExistingEntry and jacketId.
         colorRecipe.optionalJckdId = jacketId;
	     // Call the color editor
	     UDLG_ColorEditor ColorEditor = new UDLG_ColorEditor( colorRecipe,
                                                              IsExistingEntry,
											                  true,
											                  m_ParentFrame,
                                                              m_ColorDBServer);
        ColorEditor.setVisible(true);
       
        // Dispose of the color editor
        ColorEditor.dispose(); 
       
		// A null result leaves the panel and its listeners untouched.
		idlColorRecipe newColorRecipe = ColorEditor.getResultingColorRecipe(); 
        if(newColorRecipe != null)
        {
        	// The same target jacket id is put on the returned recipe before it is wrapped in a
        	// new color info.
        	newColorRecipe.optionalJckdId = jacketId;
            
            // Keeps the displayed color but pairs it with the new recipe. The public overload then
            // redraws the selected tab, stores the info again and recomputes the button's label,
            // state and command.
            setCurrentlyDisplayedColorInfo(new UCLR_ColorInfo(getCurrentlyDisplayedColorInfo().getColor(), 
                                                              newColorRecipe, 
                                                              m_ColorDBServer));
            PopulateColorDBInfo(getCurrentlyDisplayedColorInfo(), getCurrentTab());
            // The panel is the event source and kCOLOR_DB_MODIFIED is the command, so listeners
            // can tell this event apart from others they receive.
            ActionEvent AE = new ActionEvent(UCLR_ColorInfoPanel.this, 
			  		                         ActionEvent.ACTION_PERFORMED, 
				                             kCOLOR_DB_MODIFIED);			  
             m_ActionListener.actionPerformed(AE);
        }
       
      }
   }




}
