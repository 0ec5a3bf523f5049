/*
 * Builds the preflight-profile editor page for document information checks. Six metadata fields
 * (title, subject, author, producer, creator, keywords) each get a comparison choice, a typed
 * value, a replacement value and a fix checkbox. There are also a missing-dates fix and a
 * trap-flag check. init builds the widgets and wraps each group in a RootPanel stored in nodes
 * slots 0 to 7; initialize copies PreflightProperties into the widgets and save copies them back,
 * both by the same slots. The trap combo's listener and setPDFXFix together move the choice off
 * "unknown" while isPDFXFix is on.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Each of the eight nodes built in init registers this panel through setParentListener, which is
 * why it implements RootPanelEnableListener.
 */
public class D_InformationPanel extends PFCAbstractPanel implements RootPanelEnableListener, UMSG_iIntlMessageKeys{
private JScrollPane jscrollpane;

/**
 * The six comparison combos are created in init from one shared choices vector, so they are null
 * until init has run.
 */
private JComboBox titleComparison;
/**
 * Each userTyped field feeds the UserTyped* property and each new field feeds the New* property of
 * the same metadata entry in initialize and save.
 */
private JTextField userTypedTitle=new JTextField();
private JTextField newTitle=new JTextField();
/**
 * False after init and changed only by setPDFXFix; the trap combo's listener reads it on every
 * selection.
 */
private boolean isPDFXFix;
private JCheckBox changeTitle = new JCheckBox();

private JComboBox authorComparison;
private JTextField userTypedAuthor=new JTextField();
private JTextField newAuthor=new JTextField();
private JCheckBox changeAuthor = new JCheckBox();

private JComboBox subjectComparison;
private JTextField userTypedSubject=new JTextField();
private JTextField newSubject=new JTextField();
private JCheckBox changeSubject = new JCheckBox();

private JComboBox creatorComparison;
private JTextField userTypedCreator=new JTextField();
private JTextField newCreator=new JTextField();
private JCheckBox changeCreator = new JCheckBox();

private JComboBox keywordsComparison;
private JTextField userTypedKeywords=new JTextField();
private JTextField newKeywords=new JTextField();
private JCheckBox changeKeywords = new JCheckBox();

private JComboBox producerComparison;
private JTextField userTypedProducer=new JTextField();
private JTextField newProducer=new JTextField();
private JCheckBox changeProducer = new JCheckBox();


/**
 * The order here is relied on by index: 0 trapped, 1 not trapped, 2 unknown. setPDFXFix and the
 * listener use indexes 1 and 2, and the checkbox label is looked up in this vector by the combo's
 * selected index.
 */
private Vector trapChoices = new Vector();
/**
 * These labels are read from PreflightEditor.bundle while fields initialise, before the
 * constructor body runs, so the bundle must be loaded before this panel is created.
 */
private JCheckBox missingDates=new JCheckBox(PreflightEditor.bundle.getString("pfc.document.information.missingDates"));
private JCheckBox fixSetTrapFlagTo = new JCheckBox(PreflightEditor.bundle.getString("pfc.document.information.fixSetTrapFlagTo"));
private JComboBox trapFlagIsSetToChoice ;

/**
 * True only while init runs; it keeps the trap listener from showing its message box for
 * selections made while the page is being built.
 */
private boolean m_initInProgress ;


public D_InformationPanel() {
super();
init();
}

/**
 * The inherited list field is set before init so it is already in place while the widgets are
 * built.
 */
public D_InformationPanel(CheckBoxList jlist) {
super();
list=jlist;
init();
}

/**
 * When isPDFXFix is true, forces the trap choice to index 1 (not trapped) whatever was chosen, and
 * shows a message box unless the caller says initialisation is in progress. When false, it only
 * clears the flag and leaves the current choice alone.
 */
public void setPDFXFix(boolean isPDFXFix, boolean initInProgress)
{
    this.isPDFXFix=isPDFXFix;
    if(isPDFXFix) 
    {
        // Setting the index fires the combo's action listener, which relabels the fix checkbox;
        // because index 1 is not "unknown", the listener shows no second message box.
        trapFlagIsSetToChoice.setSelectedIndex(1);
        if(!initInProgress)
        {
          UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.PREFLIGHT_PDFFIXISON_TRAPFLAG_TITLE") , 
                            UDLG_iMessageBox.STYLE_OK,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.MANAGE_PREFLIGHT_PROFILES_TITLE"),null,null);
       }
    }
    
}

/**
 * Called by both constructors, so these resets and the widget building happen once per panel;
 * m_initInProgress stays true until the last step.
 */
public void init() {

current=2;
isPDFXFix=false;
m_initInProgress=true;


// The four options are added in this fixed order, and all six comparison combos are built from
// this one vector.
Vector comparisonChoices = new Vector();

comparisonChoices.addElement(PreflightEditor.bundle.getString("pfc.global.is"));
comparisonChoices.addElement(PreflightEditor.bundle.getString("pfc.global.is_not"));
comparisonChoices.addElement(PreflightEditor.bundle.getString("pfc.global.contains"));
comparisonChoices.addElement(PreflightEditor.bundle.getString("pfc.global.does_not_contain"));

trapChoices.addElement(PreflightEditor.bundle.getString("pfc.global.trapped"));
trapChoices.addElement(PreflightEditor.bundle.getString("pfc.global.not_trapped"));
trapChoices.addElement(PreflightEditor.bundle.getString("pfc.global.unknown"));
trapFlagIsSetToChoice = new JComboBox( trapChoices );

trapFlagIsSetToChoice.addActionListener(new ActionListener()
{
	// Runs on every selection of the trap combo, whether from the user or from code. For example,
	// with isPDFXFix true and "unknown" (index 2) picked, it moves the selection to 1, shows the
	// message unless init is running, and then relabels.
	public void actionPerformed(ActionEvent e)
	{
            if(isPDFXFix && trapFlagIsSetToChoice.getSelectedIndex() == 2)
            {
                trapFlagIsSetToChoice.setSelectedIndex(1);
                if(!m_initInProgress)
                {
                  UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.PREFLIGHT_PDFFIXISON_TRAPFLAG_TITLE") , 
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.MANAGE_PREFLIGHT_PROFILES_TITLE"),null,null);
                }
            }

        // Reads the index again after any move, so the label shows the corrected choice, e.g. the
        // fix text plus " " plus "not trapped". It assumes some item is selected, since an index
        // of -1 would make elementAt throw.
        String selectedTrapText =(String)trapChoices.elementAt(trapFlagIsSetToChoice.getSelectedIndex());
        fixSetTrapFlagTo.setText( PreflightEditor.bundle.getString("pfc.document.information.fixSetTrapFlagTo") + " " + selectedTrapText);
	}
});

titleComparison=new JComboBox(comparisonChoices);
authorComparison=new JComboBox(comparisonChoices);
producerComparison=new JComboBox(comparisonChoices);
subjectComparison=new JComboBox(comparisonChoices);
creatorComparison=new JComboBox(comparisonChoices);
keywordsComparison=new JComboBox(comparisonChoices);

// namesPanel is created here and wrapped in the scroll pane as the last build step.
namesPanel=new NamesPanel();


// The index argument (0 to 5 here, 6 and 7 below) matches the slot in nodes that wraps the panel,
// and is passed on to initCheckBox for that group's fix checkbox.
JPanel titlePanel = createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_title"),
                                     0,
                                     titleComparison,userTypedTitle,newTitle,changeTitle);
JPanel subjectPanel=createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_subject"),
                                     1,
                                     subjectComparison,userTypedSubject,newSubject,changeSubject);
