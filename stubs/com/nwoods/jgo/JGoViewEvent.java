// Stand-in for the JGo diagram library (com.nwoods.jgo): something the user did in a view.
package com.nwoods.jgo;

import java.util.EventObject;

/**
 * What the user did in a view (the hint) and the object concerned.
 */
public class JGoViewEvent extends EventObject
{
    public static final int SELECTION_GAINED = 20;
    public static final int SELECTION_LOST = 21;
    public static final int DOUBLE_CLICKED = 23;
    public static final int LINK_CREATED = 31;
    public static final int LINK_RELINKED = 32;
    public static final int TEXT_EDITED = 33;

    private final int m_hint;
    private final JGoObject m_object;

    public JGoViewEvent(JGoView view, int hint, JGoObject obj)
    {
        super(view);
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
