/*
 * Holds one string constant, value, that names the work-type interface object.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlServantName
 */
 
public interface idlServantName {
    public final static String value = "WorkTypeInterfaceObject";
}
