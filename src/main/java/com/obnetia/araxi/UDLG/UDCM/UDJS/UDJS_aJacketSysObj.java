/*
 * Abstract base for list entries that a list box draws itself, each holding a display name, a
 * group member record and an optional parent container. Equality goes by the group member record
 * alone, so two entries with different names or parents can still be equal. The drawing size is
 * worked out once from the icon and the name and then kept for reuse. Subclasses supply the icon
 * and the painting.
 */
package com.obnetia.araxi.UDLG.UDCM.UDJS;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * Class UDJS_aJacketSysObj - Description: Contains
 * common methods and data used by all subclasses of UDJS_aJacketSysObj.
 */

public abstract class UDJS_aJacketSysObj implements	UCMP_iOwnerDrawListItem

{

  /********************************************************************************
   * CONSTANTS
   ********************************************************************************/
  public static final String  kPATH_DELIMITER_STR	=	"/";

  
  /********************************************************************************
   * DATA 
   ********************************************************************************/
  protected String				m_Name;						// my name
  /**
   * Record that identifies this entry; equals compares only this field.
   */
  private			idlGroupMemberInfo	m_GroupMemberInfo;
  protected		UDJS_aParentJacketSysObj		m_Parent;					// my parent

  /**
   * Null until getDrawingBounds first runs, then reused by every later call.
   */
  private Rectangle m_CachedDrawnBounds;

  /********************************************************************************
  *****				Public Methods				       										  *****	
  ********************************************************************************/

  /**
   * UDJS_aJacketSysObj() - Description:Initializing Constructor
   */
  public	UDJS_aJacketSysObj(
    String																Name, 
    idlGroupMemberInfo                     	GroupMemberInfo, 
    UDJS_aParentJacketSysObj    Parent                     
    )
    {
    m_Name								=		Name;
    m_GroupMemberInfo			=	 	GroupMemberInfo;
    m_Parent							=		Parent;
    
    // Set of a cache object to speed up drawing
    m_CachedDrawnBounds = null;
  }

  public boolean equals(Object Other)
  {
    // A null argument fails the instanceof test, so equals(null) returns false.
    if (!(Other instanceof UDJS_aJacketSysObj))
      return false;
    else
      return getGroupMemberInfo().equals(((UDJS_aJacketSysObj) Other).getGroupMemberInfo());
  }
    
  public	UDJS_aParentJacketSysObj getParent(
    )
    {
    return m_Parent;
    }
    
  
  public	String getNameAsString()
  {
    // Return this object's familiar name
    return  m_Name;
  }

  /**
   * getDrawingBounds() Accessor for Draw bounds, used by all subclasses.
   * Provides the entire bounds taken up by icon and text.
   */
  public	Rectangle getDrawingBounds(Graphics G)
    throws UCMN_eNoDrawingBounds
  {
    // The bounds are measured only on the first call with the Graphics passed then. Later calls
    // return the same Rectangle object even if another Graphics is passed.
    if (m_CachedDrawnBounds == null)
      {
      final Image LeftIcon = getIcon();
      FontMetrics fm = G.getFontMetrics();
      final int StringHeight = fm.getHeight();
        
      // The icon is scaled to the font's line height so it lines up with the text.
      UCMN_Rectangle	IconDisplayRectangle =
        UCMN_DrawImageHelper.getAttenuatedIconBounds(LeftIcon, 0, 0, StringHeight);
  	  // The measured text starts with one space, so the width also counts the gap after the icon.
  	  String		StringToDraw		=
        new	StringBuffer(" ").append(getNameAsString()).toString();
  	  int			StringWidth			=	fm.stringWidth(StringToDraw);
        
      // Example: an icon 16 wide and text 40 wide give a rectangle of 56 by the font height, with
      // its origin at 0,0.
      m_CachedDrawnBounds = new Rectangle(0, 0, 
                                          IconDisplayRectangle.width + StringWidth,
                                          StringHeight);
      }
    return m_CachedDrawnBounds;	
  }

  public idlGroupMemberInfo getGroupMemberInfo()
  {
    return m_GroupMemberInfo;
  }
  
  /********************************************************************************
   *****				Public Abstract Methods			        					                  *****
   ********************************************************************************/
  abstract public	 Image	getIcon();
  
  abstract public	 void	Draw(UCMP_ListBox ListBox,
                        int ItemIndex, 
                        Graphics Gra, 
                        Rectangle DrawingBounds);
} // end of class
