package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_TidyGridBagLayout;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Borderless tip window owned by a frame. Tips appear only after a shared delay thread times out,
 * and that thread holds one pending tip at a time for all instances.
 */
public abstract class UCMP_aTipWindow extends Window
{
  /**
   * Ids start at 1 and follow construction order; they appear only in toString.
   */
  private static int     sm_NextTipWindowId  = 1;

  public static final int kWINDOW_BORDER_WIDTH  = 2;
  public static final int kWINDOW_BORDER_HEIGHT = 2;

  public static final Color kBACKGROUND_COLOR = new Color(255, 255, 225);
  public static final Color kHILITE_COLOR     = new Color(255, 255, 255);
  public static final Color kSHADOW_COLOR     = new Color(202, 205, 208);

  private static TipPopupDelayMonitor sm_TipContentsPopupDelayMonitor;
  /**
   * Every popup depends on the delay thread, so failing to create it ends the application instead
   * of leaving tips silently broken.
   */
  static
  {
    try
    {
      sm_TipContentsPopupDelayMonitor = new TipPopupDelayMonitor();
    }
    catch (Throwable t)
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
  }

  protected Component          m_OwnerComponent;
  protected Component          m_Content;
          
        
  // instance vars
  private   int             m_TipWindowId;
  /**
   * Set when a show is queued on the event thread and cleared by PopDown, so a PopDown that
   * arrives before the queued show runs cancels it.
   */
  private   boolean         m_ProcessShowWindowEvent;

  // config
  private static final int  kTIP_POPUP_DELAY      = 300; // msec

  public UCMP_aTipWindow(JFrame TheToolFrame, Component OwnerComponent)
  {
    super(TheToolFrame);

    m_OwnerComponent = OwnerComponent;
        
    setLayout(new UCMN_TidyGridBagLayout());


    // map the mouse event listeners
    addMouseListener(new UCMP_aTipWindow_MouseAdapter());
    addMouseMotionListener(new UCMP_aTipWindow_MouseMotionAdapter());

    // listen for deactivation so the window can be closed when that occurs
    addWindowListener(new UCMP_aTipWindow_WindowAdapter(this));

    // listen for dis/appearance so we can stop listening when not needed
    addComponentListener(new TipWindowComponentEventListener(this));

    // get this tip window its own little id
    m_TipWindowId = sm_NextTipWindowId++;

    m_ProcessShowWindowEvent = false;
  }

  /**
    A Window is not reported as being visible by the isVisible() method unless
    it has been displayed with setVisible( true ), and is overridden here to
    return true if the window is pending being popped up.

    @return   true iff the window is visible or pending being revealed, false
          otherwise
  **/
  public boolean isVisible()
  {
    // A tip still waiting out its delay counts as visible, so PopDown and other callers treat it
    // as up.
    return IsPending() || super.isVisible();
  }

  /**
    @return   true iff the window is currently waiting for its popup delay to
          expire before it pops up
  **/
  public boolean IsPending()
  {
    return sm_TipContentsPopupDelayMonitor.IsPending(this);
  }

  public abstract void setTipContentAndLocation(Component TipContent, Rectangle TipLocation);

