/*
 * Publishes the 20-element bound that idlPrepsSignatureNameHelper checks on every read and write.
 */
package com.obnetia.araxi.YJOB;

public interface idlPrepsSignatureNameLength {
    public static final int value = 20;
}
