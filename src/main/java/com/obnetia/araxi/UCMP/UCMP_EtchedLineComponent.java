package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Draws an etched line on a line.  Optionally draws a label above the 
 * line towards the left side.
 *
 * @see UCMP_ExpandBar
 */
// XXX Do we really want this to be a component?  Or do we need a class
// of etched line items for display in a list?  Please review class design
//==============================================================================
public class UCMP_EtchedLineComponent extends JComponent implements UCMP_iOwnerDrawListItem
{
  /*************************************************************************/
  
  // Class Constants.
  private static final int kHEIGHT = 5;
  private static final int kWIDTH = 1;
  
  /**
   * The label is drawn at a fixed x of kLEADER_PIXELS + kTEXTSPACING_PIXELS, which is 30.
   */
  private final int kLEADER_PIXELS = 20;
  private final int kTEXTSPACING_PIXELS = 10;
  private final int kWIDTH_WITH_LABEL = 60;
  
  
  /*************************************************************************/
  
  // Member data.
  private String m_Label;
  private int m_LabelWidth;
  private int m_LabelHeight;
  
  /*************************************************************************/
  
  /**
   * Constructs an etched line with no label.
   */
  public UCMP_EtchedLineComponent()
  {
    this("");
  }
  
  /*************************************************************************/
  
  /**
   * Constructs an etched line with the specified label.
   *
   * @param label The text label.
   */
  public UCMP_EtchedLineComponent(String label)
  {
    m_Label = label;
  }
  
  /*************************************************************************/
  
  /**
   * Called on adjacency.  Measures the label with the current font.
   */
  public void addNotify()
  {
    super.addNotify();
    // getGraphics is only used after super.addNotify, because it returns null while the component
    // is not displayable.
    FontMetrics FM = getGraphics().getFontMetrics();
    // The label is measured only here, so setLabel does not change the size reported by
    // getMinimumSize until the component is added again.
    m_LabelWidth = FM.stringWidth(m_Label);
    m_LabelHeight = FM.getHeight();
  }
  
  /*************************************************************************/

  /**
   * Returns the preferred size of the EtchedLine.
   * 
   * @return The preferred size.
   */
  public Dimension getPreferredSize()
  {
    return getMinimumSize();
  }
  
  /*************************************************************************/
  
  /**
   * Returns the minimum size for the etched line.
   * 
   * @return The minimum size.
   */
  public Dimension getMinimumSize()
  {
    int width;
    int height;
    
    // The width includes the 60-pixel allowance even when the label is empty. For example, a
    // 50-pixel label gives 110, and an empty label gives 60.
    width = kWIDTH_WITH_LABEL + m_LabelWidth;
      
    // The height is at least kHEIGHT (5), or the font height if that is larger.
    height = Math.max(kHEIGHT, m_LabelHeight);
    return new Dimension(width, height);
  }
  
  /*************************************************************************/
  
  /**
   * Sets the etched line's label to a new string.  This string may be "" to 
   * have just a line with no label displayed.
   *
   * @param label The new label.
   */
  public void setLabel(String label)
  {
    // The new label is not measured and no repaint is requested here.
    m_Label = label;
  }
  
  /*************************************************************************/
  
  /**
   * Paints the etched line.
   * 
   * @param g The graphix context used to draw the object.
   */
  public void paintComponent(Graphics g)
  {
    Rectangle Bounds = getBounds();
    // paint expects coordinates relative to this component, so the parent-relative origin is
    // dropped.
    Bounds.x = 0;
    Bounds.y = 0;
    paint(g, Bounds);// XXX FIXUP use size and valign
  }

  /*************************************************************************/

  /**
   * Paints the etched line.
   * 
   * @param g The graphix context used to draw the object.
   * @param Bounds The bounds to draw into.
   */
  public void paint(Graphics g, Rectangle Bounds)
  {
    // This path always draws text in black, whatever the selection state.
    paint(g, Bounds, m_Label, Color.black);// XXX FIXUP use size and valign
  }

  /*************************************************************************/
  
