package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aContainerView;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * The "this job" well in the lower left corner of the job window. Clicking it selects the whole
 * job: the well takes the focus and its selection is the job window's job selection tracker, so
 * the process templates, toolbars and menus then apply to the job. A right click shows the
 * contextual menu with the processes that apply to a job.
 */
public class UCMP_JobSelectionWell extends UCVW_aContainerView implements UVWS_iViewWithSelection
{
    private UJCK_JacketToolFrame    m_OwnerFrame;
    private JLabel                  m_JobLabel;
    private UCMN_iSelectionListener m_SelectionListener;
    private MouseAdapter            m_MouseListener;

    public UCMP_JobSelectionWell(UJCK_JacketToolFrame OwnerFrame)
    {
        super(OwnerFrame);
        m_OwnerFrame = OwnerFrame;

        m_JobLabel = new JLabel(OwnerFrame.getJobName());
        m_JobLabel.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
        m_JobLabel.setOpaque(false);
        UDML_GroupMemberDetailInfo JobInfo = getJobInfo();
        if (JobInfo != null)
        {
            Image JobImage = JobInfo.getImageForElementType();
            if (JobImage != null)
                m_JobLabel.setIcon(new ImageIcon(JobImage));
        }

        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        add(m_JobLabel, BorderLayout.CENTER);
        setFocusable(true);
        setSelectionActiveState(kSELECTION_STATE_NONE);

        m_MouseListener = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                SelectJob();
                ShowContextMenu(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                ShowContextMenu(e);
            }
        };
        addMouseListener(m_MouseListener);
    }

    /**
     * The frame's job selection: one group member detail info for this job.
     */
    public UCMN_SelectionTracker getSelectionTracker()
    {
        return m_OwnerFrame.getJobSelectionTracker();
    }

    /**
     * The well shows the selection colours while it is the primary selection.
     */
    public void setSelectionActiveState(int SelectionState)
    {
        setOpaque(true);
        if (SelectionState == kSELECTION_STATE_PRIMARY)
        {
            setBackground(UIManager.getColor("List.selectionBackground"));
            m_JobLabel.setForeground(UIManager.getColor("List.selectionForeground"));
        }
        else
        {
            setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
            m_JobLabel.setForeground(UIManager.getColor("Label.foreground"));
        }
        repaint();
    }

    public UCVW_aViewPanel getInitialFocusPanel()
    {
        return this;
    }

    public void addFocusListenerToHierarchy(FocusListener Listener)
    {
        addFocusListener(Listener);
    }

    public void setSelectionListener(UCMN_iSelectionListener Listener)
    {
        m_SelectionListener = Listener;
    }

    public UCVW_iBasicView[] getChildViews()
    {
        return null;
    }

    public void StorePreferences()
    {
    }

    /**
     * Releases the listeners and the cached processing menu when the job window closes.
     */
    public void destroy()
    {
        removeMouseListener(m_MouseListener);
        m_SelectionListener = null;
        clearProcessingContextMenu();
    }

    protected boolean hasProcessingContextMenu()
    {
        return true;
    }

    /**
     * The job menu offers what applies to a job: jacket owned PDFs with an embedded job ticket,
     * and system owned files of any kind.
     */
    public void ConstructProcessingContextMenuECL()
    {
        USVW_idlWorkflowElementFileKind[] JobFileKinds =
            USVW_idlWorkflowElementFileKind.createFor(new idlFileKind[] {idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket});

        idlWorkflowElementKind JobKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerJacket, CompleteFileKindArray(JobFileKinds));

        idlWorkflowElementKind SystemKind =
            new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSystem,
            new idlWorkflowElementFileKind[] {
                USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
                USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind()});

        m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {JobKind, SystemKind});
    }

    private void SelectJob()
    {
        requestFocus();
        if (m_SelectionListener != null)
            m_SelectionListener.SelectionChanged(new UCMN_SelectionEvent(getSelectionTracker()));
    }

    private void ShowContextMenu(MouseEvent e)
    {
        if (e.isPopupTrigger())
            UWSP_MenuHelper.CreateAndShowPopupMenu(this, e.getX(), e.getY(), true);
    }

    private UDML_GroupMemberDetailInfo getJobInfo()
    {
        Object[] Jobs = getSelectionTracker().getSelectionArray(UDML_GroupMemberDetailInfo.class);
        return (Jobs.length > 0) ? (UDML_GroupMemberDetailInfo) Jobs[0] : null;
    }
}
