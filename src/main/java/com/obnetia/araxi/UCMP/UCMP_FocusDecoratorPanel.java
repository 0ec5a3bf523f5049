package com.obnetia.araxi.UCMP;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

// Draws a highlighted and/or inset border when the component has focus
//==============================================================================

public class UCMP_FocusDecoratorPanel extends JPanel
{
  //Constants

  public static final Color		kFOCUS_COLOR = new Color(.387f, .387f, .804f);
  
  /**
   * Hilite takes precedence over focus when choosing the border colour.
   */
  private static final Color		kHILITE_COLOR = Color.yellow;
  public static final int			kLINE_WIDTH = 2;
  /**
   * Uniform insets of kLINE_WIDTH keep children inside the border painted by paintComponent.
   */
  private static final Insets	kINSETS = new Insets(kLINE_WIDTH, kLINE_WIDTH, kLINE_WIDTH, kLINE_WIDTH);

  //data members

  private boolean		m_HasFocus;
  private boolean		m_HiliteState;
  private PanelFocusListener  m_FocusListener;
  private PanelContainerListener  m_ContainerListener;

  //Constructor

  public UCMP_FocusDecoratorPanel()
  {
    super();

    setLayout(new BorderLayout());

    m_FocusListener = new PanelFocusListener();
    // Creating this listener also registers it on this panel; see its constructor.
    m_ContainerListener = new PanelContainerListener();

    m_HasFocus = false;
  }

  //Sets the FocusDecoratorPanel's hilight state.

  public void setHilite(boolean HiliteState)
  {
    // The new state shows on the next paint, because no repaint is requested here.
    m_HiliteState = HiliteState;
  }

  //Paints the border

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);

    // Hilighting takes precedence over focus color
    if (m_HiliteState)
    {
      g.setColor(kHILITE_COLOR);
    }
    else if (m_HasFocus)
    {
      g.setColor(kFOCUS_COLOR);
    }
    else
    {
      g.setColor(getBackground());
    }

    Dimension Size = getSize();
    // Note: This paints the background color so if the background color changes, this breaks
    for (int i = 0; i < kLINE_WIDTH; i++)
    {
      // Each pass draws one ring one pixel further in. With kLINE_WIDTH 2 this paints a 2-pixel
      // border, for example rings at 0..99 and 1..98 for a width of 100.
      g.drawRect(i, i, Size.width - 1 - 2 * i, Size.height - 1 - 2 * i);
    }

  }

  //Returns the insets for the component.

  public Insets insets()
  {
    // This panel always reports the same fixed insets.
    return kINSETS;
  }

  //called for focus change events

  private void HandleFocusChanged(FocusEvent e)
  {
    // The child's event is passed on to this panel's own focus listeners before the border is
    // redrawn.
    processFocusEvent(e);
  	repaint();
  }

  // Listens for focus events on all user components

  private  class PanelFocusListener implements FocusListener
  {
    //called when a components gains the keyboard focus

    public void focusGained(FocusEvent e)
    {
      m_HasFocus = true;

      HandleFocusChanged(e);
    }

    //called when a component loses the keyboard focus

    public void focusLost(FocusEvent e)
    {
      // A temporary loss is ignored, so the focus border stays while focus is only briefly away.
      if (!e.isTemporary())
      {
        m_HasFocus = false;

        HandleFocusChanged(e);
      }
    }
  };


  // Listens for container events on this panel only

  private class PanelContainerListener implements ContainerListener
  {
    // Constructor

    public 	PanelContainerListener()
    {
      // The listener registers itself on the outer panel, so only components added to this panel
      // are seen.
      addContainerListener(this);
    }

    // Gets called when a component is added to this panel

    public void componentAdded(ContainerEvent e) {
      componentAdded(e.getChild());
    }

    // Adds focus listener to all focusable specified components,
    // and recursively adds focus listener to any containers' children

    private void componentAdded(Component theComponent) {
      // The recursion covers the descendants present when the component is added. Children added
      // later inside it are not seen.
      if (theComponent.isFocusTraversable())
      {
        theComponent.addFocusListener(m_FocusListener);
      }

      if (theComponent instanceof Container)
      {
        Component[] Children = ((Container) theComponent).getComponents();
        for (int i = 0; i < Children.length; i++)
          componentAdded(Children[i]);
      }
    }

    // Gets called when a component is removed from this panel

    public void componentRemoved(ContainerEvent e)
    {
    }

  };



};
