/*
 * Runs one named service from configuration. startService reads the service's keys and starts the
 * matching data handler with a shared clients vector and stream table. It then starts this thread,
 * which accepts subscriber connections on the service port. Each subscriber first receives its own
 * name, and for the lock service a snapshot of all locks, and only then is added to the shared
 * collections that the handlers write to.
 */
package com.obnetia.preflight.server.appserver;

import com.obnetia.preflight.common.util.BLockedResources;
import com.obnetia.preflight.common.util.BUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class BAppService extends Thread
{
  private int port;
  private Vector clients;
  private Hashtable clientStreams;
  private String serviceName;
  private BLockedResources res;

  public void startService(Properties properties, String name)
  {
	String protocol;
	String dataHost;
	String format;
	String defaultClassName;
	String className;
	int dataPort;
	serviceName = name;
	clients = new Vector();
	clientStreams = new Hashtable();
	
    port = BUtils.stringToInt(properties.getProperty(serviceName + ".port"));
    protocol = properties.getProperty(serviceName + ".protocol", "INT");
    format = properties.getProperty(serviceName + ".format", "");
	// Unrecognized format: INT and TCP default to JavaObject and any other protocol to ByteArray,
	// so UDP with no format gives ByteArray.
	if (!(format.equalsIgnoreCase("ByteArray") || format.equalsIgnoreCase("JavaObject")))
	{
		format = ((protocol.equalsIgnoreCase("INT")) || (protocol.equalsIgnoreCase("TCP")))
			? "JavaObject" : "ByteArray";
    }
    defaultClassName = properties.getProperty("DefaultServiceClassName", "com.obnetia.brisque.server.appserver.BAppDefaultService");
    className = properties.getProperty(serviceName + ".class", defaultClassName);

    dataPort = BUtils.stringToInt(properties.getProperty(serviceName + ".data.port"));
    // The service whose name equals SERVICE_ID, ignoring case, gets the lock handler and ignores
    // protocol, format and class.
    if(serviceName.equalsIgnoreCase(BAppLockedResourceHandler.SERVICE_ID))
    {
    res = new BLockedResources();
    BAppLockedResourceHandler dataHandler = new BAppLockedResourceHandler(serviceName,
					       clients, 
					       clientStreams,
						   res);
    // Only the lock handler and the queue-based handler are put in BAppServer.services; the TCP
    // and UDP handlers run on their own threads without being registered.
    BAppServer.services.put(serviceName, dataHandler);
    }
    else
    {
    if(protocol.equalsIgnoreCase("TCP"))
      {
	dataHost = properties.getProperty(serviceName + ".data.host");
	BAppDataStreamHandler dataHandler = new BAppDataStreamHandler(dataHost,
					       dataPort, 
					       format,
					       className,
					       clients, 
					       clientStreams);
      }
    else if(protocol.equalsIgnoreCase("UDP"))
      {
	int bufferSize;
	bufferSize = BUtils.stringToInt(properties.getProperty(serviceName + ".buffer.size"));
	BAppDatagramHandler dataHandler = new BAppDatagramHandler(dataPort, 
					       bufferSize,
					       className,
					       clients, 
					       clientStreams);
      }
    else
      {
	// Any protocol other than TCP or UDP, including the default INT, uses the queue-based handler.
	BAppDataHandler dataHandler = new BAppDataHandler(serviceName,
					   format,
					   className,
					   clients, 
					   clientStreams);
	BAppServer.services.put(serviceName, dataHandler);
      }
    }

    this.start();
  }

  public void run()
  {
    Socket client = null;
    ServerSocket server = null;
    String clientName;
    DataOutputStream oStream;
    byte[] data;
    try
      {
	server = new ServerSocket(port);
 	System.out.println("Service " + serviceName + " started: " + server);
	try
	{
	  while(true)
	    {
		  client = server.accept();
		  clientName = client.toString();
		  try
		  {
		  oStream = new DataOutputStream(new BufferedOutputStream(client.getOutputStream(), 4096));			  
		  // Handshake: a four-byte length, then the name taken from the socket's toString.
		  oStream.writeInt(clientName.length());
		  oStream.write(clientName.getBytes());
		  oStream.flush();
          if(serviceName.equalsIgnoreCase(BAppLockedResourceHandler.SERVICE_ID))
	          {
				 data = BUtils.writeObjectToByteArray(res.exportAll());
				 oStream.writeInt(data.length);
				 oStream.write(data);
				 oStream.flush();
			  }
		  }
		  catch (IOException he)
		  {
		    he.printStackTrace();
		    // A failed handshake closes only this client, and the loop goes on accepting.
		    try { client.close(); } catch (IOException ce) { }
		    continue;
		  }
		  // The stream is stored before the socket joins clients, because handlers look up the
		  // stream of every socket they find in clients.
		  clientStreams.put(client, oStream);
	      clients.addElement(client);
	      System.out.println(serviceName + ": Add client " + clients.size() + " : " + clientName);
	    } // while(true)
	} // try
	finally
	{
	  // Runs when accept throws. It closes the last accepted client and the
	  // listening socket.
	  if(client!=null)
	    client.close();
	  server.close();
	}
      } // try
    catch (IOException e) 
    {
	 e.printStackTrace();
    }
  } // public void run()

}
