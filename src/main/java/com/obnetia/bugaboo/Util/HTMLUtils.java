package com.obnetia.bugaboo.Util;

import java.awt.FontMetrics;
import java.util.StringTokenizer;

import javax.swing.JComponent;

/**
 * A shared utility class for creating HTML content.
 */
public class HTMLUtils
{
    /**
     * Convert a string containing both plain text and various <html>
     * tags to a valid html string.
     * @param contentString
     * @return A valid HTML string containing the content as described by
     *         <code>contentString</code>
     */
    public static String convertToHTML(String contentString)
    {
        // Newlines are turned into br tags before wrapping, so the br tags end up inside the html
        // element.
        return wrapInHTML( insertBRTagsInMultiLineText(contentString) );
    }
    
    /**
     * Wrap <code>contentString</code> with <html></html> tags
     * @param contentString
     * @return HTML string <code>HTML</code><code>content</code>
     *         <code>/HTML</code>
     */
    public static String wrapInHTML(String contentString)
    {
        StringBuffer result = new StringBuffer("<html>");
        result.append( contentString );
        result.append("</html>");
        
        return result.toString();
    }

     /**
     * Replace all newlines '\n' with <br> tags.
     * @param multiLineText
     * @return A html string with newline characters replaced with <br>
     * @see #insertBRTagsInMultiLineText(String, JComponent, int, int, String)
     */
    public static String insertBRTagsInMultiLineText( String multiLineText )
    {
        return insertBRTagsInMultiLineText( multiLineText, 
                                            null, // no font
                                            -1, // the wrapping width
                                            -1, // the number of lines
                                            null ); // nothing as the pad string
    }
    
    /**
     * Replace all newlines '\n' with <br> tags. In order to wrap lines
     * at word boundaries, the destination component must be specified
     * so that its font can be measured.
     * @param multiLineText
     * @param destinationComponent
     * @param maxLineWidth
     * @param maxLineCount
     * @param trucationString
     * @return A html string with newline characters replaced with <br>
     *         tags, wrapped to <code>maxLineWidth</code> and truncated to
     *         <code>maxLineCount</code> lines
     */
    public static String insertBRTagsInMultiLineText( String multiLineText,
                                                      JComponent destinationComponent,
                                                      int maxLineWidth,
                                                      int maxLineCount,
                                                      String trucationString)
    {            
        // A null text gives an empty string, not an empty html body.
        if (multiLineText == null)
        {
            return "";
        }
        // A negative width or count means no limit. Zero is kept, and a line count of 0 skips the
        // loop and returns "".
        if (maxLineWidth < 0)
        {
            maxLineWidth = Integer.MAX_VALUE;
        }
        
        if (maxLineCount < 0)
        {
            maxLineCount = Integer.MAX_VALUE;
        }
        
        // Without a component there is nothing to measure, so words are never wrapped and only
        // newlines break lines.
        FontMetrics fontMetrics = 
            destinationComponent == null ?
                null : destinationComponent.getFontMetrics(destinationComponent.getFont());
        
        // initialize
        StringBuffer htmlText = new StringBuffer();
        int lineCount = 0;
        
        // The newline delimiter is returned as its own token, so "a\n\nb" gives "a", "\n", "\n",
        // "b" and each newline becomes one br.
        StringTokenizer paragraphs =
            new StringTokenizer(multiLineText, "\n", true);
            
        while (paragraphs.hasMoreTokens() && lineCount<maxLineCount)
        {
            // process each paragraph. 
            String para = paragraphs.nextToken();
            
            // Each newline counts as one line toward maxLineCount.
            if (para.equals("\n"))
            {
                // A newline token; append a br.
                htmlText.append("<br>");
                lineCount ++;
                if (lineCount >= maxLineCount)
                {
                    // The truncation string is only reached once a line limit is given, and it
                    // follows the last br.
                    htmlText.append(trucationString);
                    break;
                }
            }
            else
            {
                // wrap the text at the word boundaries
                StringBuffer currentLine = new StringBuffer();
                // Runs of spaces give no empty tokens, so several spaces collapse into one &nbsp;
                // below.
                StringTokenizer words = new StringTokenizer(para, " ");
                while (words.hasMoreTokens())
                {
                    String nextWord = words.nextToken();
                    
                    // The width is measured on the text as built, including the literal "&nbsp;"
                    // entity text.
                    if ((fontMetrics != null) &&
                        (fontMetrics.stringWidth( currentLine + nextWord + "&nbsp;") > maxLineWidth))
                    {
                        // This will overflow; add a brk tag. Before we 
                        // do this though, check if this is over the 
                        // maximum allowed line.
                        htmlText.append(currentLine);
                        htmlText.append("<br>");
                        // The buffer is cleared rather than replaced, so appends below go to the
                        // new line.
                        currentLine.setLength(0);

                        lineCount = lineCount + 1;
                        if (lineCount >= maxLineCount)
                        {
                            htmlText.append(trucationString);
                            // This leaves only the word loop. currentLine is empty at this point,
                            // so the append below adds nothing, and the outer loop stops on its
                            // count test.
                            break;
                        }
                    }
                    
                    // Every word, including the last one, is followed by &nbsp;, so "a b" gives
                    // "a&nbsp;b&nbsp;".
                    currentLine.append(nextWord);
                    currentLine.append("&nbsp;");
                }
                
                htmlText.append(currentLine);
            }
        }
        
        return htmlText.toString();
    }
}
