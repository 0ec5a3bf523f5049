/*
 * Wraps one history-log action category as a grouping node that has an icon. A leaf belongs to the
 * node when it is a UDML_Action with that same category. createAttributeNodeSet builds one node
 * for each loaded category. The name, string and code of a node are read from its category enum.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;

import java.util.Enumeration;

public class UCDM_ActionCategoryNode extends UJKG_aEnumAttributeNode {

	private UCDM_ActionCategoryEnum m_ActionCategory;
	
	public UCDM_ActionCategoryNode(UCDM_ActionCategoryEnum whichStatus)
	{
		super();
		m_ActionCategory = whichStatus;

		// With the constants below, the name is "IconGroupingActionCat.gen.2.gif", so every
		// category node gets the same icon.
		String ImageName = new StringBuffer(kACTION_CATEGORY_ROW_ICON_PREFIX)
		.append(".")
		.append(kACTION_CATEGORY_ROW_ICON_FLAVOUR[0])
		.append(".")
		.append(kACTION_CATEGORY_ROW_ICON_SUFFIX)
		.append(".gif")
		.toString();
		setAttributeIcon( new UCMN_AutoLoadImage( ImageName ).getSystemImage() );
	}

	public boolean BelongsToMe(Object aLeafNode)
	{
		// Check if the leaf node has got the same status as the status that we represent
		if (aLeafNode instanceof UDML_Action)
		{				
			// Categories are compared by identity, which works only because each category enum
			// instance is created once.
			if (m_ActionCategory == ((UDML_Action)aLeafNode).getActionCategory())
			{
				return true;
			}
	    }
		// Anything that is not a UDML_Action is rejected.
		return false;
	}


    public static UJKG_aEnumAttributeNode[] createAttributeNodeSet() {
    	UJKG_aEnumAttributeNode[] attributeNodes = null;
		try {
			Class enumClass = UCDM_ActionCategoryEnum.class;
			// The size is read from the base class before UCDM_ActionCategoryEnum.elements runs,
			// and that call is what triggers the lazy load of categories.
			int numAttributeNodes = UCMN_aBaseEnum.size(enumClass);
			attributeNodes = new UCDM_ActionCategoryNode[numAttributeNodes];
			Enumeration theAttributeEnums = UCDM_ActionCategoryEnum.elements(enumClass);
			int index = 0;
			// Stopping at whichever runs out first keeps the index inside the array, and any
			// unfilled slots stay null.
			while ( theAttributeEnums.hasMoreElements() && index < numAttributeNodes ) {
				UCDM_ActionCategoryEnum nextEnum = (UCDM_ActionCategoryEnum) theAttributeEnums.nextElement();
				UCDM_ActionCategoryNode nextNode = new UCDM_ActionCategoryNode(nextEnum);
				attributeNodes[index++] = nextNode;
			}
		}
		catch ( Exception theException ) {UDBG_Support.DisplayStackTrace(theException, UDBG_Support.kDETAIL_MESSAGE);}
        // Null if the array was never created because of an exception, otherwise the array,
        // possibly only partly filled.
        return attributeNodes;
    }

	static final String kACTION_CATEGORY_ROW_ICON_PREFIX = "IconGroupingActionCat";
	static final String[] kACTION_CATEGORY_ROW_ICON_FLAVOUR = {"gen"};
	static final String kACTION_CATEGORY_ROW_ICON_SUFFIX = "2";

  	public String getName() {
    	return m_ActionCategory.getLabel();
    }

  	public String toString() {
	    return m_ActionCategory.toString();
	}


	public int getCode() {
		return m_ActionCategory.getCode();
	}

  	public UCMN_aBaseEnum getEnum()
  	{
  		return m_ActionCategory;
  	}

}
