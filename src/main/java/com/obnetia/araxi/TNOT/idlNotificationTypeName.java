/*
 * Holds one string constant, reachable as idlNotificationTypeName.value, with the same text as
 * idlNotificationEventName.value.
 */
package com.obnetia.araxi.TNOT;

public interface idlNotificationTypeName
{
    String value = "refresh";
}
