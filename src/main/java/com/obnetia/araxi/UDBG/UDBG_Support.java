package com.obnetia.araxi.UDBG;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Static logging facade. A message is written when its importance is at or above the current trace
 * level. Negative importances are special categories, each switched on or off by its own flag,
 * independent of the trace level.
 */
public class UDBG_Support {

    //    ********************************************************
//    Properties
//    *******************************************************

    //The Ordering of `these if levels is very important
//    The code assumes that the IF levels are ordered by importance
//    Specifically, that  kCRITICAL_MESSAGE is the most important
//    and that kSEE_ALL_MESSAGES is the least important
//
    public static final int kSEE_ALL_MESSAGES=0;
    public static final int kSEE_MOST_MESSAGES=1;
    public static final int kSEE_MANY_MESSAGES=2;//* The Default
    public static final int kSEE_FEW_MESSAGES=3;
    public static final int kSEE_ONLY_CRITICAL_MESSAGES=4;

    /**
     * Message importances reuse the trace-level numbers. A message passes when its value is >= the
     * trace level, so kDETAIL_MESSAGE (0) shows only at kSEE_ALL_MESSAGES, and kCRITICAL_MESSAGE
     * (4) shows at every valid level.
     */
    public static final int kDETAIL_MESSAGE=kSEE_ALL_MESSAGES;
    public static final int kUNIMPORTANT_MESSAGE=kSEE_MOST_MESSAGES;
    public static final int kORDINARY_MESSAGE=kSEE_MANY_MESSAGES;
    public static final int kIMPORTANT_MESSAGE=kSEE_FEW_MESSAGES;
    public static final int kCRITICAL_MESSAGE=kSEE_ONLY_CRITICAL_MESSAGES;
    //
//    //Special use only DEBUG levels
//    These are very detailed to allow you control of 'specialized' levels
//    of debugging.
//    The order of these special levels is Not Important
//
    public static boolean kbRESOLVING=false;
    /**
     * Special categories are negative, so they never pass the ordinary >= test while the trace
     * level is 0 or above. Each value must stay distinct, because the switches below select on it.
     */
    public static final int kRESOLVING=-1;//* Can be set without changing the overall IF debug level;
    public static boolean kbASSIGNMENTS=false;
    public static final int kASSIGNMENTS=-2;//* Can be set without changing the overall IF debug level;
    public static boolean kbREFRESH=false;
    public static final int kREFRESH=-3;//* Can be set without changing the overall IF debug level;
    public static boolean kbREFRESHDETAIL=false;
    public static final int kREFRESHDETAIL=-4;//* Can be set without changing the overall IF debug level;
    public static boolean kbTASKINFOMONITOR=false;
    public static final int kTASKINFOMONITOR=-5;//* Can be set without changing the overall IF debug level;
    public static boolean kbUPDATE=false;
    public static final int kUPDATE=-6;//* Can be set without changing the overall IF debug level;
    public static boolean kbUPDATEDETAIL=false;
    public static final int kUPDATEDETAIL=-7;//* Can be set without changing the overall IF debug level;
    public static boolean kbPOLLING=false;
    public static final int kPOLLING=-8;//* Can be set without changing the overall IF debug level;
    public static boolean kbLOCALUPDATE=false;
    public static final int kLOCALUPDATE=-9;//* Can be set without changing the overall IF debug level;
    public static boolean kbELEMENTINFO=false;
    public static final int kELEMENTINFO=-10;//* Can be set without changing the overall IF debug level;
    public static boolean kbREFRESHMETA=false;
    public static final int kREFRESHMETA=-11;//* Can be set without changing the overall IF debug level;
    public static boolean kbNOTIFICATIONDETAIL=false;
    public static final int kNOTIFICATIONDETAIL=-12;//* Can be set without changing the overall IF debug level;

    /**
     * Lazy-init state for the debug log. sm_logInitializing is set only while the UDBG_Log
     * constructor runs.
     */
    private static boolean sm_logInit = false;
    private static boolean sm_logInitializing = false;
    static private Object sm_logInitLock = new Object();
    private static boolean sm_fatalStrackTraceLogInit = false;
    static private Object sm_fatalStrackTraceLogInitLock = new Object();

    static private UDBG_Log sm_log = null;
    static private UDBG_StackTraceLog sm_fatalStrackTraceLog = null;

