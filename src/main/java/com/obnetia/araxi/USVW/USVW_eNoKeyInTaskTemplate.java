/*
 * Non-fatal exception using the task-template missing-key message code, with the given key string
 * as its only parameter.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

public class USVW_eNoKeyInTaskTemplate extends UCMN_aeAraxiNonFatal
{
public USVW_eNoKeyInTaskTemplate(String KeyString)
{
	super(new UMSG_CodedMessage(kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_CANNOT_FIND_KEY_IN_TASKTEMPLATE_FILE_MSG, KeyString));
}
} // class  USVW_eNoKeyInTaskTemplate
