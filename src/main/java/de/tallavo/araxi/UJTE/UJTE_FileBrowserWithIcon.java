/*
 * Offers the same file and folder choosers, built on UJTE_aSelectFileSysObjDlg. A start path
 * becomes a location only when it exists on the local file system and has the form
 * "//server/share[/path]". The chosen object is translated from Mac native to NT native through
 * the file server and returned as an NT path with '/' separators. Translation failures are logged
 * and reach the caller as null, the same result as a cancel.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.FILx.idlFile;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;

import de.tallavo.jte.OPM.OPM_FileBrowserWithIcon;

import java.io.File;

import javax.swing.JFrame;

import org.omg.CORBA.SystemException;

public class UJTE_FileBrowserWithIcon extends OPM_FileBrowserWithIcon implements UMSG_iIntlMessageKeys
  {
  /** File system object selection dialog with the file browser title. */
  private static class Dialog extends UJTE_aSelectFileSysObjDlg
    {
    private UJTE_FileBrowserWithIcon outer;

    private Dialog(UJTE_FileBrowserWithIcon _outer, UCMN_FileLocation StartingFileLocation, USVW_FileServer FileServerProxy, JFrame ParentFrame, boolean Showfiles, String FileName)
      {
      super(StartingFileLocation, FileServerProxy, ParentFrame, sm_DialogTitle, Showfiles);
      outer = _outer;
      }
    }

  private static final String sm_DialogTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.FILEBROWSERDIALOG_TITLE");

  private USVW_FileServer m_FileServerProxy;

  UJTE_FileBrowserWithIcon(USVW_FileServer FileServerProxy)
    {
    m_FileServerProxy = FileServerProxy;
    }

  /**
   * Returns null unless Path exists according to java.io.File and starts with "//" followed by a
   * server name and a '/' that is not the last character. Example: "//srv/share/a/b" gives server
   * "srv", share "share", start dir "a/b" with '/' swapped for the platform separator, type 3;
   * "//srv/share" gives type 2; "//srv/" and "//srv" give null. The kind is always the running
   * platform's.
   */
  private static UCMN_FileLocation FileLocation(String Path)
    {
    File Dir = new File(Path);

    if (Dir.exists())
      {
      int i, j, PathLength = Path.length();

      if (Path.startsWith("//"))
        {
        // Level 1. Server
        String ServerName, ShareName, StartDir = "";
        int Type;

        i = Path.indexOf('/', 2);
        if (i != -1 && PathLength != i + 1)
          {
          ServerName = Path.substring(2, i++);

          // Level 2. Share
          j = Path.indexOf('/', i);
          if (j == -1)
            {
            Type = 2;
            ShareName = Path.substring(i);
            }
          else
            {
            // Level 3. Path
            Type = 3;
            ShareName = Path.substring(i, j++);
            StartDir = Path.substring(j).replace('/', UCMN_aBaseFileLocation.getFolderSeparatorChar(UPLT_Info.getLocationKind()));
            }

          return new UCMN_FileLocation(Type, "", ServerName, ShareName, StartDir, UPLT_Info.getLocationKind());
          }
        return null;
        }
      }
    return null;
    }

  /**
   * Only Mac native locations are sent to the server for translation to NT native; any other kind
   * is returned unchanged. idlFailure and CORBA SystemException are logged with the location and
   * turn the result into null, while other exceptions propagate.
   */
  private UCMN_aBaseFileLocation ConvertMacToNTLocation(UCMN_aBaseFileLocation Location)
    {
    if (Location.getPlatformFlavour() == idlLocationKind.PFIL_MacNativeLocationKind)
      {
      idlFileLocation MacLocation = Location.ConvertToIDLFileLocation();
      try
        {
        idlFile idlFileServer = (idlFile)m_FileServerProxy.getIdlProxyObject();
        idlFileLocation NtLocation = idlFileServer.TranslateLocation(MacLocation, idlLocationKind.PFIL_NTNativeLocationKind);
        Location = new UCMN_FileLocation(NtLocation, Location.getType());
        }
      catch (idlFailure IFEx)
        {
        UDBG_Support.DebugStr(new StringBuffer("idlFailure (code: ").append(IFEx.code).append(") while converting Mac to NT-Path: \"").append(Location.toString()).append('"').toString(), UDBG_Support.kIMPORTANT_MESSAGE);
        UDBG_Support.DisplayException(IFEx, UDBG_Support.kDETAIL_MESSAGE);
        Location = null;
        }
      catch (SystemException CSEx)
        {
        UDBG_Support.DebugStr(new StringBuffer("failed to convert Mac to NT-Path: \"").append(Location.toString()).append('"').toString(), UDBG_Support.kIMPORTANT_MESSAGE);
        UDBG_Support.DisplayException(CSEx, UDBG_Support.kDETAIL_MESSAGE);
        Location = null;
        }
      }
    return Location;
    }

  /**
   * A null start location from FileLocation is passed to the dialog as is. Returns null on cancel,
   * empty selection or failed translation, otherwise the NT name with '\' replaced by '/'.
   */
  public String getFile(String StartDir, String[] Extensions, JFrame ParentFrame)
    {
    Dialog Dlg = new Dialog(this, FileLocation(StartDir), m_FileServerProxy, ParentFrame, true, null);

    Dlg.show();
    Dlg.dispose();
    if (Dlg.WasDialogCancelled() == false)
      {
      UCMN_aBaseFileLocation SelectedFile = Dlg.getSelectedFileSystemObject();
      if (SelectedFile != null)
        {
        SelectedFile = ConvertMacToNTLocation(SelectedFile);
        }
      if (SelectedFile == null)
        {
        return null;
        }
      String Name = SelectedFile.getName_NTFormat();
      return Name.replace('\\', '/');
      }
    return null;
    }

  /**
   * Same flow as getFile, with Showfiles false.
   */
  public String getDir(String StartDir, JFrame ParentFrame)
    {
    Dialog Dlg = new Dialog(this, FileLocation(StartDir), m_FileServerProxy, ParentFrame, false, null);

    Dlg.show();
    Dlg.dispose();
    if (Dlg.WasDialogCancelled() == false)
      {
      UCMN_aBaseFileLocation SelectedDir = Dlg.getSelectedFileSystemObject();
      if (SelectedDir != null)
        {
        SelectedDir = ConvertMacToNTLocation(SelectedDir);
        }
      if (SelectedDir == null)
        {
        return null;
        }
      String Name = SelectedDir.getName_NTFormat();
      return Name.replace('\\', '/');
      }
    return null;
    }
  }
