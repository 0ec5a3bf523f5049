/*
 * Declares one constant, value, holding the fixed name DFEManagerObject.
 */
package com.obnetia.araxi.DFEM;

public interface idlServantName
{
    java.lang.String value = "DFEManagerObject";
}
