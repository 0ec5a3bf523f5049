/*
 * Sends queued payloads to subscriber sockets. sendData appends a byte array to a queue, and the
 * thread sleeps 100 ms before each step, so it takes at most one entry per 100 ms. It writes that
 * entry to each client the loaded service accepts, as a four-byte length followed by the bytes.
 * The clients vector and stream table are shared with the service that accepts connections, and a
 * client whose write fails is removed from both.
 */
package com.obnetia.preflight.server.appserver;

import com.obnetia.preflight.common.util.BUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

public class BAppDataHandler extends Thread
{
  private String serviceID;
  private BAppServiceInterface service;
  private Vector clients;
  private Hashtable clientStreams;
  private Vector dataVector;
  private boolean bFormat;

  public BAppDataHandler(String serviceID, 
			 String format, 
			 String service,
			 Vector clients,
			 Hashtable clientStreams)
  {
    this.serviceID = serviceID;

    bFormat = format.equalsIgnoreCase("ByteArray");

    try
	{
	  // The service class is loaded by name; if that fails the thread never starts and queued data
	  // is never sent.
	  this.service = (BAppServiceInterface)Class.forName(service).newInstance();
	}
    catch(Exception e)
      {
	e.printStackTrace();
	this.service = null;
      }
    this.clients = clients;
    this.clientStreams = clientStreams;
    dataVector = new Vector();
    if(this.service!=null)
	start();
  }

  public synchronized void sendData(Object data)
  {
    byte[] dataByte;
    // ByteArray format takes the object as a byte[]; other formats serialize it, and a null result
    // is not queued.
    if(bFormat)
	  dataByte = (byte[])data;
	else
      dataByte = BUtils.writeObjectToByteArray(data);
    if(dataByte!=null)
      dataVector.addElement(dataByte);
  }

  public void run()
  {
    int i;
    Socket client;
    DataOutputStream oStream;
    byte[] data = null;

    while(true)
      {
		try
		{
			Thread.currentThread().sleep(100);
		}
		catch (InterruptedException ex)
		{
		}          
		if((dataVector.size()>0))
		{
			data = (byte[])dataVector.elementAt(0);
			if(data.length>0)
			{
				// Walks backwards so removing index i leaves the unvisited lower indices in place.
				for(i=clients.size()-1; i>=0; i--)
				{
					client = (Socket)clients.elementAt(i);
					if(service.accept(data, client.toString()))
						{
							oStream = (DataOutputStream)clientStreams.get(client);
							try
							{
								oStream.writeInt(data.length);
								oStream.write(data);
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
			// Dequeued even when empty, so a zero-length entry is dropped without being sent.
			dataVector.removeElementAt(0);
		} // if(dataVector.size()>0)
    } // while(true)
  }
}
