package com.obnetia.araxi.UCMN;

/**
  * Provides a convenient anchor for an error handler that will be a single place for a set of 
  * Araxi fatal errors that may occur have a common logging behavior.
  */
public abstract class UCMN_aeAraxiFatal extends RuntimeException 
{
  /**
   * This field is null unless a Throwable constructor sets it. It is not handed to the superclass,
   * so getCause() stays null; the printStackTrace overrides print it instead.
   */
  Throwable m_OriginalException;
  //Nothing special.
  protected UCMN_aeAraxiFatal() {}

  protected UCMN_aeAraxiFatal(String Message) 
  {
    super(Message);
  }

  /**
   * Constructs a new Araxi fatal error with an originalError.
   * @param originalException The original exception that caused this error to be thrown.
   */
  public UCMN_aeAraxiFatal(Throwable originalException) 
  {
    // No message is set, so getMessage() returns null for exceptions built this way.
    m_OriginalException = originalException;
  }

  /**
   * Constructs a new Araxi fatal error with a message, and an originalException.
   * @param Message The message detailing this exception.
   * @param originalException The original exception that caused this error to be thrown.
   */
  public UCMN_aeAraxiFatal(String Message, Throwable originalException) 
  {
    super(Message);
    m_OriginalException = originalException;
  }

  /**
   * Writes out this exception and the stack trace for the originating exception to the
   * standard error stream.
   */
  public void
  printStackTrace()
  {
    // This exception's own trace is printed first, then the original one after a "Caused by:"
    // line.
    super.printStackTrace();
    if (m_OriginalException != null)
    {
      System.err.println("Caused by:");
      m_OriginalException.printStackTrace();
    }
  }

  /**
   * Writes out this exception and the stack trace for the originating exception to the
   * given print stream.
   * @param ps The print stream to which to write the stack trace.
   */
  public void
  printStackTrace(
    java.io.PrintStream ps)
  {
    // Same order as the no-argument form, but written to the given stream.
    super.printStackTrace(ps);
    if (m_OriginalException != null)
    {
      ps.println("Caused by:");
      m_OriginalException.printStackTrace(ps);
    }

  }

  /**
   * Writes out this exception and the stack trace for the originating exception to the
   * given print writer.
   * @param pw The print writer to which to write the stack trace.
   */
  public void
  printStackTrace(
    java.io.PrintWriter pw)
  {
    // Same order again, written to the given writer.
    super.printStackTrace(pw);
    if (m_OriginalException != null)
    {
      pw.println("Caused by:");
      m_OriginalException.printStackTrace(pw);
    }
  }

  /**
   * Gets the original exception that caused this exception to be thrown.
   * @return The original exception that caused this exception to be thrown or
   * null if there is no originating exception.
   */
  public Throwable
  getOriginalException()
  {
    return m_OriginalException;
  }
}
