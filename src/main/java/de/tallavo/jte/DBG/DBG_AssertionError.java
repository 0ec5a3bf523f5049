/*
 * Unchecked Error thrown by DBG.Assert when a checked condition is false.
 */
package de.tallavo.jte.DBG;

public class DBG_AssertionError extends Error
  {
  public DBG_AssertionError()
    {
    super();
    fillInStackTrace();
    }

  public DBG_AssertionError(String Message)
    {
    super(Message);
    fillInStackTrace();
    }
}
