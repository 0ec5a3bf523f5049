package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_Para;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JButton;

/**
 * Controller class for Buttons
 */
public class UI_ButtonController extends UI_Controller implements ActionListener {

    /** Constructor */
    public UI_ButtonController(JButton jButton, OPM_Para theOPM_Para) {
        super(jButton, theOPM_Para);

        jButton.setText(getDisplayName());
        jButton.addActionListener(this);
    }

    /** Call destroy before deleting this instance */
    void destroy() {
        ((JButton) getComponent()).removeActionListener(this);
        super.destroy();
    }

    /** Updates this instance when the attached compound parameter has changed */
    public void doUpdate(Observable curObject, Object arg) {
        // The base class updates first, then the button caption is refreshed from the display
        // name.
        super.doUpdate(curObject, arg);
        ((JButton)getComponent()).setText(getDisplayName());
    }

    /** Indicates whether this instance is at the moment in change things. */
    private boolean m_Changing = false;

    /**
     * Called when a button object was pushed. The button click
     * is transformed into a parameter change.
     */
    public void actionPerformed(ActionEvent event) {

        // Ignores clicks that arrive while a value is still being set, so a change cannot trigger
        // itself again.
        if (m_Changing) {
            return;
        }

        try {
            m_Changing = true;
            // Each click passes a new Object, and no two clicks carry equal values, so every click
            // counts as a change.
            setDisplayValue(new Object()); // trigger value
        } finally {
            // The flag is reset even if setDisplayValue throws.
            m_Changing = false;
        }
    }
}
