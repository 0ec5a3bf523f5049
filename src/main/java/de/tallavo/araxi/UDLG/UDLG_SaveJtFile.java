/*
 * Runs a dialog for choosing where a plan of one plan type is saved and under what name, and
 * returns the chosen group node and plan file node. The constructor mirrors the type's children
 * into a two-level tree: a root, the groups directly under the type, and the plan entries under
 * each group. The list box shows the focus group's children, while the combo box and
 * m_GroupChoiceBoxObjectsVector hold the navigation path with the focus group at index 0. The text
 * field, the list selection and m_GroupLevel decide what the main button does, and
 * UpdateButtonStates re-derives its label, the enabled buttons and the default button from them.
 * Confirming or cancelling hides the dialog, and the caller then reads getJtGroup and getJtFile.
 */
package de.tallavo.araxi.UDLG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_eControlledError;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import de.tallavo.araxi.UDLG.UJTS.UJTS_Group;
import de.tallavo.araxi.UDLG.UJTS.UJTS_PlanID;
import de.tallavo.araxi.UDLG.UJTS.UJTS_Root;
import de.tallavo.araxi.UDLG.UJTS.UJTS_aSysObj;
import de.tallavo.araxi.UJTE.UJTE_WfType;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Type;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * After the dialog is hidden, getJtGroup and getJtFile hold the result, and DoCancel sets both to
 * null.
 */
