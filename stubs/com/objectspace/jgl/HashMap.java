// Stand-in for the ObjectSpace JGL library: a map from keys to values, optionally several values a key, backed by java.util.LinkedHashMap.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class HashMap
{
    private final boolean m_AllowDuplicates;
    /** Each key's values, in the order they were added. */
    private final LinkedHashMap m_Entries = new LinkedHashMap();
    private int m_Size;

    public HashMap()
    {
        this(false);
    }

    /** With allowDuplicates, add() keeps every value given for a key. */
    public HashMap(boolean allowDuplicates)
    {
        m_AllowDuplicates = allowDuplicates;
    }

    /** Number of key/value entries. */
    public int size()
    {
        return m_Size;
    }

    /**
     * Adds key/value. Without duplicates a key already present keeps its value and that value is
     * returned; otherwise null is returned.
     */
    public Object add(Object key, Object value)
    {
        ArrayList values = (ArrayList) m_Entries.get(key);
        if (values == null)
        {
            values = new ArrayList();
            m_Entries.put(key, values);
        }
        else if (!m_AllowDuplicates)
        {
            return values.get(0);
        }
        values.add(value);
        m_Size++;
        return null;
    }

    /** The (first) value of key, or null. */
    public Object get(Object key)
    {
        ArrayList values = (ArrayList) m_Entries.get(key);
        return values == null ? null : values.get(0);
    }

    /** Removes every entry of key; returns the first value removed, or null. */
    public Object remove(Object key)
    {
        ArrayList values = (ArrayList) m_Entries.remove(key);
        if (values == null)
            return null;
        m_Size -= values.size();
        return values.get(0);
    }

    /** The values of key, in the order they were added. */
    public java.util.Enumeration values(Object key)
    {
        ArrayList values = (ArrayList) m_Entries.get(key);
        return Collections.enumeration(values == null ? Collections.EMPTY_LIST : values);
    }
}
