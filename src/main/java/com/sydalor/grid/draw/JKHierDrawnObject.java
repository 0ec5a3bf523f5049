package com.sydalor.grid.draw;

import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.sydalor.grid.data.JKHierarchicalAdapter;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.edit.JKEditAction;
import com.sydalor.grid.edit.JKEditedObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * Object that is/has a hierarchical adapter.
 * may be used as a wrapper for a particular drawnobject. It provides a graphic display of the hierarchical
 * status of the object.
 */
public class JKHierDrawnObject
  implements JKDrawnObject, JKEditedObject, Serializable
  
{
  /**
   * Wraps anObject with a hier drawnobject if anAdapter is a hierarchical adapter, otherwise returns anObject.
   */
  public static JKDrawnObject newFor(Object anAdapter, JKDrawnObject anObject)
    
    {
      // Only a hierarchical adapter gets the wrapper; any other adapter gets anObject back
      // unchanged, so callers may always use the result.
      if (anAdapter instanceof JKHierarchicalAdapter)  return new JKHierDrawnObject((JKHierarchicalAdapter)anAdapter, anObject);
      else return anObject;
    }
  
  /**
   * Sets our hierarchical adapter and the delegate.
   * The cell is indented by the JKHierarchicalAdapter hierarchical indent to make room for an
   * expansion (disclosure) icon.
   */
  public JKHierDrawnObject(JKHierarchicalAdapter anAdapter, JKDrawnObject anObject)
    
    {
      super();
      this.hAdapter   = anAdapter;
      // hIndent counts levels and pIndent is that count in pixels: 3 levels * 20 = 60. Both are
      // fixed here, so later changes to the adapter indent or to hIndentPerLevel do not reach this
      // object.
      this.hIndent    = this.hAdapter.getHierarchicalIndent();
      this.pIndent    = this.hIndent * JKHierDrawnObject.hIndentPerLevel;
      this.hObject    = anObject;
    }
  
  /**
   * Delegates to our inner jkPreDraw()
   */
  public void jkPreDraw(JKDrawViewEvent aDrawEvent)
    {
      this.hObject.jkPreDraw(aDrawEvent);
    }
  
  /**
   * First, the hierarchical display is drawn in the hIndent portion,
   * Second, delegates to our inner jkDraw()
   */
  public void jkDraw(JKDrawViewEvent aDrawEvent, Rectangle cellBox)
    {
      // The draw event must also be a JKAbstractDrawingContext and a JKDrawingContext, or these
      // casts throw ClassCastException.
      Insets        in = ((JKAbstractDrawingContext)aDrawEvent).borderInsets();
      Rectangle  newBox = cellBoxFor(cellBox);
      
      // The hierarchy strip starts at cellBox.x and is pIndent wide. Its height comes from the
      // event's own cell box less the border insets, not from the cellBox argument.
      this.drawHierarchy(
        aDrawEvent.graphics,
        cellBox.x,
        aDrawEvent.cellBox.y + in.top, newBox.x - cellBox.x,
        aDrawEvent.cellBox.height - in.top - in.bottom,
        ((JKDrawingContext)aDrawEvent).getBackColor());
      
      // The delegate only ever sees the box narrowed by pIndent.
      this.hObject.jkDraw(aDrawEvent, newBox);
    }
  
  /**
   * Delegates to our inner jkExtent().
   * The inner extent is modified with pIndent.
   */
  public java.awt.Dimension jkExtent(JKDrawViewEvent aDrawEvent)
    {
      Dimension extent = this.hObject.jkExtent(aDrawEvent);
      
      // Only the width grows, by the same pIndent that cellBoxFor takes away, so measuring and
      // drawing agree.
      return new Dimension(extent.width + this.pIndent, extent.height);
    }
  
  /**
   * Delegates to our inner jkEdit() if possible otherwise calls anEdit.jkEdit()
   */
  public Object jkEdit(JKEditAction anEdit, Object anObject)
    {
      // When the delegate cannot edit, the edit action works on anObject directly.
      return this.hObject instanceof JKEditedObject
        ? ((JKEditedObject)this.hObject).jkEdit(anEdit, anObject)
        : anEdit.jkEdit(anObject);
    }
  
  /**
   * Returns an editing rectangle suited for editing the contents.
   * Adjust cellBox for the hIndent then if our hObject is a special editor, use
   * the result, delegating to that.
   * Otherwise the adjusted cellBox is used as is.
   */
  public Rectangle jkEditFrame(JKEditAction anEdit, Rectangle cellBox)
    {
      // The indent is applied first, so an editing delegate adjusts the shifted box rather than
      // the full cell.
      Rectangle answer = this.cellBoxFor(cellBox);
      
      if (this.hObject instanceof JKEditedObject)
        answer = ((JKEditedObject)this.hObject).jkEditFrame(anEdit, answer);
      
      return answer;
    }
  
  /**
   * Returns the cell box taking into account pIndent
   */
  public final Rectangle cellBoxFor(Rectangle cellBox)
    {
      // There is no clamping: a cell narrower than pIndent gives a negative width.
      return new Rectangle(cellBox.x + this.pIndent, cellBox.y, cellBox.width  - this.pIndent, cellBox.height);
    }
  
  /**
   * Returns the rect that the expansion may be clicked in
   */
  public Rectangle getTippyRect(Rectangle cellBox)
    {
      // A level 0 (root) row has no disclosure slot, so the clickable area is empty.
      if (this.hIndent < 1)
        return new Rectangle();
      else
        {
          // The clickable slot is the last indent slot, next to the content. With hIndent 3 it
          // spans x + 40 to x + 60.
          int x    = cellBox.x + ((this.hIndent - 1) * JKHierDrawnObject.hIndentPerLevel);
          int width    = JKHierDrawnObject.hIndentPerLevel;
          
          return new Rectangle(x, cellBox.y, width, cellBox.height);
        }
    }
  
  /**
   * Draws the hierarchy in the areas indicated by hIndent
   */
  final void drawHierarchy(Graphics g, int sx, int sy, int nw, int nh, Color bColor)
    {
      if (this.hIndent < 1) return;
      
      // The node mark goes in the last slot. Ancestor lines are drawn leftward from there, one
      // slot per level.
      int                x  = sx + ((this.hIndent - 1) * JKHierDrawnObject.hIndentPerLevel);
      JKHierarchicalAdapter a  = this.hAdapter.getParentAdapter();
      this.drawHierarchyNode(g, a, x, sy, JKHierDrawnObject.hIndentPerLevel, nh, bColor);
      
      // With images only the disclosure mark is drawn, without connecting lines.
      if (!IsUsingImages())
        {
      // This stops at the strip's left edge or at the root. The first slot to the left carries the
      // parent's line, the next the grandparent's, and so on.
      while (x > sx && a != null)
        {
          x -= JKHierDrawnObject.hIndentPerLevel;
          this.drawHierarchyLine(g, a, x, sy, JKHierDrawnObject.hIndentPerLevel, nh, bColor);
          
          a  = a.getParentAdapter();
        }
     } } 
  
  /**
   * Draws the tree hierarchy
   */
  final void drawHierarchyNode(Graphics g, JKHierarchicalAdapter pa, int sx, int sy, int hw, int nh, Color bColor)
    {
      if (JKHierDrawnObject.IsUsingImages())
        {
          // All three images are centred using the collapsed image's size, so they are expected to
          // share one size.
          int x  = sx + ((hw - JKHierDrawnObject.sm_CollapsedImage.getWidth (null)) / 2);
          int y  = sy + ((nh - JKHierDrawnObject.sm_CollapsedImage.getHeight(null)) / 2);
          
          // Image mode tests canHaveChildren, while line mode tests mayHaveChildren.
          if (this.hAdapter.canHaveChildren())
            {
              if (this.hAdapter instanceof UJKG_HierarchyJKRA)
                {
                  UJKG_HierarchyJKRA UJKGhAdapter = (UJKG_HierarchyJKRA)this.hAdapter;
                  
                  // Only this adapter type can report an expansion still in progress.
                  if (UJKGhAdapter.isExpanding())
                    JKHierDrawnObject.drawExpanding(g, x, y, bColor);
                  else
                    if (((JKRowAdapter) UJKGhAdapter).isExpanded())
                      JKHierDrawnObject.drawExpanded(g, x, y, bColor);
                    else
                      JKHierDrawnObject.drawCollapsed(g, x, y, bColor);
                }
              else
                if (this.hAdapter.isExpanded())
                  JKHierDrawnObject.drawExpanded(g, x, y, bColor);
                else
                  JKHierDrawnObject.drawCollapsed(g, x, y, bColor);
            }
        }
      else
        {
          // In line mode the slot centre is the corner where the vertical and horizontal dotted
          // lines meet.
          int x = sx + hw / 2;
          int y = sy + nh / 2;
          
          // A last child's vertical line stops at the centre, giving an L shape. A root that is
          // not last starts its line at the centre and runs down, since nothing lies above it.
          if (this.hAdapter.isLastChild())
            {
              if (pa != null) JKHierDrawnObject.drawVertLine(g, x, sy,  y - sy, bColor);
            }
          else
            if (pa != null)
              JKHierDrawnObject.drawVertLine(g, x, sy,  nh, bColor);
            else
              JKHierDrawnObject.drawVertLine(g, x,  y, (sy + nh) - y, bColor);
          JKHierDrawnObject.drawHorzLine(g, x,  y, (sx + hw) - x, bColor);
          
          // The 9x9 mark's top-left corner sits at the slot centre, not the mark's centre.
          if (this.hAdapter.mayHaveChildren())
            if (this.hAdapter.isExpanded())
              JKHierDrawnObject.drawExpanded(g, x, y, bColor);
            else
              JKHierDrawnObject.drawCollapsed(g, x, y, bColor);
        } }
  
  /**
   * Draws the vertical line of an ancestor level unless that ancestor is a last child
   */
  final void drawHierarchyLine(Graphics g, JKHierarchicalAdapter pa, int sx, int sy, int hw, int nh, Color bColor)
    {
      // An ancestor that is a last child has no later siblings below, so its column stays blank.
      if (pa != null && !pa.isLastChild())
        JKHierDrawnObject.drawVertLine(g, sx + hw / 2, sy, nh, bColor);
    }
  
  /**
   * Draws the collapsed disclosure mark
   */
  static final void drawCollapsed(Graphics g, int x, int y, Color bColor)
    {
      if (JKHierDrawnObject.IsUsingImages())
        g.drawImage(JKHierDrawnObject.sm_CollapsedImage, x, y, bColor, null);
      else
        {
          // Collapsed is the expanded minus box plus a vertical bar at x+4 from y+2 to y+6, which
          // makes a plus.
          JKHierDrawnObject.drawExpanded(g, x, y, bColor);
          
          g.drawLine(x + 4, y + 2, x + 4, y + 6);
        }
    }
  
  /**
   * Draws the expanded disclosure mark
   */
  static final void drawExpanded(Graphics g, int x, int y, Color bColor)
    {
      if (JKHierDrawnObject.IsUsingImages())
        g.drawImage(JKHierDrawnObject.sm_ExpandedImage, x, y, bColor, null);
      else
        {
          // The outline colour is chosen to contrast with the background. Only exact white or
          // black is recognised; every other colour gets black.
          if (Color.white.equals(bColor))
            g.setColor(Color.darkGray);
          else if (Color.black.equals(bColor))
            g.setColor(Color.white);
          else
            g.setColor(Color.black);

          // drawRect with 8 covers 9x9 pixels; the fill of 7x7 at +1 paints just the interior.
          g.drawRect(x, y, 8, 8);

          g.setColor(bColor);
          g.fillRect(x + 1, y + 1, 7, 7);

          if (Color.black.equals(bColor))
            g.setColor(Color.white);
          else
            g.setColor(Color.black);

          g.drawLine(x + 2, y+4, x+6, y+4);
        }
    }
  
  /**
   * Draws the expanding disclosure mark
   */
  static final void drawExpanding(Graphics g, int x, int y, Color bColor)
    {
      if (JKHierDrawnObject.IsUsingImages())
        g.drawImage(JKHierDrawnObject.sm_ExpandingImage, x, y, bColor, null);
      else
        JKHierDrawnObject.drawExpanded(g, x, y, bColor);
    }
  
  
  /**
   * Draws a dotted horizontal line
   */
  static final void drawHorzLine(Graphics g, int sx, int y, int w, Color bColor)
    {
      if (Color.white.equals(bColor))
        g.setColor(Color.gray);
      else if (Color.black.equals(bColor))
        g.setColor(Color.white);
      else
        g.setColor(Color.black);

      // Every second pixel is set, giving a dotted line. A zero or negative length draws nothing.
      for (int i = 0; i < w; i += 2)
        g.drawLine(sx + i, y, sx + i, y);
    }
  
  /**
   * Draws a dotted vertical line
   */
  static final void drawVertLine(Graphics g, int x, int sy, int h, Color bColor)
    {
      if (Color.white.equals(bColor))
        g.setColor(Color.gray);
      else if (Color.black.equals(bColor))
        g.setColor(Color.white);
      else
        g.setColor(Color.black);

      for (int i = 0; i < h; i += 2)
        g.drawLine(x, sy + i, x, sy + i);
    }
  
  /**
   * These are static, so they change every hierarchical cell at once.
   */
  public static final void setDisclosureImages(Image CollapsedImage, Image ExpandedImage, Image ExpandingImage)
    {
      JKHierDrawnObject.sm_CollapsedImage = CollapsedImage;
      JKHierDrawnObject.sm_ExpandedImage  = ExpandedImage;
      JKHierDrawnObject.sm_ExpandingImage = ExpandingImage;
    }
  
  /**
   * Images are used when both the collapsed and expanded images are set
   */
  private static boolean IsUsingImages()
    {
      // The expanding image is optional for switching to image mode.
      return JKHierDrawnObject.sm_CollapsedImage != null && JKHierDrawnObject.sm_ExpandedImage != null;
    }
  
  /**
   * The relationship with the hier adapter
   */
  protected   JKHierarchicalAdapter hAdapter;
  /**
   * The hierarchical indent level
   */
  protected   int             hIndent;
  /**
   * The pixels cell indent size.
   */
  protected   int             pIndent;
  /**
   * The pixels of cell indent per level
   */
  public  static int           hIndentPerLevel = 20;
  /**
   * The delegate
   */
  protected   JKDrawnObject         hObject;
  /**
   * Collapsed disclosure image
   */
  private static Image         sm_CollapsedImage;
  /**
   * Expanding disclosure image
   */
  private static Image         sm_ExpandingImage;
  /**
   * Expanded disclosure image
   */
  private static Image         sm_ExpandedImage;
}
