/*
 * Edits a variable-length list of font names, each held in a RootPanel row with a JTextField,
 * stacked in a scrollable NamesPanel above a strip with plus and minus buttons. initialize fills
 * the rows from the keys of the stored font definitions, reusing the first row and creating a new
 * row for each further key. save clears those definitions and writes back one entry per non-empty
 * row, together with that row's report action. Row clicks come back through RootPanelClicked,
 * which deselects the other rows; it and the other handlers keep the minus button off unless at
 * least two rows exist and one is selected.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BBorder;
import com.obnetia.preflight.common.ui.beans.BButton;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class F_NamePanel extends PFCAbstractPanel implements RootPanelEnableListener, RootPanelListener {
  
  private JScrollPane jscrollpane; // scroller
  private JPanel buttons; // panel with add and remove buttons
  
  private BButton addFont; // add new string
  private BButton removeFont; // remove selected string
  
  public F_NamePanel() {
    init();
  }
  
  public F_NamePanel(CheckBoxList l) {
    list = l;
    init();
  }
  
  public void init() {
    current = 11;
    
    setLayout(new BorderLayout());
    
    buttons = installButtonsPanel(); // creating buttons panel    
    add(buttons, BorderLayout.SOUTH);
    namesPanel = new NamesPanel(); // creating names panel    
    // Only slot 0 is ever filled; rows added later by createPanel live only in namesPanel, so
    // every loop over rows uses namesPanel.getRoots() instead of this array.
    nodes = new RootPanel[8];
    // creating first string
    nodes[0] = new RootPanel(PreflightEditor.bundle.getString("pfc.font.name.fontname"), null, null, new JTextField(), 60);
    nodes[0].setParentListener(this);
    nodes[0].setSelectionEnable(true); // installing selection property
    nodes[0].setSelectionListener(this);
    namesPanel.add(nodes[0]); // add it into names panel    
    nodes[0].setFixBlank();
    
    jscrollpane = new JScrollPane(namesPanel); // adding scroller    
    jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
    jscrollpane.setBorder(null);
    
    setBorder(new BBorder(1, new Color(149, 149, 149), new Color(235, 235, 235)));
    add(jscrollpane, BorderLayout.CENTER);
  }

  /**
   * Called for a click on any row, since every row registers this panel as its selection listener;
   * every row other than the source is deselected.
   */
  public void RootPanelClicked(ActionEvent ae) {
    // if panel is clicked, then we should make it selected and deselect others
    RootPanel p = (RootPanel)ae.getSource();
    
    Vector v = namesPanel.getRoots();
    int size = v.size();
    
    for (int i = 0; i < size; i++) {
      RootPanel rp = (RootPanel)v.elementAt(i);
      
      if (rp != p)
        rp.setSelected(false);
    }

    // The last remaining row can never be removed: with one row the button stays off even if that
    // row is selected, while with two rows and one selected it turns on.
    if (namesPanel.getRootCount() > 1 && isRPSelected())
      removeFont.setEnabled(true);
    else
      removeFont.setEnabled(false);
  }
          
  public void RootPanelEntered(ActionEvent ae) {
  }
    
  public void RootPanelExited(ActionEvent ae) {
  }
  
  /**
   * Clearing first means names deleted or emptied in the dialog do not survive from an earlier
   * save.
   */
  public void save(PreflightProperties p) {
    java.util.Vector v;
    
    p.FONTS_PARAMS().FontDefinition().Clear(); // clearing list of fonts
    
    // adding fonts into document
    v = namesPanel.getRoots();
    int size = v.size();
    
    for (int i=0; i<size; ++i) {
      RootPanel rp = (RootPanel)v.elementAt(i);
      // The cast holds because every row is built with a JTextField as its inner component, both
      // in init and in createPanel.
      String fontName = ((JTextField)rp.getInnerComponent()).getText();
      
      // Blank rows are skipped, so an empty row stores nothing.
      if (fontName.length() != 0)
        p.FONTS_PARAMS().FontDefinition(fontName).SetReportNameDetected(PropertiesTranslator.GetReportAction(rp));      
    }
  }
    
  /**
   * With no stored fonts the first row's check box is cleared and the panel disabled, leaving one
   * blank row. Otherwise the first key goes into the existing first row and each later key gets a
   * new row; for example, keys A, B, C give row 0 = A plus two new rows holding B and C.
   */
  public void initialize(PreflightProperties p) {
    // Names initialization
    java.util.Vector v = p.FONTS_PARAMS().FontDefinition().Keys();
    
    if (v.isEmpty()) {
        nodes[0].cb.setSelected(false);
        checkEnable(false);
        return;
    }
    
    Enumeration en = v.elements();
    boolean first = true;
    RootPanel rp = nodes[0];
    
    while (en.hasMoreElements()) {
      if (!first)        
        rp = createPanel();

      String fontName = (String)en.nextElement();
      ((JTextField)rp.getInnerComponent()).setText(fontName);

      // Restores the row's report setting from the value stored under that font name.
      PropertiesTranslator.InitValue(p.FONTS_PARAMS().FontDefinition(fontName).ReportNameDetected(), this, rp);
      first = false;
    }    
  }
  
  /**
   * Builds the button strip: plus in grid column 0, minus in column 1, both anchored west without
   * fill. It must run before any row exists because the click and add handlers read removeFont.
   */
  private JPanel installButtonsPanel() {
    JPanel p = new JPanel();
    
    addFont = new BButton(PFC_Constants.II_PLUS);
    // set action listener for addButton    
    addFont.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          addFont(ae);
        }
      }
    );

    removeFont = new BButton(PFC_Constants.II_MINUS);
    // A fresh panel holds a single row, which cannot be removed.
    removeFont.setEnabled(false); // disabled by default
    // set action listener for removeButton    
    removeFont.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          removeFont(ae);
        }
      }
    );
    
    p.setLayout(new GridBagLayout());
    p.add(addFont, BUtils.getGrigBagLayoutConstraints(
                                                               0,
                                                               0,
                                                               1,
                                                               0,
                                                               0,
                                                               0,
                                                               GridBagConstraints.WEST,
                                                               GridBagConstraints.NONE,
                                                               new Insets(6, 10, 6, 0),
                                                               0,
                                                               0));
    p.add(removeFont, BUtils.getGrigBagLayoutConstraints(1,
                                                                  0,
                                                                  1,
                                                                  0,
                                                                  1.0,
                                                                  0,
                                                                  GridBagConstraints.WEST,
                                                                  GridBagConstraints.NONE,
                                                                  new Insets(6, 5, 6, 0),
                                                                  0,
                                                                  0));
    
   
    p.setBackground(PFC_Constants.TABLE_BG_COLOR);
    return p;
  }

  // add font
  private void addFont(ActionEvent ae) {
    createPanel();

    // Needed because the button may have been left off while only one row existed; after the add
    // there are at least two, so an already selected row becomes removable.
    if (!removeFont.isEnabled() && isRPSelected()) {
      removeFont.setEnabled(true);
    }
    
    // we need to relayout them
    namesPanel.revalidate();
    namesPanel.repaint();
  }

  /**
   * Scans all rows without stopping early and returns true if any of them reports itself selected.
   */
  private boolean isRPSelected() {
    boolean result = false; // whether selected rootpanel exist

    java.util.Vector v = namesPanel.getRoots(); // get root panels
    int size = v.size();

    for (int i = 0; i < size; ++i) {
      if (((RootPanel)v.elementAt(i)).isSelected())
        result = true;
    }

    return result;
  }
  
  /**
   * Removes only the first selected row found. If that row's check box was ticked,
   * checkEnable(false) runs before the removal, and afterwards the minus button follows the same
   * rule as in RootPanelClicked.
   */
  private void removeFont(ActionEvent ae) {
    java.util.Vector v;
    RootPanel del = null;
    
    // checking for selected panel    
    v = namesPanel.getRoots();
    int size = v.size();
    
    for (int i=0; i<size; ++i) {
      if (((RootPanel)v.elementAt(i)).isSelected()) {
        del = (RootPanel)v.elementAt(i);
        break;
      }
    }
    
    // nothing is selected
    if (del == null)
      return;

    if (del.cb.isSelected())
      checkEnable(false);
    
    // removing it
    namesPanel.removeComponent(del);

    if (namesPanel.getRootCount() > 1 && isRPSelected()) {
      removeFont.setEnabled(true);
    } else {
      removeFont.setEnabled(false);
    }
  }  
  
  /**
   * Builds a row matching the first one from init: same label, a fresh JTextField, 60 as the last
   * argument, selection on with this panel as listener. It is added to namesPanel but not to
   * nodes.
   */
  private RootPanel createPanel() {
    RootPanel rp;
    rp = new RootPanel(PreflightEditor.bundle.getString("pfc.font.name.fontname"), null, null, new JTextField(), 60);
    rp.setSelectionEnable(true); // installing selection property    
    rp.setSelectionListener(this);
    rp.setFixBlank();
    rp.setParentListener(this);
    namesPanel.add(rp); // add it into names panel    
    return rp;
  }
  
  public JScrollPane getScrollPane() {
    return jscrollpane;
  }
    
  /**
   * Applies the state to every row and the plus button. With one row the minus button stays off
   * even when enabling; with more rows it simply follows b, without checking selection.
   */
  public void setEnable(boolean b) {
    Vector v = namesPanel.getRoots();
    
    int size = v.size();
      
    for (int i = 0; i < size; i++) {
      RootPanel rp = (RootPanel)v.elementAt(i);
      rp.setGlocalEnable(b);
    }
    
    addFont.setEnabled(b);
    
    if (1 == size)
        removeFont.setEnabled(false);
    else
        removeFont.setEnabled(b);
    
  }
}
