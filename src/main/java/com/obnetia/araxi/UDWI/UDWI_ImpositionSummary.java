/*
 * Wraps an imposition file summary received over IDL, together with its file location, and turns
 * it into multi-line localized text for display. The constructor stores both. The getters read
 * fields of the summary directly. getSummaryDisplay builds the text one message per line. It calls
 * two private helpers: one formats the media size in the user's current unit, and the other maps
 * the numeric work style onto its enum label. When no layout exists, the result is a single
 * no-layout message.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.IMPD.idlImpositionFileSummary;
import com.obnetia.araxi.UCDM.UCDM_WorkstyleEnum;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UDWI_ImpositionSummary implements UMSG_iIntlMessageKeys
{
  private UCMN_FileLocation      m_FileLocation;
  private idlImpositionFileSummary m_ImpositionSummary;

  public UDWI_ImpositionSummary(UCMN_FileLocation inFileLocation, idlImpositionFileSummary ImpositionSummary, idlFileKind idlFileType)
  {
    m_FileLocation      = inFileLocation;
    m_ImpositionSummary = ImpositionSummary;
    // The check is made on the kind passed in, which is not stored; getFileType reads the kind
    // from the summary instead.
    UDBG_Assert.IsTrue(idlFileKind.FCLS_FileJobTicket.equals(idlFileType));
  }

  public UCMN_FileLocation getFileLocation()
  {
    return m_FileLocation;
  }

  public int getRunListLength()
  {
    return m_ImpositionSummary.runListLength;
  }

  public boolean getAllMarksFilesExistOnlineFlag()
  {
    return m_ImpositionSummary.allMarksFilesExistOnline;
  }

  public String getSummaryDisplay()
  {

    // The capacity of 100 is only a starting size, and the buffer grows as messages are appended.
    StringBuffer DisplaySummary = new StringBuffer(100);

    if (m_ImpositionSummary.layoutExists)
    {
      // append the number of signatures, rl length, media size
      DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_NUM_OF_SIGNATURES_LABEL", Integer.toString(m_ImpositionSummary.numberOfSignatures)));
      DisplaySummary.append("\n");
      DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_RUNLIST_LENGTH_LABEL", Integer.toString(m_ImpositionSummary.runListLength)));
      DisplaySummary.append("\n");

      // With mixed media sizes, one mixed label replaces the width-and-height message, so
      // getMediaSizeString is not called.
      if (m_ImpositionSummary.layoutHasMixedMediaSizes)
      {
        DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_MIXED"));
      }
      else
      {
        String MediaSize = getMediaSizeString();
        DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_MEDIA_SIZE_LABEL", MediaSize));
      }
      DisplaySummary.append("\n");

      // append the work style
      String WorkStyle = getWorkStyleString();
      DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_WORKSTYLE_LABEL", WorkStyle));
      DisplaySummary.append("\n");

      // append the creator version of the job ticket
      String VersionStr = getVersionString();
      DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_JTVERSION_LABEL", VersionStr));
      DisplaySummary.append("\n");

      // append the list of mark files
      String                    FileNameSeparator;
      // Mark file names are written after a prefix line, all on one line, with the separator
      // placed before every name but the first. For three names the output is name1, separator,
      // name2, separator, name3, with no trailing newline.
      if (m_ImpositionSummary.jtMarkFileNames.length > 0)
      {
        DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_MARKS_FILES_LIST_PREFIX"));
        DisplaySummary.append("\n");

        // The space is added once here, so the loop appends the separator and space as one string.
        FileNameSeparator = new StringBuffer(String.valueOf(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_MARKS_FILES_LIST_SEPARATOR"))).append(" ").toString();
        for (int Index = 0; Index < m_ImpositionSummary.jtMarkFileNames.length; Index++)
        {
          if (Index > 0)
          {
            DisplaySummary.append(FileNameSeparator);
          }
          DisplaySummary.append(UCMN_StringUtils.idlWStringToString(m_ImpositionSummary.jtMarkFileNames[Index]));
        }

      }

      // if the all marks files exist on line flag is false
      // then append a warning message to the summary
      if (!m_ImpositionSummary.allMarksFilesExistOnline)
      {
        // The newline is written here rather than after the mark list, so the text does not end
        // with a line break when no warning follows.
        DisplaySummary.append("\n");
        DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_MARKS_FILE_MISSING"));
      }
    }
    else
    {
        // Without a layout no other summary field is read, and the text is just this one message.
        DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_NO_LAYOUT"));
    }

    return DisplaySummary.toString();
  }

  public String getVersionString()
  {
    // Converts the same creator string as getJtCreatorString, so both methods return the same
    // text.
    return UCMN_StringUtils.idlWStringToString(m_ImpositionSummary.jtCreatorString);
  }

  public idlFileKind getFileType()
  {
    return m_ImpositionSummary.impositionFileType;
  }

  public String getJtCreatorString()
  {
    return UCMN_StringUtils.idlWStringToString(m_ImpositionSummary.jtCreatorString);
  }

  private String getMediaSizeString()
  {
    String                                    MediaSizeString       = "";
    String                                    MediaWidthInUserUnits;
    String                                    MediaHeightInUserUnits;

    // Width and height are converted from the standard IDL unit into the user's current unit, with
    // the unit name included.
    MediaWidthInUserUnits  = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(m_ImpositionSummary.media.x, 4);
    MediaHeightInUserUnits = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(m_ImpositionSummary.media.y, 4);

    // The converted width fills the first place in the message and the height fills the second.
    MediaSizeString = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLANINFO_WIDTH_AND_HEIGHT",
                                                      MediaWidthInUserUnits,
                                                      MediaHeightInUserUnits
                                                      );

    return MediaSizeString;

  }

  private String getWorkStyleString()
  {
    // The integer value of the IDL work style selects the matching UCDM_WorkstyleEnum element, and
    // that element's label is the displayed text.
    return UCMN_aBaseEnum.elementAt(
        m_ImpositionSummary.workStyle.value(),
        UCDM_WorkstyleEnum.class
         ).getLabel();
  }
}
