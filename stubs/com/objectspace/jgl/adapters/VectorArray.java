// Stand-in for the ObjectSpace JGL library: a Sequence view of a java.util.Vector; changes go to the Vector itself.
package com.objectspace.jgl.adapters;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Sequence;
import com.objectspace.jgl.SequenceIterator;

import java.util.Vector;

public class VectorArray implements Sequence
{
    private final Vector m_Vector;

    public VectorArray(Vector vector)
    {
        m_Vector = vector;
    }

    public int size()
    {
        return m_Vector.size();
    }

    public Object at(int index)
    {
        return m_Vector.elementAt(index);
    }

    public void put(int index, Object object)
    {
        m_Vector.setElementAt(object, index);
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