JPanel authorPanel=createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_author"),
                                    2,
                                    authorComparison,userTypedAuthor,newAuthor,changeAuthor);
JPanel producerPanel = createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_producer"),
                                        3,
                                        producerComparison,userTypedProducer,newProducer,changeProducer);
JPanel creatorPanel = createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_creator"),
                                       4,
                                       creatorComparison,userTypedCreator,newCreator,changeCreator);
JPanel keywordsPanel = createChildPanel(PreflightEditor.bundle.getString("pfc.document.information.set_keyword"),
                                        5,
                                        keywordsComparison,userTypedKeywords,newKeywords,changeKeywords);
JPanel datesPanel = createFixOnlyVersionPanel(missingDates,6);
// The slots are 0 title, 1 subject, 2 author, 3 producer, 4 creator, 5 keywords, 6 dates and 7
// trap flag. initialize and save address nodes by these numbers, so reordering here means changing
// both of them.
nodes=new RootPanel[8];
nodes[0]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.title"),titlePanel);
nodes[0].setParentListener(this);
nodes[1]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.subject"),subjectPanel);
nodes[1].setParentListener(this);
nodes[2]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.author"),authorPanel);
nodes[2].setParentListener(this);
nodes[3]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.producer"),producerPanel);
nodes[3].setParentListener(this);
nodes[4]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.creator"),creatorPanel);
nodes[4].setParentListener(this);
nodes[5]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.keyword"),keywordsPanel);
nodes[5].setParentListener(this);
nodes[6]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.modification_creation_date"),datesPanel);
nodes[6].setParentListener(this);
// The trap panel is built only after trapFlagIsSetToChoice exists, because createTrapPanel places
// that combo.
nodes[7]=createPanel(PreflightEditor.bundle.getString("pfc.document.information.trap_flag"),createTrapPanel(7));
nodes[7].setParentListener(this);
jscrollpane = new JScrollPane(namesPanel);
// Cleared only after every widget exists, so later trap selections made by the user or by
// initialize can show the message box.
m_initInProgress=false;
}