public
class UDLG_SaveJtFile extends UDLG_KeyDialog
                      implements UMSG_iIntlMessageKeys,
                                 UMSG_iMessageCodes,
                                 UWSP_CommonDefs {
/**
 * Both nominal sizes become the dialog's minimum size in the constructor, through SetMinimumSize.
 */
private static final int kNOMINAL_WINDOW_WIDTH  = 450;
private static final int kNOMINAL_WINDOW_HEIGHT = 450;

/**
 * A single instance serves the list box and the three buttons, and OnActionPerformed tells the
 * sources apart by reference.
 */
private class LocalActionListener implements ActionListener {
 public
 void actionPerformed ( ActionEvent e ) {
  OnActionPerformed(e);
 }
}

/**
 * A single instance serves the list box and the group combo box, and OnItemStateChanged tells them
 * apart with getItemSelectable.
 */
private class LocalItemListener implements ItemListener {
 public
 void itemStateChanged ( ItemEvent e ) {
  OnItemStateChanged(e);
 }
}

//Wraps a String so that the ComboBox returns the String for toString like desired...
private class ComboBoxItemWrapper {
  /**
   * Only the display text is kept here; the group object for the same combo position sits at the
   * same index in m_GroupChoiceBoxObjectsVector.
   */
  private String m_ItemName;

  public ComboBoxItemWrapper(String ItemName) {
    m_ItemName = ItemName;
  }

  public String toString() {
    return m_ItemName;
  }
}


/**
 * Rejects an insertion that would push the text past a length limit, and beeps instead of
 * inserting part of it.
 */
private static class LimitedStyledDocument
                      extends DefaultStyledDocument {
 private UDLG_SaveJtFile owner;
 public
 void insertString ( int offs, String str, AttributeSet a )
                            throws BadLocationException {
  int maxCharacters;

  // The limit is read from the owner on every insertion, so it follows m_GroupLevel as the user
  // moves between the root and a group.
  if ( owner.m_GroupLevel ) {
   maxCharacters = 256;
  } else {
   maxCharacters = 30;
  }

  // For example, outside a group with 28 characters present, inserting "abc" gives 31, which is
  // over 30, so none of it is inserted.
  if ( getLength() + str.length() <= maxCharacters ) {
   super.insertString(offs,str,a);
  } else {
   Toolkit.getDefaultToolkit().beep();
  }
 }

 /**
  * owner must not be null, because insertString dereferences it on every insertion.
  */
 LimitedStyledDocument ( UDLG_SaveJtFile owner ) {
   this.owner = owner;
   this.owner = owner;
 }
}

/**
 * These static labels are looked up once, when the class is initialised, and the constructor picks
 * the workflow or process-plan set from them.
 */
private static
final String sm_OpenButtonLabel                  = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL");
private static
final String sm_SaveProcessPlanButtonLabel       = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SAVE_PROCESSPLAN_BUTTON_LABEL");
private static
final String sm_SaveWorkflowPlanButtonLabel      = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SAVE_WORKFLOWPLAN_BUTTON_LABEL");
private static
final String sm_CreateProcessPlanButtonLabel     = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_PROCESSPLAN_BUTTON_LABEL");
private static
final String sm_CreateWorkflowPlanButtonLabel    = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_WORKFLOWPLAN_BUTTON_LABEL");
private static
final String sm_CreateProcessPlanGroupButtonLabel= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_PROCESSPLANGROUP_BUTTON_LABEL");
private static
final String sm_CreateWorkflowPlanGroupButtonLabel=UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_WORKFLOWPLANGROUP_BUTTON_LABEL");

private static
final String sm_SaveProcessPlanTitle             = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SAVE_PROCESS_PLAN_TITLE");
private static
final String sm_SaveWorkflowPlanTitle            = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SAVE_WORKFLOW_PLAN_TITLE");

private static
final UMSG_KeyedMessage sm_ConfirmDialogTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRMDIALOG_TITLE");
private static
final UMSG_KeyedMessage[] sm_DontOverwriteLabels = new UMSG_KeyedMessage[] {
  new UMSG_KeyedMessage("IntlMsg.UDLG.CONFIRM_OVERWRITE_YES_LABEL"),
  new UMSG_KeyedMessage("IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL")
};

/**
 * Set once in the constructor from the workflow or process-plan labels, depending on the plan
 * type.
 */
private String             m_SaveButtonLabel, m_CreateButtonLabel, m_CreateGroupButtonLabel, m_SaveTitle;
private Rectangle          m_ParentFrameBounds;                //Bounds of parent frame upon entry
/**
 * False while the root is in focus and true after moving into a group. It changes the meaning of
 * the main button and the length limit in LimitedStyledDocument.
 */
private boolean            m_GroupLevel = false;               //Is focus at a group level?
/**
 * Holds the emptiness last seen, so that OnTextValueChanged refreshes the buttons only when the
 * field goes from empty to non-empty or back.
 */
private boolean            m_GroupOrProcessPlanTextFieldIsEmpty = true;
/**
 * True when the trimmed text equals, ignoring case, the name of an item in the list box. This is
 * what separates Save from Create, and Open from Create Group.
 */
private boolean            m_GroupOrProcessPlanTextFieldMatches;
private int                m_MinButtonWidth;
private JTT_Type           m_JtType;
/**
 * Result fields. The open, save and create paths fill them, and DoCancel clears them.
 */
private JTT_Group          m_JtGroup;
private JTT_File           m_JtFile;
/**
 * The proposed plan name. It starts from the passed JtFile, follows the typed text while at group
 * level, and is written back into the field when a group is entered.
 */
private String             m_SuggFileName;
private UJTS_Root          m_RootGroup;
/**
 * The group whose children the list box shows; PopulateGroupContentsListBox changes it.
 */
private UJTS_Group         m_FocusGroup;
private JLabel             m_GroupChoiceBoxLabel;              //Label for the group choice box
private UCMP_ComboBox      m_GroupChoiceBox;                   //Combo box above group contents list box
private UCMP_TextField     m_GroupOrProcessPlanTextField;
private UCMP_ListBox       m_GroupContentsListBox;             //Contents of group in focus
private UCMP_Button        m_CreateGroupButton;
private UCMP_Button        m_OpenOrSaveOrCreateButton;
private UCMP_Button        m_CancelButton;
private UCMP_Button        m_DefaultButton;
private UCMP_ImageButton   m_HelpButton;
/**
 * Kept parallel to the combo box: index 0 is the focus group, and the root, added first, stays
 * last.
 */
private Vector             m_GroupChoiceBoxObjectsVector;  //Groups shown in m_GroupChoiceBox, same order
/**
 * A flat list of the groups directly under the root, searched by exact name in
 * FindGroupInGroupsVector.
 */
private Vector             m_PlanIDGroupsVector;  //UJTS_Group elements below the root

/**
 * Null until a save or create path, or DoCreateProcessPlanGroup, sets it, and null again after
 * cancel.
 */
public JTT_Group getJtGroup() {
  return m_JtGroup;
}

/**
 * Null until a plan is chosen or created. Outside Mac, merely selecting a plan in the list also
 * sets it.
 */
public JTT_File getJtFile() {
  return m_JtFile;
}

//*****************************************************************************
//** Constructors
//*****************************************************************************
public
UDLG_SaveJtFile ( JFrame    ParentFrame,
                  JTT_Type  JtType,
                  JTT_Group JtGroup,
                  JTT_File  JtFile )
            throws UDCM_eControlledError {
  super(ParentFrame,true);

  // Only a UJTE_WfType gets the workflow labels; any other type gets the process-plan labels.
  if ( JtType instanceof UJTE_WfType ) {
    m_SaveButtonLabel        = sm_SaveWorkflowPlanButtonLabel;
    m_CreateButtonLabel      = sm_CreateWorkflowPlanButtonLabel;
    m_CreateGroupButtonLabel = sm_CreateWorkflowPlanGroupButtonLabel;
    m_SaveTitle              = sm_SaveWorkflowPlanTitle;
  } else {
    m_SaveButtonLabel        = sm_SaveProcessPlanButtonLabel;
    m_CreateButtonLabel      = sm_CreateProcessPlanButtonLabel;
    m_CreateGroupButtonLabel = sm_CreateProcessPlanGroupButtonLabel;
    m_SaveTitle              = sm_SaveProcessPlanTitle;
  }
  m_JtType = JtType;

  // Captured before sizing, so that the dialog can be placed relative to the parent frame.
  m_ParentFrameBounds = getParentFrame().getBounds();
  m_GroupChoiceBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.GROUP_CHOICE_BOX_LABEL"),
                                     SwingConstants.RIGHT);
  m_GroupChoiceBox    = new UCMP_ComboBox(false);
  m_GroupChoiceBoxObjectsVector = new Vector();
  m_GroupOrProcessPlanTextField = new UCMP_TextField(new UCMP_ComponentName("GroupOrPlanTextField"),
                                                     null,
                                                     0);

  m_GroupContentsListBox        = new UCMP_ListBox(false);
  m_CreateGroupButton           = new UCMP_Button(m_CreateGroupButtonLabel);
  m_OpenOrSaveOrCreateButton    = new UCMP_Button(sm_OpenButtonLabel);
  m_CancelButton                = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

  // This must run before the list box is filled, because it creates m_RootGroup and sets
  // m_FocusGroup to it.
  ConstructPlanIDSystem();

  SetMinimumSize(new Dimension(kNOMINAL_WINDOW_WIDTH,kNOMINAL_WINDOW_HEIGHT));
  setWindowBoundsAndPositionGivenParentBounds(m_ParentFrameBounds, m_MinimumSize);

  m_GroupContentsListBox.Clear();
  m_GroupContentsListBox.setEnabled(true);
  // Because the group passed in is already the focus group, this tries to keep a selection; the
  // list is still empty, so nothing is reselected.
  PopulateGroupContentsListBox(m_FocusGroup);

  // Add the RootGroup to the list
  //
  m_GroupChoiceBox.addItem(new ComboBoxItemWrapper(m_RootGroup.getNameAsString()));
  // The root goes in first. Later group entries are inserted at index 0, which keeps the root at
  // the end of both the combo box and the vector.
  m_GroupChoiceBoxObjectsVector.addElement(m_RootGroup);

  // The group is found by comparing its ID with the UJTS group names, and the comparison is
  // case-sensitive. If no group matches, the dialog opens at the root.
  if (JtGroup != null) {
    String GroupName = (String)JtGroup.getID();
    UJTS_Group Group = FindGroupInGroupsVector(GroupName);

    if (Group != null) {
      // Make the SubGroup the focus
      //
      PopulateGroupContentsListBox(Group);
      m_GroupChoiceBox.insertItemAt(new ComboBoxItemWrapper(Group.getNameAsString()), 0);
      m_GroupChoiceBox.setSelectedIndex(0);
      m_GroupChoiceBoxObjectsVector.insertElementAt(Group, 0);
      m_GroupLevel = true;
    }
  }

  // With a suggested file, the match flag is forced to true without comparing, so the button
  // starts as Save rather than Create.
  if (JtFile != null) {
    m_SuggFileName = JtFile.getDisplayName();
    setNameInGroupOrProcessPlanTextField(m_SuggFileName);
    m_GroupOrProcessPlanTextFieldMatches = true;
  } else {
    setNameInGroupOrProcessPlanTextField(null);
  }
  setTitle(m_SaveTitle + " : " + JtType.getDisplayName());

  LayoutComponents();

  m_HelpButton = new UCMP_ImageButton("Help","HelpButton.GIF","HelpButtonDepressed.GIF");
  setHelpButton(m_HelpButton);

  // The listener is attached only after the initial text is set, so setting the suggestion above
  // does not recompute the match flag. changedUpdate is left empty because attribute changes do
  // not alter the text.
  m_GroupOrProcessPlanTextField.getDocument().addDocumentListener(new DocumentListener() {
    public void changedUpdate(DocumentEvent e) {
    };
    public void insertUpdate(DocumentEvent e) {
      OnTextValueChanged();
    };
    public void removeUpdate(DocumentEvent e) {
      OnTextValueChanged();
    };
  });

  LocalItemListener TheItemListener = new LocalItemListener();
  m_GroupContentsListBox.addItemListener(TheItemListener);
  m_GroupChoiceBox.addItemListener(TheItemListener);

  LocalActionListener TheActionListener = new LocalActionListener();
  m_GroupContentsListBox.addActionListener(TheActionListener);
  m_CreateGroupButton.addActionListener(TheActionListener);
  m_OpenOrSaveOrCreateButton.addActionListener(TheActionListener);
  m_CancelButton.addActionListener(TheActionListener);
  m_CancelButton.setEnabled(true);
  // This sets the first label, enabled states and default button, using the state built above.
  UpdateButtonStates();
}

