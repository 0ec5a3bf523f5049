package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_DistortionPrflPanel;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_OptionalObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USVW.USVW_DistortionPrflServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class represents a modal <code>UDLG_KeyDialog</code> that permits the user to select
 * a distortion profile and apply it to a set of document signatures.
 */
public class UDLG_SetDistortionPrflDlg extends UDLG_KeyDialog implements UCMN_iWindowID, UMSG_iIntlMessageKeys, UWSP_CommonDefs
   {
   //
   // Constants
   //
   private static final int kNEW_DISTORTION_PROFILE_DIALOG_WIDTH = 630;
   private static final int kNEW_DISTORTION_PROFILE_DIALOG_HEIGHT = 330;
   private static final String kDISTORTION_PROFILE_BROWSE_AND_SET_WINDOW_ID = "SET_DISTORTION_PROFILE_DIALOG";

   //
   // Class variables
   //
   private static String sm_WindowID;

   //
   // Instance variables
   //
   private UJCK_JacketToolFrame m_ParentFrame;
   private USVW_JacketDirectoryServer m_JacketDirectoryRef;
   private USVW_DistortionPrflServer m_DistortionProfileServerRef;
   private USVW_JacketServer m_JacketRef;
   private UDML_SignatureElement[] m_SelectedSignatures;

   private UDCM_DistortionPrflPanel m_DistortionProfilePanel;

   private Dimension m_MinimumSize;

   //
   // Nested classes
   //

   private class AffirmCancelActionListener implements ActionListener
      {
      public void actionPerformed(ActionEvent e)
         {
         OnAffirmCancelActionPerformed(e);
         }
      }

   private class BrowserActionListener implements ActionListener
      {
      public void actionPerformed(ActionEvent e)
         {
         OnBrowserActionPerformed(e);
         }
      }

   //
   // Constructors
   //
   /**
    * <br> <b>Checked Exceptions: </b><br>
    * <ul>
    * <li>This method will throw USVW_eNonFatalIDL if a problem arises while
    * setting up the dialog.
    * </ul>
    */
   public UDLG_SetDistortionPrflDlg(UJCK_JacketToolFrame ParentFrame,
         UCMN_FileLocation JobHomeLocation, UDML_SignatureElement[] SelectedSignatures) throws USVW_eNonFatalIDL
      {
      // The dialog is modal, passed as true here.
      super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SET_DISTORTION_PROFILE_TITLE"), true);

      setName(getTitle());
      // The ID is static, so every instance shares one preferences key and one set of remembered
      // bounds.
      sm_WindowID = kDISTORTION_PROFILE_BROWSE_AND_SET_WINDOW_ID;

      m_ParentFrame = ParentFrame;
      m_JacketDirectoryRef = m_ParentFrame.getOwnerWorkshop().getJacketDirectoryServerProxy();
      m_DistortionProfileServerRef = m_ParentFrame.getOwnerWorkshop().getDistortionProfileServerProxy();
      m_JacketRef = m_ParentFrame.getOwnerWorkshop().getJobServerProxy(m_ParentFrame.getUIIDJacketId());
      m_SelectedSignatures = SelectedSignatures;

      //
      // Manufacture the help button
      //
      UCMP_ImageButton HelpButton =
            new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
      setHelpButton(HelpButton);

      //
      // Construct the panel that this dialog will display.
      //
      m_DistortionProfilePanel = new UDCM_DistortionPrflPanel(this, m_ParentFrame,
            m_DistortionProfileServerRef, m_ParentFrame.getOwnerWorkshop().getFileServerProxy(),
            JobHomeLocation, HelpButton);
      m_DistortionProfilePanel.setName("DistortionProfilePanel");
      m_DistortionProfilePanel.setVisible(true);
      getContentPane().setLayout(new BorderLayout());
      getContentPane().add(m_DistortionProfilePanel, BorderLayout.CENTER);
      // Both listeners receive every panel event. One filters by event ID and the other by source
      // type and command.
      m_DistortionProfilePanel.addActionListener(new BrowserActionListener());
      m_DistortionProfilePanel.addActionListener(new AffirmCancelActionListener());

      // pack() makes the dialog displayable and so runs addNotify, which sets the fixed size; any
      // remembered bounds applied below then replace it.
      pack();
      //
      // Force the minimum size of the dialog to kNEW_DISTORTION_PROFILE_DIALOG_WIDTH x
      // kNEW_DISTORTION_PROFILE_DIALOG_HEIGHT.
      //
      SetMinimumSize(new Dimension(kNEW_DISTORTION_PROFILE_DIALOG_WIDTH,
            kNEW_DISTORTION_PROFILE_DIALOG_HEIGHT));

      //
      // If a window boundary is remembered then set the bounds to that rectangle.
      //
      Rectangle RememberedWindowBounds = UPRF_Preferences.GetRectanglePref(
            UPRF_CommonKeyBuilder.GetWindowBoundsKey(sm_WindowID));
      // A remembered rectangle is used only if its origin is not negative and it is at least the
      // minimum size; otherwise the packed size stays.
      if (RememberedWindowBounds.x >= 0 && RememberedWindowBounds.y >= 0
            && RememberedWindowBounds.width >= GetMinimumSize().width
            && RememberedWindowBounds.height >= GetMinimumSize().height)
         {
         setBounds(RememberedWindowBounds);
         }
      }

   /**
    * Once the dialog is displayable, sizes it to its fixed dimensions plus the insets.
    */
   public void addNotify()
      {
      super.addNotify();

      // The fixed size counts the client area, so borders are added on top. For example, insets of
      // 4 on each side give 638 by 338.
      setSize(getInsets().left + getInsets().right + kNEW_DISTORTION_PROFILE_DIALOG_WIDTH,
            getInsets().top + getInsets().bottom + kNEW_DISTORTION_PROFILE_DIALOG_HEIGHT);
      }

   //
   // Interface methods
   //
   /**
    * <code>getWindowID</code> returns the window ID for this instance.
    */
   public String getWindowID()
      { return sm_WindowID; }

   //
   // Support methods
   //

   /**
    * Close this window (and only this window!) -- updates preferences.
    */
   private void DoClose()
      {
      Rectangle WindowBounds = getBounds();
      // The bounds are stored before hiding; the constructor reads them back the next time the
      // dialog is opened.
      UPRF_Preferences.SetRectanglePref(
            UPRF_CommonKeyBuilder.GetWindowBoundsKey(sm_WindowID), WindowBounds);
      setVisible(false);
      }

   /**
    * Register the chosen distortion profile with the system and have the jacket tool set it
    * for all of the user-selected signatures.
    */
   private void RegisterAndSetDistortionProfile()
      {
      boolean Success = false;
      try
         {
         //
         // Get the distortion profile chosen in the panel.
         //
         UCMN_FileLocation DistortionProfile = m_DistortionProfilePanel.getDistortionProfile();
         if (DistortionProfile == null)
            {
            // With no profile chosen, nothing is registered and the dialog stays open so the user
            // can choose again.
            return;
            }
         //
         //  Call the jacket directory server to register this profile with the system.
         //
         UIID_ObjectId ProfileId = m_JacketDirectoryRef.RegisterDistortionProfileWithSystem(DistortionProfile);
         UDBG_Assert.IsTrue(ProfileId != null);

         // The ID asserted above is wrapped so the jacket tool receives an optional object ID.
         UIID_OptionalObjectId OptionalObjectId = new UIID_OptionalObjectId(ProfileId);

         //
         //  Finally, we call the jacket tool to set this distortion profile onto each of the signatures.
         //
         m_ParentFrame.SetDistortionProfileForSignatures(m_SelectedSignatures, OptionalObjectId);
         Success = true;
         }
      catch (USVW_eNonFatalIDL Exception)
         {
         UDBG_Support.DisplayException(Exception, UDBG_Support.kCRITICAL_MESSAGE);

         // After an error is reported, the dialog closes rather than offering a retry.
         UDLG_MessageBox.Run(Exception.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
               new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getParentFrame(),
               getAvailableBounds());
         DoClose();
         }
      finally
         {
         setCursor(Cursor.getDefaultCursor());
         // Only a completed registration closes here. Failure closes in the catch, and a null
         // profile returns with the dialog still open. The cursor is reset on every path,
         // including the early return.
         if (Success)
            {
            DoClose();
            }
         }
      }

   //
   // Event handling support
   //

   /**
    * Affirm/Cancel button handler
    */
   private void OnAffirmCancelActionPerformed(ActionEvent Event)
      {
      // Only button events are handled here. The command string is compared against the panel's
      // label constants, so the label text acts as the command.
      if (Event.getSource() instanceof UCMP_Button)
         {
         //
         // Connect event to dialog actions.
         //
         String ButtonActionCommand = Event.getActionCommand();
         if (ButtonActionCommand.equals(UDCM_DistortionPrflPanel.kCANCEL_BUTTON_LABEL))
            {
            DoClose();
            }
         else if (ButtonActionCommand.equals(UDCM_DistortionPrflPanel.kOK_BUTTON_LABEL))
            {
            // The panel is locked and its buttons disabled before the server calls start.
            m_DistortionProfilePanel.LockoutUser(true);
            m_DistortionProfilePanel.DisableButtons();
            try
               {
               setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               RegisterAndSetDistortionProfile();
               setCursor(Cursor.getDefaultCursor());
               }
            finally
               {
               // The lockout is released even when the registration throws an unchecked exception.
               m_DistortionProfilePanel.LockoutUser(false);
               }
            }
         }
      }

   /**
    * Browse button handler
    */
   private void OnBrowserActionPerformed(ActionEvent Event)
      {
      int CurrTask = Event.getID();

      //
      // refresh the button states for the browser events that affect them
      //
      switch (CurrTask)
         {
         // Only these browser event IDs change button states; all others are ignored.
         case USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED:
         case USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED:
         case USFS_FileSysBrowserCore.kITEM_DESELECTED:
         case USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED:
         case USFS_FileSysBrowserCore.kDISTORTION_PROFILE_ARRIVED:
            m_DistortionProfilePanel.RefreshButtonStates();
            break;
         default:
            break;
         }
      }

   } // End of class UDLG_SetDistortionPrflDlg
