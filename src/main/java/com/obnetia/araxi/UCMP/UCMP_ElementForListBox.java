package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 *  This class implements the box that appears on each left 
 *  above a restrict text list box entry.  In collections
 *  where multiple types of items can be displayed and the user
 *  can select a mix of the types, a different icon is displayed in
 *  each of these elements corresponding to the value of the type attribute
 */
public class UCMP_ElementForListBox implements UCMP_iSelOwnerDrawListItem
{
  /********************************************************************/

	private static Image sm_Image;//static icon displayed left of name
	private String m_Name;
	private Image m_ElementIcon;//dynamic icon displayed left of name -> value of icon
  private boolean m_UseElementTypeForIcon = false;// reflects that there are multiple list items for this widget and that requires a different icon
	protected Rectangle m_CachedDrawnBounds;
  											// used by drawing methods

	

	/********************************************************************/

  static
	{
      try
      {
        // The icon is loaded once for the class and shared by every item that does not carry its
        // own icon.
        UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("iconElement.gif");
        sm_Image = ImageLoader.getImage();
      }
      catch (UCMN_eImageLoadFailure e)
      {
        // If we couldn't load images then we otherwise cannot run.
        UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));  // XXX FIXUP I18N
      }
      catch (Throwable t)
      {
        // Any other failure while loading the shared icon also ends the program, so sm_Image is
        // never null once an item is drawn.
        UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }
	}

	/********************************************************************/

  /**
   *  Constructor.
   *  @param Name Sets name to display.
   */
  public UCMP_ElementForListBox(String Name)
  {
    m_Name = Name;
    m_CachedDrawnBounds = null;
    m_ElementIcon = null;
    // Items built with this constructor always draw the shared class icon.
    m_UseElementTypeForIcon = false;
  }

	/********************************************************************/

  /**
   *  Creates an list item with an icon that is different from the default value/
   *  @param ElementIcon the icon to be displayed
   *  @param Name the list item label
   */
  public UCMP_ElementForListBox(Image ElementIcon, String Name)
  {
    m_Name = Name;
    m_CachedDrawnBounds = null;
    m_ElementIcon = ElementIcon;
    // Items built with this constructor always draw ElementIcon instead of the shared icon.
    m_UseElementTypeForIcon = true;
  }

	/********************************************************************/

	/**
	 *  Determines whether this element can be selected.
	 */
	public boolean IsSelectable()
	{
		// Items of this type are never selectable.
		return false;
	}

	/********************************************************************/

  /**
   * Returns the bounding rectangle of the drawing area.  This returned
   * region must exactly encompass the region where the last Draw to the
   * item occurred.
   * @param G The graphics context.
   * @return The drawing bounds.
   * @exception UCMN_eNoDrawingBounds if this item has never been drawn.
   */
  public Rectangle getDrawingBounds(Graphics G) throws UCMN_eNoDrawingBounds
  {
    // The bounds are only set by Draw, so they stay null until the item has been drawn once.
    if (m_CachedDrawnBounds == null)
    {
      throw new UCMN_eNoDrawingBounds();
    }
    return m_CachedDrawnBounds;
  }

  /********************************************************************/

	/**
	 * Draws the item.
	 *
	 * @param LB The list box that this list item is in.
	 * @param index This item's zero relative index, i.e., way to
	 *   determine selection and focus state.
	 * @param G The graphics context.
	 * @param ItemArea The area to draw in.
	 */
	public void Draw(UCMP_ListBox LB, int index, Graphics G, Rectangle ItemArea)
	{
     FontMetrics fm = G.getFontMetrics();
      G.setColor(LB.getTextColor());
  
      // Draw icon
     UCMN_Rectangle IconDisplayRectangle=null;

      // The flag is set only by the constructors, so an item's icon kind never changes after it is
      // created.
      if(! m_UseElementTypeForIcon)
      {
        IconDisplayRectangle= UCMN_DrawImageHelper.DrawIcon(G, sm_Image, ItemArea.x, ItemArea.y);
      }
      else
      {
        IconDisplayRectangle= UCMN_DrawImageHelper.DrawIcon(G, m_ElementIcon, ItemArea.x, ItemArea.y);
        
      }
      // If selected, draw selection hilite.
      if (LB.IsSelected(index))
      {
        G.setColor(LB.getSelectedTextColorBG());
        G.fillRect(ItemArea.x+IconDisplayRectangle.width, ItemArea.y, ItemArea.width-IconDisplayRectangle.width, ItemArea.height);
      }

      if(LB.IsSelected(index) )
      {
        G.setColor(LB.getSelectedTextColor());
      }
      else
      {
        G.setColor(LB.getTextColor());
      }

      // The leading space keeps the name from touching the icon.
      String StringToDraw=new StringBuffer(" ").append(m_Name).toString();
      // The text starts at the icon's right edge. Its baseline is one ascent below the top of the
      // area, so the text is top-aligned rather than centred.
      G.drawString(StringToDraw,ItemArea.x+IconDisplayRectangle.width,ItemArea.y+fm.getAscent());

      // The cached width covers only the icon plus the text, not the whole item area. For example,
      // a 16-pixel icon and a text width of 60 give 76.
      m_CachedDrawnBounds = new Rectangle(ItemArea.x, ItemArea.y, IconDisplayRectangle.width + fm.stringWidth(StringToDraw),ItemArea.height);
  }

	/********************************************************************/

  /**
   * Returns name value as a String for comparison used in searching.
   */
  public String getNameAsString()
  {
    return(m_Name);
  }

}
