package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/** A set of opaque attributes. */
public final class UCDM_OpacityEnum extends UCMN_aBaseEnum
{
	/** NULL opacity */
	public static UCDM_OpacityEnum kNULL;
	
	/** Normal opacity */
	public static UCDM_OpacityEnum kNORMAL;
	
	/** Transparent opacity */
	public static UCDM_OpacityEnum kTRANSPARENT;
	
	/** Opaque opacity */
	public static UCDM_OpacityEnum kOPAQUE;

	/** Opaque Ignored opacity */
	public static UCDM_OpacityEnum kOPAQUEIGNORE;

	/** Dieline opacity */
	public static UCDM_OpacityEnum kDIELINE;

	static { try { UCDM_OpacityEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }

	/**
	 * Key strings need not match field names: kOPAQUEIGNORE uses "OpaqueIgnored". Search by the
	 * key text here rather than deriving it from the field name.
	 */
	private static void make() throws Throwable	
	{
		kNULL = new UCDM_OpacityEnum(new UCMN_KeyString("Null"));
		kNORMAL = new UCDM_OpacityEnum(new UCMN_KeyString("Normal"));
		kTRANSPARENT = new UCDM_OpacityEnum(new UCMN_KeyString("Transparent"));
		kOPAQUE = new UCDM_OpacityEnum(new UCMN_KeyString("Opaque"));
		kOPAQUEIGNORE = new UCDM_OpacityEnum(new UCMN_KeyString("OpaqueIgnored"));
		kDIELINE = new UCDM_OpacityEnum(new UCMN_KeyString("Dieline"));
		NoteEnumerationCreated(enumClassCache != null ? enumClassCache
		                       : (enumClassCache = loadClass("com.obnetia.araxi.UCDM.UCDM_OpacityEnum")));
	}	

	private UCDM_OpacityEnum(UCMN_KeyString Opacity)
	{
		super(Opacity);
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError. The class
	 * name passed in make() must stay in step with this class's package and name.
	 */
	static Class loadClass (String className)
    {
      try {
        return Class.forName (className);
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    static Class enumClassCache;
}
