/*
 * Builds the task name cell: for a UDML_Task it bundles the name, a state icon, a fixed
 * left-column width and the task's template group icon into one drawn object, and defers to the
 * base attribute column for anything else.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;

import java.awt.Image;

/**
 * The column definition for the column showing the task Name.
 */
 class Task_NameColumnDef extends UJKG_AttributeLabelCol{
    public Task_NameColumnDef(){
        super( kTASK_COLUMN_TASK_NAME_ID );
    }

    public Object getField( Object target ){
        if( target instanceof UDML_Task ){
            String CellString = ((UDML_Task)target).getTaskName();
            // Active wins over paused or suspended; with neither flag set the left image stays
            // null.
            Image LeftImage = null;
            //Note, this is a JTP-specific feature.
            if( ((UDML_Task)target).getIsTaskActive() )
               LeftImage = UTKM_aTableView.kACTIVE_IN_JTP_IMAGE;
            else if( ((UDML_Task)target).getIsTaskPausedOrSuspended() )
                LeftImage = UTKM_aTableView.kSUSPENDED_IN_JTP_IMAGE;
            // The width always comes from the active image, even when no left image is drawn, so
            // it is the same for every task row.
            int LeftColumnWidth = UTKM_aTableView.kACTIVE_IN_JTP_IMAGE.getWidth(null);
            Image CentralImage =  ((UDML_Task)target).getTaskTemplateGroupIcon();
            return new UTKM_NameColumnDrawnObject(LeftImage, LeftColumnWidth, CentralImage, CellString );
        }
        return super.getField( target );
    }
    
    private static final String kTASK_COLUMN_TASK_NAME_ID="Queue_Manager_ByTask_Name";
   
}
