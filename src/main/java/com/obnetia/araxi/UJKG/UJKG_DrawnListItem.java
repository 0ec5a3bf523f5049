package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_CommonUI;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;

/**
 * This class implements a drawn object that draws a series of strings in
 * columns.
 */
public class UJKG_DrawnListItem implements JKDrawnObject
{
    private final static int kPADDING = 4;
    private final static int kMINWIDTH = 20;

    private String[] m_List;
    private int[] m_Widths;
    private int m_NumColumns;

    public UJKG_DrawnListItem(String[] inList, int[] widths, int NumColumns)
    {
        // A null list is treated as empty; columns beyond the list still get their background, but
        // no text.
        m_List = (inList == null) ? new String[0] : inList;

        m_Widths = widths;

        m_NumColumns = NumColumns;
        // Every drawn column needs a width, so widths must have at least NumColumns entries.
        UDBG_Assert.IsTrue(m_NumColumns <= m_Widths.length);
    }

    public String[] getList()
    {
        // A copy is returned so callers cannot change the strings being drawn.
        String[] list = new String[m_List.length];

        for (int i = 0; i < list.length; i++)
        {
            list[i] = m_List[i];
        }

        return list;
    }

    public void jkPreDraw(JKDrawViewEvent event)
    {
    }

    public void jkDraw(JKDrawViewEvent event, Rectangle box)
    {
        FontMetrics fm = UJKG_aTable.kAPPLICATION_FONT_METRIC;
        // The baseline centres the text: height 20, ascent 12 and descent 3 give (20 + 12 - 3) / 2
        // = 14.
        int base = ((box.height + fm.getAscent()) - fm.getDescent()) / 2;

        for (int i = 0; i < m_NumColumns; i++)
        {
            // Padding goes on both sides, and the minimum is 20: a width of 5 becomes 13, then 20.
            int width = m_Widths[i] + (2 * kPADDING);
            if (width < kMINWIDTH)
                width = kMINWIDTH;

            // Even columns are 5 darker and odd columns 10 darker than the background, so
            // neighbours always differ.
            if ((i % 2) == 0)
            {
                // alternate columns colours

                event.graphics.setColor(EvenColumnColour(((JKDrawingContext) event).getBackColor()));
            }
            else
            {
                // alternate columns colours

                event.graphics.setColor(OddColumnColour(((JKDrawingContext) event).getBackColor()));

            }
            event.graphics.fillRect(box.x, box.y, width, box.height);

            if (i < m_List.length)
            {
                event.graphics.setColor(((JKDrawingContext) event).getForeColor());

                event.graphics.drawString(m_List[i], box.x + kPADDING, box.y + base);
            }

            // This moves the caller's Rectangle; box.x ends past the last column.
            box.x += width;
        }
    }

    public Dimension jkExtent(JKDrawViewEvent event)
    {
        // A zero extent is reported, so the cell's size never comes from this object.
        return new Dimension(0, 0);
    }

    /**
     * Return a color whose components are five less than the passed in color, for even columns
     * @param current The color, resolved through getColorForSystemColor first.
     * @return The new colour
     */
    private Color EvenColumnColour(Color current)
    {
        current = UWSP_CommonUI.getInstance().getColorForSystemColor(current);
        
        // Components are clamped at 0, so a background of (3, 3, 3) becomes black.
        int R = current.getRed() - 5;
        if (R < 0)
        {
            R = 0; // clamp to a valid component value
        }

        int G = current.getGreen() - 5;
        if (G < 0)
        {
            G = 0; // clamp to a valid component value
        }

        int B = current.getBlue() - 5;
        if (B < 0)
        {
            B = 0; // clamp to a valid component value
        }

        return new Color(R, G, B);
    }
    
    /**
     * Return a color whose components are ten less than the passed in color, for odd columns
     * @param current The color, resolved through getColorForSystemColor first.
     * @return The new colour
     */
    private Color OddColumnColour(Color current)
    {
        current = UWSP_CommonUI.getInstance().getColorForSystemColor(current);
        
        int R = current.getRed() - 10;
        if (R < 0)
        {
            R = 0; // clamp to a valid component value
        }

        int G = current.getGreen() - 10;
        if (G < 0)
        {
            G = 0; // clamp to a valid component value
        }

        int B = current.getBlue() - 10;
        if (B < 0)
        {
            B = 0; // clamp to a valid component value
        }

        return new Color(R, G, B);
    }
}
