/*
 * Remote agent contract that takes a serializable ExecutionInterface and returns one; BConnector
 * casts found stubs to it.
 */
package com.obnetia.preflight.javaFE.connector.shared;

import java.rmi.RemoteException;

public interface ConnectorExecuteRmiInterface extends ConnectorRmiInterface
{
	public ExecutionInterface execute(ExecutionInterface ei) throws RemoteException;
}
