package com.obnetia.araxi.UCMN;

import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

import java.text.DateFormat;
import java.util.Date;

/**
 *  This class provides an implementation of the UML datatype Date.  A Brazos date
 *   is stored as an integer, representing the seconds since the end of 1900.  In the Java
 *   world, this is the milliseconds since 1969.  This class is used to provide a 
 *   thin wrapper around Java's Date.  Although java has the same functionality 
 *   and implementation as Brazos, it is considered bad form to use a java Date 
 *   in the Brazos system.  This class re-types it so it doesn't show up on Java
 *   intellisense.   It should be thought of as a typedef and all manipulations
 *   of the interface are allowed.
 * 
 */
public class UCMN_Date extends Date implements JKSortedObject
{
	/** The number of seconds different between Java's perspective of time as compared to Brazos's */
	private static long sm_SecondsDiff;	
	static
	{
		// 69 years of 365 days plus 17 leap days is 25202 days. Times 86400, that gives
		// 2,177,452,800 seconds.
		long NSecondsPerDay = 24*60*60; //Number of seconds per day.
	
		// Note that there were 17 leap years between 1900 and 1969.
		long NYears = (1969 - 1900); 
		long NLeapYears = 17;
		long NDays = (365*NYears + NLeapYears);
	
		// This offset exceeds Integer.MAX_VALUE, so every date after the Java epoch is a negative
		// Brazos int.
		sm_SecondsDiff=NDays*NSecondsPerDay;
	}
	
	/* A value used throughout the system to represent a date that couldn't be determined. */
	public static final UCMN_Date kINDETERMINATE_DATE = new UCMN_Date() ;
	
	/** Create a UCMN_Date.  This constructor takes a Brazos format date.  Brazos dates are stored
	 * as unsigned ints that represent the number of seconds since the end of 1900.
	 */
	public UCMN_Date(int SecondsSinceEndOf1900)
	{
		// Reads the int as unsigned: -1 becomes 4294967295 rather than a date before 1900.
		this( (SecondsSinceEndOf1900<0) ? 0x100000000L+SecondsSinceEndOf1900 : SecondsSinceEndOf1900);	
	}
	
	/** Create a UCMN_Date.  This constructor takes a Brazos format date.  Brazos dates are stored
	 * as unsigned ints that represent the number of seconds since the end of 1900.  We chose to 
	 * use longs instead of ints since this is the way times are represented in java and less casting
	 * will have to be done.
	 */
	public UCMN_Date(long SecondsSinceEndOf1900)
	{
		// Values below sm_SecondsDiff give negative milliseconds, which are dates before the Java
		// epoch.
		super( (SecondsSinceEndOf1900 - sm_SecondsDiff) * 1000);		
	}
	
	/**
	 * Constructor for internal use only.
	 *
	 */
	private UCMN_Date()
	{
		super(0l);
		// Preloading the cache makes the indeterminate date print as empty text. Like the chrono
		// sentinel, it is matched by identity only.
		m_DateString = UCMN_Constants.sm_EmptyString;
	}
	
	/** Converts from JVM time in Milliseconds since midnight 1969 to the Brazos seconds since midnight 1900. */
	public static long MSSince1969_to_SecondsSince1900( long MSSinceEndOf1969 )
	{
		// Division truncates toward zero and drops the sub-second part: 1999 ms adds 1 second.
		return ( ( MSSinceEndOf1969 / 1000 ) + sm_SecondsDiff );
	}
	
	/** Return the number of seconds since the end of 1900. */
	public long SecondsSinceEndOf1900()
	{
		return( ((Date) this).getTime()/1000 + sm_SecondsDiff);
	}
	
	/** Return the number of seconds since the end of 1900 for a Java Date*/
	public static long s_SecondsSinceEndOf1900(Date d)
	{
		return (d.getTime()/1000 + sm_SecondsDiff);	
	}
	
	/** Used to cache a date so it can be shown as text. */
	private String m_DateString;
	
	public String toString()
	{
		// Formatted once, in the default locale and time zone, on the first call.
		if (m_DateString == null)
		{
			m_DateString = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(this);
		}
		return (m_DateString);
	}
	
	/* ----------------------------------------------------------------------------------
	 * Interface methods.
	 * ----------------------------------------------------------------------------------
	 */

	/* (non-Javadoc)
	 * @see com.sydalor.grid.tool.JKSortedObject#jkCompareTo(java.lang.Object)
	 */
	public int jkCompareTo(Object anObject) throws JKSortException
	{
		// A UCMN_ChronoDate passes this test and is compared by milliseconds only. A null argument
		// throws NullPointerException.
		if ( !(anObject instanceof UCMN_Date) )
		{
			throw new JKSortException("Cannot compare UCMN_Date with a " + anObject.getClass().getName() ) ;
		}
		
		UCMN_Date OtherDate = (UCMN_Date) anObject ;
		// The indeterminate date sorts after every real date.
		if ( this == kINDETERMINATE_DATE )
		{
			if ( OtherDate == kINDETERMINATE_DATE )
			{
				return 0 ;
			}
			else
			{
				return 1 ;
			}
		}
		
		if ( OtherDate == kINDETERMINATE_DATE )
		{
			 return -1 ;
		}

		if ( ((Date) this).equals(OtherDate) )
		{
			return 0;			
		}
		else if( ((Date) this).before(OtherDate) )
		{
			return -1;			
		}
		else
		{
			return 1;
		}		
	}
}
