/*
 * Formats the offset of the sub pages assigned to an imposition page as the text of a table cell.
 * Targets that are not imposition pages, or that have no assigned sub pages array, give an empty
 * string. More than one assigned sub page gives a localized multiple-pages message. Otherwise the
 * X and Y offsets are joined by the localized list separator, with a centered marker appended when
 * the assigned page is centered.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJCK.UJCK_SPGeometryColumnDef;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;

/** 
 * Class that defines the table column that 
 * displays the offset of the sub page assigned
 * to an imposition page.
 */
class SIGP_SPEOffsetColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys  {

    public SIGP_SPEOffsetColumnDef(String Title) {
        super(null, "SigP_SPEOffset", Title);
    }

    public Object getField(Object target) {
        if(target instanceof UDML_ImpPageElement) {
            UDML_SubPageElement[] subPageElements = ((UDML_ImpPageElement)target).getAssignedSubPages();

            // A zero-length array is not treated like null: it skips both tests below and reaches
            // the formatting branch.
            if(subPageElements == null) {
                return "";
            } else
             if(subPageElements.length > 1) {
                return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGP_OFFSET_MULTIPLE_PAGES");
             } else {
                  GEOM_DoublePoint subPageOffset = ((UDML_ImpPageElement)target).getSubPageOffset();
                  // Each axis is formatted with the same getOffsetString helper as
                  // UJCK_SPGeometryColumnDef, giving X, then the separator, then Y.
                  String formattedOffset = UJCK_SPGeometryColumnDef.getOffsetString(subPageOffset.X()) +
                                           UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.LIST_SEPARATOR") +
                                           UJCK_SPGeometryColumnDef.getOffsetString(subPageOffset.Y());
                  // The centered marker is appended after a single space, following the formatted
                  // coordinates.
                  if(((UDML_ImpPageElement)target).isAssignedPageCentered()) {
                    formattedOffset += " " + UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGP_OFFSET_CENTERED");
                  }
                  return formattedOffset;
             }
        } else {
            return "";
        }
    }
}
