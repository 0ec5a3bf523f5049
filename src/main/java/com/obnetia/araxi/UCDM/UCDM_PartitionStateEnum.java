/*
 * Defines a closed set of ten partition states. Each is an instance of this class keyed by a
 * UCMN_KeyString, and none is a Java enum constant. One static block builds all ten when the class
 * is first initialized, then calls NoteEnumerationCreated for the class. A throwable from any step
 * goes to NotifyAndTerminate. Because the constructor is private, those ten objects are the only
 * instances there can be.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_PartitionStateEnum extends UCMN_aBaseEnum
{
	/**
	 * The constants are public static but not final, so they hold null until the static block
	 * below has run during class initialization.
	 */
	public static UCDM_PartitionStateEnum kPARTSTATE_UNKNOWN;
	public static UCDM_PartitionStateEnum kPARTSTATE_UNPREPARED;
	public static UCDM_PartitionStateEnum kPARTSTATE_INCOMPATIBLE;
	public static UCDM_PartitionStateEnum kPARTSTATE_DECOMMISSIONED;
	public static UCDM_PartitionStateEnum kPARTSTATE_AVAILABLE;
	public static UCDM_PartitionStateEnum kPARTSTATE_ALLOCATED;
	public static UCDM_PartitionStateEnum kPARTSTATE_COMPLETE;
	public static UCDM_PartitionStateEnum kPARTSTATE_FOREIGN;
	public static UCDM_PartitionStateEnum kPARTSTATE_IMPORT;
	public static UCDM_PartitionStateEnum kPARTSTATE_RESERVED;

	
	static
	{
	   try
      {
    	   // Each constant gets its own new key string. If a constructor throws, the remaining
    	   // constants stay null and control jumps to the catch.
    	   kPARTSTATE_UNKNOWN                            = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateUnknown"));
	      kPARTSTATE_UNPREPARED                         = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateUnprepared"));
	      kPARTSTATE_INCOMPATIBLE                       = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateIncompatible"));
	      kPARTSTATE_DECOMMISSIONED                     = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateDecommissioned"));
	      kPARTSTATE_AVAILABLE                          = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateAvailable"));
	      kPARTSTATE_ALLOCATED                          = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateAllocated"));
         kPARTSTATE_COMPLETE                           = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateComplete"));
         kPARTSTATE_FOREIGN                            = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateForeign")); 
         kPARTSTATE_IMPORT                             = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateImport"));
         kPARTSTATE_RESERVED                           = new UCDM_PartitionStateEnum(new UCMN_KeyString("PartStateReserved"));
         
         // Called only after every constant is assigned, so the registration sees the full set.
         NoteEnumerationCreated(UCDM_PartitionStateEnum.class);      
      }
	   catch (Throwable T) { UWSP_EventExceptionHandler.NotifyAndTerminate(T); }
	}

   /**
    * Private, so only the static block of this class creates instances.
    */
   private UCDM_PartitionStateEnum(UCMN_KeyString partState)
   {
      super(partState);
   }

}
