/*
 * Relays records from one upstream TCP source to subscribers. With a host it connects out to
 * host:port; with no host it listens on port, serves one source connection, then binds a fresh
 * listener for the next one. The service reads each record from the source. A record the service
 * accepts for a subscriber is written to it as a four-byte length and the bytes. Subscribers whose
 * write fails are dropped from the shared clients vector and stream table.
 */
package com.obnetia.preflight.server.appserver;

import com.obnetia.preflight.common.util.BUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

public class BAppDataStreamHandler extends Thread
{
  private String host;
  private int port;
  private BAppServiceInterface service;
  private Vector clients;
  private Hashtable clientStreams;
  private boolean bFormat;

  public BAppDataStreamHandler(String host,
			       int port, 
			       String format,
			       String service,
			       Vector clients,
			       Hashtable clientStreams)
  {
	this.host = host;
	this.port = port;
    bFormat = format.equalsIgnoreCase("ByteArray");
    try
      {
	// A failed load leaves the thread unstarted, so nothing is relayed.
	this.service = (BAppServiceInterface)Class.forName(service).newInstance();
      }
    catch(Exception e)
      {
		e.printStackTrace();
		this.service = null;
      }
    this.clients = clients;
    this.clientStreams = clientStreams;
    if(this.service!=null)
      start();
  }

  public void run()
  {
    byte[] dataByte;
    ServerSocket server;
    Socket client;
    Socket subscriber;
    DataInputStream iStream;
    Object data = null;
    DataOutputStream oStream;
    int i;

    try
      {
	while(true)
	  {
	    // Reset each round so the close calls below act only on sockets opened in this round.
	    server = null;
	    client = null;
	    try
	      {
		if(host!=null)
		  {
		    client = new Socket(host, port);
			iStream = new DataInputStream(new BufferedInputStream(client.getInputStream(), 4096));
			data = null;
			while(true)
			  {
			    // In ByteArray format the service must return a byte[]; in other formats the
			    // object is serialized. A null result ends this source; BAppDefaultService returns
			    // null on a negative length or a read error.
			    data = service.get(iStream);
				if(bFormat)
					dataByte = (byte[])data;
				else
					dataByte = BUtils.writeObjectToByteArray(data);
			    if(dataByte==null)
			      break;
				// Empty records are read but not forwarded.
				if(dataByte.length>0)
					{
					// Backwards, so removing subscriber i does not skip one.
					for(i=clients.size()-1; i>=0; i--)
					  {
					    subscriber = (Socket)clients.elementAt(i);
					    if(service.accept(dataByte, subscriber.toString()))
					      {
										oStream = (DataOutputStream)clientStreams.get(subscriber);
										try
										{
										  oStream.writeInt(dataByte.length);
										  oStream.write(dataByte);
										  oStream.flush();
										}
										catch (IOException ex)
										{
										  clientStreams.remove(clients.elementAt(i));
										  clients.removeElementAt(i);
										  System.out.println("Remove client # " + i + ". Total" + ((char) 32) + clients.size());
										}
					      } // if(service.accept)                    
					  } // for for each client
					} // if(data.length>0)
				} // while data != null
		  } // if(host!=null)
		else
		  {
		    // Only the first accepted connection is read; the listener is closed with it and bound
		    // again on the next round.
		    server = new ServerSocket(port);
		    client = server.accept();
			iStream = new DataInputStream(new BufferedInputStream(client.getInputStream(), 4096));
			data = null;
			while(true)
			  {
			    data = service.get(iStream);
				if(bFormat)
					dataByte = (byte[])data;
				else
					dataByte = BUtils.writeObjectToByteArray(data);
			    if(dataByte==null)
			      break;
				if(dataByte.length>0)
					{
					for(i=clients.size()-1; i>=0; i--)
					  {
					    subscriber = (Socket)clients.elementAt(i);
					    if(service.accept(dataByte, subscriber.toString()))
					      {
										oStream = (DataOutputStream)clientStreams.get(subscriber);
										try
										{
										  oStream.writeInt(dataByte.length);
										  oStream.write(dataByte);
										  oStream.flush();
										}
										catch (IOException ex)
										{
										  clientStreams.remove(clients.elementAt(i));
										  clients.removeElementAt(i);
										  System.out.println("Remove client # " + i + ". Total" + ((char) 32) + clients.size());
										}
					      } // if(service.accept)                    
					  } // for for each client
					} // if(data.length>0)
				} // while data != null
		  } // if(host!=null)
	      } // try
	    catch (IOException e)
	      {
		// An I/O error on the source is printed and the round ends; a close that fails here or in
		// finally reaches the outer catch and ends the thread.
		e.printStackTrace();
		if(client!=null)
		  client.close();
		if(server!=null)
		  server.close();
	      }
	    finally
	      {
		if(client!=null)
		  client.close();
		if(server!=null)
		  server.close();
	      }
	    // only the listening (server) mode keeps accepting new data sources
	    if(host!=null)
	      break;
	  } // while(true)
      }
    catch(IOException e)
      {
      }
  }
}
