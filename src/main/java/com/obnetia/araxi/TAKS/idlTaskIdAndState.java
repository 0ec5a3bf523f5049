/*
 * Pairs a short task id with its idlActiveStateEnum state as a CORBA struct value. clone builds a
 * fresh copy and clones the state instead of sharing it.
 */
package com.obnetia.araxi.TAKS;

import com.obnetia.araxi.STAT.idlActiveStateEnum;

import org.omg.CORBA.portable.IDLEntity;

public final class idlTaskIdAndState implements IDLEntity
{
    public short id;
    public idlActiveStateEnum state;
    /**
     * Repository id string for this struct type.
     */
    private static final String _ob_id = "IDL:TAKS/idlTaskIdAndState:1.0";

    public idlTaskIdAndState()
    {
    }

    public idlTaskIdAndState(short id,idlActiveStateEnum state)
    {
        this.id = id;
        this.state = state;
    }

    public Object clone()
    {
        idlTaskIdAndState _ob_r = new idlTaskIdAndState();
        _ob_r.id = id;
        // A null state stays null in the copy rather than failing on the clone call.
        if (state != null)
           _ob_r.state = (idlActiveStateEnum)state.clone();
        return _ob_r;
    }
}
