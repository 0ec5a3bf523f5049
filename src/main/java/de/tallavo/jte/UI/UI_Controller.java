/*
 * Binds one Swing component, and optionally its label, to an OPM_Para parameter and keeps them in
 * step with it. The constructor copies the parameter's description into the tooltip, applies its
 * enabled state and registers as an observer. When the parameter notifies, update first asks the
 * static sm_elementToBeSaved to settle its pending changes, then refreshes the label text and
 * hands control to doUpdate, which subclasses override. The display getters and setDisplayValue
 * forward straight to the parameter. disableComponent can hold the controls disabled whatever the
 * parameter says, and destroy ends the observation and drops all references.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.OPM.OPM_Para;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JLabel;

public abstract class UI_Controller implements Observer {
    private JComponent m_Component;

    private JLabel m_Label;

    private OPM_Para m_OpmPara;

    /**
     * Set only by disableComponent(false); while true, doUpdate leaves the controls disabled
     * instead of following the parameter's enabled flag.
     */
    private boolean m_Disabled;

    /**
     * Guards update against re-entry: if handling a notification makes the parameter notify this
     * controller again, the inner call is dropped.
     */
    private boolean m_UpdateInProgress;

    /**
     * Shared by all controllers; when non-null, every notification to any controller first calls
     * its lastChangesSaved.
     */
    protected static UI_Controller sm_elementToBeSaved = null;

    // ------------------------------------------------------------------------
    UI_Controller(JComponent Component, OPM_Para OpmPara) {
        this(Component, OpmPara, null);
    } // constructor UI_Controller


    // ------------------------------------------------------------------------
    UI_Controller(JComponent Component, OPM_Para OpmPara, JLabel Label) {
        // OpmPara must be non-null, since its description and enabled state are read at once;
        // Label may be null.
        m_Component = Component;
        m_OpmPara = OpmPara;
        m_Label = Label;

        // Set tool tips
        String Tooltip = OpmPara.getDescription();

        // A null description leaves the component's existing tooltip untouched.
        if (Tooltip != null) {
            Component.setToolTipText(Tooltip);
        } // IF

        if (Label != null) {
            Label.setEnabled(OpmPara.isEnabled());
        }

        // Registration comes after this, so the initial enabled state is applied before any
        // notification can arrive.
        Component.setEnabled(OpmPara.isEnabled());

        // Register for updates
        OpmPara.addObserver(this);
    } // constructor UI_Controller


    // ------------------------------------------------------------------------
    final boolean getUpdateInProgress() {
        return m_UpdateInProgress;
    }


    // ------------------------------------------------------------------------
    public final OPM_Para getOpmPara() {
        return m_OpmPara;
    }


    // ------------------------------------------------------------------------
    public final JComponent getComponent() {
        return m_Component;
    }


    // ------------------------------------------------------------------------
    public final JLabel getLabel() {
        return m_Label;
    }


    // ------------------------------------------------------------------------
    public final void update(Observable CurObject, Object Arg) {

        if (!m_UpdateInProgress) {
            try {
                // The finally block clears the flag even if doUpdate throws, so one failure does
                // not block all later updates.
                m_UpdateInProgress = true;

                // The result is ignored, and the pending element is asked no matter which
                // parameter changed.
                if (sm_elementToBeSaved != null) {
                    sm_elementToBeSaved.lastChangesSaved();
                }

                // Update label if there is one
                if (m_Label != null) {
                    String NewLabelText = getDisplayName();
                    String OldLabelText = m_Label.getText();

                    // Text is replaced only when it differs, avoiding redundant setText calls on
                    // every notification.
                    if (!NewLabelText.equals(OldLabelText)) {
                        m_Label.setText(NewLabelText);
                    }
                }

                // Subclass hook; it runs after the label already shows the current display name.
                doUpdate(CurObject, Arg);
            } finally {
                m_UpdateInProgress = false;
            } // TRY
        } // IF
    } // update


    // ------------------------------------------------------------------------
    public final String getDisplayName() {
        return m_OpmPara.getDisplayName();
    }


    // ------------------------------------------------------------------------
    public final Object[] getDisplayRange() {
        return m_OpmPara.getDisplayRange();
    }

    // ------------------------------------------------------------------------
    public final Object[] getDisplayValueList() {
        return m_OpmPara.getDisplayValueList();
    } // getDisplayValueList


    // ------------------------------------------------------------------------
    public final Object getDisplayValue() {
        return m_OpmPara.getDisplayValue();
    } // getDisplayValue


    // ------------------------------------------------------------------------
    public final JTE_Error setDisplayValue(Object Value) {
        return m_OpmPara.setDisplayValue(Value);
    } // setDisplayValue


    // ------------------------------------------------------------------------
    public final int getType() {
        return m_OpmPara.getType();
    } // getType


    // ------------------------------------------------------------------------
    public final boolean isEnabled() {
        return m_OpmPara.isEnabled();
    } // isEnabled


    // ------------------------------------------------------------------------
    protected void doUpdate(Observable CurObject, Object Arg) {

        // Re-syncs the enabled state from the parameter unless disableComponent(false) has pinned
        // the controls disabled.
        if (!m_Disabled) {
            disableComponent(true);
        } // IF
    } // doUpdate

    /**
     * The base controller always reports true; UI_ControllerList.lastChangesSaved stops at the
     * first controller that returns false.
     */
    boolean lastChangesSaved() {
        return true;
    }

    // ------------------------------------------------------------------------
    void destroy() {
        // After destroy the forwarding getters throw NullPointerException, so this must be the
        // last call made on the controller.
        m_OpmPara.deleteObserver(this);

        m_Component = null;

        m_OpmPara = null;

        m_Label = null;
    } // destroy


    // ------------------------------------------------------------------------
    void disableComponent(boolean AskPara) {
        // AskPara true follows the parameter's enabled flag and releases any pin; AskPara false
        // forces disabled and pins it. For example, after disableComponent(false), a parameter
        // that becomes enabled still shows disabled until disableComponent(true) is called. A
        // repeated false call returns here early.
        if (m_Disabled && !AskPara) {
            return;
        }

        boolean Enabled = AskPara ? m_OpmPara.isEnabled() : false;
        m_Disabled = !AskPara;
        m_Component.setEnabled(Enabled);

        if (m_Label != null) {
            m_Label.setEnabled(Enabled);
            m_Label.repaint();
        }
    } // disableComponent
}
