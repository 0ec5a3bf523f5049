/*
 * Hierarchy grid row adapter that, after the base update, restores the tippy state stored under
 * "SigPagesTab" for an observed parent node.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.sydalor.grid.data.JKRowAdapter;

import java.util.Observable;

public class SIGP_ImpPlanElementJKRA extends UJKG_HierarchyJKRA
{
    public void update( Observable obs, Object arg )
    {
        // The base update runs first, so the state is restored on the updated rows.
        super.update(obs,arg);
        if ( obs instanceof UCMN_iParentNodeData )
        {
            UCMN_iParentNodeData[]  NewData = new UCMN_iParentNodeData[1];
            NewData[0] = (UCMN_iParentNodeData)obs;
            UJKG_TippyStateHelper.RestoreTippyState( "SigPagesTab", ((JKRowAdapter)this).getModel(), NewData );
        }
    }
}
