package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Enumeration;

/**
 *  This enum is used to indicate what action to take in the event of a Rip with an APA assigned.
 */
public class UCDM_APABehaviorOnRipEnum extends UCMN_aBaseEnum 
	implements UMSG_iIntlMessageKeys
{
	/**
	 * Behavior options when a Rip happens with an APA assigned. Each constant carries the index
	 * used on the IDL side.
	 */
	public static UCDM_APABehaviorOnRipEnum kRETAIN_ASSIGNMENTS;
	public static UCDM_APABehaviorOnRipEnum kOVERWRITE_ASSIGNMENTS;
	public static UCDM_APABehaviorOnRipEnum kNONE;

	static
	{
		// Any failure while building the constants ends the application, so the constants are
		// never left partly set.
		try
		{
			kRETAIN_ASSIGNMENTS =
					new UCDM_APABehaviorOnRipEnum( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.RetainAssignments"), 
						 0);
			kOVERWRITE_ASSIGNMENTS =
				new UCDM_APABehaviorOnRipEnum( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.OverwriteAssignments"), 
						 1 );
			// Indices 0, 1 and 2 must match the IDL values, because getEnumforIDLIndex finds
			// constants by this number.
			kNONE = new UCDM_APABehaviorOnRipEnum( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.None"), 
						 2);
			// Called only after all three constants exist.
			NoteEnumerationCreated(UCDM_APABehaviorOnRipEnum.class);
		} 
		catch( Throwable T )
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate( T );
		}
	}

	private int m_IDLIndex;

	private UCDM_APABehaviorOnRipEnum( String apaBehaviorHandlingString, int idlIndex)
	{
		super(apaBehaviorHandlingString);
		m_IDLIndex = idlIndex;
	}

	public int getIDLIndex()
	{
		return m_IDLIndex;
	}

	/**
	 *	Convert IDL index to the equivalent UCDM_APABehaviorOnRipEnum value.
	 *  The purpose of this function is to interface with the IDL layer.
	 */
	public static UCDM_APABehaviorOnRipEnum getEnumforIDLIndex( int IDLIndex )
	{
	    // Linear search over the registered constants. An index that matches none of them throws
	    // IndexOutOfBoundsException.
	    Enumeration	thisClassEnums	= elements( UCDM_APABehaviorOnRipEnum.class );
	    while( thisClassEnums.hasMoreElements() )
	    {
	        UCDM_APABehaviorOnRipEnum nextElement = (UCDM_APABehaviorOnRipEnum)thisClassEnums.nextElement();
	        if( nextElement.getIDLIndex() == IDLIndex )
	        	return nextElement;
		}
		throw new java.lang.IndexOutOfBoundsException(); // if we get this far it is not a valid index
	}
}
