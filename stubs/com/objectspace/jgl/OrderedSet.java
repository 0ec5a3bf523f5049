// Stand-in for the ObjectSpace JGL library: a set kept in the order of a BinaryPredicate, backed by java.util.TreeMap.
package com.objectspace.jgl;

import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;

public class OrderedSet implements Set
{
    private final BinaryPredicate m_Predicate;
    /** Each stored element, keyed by itself; two elements match when neither comes before the other. */
    private final TreeMap m_Elements;

    /** Orders Comparable elements naturally, any others by hash code. */
    public OrderedSet()
    {
        this(new BinaryPredicate()
        {
            public boolean execute(Object first, Object second)
            {
                if (first instanceof Comparable && first.getClass() == second.getClass())
                    return ((Comparable) first).compareTo(second) < 0;
                return first.hashCode() < second.hashCode();
            }
        });
    }

    public OrderedSet(final BinaryPredicate predicate)
    {
        m_Predicate = predicate;
        m_Elements = new TreeMap(new Comparator()
        {
            public int compare(Object first, Object second)
            {
                if (predicate.execute(first, second))
                    return -1;
                return predicate.execute(second, first) ? 1 : 0;
            }
        });
    }

    /** A copy of set, with the same ordering. */
    public OrderedSet(OrderedSet set)
    {
        this(set.m_Predicate);
        m_Elements.putAll(set.m_Elements);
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

    /** The elements in order. */
    public java.util.Enumeration elements()
    {
        return Collections.enumeration(m_Elements.keySet());
    }

    /** A new set, ordered as this one, holding the elements of both; this set's element wins a match. */
    public OrderedSet union(OrderedSet set)
    {
        OrderedSet result = new OrderedSet(this);
        for (Object element : set.m_Elements.keySet())
            result.add(element);
        return result;
    }
}
