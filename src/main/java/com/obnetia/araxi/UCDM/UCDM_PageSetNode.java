/*
 * Wraps one page set as a row of an attribute tree. The constructor takes a page element and keeps
 * that element's page set, and BelongsToMe later groups other elements under the row when their
 * page set is the very same object. The row's ID, name and attribute string all come from the page
 * set's name. Its icon is loaded once for the whole class in a static block, and any load failure
 * goes to NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
*   A tree row that contains a page set.
*/
public class UCDM_PageSetNode extends UJKG_aFreeAttributeNode
{
   /**
    * Set once in the constructor and never reassigned, so every getter reports the same page set
    * for the row's lifetime.
    */
   UDML_PageSet m_PageSet;
   
   private static final String         kPAGE_SET_ROW_ICON_NAME      = "IconGroupingPageSets.gen.2.gif";
   /**
    * One image shared by every row, so the icon file is read once at class initialization.
    */
   private static final java.awt.Image sm_PageSetRowIcon;
   
   /**
    * The temporary lets the static final field get exactly one assignment after the try, on both
    * the normal path and the catch path, as Java requires.
    */
   static
   {
      java.awt.Image TempPageSetRowIcon = null;
                                  
      try
      {
         TempPageSetRowIcon = new UCMN_AutoLoadImage(kPAGE_SET_ROW_ICON_NAME).getImage();
      }
      catch (Throwable t) { UWSP_EventExceptionHandler.NotifyAndTerminate(t); }
      
      sm_PageSetRowIcon = TempPageSetRowIcon;   
   }
   
       
	/**
	*	Creates an attribute node.
	*/	
	public static UJKG_aAttributeNode createAttributeNode (Object aLeafNode)
	{
		// The argument must be a UDML_PageElement, because the constructor casts it; any other
		// object makes the cast throw ClassCastException.
		return new UCDM_PageSetNode(aLeafNode);
	}
   
   /**
   *	The row compares itself to a page element through the element's page set.
   */	                                                              
   public UCDM_PageSetNode(Object aPageElement)      { m_PageSet = ((UDML_PageElement)aPageElement).getPageSet(); }
   /**
    * Uses reference identity (==), so two distinct page set objects with the same name count as
    * different rows.
    */
   public boolean BelongsToMe(Object aPageElement)   { return (m_PageSet == ((UDML_PageElement)aPageElement).getPageSet()); }
   public String getID()                             { return m_PageSet.getName(); }
   public Object getValue()                          { return m_PageSet; }
   public String getAttributeString()                { return m_PageSet.getName(); }
   public java.awt.Image getAttributeIcon()          { return sm_PageSetRowIcon; }     
   public String getName()                           { return getAttributeString(); }
   public UDML_PageSet getPageSet()                  { return m_PageSet; }
}
