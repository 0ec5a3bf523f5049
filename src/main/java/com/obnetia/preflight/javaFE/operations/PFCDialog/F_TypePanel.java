/*
 * Shows five fixed rows for the TrueType, Type 1, Type 3, multiple master and composite font types
 * inside a scrollable NamesPanel. initialize loads each row's report setting from the font
 * parameters, and save writes it back, with nodes[0] to nodes[4] bound to those types in that
 * order in both methods.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import javax.swing.JScrollPane;

public class F_TypePanel extends PFCAbstractPanel implements RootPanelEnableListener {

  private JScrollPane jscrollpane; // scroller  
  
  public F_TypePanel() {
    init();
  }
  
  public F_TypePanel(CheckBoxList l) {
    list = l;
    init();
  }
  
  public void init() {
    current = 10;    
    namesPanel = new NamesPanel(); // creating names panel    
    // Five slots, one per font type, indexed directly by save and initialize.
    nodes = new RootPanel[5];
    
    // The one-argument createPanel is inherited, because this class declares none; each row is
    // added to namesPanel in this order.
    nodes[0] =  createPanel(PreflightEditor.bundle.getString("pfc.font.type.true_type"));
    nodes[0].setFixBlank();
    nodes[0].setParentListener(this);
    
    nodes[1] =  createPanel(PreflightEditor.bundle.getString("pfc.font.type.type1"));
    nodes[1].setFixBlank();
    nodes[1].setParentListener(this);    

    nodes[2] =  createPanel(PreflightEditor.bundle.getString("pfc.font.type.type3"));
    nodes[2].setFixBlank();
    nodes[2].setParentListener(this);

    nodes[3] =  createPanel(PreflightEditor.bundle.getString("pfc.font.type.multimaster"));
    nodes[3].setFixBlank();
    nodes[3].setParentListener(this);

    nodes[4] =  createPanel(PreflightEditor.bundle.getString("pfc.font.type.composite"));
    nodes[4].setFixBlank();
    nodes[4].setParentListener(this);
    
    // As in the style panel, the scroll pane is not added to this panel here and is reached
    // through getScrollPane.
    jscrollpane = new JScrollPane(namesPanel); // adding scroller    
    jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
  }

  /**
   * Each setter stores the action currently chosen in the matching row, so the order must match
   * initialize.
   */
  public void save(PreflightProperties p) {
    p.FONTS_PARAMS().SetReportTrueTypeIsUsed (PropertiesTranslator.GetReportAction(nodes[0]));
    p.FONTS_PARAMS().SetReportType1IsUsed (PropertiesTranslator.GetReportAction(nodes[1]));
    p.FONTS_PARAMS().SetReportType3IsUsed (PropertiesTranslator.GetReportAction(nodes[2]));
    p.FONTS_PARAMS().SetReportMultiMasterIsUsed (PropertiesTranslator.GetReportAction(nodes[3]));
    p.FONTS_PARAMS().SetReportCompositeIsUsed (PropertiesTranslator.GetReportAction(nodes[4]));
  }

  public void initialize(PreflightProperties p) {
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportTrueTypeIsUsed(), this, nodes[0]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportType1IsUsed(), this, nodes[1]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportType3IsUsed(), this, nodes[2]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportMultiMasterIsUsed(), this, nodes[3]);
    PropertiesTranslator.InitValue(p.FONTS_PARAMS().ReportCompositeIsUsed(), this, nodes[4]);
  }
  
  public JScrollPane getScrollPane() {
    return jscrollpane;
  }
}
