/*
 * Plain data record pairing an archive state object with a last-archival time held as an int, with
 * a field-setting constructor and a clone that copies the state object.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public final class idlArchivalInfo implements IDLEntity
{
    //
    // Repository ID
    //
    private static final String id = "IDL:RFIL/idlArchivalInfo:1.0" ;

    //
    // IDL:RFIL/idlArchivalInfo/archivalState:1.0
    //
    public com.obnetia.araxi.STAT.idlArchState archivalState;

    //
    // IDL:RFIL/idlArchivalInfo/lastArchivalTime:1.0
    //
    public int lastArchivalTime;

    //
    // Constructors
    //
    public idlArchivalInfo()
    {
        //
        // Default constructor
        //
    }

    /**
     * Both arguments are stored as given; archivalState is kept by reference, not copied.
     */
    public idlArchivalInfo(com.obnetia.araxi.STAT.idlArchState _archivalState, int _lastArchivalTime)
    {
        //
        // Fully initializing constructor
        //
        archivalState = _archivalState;
        lastArchivalTime = _lastArchivalTime;
    }

    //
    // clone methods
    //
    public java.lang.Object clone ()
    {
        idlArchivalInfo copy = new idlArchivalInfo ();
        if(archivalState != null)
        {
            // archivalState is cloned rather than shared, so changing the copy's state leaves this
            // instance alone; a null state stays null in the copy.
            copy.archivalState = (com.obnetia.araxi.STAT.idlArchState)archivalState.clone();
        }
        copy.lastArchivalTime = lastArchivalTime;
        return copy;
    }
}
