package com.obnetia.araxi.CMGR;

/**
 * Operations of the client manager: a client connects, reports that it is still alive at the
 * interval it was given, and disconnects.
 */
public interface idlCmgrOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  /**
   * Registers a client. clientId, channelProxy (a notification channel proxy) and
   * timeoutInterval are filled on return.
   */
  void Connect(
      com.obnetia.araxi.CORB.idlInetAddr machineIPAddress,
      short[] userName,
      short[] machineName,
      com.obnetia.araxi.CORB.idlObjectIdHolder clientId,
      org.omg.CORBA.ObjectHolder channelProxy,
      org.omg.CORBA.IntHolder timeoutInterval)
      throws com.obnetia.araxi.CORB.idlFailure;

  void StillAlive(com.obnetia.araxi.CORB.idlObjectId clientId)
      throws com.obnetia.araxi.CORB.idlFailure;

  void Disconnect(com.obnetia.araxi.CORB.idlObjectId clientId)
      throws com.obnetia.araxi.CORB.idlFailure;

  void SetMaxNumberOfClients(int maxNumberOfClients)
      throws com.obnetia.araxi.CORB.idlFailure;
}
