package com.obnetia.araxi.UDBG;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.MRJOSType;
import com.obnetia.araxi.UCMN.UCMN_TextFileOutputStream;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The debug log class: redirects System.out and System.err to a log file
 * and, optionally, to the system console.
 */
public class UDBG_Log {
    // singleton pattern
    private static boolean sm_initFlag = false;
    /**
     * Guards the one-time creation of the shared LogImpl, so that System.out and System.err are
     * redirected only once however many UDBG_Log objects are made.
     */
    private static Object sm_initLock = new Object();

    // our log implementation
    private static LogImpl sm_logImpl;

    /**
     * Every UDBG_Log instance writes through the same static LogImpl. Only the first constructor
     * call builds it, and that call also loads preferences and redirects the standard streams.
     */
    public UDBG_Log() {
        // singleton pattern
        if (!sm_initFlag) {
            synchronized (sm_initLock) {
                if (!sm_initFlag) {
                    sm_logImpl = new LogImpl();
                    sm_initFlag = true;
                }
            }
        }
    }

    public void println(String s) {
        // Goes to console and file according to the options read when the shared LogImpl was
        // built.
        sm_logImpl.println(s);
    }

    /** very simplified log! */
    private static class LogImpl extends PrintStream {
        /**
         * The original standard streams, kept so that console output and error reports do not loop
         * back into this object once it replaces System.out and System.err.
         */
        private PrintStream m_stdout;
        private PrintStream m_stderr;
        private UCMN_TextFileOutputStream m_logfile;
        private Options m_opts;

        public LogImpl(OutputStream out) {
            super(System.out);
        }

        public LogImpl(OutputStream out, boolean autoFlush) {
            super(System.out, autoFlush);
        }

        /** the constructor used by UDBG_Log */
        LogImpl() {
            // The base stream wraps the original stdout. The overrides below send each print,
            // println and write to m_stdout and m_logfile instead.
            super(System.out);

            // initialize preference manager
            UPRF_Preferences.Initialize();

            // get logging options
            m_opts = new Options(); // init to default values

            // These must be captured before the System.setOut/System.setErr calls at the end of
            // this constructor. Otherwise m_stdout and m_stderr would point at this object.
            m_stdout = System.out;
            m_stderr = System.err;

            // initialize log file if necessary
            if (m_opts.m_useFile) {
                // Open the file helper
                File LogFileHandle = new File(m_opts.m_logFileName);

                // Check the flag for file existence
                boolean DoesFileExist = LogFileHandle.exists();

                // Opening the file, First check the length of the file and its existence
                if (DoesFileExist && LogFileHandle.length() > m_opts.m_logFileMaxSize * 1000L && m_opts.m_keepBackup) {
                    // The log file exists and the file length is greater that
                    // the max lenght and we want to keep backup of every file
                    //
                    // Note: This function will rename the orginal log file
                    saveBackup();
                } // End if
                  // open the log file
                try {
                    // Opened only after any backup rename, so a file over the size limit is moved
                    // aside before the path is reopened. The size test multiplies by 1000L in long
                    // arithmetic, so the default 1000 rotates files above 1,000,000 bytes.
                    m_logfile = new UCMN_TextFileOutputStream(m_opts.m_logFileName, m_opts.m_logAppend);
                } catch (IOException err) {
                    m_stderr.println("UDBG_Log.LogImpl.<init>: Error opening log file " + m_opts.m_logFileName + ": "
                            + err);
                    // With no log file, every write skips the file branch, and output reaches the
                    // console only if m_useConsole is set.
                    m_logfile = null;
                } // End try

                // Now set the file type and creator for the log file if it is
                // a newly created file.
                if (!DoesFileExist) {
                    // The file does not exist, we must set the file type and
                    // creator for the newly created file.
                    // Write a feilure message if we can't set the type and creator
                    try {
                        // Set the type and creator
                        MRJFileUtils.setFileTypeAndCreator(LogFileHandle, new MRJOSType("TEXT"), new MRJOSType("ttxt"));
                    }
                    catch (java.io.IOException e) {
                        // Write out the error message that we failed to set the
                        // file type and creator
                        UDBG_Support.DebugStr("Workshop can't set file type and creator of file "
                                + LogFileHandle.getName(), UDBG_Support.kCRITICAL_MESSAGE);
                    } // End try
                } // End if
            } // End if

            // redirect System.out and System.err to this log
            System.setOut(this);
            // Redirect comes last. Everything printed before this point, including the Options and
            // saveBackup traces, reaches the original stdout rather than this log.
            System.setErr(this);

        } // End non-arg Constructor

