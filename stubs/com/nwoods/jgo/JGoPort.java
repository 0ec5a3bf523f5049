// Stand-in for the JGo diagram library (com.nwoods.jgo): the place on a node where links attach.
package com.nwoods.jgo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * The place on a node where links attach. A port may be the start of links (a source), the end of
 * links (a destination) or both; in the object style it is drawn with its port object.
 */
public class JGoPort extends JGoObject
{
    public static final int StyleHidden = 0;
    public static final int StyleObject = 1;
    public static final int StyleRectangle = 2;

    private final List m_links = new ArrayList();
    private int m_style = StyleRectangle;
    private JGoObject m_portObject;
    private boolean m_validSource = true;
    private boolean m_validDestination = true;

    public JGoPort()
    {
        setDraggable(false);
        setBoundingRect(0, 0, 8, 8);
    }

    public JGoPort(Rectangle rect)
    {
        this();
        setBoundingRect(rect);
    }

    public void setStyle(int style)
    {
        m_style = style;
        update();
    }

    public void setPortObject(JGoObject obj)
    {
        m_portObject = obj;
        update();
    }

    public boolean isValidSource()
    {
        return m_validSource;
    }

    public void setValidSource(boolean valid)
    {
        m_validSource = valid;
    }

    public boolean isValidDestination()
    {
        return m_validDestination;
    }

    public void setValidDestination(boolean valid)
    {
        m_validDestination = valid;
    }

    /**
     * Whether a new link may run from this port to the given one.
     */
    public boolean validLink(JGoPort to)
    {
        return to != null && to != this && isValidSource() && to.isValidDestination()
            && to.getTopLevelObject() != getTopLevelObject();
    }

    public int getNumLinks()
    {
        return m_links.size();
    }

    public JGoListPosition getFirstLinkPos()
    {
        return JGoListPosition.first(m_links);
    }

    public JGoListPosition getNextLinkPos(JGoListPosition pos)
    {
        return pos.next();
    }

    public JGoLink getLinkAtPos(JGoListPosition pos)
    {
        return (JGoLink)pos.get();
    }

    void addLink(JGoLink link)
    {
        if (!m_links.contains(link))
            m_links.add(link);
    }

    void removeLink(JGoLink link)
    {
        m_links.remove(link);
    }

    /** Where links leave this port: the middle of its right side. */
    public Point getFromLinkPoint()
    {
        return getSpotLocation(RightCenter);
    }

    /** Where links end at this port: the middle of its left side. */
    public Point getToLinkPoint()
    {
        return getSpotLocation(LeftCenter);
    }

    protected void geometryChange(Rectangle prevRect)
    {
        for (int i = 0; i < m_links.size(); i++)
            ((JGoLink)m_links.get(i)).portChange();
    }

    public void paint(Graphics2D g, JGoView view)
    {
        Rectangle r = getBoundingRect();
        if (m_style == StyleObject && m_portObject != null)
        {
            m_portObject.setBoundsQuietly(r.x, r.y, r.width, r.height);
            m_portObject.paint(g, view);
        }
        else if (m_style == StyleRectangle)
        {
            g.setColor(Color.darkGray);
            g.fillRect(r.x, r.y, r.width, r.height);
        }
    }
}
