// Stand-in for the JGo diagram library (com.nwoods.jgo): a piece of text, optionally wrapped and editable.
package com.nwoods.jgo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.util.ArrayList;
import java.util.List;

/**
 * A piece of text. Its size follows the text; with wrapping on, lines are broken at spaces to fit
 * the wrapping width. An editable text is edited in place on a double click.
 */
public class JGoText extends JGoObject
{
    private static final FontRenderContext kFRC = new FontRenderContext(null, true, true);

    private String m_text = "";
    private Font m_font = new Font(getDefaultFontFaceName(), Font.PLAIN, 11);
    private Color m_textColor = Color.black;
    private boolean m_editable = false;
    private boolean m_wrapping = false;
    private int m_wrappingWidth = 150;
    private boolean m_multiline = false;
    private List m_lines = new ArrayList();

    public JGoText(String text)
    {
        setSelectable(false);
        setDraggable(false);
        m_text = (text == null) ? "" : text;
        recomputeSize();
    }

    public static String getDefaultFontFaceName()
    {
        return "SansSerif";
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        final String old = m_text;
        final String now = (text == null) ? "" : text;
        if (old.equals(now))
            return;
        m_text = now;
        recordChange(new Runnable() { public void run() { setText(old); } },
                     new Runnable() { public void run() { setText(now); } });
        recomputeSize();
    }

    public void setTextColor(Color color)
    {
        final Color old = m_textColor;
        final Color now = color;
        if (old.equals(now))
            return;
        m_textColor = now;
        recordChange(new Runnable() { public void run() { setTextColor(old); } },
                     new Runnable() { public void run() { setTextColor(now); } });
        update();
    }

    public Font getFont()
    {
        return m_font;
    }

    public boolean isEditable()
    {
        return m_editable;
    }

    public void setEditable(boolean editable)
    {
        m_editable = editable;
    }

    public void setWrapping(boolean wrapping)
    {
        m_wrapping = wrapping;
        recomputeSize();
    }

    public void setWrappingWidth(int width)
    {
        m_wrappingWidth = width;
        recomputeSize();
    }

    public void setMultiline(boolean multiline)
    {
        m_multiline = multiline;
        recomputeSize();
    }

    private int lineHeight()
    {
        return (int)Math.ceil(m_font.getLineMetrics("Xg", kFRC).getHeight());
    }

    private int textWidth(String s)
    {
        return (int)Math.ceil(m_font.getStringBounds(s, kFRC).getWidth());
    }

    /**
     * Breaks the text into lines and sizes the object to them, keeping its top centre in place.
     */
    private void recomputeSize()
    {
        List lines = new ArrayList();
        String[] paragraphs = m_multiline ? m_text.split("\n", -1) : new String[] { m_text.replace('\n', ' ') };
        for (int i = 0; i < paragraphs.length; i++)
        {
            String paragraph = paragraphs[i];
            if (!m_wrapping || textWidth(paragraph) <= m_wrappingWidth)
            {
                lines.add(paragraph);
                continue;
            }
            String[] words = paragraph.split(" ");
            StringBuffer line = new StringBuffer();
            for (int w = 0; w < words.length; w++)
            {
                String candidate = (line.length() == 0) ? words[w] : line + " " + words[w];
                if (line.length() > 0 && textWidth(candidate) > m_wrappingWidth)
                {
                    lines.add(line.toString());
                    line = new StringBuffer(words[w]);
                }
                else
                {
                    line = new StringBuffer(candidate);
                }
            }
            lines.add(line.toString());
        }
        m_lines = lines;
        int width = 1;
        for (int i = 0; i < lines.size(); i++)
            width = Math.max(width, textWidth((String)lines.get(i)));
        int height = Math.max(1, lines.size()) * lineHeight();
        Point topCenter = getSpotLocation(TopCenter);
        setBoundingRect(topCenter.x - width / 2, topCenter.y, width, height);
        update();
    }

    public void paint(Graphics2D g, JGoView view)
    {
        g.setFont(m_font);
        g.setColor(m_textColor);
        int lh = lineHeight();
        int ascent = (int)Math.ceil(m_font.getLineMetrics("Xg", kFRC).getAscent());
        int y = getBoundingRect().y + ascent;
        for (int i = 0; i < m_lines.size(); i++)
        {
            String line = (String)m_lines.get(i);
            int x = getBoundingRect().x + (getBoundingRect().width - textWidth(line)) / 2;
            g.drawString(line, x, y);
            y += lh;
        }
    }

    /**
     * An editable text starts its in-place editor.
     */
    public boolean doMouseDblClick(int modifiers, Point dc, Point vc, JGoView view)
    {
        if (!isEditable() || view == null)
            return false;
        view.startEditingText(this);
        return true;
    }
}
