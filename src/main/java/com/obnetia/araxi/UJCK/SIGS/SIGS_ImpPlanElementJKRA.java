package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.sydalor.grid.data.JKRowAdapter;

import java.util.Observable;

/**
 * Extends UJKG_HierarchyJKRA for Imposition Plan Element data rows.
 *
 * @see UJKG_HierarchyJKRA
 */
public class SIGS_ImpPlanElementJKRA extends UJKG_HierarchyJKRA {
    // SIGS_ImpPlanElementJKRA ==============================================

    /**
     * This method is called whenever the observed object is changed. This is
     * specific to ImpPlanElement Nodes.
     *
     * @see Observable
     *
     * @param o           The Observable object.
     * @param arg         Passed on to the superclass.
     */
    public void update( Observable o, Object arg ) {
        // super
        super.update( o, arg );

        // Determine what to do with the newly updated node
        if( o instanceof UCMN_iParentNodeData ) {
            // If it's a parent node, restore the tippy state
            UCMN_iParentNodeData[] NewData = new UCMN_iParentNodeData[1];
            NewData[0] = (UCMN_iParentNodeData)o;
            // Runs after the superclass update. Only parent-node changes restore the tippy state
            // under the "SepsTab" key. The state is restored for just the changed node, which is
            // wrapped in a one-element array for the helper.
            UJKG_TippyStateHelper.RestoreTippyState( "SepsTab",
                ((JKRowAdapter)this).getModel(),
                NewData );
        }
    }
}
