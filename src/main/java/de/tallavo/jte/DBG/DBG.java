package de.tallavo.jte.DBG;

/**
 * Jt Extensions debug features.
 */

public final class DBG
{
  	// Importance of a message or a trace level
  	public static final int kDetail      = 0;
  	public static final int kUnimportant = 1;
  	public static final int kOrdinary    = 2;
  	public static final int kImportant   = 3;
  	public static final int kCritical    = 4;

	/**
	 * Asserts a condition. Throws an exception if the
	 * assertion fails.
	 */
  	public static void Assert(boolean B) throws DBG_AssertionError
  	{
		// DBG_AssertionError extends Error, so a failed assertion passes through catch(Exception)
		// blocks.
		if (!B)
			throw new DBG_AssertionError();
  	}
  	
 	/**
	 * Asserts a condition and prints a message if 
	 * the condition fails. Throws an exception if
	 * the assertion fails.
	 */
  	public static void Assert(boolean B, String Message) throws DBG_AssertionError
  	{
		if (!B)
			throw new DBG_AssertionError(Message);
  	}

    /**
     * Printed only if MessageImportance is at or above the trace level. The default is kOrdinary,
     * so kDetail and kUnimportant are dropped.
     */
    public static void Print(int MessageImportance, String Message)
        {
        DBG_Trace.printString(MessageImportance, Message);
        }

    public static void Print(int MessageImportance, Throwable TheException)
        {
        DBG_Trace.printException(MessageImportance, TheException);
        }
}
