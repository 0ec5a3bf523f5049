package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_Exception;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.JTT.JTT_EditHandler;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Manager;
import de.tallavo.jte.JTT.JTT_Type;
import de.tallavo.jte.OPM.OPM_Set;

import javax.swing.JPanel;

/**
 * Class for job ticket edit handler.
 * Inherits from JTT_EditHandler and implements job ticket specific
 * read- and write functions, window and file icon handling
 */
public class UJTE_JtEditHandler extends JTT_EditHandler  implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
  //======================  class variables

  /** title for the save plan message box */
  private static final UMSG_KeyedMessage   sm_ConfirmDialogTitle = new UMSG_KeyedMessage( "IntlMsg.UJTE.CONFIRMDIALOG_TITLE" );

  /** labels for the buttons */
  private static final UMSG_KeyedMessage[] sm_DontOverwriteLabels = new UMSG_KeyedMessage[]
  {
    new UMSG_KeyedMessage( "IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL" ),   /* No  */
    new UMSG_KeyedMessage( "IntlMsg.UDLG.CONFIRM_OVERWRITE_YES_LABEL" ),  /* Yes */
  };

  //======================  instance variables
  /** contains an object of OPM_Set, which stores operations of job ticket */
  private OPM_Set m_OpSet;

  //======================  interface

  /**
   * Constructor to create new job ticket edit handler
   */
  UJTE_JtEditHandler( JTT_Manager JtManager, JTT_Type JtType, JTT_Group JtGroup, JTT_File JtFile )
  {
    // The frame is created with this handler before init stores the other fields. The frame
    // constructor only keeps the reference, and the UI is built later in createUI.
    super.init( new UJTE_JtEditFrame ( this ), JtManager, JtType, JtGroup, JtFile );
  }

  /**
   * returns an object of OPM_Set
   */
  public OPM_Set getOpSet()
  {
    return m_OpSet;
  }

  /**
   * Creates user interface of job ticket edit frame
   */
  public void createUI( JPanel parentPanel )
  {
    ( (UJTE_JtEditFrame)m_JtEditFrame ).createUI( parentPanel );
  }

  /**
   * Set icon file name from job ticket file
   *
   * @param      JtFile job ticket file
   */
  public void setIcon( JTT_File JtFile )
  {
    ( (UJTE_JtManager)m_JtManager ).setFileIcon( JtFile, m_OpSet );
  }

  /**
   * returns true, if the last changes of the task template were saved
   */
  public boolean lastChangesSaved()
  {
    return ( (UJTE_JtEditFrame)m_JtEditFrame ).lastChangesSaved();
  }

  /**
   * returns true, if there are unsaved changes
   */
  public boolean hasUnsavedChanges()
  {
    // Without a frame nothing can have been edited, so no unsaved changes are reported.
    if ( m_JtEditFrame == null )
    {
      return false;
    }

    //if the last changes in the GUI were saved, ask the operation set
    if ( ( ( UJTE_JtEditFrame )m_JtEditFrame ).lastChangesSaved() )
    {
      // A new plan has no file, so it uses the changed flag. A plan with a file asks the op set
      // for unsaved changes.
      if ( m_JtFile == null ) //if plan is new
        return (m_OpSet.isChanged());
      else //for all other cases
        return (m_OpSet.hasUnsavedChanges());
    }
    else
    {
      // Unsaved GUI edits count no matter what state the op set is in.
      return true;
    }
  }

  /**
   * Reads job ticket
   *
   * @param      JtFile job ticket's file; if null, current m_JtFile is used
   *
   * @return     true if the job ticket was read from the file
   */
  public boolean readJobTicket( JTT_File JtFile )
  {
    if ( JtFile == null )
    {
      JtFile = m_JtFile;
    }

    UJTE_JtRoot JtRoot = ( UJTE_JtRoot )m_JtType.getJtRoot();

    // The op set is created once per handler and reused for later reads. Its context gets its
    // parent before init runs.
    if ( m_OpSet == null )
    {
      //----  Create an OPM_Set for the job ticket editor
      m_OpSet = new OPM_Set();
      m_OpSet.getContext().setParent( getContext() );
      m_OpSet.init( JtRoot.getOpLoader(), m_JtType.getOpSetId(), new JTF_Model() );
    }

    //----  Ask for job ticket
    boolean JtRead = false;
    // With no file, JtRead stays false and the defaults are loaded below.
    if ( (JtFile != null) )
    {
      JtRead = JtRoot.getJtLoader().readJobTicket( m_OpSet.getJobTicket(), JtFile.getID() );
    }

    //----  Read operation set
    if ( JtRead )
    {
      //import using OPM
      JTE_Error JteErr = m_OpSet.readJobTicket();

      // Warnings and errors are shown, but the read still returns true.
      if ( ( JteErr.Warning() ) || ( JteErr.Error() ) ) //display reading error
      {
        String Code                   = "JTE_JT_READ_ERROR";
        int Style                     = 1;
        JTE_CodedMsg Original         = new JTE_CodedMsg( Code, null );
        String KeyedTitle             = "JTE_PARA_JTREAD_WARNING";
        JTE_MsgBox.Run( Original, Style, KeyedTitle, m_JtEditFrame, true, JteErr );
      }
    }
    else //no jt file was chosen or read operation set failed
    {
      // Clearing the flag stops the loaded defaults from counting as unsaved changes.
      m_OpSet.readJobTicket();  // Set the default job ticket.
      m_OpSet.setChanged( false );
    }

    return JtRead;
  }

  /**
   * Writes job ticket
   *
   * @param      JtFile job ticket's file; if NULL then the current m_JtFile is used
   *
   * @return     true if job ticket was successfully saved
   */
  public boolean writeJobTicket( JTT_File JtFile )
  {
    if ( JtFile == null )
    {
      JtFile = m_JtFile;
    }
    // The GUI state goes into the job ticket even when there is no file. In that case false is
    // returned.
    m_OpSet.writeJobTicket();

    if ( (JtFile != null) )
    {
      UJTE_JtRoot JtRoot = ( UJTE_JtRoot )m_JtType.getJtRoot();
      JTF_JtLoader JtLoader = JtRoot.getJtLoader();

      // Only the file this ticket belongs to is overwritten without asking. Any other target must
      // be confirmed first.
      boolean Overwrite = (JtFile == m_JtFile);
      boolean TryAgain;

      do
      {
        TryAgain = false;

        try
        {
          // A false result with no exception ends the loop and returns false.
          if ( JtLoader.writeJobTicket( m_OpSet.getJobTicket(), JtFile.getID(), Overwrite ) )
          {
            m_OpSet.setChanged( false );
            return true;
          }
        }
        catch ( JTE_Exception JteEx )
        {
          // Only the would-overwrite error asks for confirmation. Label index 1 is Yes. Any other
          // answer leaves TryAgain false, and false is returned.
          JTE_Error JteError = JteEx.getError( "JTE_JT_WOULDOVERWRITE" );
          if ( JteError != null )
          {
            UMSG_KeyedMessage Message = new UMSG_KeyedMessage( "IntlMsg.UDLG.CONFIRM_OVERWRITE_PROCESS_PLAN_MSG", JtFile.getDisplayName() );
            int Button = UDLG_MessageBox.Run( Message, sm_DontOverwriteLabels, sm_ConfirmDialogTitle );
            switch ( Button )
            {
              case 1: // "Yes" - overwrite
                Overwrite = true;
                TryAgain = true;
                break;
            }
          }
          else
          {
            // Other errors are shown with the exception details added, and the attempt ends.
            JteError = JteEx.getError();
            JteError.AddDetail( JteEx.getExceptionDetailsMessage() );
            JTE_MsgBox.Run( new JTE_CodedMsg( JteError ), 1, "JTE_JT_WRITE_ERROR_HEADER", m_JtEditFrame, true, JteError );
          }
        }
      } while ( TryAgain );
    }

    return false;
  }
}
