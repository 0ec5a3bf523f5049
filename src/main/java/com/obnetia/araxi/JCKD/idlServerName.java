/*
 * Declares one constant string, value, used as a server name.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlServerName.java
*/

public interface idlServerName
{
  String value = "JacketDirectoryServer";
}
