/*
 * Declares one constant, value, holding the fixed name RegistrarServerObject.
 */
package com.obnetia.araxi.DFEM;

public interface idlRegistrarServerServantName
{
    java.lang.String value = "RegistrarServerObject";
}
