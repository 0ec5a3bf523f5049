/*
 * Base for executors that fill a data model from the server. Populate stores the request and
 * resets the result state. It then either runs the fetch on the caller's thread or signals a
 * daemon thread. The fetch calls the subclass's partial or full fetch method depending on the
 * request type, and the subclass appends results through AddToResultSet. Readers of the results
 * block on a waitable state until the fetch ends. Only one request runs at a time, and a stop
 * request ends the background thread.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UCMN.UCMN_AraxiThread;
import com.obnetia.araxi.UCMN.UCMN_WaitableState;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public abstract class UUPD_aDM_PopulateExecutor
    implements UUPD_iPopulateExecutor
{
    //Constructors
    protected UUPD_aDM_PopulateExecutor(String ModelTypeName, UWSP_BaseWorkshop Workshop)
    {
        this(ModelTypeName, Workshop, true);
    }
    
    /**
     * With UseBackgroundThread false, no thread is created and each populate runs synchronously.
     */
    protected UUPD_aDM_PopulateExecutor(String ModelTypeName, UWSP_BaseWorkshop Workshop, boolean UseBackgroundThread)
    {
        m_ModelTypeName = ModelTypeName;
        m_UseBackgroundThread = UseBackgroundThread;
        m_Workshop = Workshop;
        m_UpdateIsActive = new UCMN_WaitableState(false);
        
        if (m_UseBackgroundThread)
        {
            m_StartNextPopulate = false;
            m_PopulateThread = new PopulateThread(this,m_ModelTypeName + kTHREAD_NAME_SUFFIX);
            m_PopulateThread.setPriority(Math.max(6, 1));
            
            UDBG_Support.DebugStr("Starting " + m_ModelTypeName + " populate thread at priority " + m_PopulateThread.getPriority(), UDBG_Support.kUPDATE);
            // A daemon thread does not keep the process alive.
            m_PopulateThread.setDaemon(true);
            m_PopulateThread.start();
        }
    }
    
    
    public void  Populate(UUPD_aUpdateRequest UpdateRequest)
    {
        // An overlapping request trips the assertion and is dropped, and the running one
        // continues.
        if (m_UpdateIsActive.IsOn())
        {
            UDBG_Assert.IsTrue(false);
            return;
        }
        // Reset must run before the state is marked active, so readers never see the previous
        // result vector.
        m_UpdateRequest = UpdateRequest;
        
        //  Reset fields having to do with the previous refresh
        Reset();
        
        if (m_UseBackgroundThread)
        {
            //  Non-blocking, so mark the state as "refresh is active"
            m_UpdateIsActive.MarkAsOn();
            
            // The flag is set under the same lock the thread waits on. If the thread is not yet
            // waiting, the flag stays set and the signal is not lost.
            synchronized(this)
            {
                m_StartNextPopulate = true;
                notify();   //  Don't care which object gets the notify, we only have the one
            }
        }
        else if (!(m_UpdateRequest instanceof UUPD_StopUR))
        {
            // Reached only for non-stop requests. In synchronous mode a stop request does nothing.
            m_UpdateIsActive.MarkAsOn();
            
            UDBG_Support.DebugStr("Activating SYNCHRONOUS " + m_ModelTypeName + " refresh.", UDBG_Support.kUPDATE);
            try
            {
                PerformFetch();
            }
            finally
            {
                // The request is cleared and the state marked off even when the fetch throws, so
                // waiters are released.
                m_UpdateRequest = null;
                m_UpdateIsActive.MarkAsOff();
            }
        }
    }
    
    
    private void Reset()
    {
        m_ResultSetSequence = new Vector();
        m_UpdateFailed = false;
        m_ReasonFailed = null;
    }
    
    /**
     * Hands over the vector and clears the field, so a second call returns null until the next
     * populate.
     */
    public final Vector getResultSetSequence()
    {
        m_UpdateIsActive.AwaitOff();
        Vector  ResultSetSequence = m_ResultSetSequence;
        m_ResultSetSequence = null;
        return ResultSetSequence;
    }
    
    public boolean WasUpdateInvalid()
    {
        m_UpdateIsActive.AwaitOff();
        return m_UpdateFailed;
    }
    
    
    /**
     * Meaningful only after a failed update, which the assertion checks.
     */
    public USVW_eNonFatalIDL getReasonInvalid()
    {
        m_UpdateIsActive.AwaitOff();
        UDBG_Assert.IsTrue(m_UpdateFailed);
        return m_ReasonFailed;
    }
    
    
    public void AwaitRefreshCompletion()
    {
        m_UpdateIsActive.AwaitOff();
    }
    
    /**
     * PerformFetch calls this one for requests that are not partial, and the next one for partial
     * requests.
     */
    protected abstract void  FetchServerObjects()  throws USVW_eNonFatalIDL;
    protected abstract void  FetchSpecifiedServerObjects() throws USVW_eNonFatalIDL;
    
    //  This allows a quick utility routine to append to the returning sequence
    //  of result set objects.
    protected void AddToResultSet(Object idlObjectOrArray)
    {
        // One call adds one element, so an array becomes a single entry. The vector exists only
        // between Reset and the handover in getResultSetSequence.
        m_ResultSetSequence.addElement(idlObjectOrArray);
    }
    
    
    protected void MarkUpdateAsInvalid(USVW_eNonFatalIDL ReasonFailed)
    {
        m_UpdateFailed = true;
        m_ReasonFailed = ReasonFailed;
    }
    
    
    /**
     * Runs on whichever thread drives the update.
     */
    private void PerformFetch()
    {
        long  TimeStart = System.currentTimeMillis();
        try
        {
            UDBG_Support.DebugStr("In " + m_ModelTypeName + " PerformFetch - about to call FetchServerObjects().", UDBG_Support.kUPDATEDETAIL);
            
            //  *** This is where we actually get the DM to travel to the server ***
            if (m_UpdateRequest instanceof UUPD_aPartialUpdateRequest)
                FetchSpecifiedServerObjects();
            else
            {
                // Only the non-fatal IDL exception is turned into a failed update. Any entries
                // appended before it stay in the result set.
                FetchServerObjects();
            }
            UDBG_Support.DebugStr("In " + m_ModelTypeName + " PerformFetch - completed call to FetchServerObjects().", UDBG_Support.kUPDATEDETAIL);
        }
        catch(USVW_eNonFatalIDL  FetchException)
        {
            UDBG_Support.DebugStr("USVW_eNonFatalIDL exception caught while populating; model marked as bad.", UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DisplayException(FetchException, UDBG_Support.kCRITICAL_MESSAGE);
            MarkUpdateAsInvalid(FetchException);
        }
        
        // Logs the elapsed time in milliseconds, including for failed fetches.
        UDBG_Support.DebugStr(m_ModelTypeName + " refresh time = " + (System.currentTimeMillis() - TimeStart), UDBG_Support.kUPDATE);
    }
    
    
    /**
     * Static nested class, so it reaches the executor's state only through its owner reference.
     */
    private static class PopulateThread
        extends UCMN_AraxiThread
    {
        private UUPD_aDM_PopulateExecutor  owner;
        
        public PopulateThread(UUPD_aDM_PopulateExecutor  owner, String ThreadName)
        {
            super(ThreadName);
            this.owner = owner;
        }
        public void ThreadMain()
        {
            do
            {
                synchronized(owner)
                {
                    // When the flag is already set, waiting is skipped entirely.
                    while(owner.m_StartNextPopulate == false)
                    {
                        try
                        {
                            owner.wait();
                            // A wake-up from wait ends the loop without rechecking the flag.
                            break;      //  If a notification is sent we wake up, otherwise we loop
                        }
                        catch(InterruptedException e)
                        {
                            UDBG_Assert.IsTrue(false);  //  Notify never called interrupt
                        }
                    }
                    // Clearing the flag under the lock readies the thread for the next signal.
                    owner.m_StartNextPopulate = false;
                }
                
                // A stop request ends the thread without fetching.
                if (owner.m_UpdateRequest instanceof UUPD_StopUR)
                {
                    UDBG_Support.DebugStr("Terminating population thread.", UDBG_Support.kUPDATE);
                    owner.m_UpdateRequest = null;
                    return;
                }
                
                UDBG_Support.DebugStr("Starting asynchronous refresh.", UDBG_Support.kUPDATE);
                try
                {
                    owner.PerformFetch();
                }
                finally
                {
                    owner.m_UpdateRequest = null;
                    // Marking the state off releases callers blocked in the getters.
                    owner.m_UpdateIsActive.MarkAsOff();
                }
            }
            while (true);
        }
    }
    
    //  Instance fields
    private String          m_ModelTypeName;        //  Referenced many times in logging
    private boolean         m_UseBackgroundThread;
    
    protected UUPD_aUpdateRequest  m_UpdateRequest;        //  Set to null if marked as inactive
    /**
     * Filled during a fetch and handed to the caller afterwards.
     */
    private Vector          m_ResultSetSequence;
    private boolean         m_UpdateFailed;
    private USVW_eNonFatalIDL  m_ReasonFailed;
    private PopulateThread  m_PopulateThread;
    private UCMN_WaitableState m_UpdateIsActive;    //  Refresh is scheduled but not yet completed
    /**
     * Signal from Populate to the thread, guarded by the executor's lock.
     */
    private boolean         m_StartNextPopulate;
            
    protected static final String kTHREAD_NAME_SUFFIX = " Population Thread";
    public static final int kCURSOR_SIZE = 1000;

    protected UWSP_BaseWorkshop m_Workshop;        
}
