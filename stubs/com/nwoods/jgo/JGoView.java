// Stand-in for the JGo diagram library (com.nwoods.jgo): a scrollable, zoomable Swing view of a document.
package com.nwoods.jgo;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A view of a document: draws its objects, lets the user select and move them, draw new links
 * from port to port, move the ends of links, edit texts in place, and drop things on it. Views
 * tell their listeners what the user did.
 */
public class JGoView extends JComponent implements JGoDocumentListener, DropTargetListener
{
    private static final int kNONE = 0, kMOVING = 1, kNEWLINK = 2, kRELINK = 3;

    private JGoDocument m_document;
    private final JGoSelection m_selection;
    private final Canvas m_canvas;
    private final JScrollPane m_scrollPane;
    private final List m_viewListeners = new ArrayList();
    private double m_scale = 1.0;
    private boolean m_keyEnabled = true;
    private MouseEvent m_currentMouseEvent;

    // what the mouse is doing
    private int m_state = kNONE;
    private Point m_lastDocPoint;
    private boolean m_moved;
    private JGoPort m_linkFromPort;
    private JGoPort m_tempPort;
    private JGoLink m_tempLink;
    private JGoLink m_relink;
    private boolean m_relinkFromEnd;

    // in-place text editing
    private JTextField m_editor;
    private JGoText m_editedText;

    /**
     * The component the document is drawn on.
     */
    private class Canvas extends JComponent
    {
        Canvas()
        {
            setFocusable(true);
            setOpaque(true);
        }

        public Dimension getPreferredSize()
        {
            Rectangle bounds = JGoDocument.computeBounds(m_document);
            int width = (int)Math.ceil((Math.max(0, bounds.x + bounds.width) + 50) * m_scale);
            int height = (int)Math.ceil((Math.max(0, bounds.y + bounds.height) + 50) * m_scale);
            return new Dimension(width, height);
        }

        protected void paintComponent(Graphics g)
        {
            Graphics2D g2 = (Graphics2D)g.create();
            try {
                g2.setColor(Color.white);
                Rectangle clip = g2.getClipBounds();
                if (clip == null)
                    clip = new Rectangle(0, 0, getWidth(), getHeight());
                g2.fillRect(clip.x, clip.y, clip.width, clip.height);
                applyRenderingHints(g2);
                g2.scale(m_scale, m_scale);
                Rectangle docClip = g2.getClipBounds();
                paintBackgroundDecoration(g2, docClip);
                paintDocument(g2, docClip);
                m_selection.paintHandles(g2);
                if (m_tempLink != null)
                    m_tempLink.paint(g2, JGoView.this);
            }
            finally {
                g2.dispose();
            }
        }
    }

