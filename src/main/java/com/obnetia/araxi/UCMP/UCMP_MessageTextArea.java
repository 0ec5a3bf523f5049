package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * <h1>UCMP_MessageTextArea Class.</h1>
 * <p>
 * This class supports the message text area but also
 * performs some necessary initializing and provides
 * a text convenience method.
 */

public class UCMP_MessageTextArea extends JScrollPane
{
  // minimum size of the text area
  private	static	final	Dimension	kMIN_TEXT_AREA_SIZE = new Dimension(500, 90);
  private       boolean                         m_PreferredSizeSet = false;

  /**
   * The constructor.
   *
   * @param text - The text to display
   * @param linewrap - whether to wrap the lines
   * @param wordwrap - whether to wordwrap
   */
  public UCMP_MessageTextArea(String text, boolean linewrap, boolean wordwrap)
  {
    super(new NoFocusTextArea());
    setColumnsFromWidth( kMIN_TEXT_AREA_SIZE.width );
    Init(linewrap, wordwrap);

    getTextComponent().setText(text);
    getTextComponent().setCaretPosition(0);
  }

  /**
   * The constructor.
   *
   * @param Text - The text to display
   * @param NumOfRows - The number of rows of text dimensions
   * @param NumOfColumns - The number of columns of text dimensions
   * @param linewrap - whether to wrap the lines
   * @param wordwrap - whether to wordwrap
   */
  public UCMP_MessageTextArea(String Text, int NumOfRows, int NumOfColumns, boolean linewrap, boolean wordwrap)
  {
    super(new NoFocusTextArea(Text, NumOfRows, NumOfColumns));
    
    getTextComponent().setFont(UWSP_CommonDefs.sm_DialogFont);

    Init(linewrap, wordwrap);
  }

  private void setColumnsFromWidth( int width )
  {
      // The font must be set before the metrics are taken, or the column count is computed for the
      // wrong font.
      getTextComponent().setFont(UWSP_CommonDefs.sm_DialogFont);
      FontMetrics fm = getTextComponent().getFontMetrics(getTextComponent().getFont());
      int O_width = fm.charWidth('m');
      // Columns are derived from the width of 'm'. Example: 500 / 10 = 50 columns; a zero glyph
      // width gives 0 columns and avoids a division by zero.
      getTextComponent().setColumns( O_width == 0 ? 0 : width/O_width );
  }
  
  public Dimension getPreferredSize()
  {
      // The preferred size gets one extra text row of height as room for the
      // horizontal scrollbar.  However, if the preferred size has been manually
      // set, then do not change this.

      Dimension PreferredSize = super.getPreferredSize();

      if (m_PreferredSizeSet)
          return PreferredSize;
      else
          {
          // Use the height of one text row.

          JTextArea TextArea = getTextComponent  ();
          FontMetrics fm = TextArea.getFontMetrics(TextArea.getFont());
          int RowHeight = fm.getHeight();

          // Example: a 120-pixel preferred height with a 16-pixel row becomes 136.
          return new Dimension(PreferredSize.width, PreferredSize.height + RowHeight);
          }
  }
  
  public void setPreferredSize(Dimension PreferredSize)
    {
    super.setPreferredSize(PreferredSize);

    // Passing null returns to the computed size with the extra row.
    m_PreferredSizeSet = (PreferredSize != null);
    }


  private void Init(boolean linewrap, boolean wordwrap)
  {
    JTextArea TA = getTextComponent();

    TA.setEditable(false);
    TA.setLineWrap(linewrap);
    TA.setWrapStyleWord(wordwrap);

    // The minimum is fixed at the size computed here; in the first constructor this happens before
    // the text is set, so it does not grow with the text.
    setMinimumSize( getPreferredSize() );
  }

  /**
   * The viewport view must remain a JTextArea, or this cast fails.
   */
  public JTextArea getTextComponent()
      { return (JTextArea )getViewport().getView(); }

  /**
   * Text area that does not manage focus.
   */
  private static class NoFocusTextArea extends JTextArea
  {
    public NoFocusTextArea() { super(); }
    public NoFocusTextArea(String text, int rows, int columns) { super(text, rows, columns); }

    /**
     * Returning false leaves Tab to the normal focus traversal instead of the text area.
     */
    public boolean isManagingFocus()  { return false; }
  }

}
