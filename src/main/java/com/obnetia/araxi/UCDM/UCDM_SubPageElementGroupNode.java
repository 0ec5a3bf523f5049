package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/**
* An UCDM_SubPageElementGroupNode is an attribute node representing the
* UDML_SubPageElementGroup of a UDML_SubPageElement.
*/ 
public class UCDM_SubPageElementGroupNode extends UJKG_aFreeAttributeNode implements UMSG_iIntlMessageKeys
{
	UDML_SubPageElementGroup m_SubPageElementGroup;

	// Row icon to display
	private static final String kSUBPAGE_ELEMNT_GROUP_ROW_ICON_NAME = "IconGroupingSourceElement.gen.2.gif";
	private static final Image sm_SubPageElementGroupRowIcon;

	static 
	{
		// Load image icon
		Image TempRowIcon = null;
        try
        {
			TempRowIcon = new UCMN_AutoLoadImage(kSUBPAGE_ELEMNT_GROUP_ROW_ICON_NAME).getImage();
        }
		catch(Throwable t)
		{
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
		// The final field is assigned exactly once, after the try. If the handler returns after a
		// failure, the icon is null.
		sm_SubPageElementGroupRowIcon = TempRowIcon;
	}

    /**
     * Elements with a group are shown under a group node, and those without one fall back to a
     * source element node. The argument must be a UDML_SubPageElement.
     */
    public static UJKG_aAttributeNode createAttributeNode(Object aLeafNode)
    {
        // If the UDML_SubPageElement has a SubPageElementGroup return theSubPageElementGroupNode
        if (((UDML_SubPageElement)aLeafNode).getSubPageElementGroup() != null)
            return new UCDM_SubPageElementGroupNode(aLeafNode);
        else // Otherwise return a SourceElementNode
            return new UCDM_SourceElementNode(aLeafNode);
    }

	/**
	* Create a node for the SubPageElementGroup of the given UDML_SubPageElement
	* and observe that group.
	*
	* @param aSubPageElement - UDML_SubPageElement object 
	*/ 
    public UCDM_SubPageElementGroupNode(Object aSubPageElement)
    {
        // The constructor is public but needs a non-null group; otherwise addObserver throws
        // NullPointerException. Going through createAttributeNode guarantees this.
        m_SubPageElementGroup = ((UDML_SubPageElement)aSubPageElement).getSubPageElementGroup();
		m_SubPageElementGroup.addObserver(this);
    }

	/**
	* Compares the group of the UDML_SubPageElement with the UDML_SubPageElementGroup instance that it contains.
	*/ 
    public boolean BelongsToMe(Object aSubPageElement)
    {
        // Uses reference identity. Elements without a group return null here and never match,
        // because this node always holds a non-null group.
        return m_SubPageElementGroup == (((UDML_SubPageElement)aSubPageElement).getSubPageElementGroup());
    }

	/**
	* Return the name of the UDML_SubPageElementGroup as the ID of this AttributeNode.
	*/
    public String getID()
    {
        return m_SubPageElementGroup.getName();
    }

	/**
	* Return the UDML_SubPageElementGroup associated with this AttributeNode.
	*/
    public Object getValue()
    {
        return m_SubPageElementGroup;
    }

	/**
	* Return a string representing this UCDM_SubPageElementGroupNode.
	*/
    public String getAttributeString()
    {
        // Imposter groups display a localized placeholder, but getID still returns the real group
        // name.
        return (m_SubPageElementGroup.IsImposter() ) ? 
			UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.SubPageElementGroup.Imposter_Name") : m_SubPageElementGroup.getName();
    }

	/**
	* Return a icon representing this UCDM_SubPageElementGroupNode.
	*/
    public Image getAttributeIcon()
    {
        return sm_SubPageElementGroupRowIcon;
    }




	/**
	* Return the attribute string as the name of the node.
	*/
	public String getName()
	{
		return getAttributeString();
	}
}
