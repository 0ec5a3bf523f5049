/*
 * Builds the document-security settings panel: four RootPanel rows for encryption, printing,
 * content editing and annotation or form editing, each with a two-button radio group beneath its
 * title. The panel copies both each row's report action and its chosen radio to and from
 * DOCUMENT_PARAMS in PreflightProperties. init creates the four button arrays first, because
 * createChildPanel lays those same buttons out and save and initialize read them later. Rows and
 * button arrays are paired by hand, nodes[1] with printingComparisonFunction and so on, in init,
 * save and initialize alike.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class D_SecurityPanel extends PFCAbstractPanel implements RootPanelEnableListener {
   private JPanel src;
   private boolean isEnabled;
   private boolean isFix;
   private JScrollPane jscrollpane;
   /**
    * Each of these arrays holds two buttons: index 0 is the first option (any encryption, or
    * allowed) and index 1 the second. save and initialize both hand the whole array to
    * PropertiesTranslator, so swapping the order changes what is written and read.
    */
   private JRadioButton[] encryptionComparisonFunction;
   private JRadioButton[] printingComparisonFunction;
   private JRadioButton[] contentEditingComparisonFunction;
   private JRadioButton[] editAnnotationAndAuthoringFormComparisonFunction;
   
   public D_SecurityPanel() {
      init();
   }
   
   public D_SecurityPanel(CheckBoxList list) {
      this.list = list;
      init();
   }
   
   public void init(){
      current = 4;
      namesPanel = new NamesPanel();

      JPanel optionsPane = new JPanel();
      // Printing, content editing and annotation editing reuse the same allowed and not-allowed
      // labels; only encryption has its own wording.
      encryptionComparisonFunction = new JRadioButton[2];
      encryptionComparisonFunction[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.document.security.any_encription"));
      encryptionComparisonFunction[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.document.security.no_encription"));
      
      printingComparisonFunction = new JRadioButton[2];
      printingComparisonFunction[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.allowed"));
      printingComparisonFunction[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.not_allowed"));
      
      contentEditingComparisonFunction = new JRadioButton[2];
      contentEditingComparisonFunction[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.allowed"));
      contentEditingComparisonFunction[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.not_allowed"));
      
      editAnnotationAndAuthoringFormComparisonFunction = new JRadioButton[2];
      editAnnotationAndAuthoringFormComparisonFunction[0] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.allowed"));
      editAnnotationAndAuthoringFormComparisonFunction[1] = new JRadioButton(PreflightEditor.bundle.getString("pfc.global.not_allowed"));
      
      // Rows are created in display order, each getting its radio pair as a child through the
      // two-argument createPanel; every row also gets setFixBlank and setParentListener, as on the
      // metadata panel.
      nodes = new RootPanel[4] ;
      nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.document.security.encryption"), createChildPanel(encryptionComparisonFunction[0], encryptionComparisonFunction[1]));
      nodes[0].setFixBlank();
      nodes[0].setParentListener(this);
      nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.document.security.printing"), createChildPanel(printingComparisonFunction[0], printingComparisonFunction[1]));
      nodes[1].setFixBlank();
      nodes[1].setParentListener(this);
      nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.document.security.content_editing"), createChildPanel(contentEditingComparisonFunction[0], contentEditingComparisonFunction[1]));
      nodes[2].setFixBlank();
      nodes[2].setParentListener(this);
      nodes[3] = createPanel(PreflightEditor.bundle.getString("pfc.document.security.annotation_editing"), createChildPanel(editAnnotationAndAuthoringFormComparisonFunction[0], editAnnotationAndAuthoringFormComparisonFunction[1]));
      nodes[3].setFixBlank();
      nodes[3].setParentListener(this);
      // Created after all rows exist so it wraps the complete namesPanel.
      jscrollpane = new JScrollPane(namesPanel);
   }
   
   /**
    * For each row, writes the report action and then the comparison taken from that row's radio
    * pair. For example, with printing's second button selected, GetEqualityComparison receives the
    * printing array with entry [1] selected.
    */
   public void save(PreflightProperties preflightProperties){
      preflightProperties.DOCUMENT_PARAMS().SetReportEncryption(PropertiesTranslator.GetReportAction(nodes[0]));
      preflightProperties.DOCUMENT_PARAMS().SetEncryptionComparisonFunction(PropertiesTranslator.GetEqualityComparison(encryptionComparisonFunction));
      preflightProperties.DOCUMENT_PARAMS().SetReportPrinting(PropertiesTranslator.GetReportAction(nodes[1]));
      preflightProperties.DOCUMENT_PARAMS().SetPrintingComparisonFunction(PropertiesTranslator.GetEqualityComparison(printingComparisonFunction));
      preflightProperties.DOCUMENT_PARAMS().SetReportContentEditing(PropertiesTranslator.GetReportAction(nodes[2]));
      preflightProperties.DOCUMENT_PARAMS().SetContentEditingComparisonFunction(PropertiesTranslator.GetEqualityComparison(contentEditingComparisonFunction));
      preflightProperties.DOCUMENT_PARAMS().SetReportEditAnnotationAndAuthoringForm(PropertiesTranslator.GetReportAction(nodes[3]));
      preflightProperties.DOCUMENT_PARAMS().SetEditAnnotationAndAuthoringFormComparisonFunction(PropertiesTranslator.GetEqualityComparison(editAnnotationAndAuthoringFormComparisonFunction));
   }
   
   /**
    * Applies stored values in the same row order as save: each report action goes to its row and
    * each comparison function to its two buttons. Call only after init has created the buttons.
    */
   public void initialize(PreflightProperties preflightProperties) {
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().ReportEncryption(), this, nodes[0]);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().EncryptionComparisonFunction(), encryptionComparisonFunction);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().ReportPrinting(), this, nodes[1]);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().PrintingComparisonFunction(), printingComparisonFunction);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().ReportContentEditing(), this, nodes[2]);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().ContentEditingComparisonFunction(), contentEditingComparisonFunction);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().ReportEditAnnotationAndAuthoringForm(), this, nodes[3]);
      PropertiesTranslator.InitValue(preflightProperties.DOCUMENT_PARAMS().EditAnnotationAndAuthoringFormComparisonFunction(), editAnnotationAndAuthoringFormComparisonFunction);
   }
   public JScrollPane getScrollPane(){
      return jscrollpane;
   } 
   
   /**
    * Returns a grid panel holding an options label and the two buttons. The first button is
    * preselected and both join a new ButtonGroup, so at most one can be selected and the group
    * never starts empty.
    */
   private JPanel createChildPanel(JRadioButton firstButton, JRadioButton secondButton){
      JPanel RootPanel = new JPanel();
      RootPanel.setLayout(new GridBagLayout());

      firstButton.setSelected(true);
      
      ButtonGroup buttonGroup = new ButtonGroup();
      buttonGroup.add(firstButton);
      buttonGroup.add(secondButton);
      
      BLabel optionLabel = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
      JComboBox optionsCombo = new JComboBox(); 

      // currentX is the left inset: the label sits 50 px in, and both buttons are pushed past the
      // label's preferred width plus a 5 px gap. For example, a 60 px label gives 50 + 5 + 60 =
      // 115, so the buttons start 115 px from the left edge.
      int currentX = 50;   
      RootPanel.add(optionLabel,     
                  BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, currentX, 0, 0),
                                                     0,0));
      currentX +=5+ optionLabel.getPreferredSize().width;

      // The first button shares grid cell (0,0) with the label and stays clear of it only through
      // the larger inset computed above; the second button sits in row 1 with the same inset, so
      // the two line up.
      RootPanel.add(firstButton,     
                  BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1, 1,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(3, currentX, 0, 0),
                                                     0,0));
      RootPanel.add(secondButton,     
                  BUtils.getGrigBagLayoutConstraints(0, 1, 1, 1, 1, 1,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(3, currentX, 0, 0),
                                                     0,0));
      return RootPanel;
   }
   
   
}