    //	******************************************************************
    //	Static Variables
//	******************************************************************
    private static int s_TraceLevel = kSEE_MANY_MESSAGES;

    /**
     * Use this method to set the way this class behaves when you
     * try and trace something.
     *
     * @param NewLevel The new Level the calss should use for tracing
     *                 Use one of the constants, do not create arbitrary values...
     *                 The new level must not be negative.
     */
    public static void setTraceLevel(int NewLevel) {
        // A negative level would let special categories pass the ordinary test whatever their
        // flag, e.g. level -3 would show kRESOLVING (-1).
        UDBG_Assert.IsTrue(NewLevel >= 0);
        s_TraceLevel = NewLevel;
    }// SetTraceLevel( )

    /**
     * Use this method to change the way this class behaves when you
     * try and trace something.
     *
     * @param NewLevelText The new Level the class should use for tracing, in text format
     *                     Use the constants names, do not create arbitrary names...
     */
    public static void setTraceLevelByName(String NewLevelText) {
        // Names match the constants without the leading k, ignoring case. A null argument throws
        // NullPointerException. An unknown name leaves the current level unchanged.
        if (NewLevelText.equalsIgnoreCase("SEE_ALL_MESSAGES")) {
            s_TraceLevel = kSEE_ALL_MESSAGES;
        } else if (NewLevelText.equalsIgnoreCase("SEE_MOST_MESSAGES")) {
            s_TraceLevel = kSEE_MOST_MESSAGES;
        } else if (NewLevelText.equalsIgnoreCase("SEE_MANY_MESSAGES")) {
            s_TraceLevel = kSEE_MANY_MESSAGES;
        } else if (NewLevelText.equalsIgnoreCase("SEE_FEW_MESSAGES")) {
            s_TraceLevel = kSEE_FEW_MESSAGES;
        } else if (NewLevelText.equalsIgnoreCase("SEE_ONLY_CRITICAL_MESSAGES")) {
            s_TraceLevel = kSEE_ONLY_CRITICAL_MESSAGES;
        } else {
            // Reported at critical importance so it shows at every non-negative trace level.
            DebugStr("Unknown trace level " + NewLevelText + ": ignored...", kCRITICAL_MESSAGE);
        }
    }// SetTraceLevelByName( )

    /**
     * Use this method to change the status of the special debug level
     *
     * @param SpecialLevel The Special Level to Change
     *                     Use one of the constants, do not create arbitrary values...
     * @param bDoActivate  If you want to activate this Special Level. Set this to true, otherwise set to false.
     */
    public static void ActivateSpecialDebugLevel(int SpecialLevel, boolean bDoActivate) {
        // Only the listed categories are accepted. Any other value changes no flag and is
        // reported.
        switch (SpecialLevel) {
            case kRESOLVING:
                kbRESOLVING = bDoActivate;
                break;
            case kELEMENTINFO:
                kbELEMENTINFO = bDoActivate;
                break;
            case kREFRESH:
                kbREFRESH = bDoActivate;
                break;
            case kREFRESHDETAIL:
                kbREFRESHDETAIL = bDoActivate;
                break;
            case kASSIGNMENTS:
                kbASSIGNMENTS = bDoActivate;
                break;
            case kTASKINFOMONITOR:
                kbTASKINFOMONITOR = bDoActivate;
                break;
            case kLOCALUPDATE:
                kbLOCALUPDATE = bDoActivate;
                break;
            case kUPDATE:
                kbUPDATE = bDoActivate;
                break;
            case kUPDATEDETAIL:
                kbUPDATEDETAIL = bDoActivate;
                break;
            case kPOLLING:
                kbPOLLING = bDoActivate;
                break;
            case kREFRESHMETA:
                kbREFRESHMETA = bDoActivate;
                break;
            case kNOTIFICATIONDETAIL:
                kbNOTIFICATIONDETAIL = bDoActivate;
                break;
            default:
                DebugStr("Unknown special debug level number " + SpecialLevel + ": ignored...", kCRITICAL_MESSAGE);
        }
    }// ActivateSpecialDebugLevel( )

