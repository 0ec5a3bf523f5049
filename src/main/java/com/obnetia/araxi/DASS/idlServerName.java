/*
 * Supplies one string constant, DeviceAndServiceServer, for callers that need this server's name.
 */
package com.obnetia.araxi.DASS;

public interface idlServerName
{
  String value = "DeviceAndServiceServer";
}
