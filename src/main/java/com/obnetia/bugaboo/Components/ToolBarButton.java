package com.obnetia.bugaboo.Components;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * This button class is plugged into an action, and assumes the text and icon on
 * the action will be changing dependent upon what property is being shown. The
 * text of the toolbar is set to empty to help keep the toolbar size
 * consistently.
 */

public class ToolBarButton extends JButton {
    public ToolBarButton(final RuleAction action) {
        super(action);
        setDisplayText();
        // Replaces the action's menu icon with the toolbar icon on this button only.
        setIcon(action.getToolbarIcon());

        // A NAME change would put the name back as button text, so the text is blanked again and
        // the name kept as the tooltip.
        action.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                String propertyName = evt.getPropertyName();
                if (propertyName.equals(Action.NAME)) {
                    setDisplayText();
                } else if (propertyName.equals(Action.SMALL_ICON)) {
                    setIcon(action.getToolbarIcon());
                }
            }
        });
    }

    /**
     * Keeps the button text empty so that button widths stay constant; the name shows only as the
     * tooltip.
     */
    private void setDisplayText() {
        setText("");
        setToolTipText((String) getAction().getValue(Action.NAME));

    }
}