  /**
   * Changes PreferredRect in place. The right and bottom clamps run last, so they win on a rect
   * larger than the screen. The result is grown by the border on every side, e.g. screen width
   * 1024, x 1000, width 100 gives x 922, then returns x 920, width 104.
   */
  protected Rectangle AdjustToFitScreen(Rectangle PreferredRect)
  {
    Dimension  ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();

    if ((PreferredRect.x - kWINDOW_BORDER_WIDTH) < 0)
      PreferredRect.x = kWINDOW_BORDER_WIDTH;
    if ((PreferredRect.y - kWINDOW_BORDER_HEIGHT) < 0)
      PreferredRect.y = kWINDOW_BORDER_HEIGHT;
    if (((PreferredRect.x + PreferredRect.width) + kWINDOW_BORDER_WIDTH) > ScreenSize.width)
      PreferredRect.x = ScreenSize.width - (PreferredRect.width + kWINDOW_BORDER_WIDTH);
    if (((PreferredRect.y + PreferredRect.height) + kWINDOW_BORDER_HEIGHT) > ScreenSize.height)
      PreferredRect.y = ScreenSize.height - (PreferredRect.height + kWINDOW_BORDER_HEIGHT);

    return new Rectangle(PreferredRect.x - kWINDOW_BORDER_WIDTH,  PreferredRect.y - kWINDOW_BORDER_HEIGHT,  PreferredRect.width + (kWINDOW_BORDER_WIDTH * 2),  PreferredRect.height + (kWINDOW_BORDER_HEIGHT * 2));
  }

  /**
   * Sets the component that contains the popup's content.
   */
  protected void setTipContent(Component Content)
  {
    // Only one child is kept, at grid cell 0,0; the previous content is removed before the new one
    // is added.
    if (m_Content != null)
    {
      remove(m_Content);
      m_Content = null;
    }

    GridBagConstraints GBC = new GridBagConstraints();
    GBC.gridx = 0;
    GBC.gridy = 0;
    GBC.gridheight = 1;
    GBC.gridwidth = 1;
    GBC.anchor = GridBagConstraints.NORTH;
    GBC.fill = GridBagConstraints.BOTH;
    // Insets equal the border size so the content never covers the painted edges.
    GBC.insets.top = kWINDOW_BORDER_HEIGHT;
    GBC.insets.left = kWINDOW_BORDER_WIDTH;
    GBC.insets.bottom = kWINDOW_BORDER_HEIGHT;
    GBC.insets.right = kWINDOW_BORDER_WIDTH;

    add(Content, GBC);

    m_Content = Content;
  }
        
        
  /**
   * Paints the popup.
   * @param g  a graphics object that can be used to draw on the popup
   */
  public void paint(Graphics g)
  {
    // Only the size is used; drawing is in window coordinates starting at 0,0.
    Rectangle  r = getBounds();

    // fill the background light yellow
    g.setColor(kBACKGROUND_COLOR);
    g.fillRect(0, 0, r.width, r.height);

    // paint the 3-D hilite and shadow edges
    // hilite top and left inside edges
    g.setColor(kHILITE_COLOR);
    g.drawLine(0, 0, r.width - kWINDOW_BORDER_WIDTH, 0);
    g.drawLine(0, 0, 0, r.height - kWINDOW_BORDER_HEIGHT);

    // shade bottom and right outside edges
    g.setColor(kSHADOW_COLOR);
    // Shadow runs along the last pixel row and column, over the ends of the hilite lines.
    g.drawLine(0, r.height - 1, r.width - 1, r.height - 1);
    g.drawLine(r.width - 1, 0, r.width - 1, r.height - 1);

    // Children are painted after the border and background so the content sits on top.
    super.paint(g); // paint all children too (m_Content, for instance)
  }

  /**
    @return   this TipWindow's descriptive name, for debugging
  **/
  public String toString()
  {
    return getClass().getName() + " #" + m_TipWindowId;
  }

  /**
    Accepts something in the coordinates of this TipWindow and returns true if
    that point lies inside the OwnerComponent's bounds. Resolves owner's and
    TipWindow's coords to virtual screen coordinates.

    @param    TipWindowCoordinates  the point we want test, expressed in coordinates specific to this TipWindow
    @return   true iff the indicated point, expressed in the coordinate system of the TipWindow, lies within the bounds of the owner component, false otherwise.
  **/
  protected boolean PointInOwner(Point TipWindowCoordinates)
  {
    // The translated point is relative to the owner's origin, so only the owner's width and height
    // bound it.
    Point   PointInOwnerCoords = TranslateToOwnerCoordinates(TipWindowCoordinates);
    Rectangle  OwnerBounds = m_OwnerComponent.getBounds();

    return (PointInOwnerCoords.x >= 0)  &&
           (PointInOwnerCoords.y >= 0)  &&
           (PointInOwnerCoords.x < OwnerBounds.width)  &&
           (PointInOwnerCoords.y < OwnerBounds.height);
  }

