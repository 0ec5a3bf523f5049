package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
 * An enumeration of all the locations that a medium can assume.
 * 
 */
public final class UCDM_MediumLocationEnum extends UCMN_aBaseEnum
{

	/** Medium is offline. */
	public static UCDM_MediumLocationEnum kOFFLINE;
	
	/** Medium is in current library. */
	public static UCDM_MediumLocationEnum kIN_CURRENT_LIBRARY;

	static { try { UCDM_MediumLocationEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }
	/**
	 * Adding a location here also needs a matching entry in the icon flavour array of
	 * UCDM_MediumLocationNode, which is indexed by getIndex().
	 */
	private static void make () throws Throwable
	{
		kOFFLINE = new UCDM_MediumLocationEnum(new UCMN_KeyString("Offline"));
		kIN_CURRENT_LIBRARY = new UCDM_MediumLocationEnum(new UCMN_KeyString("InCurrentLibrary"));
		NoteEnumerationCreated(UCDM_MediumLocationEnum.class);
	}

	// Private constructor to force use of static enums.
	private UCDM_MediumLocationEnum(UCMN_KeyString anID) { super(anID);	}
	
}
