/*
 * Mini Preps wrapper that inherits all behavior from UILC_PrepsAppWrapper and changes only the
 * reported type and the Preps mode code.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UILC_MiniPrepsAppWrapper extends UILC_PrepsAppWrapper {
	/**
	 * Its name and empty parameter list match kAPP_WRAPPER_GET_WRAPPERS_APP_TYPE_METHOD_NAME and
	 * its signature in the factory.
	 */
	public static int getWrappersAppType() {
		return UILC_LayoutApplicationFactory.kMINI_PREPS_APP_TYPE_ID;
	}
	
	public UILC_MiniPrepsAppWrapper(
			URID_NewLayoutDlg newLayoutDialog,
			UIID_ObjectId layoutId,
			int surfaceNumber,
			UDML_SubPageElement[] SPEList
		) {
		super(newLayoutDialog, layoutId, surfaceNumber, SPEList);
	}
	
	public UILC_MiniPrepsAppWrapper(
			UILC_LayoutAppInfo appInfo
		) {
		super(appInfo);
		}

	// Preps mode code for Mini Preps
	protected int determinePrepsMode() {
		return 136;
	}
}
