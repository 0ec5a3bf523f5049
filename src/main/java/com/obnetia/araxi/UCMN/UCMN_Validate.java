package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCDM.UCDM_JacketPageTypeEnum;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Rectangle;

import javax.swing.JFrame;

import org.omg.CORBA.IntHolder;

/**
 * Static checks for job, jacket and group names, and conversion of a candidate name into one that
 * passes the position rules.
 */
public class UCMN_Validate implements UMSG_iIntlMessageKeys,
                                      UMSG_iMessageCodes
{
    /**
     * Written by ConvertToValidGroupMemberName in place of each rejected character.
     */
    private static final char kSUBSTITUTE_CHAR = '_';

    /**
     * Names must be 1 to 31 characters long, inclusive; ConvertToValidGroupMemberName truncates to
     * the maximum.
     */
    protected static final int kMIN_JACKETNAME_LEN = 1;
    protected static final int kMAX_JACKETNAME_LEN = 31;

    /**
     * The standard set of Invalid Characters is
     *    \ / : " ? * < > |
     */
    protected static String kSTANDARD_INVALID_CHAR_SET_STRING;


    /**
     * The set of Invalid Characters is
     *    space \ / : " ? * < > |
     */
    protected static String kINVALID_CHAR_SET_STRING_FOR_FIRST_CHAR;


    /**
     * The set of Invalid Characters is
     *    period space \ / : " ? * < > |
     */
    protected static String kINVALID_CHAR_SET_STRING_FOR_LAST_CHAR;


    /**
     * The set of Invalid Characters is
     *    newline return
     */
    protected static String kADDITIONAL_INVALID_CHAR_SET;


    /**
     * Any failure while building the sets below is passed to NotifyAndTerminate.
     */
    static
    {
     try
     {
      // Intialize invalid character set strings
      kSTANDARD_INVALID_CHAR_SET_STRING = new String("\\/:\"?*<>|");

      // The first character may also not be a space.
      kINVALID_CHAR_SET_STRING_FOR_FIRST_CHAR = new String(" " + kSTANDARD_INVALID_CHAR_SET_STRING);
      // The last character may also not be a period or a space.
      kINVALID_CHAR_SET_STRING_FOR_LAST_CHAR = new String(". " + kSTANDARD_INVALID_CHAR_SET_STRING);

      // Appended to each position's set by the job and jacket checks;
      // ConvertToValidGroupMemberName does not use it.
      kADDITIONAL_INVALID_CHAR_SET = new String("\n\r");
    }
    catch (Throwable t)
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
    }

    /**
     * Returns true if GroupMemberNameString is a valid name for a
     * group member name, i.e. a valid name for a job, a jacket, or
     * a group. The only difference in validation criteria for groups is
     * that a group name is not checked for invalid characters, whereas
     * a job or jacket name is. If DisplayMsg flag is false, the possible
     * message box error message will not be displayed if
     * GroupMemberNameString are not valid. Otherwise, if GroupMemberNameString is not
     * valid, an error message box will be displayed by default.
     * You may optionally pass a parent frame.
     */
    public static boolean IsGroupMemberNameValidWithMessageBoxOption(boolean DisplayMsgOrNot,
                                                                     String NameString,
                                                                     IntHolder outStartIndex,
                                                                     IntHolder outEndIndex,
                                                                     javax.swing.JFrame ParentFrame,
                                                                     java.awt.Rectangle CenterOnRect,
                                                                     idlGroupMemberKind GroupMemberKind,
                                                                     UCDM_JacketPageTypeEnum GroupMemberPageType)

    {
     return ValidateGroupMemberName(DisplayMsgOrNot, NameString, outStartIndex, outEndIndex, ParentFrame, CenterOnRect, GroupMemberKind, GroupMemberPageType);
    }


    /**
     * Returns true if GroupMemberNameString is a valid name for a job,
     * jacket, or group. If DisplayMsg flag is false, the possible
     * message box error message will not be displayed if
     * GroupMemberNameString are not valid. Otherwise, if GroupMemberNameString is not
     * valid, an error message box will be displayed by default.
     * You may optionally pass a parent frame.
     */
    protected static boolean ValidateGroupMemberName(boolean DisplayMsgOrNot,
                                                     String NameString,
                                                     IntHolder outStartIndex,
                                                     IntHolder outEndIndex,
                                                     javax.swing.JFrame ParentFrame,
                                                     java.awt.Rectangle CenterOnRect,
                                                     idlGroupMemberKind GroupMemberKind,
                                                     UCDM_JacketPageTypeEnum GroupMemberPageType)
    {
     // Both stay null unless a message will be shown and the kind is job or group; other kinds
     // pass null into the messages.
     String GroupMemberKindString = null;
     String GroupMemberKindStringWithCaps = null;

     if (DisplayMsgOrNot)
     {
      // load keys only if their messages will actually be used
      if (GroupMemberKind == idlGroupMemberKind.JKDR_GroupMemberKindJob)
      {
       // Job wording is looked up with the page type as its argument; group wording takes none.
       GroupMemberKindString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.JOB",GroupMemberPageType.toString());
       GroupMemberKindStringWithCaps = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.JOB_WITH_CAPS",GroupMemberPageType.toString());
      }
      else if (GroupMemberKind == idlGroupMemberKind.JKDR_GroupMemberKindGroup)
      {
       GroupMemberKindString           = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.GROUP");
       GroupMemberKindStringWithCaps   = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.GROUP_WITH_CAPS");
      }
     }

     // Group names are still length-checked; only the character checks are skipped.
     boolean CheckChars = (GroupMemberKind != idlGroupMemberKind.JKDR_GroupMemberKindGroup);

     // CTLW jacket names cannot have spaces in them
     if ((GroupMemberKind == idlGroupMemberKind.JKDR_GroupMemberKindJob) &&
         (GroupMemberPageType == UCDM_JacketPageTypeEnum.kCTLW))
     {
      // For CTLW jobs a space is rejected at every position, not only first and last.
      return ValidateFileName(DisplayMsgOrNot,
                              GroupMemberKindString, GroupMemberKindStringWithCaps, NameString,
                              kADDITIONAL_INVALID_CHAR_SET + " ", true,
                              CheckChars,
                              outStartIndex, outEndIndex,
                              ParentFrame, CenterOnRect);
     }

     return ValidateFileName(DisplayMsgOrNot,
                             GroupMemberKindString, GroupMemberKindStringWithCaps, NameString,
                             kADDITIONAL_INVALID_CHAR_SET, true,
                             CheckChars,
                             outStartIndex, outEndIndex,
                             ParentFrame, CenterOnRect);

    }

    /**
     * Returns true if NameString is a valid name for a file of the specified
     * kind. Inforce MIN and/or MAX JOBNAME LEN if CheckLength is true.
     * If DisplayMsg flag is false, the possible message box error message will not be
     * displayed if NameString is not valid. Otherwise, if NameString is not valid,
     * an error message box will be displayed by default.
     */
    public static boolean ValidateFileName(boolean DisplayMsgOrNot,
                                           String KindStringForMessage,
                                           String KindStringForTitle,
                                           String NameString,
                                           String AdditionalInvalidChars,
                                           boolean CheckLength,
                                           boolean CheckChars,
                                           IntHolder outStartIndex,
                                           IntHolder outEndIndex)
    {
     // Shows any message box with no parent frame and no centering rectangle.
     return ValidateFileName(DisplayMsgOrNot,
                             KindStringForMessage, KindStringForTitle, NameString,
                             AdditionalInvalidChars, CheckLength,
                             CheckChars, outStartIndex, outEndIndex,
                             null, null);
    }

    /**
     * ValidateFileName that allows using the standard invalid character set.
     */
    public static boolean ValidateFileName(boolean DisplayMsgOrNot,
                                           String KindStringForMessage,
                                           String KindStringForTitle,
                                           String NameString,
                                           boolean CheckLength,
                                           boolean CheckChars,
                                           IntHolder outStartIndex,
                                           IntHolder outEndIndex)
    {
     // Uses newline and carriage return as the only additional invalid characters.
     return ValidateFileName(DisplayMsgOrNot,
                             KindStringForMessage, KindStringForTitle, NameString,
                             kADDITIONAL_INVALID_CHAR_SET, CheckLength,
                             CheckChars, outStartIndex, outEndIndex,
                             null, null);
    }

    /**
     * Returns true if NameString is a valid name for a file of the specified
     * kind. Inforce MIN and/or MAX JOBNAME LEN if CheckLength is true.
     * If DisplayMsg flag is false, the possible message box error message will not be
     * displayed if NameString is not valid. Otherwise, if NameString is not valid,
     * an error message box will be displayed by default.
     */
    private static boolean ValidateFileName(boolean DisplayMsgOrNot,
                                            String KindStringForMessage,
                                            String KindStringForTitle,
                                            String NameString,
                                            String AdditionalInvalidChars,
                                            boolean CheckLength,
                                            boolean CheckChars,
                                            IntHolder outStartIndex,
                                            IntHolder outEndIndex,
                                            javax.swing.JFrame ParentFrame,
                                            java.awt.Rectangle CenterOnRect)
    {
     // With CheckLength false nothing is checked, not even characters, so CheckChars then has no
     // effect.
     if (CheckLength == false)
     {
      return(true);
     }

     // Length is checked before characters, so an overlong name reports only its length.
     // NameString must be non-null here.
     if (NameString.length() < kMIN_JACKETNAME_LEN || NameString.length() > kMAX_JACKETNAME_LEN)
     {
      // Both holders are written on any failure, so they must be non-null. A 40-character name
      // gives start 31 and end 40.
      outStartIndex.value = kMAX_JACKETNAME_LEN;
      outEndIndex.value = NameString.length();

      if (DisplayMsgOrNot)
      {
       UMSG_CodedMessage ErrorMessage = new UMSG_CodedMessage(kMessage_UCMN_VALIDATE_JACKET_NAME_TOO_SHORT_OR_LONG_MSG,
                                                              KindStringForMessage,
                                                              Integer.toString(kMIN_JACKETNAME_LEN),
                                                              Integer.toString(kMAX_JACKETNAME_LEN));

       UDLG_MessageBox.Run(ErrorMessage, UDLG_iMessageBox.STYLE_OK,
                           new UMSG_KeyedMessage("IntlMsg.UCMN.VALIDATE.INVALID_JACKET_NAME_TITLE", KindStringForTitle),
                           ParentFrame, CenterOnRect);
      }

      return(false);
     }

     if (CheckChars == false)
     {
      return(true);
     }

     // Check each character in the filename for invalid characters.
     for (int i = 0; i < NameString.length(); i++)
     {
      // Each position's set is its rule set plus AdditionalInvalidChars, rebuilt for every
      // character.
      String InvalidCharSetStringRef = null;
   int ErrorMsgKey = 0;

      // A one-character name gets only the first-character set, so a lone period passes.
      if (i == 0)
      {
       InvalidCharSetStringRef = kINVALID_CHAR_SET_STRING_FOR_FIRST_CHAR + AdditionalInvalidChars;
       ErrorMsgKey = kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_FIRST_CHAR_MSG; // invalid first character
   }
      else if (i == NameString.length() - 1)
      {
       InvalidCharSetStringRef = kINVALID_CHAR_SET_STRING_FOR_LAST_CHAR + AdditionalInvalidChars;
       ErrorMsgKey = kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_LAST_CHAR_MSG; // invalid last character
      }
      else
      {
       InvalidCharSetStringRef = kSTANDARD_INVALID_CHAR_SET_STRING + AdditionalInvalidChars;
       ErrorMsgKey = kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_STANDARD_ERROR_MSG; // invalid interior character
      }

      // Stops at the first bad character; later ones are not reported.
      for (int k = 0; k < InvalidCharSetStringRef.length(); k++)
      {
       if (NameString.charAt(i) == InvalidCharSetStringRef.charAt(k))
       {
        outStartIndex.value = i;
        // End is exclusive: for a?b the start is 1 and the end is 2.
        outEndIndex.value = outStartIndex.value+1;

        if (DisplayMsgOrNot)
        {
         // The message lists the whole set for this position, not just the offending character.
         UMSG_CodedMessage ErrorMessage = new UMSG_CodedMessage(ErrorMsgKey,
                                                                KindStringForMessage,
                                                                UCMN_Validate.getInvalidCharSetStringForErrorMessage(InvalidCharSetStringRef));

         UDLG_MessageBox.Run(ErrorMessage, UDLG_iMessageBox.STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UCMN.VALIDATE.INVALID_JACKET_NAME_TITLE", KindStringForTitle),
                             ParentFrame, CenterOnRect);
        }

        return(false);
       }
      }
     }

     return(true);
    }

    /**
     * Returns a filename that is valid given that the filename provided
     * may have had to be edited. The following changes will be made to
     * the filename provided:
     * If the filename provided is longer than kMAX_JACKETNAME_LEN
     *   then the returned jacketname will only be the first kMAX_JACKETNAME_LEN
     *   characters of the name provided.
     * If the first character is an invalid character, it will be replaced with
     *   the substitute character, which is set to _.
     * If the last character is an invalid character, it will be replaced with
     *   the substitute character, which is set to _.
     * If any of the interior characters are invalid characters, then they will
     *   be replaced with the substitute character, which is set to _.
     */
    public static String ConvertToValidGroupMemberName(String CandidateGroupMemberName)
    {
     // Truncates to 31 characters; an empty candidate yields an empty string.
     int NewNameLength = Math.min(CandidateGroupMemberName.length(), kMAX_JACKETNAME_LEN);
     StringBuffer NewName = new StringBuffer(NewNameLength);
     // setLength creates every slot so setCharAt can fill them in order.
     NewName.setLength(NewNameLength);

   // Map Windows file name characters to their Mac equivalents before checking.
   CandidateGroupMemberName = UCMN_StringUtils.WinUnicodeFileNameToMacUnicodeFileName(CandidateGroupMemberName);
  // Verify that each character in the proposed new jacketname
  // is a valid jacketname character.
     for (int i = 0; i < NewName.length(); i++)
     {
      String InvalidCharSetStringRef = null;
      // Positions follow the truncated length, so a truncated name's 31st character gets the
      // last-character rules.
      if (i == 0)
      {
       // Only the position sets apply here; newline and carriage return are kept as they are.
       InvalidCharSetStringRef = kINVALID_CHAR_SET_STRING_FOR_FIRST_CHAR;
      }
      else if (i == NewName.length() - 1)
      {
       InvalidCharSetStringRef = kINVALID_CHAR_SET_STRING_FOR_LAST_CHAR;
      }
      else
      {
       InvalidCharSetStringRef = kSTANDARD_INVALID_CHAR_SET_STRING;
      }

      char NextChar = CandidateGroupMemberName.charAt(i);
      for (int k = 0; k < InvalidCharSetStringRef.length(); k++)
      {
       if (NextChar == InvalidCharSetStringRef.charAt(k))
       {
        NextChar = kSUBSTITUTE_CHAR;
        // One substitution per character is enough, so the scan stops.
        break;
       }
      }

      NewName.setCharAt(i, NextChar);
     }

     return(NewName.toString());
    }

    /**
     *
     * Returns the invalid character set in a nice string form for the error
     * message.
     */
    protected static String getInvalidCharSetStringForErrorMessage(String InvalidCharSetStringWithoutSpaces)
    {
     // Each character, or the localized name of newline, carriage return or space, is followed by
     // a space. For the set :? the result is ": ? " with a trailing space.
     String ReturnString = ""; // empty_ok

     /* Appends each invalid character, or its name, followed by a space. */
     for(int i = 0; i < InvalidCharSetStringWithoutSpaces.length(); i++)
     {
   if (InvalidCharSetStringWithoutSpaces.charAt(i) == '\n')
   {
       ReturnString += UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NewLine") + " "; // i18n_ok
      }
      else if (InvalidCharSetStringWithoutSpaces.charAt(i) == '\r')
   {
       ReturnString += UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.CarriageReturn") + " ";  // i18n_ok
      }
      else if (InvalidCharSetStringWithoutSpaces.charAt(i) == ' ')
      {
       ReturnString += UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.Space") +  " "; // i18n_ok
      }
      else
      {
       ReturnString += InvalidCharSetStringWithoutSpaces.charAt(i) + " ";
      }
     }

     return (ReturnString);
    }

}
