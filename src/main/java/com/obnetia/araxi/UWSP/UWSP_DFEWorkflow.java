package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TWFM.idlJacketAndWorkflowElements;
import com.obnetia.araxi.TWFM.idlProcessingControlType;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_TaskNameUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroup;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.objectspace.jgl.UnaryPredicate;

/**
 * Workflow class responsible to interface with DFE workflows
 *
 * File: UWSP_DFEWorkflow.java
 * Class: UWSP_DFEWorkflow
 *
 */
//-----------------------------------------------------------------------------
public class UWSP_DFEWorkflow extends UWSP_aWorkflow
{

// DATA MEMBERS //////////////////////////////////////////////////////////////
//-----------------------------------------------------------------------------
/**
 * Identifier of the process submission request created on server
 */
    protected idlObjectId m_ProcessSubmissionRequestId;
    /**
     * One sequence of jacket/workflow elements per job to be executed.
     */
    private idlJacketAndWorkflowElements m_JacketAndWorkflowElementSeq[][];

    /**
     * If multiple jobs that need to be executed are spawned by this workflow,
     * this index keeps track of which of those is *currently* being executed.
     */
    private int m_CurrentlyExecutingJob;


// INITIALIZATION ////////////////////////////////////////////////////////////
//-----------------------------------------------------------------------------

    /**
     * Constructor
     */
    protected UWSP_DFEWorkflow(
            UWSP_PrePressToolFrame parent,
            idlObjectId JacketId,
            UCMN_SelectionTracker selectionTrkr,
            UDML_WorkflowDescriptor workflowDescriptor
            )
    {
        // The base constructor runs first, so the two calls below see the parent frame, jacket id
        // and workflow descriptor it stored.
        super(parent, JacketId, workflowDescriptor);

        // initSelectedObjects() must be called first so that init()
        // can work on the selected objects.
        initSelectedObjects (selectionTrkr);

        // init builds one job per selected group, or a single job for any other selection; execute
        // later runs each job in turn.
        init(selectionTrkr);
    }


    /**
     * Initializations relating to `selected objects`.<br>
     * Must be called prior to the standard {@code init()}
     */
    @Override
    protected void initSelectedObjects (UCMN_SelectionTracker selectionTracker)
    {
        super.initSelectedObjects(selectionTracker);

        // An empty or null selection is rejected here so that init can read m_SelectedObjects[0]
        // without a bounds check.
        if (    (m_SelectedObjects == null)
             || (m_SelectedObjects.length == 0) )
        {
            throw new IllegalArgumentException ("unknown element type");
        }

        else if (m_InputElementOwnerKind == null)
        {
            // Both checks throw from the constructor, so no instance ever exists without a
            // selection and an owner kind, which every workflow manager call passes on.
            throw new IllegalArgumentException ("invalid element type");
        }
    }


