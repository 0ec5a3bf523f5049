/*
 * Config for the Mini Preps type that reuses UILC_PrepsAppConfig but reports type id 3 and its own
 * localized display name.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

public class UILC_MiniPrepsAppConfig extends UILC_PrepsAppConfig {

	/**
	 * Always returns false.
	 */
	public boolean isConfigForApplication(String applicationName) {
		return false;
	}

	public int getAppType() {
		return UILC_LayoutApplicationFactory.kMINI_PREPS_APP_TYPE_ID;
	}

	public String getAppDisplayName() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.MINI_PREPS_APP_NAME");
	}

}