    /**
     * Same as ActivateSpecialDebugLevel, but takes the constant name without the k, ignoring case.
     * A null name throws NullPointerException.
     */
    public static void ActivateSpecialDebugLevelByName(String SpecialLevelText, boolean bDoActivate) {
        if (SpecialLevelText.equalsIgnoreCase("RESOLVING")) {
            kbRESOLVING = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("ELEMENTINFO")) {
            kbELEMENTINFO = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("REFRESH")) {
            kbREFRESH = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("REFRESHDETAIL")) {
            kbREFRESHDETAIL = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("ASSIGNMENTS")) {
            kbASSIGNMENTS = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("TASKINFOMONITOR")) {
            kbTASKINFOMONITOR = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("LOCALUPDATE")) {
            kbLOCALUPDATE = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("UPDATE")) {
            kbUPDATE = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("UPDATEDETAIL")) {
            kbUPDATEDETAIL = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("POLLING")) {
            kbPOLLING = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("REFRESHMETA")) {
            kbREFRESHMETA = bDoActivate;
        } else if (SpecialLevelText.equalsIgnoreCase("NOTIFICATIONDETAIL")) {
            kbNOTIFICATIONDETAIL = bDoActivate;
        } else {
            DebugStr("Unknown special debug level " + SpecialLevelText + ": ignored...", kCRITICAL_MESSAGE);
        }
    } /* ActivateSpecialDebugLevelByName( ) */


    /**
     * Use this method to determine if a trace level will be used or not
     *
     * @param MessageImportance The value to check for
     *                          Use one of the constants, do not create arbitrary values...
     *                          Negative values are the special debug levels.
     */
    static public boolean WillTrace(int MessageImportance) {
        // IF This is a standard IF level of Import
        if (MessageImportance >= s_TraceLevel) {
            // The ordinary test comes first. Non-negative importances never reach the category
            // switch.
            return true;
        } else if (MessageImportance < 0) {
            // Else if this is a special level of importance
            // Then test the level of importance to see if the categroy
            // should be written to the log...
            int Category = MessageImportance;
            // Stays false for a negative value that matches no category, so unknown categories are
            // silently dropped.
            boolean DoWriteString = false;

            switch (Category) {
                case kRESOLVING:
                    DoWriteString = kbRESOLVING;
                    break;
                case kELEMENTINFO:
                    DoWriteString = kbELEMENTINFO;
                    break;
                case kREFRESH:
                    DoWriteString = kbREFRESH;
                    break;
                case kREFRESHDETAIL:
                    DoWriteString = kbREFRESHDETAIL;
                    break;
                case kASSIGNMENTS:
                    DoWriteString = kbASSIGNMENTS;
                    break;
                case kTASKINFOMONITOR:
                    DoWriteString = kbTASKINFOMONITOR;
                    break;
                case kLOCALUPDATE:
                    DoWriteString = kbLOCALUPDATE;
                    break;
                case kUPDATE:
                    DoWriteString = kbUPDATE;
                    break;
                case kUPDATEDETAIL:
                    DoWriteString = kbUPDATEDETAIL;
                    break;
                case kPOLLING:
                    DoWriteString = kbPOLLING;
                    break;
                case kREFRESHMETA:
                    DoWriteString = kbREFRESHMETA;
                    break;
                case kNOTIFICATIONDETAIL:
                    DoWriteString = kbNOTIFICATIONDETAIL;
                    break;
            }
            return DoWriteString;
        }
        // Else the level of importance is below the current trace level
        else {
            return false;
        }
    }/* WillTrace()*/

    //	******************************************************************
    //	Display Methods
//	******************************************************************
    static public void DebugStr(String part1) {
        // Overloads without an importance use kDETAIL_MESSAGE, so they write only at
        // kSEE_ALL_MESSAGES.
        DebugStr(part1, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, String part2) {
        DebugStr(part1, part2, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, String part2, String part3) {
        DebugStr(part1, part2, part3, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, String part2, String part3, String part4) {
        DebugStr(part1, part2, part3, part4, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, String part2, String part3, String part4, String part5) {
        DebugStr(part1, part2, part3, part4, part5, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, String part2, String part3, String part4, String part5, String part6) {
        DebugStr(part1, part2, part3, part4, part5, part6, UDBG_Support.kDETAIL_MESSAGE);
    }

    static public void DebugStr(String part1, int MessageImportance) {
        // The parts are concatenated only after the level check passes, so filtered messages cost
        // no string building. A null part appears as "null".
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1);
        }
    }// DebugStr

    static public void DebugStr(String part1, String part2, int MessageImportance) {
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1 + part2);
        }
    }// DebugStr

    static public void DebugStr(String part1, String part2, String part3, int MessageImportance) {
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1 + part2 + part3);
        }
    }// DebugStr

    static public void DebugStr(String part1, String part2, String part3, String part4, int MessageImportance) {
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1 + part2 + part3 + part4);
        }
    }// DebugStr

    static public void DebugStr(String part1, String part2, String part3, String part4, String part5, int MessageImportance) {
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1 + part2 + part3 + part4 + part5);
        }
    }// DebugStr

    static public void DebugStr(String part1, String part2, String part3, String part4, String part5, String part6, int MessageImportance) {
        if (WillTrace(MessageImportance)) {
            WriteDebugStr(part1 + part2 + part3 + part4 + part5 + part6);
        }
    }// DebugStr
    //	===================================================================


    ///
