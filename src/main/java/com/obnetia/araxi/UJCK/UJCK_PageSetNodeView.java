/*
 * Builds the caption for a page-set tree node. It counts the set's child page elements that have
 * assigned sub-page elements. It then fills a localized message with the set's name, that count,
 * the total number of children, and the first and last page labels of the set's range.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.UCDM.UCDM_PageSetNode;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UJCK_PageSetNodeView extends UHIR_ParentNodeView implements UMSG_iIntlMessageKeys
{

    public UJCK_PageSetNodeView(
        UCMN_iParentNodeData DataObject,
        UHIR_ParentNodeView  HierarchyParent,
        String               Caption,
        UCMN_SelectionTracker SelectionTracker,
        boolean IsExpanded)
    {
        super(DataObject, HierarchyParent, Caption, SelectionTracker, IsExpanded);
    }

    protected String getCaptionWithNumberLeaves()
    {
        // The check guards the cast on the next line.
        UDBG_Assert.IsInstanceOf(getDataObject(),UCDM_PageSetNode.class);

        UCDM_PageSetNode thePageSetNode = (UCDM_PageSetNode) getDataObject();
        Object[] children = thePageSetNode.getChildren();
        int pagesAssignedTo = 0;
        for (int i = 0; i < children.length; i++)
        {
            if (children[i] instanceof UDML_PageElement)
            {
                if (((UDML_PageElement)children[i]).HasAssignedSubPageElements())
                {
                    pagesAssignedTo++;
                }
            }
        }
        idlPageRange pageRange = thePageSetNode.getPageSet().getPageRange();
        // Each page label is the set's prefix concatenated with a range end. For example, prefix
        // "A" and a range of 1 to 8 give "A1" and "A8".
        String pagesetPrefix = thePageSetNode.getPageSet().getPrefix();
        Object[] Args
            =
            {
                thePageSetNode.getName(),
                new Integer(pagesAssignedTo),
                new Integer(children.length),
                pagesetPrefix + pageRange.first,
                pagesetPrefix + pageRange.last };
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PageSetCaption", Args);
    }

}
