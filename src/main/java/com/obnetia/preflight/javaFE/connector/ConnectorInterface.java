/*
 * Contract for a host connector: report its host name and run an ExecutionInterface on a named
 * agent, failing with ConnectorException.
 */
package com.obnetia.preflight.javaFE.connector;

import com.obnetia.preflight.javaFE.connector.shared.ExecutionInterface;

import java.io.Serializable;

public interface ConnectorInterface extends Serializable
{

	public abstract String getHostName();
	public abstract ExecutionInterface execute(ExecutionInterface ei, String agentName)
		throws ConnectorException;

}
