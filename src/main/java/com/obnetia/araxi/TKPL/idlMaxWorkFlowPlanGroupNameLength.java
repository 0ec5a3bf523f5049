/*
 * Exposes the int constant value, 30, through an interface field.
 */
package com.obnetia.araxi.TKPL;

public interface idlMaxWorkFlowPlanGroupNameLength {

  int value = 30;

}
