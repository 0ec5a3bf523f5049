// Stand-in for the ObjectSpace JGL library: the index position used by the sequences of this stand-in.
package com.objectspace.jgl;

public class SequenceIterator implements ForwardIterator
{
    private final Sequence m_Sequence;
    private int m_Index;

    public SequenceIterator(Sequence sequence, int index)
    {
        m_Sequence = sequence;
        m_Index = index;
    }

    public boolean isCompatibleWith(InputIterator other)
    {
        return other instanceof SequenceIterator && ((SequenceIterator) other).m_Sequence == m_Sequence;
    }

    public Container getContainer()
    {
        return m_Sequence;
    }

    public int distance(ForwardIterator last)
    {
        if (!isCompatibleWith(last))
            throw new IllegalArgumentException("iterators not compatible");
        return ((SequenceIterator) last).m_Index - m_Index;
    }
}
