package com.obnetia.preflight.javaFE.operations.PFCDialog;

/**
 * Row selection callbacks. index tells which row changed.
 */
public interface ISelection {

  // for activation if one is selected 
  void selectionChange(int index);
  void stateChange(boolean selected, int index);
  
}
