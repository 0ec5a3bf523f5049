/*
 * Shows four fixed plain rows for the artificial bold, italic, outline and shadow font styles
 * inside a scrollable NamesPanel. initialize copies the four stored report settings from the font
 * parameters into the rows, and save writes them back. Both methods tie nodes[0] to nodes[3] to
 * bold, italic, outline and shadow in that order, so reordering the rows in init needs matching
 * changes in both.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class F_StylePanel extends PFCAbstractPanel implements RootPanelEnableListener {

  private JScrollPane jscrollpane; // scroller  
  
   public F_StylePanel() {
    init();
  }
   
  public F_StylePanel(CheckBoxList l) {
    list = l;
    init();
  }
  
  public void init() {
    current = 13;
    namesPanel = new NamesPanel(); // creating names panel    
    // Exactly four slots, one per style, which save and initialize index directly.
    nodes = new RootPanel[4];
    
    nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.font.style.artificial_bold"), null, false);
    nodes[0].setFixBlank();
    nodes[0].setParentListener(this);
    
    nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.font.style.artificial_italic"), null, false);
    nodes[1].setFixBlank();
    nodes[1].setParentListener(this);

    nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.font.style.artificial_outline"), null, false);
    nodes[2].setFixBlank();
    nodes[2].setParentListener(this);
    
    nodes[3] = createPanel(PreflightEditor.bundle.getString("pfc.font.style.artificial_shadow"), null, false);
    nodes[3].setFixBlank();
    nodes[3].setParentListener(this);
    
    jscrollpane = new JScrollPane(namesPanel); // adding scroller    
    // No border is set and the scroll pane is not added to this panel; callers take it through
    // getScrollPane.
    jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
  }

  public void save(PreflightProperties p) {
    p.FONTS_PARAMS().SetReportArtificialBoldStyle (PropertiesTranslator.GetReportAction(nodes[0]));
    p.FONTS_PARAMS().SetReportArtificialItalicStyle (PropertiesTranslator.GetReportAction(nodes[1]));
    p.FONTS_PARAMS().SetReportArtificialOutlineStyle (PropertiesTranslator.GetReportAction(nodes[2]));
    p.FONTS_PARAMS().SetReportArtificialShadowStyle (PropertiesTranslator.GetReportAction(nodes[3]));
  }

  public void initialize(PreflightProperties p) {
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportArtificialBoldStyle(), this, nodes[0]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportArtificialItalicStyle(), this, nodes[1]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportArtificialOutlineStyle(), this, nodes[2]);
    PropertiesTranslator.InitValue (p.FONTS_PARAMS().ReportArtificialShadowStyle(), this, nodes[3]);
  }

  public JScrollPane getScrollPane() {
    return jscrollpane;
  }
    
  /**
   * Collapsible rows get collapse and expand icons, and a non-null panel becomes the row's
   * children; every call here passes null and false, giving plain rows. Rows are added to
   * namesPanel in call order, which fixes their display order.
   */
  private RootPanel createPanel(String name, JPanel panel, boolean collapsable) {
    RootPanel rp;
    
    if (collapsable)
      rp = new RootPanel(name, PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
    else
      rp = new RootPanel(name, null, null);
    
    if (panel != null)
      rp.setChildren(panel);

    namesPanel.add(rp);
    
    return rp;
  }
  
}
