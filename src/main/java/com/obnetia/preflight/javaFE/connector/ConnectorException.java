/*
 * Connector failure that extends RemoteException so it fits RMI method signatures, with or without
 * a cause.
 */
package com.obnetia.preflight.javaFE.connector;

import java.rmi.RemoteException;

public class ConnectorException extends RemoteException
{
	
	public ConnectorException(String message)
	{
		super(message);
	}


	public ConnectorException(String message, Exception cause)
	{
		super(message, cause);
	}

}