        ////////////////////////////////////

        public void print(boolean x) {
            print(String.valueOf(x));
        }

        public void print(char x) {
            print(String.valueOf(x));
        }

        public void print(int x) {
            print(String.valueOf(x));
        }

        public void print(long x) {
            print(String.valueOf(x));
        }

        public void print(float x) {
            print(String.valueOf(x));
        }

        public void print(double x) {
            print(String.valueOf(x));
        }

        public void print(char[] x) {
            print(new String(x));
        }

        /**
         * A null object prints as "null" through String.valueOf.
         */
        public void print(Object x) {
            print(String.valueOf(x));
        }

        /**
         * All print overloads end here, so console and file always receive the same text. Bytes
         * use the platform default charset.
         */
        public void print(String s) {
            try {
                if (m_opts.m_useConsole) {
                    m_stdout.write(s.getBytes());
                    // The console is flushed on every call; the log file is not flushed here.
                    m_stdout.flush();
                }
                if (m_logfile != null) {
                    m_logfile.write(s.getBytes());
                }
            } catch (IOException x) {
                // Reported on the original stderr, because System.err now points at this object
                // and would recurse.
                m_stderr.println(x);
            }
        }

        public void println() {
            println("");
        }

        public void println(boolean x) {
            println(String.valueOf(x));
        }

        public void println(char x) {
            println(String.valueOf(x));
        }

        public void println(int x) {
            println(String.valueOf(x));
        }

        public void println(long x) {
            println(String.valueOf(x));
        }

        public void println(float x) {
            println(String.valueOf(x));
        }

        public void println(double x) {
            println(String.valueOf(x));
        }

        public void println(char[] x) {
            println(new String(x));
        }

        public void println(Object o) {
            println(String.valueOf(o));
        }

        /**
         * All println overloads end here. Each target adds its own line terminator.
         */
        public void println(String s) {
            if (m_opts.m_useConsole) {
                m_stdout.println(s);
                m_stdout.flush();
            }
            if (m_logfile != null) {
                m_logfile.println(s);
            }
        }

        ///////////////////////////////

        public void write(int b) {
            // Raw bytes written by wrappers around System.out land here. The console is not
            // flushed on this path.
            if (m_opts.m_useConsole) {
                m_stdout.write(b);
            }
            if (m_logfile != null) {
                try {
                    m_logfile.write(b);
                } catch (IOException x) {
                    m_stderr.println(x);
                }
            }
        }

        /**
         * The bulk write path used when other streams or writers wrap System.out.
         */
        public void write(byte[] buf, int off, int len) {
            if (m_opts.m_useConsole) {
                m_stdout.write(buf, off, len);
            }
            if (m_logfile != null) {
                try {
                    m_logfile.write(buf, off, len);
                } catch (IOException x) {
                    m_stderr.println(x);
                }
            }
        }

        ///////////////////////////////

