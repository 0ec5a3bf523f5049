/*
 * Lets SignaStation import and export layouts by passing everything to UILC_PandoraAppWrapper,
 * adding only a name test and a fixed app type.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/**<p>
 *  This is a NewLayoutDialog "wrapper" application which allows
 * SignaStation to import and export layouts
 *</p>
 *
 * @see UILC_PandoraAppWrapper
 */


public class UILC_SignaStationAppWrapper extends UILC_PandoraAppWrapper
{
   public final static String kSIGNASTATION_COMMON_APP_AND_DIR_NAME = "Signastation";

   
   public UILC_SignaStationAppWrapper( URID_NewLayoutDlg newLayoutDialog,
		   UIID_ObjectId layoutId,
		   int surfaceNumber,
		   UDML_SubPageElement[] SPEList )
   {
      super( newLayoutDialog,
    		  layoutId,
    		  surfaceNumber,
                  SPEList );
   }   

   public static boolean isWrapperForApplication( String applicationName )
   {

      // Case-insensitive prefix match: "SignaStation Pro" lowercases to "signastation pro", which
      // starts with "signastation", so it matches. A null name throws NullPointerException.
      if( applicationName.toLowerCase().startsWith(kSIGNASTATION_COMMON_APP_AND_DIR_NAME.toLowerCase()) )
      {
         return true;
      }

      return( false );
   }

   public static int getWrappersAppType()
   {
      // Matches the 5 returned by UILC_SignaStationAppConfig.getAppType.
      return 5;
   }   
}
