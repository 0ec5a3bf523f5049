/*
 * Creates three job-kind constants during class initialization, each labelled with a localized
 * string read from UMSG_Messages.sm_Intl under an IntlMsg.UCDM.UCDM_JobKindEnum key.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_JobKindEnum extends UCMN_aBaseEnum implements UMSG_iIntlMessageKeys

	{
	public static UCDM_JobKindEnum kJOB;
    public static UCDM_JobKindEnum kLIBRARY;
    public static UCDM_JobKindEnum kPREJOB; 
	
	static { try { UCDM_JobKindEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }
	private static void make() throws Throwable
		{
        // If a lookup throws, the constants after it stay null and the Throwable reaches the catch
        // in the static block. NoteEnumerationCreated runs only after all three fields are
        // assigned.
        kJOB = new UCDM_JobKindEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobKindEnum.Job"));
        kLIBRARY = new UCDM_JobKindEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobKindEnum.Library"));
        kPREJOB = new UCDM_JobKindEnum(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JobKindEnum.PreJob"));
        NoteEnumerationCreated(UCDM_JobKindEnum.class);
        }

    // Private constructor to force use of static enums.
	private UCDM_JobKindEnum(String JobKindString)
		{
		super(JobKindString); 
		return;
		}
	}
