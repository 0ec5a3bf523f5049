/*
 * Serializable unit of work whose no-argument execute may throw any Exception.
 */
package com.obnetia.preflight.javaFE.connector.shared;

import java.io.Serializable;

public interface ExecutionInterface extends Serializable
{

	public abstract void execute() throws Exception;
}
