package com.obnetia.araxi.UDBG;

import com.obnetia.araxi.UCMN.UCMN_TextFileOutputStream;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.File;
import java.io.IOException;

/**
 * The log of fatal stack traces: a text file beside the debug log, in the
 * preferences folder, named "<user>.WShop.StackTrace.log". Entries are appended
 * and flushed at once, since they are written just before the program ends.
 * Unlike UDBG_Log it does not redirect System.out or System.err, and it never
 * writes to the debug log, so it can be used while that log is being made.
 */
public class UDBG_StackTraceLog {
    private static final String kLOG_FILENAME_SUFFIX = ".WShop.StackTrace.log";

    private UCMN_TextFileOutputStream m_logfile;

    public UDBG_StackTraceLog() {
        String path = UPRF_Preferences.getFolderName() + File.separator
                + System.getProperty("user.name") + kLOG_FILENAME_SUFFIX;
        try {
            m_logfile = new UCMN_TextFileOutputStream(path, true);
        } catch (IOException err) {
            // Without the file the entries go to the standard error stream only.
            System.err.println("UDBG_StackTraceLog: Error opening log file " + path + ": " + err);
            m_logfile = null;
        }
    }

    /**
     * Writes one entry to the standard error stream and to the file.
     */
    public synchronized void println(String s) {
        System.err.println(s);
        if (m_logfile != null) {
            m_logfile.println(s, true);
        }
    }
}
