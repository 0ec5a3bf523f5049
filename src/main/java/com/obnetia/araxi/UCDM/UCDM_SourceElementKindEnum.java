/*
 * Defines ten source-element kinds, each keyed by a UCMN_KeyString that starts with
 * "ELMD_SourceElement". The static block builds them and registers the class with
 * NoteEnumerationCreated. Unlike the file-kind set, it does not assert how many constants it
 * registered. A throwable during creation goes to NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
*	Designation of a source element kind.
*/
public final class UCDM_SourceElementKindEnum extends UCMN_aBaseEnum
{
	public static UCDM_SourceElementKindEnum kUNCLASSIFIED;
	/**
	 * Keyed "ELMD_SourceElementPostScript"; the word COMPOSITE appears only in the field name.
	 */
	public static UCDM_SourceElementKindEnum kCOMPOSITE_POSTSCRIPT;
	/**
	 * A single TIFFIT kind; the class defines no separate variants of it.
	 */
	public static UCDM_SourceElementKindEnum kTIFFIT;	          
	public static UCDM_SourceElementKindEnum kEPS;	           
	public static UCDM_SourceElementKindEnum kTIFF;	           
	public static UCDM_SourceElementKindEnum kDCS1;	           
	public static UCDM_SourceElementKindEnum kDCS2;	           
	public static UCDM_SourceElementKindEnum kPDF;	           
	/**
	 * Like every constant here, it is non-final and null until the static block runs.
	 */
	public static UCDM_SourceElementKindEnum kCEPS; 
	public static UCDM_SourceElementKindEnum kOTHER;	           
	
	static
	{

	   try
      {
	      
	      // Constants are assigned in declaration order; a throw here leaves the later ones null.
	      kUNCLASSIFIED 			   = new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementUnclassified"));
	      kCOMPOSITE_POSTSCRIPT 			= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementPostScript"));
	      kTIFFIT 			   = new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementTIFFIT"));
	      kEPS 				   = new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementEPS"));
	      kTIFF 				= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementTIFF"));
	      kDCS1 				= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementDCS1"));
	      kDCS2 				= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementDCS2"));
	      kPDF 					= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementPDF"));
	      kCEPS 				= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementCEPS"));
	      kOTHER 				= new UCDM_SourceElementKindEnum(new UCMN_KeyString("ELMD_SourceElementOther"));
	      
	      // Runs after all ten constants are built, so new kinds belong above it.
	      NoteEnumerationCreated(UCDM_SourceElementKindEnum.class);      

	   }
      catch (Throwable T) { UWSP_EventExceptionHandler.NotifyAndTerminate(T); }
	}

	/**
	 * Despite the parameter name, this receives the source-element key; being private, only the
	 * static block can call it.
	 */
	private UCDM_SourceElementKindEnum(UCMN_KeyString FileKind)
	{
		super(FileKind);
	}

}
