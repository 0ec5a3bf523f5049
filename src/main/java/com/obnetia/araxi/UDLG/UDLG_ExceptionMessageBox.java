package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JFrame;

/**
 * Displays a Details message box for an exception, with the exception's stack trace
 * in the details section.
 */
public class UDLG_ExceptionMessageBox implements UMSG_iIntlMessageKeys, UDLG_iMessageBox
{
  /**
   * Shows this message box, centered on CenterOn. Blocks until the user
   * clicks a button, which is the return value.
   */
  public static int Run(UMSG_CodedMessage CodedMessage,
                        int Style,
                        UMSG_KeyedMessage KeyedTitle,
                        String MoreInfoMessage,
                        Throwable T,
                        JFrame Parent,
                        Rectangle CenterOn)
  {
    // The trace is flattened into text before delegating, so the details box only ever receives a
    // string.
    String  DetailsMessage = BuildDetailsMessage(MoreInfoMessage, T);


    return UDLG_DetailsMessageBox.Run(CodedMessage, Style, KeyedTitle, DetailsMessage, Parent, CenterOn);
  }

  /**
   * Shows this message box, centered on the screen. Blocks until the user
   * clicks a button, which is the return value.
   */
  public static int Run(UMSG_CodedMessage CodedMessage,
                        int Style,
                        UMSG_KeyedMessage KeyedTitle,
                        String MoreInfoMessage,
                        Throwable T)
  {
    Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // A rectangle covering the whole screen makes centering on it equal to centering on the
    // screen. No parent frame is passed.
    Rectangle CenterOn = new Rectangle(0, 0, ScreenSize.width, ScreenSize.height);

    return Run(CodedMessage, Style, KeyedTitle, MoreInfoMessage, T, null, CenterOn);
  }

  /**
   * Shows this message box, centered on CenterOn. Blocks until the user
   * clicks a button, which is the return value.
   */
  public static int Run(UMSG_CodedMessage CodedMessage,
                        UMSG_KeyedMessage[] LabelKeys,
                        UMSG_KeyedMessage KeyedTitle,
                        String MoreInfoMessage,
                        Throwable T,
                        JFrame Parent,
                        Rectangle CenterOn)
  {
    String  DetailsMessage = BuildDetailsMessage(MoreInfoMessage, T);

    return UDLG_DetailsMessageBox.Run(CodedMessage, LabelKeys, KeyedTitle, DetailsMessage, Parent, CenterOn);
  }

  /**
   * Shows this message box, centered on the screen. Blocks until the user
   * clicks a button, which is the return value.
   */
  public static int Run(UMSG_CodedMessage CodedMessage,
                        UMSG_KeyedMessage[] LabelKeys,
                        UMSG_KeyedMessage KeyedTitle,
                        String MoreInfoMessage,
                        Throwable T)
  {
    Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Rectangle CenterOn = new Rectangle(0, 0, ScreenSize.width, ScreenSize.height);

    return Run(CodedMessage, LabelKeys, KeyedTitle, MoreInfoMessage, T, null, CenterOn);
  }

  /**
   * builds the DetailsMessage string by combining the MoreInfoMessage and the
   * Throwable's stack trace, if T != null. Each run of control characters in the
   * exception's stack trace is replaced by a newline followed by 4 spaces.
   */
  static String BuildDetailsMessage(String MoreInfoMessage, Throwable T)
  {
    // With a null message and a null Throwable, the result is the empty string.
    String  Result = "";

    // start with the MoreInfoMessage if it is present
    if (MoreInfoMessage != null)
      Result = MoreInfoMessage;

    // append the stack trace if T is present
    if (T != null)
    {
      StringWriter SW = new StringWriter(); // collect the exception stack trace
      PrintWriter PW = new PrintWriter(SW); // writes into SW
      T.printStackTrace(PW);

      // the stack trace, with whitespace encoded, to be appended after
      // MoreInfoMessage.
      StringBuffer StackTraceSB;
      char[]  CharArray = SW.toString().toCharArray();

      // Capacity is twice the trace length. Each run of control characters becomes five
      // characters, and one more run is appended at the end.
      StackTraceSB = new StringBuffer(2 * CharArray.length);

      int Index = 0;
      while (Index < CharArray.length)
      {
        int PrintableStartIndex = Index;

        // The run of printable characters stops at the next control character. Tabs count as
        // control characters, so the tab before each "at" line is dropped. For example, "a\r\n\tb"
        // becomes "a\n    b\n    ".
        for (; Index < CharArray.length && !Character.isISOControl(CharArray[Index]); Index++);

        StackTraceSB.append(CharArray, PrintableStartIndex, Index - PrintableStartIndex);
        // This is always appended, even after the last run. A trace that starts with control
        // characters begins with "\n    ".
        StackTraceSB.append("\n    ");

        for (; Index < CharArray.length && Character.isISOControl(CharArray[Index]); Index++);
      }

      // put the StackTrace into the result
      Result = new StringBuffer(Result)
                   .append("\n")
                   .append("--------------- STACK TRACE ---------------")
                   .append("\n")
                   .append(" ")
                   .append("\n")
                   .append(StackTraceSB)
                   .toString();
    }

    return Result;
  }


}