    /**
     * Only the first selected object's type decides the layout; later entries are not checked.
     * E.g. three groups selected gives a 3x1 array and three jobs; anything else gives a 1x1 array
     * and one job.
     */
    private void init (UCMN_SelectionTracker selectionTracker)
    {
        // If user selected groups, make 1-to-1 tasks/groups
        //
        if (m_SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
        {
            m_JacketAndWorkflowElementSeq =
                new idlJacketAndWorkflowElements[m_SelectedObjects.length][1];

            for (int i=0; i < m_SelectedObjects.length; i++)
            {
                // Each group job carries the group's own object id and an empty element id list.
                m_JacketAndWorkflowElementSeq[i][0] =
                    new idlJacketAndWorkflowElements (
                        ((UDML_aElement)m_SelectedObjects[i]).getObjectId(),
                        new idlObjectId[0]);
            }
        }

        //  else make 1-task/1-group
        //
        else
        {
            m_JacketAndWorkflowElementSeq =
                new idlJacketAndWorkflowElements[1][1];

            // The single job carries the jacket id plus the element ids taken from the whole
            // selection.
            m_JacketAndWorkflowElementSeq[0][0] =
                new idlJacketAndWorkflowElements (
                    m_JacketId,
                    getWorkflowElementIdsFor (m_SelectedObjects) );
        }


        // Used as the name when no proxy is found for the descriptor's owner system.
        String dfeName = "unknown";
        UDFE_DFEProxyWrapper dfeProxy =
            m_ParentFrame
                .getOwnerWorkshop()
                .getDfeProxyManager()
                    .getDFEProxy (m_WorkflowDescriptor.getOwnerSystemId());
        if (dfeProxy != null) dfeName = dfeProxy.name;

        String InitialTaskName =
            UCMN_TaskNameUtils.getTaskName (
                dfeName,
                m_WorkflowDescriptor.getParentGroup().getName(),
                m_WorkflowDescriptor.getName(),
                selectionTracker,
                m_ParentFrame.getUserName() );

        initSettings (InitialTaskName);
    }


// INTERFACE /////////////////////////////////////////////////////////////////
//-----------------------------------------------------------------------------
    public byte[] getProcessSubmissionRequest ()
    {
        // If no submission has been created, create one and return
        // associated id. (so the current parameters may be stored).
        // Submit action will later submit this same submission.
        //
        if (m_ProcessSubmissionRequestId == null)
        {
            // create stores the new id in m_ProcessSubmissionRequestId itself. On failure it shows
            // a dialog and leaves the field null, so the check below returns null.
            m_ProcessSubmissionRequestId = create ();
        }

        if (m_ProcessSubmissionRequestId == null)
        {
            return null;
        }
        return m_ProcessSubmissionRequestId.objectId;
    }


    /**
     * True only while a request id is held, that is after a create and before a successful cancel.
     */
    public boolean isProcessRequestModified()
    {
        if (m_ProcessSubmissionRequestId != null)
        {
            return true;
        }
        else return false;
    }


    @Override
    protected void createAndSubmit()
    {
        // A request created earlier through getProcessSubmissionRequest is cancelled before
        // creating and submitting a new one. If the cancel fails, the old id stays set.
        if (m_ProcessSubmissionRequestId != null)
        {
            cancel();
        }

        try
        {
            // Only the current job's element sequence is sent; execute sets
            // m_CurrentlyExecutingJob before each call.
            m_WorkflowManager.CreateAndSubmitDFEWorkflow (
                    m_WorkflowDescriptor.getOwnerSystemId(),
                    createAction(),
                    m_WorkflowDescriptor.getObjectId (),
                    m_InputElementOwnerKind,
                    m_JacketAndWorkflowElementSeq[m_CurrentlyExecutingJob],
                    m_ProcessSettings,
                    m_userSettings,
                    idlProcessingControlType.idlProcControlIgnoreApproval
                );
        }

        catch (USVW_eNonFatalIDL e)
        {
            // Failures are shown in a dialog and not rethrown, so the caller returns normally
            // either way.
            final UMSG_KeyedMessage Title =
                new UMSG_KeyedMessage (
                        "IntlMsg.UJCK.TaskCreationFailed_Title",    //NOI18
                        m_WorkflowDescriptor.getName() );

            // take only the (argument[0]) original exception from non-fatal
            final UMSG_CodedMessage ErrorMessage =
                    new UMSG_CodedMessage (e.getOriginalException() );

            UDLG_MessageBox.Run (
                ErrorMessage,
                UDLG_iMessageBox.STYLE_OK,
                Title,
                m_ParentFrame,
                m_ParentFrame.getBounds() );
        }
    }


    @Override
    protected idlObjectId create()
    {
        try
        {
            // If this call throws, the field keeps its previous value, and that value is what gets
            // returned.
            m_ProcessSubmissionRequestId =
                m_WorkflowManager.CreateWorkflow (
                        m_WorkflowDescriptor.getOwnerSystemId(),
                        createAction(),
                        m_WorkflowDescriptor.getObjectId (),
                        m_InputElementOwnerKind,
                        m_JacketAndWorkflowElementSeq[m_CurrentlyExecutingJob],
                        m_userSettings
                    );
        }

        catch (USVW_eNonFatalIDL e)
        {
            final UMSG_KeyedMessage Title =
                new UMSG_KeyedMessage (
                        "IntlMsg.UJCK.TaskCreationFailed_Title",    //NOI18
                        m_WorkflowDescriptor.getName() );

            // take only the (argument[0]) originalException from non-fatal
            final UMSG_CodedMessage ErrorMessage =
                    new UMSG_CodedMessage (e.getOriginalException() );

            UDLG_MessageBox.Run (
                ErrorMessage,
                UDLG_iMessageBox.STYLE_OK,
                Title,
                m_ParentFrame,
                m_ParentFrame.getBounds() );
        }

        return m_ProcessSubmissionRequestId;
    }


    @Override
    protected void submit()
    {
        // submit needs a request made earlier by create.
        UDBG_Assert.IsTrue (   m_ProcessSubmissionRequestId != null);

        try
        {
            m_WorkflowManager.SubmitWorkflowRequest (
                m_WorkflowDescriptor.getOwnerSystemId(),
                m_ProcessSubmissionRequestId,
                m_ProcessSettings,
                m_IsProcessPlanModified);
        }

        catch (USVW_eNonFatalIDL e)
        {
            final UMSG_KeyedMessage Title =
                new UMSG_KeyedMessage (
                        "IntlMsg.UJCK.TaskCreationFailed_Title",    //NOI18
                        m_WorkflowDescriptor.getName() );

            // take only the (argument[0]) originalException from non-fatal
            final UMSG_CodedMessage ErrorMessage =
                    new UMSG_CodedMessage (e.getOriginalException() );

            UDLG_MessageBox.Run (
                ErrorMessage,
                UDLG_iMessageBox.STYLE_OK,
                Title,
                m_ParentFrame,
                m_ParentFrame.getBounds() );
        }
    }


    @Override
    protected void cancel()
    {
        if (m_ProcessSubmissionRequestId != null)
        {
            try
            {
                m_WorkflowManager.CancelWorkflowRequest (
                    m_WorkflowDescriptor.getOwnerSystemId(),
                    m_ProcessSubmissionRequestId
                );

                // The id is cleared only after the cancel call returns. On failure it stays set
                // and isProcessRequestModified keeps returning true.
                m_ProcessSubmissionRequestId = null;
            }

            catch (USVW_eNonFatalIDL e)
            {
                final UMSG_KeyedMessage Title =
                    new UMSG_KeyedMessage (
                            "IntlMsg.UJCK.TaskCreationFailed_Title",    //NOI18
                            m_WorkflowDescriptor.getName() );

                // take only the (argument[0]) originalException from
                // non-fatal
                final UMSG_CodedMessage ErrorMessage =
                        new UMSG_CodedMessage (e.getOriginalException() );

                UDLG_MessageBox.Run (
                    ErrorMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    Title,
                    m_ParentFrame,
                    m_ParentFrame.getBounds() );
            }
        }
    }


    @Override
    public boolean execute(boolean doConfirm)
    {
        // The result is true if any job's run returned true. E.g. jobs returning false, true,
        // false give true.
        boolean result = false;
        for (int i=0; i < this.m_JacketAndWorkflowElementSeq.length; i++)
        {
            // Moves the job index before each base run, so create, createAndSubmit and
            // getSelectedObjectsForProcessing work on that job. After the loop the index stays on
            // the last job.
            m_CurrentlyExecutingJob = i;
            result |= super.execute (doConfirm);
        }
        return result;
    }


    /**
     * Return selected workflow elements.
     * Remember if there are multiple jobs to be extecuted, only
     * one of them (`the current' one, as pointed to by
     * `m_CurrentlyExecutingJob') is considered.
     *
     * @see     UWSP_DFEWorkflow#execute(boolean)
     */
    @Override
    public Object[] getSelectedObjectsForProcessing()
    {
        // The length check keeps the index inside the selection; otherwise the base class result
        // is returned.
        if (    (m_SelectedObjects[0] instanceof UDML_GroupMemberDetailInfo)
             && (m_CurrentlyExecutingJob < m_SelectedObjects.length)
        )
        {
            // get and return only 1 of the n; based on which job is
            // currently being executed
            return
                (new Object[] {m_SelectedObjects[m_CurrentlyExecutingJob]});
        }

        else
        {
            return super.getSelectedObjectsForProcessing ();
        }
    }


// STATIC HELPERS ////////////////////////////////////////////////////////////
//-----------------------------------------------------------------------------
    private static
    boolean isWorkflowElement (Object o)
    {
        // Subpage element groups count as workflow elements but not as homogeneous ones.
        return isHomogeneousWorkflowElement(o)
               || o instanceof UDML_SubPageElementGroup;
    }

    private static
    boolean isHomogeneousWorkflowElement (Object o)
    {
        return     o instanceof UDML_SubPageElement
                || o instanceof UDML_SourceElement
                || o instanceof UDML_SurfaceElement;
    }


// FILTER CLASS
    /**
     * Filter to sort out other objects from the selection and leave
     * only those that are valid workflow elements of <b>identical</b>
     * kind (i.e. one of subpage/source/surface element).
     */
    static class HomogeneousWorkflowElementsFilter
    implements UnaryPredicate
    {
        /**
         * Accepts subpage, source and surface elements only; unlike WorkflowElementsFilter,
         * subpage element groups are rejected.
         */
        @Override
        public boolean execute (Object o)
        {
            return isHomogeneousWorkflowElement(o);
        }
    }

// FILTER CLASS
    /**
     * Filter to sort out other objects from the selection and leave only those
     * that denote objects that can be processed.
     */
    static class WorkflowElementsFilter
    implements UnaryPredicate
    {
        @Override
        public boolean execute (Object o)
        {
            return isWorkflowElement(o);
        }
    }

} // end of class

//=============================================================================
