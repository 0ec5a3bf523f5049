/*
 * Binds a text field to a parameter: the text is written from the parameter's display value, then
 * parsed back and stored when the field loses focus for good or when lastChangesSaved is called.
 * Typing marks the field dirty and puts it in the static sm_elementToBeSaved slot, so a pending
 * edit can be committed from outside before focus moves. A failed commit beeps and shows a
 * validation message box, and on focus loss the text is restored from the parameter.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.OPM.OPM_Para;
import de.tallavo.jte.OPM.OPM_StringPara;

import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Controller for JTextField
 * 
 */

public class UI_TextFieldController extends UI_Controller implements
        FocusListener, KeyListener {

    private final int INT_BYTES = 4;

    /**
     * Never assigned, so it holds the default 0, which setParameterValue returns on success.
     */
    private int E_INPUT_OK; // ok

    private final int E_INPUT_EMPTY = 1; // Parameter kann nicht leer sein

    private final int E_INPUT_OUT_OF_RANGE = 2; // Parameter ausserhalb des
                                                // Wertebereichs

    private final int E_INPUT_INVALID = 3; // not a number or not the correct
                                            // type

    private final int E_INPUT_NULL = 4; // null pointer

    /**
     * The US locale fixes the decimal separator to a point; with up to 7 fraction digits and no
     * grouping, 1234.56789012 prints as 1234.5678901.
     */
    private final static NumberFormat nf = NumberFormat
            .getInstance(Locale.US);
    static {
        nf.setMaximumFractionDigits(7); // FÜR SINGLE !!!
        nf.setGroupingUsed(false);
    }

    private int m_maxLength = -1;

    private boolean m_needsSaving = false;

    public UI_TextFieldController(JTextField jtextfield, JLabel jlabel,
            OPM_Para opmparameter) {
        super(jtextfield, opmparameter, jlabel);

        if (opmparameter instanceof OPM_StringPara) {
            m_maxLength = ((OPM_StringPara) opmparameter).getMaxLen();
            if (m_maxLength >= 0) {
                // The limited document has to be in place before any text is set, because text set
                // earlier would belong to the replaced document.
                jtextfield
                        .setDocument(new UI_LimitedLengthDocument(m_maxLength));
            }
        }
        setDisplayValueString(); // muss hier sein wg. Document
        jtextfield.setColumns(UI_Hints.getSizeHint(opmparameter));
        jtextfield.invalidate();
        jtextfield.addFocusListener(this);
        jtextfield.addKeyListener(this);
    }

    void destroy() {
        getComponent().removeFocusListener(this);
        super.destroy();
    }

    public void doUpdate(Observable observable1, Object obj) {
        super.doUpdate(observable1, obj);
        JTextField TextField = (JTextField) getComponent();
        setDisplayValueString();
        TextField.invalidate();
        TextField.repaint();
    }

    public boolean lastChangesSaved() {
        if (m_needsSaving) {
            // The dirty flag stays set when the commit fails, and the global pending slot is
            // cleared either way; the return value tells the caller whether the edit is now
            // stored.
            m_needsSaving = (setParameterValue() != E_INPUT_OK);
            UI_Controller.sm_elementToBeSaved = null;
        }
        return !m_needsSaving;
    }

    // focus implementation

    public void focusLost(FocusEvent fe) {
        // Temporary losses, such as focus moving to another window, do not commit. On a failed
        // commit the text is reset to the parameter's value and the pending edit is dropped; the
        // caret then goes to 0 with no selection, undoing the selectAll done on focus gain.
        if (!fe.isTemporary()) {
            if (setParameterValue() != E_INPUT_OK) {
                Toolkit.getDefaultToolkit().beep();
                setDisplayValueString();
                m_needsSaving = false;
            }
            JTextField tf = (JTextField) fe.getSource();
            tf.setCaretPosition(0);
            tf.moveCaretPosition(0);
        }
    }

    public void focusGained(FocusEvent fe) {
        JTextField tf = (JTextField) fe.getSource();
        tf.selectAll();
    }

    // key implementation

    public void keyTyped(KeyEvent e) {
        m_needsSaving = true;
        UI_Controller.sm_elementToBeSaved = this;
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    // private

    private boolean m_Changing = false;

    private int setParameterValue() {
        int status = E_INPUT_OK;

        // A call made while a commit is in progress returns success at once without reading the
        // field.
        if (m_Changing) {
            return status;
        }
        try {
            m_Changing = true;

            JTextField TextField = (JTextField) getComponent();
            // Parses the text against the parameter's type and display range. Invalid input is
            // still passed to setDisplayValue with whatever object the parser produced, but the
            // status is E_INPUT_INVALID either way; valid input fails only if the parameter
            // rejects it.
            UI_InputObject in = new UI_InputObject(TextField.getText(),
                    getType(), getDisplayRange());
            if (!in.isValid()) { // error JTE_MsgBox
                Toolkit.getDefaultToolkit().beep();
                JTE_MsgBox.Run(new JTE_CodedMsg(in.getErrorContainer()),
                        1, "UI_VALIDATION_HEADER",
                        UI_Utils.frameForComponent(TextField), false, (String) null);
                setDisplayValue(in.getObject());
                status = E_INPUT_INVALID;
            } else {
                JTE_Error jte_err = setDisplayValue(in.getObject());
                if (!jte_err.Ok()) { // wrong
                    Toolkit.getDefaultToolkit().beep();
                    JTE_MsgBox.Run(new JTE_CodedMsg(in.getErrorContainer()),
                            1, "UI_VALIDATION_HEADER",
                            UI_Utils.frameForComponent(TextField), false, (String) null);
                    status = E_INPUT_INVALID;
                }
            }
        } finally {
            m_Changing = false;
        }
        return status;
    }

    private void setDisplayValueString() {
        String content = null;
        switch (getType()) {
        // Type code 4 is cast to Double and formatted with nf, and the view is later scrolled to
        // the start of the number; every other type is shown through toString.
        case 4:
                Double theVal = (Double) getDisplayValue();
                content = nf.format(theVal);
            break;

        default:
            // standard output
            content = getDisplayValue().toString();
            break;
        }

        JTextField jTextField = (JTextField) getComponent();
        jTextField.setText(content);

        if (getType() == 4) {
            jTextField.setScrollOffset(0);
        }
    }
}
