package com.obnetia.araxi.YJOB;

/**
 * Constant-only interface; refer to the name as idlServantName.value.
 */
public interface idlServantName
{

  /**
   * The name under which the job interface servant is known.
   */
  static final String value = "JDFJobInterfaceObject";
}
