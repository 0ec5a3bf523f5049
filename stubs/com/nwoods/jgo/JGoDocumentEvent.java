// Stand-in for the JGo diagram library (com.nwoods.jgo): a change of a document.
package com.nwoods.jgo;

import java.util.EventObject;

/**
 * A change of a document: what happened (the hint) and to which object.
 */
public class JGoDocumentEvent extends EventObject
{
    public static final int INSERTED = 202;
    public static final int CHANGED = 203;
    public static final int REMOVED = 204;

    private final int m_hint;
    private final JGoObject m_object;

    public JGoDocumentEvent(JGoDocument doc, int hint, JGoObject obj)
    {
        super(doc);
        m_hint = hint;
        m_object = obj;
    }

    public int getHint()
    {
        return m_hint;
    }

    public JGoObject getJGoObject()
    {
        return m_object;
    }
}
