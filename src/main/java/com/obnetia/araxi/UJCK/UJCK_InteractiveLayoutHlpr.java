package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UILC.UILC_LaunchLayoutAppDlg;
import com.obnetia.araxi.UILC.UILC_LayoutAppInfo;
import com.obnetia.araxi.UILC.UILC_LayoutApplicationFactory;
import com.obnetia.araxi.UILC.UILC_aLayoutApplicationWrapper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.util.Enumeration;

/**
 * Drives interactive layout sessions from the PrePress tool: creating a layout, editing an
 * existing one at a chosen surface, or launching a layout application on its own.
 */
public class UJCK_InteractiveLayoutHlpr implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
   /**
    ** The different return conditions are all of type INT.
    **/ 

   private static final int kCANCEL        = 0;   // User does not wish to continue with the operation for some reason.
   private static final int kSUCCESS       = 1;   // User's request has completed successfully.
   private static final int kFAIL          = 2;   // User's request has failed due to some unrecoverable error condition.


   private UWSP_PrePressToolFrame  m_ParentFrame;
   private String                  m_LayoutName;
   private idlObjectId             m_LayoutId;
   /**
    * Zero-based global surface index across the whole layout, built up in EditExistingLayout.
    */
   private int                     m_SurfaceNum;
   private UDML_SubPageElement[]   m_SPEList;


   public UJCK_InteractiveLayoutHlpr(UWSP_PrePressToolFrame ParentFrame)
   {
      m_ParentFrame = ParentFrame;
   }

   /**
    * Runs the new-layout dialog, then initializes, exports, starts and re-imports through the
    * chosen application. Any cancel or failure simply ends the method.
    */
   public void CreateNewLayout()
   {
      URID_NewLayoutDlg NewLayoutDlg = new URID_NewLayoutDlg(m_ParentFrame, null, null, null, false);
      NewLayoutDlg.show();
      NewLayoutDlg.dispose();
      if (!NewLayoutDlg.OKWasSelected())
      {
         return;
      }

      // Initialize the selected layout application.
      int appType = NewLayoutDlg.getSelectedApp().getAppType();
      // App type 0 means the chosen application's type is unknown, so no session can be created
      // for it.
      if (appType == 0)
      {
         String appDisplayName = NewLayoutDlg.getSelectedApp().getAppDisplayName();

         UDLG_MessageBox.Run( /* Title      */ new UMSG_CodedMessage(kMessage_UILC_APP_TYPE_IS_UNKNOWN_APP_TYPE, appDisplayName)
                         ,      /* ButtonFlag */ UDLG_iMessageBox.STYLE_OK
                         ,      /* Message    */ new UMSG_KeyedMessage("IntlMsg.UILC.APP_TYPE_IS_UNKNOWN_APP_TYPE", appDisplayName)
                         ,      /* Parent     */ NewLayoutDlg.getParentFrame()
                         ,      /* Actions    */ null);

         return;
      }

      UILC_LayoutApplicationFactory appFactory = UILC_LayoutApplicationFactory.instance();
      // A new layout has no existing plan, so it passes no layout id, starts at surface 0 and has
      // no subpage list.
      UILC_aLayoutApplicationWrapper layoutApp = appFactory.createLayoutApplicationSession( /* appType    */ appType 
                                                                                          , /* dialog     */ NewLayoutDlg 
                                                                                          , /* layoutId   */ null
                                                                                          , /* surfaceNum */ 0 
                                                                                          , /* speList    */ null);

      // do final check that we actually got a valid appwrapper object
      if (layoutApp == null)
      {
         UDBG_Support.DebugStr("UJCK_InteractiveLayoutHlpr.CreateNewLayout(): unable to create appwrapper isntance "
                              +"for apptype: " + appType + "", UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run( /* Title      */ new UMSG_CodedMessage(kMessage_UILC_LAYOUT_APP_INIT_FAILED)
                         ,      /* ButtonFlag */ UDLG_iMessageBox.STYLE_OK
                         ,      /* Message    */ new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_INIT_IMPOSITION_APP")
                         ,      /* Parent     */ NewLayoutDlg.getParentFrame()
                         ,      /* Actions    */ null);
         return;
      }

      // Any result other than kSUCCESS, kCANCEL included, stops here with no further message.
      int initResult = layoutApp.initForNewLayout();
      if (initResult != kSUCCESS)
      {
         return;
      }

      int result = doExportLayoutImport(layoutApp);
      if (result != kCANCEL)
      {
         return;
      }
   }

   /**
    * Works out which layout, name, version and global surface number the edit should open at, then
    * runs the same session steps as CreateNewLayout.
    */
   public void EditExistingLayout(Object DataObject, UDML_SubPageElement[] SPEList)
   {
      // Save the SubPageElements for which this operation is being taking place.
      m_SPEList = SPEList;
      // The surface count is built with +=, so it must be reset here when the helper is reused.
      m_SurfaceNum = 0;

      String VersionStr;

      if (DataObject instanceof UDML_ImpPlanElement)
      {
         m_LayoutId = ((UDML_ImpPlanElement)DataObject).getImpositionPlanId();
         m_LayoutName = ((UDML_ImpPlanElement)DataObject).getName();
         VersionStr = ((UDML_ImpPlanElement)DataObject).getVersionStr();
      }
      else if (DataObject instanceof UDML_SignatureElement)
      {
         // Get the ImpPlanElement off of this SignatureElement then get the Signatures 
         // off the ImpPlanElement. this lets us calculate the correct surf num from
         // the surfaces of all signatures that precede it in the layout.
         UDML_ImpPlanElement ImpPlanElement = ((UDML_SignatureElement)DataObject).getImpPlanElement();
         int ThisSigNum = ((UDML_SignatureElement)DataObject).getSignatureNumber();

         Enumeration SignatureEnum = ImpPlanElement.getSignatures().elements();
         // Signatures are compared by number, not by their position in the enumeration, so the
         // enumeration order does not affect the result.
         while (SignatureEnum.hasMoreElements())
         {
            // Check the signature number so we can work out the position of the surface.
            UDML_SignatureElement NextSig = (UDML_SignatureElement)SignatureEnum.nextElement();
            // Lower-numbered signatures come first in the layout, so all their surfaces precede
            // this one. An edit on a whole signature therefore opens at its first surface.
            if (NextSig.getSignatureNumber() < ThisSigNum)
            {
               // We're editing a surface on a Signature that falls later in the layout than the current Signature.
               m_SurfaceNum += NextSig.getChildren().length;
            }
         }

         m_LayoutId = ImpPlanElement.getImpositionPlanId();
         m_LayoutName = ImpPlanElement.getName();
         VersionStr = ImpPlanElement.getVersionStr();
      }
      else if (DataObject instanceof UDML_SurfaceElement)
      {
         // Get the SignatureElement off of this SurfaceElement then get 
         // the Signatures off its ImpPlanElement. this lets us calculate 
         // the correct surf num from the surfaces that fall on prior
         // signatures in the layout and the position within its own signature.
         UDML_SignatureElement SignatureElement = ((UDML_SurfaceElement)DataObject).getSignatureElement();
         UDML_ImpPlanElement ImpPlanElement = SignatureElement.getImpPlanElement();
         int ThisSigNum = SignatureElement.getSignatureNumber();
         int i;

         // Get the Signatures from the ImpPlanElement.
         Enumeration SignatureEnum = ImpPlanElement.getSignatures().elements();
         // For example, signatures 1, 2 and 3 have 2, 4 and 2 surfaces. The second surface of
         // signature 3 then gets 2 + 4 + 1 = 7.
         while (SignatureEnum.hasMoreElements())
         {
            // Check the signature number so we can work out the position of the surface.
            UDML_SignatureElement NextSig = (UDML_SignatureElement)SignatureEnum.nextElement();
            if (NextSig.getSignatureNumber() < ThisSigNum)
            {
               // We're editing a surface on a Signature that falls later in the layout than the current Signature.
               m_SurfaceNum += NextSig.getChildren().length;
            }
            else if (NextSig.getSignatureNumber() == ThisSigNum)
            {
               // We have found the signature we're looking for and now we'll search its surfaces 
               // looking for the surface that we are going to edit.
               Object[] Surfaces = NextSig.getChildren();
               // Finds the position by equals(). If the surface is not found, i ends at
               // Surfaces.length, and every surface of this signature is counted.
               for (i = 0; i < Surfaces.length && !((UDML_SurfaceElement)DataObject).equals((UDML_SurfaceElement)Surfaces[i]); i++);

               // OK, we've found our surface position. Increment the SurfaceNum count.
               m_SurfaceNum += i;
            }
         }

         // After searching all signatures we've finally built our global surface number with which we 
         // can initialize the edit session.
         m_LayoutId = ImpPlanElement.getImpositionPlanId();
         m_LayoutName = ImpPlanElement.getName();
         VersionStr = ImpPlanElement.getVersionStr();
      }
      else
      {
         // An unsupported object is only logged. m_SPEList and m_SurfaceNum have already been
         // changed by this point.
         UDBG_Support.DebugStr("UJCK_InteractiveLayoutHlpr.sEditExistingLayout: Invalid data object - " + DataObject, UDBG_Support.kCRITICAL_MESSAGE);
         return;
      }

      // The true flag and the name and version open the dialog for an existing layout rather than
      // a new one.
      URID_NewLayoutDlg NewLayoutDlg = new URID_NewLayoutDlg(m_ParentFrame, null, m_LayoutName, VersionStr, true);
      NewLayoutDlg.show();
      NewLayoutDlg.dispose();
      if (!NewLayoutDlg.OKWasSelected())
      {
         return;
      }

      // Initialize the selected layout application.
      int appType = NewLayoutDlg.getSelectedApp().getAppType();
      if (appType == 0)
      {
         String appDisplayName = NewLayoutDlg.getSelectedApp().getAppDisplayName();

         UDLG_MessageBox.Run( /* Title      */ new UMSG_CodedMessage(kMessage_UILC_APP_TYPE_IS_UNKNOWN_APP_TYPE, appDisplayName)
                         ,      /* ButtonFlag */ UDLG_iMessageBox.STYLE_OK
                         ,      /* Message    */ new UMSG_KeyedMessage("IntlMsg.UILC.APP_TYPE_IS_UNKNOWN_APP_TYPE", appDisplayName)
                         ,      /* Parent     */ NewLayoutDlg.getParentFrame()
                         ,      /* Actions    */ null);

         return;
      }

      UILC_LayoutApplicationFactory appFactory = UILC_LayoutApplicationFactory.instance();
      UILC_aLayoutApplicationWrapper layoutApp = appFactory.createLayoutApplicationSession( /* appType    */ appType 
                                                                                          , /* dialog     */ NewLayoutDlg 
                                                                                          , /* layoutId   */ new UIID_ObjectId(m_LayoutId)
                                                                                          , /* surfaceNum */ m_SurfaceNum 
                                                                                          , /* speList    */ m_SPEList);

      // do final check that we actually got a valid appwrapper object
      if (layoutApp == null)
      {
         UDBG_Support.DebugStr("UJCK_InteractiveLayoutHlpr.EditExistingLayout(): unable to create appwrapper isntance "
                              +"for apptype: " + appType + "", UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run( /* Title      */ new UMSG_CodedMessage(kMessage_UILC_LAYOUT_APP_INIT_FAILED)
                         ,      /* ButtonFlag */ UDLG_iMessageBox.STYLE_OK
                         ,      /* Message    */ new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_INIT_IMPOSITION_APP")
                         ,      /* Parent     */ NewLayoutDlg.getParentFrame()
                         ,      /* Actions    */ null);
         return;
      }

      // Initializes from the chosen existing layout, unlike initForNewLayout in CreateNewLayout.
      int initResult = layoutApp.initFromSelectedLayout();
      if (initResult != kSUCCESS)
      {
         return;
      }

      int result = doExportLayoutImport(layoutApp);
      if (result != kCANCEL)
      {
         return;
      }
   }

   /**
    ** This method does all the initialization necessary to enter 
    ** a layout application from the PrePress tool as a stand-alone session.
    **/
   public int startStandAloneLayoutApp()
   {
      // Initialize the selected layout application.
      UILC_LaunchLayoutAppDlg dlg = new UILC_LaunchLayoutAppDlg(m_ParentFrame);
      dlg.show();
      dlg.dispose();

      // check to see if the user pressed cancel.
      if (!dlg.okayWasSelected())
      {
         return kCANCEL;
      }
      UILC_LayoutAppInfo selectedApp = dlg.getSelectedApp();

      UILC_LayoutApplicationFactory appFactory = UILC_LayoutApplicationFactory.instance();
      UILC_aLayoutApplicationWrapper appWrapper = appFactory.createStandAloneAppSession( /* info */ selectedApp);

      // do final check that we actually got a valid appwrapper object
      if (appWrapper == null)
      {
         UDBG_Support.DebugStr("UJCK_InteractiveLayoutHlpr.EditExistingLayout(): unable to create appwrapper isntance "
                              +"for apptype: " + selectedApp.getAppType() + "", UDBG_Support.kCRITICAL_MESSAGE);

         UDLG_MessageBox.Run( /* Title      */ new UMSG_CodedMessage(kMessage_UILC_LAYOUT_APP_NO_STAND_ALONE, selectedApp.getAppDisplayName())
                         ,      /* ButtonFlag */ UDLG_iMessageBox.STYLE_OK
                         ,      /* Message    */ new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION")
                         ,      /* Parent     */ m_ParentFrame
                         ,      /* Actions    */ null);
         return kFAIL;
      }

      return (appWrapper.startStandAloneApp());
   }

   /**
    * Runs export, then application start, then import. Each step runs only if the one before
    * returned kSUCCESS. The first other code is returned as is, so later steps are skipped.
    */
   private int doExportLayoutImport(UILC_aLayoutApplicationWrapper layoutApp)
   {
      int exportResult = layoutApp.doExport();
      if (exportResult != kSUCCESS)
      {
         return exportResult;
      }

      int startAppResult = layoutApp.doStartApp();
      if (startAppResult != kSUCCESS)
      {
         return startAppResult;
      }

      int importResult = layoutApp.doImport();
      if (importResult != kSUCCESS)
      {
         return importResult;
      }
      return kSUCCESS;
   }

}
