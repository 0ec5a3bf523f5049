/*
 * Builds a multi-value table cell listing the names of a page element's sub-pages in printing
 * order, one string per sub-page. A null sub-page array yields an empty array, a null entry yields
 * an empty name, and a row that is not a page yields null.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_aMultiValueColumn;

class RunlistPDFNameColumnDef extends UJKG_aMultiValueColumn
{

    public RunlistPDFNameColumnDef(String ID)
    {
	super(ID);
    }

    public Object getFieldAsStrings(Object target)
    {
	if (target instanceof UDML_PageElement)
	{
	    UDML_SubPageElement[] SubPages = ((UDML_PageElement) target).getSubPageElementsInPrintingOrder();
	    int PagesLength = (SubPages == null) ? 0 : SubPages.length;
	    String[] PageNames = new String[PagesLength];

	    for (int PageIndex = 0; PageIndex < PagesLength; PageIndex++)
	    {
		if (SubPages[PageIndex] == null)
		{
		    PageNames[PageIndex] = "";
		}
		else
		{
		    PageNames[PageIndex] = SubPages[PageIndex].getName();
		}
	    }

	    return PageNames;
	}

	return null;
    }
}
