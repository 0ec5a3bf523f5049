/*
 * Declares the three remote SOAP operations: one fetches the object kind mapping, and two send a
 * hot folder event with a computer name, a path extension and object ids.
 */
package com.obnetia.bugaboo.PrinergyInterface;

public interface PrinergyInterfaceSoap_PortType extends java.rmi.Remote {
    public ArrayOfPrinergyObject getObjectKindMapping() throws java.rmi.RemoteException;
    public void sendUserStartEvent(java.lang.String hotFolderName, java.lang.String userComputerName, int eventId, java.lang.String pathExtension, ArrayOfGuid objectId) throws java.rmi.RemoteException;
    public void raiseHotFolderEvent(java.lang.String hotFolderName, java.lang.String userComputerName, java.lang.String pathExtension, ArrayOfString objectId) throws java.rmi.RemoteException;
}
