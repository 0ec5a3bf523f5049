// Stand-in for the JGo diagram library (com.nwoods.jgo): a position in an ordered list of objects.
package com.nwoods.jgo;

import java.util.List;

/**
 * A position in one of the ordered object lists of a document, area, selection or port. It stays
 * valid while that list is not changed.
 */
public class JGoListPosition
{
    final List m_list;
    final int m_index;

    JGoListPosition(List list, int index)
    {
        m_list = list;
        m_index = index;
    }

    static JGoListPosition first(List list)
    {
        return list.isEmpty() ? null : new JGoListPosition(list, 0);
    }

    JGoListPosition next()
    {
        return (m_index + 1 < m_list.size()) ? new JGoListPosition(m_list, m_index + 1) : null;
    }

    Object get()
    {
        return (m_index < m_list.size()) ? m_list.get(m_index) : null;
    }
}
