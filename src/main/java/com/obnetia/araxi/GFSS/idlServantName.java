/*
 * Declares one string constant, value, holding the servant name.
 */
package com.obnetia.araxi.GFSS;

public interface idlServantName
{
    /* constant declarations */
    String value = (String)"GfsServerObject";
}