//*****************************************************************************
//** Local methods
//*****************************************************************************
private
void LayoutComponents () {
 GridBagConstraints Constraints;
 UCMP_ImageButton                 HelpButton;

 // Column 0 holds the combo box, the list box across rows 1 and 2, and the text field. Column 1
 // holds help, cancel, the main button and Create Group. All nine constraint fields are reset
 // before each add, so no setting carries over from one component to the next.
 getContentPane().setLayout(new GridBagLayout());
 Constraints = new GridBagConstraints();

 //group choice box
 Constraints.insets   = new Insets(kBORDER_SPACING.height,
                                kBORDER_SPACING.width,
                                kCONTROL_SPACING.height,
                                kCONTROL_SPACING.width);
 Constraints.gridx     = 0;
 Constraints.gridy     = 0;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.CENTER;
 Constraints.weightx   = 0.0;
 Constraints.weighty   = 0.0;
 Constraints.fill      = GridBagConstraints.HORIZONTAL;
 getContentPane().add(m_GroupChoiceBox,Constraints);

 //group contents list box
 Constraints.insets   = new Insets(0,
                               kBORDER_SPACING.width,
                               kCONTROL_SPACING.height,
                               kCONTROL_SPACING.width);
 Constraints.gridx     = 0;
 Constraints.gridy     = 1;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 2;
 Constraints.anchor    = GridBagConstraints.CENTER;
 // This is the only component with weight in both directions, so it takes all the extra space when
 // the dialog is resized.
 Constraints.weightx   = 1.0;
 Constraints.weighty   = 1.0;
 Constraints.fill      = GridBagConstraints.BOTH;
 getContentPane().add(m_GroupContentsListBox,Constraints);

 //help button
 HelpButton = new UCMP_ImageButton("Help","HelpButton.GIF","HelpButtonDepressed.GIF");
 setHelpButton(HelpButton);
 Constraints.insets   = new Insets(kBORDER_SPACING.height,
                                0,
                                kCONTROL_SPACING.height,
                                kBORDER_SPACING.width);
 Constraints.gridx     = 1;
 Constraints.gridy     = 0;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.NORTHEAST;
 Constraints.weightx   = 0.0;
 Constraints.weighty   = 0.0;
 Constraints.fill      = GridBagConstraints.NONE;
 getContentPane().add(HelpButton,Constraints);

 //cancel button
 Constraints.insets   = new Insets(0,
                               0,
                               kCONTROL_SPACING.height,
                               kBORDER_SPACING.width);
 Constraints.gridx     = 1;
 Constraints.gridy     = 1;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.SOUTH;
 Constraints.weightx   = 0.0;
 // With vertical weight and SOUTH anchoring, Cancel is pushed to the bottom of its row, just above
 // the main button.
 Constraints.weighty   = 1.0;
 Constraints.fill      = GridBagConstraints.HORIZONTAL;
 getContentPane().add(m_CancelButton,Constraints);

 //open, save or create button
 Constraints.insets   = new Insets(0,
                                0,
                                kCONTROL_SPACING.height,
                                kBORDER_SPACING.width);
 Constraints.gridx     = 1;
 Constraints.gridy     = 2;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.CENTER;
 Constraints.weightx   = 0.0;
 Constraints.weighty   = 0.0;
 Constraints.fill      = GridBagConstraints.HORIZONTAL;
 getContentPane().add(m_OpenOrSaveOrCreateButton,Constraints);

 //group creation button
 Constraints.insets   = new Insets(0,
                                0,
                                kBORDER_SPACING.height,
                                kBORDER_SPACING.width);
 Constraints.gridx     = 1;
 Constraints.gridy     = 3;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.CENTER;
 Constraints.weightx   = 0.0;
 Constraints.weighty   = 0.0;
 Constraints.fill      = GridBagConstraints.HORIZONTAL;
 getContentPane().add(m_CreateGroupButton,Constraints);

 // Plan ID or SubGroup Name
 Constraints.insets   = new Insets(0,kBORDER_SPACING.width,kBORDER_SPACING.height,kCONTROL_SPACING.width);
 Constraints.gridx     = 0;
 Constraints.gridy     = 3;
 Constraints.gridwidth = 1;
 Constraints.gridheight = 1;
 Constraints.anchor    = GridBagConstraints.CENTER;
 Constraints.weightx   = 0.0;
 Constraints.weighty   = 0.0;
 Constraints.fill      = GridBagConstraints.HORIZONTAL;
 getContentPane().add(m_GroupOrProcessPlanTextField,Constraints);
}
//-----------------------------------------------------------------------------
private
void ConstructPlanIDSystem () {
  // Only two levels are read: the type's children as groups, and each group's children as plan
  // entries. The casts require the children to be of those types.
  m_PlanIDGroupsVector = new Vector();

  m_RootGroup = new UJTS_Root(m_JtType);
  Enumeration JtGroupEnum = m_JtType.children();

  while (JtGroupEnum.hasMoreElements()) {
    JTT_Group JtGroup = (JTT_Group)JtGroupEnum.nextElement();

    UJTS_Group Group = new UJTS_Group(JtGroup, m_RootGroup);
    m_RootGroup.AddToChildren(Group);
    m_PlanIDGroupsVector.addElement(Group);
    Enumeration JtFileEnum = JtGroup.children();

    while (JtFileEnum.hasMoreElements()) {
      JTT_File JtFile = (JTT_File)JtFileEnum.nextElement();

      UJTS_PlanID PlanID = new UJTS_PlanID(Group, JtFile);
      Group.AddToChildren(PlanID);
    }
  }

  // Navigation always starts at the root; the constructor may then move the focus into the passed
  // group.
  m_FocusGroup = m_RootGroup;
}
//-----------------------------------------------------------------------------
private
UJTS_Group FindGroupInGroupsVector ( String GroupName ) {
  // This is a linear, case-sensitive search that returns the first exact match, or null. For
  // example, "Sales" finds a group named "Sales" but not one named "sales".
  for (int j = 0; j < m_PlanIDGroupsVector.size(); j++) {
    UJTS_Group GroupRef = (UJTS_Group)(m_PlanIDGroupsVector.elementAt(j));

    if (GroupRef.getNameAsString().equals(GroupName)) {
      return GroupRef;
    }
  }
  return null;
}
//-----------------------------------------------------------------------------
public
void addNotify () {
 super.addNotify();
}
//-----------------------------------------------------------------------------
private
void clearGroupOrProcessPlanTextField () {
  // Setting the flag here as well keeps it right when no document listener is attached yet, as is
  // the case in the constructor.
  m_GroupOrProcessPlanTextField.setText("");
  m_GroupOrProcessPlanTextFieldIsEmpty = true;
}
//-----------------------------------------------------------------------------
private
void setNameInGroupOrProcessPlanTextField(String Name) {
  // A null or empty name clears the field, so the empty flag follows the text in both cases.
  if ((Name != null) && (Name.length() > 0)) {
    m_GroupOrProcessPlanTextFieldIsEmpty = false;
    m_GroupOrProcessPlanTextField.setText(Name);
  } else {
    clearGroupOrProcessPlanTextField();
  }
}
//-----------------------------------------------------------------------------
private
JTT_Group Group2JtGroup ( UJTS_Group Group ) {
 // Maps a tree group back to the type child whose display name equals the group's name, or returns
 // null when none matches.
 String    GroupName;
 Enumeration JtGroupEnum;

 GroupName    = Group.getNameAsString();
 JtGroupEnum  = m_JtType.children();
 while ( JtGroupEnum.hasMoreElements() ) {
  JTT_Group JtGroup = (JTT_Group) JtGroupEnum.nextElement();

  if ( GroupName.equals(JtGroup.getDisplayName()) ) {
   return JtGroup;
  }
 }
 return null;
}
//-----------------------------------------------------------------------------
public
void PopulateGroupContentsListBox ( UJTS_Group GroupRef ) {
 UCMP_iListItem   SelectedObject;
 UCMP_iListItem[] ItemList;

 SelectedObject = null;
 // When the focus group is refilled, the current selection is remembered and later found again by
 // reference. That works only if the group hands back the same item objects.
 if (GroupRef == m_FocusGroup) {
  SelectedObject = m_GroupContentsListBox.getSelectedItem();
 }
 m_GroupContentsListBox.Clear();
 ItemList = new UCMP_iListItem[GroupRef.NumberOfChildren()];
 GroupRef.CopyChildrenIntoArray(ItemList);
 m_GroupContentsListBox.AddItemList(ItemList);

 if (m_FocusGroup == GroupRef) {
  if (SelectedObject != null) {
   for (int i = 0; i < m_GroupContentsListBox.ItemCount(); i++) {
    if (m_GroupContentsListBox.getItem(i) == SelectedObject) {
     m_GroupContentsListBox.Select(i);
     break;
    }
   }
  }
 } else {
   // Only the focus group changes here. Callers update m_GroupLevel and the combo box themselves.
   m_FocusGroup = GroupRef;
 }
}
//-----------------------------------------------------------------------------
protected
void DoOpenGroupOrSavePlanID () {
  UCMP_iListItem Obj;
  UJTS_Group     Group;
  UJTS_PlanID    PlanID;
  String         GroupOrProcessPlanName;

  //Determine focus.
  //Selected group?
  //Valid name in text field?
  Obj = m_GroupContentsListBox.getSelectedItem();
  GroupOrProcessPlanName = m_GroupOrProcessPlanTextField.getText().trim();

  if (GroupOrProcessPlanName.length() > 0) {
    // If NOT in a SUBGroup, make the named group the FocusGroup
    //
    if (!m_GroupLevel) {

      Group = FindGroupInGroupsVector(GroupOrProcessPlanName);

      if (Group != null) {
        // Make the SubGroup the focus
        //
        PopulateGroupContentsListBox(Group);
        m_GroupChoiceBox.insertItemAt(new ComboBoxItemWrapper(Group.getNameAsString()), 0);
        m_GroupChoiceBox.setSelectedIndex(0);
        m_GroupChoiceBoxObjectsVector.insertElementAt(Group, 0);
        // m_GroupLevel is set before the suggestion is written, so the OnTextValueChanged this
        // triggers checks the suggestion against the new group's plans.
        m_GroupLevel = true;
        setNameInGroupOrProcessPlanTextField(m_SuggFileName);
      }
    } else {

      // Save
      //
      m_JtGroup = (JTT_Group) m_FocusGroup.getJtNode();

      if (m_GroupOrProcessPlanTextFieldMatches) {
        // Get PlanID
        //
        Enumeration JtFileEnum = m_JtGroup.children();

        // Case-insensitive search for the first plan in the group whose display name equals the
        // text.
        while (JtFileEnum.hasMoreElements()) {
          JTT_File theJtFile = (JTT_File)JtFileEnum.nextElement();
          if (GroupOrProcessPlanName.equalsIgnoreCase(theJtFile.getDisplayName())) {
            m_JtFile = theJtFile;
            break;
          }
        }
      } else {
        Object ID;

        // Create new JtFile
        //
        if (m_JtType instanceof UJTE_WfType) {
          idlWorkFlowPlanID WfID = new idlWorkFlowPlanID();
          WfID.name = UCMN_StringUtils.StringToIDLWString(GroupOrProcessPlanName);
          WfID.group = new idlWorkFlowPlanGroupID();
          WfID.group.name = UCMN_StringUtils.StringToIDLWString((String) m_JtGroup.getID());
          WfID.group.type = (idlWorkFlowPlanType) m_JtType.getID();
          ID = WfID;
        } else {
          idlTaskTemplateID TtID = new idlTaskTemplateID();
          TtID.type = (idlTaskTypeEnum) m_JtType.getID();
          TtID.group = UCMN_StringUtils.StringToIDLWString((String)m_JtGroup.getID());
          TtID.name = UCMN_StringUtils.StringToIDLWString(GroupOrProcessPlanName);
          ID = TtID;
        }

        m_JtFile = (JTT_File) m_JtGroup.newChild(ID, false);
      }
      setVisible(false);
    }
  } else if (Obj != null) {
    if ( Obj instanceof UJTS_Group ) {
      Group = (UJTS_Group) Obj;
      PopulateGroupContentsListBox(Group);
      m_GroupChoiceBox.insertItemAt(new ComboBoxItemWrapper(Group.getNameAsString()), 0);
      m_GroupChoiceBox.setSelectedIndex(0);
      m_GroupChoiceBoxObjectsVector.insertElementAt(Group, 0);
      setNameInGroupOrProcessPlanTextField(m_SuggFileName);
      m_GroupLevel = true;
    } else {
      UDBG_Assert.IsTrue(Obj instanceof UJTS_PlanID);

      PlanID = (UJTS_PlanID) Obj;
      m_JtFile = (JTT_File)PlanID.getJtNode();

      setVisible(false);
    }
  }
  UpdateButtonStates();
}
//-----------------------------------------------------------------------------
protected
void DoCreateProcessPlanGroup () {

  UJTS_Group   Group;
  String       GroupOrProcessPlanName;

  GroupOrProcessPlanName = m_GroupOrProcessPlanTextField.getText().trim();

  // Groups are created only at the root, and only when no group of exactly that name exists yet.
  if ((GroupOrProcessPlanName.length() > 0) && !m_GroupLevel) {

    Group = FindGroupInGroupsVector(GroupOrProcessPlanName);

    if (Group == null) {
      // Create the Jt group node.
      // Create a UJTS_Group and add it to the root children.
      // Add to m_PlanIDGroupsVector
      // Populate contents of the list box using m_RootGroup.
      // Select Group.

      m_JtGroup  = (JTT_Group)
        JTE_Environment.getJtManager().createJtNode(m_JtType, GroupOrProcessPlanName);
      Group = new UJTS_Group(m_JtGroup, m_RootGroup);
      m_RootGroup.AddToChildren(Group);
      m_PlanIDGroupsVector.addElement(Group);

      // The root is still the focus group, so refilling the list restores the previous selection.
      // The loop below then selects the new group instead.
      PopulateGroupContentsListBox(m_RootGroup);
      for (int i = 0; i < m_GroupContentsListBox.ItemCount(); i++) {
        if (m_GroupContentsListBox.getItem(i) == Group) {
          m_GroupContentsListBox.Select(i);
          break;
        }
      }
    }
  }
  UpdateButtonStates();
}
//-----------------------------------------------------------------------------
public
void DoCancel () {
  // Both results are cleared, including a group just created or a plan recorded on selection, so
  // the caller always reads null after cancel.
  m_JtFile = null;
  m_JtGroup = null;
  setVisible(false);
}
//-----------------------------------------------------------------------------
public
void EscapeKeyPressed() {
 // Escape behaves exactly like the Cancel button.
 DoCancel();
}
//-----------------------------------------------------------------------------
private
void UpdateButtonStates () {

  boolean TextFieldEmpty;
  boolean SaveButtonEnabled;
  boolean GroupButtonEnabled;
  UCMP_iListItem Obj;
  UCMP_Button DefaultButton;
  String GroupOrProcessPlanName;

  Obj = m_GroupContentsListBox.getSelectedItem();
  GroupOrProcessPlanName = m_GroupOrProcessPlanTextField.getText().trim();
  TextFieldEmpty = (GroupOrProcessPlanName.length() == 0);
  GroupButtonEnabled = false;
  SaveButtonEnabled = false;

  // At group level the main button reads Save when the text is empty or names an existing plan,
  // and Create otherwise. It is enabled if there is any text or any selection.
  if (m_GroupLevel) {
    if (TextFieldEmpty || m_GroupOrProcessPlanTextFieldMatches) {
      m_OpenOrSaveOrCreateButton.setText(m_SaveButtonLabel);
    } else {
      m_OpenOrSaveOrCreateButton.setText(m_CreateButtonLabel);
    }

    SaveButtonEnabled = ((Obj != null) || (!TextFieldEmpty));
  } else {
    m_OpenOrSaveOrCreateButton.setText(sm_OpenButtonLabel);
    // At the root the main button reads Open. With text present, exactly one of Open (name
    // matches) and Create Group (new name) is enabled.
    if (TextFieldEmpty) {
      SaveButtonEnabled = (Obj != null);
    } else {
      GroupButtonEnabled = !m_GroupOrProcessPlanTextFieldMatches;
      SaveButtonEnabled = m_GroupOrProcessPlanTextFieldMatches;
    }
  }
  m_CreateGroupButton.setEnabled(GroupButtonEnabled);
  m_OpenOrSaveOrCreateButton.setEnabled(SaveButtonEnabled);

  // Create Group becomes the default button whenever it is enabled, and the main button otherwise.
  // setDefaultButton is called only when the choice changes.
  DefaultButton = (GroupButtonEnabled ? m_CreateGroupButton : m_OpenOrSaveOrCreateButton);
  if (DefaultButton != m_DefaultButton) {
     setDefaultButton(DefaultButton);
     m_DefaultButton = DefaultButton;
  }
}

