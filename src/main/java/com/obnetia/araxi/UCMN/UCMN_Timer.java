package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This is a daemon thread that sends ActionEvents to its listeners. The first event comes after
 * StartDelay ms and the rest come every Interval ms, but only while the timer is on. All flags and
 * the listener chain are guarded by the m_TimerState monitor.
 */
public class UCMN_Timer extends UCMN_AraxiThread
{
  /*
   * Timer ids:
   */
  public static final int kTIMER_EVENT = 0;

  /*
   * Command Strings:
   */
  public static final String kTIMER_COMMAND_STRING = "TimerEvent";

  private transient ActionListener
    m_ActionListener;

    // wake-up interval after the start and delay before the first wake-up, in milliseconds
  private int
    m_Interval,
    m_StartDelay;

  private UCMN_WaitableState
    m_TimerState;

  private boolean
    m_TimerIsStopped,
    m_TimerIsStarted,
    m_TimerIsPaused;

  /**
   * Returns true if the timer has been started and is not in the process of stopping or has been stopped.
   * @see #StartTimer
   * @see #StopTimer
   */
  public boolean IsRunning()
  {
    synchronized (m_TimerState)
    {
      return(m_TimerIsStarted && !m_TimerIsStopped);
    }
  }

  /**
   * Use this method to find out if the thread is currently on (running).
   * @see #IsRunning
   * @return True if the thread is on (running).
   */
  public boolean IsActive()
	{
		return m_TimerState.IsOn();
	}

  /**
   * Constructs <code>UCMN_Timer</code> with interval and start delay in milliseconds.
   * @param Interval the wake-up interval after timer started in milliseconds.
   * @param StartDelay start delay before first timer wake-up event in milliseconds.
	 */
  public UCMN_Timer(int Interval, int StartDelay)
  {
    this("Unnamed_Timer_Thread", Interval, StartDelay);
  }

  /**
   * Constructs <code>UCMN_Timer</code> with interval and start delay in milliseconds.
   * @param TimerThreadName the thread name.
   * @param Interval the wake-up interval after timer started in milliseconds.
   * @param StartDelay start delay before first timer wake-up event in milliseconds.
   */
  public UCMN_Timer(String TimerThreadName, int Interval, int StartDelay)
  {
    super(TimerThreadName);

    m_Interval = Interval;
    m_StartDelay = StartDelay;
    m_TimerState = new UCMN_WaitableState(true);
    m_TimerIsStarted = false;
    m_TimerIsPaused = false;
    m_TimerIsStopped = false;

		// run the timer at a higher priority than the creating thread
    int timer = Thread.currentThread().getPriority();
    // At MAX_PRIORITY the timer cannot be set one higher. Instead the creating thread is lowered
    // by one and the timer keeps the original level.
    if (timer == Thread.MAX_PRIORITY) {
      Thread.currentThread().setPriority(timer - 1);
      setPriority(timer);
    } else {
      setPriority(timer + 1);
    }

    // make the timer a daemon thread
    setDaemon(true);
  }

  /**
   * Since Timers generate ActionEvents, they also support  Action Listeners.
   */
  public void addActionListener(ActionListener l)
  {
    synchronized(m_TimerState)
    {
      m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
    }
  }

  /**
   * Remove the <code>listener</code> as a listener to this timer.
   * @param l The <code>ActionListener</code> to be removed.
   */
  public void removeActionListener(ActionListener l)
  {
    synchronized(m_TimerState)
		{
      m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
    }
  }

	/**
	 * Allows the timer to begin operation.
	 * @see #PauseTimer
	 */
	public void StartTimer()
	{
    synchronized(m_TimerState)
    {
      // StartTimer may be called only once. Calling start() on a Thread a second time throws
      // IllegalThreadStateException.
      UDBG_Assert.IsTrue(!m_TimerIsStarted);

      m_TimerIsStarted = true;
			m_TimerState.MarkAsOn();
      UDBG_Support.DebugStr("Timer " + getName() + " is starting.", UDBG_Support.kDETAIL_MESSAGE);

      start();
    }
	}

  /**
   * Pauses the thread until <code>ResumeTimer()</code> or <code>StopTimer()</code> is called.
   * @see #ResumeTimer
   */
  public void PauseTimer()
  {
    synchronized (m_TimerState)
    {
      UDBG_Assert.IsTrue(IsRunning());
      UDBG_Assert.IsTrue(!m_TimerIsPaused);

      m_TimerIsPaused = true;
			m_TimerState.MarkAsOff();
    }
  }

  /**
   * Resumes thread after a <code>PauseTimer</code> command.
   * @see #PauseTimer
   */
  public void ResumeTimer()
  {
    synchronized (m_TimerState)
    {
      UDBG_Assert.IsTrue(IsRunning());
      UDBG_Assert.IsTrue(m_TimerIsPaused);

      m_TimerIsPaused = false;
			m_TimerState.MarkAsOn();
    }
  }

  /**
   * Stops thread.  Once this has been called, the timer thread cannot be restarted.
   * @see #StartTimer
   */
  public void StopTimer()
  {
    synchronized (m_TimerState)
    {
      UDBG_Support.DebugStr("Timer " + getName() + " is stopping.", UDBG_Support.kDETAIL_MESSAGE);

      UDBG_Assert.IsTrue(IsRunning());

      // resume the thread first, so it does not stay blocked waiting for the on state
      if (m_TimerIsPaused) ResumeTimer();

      // The thread reads this flag only after its current wait ends, so it exits later than this
      // call returns. An event whose listener copy was already taken may still be delivered after
      // StopTimer returns.
      m_TimerIsStopped = true;
    }
  }

  /**
   * The loop ends for good on an interrupt or on the stop flag; the thread cannot be restarted.
   */
  public void ThreadMain()
  {
   ActionListener
       ActionListenerCopy;
   boolean
        firstLoop = true;

    while(true)
    {
      synchronized (m_TimerState)
      {
        try
        {
          // A StartDelay of zero or less skips the first wait. An Interval of 0 makes wait block
          // until something notifies m_TimerState, and a negative Interval makes wait throw
          // IllegalArgumentException.
          if (firstLoop)
          {
            if (m_StartDelay > 0)
							m_TimerState.wait(m_StartDelay);
            firstLoop = false;
          }
          else
						m_TimerState.wait(m_Interval);
        }
        catch(InterruptedException e)
        {
          return;
        }

				// While the timer is paused the thread waits here. That is why StopTimer resumes a
				// paused timer before setting the stop flag.
				m_TimerState.AwaitOn();

        if (m_TimerIsStopped)
        {
          UDBG_Support.DebugStr("Timer " + getName() + " is stopped.", UDBG_Support.kDETAIL_MESSAGE);

          return;
        }

        // Skipping here sends no event for this tick; the loop just waits another interval.
        if (m_ActionListener == null || !IsActive())
          continue;

        // The listener chain is copied under the lock and called outside it. A listener can
        // therefore add or remove listeners, or pause or stop the timer, without the monitor being
        // held during the call.
        ActionListenerCopy = m_ActionListener;
      }

      ActionListenerCopy.actionPerformed(new ActionEvent(this, kTIMER_EVENT,
                                         kTIMER_COMMAND_STRING));
    }
  }
}
