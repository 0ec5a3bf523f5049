/*
 * Publishes the servant name constant for the ICAU interface as a String.
 */
package com.obnetia.araxi.ICAU;

/**
  * constant ICAU::idlServantName
  *
 **/

public interface idlServantName
{
    
    String value = "IcauServerObject";
}
