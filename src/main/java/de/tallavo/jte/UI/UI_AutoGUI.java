package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_Set;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * UI_AutoGUI builds a GUI automatically, stacking one panel per operation
 * of the given OPM_Set.
 */
public class UI_AutoGUI extends JPanel {

    /** Constructor, builds the GUI around the given OPM_Set */
    public UI_AutoGUI(OPM_Set theOPM_Set) {
        // Every operation panel shares this one GridBagLayout, so all of them use the single
        // constraints object below.
        super( new GridBagLayout() );

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx       = 0;
        // With gridx fixed at 0 and gridy RELATIVE, each panel goes into a new row below the
        // previous one.
        gbc.gridy       = GridBagConstraints.RELATIVE;
        gbc.weightx     = 1.00;
        // A weighty of 0 keeps each panel at its preferred height, so extra vertical space is not
        // shared out among them.
        gbc.weighty     = 0.00;
        gbc.anchor      = GridBagConstraints.NORTHWEST;
        gbc.fill        = GridBagConstraints.HORIZONTAL;

        int opCount = theOPM_Set.getNumberOfOperations();

        for ( int opMapIndex = 0; opMapIndex < opCount; opMapIndex++ ) {
            // m_pipeLine is already set here, because field initializers run after super() and
            // before the rest of the constructor body. Every operation panel gets the same
            // pipeline panel.
            UI_OpMapPanel actOpMapPanel = new UI_OpMapPanel( theOPM_Set.getOpMap(opMapIndex), m_pipeLine );
            add(actOpMapPanel, gbc);
        }
    }

    /** The pipeline object used for this instance */
    private UI_PipeLinePanel m_pipeLine = new UI_PipeLinePanel();

    /** Returns the pipeline panel object used for this instance */
    public UI_PipeLinePanel getPipelinePanel() {
        return m_pipeLine;
    }

    /** Removes all content from this instance */
    public void removeAll() {
        // Works on a snapshot array, so removing children inside the loop does not shift the
        // indices being walked.
        Component[] comp = getComponents();

        for ( int index=0; index<comp.length; index++ ) {
            if ( comp[index] instanceof UI_OpMapPanel ) {
                ((UI_OpMapPanel)comp[index]).removeAll();
            }

            // Each operation panel is cleared before it is detached.
            this.remove(comp[index]);
        }

        if ( m_pipeLine != null ) {
            m_pipeLine.removeAll();
            // After this call getPipelinePanel returns null. The null check lets a second
            // removeAll pass over the pipeline.
            m_pipeLine = null;
        }

        this.setLayout(null);
        super.removeAll();
    }

    /** Returns whether all changes have been saved in all OpMap Panels */
    public boolean lastChangesSaved() {
        Component[] comp = getComponents();

        // Stops at the first panel that reports unsaved changes, so later panels are not asked.
        // With no panels the result is true.
        for ( int index=0; index<comp.length; index++ ) {
            if ( comp[index] instanceof UI_OpMapPanel ) {
                if ( !((UI_OpMapPanel)comp[index]).lastChangesSaved() ) {
                    return false;
                }
            }
        }
        return true;
    }
}
