/*
 * Remote marker type for agent stubs, carrying only an agent port constant.
 */
package com.obnetia.preflight.javaFE.connector.shared;

import java.rmi.Remote;

public interface ConnectorRmiInterface extends Remote
{

	public static int AGENT_PORT = 1299;
}