/**
 * Lays out two rows in one grid cell, using left insets as columns. The label sits at 50 and the
 * combo at 50 + 5 + label width (e.g. a 120-pixel label puts it at 175); the fix checkbox sits
 * under them at 50. The checkbox starts selected, but initialize later sets it from the
 * properties.
 */
private JPanel createTrapPanel(int index)
{
  int x=50;
  JPanel panel=new JPanel();
  panel.setLayout(new GridBagLayout());
  // A null text is passed, so the checkbox keeps the label set on the field, and the listener
  // later extends it with the chosen state.
  initCheckBox(fixSetTrapFlagTo, null, index);
  fixSetTrapFlagTo.setSelected(true);
  BLabel displayWhen=new BLabel(PreflightEditor.bundle.getString("pfc.document.information.trap_flag_is_not_set"));
  panel.add(displayWhen,BUtils.getGrigBagLayoutConstraints(0,0,1,1,0,0,GridBagConstraints.WEST,0,
                                                                new Insets(6,x,0,0),0,0));
  x+=5+displayWhen.getPreferredSize().width;
  panel.add(trapFlagIsSetToChoice,BUtils.getGrigBagLayoutConstraints(0,0,1,1,1,1,GridBagConstraints.WEST,0,
                                                                    new Insets(6,x,0,0),0,0));
  panel.add(fixSetTrapFlagTo,BUtils.getGrigBagLayoutConstraints(0,1,1,1,1,1,GridBagConstraints.WEST,0,
                                                                new Insets(6,50,0,0),0,0));
  return panel;
}

/**
 * Holds a single checkbox at left inset 50, selected by default until initialize sets it from the
 * saved properties.
 */
private JPanel createFixOnlyVersionPanel(JCheckBox fixOnlyCheck,int index)
{
  int x=50;
  JPanel panel=new JPanel();
  panel.setLayout(new GridBagLayout());
  initCheckBox(fixOnlyCheck, null, index);
  fixOnlyCheck.setSelected(true);
  panel.add(fixOnlyCheck,BUtils.getGrigBagLayoutConstraints(0,0,0,1,1,0,GridBagConstraints.WEST,0,
                                                                new Insets(6,x,0,0),0,0));
  return panel;
}


