/*
 * Asks the user to confirm their identity, then destroys a list of jobs in one synchronous
 * operation and keeps the dialog's list in step with what is left. The constructor fills two
 * parallel vectors of names and jacket ids along with the visible list. ExecuteAction hands both
 * vectors to the destroy operation and reads back which jobs failed. On a partial failure it
 * reports the recorded error and drops the destroyed jobs, so only the failed ones stay listed.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UOPS.UOPS_DestroyJobsOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.util.Vector;

/**
 * This class launches a dialog which asks the user to confirm
 * their identity before destroying one or more jobs.
 */
public class UDLG_DestroyJobDialog extends UDLG_aConfirmIdentityDialog {

    /**
     * Names and jacket ids are parallel by index, so every add or remove must touch both vectors
     * at the same index.
     */
    private Vector m_JobNames;
    private Vector m_JacketIds;
    private UWSP_BaseWorkshop m_OwnerWorkshop;
    /**
     * Null means no failure is recorded; otherwise it holds the names of jobs that were not
     * destroyed.
     */
    private Vector m_FailedJobNames;

    public UDLG_DestroyJobDialog(UWSP_ToolFrame ParentFrame, String JobName, String UserName,
                                 UIID_ObjectId JacketId, 
                                 USVW_AuthenticationServer AuthenticationServerProxy) {
        this(ParentFrame, new String[] {JobName}, UserName, new UIID_ObjectId[] {JacketId}, 
             AuthenticationServerProxy);
    }
 
    public UDLG_DestroyJobDialog(UWSP_ToolFrame ParentFrame, String[] JobNames, String UserName,
                                 UIID_ObjectId[] JacketIds,
                                 USVW_AuthenticationServer AuthenticationServerProxy) {
        super(ParentFrame, UserName, 
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESTROY_BUTTON_LABEL"), 
              AuthenticationServerProxy, true);
        
        // Both arrays must be present, non-empty and equal in length, since they are walked
        // together by index.
        UDBG_Assert.IsTrue((JobNames != null) && (JacketIds != null));
        UDBG_Assert.IsTrue((JobNames.length != 0) && (JacketIds.length != 0));
        UDBG_Assert.IsTrue(JobNames.length == JacketIds.length);
        
        m_JobNames = new Vector();
        m_JacketIds = new Vector();
        m_OwnerWorkshop = ParentFrame.getOwnerWorkshop();
        m_FailedJobNames = null;
        
        FinishCreate();
        
        // add the jobs to the list, last one first
        for(int i = JobNames.length - 1; i > -1; i--) {
            // Walking from the end stores the jobs reversed: names A, B, C become vectors and list
            // entries C, B, A.
            m_JobNames.addElement(JobNames[i]);
            m_JacketIds.addElement(JacketIds[i]);
            addItem(JobNames[i]);
        }
    }
    
    protected String getTitleString() {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESTROY_JOB_TITLE");
    }
  
    protected String getMessageString() {
        return new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.JOB_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG"));
    }

    protected boolean ExecuteAction() {
        UOPS_DestroyJobsOp destroyOp = new UOPS_DestroyJobsOp(m_JobNames, m_JacketIds, m_OwnerWorkshop);
        
        // Interrupted and non-fatal exceptions from the launcher are swallowed here, because the
        // outcome is read from the operation's own failed-job list and recorded exception below.
        try {
            UOPS_OperationLauncher.StartSynchronousOperation(getParentFrame(), destroyOp);
        } 
        catch (UOPS_eUserInterruptedOp op) {
        }
        catch (UCMN_aeAraxiNonFatal fatal) {
        }

        m_FailedJobNames = destroyOp.getFailedJobs();

        // A null failure list means every job was destroyed; otherwise false is returned once the
        // list holds only the failed jobs.
        if (m_FailedJobNames == null) { // ALL job(s) destroyed
            return true;
        }
        else {
            Exception e = destroyOp.getExecuteException();
            
            if (e != null) {
                // If this rethrows a fatal IDL exception, removeDeletedJobs is not reached and
                // every job stays listed.
                handleExecuteException(e);
            }

            removeDeletedJobs();
            return false;
        }
    }

    /*
     * This method is called from ExecuteAction to handle the error messages
     * of any execute exception reported by the destroy operation.
     */
    protected void handleExecuteException(Exception e) {
    
        // Non-fatal errors get an error box. Fatal IDL errors get one only when the wrapped
        // failure has code 1030020, and they are rethrown either way. Any other exception type is
        // ignored.
        if (e instanceof UCMN_aeAraxiNonFatal) {
            UCMN_aeAraxiNonFatal eanf = (UCMN_aeAraxiNonFatal) e;
        
            UDLG_MessageBox.Run(eanf.getCodedMessage(),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                null,
                                null);
        } 
        else if (e instanceof USVW_eFatalIDL) {
            USVW_eFatalIDL eafidl = (USVW_eFatalIDL) e;
            Throwable OriginalException = eafidl.getOriginalException();

            if (OriginalException instanceof idlFailure) {
                idlFailure Failure = (idlFailure)OriginalException;
                
                if (Failure.code == 1030020) {    
                    UDLG_MessageBox.Run(eafidl.getCodedMessage(),
                                        UDLG_iMessageBox.STYLE_OK,
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));

                }
            }

            throw eafidl;
        }
    }

    /*
     * This method is called from ExecuteAction to remove the deleted jobs
     * from the Vector m_JobNames.
     */
    protected void removeDeletedJobs() {

        // The loop walks a copy because removing from m_JobNames would shift the indices of a
        // vector being iterated.
        Vector submittedJobNames = (Vector)m_JobNames.clone(); 

        for (int i = 0; i < submittedJobNames.size(); i++) {
            String submittedJobName = (String)submittedJobNames.elementAt(i);
        
            if (!m_FailedJobNames.contains(submittedJobName)) {
                // One index serves both vectors; for example, with jobs C, B, A where B failed, C
                // is removed at index 0 and then A at index 1, which leaves B alone.
                int index = m_JobNames.indexOf(submittedJobName);
                
                m_JobNames.removeElementAt(index);
                m_JacketIds.removeElementAt(index);
                removeItem(submittedJobName);
            }
        }

        // Cleared after pruning, so getFailedJobs returns null after a partial failure until a
        // later execution or a cancel sets it again.
        m_FailedJobNames = null;
    }
    
    // return failed job names
    public String[] getFailedJobs() {
        // When names are recorded, they are copied into the array in the vector's order.
        if (m_FailedJobNames == null) {
            return null;
        }
         
        String[] JobsArray = new String[m_FailedJobNames.size()];

        for (int i = 0; i < m_FailedJobNames.size(); i++) {
            JobsArray[i] = (String) m_FailedJobNames.elementAt(i);
        }

        return JobsArray;
    }
    
    public void DoCancel() {
        super.DoCancel();
        
        // On cancel every job still listed counts as failed; this shares the m_JobNames vector
        // rather than copying it.
        m_FailedJobNames = m_JobNames;
    }

    protected boolean verifyUserRights(idlUserRight[] rights) {
        // An empty rights array yields true.
        for(int i = 0; i < rights.length; i++) {
            idlUserRight userRight = rights[i];
            if(userRight.value() == idlUserRight.SCUR_DestroyJob.value()) {
                //it is among the rights denied to the user, so the user is not authorized
                return false;
            }
        }
        return true;
    }
}
