/*
 * Runs user-chosen actions on one or more tasks through the task server: pause, stop, resume or
 * change priority, plus opening info windows for tasks. The operation methods loop over a Vector
 * of UDML_Task and call the server once per task. When a call throws USVW_eNonFatalIDL,
 * HandleExceptionAndContinue shows an error box and decides whether the loop goes on. Each
 * operation method returns true if at least one server call completed without throwing. The
 * info-window entry points reduce their input to a Vector of UIID_TaskId and share
 * DoCreateTaskInfoWindow.
 */
package com.obnetia.araxi.UTSK;

import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_ExceptionMessageBox;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SelectPriorityDialog;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_eTooManyDialogsToOpen;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * The implemented interfaces supply the menu item constants used in StartTaskOperation's switch
 * and the kMessage_ codes used for the error boxes.
 */
public class UTSK_TaskActions implements
                              UWSP_iMenuKeys,
                              UMSG_iMessageCodes,
                              UMSG_iIntlMessageKeys
{
    /**
     * Reports a failed per-task server call and returns whether the caller's loop should move on
     * to the next task. MoreElementsToDo picks the dialog: with tasks left the user gets a yes/no
     * choice, and on the last task only an OK box is shown.
     */
    private static boolean HandleExceptionAndContinue(
                               USVW_eNonFatalIDL ex,
                               int               TaskId,
                               boolean           MoreElementsToDo)
    {
        UDBG_Support.DisplayException (ex.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE);

        UMSG_KeyedMessage KeyedTitle =
            new UMSG_KeyedMessage ("IntlMsg.UTKM.Unable_To_Perform_Operation_Title");

        // Callers pass e.hasMoreElements(), so this is false only when the failing task was the
        // last one in the Vector.
        if (MoreElementsToDo)
        {
            UMSG_CodedMessage CodedMessage =
                new UMSG_CodedMessage (
                    kMessage_UTKM_UnableToPerformOperationAndContinue,
                    (new Integer (TaskId)).toString());

            int reply =
                UDLG_ExceptionMessageBox.Run (
                    CodedMessage,
                    UDLG_iMessageBox.STYLE_YESNO,
				    KeyedTitle,
                    ex.getCodedMessage().getNotificationMessage(),
                    null);

            // Any reply other than NO continues with the remaining tasks.
            return reply != UDLG_iMessageBox.NO;
        }
        else
        {
            UMSG_CodedMessage CodedMessage =
                new UMSG_CodedMessage (
                    kMessage_UTKM_UnableToPerformOperation,
                    (new Integer (TaskId)).toString());

            UDLG_ExceptionMessageBox.Run (
                CodedMessage,
                UDLG_iMessageBox.STYLE_OK,
			    KeyedTitle,
                ex.getCodedMessage().getNotificationMessage(),
                null);

            // With no tasks left there is nothing to continue, so false is returned whatever the
            // user clicks.
            return false;
        }
    }


    /**
     * Asks the user for a new priority and, if it was changed, sends it to the server for every
     * task and requests a refresh of each task that was updated. Returns false if the dialog
     * reports no change, and otherwise true when at least one ChangePriority call succeeded.
     */
    public static boolean StartChangePriorityOperation (
                                              Vector           Tasks,
                                              USVW_TaskServer  TaskServer,
                                              JFrame           Parent)
    {
        // Tasks must be non-empty, because the first element's priority seeds the comparison
        // below.
        UDBG_Assert.IsTrue(Tasks.size() > 0);

        // ====================================================================
        // Put up a dialog that asks for the new priority
        // ====================================================================
        int   OriginalPriority        = ((UDML_Task)Tasks.elementAt(0)).getPriorityLevel();
        boolean MultipleOriginalPriorities = false;

        // Checks whether the tasks share one priority, stopping at the first difference; for
        // priorities 3, 3, 5 it stops at index 2 with the flag set, and the dialog is told the
        // selection is mixed.
        for (int i = 1; i < Tasks.size(); ++i)
        {
            UDML_Task t = (UDML_Task)Tasks.elementAt (i);

            if (t.getPriorityLevel() != OriginalPriority)
            {
                MultipleOriginalPriorities = true;
                break;
            }
        }

        UDLG_SelectPriorityDialog d =
            new UDLG_SelectPriorityDialog (
                Parent,
                MultipleOriginalPriorities,
                OriginalPriority);

        d.show();
        d.dispose();

        // ================================================
        // Process the dialog's results
        // ================================================
        int      NewPriority                  = 0;

        // When the dialog reports no change, no server call is made and false is returned.
        if (d.PriorityWasChanged())
        {
            NewPriority = d.getSelectedPriority();

            boolean DidSuccessfullyStartOperation = false;

            for (Enumeration e = Tasks.elements(); e.hasMoreElements();)
            {
                UDML_Task t      = (UDML_Task)e.nextElement();
                // The server is addressed by the short id held in the task's IDL object, and the
                // same id is shown in any error message.
                short     TaskId = ((idlTask)t.getIdlObject()).id;

                try
                {
                    UDBG_Support.DebugStr ("Performing set priority operation on task "+TaskId, UDBG_Support.kDETAIL_MESSAGE);

                    TaskServer.ChangePriority (TaskId, NewPriority);
                    // The flag is set before the update request, so a task counts as done as soon
                    // as the server accepts its new priority.
                    DidSuccessfullyStartOperation = true;

                    // Request an update of the changed task
                    t.getOwnerModel().getOwnerWorkshop().
                        getWorkshopUpdateManager().
                            SubmitUpdateRequest (
                                new UUPD_SingleTaskUR ((UIID_TaskId)t.getIDLId()));
                }
                catch (USVW_eNonFatalIDL ex)
                {
                    // A false result means the user chose No or the failing task was the last one;
                    // the tasks after it are then not touched.
                    if (!HandleExceptionAndContinue (ex, TaskId, e.hasMoreElements()))
                        break;
                }
            }

            return DidSuccessfullyStartOperation;
        }
        else
        {
            return false;
        }
    }



    /**
     * Applies the pause, stop or resume action chosen by ItemID to each task in turn and returns
     * true if any server call went through. An empty Vector makes no calls and returns false. For
     * three tasks where the second fails, answering Yes runs the third task and answering No skips
     * it; either way the result is true because the first task succeeded.
     */
    public static boolean StartTaskOperation (
                                      int             ItemID,
                                      Vector          Tasks,
                                      USVW_TaskServer TaskServer)
    {
        boolean DidSuccessfullyStartOperation = false;

        for (Enumeration e = Tasks.elements(); e.hasMoreElements();)
        {
            UDML_Task t      = (UDML_Task)e.nextElement();
            short     TaskId = ((idlTask)t.getIdlObject()).id;

            try
            {
                // Pause maps to PauseTask, stop to AbortTask and resume to ResumeTask; any other
                // ItemID trips the assertion.
                switch (ItemID)
                {
                    case kPROCESS_PAUSE_MITEM_ID:
                    {
                        UDBG_Support.DebugStr ("Performing pause operation on task "+TaskId, UDBG_Support.kDETAIL_MESSAGE);
                        TaskServer.PauseTask(TaskId);
                        break;
                    }


                    case kPROCESS_STOP_MITEM_ID:
                    {
                        UDBG_Support.DebugStr ("Performing stop operation on task "+TaskId, UDBG_Support.kDETAIL_MESSAGE);
                        TaskServer.AbortTask(TaskId);
                        break;
                    }


                    case kPROCESS_RESUME_MITEM_ID:
                    {
                        UDBG_Support.DebugStr ("Performing resume operation on task "+TaskId, UDBG_Support.kDETAIL_MESSAGE);
                        TaskServer.ResumeTask(TaskId);
                        break;
                    }


                    default:
                    {
                        UDBG_Assert.IsTrue(false);
                        break;
                    }
                }

                // Reached only when the switch returned normally, so a task whose call threw does
                // not set the flag.
                DidSuccessfullyStartOperation = true;
            }
            catch (USVW_eNonFatalIDL ex)
            {
                // Same continue-or-stop rule as in StartChangePriorityOperation.
                if (!HandleExceptionAndContinue (ex, TaskId, e.hasMoreElements()))
                    break;
            }
        }

        return DidSuccessfullyStartOperation;
    }


    /**
     * Opens an info window for a single task by wrapping its id in a one-element Vector.
     */
    public static void CreateTaskInfoWindow (
                           UIID_TaskId TaskId,
                           UWSP_PrePressToolFrame PrePressToolFrame)
    {
        UWSP_PrePressWorkshop PrePressWorkshop =
            (UWSP_PrePressWorkshop)PrePressToolFrame.getOwnerWorkshop();

        Vector TaskIds = new Vector(1);
        TaskIds.addElement (TaskId);

        DoCreateTaskInfoWindow (TaskIds, PrePressToolFrame);
    }

    /**
     * Opens info windows for several UDML_Task objects by collecting each task's UIID_TaskId in
     * the same order.
     */
    public static void CreateTaskInfoWindow (
                           Vector TaskElements,
                           UWSP_PrePressToolFrame PrePressToolFrame)
    {
        UWSP_PrePressWorkshop PrePressWorkshop =
            (UWSP_PrePressWorkshop)PrePressToolFrame.getOwnerWorkshop();

        // Create an array of TaskIds
        Vector TaskIds = new Vector();
        for (int i = 0; i < TaskElements.size(); ++i)
        {
            UDML_Task t = (UDML_Task)TaskElements.elementAt (i);
            TaskIds.addElement ((UIID_TaskId)t.getIDLId());
        }

        DoCreateTaskInfoWindow (TaskIds, PrePressToolFrame);
    }


    /**
     * Hands the ids as an array to the workshop's task info manager. If the manager refuses
     * because too many dialogs would be open, the user is told how many were requested and how
     * many are free.
     */
    private static void DoCreateTaskInfoWindow (
                            Vector TaskIds,
                            UWSP_PrePressToolFrame PrePressToolFrame)
    {
        UWSP_PrePressWorkshop PrePressWorkshop =
            (UWSP_PrePressWorkshop)PrePressToolFrame.getOwnerWorkshop();

        // Create an array of TaskIds
        UIID_TaskId[] TaskArray = new UIID_TaskId[TaskIds.size()];
        TaskIds.copyInto (TaskArray);

        // Create the info windows
        try
        {
            PrePressWorkshop.getTaskInfoManager().
                    CreateInfoDialogs (
                        TaskArray,
                        false);
        }
        catch (UOID_eTooManyDialogsToOpen e)
        {
            // The requested and available counts fill the message's two arguments; for example 5
            // requested with 2 free gives Args {5, 2}.
            Integer[] Args = { new Integer(e.getNRequested()), new Integer(e.getNAvailable()) };
            UDLG_MessageBox.Run (
                new UMSG_CodedMessage (kMessage_UTSK_TOO_MANY_INFO_DIALOGS, Args),
                UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage ("IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE"));

            // When some room is left, the quiet variant is called with the same full array; with 0
            // available nothing further is opened.
            if (e.getNAvailable() > 0)
            {
                PrePressWorkshop.getTaskInfoManager().
                    CreateInfoDialogsQuiet (TaskArray);
            }
        }

    }
}
