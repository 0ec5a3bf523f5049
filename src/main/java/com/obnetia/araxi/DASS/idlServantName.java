package com.obnetia.araxi.DASS;

/*  The object name registered for a Device and Service Server. */
public interface idlServantName
{
    /**
     * Compile-time constant string, inlined into callers; recompile every user after changing it.
     */
    public static final String value = "DeviceAndServiceServerObject";
}
