package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UMSG.UMSG_Messages;

/**<p>Title: UILC_PrepsPlusAppConfig</p>
 * <p>Description: The PrepsPlus configuration class which descends from
 * PrepsAppConfig</p>
 *
 * @see UILC_PrepsAppConfig
*/
public class UILC_PrepsPlusAppConfig extends UILC_PrepsAppConfig
{

   /**
    *  Always returns false.<p>
    *
    *  @param applicationName The String application name we want to
    *  determine if this config is for.
    *
    *  @return Returns false.
    */
   public boolean isConfigForApplication( String applicationName )
   {
      // The argument is never read, so no application name matches this config, null included.
      return false;
   }

   
   /**
    * Returns a constant (4) indicating that this is 
    * a PrepsPlus configuaration<p>
    *
    * 
    * @return Returns 4
    */
   public int getAppType()
   {
      // Same value as UILC_PrepsPlusAppWrapper.getWrappersAppType. Changing one without the other
      // makes the config and wrapper disagree.
      return 4;
   }
   

   /**
    * Returns the name that should be displayed for this class.<p>
    * 
    * @return Returns the application name that should be displayed for this class.
    */
   public String getAppDisplayName()
   {
      // Looked up in the message bundle on every call, so the name follows the current locale.
      return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PREPS_PLUS_APP_NAME");
   }

}
