/*
 * Hands out dynamic menu and menu item ids from two inclusive ranges fixed at construction, and
 * maps ids to objects in a shared table. Each counter starts at its range minimum and only moves
 * up, so an id is never handed out twice; once a counter passes its maximum, the getter throws
 * eNoMoreIDsAvailable. The allocating and table methods are synchronized on the mapper, so two
 * threads cannot receive the same id.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

import java.util.Hashtable;

/**
 * A class that maps a dynamic menu id to the underlying id. In addition it
 * tracks which menu IDs can be used for dynamic menu creation.
 *
 * File: UWSP_DynMenuIdMapper.java
 * Class: UWSP_DynMenuIdMapper
 * 
 */
public class UWSP_DynMenuIdMapper
{
    // 
    // Class eNoMoreIDsAvailable definition
    // 
    public static class eNoMoreIDsAvailable extends UCMN_aeAraxiNonFatal
    {

        private UWSP_DynMenuIdMapper owner;

        // Constructor
        public eNoMoreIDsAvailable(UWSP_DynMenuIdMapper owner)
        {
            this.owner = owner;
            this.owner = owner;
        }
    }

    // Data Members
    protected Hashtable m_Hashtable;
    private int m_MinMenuItemId;
    private int m_MaxMenuItemId;
    private int m_MinMenuId;
    private int m_MaxMenuId;
    /**
     * Next id to hand out; it starts at the range minimum and ends at the maximum plus one once
     * the range is used up.
     */
    private int m_NextAvailableMenuId;
    private int m_NextAvailableMenuItemId;

    // Methods
    public int getMinMenuItemId()
    {
        return m_MinMenuItemId;
    }

    public int getMaxMenuItemId()
    {
        return m_MaxMenuItemId;
    }

    public int getMinMenuId()
    {
        return m_MinMenuId;
    }

    public int getMaxMenuId()
    {
        return m_MaxMenuId;
    }

    /**
     * Memberwise Constructor
     *
     */
    public UWSP_DynMenuIdMapper(int MinMenuId, int MaxMenuId, int MinMenuItemId, int MaxMenuItemId)
    {
        m_MinMenuId = MinMenuId;
        m_MaxMenuId = MaxMenuId;
        m_MinMenuItemId = MinMenuItemId;
        m_MaxMenuItemId = MaxMenuItemId;
        m_NextAvailableMenuId = MinMenuId;
        m_NextAvailableMenuItemId = MinMenuItemId;
        m_Hashtable = new Hashtable();
    }

    public boolean InMenuIdRange(int TheMenuId)
    {
        if ( (TheMenuId >= m_MinMenuId) && (TheMenuId <= m_MaxMenuId))
        {
            return(true);
        }

        return(false);
    }

    public boolean InMenuItemIdRange(int TheMenuItemId)
    {
        if ( (TheMenuItemId >= m_MinMenuItemId) && (TheMenuItemId <= m_MaxMenuItemId))
        {
            return(true);
        }

        return(false);
    }

    public synchronized int getNextMenuId()
        throws UWSP_DynMenuIdMapper.eNoMoreIDsAvailable
    {
        int NextId = 0;

        // With a range of 100 to 102, calls return 100, 101 and 102, and the fourth call throws
        // because the counter has reached 103.
        if (m_NextAvailableMenuId <= m_MaxMenuId)
        {
            NextId = m_NextAvailableMenuId;
            m_NextAvailableMenuId++;

            return(NextId);
        }

        throw new eNoMoreIDsAvailable(this);
    }

    public synchronized int getNextMenuItemId()
        throws UWSP_DynMenuIdMapper.eNoMoreIDsAvailable
    {
        int NextId = 0;

        if (m_NextAvailableMenuItemId <= m_MaxMenuItemId)
        {
            NextId = m_NextAvailableMenuItemId;
            m_NextAvailableMenuItemId++;

            return(NextId);
        }

        throw new eNoMoreIDsAvailable(this);
    }

    /**
     * Returns null when no object has been put under this id.
     */
    public synchronized Object get(int TheId)
    {
        return(m_Hashtable.get(new Integer(TheId)));
    }

    public synchronized void put(int TheId, Object TheObject)
    {
        // A second put under the same id replaces the earlier object, and Hashtable rejects a null
        // object with a NullPointerException.
        m_Hashtable.put(new Integer(TheId), TheObject);
    }
}
