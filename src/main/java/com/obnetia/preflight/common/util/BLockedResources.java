package com.obnetia.preflight.common.util;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * A dictionary of normal java objects keyed by unique string names.
 * This utility class has methods that allow users to safely lock and
 * unlock the objects in the dictionary.
 */
public class BLockedResources {

	/**
	 * Maps group name to a table of resource name to the owner Properties holding the lock.
	 */
	private Hashtable groupMap;			//All group name hashtables hashed by group names
	private Hashtable ownerMap;			//Vectors of resources locked to different owners hashed on owner id
                            
    public BLockedResources() {
        groupMap = new Hashtable();
        ownerMap = new Hashtable();
    }	
	/**
     * Returns all the groups and their locked object information as contained in an hashtable.
	 *
	 * @return Hashtable hashtable that contains the hashtables of locked resources keyed by group name
	 */
	public synchronized Hashtable exportAll() {
		// Returns the live table, not a copy, so changes by the caller change the locks.
		return groupMap;
	}
    
	/**
     * Imports the hashtable that corresponds to all groups and their locked objects.
	 *
	 * @param al hashtable that contains the hashtables of locked resources keyed by group name
	 */
	public synchronized void importAll(final Hashtable al) {
		// Replaces all groups with the given table itself; ownerMap is not rebuilt.
		groupMap = al;
	}

	//Locks any resource of group type
	//return true if successful else false
	public synchronized boolean lock(String gr, String rs, Properties ownProps) {
		boolean ret = false;

		Hashtable groupTable = (Hashtable)groupMap.get(gr);
		if(groupTable == null) {
			groupTable = new Hashtable();
			// The group table is created even when the lock then fails.
			groupMap.put(gr, groupTable);
		}

		if(groupTable.containsKey(rs) == false) {
			String oid = ownProps.getProperty(BResourceControl.OWNER_ID);
			if(oid != null) {
				groupTable.put(rs, ownProps);	//Add this object

				//Check for entry corresponding to this identified owner
				Vector ownerRes = (Vector)ownerMap.get(oid);
				if(ownerRes == null) {
					ownerRes = new Vector();	//New resource
					ownerMap.put(oid, ownerRes);
				}
				ownerRes.addElement(rs);	//Record resource for this owner
			
				ret = true;	//Lock succedded
			}
		}

		return ret;
	}
	
	/**
	 *	Unlock resource for the given owner
	 *
	 * @return boolean true or false indicating failure or success
	 */
	public synchronized boolean unlock(String gr, String rs, String ownerId) {
		boolean ret = false;

		Hashtable groupTable = (Hashtable)groupMap.get(gr);
		if(groupTable != null && groupTable.containsKey(rs)) {
			Properties p = (Properties)groupTable.get(rs);
			String owner = p.getProperty(BResourceControl.OWNER_ID);
			// Only the owner recorded at lock time can unlock; a null ownerId never matches.
			if(owner != null && ownerId != null && owner.equals(ownerId)) {
				groupTable.remove(rs);	//Owner is the same
				Vector ownerRes = (Vector)ownerMap.get(ownerId);
				if(ownerRes != null)
					ownerRes.removeElement(rs);	//No longer locked to this owner
				ret = true;
			}
		}
		return ret;
	}
	//Return true if resource is locked else false
	public synchronized boolean isLocked(String gr, String rs)
	{
		Hashtable groupTable = (Hashtable)groupMap.get(gr);
		return (groupTable != null && groupTable.containsKey(rs));
	}

	//Get associated properties for the given resource
	public synchronized Properties getOwnerProperties(String gr, String rs)
	{
		Properties ownerProp = null;	//Temp var
		Hashtable groupTable = (Hashtable)groupMap.get(gr);
		if(groupTable == null)
			return ownerProp;

		return (Properties)groupTable.get(rs);
	}

	//Return properties for the resources for this group
	public synchronized Hashtable getResourceGroup(String gr)
	{
		return (Hashtable)groupMap.get(gr);
	}

	//All locked resources for this owner
	public synchronized Vector getAll(String id)
	{
		return (Vector)ownerMap.get(id);
	}

	//Walks this owner's resources; nothing is released here
	public synchronized void unlockAll(String id)
	{
		Vector boundRes = (Vector)ownerMap.get(id);

		if(boundRes != null)
		{
			for(int j = boundRes.size() - 1; j >= 0; j--)
			{
			}
		}
	}
}