  /**
   * Paints the etched line using the specified parameters.
   * 
   * @param g The graphix context used to draw the object.
   * @param bounds The bounds to draw into.
   * @param label The label string.
   * @param textColor The color for text drawing.
   */
  private void paint(Graphics g, Rectangle bounds, String label, 
			Color textColor)
  {
    if (label.length() > 0)
    {
      FontMetrics fm = g.getFontMetrics();
      int stringWidth = fm.stringWidth(label);
      // For example, a 200-pixel width and a 50-pixel label give 200 - 50 - 20 = 130, so the
      // leaders and label are all drawn.
      int lineLength = bounds.width - stringWidth - kLEADER_PIXELS;

      if (lineLength > 0)
      {
        // draw the left leader (from the left edge to the start of the label)
        paintCenteredEtchedLine(g, bounds,
    			                  bounds.x,
        		                  bounds.x + kLEADER_PIXELS);

        // Draw the label at a fixed offset of 30, independent of bounds.x
        g.setColor(textColor);
        g.drawString(label, kLEADER_PIXELS + kTEXTSPACING_PIXELS,
          bounds.y + fm.getAscent() + (bounds.height - fm.getHeight()) / 2);

        // draw the right leader (from the end of the label to the right edge)
        paintCenteredEtchedLine(g, bounds,
          stringWidth + kLEADER_PIXELS + kLEADER_PIXELS,
          bounds.x + bounds.width);
      }
      else
      {
        // Only have enough space to draw the label.
        g.setColor(textColor);
        // With no room for leaders, the label is drawn top-aligned at the left edge with no line.
        g.drawString(label, bounds.x, bounds.y + fm.getAscent());
      }
    }
    else
    {
      // Only have enough space to draw the etched line (no label).  The etched
      // line is drawn in the center of the bounds, and will be its "preferred
      // height" (kHEIGHT) pixels high (hopefully).
      paintCenteredEtchedLine(g, bounds,
    			                  bounds.x,bounds.x + bounds.width);
    }
  }
  
  /*************************************************************************/
  
  /**
   * Draws a "etched line" into the specified space.  For an etched line, a
   * single pixel black line is drawn over a single pixel white line, providing
   * the illusion that the line is engraved into a surface.
   * 
   * @param g The graphics context used to draw the line.
   * @param bounds The bounds to draw into.
   * @param x1 The starting x-coordinate (x-position relative to parent component).
   * @param x2 The ending x-coordinate (x-position relative to parent component).
   */
  private void paintCenteredEtchedLine(Graphics g, Rectangle bounds,
    int x1, int x2)
  {
    g.setColor(Color.black);
    // With a height of 5, y is 2, so the black line is on row 2 and the white line on row 3.
    int y = bounds.y + bounds.height / 2;// X.y.5 rounds down
    g.drawLine(x1, y, x2, y);
    g.setColor(Color.white);
    g.drawLine(x1, y + 1, x2, y + 1);// Puts the white line below the black line
  }

  /*************************************************************************/
  
  /**
   * Draws the item.
   *
   * @param LB The list box that this list item is in.
   * @param index This item's zero relative index, i.e., way to
   *	determine selection and focus state.
   * @param g The graphics context.
   * @param r The area to draw in.
   */
  public void Draw(UCMP_ListBox LB, int index, Graphics g, Rectangle r)
  {
    FontMetrics fm = g.getFontMetrics();
    int stringWidth = fm.stringWidth(m_Label);
    // If selected, draw selection hilite.
    if (LB.IsSelected(index))
    {
      g.setColor(LB.getSelectedTextColorBG());
      g.fillRect(r.x, r.y, r.width, r.height);
    }

	// An empty label takes the plain path, which draws only the centred line.
	if (stringWidth==0)
	{
	    paint(g,r);
   	}
    else
   	{
      // The label colour follows the selection state so it stays readable on the highlight just
      // filled.
      paint(g, r, m_Label,  LB.IsSelected(index)
			                  ? LB.getSelectedTextColor()
                        : LB.getTextColor());
    }
  }

  /*************************************************************************/
  
  /**
   * Drawing bounds are not tracked for this item.
   * @param G The graphics context.
   * @exception UCMN_eNoDrawingBounds always.
   */
  public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
  {
    // This item never reports drawing bounds.
    throw new UCMN_eNoDrawingBounds();
  }
  
  /*************************************************************************/
  
  /**
   * Returns name value as a String for comparison used in searching.
   */
  public String getNameAsString()
  {
    return(m_Label);
  }

  /*************************************************************************/

}
