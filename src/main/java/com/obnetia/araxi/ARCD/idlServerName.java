/*
 * Provides the ARCD server name as a compile-time String constant that is read as
 * idlServerName.value.
 */
package com.obnetia.araxi.ARCD;

public interface idlServerName
{
String value = "ArchiveServer";
}
