/*
 * Builds and runs a dialog that maps a list of sub-page elements onto page positions of one
 * page-set. Positions come either from a generated sequence (any, odd, even or unassigned pages
 * from a start page) or from a parsed range expression. The constructor loads the page-sets and
 * the jacket's assignment limit, fills localized texts, lays out the controls and then seeds them.
 * Each edit to the page-set choice, sequence kind, mode buttons or text fields recomputes
 * m_Positions and m_SourceSPEs and redraws the preview list. Pressing OK revalidates, flattens the
 * positions into page elements, copies the matching sub-page elements and hides the dialog, after
 * which callers read getDestinationPageElements, getPages and getAssignmentType, using
 * isValidAssignmentAvailable to tell OK from Cancel.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_RangeParser;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_MultiColumnLabel;
import com.obnetia.araxi.UCMP.UCMP_MultiColumnODListItem;
import com.obnetia.araxi.UCMP.UCMP_RadioButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_PageSetComparator;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <code>UDLG_AssignPageToPosDlg</code> facilitates the assignment of
 * sub-page elements to positions of a page-set.
 *
 * <code>UDLG_AssignPageToPosDlg</code> lets the user choose the positions
 * either by a starting position and a sequence kind or by a range expression.
 */
public class UDLG_AssignPageToPosDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
   {
    /**
    * Basic constructor. Assembles a dialog.
    *
    * @param ParentFrame       parent frame for the dialog.
    * @param PageList          the sub-page elements to be assigned.
    * @param PageSetDM         the page set data model.
    * @param PageElementDM     the page element data model.
    */
   public UDLG_AssignPageToPosDlg(UJCK_JacketToolFrame ParentFrame, UDML_SubPageElement[] PageList,
                                    UDML_PageSetPJDM PageSetDM, UDML_PageElementPJDM PageElementDM) throws ParameterConditionError
   {
      super(ParentFrame, true);

      // Kept for FindAvailableAssignmentPositions, which asks it for the page elements of the
      // selected page-set.
      m_PageElementDM = PageElementDM;

      // Get the jacket info from the DM
      UDML_JacketInfoPJDM JacketInfoDM = ParentFrame.getOwnerWorkshop().
                                            getJacketInfoDM(ParentFrame.getUIIDJacketId());
      // Limit on sub-page elements per page element, taken from the jacket info; a value above 1
      // makes CreateAndLayOutComponents add the over, under and replace option buttons.
      m_MaxSPEAssignmentCount = ((idlJacketInfo)JacketInfoDM.getJacketInfo()
                                             .getIdlObject()).maxSPEAssignedToPENum;

       // Each failed precondition here shows a message box first and then throws
       // ParameterConditionError, an unchecked Error, so construction does not complete and the
       // caller has no dialog to show.
       if (PageList.length <= 0)
      {
         UDBG_Support.DebugStr("No sub-page elements to assign.", UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGES_SPECIFIED_FOR_ASSIGNMENT_MSG"),
                             UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGES_SPECIFIED_TITLE"),
                             (JFrame)this.getParent(), getAvailableBounds());

         throw new ParameterConditionError(this, "No sub-page elements to assign.");
      }

      // Make a vector that contains all the pages that we must assign.
      m_OriginalSPEs = UCMN_ArrayHelpers.ArrayToVector(PageList);

      // Now get the page-sets...
      Vector PageSets = null;
      // getElements may throw UDML_eInvalidModel; it is turned into the same
      // message-then-ParameterConditionError path as the other checks.
      try
      {
         PageSets = PageSetDM.getElements();
      }
      catch (UDML_eInvalidModel Exception)
      {
         UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving page-sets.\n re-throwing exception.",
                               UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model"),
                             UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model_Title"),
                             (JFrame)this.getParent(), getAvailableBounds());

         throw new ParameterConditionError(this, "UDML_eInvalidModel caught while retrieving page-sets.");
      }
      // With no page-sets the page-set combo box would have nothing to select, so construction
      // stops here.
      if (PageSets.size() == 0)
      {
         UDBG_Support.DebugStr("No page-sets to assign to.", UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGESETS_FOUND_TO_ASSIGN_TO_MSG"),
                             UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGESETS_FOUND_TITLE"),
                             (JFrame)this.getParent(), getAvailableBounds());

         throw new ParameterConditionError(this, "No page-sets to assign to.");
      }

      // m_DestinationPageElements stays null until OK passes Validate, and
      // isValidAssignmentAvailable tests exactly that; Cancel sets no results.
      m_PageSetSeqVector = new Vector();
      m_DestinationPageElements = null;
      m_SourceSubPageElements = null;

      // Only one SPE being assigned to RunList position
      if (m_OriginalSPEs.size() == 1)
      {
         // Singular or plural texts are chosen by the number of sub-page elements; the array slots
         // follow the k*_POSITIONS_CHOICE constants, which must match the combo box item order.
         setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ASSIGN_PAGE_TO_RUNLIST_POSITION_TITLE"));

         m_I8NPositionsChoice[kANY_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ANY_POSITION_CHOICE");
         m_I8NPositionsChoice[kODD_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ODD_POSITION_CHOICE");
         m_I8NPositionsChoice[kEVEN_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_EVEN_POSITION_CHOICE");
         m_I8NPositionsChoice[kUNASSIGNED_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_UNASSIGNED_POSITION_CHOICE");
      }
      else
      {
         setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ASSIGN_PAGES_TO_RUNLIST_POSITION_TITLE"));

         m_I8NPositionsChoice[kANY_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ANY_POSITIONS_CHOICE");
         m_I8NPositionsChoice[kODD_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ODD_POSITIONS_CHOICE");
         m_I8NPositionsChoice[kEVEN_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_EVEN_POSITIONS_CHOICE");
         m_I8NPositionsChoice[kUNASSIGNED_POSITIONS_CHOICE] =
                     UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_UNASSIGNED_POSITIONS_CHOICE");
      }

      // The parser is used only through ParseRange, which passes it the selected page-set's first
      // and last page numbers.
      m_RangeParser = new UCMN_RangeParser();

      setName(getTitle());

      // Must come after m_I8NPositionsChoice is filled, since the sequence-kind combo box takes
      // its items from that array during layout.
      CreateAndLayOutComponents();

      // The size here is the packed size produced at the end of CreateAndLayOutComponents,
      // recorded as the dialog's minimum.
      SetMinimumSize(getSize());

      // Set the assignment type from the radio button selection.
      UpdateAssignmentType();

      setPositionGivenParentBounds(ParentFrame.getBounds());

      // We can only initialise our structures and components once we
      // know who our parent is...
      InitialiseStructuresAndComponents(PageSets);
   }

   /////////////////////////////////////////////////////////////////////////////
   ///////        Private Methods
   /////////////////////////////////////////////////////////////////////////////

   /**
    * A simple listener for button actions.
    */
   private class LocalActionListener implements ActionListener
   {
      /**
       * Forwards every action from the combo boxes and buttons to OnActionPerformed, which
       * dispatches on the event source.
       */
      public void actionPerformed(ActionEvent e)
      {
         OnActionPerformed(e);
      }
   }

   /**
    * A simple listener for item selections.
    */
   private class LocalItemListener implements ItemListener
   {
      /**
       * Forwards radio button state changes, both selecting and deselecting ones, to
       * OnItemStateChanged.
       */
      public void itemStateChanged(ItemEvent e)
      {
         OnItemStateChanged(e);
      }

   }

   /**
    * Creates and lays out all child components of this dialog.
    */
   private void
   CreateAndLayOutComponents()
   {
      /////////////    Create Labels    /////////////////

      JLabel PageSetChoiceLabel   = new JLabel(sm_I18NPageSetNameLabel, SwingConstants.LEFT);
      JLabel StartingPositionLabel   = new JLabel(sm_I18NStartingPositionLabel, SwingConstants.LEFT);
      JLabel PositionRangeLabel   = new JLabel(sm_I18NPositionRangeLabel, SwingConstants.LEFT);

      // One listener instance of each kind serves all controls; the handlers tell controls apart
      // by comparing the event source with the component fields.
      LocalActionListener TheActionListener = new LocalActionListener();
      LocalItemListener TheItemListener = new LocalItemListener();

      // Each component gets a clone of these defaults; GridBagConstraints.clone also copies the
      // Insets object, so changing C.insets never alters DefaultConstraints.
      GridBagConstraints DefaultConstraints = new GridBagConstraints();
      DefaultConstraints.gridx = 0;
      DefaultConstraints.gridy = 0;
      DefaultConstraints.gridwidth = 1;
      DefaultConstraints.gridheight = 1;
      DefaultConstraints.insets = new Insets(0, 0, 0, 0);
      DefaultConstraints.fill = GridBagConstraints.NONE;
      DefaultConstraints.anchor = GridBagConstraints.WEST;
      DefaultConstraints.weightx = 0.0;      // (Controls resizing)
      DefaultConstraints.weighty = 0.0;

      // The content pane grid holds rows 0 to 3, plus rows 4 to 8 for the assignment options when
      // they are shown.
      GridBagLayout L = new GridBagLayout();
      getContentPane().setLayout(L);

      // Position assignment box...
      JPanel PositionAssignmentBox = new JPanel();
      // The position panel has its own grid: row 0 holds the page-set choice, row 1 the sequence
      // controls and row 2 the range controls.
      L = new GridBagLayout();
      PositionAssignmentBox.setLayout(L);

      GridBagConstraints C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 0;
      C.insets.top = kBORDER_SPACING.height;
      C.insets.left = kBORDER_SPACING.width;
      C.anchor=GridBagConstraints.EAST;
      PositionAssignmentBox.add(PageSetChoiceLabel, C);
      // Selecting a page-set fires an action event that reloads the start position, drops the
      // range cache and rebuilds the preview.
      m_PageSetChoiceBox = new UCMP_ComboBox(false);
      m_PageSetChoiceBox.setMaximumRowCount(8);
      m_PageSetChoiceBox.setName("PageSet");
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 1;
      C.gridy = 0;
      C.insets.top = kBORDER_SPACING.height;
      C.gridwidth = 4;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      C.insets.right = kBORDER_SPACING.width;
      C.fill = GridBagConstraints.HORIZONTAL;
      PositionAssignmentBox.add(m_PageSetChoiceBox, C);
      m_PageSetChoiceBox.addActionListener(TheActionListener);


      // Now radio buttons
      ButtonGroup group = new ButtonGroup();
      // Start-position mode is selected at creation; InitialiseStructuresAndComponents selects it
      // again after the page-set list is filled.
      m_PositionStartRadioButton = new UCMP_RadioButton("", true);
      m_PositionStartRadioButton.setName("StartPosition");
      // Grouping makes the start and range buttons exclusive, so the preview code only needs to
      // test m_PositionStartRadioButton.
      group.add(m_PositionStartRadioButton);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 1;
      C.insets.top = kCONTROL_SPACING.height;
      C.anchor = GridBagConstraints.EAST;
      PositionAssignmentBox.add(m_PositionStartRadioButton, C);
      // Item events fire for both the newly selected and the deselected button, so a mode switch
      // can run UpdateDisplayForSequenceOrRange twice; both calls read the same selection state.
      m_PositionStartRadioButton.addItemListener(TheItemListener);

      m_PositionRangeRadioButton = new UCMP_RadioButton("", false);
      m_PositionRangeRadioButton.setName("PositionRange");
      group.add(m_PositionRangeRadioButton);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 2;
      C.insets.top = kINTRA_GROUP_SPACING.height;
      C.anchor = GridBagConstraints.EAST;
      PositionAssignmentBox.add(m_PositionRangeRadioButton, C);
      m_PositionRangeRadioButton.addItemListener(TheItemListener);

      m_PositionSeqKindChoiceBox = new UCMP_ComboBox(false);
      m_PositionSeqKindChoiceBox.setName("PositionSequence");
      // Item order here defines the index returned by getSelectedSeqKind, which
      // getPositionsFromSeqKind compares with the k*_POSITIONS_CHOICE constants.
      m_PositionSeqKindChoiceBox.setItems(m_I8NPositionsChoice);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 1;
      C.gridy = 1;
      C.gridwidth = 2;
      C.insets.top = kCONTROL_SPACING.height;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      C.fill = GridBagConstraints.HORIZONTAL;
      PositionAssignmentBox.add(m_PositionSeqKindChoiceBox, C);
      m_PositionSeqKindChoiceBox.addActionListener(TheActionListener);

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 3;
      C.gridy = 1;
      C.insets.top = kCONTROL_SPACING.height;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      PositionAssignmentBox.add(StartingPositionLabel, C);
      m_StartPositionTextField = new UCMP_TextField(new UCMP_ComponentName("StaringPositionTextField"),"", 8);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 4;
      C.gridy = 1;
      C.insets.top = kCONTROL_SPACING.height;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      C.insets.right = kBORDER_SPACING.width;
      C.fill = GridBagConstraints.HORIZONTAL;
      PositionAssignmentBox.add(m_StartPositionTextField, C);
      // Each change of the start text, including setText from UpdateDisplayForPageSet, rebuilds
      // the sequence preview and enables the sequence controls.
      m_StartPositionTextField.getDocument().addDocumentListener(new UDLG_SimpleDocumentListener()
                                                        {
                                                           public void textChanged()
                                                           {
                                                              UpdateDisplayForSequence();
                                                           }
                                                        });

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 1;
      C.gridy = 2;
      C.insets.top=kINTRA_GROUP_SPACING.height;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      PositionAssignmentBox.add(PositionRangeLabel, C);
      m_PositionRangeTextField = new UCMP_TextField(new UCMP_ComponentName("PositionRangeTextField"),"", 16);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 2;
      C.gridy = 2;
      C.gridwidth = 3;
      C.insets.top=kINTRA_GROUP_SPACING.height;
      C.insets.left = kINTRA_GROUP_SPACING.width;
      C.insets.right = kBORDER_SPACING.width;
      C.weightx=1.0;
      C.fill = GridBagConstraints.HORIZONTAL;
      PositionAssignmentBox.add(m_PositionRangeTextField, C);
      // Each change of the range text goes through the parse cache and redraws the preview with
      // the range mapping.
      m_PositionRangeTextField.getDocument().addDocumentListener(new UDLG_SimpleDocumentListener()
                                                  { public void textChanged()
                                                    { UpdateDisplayForRange();}});



      // Finish off by adding the box to the dialog.
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 0;
      C.gridwidth = 4;
      C.fill = GridBagConstraints.BOTH;
      // The panel spans the four grid columns used by the button row below.
      getContentPane().add(PositionAssignmentBox, C);

      //
      // The list box with columns...
      //

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 1;
      C.gridwidth = 4;
      C.insets.top = kCONTROL_SPACING.height;
      C.insets.left = kBORDER_SPACING.width;
      C.insets.right = kBORDER_SPACING.width;
      // The header uses the same sm_ColumnOffsets as each preview row item, so the titles line up
      // with the row columns.
      UCMP_MultiColumnLabel PositionAssignmentHeaderLabel =
         new UCMP_MultiColumnLabel(new String[]
                                          {
                                             sm_I18NAssignmentTablePositionHeader,
                                             sm_I18NAssignmentTablePageHeader
                                          },
                                          sm_ColumnOffsets);
      getContentPane().add(PositionAssignmentHeaderLabel, C);

      m_PositionAssignmentListBox = new UCMP_ListBox(false);
      m_PositionAssignmentListBox.setName("PositionAssignment");
      C = (GridBagConstraints)DefaultConstraints.clone();
      // Only the bottom inset of this Insets survives; top, left and right are reassigned just
      // below.
      C.insets = new Insets(
                            kINTRA_GROUP_SPACING.height,
                            kBORDER_SPACING.width,
                            kCONTROL_SPACING.height,
                            kBORDER_SPACING.width
                           );
      C.gridx = 0;
      C.gridy = 2;
      C.gridwidth = 4;
      C.gridheight = 1;
      C.insets.top = kINTRA_GROUP_SPACING.height;
      C.insets.left = kBORDER_SPACING.width;
      C.insets.right = kBORDER_SPACING.width;
      // The list box is the only component with vertical weight, so it takes all extra height when
      // the dialog grows.
      C.weighty = 1;
      C.weightx = 1;
      C.fill = GridBagConstraints.BOTH;
      getContentPane().add(m_PositionAssignmentListBox, C);

      // When this is false the four assignment option buttons are never created and stay null;
      // UpdateAssignmentType relies on that to fall back to type 1.
      boolean pDisplayMultipleAssignOptions = (m_MaxSPEAssignmentCount > 1);

      ///////  Create Buttons   ////////

      // Help button
      UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                                                             "HelpButton.GIF",
                                                             "HelpButtonDepressed.GIF");
      setHelpButton(HelpButton);

      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 0;
      C.gridy = 3;
      C.insets.top       = kCONTROL_SPACING.height;
      C.insets.left      = kBORDER_SPACING.width;
      // The bottom inset is zero when option rows follow below; otherwise the button row is the
      // last row and gets the border spacing.
      C.insets.bottom    = pDisplayMultipleAssignOptions ? 0 : kBORDER_SPACING.height;
      C.anchor = GridBagConstraints.SOUTHWEST;
      getContentPane().add(HelpButton, C);

      // Cancel button
      m_CancelButton =  new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      m_CancelButton.addActionListener(TheActionListener);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 2;
      C.gridy = 3;
      C.insets.top       = kCONTROL_SPACING.height;
      C.insets.bottom    = pDisplayMultipleAssignOptions ? 0 : kBORDER_SPACING.height;
      C.anchor = GridBagConstraints.EAST;
      // The horizontal weight on this cell takes the extra width, keeping Cancel and OK against
      // the east edge.
      C.weightx = 1.0;        // This controls resizing
      getContentPane().add(m_CancelButton, C);

      // OK button
      m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
      m_OKButton.addActionListener(TheActionListener);
      C = (GridBagConstraints)DefaultConstraints.clone();
      C.gridx = 3;
      C.gridy = 3;
      C.insets.top  = kCONTROL_SPACING.height;
      C.insets.left = kCONTROL_SPACING.width;
      C.insets.bottom    = pDisplayMultipleAssignOptions ? 0 : kBORDER_SPACING.height;
      C.insets.right     = kBORDER_SPACING.width;
      getContentPane().add(m_OKButton, C);

      if (pDisplayMultipleAssignOptions)
      {
         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 0;
         C.gridy = 4;
         C.gridwidth = 2;
         C.insets.top = kCONTROL_SPACING.height;
         C.insets.left =  kBORDER_SPACING.width;
         C.fill = GridBagConstraints.HORIZONTAL;
         getContentPane().add(new JLabel(sm_I18NAssignMultiAssignOptionsLabel), C);

         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 2;
         C.gridy = 4;
         C.gridwidth = 2;
         C.insets.top = kCONTROL_SPACING.height;
         C.insets.left = kINTRA_GROUP_SPACING.width;
         C.insets.right = kBORDER_SPACING.width;
         C.fill = GridBagConstraints.HORIZONTAL;
         getContentPane().add(new UCMP_EtchedLineComponent(), C);

         // A second group lets exactly one of the four options be on, independent of the
         // position-mode buttons.
         group = new ButtonGroup();
         m_AssignOverRadioButton = new UCMP_RadioButton(sm_I18NAssignOverLabel, false);
         m_AssignOverRadioButton.setName(sm_I18NAssignOverLabel);
         group.add(m_AssignOverRadioButton);
         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 0;
         C.gridy = 5;
         C.gridwidth = 4;
         // Options are indented past the border by kASSIGNMENT_OPTIONS_INDENT so they sit under
         // the options label.
         C.insets.left = kBORDER_SPACING.width + kASSIGNMENT_OPTIONS_INDENT;
         C.insets.right = kBORDER_SPACING.width;
         getContentPane().add(m_AssignOverRadioButton, C);
         m_AssignOverRadioButton.addItemListener(TheItemListener);

         m_AssignUnderRadioButton = new UCMP_RadioButton(sm_I18NAssignUnderLabel, false);
         m_AssignUnderRadioButton.setName(sm_I18NAssignUnderLabel);
         group.add(m_AssignUnderRadioButton);
         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 0;
         C.gridy = 6;
         C.gridwidth = 4;
         C.insets.left = kBORDER_SPACING.width + kASSIGNMENT_OPTIONS_INDENT;
         C.insets.right = kBORDER_SPACING.width;
         getContentPane().add(m_AssignUnderRadioButton, C);
         m_AssignUnderRadioButton.addItemListener(TheItemListener);

         m_AssignReplaceTopRadioButton = new UCMP_RadioButton(sm_I18NAssignReplaceTopLabel, false);
         m_AssignReplaceTopRadioButton.setName(sm_I18NAssignReplaceTopLabel);
         group.add(m_AssignReplaceTopRadioButton);
         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 0;
         C.gridy = 7;
         C.gridwidth = 4;
         C.insets.left = kBORDER_SPACING.width + kASSIGNMENT_OPTIONS_INDENT;
         C.insets.right = kBORDER_SPACING.width;
         getContentPane().add(m_AssignReplaceTopRadioButton, C);
         m_AssignReplaceTopRadioButton.addItemListener(TheItemListener);

         m_AssignReplaceBottomRadioButton =
                        new UCMP_RadioButton(sm_I18NAssignReplaceBottomLabel, false);
         m_AssignReplaceBottomRadioButton.setName(sm_I18NAssignReplaceBottomLabel);
         group.add(m_AssignReplaceBottomRadioButton);
         C = (GridBagConstraints)DefaultConstraints.clone();
         C.gridx = 0;
         C.gridy = 8;
         C.gridwidth = 4;
         C.insets.left = kBORDER_SPACING.width + kASSIGNMENT_OPTIONS_INDENT;
         C.insets.right = kBORDER_SPACING.width;
         // Only the last option row carries the bottom border spacing.
         C.insets.bottom = kBORDER_SPACING.height;
         getContentPane().add(m_AssignReplaceBottomRadioButton, C);
         m_AssignReplaceBottomRadioButton.addItemListener(TheItemListener);

         // Over is the initial option, matching type 1 in UpdateAssignmentType.
         m_AssignOverRadioButton.setSelected(true);
      }

      // OK responds as the default button; pack sizes everything from preferred sizes, and
      // addNotify packs again once the list box size hints are set.
      setDefaultButton(m_OKButton);
      pack();
   }

   /**
    * Notifies this component that it now has a parent component.
    * This method is called by the toolkit internally and should not
    * be called directly by programs.
    */
    public void addNotify()
    {
       // super.addNotify runs first so the list box is attached before its item height is read for
       // the size hints.
       super.addNotify();

       // Example: with an item height of 16, the minimum height is 16*3+8 = 56; with 5 sub-page
       // elements the preferred height is 16*min(max(5,3),20)+8 = 88, so 1 element still gets 3
       // rows and 30 elements are capped at 20.
       m_PositionAssignmentListBox.setMinimumSize(new Dimension(kLIST_BOX_MIN_WIDTH,
                                                                    (m_PositionAssignmentListBox
                                                                       .getItemHeight()*kLIST_BOX_MIN_ROWS)+8));
       m_PositionAssignmentListBox.setPreferredSize(new Dimension(kLIST_BOX_PREF_WIDTH,
                                                                      (m_PositionAssignmentListBox.getItemHeight() *
                                                                       Math.min(Math.max(m_OriginalSPEs.size(),
                                                                                             kLIST_BOX_MIN_ROWS),
                                                                                            kLIST_BOX_PREF_ROWS))+8));
       pack();
    }

   /**
    * After components have been created, initialise them to the correct values.
    */
   private void InitialiseStructuresAndComponents(Vector PageSets)
   {
      // Page-sets are sorted with UDML_PageSetComparator on an array copy and then turned back
      // into a vector.
      Object[] WorkingPageSets = UCMN_ArrayHelpers.VectorToArray(PageSets);

      UJKG_SortUtils.sResortUsingPredicate(WorkingPageSets, new UDML_PageSetComparator());

      Vector ps = UCMN_ArrayHelpers.ArrayToVector(WorkingPageSets);

      for (int i=0; i<ps.size();i++)
      {
         UDML_PageSet PageSet = (UDML_PageSet)ps.elementAt(i);
         // m_PageSetSeqVector is filled in the same order as the combo box items, so a combo index
         // maps directly to a page-set in getSelectedPageSet.
         m_PageSetSeqVector.addElement(PageSet);
         // Add the item to the list
         idlPageRange PageSetRange =  PageSet.getPageRange();
         // Each item shows description, prefix and the first and last page numbers through a
         // localized format.
         String PageSetItem =
            UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_PAGESETCHOICE_ITEM_FORMAT",
                                                new String[] { PageSet.getDescription(),
                                                                  PageSet.getPrefix(),
                                                                  Integer.toString(PageSetRange.first),
                                                                  Integer.toString(PageSetRange.last)
                                                                 });
         m_PageSetChoiceBox.addItem(PageSetItem);
      }

      UDBG_Assert.IsTrue(m_PageSetChoiceBox.getItemCount() > 0);
      // The first page-set is selected, then UpdateDisplayForPageSet fills the start field; its
      // setText runs the sequence preview through the document listener.
      m_PageSetChoiceBox.setSelectedIndex(0);

      UpdateDisplayForPageSet();

      // Restores start mode once the page-set is loaded and puts focus in the start field.
      m_PositionStartRadioButton.setSelected(true);

      RequestFocus(m_StartPositionTextField);
   }

   /**
    * Returns a reference to the selected page-set.
    *
    * @return a reference to the selected page-set.
    */
   private UDML_PageSet getSelectedPageSet()
   {
      // Returns null when nothing is selected (index -1); otherwise the index reads the parallel
      // m_PageSetSeqVector.
      int index = m_PageSetChoiceBox.getSelectedIndex();
      return (index >= 0) ? ((UDML_PageSet)m_PageSetSeqVector.elementAt(index)) : null;
   }

   /**
    * Gets the index of the currently selected sequence (as defined by the
    * sequence constants). (0-based)
    *
    * @return the index of the currently selected sequence.
    */
   private int getSelectedSeqKind()
   {
      return m_PositionSeqKindChoiceBox.getSelectedIndex();
   }


   /**
    * Returns the page elements of the page-set that have fewer than
    * MaxSPEAssignmentCount sub-page assignments, sorted by page number.
    *
    * @param PageSet                 the page-set to access.
    * @param MaxSPEAssignmentCount   the number of assignments at which a page is no longer available.
    *
    * @return an array containing the available page elements.
    *
    */
   private UDML_PageElement[]
   FindAvailableAssignmentPositions(UDML_PageSet PageSet, int MaxSPEAssignmentCount)
   throws UDML_eInvalidModel
   {
      // Qualifying pages are collected in ascending page number by insertion.
      Vector EmptyPages = new Vector();

      UDML_PageElement[] Pages = m_PageElementDM.getPageElementForPageSet(PageSet);
      for (int i = 0; i < Pages.length; i++)
      {
         // Add the page to the vector in page number order....
         UDML_SubPageElementPJDM.SubPageAssignment[] SPEAssignments = Pages[i].getSubPageAssignments();
         // A null assignment array counts as zero assignments; with MaxSPEAssignmentCount 1, as
         // UpdateDisplayForPageSet passes, only pages with no assignments qualify.
         if ((SPEAssignments == null) || (SPEAssignments.length < MaxSPEAssignmentCount))
         {
            boolean Inserted = false;
            for (int j=0; j < EmptyPages.size(); j++)
            {
               // The strict comparison inserts before the first larger number, so equal numbers
               // keep their order from getPageElementForPageSet. Example: numbers 7, 3, 5 build
               // [7], then [3,7], then [3,5,7].
               if (Pages[i].getPageNumber() < ((UDML_PageElement)(EmptyPages.elementAt(j))).getPageNumber())
               {
                  EmptyPages.insertElementAt((Object)(Pages[i]), j);
                  Inserted = true;
                  break;
               }
            }
            if (!Inserted)
            {
               EmptyPages.addElement((Object)(Pages[i]));
            }
         }
      }
      // An empty array is returned when no page qualifies.
      UDML_PageElement[] Result = new UDML_PageElement[EmptyPages.size()];
      EmptyPages.copyInto(Result);

      return Result;
   }

   /**
    * Updates the display based on the currently selected page-set.
    */
   private void UpdateDisplayForPageSet()
   {
      try
      {
         // m_UnassignedPages is cached here and read later by the unassigned sequence kind in
         // getPositionsFromSeqKind, so it must be refreshed on each page-set change.
         m_UnassignedPages = FindAvailableAssignmentPositions(getSelectedPageSet(), 1);

         if (m_UnassignedPages.length > 0)
         {
            // The start defaults to the lowest free page, which the ascending order puts at index
            // 0; with no free page the page-set's first page is used.
            m_StartPositionTextField.setText(Integer.toString(m_UnassignedPages[0].getPageNumber()));
         }
         else
         {
            m_StartPositionTextField.setText(Integer.toString(getSelectedPageSet().getPageRange().first));
         }
      }
      catch (UDML_eInvalidModel Ex)
      {
      }

   }


   /**
    * Updates the display for the selected position mode (sequence or range).
    */
   private void UpdateDisplayForSequenceOrRange()
   {
      // Dispatches on the mode button and moves focus to the text field of the active mode.
      if(m_PositionStartRadioButton.isSelected())
      {
         UpdateDisplayForSequence();
         RequestFocus(m_StartPositionTextField);
      }
      else
      {
         UpdateDisplayForRange();
         RequestFocus(m_PositionRangeTextField);
      }
   }



   private void UpdateDisplayForSequence()
   {
      // A blank or non-numeric start leaves 0, which getPositionsFromSeqKind turns into an empty
      // vector unless 0 lies inside the page-set range.
      int StartValue = 0;
      try
      {
         StartValue = Integer.parseInt(m_StartPositionTextField.getText().trim());
      }
      catch(NumberFormatException e)
      { // Do nothing - go with start value of 0
      }

      // At most one position per sub-page element is requested; the result is shorter when the
      // page-set runs out of pages.
      m_Positions = getPositionsFromSeqKind(getSelectedSeqKind(), StartValue, m_OriginalSPEs.size());
      // In sequence mode each sub-page element pairs one to one with a position, so the source
      // list is the original list.
      m_SourceSPEs = m_OriginalSPEs;
      m_NumPositionRows = m_Positions.size();

      // Only the controls of the active mode stay enabled.
      m_PositionSeqKindChoiceBox.setEnabled(true);
      m_StartPositionTextField.setEnabled(true);
      m_PositionRangeTextField.setEnabled(false);


      UpdatePositionAssignmentListBox();
   }

   private void UpdateDisplayForRange()
   {
      // The position map, SPE map and row count all come from the same ParseRange call, so they
      // stay consistent with each other.
      m_Positions = getPositionsFromRange(m_PositionRangeTextField.getText());
      m_SourceSPEs = m_LastSPEMap;
      m_NumPositionRows = m_LastNumRangeRows;
      m_PositionSeqKindChoiceBox.setEnabled(false);
      m_StartPositionTextField.setEnabled(false);
      m_PositionRangeTextField.setEnabled(true);

      UpdatePositionAssignmentListBox();
   }

   private void UpdatePositionAssignmentListBox()
   {

      // The preview shows as many rows as the larger of the row count and the sub-page count,
      // leaving a blank cell where one side runs out. Example: 3 elements and 2 positions give 3
      // rows, the last with an empty position.
      int numRows = Math.max(m_NumPositionRows, m_OriginalSPEs.size());
      if(numRows > 0)
      {
         String positionsStr = "";
         String subPageName = "";
         UCMP_MultiColumnODListItem NewRow = null;
         // Every position string starts with the selected page-set's prefix.
         String PageSetPrefix = getSelectedPageSet().getPrefix();
         m_PositionAssignmentListBox.Clear(false);

         for ( int row = 0, pos=0; row < numRows; row++)
         {
            // row and pos advance together; a Vector entry holds all pages of one range expression
            // item and is formatted as a compact list.
            if (pos < m_Positions.size())
            {
               if (m_Positions.elementAt(pos) instanceof Vector)
               {
                  if (((Vector)(m_Positions.elementAt(pos))).size()>0)
                  {
                     positionsStr = createPositionStringForPage((Vector)(m_Positions.elementAt(pos)), PageSetPrefix);
                  }
               }
               else
               {
                  positionsStr = createPositionStringForPage((Integer)(m_Positions.elementAt(pos)), PageSetPrefix);
               }
            }
            else
            {
               positionsStr="";
            }

            if (row < m_OriginalSPEs.size())
            {
               // Row i always names the i-th original sub-page element, even in range mode where
               // one element may cover several pages.
               subPageName = ((UDML_SubPageElement)(m_OriginalSPEs.elementAt(row))).getName();
            }
            else
            {
               subPageName = "";
            }

            NewRow = new UCMP_MultiColumnODListItem(new String[]{positionsStr, subPageName},
                                                    sm_ColumnOffsets,
                                                    true
                                                   );
            // Rows are added after the list was cleared above, and the list is refreshed once by
            // updateContents after the loop.
            m_PositionAssignmentListBox.AddItem(NewRow, numRows, false);
            pos++;
         }
      }
      else
      {
         m_PositionAssignmentListBox.Clear(false);
      }
      m_PositionAssignmentListBox.updateContents();
   }


   /**
    * Formats ascending page numbers as the prefix followed by comma-separated numbers, folding
    * consecutive runs into a-b. Example with prefix P and 1,2,3,5,7,8: a run opens at 2 and 3, 5
    * breaks it so -3 and then ,5 are added, 7 adds ,7, and 8 is consecutive and last so -8 closes
    * the run, giving P1-3,5,7-8.
    */
   private String createPositionStringForPage(Vector Positions, String PageSetPrefix)
   {
      if(Positions == null || Positions.size() == 0)
         return "";

      // String.valueOf turns a null prefix into the text null; the prefix appears only once,
      // before the first number.
      String  positionString = new StringBuffer(String.valueOf(PageSetPrefix)).append(((Integer)Positions.elementAt(0)).toString()).toString();
      int previousPosition = ((Integer)Positions.elementAt(0)).intValue();
      boolean wasContinuousRange = false;

      for (int i=1; i<Positions.size(); i++)
      {
         Integer position = (Integer)Positions.elementAt(i);
         // A run is closed either at a gap, using previousPosition as its end, or at the last
         // element, using that element as its end.
         if (position.intValue() == previousPosition+1)
         {
            // We have a continuous sequence
            if(i == Positions.size()-1)
            {
               // We are at the last element - output a range with "-"
               positionString = new StringBuffer(positionString).append("-").append(position.toString()).toString();
            }
            else
            {
               wasContinuousRange = true;
            }
         }
         else
         {
            if(wasContinuousRange)
            {
               positionString = new StringBuffer(positionString).append("-").append(previousPosition).toString();
            }
            positionString = new StringBuffer(positionString).append(",").append((position).toString()).toString();
            wasContinuousRange = false;
         }
         previousPosition = position.intValue();
      }

      return positionString;
   }

   /**
    * Single-page form: prefix followed by the number, so prefix P and 12 give P12.
    */
   private String createPositionStringForPage(Integer Position, String PageSetPrefix)
   {
      return  new StringBuffer(String.valueOf(PageSetPrefix)).append(Position.toString()).toString();
   }



   /**
    * Validates the positions that were entered or range expression.
    */
   private boolean Validate()
   {
      // Recomputes m_Positions from the current text before checking, so the checks never use a
      // stale preview.
      if(m_PositionStartRadioButton.isSelected())
      {
         UpdateDisplayForSequence();
         try
         {
            Integer.parseInt(m_StartPositionTextField.getText());
         }
         catch(NumberFormatException e)
         {
            UDBG_Support.DebugStr("The start position is not a valid number.", UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.START_POSITION_IS_INVALID_NUMBER_MSG"),
                                UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_ENTRY_TITLE"),
                                (JFrame)this.getParent(), getAvailableBounds());
            RequestFocus(m_StartPositionTextField);
            return false;
         }
      }
      else
      {
         UpdateDisplayForRange();
         // m_LastRangeValid was set by the ParseRange call behind UpdateDisplayForRange.
         if(!m_LastRangeValid)
         {
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.RANGE_EXP_INVALID_MSG"),
                                UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_ENTRY_TITLE"),
                                (JFrame)this.getParent(), getAvailableBounds());
            RequestFocus(m_PositionRangeTextField);
            return false;
         }
      }

      // Counts top-level entries, so a nested Vector counts once. Example: 3 elements with a range
      // yielding 5, [7,8] and 10 pass, while a sequence cut to 2 pages by the end of the page-set
      // fails.
      if(m_OriginalSPEs.size() != m_Positions.size())
      {
         UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NUMPOSITIONS_DOES_NOT_MATCH_NUMSELECTED_MSG",
                                                       Integer.toString(m_OriginalSPEs.size())),
                             UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.NUMBER_OF_POSITIONS_MISMATCH"),
                             (JFrame)this.getParent(), getAvailableBounds());
         RequestFocus(m_StartPositionTextField);
         return false;
      }


      return true;
   }


   /**
    * Returns a vector of Integers holding the page numbers of a position sequence.
    * If StartingPage lies outside the current range of the page-set then
    * an empty vector will be returned.
    *
    * @param SeqKind        the sequence kind (one of the position choice constants).
    * @param StartingPage   the page to use as a starting point.
    * @param MaxLength      the maximum length of the sequence.
    */
   public Vector
   getPositionsFromSeqKind(int SeqKind, int StartingPage, int MaxLength)
   {
      // Bounds come from the selected page-set, so a page-set must be selected when this runs.
      int MinPageNumber = getSelectedPageSet().getPageRange().first;
      int MaxPageNumber = getSelectedPageSet().getPageRange().last;

      Vector Positions;
      // A start outside the range returns an empty vector for every kind, the unassigned kind
      // included.
      if ((StartingPage < MinPageNumber) ||
          (StartingPage > MaxPageNumber))
      {
         return new Vector(0);
      }

      switch(SeqKind)
      {
         case kANY_POSITIONS_CHOICE:
            // Trims the run to end at the last page. Example: pages 1 to 10, start 8 and 5
            // elements give 8+4 = 12 > 10, so MaxLength becomes 1+10-8 = 3, producing 8, 9, 10.
            if (StartingPage + (MaxLength - 1) > MaxPageNumber)
               MaxLength = 1 + MaxPageNumber - StartingPage;

            Positions = new Vector(MaxLength);
            for (int i = 0; i < MaxLength; i++)
            {
               Positions.addElement((Object)(new Integer(i + StartingPage)));
            }
            break;

         case kODD_POSITIONS_CHOICE:
            // Moves an even start up to the next odd page and keeps an odd one. With pages 1 to
            // 10, start 4 and MaxLength 5 the run begins at 5. Since 5 + 2*4 = 13 exceeds 10,
            // MaxLength becomes (10-5+2)/2 = 3, giving 5, 7, 9.
            int OffsetToMakeOdd = 1 - (StartingPage % 2);
            // When the adjusted start itself passes the last page, as start 10 of pages 1 to 10
            // does for odd, the formula gives (10-11+2)/2 = 0 and the vector stays empty.
            if (StartingPage + OffsetToMakeOdd + 2*(MaxLength - 1) > MaxPageNumber)
               MaxLength = (MaxPageNumber - (StartingPage + OffsetToMakeOdd) + 2) / 2;

            Positions = new Vector(MaxLength);
            for (int i = 0; i < MaxLength; i++)
            {
               Positions.addElement((Object)(new Integer((2*i) + StartingPage + OffsetToMakeOdd)));
            }
            break;

         case kEVEN_POSITIONS_CHOICE:
            // Moves an odd start up to the next even page and keeps an even one. With pages 1 to
            // 10, start 4 and MaxLength 5, 4 + 2*4 = 12 exceeds 10, so MaxLength becomes
            // (10-4+2)/2 = 4, giving 4, 6, 8, 10.
            int OffsetToMakeEven = (StartingPage % 2);
            if (StartingPage + OffsetToMakeEven + 2*(MaxLength - 1) > MaxPageNumber)
               MaxLength = (MaxPageNumber - (StartingPage + OffsetToMakeEven) + 2) / 2;

            Positions = new Vector(MaxLength);
            for (int i = 0; i < MaxLength; i++)
            {
               Positions.addElement((Object)(new Integer((2*i) + StartingPage + OffsetToMakeEven)));
            }
            break;

         case kUNASSIGNED_POSITIONS_CHOICE:
            Positions = new Vector();
            // Walks m_UnassignedPages in ascending page order, taking the first MaxLength pages at
            // or after the start and stopping once full. Example: free pages 2, 5, 6, 9 with start
            // 4 and length 2 give 5, 6.
            for (int i = 0; i < m_UnassignedPages.length; i++)
            {
               if (m_UnassignedPages[i].getPageNumber() >= StartingPage)
               {
                  if (Positions.size() < MaxLength)
                     Positions.addElement((Object)(new Integer(m_UnassignedPages[i].getPageNumber())));
                  else
                     break;
               }
            }
            break;

         // An index outside the four constants, such as -1 when nothing is selected, yields an
         // empty vector.
         default:
            Positions = new Vector(0);
            break;
      }

      return Positions;
   }

  /**
    * Returns the positions defined by a range expression. Each element is
    * either an Integer or a vector of Integers.
    *
    * @param RangeText      an expression to parse.
    */
   public Vector getPositionsFromRange(String RangeText)
   {
      // Save time by not re-parsing the range.
      if (RangeText != m_LastRangeText)
      {
         // ParseRange refreshes m_LastPositionMap, m_LastSPEMap, m_LastNumRangeRows and
         // m_LastRangeValid together.
         ParseRange(RangeText);
      }
      // For invalid text the previous valid position map is returned, since ParseRange only
      // replaces it on success.
      return m_LastPositionMap;
   }

   /**
    * Returns <code>true</code> if RangeText is a valid expression or <code>false</code> if it is not.
    *
    * @param RangeText      an expression to parse.
    */
   public boolean IsRangeValid(String RangeText)
   {
      // Save time by not re-parsing the range.
      if (RangeText != m_LastRangeText)
      {
         ParseRange(RangeText);
      }
      // Shares the cache with getPositionsFromRange, so whichever is called first parses for both.
      return m_LastRangeValid;
   }

  /**
    * Parses a range expression and updates the sub-page element map.
    * The position map is only updated if the expression is valid.
    *
    * @param RangeText      an expression to parse.
    */
   private void ParseRange(String RangeText)
   {
      // Validity and positions depend on the selected page-set's bounds, which is why a page-set
      // change clears m_LastRangeText.
      int MinPageNumber = getSelectedPageSet().getPageRange().first;
      int MaxPageNumber = getSelectedPageSet().getPageRange().last;

      // Initialise the last range parse data...
      m_LastSPEMap = new Vector();
      // The SPE map and row count are reset on every parse; the position map is not.
      m_LastNumRangeRows = 0;
      m_LastRangeText = RangeText;
      m_LastRangeValid =
         m_RangeParser.IsRangeValid(RangeText,
                                        MinPageNumber,
                                        MaxPageNumber
                                       );

      if(m_LastRangeValid)
      {
         m_LastPositionMap =
            m_RangeParser.getPositionsFromRange(RangeText,
                                                   MinPageNumber,
                                                   MaxPageNumber
                                                  );
         int k;
         // Pairs the n-th range entry with the n-th original sub-page element, repeating that
         // element once per page when the entry is a Vector. Example with elements A, B, C and
         // entries 5, [7,8], 10: the map becomes A, B, B, C, lining up with the flattened pages 5,
         // 7, 8, 10 used on OK.
         for (int i=0; i<m_LastPositionMap.size(); i++)
         {
            if (m_LastNumRangeRows < m_OriginalSPEs.size())
            {
               if (m_LastPositionMap.elementAt(i) instanceof Vector)
               {
                  Vector rangePositions = (Vector)m_LastPositionMap.elementAt(i);
                  for (k=0; k<rangePositions.size(); k++)
                  {
                     m_LastSPEMap.addElement(m_OriginalSPEs.elementAt(m_LastNumRangeRows));
                  }
               }
               else
               {
                  m_LastSPEMap.addElement(m_OriginalSPEs.elementAt(m_LastNumRangeRows));
               }
            }
            // The row count advances for every entry, even past the number of elements, so it can
            // exceed the element count and widen the preview.
            m_LastNumRangeRows++;
         }
      }

      // Elements without a range entry are appended once each; for invalid text the row count is
      // 0, so the map is just the original list.
      for (int i=m_LastNumRangeRows; i < m_OriginalSPEs.size(); i++)
      {
         m_LastSPEMap.addElement(m_OriginalSPEs.elementAt(i));
      }
   }

   /**
    * Returns false if the positions in a sequence are outside the current
    * page-set page range, true otherwise.
    */
   public boolean ValidatePositionsAgainstPageSet(Integer[] Positions)
   {
      // Only the first and last entries are checked, so the array must be non-empty and in
      // ascending order.
      return (Positions[0].intValue() >= getSelectedPageSet().getPageRange().first) &&
             (Positions[Positions.length-1].intValue() <= getSelectedPageSet().getPageRange().last);
   }


   /*
   ----------------------------------------------------------------------------------------------

                                Public Methods
   ----------------------------------------------------------------------------------------------
   */

   /**
    * Returns <code>true</code> if the assignment completed ok, <code>false</code> otherwise.
    */
   public boolean isValidAssignmentAvailable()
   {
      // Non-null only after OK passed Validate.
      return m_DestinationPageElements != null;
   }

   /**
    * Returns the page elements the sub-page elements are assigned to.
    */
   public UDML_PageElement[] getDestinationPageElements()
   {
      return m_DestinationPageElements;
   }

   /**
    * Returns the sub-page elements to be assigned.
    */
   public UDML_SubPageElement[] getPages()
   {
      // Parallel to getDestinationPageElements: element i goes to page i, and an element repeated
      // by the range map appears once for each of its pages.
      return m_SourceSubPageElements;
   }


   /**
    * Gets the assignment type.
    */
   public int getAssignmentType()
   {
      // 1 for over, 2 for under, 3 for replace top, 4 for replace bottom, as set by
      // UpdateAssignmentType; 1 when the option buttons are not shown.
      return m_AssignmentType;
   }

   private void CloseWindow()
   {
      // Only hides the dialog; the result fields stay set for the getters to read.
      setVisible(false);

   }

   /**
    * Updates m_AssignmentType based on radio button selection.
    */
   private void UpdateAssignmentType()
   {
      // The option buttons exist only when m_MaxSPEAssignmentCount exceeds 1; without them type 1
      // is used.
      if (m_AssignOverRadioButton == null)
      {
         m_AssignmentType = 1;
      }
      else if (m_AssignOverRadioButton.isSelected())
      {
         m_AssignmentType = 1;
      }
      else if (m_AssignUnderRadioButton.isSelected())
      {
         m_AssignmentType = 2;
      }
      else if (m_AssignReplaceTopRadioButton.isSelected())
      {
         m_AssignmentType = 3;
      }
      else if (m_AssignReplaceBottomRadioButton.isSelected())
      {
         m_AssignmentType = 4;
      }
      else
      {
          // Reached only when none of the four options is selected; the Over button is selected
          // when the options are created.
          UDBG_Assert.IsTrue(false);
      }
   }

   /**
    * Handles button-pushes and list selections.
    */
   private void OnActionPerformed(ActionEvent Event)
   {
      // A page-set change reloads the free pages and start field, drops the range cache, then
      // refreshes whichever mode is active.
      if (Event.getSource() == m_PageSetChoiceBox)
      {
         UpdateDisplayForPageSet();
         // Clearing the cached text makes the next range read parse again against the new page-set
         // bounds.
         m_LastRangeText = null;
         // Needed even in range mode, because setText in UpdateDisplayForPageSet has just run the
         // sequence preview and enabled its controls.
         UpdateDisplayForSequenceOrRange();
      }
      else if (Event.getSource() == m_PositionSeqKindChoiceBox)
      {
         UpdateDisplayForSequenceOrRange();
      }
      else if (Event.getSource() == m_OKButton)
      {
         // The wait cursor covers validation and building the results; the default cursor is
         // restored afterwards whether or not Validate passes.
         setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // A failed Validate has already shown its message and focused a field, and leaves the
         // dialog open with no results set.
         if (Validate())
         {
            UDML_PageSet pageSet = getSelectedPageSet();
            Vector destinationPageElements = new Vector();
            m_DestinationPageElements = new UDML_PageElement[m_Positions.size()];
            // Flattens the positions in order: each Integer adds one page element and each nested
            // Vector adds one per page, looked up with getPageAtPosition on the selected page-set.
            for(int i=0; i<m_Positions.size();i++)
            {
               if (m_Positions.elementAt(i) instanceof Vector)
               {
                  Vector positions = (Vector)m_Positions.elementAt(i);
                  for (int k=0; k<positions.size(); k++)
                  {
                     destinationPageElements.addElement(pageSet.getPageAtPosition(((Integer)(positions.elementAt(k))).intValue()));
                  }
               }
               else
               {
                  destinationPageElements.addElement(pageSet.getPageAtPosition(((Integer)(m_Positions.elementAt(i))).intValue()));
               }
            }
            // Passing the element class yields a typed UDML_PageElement[], so the cast holds.
            m_DestinationPageElements = (UDML_PageElement[])UCMN_ArrayHelpers.VectorToArray(
                                                      destinationPageElements,
                                                      UDML_PageElement.class
                                                  );
            // Copies the source list of the active mode, which lines up one to one with the
            // flattened pages. Example: positions 5, [7,8], 10 with map A, B, B, C assign A to 5,
            // B to 7 and 8, and C to 10.
            m_SourceSubPageElements = new UDML_SubPageElement[m_SourceSPEs.size()];
            m_SourceSPEs.copyInto( (Object[])m_SourceSubPageElements);
            CloseWindow();
         }
         setCursor(Cursor.getDefaultCursor());
      }
      else if (Event.getSource() == m_CancelButton)
      {
         // Cancel hides the dialog without setting any results.
         CloseWindow();
      }
   }

   /**
    * Handles keyboard actions.
    */
   private void OnKeyTyped(KeyEvent Event)
   {
      if (Event.getSource() == m_StartPositionTextField)
      {
         Event.getKeyChar();
      }
      else if (Event.getSource() == m_PositionRangeTextField)
      {
         if ((Event.getKeyChar() != '\t')
             && (Event.getKeyChar() != ',')
             && (Event.getKeyChar() != ';')
             && (Event.getKeyChar() != ')')
         )
         {
         }
      }
   }

   /**
    *
    * Handles auto-radio-button updating.
    */
   private void OnItemStateChanged(ItemEvent Event)
   {
      // Mode buttons refresh on every state change; UpdateDisplayForSequenceOrRange reads
      // isSelected rather than the event state.
      if ((Event.getSource() == m_PositionStartRadioButton) || (Event.getSource() == m_PositionRangeRadioButton))
      {
          UpdateDisplayForSequenceOrRange();
      }
      else if ((Event.getSource() == m_AssignOverRadioButton)
                 || (Event.getSource() == m_AssignUnderRadioButton)
                 || (Event.getSource() == m_AssignReplaceTopRadioButton)
                 || (Event.getSource() == m_AssignReplaceBottomRadioButton))
      {
         // Option buttons update only on the selecting event, ignoring the paired deselect event.
         if (Event.getStateChange() == ItemEvent.SELECTED)
         {
            UpdateAssignmentType();
         }
      }
   }

   /*
   ----------------------------------------------------------------------------------------------

                                 Private Data

   ----------------------------------------------------------------------------------------------
   */

   private static final int                  kANY_POSITIONS_CHOICE = 0;
   private static final int                  kODD_POSITIONS_CHOICE = 1;
   private static final int                  kEVEN_POSITIONS_CHOICE = 2;
   private static final int                  kUNASSIGNED_POSITIONS_CHOICE = 3;
   /**
    * Column offsets shared by the header label and each preview row: the position column first,
    * the sub-page name second.
    */
   private static final int sm_ColumnOffsets[] = {
                                                    10,                   // Position spec
                                                    100                   // Page description
                                                	};

   /**
    * Options are indented by one control spacing beyond the border.
    */
   private static final int   kASSIGNMENT_OPTIONS_INDENT    = kCONTROL_SPACING.width;


   // I18N'ed strings
   private static final String sm_I18NPageSetNameLabel               =
      UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PAGESET_NAME_LABEL");
   private static final String sm_I18NAssignmentPositionGroupLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNMENT_POSITION_GROUP_LABEL");
   private static final String sm_I18NStartingPositionLabel               =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_STARTING_POSITION_LABEL");
   private static final String sm_I18NPositionRangeLabel               =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_PAGE_RANGE_LABEL");
   private static final String sm_I18NAssignmentTablePositionHeader =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_TABLE_POSITION_HEADER");
   private static final String sm_I18NAssignmentTablePageHeader =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_TABLE_PAGE_HEADER");
   private static final String sm_I18NAssignOverLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_OVER_LABEL");
   private static final String sm_I18NAssignUnderLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_UNDER_LABEL");
   private static final String sm_I18NAssignReplaceTopLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_REPLACE_TOP_LABEL");
   private static final String sm_I18NAssignReplaceBottomLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_REPLACE_BOTTOM_LABEL");
   private static final String sm_I18NAssignMultiAssignOptionsLabel =
      UMSG_Messages.sm_Intl.getString("INTLMSG.UDLG.ASSIGNPAGE_MULTIPLE_ASSIGN_OPTIONS_LABEL");

   /**
    * Filled in the constructor with singular or plural texts before layout reads it; slot order
    * must match the k*_POSITIONS_CHOICE indices.
    */
   private final String[]
                          m_I8NPositionsChoice =
                                 {
                                      null,               // kANY_POSITIONS_CHOICE
                                      null,               // kODD_POSITIONS_CHOICE
                                      null,               // kEVEN_POSITIONS_CHOICE
                                      null                // kUNASSIGNED_POSITIONS_CHOICE
                                 };


   // Component minimum and preferred size constants
   private static final int                  kLIST_BOX_MIN_WIDTH                        = 75;
   /**
    * Widths and row counts for the list box size hints set in addNotify.
    */
   private static final int                  kLIST_BOX_PREF_WIDTH                       = 150;
   private static final int                  kLIST_BOX_MIN_ROWS                         = 3;
   private static final int                  kLIST_BOX_PREF_ROWS                        = 20;

   // Component references and vectors

   // The position vector holds Integers (for a single page)
   // or vectors of Integers (for a range of pages
   // satisfying a range expression).
   // We tell which one it is by seeing if
   // the element is an Integer or a vector.
   private Vector m_Positions;
   /**
    * Sub-page elements lined up with the flattened m_Positions: the originals in sequence mode,
    * m_LastSPEMap in range mode.
    */
   private Vector m_SourceSPEs;
   /**
    * Row count given to the preview: the position count in sequence mode, m_LastNumRangeRows in
    * range mode.
    */
   private int m_NumPositionRows;

   /**
    * Array copy of m_SourceSPEs made on OK and returned by getPages; null before that.
    */
   private UDML_SubPageElement[] m_SourceSubPageElements;
   private int m_AssignmentType;
   /**
    * Sub-page elements passed in, in caller order; the constructor's check keeps it non-empty.
    */
   private Vector m_OriginalSPEs;
   /**
    * Page-sets in sorted order, parallel to the page-set combo box items.
    */
   private Vector m_PageSetSeqVector;
   private UDML_PageElementPJDM m_PageElementDM;

   /////////////////////////////////////////////////////////////////////////////////
   ////////////////////////////     Form controls     //////////////////////////////
   /////////////////////////////////////////////////////////////////////////////////

   private UDML_PageElement[] m_UnassignedPages;
   private   UCMP_Button            m_OKButton;
   private   UCMP_Button            m_CancelButton;
   private UCMP_ComboBox m_PageSetChoiceBox;
   private UCMP_TextField m_StartPositionTextField;
   private UCMP_TextField m_PositionRangeTextField;
   private UCMP_ListBox m_PositionAssignmentListBox;
   private UCMP_RadioButton m_PositionStartRadioButton;
   private UCMP_RadioButton m_PositionRangeRadioButton;
   private UCMP_ComboBox m_PositionSeqKindChoiceBox;
   private UCMP_RadioButton   m_AssignOverRadioButton;
   private UCMP_RadioButton   m_AssignUnderRadioButton;
   private UCMP_RadioButton   m_AssignReplaceTopRadioButton;
   private UCMP_RadioButton   m_AssignReplaceBottomRadioButton;
   /**
    * Last parsed text; the range methods skip parsing when the same object is passed again.
    */
   private String           m_LastRangeText;
   /**
    * Starts empty so the preview and getPositionsFromRange have a vector before any valid parse.
    */
   private Vector m_LastPositionMap = new Vector();
   private Vector m_LastSPEMap = new Vector();

   /**
    * Number of range entries from the last valid parse, zero when the text was invalid.
    */
   private int m_LastNumRangeRows;
   /**
    * False until a parse succeeds; Validate reads it after refreshing the range.
    */
   private boolean m_LastRangeValid = false;

   // Utility and helper classes
   private UCMN_RangeParser m_RangeParser;

   /**
    * Maximum number of sub-page elements that may be assigned to one page element.
    */
   private int m_MaxSPEAssignmentCount;
   /**
    * Positions into which the pages being edited will be assigned.
    */
   private UDML_PageElement[] m_DestinationPageElements;


   /**
    * Error thrown if a parameter condition is violated. E.g. no SPEs to assign.
    */
   public static class ParameterConditionError extends java.lang.Error
   {
      /**
       * @param dialog the dialog
       * @param Text error message.
       */
      public ParameterConditionError(UDLG_AssignPageToPosDlg dialog, String Text)
      {
         // Uses the text as the Error message and keeps the dialog that raised it.
         super(Text);
         this.dialog = dialog;
         this.dialog = dialog;
      }

      private UDLG_AssignPageToPosDlg dialog;
   }

}
