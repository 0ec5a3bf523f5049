/*
 * Implements the OPM_FileBrowser operations on top of a remote file server proxy. Path strings in
 * Mac Unicode (':'), NT Java ('/') or NT native ('\') notation are parsed into UCMN_FileLocation
 * objects, converted between these notations, and checked for visibility of paths and print queues
 * on the server. It also runs a selection dialog for files or folders. Every public method first
 * parses its string argument through CreateFileLocation. Conversions that involve the Mac notation
 * are delegated to the server and kept in a small per-instance round-robin cache of path pairs,
 * while NT-to-NT conversions only swap separators. Selected paths come back in NT form with '/'
 * separators, or as null.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlPrintQueue;
import com.obnetia.araxi.FILx.idlFile;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDLG.UDCM.UDCM_aSelectFileSysObjDlg;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;

import de.tallavo.jte.OPM.OPM_FileBrowser;

import javax.swing.JFrame;

public class UJTE_FileBrowser extends OPM_FileBrowser implements UMSG_iIntlMessageKeys
  {
  /**
   * Selection dialog carrying the shared localized title; HomeLocation and StartingFileLocation
   * may be null when the start path is not visible to the server, and getFile passes true for
   * Showfiles while getDir passes false.
   */
  private static class Dialog extends UDCM_aSelectFileSysObjDlg
    {
    private UJTE_FileBrowser outer;

    private Dialog(UJTE_FileBrowser _outer, UCMN_FileLocation HomeLocation, UCMN_FileLocation StartingFileLocation, USVW_FileServer FileServerProxy, JFrame ParentFrame, boolean Showfiles)
      {
      super(HomeLocation, StartingFileLocation, FileServerProxy, ParentFrame, sm_DialogTitle, "UJTE_FileBrowser", Showfiles, false);
      outer = _outer;
      }
    }

  /**
   * Resolved once at class load from the localized message bundle and shared by every dialog
   * instance.
   */
  private static final String sm_DialogTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.FILEBROWSERDIALOG_TITLE");

  // Caching constants
  private static final int sm_CacheSize = 16;

  /**
   * Set once in the constructor and used for visibility checks, print queue checks, Mac
   * translations and by the dialogs.
   */
  private USVW_FileServer m_FileServerProxy;

  // Two caches, one to convert nt to mac or native, the other to convert either back
  private String[] m_NtCache = new String[sm_CacheSize];
  private String[] m_MacCache = new String[sm_CacheSize];
  /**
   * Slot that the next cache miss writes in both arrays at once; it wraps from 15 back to 0, so
   * the oldest pair is overwritten first and index i of m_NtCache always pairs with index i of
   * m_MacCache.
   */
  private int m_NextCacheIndex;

  UJTE_FileBrowser(USVW_FileServer FileServerProxy)
    {
    m_FileServerProxy = FileServerProxy;
    }

  /**
   * Parses a path string without contacting the server: the kind is chosen first, then zone and
   * server suffixes (Mac) or a leading server part (NT) are split off, and the rest is split into
   * share and file path at the first separator. The type ends as the deepest level reached, 0
   * zone, 1 server, 2 share, 3 file path, and stays 4 when no part is found, e.g. for an empty
   * string. Example: "//srv/share/dir" gives NT Java, server "srv", share "share", file path
   * "dir", type 3. A null Path throws at trim.
   */
  private static UCMN_FileLocation CreateFileLocation(String Path)
    {
    // parse and create a UCMN_FileLocation object
    int LocationType = 4;
    String ZoneName = "";
    String ServerName = "";
    String ShareName = "";
    String FilePath = "";

    char SeparatorChar = ':';
    idlLocationKind LocationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;

    // trim surrounding blanks!
    Path = Path.trim();
    // A "//" prefix selects NT Java, but the counting below still runs and can override it, e.g.
    // "//a\b\c\d" with three '\' against two '/' ends as NT native.
    if (Path.startsWith("//"))
      {
      LocationKind = idlLocationKind.PFIL_NTJavaLocationKind;
      }

    if (Path.startsWith("\\\\"))
      {
      LocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
      }
    else
      {   // Determine which kind of separator is used
      // The most frequent separator decides: '/' beats ':' unless '\' outnumbers '/', '\' beats
      // ':', and ties with ':' keep the Mac kind, e.g. "C:/dir" with one '/' and one ':' is read
      // as a Mac path.
      int PathLength = Path.length();

      int FSLcnt = 0;
      int BSLcnt = 0;
      int COLcnt = 0;

      int i = Path.indexOf('/');
      while (i >= 0 && i < PathLength)
        {
        FSLcnt++;
        i = Path.indexOf('/', i + 1);
        }

      i = Path.indexOf('\\');
      while (i >= 0 && i < PathLength)
        {
        BSLcnt++;
        i = Path.indexOf('\\', i + 1);
        }

      i = Path.indexOf(':');
      while (i >= 0 && i < PathLength)
        {
        COLcnt++;
        i = Path.indexOf(':', i + 1);
        }

      if (FSLcnt > COLcnt)
        {
        if (BSLcnt > FSLcnt)
          LocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
        else
          LocationKind = idlLocationKind.PFIL_NTJavaLocationKind;
        }
      else if (BSLcnt > COLcnt)
        {
        LocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
        }
      }

    if (LocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind)
      {
      SeparatorChar = ':';

      // The zone marker is the zone prefix with a blank on each side; its last occurrence is used
      // and everything after it becomes the zone name, so "Vol:Dir <prefix> Z" yields zone "Z" and
      // leaves "Vol:Dir".
      String ZonePrefix = new StringBuffer(" ").append(UCMN_aBaseFileLocation.getZoneLocationPrefix()).append(" ").toString();
      int ZonePrefixInd = Path.lastIndexOf(ZonePrefix);
      if (ZonePrefixInd != -1)
        {
        LocationType = 0;
        ZoneName = Path.substring(ZonePrefixInd + ZonePrefix.length()).trim();
        Path = Path.substring(0, ZonePrefixInd).trim();
        }

      // The server suffix is searched only after the zone part is cut off, so it must come before
      // the zone part; a match overrides type 0 with 1.
      String ServerPrefix = new StringBuffer(" ").append(UCMN_aBaseFileLocation.getMachineLocationPrefix()).toString();
      int ServerPrefixInd = Path.lastIndexOf(ServerPrefix);
      if (ServerPrefixInd != -1)
        {
        LocationType = 1;
        ServerName = Path.substring(ServerPrefixInd + ServerPrefix.length()).trim();
        Path = Path.substring(0, ServerPrefixInd).trim();
        }

      // A leading ':' is dropped so that the first component is taken as the share name.
      if (Path.startsWith(":"))
        {
        // TBD : somehow handle relative paths?
        Path = Path.length() > 1 ? Path.substring(1) : "";
        }
      }
    else
      {
      SeparatorChar = (LocationKind == idlLocationKind.PFIL_NTJavaLocationKind) ? '/' : '\\';

      // A leading double separator starts a server name that runs up to the next separator; for
      // "\\srv" alone the whole rest is the server and nothing is left for the share.
      if (Path.length() > 2 && Path.charAt(0) == SeparatorChar && Path.charAt(1) == SeparatorChar)
        {
        LocationType = 1;
        int i = Path.indexOf(SeparatorChar, 2);
        if (i != -1)
          {
          ServerName = Path.substring(2, i++);
          Path = (Path.length() > i) ? Path.substring(i) : "";
          }
        else
          {
          ServerName = Path.substring(2);
          Path = "";
          }
        }
      }
    // The first remaining component is the share and the rest, separators kept, is the file path;
    // e.g. Mac "Vol:Folder:file" gives share "Vol", file path "Folder:file", type 3.
    if (Path.length() > 0)
      {
      LocationType = 2;
      int i = Path.indexOf(SeparatorChar);
      if (i != -1)
        {
        ShareName = Path.substring(0, i++);
        Path = (Path.length() > i) ? Path.substring(i) : "";
        }
      else
        {
        ShareName = Path;
        Path = "";
        }

      if (Path.length() > 0)
        {
        LocationType = 3;
        FilePath = Path;
        }
      }
    return new UCMN_FileLocation(LocationType, ZoneName, ServerName, ShareName, FilePath, LocationKind);
    }

  /**
   * Returns SrcLocation itself when the kinds already match. When either side is Mac, the server's
   * TranslateLocation is tried first; if it throws anything, the local fallback below only swaps
   * folder separators and adjusts share and zone, so it may not match the server's mapping.
   */
  private UCMN_FileLocation ConvertFileLocation(UCMN_FileLocation SrcLocation, idlLocationKind DestLocationKind)
    {
    idlLocationKind SrcLocationKind = SrcLocation.getPlatformFlavour();

    if (SrcLocationKind == DestLocationKind)
      {
      return SrcLocation;
      }

    if (SrcLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind || DestLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind)
      {
      // Use the file server proxy to do the conversion
      try
        {
        idlFileLocation IdlSrcLocation = SrcLocation.ConvertToIDLFileLocation();
        idlFileLocation IdlDestLocation = ((idlFile)(m_FileServerProxy.getIdlProxyObject())).TranslateLocation(IdlSrcLocation, DestLocationKind);
        return new UCMN_FileLocation(IdlDestLocation, SrcLocation.getType());
        }
      catch (Exception PEx)
        {
        // fall through to the manual conversion below
        }
      }

    char SrcSeperator = UCMN_aBaseFileLocation.getFolderSeparatorChar(SrcLocationKind);
    char DestSeperator = UCMN_aBaseFileLocation.getFolderSeparatorChar(DestLocationKind);

    String ShareName = SrcLocation.getShareName();
    String Zone = SrcLocation.getZone();

    if (DestLocationKind != idlLocationKind.PFIL_MacUnicodeLocationKind)
      {
      // Remove the " on <server>" trash, but not for mac
      // which just knows the shares on it
      int TrashIndex = ShareName.indexOf(" on ");
      // Only the first " on " counts, e.g. share "Data on srv1" becomes "Data".
      if (TrashIndex != -1)
        {
        ShareName = ShareName.substring(0, TrashIndex);
        }
      Zone = "";
      }

    return new UCMN_FileLocation(SrcLocation.getType(), Zone, SrcLocation.getServerName(), ShareName, SrcLocation.getPathName().replace(SrcSeperator, DestSeperator), DestLocationKind);
    }


  /**
   * Format must be exactly "std", "mac", "nt" or "native", otherwise IllegalArgumentException; a
   * null Format throws NullPointerException. The source kind is CreateFileLocation's guess from
   * prefixes and separator counts, and a path already in the requested kind is returned unchanged.
   */
  protected String doConvertPath(String Path, String Format)
    {
    String ConvertedPath = Path;

    // Get the location kind of the input path
    UCMN_FileLocation SrcLocation = CreateFileLocation(Path);
    idlLocationKind SrcLocationKind = SrcLocation.getPlatformFlavour();

    // Initialize to the source type
    idlLocationKind DestLocationKind = SrcLocationKind;

    // Units must know how javajte wants the converted path
    if (Format.equals("native"))
      {
      // Use the native form
      DestLocationKind = UPLT_Info.getLocationKind();
      }
    else if (Format.equals("std"))
      {
      // Use the standard form ( NT Java )
      DestLocationKind = idlLocationKind.PFIL_NTJavaLocationKind;
      }
    else if (Format.equals("mac"))
      {
      // Use the mac form ( Unicode )
      DestLocationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;
      }
    else if (Format.equals("nt"))
      {
      // Use the nt form ( NT native )
      DestLocationKind = idlLocationKind.PFIL_NTNativeLocationKind;
      }
    else
      {
      throw new IllegalArgumentException(new StringBuffer("Unsupported format \"").append(Format).append("\", must be std, mac, nt or native.").toString());
      }

    // Equal kinds skip the cache and all post-processing below.
    if (DestLocationKind != SrcLocationKind)
      {
      // Now, since either Src or Dst is MAC, differentiate
      if (SrcLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind || DestLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind)
        {
        String[] SrcCache, DestCache;
        String LookUpPath = Path;

        ConvertedPath = null;
        // Assume it's an nt path
        SrcCache = m_NtCache;
        DestCache = m_MacCache;
        // NT Java keys are stored with '\' so that NT Java and NT native spellings of one path
        // share an entry; a Mac source swaps the roles of the arrays, so a pair stored by an
        // NT-to-Mac conversion also answers the reverse Mac-to-NT lookup.
        if (SrcLocationKind == idlLocationKind.PFIL_NTJavaLocationKind)
          {
          LookUpPath = Path.replace('/', '\\');
          }
        else if (SrcLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind)
          {
          SrcCache = m_MacCache;
          DestCache = m_NtCache;
          }
        // Linear scan of all 16 slots; empty slots hold null and never match because equals is
        // called on the non-null key.
        for (int i = 0; i < sm_CacheSize; i++)
          {
          if (LookUpPath.equals(SrcCache[i]))
            {
            ConvertedPath = DestCache[i];
            break;
            }
          }
        if (ConvertedPath == null)
          {
          // Not found
          UCMN_FileLocation DestLocation = ConvertFileLocation(SrcLocation, DestLocationKind);
          // NT Java and NT native both take the NT format here, so one cached NT value serves
          // both; the '/' form is produced only by the post-processing below.
          if (DestLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind)
            {
            ConvertedPath = DestLocation.getName_MacFormat();
            }
          else // NT native or NT java
            {
            ConvertedPath = DestLocation.getName_NTFormat();
            }

          // The key is stored in the same form used for the lookup. A cache hit also goes
          // through the post-processing below.
          SrcCache[m_NextCacheIndex] = LookUpPath;
          DestCache[m_NextCacheIndex] = ConvertedPath;
          if (++m_NextCacheIndex == sm_CacheSize)
            {
            m_NextCacheIndex = 0;
            }
          }

        // convert '\' to '/',since it's needed for some modules
        if (DestLocationKind == idlLocationKind.PFIL_NTJavaLocationKind)
          {
          // new convertion needed for net drive
          if (Path.startsWith(":", 1) == true)
            {
            String tempStr = ConvertedPath.replace('\\', '/');
            ConvertedPath = new StringBuffer(String.valueOf(Path.substring(0, 2))).append(tempStr.substring(2, tempStr.length())).toString();
            return ConvertedPath;
            }
          else
            {
            ConvertedPath = ConvertedPath.replace('\\', '/');
            return ConvertedPath;
            }
          }
        // convert ':' to '/'.special fix for mac osx
        else if (DestLocationKind == idlLocationKind.PFIL_MacUnicodeLocationKind && UPLT_Info.IsOnMacOSX())
          {
          // On Mac OS X the Mac ':' form is rewritten with '/' separators, moving a two-character
          // "X:" input prefix over in the same way as for NT Java.
          if (Path.startsWith(":", 1) == true)
            {
            String tempStr = ConvertedPath.replace(':', '/');
            ConvertedPath = new StringBuffer(String.valueOf(Path.substring(0, 2))).append(tempStr.substring(2, tempStr.length())).toString();
            System.out.println(new StringBuffer("tempStr =").append(ConvertedPath).toString());
            return ConvertedPath;
            }
          else
            {
            ConvertedPath = ConvertedPath.replace(':', '/');
            return ConvertedPath;
            }
          }
        else if (DestLocationKind == idlLocationKind.PFIL_NTNativeLocationKind)
          {
          // new convertion needed for net drive
          if (Path.startsWith(":", 1) == true)
            {
            ConvertedPath = new StringBuffer(String.valueOf(Path.substring(0, 2))).append(ConvertedPath.substring(2, ConvertedPath.length())).toString();
            }

          }

        return ConvertedPath;

        }
      else
        {
        // Both not mac, need old style conversion
        char SrcSeperator = UCMN_aBaseFileLocation.getFolderSeparatorChar(SrcLocationKind);
        char DestSeperator = UCMN_aBaseFileLocation.getFolderSeparatorChar(DestLocationKind);

        ConvertedPath = Path.replace(SrcSeperator, DestSeperator);
        }
      }
    return ConvertedPath;
    }

  /**
   * True only when the server reports the parsed location visible; any exception during parsing or
   * the remote call yields false.
   */
  public boolean pathExists(String Path)
    {
    try
      {
      UCMN_aBaseFileLocation Location = CreateFileLocation(Path);

      if (Location != null)
        {
        return m_FileServerProxy.IsLocationVisible(new idlFileLocationHolder(Location.ConvertToIDLFileLocation()));
        }
      }
    catch (Exception e)
      {
      // ignore
      }
    return false;
    }

  /**
   * Only locations of the share type are checked: a path such as "//prn1/laser" is parsed into
   * server "prn1" and share "laser", which become the queue's node and queue name. Any other type,
   * or any exception, yields false.
   */
  public boolean printerExists(String Path)
    {
    try
      {
      UCMN_aBaseFileLocation Location = CreateFileLocation(Path);

      if (Location != null && Location.getType() == UCMN_aBaseFileLocation.kSHARE_TYPE)
        {
        idlPrintQueue PrintQueue = new idlPrintQueue();

        PrintQueue.node = UCMN_StringUtils.StringToIDLWString(Location.getServerName());
        PrintQueue.queue = UCMN_StringUtils.StringToIDLWString(Location.getShareName());

        return ((idlFile)(m_FileServerProxy.getIdlProxyObject())).IsPrintQueueVisible(PrintQueue);
        }
      }
    catch (Exception e)
      {
      // ignore
      }
    return false;
    }

  /**
   * The start path is used only if the server reports it visible; otherwise, or if the check
   * throws, the dialog opens with no home or start location. The selection is read after show
   * returns and the dialog is disposed, and comes back in NT form with '\' turned into '/'; cancel
   * or no selection gives null.
   */
  public String getFile(String StartDir, String[] Extensions, JFrame ParentFrame)
    {
    String SelectedPath = null;

    UCMN_FileLocation StartLocation = CreateFileLocation(StartDir);
    try
      {
      if (!m_FileServerProxy.IsLocationVisible(new idlFileLocationHolder(StartLocation.ConvertToIDLFileLocation())))
        {
        // Don't connect to the start path
        StartLocation = null;
        }
      }
    catch (Exception e)
      {
      StartLocation = null;
      }

    Dialog Dlg = new Dialog(this, StartLocation, StartLocation, m_FileServerProxy, ParentFrame, true);

    Dlg.show();
    Dlg.dispose();
    if (Dlg.WasCancelled() == false)
      {
      UCMN_aBaseFileLocation SelectedLocation = Dlg.getSelectedFileSystemObject();

      if (SelectedLocation != null)
        {
        SelectedPath = SelectedLocation.getName_NTFormat().replace('\\', '/');
        }
      }
    return SelectedPath;
    }

  /**
   * Same flow as getFile, but the dialog is created with Showfiles false.
   */
  public String getDir(String StartDir, JFrame ParentFrame)
    {
    String SelectedPath = null;

    UCMN_FileLocation StartLocation = CreateFileLocation(StartDir);
    try
      {
      if (!m_FileServerProxy.IsLocationVisible(new idlFileLocationHolder(StartLocation.ConvertToIDLFileLocation())))
        {
        // Don't connect to the start path
        StartLocation = null;
        }
      }
    catch (Exception e)
      {
      StartLocation = null;
      }

    Dialog Dlg = new Dialog(this, StartLocation, StartLocation, m_FileServerProxy, ParentFrame, false);

    Dlg.show();
    Dlg.dispose();
    if (Dlg.WasCancelled() == false)
      {
      UCMN_aBaseFileLocation SelectedLocation = Dlg.getSelectedFileSystemObject();

      if (SelectedLocation != null)
        {
        SelectedPath = SelectedLocation.getName_NTFormat().replace('\\', '/');
        }
      }
    return SelectedPath;
    }
  }
