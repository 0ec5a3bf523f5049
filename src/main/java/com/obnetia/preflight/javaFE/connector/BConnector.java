/*
 * Finds remote agents in one host's RMI registry and forwards execution requests to them.
 * Construction resolves the host's address, loads the shared properties once per class, then lists
 * the registry. From that list it looks up and caches each entry whose name ends in "Agent" and
 * whose "brisque.<name>.Agent" key is in the properties. execute asks findStub for a name's cached
 * stub; an unknown name is added to the properties and the registry is searched again for it.
 * Stubs are cached per instance by agent name, while the properties are static and shared.
 */
package com.obnetia.preflight.javaFE.connector;

import com.obnetia.preflight.common.util.BAAUtils;
import com.obnetia.preflight.javaFE.connector.shared.ConnectorExecuteRmiInterface;
import com.obnetia.preflight.javaFE.connector.shared.ConnectorRmiInterface;
import com.obnetia.preflight.javaFE.connector.shared.ExecutionInterface;
import com.obnetia.preflight.server.appserver.BAppServer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public final class BConnector implements ConnectorInterface
{
	
	/**
	 * Read at first construction; its keys decide which registry agents are looked up eagerly.
	 */
	private static final String	s_propFile	= "BConnector.properties";
	private static final String	PROP_END	= "Agent";
	/**
	 * Static, so every instance shares it, and findStub adds keys to it at run time.
	 */
	private static Properties	s_properties;

	private String				m_HostName;
	private String				m_HostAddr;

	private Hashtable			m_StubTable;
	/**
	 * Reused buffer: the "brisque." prefix stays and buildPropertyKey rewrites only what follows
	 * m_StubStartIndex.
	 */
	private final StringBuffer	m_stubKey;
	private int 				m_StubStartIndex = -1 ;
	/**
	 * -1 means no port was given, so getFilteredHostAgents falls back to BAppServer's port number.
	 */
	private int 				port =-1;
	
	
	public BConnector (String hostName) throws InstantiationException
	{
		initHostName(hostName);
		m_StubTable = new Hashtable(2);
		m_stubKey = new StringBuffer("brisque.");
		m_StubStartIndex = m_stubKey.length();
		init();
	}
	/**
	 * Connects to the RMI registry of the given host on the given port.
	 * @param hostName
	 * @param port
	 * @throws InstantiationException
	 */
	public BConnector (String hostName , int port) throws InstantiationException
	{
		// Set before init so the first registry listing already uses this port.
		this.port =port ;
		initHostName(hostName);
		m_StubTable = new Hashtable(2);
		m_stubKey = new StringBuffer("brisque.");
		m_StubStartIndex = m_stubKey.length();
		init();
	}
	

	private void initHostName(String hostName) throws InstantiationException
	{
		m_HostName = hostName;
		try
		{
			m_HostAddr = InetAddress.getByName(m_HostName).getHostAddress();
		}
		catch (UnknownHostException ex)
		{
			ex.printStackTrace();
			// Rethrown so the constructor fails when the host name cannot be resolved.
			throw new InstantiationException(ex.getMessage());
		}

	}

	private void init() throws InstantiationException
	{
		if (s_properties == null) // One time init.
			s_properties = BAAUtils.loadProperties(s_propFile);
		// refresh stub list
		refreshStubList();
	}

	public String getHostName()
	{
		return m_HostName;
	}

	public String getHostAddress()
	{
		return m_HostAddr;
	}

	private Vector filterArray(String arr[])
	{
		Vector vec = new Vector(arr.length);

		for (int i = 0; i < arr.length; i++)
			if (isAgent(arr[i]))
			{
				vec.addElement(arr[i]);
			}

		vec.trimToSize();

		return vec;

	}

	private boolean isAgent(String name)
	{
		return (name.endsWith(PROP_END));
	}

	private String extractAgentName(String fullStub)
	{
		// Example: "//h:1/PrintAgent" keeps "PrintAgent" after the last slash, then drops the 5
		// characters of "Agent", giving "Print".
		return fullStub.substring(fullStub.lastIndexOf("/") + 1, fullStub.length() - PROP_END.length());
	}

	private String buildPropertyKey(String key)
	{
		// Cuts back to the 8-character prefix; key "Print" then yields "brisque.Print.Agent".
		m_stubKey.setLength(m_StubStartIndex);
		m_stubKey.append(key);
		m_stubKey.append('.');
		m_stubKey.append(PROP_END);
		return m_stubKey.toString();
	}
	private ConnectorRmiInterface findStub(String key)
	{
		if (s_properties == null)
			return null; // Init failed...

		String propKey = buildPropertyKey(key);
		// Check for existence of stub...
		if (!s_properties.containsKey(propKey))
		{
			// An unknown name is stored as its own value, so the table lookup below searches by
			// that agent name.
			s_properties.put(propKey, key); // Just add it...
			// And refresh stub list
			refreshStubList(key);
		}

		// Find and return stub...
		String stubKey = s_properties.getProperty(propKey);
		// m_StubTable is keyed by agent name, so this finds a stub only when the property value
		// equals the agent name.
		ConnectorRmiInterface retVal = (ConnectorRmiInterface) m_StubTable.get(stubKey);
		if (retVal == null) // Not found ? Refresh my stub list...
		{
			refreshStubList(key);
			retVal = (ConnectorRmiInterface) m_StubTable.get(stubKey);
		}

		// Null when no registry entry matched; execute turns that into a ConnectorException.
		return retVal;
	}

	/**
	 * Lists the RMI registry on the agent machine and keeps only the agent entries.
	 * 
	 * @return Vector
	 */
	private Vector getFilteredHostAgents() throws InstantiationException
	{
		try
		{
			StringBuffer buff = new StringBuffer("rmi://");
			buff.append(m_HostAddr);
			buff.append(":");
			if (port==-1)
				buff.append(BAppServer.portNumber);
			else
				buff.append(port);
			String arr[] = Naming.list(buff.toString());
			return filterArray(arr);
		}
		catch (ConnectException e)
		{
			// Only a refused connection fails here; any other listing error falls through to an
			// empty list.
			throw new InstantiationException(new StringBuffer(
				"Can't connect to registry, registry in host <").append(m_HostName).append(
				"> is down.").toString());
		}
		catch (Exception e)
		{
		}

		return new Vector(0);
	}

	/**
	 * Refresh stub list of each of the host agents, looking for the given agent name.
	 */
	private void refreshStubList(String key)
	{
		Vector filteredVec = null;

		try
		{
			filteredVec = getFilteredHostAgents();
		}
		catch (Exception e)
		{
			// Listing failures are swallowed here, leaving the stub table unchanged.
			filteredVec = new Vector(0);
		}

		ConnectorRmiInterface javaAgent = null;

		int size = filteredVec.size();

		for (int i = 0; i < size; i++)
		{
			String currStub = (String) filteredVec.elementAt(i);
			String agentName = extractAgentName(currStub);

			// Only the requested agent is looked up; a failed lookup leaves it absent, so findStub
			// returns null.
			if (agentName.equals(key)) // Cool ! a wanted agent...
			{
				try
				{
					javaAgent = (ConnectorRmiInterface) Naming.lookup(currStub);
					m_StubTable.put(agentName, javaAgent);
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Refresh stub list of each of the host agents, looking for presence in my properties.
	 */
	private void refreshStubList() throws InstantiationException
	{
		Vector filteredVec = getFilteredHostAgents();

		ConnectorRmiInterface javaAgent = null;

		for (int i = 0; i < filteredVec.size(); i++)
		{
			String currStub = (String) filteredVec.elementAt(i);
			String agentName = extractAgentName(currStub);

			// Check for existence of stub in stub table...
			if (m_StubTable.containsKey(agentName))
				continue;

			// and in my property list...
			String propKey = buildPropertyKey(agentName);
			if (s_properties.containsKey(propKey))
			{
				try
				{
					javaAgent = (ConnectorRmiInterface) Naming.lookup(currStub);
					m_StubTable.put(agentName, javaAgent);
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	public ExecutionInterface execute(ExecutionInterface ei, String key) throws ConnectorException
	{
		try
		{
			ConnectorExecuteRmiInterface cdri = (ConnectorExecuteRmiInterface) findStub(key);
			// A null stub throws NullPointerException here, caught below; a stub lacking
			// ConnectorExecuteRmiInterface fails the cast and goes to the generic handler.
			return cdri.execute(ei);
		}
		catch (NullPointerException e)
		{
			throw new ConnectorException(new StringBuffer("Can't find Agent for key ").append(key)
				.append(" in host <").append(m_HostName).append("> .").toString());
		}
		catch (Exception ex)
		{
			// Remote failures, including a ConnectorException from the agent, are wrapped with
			// this message.
			throw new ConnectorException("Exception in execute method.", ex);
		}
	}

}
