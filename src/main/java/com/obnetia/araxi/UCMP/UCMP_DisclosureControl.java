package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Disclosure control that changes state on mouse click
 * and fires an action event.
 *
 */
public class UCMP_DisclosureControl extends JComponent
{
   /**
    * action command for expanded
    */
   public final static String kDISCLOSURE_CLICKED = "Disclosure";

   // disclosure control image states


   private static Image sm_CollapsedImage;
   static {
      // All four images are loaded once for the class. A failure on any of them ends through the
      // exception handler instead of leaving a null image behind.
      try {
         UCMN_AutoLoadImage ImageLoader = new
               UCMN_AutoLoadImage("Disclosure1.gif");
         sm_CollapsedImage = ImageLoader.getImage();
         ImageLoader = new UCMN_AutoLoadImage("Disclosure2.gif");
         sm_ExpandedImage = ImageLoader.getImage();
         ImageLoader = new UCMN_AutoLoadImage("Disclosure3.gif");
         sm_SelectedCollapsedImage = ImageLoader.getImage();
         ImageLoader = new UCMN_AutoLoadImage("Disclosure4.gif");
         sm_SelectedExpandedImage = ImageLoader.getImage();
      } catch (UCMN_eImageLoadFailure e) {
         // An image load failure is wrapped as a fatal internationalized error before termination.
         // Any other throwable is passed through as it is.
         UWSP_EventExceptionHandler.NotifyAndTerminate(new
            UCMN_eFatalIntl(e));
      } catch (Throwable t) {
         UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }
   }

   /**
    * These fields are declared after the static block and have no initializers, so the values the
    * block assigns are kept. Adding an initializer here would overwrite them.
    */
   private static Image sm_ExpandedImage;
   private static Image sm_SelectedCollapsedImage;
   private static Image sm_SelectedExpandedImage;

   private boolean m_IsExpanded;

   private ControlMouseListener m_MouseListener;

   /**
    * used to notify listeners of a click event.
    * this listener is only aware of actionPerformed events.
    */
   private ActionListener m_ActionListener;

   public UCMP_DisclosureControl(UCMP_ComponentName ComponentName,
         boolean IsExpanded)
   {
      super();

      // ComponentName must not be null, because its text becomes the component name.
      setName(ComponentName.toString());
      m_IsExpanded = IsExpanded;
      m_MouseListener = new ControlMouseListener(this);
      addMouseListener(m_MouseListener);
   }

   /**
    * adds the specified action listener to receive action events
    * from this disclosure.
    * \param InListener the action listener
    */
   public synchronized void addActionListener(ActionListener InListener) {
         // Listeners are chained through AWTEventMulticaster and updated under the object lock, so
         // adding and removing listeners from other threads does not lose entries.
         m_ActionListener = AWTEventMulticaster.add(m_ActionListener,
            InListener);
   }

   /**
    * removes the specified action listener so it no longer receives
    * action events from this disclosure.
    * \param InListener the action listener
    */
   public synchronized void removeActionListener(ActionListener InListener) {
         m_ActionListener = AWTEventMulticaster.remove(m_ActionListener,
            InListener);
   }

   public boolean IsExpanded()
   {
      return m_IsExpanded;
   }


   /**
    * this method should only be called by the UI routine to expand this
    * control.  It does not invoke any events.
    */
   public void ExpandSelf()
   {
      // Changes only the state and the image, and never notifies the action listeners.
      m_IsExpanded = true;
      repaint();
   }


   /**
    * this method should only be called by the UI routine to collapse this
    * control.  It does not invoke any events.
    */
   public void CollapseSelf()
   {
      m_IsExpanded = false;
      repaint();
   }


