/*
 * Builds the settings panel for eight document-content checks: interactive forms, article threads,
 * JavaScript, thumbnails, bookmarks, marked content, actions and unused destinations. Each check
 * is a titled RootPanel row in a scroll pane, and the panel copies each row's report choice to and
 * from the METADATA_PARAMS section of PreflightProperties. Either constructor runs init, which has
 * to come before save or initialize because both index the nodes array it fills. Array index is
 * the only link between the two directions: nodes[3] is written by SetReportThumbnail and read
 * back from ReportThumbnail.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class D_Metadata extends PFCAbstractPanel implements RootPanelEnableListener {
   private JPanel src;
   private boolean isEnabled;
   private boolean isFix;
   private JScrollPane jscrollpane;

   public D_Metadata() {
      init();
   }
   
   /**
    * The list is assigned before init runs, so it is already in place while the rows are built.
    */
   public D_Metadata(CheckBoxList list) {
      this.list = list;
      init();
   }
   
   public void init(){
      current = 5;
      // namesPanel must exist before the first createPanel call, because createPanel adds every
      // new row to it; rows are added in the order of the calls below.
      namesPanel = new NamesPanel();

      nodes = new RootPanel[8] ;
      // Every row here is a leaf with no child panel and isRoot false, so it gets null icons;
      // setParentListener(this) registers this panel, as a RootPanelEnableListener, with the row.
      nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.form"),null, false);
      nodes[0].setFixBlank();
      nodes[0].setParentListener(this);
      nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.article"),null, false);
      nodes[1].setFixBlank();
      nodes[1].setParentListener(this);
      nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.java"),null, false);
      nodes[2].setFixBlank();
      nodes[2].setParentListener(this);
      nodes[3] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.thumbnail"),null, false);
      nodes[3].setFixBlank();
      nodes[3].setParentListener(this);
      nodes[4] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.bookmark"),null, false);
      nodes[4].setFixBlank();
      nodes[4].setParentListener(this);
      nodes[5] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.mark"),null, false);
      nodes[5].setFixBlank();
      nodes[5].setParentListener(this);
      nodes[6] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.action"),null, false);
      nodes[6].setFixBlank();
      nodes[6].setParentListener(this);
      nodes[7] = createPanel(PreflightEditor.bundle.getString("pfc.document.metadata.destination"),null, false);
      nodes[7].setFixBlank();
      nodes[7].setParentListener(this);
      
      // Built after all eight rows exist so it wraps the fully populated namesPanel; getScrollPane
      // returns this one instance on every call.
      jscrollpane = new JScrollPane(namesPanel);
      jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
   }
   
   /**
    * Only the report action is saved for each row, read through GetReportAction, because these
    * rows carry no child controls; the setter order must match the row indices set in init.
    */
   public void save(PreflightProperties preflightProperties){
      preflightProperties.METADATA_PARAMS().SetReportInteractiveForm(PropertiesTranslator.GetReportAction(nodes[0]));
      preflightProperties.METADATA_PARAMS().SetReportArticleThreads(PropertiesTranslator.GetReportAction(nodes[1]));
      preflightProperties.METADATA_PARAMS().SetReportJavaScript(PropertiesTranslator.GetReportAction(nodes[2]));
      preflightProperties.METADATA_PARAMS().SetReportThumbnail(PropertiesTranslator.GetReportAction(nodes[3]));
      preflightProperties.METADATA_PARAMS().SetReportBookmarks(PropertiesTranslator.GetReportAction(nodes[4]));
      preflightProperties.METADATA_PARAMS().SetReportMarkedContent(PropertiesTranslator.GetReportAction(nodes[5]));
      preflightProperties.METADATA_PARAMS().SetReportActions(PropertiesTranslator.GetReportAction(nodes[6]));
      preflightProperties.METADATA_PARAMS().SetReportUnusedDestinations(PropertiesTranslator.GetReportAction(nodes[7]));
   }
   
   /**
    * Mirrors save row for row, passing this panel as well as the row to InitValue for each stored
    * report value.
    */
   public void initialize(PreflightProperties preflightProperties) {
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportInteractiveForm(), this, nodes[0]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportArticleThreads(), this, nodes[1]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportJavaScript(), this, nodes[2]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportThumbnail(), this, nodes[3]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportBookmarks(), this, nodes[4]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportMarkedContent(), this, nodes[5]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportActions(), this, nodes[6]);
      PropertiesTranslator.InitValue(preflightProperties.METADATA_PARAMS().ReportUnusedDestinations(), this, nodes[7]);
   }
   public JScrollPane getScrollPane(){
      return jscrollpane;
   }
   
   /**
    * Every call in this class passes false for isRoot and null for child, so only the icon-less
    * branch runs and no children are attached.
    */
   private RootPanel createPanel(String title, JPanel child, boolean isRoot){
      RootPanel panel;
      
      if(isRoot == true)
         panel = new RootPanel(title, PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
      else
         panel = new RootPanel(title, null, null);
         
      if(child != null)
         panel.setChildren(child);
      
      namesPanel.add(panel);
      
      return panel;
   }
}
