package com.obnetia.araxi.CUST;

/* The object name registered for the Customer Server servant */
public interface idlServantName
{
    /**
     * Compile-time constant string, inlined into callers; recompile every user after changing it.
     */
    public static final String value = "CustomerDatabaseObject";
}
