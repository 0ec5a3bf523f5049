package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_DisplayGroup;

import javax.swing.JPanel;

/**
 * Base class for graphics that are initialized from a display group.
 */


// ############################################################################
public abstract class UI_Graphics extends JPanel {

    // ------------------------------------------------------------------------
    public abstract void init( OPM_DisplayGroup DisplayGroup, JPanel TablePanel );


    // ------------------------------------------------------------------------
    public abstract void finit();

}