  /**
    Accepts a point relating to TipWindow coordinates and translates it to
    coordinates relating to the OwnerComponent

    @param    TipWindowCoordinates  the coords in the TipWindow used to identify the point to translate
    @return   a Point in the OwnerComponent coordinate system
  **/
  protected Point TranslateToOwnerCoordinates(Point TipWindowCoordinates)
  {
    // getLocationOnScreen throws IllegalComponentStateException unless both this window and the
    // owner are showing.
    int  xDifference = getLocationOnScreen().x - m_OwnerComponent.getLocationOnScreen().x;
    int  yDifference = getLocationOnScreen().y - m_OwnerComponent.getLocationOnScreen().y;

    return new Point(TipWindowCoordinates.x + xDifference, TipWindowCoordinates.y + yDifference);
  }

  /**
    Accepts a MouseEvent generated by this TipWindow, adjusts the event's coords
    to the OwnerComponent and dispatches the event to it

    <b>Parameters:</b>
    <br><pre>  MouseEvent   e  the mouse event to forward</pre>
  **/
  protected void DispatchToOwner(MouseEvent e)
  {
    try
    {
      int  xDifference = getLocationOnScreen().x - m_OwnerComponent.getLocationOnScreen().x;
      int  yDifference = getLocationOnScreen().y - m_OwnerComponent.getLocationOnScreen().y;

      // translatePoint changes the caller's event. A new event is then built because the owner
      // must be its source.
      e.translatePoint(xDifference, yDifference);

      // redispatch the event to OwnerCOmponent
      m_OwnerComponent.dispatchEvent(new MouseEvent(m_OwnerComponent, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger()));
    }
    catch( IllegalComponentStateException e1 ) { }
  }
           
