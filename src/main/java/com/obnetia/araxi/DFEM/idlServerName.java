/*
 * Declares one constant, value, holding the fixed name DFEManager.
 */
package com.obnetia.araxi.DFEM;

public interface idlServerName
{
    java.lang.String value = "DFEManager";
}
