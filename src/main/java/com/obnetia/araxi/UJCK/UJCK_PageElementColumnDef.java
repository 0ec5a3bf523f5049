/*
 * Supplies a grid column's cell values. A page assignment summary yields one localized text built
 * from its assigned and total page counts. An imposed page element yields the names of its
 * assigned page's sub pages in printing order. Anything else, or an imposed element with no
 * assigned page, yields null.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_aMultiValueColumn;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iPageAssignmentSummary;

public class UJCK_PageElementColumnDef extends UJKG_aMultiValueColumn implements UMSG_iIntlMessageKeys
{
	private static final String kNAME_SEPARATOR = ", ";
	
	public UJCK_PageElementColumnDef(String Title)
	{
		super(null, "UJCK_PageElement", Title);
	}
	
	public Object getFieldAsStrings (Object target)
	{
		if (target instanceof UVWS_iPageAssignmentSummary)
		{
			UVWS_iPageAssignmentSummary SummaryElement = (UVWS_iPageAssignmentSummary) target;
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGP_AssignmentSummary", new Integer(SummaryElement.getNumberAssignedSPEs()), new Integer(SummaryElement.getTotalNumberPages()));
		}
		else if (target instanceof UDML_ImpPageElement)
		{
			UDML_PageElement assignedPageElement = ((UDML_ImpPageElement) target).getAssignedPageElement();
			if (assignedPageElement != null)
			{
				UDML_SubPageElement[] SubPages = assignedPageElement.getSubPageElementsInPrintingOrder ();				
				// A null sub page array counts as empty, so the result is then a zero-length array
				// rather than null.
				int PagesLength = (SubPages == null) ? 0 : SubPages.length;
				String[] PageNames = new String [PagesLength];
				for (int PageIndex = 0; PageIndex < PagesLength; PageIndex++)
				{
					// A null entry becomes an empty name, so the array keeps one slot for each
					// printing position.
					if (SubPages[PageIndex] == null)
					{
						PageNames[PageIndex] = "";
					}
					else
					{
						PageNames[PageIndex] = SubPages[PageIndex].getName ();
					}
				}
				return PageNames;
			}
			else
				return null;
		}
		else
			return null;
	}
}
