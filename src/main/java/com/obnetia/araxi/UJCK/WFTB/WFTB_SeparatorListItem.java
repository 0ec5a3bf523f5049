/*
 * Draws a separator entry in an owner-drawn list box as a horizontal line across the middle of the
 * item, and reports no drawing bounds and an empty name.
 */
package com.obnetia.araxi.UJCK.WFTB;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;

import java.awt.Graphics;
import java.awt.Rectangle;

public class WFTB_SeparatorListItem implements UCMP_iOwnerDrawListItem
{
	final private static int kINSET_X = 2;
	final private static int kINSET_Y = 0;
	final private static int kOFFSET_X = 0;

    public void Draw(UCMP_ListBox LB, int Index, Graphics G, Rectangle ItemRectangle)
    {
		Rectangle rect = 	new Rectangle(ItemRectangle.x + kINSET_X,
										  ItemRectangle.y,
										  ItemRectangle.width - 2 * kINSET_X,
										  ItemRectangle.height) ;

		// For an item 100 wide and 10 high, rect is 96 wide, so the line runs from (2,5) to
		// (96,5).
		G.drawLine(kOFFSET_X + kINSET_X, rect.height/2, rect.width, rect.height/2);
	}

    public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
    {
    	// Always throws, signalling that this item has no bounds of its own.
    	throw(new UCMN_eNoDrawingBounds());
    }

    public String getNameAsString()
    {
    	return "";
    }
}
