package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Task;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;
import com.objectspace.jgl.BinaryPredicate;

/**
 * Ordering test for queue rows: execute returns true when LHS should come before RHS.
 */
public class UTKM_JTPSortPredicate
implements BinaryPredicate
{
    private boolean m_SortDescending;
    private idlServiceType m_JTPServiceType;
    private String m_JTPServiceName;

    //================================================================================
    // Constructors
    //================================================================================
    UTKM_JTPSortPredicate( boolean SortDescending, idlServiceType ServiceType, String JTPServiceName )
    {
        m_SortDescending = SortDescending;
        m_JTPServiceType = ServiceType;
        m_JTPServiceName = JTPServiceName;
    }
    
    //================================================================================
    //BinaryPredicate Interface
    //================================================================================
    public boolean execute( Object LHS, Object RHS )
    {
        UDBG_Assert.IsInstanceOf( LHS, UTKM_JTPQueueRowObject.class );
        UDBG_Assert.IsInstanceOf( RHS, UTKM_JTPQueueRowObject.class );
        
        //Now the work begins.  First we extract the Task objects and the QPS objects
        //which we are going to compare.
        //
        UDML_Task LHTask = ((UTKM_JTPQueueRowObject)LHS).getTask();
        UDML_Task RHTask = ((UTKM_JTPQueueRowObject)RHS).getTask();
        
        // Positions are looked up in this predicate's JTP; null means the task is not queued
        // there.
        JKSortedObject LHJKObject = LHTask.getQueuePositionSummary( m_JTPServiceType, m_JTPServiceName );
        JKSortedObject RHJKObject = RHTask.getQueuePositionSummary( m_JTPServiceType, m_JTPServiceName );
        
        
        //We use nulls to represent jobs which aren't currently in the queue.
        //
        if( LHJKObject == null )
        {
            // Unqueued tasks never come first, queued ones precede unqueued ones, and two unqueued
            // tasks count as equal.
            return false;
        }
        else if( RHJKObject == null )
        {
            return true;
        }
        
        int orientation = 0;
        try
        {
            orientation = LHJKObject.jkCompareTo( RHJKObject );
        }
        catch( JKSortException e )
        {
            // A failed comparison trips the assert; if execution continues, orientation stays 0
            // and the pair is treated as equal.
            UDBG_Assert.IsTrue( false );
        }
        
        //If they are equal, we do not rearrange them.
        if( orientation == 0 )
        {
            // Ties return false so equal rows are never reported as ordered.
            return false;
        }
        
        boolean WantLHSFirst = (orientation < 0);
        
        //Reverse order if we're sorting in descending order.
        if( m_SortDescending )
        {
            // Descending flips only queued comparisons; unqueued tasks sort last either way.
            WantLHSFirst = !WantLHSFirst;
        }
        
        return WantLHSFirst;
    }

}
