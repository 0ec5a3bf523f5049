/*
 * Provides the table column that shows a task's start time, identified by a fixed column name key.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iTaskInfo;

/**
 * The column definition for the column showing the task start time.
 */
class TaskStartedColumnDef extends UJKG_ColumnAdapter{
    public TaskStartedColumnDef() {
        super(kTASK_STARTED_COLUMN_NAME);
    }

    /**
     * Rows that are not UVWS_iTaskInfo get an empty string instead of a time value.
     */
    public Object getField( Object target ){
        if( target instanceof UVWS_iTaskInfo )
            return ((UVWS_iTaskInfo) target).getTimeStarted();
        else
            return "";
    }
    
    private static final String kTASK_STARTED_COLUMN_NAME ="Queue_Manager_ByTask_TaskStarted";

}
