package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
 * OwnerDraw class for simple, multi-column items in a list.  Objects in 
 * the columns may be either Strings or UCMP_iOwnerDrawListItem objects.
 */
public class UCMP_MultiColumnODListItem implements UCMP_iOwnerDrawListItem
{

	/**
	 * Each element is a String or a UCMP_iOwnerDrawListItem, and null columns are skipped. Both
	 * arrays are the caller's own, held by reference.
	 */
	private Object[] m_ColumnObjects;
	private int[]     m_ColumnOffsets;
	private boolean   m_Enabled;
	
        /**
		 * Constructs an owner draw list item with columns of strings
		 * @param ColumnObjects  array of strings for each column in this list item
		 * @param ColumnOffsets  array of the indentations from the left edge of 
		 * 						 the items region at which these string columns
		 * 						 should be drawn
		 * @param Enabled        flag indicating whether this list item is enabled
		 * 						 for user edits
		 */
        public UCMP_MultiColumnODListItem(String[] ColumnObjects, int[] ColumnOffsets, boolean Enabled)
	{
		// Each column needs a matching offset, so both arrays must have the same length.
		UDBG_Assert.IsTrue(ColumnObjects.length == ColumnOffsets.length);
		
		m_ColumnObjects = ColumnObjects;
		m_ColumnOffsets = ColumnOffsets;
		m_Enabled = Enabled;
	}
	
	/**
		 * Constructs an owner draw list item with multiple columns.  Each column
		 * can be either a string or another type of owner drawn object.  All the
		 * method arguments are passed by reference, so modifying them externally
		 * modifies the contents of this list item's columns.
		 * @param ColumnObjects  array of owner draw objects or strings for each
		 * 						 column in this list item
		 * @param ColumnOffsets  array of the indentations from the left edge of 
		 * 						 the items region at which these string columns
		 * 						 should be drawn
		 * @param Enabled        flag indicating whether this list item is enabled
		 * 						 for user edits
		 */
        public UCMP_MultiColumnODListItem(UCMP_iOwnerDrawListItem[] ColumnObjects, int[] ColumnOffsets, boolean Enabled)
	{
		UDBG_Assert.IsTrue(ColumnObjects.length == ColumnOffsets.length);
		
		m_ColumnObjects = ColumnObjects;
		m_ColumnOffsets = ColumnOffsets;
		m_Enabled = Enabled;
	}
	
	
	/**
	 * Sets the contents of a single column in this list item.
	 */
	public void setColumnObject(int columnNum, 
	                            UCMP_iOwnerDrawListItem newObject)
	{
		// If this item was built from a String[], storing an owner-draw object throws
		// ArrayStoreException. columnNum must be within the array.
		m_ColumnObjects[columnNum] = newObject;
	}
	
	/**
	 * Sets the contents of a single column in this list item.
	 */
	public void setColumnObject(int columnNum, 
	                            String newObject)
	{
		// If this item was built from a UCMP_iOwnerDrawListItem[], storing a String throws
		// ArrayStoreException.
		m_ColumnObjects[columnNum] = newObject;
	}
	
	/**
	 * The selection background is filled before the colour is set for text, so columns draw on top
	 * of it. Owner-draw columns inherit the colour set here.
	 */
	public void Draw(UCMP_ListBox LB, int index, Graphics G, 
	                             Rectangle ItemArea)
	{
		FontMetrics fm = G.getFontMetrics();
		
    	//draw a highlight box around/behind this string if its selected
    	if(LB.IsSelected(index))
    	{
    		
		    G.setColor(LB.getSelectedTextColorBG());
    		G.fillRect(ItemArea.x, ItemArea.y, ItemArea.width, ItemArea.height);
    	}
		
		//draw string in selected color or normal color as required
   		if(!m_Enabled)
   		{
   			// Disabled wins over selected for the text colour, but a selected disabled item still
   			// gets the highlight background.
   			G.setColor(SystemColor.textInactiveText);
   		}
    	else if(LB.IsSelected(index))
    	{
   			G.setColor(LB.getSelectedTextColor());
    	}
    	else
    	{
   			G.setColor(LB.getTextColor());
    	}
    	

		//iterate over each column in this list item
		for(int i = 0; i < m_ColumnObjects.length; ++i)
		{
			if(m_ColumnObjects[i] != null)     //i.e. if this column actually contains an object
			{
				// A nested item gets the row shifted right and narrowed by its offset. For
				// example, x 10 and width 200 with offset 50 give x 60 and width 150.
				if(m_ColumnObjects[i] instanceof UCMP_iOwnerDrawListItem)
				{
					//construct the column item's region and draw it
					Rectangle columnItemArea = new Rectangle(ItemArea.x + m_ColumnOffsets[i],
					                                         ItemArea.y,
					                                         ItemArea.width - m_ColumnOffsets[i],
					                                         ItemArea.height);
					((UCMP_iOwnerDrawListItem)m_ColumnObjects[i]).Draw(LB, index, G, columnItemArea);
				}
				else //if its a string then draw it as such
				{
					// The baseline is the row top plus the ascent, so the text stays within the
					// row.
					G.drawString((String)m_ColumnObjects[i],
					             ItemArea.x + m_ColumnOffsets[i],
					             ItemArea.y + fm.getAscent());
				}
			}
		}		    	
	}
	
	
	/**
	 * This always throws, so callers must handle UCMN_eNoDrawingBounds.
	 */
	public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
	{
		throw new UCMN_eNoDrawingBounds();
	}

	public String getNameAsString()
	{
		return("");
	}

}
