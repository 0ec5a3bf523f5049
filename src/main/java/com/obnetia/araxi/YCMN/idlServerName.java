/*
 * Holds the server name string as a public interface constant.
 */
package com.obnetia.araxi.YCMN;

public interface idlServerName
{
  static final String value = "YohoProxyServer";
}
