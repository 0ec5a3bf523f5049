/*
 * Defines seven job-status constants, each pairing a localized label from UMSG_Messages.sm_Intl
 * with a fixed IDL index, and maps an index back to its constant. make creates the constants at
 * class initialization. getIDLIndex reads the number, and getEnumforIDLIndex searches the class's
 * elements for it.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Enumeration;

public final class UCDM_JobStatusEnum extends UCMN_aBaseEnum implements UMSG_iIntlMessageKeys

	{
	public static UCDM_JobStatusEnum kCREATED;
    public static UCDM_JobStatusEnum kIN_PREPRESS;
    public static UCDM_JobStatusEnum kREADY_FINALOUTPUT;
    public static UCDM_JobStatusEnum kCOMPLETED_FINALOUTPUT;
    public static UCDM_JobStatusEnum kON_PRESS;
    public static UCDM_JobStatusEnum kSHIPPED;
    public static UCDM_JobStatusEnum kCOMPLETED; 

	/**
	 * Set once in the constructor. The values run from 0 to 6 with one per constant, so a lookup
	 * can match at most one constant.
	 */
	private int m_IDLIndex;
	
	static { try { UCDM_JobStatusEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }
	private static void make() throws Throwable
		{
        // The indices do not follow declaration order: Created 0, InPrepress 1, OnPress 2, Shipped
        // 3, Completed 4, ReadyFinalOutput 5, CompletedFinalOutput 6.
        kCREATED = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.Created"),0);
        kIN_PREPRESS = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.InPrepress"),1);
        kREADY_FINALOUTPUT = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.ReadyFinalOutput"),5);
        kCOMPLETED_FINALOUTPUT = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.CompletedFinalOutput"),6);
        kON_PRESS = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.OnPress"),2);
        kSHIPPED = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.Shipped"),3);
        kCOMPLETED = new UCDM_JobStatusEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobStatusEnum.Completed"),4);
        NoteEnumerationCreated(UCDM_JobStatusEnum.class);
        }

    // Private constructor to force use of static enums.
	private UCDM_JobStatusEnum(String JobStatusString, int IDLIndex)
		{
		super(JobStatusString); 
		
		this.m_IDLIndex = IDLIndex;
		
		return;
		}

	public int getIDLIndex()
		{
		return (this.m_IDLIndex);
		}
	
	/**
	 * Scans the constants in a linear search. For example, 5 returns kREADY_FINALOUTPUT, while 7
	 * or -1 matches nothing and ends in IndexOutOfBoundsException rather than returning null.
	 */
	public static UCDM_JobStatusEnum getEnumforIDLIndex(int IDLIndex) throws IndexOutOfBoundsException
		{
		UCDM_JobStatusEnum JobStatusEnum;
		
		for (Enumeration thisClassEnums = elements(UCDM_JobStatusEnum.class);
		     thisClassEnums.hasMoreElements();)
			{
			// Casts the element and compares its index in one expression, keeping the cast value
			// so a match can be returned directly.
			if ((JobStatusEnum = (UCDM_JobStatusEnum)thisClassEnums.nextElement()).getIDLIndex() == IDLIndex)
				{
				return (JobStatusEnum);
				}
			}
		
		// Reached only when no constant carries the requested index.
		throw new IndexOutOfBoundsException();
		}
	
	}
