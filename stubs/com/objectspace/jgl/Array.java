// Stand-in for the ObjectSpace JGL library: a growable array, backed by java.util.ArrayList.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;

public class Array implements Sequence
{
    private final ArrayList m_Elements;

    public Array()
    {
        m_Elements = new ArrayList();
    }

    /** An array of size null elements. */
    public Array(int size)
    {
        m_Elements = new ArrayList(Collections.nCopies(size, null));
    }

    public int size()
    {
        return m_Elements.size();
    }

    public Object at(int index)
    {
        return m_Elements.get(index);
    }

    public void put(int index, Object object)
    {
        m_Elements.set(index, object);
    }

    /** Appends object; always returns null. */
    public Object add(Object object)
    {
        m_Elements.add(object);
        return null;
    }

    /** Inserts object before the element at index (index == size() appends). */
    public void insert(int index, Object object)
    {
        m_Elements.add(index, object);
    }

    public void ensureCapacity(int capacity)
    {
        m_Elements.ensureCapacity(capacity);
    }

    public ForwardIterator start()
    {
        return new SequenceIterator(this, 0);
    }

    public ForwardIterator finish()
    {
        return new SequenceIterator(this, size());
    }
}