    public JGoView(JGoDocument doc)
    {
        m_canvas = new Canvas();
        m_scrollPane = new JScrollPane(m_canvas);
        m_scrollPane.getViewport().setBackground(Color.white);
        setLayout(new BorderLayout());
        add(m_scrollPane, BorderLayout.CENTER);
        m_selection = createDefaultSelection();
        setDocument(doc);

        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                m_canvas.requestFocusInWindow();
                m_currentMouseEvent = e;
                doMouseDown(e.getModifiersEx(), canvasToDoc(e.getPoint()), canvasToView(e.getPoint()));
            }
            public void mouseDragged(MouseEvent e) {
                m_currentMouseEvent = e;
                doMouseMove(e.getModifiersEx(), canvasToDoc(e.getPoint()), canvasToView(e.getPoint()));
            }
            public void mouseReleased(MouseEvent e) {
                m_currentMouseEvent = e;
                doMouseUp(e.getModifiersEx(), canvasToDoc(e.getPoint()), canvasToView(e.getPoint()));
            }
            public void mouseClicked(MouseEvent e) {
                m_currentMouseEvent = e;
                if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
                    doMouseDblClick(e.getModifiersEx(), canvasToDoc(e.getPoint()), canvasToView(e.getPoint()));
            }
        };
        m_canvas.addMouseListener(mouse);
        m_canvas.addMouseMotionListener(mouse);
        m_canvas.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (m_keyEnabled)
                    onKeyEvent(e);
            }
        });
    }

    //
    // document, selection, listeners
    //

    public JGoDocument getDocument()
    {
        return m_document;
    }

    public void setDocument(JGoDocument doc)
    {
        if (m_document != null)
            m_document.removeDocumentListener(this);
        m_document = doc;
        m_document.addDocumentListener(this);
        updateView();
    }

    public JGoSelection createDefaultSelection()
    {
        return new JGoSelection(this);
    }

    public JGoSelection getSelection()
    {
        return m_selection;
    }

    public JGoObject selectObject(JGoObject obj)
    {
        return m_selection.selectObject(obj);
    }

    public void selectAll()
    {
        m_selection.clearSelection();
        for (JGoListPosition pos = m_document.getFirstObjectPos(); pos != null; pos = m_document.getNextObjectPos(pos))
        {
            JGoObject obj = m_document.getObjectAtPos(pos);
            if (obj.isVisible() && obj.isSelectable())
                m_selection.extendSelection(obj);
        }
    }

    public void addViewListener(JGoViewListener listener)
    {
        m_viewListeners.add(listener);
    }

    public void fireUpdate(int hint, int flags, JGoObject obj)
    {
        // The flags argument is dropped in this stub, so listeners get only the hint and the
        // object; JGo's view event also carries the flags.
        JGoViewEvent e = new JGoViewEvent(this, hint, obj);
        Object[] listeners = m_viewListeners.toArray();
        for (int i = 0; i < listeners.length; i++)
            ((JGoViewListener)listeners[i]).viewChanged(e);
    }

    /**
     * Follows the document: removed objects leave the selection, and the view is redrawn.
     */
    public void documentChanged(JGoDocumentEvent e)
    {
        if (e.getHint() == JGoDocumentEvent.REMOVED && e.getJGoObject() != null)
        {
            JGoObject removed = e.getJGoObject();
            Object[] selected = new Object[m_selection.getNumObjects()];
            int n = 0;
            for (JGoListPosition pos = m_selection.getFirstObjectPos(); pos != null; pos = m_selection.getNextObjectPos(pos))
                selected[n++] = m_selection.getObjectAtPos(pos);
            for (int i = 0; i < n; i++)
            {
                JGoObject obj = (JGoObject)selected[i];
                if (obj == removed || obj.getTopLevelObject() == removed)
                    m_selection.clearSelection(obj);
            }
        }
        m_selection.refreshHandles();
        updateView();
    }

    public void updateView()
    {
        m_canvas.revalidate();
        m_canvas.repaint();
    }

    void repaintView()
    {
        m_canvas.repaint();
    }

    //
    // settings
    //

    public void setKeyEnabled(boolean enabled)
    {
        m_keyEnabled = enabled;
    }

    public void setDropEnabled(boolean enabled)
    {
        setDropTarget(enabled ? new DropTarget(this, DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK, this, true) : null);
    }

    /** Objects are moved within the view by dragging them, whatever the actions. */
    public void setInternalMouseActions(int actions)
    {
    }

    public void setScale(double scale)
    {
        if (scale <= 0)
            return;
        m_scale = scale;
        updateView();
    }

    //
    // coordinates: view coordinates are those of this component
    //

    private Point canvasToDoc(Point p)
    {
        return new Point((int)Math.round(p.x / m_scale), (int)Math.round(p.y / m_scale));
    }

    private Point canvasToView(Point p)
    {
        return SwingUtilities.convertPoint(m_canvas, p, this);
    }

    public Point docToViewCoords(Point p)
    {
        Point c = new Point((int)Math.round(p.x * m_scale), (int)Math.round(p.y * m_scale));
        return SwingUtilities.convertPoint(m_canvas, c, this);
    }

    public Point viewToDocCoords(Point p)
    {
        return canvasToDoc(SwingUtilities.convertPoint(this, p, m_canvas));
    }

    /**
     * The part of the document that is visible, in document coordinates.
     */
    public Rectangle getViewRect()
    {
        Rectangle r = m_canvas.getVisibleRect();
        return new Rectangle((int)(r.x / m_scale), (int)(r.y / m_scale),
                             (int)Math.ceil(r.width / m_scale), (int)Math.ceil(r.height / m_scale));
    }

    /**
     * Scrolls so that the given document point is in the middle of the view.
     */
    public void centerOn(Point docPoint)
    {
        Rectangle visible = m_canvas.getVisibleRect();
        int x = (int)(docPoint.x * m_scale) - visible.width / 2;
        int y = (int)(docPoint.y * m_scale) - visible.height / 2;
        m_canvas.scrollRectToVisible(new Rectangle(Math.max(0, x), Math.max(0, y), visible.width, visible.height));
    }

    //
    // painting
    //

    public void applyRenderingHints(Graphics2D g)
    {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    protected void paintBackgroundDecoration(Graphics2D g2, Rectangle clipRect)
    {
    }

    private void paintDocument(Graphics2D g2, Rectangle clip)
    {
        for (JGoListPosition pos = m_document.getFirstObjectPos(); pos != null; pos = m_document.getNextObjectPos(pos))
        {
            JGoObject obj = m_document.getObjectAtPos(pos);
            if (!obj.isVisible())
                continue;
            Rectangle r = new Rectangle(obj.getBoundingRect());
            obj.expandRectByPenWidth(r);
            if (clip == null || r.intersects(clip))
                obj.paint(g2, this);
        }
    }

    void paintLinkHandles(Graphics2D g, JGoLink link)
    {
        g.setColor(new Color(0, 120, 215));
        g.setStroke(new BasicStroke(1.5f));
        Point[] ends = { link.getStartPoint(), link.getEndPoint() };
        for (int i = 0; i < ends.length; i++)
            if (ends[i] != null)
                g.drawRect(ends[i].x - 3, ends[i].y - 3, 6, 6);
        Point mid = link.getSpotLocation(JGoObject.Center);
        g.fillRect(mid.x - 3, mid.y - 3, 6, 6);
    }

    //
    // mouse
    //

    public MouseEvent getCurrentMouseEvent()
    {
        return m_currentMouseEvent;
    }

    public JGoObject pickDocObject(Point docPoint, boolean selectableOnly)
    {
        return m_document.pickObject(docPoint, selectableOnly);
    }

    private JGoPort pickPort(Point docPoint)
    {
        JGoObject obj = m_document.pickObject(docPoint, false);
        while (obj != null && !(obj instanceof JGoPort))
            obj = obj.getParent();
        return (JGoPort)obj;
    }

    /**
     * Presses never start a resize in this stub, because selected objects get no resize handles;
     * JGo's view lets the user resize a selected resizable object by dragging its handles.
     */
    public boolean doMouseDown(int modifiers, Point dc, Point vc)
    {
        stopEditingText(true);
        if (!SwingUtilities.isLeftMouseButton(m_currentMouseEvent))
            return false;
        m_lastDocPoint = dc;
        m_moved = false;

        // the ends of a selected link can be moved to other ports
        for (JGoListPosition pos = m_selection.getFirstObjectPos(); pos != null; pos = m_selection.getNextObjectPos(pos))
        {
            JGoObject obj = m_selection.getObjectAtPos(pos);
            if (!(obj instanceof JGoLink) || !m_selection.hasHandles(obj))
                continue;
            JGoLink link = (JGoLink)obj;
            if (link.getEndPoint() != null && link.getEndPoint().distance(dc) <= 5)
                return startReLink(link, link.getToPort(), dc);
            if (link.getStartPoint() != null && link.getStartPoint().distance(dc) <= 5)
                return startReLink(link, link.getFromPort(), dc);
        }

        // a port that links may start from starts a new link
        JGoPort port = pickPort(dc);
        if (port != null && port.isValidSource() && startNewLink(port, dc))
            return true;

        JGoObject obj = pickDocObject(dc, true);
        if (obj == null)
        {
            // A press on empty space only clears the selection in this stub; in JGo's view,
            // dragging from there draws a rubber-band rectangle that selects the objects inside
            // it.
            m_selection.clearSelection();
            return false;
        }
        boolean extend = (modifiers & (MouseEvent.SHIFT_DOWN_MASK | MouseEvent.CTRL_DOWN_MASK)) != 0;
        if (extend)
            m_selection.extendSelection(obj);
        else if (!m_selection.isInSelection(obj))
            selectObject(obj);
        if (obj.isDraggable() && obj.isTopLevel())
            m_state = kMOVING;
        return true;
    }

    public boolean doMouseMove(int modifiers, Point dc, Point vc)
    {
        if (m_state == kMOVING)
        {
            int dx = dc.x - m_lastDocPoint.x;
            int dy = dc.y - m_lastDocPoint.y;
            if (dx == 0 && dy == 0)
                return true;
            if (!m_moved)
                m_document.startTransaction();
            m_moved = true;
            for (JGoListPosition pos = m_selection.getFirstObjectPos(); pos != null; pos = m_selection.getNextObjectPos(pos))
            {
                JGoObject obj = m_selection.getObjectAtPos(pos);
                if (obj.isTopLevel() && obj.isDraggable())
                    obj.setTopLeft(obj.getBoundingRect().x + dx, obj.getBoundingRect().y + dy);
            }
            m_lastDocPoint = dc;
            m_selection.refreshHandles();
            return true;
        }
        if (m_state == kNEWLINK || m_state == kRELINK)
        {
            m_tempPort.setBoundingRect(dc.x - 1, dc.y - 1, 2, 2);
            m_canvas.repaint();
            return true;
        }
        return false;
    }

    public boolean doMouseUp(int modifiers, Point dc, Point vc)
    {
        int state = m_state;
        m_state = kNONE;
        if (state == kMOVING)
        {
            if (m_moved)
                m_document.endTransaction(getEditPresentationName(1));
            updateView();
            return true;
        }
        if (state == kNEWLINK)
        {
            JGoPort from = m_linkFromPort;
            removeTemporaryLink();
            JGoPort to = pickPort(dc);
            if (to != null && from.validLink(to))
                newLink(from, to);
            else
                noNewLink(from, to);
            return true;
        }
        if (state == kRELINK)
        {
            JGoLink link = m_relink;
            removeTemporaryLink();
            JGoPort port = pickPort(dc);
            JGoPort from = m_relinkFromEnd ? port : link.getFromPort();
            JGoPort to = m_relinkFromEnd ? link.getToPort() : port;
            if (port != null && from != null && from.validLink(to))
                reLink(link, from, to);
            else
                noReLink(link, link.getFromPort(), link.getToPort());
            return true;
        }
        return false;
    }

    public boolean doMouseDblClick(int modifiers, Point dc, Point vc)
    {
        JGoObject obj = pickDocObject(dc, false);
        for (JGoObject o = obj; o != null; o = o.getParent())
            if (o.doMouseDblClick(modifiers, dc, vc, this))
                return true;
        JGoObject selectable = pickDocObject(dc, true);
        if (selectable != null)
        {
            fireUpdate(JGoViewEvent.DOUBLE_CLICKED, 0, selectable);
            return true;
        }
        return false;
    }

    /**
     * The body is empty in this stub, so no key does anything; JGo's view handles keys such as
     * Delete, which deletes the selection, and the arrow keys.
     */
    public void onKeyEvent(KeyEvent evt)
    {
    }

    //
    // new links and relinking
    //

    protected JGoPort createTemporaryPortForNewLink(JGoPort port, Point p)
    {
        JGoPort temp = new JGoPort(new Rectangle(p.x - 1, p.y - 1, 2, 2));
        temp.setStyle(JGoPort.StyleHidden);
        return temp;
    }

    protected JGoLink createTemporaryLinkForNewLink(JGoPort fromPort, JGoPort toPort)
    {
        return new JGoLink(fromPort, toPort);
    }

    public boolean startNewLink(JGoPort port, Point pt)
    {
        m_linkFromPort = port;
        m_tempPort = createTemporaryPortForNewLink(port, pt);
        m_tempLink = createTemporaryLinkForNewLink(port, m_tempPort);
        m_state = kNEWLINK;
        m_canvas.repaint();
        return true;
    }

    /**
     * Makes a link from one port to the other and adds it to the document.
     */
    public void newLink(JGoPort fromPort, JGoPort toPort)
    {
        m_document.startTransaction();
        JGoLink link = new JGoLink(fromPort, toPort);
        m_document.addObjectAtTail(link);
        fireUpdate(JGoViewEvent.LINK_CREATED, 0, link);
        m_document.endTransaction(getEditPresentationName(4));
    }

    public void noNewLink(JGoPort fromPort, JGoPort toPort)
    {
        updateView();
    }

    public boolean startReLink(JGoLink oldlink, JGoPort oldport, Point pt)
    {
        m_relink = oldlink;
        m_relinkFromEnd = (oldport == oldlink.getFromPort());
        m_tempPort = createTemporaryPortForNewLink(oldport, pt);
        m_tempLink = m_relinkFromEnd ? new JGoLink(m_tempPort, oldlink.getToPort())
                                     : new JGoLink(oldlink.getFromPort(), m_tempPort);
        m_state = kRELINK;
        m_canvas.repaint();
        return true;
    }

    /**
     * Connects the link to the given ports.
     */
    public void reLink(JGoLink oldlink, JGoPort from, JGoPort to)
    {
        m_document.startTransaction();
        oldlink.setFromPort(from);
        oldlink.setToPort(to);
        fireUpdate(JGoViewEvent.LINK_RELINKED, 0, oldlink);
        m_document.endTransaction(getEditPresentationName(5));
    }

    /**
     * Leaves the link connected as it was.
     */
    public void noReLink(JGoLink oldlink, JGoPort from, JGoPort to)
    {
        if (oldlink.getFromPort() != from)
            oldlink.setFromPort(from);
        if (oldlink.getToPort() != to)
            oldlink.setToPort(to);
        updateView();
    }

    private void removeTemporaryLink()
    {
        if (m_tempLink != null)
            m_tempLink.unlink();
        m_tempLink = null;
        m_tempPort = null;
        m_canvas.repaint();
    }

    //
    // editing texts in place
    //

    public void startEditingText(JGoText text)
    {
        stopEditingText(true);
        m_editedText = text;
        m_editor = new JTextField(text.getText());
        m_editor.setFont(text.getFont().deriveFont((float)(text.getFont().getSize2D() * m_scale)));
        Rectangle r = text.getBoundingRect();
        int width = (int)Math.max(120, (r.width + 20) * m_scale);
        int x = (int)((r.x + r.width / 2) * m_scale) - width / 2;
        m_editor.setBounds(x, (int)(r.y * m_scale) - 2, width, m_editor.getPreferredSize().height);
        m_editor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                stopEditingText(true);
            }
        });
        m_editor.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                    stopEditingText(false);
            }
        });
        m_editor.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                stopEditingText(true);
            }
        });
        m_canvas.add(m_editor);
        m_editor.selectAll();
        m_editor.requestFocusInWindow();
        m_canvas.repaint();
    }

    /**
     * Ends in-place editing; with commit, the text takes the edited value and listeners are told.
     */
    public void stopEditingText(boolean commit)
    {
        if (m_editor == null)
            return;
        JTextField editor = m_editor;
        JGoText text = m_editedText;
        m_editor = null;
        m_editedText = null;
        m_canvas.remove(editor);
        m_canvas.repaint();
        m_canvas.requestFocusInWindow();
        if (commit && !editor.getText().equals(text.getText()))
        {
            m_document.startTransaction();
            text.setText(editor.getText());
            fireUpdate(JGoViewEvent.TEXT_EDITED, 0, text);
            m_document.endTransaction(getEditPresentationName(7));
        }
    }

    public String getEditPresentationName(int act)
    {
        if (m_document.getUndoManager() instanceof JGoUndoManager)
            return ((JGoUndoManager)m_document.getUndoManager()).getViewEditPresentationName(act);
        return null;
    }

    //
    // drops
    //

    public boolean isDropFlavorAcceptable(DropTargetDragEvent e)
    {
        // This stub always returns false, so every drag is rejected unless a subclass overrides
        // this method; JGo's view accepts its own data flavor, which its views and palettes drag.
        return false;
    }

    public int computeAcceptableDrop(DropTargetDragEvent e)
    {
        return DnDConstants.ACTION_NONE;
    }

    public boolean doDrop(DropTargetDropEvent e, JGoCopyEnvironment env)
    {
        // This stub copies nothing and reports failure; in JGo's view, a drop of JGo objects
        // copies them into the document.
        return false;
    }

    public void completeDrop(DropTargetDropEvent e, boolean success)
    {
        e.dropComplete(success);
    }

    private void checkDrag(DropTargetDragEvent e)
    {
        int action = isDropFlavorAcceptable(e) ? computeAcceptableDrop(e) : DnDConstants.ACTION_NONE;
        if (action == DnDConstants.ACTION_NONE)
            e.rejectDrag();
        else
            e.acceptDrag(action);
    }

    public void dragEnter(DropTargetDragEvent e)
    {
        checkDrag(e);
    }

    public void dragOver(DropTargetDragEvent e)
    {
        checkDrag(e);
    }

    public void dropActionChanged(DropTargetDragEvent e)
    {
        checkDrag(e);
    }

    public void dragExit(DropTargetEvent e)
    {
    }

    public void drop(DropTargetDropEvent e)
    {
        m_document.startTransaction();
        boolean done = doDrop(e, new JGoCopyEnvironment());
        m_document.endTransaction(done ? getEditPresentationName(6) : null);
        if (!done)
            e.rejectDrop();
    }

    //
    // printing
    //

    public Rectangle2D.Double getPrintPageRect(Graphics2D g2, PageFormat pf)
    {
        return new Rectangle2D.Double(pf.getImageableX(), pf.getImageableY(),
                                      pf.getImageableWidth(), pf.getImageableHeight());
    }

    public void printDecoration(Graphics2D g2, PageFormat pf, int currHoriz, int currVert)
    {
    }

    /**
     * Paints one page of the document; false if the page is past the end.
     */
    private boolean printPage(Graphics2D g2, PageFormat pf, int pageIndex)
    {
        Rectangle bounds = JGoDocument.computeBounds(m_document);
        Rectangle2D.Double page = getPrintPageRect(g2, pf);
        int across = Math.max(1, (int)Math.ceil((bounds.x + bounds.width) / page.width));
        int down = Math.max(1, (int)Math.ceil((bounds.y + bounds.height) / page.height));
        if (pageIndex >= across * down)
            return false;
        int horiz = pageIndex % across;
        int vert = pageIndex / across;
        printDecoration(g2, pf, horiz, vert);
        Graphics2D g = (Graphics2D)g2.create();
        g.clip(page);
        g.translate(page.x - horiz * page.width, page.y - vert * page.height);
        applyRenderingHints(g);
        paintDocument(g, null);
        g.dispose();
        return true;
    }

    public void print()
    {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int pageIndex) {
                return printPage((Graphics2D)g, pf, pageIndex) ? PAGE_EXISTS : NO_SUCH_PAGE;
            }
        });
        if (job.printDialog())
        {
            try {
                job.print();
            }
            catch (PrinterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the printed pages in a window, one after the other.
     */
    public void printPreview(String title, final PageFormat pf)
    {
        final List pages = new ArrayList();
        for (int i = 0; ; i++)
        {
            BufferedImage image = new BufferedImage((int)pf.getWidth(), (int)pf.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.white);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            boolean exists = printPage(g, pf, i);
            g.dispose();
            if (!exists)
                break;
            pages.add(image);
        }
        final JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(this), title);
        final JLabel pageLabel = new JLabel(new ImageIcon((Image)pages.get(0)));
        final JButton next = new JButton(">");
        final int[] current = { 0 };
        next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                current[0] = (current[0] + 1) % pages.size();
                pageLabel.setIcon(new ImageIcon((Image)pages.get(current[0])));
            }
        });
        next.setEnabled(pages.size() > 1);
        JPanel buttons = new JPanel();
        buttons.add(next);
        dialog.getContentPane().add(new JScrollPane(pageLabel), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(700, 800);
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }
}
