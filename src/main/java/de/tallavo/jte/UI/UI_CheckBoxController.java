package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.OPM.OPM_Para;
import de.tallavo.util.ErrorDialog;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * UI Controller class used when a CheckBox is used as a UI object to work with.
 */
public class UI_CheckBoxController extends UI_Controller implements ItemListener {

    /** Constructor: creates a controller element for the given checkbox */
    UI_CheckBoxController(JCheckBox jCheckBox, OPM_Para opMapParameter) {
        super(jCheckBox, opMapParameter);

        // The data is filled in before the listener is attached, so the initial setSelected does
        // not write back into the parameter.
        setData();

        jCheckBox.addItemListener( this );

        int width = UI_Hints.getSizeHint( opMapParameter );

        if ( width > 0 ) {
            Dimension size = jCheckBox.getPreferredSize();
            // The size hint counts columns of 'n' width. Example: hint 10 with 'n' at 7 px gives
            // 70 px.
            size.width = width * getColumnWidth();
            jCheckBox.setPreferredSize(size);
        }
    }

    /** Call destroy before deleting this instance */
    void destroy() {
        ((JCheckBox)getComponent()).removeItemListener(this);
        super.destroy();
    }

    /** Updates this instance when the attached compound parameter has changed */
    public void doUpdate(Observable curObject, Object arg) {
        // Skips updates caused by this controller's own change.
        if ( m_Changing )
            return;
        super.doUpdate(curObject, arg);
        setData();
    }

    /** Called when this listener was triggered */
    public void itemStateChanged(ItemEvent event) {
        if ( m_Changing ) {
            return;
        }

        try {
            m_Changing = true;

            boolean selected=false;
            switch (event.getStateChange())
            {
            case ItemEvent.SELECTED:
                selected = true;
                break;
            case ItemEvent.DESELECTED:
                selected = false;
                break;
            default :
                // Other state changes are ignored. The finally block still clears the flag.
                return;
            }

            JTE_Error jte_err = setDisplayValue( new Boolean(selected) );

            if ( ! jte_err.Ok() ) {
                // A failed validation is only reported in a dialog; the checkbox is not switched
                // back here.
                ErrorDialog.createDialog("Validation Error:\n" + jte_err.toString());
            }
        } finally {
            m_Changing = false;
        }
    }

    /** indicates whether this listener is in change mode or not */
    private boolean m_Changing;

    /** Sets the data from the data element to the RCP-Component */
    private void setData() {
        JCheckBox jCheckBox = (JCheckBox)getComponent();

        jCheckBox.setText(     getDisplayName()         );
        // The display value must be a Boolean. Unboxing throws if it is null.
        jCheckBox.setSelected( (Boolean) getDisplayValue() );
    }

    /** Cached width in pixels of a column/char */
    private static int sm_columnWidth=0;

    /** Helper: returns the width of a char */
    private int getColumnWidth() {
        // 0 means not yet measured. The width is measured once, from the first controller's font,
        // and then shared by all checkboxes.
        if ( sm_columnWidth == 0 ) {

            JComponent comp = getComponent();
            FontMetrics metrics = comp.getFontMetrics(comp.getFont());
            sm_columnWidth = metrics.charWidth('n');
        }
        return sm_columnWidth;
    }
}
