// Stand-in for the JGo diagram library (com.nwoods.jgo): an object made of parts.
package com.nwoods.jgo;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * An object made of parts. Its bounding rectangle encloses its parts; moving it moves the parts.
 */
public class JGoArea extends JGoObject
{
    private final List m_parts = new ArrayList();
    private boolean m_laying;

    public JGoArea()
    {
    }

    public JGoObject addObjectAtTail(JGoObject obj)
    {
        return insertObjectAt(m_parts.size(), obj);
    }

    JGoObject insertObjectAt(final int index, final JGoObject obj)
    {
        if (obj.m_parent != null)
            obj.m_parent.removeObject(obj);
        obj.m_parent = this;
        m_parts.add(index, obj);
        recordChange(new Runnable() { public void run() { removeObject(obj); } },
                     new Runnable() { public void run() { insertObjectAt(index, obj); } });
        partsChanged();
        return obj;
    }

    public void removeObject(final JGoObject obj)
    {
        final int index = m_parts.indexOf(obj);
        if (index < 0)
            return;
        m_parts.remove(index);
        obj.m_parent = null;
        recordChange(new Runnable() { public void run() { insertObjectAt(index, obj); } },
                     new Runnable() { public void run() { removeObject(obj); } });
        partRemoved(obj);
        partsChanged();
    }

    /**
     * Called after a part left this area: the links of a port that left a document go with it.
     */
    protected void partRemoved(JGoObject obj)
    {
        JGoDocument doc = getDocument();
        if (doc != null)
            doc.removeLinksOf(obj);
    }

    List getParts()
    {
        return m_parts;
    }

    /**
     * Places the parts; called whenever a part changes. The area then encloses its parts.
     */
    public void layoutChildren()
    {
    }

    void partChanged(JGoObject part)
    {
        partsChanged();
    }

    void partsChanged()
    {
        if (m_laying)
            return;
        m_laying = true;
        try {
            layoutChildren();
            Rectangle sum = null;
            for (int i = 0; i < m_parts.size(); i++)
            {
                JGoObject part = (JGoObject)m_parts.get(i);
                if (!part.isVisible())
                    continue;
                if (sum == null)
                    sum = new Rectangle(part.getBoundingRect());
                else
                    sum.add(part.getBoundingRect());
            }
            if (sum != null)
                setBoundsQuietly(sum.x, sum.y, sum.width, sum.height);
        }
        finally {
            m_laying = false;
        }
        if (getParent() != null)
            getParent().partChanged(this);
        update();
    }

    /**
     * Moving the area moves every part by the same amount.
     */
    protected void geometryChange(Rectangle prevRect)
    {
        if (m_laying)
            return;
        int dx = getBoundingRect().x - prevRect.x;
        int dy = getBoundingRect().y - prevRect.y;
        if (dx == 0 && dy == 0)
            return;
        m_laying = true;
        try {
            for (int i = 0; i < m_parts.size(); i++)
            {
                JGoObject part = (JGoObject)m_parts.get(i);
                Rectangle r = part.getBoundingRect();
                part.setBoundsQuietly(r.x + dx, r.y + dy, r.width, r.height);
            }
        }
        finally {
            m_laying = false;
        }
    }

    public void paint(Graphics2D g, JGoView view)
    {
        for (int i = 0; i < m_parts.size(); i++)
        {
            JGoObject part = (JGoObject)m_parts.get(i);
            if (part.isVisible())
                part.paint(g, view);
        }
    }

    /**
     * The topmost part under p that may be picked; the area itself stands for parts that are not
     * selectable.
     */
    public JGoObject pick(Point p, boolean selectableOnly)
    {
        if (!isVisible())
            return null;
        for (int i = m_parts.size() - 1; i >= 0; i--)
        {
            JGoObject part = (JGoObject)m_parts.get(i);
            if (!part.isVisible() || !part.isPointInObj(p))
                continue;
            JGoObject picked = part.pick(p, selectableOnly);
            if (picked != null)
                return picked;
            if (selectableOnly && isSelectable())
                return this;
        }
        if (getBoundingRect().contains(p) && (!selectableOnly || isSelectable()))
            return this;
        return null;
    }
}
