// Stand-in for the ObjectSpace JGL library: a set matched by equals/hashCode, backed by java.util.LinkedHashMap.
package com.objectspace.jgl;

import java.util.Collections;
import java.util.LinkedHashMap;

public class HashSet implements Set, Cloneable
{
    /** Each stored element, keyed by itself, so get() can hand back the stored one. */
    private LinkedHashMap m_Elements = new LinkedHashMap();

    public HashSet()
    {
    }

    public int size()
    {
        return m_Elements.size();
    }

    public Object get(Object object)
    {
        return m_Elements.get(object);
    }

    public Object add(Object object)
    {
        Object match = m_Elements.get(object);
        if (match == null)
            m_Elements.put(object, object);
        return match;
    }

    public Object put(Object object)
    {
        Object match = m_Elements.remove(object);
        m_Elements.put(object, object);
        return match;
    }

    /** Removes the match of object; returns how many elements went (0 or 1). */
    public int remove(Object object)
    {
        return remove(object, 1);
    }

    /** Removes at most count matches of object; returns how many went. */
    public int remove(Object object, int count)
    {
        if (count <= 0 || !m_Elements.containsKey(object))
            return 0;
        m_Elements.remove(object);
        return 1;
    }

    public java.util.Enumeration elements()
    {
        return Collections.enumeration(m_Elements.keySet());
    }

    public HashSetIterator begin()
    {
        return new HashSetIterator(this, m_Elements.keySet().toArray());
    }

    /** A new set holding the same elements. */
    public Object clone()
    {
        try
        {
            HashSet copy = (HashSet) super.clone();
            copy.m_Elements = new LinkedHashMap(m_Elements);
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }
}
