/*
 * Holds 16, the exact byte count idlObjectIdHelper reads and requires on write.
 */
package com.obnetia.araxi.CORB;

public interface idlObjectIdLength {

    int value = ((int)(16));
}