/// This method writes a string, prefixed with the caller's class name, to the debug log
///
/// theString The string to display
/// MessageImportance The importance of this message. The message will
/// 		only be displayed if this message's importance is higher than or equal to
///        the IF Level Trace importance
///
    static public void DisplayClassValue(Object theCaller, String theString, int MessageImportance) {
        // This uses only the ordinary comparison, not WillTrace, so negative special-category
        // importances never print here while the trace level is non-negative.
        if (MessageImportance >= s_TraceLevel) {
            if (theCaller != null) {
                String fullString = "Class: " + theCaller.getClass().getName() + "; ";
                WriteDebugStr(fullString + theString);
            } else {
                WriteDebugStr(theString);
            }
        }
    } // DisplayClassValue()

    static public void DisplayObjectValue(Object theObject, int MessageImportance) {
        if (MessageImportance >= s_TraceLevel) {
            String ObjectString = "null";
            if (theObject != null) {
                ObjectString = theObject.toString();
            }
            String theErrorString = "Object: " + ObjectString + "; ";
            // The object is passed as the caller, so the prefix names the object's own class. A
            // null object logs "Object: null; " with no class prefix.
            DisplayClassValue(theObject, theErrorString, MessageImportance);
        }
    } // DisplayObjectValue

    ///
/// This method displays an exception: its message, followed by its
/// stack trace and the build information.
///
    static public void DisplayException(Throwable theException) {
        DisplayException(theException, UDBG_Support.kDETAIL_MESSAGE);
    } // DisplayException(Exception)

    static public void DisplayException(Throwable theException, int MessageImportance) {
        if (MessageImportance >= s_TraceLevel) {
            try {
                // If theException is null, the NullPointerException is caught below and nothing is
                // logged.
                String Message = theException.getMessage();
                if (Message != null) {
                    WriteDebugStr(Message);
                }
                StringWriter sw = new StringWriter();
                PrintWriter out = new PrintWriter(sw);

                // The message is written as its own entry first, then the whole trace is written
                // as one more entry with a single timestamp.
                theException.printStackTrace(out);
                // A fixed build line is appended after every trace written by this method.
                out.println("Build : 72, Wed May 31 15:48:05 2006");
                WriteDebugStr(sw.toString());
            }// If this throws another exception just eat it
            catch (Exception e) {
            }

        }/* If we are writing this string */

    }/* DisplayException() */

    // this method writes the exception to the fatal stack trace log,
    // regardless of the current trace level.
    static public void DisplayFatalException(Throwable theException) {
        // No trace-level check. Fatal exceptions always go to the separate stack-trace log, with
        // the same message, trace and build line layout as DisplayException.
        try {
            String Message = theException.getMessage();
            if (Message != null) {
                WriteToFatalStackTraceLog(Message);
            }
            StringWriter sw = new StringWriter();
            PrintWriter out = new PrintWriter(sw);

            theException.printStackTrace(out);
            out.println("Build : 72, Wed May 31 15:48:05 2006");
            WriteToFatalStackTraceLog(sw.toString());
        } catch (Exception e) {
            // If this throws another exception just eat it
        }
    }/* DisplayFatalException() */

    /// This method displays the stack trace for this exception.
