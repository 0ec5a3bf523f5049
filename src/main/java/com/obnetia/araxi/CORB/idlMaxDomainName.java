/*
 * Declares 15 as value; interface fields are implicitly static final.
 */
package com.obnetia.araxi.CORB;

public interface idlMaxDomainName {

    int value = ((int)(15));
}
