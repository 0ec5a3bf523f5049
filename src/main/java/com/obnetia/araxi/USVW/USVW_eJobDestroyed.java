/*
 * Reports that a job was destroyed elsewhere, as a handled non-fatal IDL exception carrying the
 * job name.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

public class USVW_eJobDestroyed extends USVW_eNonFatalIDLHandled implements UMSG_iMessageCodes
{
	public USVW_eJobDestroyed(String JobName)
	{
		// The built idlFailure holds the job name as its only IDL wide-string parameter, with no
		// failure info.
		super(new UMSG_CodedMessage(kMessage_UWSP_JOB_DESTROYED_ELSEWHERE, JobName),
		new idlFailure(1030999, new short[0], new short[][]{UCMN_StringUtils.StringToIDLWString(JobName)}, new idlFailureInfo[0]));
	}
} // class USVW_eJobDestroyed
