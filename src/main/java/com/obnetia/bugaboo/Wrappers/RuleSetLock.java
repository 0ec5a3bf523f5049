package com.obnetia.bugaboo.Wrappers;

/**
 * Holds a server lock on one rule set and keeps it from expiring by having a daemon thread lock it
 * again periodically.
 */
public class RuleSetLock
{
    ///////////////////////////////////////////////////////////////////////////////////////////    
    // 
    // Inner class used for repetitively locking a rule set
    //
    private static class RelockingThread extends Thread
    {
        private final aService m_service;
        private final RuleSetLock ruleSetLock;

        public RelockingThread(RuleSetLock ruleSetLock, aService service)
        {
            // The thread name reads the locked rule set's path, so m_lockedRuleSet must be set
            // first; lock() assigns it before creating the thread.
            super("Rule Set Lock for "+ruleSetLock.m_lockedRuleSet.getPath());
            this.ruleSetLock = ruleSetLock;
            // Daemon, so a lock that is never released does not keep the JVM running.
            setDaemon(true);
            m_service = service;
        }
        
        public void run()
        {
            while (true)
            {
                // Integer division: with 60 seconds the thread relocks every 30 s, and an odd
                // value such as 61 also gives 30 s.
                try
                {
                    // Relock at half the lock duration so the lock doesn't expire
                    Thread.sleep( (kLOCK_DURATION_SECONDS / 2) * 1000);
    
                    // An interrupt during sleep raises InterruptedException; an interrupt arriving
                    // after waking is caught by this check.
                    if (isInterrupted())
                        return;
                    
                    // Synchronizes on the same service object as lock() and unlock(), so a relock
                    // cannot interleave with them.
                    synchronized (m_service)
                    {
                        // The field is read on each pass, so a newer clone set by a later lock()
                        // is used.
                        m_service.lockRuleSet(ruleSetLock.m_lockedRuleSet);
                    }
                }
                catch (InterruptedException ex)
                {
                    return;
                }
                catch (eServiceException ex1)
                {
                    // remember the failure and keep trying
                    ruleSetLock.m_mostRecentServiceException = ex1;
                }
    
            }
        }
    }



    ///////////////////////////////////////////////////////////////////////////////////////////    
    // Methods and class variables for activities this class needs to perform.
    //
    private static String kID_SEPARATOR = " on client machine ";
    //
    // Duration of a rule set lock; the lock is renewed every half of this period.
	public static int kLOCK_DURATION_SECONDS = 60;

    /**
     * A clone, so later edits to the caller's wrapper do not change what is relocked or unlocked.
     */
    private RuleSetWrapper m_lockedRuleSet;

    private boolean m_isReplacement = false;
    
    // The lock ID is of the form "userName on client machine clientName"
    private String m_lockId;
    private String m_userName;
    private String m_clientName;

    private RelockingThread m_lockThread;
    
    private eServiceException m_mostRecentServiceException = null;

    protected RuleSetLock()
    {
    }

    public String getLockId()
    {
        return m_lockId;
    }

    public String getLockUserName()
    {
        return m_userName;
    }

    public String getLockClientName()
    {
        return m_clientName;
    }
    
    protected boolean isLockedLocally()
    {
        return m_lockThread != null;
    }
    
    protected RuleSetWrapper getLockedRuleSet()
    {
        return m_lockedRuleSet;
    }


    protected void setLockId(String lockId)
    {
        m_lockId = lockId;
        m_userName = null;
        m_clientName = null;
        
        if ( m_lockId != null )
        {
            // lastIndexOf keeps any earlier separator inside the user name. For example, "ann on
            // client machine pc1" gives user "ann" and client "pc1".
            int sepPos = lockId.lastIndexOf(kID_SEPARATOR);
            if ( sepPos >= 0 )
            {
                m_userName = lockId.substring(0, sepPos);
                m_clientName = lockId.substring(sepPos+kID_SEPARATOR.length());
            }
            else
            {
                // With no separator, the whole id becomes the user name and the client becomes
                // "Unknown".
                m_userName = lockId;
                m_clientName = "Unknown";
            }
        }
    }
    
    /**
    * @param service The service
    * @return The lock ID for the user and client of the given service.
    */
    protected static String getLockId(aService service)
    {
        return new StringBuffer().append(service.getUserName()).append(kID_SEPARATOR).append(service.getClientName()).toString();
    }
    
    /**
    * This must be called when this object should continually keep the ruleset locked.
    * @param service    The service object used to lock the rule set
    * @param ruleSet    The RuleSetWrapper instance to be kept locked
    *
    * @exception        eServiceException
    */
    protected void lock(aService service, RuleSetWrapper ruleSet)
	throws eServiceException
    {
        synchronized (service)
        {
            // Only the first call locks on the server; later calls just refresh the copy, and the
            // thread keeps renewing the lock.
            if ( isLockedLocally() == false )
            {
                // A failed lock call means a lock already existed and is being replaced
                m_isReplacement = !service.lockRuleSet( ruleSet );
                
                // The id is built from the service's user and client, not returned by the server.
                setLockId( getLockId(service) );
            }
            
            m_lockedRuleSet = (RuleSetWrapper) ruleSet.clone();

            if (m_lockThread == null)
            {
                m_lockThread = new RelockingThread(this, service);
                m_lockThread.start();
            }
        }
    }

    /**
    * @return Whether or not the lock made by this class replaced an already-existing lock.
    */
    protected boolean isReplacement()
    {
        return m_isReplacement;
    }
    

    /** This must be called when this object should no longer continually keep the ruleset locked  
     */	
    protected void unlock(aService service)
	throws eServiceException
	{
        synchronized (service)
        {
            // If unlockRuleSet throws, clear() is skipped and relocking continues.
            if (m_lockedRuleSet != null && isLockedLocally())
            {
                service.unlockRuleSet(m_lockedRuleSet);
            }
            clear();
        }
    }
    
    /**
    * Stops relocking and clears the lock data without unlocking on the server.
    */
    protected void clear()
    {
        if (m_lockThread != null)
        {
            m_lockThread.interrupt();
            m_lockThread = null;
        }
        // m_isReplacement and m_mostRecentServiceException are not reset here.
        setLockId(null);
        m_lockedRuleSet = null;
    }
    
    /**
    * @return The most recent service exception encountered when trying to relock the
    * rule set, or null if there has been no failure.
    */
    public eServiceException getMostRecentServiceException()
    {
        return m_mostRecentServiceException;
    }
}
