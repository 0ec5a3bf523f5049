package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/**
* UCDM_VersioningSeparationsNode is a AttributeNode that groups
* UDML_SeparationElements by their versioning separation label.
*/ 
public class UCDM_VersioningSeparationsNode extends UJKG_aFreeAttributeNode implements UMSG_iIntlMessageKeys
{
	/**
	 * Fixed when the node is built. Later changes to the element's label are not reflected here,
	 * only in getName.
	 */
	String m_separationGroupLabel;

	// Row icon to display
	private static final String kPAGE_SET_ROW_ICON_NAME = "IconDocElementType.verSeps.2.gif";
	private static final Image sm_PageSetRowIcon;

	private UDML_SeparationElement				m_element;



	static 
	{
		// Load image icon
		Image TempPageSetRowIcon = null;
        try
        {
			TempPageSetRowIcon = new UCMN_AutoLoadImage(kPAGE_SET_ROW_ICON_NAME).getImage();
        }
		catch(Throwable e)
		{
            UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
		sm_PageSetRowIcon = TempPageSetRowIcon;
	}

	/**
	* Constructor that takes a leaf node and, if it is a separation element,
	* adds it as a child and takes its versioning separation label.
	*
	* @param aElement - UDML_SeparationElement object.
	*/ 
	public UCDM_VersioningSeparationsNode(Object aElement)
	{
		// The default label is set first, so a non-separation argument keeps the undefined label.
		// m_element then stays null, and getName and getID would throw NullPointerException.
		m_separationGroupLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_VersioningSeparationsNode.Undefined");
        if (aElement instanceof UDML_SeparationElement)
		{
			m_element = (UDML_SeparationElement) aElement;
			m_separationGroupLabel = m_element.getVersioningSeparationLabel();
			// The element that creates the group becomes its first child.
			addChild(aElement);		
		}
	}

	/**
	* Compares the versioning separation label of a UDML_SeparationElement
	* with the label of this node.
	*/ 
	public boolean BelongsToMe(Object aLeafNode)
	{
		// Leaf nodes of any other type never belong to a separation group.
		if (aLeafNode instanceof UDML_SeparationElement)
		{
			String label = ((UDML_SeparationElement) aLeafNode).getVersioningSeparationLabel();
			return (m_separationGroupLabel == null) ? (label == null) : m_separationGroupLabel.equals(label);
		}
		else
			return false;
	}

    /**
    *
	* @return String labelling this object.
    */
	public String getAttributeString()
	{
		return m_separationGroupLabel;
	}

    /**
	* Returns the icon for this separation group.
	*
    * @return Image containing the icon to be displayed in the UI.
    */
	public Image getAttributeIcon()
	{
		return sm_PageSetRowIcon;
	}

	/**
	* Get the name of this node.
	*
	* @return String containing the versioning separation label of the element.
	*/
	public String getName()
	{
		// Reads the label from the first element each time, so it can differ from the label stored
		// at construction, which getAttributeString and getValue return.
		return m_element.getVersioningSeparationLabel();
	}

	/**
	* Get the information associated with this object.
	*
	* @return String containing the separation group label.
	*/
	public Object getValue()
	{
		return m_separationGroupLabel;
	}

	/**
	* Get the ID associated with this object.
	*
	* @return String containing the name of the separation element.
	*/
	public String getID()
	{
		return m_element.getName();
	}

    /**
     * Returns null for leaf nodes that are not separation elements, so callers must handle a null
     * node.
     */
    public static UJKG_aAttributeNode createAttributeNode(UCMN_iLeafNodeData aLeafNode)
    {
        if (aLeafNode instanceof UDML_SeparationElement)
            return new UCDM_VersioningSeparationsNode(aLeafNode);
        else
            return null;
    }

	/**
	 * Two nodes are equal when their first elements currently report equal labels. This throws
	 * NullPointerException if either node has no element.
	 */
	public boolean equals(Object obj)
	{
		if ((obj instanceof UCDM_VersioningSeparationsNode)
				&& ((UCDM_VersioningSeparationsNode) obj).getName().equals(getName()))
			return true;
		else
			return false;
	}

}
