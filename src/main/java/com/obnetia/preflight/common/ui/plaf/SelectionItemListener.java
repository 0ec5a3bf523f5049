/*
 * Clears a check box's semi-selected state as soon as it becomes selected, while deselection
 * leaves that flag untouched.
 */
package com.obnetia.preflight.common.ui.plaf;

import com.obnetia.preflight.common.ui.beans.BCheckBox;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionItemListener implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
        BCheckBox item = (BCheckBox)e.getSource();
        if ((e.getStateChange() == ItemEvent.SELECTED) && (item.isSemiSelected()))
            item.setSemiSelected(false);
    }
}
