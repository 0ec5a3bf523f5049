/*
 * Publishes one fixed string through the interface constant value.
 */
package com.obnetia.araxi.YJOB;

public interface idlWorkTypeServerMarkerName {
  public static final String value = "JDFJobInterfaceObject";
}
