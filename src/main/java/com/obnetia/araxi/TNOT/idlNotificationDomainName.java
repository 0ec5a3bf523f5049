/*
 * Holds a single string constant in an interface, reachable as idlNotificationDomainName.value.
 */
package com.obnetia.araxi.TNOT;

public interface idlNotificationDomainName
{
    String value = "UIRefreshEvent";
}
