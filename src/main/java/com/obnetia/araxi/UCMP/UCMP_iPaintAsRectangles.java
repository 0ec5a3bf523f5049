package com.obnetia.araxi.UCMP;

import java.awt.Graphics;
import java.awt.Rectangle;

/*
  This interface describes methods required to paint UI items in Rectangular sections. 
  A GridBagLayout, for instance, could identify its grid cell bounds and ask
  this fine object to paint its array of cells in an established order.  Members
  of this interface include:
  
    getPreferredRectangles()
    PaintRectangle()
  
  where mandatory constraints specify that if getPreferredRectangles returns 
  null then this object is presented as one large rectangular area to paint.
*/

public interface UCMP_iPaintAsRectangles
{
  /**
   * A null return means the whole object is painted as one rectangle; otherwise RectangleIndex
   * indexes this array.
   */
  Rectangle[] getPreferredRectangles();
  
  // All rectangles' origins are expressed as Java coodinates, and the owner
  // components are responsible for translating them (i.e., the rectangles)
  // to the appropriate coordinate system
  void PaintRectangle(  Graphics g, 
                    int  RectangleIndex, 
                    boolean  MouseButtonIsTracking);
}
