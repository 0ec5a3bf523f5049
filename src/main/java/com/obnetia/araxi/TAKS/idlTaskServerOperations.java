/*
 * Declares the operations a task server offers over CORBA, which idlTaskServer combines with
 * idlInterfaceVersion. The create operations each return a short, the type that every taskId
 * parameter below uses. Results that need more than one value come back through holder arguments
 * such as idlTaskSeqHolder, idlTaskHolder, IntHolder and idlTaskIdAndStateSeqHolder, which the
 * callee fills. Most calls may raise idlFailure, but CreateTaskJobTicket, QueryTasks,
 * GetTasksByJob, Shutdown and GetInstanceNr declare none.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.TAKD.idlTaskCreationStatus;
import com.obnetia.araxi.TAKD.idlTaskHolder;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TWFM.idlTaskOptionsAndFiles1;
import com.obnetia.araxi.TWFM.idlUserSettings;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;

import org.omg.CORBA.IntHolder;

public interface idlTaskServerOperations
        extends idlInterfaceVersionOperations
{
    /**
     * Same values as in idlTaskServer, so keep the two pairs equal.
     */
    int currentVersionNumber = 11;
    int oldestCompatibleVersionNumber = 10;
    short CreateTask(idlObjectId jobId,
                     idlObjectId parentId,
                     idlTaskOptionsAndFiles1 options,
                     idlWorkflowSettings workflowSettings,
                     idlUserSettings userSettings,
                     idlObjectId ownerId)
                              throws idlFailure;
    /**
     * Takes the same arguments as CreateOutputLPTaskSubPage, except that jacketpaths holds
     * idlJacketandPages here and idlJacketandSubPages there.
     */
    short CreateOutputLPTaskPage(idlTaskTemplateID taskTemplateId,
                                 int priority,
                                 short[] aPressId,
                                 short[] aPosInStream,
                                 short[] aPlace,
                                 idlObjectId ownerId,
                                 idlJacketandPages[] jacketpaths,
                                 idlColor[] aForegroundColor,
                                 idlColor[] aBackgroundColor,
                                 String[] aJacketPath,
                                 short[] aJacketType)
                                          throws idlFailure;
    short CreateOutputLPTaskSubPage(idlTaskTemplateID taskTemplateId,
                                    int priority,
                                    short[] aPressId,
                                    short[] aPosInStream,
                                    short[] aPlace,
                                    idlObjectId ownerId,
                                    idlJacketandSubPages[] jacketpaths,
                                    idlColor[] aForegroundColor,
                                    idlColor[] aBackgroundColor,
                                    String[] aJacketPath,
                                    short[] aJacketType)
                                             throws idlFailure;
    /**
     * Returns an iterator and also fills batch and remaining as out parameters. No idlFailure is
     * declared.
     */
    idlTaskIterator QueryTasks(idlActiveStateEnum filter,
                               idlTaskTypeEnum type,
                               int hint,
                               idlTaskSeqHolder batch,
                               IntHolder remaining);
    /**
     * The task comes back through the idlTaskHolder, not as a return value.
     */
    void GetTask(short taskId,
                 idlTaskHolder task)
                    throws idlFailure;
    /**
     * Fills tasks as an out parameter and declares no idlFailure.
     */
    void GetTasksByJob(idlObjectId jobId,
                       idlTaskSeqHolder tasks);
    boolean TaskEnded(short taskId)
                     throws idlFailure;
    void ChangePriority(short taskId,
                        int newPriority)
                       throws idlFailure;
    void PauseTask(short taskId)
                  throws idlFailure;
    void ResumeTask(short taskId)
                   throws idlFailure;
    void AbortTask(short taskId)
                  throws idlFailure;
    void DestroyTask(short taskId)
                    throws idlFailure;
    /**
     * The states come back in taskStates as idlTaskIdAndState entries, each pairing an id with its
     * state.
     */
    void QueryTasksState(short[] requestedTasks,
                         idlTaskIdAndStateSeqHolder taskStates)
                            throws idlFailure;
    idlTaskCreationStatus QueryTaskCreationState(short taskId)
                                                throws idlFailure;
    /**
     * Unlike the other create operations, this one takes no task template and declares no
     * idlFailure.
     */
    short CreateTaskJobTicket(int priority,
                              short[] aPressId,
                              short[] aPosInStream,
                              short[] aPlace,
                              idlObjectId ownerId,
                              short[] aJacketType,
                              idlJacketandJobTicketPathFile aJobTicketPath);
    void Shutdown();
    void ForceDestroyTask(short taskId)
                         throws idlFailure;
    /**
     * Takes no arguments, returns an int and declares no idlFailure.
     */
    int GetInstanceNr();
    short GetTaskId(idlObjectId jobId)
                   throws idlFailure;
}
