package com.obnetia.araxi.YJOB;

/**
 * Constant-only interface; refer to the name as idlServerName.value.
 */
public interface idlServerName
{

  /**
   * The name under which the server is known.
   */
  static final String value = "YohoProxyServer";
}
