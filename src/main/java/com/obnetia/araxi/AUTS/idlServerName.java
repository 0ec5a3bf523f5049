/*
 * Provides the AUTS server name as a compile-time String constant that is read as
 * idlServerName.value.
 */
package com.obnetia.araxi.AUTS;

public interface idlServerName
{
String value = "AutServer";
}
