/*
 * Declares one constant, value, holding the fixed name ProcessServerObject.
 */
package com.obnetia.araxi.DFEM;

public interface idlProcessServerServantName
{
    java.lang.String value = "ProcessServerObject";
}
