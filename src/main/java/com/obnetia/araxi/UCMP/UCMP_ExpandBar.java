/*
 * Lays out a header row: a disclosure control at the left, then a text label, then an etched line
 * filling the rest of the width. The control is placed by hand with a null layout. The label is
 * measured with the current font metrics when the panel gains a peer, or when the label changes
 * while the panel is displayable. Those measurements drive both the size hints and the painting,
 * while listener registration and expanded state pass straight through to the control.
 */
package com.obnetia.araxi.UCMP;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
  * Views may contain a number of expand bars which provide an affordance
  * for hiding/showing a set of widgets in the view.  The "Expand Bar" consists
  * of a disclosure control followed by a label and an etched line.
  */
public class UCMP_ExpandBar extends JPanel
{
    /**
     * Read from the control's preferred size in the constructor, so they are set before any size
     * or paint call uses them.
     */
    private int kDISCLOSURE_BUTTON_HEIGHT;
    private int kDISCLOSURE_BUTTON_WIDTH;

private static final int kBUTTON_SPACE_LABEL = 5;
private static final int kETCHED_LINE_MARGIN = 4;

private UCMP_DisclosureControl m_DisclosureControl;
private String m_Label;
private int m_LabelWidth;
private int m_LabelHeight;
private int m_LabelAscent;

/*************************************************************************/

/**
  * Creates an expand bar set initially not expanded, with no label.
  */
public UCMP_ExpandBar()
{
  this("");
}

/*************************************************************************/

/**
  * Creates an expand bar set initially not expanded.
  * @param Label the text label
  */
public UCMP_ExpandBar(String Label)
{
  this(Label, false);
}

/*************************************************************************/

/**
  * Creates an expand bar.
  * @param Label the text label
  * @param InIsExpanded The initial expanded/not-expanded state.
  */
public UCMP_ExpandBar(String Label, boolean InIsExpanded)
{
  m_DisclosureControl = new UCMP_DisclosureControl(
                                              new UCMP_ComponentName("DisclosureControl"), InIsExpanded);
  // Before the panel is displayable getGraphics returns null, so this only stores the text; label
  // width, height and ascent stay zero until addNotify measures them.
  setLabel(Label);

  setName(Label);

  // With no layout manager the control keeps the bounds set below: four pixels from the left edge,
  // at the top, at its own preferred size.
  setLayout(null);

  add(m_DisclosureControl);
  kDISCLOSURE_BUTTON_HEIGHT=m_DisclosureControl.getPreferredSize().height;
  kDISCLOSURE_BUTTON_WIDTH=m_DisclosureControl.getPreferredSize().width;
  
  m_DisclosureControl.setBounds(kETCHED_LINE_MARGIN, 0, kDISCLOSURE_BUTTON_WIDTH, kDISCLOSURE_BUTTON_HEIGHT);
  
}

/*************************************************************************/

public void addNotify()
{
  super.addNotify();

  FontMetrics FM = getGraphics().getFontMetrics();
  m_LabelWidth = FM.stringWidth(m_Label);
  m_LabelHeight = FM.getHeight();
  m_LabelAscent = FM.getAscent();
}

/*************************************************************************/

public void setLabel(String Label)
{
  m_Label = Label;

  // Text can only be measured once the panel is displayable; after remeasuring, revalidate lets
  // the parent pick up the new preferred width.
  if (getGraphics() != null)
  {
    FontMetrics FM = getGraphics().getFontMetrics();
    m_LabelWidth = FM.stringWidth(m_Label);
    m_LabelHeight = FM.getHeight();
    m_LabelAscent = FM.getAscent();

    revalidate();
    repaint();
  }
}

/*************************************************************************/

public UCMP_DisclosureControl getDisclosureControl()
{
  return m_DisclosureControl;
}

/*************************************************************************/

public String getLabel()
{
  return m_Label;
}

/*************************************************************************/

public void addActionListener(ActionListener l)
{
  m_DisclosureControl.addActionListener(l);
}

/*************************************************************************/

public boolean IsExpanded()
{
  return m_DisclosureControl.IsExpanded();
}

/*************************************************************************/

public Dimension getMinimumSize()
{
  // Example: a 12-pixel-wide control and a 50-pixel label give 4 + 12 + 5 + 50 = 71.
  int width = kETCHED_LINE_MARGIN + kDISCLOSURE_BUTTON_WIDTH + kBUTTON_SPACE_LABEL + m_LabelWidth;
  int height = Math.max(kDISCLOSURE_BUTTON_HEIGHT, m_LabelHeight);
  return new Dimension(width, height);
}

/*************************************************************************/

public Dimension getPreferredSize()
{
  return getMinimumSize();
}

/*************************************************************************/

public void paintComponent(Graphics g)
{
  super.paintComponent(g);

  // Only the width and height are used, so drawing stays relative to the panel's own origin
  // wherever it sits in its parent.
  Rectangle Bounds = getBounds();

  int LabelLeft = kETCHED_LINE_MARGIN + kDISCLOSURE_BUTTON_WIDTH + kBUTTON_SPACE_LABEL;

  // Centres the text vertically: with height 20, label height 14 and ascent 11, the baseline is 11
  // + (20 - 14) / 2 = 14.
  g.drawString(m_Label, LabelLeft, m_LabelAscent + (Bounds.height - m_LabelHeight) / 2);
  // The dark line starts four pixels past the label and stops four pixels short of the right edge;
  // a white line one pixel lower gives the etched look.
  g.drawLine(LabelLeft + m_LabelWidth + kETCHED_LINE_MARGIN,
                      Bounds.height / 2, Bounds.width - kETCHED_LINE_MARGIN, Bounds.height / 2);
  g.setColor(Color.white);
  g.drawLine(LabelLeft + m_LabelWidth + kETCHED_LINE_MARGIN,
                      Bounds.height / 2 + 1, Bounds.width - kETCHED_LINE_MARGIN, Bounds.height / 2 + 1);

  // Leaves the graphics colour black after drawing the white line.
  g.setColor(Color.black);
}

/*************************************************************************/

}
