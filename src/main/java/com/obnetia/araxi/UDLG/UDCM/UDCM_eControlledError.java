package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

/**
A controlled error is a non-fatal error that records whether it has
already been handled.
*/

public class UDCM_eControlledError
	extends UCMN_aeAraxiNonFatal 
{
    
	/**
	 * Set only at construction; nothing in this class changes it later.
	 */
	private boolean m_IsHandledError;

//
//=========================================================================
//
//  Method     : [public] IsHandledError
//		/**
//		* @return returns 'true' if the error is marked as handled,
//		        	'false' otherwise
//		**/
//
    public boolean IsHandledError( ) { return m_IsHandledError ; }  

	/**
	 * A new error defaults to not handled.
	 */
	public UDCM_eControlledError( ) { this( false ) ; }

	public UDCM_eControlledError( boolean IsHandledError ) 
	{
		m_IsHandledError = IsHandledError ;
	}

}
