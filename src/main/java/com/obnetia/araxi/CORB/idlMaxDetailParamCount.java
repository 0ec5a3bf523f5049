/*
 * Declares 10 as value, an implicitly static final int constant.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxDetailParamCount {

    int value = ((int)(10));
}
