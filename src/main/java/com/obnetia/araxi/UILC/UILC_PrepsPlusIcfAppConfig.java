package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

/**<p>
* Title: UILC_PrepsPlusIcfAppConfig
 * </p><p>
* Description: The Preps plus Icf configuration class which descends from
* UILC_PrepsIcfAppConfig
 * </p>
*
* @see UILC_PrepsIcfAppConfig
*/

public class UILC_PrepsPlusIcfAppConfig extends UILC_PrepsIcfAppConfig {

   /**
    * Always returns false.<br>
    * <br>
    * @param applicationName
    *                The String application name we want to determine if this
    *                config is for.
    * @return Returns false
    */

   public boolean isConfigForApplication(String applicationName) {
      // The argument is never read, so no application name, null included, selects this config.
      return false;
   }

   /**
    * Returns a constant (7) indicating that
    *  this is a prepsPlusICF configuaration<br>
    * <br>
    *
    * @return Returns 7
    */

   public int getAppType() {
      // Distinct from the 4 returned by the non-ICF UILC_PrepsPlusAppConfig.
      return 7;
   }

   /**
    * Returns the name that should be displayed for this class.
    *
    * @return Returns the application name that should be displayed for this
    *         class.
    */
   
   public String getAppDisplayName()
   {
      // Looked up in the message bundle on each call, so it follows the current locale.
      return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PREPS_PLUS_ICF_APP_NAME");
   }

}
