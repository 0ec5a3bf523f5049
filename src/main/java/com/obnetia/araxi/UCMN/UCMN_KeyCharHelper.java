/*
 * Classifies typed characters: one counts as printable when it is a letter or digit, a sign, or
 * one of a fixed set of punctuation marks. The minus sign and decimal separator come from the
 * default locale's DecimalFormatSymbols, fetched anew on each call, so results follow the locale
 * in force at call time. IsCharInArray is the shared linear lookup behind the set tests.
 */
package com.obnetia.araxi.UCMN;

import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

//*******************************************************************************
// FILENAME: UCMN_KeyCharHelper.java
//          
// DESCRIPTION: UCMN_KeyCharHelper Class.
//              A utility class for classifying typed characters.
//*******************************************************************************

public class UCMN_KeyCharHelper
{
//******************************************************************************
// CONSTANTS
//******************************************************************************
   public static final char[] PRINTABLE_NONDIGIT_NONSIGN_NONLETTER_CHAR_SET =
   {
      '`', '~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')',
      '_', '=', '[', '{', ']', '}', '\\', '|', ';', ':', '\'', '"',
      ',', '<', '.', '>', '/', '?'
   };


   /**
    * '=', '*' and '/' here also appear in the printable punctuation set, while '-' and '+' do not.
    */
   public static final char[] ARITHMETIC_OPERATORS_CHAR_SET =
   {
      '-', '+', '=', '*', '/'
   };


   public static DecimalFormatSymbols getTheDecimalFormatSymbols()
   {
      // The cast assumes the default number format is a DecimalFormat; if it is not, a
      // ClassCastException is thrown.
      return ((DecimalFormat)NumberFormat.getNumberInstance()).getDecimalFormatSymbols();
   }


   public static char[] getMathematicalSignCharSet()
   {
      // A new array is built on each call, so callers may change it without affecting later
      // results; only the '+' entry is fixed.
      char [] CharSet = { '-', '+' };

      // Use the locale's minus sign.
      CharSet[0] = getTheDecimalFormatSymbols().getMinusSign();

      return CharSet;
   }

/******************************************************************************
 * This method will check if TheChar is a printable character or not.
 *
 * @param TheChar The character to be examined
 *
 * @return if TheChar is printable character or not
 ******************************************************************************
 */
   public static boolean IsPrintableChar(char TheChar)
   {
      // Neither '-' nor '+' is in the punctuation set, so signs pass only through
      // IsMathematicalSign; a space or control character returns false.
      return Character.isLetterOrDigit(TheChar) || IsMathematicalSign(TheChar) ||
             IsPrintableNonDigitNonSignNonLetterChar(TheChar);
   }


   public static boolean IsPrintableNonDigitNonSignNonLetterChar(char TheChar)
   {
      return IsCharInArray(TheChar, PRINTABLE_NONDIGIT_NONSIGN_NONLETTER_CHAR_SET);
   }


   public static boolean IsMathematicalSign(char TheChar)
   {
      return IsCharInArray(TheChar, getMathematicalSignCharSet());
   }


   public static boolean IsDecimalSeparator(char TheChar)
   {
      // Compares with the default locale's separator, so '.' matches only where that locale uses a
      // period.
      return TheChar == getTheDecimalFormatSymbols().getDecimalSeparator();
   }


   public static boolean IsCharInArray(char TheChar, char [] CharArray)
   {
      // Linear scan; an empty array gives false.
      for (int i = 0; i < CharArray.length; i++)
      {
         if (TheChar == CharArray[i])
            return true;
      }

      return false;
   }


   public static void PrintPrintableNonDigitNonLetterSymbol()
   {
      // Prints KeyEvent virtual key codes, which identify keys rather than being the characters
      // held in the sets above.
      System.out.println("VK_BACK_QUOTE = " + KeyEvent.VK_BACK_QUOTE);
      System.out.println("VK_BACK_SLASH = " + KeyEvent.VK_BACK_SLASH);
      System.out.println("VK_CLOSE_BRACKET = " + KeyEvent.VK_CLOSE_BRACKET);
      System.out.println("VK_COMMA = " + KeyEvent.VK_COMMA);
      System.out.println("VK_DECIMAL = " + KeyEvent.VK_DECIMAL);
      System.out.println("VK_EQUALS = " + KeyEvent.VK_EQUALS);
      System.out.println("VK_OPEN_BRACKET = " + KeyEvent.VK_OPEN_BRACKET);
      System.out.println("VK_PERIOD = " + KeyEvent.VK_PERIOD);
      System.out.println("VK_QUOTE = " + KeyEvent.VK_QUOTE);
      System.out.println("VK_SEMICOLON = " + KeyEvent.VK_SEMICOLON);
      System.out.println("VK_SLASH = " + KeyEvent.VK_SLASH);
      System.out.println("VK_SUBTRACT = " + KeyEvent.VK_SUBTRACT);
      System.out.println("VK_TAB = " + KeyEvent.VK_TAB);
   }
}
