/*
 * Interface constant giving the default row version id, zero.
 */
package com.obnetia.araxi.DBIF;

public interface idlDefaultRowVersionId {
    /*const*/ int value = 0;
}
