/*
 * Shows a modal dialog listing every customer name fetched from the customer server, sorted by
 * text, so the user can pick one. The constructor fetches and sorts the names, fills the list,
 * lays it out, sizes the window and may preselect a current customer. One action listener routes
 * OK, Cancel and list double-clicks to DoOK or DoCancel, and one item listener enables OK only
 * while the list has a selection. After the dialog hides, callers read OKWasSelected and
 * getSelectedCustomer, which return a customer only after DoOK has run.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_SelectTextUnaryFunc;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDWI.UDWI_Customer;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_CustomerServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.ObjectArray;
import com.objectspace.jgl.predicates.BinaryComposePredicate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UDLG_SelectCustomerDialog extends UDLG_KeyDialog implements UWSP_CommonDefs
{
   // Sizing/positioning constants
   private static final int                    kMIN_SCREEN_MARGINS = 50;

   // Members
   private UWSP_BaseWorkshop           m_BaseWorkshop;
   /**
    * Optional customer to preselect when the dialog opens; null means nothing is preselected.
    */
   private UDWI_Customer               m_CurrentCustomer;
   /**
    * Set only by DoOK from the list's selected item, so it stays null unless OK or a double-click
    * occurred.
    */
   private UDWI_Customer               m_SelectedCustomer;
   /**
    * True only after DoOK; DoCancel resets it, so callers can tell OK from Cancel or a dialog
    * closed without either.
    */
   private boolean                     m_OKSelected;

   private UCMP_Button                 m_OKButton;
   private UCMP_Button                 m_CancelButton;
   private UCMP_ListBox                m_CustomerList;
   private Dimension                   m_MinimumSize;

   // Constructor without a CurrentCustomer
   public UDLG_SelectCustomerDialog(JFrame ParentFrame,
                                    UWSP_BaseWorkshop BaseWorkshop)
                                    throws USVW_eNonFatalIDL
   {
      // Delegates with a null current customer, which skips the preselection step in the main
      // constructor.
      this(ParentFrame, BaseWorkshop, null);
   }

   // Constructor
   public UDLG_SelectCustomerDialog(JFrame ParentFrame,
                                    UWSP_BaseWorkshop BaseWorkshop,
                                    UDWI_Customer CurrentCustomer)
                                    throws USVW_eNonFatalIDL
   {
      // The true argument makes the dialog modal, so the code that shows it waits until DoOK or
      // DoCancel hides it.
      super(ParentFrame, true);
      
      m_CurrentCustomer = CurrentCustomer;
      m_BaseWorkshop = BaseWorkshop;
      m_SelectedCustomer = null;
      m_OKSelected = false;

      //  Make the dialog resizable
      setResizable(true);

      m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
      // OK starts disabled and is enabled only by OnItemStateChanged once the list reports a
      // selection.
      m_OKButton.setEnabled(false);
      m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
      m_CancelButton.setEnabled(true);

      setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Select_Customer_Title"));
      setName(getTitle());

      // Get the customer names
      USVW_CustomerServer CustomerServer =
         USVW_CustomerServer._resolve(m_BaseWorkshop);
      // Can throw USVW_eNonFatalIDL, which is passed on to the caller, so no dialog is built if
      // the server call fails.
      UDWI_Customer[] Customers = CustomerServer.GetCustomerNames();
      
      // Now sort the customers
      BinaryPredicate
         SortingPredicate =
         new BinaryComposePredicate
         (UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE,
          UCMN_SelectTextUnaryFunc.sm_SELECT_TEXT,
          UCMN_SelectTextUnaryFunc.sm_SELECT_TEXT);
      // The predicate applies the text-selecting function to both customers and then compares the
      // two strings in ascending order, ignoring case.
      ObjectArray CustomerArray = new ObjectArray(Customers);
      UCMN_Sorting.sort(CustomerArray, SortingPredicate);

      // Create the selection list
      m_CustomerList = new UCMP_ListBox(false);
      m_CustomerList.setName("Customers");

      // The list is filled from the Customers array after the sort was run through the adapter
      // wrapping it.
      m_CustomerList.AddItemList(Customers);

      LayoutComponents();
      pack();

      // Records the packed size, taken before the height and width changes below, as the lower
      // bound for resizing.
      SetMinimumSize(getSize());

      // Set the initial size of the dialog
      int ItemHeight = m_CustomerList.getItemHeight();
      int MaxNumRows = 10;
      // Shows one row more than there are items, but never more than 10 or fewer than 5; for
      // example 3 customers give min(10, 4) = 4, raised to 5, and 20 customers give min(10, 21) =
      // 10.
      int PreferredNumRows = Math.min(MaxNumRows, m_CustomerList.ItemCount() + 1);
      int MinNumRows = 5;
      PreferredNumRows = Math.max(PreferredNumRows, MinNumRows);
      int TotalItemHeight = ItemHeight * PreferredNumRows;
      // Height of everything except the list (buttons, insets and frame) in the packed layout, so
      // it can be added back to the wanted list height.
      int OtherStuffHeight = this.getSize().height - m_CustomerList.getSize().height;
      int PreferredHeight = TotalItemHeight + OtherStuffHeight;
      int AvailableHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
      if (PreferredHeight > AvailableHeight) {
         // Keeps the dialog on screen; for example a preferred height of 900 on a 768-pixel screen
         // becomes 768 - 50 = 718.
         PreferredHeight = AvailableHeight - kMIN_SCREEN_MARGINS;
      }

      int ButtonWidth = m_CancelButton.getSize().width;

      Dimension DialogSize = this.getSize();
      DialogSize.height = PreferredHeight;
      // Widens the packed width by one Cancel button's width, leaving extra room beside the
      // buttons in the bottom row.
      DialogSize.width += ButtonWidth;
      setSize(DialogSize);

      setDefaultButton(m_OKButton);

      // Listen for events from the list and the buttons
      LocalActionListener OurActionListener = new LocalActionListener();
      // The list and both buttons share one listener, and OnActionPerformed tells them apart by
      // event source.
      m_CustomerList.addActionListener(OurActionListener);
      m_OKButton.addActionListener(OurActionListener);
      m_CancelButton.addActionListener(OurActionListener);

      LocalItemListener OurLocalItemListener = new LocalItemListener();
      // Added before the preselection below, so if Select raises an item event, OnItemStateChanged
      // can enable OK.
      m_CustomerList.addItemListener(OurLocalItemListener);


      if (m_CurrentCustomer != null) {
         int CurrentCustomerIndex = m_CustomerList.getItemIndex(m_CurrentCustomer);
         m_CustomerList.Select(CurrentCustomerIndex, true, true, true);
      }

      // Uses the final size computed above, so sizing must finish before positioning relative to
      // the parent frame.
      this.setWindowBoundsAndPositionGivenParentBounds(this.getParentFrame().getBounds(), getSize());
   }

   // Layout components
   private void LayoutComponents()
   {
      // Row 0 holds the list across all four columns; row 1 holds Help, a spacer, Cancel and OK
      // from left to right.
      this.getContentPane().setLayout(new GridBagLayout());
      GridBagConstraints ListBoxConstraints = new GridBagConstraints();
      ListBoxConstraints.gridx = 0;
      ListBoxConstraints.gridy = 0;
      ListBoxConstraints.gridwidth = 4;
      ListBoxConstraints.gridheight = 1;
      ListBoxConstraints.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height,
                                             UWSP_CommonDefs.kBORDER_SPACING.width,
                                             UWSP_CommonDefs.kBORDER_SPACING.height,
                                             UWSP_CommonDefs.kBORDER_SPACING.width);
      ListBoxConstraints.fill = GridBagConstraints.BOTH;
      ListBoxConstraints.anchor = GridBagConstraints.NORTHWEST;
      // Only the list has vertical weight, so when the dialog is resized the extra height goes to
      // the list and not to the button row.
      ListBoxConstraints.weightx = 1.0;
      ListBoxConstraints.weighty = 1.0;
      getContentPane().add(m_CustomerList, ListBoxConstraints);

      // A dummy panel to absorb stray room
      GridBagConstraints ExtraConstraints = new GridBagConstraints();
      ExtraConstraints.gridx = 1;
      ExtraConstraints.gridy = 1;
      ExtraConstraints.gridwidth = 1;
      ExtraConstraints.gridheight = 1;
      // With horizontal weight and no component content, this panel takes the spare width in row
      // 1, pushing Cancel and OK to the right edge.
      ExtraConstraints.weightx = 1.0;
      JPanel DummyPanel = new JPanel();
      getContentPane().add(DummyPanel, ExtraConstraints);

      GridBagConstraints CancelButtonConstraints = new GridBagConstraints();
      CancelButtonConstraints.gridx = 2;
      CancelButtonConstraints.gridy = 1;
      CancelButtonConstraints.gridwidth = 1;
      CancelButtonConstraints.gridheight = 1;
      CancelButtonConstraints.insets = new Insets(0,
                                                  UWSP_CommonDefs.kBORDER_SPACING.width,
                                                  UWSP_CommonDefs.kBORDER_SPACING.height,
                                                  UWSP_CommonDefs.kBORDER_SPACING.width);
      CancelButtonConstraints.fill = GridBagConstraints.NONE;
      CancelButtonConstraints.anchor = GridBagConstraints.NORTH;
      CancelButtonConstraints.weightx = 0.0;
      CancelButtonConstraints.weighty = 0.0;
      getContentPane().add(m_CancelButton, CancelButtonConstraints);

      GridBagConstraints OKButtonConstraints = new GridBagConstraints();
      OKButtonConstraints.gridx = 3;
      OKButtonConstraints.gridy = 1;
      OKButtonConstraints.gridwidth = 1;
      OKButtonConstraints.gridheight = 1;
      OKButtonConstraints.insets = new Insets(0,
                                              0,
                                              UWSP_CommonDefs.kBORDER_SPACING.height,
                                              UWSP_CommonDefs.kBORDER_SPACING.width);
      OKButtonConstraints.fill = GridBagConstraints.NONE;
      OKButtonConstraints.anchor = GridBagConstraints.NORTH;
      OKButtonConstraints.weightx = 0.0;
      OKButtonConstraints.weighty = 0.0;
      getContentPane().add(m_OKButton, OKButtonConstraints);

      UCMP_ImageButton HelpButton =
            new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
      setHelpButton(HelpButton);

      // Constrain the help button to sit in the lower right hand corner of its cell
      GridBagConstraints HelpButtonConstraints = new GridBagConstraints();
      HelpButtonConstraints.gridx = 0;
      HelpButtonConstraints.gridy = 1;
      HelpButtonConstraints.anchor = GridBagConstraints.SOUTHEAST;
      // A new GridBagConstraints starts with zero insets, so setting the fields one at a time here
      // is enough.
      HelpButtonConstraints.insets.top = 0;
      HelpButtonConstraints.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
      HelpButtonConstraints.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      HelpButtonConstraints.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
      getContentPane().add(HelpButton, HelpButtonConstraints);
   }

   // Query whether ok was selected
   public boolean OKWasSelected()
   {
      // Read by the caller after the modal dialog returns; false after Cancel or if the dialog was
      // closed without a button.
      return m_OKSelected;
   }

   // Query what was chosen
   public UDWI_Customer getSelectedCustomer()
   {
      return m_SelectedCustomer;
   }

   // Do whatever happens when cancel is selected
   public void DoCancel()
   {
      // Leaves m_SelectedCustomer as it is and only hides the dialog, which releases the modal
      // wait in the caller.
      m_OKSelected = false;
      setVisible(false);
   }

   // Do whatever happens when OK is selected
   private void DoOK()
   {
      m_OKSelected = true;
      // Relies on OK being enabled only while something is selected; a double-click also reaches
      // here through OnActionPerformed.
      m_SelectedCustomer = (UDWI_Customer)m_CustomerList.getSelectedItem();
      // m_SelectedCustomer ought to never be null since we disable the OK button unless something is selected
      UDBG_Assert.IsTrue(m_SelectedCustomer != null);

      // Hiding the dialog is done last, so both result fields are already set when the caller
      // resumes.
      setVisible(false);
   }

   // A class so that we can be action listeners for this object
   private class LocalActionListener implements ActionListener
   {
      /**
       * Inner class forwards to the dialog's private handler so that the listener interface stays
       * off the dialog's public type.
       */
      public void actionPerformed(ActionEvent e) {
         OnActionPerformed(e);
      }
   }

   // Handle events from any button or from the listbox
   private void OnActionPerformed(ActionEvent ActionEv)
   {
      Object Source = ActionEv.getSource();
      if (Source == m_OKButton) {
         DoOK();
      }
      else if (Source == m_CancelButton) {
         DoCancel();
      }
      else if (ActionEv.getActionCommand() == "Double_Clicked") {
         DoOK();
      }
   }

   // A class so that we can be item listeners for this object
   private class LocalItemListener implements ItemListener
   {
      /**
       * Forwards every item event from the list to OnItemStateChanged.
       */
      public void itemStateChanged(ItemEvent e)
      {
         OnItemStateChanged(e);
      }
   }
   
   // Handle item state changes like selection in the listboxes
   private void OnItemStateChanged(ItemEvent ItemEv)
   {
     if (ItemEv.getSource() == m_CustomerList) {
         int StateChange = ItemEv.getStateChange();
         if ((StateChange == ItemEvent.SELECTED) || (StateChange == ItemEvent.DESELECTED)) {
            int[] Selection = m_CustomerList.getSelectedIndexes();
            // Enables OK when at least one index is selected and disables it when the selection
            // becomes empty, so DoOK always finds a selected item.
            if (Selection.length > 0) {
               m_OKButton.setEnabled(true);
            }
            else {
               m_OKButton.setEnabled(false);
            }
         }
         else {
            // Only SELECTED and DESELECTED are expected; any other state change fails the debug
            // assertion.
            UDBG_Assert.IsTrue(false);
         }
      }
      else {
         // Only the customer list has this listener, so an event from any other source fails the
         // debug assertion.
         UDBG_Assert.IsTrue(false);
      }
   }

}
