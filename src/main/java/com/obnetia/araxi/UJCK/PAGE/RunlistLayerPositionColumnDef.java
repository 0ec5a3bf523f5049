/*
 * Builds a table cell naming which of two layers a page belongs to and its place within that
 * layer, by splitting the page set's positions in half; rows that are not pages get an empty
 * string.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;

class RunlistLayerPositionColumnDef extends UJKG_ColumnAdapter
{

    public RunlistLayerPositionColumnDef(String ID)
    {
	super(ID);
    }

    public Object getField(Object target)
    {
	if (target instanceof UDML_PageElement)
	{
	    UDML_PageElement ThePage = (UDML_PageElement) target;
	    UDML_PageSet ThePageSet = ThePage.getPageSet();
	    int NumPositions = ThePageSet.getNumberOfPositions();

	    if (NumPositions <= 1 || IsOdd(NumPositions))
	    {
		// Layers only apply to page sets with an even number of positions greater than one.
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
	    }

	    // With 8 positions the half is 4, so page 3 shows as layer 1 position 3 and page 6 as
	    // layer 2 position 2.
	    int HalfWayPagePosition = NumPositions / 2;

	    if (ThePage.getPageNumber() <= HalfWayPagePosition)
	    {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Layer_Number", new Integer(1), new Integer(ThePage.getPageNumber()));
	    }
	    else
	    {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Layer_Number", new Integer(2), new Integer(ThePage.getPageNumber() - HalfWayPagePosition));
	    }
	}
	else
	{
	    return "";
	}
    }

    private boolean IsOdd(int Number)
    {
	return (Number % 2) == 1;
    }
}
