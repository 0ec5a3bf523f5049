/*
 * Builds the font-embedding settings panel: one RootPanel row for fonts that are not embedded,
 * with a fix checkbox, an embed/outline radio pair and an ignore-base-14-fonts checkbox beneath
 * it. The panel translates these controls to and from FONTS_PARAMS. The controls are field
 * initializers, which run before the constructor body calls init, so createChildPanel finds them
 * ready. The fix checkbox decides which booleans save writes, and initialize rebuilds the checkbox
 * and radios from those same two booleans.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class F_EmbeddingPanel extends PFCAbstractPanel implements
      PFC_Constants, RootPanelEnableListener {

   private JScrollPane jscrollpane;
   private JCheckBox ignoreBase14Fonts = new JCheckBox(PreflightEditor.bundle.getString("pfc.font.embedding.ignore_14_base_fonts"));
   private JRadioButton embedFont = new JRadioButton(PreflightEditor.bundle.getString("pfc.font.embedding.embed_font"));
   private JRadioButton outlineFont = new JRadioButton(PreflightEditor.bundle.getString("pfc.font.embedding.outline_font"));
   /**
    * createChildPanel sets this checkbox's action command to "0" and forwards its clicks to
    * selectFix.
    */
   private JCheckBox fix = new JCheckBox(PreflightEditor.bundle.getString("pfc.global.fix"));

   public F_EmbeddingPanel() {
      init();
   }

   public F_EmbeddingPanel(CheckBoxList list) {
      this.list = list;
      init();
   }

   public void init() {
      current = 12;
      namesPanel = new NamesPanel();

      nodes = new RootPanel[1];
      nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.font.embedding.font_not_embedded"), createChildPanel());
      // Unlike the metadata and security rows, this row does not get setFixBlank; initialize sets
      // its fix state with setFix instead.
      nodes[0].setParentListener(this);

      jscrollpane = new JScrollPane(namesPanel);
      jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
   }
   
   private JPanel createChildPanel(){
      JPanel RootPanel = new JPanel();
      RootPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
      RootPanel.setLayout(new GridBagLayout());

      // Embed is the default choice; because both radios share one ButtonGroup, picking outline
      // clears embed and vice versa.
      embedFont.setSelected(true);
      
      ButtonGroup buttonGroup = new ButtonGroup();
      buttonGroup.add(embedFont);
      buttonGroup.add(outlineFont);
      
      fix.setActionCommand("0");
      fix.setSelected(true);
      fix.addActionListener(new ActionListener(){
         public void actionPerformed(ActionEvent e){
            selectFix(e);
         }
      });

      // Layout: fix sits in column 0 row 0, the two radios stack in column 1 rows 0 and 1, and the
      // ignore-base-14 checkbox fills row 2 across both columns, indented 50 px like fix.
      RootPanel.add(fix, 
                  BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(6, 50, 0, 0),
                                                     0,0));

      RootPanel.add(embedFont, 
                  BUtils.getGrigBagLayoutConstraints(1, 0, 1, 1, 1, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(3, 6, 0, 0),
                                                     0,0));
      RootPanel.add(outlineFont, 
                  BUtils.getGrigBagLayoutConstraints(1, 1, 1, 1, 1, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(3, 6, 0, 0),
                                                     0,0));
      RootPanel.add(ignoreBase14Fonts, 
                  BUtils.getGrigBagLayoutConstraints(0, 2, 2, 1, 1, 0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(3, 50, 0, 0),
                                                     0,0));
      
      return RootPanel;
   }

   /**
    * With fix checked, both radio states are written as they stand, so exactly one of EmbedFonts
    * and OutlineFonts is true. With fix unchecked, both are forced false whatever the radios show,
    * and initialize reads that all-false pair back as fix off.
    */
   public void save(PreflightProperties preflightProperties){
      preflightProperties.FONTS_PARAMS().SetReportFontNotEmbedded(PropertiesTranslator.GetReportAction(nodes[0]));
      preflightProperties.FONTS_PARAMS().SetIgnoreBase14Fonts(PropertiesTranslator.GetBoolean(ignoreBase14Fonts));
      if(fix.isSelected()){
         preflightProperties.FONTS_PARAMS().SetOutlineFonts(PropertiesTranslator.GetBoolean(outlineFont));
         preflightProperties.FONTS_PARAMS().SetEmbedFonts(PropertiesTranslator.GetBoolean(embedFont));
      } else {
         preflightProperties.FONTS_PARAMS().SetOutlineFonts(false);
         preflightProperties.FONTS_PARAMS().SetEmbedFonts(false);
      }
   }
   
   public void initialize(PreflightProperties preflightProperties) {
      PropertiesTranslator.InitValue(preflightProperties.FONTS_PARAMS().ReportFontNotEmbedded(), this, nodes[0]);
      PropertiesTranslator.InitValue(preflightProperties.FONTS_PARAMS().IgnoreBase14Fonts(), ignoreBase14Fonts);

      boolean embedFontsProperty = preflightProperties.FONTS_PARAMS().EmbedFonts();
      boolean outlineFontsProperty = preflightProperties.FONTS_PARAMS().OutlineFonts();
      // If both values are false, fix is turned off; otherwise embed wins even when both are true.
      // For example, stored embed=true and outline=true selects the embed radio, and the next save
      // then writes embed=true, outline=false.
      if(embedFontsProperty == false && outlineFontsProperty == false){
         fix.setSelected(false);
         nodes[0].setFix(false);
      } else {
         fix.setSelected(true);
         nodes[0].setFix(true);
         if(embedFontsProperty == true)
            embedFont.setSelected(true);
         else
            outlineFont.setSelected(true);
      }
   }

   public JScrollPane getScrollPane() {
      return jscrollpane;
   }

   /**
    * Passes the enabled flag to every row, which on this panel is only nodes[0].
    */
   public void setEnable(boolean b) {
      for(int i = 0; i < nodes.length; i++)
         nodes[i].setGlocalEnable(b);
   }
}
