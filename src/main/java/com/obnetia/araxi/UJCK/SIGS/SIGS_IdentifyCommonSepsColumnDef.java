package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * The column definition for displaying whether a separation is common or
 * unique.
 */
class SIGS_IdentifyCommonSepsColumnDef extends UJKG_ColumnAdapter 
    implements UMSG_iIntlMessageKeys {
    // Constructors ===========================================================

    /**
     * Create a SIGS_IdentifyCommonSepsColumnDef with the specified ID.  IDs
     * are useful for testing and development.
     */
    public SIGS_IdentifyCommonSepsColumnDef(String ID) {
        super(ID);
    } // SIGS_IdentifyCommonSepsColumnDef


    // UJKG_ColumnDef =========================================================

    /**
     * Return the content of the specified field.
     */
    public Object getField(Object target) {
        if (target instanceof UDML_SeparationElement) {
            UDML_SeparationElement Sep = (UDML_SeparationElement)target;
            // The common and base flags are only consulted once common separations have been
            // identified. Before that, every separation shows the not-identified text.
            if (Sep.AreCommonSeparationsIdentified()) {
                if (Sep.IsSeparationCommon()) {
                    // Base is only checked for common separations, so a common separation that is
                    // also the base shows BASE rather than COMMON.
                    if (Sep.IsSeparationCommonBase()) {
                        return(UMSG_Messages.sm_Intl.getString(
                            "IntlMsg.UJCK.SIGS.BASE_SEPARATION"));
                    } // if
                    else {
                        return(UMSG_Messages.sm_Intl.getString(
                            "IntlMsg.UJCK.SIGS.COMMON_SEPARATION"));
                    } // else
                } // if
                else {
                    return(UMSG_Messages.sm_Intl.getString(
                        "IntlMsg.UJCK.SIGS.UNIQUE_SEPARATION"));
                } // else
            } // if
            else {
                return(UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UJCK.SIGS.UNIQUE_SEPARATIONS_NOT_IDENTIFIED"));
            } // else
        } // if
        // Rows that are not separations, including a null target, get an empty cell.
        return("");
    } // getField

} // SIGS_IdentifyCommonSepsColumnDef