   /** \details
    * Instructs the disclosure control whether it should be expanded or not.
    * If the control is already in the same state as the indicator
    * passed in, then this routine does nothing.  Thus, it is possible to
    * pass down any flag to the disclosure control and have it to the
    * right thing.
    */
   public void DoExpand(final boolean DoExpand)
   {
      // The change runs later on the event dispatch thread, so IsExpanded may still return the old
      // state right after this call.
      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
               HandleExpandAction(DoExpand);
         }
      });
   }


   //_______________________________________________________________________
   //_______________________________________________________________________
   // CONTROL OVERRIDES
   //_______________________________________________________________________
   //_______________________________________________________________________


   /**
    * Determines the control's start-up size.
    * \return dimension representing the control's preferred size.
    * \see #getMinimumSize
    */
   public Dimension getPreferredSize() {
      // The fixed 16 by 16 size matches the images, which are drawn at the origin and never
      // scaled.
      return new Dimension(16, 16);
   }


   /**
    * Determines the control's start-up size.
    * \return dimension representing the control's minimum size.
    * \see #getPreferredSize
    */
   public Dimension getMinimumSize() {
      return new Dimension(16, 16);
   }

   /**
    * Paint the control.
    * \param g the graphics context.
    */
   public void paintComponent(Graphics g)
   {
      // The selected image is shown only while the mouse listener reports that it is tracking a
      // press and the cursor is still inside the control.
      if (m_IsExpanded)
      {
         if (m_MouseListener.IsTrackingMouse() &&
                 m_MouseListener.IsCursorInControl())
         {
            g.drawImage(sm_SelectedExpandedImage, 0, 0, this);
         }
         else {
            g.drawImage(sm_ExpandedImage, 0, 0, this);
         }
      }
      else {
         if (m_MouseListener.IsTrackingMouse() &&
                 m_MouseListener.IsCursorInControl())
         {
            g.drawImage(sm_SelectedCollapsedImage, 0, 0, this);
         }
         else {
            g.drawImage(sm_CollapsedImage, 0, 0, this);
         }
      }
   }

   /**
    * Processes a single event of arbitrary type.
    * \param InEvent an <code>AWTEvent</code>.
    */
   protected void processEvent(AWTEvent InEvent) {
      // ActionEvents, including the one a click posts to the event queue, are routed to the
      // registered action listeners. All other events go through normal component processing.
      if (InEvent instanceof ActionEvent) {
         processActionEvent((ActionEvent)InEvent);
      }
      else {
         super.processEvent(InEvent); // all other event -> control
      }
   }

   /**
    * Processes an action event.
    * \param InEvent an <code>ActionEvent</code>.
    */
   protected void processActionEvent(ActionEvent InEvent) {
      if (m_ActionListener != null) {
            m_ActionListener.actionPerformed(InEvent);
      }
   }

   /**
    * Notify the disclosure control to perform a state change
    * from expanded -> collapsed and collapsed -> expanded.
    * An action event is posted to notify all listeners of the change.
    * \param InEvent the mouse event; its modifiers (control key, alt
    * key, etc.) are passed on to the posted action event.
    */
   protected void HandleMouseClick(MouseEvent InEvent)
   {
      // The state is toggled before the event is posted, so listeners see the new state when the
      // queue later delivers the event.
      m_IsExpanded = !m_IsExpanded;

      // The modifiers of the click are copied into the action event so listeners can test for
      // modifier keys.
      ActionEvent AE = new ActionEvent(this,
         2000, kDISCLOSURE_CLICKED,
         InEvent.getModifiers());

      repaint();
      // Posting defers delivery until the system event queue dispatches the event. The
      // programmatic path below calls the listeners directly instead.
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(AE);
   }

   /**
    * Notify the disclosure control that it should expand or collapse.
    * No change of state occurs unless the state of this control
    * changes as a result.
    * \param DoExpand indicates whether the control should change
    * to the expanded state.  If false, the control will change to the
    * collapsed state.
    */
   protected void HandleExpandAction(boolean DoExpand)
   {
      // Does nothing when the control is already in the requested state, so no event is sent for a
      // repeated request.
      if (DoExpand != m_IsExpanded)
      {
         m_IsExpanded = !m_IsExpanded;

         ActionEvent AE = new ActionEvent(this,
            ActionEvent.ACTION_PERFORMED, kDISCLOSURE_CLICKED);

         // we simulate a "mouse" like behavior when we execute this routine.
         // As a result, we must notify all listeners manually.
         if (m_ActionListener != null) {
            // Listeners are called synchronously, before the repaint, and this event carries no
            // modifiers.
            m_ActionListener.actionPerformed(AE);
         }
         repaint();
      }
   }

}