  /**
    Schedules the window to be shown on the event dispatch thread, unless the
    show request is cancelled or the parent window is no longer active.
  **/
  private void ShowLater()
  {
    // ShowLater runs on the delay thread, so the show itself must be queued for the event thread.
    m_ProcessShowWindowEvent = true;

    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          // The parent is rechecked when the show runs, because focus may have moved during the
          // delay and the queue wait.
          if (m_ProcessShowWindowEvent)
          {
            m_ProcessShowWindowEvent = false;

            // see if we should display the Tip Window

            if (IsParentWindowActive(UCMP_aTipWindow.this))
              setVisible(true);
          }
        }
      }
    );
  }

   /**
    Walks up the containment hierarchy to find the Window holding a component.

    <b>Parameters:</b>
    <br><pre>  Component   C  the component whose window is wanted</pre>
  **/
  private static Window getParentWindow(Component C)
  {
    // Callers use the result without a null check, so the owner must sit inside some Window.
    do
    {
      if (C instanceof Window)
        return (Window) C;

      C = C.getParent();
    }while (C != null);

    UDBG_Assert.IsTrue(false);
    return null;
  }

  /**
    Returns true iff it makes sense to display any PopupToolHandler "TipWindow"
    (i.e., PopupContents) windows bound to the passed owner component, based on
    the current active state of the window, if any, holding that component.

    @param    TipWindow  the tip window to test
    @return   true iff it makes sense to display any PopupToolHandler "TipWindow" (i.e., PopupContents) windows bound to the passed owner component, based on the current active state of the window, if any, holding that component.
  **/
  public static boolean IsParentWindowActive(UCMP_aTipWindow TipWindow)
  {
    Window  parentWindow = getParentWindow(TipWindow.m_OwnerComponent);

    // Once the tip is showing, the parent may have no focus owner, so a tip already on screen
    // counts as active.
    return parentWindow.isVisible() && (TipWindow.isShowing() || (parentWindow.getFocusOwner() != null));
  }

  /**
    Shows the window after a short waiting period so that it doesn't
    just pop up when the users pass the mouse over it.

    <b>Parameters:</b>
    <br><pre>  TipWindow</pre>
  **/
  public static void PopupAfterDelay(UCMP_aTipWindow TipWindow)
  {
    // Precondition: the owner's window must be visible and focused before a popup is scheduled.
    UDBG_Assert.IsTrue(IsParentWindowActive(TipWindow));

    // start monitoring the popup delay just for this TipWindow
    sm_TipContentsPopupDelayMonitor.BeginWaitPeriod(TipWindow);
  }

  /**
    Pops the tip window from the desktop.  Or if it is actively waiting to pop
    up, it aborts the activation.

    <b>Parameters:</b>
    <br><pre>  TipWindow</pre>
  **/
  public static void PopDown(UCMP_aTipWindow TipWindow)
  {
    // shutdown any TipWindow activation pending
    sm_TipContentsPopupDelayMonitor.AbortWait();
    // AbortWait cancels whatever tip is pending, not just this one. Clearing the flag also stops a
    // show already queued on the event thread.
    TipWindow.m_ProcessShowWindowEvent = false;

    // take down the window if it is visible
    if (TipWindow.isVisible())
      TipWindow.setVisible(false);
  }

  protected void OnMouseClicked(MouseEvent e) { }
  protected void OnMouseExited(MouseEvent e) { }
  protected void OnMouseEntered(MouseEvent e) { }
  protected void OnMousePressed(MouseEvent e) { }
  protected void OnMouseReleased(MouseEvent e) { }

  protected void OnMouseMoved(MouseEvent e) { }
  protected void OnMouseDragged(MouseEvent e) { }

  /**
   * A ContentsSize with zero or negative width or height means the size is measured from the font
   * when asked. ContentsSize itself must not be null.
   */
  public static class StringPopupContents extends Component
  {
    public String  m_PopupString;
    public Dimension  m_Size;
      
    public StringPopupContents(String PopupString, Dimension ContentsSize)
    {
      m_PopupString = PopupString;

      if ((ContentsSize.height > 0) && (ContentsSize.width > 0))
        m_Size = ContentsSize;
      else
        m_Size = null;
    }

    public void paint(Graphics g)
    {
      g.setColor(Color.black);
      // Baseline at the font ascent puts the top of the text at y 0.
      g.drawString(m_PopupString,  0, g.getFontMetrics().getAscent());
    }

    public Dimension getPreferredSize()
    {
      Dimension  dim = m_Size;

      if (dim == null)
      {
        // getGraphics is null until the component is displayable; the preferred size is then 0 by
        // 0.
        Graphics   g = getGraphics();

        if (g != null)
        {      
          FontMetrics  fm = g.getFontMetrics();
          int     Width = fm.stringWidth(m_PopupString) + 2;

          dim = new Dimension(Width, fm.getHeight() + 2);
      
          g.dispose();
        }
        else
          dim = new Dimension(0, 0);
      }

      return dim;
    }

    public String toString()
    {
      return "StringPopup w/contents = " + m_PopupString;
    }
  }

  public static class MultilineStringPopupContents extends StringPopupContents
  {
    /**
     * Text longer than this many characters is wrapped at spaces. Shorter text is kept as a single
     * line.
     */
    public final static int kLINE_LENGTH = 80;
    Vector m_Lines;

    public MultilineStringPopupContents(String PopupString, Dimension ContentsSize)
    {
      super(PopupString, ContentsSize);

      DoLineWrapping();
    }

    private void DoLineWrapping()
    {
      m_Lines = new Vector();

      if (m_PopupString.length() > kLINE_LENGTH)
      {
        StringTokenizer st = new StringTokenizer(m_PopupString, " ");

        String output = "";
        int counter = 0;

        while (st.hasMoreTokens())
        {
          String word = st.nextToken();

          // counter counts each word plus its trailing space. For example, with counter 75, a
          // 6-character word does not fit the remaining 5 and starts a new line. Runs of spaces
          // collapse, and each line keeps a trailing space.
          if (kLINE_LENGTH-counter < word.length())
          {
            m_Lines.addElement(output);
            output = word;
            counter = 0;
          }
          else
            output += word;

          // Add in the space...
          output += " ";
          counter += word.length() + 1;
        }

        // Add in the last part...
        m_Lines.addElement(output);
      }
      else
        m_Lines.addElement(m_PopupString);
    }

    public void paint(Graphics g)
    {
      for (int j = 0; j < m_Lines.size(); j++)
      {
        g.setColor(Color.black);
        FontMetrics fm = g.getFontMetrics();
        g.drawString((String)m_Lines.elementAt(j), 0, j*(fm.getHeight() + 2) + fm.getAscent() + 2);
      }
    }

    public Dimension getPreferredSize()
    {
      Dimension  dim = m_Size;

      if (dim == null)
      {
        Graphics   g = getGraphics();

        if (g != null)
        {      
          FontMetrics  fm = g.getFontMetrics();
          int          width = 0;

          for (int i = 0; i < m_Lines.size(); i++)
            width = Math.max(width, fm.stringWidth((String)m_Lines.elementAt(i)) + 2);

          // Each line is given the font height plus 2 pixels.
          dim = new Dimension(width, m_Lines.size() * (fm.getHeight() + 2));

          g.dispose();
        }
        else
          dim = new Dimension(0, 0);
      }

      return dim;
    }
  }

  //*******************************************************************************
  // PRIVATE HELPER CLASSES
  //*******************************************************************************

  private static class UCMP_aTipWindow_WindowAdapter extends WindowAdapter
  {
    private UCMP_aTipWindow  m_TipWindow;

    /**
     * Losing activation on the tip window itself also takes the tip down.
     */
    public void windowDeactivated(WindowEvent e)
    {
      UCMP_aTipWindow.PopDown(m_TipWindow);
    }

    UCMP_aTipWindow_WindowAdapter(UCMP_aTipWindow TipWindow)
    {
      m_TipWindow = TipWindow;
    }
  }

  private class UCMP_aTipWindow_MouseAdapter implements MouseListener
  {
    public void mouseClicked(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseClicked(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
    public void mouseExited(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseExited(e);
      }
      catch( IllegalComponentStateException e1 ){ }
     }
    public void mouseEntered(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseEntered(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
    public void mousePressed(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMousePressed(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
    public void mouseReleased(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseReleased(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
  }

  private class UCMP_aTipWindow_MouseMotionAdapter implements MouseMotionListener
  {
    public void mouseMoved(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseMoved(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
    public void mouseDragged(MouseEvent e)
    {
      try
      {
        UCMP_aTipWindow.this.OnMouseDragged(e);
      }
      catch( IllegalComponentStateException e1 ){ }
    }
  }

  /**
   * All fields are guarded by this object's lock. ThreadMain holds the lock except while inside
   * wait().
   */
  private static class TipPopupDelayMonitor extends UCMN_AraxiThread
  {
    private UCMP_aTipWindow  m_PendingTipWindow;
    private boolean       m_DoAbortWait;

    public TipPopupDelayMonitor()
    {
      super("Tip Popup Delay Monitor Thread");
      // Daemon, so the idle delay thread never keeps the JVM alive.
      setDaemon(true);
      start();

      m_PendingTipWindow = null;
      m_DoAbortWait    = false;
    }

    public synchronized boolean IsPending(UCMP_aTipWindow TipWindow)
    {
      return (m_PendingTipWindow == TipWindow);
    }

    public synchronized void BeginWaitPeriod(UCMP_aTipWindow TipWindow)
    {
      if (m_PendingTipWindow != null)
      {
        // A request for content that is already pending keeps the running delay rather than
        // restarting it. Pending content must be non-null.
        if (m_PendingTipWindow.m_Content.equals(TipWindow.m_Content))
          return;

        // The old wait is aborted before the new window replaces it.
        DoAbortWait();
      }

      // set up the window we are going to finally pop up
      m_PendingTipWindow = TipWindow;

      // and notify ourselves to start the wait process
      notify();
    }

    public synchronized void AbortWait()
    {
      if (m_PendingTipWindow != null)
        DoAbortWait();
    }

    /**
     * The caller must hold the lock. wait() releases it so ThreadMain can see the abort. The call
     * blocks until ThreadMain clears m_DoAbortWait and notifies back.
     */
    private void DoAbortWait()
    {
      m_DoAbortWait = true;
      m_PendingTipWindow = null;

      notify();

      try
      {      
      // wait until the monitor thread acknowledges the abort
      wait();
      }
      catch (InterruptedException e)
      {
        UDBG_Assert.IsTrue(false);
      }
    }

    public synchronized void ThreadMain()
    {
      while (true)
      {
        if (m_PendingTipWindow != null)
        {
          // wait the popup delay interval because there is a PendingTipWindow
          try
          {
            // An early wake means an abort; a full timeout means the delay has passed.
            wait(kTIP_POPUP_DELAY);
          }
          catch (InterruptedException e)
          {
            UDBG_Assert.IsTrue(false);
          }

          if (m_DoAbortWait)
          {
            m_DoAbortWait = false;
            notify();
          }
          else
          {
            // we've had our popup delay, go show the window
            m_PendingTipWindow.ShowLater();
            m_PendingTipWindow = null;
          }
        }
        else
        {
          // wait for the notify that signals that a window needs to be popped up
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
            UDBG_Assert.IsTrue(false);
          }

          // An abort can also arrive before the thread has started the delay. It is acknowledged
          // here so the aborting caller's wait() returns.
          if (m_DoAbortWait)
          {
            m_DoAbortWait = false;
            notify();
          }
        }
      }
    }
  }

  /**
    aTipWindow class helper, to listen for parent Window deactivation
    events and close down the aTipWindow upon that occurance.
    */
  private static class ParentWindowListener extends WindowAdapter
  {
    /**
     * Installed on the owner's window only while the tip is shown, so deactivating that window
     * takes the tip down.
     */
    private UCMP_aTipWindow  m_TipWindow;

    public void windowDeactivated(WindowEvent e)
    {
      UCMP_aTipWindow.PopDown(m_TipWindow);
    }

    ParentWindowListener(UCMP_aTipWindow TipWindow)
    {
      m_TipWindow = TipWindow;
    }
  }

  /**
    When one of these TipWindows is shown, this adapter installs another
    listener for deactivation of the parent Window. The supplemental window
    listener is uninstalled when the TipWindow is hidden.
    */
  private static class TipWindowComponentEventListener extends ComponentAdapter
  {
    private UCMP_aTipWindow  m_TipWindow;
    private Window        parentWindow;
    private ParentWindowListener
                  parentWindowListener;

    public void componentShown(ComponentEvent e)
    {
      super.componentShown(e);

      parentWindow = UCMP_aTipWindow.getParentWindow(m_TipWindow.m_OwnerComponent);

      // The instance is kept so componentHidden removes exactly the listener added here.
      parentWindowListener = new ParentWindowListener(m_TipWindow);
      parentWindow.addWindowListener(parentWindowListener);
    }

    public void componentHidden(ComponentEvent e)
    {
      super.componentHidden(e);

      // Removes the listener added at the last show; a hide without a prior show would find it
      // null.
      parentWindow.removeWindowListener(parentWindowListener);
    }

    TipWindowComponentEventListener(UCMP_aTipWindow TipWindow)
    {
      m_TipWindow = TipWindow;
    }
  }
}
