package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.HLOG.idlChronoNum;
import com.sydalor.grid.tool.JKSortException;

/** Holds a UCMN_Date as well as a chrononum. If you use this class you are telling the universe that
 * you care about a date enough to actually want to sort elements based on time smaller than a second.
 * Note, this class gives the instant in time. */
public class UCMN_ChronoDate extends UCMN_Date
{
	/* A value used throughout the system to represent a date that couldn't be determined. */
	public static final UCMN_Date kINDETERMINATE_CHRONODATE = new UCMN_ChronoDate() ;

	/**
	 * Only the chrononum decides ordering. The seconds held by the superclass are not consulted in
	 * jkCompareTo.
	 */
	private idlChronoNum m_ChronoNum;
	
	/**
	 * Constructor.  The ChronoNum should represent what ever additional time accuracy can be used.
	 */
	public UCMN_ChronoDate(  int SecondsSinceEndOf1900, idlChronoNum ChronoNum)
	{
		super( SecondsSinceEndOf1900) ;
		
		m_ChronoNum = ChronoNum;

	}
	
	/**
	 * Constructor.  The ChronoNum should represent what ever additional time accuracy can be used.
	 */
	public UCMN_ChronoDate(  long SecondsSinceEndOf1900, idlChronoNum ChronoNum)
	{
		super( SecondsSinceEndOf1900) ;
		
		m_ChronoNum = ChronoNum;
	}
	
	
	/**
	 * Constructor for internal use only.
	 *
	 */
	private UCMN_ChronoDate()
	{
		super(0);
		// The sentinel is recognised by identity, so another date with a zero chrononum is not
		// indeterminate.
		m_ChronoNum = new idlChronoNum(0,0);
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
		// A plain UCMN_Date is rejected too. A null argument throws NullPointerException from
		// getClass.
		if ( !(anObject instanceof UCMN_ChronoDate) )
		{
			throw new JKSortException("Cannot compare UCMN_ChronoDate with a " + anObject.getClass().getName() ) ;
		}
		
		UCMN_ChronoDate OtherDate = (UCMN_ChronoDate) anObject ;
		// The indeterminate date sorts after every real date and equals only itself.
		if ( this == kINDETERMINATE_CHRONODATE )
		{
			if ( OtherDate == kINDETERMINATE_CHRONODATE )
			{
				return 0 ;
			}
			else
			{
				return 1 ;
			}
		}
		
		if ( OtherDate == kINDETERMINATE_CHRONODATE )
		{
			 return -1 ;
		}
		
		//The chrononums are compared as unsigned 64 bit values: the high words first,
		// then the low words if the high words are equal.
		if ( UCMN_ChronoNum.Equals(this.m_ChronoNum, OtherDate.m_ChronoNum) )
		{
			return 0;
		} 
		else if( UCMN_ChronoNum.IsGreaterThan(this.m_ChronoNum, OtherDate.m_ChronoNum) )
		{
			return 1;			
		}
		else
		{
			return -1;
		}		
	}

}
