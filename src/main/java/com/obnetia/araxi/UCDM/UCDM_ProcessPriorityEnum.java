/*
 * Defines four workflow priorities, each passed an explicit index from 0 for low to 3 for urgent,
 * then registers the class. The static block comes before the field declarations; Java allows this
 * because the block only assigns to those fields and never reads them by simple name.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public class UCDM_ProcessPriorityEnum extends UCMN_aBaseEnum
{
   static {
      try {
         // Indexes rise with urgency: Low 0, Normal 1, High 2, Urgent 3.
         WorkflowPriorityLow                         = new UCDM_ProcessPriorityEnum(new UCMN_KeyString("WorkflowPriorityLow"),                 0);
         WorkflowPriorityNormal                      = new UCDM_ProcessPriorityEnum(new UCMN_KeyString("WorkflowPriorityNormal"),              1);
         WorkflowPriorityHigh                        = new UCDM_ProcessPriorityEnum(new UCMN_KeyString("WorkflowPriorityHigh"),                2);
         WorkflowPriorityUrgent                      = new UCDM_ProcessPriorityEnum(new UCMN_KeyString("WorkflowPriorityUrgent"),              3);

         NoteEnumerationCreated(UCDM_ProcessPriorityEnum.class);
      }
      catch (Throwable T) { UWSP_EventExceptionHandler.NotifyAndTerminate(T); }
   }
   
   /**
    * These declarations carry no initializers. Adding one, such as "= null", would run after the
    * static block above and overwrite the constants it just built.
    */
   public static UCDM_ProcessPriorityEnum WorkflowPriorityLow;
   public static UCDM_ProcessPriorityEnum WorkflowPriorityNormal;
   public static UCDM_ProcessPriorityEnum WorkflowPriorityHigh;
   public static UCDM_ProcessPriorityEnum WorkflowPriorityUrgent;

   private UCDM_ProcessPriorityEnum (UCMN_KeyString anId, int index)
   {   super(anId, index); }

}
