// Stand-in for the JGo diagram library (com.nwoods.jgo): undo of the changes of a document.
package com.nwoods.jgo;

import java.util.Vector;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Collects the changes of a document into compound edits, one per transaction, and undoes and
 * redoes them. Changes made outside a transaction join the next one that ends.
 */
public class JGoUndoManager extends UndoManager
{
    private JGoCompoundEdit m_currentEdit;
    private boolean m_undoingOrRedoing;

    /**
     * The changes of one transaction, undone and redone together.
     */
    public class JGoCompoundEdit extends CompoundEdit
    {
        private String m_presentationName = "";

        public JGoCompoundEdit(JGoUndoManager manager)
        {
        }

        public String getPresentationName()
        {
            return m_presentationName;
        }

        public void setPresentationName(String name)
        {
            m_presentationName = (name == null) ? "" : name;
        }

        public String getUndoPresentationName()
        {
            return m_presentationName;
        }

        public String getRedoPresentationName()
        {
            return m_presentationName;
        }

        public boolean isSignificant()
        {
            return !edits.isEmpty();
        }

        Vector getEdits()
        {
            return edits;
        }
    }

    public JGoUndoManager()
    {
    }

    public JGoCompoundEdit getCurrentEdit()
    {
        return m_currentEdit;
    }

    public void setCurrentEdit(JGoCompoundEdit edit)
    {
        m_currentEdit = edit;
    }

    /**
     * The changes recorded so far in the current transaction.
     */
    public Vector getCurrentEditVector()
    {
        return (m_currentEdit == null) ? new Vector() : m_currentEdit.getEdits();
    }

    public boolean isUndoingOrRedoing()
    {
        return m_undoingOrRedoing;
    }

    /**
     * Whether a change of the document is left out of the undo history.
     */
    public boolean skipEvent(JGoDocumentEvent evt)
    {
        return false;
    }

    void documentChanged(UndoableEdit edit)
    {
        if (m_currentEdit == null)
            m_currentEdit = new JGoCompoundEdit(this);
        m_currentEdit.addEdit(edit);
    }

    public void startTransaction()
    {
        if (m_currentEdit == null)
            m_currentEdit = new JGoCompoundEdit(this);
    }

    /**
     * Ends the current transaction; committed, it becomes one undoable edit with the given name.
     */
    public boolean endTransaction(String presentationName)
    {
        JGoCompoundEdit edit = m_currentEdit;
        if (edit == null)
            return false;
        m_currentEdit = null;
        edit.end();
        if (!edit.isSignificant())
            return false;
        if (presentationName != null && presentationName.length() > 0)
            edit.setPresentationName(presentationName);
        addEdit(edit);
        return true;
    }

    /**
     * Ends the current transaction, keeping it in the history if commit is true and dropping it
     * otherwise.
     */
    public boolean endTransaction(boolean commit)
    {
        if (commit)
            return endTransaction((String)null);
        if (m_currentEdit != null)
            m_currentEdit.end();
        m_currentEdit = null;
        return false;
    }

    /**
     * The name of an edit the view makes; null for an unknown one.
     */
    public String getViewEditPresentationName(int act)
    {
        return null;
    }

    public synchronized void discardAllEdits()
    {
        m_currentEdit = null;
        super.discardAllEdits();
    }

    public synchronized void undo() throws CannotUndoException
    {
        endTransaction((String)null);
        m_undoingOrRedoing = true;
        try {
            super.undo();
        }
        finally {
            m_undoingOrRedoing = false;
        }
    }

    public synchronized void redo() throws CannotRedoException
    {
        m_undoingOrRedoing = true;
        try {
            super.redo();
        }
        finally {
            m_undoingOrRedoing = false;
        }
    }
}
