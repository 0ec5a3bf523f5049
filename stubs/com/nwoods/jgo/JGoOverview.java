// Stand-in for the JGo diagram library (com.nwoods.jgo): a small picture of a whole view, for navigating it.
package com.nwoods.jgo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Draws the document of the observed view at a small scale, with a frame around the part the view
 * shows; clicking or dragging in it scrolls the view there.
 */
public class JGoOverview extends JComponent implements JGoDocumentListener
{
    /**
     * This stub is a plain component that paints the observed document itself, and a click or drag
     * anywhere recentres the view; JGo's overview is itself a kind of view.
     */
    private JGoView m_observed;
    private double m_scale = 0.125;

    public JGoOverview()
    {
        setOpaque(true);
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                scrollObserved(e.getPoint());
            }
            public void mouseDragged(MouseEvent e) {
                scrollObserved(e.getPoint());
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    public void setScale(double scale)
    {
        m_scale = scale;
        repaint();
    }

    public void setObserved(JGoView view)
    {
        if (m_observed != null)
            m_observed.getDocument().removeDocumentListener(this);
        m_observed = view;
        if (m_observed != null)
            m_observed.getDocument().addDocumentListener(this);
        repaint();
    }

    public void documentChanged(JGoDocumentEvent e)
    {
        repaint();
    }

    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet() || m_observed == null)
            return isPreferredSizeSet() ? super.getPreferredSize() : new Dimension(100, 100);
        Rectangle bounds = JGoDocument.computeBounds(m_observed.getDocument());
        return new Dimension((int)((bounds.x + bounds.width) * m_scale) + 10, (int)((bounds.y + bounds.height) * m_scale) + 10);
    }

    private void scrollObserved(Point p)
    {
        if (m_observed != null)
            m_observed.centerOn(new Point((int)(p.x / m_scale), (int)(p.y / m_scale)));
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setColor(Color.white);
        g2.fillRect(0, 0, getWidth(), getHeight());
        if (m_observed != null)
        {
            m_observed.applyRenderingHints(g2);
            g2.scale(m_scale, m_scale);
            JGoDocument doc = m_observed.getDocument();
            for (JGoListPosition pos = doc.getFirstObjectPos(); pos != null; pos = doc.getNextObjectPos(pos))
            {
                JGoObject obj = doc.getObjectAtPos(pos);
                if (obj.isVisible())
                    obj.paint(g2, m_observed);
            }
            g2.setColor(Color.blue);
            Rectangle r = m_observed.getViewRect();
            g2.drawRect(r.x, r.y, r.width, r.height);
        }
        g2.dispose();
    }
}
