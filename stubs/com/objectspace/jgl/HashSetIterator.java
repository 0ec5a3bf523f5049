// Stand-in for the ObjectSpace JGL library: walks the elements a HashSet held when the walk began.
package com.objectspace.jgl;

public class HashSetIterator implements InputIterator
{
    private final HashSet m_Set;
    private final Object[] m_Elements;
    private int m_Index;

    HashSetIterator(HashSet set, Object[] elements)
    {
        m_Set = set;
        m_Elements = elements;
    }

    public boolean atEnd()
    {
        return m_Index >= m_Elements.length;
    }

    public Object get()
    {
        return m_Elements[m_Index];
    }

    public void advance()
    {
        m_Index++;
    }

    public boolean isCompatibleWith(InputIterator other)
    {
        return other instanceof HashSetIterator && ((HashSetIterator) other).m_Set == m_Set;
    }
}
