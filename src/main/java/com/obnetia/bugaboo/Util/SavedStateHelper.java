package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.DebugEnvironment;

import java.io.Serializable;

/**
 * Tracks one object's pending persistence state. Changes made through setState are checked against
 * transitionTable.
 */
public class SavedStateHelper implements Serializable, Cloneable
{
    	
    // The possible saved states
    // Warning: if you make any changes to the values or actual number of states, 
    // be sure to make the appropriate changes to the transition matrix below
    public static final int kNO_STATE = 0;
    /**
     * These values index transitionTable directly, so they must stay contiguous from 0 to 4.
     */
    public static final int kSAVED		= 1;
    public static final int kTO_BE_CHANGED = 2;
    public static final int kTO_BE_ADDED = 3;
    public static final int kTO_BE_DELETED = 4;
    
    // The transition state tables for valid state transitions
    // Rows are indexed by the desired state, columns by the current state; -1 marks an invalid transition
    private static final int[][] transitionTable = 
    {
   		{-1, -1, -1, -1, 0},
    	{-1, -1, 1, 1, -1},   						   	// note that we should not stay in save if setting saved again
    	{-1, 2, 2, 3, -1},
    	{-1, 3, 3, -1, -1},
    	{-1, 4, 4, 0, -1}
    };
    
    
    // The saved state of this object.
    private int m_savedState;

    
    /**
     * Creates a new savedstatehelper and sets the initial state to saved
     *
     */
    public SavedStateHelper()
    {
     	this(kSAVED);
     }
    
    
    /**
     * Sets the saved state of this object
     * 
     * @param aSavedState the saved state of the object
     */
    public SavedStateHelper(int aSavedState)	
    { 
    	// The value is not validated. A value outside 0..4 makes the next setState throw
    	// ArrayIndexOutOfBoundsException.
    	m_savedState = aSavedState;
    }
    
    /**
     * Clones this object 
     * 
     * @return a new instance of this object with the same data
     */
    public Object clone()
    {
    	Object myClone = null;
    	try {
    		// This is a shallow copy, and since the only field is an int, the clone's state is
    		// independent.
    		myClone = super.clone();
    	} catch(CloneNotSupportedException e) {
    		// We know we can clone, so don't bother throwing an exception here
    	}
    	
    	return myClone;
    }
   
    /**
     * Updates the saved state of this object to the desired state.  
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     * The transition state table is used to determine if a transition is legal.
     * 
     * @param desiredState the state to transition to
     * @return the state that the object transitioned to
     */
    public int setState(int desiredState) 
    {
    	// For example, current kSAVED with desired kTO_BE_ADDED gives 3. Current kTO_BE_ADDED with
    	// desired kTO_BE_CHANGED stays 3. Current kTO_BE_ADDED with desired kTO_BE_DELETED gives
    	// kNO_STATE. Current kSAVED with desired kSAVED gives -1.
    	int newState = transitionTable[desiredState][m_savedState];

    	DebugEnvironment.getInstance().Assert(newState != -1, "Unexpected Saved State transition: " + m_savedState + " --> " + desiredState);

    	m_savedState = newState;
    	
    	return newState;
    }
    
    
    /**
     * Sets this object state to be added.
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     *
     */
    public void setToBeAdded()
    {
    	setState(kTO_BE_ADDED);
    }
    
    
    /**
     * Sets this object state to be changed
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     * 
     */
    public void setStateToBeChanged()
    {
    	setState(kTO_BE_CHANGED);
    }

    
    /**
     * Sets this object state to be saved
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     *
     */
    public void setStateSaved()
    {
    	// This is invalid from kSAVED and from kTO_BE_DELETED; a pending delete ends only through
    	// setStateDeleted.
    	setState(kSAVED);
    }
    

    /**
     * Sets this object state to be deleted
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     *
     */
    public void setStateToBeDeleted()
    {
    	setState(kTO_BE_DELETED);
    }


    /**
     * Marks this object as deleted by moving it to the no-state state
     * If we cannot transition from the current saved state, an assert will be thrown from the DebugEnvironment
     *
     */
    public void setStateDeleted()
    {
    	// The only valid transition here is from kTO_BE_DELETED.
    	setState(kNO_STATE);
    }

    
    /**
     * Checks to see if this object is waiting to be added.
     * 
     * @return true if object is waiting to be added
     */
    public boolean isToBeAdded()
    {
    	return (m_savedState == kTO_BE_ADDED);
    }
    
    
    /**
     * Checks to see if this object is to be changed
     * 
     * @return true if the object is to be changed
     */
    public boolean isToBeChanged()
    { 
    	return (m_savedState == kTO_BE_CHANGED);
    }
    

    /**
     * Checks to see if this object is to be deleted
     * 
     * @return true if the object is to be deleted
     */
    public boolean isToBeDeleted()
    { 
    	return (m_savedState == kTO_BE_DELETED);
    }
    
    
    /**
     * Checks to see if this object is saved
     * 
     * @return true if the object is saved
     */
    public boolean isSaved()
    { 
    	return (m_savedState == kSAVED);
    }
    
    
    /**
     * Gets the saved state value of this object
     * 
     * @return the saved state value 
     */
    public int getValue()
    {
    	return m_savedState;
    }

    
    /**
     * Sets the saved state value of this object
     * 
     * @param savedState the new saved state
     */
    public void setValue(int savedState)
    {
    	// Bypasses transitionTable, so any value, even one outside 0..4, is stored.
    	m_savedState = savedState;
    }
}
