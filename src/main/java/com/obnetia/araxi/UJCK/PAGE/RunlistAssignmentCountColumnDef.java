/*
 * Shows how many sub-page assignments a page element has as a decimal string, counting a null
 * assignment array as "0" and giving an empty string for any row that is not a page.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class RunlistAssignmentCountColumnDef extends UJKG_ColumnAdapter
{

    public RunlistAssignmentCountColumnDef(String ID)
    {
	super(ID);
    }

    public Object getField(Object target)
    {
	if (target instanceof UDML_PageElement)
	{
	    UDML_SubPageElementPJDM.SubPageAssignment[] Assignments = ((UDML_PageElement) target).getSubPageAssignments();

	    if (Assignments == null)
	    {
		return "0";
	    }

	    return Integer.toString(Assignments.length);
	}

	return "";
    }
}
