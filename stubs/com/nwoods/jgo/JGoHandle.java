// Stand-in for the JGo diagram library (com.nwoods.jgo): the mark a view draws around a selected object.
package com.nwoods.jgo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * The mark drawn around a selected object.
 */
public class JGoHandle extends JGoObject
{
    public JGoHandle(Rectangle rect)
    {
        super(rect);
    }

    public void paint(Graphics2D g, JGoView view)
    {
        Rectangle r = getBoundingRect();
        g.setColor(new Color(0, 120, 215));
        g.setStroke(new BasicStroke(1.5f));
        g.drawRect(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
    }
}
