package com.obnetia.araxi.UUPD;

/**
 * System Action Update Request
 *
 */
public class UUPD_SystemActionPUR extends UUPD_aFullUpdateRequest
{



  
  //
  // UUPD_aFullUpdateRequest Interface
  //
	protected boolean IsEquivalent(Object that)
	{
		// The request carries no state, so every instance is equivalent to every other.
		return(that instanceof UUPD_SystemActionPUR);
	}
  

}
