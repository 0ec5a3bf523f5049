package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public class UCMN_TaskPriorities implements UMSG_iIntlMessageKeys
{
	// Priority levels
	public static final int	PRIORITY_RANGE = 100;
	/**
	 * Five levels of 20 each cover the 0 to 100 priority range.
	 */
	public static final int NUMBER_OF_PRIORITY_LEVELS = 5;
	public static final int PRIORITY_HIGH = 0;
	public static final int PRIORITY_MED_HIGH = 1;
	public static final int PRIORITY_NORMAL = 2;
	public static final int PRIORITY_MED_LOW = 3;
	public static final int PRIORITY_LOW = 4;
	private static final int PRIORITY_RANGE_PER_LEVEL = 20;

	// Priority strings
	private static String[] sm_PriorityStringArray;

	/*
	 *
	 * Static Initializer
	 *
	 */
	static
	{
		try
		{
			sm_PriorityStringArray = new String[NUMBER_OF_PRIORITY_LEVELS];
			sm_PriorityStringArray[PRIORITY_HIGH] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASK_PRIORITY_HIGH");
			sm_PriorityStringArray[PRIORITY_MED_HIGH] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASK_PRIORITY_MED_HIGH");
			sm_PriorityStringArray[PRIORITY_NORMAL] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASK_PRIORITY_NORMAL");
			sm_PriorityStringArray[PRIORITY_MED_LOW] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASK_PRIORITY_MED_LOW");
			sm_PriorityStringArray[PRIORITY_LOW] = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.TASK_PRIORITY_LOW");
		}
		catch (Throwable T)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(T);
		}
	}

	public static String[] getPriorityLevelStringArray()
	{
		// Returns the internal array itself, so writing into it changes the labels every caller
		// sees.
		return (sm_PriorityStringArray);
	}

	public static String getPriorityLevelString_GivenPriorityLevel(int PriorityLevel)
	{
		// No bounds check: levels outside 0 to 4 throw ArrayIndexOutOfBoundsException.
		return(sm_PriorityStringArray[PriorityLevel]);
	}

	public static String getPriorityLevelString_GivenPriority(int Priority)
	{
		// Compute range number.
		int Index = Priority / PRIORITY_RANGE_PER_LEVEL;
		// Integer division maps 0-19 to 0, 20-39 to 1, and so on; 100 gives 5 and is clamped to 4.
		// The index is then reversed, so 45 gives index 2, which is "normal".
		if (Index < 0)
			Index = 0;
		else if (Index >= sm_PriorityStringArray.length)
			Index = sm_PriorityStringArray.length - 1;

		// Priority levels are defined in reverse order - the lower the index
		// the higher the priority level (but in the 0 to 100 range it's the
		// other way round).
		return(sm_PriorityStringArray[NUMBER_OF_PRIORITY_LEVELS -
									   Index - 1]);
	}

	public static int getPriority_GivenPriorityLevel(int PriorityLevel)
	{
		// Translate the priority level into a priority value.
		switch (PriorityLevel)
		{
		// Returns 80, 60, 40, 20 and 1 for levels 0 to 4. Each value falls in its own 20-wide
		// band, so getPriorityLevel_GivenPriority maps it back to the same level.
		case PRIORITY_HIGH:											// Priority_High
			return(PRIORITY_RANGE - PRIORITY_RANGE_PER_LEVEL);
		case PRIORITY_MED_HIGH:											// Priority_Med_High
			return(((PRIORITY_RANGE - PRIORITY_RANGE_PER_LEVEL) / 4) * 3);
		case PRIORITY_NORMAL:											// Priority_Normal
			return((PRIORITY_RANGE - PRIORITY_RANGE_PER_LEVEL) / 2);
		case PRIORITY_MED_LOW:											// Priority_Med_Low
			return((PRIORITY_RANGE - PRIORITY_RANGE_PER_LEVEL) / 4);
		case PRIORITY_LOW:											// Priority_Low
			return(1);
		default:
			return((PRIORITY_RANGE - PRIORITY_RANGE_PER_LEVEL) / 2);
		}
	}

	/**
	 * Returns the Priority value of the specified priority level. Otherwise,
	 * returns -1.
	 */
	public static int getPriority_GivenPriorityString(String PriorityLevelString)
	{
		for (int i = 0; i < sm_PriorityStringArray.length; i++)
		{
			if (sm_PriorityStringArray[i].equals(PriorityLevelString))
				return getPriority_GivenPriorityLevel(i);
		}

		// Returned for any string not in the localized list, including null.
		return -1;
	}

	public static int getPriorityLevel_GivenPriority(int Priority)
	{
		// Compute the index of the priority level.
		int PriorityLevel = Priority / PRIORITY_RANGE_PER_LEVEL;
		if (PriorityLevel < 0)
			PriorityLevel = 0;
		else if (PriorityLevel >= sm_PriorityStringArray.length)
			PriorityLevel = sm_PriorityStringArray.length - 1;

		return(NUMBER_OF_PRIORITY_LEVELS - PriorityLevel - 1);
	}

	/**
	 * Returns the number of priority levels.
	 */
	public static int getNumberOfPriorityLevels()
	{
		return sm_PriorityStringArray.length;
	}
}
