/*
 * Maps a numeric translation status code to a localized message by looking up a key in the shared
 * message bundle UMSG_Messages.sm_Intl; the one static method keeps no state and needs no call
 * order.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * The class UCMN_TranslationErrorMsgs is used to return an appropriate
 * message to go with the error code returned
*/
public class UCMN_TranslationErrorMsgs implements UMSG_iIntlMessageKeys
{
 // Translation messages which go with the status returned by a translation
 public static String getMessage(int ErrorCode)
 {
    // Any code that no case below matches keeps this unknown-reason text, so unlisted or new codes
    // still yield a message; known codes do two bundle lookups, this one and their own.
    String ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UNKNOWN_REASON_MSG");

    // The handled codes run consecutively from 1007000 to 1007008, one message key each; for
    // example 1007004 gives the share-unavailable message, while 999 keeps the unknown-reason
    // message.
    switch (ErrorCode)
    {
      case 1007000:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_TRANSLATE_TO_DESIRED_FLAVOUR_MSG");            break;
      case 1007001:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_TRANSLATE_TO_STANDARD_FLAVOUR_MSG");           break;
      case 1007002:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.FILE_SERVER_UNAVAILABLE_MSG");                        break;
      case 1007003:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAC_FILE_SERVER_UNAVAILABLE_MSG");                    break;
      case 1007004:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHARE_UNAVAILABLE_MSG");                              break;
      case 1007005:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_RESOLVE_TO_SHARE_MSG");                        break;
      case 1007006:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_RESOLVE_TO_MAC_SHARE_MSG");                    break;
      case 1007007:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_TRANSLATE_LONG_NAME_MSG");                     break;
      case 1007008:                 ErrorMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_TRANSLATE_SHORT_NAME_MSG");                    break;
    }

    // The bundle string is returned as is, with no code or details inserted into it.
    return ErrorMsg;
 }
}
