/*
 * Routes each listener registration through a static pair of add and remove methods, one pair per
 * listener kind, that hand the call straight to the event source; the class keeps no fields, so
 * all listener state lives in the source itself.
 */
package com.sydalor.java.osi;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JScrollBar;

/**
 * Static helpers that add listeners to, and remove them from, their AWT event sources.
 */

public class OSIEventTable
{

   public static void addActionListener(Button b, ActionListener a )
   {
      // A null button throws NullPointerException here, before any listener is registered.
      b.addActionListener( a );
   }

   public static void removeActionListener(Button b, ActionListener a )
   {
      // Removal needs the same listener instance that was added, so callers must keep that
      // reference.
      b.removeActionListener( a );
   }


   public static void addItemListener(Choice c, ItemListener i )
   {
      c.addItemListener( i );
   }

   public static void removeItemListener(Choice c, ItemListener i )
   {
      c.removeItemListener( i );
   }


   /**
    * Any Component is accepted, Swing components included, since JComponent extends Component.
    */
   public static void addFocusListener( Component c, FocusListener f )
   {
      c.addFocusListener( f );
   }

   public static void removeFocusListener( Component c, FocusListener f )
   {
      c.removeFocusListener( f );
   }


   public static void addKeyListener( Component c, KeyListener k )
   {
      c.addKeyListener( k );
   }

   public static void removeKeyListener( Component c, KeyListener k )
   {
      c.removeKeyListener( k );
   }


   public static void addMouseListener( Component c, MouseListener m )
   {
      c.addMouseListener( m );
   }

   public static void removeMouseListener( Component c, MouseListener m )
   {
      c.removeMouseListener( m );
   }


   public static void addMouseMotionListener( Component c, MouseMotionListener mm )
   {
      c.addMouseMotionListener( mm );
   }

   public static void removeMouseMotionListener( Component c, MouseMotionListener mm )
   {
      c.removeMouseMotionListener( mm );
   }

   /**
    * Takes a Swing JScrollBar, not the AWT Scrollbar class, so AWT scroll bars cannot be passed.
    */
   public static void addAdjustmentListener(JScrollBar s, AdjustmentListener a)
   {
      s.addAdjustmentListener(a);
   }

   public static void removeAdjustmentListener(JScrollBar s, AdjustmentListener a)
   {
      s.removeAdjustmentListener(a);
   }

}
