/*
 * Preps Plus ICF wrapper that extends UILC_PrepsIcfAppWrapper and overrides only the reported type
 * and the Preps mode code.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UILC_PrepPlusIcfAppWrapper extends UILC_PrepsIcfAppWrapper {
	public static int getWrappersAppType() {
		return UILC_LayoutApplicationFactory.kPREPS_PLUS_ICF_APP_TYPE_ID;
	}
	
	/**
	 * The four-argument and one-argument constructors match kAPP_WRAPPER_CONSTRUCTOR_SIG and
	 * kSTAND_ALONE_APP_WRAPPER_CONSTRUCTOR_SIG, which the factory requires of wrapper classes.
	 */
	public UILC_PrepPlusIcfAppWrapper(
			URID_NewLayoutDlg newLayoutDialog,
			UIID_ObjectId layoutId,
			int surfaceNumber,
			UDML_SubPageElement[] SPEList
		) {
		super(newLayoutDialog, layoutId, surfaceNumber, SPEList);
	}
	
	public UILC_PrepPlusIcfAppWrapper(
			UILC_LayoutAppInfo appInfo
		) {
		super(appInfo);
		}
	
	// Preps mode code for Preps Plus ICF
	protected int determinePrepsMode() {
		return 143;
	}
}
