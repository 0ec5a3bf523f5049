/*
 * Provides the ARCD servant name as a compile-time String constant that is read as
 * idlServantName.value.
 */
package com.obnetia.araxi.ARCD;

public interface idlServantName
{
String value = "ArchiveServerObject";
}
