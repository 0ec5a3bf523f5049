package com.obnetia.araxi.YCMN;

import com.obnetia.araxi.CORB.idlBaseInterfaceOperations;
import com.obnetia.araxi.CORB.idlFailure;

/**
 * Operations side of idlYohoCommonInterface, adding one query to the base operations.
 */
public interface idlYohoCommonInterfaceOperations  extends idlBaseInterfaceOperations
{

  // Tells whether Yoho is installed.
  boolean IsYohoInstalled () throws idlFailure;
} // interface idlYohoCommonInterfaceOperations
