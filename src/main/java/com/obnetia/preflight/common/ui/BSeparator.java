/*
 * Draws a two-pixel etched line as a Swing component, with the drawing done by a private border,
 * IcBorder, that reads the owning separator's orientation and two colors on each paint. The
 * shorter constructors delegate to the four-argument one, filling in horizontal orientation, a
 * grey first line, a white second line and a length of 24 where omitted. The constructor sets the
 * thickness to 2 pixels in the minimum, preferred and maximum sizes, so layouts that honor these
 * sizes stretch it only along its length.
 */
package com.obnetia.preflight.common.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;

public class BSeparator extends JComponent
{
   public static final int HORIZONTAL = 0;
   public static final int VERTICAL = 1;
      
   protected static final int SIZE = 24;
   protected static final Color LT_COLOR = new Color (180, 180, 180);
	protected static final Color RB_COLOR = new Color (255, 255, 255);  	
   
   protected Color ltColor;
   protected Color rbColor;
   
   private IcBorder border;
   private int size;
   private int orientation;
      
   public BSeparator (int orientation, Color lt, Color rb, int size)
   {
   	super();
   	// Any value other than VERTICAL is stored as HORIZONTAL, and the border's painting branches on
   	// this stored value.
   	this.orientation = orientation == VERTICAL? VERTICAL: HORIZONTAL;
   	ltColor = lt;
      rbColor = rb;
      this.size = size < 2 ? SIZE : size;
   	border = new IcBorder (this);
   	setBorder (border);	
		setMinimumSize (new Dimension(2,2));
		// The inherited maximum size is read first so the long axis keeps it while the short axis
		// is capped at 2.
		Dimension d = getMaximumSize ();
		if (orientation == HORIZONTAL)
		{
			setPreferredSize (new Dimension (size, 2));
			setMaximumSize (new Dimension (d.width, 2));
		}		
		else
		{
			setPreferredSize (new Dimension (2, size));
			setMaximumSize (new Dimension (2, d.height));				
		}	             
   }

   public BSeparator (int orientation, Color lt, Color rb)
   {
   	this (orientation, lt, rb, SIZE);
   }
      
   public BSeparator (Color lt, Color rb)
   {
   	this (HORIZONTAL, lt, rb, SIZE);   	
   }
      
   public BSeparator (int orientation, Color lt)
   {
   	this (orientation, lt, RB_COLOR, SIZE);
   }
      
   public BSeparator (Color lt)
   {
   	this (HORIZONTAL, lt, RB_COLOR, SIZE);
   }
      
   public BSeparator (int orientation, int size)
   {   	
   	this (orientation, LT_COLOR, RB_COLOR, size);
   }
   
   public BSeparator (int orientation)
   {
   	this (orientation, LT_COLOR, RB_COLOR, SIZE);
   }
   
   public BSeparator ()
   {
   	this (HORIZONTAL, LT_COLOR, RB_COLOR, SIZE);
   }
   
   private static class IcBorder extends AbstractBorder
   {
   	private BSeparator separator;
   	/**
   	 * Insets of 1 on every side add up to 2 per axis, matching the separator's thickness.
   	 */
   	private final Insets insets;
   	
		public void paintBorder (Component c, Graphics g, int x, int y, int w, int h)
		{
		 	// Lines start at 0 rather than at x and y; for a horizontal separator 100 wide, the
		 	// first color runs from (0,0) to (99,0) and the second from (0,1) to (99,1).
		 	if (separator.orientation == HORIZONTAL)
		  	{  
				g.setColor (separator.ltColor);
		    	g.drawLine (0, 0, w - 1, 0);
				g.setColor (separator.rbColor);
		    	g.drawLine (0, 1, w - 1, 1);
		  	}
		 	else
		  	{
		    	g.setColor (separator.ltColor);
		    	g.drawLine (0, 0, 0, h - 1);
				g.setColor (separator.rbColor);
		    	g.drawLine (1, 0, 1, h - 1);		    		      	   
		  	}
		}

		public Insets getBorderInsets (Component c)
		{
		 	return insets;
		}	
		
   	IcBorder (BSeparator separator)
  		{  
    	  	super ();
		 	this.separator = separator;
		 	insets = new Insets (1, 1, 1, 1);
  		}

   }
}
