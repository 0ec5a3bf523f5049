/*
 * Filters debug output by importance and sends it through one shared DBG_Trace instance: a message
 * prints only when its importance is at least that instance's trace level, which is Ordinary by
 * default. The built-in instance writes to System.err. Constructing any subclass replaces it,
 * because the constructor stores itself as the shared instance, and the new instance starts again
 * at Ordinary.
 */
package de.tallavo.jte.DBG;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class DBG_Trace
  {
  // Levels corresponding to the DBG message importance
  public static final int kLevel_Detail      = DBG.kDetail;
  public static final int kLevel_Unimportant = DBG.kUnimportant;
  public static final int kLevel_Ordinary    = DBG.kOrdinary;
  public static final int kLevel_Important   = DBG.kImportant;
  public static final int kLevel_Critical    = DBG.kCritical;

  public static final void printString(int MessageImportance, String Message)
    {
    if(willPrint(MessageImportance))
      sm_DBG_Trace.PrintMessage(Message);
    }

  public static final void printException(int MessageImportance, Throwable TheException)
    {
    // Prints the exception's message first when it is non-null, then its stack trace as a separate
    // message; any exception raised while doing so is swallowed.
    if(willPrint(MessageImportance))
      {
      try
        {
        String Message = TheException.getMessage();
        if(Message != null)
          sm_DBG_Trace.PrintMessage(Message);

        StringWriter SW = new StringWriter();
        PrintWriter  PW = new PrintWriter(SW);
        TheException.printStackTrace(PW);
        sm_DBG_Trace.PrintMessage(SW.toString());
        }
      catch(Exception E)
        {}
      }
    }

  public static final boolean willPrint(int MessageImportance)
    {
    return sm_DBG_Trace.WillPrint(MessageImportance);
    }

  public static final int getTraceLevel()
    {
    return sm_DBG_Trace.m_TraceLevel;
    }

  public static final void setTraceLevel(int TraceLevel)
    {
    // Values outside 0 (Detail) to 4 (Critical) are ignored and the current level is kept.
    if(TraceLevel >= kLevel_Detail && TraceLevel <= kLevel_Critical)
      sm_DBG_Trace.m_TraceLevel = TraceLevel;
    }

  protected boolean WillPrint(int MessageImportance)
    {
    return MessageImportance >= m_TraceLevel;
    }

  protected abstract void PrintMessage(String Message);

  protected DBG_Trace()
    {
    sm_DBG_Trace = this;
    }

  private static DBG_Trace sm_DBG_Trace = new DBG_Trace()
    {
    protected void PrintMessage(String Message)
      {
      System.err.println(Message);
      }
    };

  private int m_TraceLevel = kLevel_Ordinary;
}
