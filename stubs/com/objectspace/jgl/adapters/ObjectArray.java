// Stand-in for the ObjectSpace JGL library: a Sequence view of a Java array; changes go to the array itself.
package com.objectspace.jgl.adapters;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Sequence;
import com.objectspace.jgl.SequenceIterator;

public class ObjectArray implements Sequence
{
    private final Object[] m_Array;

    public ObjectArray(Object[] array)
    {
        m_Array = array;
    }

    /** The wrapped array. */
    public Object[] get()
    {
        return m_Array;
    }

    public int size()
    {
        return m_Array.length;
    }

    public Object at(int index)
    {
        return m_Array[index];
    }

    public void put(int index, Object object)
    {
        m_Array[index] = object;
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
