package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.io.File;

/**
 * Holds the information needed to automatically configure the Preps ICF 
 * application on Mac OS X.
 */
public class UILC_PrepsIcfAppConfig
	implements UILC_iLayoutAppConfig {
	/**
	 * Automatically configure Preps ICF.
	 * 
	 * @return The layout application info, or <code>null</code> if not on 
	 * Mac OS X, CTLW page types are not supported or Preps could not be 
	 * found.
	 */
	public UILC_LayoutAppInfo autoConfigure() {
		UDBG_Support.DebugStr("BEGIN Autoconfigure Preps Pro ICF", UDBG_Support.kDETAIL_MESSAGE);
		// This is gated on CTLW support rather than PDF support. When both page types are
		// supported, this config and UILC_PrepsAppConfig can both return info for the same Preps
		// .app, with different app types.
		if(UPLT_Info.IsOnMacOSX() && UWSP_BaseWorkshop.isCTLWPageTypeSupported()) {
			File prepsAppFile = UILC_PrepsAppConfig.determinePrepsPath();
			
			if (prepsAppFile == null) {
				return null;
			}
			
			File               srInfoFile    = null;
			UILC_LayoutAppInfo rcAppInfo     = null;
			// On Mac OS X, determinePrepsPath returns the .app bundle itself, so SRInfo.props is
			// looked for inside the bundle.
			srInfoFile = new File(prepsAppFile, "SRInfo.props");
			rcAppInfo = new UILC_LayoutAppInfo(prepsAppFile.getParent() /* directory */,
			                                       prepsAppFile.getName() /* file name */,
			                                       false,
		                                           getAppType());
			rcAppInfo.setAppDisplayName( getAppDisplayName() );
			UDBG_Support.DebugStr("END Autoconfigure Preps Pro ICF", UDBG_Support.kDETAIL_MESSAGE);
			return rcAppInfo;
		}
		return null;
	}

	/**
	 * Tests whether this configuration applies.  The name is not checked; 
	 * it applies whenever PDF page types are not supported.
	 * 
	 * @param applicationName The <code>String</code> containing the name 
	 * to compare.
	 * @return true if PDF page types are not supported, otherwise false.
	 */
	public boolean isConfigForApplication(String applicationName){
		// applicationName is never read, so null is accepted here, unlike in UILC_PrepsAppConfig.
		if(!UWSP_BaseWorkshop.isPDFPageTypeSupported()){
			return true;
		}

		return false;
	}

	/**
	 * Retrieves the application type for this app, the Preps ICF type.
	 */
	public int getAppType(){
		return 6;
	}

	/**
	 * Returns the localized name of the application. In this case it 
	 * returns an internationalized string for PREPS ICF.
	 * 
	 * @return The internationalized name of the application.
	 */
	public String getAppDisplayName(){
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PREPS_ICF_APP_NAME");
	}

	
}
