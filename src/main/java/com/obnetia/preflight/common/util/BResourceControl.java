package com.obnetia.preflight.common.util;

import java.util.Hashtable;
import java.util.Properties;

public interface BResourceControl
{
	/**
	 * Keys and values used in event and owner Properties. Lookups compare exact strings, so
	 * callers should use these constants rather than literals.
	 */
	public final static String SERVICE_ID = "SERVICE_ID";
	/**
	 * Unlike the other constants, this value is not the same as its name.
	 */
	public final static String RESOURCE_SERVICE_ID = "B_LOCKED_RES";
	public final static String GROUP_NAME = "GROUP_NAME";
	public final static String RESOURCE_NAME = "RESOURCE_NAME";
	/**
	 * BLockedResources reads this key: a lock without it fails, and unlock compares it with the
	 * caller's id.
	 */
	public final static String OWNER_ID = "OWNER_ID";
	public final static String HOST_NAME = "HOST_NAME";
	public final static String USER_NAME = "USER_NAME";
	public final static String ERROR = "ERROR";       //Error if any
	public final static String EVENT_TYPE = "EVENT_TYPE";
	/**
	 * These three are values rather than keys, and each is a distinct string.
	 */
	public final static String LOCK_EVENT = "LOCK_EVENT";
	public final static String UNLOCK_EVENT = "UNLOCK_EVENT";
	public final static String TEST_EVENT = "TEST_EVENT";

	//Get all locked resources
	public Hashtable getLockedResources(String gr);

	//Is the given resource locked
	public boolean isLocked(String gr, String oid);

	//Get associated properties for the given resource
	public Properties getOwnerProperties(String gr, String oid);

	//Locks any resource of group type
	//return null or properties indicating failure or success
	public Properties lock(String gr, String ownerId);

	//Lock an array in any groups
	//return null if failed or properties of any 1 failed object
	public Properties lock(String gr, String[] ownerId);

	//Unlock any resource for the given owner
	//return true or false indicating success or failure
	public boolean unlock(String gr, String ownerId);

	//Unlock this group of any type of resources for this owner
	public boolean unlock(String gr, String[] ownerId);

	//Check if event is compatible
	public boolean isResourceControlEvent(Properties event);
	
	//Are we locking
	public boolean isLockEvent(Properties event);

	//Are we unlocking
	public boolean isUnLockEvent(Properties event);

	//The group name that this is dealing with
	public String getGroupName(Properties event);
	//Resource name/object name
	public String getResourceName(Properties event);

	//Who wants this resouce
	public String getUserName(Properties event);
	
	//The machine / system where the resource lives
	public String getHostName(Properties event);
}
