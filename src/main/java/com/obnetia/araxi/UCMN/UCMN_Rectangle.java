/*
 * Extends java.awt.Rectangle with edge accessors, a centre point and a setter that takes edges
 * instead of origin and size; static versions of these work on any plain Rectangle.
 */
package com.obnetia.araxi.UCMN;

import java.awt.Point;
import java.awt.Rectangle;

//Rectangle with left/right/top/bottom accessors.

public class UCMN_Rectangle extends Rectangle
{
public static int getRight(Rectangle R){return R.x +R.width;}
public static int getBottom(Rectangle R){return R.y +R.height;}
/**
 * Integer division truncates, so x=0 with width=5 gives a centre x of 2.
 */
public static Point getCentrePoint(Rectangle R){return new Point(R.x+(getRight(R)-R.x)/2,R.y+(getBottom(R)-R.y)/2);}

  public UCMN_Rectangle()
  {
     super();
  }

  public UCMN_Rectangle(int X, int Y, int Width, int Height)
  {
     super(X,Y,Width,Height);
  }

  public UCMN_Rectangle(Rectangle R)
  {
     super(R.x,R.y,R.width,R.height);
  }
  
  /**
   * Parameters come in left, right, top, bottom order; a right edge less than the left edge gives
   * a negative width.
   */
  public void setBoundsLRTB(int Left, int Right, int Top, int Bottom)
  {
     x = Left;
     width = Right - x;
     y = Top;
     height = Bottom - y;
  }

  public int left()
  {
     return(x + 0);
  }

  public int right()
  {
     return(x + width);
  }

  public int top()
  {
     return(y + 0);
  }

  public int bottom()
  {
     return(y + height);
  }
 
  public Point getCentrePoint()
  {
  	return new Point(left() + (right()-left())/2,
               		 top() + (bottom()-top())/2);
 	}
}
