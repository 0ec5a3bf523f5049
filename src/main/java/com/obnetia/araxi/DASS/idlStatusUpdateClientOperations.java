package com.obnetia.araxi.DASS;

/**
 * idlStatusUpdateClient
 */
public interface idlStatusUpdateClientOperations
{
  //
  // IDL operations
  //
  // Operation: ServiceStatusUpdate

  /**
   * Operation ServiceStatusUpdate
   */
  public void ServiceStatusUpdate(
    idlService service
  );
}
