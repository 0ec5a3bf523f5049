// Stand-in for the JGo diagram library (com.nwoods.jgo): the objects of a diagram, shown by views.
package com.nwoods.jgo;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

/**
 * The objects of a diagram, back to front. Listeners hear of every insertion, removal and change;
 * with an undo manager set, the changes are recorded so they can be undone.
 */
public class JGoDocument implements JGoObjectCollection
{
    private final List m_objects = new ArrayList();
    private final List m_listeners = new ArrayList();
    private JGoUndoManager m_undoManager;

    public JGoDocument()
    {
    }

    public JGoObject addObjectAtTail(JGoObject obj)
    {
        return insertObjectAt(m_objects.size(), obj);
    }

    private JGoObject insertObjectAt(final int index, final JGoObject obj)
    {
        if (obj.m_parent != null)
            obj.m_parent.removeObject(obj);
        if (obj.m_document != null)
            obj.m_document.removeObject(obj);
        obj.m_document = this;
        m_objects.add(Math.min(index, m_objects.size()), obj);
        recordChange(new JGoDocumentEvent(this, JGoDocumentEvent.INSERTED, obj),
                     new Runnable() { public void run() { removeObject(obj); } },
                     new Runnable() { public void run() { insertObjectAt(index, obj); } });
        fireUpdate(JGoDocumentEvent.INSERTED, obj);
        return obj;
    }

    public void removeObject(final JGoObject obj)
    {
        final int index = m_objects.indexOf(obj);
        if (index < 0)
        {
            // a part is removed from its area
            if (obj.m_parent != null && obj.getDocument() == this)
                obj.m_parent.removeObject(obj);
            return;
        }
        m_objects.remove(index);
        removeLinksOf(obj);
        recordChange(new JGoDocumentEvent(this, JGoDocumentEvent.REMOVED, obj),
                     new Runnable() { public void run() { insertObjectAt(index, obj); } },
                     new Runnable() { public void run() { removeObject(obj); } });
        fireUpdate(JGoDocumentEvent.REMOVED, obj);
        obj.m_document = null;
    }

    /**
     * Removes the links attached to the ports of obj (or to obj, if it is a port).
     */
    void removeLinksOf(JGoObject obj)
    {
        if (obj instanceof JGoPort)
        {
            JGoPort port = (JGoPort)obj;
            while (port.getNumLinks() > 0)
            {
                JGoLink link = port.getLinkAtPos(port.getFirstLinkPos());
                link.unlink();
                removeObject(link);
            }
        }
        else if (obj instanceof JGoArea)
        {
            Object[] parts = ((JGoArea)obj).getParts().toArray();
            for (int i = 0; i < parts.length; i++)
                removeLinksOf((JGoObject)parts[i]);
        }
    }

    /**
     * The position of obj at the top of this document, or null if it is not there.
     */
    public JGoListPosition findObject(JGoObject obj)
    {
        int index = m_objects.indexOf(obj);
        return (index < 0) ? null : new JGoListPosition(m_objects, index);
    }

    public void sendObjectToBack(JGoObject obj)
    {
        if (m_objects.remove(obj))
        {
            m_objects.add(0, obj);
            fireUpdate(JGoDocumentEvent.CHANGED, obj);
        }
    }

    /**
     * Removes every object.
     */
    public void deleteContents()
    {
        while (!m_objects.isEmpty())
            removeObject((JGoObject)m_objects.get(m_objects.size() - 1));
    }

    public JGoListPosition getFirstObjectPos()
    {
        return JGoListPosition.first(m_objects);
    }

    /**
     * This steps only along the top level, the same as getNextObjectPosAtTop, so the parts of
     * areas are never visited; JGo's getNextObjectPos also steps into the parts of each area.
     */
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

    /**
     * The topmost object (or part) under p.
     */
    public JGoObject pickObject(Point p, boolean selectableOnly)
    {
        for (int i = m_objects.size() - 1; i >= 0; i--)
        {
            JGoObject obj = (JGoObject)m_objects.get(i);
            JGoObject picked = obj.pick(p, selectableOnly);
            if (picked != null)
                return picked;
        }
        return null;
    }

    /**
     * The rectangle that encloses every object of the collection.
     */
    public static Rectangle computeBounds(JGoObjectCollection coll)
    {
        Rectangle bounds = null;
        for (JGoListPosition pos = coll.getFirstObjectPos(); pos != null; pos = coll.getNextObjectPosAtTop(pos))
        {
            JGoObject obj = coll.getObjectAtPos(pos);
            if (obj == null || !obj.isVisible())
                continue;
            if (bounds == null)
                bounds = new Rectangle(obj.getBoundingRect());
            else
                bounds.add(obj.getBoundingRect());
        }
        return (bounds == null) ? new Rectangle() : bounds;
    }

    public void addDocumentListener(JGoDocumentListener listener)
    {
        if (!m_listeners.contains(listener))
            m_listeners.add(listener);
    }

    public void removeDocumentListener(JGoDocumentListener listener)
    {
        m_listeners.remove(listener);
    }

    public void fireUpdate(int hint, JGoObject obj)
    {
        JGoDocumentEvent e = new JGoDocumentEvent(this, hint, obj);
        Object[] listeners = m_listeners.toArray();
        for (int i = 0; i < listeners.length; i++)
            ((JGoDocumentListener)listeners[i]).documentChanged(e);
    }

    public UndoManager getUndoManager()
    {
        return m_undoManager;
    }

    public void setUndoManager(JGoUndoManager undoManager)
    {
        m_undoManager = undoManager;
    }

    public void startTransaction()
    {
        if (m_undoManager != null)
            m_undoManager.startTransaction();
    }

    public boolean endTransaction(String presentationName)
    {
        return (m_undoManager != null) && m_undoManager.endTransaction(presentationName);
    }

    public boolean endTransaction(boolean commit)
    {
        return (m_undoManager != null) && m_undoManager.endTransaction(commit);
    }

    /**
     * Hands a change to the undo manager, which records it unless it is undoing or redoing.
     */
    void recordChange(JGoDocumentEvent e, final Runnable undo, final Runnable redo)
    {
        if (m_undoManager == null || m_undoManager.isUndoingOrRedoing() || m_undoManager.skipEvent(e))
            return;
        m_undoManager.documentChanged(new AbstractUndoableEdit() {
            public void undo() {
                super.undo();
                undo.run();
            }
            public void redo() {
                super.redo();
                redo.run();
            }
        });
    }
}
