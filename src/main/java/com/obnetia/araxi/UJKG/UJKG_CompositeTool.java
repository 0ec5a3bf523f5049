package com.obnetia.araxi.UJKG;

import com.sydalor.grid.list.JKMouseEvent;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;

/**
 * This class adds a mouseMoved interface so we can pass this
 * event along to the tool indicated by the mask.
 */
public class UJKG_CompositeTool extends JKCompositeTool {

    public UJKG_CompositeTool() { super(); }
    public UJKG_CompositeTool(JKTableList newOwner, JKTableListAdapter newAdapter) {

        super(newOwner, newAdapter);
    }

    // this method calls the mouse method of the tool corresponding to the mask.
    public void mouseMoved(JKMouseEvent evt) {
    
        // The modifier bits, masked by MAX_MODIFIER, index the tool array; a null slot means no
        // tool for that combination, so the move is ignored.
        int index = evt.getModifiers() & MAX_MODIFIER;
        JKTableTool newAction = super.actions[index];
        if(newAction!=null) {
            newAction.mouseMoved(evt);
        }    
    }
}
