package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A layout application the Workshop can start: where it is, of which type, under which name it
 * is shown, and what its application info file says about it. The info file, SRInfo.props, sits
 * inside an application bundle or beside an executable. It is a properties file with the keys
 *   AppName             the application's name (default: the file name without extension)
 *   JobTicketVersions   the job ticket versions it reads, separated by commas (default: all)
 *   FileFormatVersion   the format version of the parameters files it exchanges
 * A missing info file means the defaults; an application is valid when its file exists and its
 * info file, if any, could be read.
 */
public class UILC_LayoutAppInfo
{
    public static final String kINFO_FILE_NAME = "SRInfo.props";
    private static final String kAPP_NAME_KEY = "AppName";
    private static final String kJOB_TICKET_VERSIONS_KEY = "JobTicketVersions";
    private static final String kFILE_FORMAT_VERSION_KEY = "FileFormatVersion";

    private String m_DirName;
    private String m_FileName;
    private int m_AppType;
    private String m_AppDisplayName;

    // Read from the info file.
    private String m_AppName;
    private Vector m_JobTicketVersions = new Vector();
    private int m_FileFormatVersion = UCMN_ParametersFile.kDEFAULT_VERSION;
    private boolean m_InfoFileRead;

    /**
     * @param dirName the folder holding the application
     * @param fileName the application's file (executable or bundle) in that folder
     * @param displayWarnings whether problems with the info file are shown to the user
     * @param appType the application type, or UILC_LayoutApplicationFactory.kUNSET_APP_TYPE_ID to
     *        have it found from the application's name
     */
    public UILC_LayoutAppInfo(String dirName, String fileName, boolean displayWarnings, int appType)
    {
        m_DirName = dirName;
        m_FileName = fileName;
        loadAppInfoFromInfoFile(displayWarnings);
        m_AppType = (appType == UILC_LayoutApplicationFactory.kUNSET_APP_TYPE_ID) ? determineAppType(getAppName()) : appType;
    }

