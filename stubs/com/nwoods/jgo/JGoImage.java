// Stand-in for the JGo diagram library (com.nwoods.jgo): a picture.
package com.nwoods.jgo;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

/**
 * A picture, drawn stretched to its bounding rectangle.
 */
public class JGoImage extends JGoObject
{
    private Image m_image;
    private Dimension m_naturalSize = new Dimension(32, 32);

    public JGoImage()
    {
        setSelectable(false);
    }

    /**
     * Loads the image (waiting until it is loaded); with resize true, the object takes the
     * image's own size.
     */
    public boolean loadImage(Image image, boolean resize)
    {
        if (image == null)
            return false;
        ImageIcon loaded = new ImageIcon(image);
        m_image = loaded.getImage();
        if (loaded.getIconWidth() > 0 && loaded.getIconHeight() > 0)
            m_naturalSize = new Dimension(loaded.getIconWidth(), loaded.getIconHeight());
        if (resize)
        {
            Rectangle r = getBoundingRect();
            setBoundingRect(r.x, r.y, m_naturalSize.width, m_naturalSize.height);
        }
        update();
        return true;
    }

    public Dimension getNaturalSize()
    {
        return new Dimension(m_naturalSize);
    }

    public void paint(Graphics2D g, JGoView view)
    {
        if (m_image == null)
            return;
        Rectangle r = getBoundingRect();
        g.drawImage(m_image, r.x, r.y, r.width, r.height, null);
    }
}
