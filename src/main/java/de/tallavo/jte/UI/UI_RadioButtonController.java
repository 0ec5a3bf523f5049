/*
 * Builds a grid of radio buttons for one parameter and keeps the selected button and the
 * parameter's value in step. An inner translator maps each button's choice index to an index in
 * the parameter's display range, so a choice list can be shown whose entries are matched to range
 * entries by their text. Clicking a button writes the mapped range index through setDisplayValue,
 * and an observed change re-maps the range and re-selects a button. A shared m_Changing flag makes
 * the update path skip notifications raised by the controller's own write, and buttons whose
 * choice matches no range entry are disabled.
 */
package de.tallavo.jte.UI;

import com.obnetia.araxi.UCMP.UCMP_RadioButton;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.OPM.OPM_Para;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UI_RadioButtonController extends UI_Controller implements
        ActionListener {

    /**
     * Holds the texts the buttons show and, per button, the range index it stands for, with -1 for
     * a choice that matches no range entry.
     */
    class IndexTranslator {

        private Object[] m_elements;

        private int[] m_indexTrans; // array (index = choiceColl indez, value
                                    // rangeIndex)

        private int m_count;

        /**
         * Without a choice list the buttons are the range entries themselves and the mapping is
         * the identity, e.g. range {A,B,C} gives {0,1,2}; with a choice list the mapping is built
         * by matching texts in setRange.
         */
        IndexTranslator(Object[] range, Object[] choices) {
            // no choice list
            if (choices == null || choices.length == 0) {
                m_elements = range;
                m_count = m_elements.length;
                m_indexTrans = new int[m_count];
                for (int index = 0; index < m_count; index++) {
                    m_indexTrans[index] = index;
                }
            } else {
                m_elements = choices;
                m_count = m_elements.length;
                m_indexTrans = new int[m_count];
                setRange(range);
            }
        }

        /**
         * Resets every choice to -1, then scans the range from last to first, so when a text
         * occurs twice in the range the lower index wins; e.g. range {A,B,C} with choices {C,A,D}
         * gives {2,0,-1}. The inner break assigns a range entry to the first equal choice only, so
         * a repeated choice stays -1.
         */
        void setRange(Object[] range) {
            if (m_elements != null) {
                for (int choicesIndex = 0; choicesIndex < m_count; choicesIndex++) {
                    m_indexTrans[choicesIndex] = -1;// disable
                }
                for (int rangeIndex = range.length - 1; rangeIndex >= 0; rangeIndex--) {
                    String rangeStr = range[rangeIndex].toString();
                    for (int choicesIndex = 0; choicesIndex < m_count; choicesIndex++) {
                        if (rangeStr.equals(m_elements[choicesIndex].toString())) {
                            m_indexTrans[choicesIndex] = rangeIndex;
                            break;
                        }
                    }
                }
            }
        }

        String getElementString(int i) {
            if (m_elements != null) {
                return m_elements[i].toString();
            }
            return null;
        }

        int getItemCount() {
            return m_count;
        }

        int translateChoiceToRangeIndex(int choice) {
            return m_indexTrans[choice];
        }

        /**
         * Linear search returning the first choice mapped to the given range index, or -1 when no
         * choice maps to it.
         */
        int translateRangeToChoiceIndex(int range) {
            for (int choicesIndex = 0; choicesIndex < m_count; choicesIndex++) {
                if (m_indexTrans[choicesIndex] == range) {
                    return choicesIndex;
                }
            }
            return -1;// no valid selection
        }
    }

    private ButtonGroup m_buttonGroup = new ButtonGroup();

    private UI_RadioButtonController.IndexTranslator m_translator;

    // construction
    UI_RadioButtonController(JPanel thePanel, JLabel theLabel,
            OPM_Para theParameter) {
        super(thePanel, theParameter, theLabel);
        // get index translator
        m_translator = new IndexTranslator(getDisplayRange(),
                getDisplayValueList());
        // rows or collums (default 1)
        Object hint;
        // Without a hint everything goes on one row. A Columns hint wins over a Rows hint, and the
        // other dimension is the item count divided and rounded up, e.g. 5 items with Columns=2
        // gives 3 rows; non-positive results are raised to 1, which also covers an empty item
        // list.
        int rows = 1;
        int cols = m_translator.getItemCount();
        if ((hint = theParameter.getDisplayHint("Columns")) != null
                && hint instanceof Integer) {
            cols = ((Integer) hint).intValue();
            if (cols <= 0) {
                cols = 1;
            }
            rows = (int) Math.ceil((double) m_translator.getItemCount() / cols);
            if (rows <= 0) {
                rows = 1;
            }
        } else if ((hint = theParameter.getDisplayHint("Rows")) != null
                && hint instanceof Integer) {
            rows = ((Integer) hint).intValue();
            if (rows <= 0) {
                rows = 1;
            }
            cols = (int) Math.ceil((double) m_translator.getItemCount() / rows);
            if (cols <= 0) {
                cols = 1;
            }
        }

        // layout
        int actualRow = 0;
        int actualColumn = 0;
        // A label takes an extra first column, so 5 items, Columns=2 and a label give a 3x3 grid
        // with the label at column 0 of row 0.
        if (theLabel != null) {
            thePanel.setLayout(new UI_GraphPaperLayout(new Dimension(++cols,
                    rows)));
            thePanel.add(theLabel, new Rectangle(actualColumn++, actualRow, 1, 1));
        } else {
            thePanel.setLayout(new UI_GraphPaperLayout(new Dimension(cols, rows)));
        }

        // Buttons
        UCMP_RadioButton button;
        for (int i = 0; i < m_translator.getItemCount(); i++) {
            button = new UCMP_RadioButton(m_translator.getElementString(i));
            button.addActionListener(this);
            // The action command carries the choice index, which actionPerformed turns back into a
            // range index.
            button.setActionCommand(Integer.toString(i));
            thePanel.add(button, new Rectangle(actualColumn++, actualRow, 1, 1));
            m_buttonGroup.add(button);
            // next row
            if (actualColumn >= cols) {
                ++actualRow;
                // leave place for label during next run
                if (theLabel != null) {
                    actualColumn = 1;
                } else {
                    actualColumn = 0;
                }
            }
        }
        // Selection and enabling run only after all buttons are in the panel, since getRadiobutton
        // and disableComponent find buttons by their position among the panel's children.
        updateSelection(thePanel);
        disableComponent(true);
    }

    // destroy
    void destroy() {
        // Drops this controller's own references before the base class tears down the rest.
        m_buttonGroup = null;
        m_translator = null;
        super.destroy();
    }

    // observer
    public void doUpdate(Observable curObject, Object arg) {
        // Writing the value in actionPerformed can notify observers while m_Changing is set;
        // returning here keeps that echo from re-mapping and re-selecting during the controller's
        // own write.
        if (m_Changing) {
            // changed by ourselve
            return;
        }
        // set new range in translator
        m_translator.setRange(getDisplayRange());
        // Read only after setRange has re-matched the choices to the new range, so the button
        // chosen reflects the current mapping.
        updateSelection((JPanel) getComponent());

        super.doUpdate(curObject, arg);
    }

    /**
     * Set for the duration of actionPerformed and checked by both entry points to ignore
     * re-entrant calls; the finally block clears it even when the write throws.
     */
    private boolean m_Changing = false;

    // set new value to java cores parameter
    public void actionPerformed(ActionEvent event) {
        if (m_Changing) {
            // actionPerformed called within processing our command
            return;
        }
        try {
            m_Changing = true;
            String action = ((UCMP_RadioButton) event.getSource())
                    .getActionCommand();
            // Parses the choice index stored as the action command and maps it to the range index,
            // which becomes the new value as an Integer.
            int actionInt = new Integer(action).intValue();
            // set new value
            JTE_Error jte_error = setDisplayValue(new Integer(m_translator
                    .translateChoiceToRangeIndex(actionInt)));
            jte_error.Ok();
        } finally {
            m_Changing = false;
        }
    }

    // -----------------------------------------------------------------------------
    // P R I V A T E
    // -----------------------------------------------------------------------------

    private void updateSelection(JPanel thePanel) {
        // Falls back to the first button when the value is not an Integer, maps to no choice, or
        // anything throws; with no buttons at all the check below skips selecting. Selecting one
        // button in the ButtonGroup deselects the others.
        int selectedItem = 0;

        // catch selection from all exceptional states
        try {
            selectedItem = ((Integer) getDisplayValue()).intValue();
            selectedItem = m_translator.translateRangeToChoiceIndex(selectedItem);
            if (selectedItem < 0 || selectedItem >= m_translator.getItemCount()) {
                selectedItem = 0;
            }
        } catch (Exception e) {
            selectedItem = 0;
        }

        // selection possible?
        if (selectedItem < m_translator.getItemCount()) {
            UCMP_RadioButton button = getRadiobutton(selectedItem);
            if (button != null) {
                button.setSelected(true);
            }
        }
    }

    void disableComponent(boolean AskPara) {
        super.disableComponent(AskPara);

        // Radio buttons are enabled only when asked to consult the parameter and the parameter
        // reports itself enabled.
        boolean Enabled = AskPara ? getOpmPara().isEnabled() : false;
        if (Enabled) {
            // differently enable invalid values
            JPanel thePanel = (JPanel) getComponent();
            Component[] c = thePanel.getComponents();
            // Counts radio buttons in panel order, which matches choice order because they were
            // added in that order; a button whose choice maps to -1 stays disabled while the label
            // is enabled.
            int radCount = 0;
            int r;

            for (int i = 0; i < c.length; i++) {
                if (c[i] instanceof UCMP_RadioButton) {
                    r = m_translator.translateChoiceToRangeIndex(radCount++);
                    if (r < 0) {
                        c[i].setEnabled(false);
                    } else {
                        c[i].setEnabled(true);
                    }
                } else {
                    // enable labels
                    c[i].setEnabled(true);
                }
            }
        } else {
            // Otherwise every child, label included, is disabled.
            JPanel thePanel = (JPanel) getComponent();
            Component[] c = thePanel.getComponents();

            for (int i = 0; i < c.length; i++) {
                c[i].setEnabled(false);
            }
        }
    }

    UCMP_RadioButton getRadiobutton(int index) {
        JPanel thePanel = (JPanel) getComponent();
        UCMP_RadioButton button = null;
        if (thePanel != null) {
            // Buttons are the last children of the panel, so the offset is 1 when a label was
            // added first and 0 without one; index is a choice index.
            int offset = thePanel.getComponentCount()
                    - m_translator.getItemCount();// maybe 0 if now label
            button = (UCMP_RadioButton) thePanel.getComponent(offset + index);
            // each radiobutton is placed into the same compartment
            // and the index is same type of index
        }
        return button;
    }
}
