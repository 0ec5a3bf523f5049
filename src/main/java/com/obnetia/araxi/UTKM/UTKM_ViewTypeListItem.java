/*
 * Draws one task type entry in the task type selection palette as an icon with its caption centred
 * beneath it. The constructor takes the caption, the icon and an enabled flag. For a disabled
 * entry it builds a lighter copy of the icon and waits for it to load through a MediaTracker on
 * the owning component. The size methods and Draw both work from the stored icon and caption. Only
 * enabled entries report themselves as selectable, and disabled ones draw their caption in the
 * system inactive-text colour.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_LighterImageFilter;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iSelOwnerDrawListItem;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

/******************************************************************************
 *  Module Name        : UTKM
 *  Module Description : Task Manager Implementation
 *  Implementing Class : UTKM_ViewTypeListItem
 *  Class Description  : Custom list item used to display tasks types in
 *                       the Task Type selection palette
 ******************************************************************************/
class UTKM_ViewTypeListItem implements UCMP_iSelOwnerDrawListItem
{
    /**
     * Gap above the icon, also applied on each side in the preferred width.
     */
    private static final int kTOP_INSET = 8;

    /**
     * One filter instance is shared by every disabled item to lighten its icon.
     */
    private static final UCMN_LighterImageFilter sm_DisableFilter =
        new UCMN_LighterImageFilter();

    private String m_ViewTypeCaption;
    private Image m_TypeIcon;
    private boolean m_Enabled;

    public UTKM_ViewTypeListItem(String TypeCaption, Image TypeIcon,
                                 boolean Enabled, Component OwningComponent)
    {
        m_ViewTypeCaption = TypeCaption;
        m_Enabled = Enabled;

        if (m_Enabled)
            m_TypeIcon = TypeIcon;
        else
        {
            // The copy is produced asynchronously through the image producer chain, so its size is
            // not known until it has loaded.
            FilteredImageSource GreyedOutImage =
                new FilteredImageSource(TypeIcon.getSource(),sm_DisableFilter);

            m_TypeIcon = Toolkit.getDefaultToolkit().createImage(GreyedOutImage);
            
            // Waiting for the image here lets getWidth(null) and getHeight(null) in the size and
            // draw methods return real sizes instead of -1.
            MediaTracker Tracker =
                new MediaTracker(OwningComponent);
                
            int ImageId = 0;
            
            try
            {           
                Tracker.addImage(m_TypeIcon, ImageId);
                Tracker.waitForID(ImageId);
            }
            catch (InterruptedException e)
            {
                // dont care
            }
            finally
            {
                // Runs even after an interrupt; if the filtered copy failed to load, the item
                // falls back to the unfiltered icon and stays disabled.
                if (Tracker.isErrorID(ImageId))
                {
                    m_TypeIcon = TypeIcon;
                }
            }
        }
    }

    public String getViewTypeCaption()
    {
        return m_ViewTypeCaption;
    }

    /**
     * The caption also serves as the type identifier.
     */
    public String getTypeID()
    {
        return getViewTypeCaption();
    }

    public int getPreferredWidth(FontMetrics ItemFontMetric)
    {
        // For example, a 60-pixel caption and a 32-pixel icon give 2 * 8 + max(60, 32) = 76.
        return 2 * kTOP_INSET +
               Math.max(ItemFontMetric.stringWidth(m_ViewTypeCaption),
                        m_TypeIcon.getWidth(null));
    }

    public int getPreferredHeight(FontMetrics ItemFontMetric)
    {
        // Icon and caption are stacked, so the heights add: 8 + 15 + 32 = 55 for a 15-pixel font
        // and a 32-pixel icon.
        return kTOP_INSET +
               ItemFontMetric.getHeight() +
               m_TypeIcon.getHeight(null);
    }

    public boolean IsSelectable()
    {
        return m_Enabled;
    }

    public void Draw(UCMP_ListBox ListBox, int index, Graphics g, Rectangle DrawingArea)
    {
        int IconWidth = m_TypeIcon.getWidth(null);

        if (ListBox.IsSelected(index))
        {
            g.setColor(ListBox.getSelectedTextColorBG());
            g.fillRect(DrawingArea.x, DrawingArea.y, DrawingArea.width, DrawingArea.height);
        }

        // Centres the icon, for example (100 - 32) / 2 = 34 in a 100-pixel area.
        int IconHOffset = (DrawingArea.width - IconWidth) / 2;
        g.drawImage(m_TypeIcon,
                    DrawingArea.x + IconHOffset, DrawingArea.y + kTOP_INSET,
                    null);
        
        g.setColor(ListBox.getTextColor());
        
        FontMetrics fm = g.getFontMetrics();
        int StringWidth = fm.stringWidth(m_ViewTypeCaption);
        int StringHOffset = (DrawingArea.width - StringWidth) / 2;
        
        if (ListBox.IsSelected(index))
            g.setColor(ListBox.getSelectedTextColor());
        else
            if(IsSelectable())
                g.setColor(ListBox.getTextColor());
            else
                g.setColor(SystemColor.textInactiveText);

        // Places the baseline one descent above the bottom edge so descenders stay inside the
        // area.
        g.drawString(m_ViewTypeCaption,
                     DrawingArea.x + StringHOffset,
                     DrawingArea.y + DrawingArea.height - fm.getDescent());
    }

    public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
    {
        // This item never supplies drawing bounds; it always throws.
        throw new UCMN_eNoDrawingBounds();
    }

    public String getNameAsString()
    {
        return m_ViewTypeCaption;
    }
}
