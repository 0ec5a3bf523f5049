/*
 * Builds four process-color constants from plain strings, not key strings, and registers the class
 * with NoteEnumerationCreated once they exist. Any creation failure goes to NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
*	Designation of a process color.
*/					  
public final class UCDM_ProcessColorEnum extends UCMN_aBaseEnum
{
	public static UCDM_ProcessColorEnum kCYAN;
	public static UCDM_ProcessColorEnum kMAGENTA;
	public static UCDM_ProcessColorEnum kYELLOW;
	public static UCDM_ProcessColorEnum kBLACK;
	
	static 
	{
      try
      {
	      kCYAN  					 = new UCDM_ProcessColorEnum("Cyan");
	      kMAGENTA  				 = new UCDM_ProcessColorEnum("Magenta");
	      kYELLOW 					 = new UCDM_ProcessColorEnum("Yellow");
	      kBLACK   				 = new UCDM_ProcessColorEnum("Black");
	      
	      NoteEnumerationCreated(UCDM_ProcessColorEnum.class);      
      }
      catch (Throwable T) { UWSP_EventExceptionHandler.NotifyAndTerminate(T); }
	}

	/**
	 * Private, so these four objects are the only colors.
	 */
	private UCDM_ProcessColorEnum(String Color)
	{
		super(Color);
	}

}
