// Stand-in for the JGo diagram library (com.nwoods.jgo): the selected objects of a view.
package com.nwoods.jgo;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The selected objects of a view, the first being the primary selection. Each has a handle the
 * view draws, unless its handles are hidden.
 */
public class JGoSelection implements JGoObjectCollection
{
    private final JGoView m_view;
    private final List m_objects = new ArrayList();
    private final Map m_handles = new HashMap();

    public JGoSelection(JGoView view)
    {
        m_view = view;
    }

    public JGoObject getPrimarySelection()
    {
        return m_objects.isEmpty() ? null : (JGoObject)m_objects.get(0);
    }

    public boolean isEmpty()
    {
        return m_objects.isEmpty();
    }

    public int getNumObjects()
    {
        return m_objects.size();
    }

    public boolean isInSelection(JGoObject obj)
    {
        return m_objects.contains(obj);
    }

    /**
     * Makes obj the only selected object.
     */
    public JGoObject selectObject(JGoObject obj)
    {
        if (m_objects.size() == 1 && m_objects.get(0) == obj)
            return obj;
        clearSelection();
        return extendSelection(obj);
    }

    /**
     * Adds obj to the selection.
     */
    public JGoObject extendSelection(JGoObject obj)
    {
        if (obj == null || m_objects.contains(obj))
            return obj;
        m_objects.add(obj);
        showHandles(obj);
        m_view.fireUpdate(JGoViewEvent.SELECTION_GAINED, 0, obj);
        m_view.repaintView();
        return obj;
    }

    public void clearSelection(JGoObject obj)
    {
        if (!m_objects.remove(obj))
            return;
        m_handles.remove(obj);
        m_view.fireUpdate(JGoViewEvent.SELECTION_LOST, 0, obj);
        m_view.repaintView();
    }

    public void clearSelection()
    {
        while (!m_objects.isEmpty())
            clearSelection((JGoObject)m_objects.get(m_objects.size() - 1));
    }

    public JGoListPosition getFirstObjectPos()
    {
        return JGoListPosition.first(m_objects);
    }

    public JGoListPosition getNextObjectPos(JGoListPosition pos)
    {
        return pos.next();
    }

    public JGoListPosition getNextObjectPosAtTop(JGoListPosition pos)
    {
        return pos.next();
    }

    public JGoObject getObjectAtPos(JGoListPosition pos)
    {
        return (JGoObject)pos.get();
    }

    public JGoHandle createBoundingHandle(JGoObject obj)
    {
        return new JGoHandle(new java.awt.Rectangle(obj.getBoundingRect()));
    }

    public void showHandles(JGoObject obj)
    {
        if (obj instanceof JGoLink)
            m_handles.put(obj, null);
        else
            m_handles.put(obj, createBoundingHandle(obj));
    }

    public void hideHandles(JGoObject obj)
    {
        m_handles.remove(obj);
        m_view.repaintView();
    }

    /**
     * Recomputes the handles after the selected objects moved or changed.
     */
    void refreshHandles()
    {
        Object[] objs = m_handles.keySet().toArray();
        for (int i = 0; i < objs.length; i++)
            showHandles((JGoObject)objs[i]);
    }

    boolean hasHandles(JGoObject obj)
    {
        return m_handles.containsKey(obj);
    }

    void paintHandles(Graphics2D g)
    {
        for (int i = 0; i < m_objects.size(); i++)
        {
            JGoObject obj = (JGoObject)m_objects.get(i);
            if (!m_handles.containsKey(obj))
                continue;
            JGoHandle handle = (JGoHandle)m_handles.get(obj);
            if (handle != null)
                handle.paint(g, m_view);
            else if (obj instanceof JGoLink)
                m_view.paintLinkHandles(g, (JGoLink)obj);
        }
    }
}
