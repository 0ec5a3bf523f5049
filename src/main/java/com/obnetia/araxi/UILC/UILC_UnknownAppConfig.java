package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

/**<p>Title: UILC_UnknownAppConfig</p>
 * <p>Description: Configuration used for an unknown external application.</p>
 *
 * @see UILC_iLayoutAppConfig
 */
public class UILC_UnknownAppConfig implements UILC_iLayoutAppConfig
{

   /**
    * Not implemented; always returns null.<p>
    *
    */
   public UILC_LayoutAppInfo autoConfigure()
   {
      // Offers no application info; callers get null.
      return null;
   }

   /**
    * Returns true if this config is for this unknown application.<p>
    *
    * @return Returns false because we don't know exactly what to set this for.
    */
   public boolean isConfigForApplication( String applicationName )
   {
      // The argument is never read, so no name, null included, selects this config.
      return false;
   }

   /**
    *  Returns a constant (0) indicating that
    *  this is unknown configuration<p>
    *
    * @return Returns 0
    */

   public int getAppType()
   {
      // 0 marks the unknown configuration, distinct from every other app type here.
      return 0;
   }
   

   /**
    * Returns the name that should be displayed for this class.<p>
    * 
    * @return Returns the application name that should be displayed for this class.
    */
   public String getAppDisplayName()
   {
      // Looked up in the message bundle on each call, so it follows the current locale.
      return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.UNKNOWN_APP_NAME");
   }

}
