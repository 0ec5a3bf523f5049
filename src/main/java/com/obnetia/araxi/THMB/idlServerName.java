/*
 * The server name string is kept in the value constant.
 */
package com.obnetia.araxi.THMB;

public interface idlServerName {
    public static final String value = "ThumbnailServer";
}
