package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/**
* An UCDM_SourceElementNode is an attribute node representing 
* the UDML Source Element of a UDML_SubPageElement in a tree.
* 
*/ 
public class UCDM_SourceElementNode extends UJKG_aFreeAttributeNode implements UMSG_iIntlMessageKeys
{
	UDML_SourceElement m_SourceElement;

	// Row icon to display
	private static final String kSOURCE_ELEMNT_ROW_ICON_NAME = "IconGroupingSourceElement.gen.2.gif";
	/**
	 * Assigned once at class load and shared by every node of this type.
	 */
	private static final Image sm_SourceElementRowIcon;

	static 
	{
		// Load image icon
		Image TempSourceElementRowIcon = null;
        try
        {
			TempSourceElementRowIcon = new UCMN_AutoLoadImage(kSOURCE_ELEMNT_ROW_ICON_NAME).getImage();
        }
		catch(Throwable e)
		{
            UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
		// The temporary lets the final field be assigned exactly once, whether or not the load
		// throws. If the handler returns after a failure, the icon stays null.
		sm_SourceElementRowIcon = TempSourceElementRowIcon;
	}

    /**
     * Factory for the tree. The leaf must be a UDML_SubPageElement with a non-null source element,
     * because the constructor casts and observes it.
     */
    public static UJKG_aAttributeNode createAttributeNode(Object aLeafNode)
    {
        return new UCDM_SourceElementNode(aLeafNode);
    }

	/**
	* Create a node for the Source Element of the given UDML_SubPageElement
	* and observe that Source Element.
	*
	* @param aSubPageElement - UDML_SubPageElement object 
	*/ 
    public UCDM_SourceElementNode(Object aSubPageElement)
    {
        // Throws ClassCastException for any other type, and NullPointerException on the next line
        // if there is no source element.
        m_SourceElement = ((UDML_SubPageElement)aSubPageElement).getSourceElement();
        m_SourceElement.addObserver(this);
    }

	/**
	* Compares the Source Element of the UDML_SubPageElement with the UDML_SourceElement instance that it contains.
	*/ 
    public boolean BelongsToMe(Object aSubPageElement)
    {
        // Uses reference identity, not equals, so a sub page element belongs here only when it
        // holds this very source element instance.
        return (m_SourceElement == ((UDML_SubPageElement)aSubPageElement).getSourceElement());
    }

	/**
	* Return the name of the UDML_SourceElement as the ID of this AttributeNode.
	*/
    public String getID()
    {
        return m_SourceElement.getName();
    }

	/**
	* Return the UDML_SourceElement associated with this AttributeNode.
	*/
    public Object getValue()
    {
        return m_SourceElement;
    }

	/**
	* Return a string representing this UCDM_SourceElementNode.
	*/
    public String getAttributeString()
    {
        // Imposter elements show a localized placeholder instead of their name, while getID still
        // returns the raw name, so the ID and the shown text can differ.
        return ((m_SourceElement.IsImposter() ) ? 
			UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.SourceElement.Imposter_Name") : 
			m_SourceElement.getName());
    }

	/**
	* Return a icon representing this UCDM_SourceElementNode.
	*/
    public Image getAttributeIcon()
    {
        return sm_SourceElementRowIcon;
    }

	/**
	* Return the attribute string as the name of the node.
	*/
	public String getName()
	{
		return getAttributeString();
	}
}
