package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.UCDM.UCDM_VersioningSeparationsNode;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

/**
 * Column text for a separation row: whether its colour appears on content of the subpages assigned
 * to its surface, only on that surface's marks, or nowhere. Other expected row types show an empty
 * string.
 */
class SIGS_ContentColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys {
    /**
     * Create a SIGS_ContentColumnDef with the specified ID.  IDs are useful for testing
     * and development.
     */
    public SIGS_ContentColumnDef( String ID ) {
        super( ID );
    }

    /**
     * Return the content of the specified field.
     */
    public Object getField( Object target ) {
        // Get Information about the separation node and then go from there.

        // If it's a UDML_SeparationElement- process.
        if( target instanceof UDML_SeparationElement ) {
            // Has a separation element.
            // Get the associated color for that separation
            UDML_Color SepColour = ((UDML_SeparationElement)target).getColor();

            UDML_SubPageElement SPEs[] ;
            // Get the subpages assigned to the separation's surface element
            SPEs = (((UDML_SeparationElement)target)).getSurfaceElement().getAssignedSPEs();

            // Step through all subpages
            if(SPEs != null ) {
                // Subpages are searched before marks, so a colour used by both reports
                // HAS_CONTENT, and the first match returns. A null subpage or page colour array
                // counts as empty.
                for(int i=0; i<SPEs.length; i++) {
                    // Step through all the colors in each subpage
                    UDML_Color PageColours[] = SPEs[i].getPageColors();
                        if(PageColours != null) {
                            for(int j=0; j<PageColours.length; j++) {
                                if(PageColours[j].equals(SepColour))
                                    // Found SEP Page pair.
                                    return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.HAS_CONTENT");
                            }
                        }
                }
            }
            
            // Get the mark colours.
            UDML_Color MarkColours[];
            // Reached only when no assigned subpage uses the separation colour. A null mark array
            // counts as empty.
            MarkColours = (((UDML_SeparationElement)target)).getSurfaceElement().getMarkColors();
            if(MarkColours != null) {
                // No page content; check whether only marks use this colour.
                for(int i=0; i<MarkColours.length; i++) {
                    if(MarkColours[i].equals(SepColour))
                        return  UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.MARKS_CONTENT_ONLY");
                }
            }


            // Also the result when the surface has no subpages and no marks at all.
            return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.NO_CONTENT");
        }

        // Else...
        if( target instanceof UDML_ImpPlanElement )
        // For ImpPlanElement Nodes, return empty string
            return( "" );
        else if( target instanceof UDML_SurfaceElement )
        // For SurfaceElement Nodes, return empty string
            return( "" );
        else if( target instanceof UVWS_iIdentityInfo )
        // For LeafContent (Page) Nodes, return empty string
            return( "" );
        else if( target instanceof UCDM_VersioningSeparationsNode )
        // If its a tier.  Return an empty string.
            return( "" );
        
        // Any other row type is unexpected. It is logged and asserted on, then an empty cell is
        // returned.
        UDBG_Support.DebugStr( "Object of class type "       +
                target.getClass().getName()   +
                " encountered in SIGS_SepsTable.  This object " +
                " can't be handled.",
                UDBG_Support.kIMPORTANT_MESSAGE );
        UDBG_Assert.IsTrue( false );
        return( new String( "" ) );
    }
}
