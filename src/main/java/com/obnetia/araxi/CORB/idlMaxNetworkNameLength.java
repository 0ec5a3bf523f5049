/*
 * Holds 80, the same bound idlNetworkNameHelper checks on both read and write.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxNetworkNameLength {

    int value = ((int)(80));
}
