// Stand-in for the syntax-colour kit com.japisoft.sc: an editor kit that colours delimited spans of text.
package com.japisoft.sc;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;

/**
 * An editor kit whose documents colour the spans of text between a start and an end delimiter.
 * The delimiters and the colour come from a syntax colour descriptor, a properties resource with
 * the keys delimited.start, delimited.end and delimited.color (hex RGB).
 */
public class ScEditorKit extends StyledEditorKit
{
    private String m_start;
    private String m_end;
    private Color m_color = Color.blue;

    public ScEditorKit()
    {
    }

    /**
     * Reads the descriptor from the class path.
     */
    public void readSyntaxColorDescriptor(String resource) throws FileNotFoundException
    {
        InputStream in = ScEditorKit.class.getClassLoader().getResourceAsStream(resource);
        if (in == null)
            throw new FileNotFoundException(resource);
        Properties descriptor = new Properties();
        try {
            descriptor.load(in);
            in.close();
        }
        catch (IOException e) {
            throw new FileNotFoundException(resource + ": " + e.getMessage());
        }
        m_start = descriptor.getProperty("delimited.start");
        m_end = descriptor.getProperty("delimited.end", m_start);
        String color = descriptor.getProperty("delimited.color");
        if (color != null)
            m_color = new Color(Integer.parseInt(color.trim(), 16));
    }

    public Document createDefaultDocument()
    {
        final DefaultStyledDocument doc = (DefaultStyledDocument)super.createDefaultDocument();
        doc.addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { recolorLater(doc); }
            public void removeUpdate(DocumentEvent e) { recolorLater(doc); }
            public void changedUpdate(DocumentEvent e) { }
        });
        return doc;
    }

    private void recolorLater(final DefaultStyledDocument doc)
    {
        // A document may not be changed while it tells its listeners of a change
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                recolor(doc);
            }
        });
    }

    private void recolor(DefaultStyledDocument doc)
    {
        if (m_start == null || m_start.length() == 0)
            return;
        try {
            String text = doc.getText(0, doc.getLength());
            SimpleAttributeSet plain = new SimpleAttributeSet();
            StyleConstants.setForeground(plain, Color.black);
            doc.setCharacterAttributes(0, text.length(), plain, false);
            SimpleAttributeSet colored = new SimpleAttributeSet();
            StyleConstants.setForeground(colored, m_color);
            int from = 0;
            while (true)
            {
                int start = text.indexOf(m_start, from);
                if (start < 0)
                    break;
                int end = text.indexOf(m_end, start + m_start.length());
                if (end < 0)
                    break;
                end += m_end.length();
                doc.setCharacterAttributes(start, end - start, colored, false);
                from = end;
            }
        }
        catch (BadLocationException e) {
            // the text changed meanwhile; the next change colours it again
        }
    }
}
