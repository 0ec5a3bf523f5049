/*
 * The servant name string is kept in the value constant.
 */
package com.obnetia.araxi.THMB;

public interface idlServantName {
    public static final String value = "ThumbnailServerObject";
}
