/*
 * Carries the sub-page element type for SubPage imposter calls; it is set once in a constructor,
 * and the getter returns it.
 */
package com.obnetia.araxi.UIMP;

import com.obnetia.araxi.ELMD.idlSubPageElementType;

/**
 *	Paramters for object of group type SubPage.
 */
public class UIMP_SubPage_IParams extends UIMP_aImposterParameters 
{
	private idlSubPageElementType m_SubPageElementType;

	/**
	 * With no argument, construction delegates to the other constructor, so the element type
	 * defaults to PDF.
	 */
	public UIMP_SubPage_IParams() {
		this(idlSubPageElementType.ELMD_SubPageElementTypePdf);
	}
	
	public UIMP_SubPage_IParams(idlSubPageElementType SubPageElementType) {
		m_SubPageElementType = SubPageElementType;
	}
	
	public idlSubPageElementType getSubPageElementType() {
		return m_SubPageElementType;
	}
}
