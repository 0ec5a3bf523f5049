package com.obnetia.araxi.UUPD;

/******************************************************************************
  class UUPD_AllTasksPolledFUR
        extends UUPD_AllTasksFUR

  A request to fetch all tasks that does not garbage collect when complete.
 ****************************************************************************/

public class UUPD_AllTasksPolledFUR extends UUPD_AllTasksFUR
{
	protected boolean   IsEquivalent (Object that)
	{
		// Tests against the parent class, so polled and plain all-tasks requests count as
		// equivalent.
		return(  that instanceof UUPD_AllTasksFUR);
	}

	/**
	 * Differs from the parent only here: no garbage collection after completion.
	 */
	public boolean DoGCWhenComplete()
	{
		return false;
	}

}   // UUPD_AllTasksPolledFUR
