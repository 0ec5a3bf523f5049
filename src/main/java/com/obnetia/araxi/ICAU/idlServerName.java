/*
 * Interface that only carries the constant string "FileServer".
 */
package com.obnetia.araxi.ICAU;

public interface idlServerName
{
    public static final String value = "FileServer";
}
