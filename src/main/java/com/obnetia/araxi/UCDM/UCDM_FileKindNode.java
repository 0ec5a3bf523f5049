/*
 * Represents one file kind as a grouping attribute node. The constructor keeps the kind and loads
 * a GIF icon named from its index. BelongsToMe sorts owner elements by their file usage kind into
 * the page, input, imposition plan, job control or misc group. createAttributeNodeSet builds one
 * node per file kind in enumeration order, and toString and getEnum answer from the stored kind.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;

import java.util.Enumeration;

public class UCDM_FileKindNode extends UJKG_aEnumAttributeNode
{
	private UCDM_FileKindEnum m_FileKind;

	private static final String	kFILE_KIND_ROW_ICON_PREFIX	= "IconGroupingFileKind";
	/**
	 * Indexed by the kind's getIndex; with seven entries, indexes 0 to 6 give a name and anything
	 * larger throws ArrayIndexOutOfBoundsException in the constructor.
	 */
	private static final String	kFILE_KIND_ROW_ICON_FLAVOUR[]
							= { "inp", "pag", "imp", "ctl", "sur", "par", "msc" };
	private static final String	kFILE_KIND_ROW_ICON_SUFFIX	= "2";

//***********************************************************************************
//**  													Members
public UCDM_FileKindNode(UCDM_FileKindEnum whichKind)
{
	m_FileKind = whichKind;

	// For index 0 this builds IconGroupingFileKind.inp.2.gif.
	String ImageName = new StringBuffer(kFILE_KIND_ROW_ICON_PREFIX)
								.append(".")
								.append(kFILE_KIND_ROW_ICON_FLAVOUR[whichKind.getIndex()])
								.append(".")
								.append(kFILE_KIND_ROW_ICON_SUFFIX)
								.append(".").append("gif")
								.toString();
	setAttributeIcon(new UCMN_AutoLoadImage(ImageName).getSystemImage());
}
//***********************************************************************************
/* virtual */ public boolean BelongsToMe(Object aLeafNode)
{
	// Only owner elements carry a file usage kind, so anything else belongs to no file kind, not
	// even misc.
	if (!(aLeafNode instanceof UDML_OwnerElement)) return false;

//	Does this file fall into this category?

	boolean doesBelongToMe				= false;
	UDML_OwnerElement OwnerElement		= (UDML_OwnerElement)aLeafNode;

//	The cases are file usage kind values.

	switch (OwnerElement.getFileUsageKind().value()) {

		case idlFileUsageKind._RFIL_FileUsageThumbnail:
		case idlFileUsageKind._RFIL_FileUsageSubPage:
		case idlFileUsageKind._RFIL_FileUsageReferencedSubPageComponent:
		case idlFileUsageKind._RFIL_FileUsageSubPageGroup:
		case idlFileUsageKind._RFIL_FileUsageReferencedSubPageGroupComponent:
		
			if (m_FileKind == UCDM_FileKindEnum.kPAGE_FILE)
				doesBelongToMe = true;
			break;

		case idlFileUsageKind._RFIL_FileUsageFPO:
		case idlFileUsageKind._RFIL_FileUsageSource:
		case idlFileUsageKind._RFIL_FileUsageImage:
		case idlFileUsageKind._RFIL_FileUsageReferencedSourceComponent:
		
			if (m_FileKind == UCDM_FileKindEnum.kINPUT_FILE)
				doesBelongToMe = true;
			break;

		case idlFileUsageKind._RFIL_FileUsageImpositionPlan:
		case idlFileUsageKind._RFIL_FileUsageImpositionMarks:
		case idlFileUsageKind._RFIL_FileUsageReferencedImpositionPlanComponent:
		case 18:
		
			if (m_FileKind == UCDM_FileKindEnum.kIMPOSITION_PLAN)
				doesBelongToMe = true;
			break;
		
		case idlFileUsageKind._RFIL_FileUsageJobControl:
		
			if (m_FileKind == UCDM_FileKindEnum.kJOB_CONTROL)
				doesBelongToMe = true;
			break;
		
		// Any usage value not listed above lands here, so an owner element matched by no other
		// group is matched by the kMISC_FILE node.
		default:
		
			if (m_FileKind == UCDM_FileKindEnum.kMISC_FILE)
				doesBelongToMe = true;
			break;
	    }

	return doesBelongToMe;
}
//***********************************************************************************
 		
static public UJKG_aEnumAttributeNode []	createAttributeNodeSet()
{
	// Unlike the assignment status version, there is no try block here, so any exception from
	// size, elements or the constructor reaches the caller.
	UJKG_aEnumAttributeNode []			AttributeNodeSet = null;

//	Find out how many entries there are in this enum.

	Class		enumClass = UCDM_FileKindEnum.class;

	int			NumElementsInEnum			= UCMN_aBaseEnum.size(enumClass);
	AttributeNodeSet = new UCDM_FileKindNode[NumElementsInEnum];

	Enumeration			theAttributeEnums	= UCMN_aBaseEnum.elements(enumClass);
	UCDM_FileKindEnum		nextEnum			= null;
	UCDM_FileKindNode		nextNode			= null;
	int					index				= 0;

	// Stops when either the enumeration or the array runs out, so a short enumeration leaves
	// trailing slots null.
	while (theAttributeEnums.hasMoreElements() && (index < NumElementsInEnum)) {
//	
//		Create a node referring to each enum entry.
//
		nextEnum	= (UCDM_FileKindEnum)theAttributeEnums.nextElement();
		nextNode	= new UCDM_FileKindNode(nextEnum);
//
//		Store the created node in the node set.
//	
		AttributeNodeSet[index++] = nextNode;
	}

	return AttributeNodeSet;
}
//***********************************************************************************
/* virtual */ public String	toString()
{
	return m_FileKind.toString();
}
//***********************************************************************************
/* virtual */ public UCMN_aBaseEnum	getEnum()
{
	return m_FileKind;
}
}
