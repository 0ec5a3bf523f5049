package com.obnetia.araxi.CUST;

/* The name used to locate this server */
public interface idlServerName
{
    /**
     * Compile-time constant string, inlined into callers; recompile every user after changing it.
     */
    public static final String value = "MainDirectoryServer";
}
