/*
 * Declares one constant, value, holding the fixed name ReceiverObject.
 */
package com.obnetia.araxi.DFEM;

public interface idlMessageServerServantName
{
    java.lang.String value = "ReceiverObject";
}
