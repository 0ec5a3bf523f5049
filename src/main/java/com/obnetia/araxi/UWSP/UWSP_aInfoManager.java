package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

/**
 * Counts registered users so that a manager with none can be reported as dormant.
 */
public abstract class UWSP_aInfoManager
{
    // -------------------------------------------------------------------
// Public API methods
// -------------------------------------------------------------------
//-----------------------------------------------------------------------
/**
 * Constructor
 *  
 * @param Workshop The workshop that contains this InfoManager
 */
    public UWSP_aInfoManager (
                               UWSP_BaseWorkshop Workshop
    ) {
         m_Workshop = Workshop;
		 // A new manager starts with no users, so IsDormant is true until the first RegisterUser.
		 m_NumberOfUsers = 0;
		 return;
	}
    
//-----------------------------------------------------------------------------------
/**
 *  Call to inoke the RegisterUser method to register the caller as a user of this InfoManager
 */
	public void RegisterUser(){
		m_NumberOfUsers++;
	}
	
//-----------------------------------------------------------------------
/**
 * Call to invlve the DeregisterUser method to de-registger the caller as a user of this InfoManager
 */
	public void DeregisterUser() {
		 // Deregistering more times than registering trips this assertion. The decrement follows
		 // it.
		 UDBG_Assert.IsTrue(m_NumberOfUsers > 0);
		 m_NumberOfUsers--;
	}
	
//-----------------------------------------------------------------------
/**
 *  
 *  @return true if the number of users for this InfoManager is zero
 */
	public boolean IsDormant() {
		// Dormant means exactly zero registered users.
		return (getNumberOfUsers() == 0);
    }
//-----------------------------------------------------------------------
/**
 *  
 *  @return the number of users that are registered as using this InfoManager
 */
   public int getNumberOfUsers() {
	   return m_NumberOfUsers;
   }
	
// -------------------------------------------------------------------	
	// Instance Variables
// -------------------------------------------------------------------	
	/** The number of registered users */
	private int m_NumberOfUsers;
    
    
    protected UWSP_BaseWorkshop m_Workshop;
}
