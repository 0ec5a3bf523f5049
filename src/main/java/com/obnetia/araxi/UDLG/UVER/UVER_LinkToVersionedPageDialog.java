/*
 * Fills a two-column table of version plan layers and their sub page element links for one
 * versioned page, then sends the edited links back to the job server. InitLinks loads the layers
 * and current links into the parallel m_Layers and m_Links. It also builds m_LinkChoices, the
 * combo box choices: the empty choice, the selected pages and the pages already linked. The table
 * model reads and writes those two arrays directly, with only the link column editable. On Link,
 * any open cell edit is committed first. DoLink then merges the rows into the page's existing
 * layer assignments and replaces the versioned page in one server call, hiding the dialog only
 * when that call succeeds.
 */
package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfo;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.VPGS.VPGS_LinkedSPEsCellRenderer;
import com.obnetia.araxi.UJCK.VPGS.VPGS_VersionedPageLinkageDataModel;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.VERS.idlLayer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * Links sub page elements to the layers of one versioned page. Each layer of the version plan
 * is a row; its link is chosen from the pages given to the dialog and the page linked now, or
 * left empty. Without edit mode the given pages start out linked, in order, to the layers that
 * have no link yet; in edit mode the current links are shown and the first link is being edited.
 */
public class UVER_LinkToVersionedPageDialog extends UDLG_KeyDialog implements
    UMSG_iIntlMessageKeys, UWSP_CommonDefs {

  /**
   * Column indices shared by the table model, the renderer and editor setup, and the deferred
   * editCellAt call.
   */
  private static final int kLAYER_COLUMN = 0;
  private static final int kLINK_COLUMN = 1;

  /** The choice that leaves a layer without a link. */
  private static final String kNO_LINK = "";

  private UJCK_JacketToolFrame m_OwnerFrame;
  private UDML_VersionedPageElement m_VersionedPage;

  /** Parallel: layer i is linked to m_Links[i], a page or kNO_LINK. */
  private Vector m_Layers = new Vector();
  /**
   * Sized in InitLinks to m_Layers.size() and never resized, so the row count and this array
   * always agree.
   */
  private Object[] m_Links;
  /** The pages a link can be chosen from. */
  private Vector m_LinkChoices = new Vector();

  private UCMP_JTableWithMacBugFix m_LinkTable;
  private JButton m_LinkButton;
  private JButton m_CancelButton;

  /**
   * @param OwnerFrame the job window
   * @param VersionedPage the versioned page whose links are set
   * @param SelectedSPEs the sub page elements to link
   * @param LaunchInEditMode true to show and edit the present links
   */
  public UVER_LinkToVersionedPageDialog(UJCK_JacketToolFrame OwnerFrame,
      UDML_VersionedPageElement VersionedPage, Vector SelectedSPEs, boolean LaunchInEditMode) {
    super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER_LINK_TO_VERSIONED_PAGE_TITLE"), true);

    m_OwnerFrame = OwnerFrame;
    m_VersionedPage = VersionedPage;

    // Must run before InitComponents, because the combo box is built from m_LinkChoices and the
    // table model reads m_Layers and m_Links.
    InitLinks(SelectedSPEs, LaunchInEditMode);
    InitComponents();
    LayoutComponents();

    ActionListener buttonListener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_LinkButton) {
          // Commits a combo box value still being edited into m_Links, or DoLink would send the
          // value held before that edit.
          StopEditing();
          DoLink();
        }
        else {
          DoCancel();
        }
      }
    };
    m_LinkButton.addActionListener(buttonListener);
    m_CancelButton.addActionListener(buttonListener);

    if (LaunchInEditMode && m_Layers.size() > 0) {
      // Put on the event queue so the edit starts only after the constructor has finished building
      // and laying out the table.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          m_LinkTable.editCellAt(0, kLINK_COLUMN);
        }
      });
    }
  }

  /**
   * Reads the layers and the present links of the versioned page, and in link mode gives each
   * layer without a link the next of the selected pages.
   */
  private void InitLinks(Vector SelectedSPEs, boolean LaunchInEditMode) {
    VPGS_VersionedPageLinkageDataModel linkage = new VPGS_VersionedPageLinkageDataModel(
        m_OwnerFrame.getWorkshop().getSubPageElementDM(m_OwnerFrame.getUIIDJacketId()));
    Vector versionedPages = new Vector();
    versionedPages.addElement(m_VersionedPage);
    // Only m_VersionedPage is added to the model, and getLinkedSPEAt is asked with 0 for each
    // layer below.
    linkage.AddVersionedPageElementsToModel(versionedPages);
    try {
      linkage.AddLayersToModel(m_OwnerFrame.getWorkshop().
          getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId()).getElements());
    }
    catch (UDML_eInvalidModel e) {
      // The failure is only logged; the dialog goes on with whatever layers the model then holds.
      UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving layers in UVER_LinkToVersionedPageDialog.", UDBG_Support.kCRITICAL_MESSAGE);
    }

    m_LinkChoices.addElement(kNO_LINK);
    for (int i = 0; i < SelectedSPEs.size(); i++) {
      if (!m_LinkChoices.contains(SelectedSPEs.elementAt(i))) {
        m_LinkChoices.addElement(SelectedSPEs.elementAt(i));
      }
    }

    m_Layers = linkage.getLayersInTable().ElementsAsVector();
    m_Links = new Object[m_Layers.size()];
    int nextSelectedSPE = 0;
    for (int i = 0; i < m_Layers.size(); i++) {
      // Example: layers L1 linked to P, L2 and L3 with no link, one selected page A, not in edit
      // mode. This gives L1 to P, L2 to A and L3 to kNO_LINK, with choices ["", A, P]. In edit
      // mode L2 would get kNO_LINK too.
      UDML_SubPageElement linked = linkage.getLinkedSPEAt(0, i);
      if (linked != null) {
        m_Links[i] = linked;
        // A page already linked is added to the choices so the editor can show and keep it even
        // when it was not selected.
        if (!m_LinkChoices.contains(linked)) {
          m_LinkChoices.addElement(linked);
        }
      }
      else if (!LaunchInEditMode && nextSelectedSPE < SelectedSPEs.size()) {
        m_Links[i] = SelectedSPEs.elementAt(nextSelectedSPE++);
      }
      else {
        m_Links[i] = kNO_LINK;
      }
    }
  }

  private void InitComponents() {
    m_LinkTable = new UCMP_JTableWithMacBugFix("UVER_LinkToVersionedPageDialog.LinkTable", new LinkTableModel());
    m_LinkTable.getTableHeader().setReorderingAllowed(false);
    JComboBox linkChoice = new JComboBox(m_LinkChoices);
    // Pages show by name, in the list as in the table.
    linkChoice.setRenderer(new DefaultListCellRenderer() {
      // The value shown is the page's name; non-page values such as kNO_LINK pass through
      // unchanged.
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean hasFocus) {
        return super.getListCellRendererComponent(list, (value instanceof UDML_SubPageElement)
            ? ((UDML_SubPageElement)value).getName() : value, index, isSelected, hasFocus);
      }
    });
    m_LinkTable.getColumnModel().getColumn(kLINK_COLUMN).setCellRenderer(new VPGS_LinkedSPEsCellRenderer());
    m_LinkTable.getColumnModel().getColumn(kLINK_COLUMN).setCellEditor(new DefaultCellEditor(linkChoice));

    m_LinkButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.LINK_BUTTON_LABEL"));
    m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
  }

  private void LayoutComponents() {
    getContentPane().setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JPanel pagePanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
    pagePanel.add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER_VERSIONED_PAGE_LABEL")));
    pagePanel.add(new JLabel(m_VersionedPage.getName()));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
    getContentPane().add(pagePanel, gbc);

    JScrollPane tableScrollPane = new JScrollPane(m_LinkTable);
    tableScrollPane.setPreferredSize(new Dimension(400, 200));
    gbc.gridy = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, kBORDER_SPACING.width, kCONTROL_SPACING.height, kBORDER_SPACING.width);
    getContentPane().add(tableScrollPane, gbc);

    UCMP_ImageButton helpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
    setHelpButton(helpButton);
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
    getContentPane().add(helpButton, gbc);

    JPanel buttonPanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
    buttonPanel.add(m_CancelButton);
    buttonPanel.add(m_LinkButton);
    gbc.gridx = 1;
    gbc.anchor = GridBagConstraints.SOUTHEAST;
    gbc.insets = new Insets(0, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
    getContentPane().add(buttonPanel, gbc);

    pack();
    setDefaultButton(m_LinkButton);
    SetMinimumSize(getSize());
    setPositionGivenParentBounds(m_OwnerFrame.getBounds());
  }

  private void StopEditing() {
    if (m_LinkTable.getCellEditor() != null) {
      // stopCellEditing hands the editor's value to LinkTableModel.setValueAt, which stores it in
      // m_Links.
      m_LinkTable.getCellEditor().stopCellEditing();
    }
  }

  /**
   * Sends the links of the versioned page to the job server. A layer left empty keeps its slot
   * with no page, as unlinking does; links on layers not shown are kept.
   */
  private void DoLink() {
    Vector assignments = new Vector();
    // The page's existing assignments are the starting point, so links to layers with no row here
    // are sent back unchanged.
    idlLayerSpeAssignment[] existing = m_VersionedPage.getSPELayerAssignment();
    for (int a = 0; a < existing.length; a++) {
      assignments.addElement(existing[a]);
    }

    for (int i = 0; i < m_Layers.size(); i++) {
      idlLayerSpeAssignment assignment = new idlLayerSpeAssignment();
      assignment.layerId = ((idlLayer)((UDML_VersionPlanLayer)m_Layers.elementAt(i)).getIdlObject()).layerId;
      assignment.speId = (m_Links[i] instanceof UDML_SubPageElement)
          ? ((UDML_SubPageElement)m_Links[i]).getObjectId() : UIID_ObjectId.kNULL_IDL_OBJECT_ID;
      assignment.updateDateTime = 0;

      boolean replaced = false;
      // Layers are matched by id, and only the first matching assignment is replaced. Example:
      // existing [L1 to P], rows L1 empty and L2 to A, gives [L1 to the null id, L2 to A].
      for (int a = 0; a < assignments.size() && !replaced; a++) {
        if (UFCY_StaticIDLComparisons.equals(((idlLayerSpeAssignment)assignments.elementAt(a)).layerId, assignment.layerId)) {
          assignments.setElementAt(assignment, a);
          replaced = true;
        }
      }
      // A new empty link is not worth a slot.
      if (!replaced && m_Links[i] instanceof UDML_SubPageElement) {
        assignments.addElement(assignment);
      }
    }

    idlVersionedSpeInfo info = new idlVersionedSpeInfo();
    info.versionedSpeId = m_VersionedPage.getObjectId();
    info.versionedSpeName = UCMN_StringUtils.StringToIDLWString(m_VersionedPage.getName());
    info.layerSpeAssignmentSeq = new idlLayerSpeAssignment[assignments.size()];
    assignments.copyInto(info.layerSpeAssignmentSeq);
    // The page's database row version is passed along as the model holds it.
    info.dbRowVersion = m_VersionedPage.getDbRowVersion();

    idlVersionedSpeInfoSeqHolder holder = new idlVersionedSpeInfoSeqHolder();
    // The server call takes a sequence, but only this one page is sent.
    holder.value = new idlVersionedSpeInfo[] {info};

    try {
      USVW_HistoryLogServer historyLogServer = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
      idlObjectId actionId = historyLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningUpdateVersionedPage,
          new Object[] {"1", m_OwnerFrame.getJacketName()});
      USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
      jobServer.ReplaceVersionedSubPageElements(actionId, holder);
    }
    catch (USVW_eNonFatalIDL e) {
      // 1029257: the job is locked, most likely for processing.
      String titleKey = (e.getCodedMessage().getCode() == 1029257)
          ? "IntlMsg.UDLG.UVER_FAILED_TO_LINK_PAGES_TITLE" : "IntlMsg.UDLG.ERROR_IDLFAILURE_MSG";
      UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
          new UMSG_KeyedMessage(titleKey), m_OwnerFrame, null);
      // On failure the dialog stays open with its edits, so the user can try again or cancel.
      return;
    }
    m_Cancelled = false;
    setVisible(false);
  }

  /** One row per layer: the layer and its link. */
  private class LinkTableModel extends AbstractTableModel {
    public int getRowCount() {
      return m_Layers.size();
    }

    public int getColumnCount() {
      return 2;
    }

    public String getColumnName(int column) {
      return UMSG_Messages.sm_Intl.getString((column == kLAYER_COLUMN)
          ? "IntlMsg.UDLG.UVER_LAYER_COLUMNHEADER" : "IntlMsg.UDLG.UVER_LINK_COLUMNHEADER");
    }

    public boolean isCellEditable(int row, int column) {
      return column == kLINK_COLUMN;
    }

    public Object getValueAt(int row, int column) {
      // Values are the model objects themselves; the link column holds either a sub page element
      // or kNO_LINK.
      return (column == kLAYER_COLUMN) ? m_Layers.elementAt(row) : m_Links[row];
    }

    public void setValueAt(Object value, int row, int column) {
      if (column == kLINK_COLUMN) {
        // A null from the editor is stored as kNO_LINK, so m_Links never holds null, and DoLink's
        // instanceof test treats it as no link.
        m_Links[row] = (value == null) ? kNO_LINK : value;
        fireTableCellUpdated(row, column);
      }
    }
  }
}
