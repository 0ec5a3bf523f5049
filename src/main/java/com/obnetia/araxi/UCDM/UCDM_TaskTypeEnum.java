/*
 * Defines fifteen task-type constants as a closed enumeration on UCMN_aBaseEnum. Each constant is
 * labelled with the string that UMSG_Messages.sm_Intl returns for its own message key. All lookups
 * run in the static initializer when the class is first used, so sm_Intl must already be usable at
 * that point. Any throwable from a lookup or constructor goes to
 * UWSP_EventExceptionHandler.NotifyAndTerminate. Callers only compare against or pass around these
 * shared instances and never create new ones.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_TaskTypeEnum extends UCMN_aBaseEnum implements UMSG_iIntlMessageKeys
{
	/**
	 * Each field has its own message key in the static block, and the block builds the constants
	 * in the same order as these declarations, from kUNKNOWN to kALL. In this class kLAST and kALL
	 * are ordinary constants like the rest.
	 */
	public static UCDM_TaskTypeEnum	kUNKNOWN;
    public static UCDM_TaskTypeEnum kREFINER;
    public static UCDM_TaskTypeEnum kOUTPUT_LP;
    public static UCDM_TaskTypeEnum kOUTPUT_IP;
    public static UCDM_TaskTypeEnum kOUTPUT_F;
	public static UCDM_TaskTypeEnum kARCHIVE;
	public static UCDM_TaskTypeEnum kRESTORE;
	public static UCDM_TaskTypeEnum kPURGE;
	public static UCDM_TaskTypeEnum kIMPORT;
	public static UCDM_TaskTypeEnum kEXPORT;
	public static UCDM_TaskTypeEnum kARCHIVEMEDIUMLOGICALCOPY;
	public static UCDM_TaskTypeEnum kARCHIVEMEDIUMVERIFY;
    public static UCDM_TaskTypeEnum kGENERATE;
    public static UCDM_TaskTypeEnum kLAST;
	public static UCDM_TaskTypeEnum	kALL;

	static
	{
		try
		{
	    	// The base class receives the text returned for the key, not the key itself, so each
	    	// constant's label is whatever the message source holds for that key.
	    	kUNKNOWN = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Unknown"));
		    kREFINER =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Refine"));
            kOUTPUT_LP = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.LoosePageOutput"));
            kOUTPUT_IP =  new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.ImpositionPageOutput"));
            kOUTPUT_F =  new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.FinalOutput"));
	    	kARCHIVE =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Archive"));
			kRESTORE =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Restore"));
			kPURGE =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Purge"));
			kIMPORT =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Import"));
			kEXPORT =	new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Export"));
			kARCHIVEMEDIUMLOGICALCOPY = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumLogicalCopy"));
			kARCHIVEMEDIUMVERIFY = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumVerify"));
            kGENERATE = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Generate"));
            kLAST = new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.Last"));
		    kALL =		new UCDM_TaskTypeEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_TaskTypeEnum.All"));

			// Registration happens only after all fifteen constants are built.
			UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_TaskTypeEnum.class);
		}
		catch(Throwable e)
		{
			//  Our enumeration classes are must-read classes without which
			//  the system cannot operate.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/**
	 * Private, so only the static block can create instances, and the argument is already the
	 * looked-up text.
	 */
	private UCDM_TaskTypeEnum(String TaskTypeString)
	{
		super(TaskTypeString);
	}
}
