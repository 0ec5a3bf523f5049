package com.obnetia.araxi.UPRF;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Preferences that belong to one job, such as the column widths of the job window's tables.
 * They are kept in their own file in the preferences folder, named after the job id, read when
 * the job window opens and written by SavePrefs when it closes. Keys missing here fall back to
 * the login preferences, as for every UPRF_PreferenceHelper.
 */
public class UPRF_JobPreferences extends UPRF_PreferenceHelper
{
    private static final String kJOB_PREFS_FILE_PREFIX = "Job_";
    private static final String kJOB_PREFS_FILE_SUFFIX = ".props";

    private final File m_PrefsFile;

    public UPRF_JobPreferences(UJCK_JacketToolFrame JobFrame)
    {
        super();
        m_PrefsFile = new File(UPRF_Preferences.getLatestPrefsFolderPath(),
            kJOB_PREFS_FILE_PREFIX + JobFrame.getUIIDJacketId().getObjectIdAsMarker() + kJOB_PREFS_FILE_SUFFIX);

        UPRF_Properties JobPrefs = new UPRF_Properties();
        if (m_PrefsFile.exists())
        {
            try
            {
                InputStream In = new BufferedInputStream(new FileInputStream(m_PrefsFile));
                try
                {
                    JobPrefs.load(In);
                    JobPrefs.setLoadedFromDisk(true);
                }
                finally
                {
                    In.close();
                }
            }
            catch (IOException e)
            {
                // An unreadable file leaves the job with empty preferences.
                UDBG_Support.DebugStr("Failed to read job preferences " + m_PrefsFile + " because, " + e, UDBG_Support.kIMPORTANT_MESSAGE);
                JobPrefs = new UPRF_Properties();
            }
        }
        setCurrentPrefs(JobPrefs);
    }

    /**
     * Writes the job's preferences to its file.
     */
    public void SavePrefs()
    {
        try
        {
            m_PrefsFile.getParentFile().mkdirs();
            OutputStream Out = new BufferedOutputStream(new FileOutputStream(m_PrefsFile));
            try
            {
                getCurrentPrefs().store(Out, "Job preferences");
            }
            finally
            {
                Out.close();
            }
        }
        catch (IOException e)
        {
            UDBG_Support.DebugStr("Failed to save job preferences " + m_PrefsFile + " because, " + e, UDBG_Support.kIMPORTANT_MESSAGE);
        }
    }
}
