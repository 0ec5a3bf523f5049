/*
 * Pandora config that keeps UILC_UnknownAppConfig behavior but reports type id 1 and the Pandora
 * localized display name.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

public class UILC_PandoraAppConfig extends UILC_UnknownAppConfig {

	public int getAppType() {
		return UILC_LayoutApplicationFactory.kPANDORA_APP_TYPE_ID;
	}

	public String getAppDisplayName() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PANDORA_APP_NAME");
	}

}