///
/// theException The exception to get the stack for.
///
    public static void DisplayStackTrace(Throwable theException) {
        DisplayStackTrace(theException, UDBG_Support.kDETAIL_MESSAGE);
    } // DisplayStackTrace( )

    static public void DisplayStackTrace(Throwable theException, int MessageImportance) {
        if (MessageImportance >= s_TraceLevel) {
            try {
                StringWriter sw = new StringWriter();
                PrintWriter out = new PrintWriter(sw);

                // Unlike DisplayException, this writes no separate message entry and no build
                // line.
                theException.printStackTrace(out);
                WriteDebugStr(sw.toString());
            }// If this throws another exception just eat it
            catch (Exception e) {
            }

        }/* If we are writing this string */
    } // DisplayStackTrace( )

    // ####################################################################
//	* Output the contents of an array.
//	*
//	* @param an array of Objects
//	* @param MessageImportance The importance of this message
//
//	######################################################################
    static public void DisplayArray(Object[] theArray, int MessageImportance) {
        // A null array throws NullPointerException here, outside any catch.
        Object [] lArray = theArray;
        final Class ComponentType = lArray.getClass().getComponentType();
        final int Length = lArray.length;

        // The header is the component type and length, e.g. "java.lang.String[3]". It goes through
        // WillTrace, while the elements use the ordinary test only, so with a special-category
        // importance just the header can appear.
        DebugStr(ComponentType.getName() + "[" + Length + "]", MessageImportance);

        for (int index = 0; index < Length; index++) {
            DisplayObjectValue(lArray[index], MessageImportance);
        }//For each of the elements in the array

    }/* DisplayArray( )*/

    //	******************************************************************
    //	WriteString Method
//	******************************************************************
///
/// Call this method to actually produce the output. This way the output
/// ends up in the same place.
///
/// theString The string to write to the log
///

    private static void WriteDebugStr(String theString) {

        // Entry layout: "<timestamp> [<thread name>] P<priority> <text>", e.g. "... [main] P5
        // Loaded". The line is formatted before the log exists, so the timestamp is taken at call
        // time.
        String formattedString = new UDBG_TimeStamp() + " [";
        formattedString += Thread.currentThread().getName();
        formattedString += "] P";
        formattedString += Thread.currentThread().getPriority();
        formattedString += " ";   // Separator
        formattedString += theString;

        // The lock is taken only until the log is created. Later calls skip it.
        if (!sm_logInit) {
            synchronized (sm_logInitLock) {
                // Java monitors are reentrant. If the UDBG_Log constructor writes debug output on
                // the same thread, it re-enters here, sees sm_logInitializing and returns,
                // dropping that message instead of recursing. Other threads wait on the lock and
                // then find sm_logInit set.
                if (!sm_logInit && !sm_logInitializing) {
                    sm_logInitializing = true;
                    sm_log = new UDBG_Log();
                    sm_logInit = true;
                    sm_logInitializing = false;
                } else if (sm_logInitializing) {
                    // we ran into a recursive call to initialize the  log
                    // so return and let the debug writer catch up
                    return;
                }
            }
        }

        // Reached only after sm_log has been assigned, because the recursive path returns above.
        sm_log.println(formattedString);
    }// WriteDebugStr

    private static void WriteToFatalStackTraceLog(String theString) {
        // Fatal entries carry thread name and priority but no timestamp.
        String formattedString = "[";
        // Display the thread name and priority
        formattedString += Thread.currentThread().getName();
        formattedString += "] P";
        formattedString += Thread.currentThread().getPriority();

        formattedString += " ";   // Separator
        formattedString += theString;

        // There is no initializing flag here, so the UDBG_StackTraceLog constructor must not write
        // to this log. A same-thread re-entry would find the flag still false and construct again.
        if (!sm_fatalStrackTraceLogInit) {
            synchronized (sm_fatalStrackTraceLogInitLock) {
                if (!sm_fatalStrackTraceLogInit) {
                    sm_fatalStrackTraceLog = new UDBG_StackTraceLog();
                    sm_fatalStrackTraceLogInit = true;
                }
            }
        }

        sm_fatalStrackTraceLog.println(formattedString);
    }// WriteToFatalStackTraceLog


    // ********************************************************
    //		MAIN Method
//	*******************************************************

    /* main(args[]) *//*   @param args the command line arguments */
    public static void main(String[] args) {
        // Running the class writes one test exception to the fatal stack-trace log.
        IOException theException = new IOException("Test Exception");
        UDBG_Support.DisplayFatalException(theException);
    }
}
