package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UDML.UDML_Task;

import java.util.Observable;
import java.util.Observer;

/**
 * Pairs a task with the JTP it is shown under. It relays task notifications and observes the task
 * only while it has observers of its own.
 */
public class UTKM_JTPQueueRowObject extends Observable
implements Observer
{
    
    private UDML_Task m_Task;
    private UTKM_JTPNode m_ParentJTP;
    
    //================================================================================
    // Constructors
    //================================================================================
    public UTKM_JTPQueueRowObject( UDML_Task TaskRowObject, UTKM_JTPNode ParentJTP )
    {
        m_Task = TaskRowObject;
        m_ParentJTP = ParentJTP;
    }
    
    //================================================================================
    // Accessors
    //================================================================================
    UDML_Task getTask() { return m_Task; }
    UTKM_JTPNode getParentJTP() { return m_ParentJTP; }
    
    //================================================================================
    // Object APIs
    //================================================================================
    public boolean equals( Object RHSObject )
    {
        if( RHSObject == null )
        {
            return false;
        }
        else if( !(RHSObject instanceof UTKM_JTPQueueRowObject) )
        {
            return false;
        }

        //Slightly arbitrary.
        UTKM_JTPQueueRowObject RHSRowObject = (UTKM_JTPQueueRowObject)RHSObject;
        // Both task and JTP must match, so one task under two JTPs gives two unequal rows.
        return    m_Task.equals( RHSRowObject.m_Task ) 
               && m_ParentJTP.equals( RHSRowObject.m_ParentJTP );
    }

    public int hashCode()
    {
        // Equal rows give equal products; overflow just wraps.
        return m_Task.hashCode() * m_ParentJTP.hashCode();
    }

	//----------------------------------------------------------------------------
	public void update( Observable o, Object arg)
	{
	    //Forward the task's notifications to our own observers.
	    //
	    setChanged();
	    // Observable ignores notifyObservers unless setChanged was called first.
	    notifyObservers( arg );
	}

	//Add the observer function to the underlying Task object if this is the first 
	//time a request has been made to add an observer function to this object.
	public synchronized void addObserver(Observer o)
	{
	    int initialCount = countObservers();
	    
	    super.addObserver( o );
	    
	    // Registers with the task only on the change from zero observers to one. Re-adding an
	    // existing observer leaves the count unchanged.
	    if( initialCount < 1 )
	    {
	        if( countObservers() > 0 )
	        {
	            m_Task.addObserver( this );
	        }
	    }
	}

	//Stop observing the Task object once no observers are left.
	public synchronized void deleteObserver(Observer o)
	{
	    super.deleteObserver( o );
	    
	    // Unregisters when the last observer leaves; removing from the task when not registered
	    // does nothing.
	    if( countObservers() < 1 )
	    {
	        m_Task.deleteObserver( this );
	    }
	}

	public synchronized void deleteObservers()
	{
	    super.deleteObservers();
	    // After deleteObservers the count is always zero, so the task is always released.
	    if( countObservers() < 1 )
	    {
	        m_Task.deleteObserver( this );
	    }
	}
}
