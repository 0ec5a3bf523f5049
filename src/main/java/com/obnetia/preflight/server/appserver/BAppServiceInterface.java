/*
 * Declares get, which reads from a data stream, and accept, which takes an object and a host name.
 */
package com.obnetia.preflight.server.appserver;

import java.io.DataInputStream;

public interface BAppServiceInterface {
	public Object get(DataInputStream inputData);
	public boolean accept(Object o, String feHostName);
}
