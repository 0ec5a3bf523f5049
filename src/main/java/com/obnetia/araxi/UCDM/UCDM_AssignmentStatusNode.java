/*
 * Represents one assignment status as a grouping attribute node. The constructor keeps the status
 * and loads a GIF icon whose name comes from the status index. BelongsToMe sorts leaf nodes into
 * the assigned or not-assigned group by asking each sub page element whether it is assigned.
 * createAttributeNodeSet builds one node per status in the order the base enum lists them, and
 * getName, toString and getEnum all answer from the stored status.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;

import java.util.Enumeration;

public class UCDM_AssignmentStatusNode extends UJKG_aEnumAttributeNode
{
	private UCDM_AssignmentStatusEnum m_AssignmentStatus;

	private static final String	kASSIGNMENT_STATUS_ROW_ICON_PREFIX	= "IconGroupingAsgnment";
	/**
	 * Indexed by the status's getIndex, so only indexes 0 and 1 are valid; any other index throws
	 * ArrayIndexOutOfBoundsException in the constructor.
	 */
	private static final String	kASSIGNMENT_STATUS_ROW_ICON_FLAVOUR[]	= { "ass", "not" };
	private static final String	kASSIGNMENT_STATUS_ROW_ICON_SUFFIX	= "2";

//***********************************************************************************
//**  													Members
public UCDM_AssignmentStatusNode(UCDM_AssignmentStatusEnum whichStatus)
{
	m_AssignmentStatus = whichStatus;

	// The name is prefix, dot, flavour, dot, suffix, dot, gif, so index 0 gives
	// IconGroupingAsgnment.ass.2.gif.
	String ImageName = new StringBuffer(kASSIGNMENT_STATUS_ROW_ICON_PREFIX)
								.append(".")
								.append(kASSIGNMENT_STATUS_ROW_ICON_FLAVOUR[whichStatus.getIndex()])
								.append(".")
								.append(kASSIGNMENT_STATUS_ROW_ICON_SUFFIX)
								.append(".").append("gif")
								.toString();
	setAttributeIcon(new UCMN_AutoLoadImage(ImageName).getSystemImage());
}
//***********************************************************************************
/* virtual */ public boolean BelongsToMe(Object aLeafNode)
{
//	If its not a sub page element, it cant be assigned.

	if (aLeafNode instanceof UDML_SubPageElement) {
		// Any status other than kASSIGNED counts as the not-assigned group, so a node matches when
		// its own flag equals the element's IsAssigned result: a kASSIGNED node takes assigned
		// elements and any other node takes unassigned ones.
		boolean	isAssignedNode = (m_AssignmentStatus == UCDM_AssignmentStatusEnum.kASSIGNED);
		return (isAssignedNode == ((UDML_SubPageElement)aLeafNode).IsAssigned());
		}

	// A leaf that is not a sub page element belongs to no status node, not even the not-assigned
	// one.
	return false;
}
//***********************************************************************************
static public UJKG_aEnumAttributeNode []	createAttributeNodeSet()
{
	UJKG_aEnumAttributeNode []			AttributeNodeSet = null;

	// An Exception is only printed, so callers may get null or an array whose later slots are
	// still null.
	try {

//		Find out how many entries there are in this enum.

		Class		enumClass = UCDM_AssignmentStatusEnum.class;

		int			NumElementsInEnum			= UCMN_aBaseEnum.size(enumClass);
		AttributeNodeSet = new UCDM_AssignmentStatusNode[NumElementsInEnum];

		Enumeration			theAttributeEnums	= UCMN_aBaseEnum.elements(enumClass);
		UCDM_AssignmentStatusEnum		nextEnum			= null;
		UCDM_AssignmentStatusNode		nextNode			= null;
		int					index				= 0;

		// The loop ends when either the enumeration or the array runs out, so extra elements are
		// never stored and a short enumeration leaves trailing slots null.
		while (theAttributeEnums.hasMoreElements() && (index < NumElementsInEnum)) {
//	
//			Create a node referring to each enum entry.
//
			nextEnum	= (UCDM_AssignmentStatusEnum)theAttributeEnums.nextElement();
			nextNode	= new UCDM_AssignmentStatusNode(nextEnum);
//
//			Store the created node in the node set.
//	
			AttributeNodeSet[index++] = nextNode;
			}

	} catch (Exception theException) {
		   UDBG_Support.DisplayStackTrace(theException, UDBG_Support.kDETAIL_MESSAGE);
	}
	

	return AttributeNodeSet;
}
//***********************************************************************************
/* virtual */ public String	getName()
{
	return m_AssignmentStatus.getLabel();
}
//***********************************************************************************
/* virtual */ public String	toString()
{
	return m_AssignmentStatus.toString();
}
//***********************************************************************************
/* virtual */ public UCMN_aBaseEnum	getEnum()
{
	return m_AssignmentStatus;
}
}
