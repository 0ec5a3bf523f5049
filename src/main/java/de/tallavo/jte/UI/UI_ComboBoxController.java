/*
 * Binds a non-editable JComboBox to an OPM parameter whose value is an integer index into its
 * display range. The constructor fills the list, sizes the box and registers itself as item
 * listener last; user selections become setDisplayValue(Integer) calls, and doUpdate refills the
 * list from the parameter. The m_Changing flag keeps each direction from feeding back into the
 * other while items are rebuilt or a value is written.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.OPM.OPM_Para;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * UI Controller class used when a ComboBox is used as a UI object to work with.
 */
public class UI_ComboBoxController extends UI_Controller implements ItemListener {
    
    /**
     * Pixels added to the preferred width in both sizing branches, on top of the width taken from
     * the text.
     */
    private final int m_comboSizeAddOn = 9;

    public UI_ComboBoxController(JComboBox aCombobox, JLabel aLabel, OPM_Para opmPara) {
        super(aCombobox, opmPara, aLabel);

        aCombobox.setEnabled(true);
	
        setData();

        int width1 = UI_Hints.getSizeHint( opmPara );

        if ( width1 > 0 ) {
            Dimension size = aCombobox.getPreferredSize();
            // Example: a size hint of 10 with an 'n' 7 pixels wide gives charWidth 8 and a width
            // of 10 * 8 + 9 = 89 pixels; the height is kept.
            int charWidth = aCombobox.getFontMetrics( aCombobox.getFont() ).charWidth('n') + 1;

            size.width = width1 * charWidth + m_comboSizeAddOn;
            aCombobox.setPreferredSize( size );
        } else {
            Dimension size = aCombobox.getPreferredSize();
            size.width += m_comboSizeAddOn;
            aCombobox.setPreferredSize( size );
        }

        aCombobox.setEditable(false);

        aCombobox.setEnabled( opmPara.isEnabled() );
 
        // Added after setData and setEnabled, so the initial filling and selection fire no
        // itemStateChanged back into the parameter.
        aCombobox.addItemListener(this);
    }


    /**
     * Fills the combo box with the display range and selects the current value.
     */
    private void setData() {

        JComboBox ComboBox = (JComboBox)getComponent();
	
	boolean currentIsEditable = ComboBox.isEditable();
	// Editable is switched on only while the items are replaced; the earlier state is restored at
	// the end.
	ComboBox.setEditable(true);

        Object[] selectables = getDisplayRange();
	
	if ( ComboBox.getItemCount() > 0 ) {
            ComboBox.removeAllItems();
        }
	
        for( int i=0; i<selectables.length; i++) {
            ComboBox.addItem( selectables[i] );
        }

        int  index=0;
        try {
            // Any value that is not an Integer, including null, fails here and falls back to index
            // 0.
            index = ((Integer)getDisplayValue()).intValue();
        } catch ( Exception e ) {
            index=0;
        }

        // An index outside the range leaves whatever the refill selected, e.g. index 5 with three
        // items keeps the first item that addItem selected.
        if( index>=0 && index<selectables.length ) {
            ComboBox.setSelectedIndex(index);
        } else {
            index=0;
        }
	
	ComboBox.setEditable(currentIsEditable);	
    }

    /** Removes all content from this instance */
    void destroy() {
        ((JComboBox)getComponent()).removeItemListener(this);
        super.destroy();
    }

    /** Called when the collaboration work changed our data */
    public void doUpdate(Observable curObject, Object arg) {
        if ( m_Changing )
            return;

        try {
            // Set before the refill, so item events raised by removeAllItems, addItem and
            // setSelectedIndex are ignored by itemStateChanged.
            m_Changing = true;
            super.doUpdate(curObject, arg);
            setData();
	    getComponent().repaint();
        } finally {
            m_Changing = false;
        }
    }

    /**
     * Called when the user performs a change of the selected item in the ComboBox
     * @param event
     */
    public void itemStateChanged(ItemEvent event) {
        DBG.Print(DBG.kDetail, "Action to be performed by ComboBox");

        if ( m_Changing ) {
            return;
        }

        try {
            m_Changing = true;
            // With nothing selected this is -1, which is passed on unchanged.
            int index = ((JComboBox)event.getSource()).getSelectedIndex();

            JTE_Error jte_error = setDisplayValue( new Integer(index) );

            if (! jte_error.Ok() ) {
                // A rejected value is only logged; the combo box keeps the user's selection.
                DBG.Print(DBG.kOrdinary, "Validation Error:\n" + jte_error.toString() );
            }
        } finally {
            m_Changing = false;
        }
    }

    private boolean m_Changing;

}
