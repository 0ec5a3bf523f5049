package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_StringPredicate;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Extends the UCMP_TextField to support filtering to limit the set of
 * acceptable text strings.
 *
 * @see UCMN_StringPredicate
 */
public class UCMP_FilteredTextField extends UCMP_TextField
{
  private UCMN_StringPredicate m_FilterPredicate;

  /*************************************************************************/

  /**
   * Creates a filtered text field.
   *
   * @param ComponentName Unique name.
   * @param InPredicate Filter determining legal strings.
   */
  public UCMP_FilteredTextField(UCMP_ComponentName ComponentName, UCMN_StringPredicate InPredicate)
  {
    this(ComponentName, InPredicate, "");
  }

  /*************************************************************************/

  /**
   * Creates a filtered text field.
   *
   * @param ComponentName Unique name.
   * @param InPredicate Filter for valid strings.
   * @param InInitialText The initial string.
   *
   * @exception IllegalArgumentException if the initial text is invalid.
   */
  public UCMP_FilteredTextField(UCMP_ComponentName ComponentName, UCMN_StringPredicate InPredicate,
    String InInitialText)
  {
    this(ComponentName, InPredicate, InInitialText, 0);
  }

  /*************************************************************************/

  /**
   * Creates a filtered text field.
   *
   * @param ComponentName Unique name.
   * @param InPredicate Filter for valid strings.
   * @param InInitialText The initial string.
   * @param InPreferredSize The preferred size of the text field.
   *
   * @exception IllegalArgumentException if the initial text is invalid.
   */
  public UCMP_FilteredTextField(UCMP_ComponentName ComponentName, UCMN_StringPredicate InPredicate,
    String InInitialText, int InPreferredSize)
  {
    super(ComponentName, null, InPreferredSize);

    // Verify that initial text satisfies predicate.
    m_FilterPredicate = InPredicate;
    if (InInitialText != null)
    {
      setText(InInitialText);
    }

    // Typed keys are checked before they reach the text, while setText checks text that is set
    // directly.
    addKeyListener(new LocalKeyAdapter(this));
  }

  /*************************************************************************/

  /**
   * Internal key listener to process all input.  An attempt
   * is made to manipulate the input text and filter the results.
   */
  private static class LocalKeyAdapter extends KeyAdapter
  {
  	private UCMP_FilteredTextField textField;

    /**
     * The resulting text is predicted from the current text and selection, and the key is consumed
     * if the predicate rejects that result.
     */
    public void keyTyped(KeyEvent InEvent)
    {
      // Process keystroke to determine most likely resulting string.
      String StartText = textField.getText();
      String ResultText;
      switch (InEvent.getKeyChar())
      {
        // These control characters are tested against the unchanged text, so they are rejected
        // only if the current text already fails.
        case '\0':
        case '\t':
        case '\n':
        case '\r':
          // Keep old text.
          ResultText = StartText;
          break;

        // VK_BACK_SPACE equals the backspace character code, so it matches the typed char.
        case KeyEvent.VK_BACK_SPACE:
          // Backspace.
          if (textField.getSelectionStart() == textField.getSelectionEnd())
          {
            // No selection, delete character before cursor.  If first character
            // already keep old text.
            if (textField.getSelectionStart() > 0)
              ResultText = StartText.substring(0, textField.getSelectionStart() - 1) +
                                StartText.substring(textField.getSelectionEnd(),
                                                    StartText.length());
            else
              ResultText = StartText;
          }
          else
          {
            // Resulting string is selection deleted. Selection start is before
            // selection end based on code in UCMP_TextField.
            ResultText = StartText.substring(0, textField.getSelectionStart()) +
                              StartText.substring(textField.getSelectionEnd(),
                                                  StartText.length());
          }
          break;
          
        // VK_DELETE equals the DEL character code, so it matches the typed char.
        case KeyEvent.VK_DELETE:
          if (textField.getSelectionStart() == textField.getSelectionEnd())
          {
            // No selection, delete character after cursor.  If last character
            // already keep old text.
            if (textField.getSelectionEnd() < StartText.length())
              ResultText = StartText.substring(0, textField.getSelectionStart()) +
                                StartText.substring(textField.getSelectionEnd() + 1,
                                                    StartText.length());
            else
              ResultText = StartText;
          }
          else
          {
            // Resulting string is selection deleted. Selection start is before
            // selection end based on code in UCMP_TextField.
            ResultText = StartText.substring(0, textField.getSelectionStart()) +
                              StartText.substring(textField.getSelectionEnd(),
                                                  StartText.length());
          }
          break;

        // The typed char replaces the selection, or is inserted at the caret when nothing is
        // selected.
        default:
          // Most other keys should be verified as keystrokes.
          ResultText = StartText.substring(0, textField.getSelectionStart()) +
                            InEvent.getKeyChar() +
                            StartText.substring(textField.getSelectionEnd(),
                                                StartText.length());
          break;
      }

      // Verify that new string is legal.
      if (!textField.m_FilterPredicate.Test(ResultText))
      {
        // String is not legal, discard keystroke.
        InEvent.consume();
      }
    }
    
    LocalKeyAdapter(UCMP_FilteredTextField textField)
    {
    	super();
    	this.textField = textField;
    	this.textField = textField;
    	
    }
  };
   
  /*************************************************************************/

  /**
   * Verify values set via normal completion keystrokes.
   */
  public synchronized void setText(String inText)
  {
    // Text that fails the predicate is rejected with an exception and leaves the field unchanged.
    if (!m_FilterPredicate.Test(inText))
    {
      // Invalid text.
      throw new IllegalArgumentException(); // XXX Provide error message parameter.
    }

    super.setText(inText);
  }
  
  /*************************************************************************/
}
