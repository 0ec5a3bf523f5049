/*
 * Relays UDP datagrams to subscribers. The constructor binds a datagram socket on the data port.
 * The thread receives one datagram at a time and writes each non-empty one to every subscriber the
 * service accepts, as a four-byte length and the bytes. Subscribers whose write fails are dropped
 * from the shared clients vector and stream table, and a receive error closes the socket and ends
 * the thread.
 */
package com.obnetia.preflight.server.appserver;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

public class BAppDatagramHandler extends Thread
{
  private int port;
  private int bufferSize;
  private BAppServiceInterface service;
  private Vector clients;
  private Hashtable clientStreams;
  private DatagramSocket socket;

  public BAppDatagramHandler(int port,
			     int bufferSize, 
			     String service,
			     Vector clients,
			     Hashtable clientStreams)
  {
	this.port = port;
	// Zero or negative sizes fall back to 2048 bytes; a datagram longer than the buffer is cut to
	// the buffer length by the receive.
	this.bufferSize = (bufferSize>0) ? bufferSize : 2048;
    try
      {
	this.service = (BAppServiceInterface)Class.forName(service).newInstance();
	socket = new DatagramSocket(port);
      }
    catch(Exception e)
      {
	e.printStackTrace();
	this.service = null;
	socket = null;
      }
    this.clients = clients;
    this.clientStreams = clientStreams;
    // The thread starts only when the service was loaded and the port was bound.
    if((this.service!=null) && (socket!=null))
      start();
  }

  /**
   * Same checks as Arrays.fill: fromIndex 2 with toIndex 1 throws IllegalArgumentException, and a
   * toIndex past the array length throws ArrayIndexOutOfBoundsException.
   */
  private void rangeCheck(int arrayLength, int fromIndex, int toIndex) 
  {
    if (fromIndex > toIndex) 
      throw new IllegalArgumentException("fromIndex(" + fromIndex +") > toIndex(" + toIndex+")");
    if (fromIndex < 0)
      throw new ArrayIndexOutOfBoundsException(fromIndex);
    if (toIndex > arrayLength)
      throw new ArrayIndexOutOfBoundsException(toIndex);
  }

  private void fill(byte[] a, int fromIndex, int toIndex, byte val) 
  {
    rangeCheck(a.length, fromIndex, toIndex);
    for (int i=fromIndex; i<toIndex; i++)
      a[i] = val;
  }

  public void run()
  {
    int i;
    Socket client = null;
    DataOutputStream oStream;
    byte[] data = null;
    byte[] dataTemp = new byte[bufferSize];
    DatagramPacket packet;

    try
      {
	while(true)
	  {				
	    // The one buffer is reused for every receive, so it is zeroed first.
	    fill(dataTemp, 0, dataTemp.length, (byte)0);
	    packet = new DatagramPacket(dataTemp, dataTemp.length);
	    socket.receive(packet);
	    if(packet.getLength()>0)
	      {
		data = new byte[packet.getLength()];
		// getData() returns the whole receive buffer, so only the datagram's own bytes are
		// copied and every frame sent below has the datagram's length.
		System.arraycopy(packet.getData(), packet.getOffset(), data, 0, packet.getLength());
		// Backwards so removing index i does not skip the next subscriber.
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
	      } // if(packet.getLength()>0)
	  } // while(true)
      }
    catch (IOException e)
      {
	e.printStackTrace();
	if(socket!=null)
	  socket.close();
      }
    finally
      {
	if(socket!=null)
	  socket.close();
      }
  }
}
