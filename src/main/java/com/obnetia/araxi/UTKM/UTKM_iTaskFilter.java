/*
 * Callback that decides, per task, whether the task is displayed.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UDML.UDML_Task;

	public interface 
UTKM_iTaskFilter { 
    public boolean
    DisplayElement( UDML_Task Task );    
}
