package com.obnetia.araxi.UCMN;

/**
 * This class simply encapsulates a Java primitive boolean so that client
 * code can suspend itself until the boolean changes to the appropriate state.
 *
 * @see java.lang.Object#wait()
 * @see java.lang.Object#notifyAll()
 * 
 */
public class UCMN_WaitableState
{
    private boolean m_State;

    public UCMN_WaitableState(boolean InitialState)
    {
        super();
        m_State = InitialState;
    }

    /**
     * Sets my state to the on state regardless of which way it was
     * before.  Any client code suspended inside this instance that
     * was waiting for the on state is made runnable.
     */
    public synchronized void MarkAsOn()
    {
     m_State = true;
     // Wakes waiters for either state; each rechecks its own condition in its loop.
     this.notifyAll();
    }

    /**
     * Sets my state to the off state regardless of which way it was
     * before.  Any client code suspended inside this instance that
     * was waiting for the off state is made runnable.
     */
    public synchronized void MarkAsOff()
    {
     m_State = false;
     // Wakes waiters for either state; each rechecks its own condition in its loop.
     this.notifyAll();
    }

    /**
     * Returns whether the state is currently on.
     */
    public synchronized boolean IsOn()
    {
        return m_State;
    }

    /**
     * Client will suspend until the manager's state becomes off,
     * and unlike Win32, it might as well have already been off
     * when you made the call.
     */
    public synchronized void AwaitOff()
    {
     // The loop rechecks after each wakeup, so a notify for the other state sends the thread back
     // to waiting. An interrupt does not end the wait.
     while (m_State == true)
     {
      try
      {
       this.wait();
      }
                catch (InterruptedException ex)
                {
                 //nothing to do
                }
     }
    }

    /**
     * Client will suspend until the manager's state is on.
     * Unlike Win32, this might as well already have been. 
     */
    public synchronized void AwaitOn()
    {
     // Same loop as AwaitOff: wakeups for the off state and interrupts lead back to waiting.
     while (m_State == false)
     {
      try
      {
       this.wait();
      }
                catch (InterruptedException ex)
                {
                 //nothing to do
                }
     }
    }

}
