// Stand-in for the JGo diagram library (com.nwoods.jgo): the base of every object drawn in a diagram.
package com.nwoods.jgo;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * An object of a diagram, with its bounding rectangle in document coordinates. An object is either
 * at the top of a document or a part of an area (its parent).
 */
public class JGoObject
{
    /** Spots on the bounding rectangle, for getSpotLocation and setSpotLocation. */
    public static final int Center = 0;
    public static final int TopLeft = 1;
    public static final int TopCenter = 2;
    public static final int RightCenter = 4;
    public static final int BottomRight = 5;
    public static final int BottomCenter = 6;
    public static final int LeftCenter = 8;

    private final Rectangle m_boundingRect = new Rectangle(0, 0, 10, 10);
    JGoArea m_parent;
    JGoDocument m_document;
    private boolean m_visible = true;
    private boolean m_selectable = true;
    private boolean m_draggable = true;

    public JGoObject()
    {
    }

    public JGoObject(Rectangle rect)
    {
        m_boundingRect.setBounds(rect);
    }

    /**
     * The rectangle itself, not a copy; a change made to it directly moves nothing else.
     */
    public Rectangle getBoundingRect()
    {
        return m_boundingRect;
    }

    public void setBoundingRect(Rectangle r)
    {
        setBoundingRect(r.x, r.y, r.width, r.height);
    }

    public void setBoundingRect(int x, int y, int width, int height)
    {
        if (m_boundingRect.x == x && m_boundingRect.y == y &&
            m_boundingRect.width == width && m_boundingRect.height == height)
            return;
        final Rectangle old = new Rectangle(m_boundingRect);
        m_boundingRect.setBounds(x, y, width, height);
        // Only objects at the top of a document record their moves: parts follow their parent.
        if (m_parent == null)
        {
            final Rectangle now = new Rectangle(m_boundingRect);
            recordChange(new Runnable() { public void run() { setBoundingRect(old); } },
                         new Runnable() { public void run() { setBoundingRect(now); } });
        }
        geometryChange(old);
        if (m_parent != null)
            m_parent.partChanged(this);
        update();
    }

    /**
     * Called after the bounding rectangle changed; parts and links follow here.
     */
    protected void geometryChange(Rectangle prevRect)
    {
    }

    /**
     * Sets the rectangle without telling anyone: used when a parent lays out or sums its parts.
     */
    void setBoundsQuietly(int x, int y, int width, int height)
    {
        Rectangle old = new Rectangle(m_boundingRect);
        m_boundingRect.setBounds(x, y, width, height);
        if (!old.equals(m_boundingRect))
            geometryChange(old);
    }

    public Point getTopLeft()
    {
        return new Point(m_boundingRect.x, m_boundingRect.y);
    }

    public void setTopLeft(int x, int y)
    {
        setBoundingRect(x, y, m_boundingRect.width, m_boundingRect.height);
    }

    public Dimension getSize()
    {
        return new Dimension(m_boundingRect.width, m_boundingRect.height);
    }

    /** The location of an object is its top left corner. */
    public Point getLocation()
    {
        return getTopLeft();
    }

    public Point getLocation(Point p)
    {
        p.setLocation(m_boundingRect.x, m_boundingRect.y);
        return p;
    }

    public Point getSpotLocation(int spot)
    {
        Rectangle r = m_boundingRect;
        switch (spot)
        {
            case TopLeft: return new Point(r.x, r.y);
            case TopCenter: return new Point(r.x + r.width / 2, r.y);
            case RightCenter: return new Point(r.x + r.width, r.y + r.height / 2);
            case BottomRight: return new Point(r.x + r.width, r.y + r.height);
            case BottomCenter: return new Point(r.x + r.width / 2, r.y + r.height);
            case LeftCenter: return new Point(r.x, r.y + r.height / 2);
            default: return new Point(r.x + r.width / 2, r.y + r.height / 2);
        }
    }

    public void setSpotLocation(int spot, int x, int y)
    {
        Point p = getSpotLocation(spot);
        setTopLeft(m_boundingRect.x + x - p.x, m_boundingRect.y + y - p.y);
    }

    public boolean isVisible()
    {
        return m_visible;
    }

    public void setVisible(boolean visible)
    {
        m_visible = visible;
        update();
    }

    public boolean isSelectable()
    {
        return m_selectable;
    }

    public void setSelectable(boolean selectable)
    {
        m_selectable = selectable;
    }

    public boolean isDraggable()
    {
        return m_draggable;
    }

    public void setDraggable(boolean draggable)
    {
        m_draggable = draggable;
    }

    public JGoArea getParent()
    {
        return m_parent;
    }

    public JGoObject getTopLevelObject()
    {
        JGoObject obj = this;
        while (obj.m_parent != null)
            obj = obj.m_parent;
        return obj;
    }

    public boolean isTopLevel()
    {
        return m_parent == null;
    }

    public JGoDocument getDocument()
    {
        return getTopLevelObject().m_document;
    }

    /**
     * Redraws the object in every view of its document.
     */
    public void update()
    {
        JGoDocument doc = getDocument();
        if (doc != null)
            doc.fireUpdate(JGoDocumentEvent.CHANGED, this);
    }

    public void paint(Graphics2D g, JGoView view)
    {
    }

    /**
     * Grows r by the width of the pen the object is drawn with.
     */
    public void expandRectByPenWidth(Rectangle r)
    {
        r.grow(1, 1);
    }

    public boolean isPointInObj(Point p)
    {
        Rectangle r = new Rectangle(m_boundingRect);
        expandRectByPenWidth(r);
        return r.contains(p);
    }

    /**
     * The object under p: this object, or a part of it; null if p is outside.
     */
    public JGoObject pick(Point p, boolean selectableOnly)
    {
        if (!isVisible() || !isPointInObj(p))
            return null;
        if (selectableOnly && !isSelectable())
            return null;
        return this;
    }

    /**
     * Handles a double click on the object; true if it did something.
     */
    public boolean doMouseDblClick(int modifiers, Point dc, Point vc, JGoView view)
    {
        return false;
    }

    /**
     * Records an undoable change of this object with the undo manager of its document.
     */
    protected void recordChange(Runnable undo, Runnable redo)
    {
        JGoDocument doc = getDocument();
        if (doc != null)
            doc.recordChange(new JGoDocumentEvent(doc, JGoDocumentEvent.CHANGED, this), undo, redo);
    }
}
