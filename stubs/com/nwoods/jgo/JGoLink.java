// Stand-in for the JGo diagram library (com.nwoods.jgo): a link drawn from one port to another.
package com.nwoods.jgo;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;

/**
 * A link from one port to another, drawn as a curve leaving the from-port to the right and
 * entering the to-port from the left, with an arrowhead at the to-port.
 */
public class JGoLink extends JGoObject
{
    private JGoPort m_fromPort;
    private JGoPort m_toPort;
    private Color m_penColor = Color.darkGray;
    private float m_penWidth = 1.5f;

    public JGoLink()
    {
        setDraggable(false);
    }

    public JGoLink(JGoPort from, JGoPort to)
    {
        this();
        setFromPort(from);
        setToPort(to);
    }

    public JGoPort getFromPort()
    {
        return m_fromPort;
    }

    public JGoPort getToPort()
    {
        return m_toPort;
    }

    public void setFromPort(final JGoPort port)
    {
        final JGoPort old = m_fromPort;
        if (old == port)
            return;
        if (old != null)
            old.removeLink(this);
        m_fromPort = port;
        if (port != null)
            port.addLink(this);
        recordChange(new Runnable() { public void run() { setFromPort(old); } },
                     new Runnable() { public void run() { setFromPort(port); } });
        portChange();
    }

    public void setToPort(final JGoPort port)
    {
        final JGoPort old = m_toPort;
        if (old == port)
            return;
        if (old != null)
            old.removeLink(this);
        m_toPort = port;
        if (port != null)
            port.addLink(this);
        recordChange(new Runnable() { public void run() { setToPort(old); } },
                     new Runnable() { public void run() { setToPort(port); } });
        portChange();
    }

    /**
     * Detaches the link from both ports; it still names them.
     */
    public void unlink()
    {
        final JGoPort from = m_fromPort;
        final JGoPort to = m_toPort;
        if (from != null)
            from.removeLink(this);
        if (to != null)
            to.removeLink(this);
        recordChange(new Runnable() { public void run() {
                            if (from != null) from.addLink(JGoLink.this);
                            if (to != null) to.addLink(JGoLink.this); } },
                     new Runnable() { public void run() { unlink(); } });
        update();
    }

    public Color getPenColor()
    {
        return m_penColor;
    }

    /**
     * Called when a port moved or changed: the link follows.
     */
    void portChange()
    {
        CubicCurve2D curve = getCurve();
        if (curve != null)
        {
            Rectangle r = curve.getBounds();
            r.grow(6, 6);
            setBoundsQuietly(r.x, r.y, r.width, r.height);
        }
        update();
    }

    public Point getStartPoint()
    {
        return (m_fromPort == null) ? null : m_fromPort.getFromLinkPoint();
    }

    public Point getEndPoint()
    {
        return (m_toPort == null) ? null : m_toPort.getToLinkPoint();
    }

    CubicCurve2D getCurve()
    {
        Point a = getStartPoint();
        Point b = getEndPoint();
        if (a == null || b == null)
            return null;
        double bend = Math.max(30, Math.abs(b.x - a.x) / 2.0);
        // The link is always a cubic curve here, whereas a JGo link is drawn as straight segments
        // unless it is set to be cubic.
        return new CubicCurve2D.Double(a.x, a.y, a.x + bend, a.y, b.x - bend, b.y, b.x, b.y);
    }

    /**
     * The middle of the link; other spots are those of its bounding rectangle.
     */
    public Point getSpotLocation(int spot)
    {
        CubicCurve2D curve = getCurve();
        if (spot != Center || curve == null)
            return super.getSpotLocation(spot);
        CubicCurve2D left = new CubicCurve2D.Double();
        curve.subdivide(left, null);
        return new Point((int)left.getX2(), (int)left.getY2());
    }

    public boolean isPointInObj(Point p)
    {
        CubicCurve2D curve = getCurve();
        if (curve == null)
            return false;
        PathIterator it = curve.getPathIterator(null, 1.0);
        double[] c = new double[6];
        double lastX = 0, lastY = 0;
        while (!it.isDone())
        {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_LINETO &&
                Line2D.ptSegDist(lastX, lastY, c[0], c[1], p.x, p.y) <= 4)
                return true;
            lastX = c[0];
            lastY = c[1];
            it.next();
        }
        return false;
    }

    public void paint(Graphics2D g, JGoView view)
    {
        CubicCurve2D curve = getCurve();
        if (curve == null)
            return;
        g.setColor(getPenColor());
        g.setStroke(new BasicStroke(m_penWidth));
        g.draw(curve);
        Point b = getEndPoint();
        // The arrowhead is always drawn here, whereas JGo draws one only when arrowheads are
        // turned on for the link.
        Polygon arrow = new Polygon();
        arrow.addPoint(b.x, b.y);
        arrow.addPoint(b.x - 8, b.y - 4);
        arrow.addPoint(b.x - 8, b.y + 4);
        g.fill(arrow);
    }
}
