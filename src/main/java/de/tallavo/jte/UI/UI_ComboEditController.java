/*
 * Binds an editable JComboBox to an OPM parameter edited as free text. The constructor limits text
 * length for string parameters, fills the list, sizes the box and registers key, focus and action
 * listeners. A typed key marks the controller as needing saving and records it in
 * sm_elementToBeSaved; an action event or a later lastChangesSaved call parses the editor text
 * through UI_InputObject, writes it with setDisplayValue and shows a message box on failure.
 * updateList rebuilds the items and selects the current value; m_Changing keeps these steps from
 * triggering each other.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.OPM.OPM_Para;
import de.tallavo.jte.OPM.OPM_StringPara;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Observable;

import javax.swing.BoundedRangeModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * UI Controller class used when an editable ComboBox is used as a UI object to work with.
 */

public class UI_ComboEditController extends UI_Controller
implements ActionListener, KeyListener, FocusListener {

  /**
   * Only a string parameter with maxLen of 0 or more gets a UI_LimitedLengthDocument on the editor
   * field.
   */
  private int m_maxLength=-1; // default -1 := no limitation

  private final int INT_BYTES=4;
  /**
   * Status codes of setParameterValue; it returns only 0 (OK) or E_INPUT_INVALID.
   */
  private int E_INPUT_OK = 0;
  private final int E_INPUT_EMPTY = 1;
  private final int E_INPUT_OUT_OF_RANGE = 2;
  private final int E_INPUT_INVALID = 3;
  private final int E_INPUT_NULL = 4;
  private final int m_comboSizeAddOn = 9;
  private boolean m_Changing = false;
  /**
   * Set by any keystroke, cleared only when lastChangesSaved writes the text without error.
   */
  private boolean m_needsSaving = false;

  UI_ComboEditController(JComboBox aCombobox,JLabel jlabel, OPM_Para opMapParameter) {
    super(aCombobox, opMapParameter, jlabel);

    // remember the max string length:
    JTextField textfield = (JTextField)(aCombobox.getEditor().getEditorComponent());
    if(opMapParameter instanceof OPM_StringPara){
      m_maxLength = ((OPM_StringPara)opMapParameter).getMaxLen();
      if(m_maxLength>=0)textfield.setDocument(new UI_LimitedLengthDocument(m_maxLength));
    }
    updateList();

    int width1 = UI_Hints.getSizeHint( opMapParameter );
    if ( width1 > 0 ) {
      Dimension size = aCombobox.getPreferredSize();
      int charWidth = aCombobox.getFontMetrics( aCombobox.getFont() ).charWidth('n') + 1;

      size.width = width1 * charWidth + m_comboSizeAddOn;
      aCombobox.setPreferredSize( size );

      BoundedRangeModel range = textfield.getHorizontalVisibility();
      int min = range.getMinimum();
      int val = range.getValue();
      int ext = range.getExtent();
      int max = range.getMaximum();

      // When the width is below the visibility maximum, the view scrolls to the right end, e.g.
      // max 300 and width 89 give value 211 and extent 89.
      if(size.width < max) {
        // Press long string to the right
        val = max - size.width;
        ext = size.width;
      }
      range.setRangeProperties(val, ext, min, max, false);
    } else {
      Dimension size = aCombobox.getPreferredSize();
      size.width += m_comboSizeAddOn;
      aCombobox.setPreferredSize( size );
    }
    ((JTextField)(((JComboBox)getComponent()).getEditor().getEditorComponent())).addKeyListener(this);
    ((JTextField)(((JComboBox)getComponent()).getEditor().getEditorComponent())).addFocusListener(this);
    aCombobox.addActionListener(this);

  }

  void destroy() {
    ((JComboBox)getComponent()).removeActionListener(this);
    ((JTextField)(((JComboBox)getComponent()).getEditor().getEditorComponent())).removeKeyListener(this);
    super.destroy();
  }

  public boolean lastChangesSaved() {
    if (m_needsSaving) {
      // Commits the pending edit; on invalid input the flag stays true and false is returned,
      // while sm_elementToBeSaved is cleared either way.
      m_needsSaving = !(setParameterValue() == E_INPUT_OK);
      sm_elementToBeSaved = null;
    }
    return !m_needsSaving;
  }

  public void doUpdate(Observable curObject, Object arg) {
    if (m_Changing) return;
    super.doUpdate(curObject, arg);
    updateList();

  }

  public void actionPerformed(ActionEvent event) {
    // Selecting an item or pressing Enter commits; actions raised while updateList rebuilds the
    // items are ignored here.
    if (m_Changing) return;
    setParameterValue();
  }

  public void keyTyped(KeyEvent e) {
    m_needsSaving = true;
    sm_elementToBeSaved = this;
  }

  public void keyPressed(KeyEvent e) { }

  public void keyReleased(KeyEvent e) { }

  public void focusLost(FocusEvent fe) {
    // Temporary focus losses keep the caret; a permanent one moves it to the start and clears the
    // selection.
    if (!fe.isTemporary()) {
      JTextField tf = (JTextField)fe.getSource();
      tf.setCaretPosition(0);
      tf.moveCaretPosition(0);
    }
  }

  public void focusGained(FocusEvent fe) {
    JTextField tf = (JTextField)fe.getSource();
    tf.selectAll();
  }

  /** Sets the edited text as the parameter value; returns a non-zero status on error */
  private int setParameterValue() {

    int status=0;

    if (m_Changing)
      return status;

    try {
      m_Changing = true;

      JComboBox ComboBox = (JComboBox)getComponent();

      int opmType = getType();

      // The editor text is parsed by parameter type and display range.
      UI_InputObject in = new UI_InputObject( ComboBox.getEditor().getItem().toString(),
                                              opmType,
                                              getDisplayRange() );

      if( ! in.isValid() ) {

        Toolkit.getDefaultToolkit().beep();
        JTE_MsgBox.Run( new JTE_CodedMsg( in.getErrorContainer() ),
                        1,
                        "UI_VALIDATION_HEADER", // Title
                        UI_Utils.frameForComponent(ComboBox),
                        false,
                        (String) null);
        // Even invalid input still hands in.getObject() to setDisplayValue before focus returns to
        // the combo box.
        setDisplayValue( in.getObject() );
        status=E_INPUT_INVALID;
        ComboBox.requestFocus();
      } else {
        JTE_Error jte_err = setDisplayValue( in.getObject() );

        if ( ! jte_err.Ok() ) {
          Toolkit.getDefaultToolkit().beep();
          JTE_MsgBox.Run( new JTE_CodedMsg(jte_err),
                          1,
                          "UI_VALIDATION_HEADER", //  Title
                          UI_Utils.frameForComponent(ComboBox),
                          false,
                          (String) null);
          status=E_INPUT_INVALID;
          ComboBox.requestFocus();
        }
      }
    } finally {
      m_Changing = false;
    }
    // Called after m_Changing is reset, since updateList returns at once while the flag is set; it
    // shows the value the parameter now holds.
    updateList();
    return status;
  }

  /** Refills the list and selects the current value, adding it if not in the list */
  private void updateList() {
    if (m_Changing)
      return;
    try {
      m_Changing = true;

      JComboBox ComboBox = (JComboBox)getComponent();

      if( ComboBox!=null ) {

        ComboBox.setEditable(true);

        Object[] selectables = null;

        if ( ComboBox.getItemCount() > 0 ) {
          ComboBox.removeAllItems();
        }

        selectables = getDisplayValueList();
        String valueString = getDisplayValue().toString();
        int index=-1;
        int i=0;

        for( i=0; i<selectables.length; i++) {
          ComboBox.addItem( selectables[i] );
          // The last matching item wins the index.
          if( valueString.equals(selectables[i].toString()) ) {
              index=i;
          }
        }
        if (index<0) {
          // Here we have to ADD this non-existing listvalue

          ComboBox.insertItemAt(valueString, i);
          ComboBox.setSelectedItem(valueString);
        }
        else {
          ComboBox.setSelectedIndex(index);
        }

        // Editable was forced on for the rebuild; a disabled parameter leaves the combo box
        // non-editable.
        ComboBox.setEditable( isEnabled() );

        ComboBox.repaint();
      }
    } finally {
      m_Changing = false;
    }
  }
}
