/*
 * Holds one string constant, value, that gives the server's name.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlServerName
 */
 
public interface idlServerName {
    public final static String value = "YohoProxyServer";
}