public void initialize(PreflightProperties props) {
	// For each metadata entry, the two text fields and the comparison combo are set directly,
	// while the report setting and the fix checkbox are tied to that entry's node slot.
	userTypedTitle.setText(props.DOCUMENT_INFO_PARAMS().UserTypedTitle());
	newTitle.setText(props.DOCUMENT_INFO_PARAMS().NewTitle());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().TitleComparisonFunction(),titleComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportTitle(),this,nodes[0]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeTitle(),changeTitle,nodes[0]);

	userTypedSubject.setText(props.DOCUMENT_INFO_PARAMS().UserTypedSubject());
	newSubject.setText(props.DOCUMENT_INFO_PARAMS().NewSubject());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().SubjectComparisonFunction(),subjectComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportSubject(),this,nodes[1]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeSubject(),changeSubject,nodes[1]);
	
	userTypedAuthor.setText(props.DOCUMENT_INFO_PARAMS().UserTypedAuthor());
	newAuthor.setText(props.DOCUMENT_INFO_PARAMS().NewAuthor());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().AuthorComparisonFunction(),authorComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportAuthor(),this,nodes[2]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeAuthor(),changeAuthor,nodes[2]);

	userTypedProducer.setText(props.DOCUMENT_INFO_PARAMS().UserTypedProducer());
	newProducer.setText(props.DOCUMENT_INFO_PARAMS().NewProducer());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ProducerComparisonFunction(),producerComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportProducer(),this,nodes[3]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeProducer(),changeProducer,nodes[3]);

	userTypedCreator.setText(props.DOCUMENT_INFO_PARAMS().UserTypedCreator());
	newCreator.setText(props.DOCUMENT_INFO_PARAMS().NewCreator());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().CreatorComparisonFunction(),creatorComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportCreator(),this,nodes[4]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeCreator(),changeCreator,nodes[4]);

	userTypedKeywords.setText(props.DOCUMENT_INFO_PARAMS().UserTypedKeywords());
	newKeywords.setText(props.DOCUMENT_INFO_PARAMS().NewKeywords());
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().KeywordsComparisonFunction(),keywordsComparison);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportKeywords(),this,nodes[5]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ChangeKeywords(),changeKeywords,nodes[5]);
	
	// The dates node has no text or comparison widgets, only a report setting and the fix
	// checkbox.
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportMissingDates(),this,nodes[6]);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().SetMissingDates(),missingDates,nodes[6]);

	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().ReportTrapFlag(),this,nodes[7]);
	// If InitValue changes the trap combo's selection, the listener runs: it relabels the fix
	// checkbox, and while isPDFXFix is on it turns "unknown" into "not trapped" with a message
	// box, since m_initInProgress is already false here.
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().TrapFlagIsSetToChoice(),trapFlagIsSetToChoice);
	PropertiesTranslator.InitValue(props.DOCUMENT_INFO_PARAMS().FixSetTrapFlagTo(),fixSetTrapFlagTo,nodes[7]);

  }// end initialize

  /** the nodes' state  and fields value that we retrieve from Preflight are saved in the preflight property's variable
  */
  public void save(PreflightProperties props) {

	// Each group writes back exactly the properties initialize reads, with the same node slots, so
	// adding a field means adding a matching line in both methods.
	props.DOCUMENT_INFO_PARAMS().SetUserTypedTitle(userTypedTitle.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewTitle(newTitle.getText());
	props.DOCUMENT_INFO_PARAMS().SetTitleComparisonFunction(PropertiesTranslator.GetTextComparison(titleComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportTitle(PropertiesTranslator.GetReportAction(nodes[0]));
	props.DOCUMENT_INFO_PARAMS().SetChangeTitle(PropertiesTranslator.GetBoolean(changeTitle));

	props.DOCUMENT_INFO_PARAMS().SetUserTypedSubject(userTypedSubject.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewSubject(newSubject.getText());
	props.DOCUMENT_INFO_PARAMS().SetSubjectComparisonFunction(PropertiesTranslator.GetTextComparison(subjectComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportSubject(PropertiesTranslator.GetReportAction(nodes[1]));
	props.DOCUMENT_INFO_PARAMS().SetChangeSubject(PropertiesTranslator.GetBoolean(changeSubject));

	props.DOCUMENT_INFO_PARAMS().SetUserTypedAuthor(userTypedAuthor.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewAuthor(newAuthor.getText());
	props.DOCUMENT_INFO_PARAMS().SetAuthorComparisonFunction(PropertiesTranslator.GetTextComparison(authorComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportAuthor(PropertiesTranslator.GetReportAction(nodes[2]));
	props.DOCUMENT_INFO_PARAMS().SetChangeAuthor(PropertiesTranslator.GetBoolean(changeAuthor));

	props.DOCUMENT_INFO_PARAMS().SetUserTypedProducer(userTypedProducer.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewProducer(newProducer.getText());
	props.DOCUMENT_INFO_PARAMS().SetProducerComparisonFunction(PropertiesTranslator.GetTextComparison(producerComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportProducer(PropertiesTranslator.GetReportAction(nodes[3]));
	props.DOCUMENT_INFO_PARAMS().SetChangeProducer(PropertiesTranslator.GetBoolean(changeProducer));

	props.DOCUMENT_INFO_PARAMS().SetUserTypedCreator(userTypedCreator.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewCreator(newCreator.getText());
	props.DOCUMENT_INFO_PARAMS().SetCreatorComparisonFunction(PropertiesTranslator.GetTextComparison(creatorComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportCreator(PropertiesTranslator.GetReportAction(nodes[4]));
	props.DOCUMENT_INFO_PARAMS().SetChangeCreator(PropertiesTranslator.GetBoolean(changeCreator));

	props.DOCUMENT_INFO_PARAMS().SetUserTypedKeywords(userTypedKeywords.getText());
	props.DOCUMENT_INFO_PARAMS().SetNewKeywords(newKeywords.getText());
	props.DOCUMENT_INFO_PARAMS().SetKeywordsComparisonFunction(PropertiesTranslator.GetTextComparison(keywordsComparison));
	props.DOCUMENT_INFO_PARAMS().SetReportKeywords(PropertiesTranslator.GetReportAction(nodes[5]));
	props.DOCUMENT_INFO_PARAMS().SetChangeKeywords(PropertiesTranslator.GetBoolean(changeKeywords));

	props.DOCUMENT_INFO_PARAMS().SetReportMissingDates(PropertiesTranslator.GetReportAction(nodes[6]));
	props.DOCUMENT_INFO_PARAMS().SetSetMissingDates(PropertiesTranslator.GetBoolean(missingDates));

	props.DOCUMENT_INFO_PARAMS().SetReportTrapFlag(PropertiesTranslator.GetReportAction(nodes[7]));
	// The saved state comes from the combo's current selection, which already reflects any move
	// off "unknown" made while isPDFXFix was on.
	props.DOCUMENT_INFO_PARAMS().SetTrapFlagIsSetToChoice(PropertiesTranslator.GetTrappedState(trapFlagIsSetToChoice));
	props.DOCUMENT_INFO_PARAMS().SetFixSetTrapFlagTo(PropertiesTranslator.GetBoolean(fixSetTrapFlagTo));

  }// end save

    /**
     * Returns the scroll pane made at the end of init around namesPanel; the constructors always
     * run init, so it is set once the panel exists.
     */
    public JScrollPane getScrollPane() {
      return jscrollpane;
    }
 
  /**
   * Builds a two-row group in one grid cell, with left insets as columns. Row 0 holds the options
   * label at 50, the combo after it, and the typed text field. Row 1 holds the fix checkbox at 50
   * and the replacement field. Both text fields fill horizontally and keep a 160-pixel right
   * inset.
   */
  private JPanel createChildPanel(String s,int index,JComboBox combo,JTextField userTyped, 
                                  JTextField fix,JCheckBox fixCheckBox) {
	int x=50; int finalX;
  JPanel panel=new JPanel();
  GridBagLayout gridbag=new GridBagLayout();
  panel.setLayout(gridbag);
  BLabel displayWhen=new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
  // The checkbox label is the localized fix word, a space, then the caller's field text, e.g. fix
  // word plus " " plus the set_title string.
  String str =  PreflightEditor.bundle.getString("pfc.global.fix")+" "+s;
  initCheckBox(fixCheckBox, str, index);
  panel.add(displayWhen,BUtils.getGrigBagLayoutConstraints(0,0,1,1,0,0,GridBagConstraints.WEST,0,
                                                                new Insets(0,x,0,0),0,0));
  x+=5+displayWhen.getPreferredSize().width;
  panel.add(combo,BUtils.getGrigBagLayoutConstraints(0,0,1,1,0,0,GridBagConstraints.WEST,0,
                                                                new Insets(0,x,0,0),0,0));
  x += 5+combo.getPreferredSize().width;
  // The typed field starts at the larger of the combo's end plus 5 and 55 plus the checkbox width.
  // For example, with a 60 label, a 100 combo and a 150 checkbox, x goes 50, 115, 220, and 205 is
  // smaller, so x stays 220.
  x = 55+fixCheckBox.getPreferredSize().width > x ? 55+fixCheckBox.getPreferredSize().width : x;
  finalX = x;
  panel.add(userTyped,BUtils.getGrigBagLayoutConstraints(0,0,1,1,1,1,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
                                                            new Insets(0,x,0,160),0,0));
  x=50;
  panel.add(fixCheckBox,BUtils.getGrigBagLayoutConstraints(0,1,1,1,0,0,GridBagConstraints.WEST,0,
                                                                new Insets(0,x,0,0),0,0));
  x+= 5+fixCheckBox.getPreferredSize().width;
  x = x > finalX ? x : finalX;
  panel.add(fix,BUtils.getGrigBagLayoutConstraints(0,1,1,1,1,1,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
                                                        new Insets(0,x,0,160),0,0));
  return panel;
 }
}