//*****************************************************************************
//** Callbacks
//*****************************************************************************
private
void OnWindowClosing ( WindowEvent e ) {
 // Closing the window is handled as a cancel.
 UDBG_Assert.IsTrue(e.getID() == WindowEvent.WINDOW_CLOSING);
 EscapeKeyPressed();
}
//-----------------------------------------------------------------------------
public
void OnActionPerformed ( ActionEvent e ) {
 UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);
 if ( e.getSource() == m_OpenOrSaveOrCreateButton ) {
  UDBG_Support.DebugStr("Open selected");
  DoOpenGroupOrSavePlanID();
 } else if ( e.getSource() == m_CreateGroupButton ) {
  UDBG_Support.DebugStr("Create Group selected");
  DoCreateProcessPlanGroup();
 } else if ( e.getSource() == m_CancelButton ) {
  UDBG_Support.DebugStr("Cancel selected");
  DoCancel();
 } else if ( e.getSource() == m_GroupContentsListBox ) {
  // A double-click in the list acts like pressing the main button.
  if ( e.getActionCommand() == "Double_Clicked" ) {
   DoOpenGroupOrSavePlanID();
  }
 } else {
  UDBG_Assert.IsTrue(false);
 }
}
//-----------------------------------------------------------------------------
public
void OnItemStateChanged ( ItemEvent e ) {

  UCMP_iListItem RefItem;

  // The field is cleared first, and through the document listener this also resets the match flag.
  // The branches below then fill it from the new selection.
  clearGroupOrProcessPlanTextField();
  if (e.getItemSelectable() == m_GroupContentsListBox) {
    RefItem = m_GroupContentsListBox.getSelectedItem();

    if (RefItem != null) {
      if (RefItem instanceof UJTS_Group) { // Group
        setNameInGroupOrProcessPlanTextField(((UJTS_Group)RefItem).getNameAsString());
        m_GroupOrProcessPlanTextFieldMatches = true;
      } else if (!JTE_Environment.isMac()) { // PlanID
        UDBG_Assert.IsTrue(RefItem instanceof UJTS_PlanID);
        m_JtFile = (JTT_File)((UJTS_PlanID)RefItem).getJtNode();
        setNameInGroupOrProcessPlanTextField(((UJTS_aSysObj)RefItem).getNameAsString());
        m_GroupOrProcessPlanTextFieldMatches = true;
      } else if (RefItem instanceof UJTS_PlanID) {
        setNameInGroupOrProcessPlanTextField(((UJTS_aSysObj)RefItem).getNameAsString());
        m_GroupOrProcessPlanTextFieldMatches = true;
      }

      // Need to give the text field focus then SelectAll
      //
      if (!JTE_Environment.isMac()) {
        RequestFocus(m_GroupOrProcessPlanTextField);
      }

      // The text is selected so that typing replaces the copied name.
      m_GroupOrProcessPlanTextField.selectAll();
    }
  } else if (e.getItemSelectable() == m_GroupChoiceBox) {
    int getSelectedIndex = m_GroupChoiceBox.getSelectedIndex();

    // Choosing an entry at index k removes the k entries above it from both the combo box and the
    // vector. For example, choosing index 1 in ["Sales", root] leaves [root] as the focus and sets
    // m_GroupLevel to false.
    if (getSelectedIndex > 0) {
      // go to the group which was selected
      //
      for (int i = 0; i < getSelectedIndex; i++) {
        m_GroupChoiceBox.removeItemAt(0);
        m_GroupChoiceBoxObjectsVector.removeElementAt(0);
      }
      m_GroupLevel = false;
      // The focus is set before refilling, so PopulateGroupContentsListBox takes the same-group
      // path. It finds no old item, and the first item is then selected explicitly.
      m_FocusGroup = (UJTS_Group) m_GroupChoiceBoxObjectsVector.elementAt(0);
      PopulateGroupContentsListBox(m_FocusGroup);

      m_GroupContentsListBox.Select(0);
      m_GroupOrProcessPlanTextField.selectAll();
    }
  } else {
    UDBG_Assert.IsTrue(false);
  }
  UpdateButtonStates();
}
//-----------------------------------------------------------------------------
public
void OnTextValueChanged () {

  UCMP_iListItem    Obj;
  String            TrimmedTextField;
  boolean           TextMatch, TextFieldIsEmpty, DoUpdateButtons;
  String            TextField, NodeName;

  TextMatch = false;
  TextField = m_GroupOrProcessPlanTextField.getText();
  // Emptiness is judged on the raw text but matching on the trimmed text. For example, "  " counts
  // as non-empty here, yet UpdateButtonStates treats it as empty.
  TextFieldIsEmpty = (TextField.length() == 0);
  DoUpdateButtons = false;

  if (m_GroupLevel) {
    // At group level the suggestion follows the typed name, so it is offered again the next time a
    // group is entered.
    m_SuggFileName = TextField.trim();
  }

  if (TextFieldIsEmpty != m_GroupOrProcessPlanTextFieldIsEmpty) {
    m_GroupOrProcessPlanTextFieldIsEmpty = TextFieldIsEmpty;
    DoUpdateButtons = true;
  }

  //Compare text field with nodes in ListBox...
  if (!TextFieldIsEmpty) {
    TrimmedTextField = TextField.trim();
    // Every list item is cast to UJTS_aSysObj and compared ignoring case. For example, "report"
    // matches an item named "Report".
    for (int i = 0; i < m_GroupContentsListBox.ItemCount(); i++) {
      Obj = m_GroupContentsListBox.getItem(i);
      if (Obj != null) {
        NodeName = ((UJTS_aSysObj)Obj).getNameAsString();
        if ( TrimmedTextField.equalsIgnoreCase(NodeName) ) {
          TextMatch = true;
          break;
        }
      }
    }
  }

  if (m_GroupOrProcessPlanTextFieldMatches != TextMatch) {
    m_GroupOrProcessPlanTextFieldMatches = TextMatch;
    DoUpdateButtons = true;
  }

  // The buttons are refreshed only when the empty flag or the match flag has changed.
  if (DoUpdateButtons) {
    UpdateButtonStates();
  }
}
//-----------------------------------------------------------------------------

}
//*****************************************************************************
//** EOF
//*****************************************************************************
