package com.obnetia.araxi.CORB;

public interface idlBaseInterfaceOperations 
{


  //  Shuts down the implementation of the object
  void ShutdownImplementation (com.obnetia.araxi.CORB.idlAccessToken token) throws com.obnetia.araxi.CORB.idlFailure;

  /**
   * Like ShutdownImplementation, takes an access token and may throw idlFailure.
   */
  void RaiseTestException (com.obnetia.araxi.CORB.idlAccessToken access, String message) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlBaseInterfaceOperations
