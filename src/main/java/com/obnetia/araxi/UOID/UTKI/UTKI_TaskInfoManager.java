/*
 * Opens information dialogs for tasks and lets a task be aborted, on top of the generic dialog
 * manager. CreateInfoDialogs fetches each task by id from the workshop's task server proxy and
 * wraps it as a UDML_Task. It drops ids whose fetch failed and hands the rest to the base class,
 * which builds models and views through the CreateInfoModel and CreateInfoView hooks. Each fetched
 * task also gets a single-task update request so that its model stays current. StopTask sends an
 * abort to the task server and reports a failure in a message box instead of throwing.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.TAKD.idlTaskHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UOID.UOID_aInfoDialogManager;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UOID.UOID_eTooManyDialogsToOpen;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class UTKI_TaskInfoManager extends UOID_aInfoDialogManager implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

    public UTKI_TaskInfoManager(UWSP_BaseWorkshop OwnerWorkshop) {
        super(OwnerWorkshop);
    }

    /**
     * Passes true for DoSkipCheck and treats UOID_eTooManyDialogsToOpen as an assertion failure,
     * so callers do not have to handle it.
     */
    public void CreateInfoDialogsQuiet(UIID_TaskId[] TaskIds) {
        try {
            CreateInfoDialogs(TaskIds, true);
        } catch (UOID_eTooManyDialogsToOpen tooMany) {
            UDBG_Assert.IsTrue(false);
        }
    }

    public void CreateInfoDialogs(UIID_TaskId[] TaskIds, boolean DoSkipCheck)
            throws UOID_eTooManyDialogsToOpen {

        final Vector Tasks = new Vector(TaskIds.length);

        // A failed fetch has already shown its own message box, so that id is skipped. With ids A,
        // B and C where B fails, only two elements reach the base class, and if every fetch fails
        // the array is empty.
        for (int i = 0; i < TaskIds.length; i++) {
            try {
                Tasks.addElement(FetchTask(TaskIds[i]));
            } catch (UOID_eDialogRefreshFailed refreshFailed) {}
        }

        UDML_aElement[] Elements = new UDML_aElement[Tasks.size()];

        Tasks.copyInto(Elements);

        super.CreateInfoDialogs(Elements, DoSkipCheck);
    }

    /**
     * Hook called by the base class; the element must be a UDML_Task because the model casts it.
     */
    protected UOID_aInfoModel CreateInfoModel(UDML_aElement Task, UWSP_BaseWorkshop m_OwnerWorkshop)
            throws UOID_eDialogRefreshFailed {
        return new UTKI_TaskInfoModel(Task, m_OwnerWorkshop);
    }

    /**
     * The cast holds because CreateInfoModel only creates UTKI_TaskInfoModel instances.
     */
    protected UOID_aInfoDialog CreateInfoView(UOID_aInfoModel InfoModel) {
        return new UTKI_TaskInfoDialog(this, (UTKI_TaskInfoModel) InfoModel);
    }

    /**
     * Fills an IDL holder through the proxy, then wraps its value with the workshop's task data
     * manager. On a non-fatal IDL failure it logs, shows a coded message naming the task id and
     * throws UOID_eDialogRefreshFailed, so the update request is only submitted for tasks that
     * were actually fetched.
     */
    private UDML_Task FetchTask(UIID_TaskId TaskId)
            throws UOID_eDialogRefreshFailed {
        idlTaskHolder TaskHolder = new idlTaskHolder();
        UDML_Task Task = null;

        try {
            getOwnerWorkshop().getTaskServerProxy().GetTask(
                    TaskId.getIDLTaskId(), TaskHolder);

            Task = new UDML_Task(TaskHolder.value, getOwnerWorkshop().getTaskDM());
        } catch (USVW_eNonFatalIDL idlf) {
            UDBG_Support.DebugStr("UTKI_TaskInfoModel.<init>: Caught idlFailure exception with reason "
                    + idlf.toString() + ".", 4);
            UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(
                            1098003, TaskId.toString()),
                    1,
                    new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title3"));
            throw new UOID_eDialogRefreshFailed();
        }

        // Need to do an Update Request so that the model data
        // will be kept up to date.
        getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(
                new UUPD_SingleTaskUR(TaskId));

        return Task;
    }

    /**
     * On a non-fatal IDL failure it logs the server's message text, shows a message box and
     * returns normally, so callers cannot tell success from failure.
     */
    void StopTask(UIID_TaskId TaskId) {
        UDBG_Support.DebugStr("UTKI_TaskInfoManager: Stopping task " +
                TaskId.getIDLTaskId(), 0);

        try {
            getOwnerWorkshop().getTaskServerProxy().AbortTask(TaskId.getIDLTaskId());
        } catch (USVW_eNonFatalIDL idlf) {
            UMSG_CodedMessage Message = null;
            UMSG_KeyedMessage Title = null;
            String DebugMessage = UCMN_StringUtils.idlWStringToString(
                    idlf.getOriginalException().message);

            UDBG_Support.DebugStr("UTKI_TaskInfoManager: idlFailure during operation. "
                    + "Reason:\n" + DebugMessage, 4);
            Message = new UMSG_CodedMessage(1098006, TaskId.toString());
            Title = new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6");
            UDLG_MessageBox.Run(Message, 1, Title);
        }
    }
}