        /**
         * renames the log file into the backup log file, deleting a previous
         * backup log file first.
         */
        private void saveBackup() {
            // Runs before System.out is redirected, so its DebugStr traces go to the original
            // stdout.
            File logFile = new File(m_opts.m_logFileName);

            if (logFile.isFile()) {
                m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: found previous log file " + m_opts.m_logFileName);

                // For "<prefs>/<user>.WShop.log" this yields "<prefs>/<user>.WShop.old".
                String oldFileName = m_opts.getBackupLogFileName();
                m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: oldFileName = " + oldFileName);

                File oldfile = new File(oldFileName);
                // Only one backup is kept; an earlier .old file is deleted so that renameTo can
                // take its name.
                if (oldfile.isFile()) {
                    m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: found backup log file " + oldFileName);

                    // if the backup log file exists, delete it first
                    // so that 'renameTo' can take its name
                    if (!oldfile.delete()) {
                        m_stderr.println("UDBG_Log.LogImpl.saveBackup: ???help, can't delete " + oldFileName);
                    } else {
                        m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: deleted backup log file " + oldFileName);
                    }
                } else {
                    m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: backup log file " + oldFileName
                            + " not found, not deleting it");
                } // end if

                // now rename the log file into the backup log file
                if (!logFile.renameTo(new File(oldFileName))) {
                    // If the rename fails, the oversized log stays in place and is then reopened.
                    m_stderr.println("UDBG_Log.LogImpl.saveBackup: ???help, can't rename " + m_opts.m_logFileName
                            + " to " + oldFileName);
                } else {
                    m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: renamed log file " + m_opts.m_logFileName + " to "
                            + oldFileName);
                }
            } else {
                m_opts.DebugStr("UDBG_Log.LogImpl.saveBackup: previous log file " + m_opts.m_logFileName
                        + " not found, not renaming it");
            } // end if

        } // End saveBackup

        /** options */
        private static class Options {

            //   UWSP.Log.<PreferenceName>=PreferenceValue
            // e.g. UWSP.Log.Debug=0 // log level to use for debugging
            // e.g. UWSP.Log.Append=0 // overwrite the existing log file instead of appending to it

            /** Logging preferences root */
            public static final String kLOGOPTS_BASE_KEY = "UWSP.Log.";
            /** Preference key.  Possible value: 0=disabled, 4=low, more=higher debug level */
            public static final String kDEBUG_LEVEL_KEY = "UWSP.Log.Debug";
            /** Preference key.  Possible value: 0=false, otherwise true */
            public static final String kLOG_APPEND_KEY = "UWSP.Log.Append";
            /** Preference key.  Possible value: 0=false, otherwise true */
            public static final String kKEEP_BACKUP_KEY = "UWSP.Log.KeepBackup";
            /** Preference key. Possible value: 0=false, otherwise true */
            public static final String kUSE_FILE_KEY = "UWSP.Log.LogToFile";
            /** Preference key. Possible value: 0=false, otherwise true */
            public static final String kUSE_CONSOLE_KEY = "UWSP.Log.LogToSysConsole";
            /** Preference key. Possible value: int */
            public static final String kLOG_FILE_MAX_SIZE_KEY = "UWSP.Log.FileNameMaxSize";

            /** Default value for kDEBUG_LEVEL_KEY */
            public static final int kDEBUG_LEVEL_DEFVAL = 4;
            /** Default base name of the log file */
            public static final String kLOG_BASEFILENAME_DEFVAL = "WShop";
            /**
             * Base name used instead of kLOG_BASEFILENAME_DEFVAL when
             * UPRF_Preferences.sm_isPrinergyEvo is set.
             */
            public static final String kLOG_PRINERGYEVOLOGFILE_DEFVAL = "PTED";
            /** Default value for kLOG_APPEND_KEY */
            public static final boolean kLOG_APPEND_DEFVAL = true;
            /** Default value for kKEEP_BACKUP_KEY */
            public static final boolean kKEEP_BACKUP_DEFVAL = true;
            /** Default value for kUSE_FILE_KEY */
            public static final boolean kUSE_FILE_DEFVAL = true;
            /** Default value for kUSE_CONSOLE_KEY */
            public static final boolean kUSE_CONSOLE_DEFVAL = false;
            /** Default value for kLOG_FILE_MAX_SIZE_KEY */
            public static final int kLOG_FILE_MAX_SIZE_DEFVAL = 1000;

            /** The string used to recognize log file extensions */
            public static final String kLOG_EXTENSION = ".log";

            /** The string used to append to log file names for the backup log file */
            public static final String kBACKUP_EXTENSION = ".old";

            /** the value of kDEBUG_LEVEL_KEY */
            int m_debugLevel;
            /** the full path of the log file */
            String m_logFileName;
            /** boolean of kLOG_APPEND_KEY*/
            boolean m_logAppend;
            /** boolean of kKEEP_BACKUP_KEY */
            boolean m_keepBackup;
            /** boolean of kUSE_CONSOLE_KEY */
            boolean m_useConsole;
            /** boolean of kUSE_FILE_KEY */
            boolean m_useFile;
            /** value of kLOG_FILE_MAX_SIZE_KEY, in thousands of bytes */
            int m_logFileMaxSize;

            /** constructor */
            Options() {
                // initDebugLevel must run first, since every DebugStr call checks m_debugLevel.
                // Until it is set the level is 0, so the traces inside initDebugLevel before
                // assignment print nothing.
                initDebugLevel();
                initLogFileName();
                initLogAppendFlag();
                initKeepBackupFlag();
                initUseFileFlag();
                initUseSysConsoleFlag();
                initLogFileMaxSize();
            }

            /** write out the debug string only when debug level is above zero */
            void DebugStr(String s) {
                // This goes to System.out, which means the original stdout before redirection and
                // this log afterwards.
                if (m_debugLevel > 0) {
                    System.out.println(s);
                }
            }

            /** returns the filename for the backup log file */
            String getBackupLogFileName() {
                String path;

                // find the '.log' portion of the log file name
                int pos = m_logFileName.lastIndexOf(kLOG_EXTENSION);
                // If ".log" is not found, ".old" is simply appended, so "a.txt" becomes
                // "a.txt.old".
                if (pos >= 0) {
                    // strip the '.log' portion
                    path = m_logFileName.substring(0, pos);
                } else {
                    // good enough, just append the kBACKUP_EXTENSION
                    path = m_logFileName;
                }

                // append the backup extension
                path += kBACKUP_EXTENSION;

                return path;
            }

            ///////////////////

            /** helper function that initializes the kDEBUG_LEVEL_KEY value */
            private void initDebugLevel() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kDEBUG_LEVEL_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kDEBUG_LEVEL_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kDEBUG_LEVEL_KEY + " = " + tmp);
                // A negative preference value selects the default; 0 and above are kept as given.
                // The effective value is then written back, so the stored preference always holds
                // what is in use.
                if (tmp < 0) {
                    m_debugLevel = kDEBUG_LEVEL_DEFVAL;
                } else {
                    m_debugLevel = tmp;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kDEBUG_LEVEL_KEY, m_debugLevel);
                DebugStr("UDBG_Log.LogImpl.Options: m_debugLevel=" + m_debugLevel);
            }

            /** helper function that builds the log file name */
            private void initLogFileName() {
                String path;
                // set path to the preferences folder pathname
                path = UPRF_Preferences.getFolderName();
                DebugStr("UDBG_Log.LogImpl.Options: preferences folder name = " + path);
                // The name is built as folder + separator + user.name + "." + base name + ".log",
                // for example "<prefs>/<user>.WShop.log". Each user gets a separate file.
                path += System.getProperty("file.separator");
                // now append the user name
                String username = System.getProperty("user.name");
                path += username;
                path += ".";
                if (!UPRF_Preferences.sm_isPrinergyEvo) {
                    path += kLOG_BASEFILENAME_DEFVAL;
                } else {
                    path += kLOG_PRINERGYEVOLOGFILE_DEFVAL;
                }
                path += kLOG_EXTENSION;
                // done, now set the log file name
                m_logFileName = path;
                DebugStr("UDBG_Log.LogImpl.Options: m_logFileName=" + m_logFileName);
            }

            /** helper function that initializes the kLOG_APPEND_KEY value */
            private void initLogAppendFlag() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kLOG_APPEND_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kLOG_APPEND_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kLOG_APPEND_KEY + " = " + tmp);
                if (tmp < 0) {
                    m_logAppend = kLOG_APPEND_DEFVAL;
                } else {
                    // Any nonzero value means true. The write-back below stores it normalized to
                    // 1.
                    m_logAppend = tmp == 0 ? false : true;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kLOG_APPEND_KEY, m_logAppend ? 1 : 0);
                DebugStr("UDBG_Log.LogImpl.Options: m_logAppend=" + m_logAppend);
            }

            /** helper function that initializes the kKEEP_BACKUP_KEY value */
            private void initKeepBackupFlag() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kKEEP_BACKUP_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kKEEP_BACKUP_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kKEEP_BACKUP_KEY + " = " + tmp);
                if (tmp < 0) {
                    m_keepBackup = kKEEP_BACKUP_DEFVAL;
                } else {
                    m_keepBackup = tmp == 0 ? false : true;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kKEEP_BACKUP_KEY, m_keepBackup ? 1 : 0);
                DebugStr("UDBG_Log.LogImpl.Options: m_keepBackup=" + m_keepBackup);
            }

            /** helper function that initializes the kLOG_FILE_MAX_SIZE_KEY value */
            private void initLogFileMaxSize() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kLOG_FILE_MAX_SIZE_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kLOG_FILE_MAX_SIZE_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kLOG_FILE_MAX_SIZE_KEY + " = " + tmp);
                if (tmp < 0) {
                    m_logFileMaxSize = kLOG_FILE_MAX_SIZE_DEFVAL;
                } else {
                    // Zero is accepted, which makes any existing file larger than 0 bytes eligible
                    // for backup when backups are kept.
                    m_logFileMaxSize = tmp;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kLOG_FILE_MAX_SIZE_KEY, m_logFileMaxSize);
                DebugStr("UDBG_Log.LogImpl.Options: m_logFileMaxSize=" + m_logFileMaxSize);
            }

            /** helper function that initializes the kUSE_FILE_KEY value */
            private void initUseFileFlag() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kUSE_FILE_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kUSE_FILE_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kUSE_FILE_KEY + " = " + tmp);
                if (tmp < 0) {
                    m_useFile = kUSE_FILE_DEFVAL;
                } else {
                    m_useFile = tmp == 0 ? false : true;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kUSE_FILE_KEY, m_useFile ? 1 : 0);
                DebugStr("UDBG_Log.LogImpl.Options: m_useFile=" + m_useFile);
            }

            /** helper function that initializes the kUSE_CONSOLE_KEY value */
            private void initUseSysConsoleFlag() {
                DebugStr("UDBG_Log.LogImpl.Options: looking for preference " + kUSE_CONSOLE_KEY);
                int tmp = UPRF_Preferences.GetIntPref(kUSE_CONSOLE_KEY);
                DebugStr("UDBG_Log.LogImpl.Options: " + kUSE_CONSOLE_KEY + " = " + tmp);
                if (tmp < 0) {
                    m_useConsole = kUSE_CONSOLE_DEFVAL;
                } else {
                    m_useConsole = tmp == 0 ? false : true;
                }
                // now write back the preference
                UPRF_Preferences.SetIntPref(kUSE_CONSOLE_KEY, m_useConsole ? 1 : 0);
                DebugStr("UDBG_Log.LogImpl.Options: m_useConsole=" + m_useConsole);
            }

            ///////////////////
        } // Options

    } // LogImpl

    ///////////////////////////

    public static void main(String[] args) {
        // Constructing the log redirects System.out and System.err for the rest of the process.
        // With default options "test" goes only to the log file, because console output defaults
        // to off.
        UDBG_Log log = new UDBG_Log();
        log.println("test");
    }
}
