package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * Class that provides a set of attributes related to the data model naming.
 */

public class UDML_DMs {
    //Inner DM ID used to identify the topmost dm that is the parent of
    //all other dms.
    public static final int kMetaDMID = -1;

    //The Job id for the task dm
    public static final int kTaskDMID = 0;

    //The Job id for the JacketInfo DM
    public static final int kJacketInfoPJDMID = 1;

    //Job id for the Action DM
    public static final int kActionPJDMID = 2;

    //Job id for the Registered File DM
    public static final int kRegisteredFilePJDMID = 3;

    //The Job id for the Source Element manager DM
    public static final int kSourceElementPJDMID = 4;

    //The Job id for the Page Element manager DM
    public static final int kPageElementPJDMID = 5;

    //This is the Page Set manager PJDM
    public static final int kPageSetPJDMID = 6;

    //This is the Imposition Plan DM
    public static final int kImpositionPlanPJDMID = 7;

    //This is the Sub Page Element manager PJDM
    public static final int kSubPageElementPJDMID = 8;

    //This is the Color PJDM
    public static final int kColorElementPJDMID = 9;

    //This is the GroupMemberDetailInfo DM
    public static final int kGroupMemberDetailInfoDMID = 10;

    //This is the medium-element dm
    public static final int kMediumElementDMID = 11;

    //This is the pool-element dm
    public static final int kPoolElementDMID = 12;

    //This is the System Action DM
    public static final int kSystemActionDMID = 13;

    //This is the Workflow DM
    public static final int kWorkflowDMID = 14;

    //This is the Workflow Descriptor DM
    public static final int kWorkflowDescriptorDMID = 15;

    //Id for the SubPage Element Group Manager DM
    public static final int kSubPageElementGroupPJDMID = 16;

    //Id for the Version Plan Layer Manager DM
    public static final int kVersionPlanLayerPJDMID = 17;

    //Id for the Version Plan Version Manager DM
    public static final int kVersionPlanVersionPJDMID = 18;


    //The number of DM's in the model.
    //IF YOU MAKE ANY CHANGES TO THE NUMBER OF DMs BE SURE TO UPDATE THIS.
    public static final int kNumberOfDMs = 19;

    /**
     * This version is intended for use by the JobManager when
     * initializing the set of DMs.
     * The order is significant & is the order they must be updated in.
     * Returns a Vector of UWSP_aBaseDM
     */
    public static Vector getJobManagerDMsInPreferredUpdateOrder(UWSP_BaseWorkshop Workshop, UIID_ObjectId JacketId) {
        // The order of additions is the update order. Jacket info comes first because the
        // versioned-job check below reads it. The color, medium, pool, workflow and system action
        // DMs are not part of this list.
        Vector JobManagerDMs = new Vector();
        JobManagerDMs.addElement(Workshop.getJacketInfoDM(JacketId));

        JobManagerDMs.addElement(Workshop.getActionDM(JacketId));

        JobManagerDMs.addElement(Workshop.getRegisteredFileDM(JacketId));

        // the version plan dms are only necessary if this is a versioned job
        if (Workshop.getJacketInfoDM(JacketId).getJacketInfo().getIsVersionedJob()) {
            // These are added only for versioned jobs, and always ahead of the source element DM.
            JobManagerDMs.addElement(Workshop.getVersionPlanVersionDM(JacketId));
            JobManagerDMs.addElement(Workshop.getVersionPlanLayerDM(JacketId));
        }

        // Element DMs follow in the order source, page set, page, sub page, sub page group,
        // imposition plan.
        JobManagerDMs.addElement(Workshop.getSourceElementDM(JacketId));

        JobManagerDMs.addElement(Workshop.getPageSetDM(JacketId));

        JobManagerDMs.addElement(Workshop.getPageElementDM(JacketId));

        JobManagerDMs.addElement(Workshop.getSubPageElementDM(JacketId));

        JobManagerDMs.addElement(Workshop.getSubPageElementGroupDM(JacketId));

        JobManagerDMs.addElement(Workshop.getImpositionPlanDM(JacketId));


        // The task DM is last and is the only one not taken per jacket.
        JobManagerDMs.addElement(Workshop.getTaskDM());
        return JobManagerDMs;
    }
}
