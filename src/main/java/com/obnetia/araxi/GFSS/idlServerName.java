/*
 * Declares one string constant, value, holding the server name.
 */
package com.obnetia.araxi.GFSS;

public interface idlServerName
{
    /* constant declarations */
    String value = (String)"GeneralFileSummaryServer";
}
