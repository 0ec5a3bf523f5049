/*
 * Exposes the int constant value, 256, through an interface field.
 */
package com.obnetia.araxi.TKPL;

public interface idlMaxWorkFlowPlanNameLength {

  int value = 256;

}
