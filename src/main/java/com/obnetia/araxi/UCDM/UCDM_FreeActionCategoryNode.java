/*
 * Groups actions by category in a free-form tree. createAttributeNode makes one node on demand
 * from a leaf action's category, and a leaf belongs to a node when it is a UDML_Action with that
 * same category. All nodes share one icon loaded once in the static initializer. The category
 * label serves as ID, attribute string and name.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

public class UCDM_FreeActionCategoryNode extends UJKG_aFreeAttributeNode
{
// ================== INSTANCE DATA & ACCESSOR METHODS ================ //
  private UCDM_ActionCategoryEnum m_ActionCategory;
  private static Image sm_AttributeIcon;
  static
  {
    // Builds the name from the first flavour of UCDM_ActionCategoryNode's icon set, so every
    // category shows the same icon. A failure while loading it is passed to NotifyAndTerminate.
    String ImageName = "IconGroupingActionCat" +
                        "." +
                        UCDM_ActionCategoryNode.kACTION_CATEGORY_ROW_ICON_FLAVOUR[0] +
                        "." +
                        "2" +
                        ".gif";
    try
    {
      sm_AttributeIcon = new UCMN_AutoLoadImage(ImageName).getImage();
    } catch( Throwable t )
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
  }

// ======================= CONSTRUCTORS ============================= //
  public static UJKG_aAttributeNode createAttributeNode(Object aLeafNode)
  {
    UJKG_aAttributeNode NewNode;
    // The cast assumes the leaf is a UDML_Action, and any other object makes it throw
    // ClassCastException. BelongsToMe, by contrast, simply returns false for such leaves.
    NewNode = new UCDM_FreeActionCategoryNode(((UDML_Action)aLeafNode).getActionCategory());
    return( NewNode );
  }

  public UCDM_FreeActionCategoryNode(UCDM_ActionCategoryEnum whichStatus)
  {
    m_ActionCategory = whichStatus;
  }

// =========================== METHODS OVERRIDDEN FROM UJKG_aFreeAttributeNode ============================= //
  public boolean BelongsToMe(Object aLeafNode)
  {
    // Categories are singleton constants, so == decides membership.
    if(aLeafNode instanceof UDML_Action)
      return ( m_ActionCategory == ((UDML_Action) aLeafNode).getActionCategory() );
    return false;
  }
  public String getID()
  {
    return m_ActionCategory.getLabel();
  }
  public Object getValue()
  {
    return m_ActionCategory;
  }
  public String getAttributeString()
  {
    return m_ActionCategory.getLabel();
  }
  public Image getAttributeIcon()
  {
    return sm_AttributeIcon;
  }
  public String getName()
  {
    return getAttributeString();
  }
// ==========================../UCDM_FreeActionCategoryNode====================- //
}