    /**
     * (Re)reads the application info file.
     */
    public void loadAppInfoFromInfoFile(boolean displayWarnings)
    {
        m_AppName = null;
        m_JobTicketVersions = new Vector();
        m_FileFormatVersion = UCMN_ParametersFile.kDEFAULT_VERSION;
        m_InfoFileRead = true;

        File infoFile = getInfoFile();
        if (!infoFile.exists())
            return;

        UMSG_CodedMessage problem = null;
        try
        {
            Properties info = new Properties();
            FileInputStream in = new FileInputStream(infoFile);
            try { info.load(in); } finally { in.close(); }

            m_AppName = info.getProperty(kAPP_NAME_KEY);
            StringTokenizer versions = new StringTokenizer(info.getProperty(kJOB_TICKET_VERSIONS_KEY, ""), ",");
            while (versions.hasMoreTokens())
            {
                String version = versions.nextToken().trim();
                if (version.length() > 0)
                    m_JobTicketVersions.addElement(version);
            }
            String formatVersion = info.getProperty(kFILE_FORMAT_VERSION_KEY);
            if (formatVersion != null)
                m_FileFormatVersion = Integer.parseInt(formatVersion.trim());
        }
        catch (IOException e)
        {
            problem = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UILC_FILE_IO_ERROR);
        }
        catch (SecurityException e)
        {
            problem = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UILC_FILE_SECURITY);
        }
        catch (IllegalArgumentException e)
        {
            // A malformed escape, or a format version that is not a number.
            problem = new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UILC_PROPERTIES_PARSE_FAILED);
        }

        if (problem != null)
        {
            // Not shown here, the application is listed as invalid.
            m_InfoFileRead = false;
            if (displayWarnings)
                UDLG_MessageBox.Run(problem, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
        }
    }

    public boolean isValid()
    {
        return m_InfoFileRead && getExeFile().exists();
    }

    public File getExeFile()
    {
        return new File(m_DirName, m_FileName);
    }

    public String getDirName()
    {
        return m_DirName;
    }

    public String getFileName()
    {
        return m_FileName;
    }

    /**
     * The name from the info file, else the file name without its extension.
     */
    public String getAppName()
    {
        if (m_AppName != null)
            return m_AppName;
        int dot = m_FileName.lastIndexOf('.');
        return (dot > 0) ? m_FileName.substring(0, dot) : m_FileName;
    }

    public String getAppDisplayName()
    {
        return (m_AppDisplayName != null) ? m_AppDisplayName : getAppName();
    }

    public void setAppDisplayName(String appDisplayName)
    {
        m_AppDisplayName = appDisplayName;
    }

    public int getAppType()
    {
        return m_AppType;
    }

    public void setAppType(int appType)
    {
        m_AppType = appType;
    }

    public int getFileFormatVersion()
    {
        return m_FileFormatVersion;
    }

    /**
     * An application that names no versions reads them all.
     */
    public boolean supportsJobTicketVersion(String jobTicketVersion)
    {
        return m_JobTicketVersions.isEmpty() || m_JobTicketVersions.contains(jobTicketVersion);
    }

    public String getJobTicketVersionsAsString()
    {
        if (m_JobTicketVersions.isEmpty())
            return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.SUPPORTS_ALL_JTS");
        StringBuffer versions = new StringBuffer();
        for (int i = 0; i < m_JobTicketVersions.size(); i++)
        {
            if (i > 0)
                versions.append(", ");
            versions.append(m_JobTicketVersions.elementAt(i));
        }
        return versions.toString();
    }

    /**
     * Inside an application bundle (a folder), else beside the executable.
     */
    private File getInfoFile()
    {
        File exeFile = getExeFile();
        return exeFile.isDirectory() ? new File(exeFile, kINFO_FILE_NAME) : new File(m_DirName, kINFO_FILE_NAME);
    }

    /**
     * The type whose application wrapper, or else whose configuration, claims the application's
     * name; the unknown type when none does.
     */
    private static int determineAppType(String appName)
    {
        for (Enumeration e = UILC_LayoutApplicationFactory.m_AppTypeToAppWrapperMap.elements(); e.hasMoreElements();)
        {
            Class wrapperClass = (Class) e.nextElement();
            try
            {
                Method isWrapperFor = wrapperClass.getMethod(UILC_LayoutApplicationFactory.kAPP_WRAPPER_IS_WRAPPER_FOR_APP_METHOD_NAME,
                                                             UILC_LayoutApplicationFactory.kAPP_WRAPPER_IS_WRAPPER_FOR_APP_SIG);
                if (((Boolean) isWrapperFor.invoke(null, new Object[] { appName })).booleanValue())
                {
                    Method appType = wrapperClass.getMethod(UILC_LayoutApplicationFactory.kAPP_WRAPPER_GET_WRAPPERS_APP_TYPE_METHOD_NAME,
                                                            UILC_LayoutApplicationFactory.kAPP_WRAPPER_GET_WRAPPERS_APP_TYPE_SIG);
                    return ((Integer) appType.invoke(null, new Object[0])).intValue();
                }
            }
            catch (NoSuchMethodException ex)
            {
                // This wrapper does not say which applications it is for.
            }
            catch (Exception ex)
            {
                UDBG_Support.DebugStr("UILC_LayoutAppInfo: " + wrapperClass.getName() + ": " + ex, UDBG_Support.kIMPORTANT_MESSAGE);
            }
        }

        int[] appTypes = UILC_LayoutApplicationFactory.getAllAppTypeIds();
        for (int i = 0; i < appTypes.length; i++)
        {
            UILC_iLayoutAppConfig config = UILC_LayoutApplicationFactory.instance().createLayoutAppConfig(appTypes[i]);
            if (config != null && config.isConfigForApplication(appName))
                return config.getAppType();
        }
        return UILC_LayoutApplicationFactory.kUNKNOWN_APP_TYPE_ID;
    }
}
