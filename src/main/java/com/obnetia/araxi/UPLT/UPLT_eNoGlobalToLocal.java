package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/**
 * Failed to get the local pathname from the supplied GlobalFileLocation.
 * @see UCMN_FileLocation
 */
public class UPLT_eNoGlobalToLocal extends UCMN_aeAraxiNonFatal implements UMSG_iMessageCodes
{
	//
	//Private Members
	//
	private UCMN_FileLocation m_location;
	
	/**
	 * Constructs an exception
	 * 
	 * @param gfl The location whose local pathname could not be obtained
	 */
	public UPLT_eNoGlobalToLocal(UCMN_FileLocation gfl)
	{
	    // gfl must not be null. Its name is read before it is stored, so null fails here with a
	    // NullPointerException.
	    super(new UMSG_CodedMessage(
			kMessage_UPLT_Cannot_Map_Global_To_Local,
			gfl.getName_ClientFormat() ));
	    m_location = gfl;
	}
	
	/**
	 * Returns the location given at construction.
	 */
	public UCMN_FileLocation getLocation()	{return m_location;}
}
