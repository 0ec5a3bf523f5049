package com.obnetia.araxi.UCMN;

/**
 * An English only fatal error.
 */
public class UCMN_eFatalEnglish extends UCMN_aeAraxiFatal 
{
  /**
   * Constructor: Used to create the error with a given English message.
   * @param EnglishMessageText The error message to appear.
   */
  public UCMN_eFatalEnglish(String EnglishMessageText) 
  {
    // Plain text only: no coded message, and getOriginalException() returns null.
    super(EnglishMessageText);
  } //end constructor

} //end class
