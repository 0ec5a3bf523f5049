/*
 * Builds the position column's cell as an icon paired with a caption. For a page row the caption
 * is the page's position, and the icon comes from the first printed sub-page when the page is
 * assigned, otherwise from the page itself. Any other row is asserted to be a page-set node. Its
 * caption is a localized message filled with the set's name, the number of assigned positions, the
 * total, and the first and last pages of its range, each prefixed with the set's prefix.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.UCDM.UCDM_PageSetNode;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Image;

class RunlistPagePositionColumnDef extends UJKG_AttributeLabelCol implements UMSG_iIntlMessageKeys
{
    public RunlistPagePositionColumnDef(String ID)
    {
	super(ID);
    }

    public Object getField(Object target)
    {
	if (target instanceof UDML_PageElement)
	{
	    UDML_PageElement pageElement = (UDML_PageElement) target;
	    String CellString = pageElement.getPagePosition();
	    if (pageElement.IsAssigned())
	    {
		return new UJKG_DrawnItem(pageElement.getFirstPrintedSubPageElement().getImageForElementType(), CellString);
	    }
	    else
	    {
		return new UJKG_DrawnItem(pageElement.getImageForElementType(), CellString);
	    }
	}
	else
	{
	    UDBG_Assert.IsInstanceOf(target, UCDM_PageSetNode.class);
	    UDML_PageSet thePageSet = ((UCDM_PageSetNode) target).getPageSet();
	    int nPagesAssignedTo = thePageSet.getNumberOfAssignedPositions();
	    int nPages = thePageSet.getNumberOfPositions();
	    idlPageRange pageRange = thePageSet.getPageRange();
	    String pagesetPrefix = thePageSet.getPrefix();
	    // With prefix "P" and a range from 1 to 8, the last two arguments are "P1" and "P8".
	    Object[] Args = new Object[] {thePageSet.getName(), new Integer(nPagesAssignedTo), new Integer(nPages), new StringBuffer(String.valueOf(pagesetPrefix)).append(pageRange.first).toString(), new StringBuffer(String.valueOf(pagesetPrefix)).append(pageRange.last).toString()};
	    String CellString = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PageSetCaption", Args);
	    Image CellImage = thePageSet.getImageForElementType();
	    return new UJKG_DrawnItem(CellImage, CellString);
	}
    }

}
