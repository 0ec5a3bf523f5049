/*
 * Holds 15, the bound idlNodeNameHelper enforces when reading and writing.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxNodeNameLength {

    int value = ((int)(15));
}
