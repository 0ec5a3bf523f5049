/*
 * Declares one constant string, value, used as a servant name.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlServantName.java
*/

public interface idlServantName
{
  String value = "JacketDirectoryServerObject";
}
