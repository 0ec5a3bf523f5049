/*
 * Holds one string constant, reachable as idlNotificationEventName.value, with the same text as
 * idlNotificationTypeName.value.
 */
package com.obnetia.araxi.TNOT;

public interface idlNotificationEventName
{
    String value = "refresh";
}
