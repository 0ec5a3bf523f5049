package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

/**<p>Title: UILC_SignaStationAppConfig.java</p>
 * <p>Description: The layout application configuration for SignaStation</p>
 *
 * @see UILC_SignaStationAppWrapper
 */


public class UILC_SignaStationAppConfig extends UILC_PandoraAppConfig
{    


	/**
    * Returns a constant (5) indicating that this is 
    * a SignaStation configuaration<p>
    *
    * 
    * @return Returns 5
    */
   public int getAppType()
   {
      // Same value as UILC_SignaStationAppWrapper.getWrappersAppType; keep the two equal.
      return 5;
   }
   
   /**
    * Returns the name that should be displayed for this class.<p>
    * 
    * @return Returns the application name that should be displayed for this class.
    */
   public String getAppDisplayName()
   {
      // Looked up in the message bundle on each call, so it follows the current locale.
      return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.SIGNASTATION_APP_NAME");
   }
}
