/*
 * Tracks resource locks through a shared BLockedResources and broadcasts each change to every
 * subscriber. Each event is a serialized Properties sent after a four-byte length. A subscriber
 * whose write fails loses every lock held under its socket's toString name and is dropped from the
 * shared clients vector and stream table. The public methods are synchronized, so lock and unlock
 * calls and their broadcasts run one at a time; the thread itself only sleeps.
 */
package com.obnetia.preflight.server.appserver;

import com.obnetia.preflight.common.util.BLockedResources;
import com.obnetia.preflight.common.util.BUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class BAppLockedResourceHandler extends Thread
{
  public static final String SERVICE_ID = "B_LOCKED_RES";
  private String serviceID;
  private Vector clients;
  private Hashtable clientStreams;
  private BLockedResources res;

  public BAppLockedResourceHandler(String serviceID, 
				   Vector clients,
				   Hashtable clientStreams,
				   BLockedResources res)
  {
    this.serviceID = serviceID;
    this.clients = clients;
    this.clientStreams = clientStreams;
    this.res = res;
    start();
  }

  public void run()
  {
    // Keeps the thread alive; the work runs in the callers' threads.
    while(true) {
		try
		{
			Thread.currentThread().sleep(100);
		}
		catch (InterruptedException ex)
		{
		}
	}
  }

  private void send(Properties props)
  {
    int i;
    String clientName;
    Socket client = null;
    DataOutputStream oStream;
    byte[] data = null;

    // Walks backwards so removing index i does not skip a subscriber.
    for(i=clients.size()-1; i>=0; i--)
      {
	client = (Socket)clients.elementAt(i);
	clientName = client.toString();
	oStream = (DataOutputStream)clientStreams.get(client);
	try
	{
	  data = BUtils.writeObjectToByteArray(props);
	  oStream.writeInt(data.length);
	  oStream.write(data);
	  oStream.flush();
	}
	catch (IOException ex)
	{
		res.unlockAll(clientName);
		clientStreams.remove(clients.elementAt(i));
		clients.removeElementAt(i);
		System.out.println(serviceID + " : Remove client # " + i + ". Total" + ((char) 32) + clients.size());
	}
      }
  }

  private Properties lock(String group, String service, String id, String host, String user, boolean test)
  {
      // With test set, a TEST_EVENT goes out first, so subscribers with failed writes are dropped
      // and their locks released before the lock is tried.
      Properties props = new Properties();
      if(test)
      {
      props.put("EVENT_TYPE", "TEST_EVENT");
      send(props);
      props.clear();
      }         
      props.put("OWNER_ID", id);
      props.put("HOST_NAME", host);
      props.put("USER_NAME", user);
      // Returns null when the lock is taken and LOCK_EVENT is broadcast; otherwise returns the
      // current owner's properties.
      if(!res.lock(group, service, props))
	{
		return res.getOwnerProperties(group, service);
	}
      else
	{
          props.put("GROUP_NAME", group);
			props.put("RESOURCE_NAME", service);
			props.put("EVENT_TYPE", "LOCK_EVENT");
			props.put("SERVICE_ID", SERVICE_ID);
			send(props);
	}
      return null;
  }

  public synchronized Properties lock(String group, String service, String id, String host, String user)
  {
	  return lock(group, service, id, host, user, true);
  }

  public synchronized Properties lock(String group, String[] service, String id, String host, String user)
  {
      Properties props = new Properties();
      props.put("EVENT_TYPE", "TEST_EVENT");
      send(props);
      props.clear();         
      boolean ret = true;
      // Every resource is checked before any is locked; if one is held, the owner of the first
      // held one found is returned and nothing is locked.
      for(int i=0; i<service.length; i++)
	{
	  if(res.isLocked(group, service[i]))
		return res.getOwnerProperties(group, service[i]);
	}
      for(int i=0; i<service.length; i++)
	lock(group, service[i], id, host, user, false);
      return null;
  }

  public synchronized boolean unlock(String group, String service, String id)
  {
    // Only a successful unlock broadcasts UNLOCK_EVENT; otherwise false is returned with no event.
    if(!res.unlock(group, service, id))
      return false;
    else
      {
	Properties props = new Properties();
	props.put("OWNER_ID", id);
	props.put("GROUP_NAME", group);
	props.put("RESOURCE_NAME", service);
	props.put("EVENT_TYPE", "UNLOCK_EVENT");
	props.put("SERVICE_ID", SERVICE_ID);
	send(props);
      }
    return true;
  }

  public synchronized boolean unlock(String group, String service[], String id)
  {
   boolean ret=true; 
   
   // The && short-circuits, so after the first failed unlock the later services are not tried.
   // With services {a, b} and a failing, b stays locked and false is returned.
   for(int i=0; i<service.length; i++)
	   ret = ret && unlock(group, service[i], id);
   
   return ret;

  }

  public synchronized void unlockAll(String id)
  {
      Vector vect = res.getAll(id);
      if(vect==null)
	return;
      for(int i=vect.size()-1; i>=0; i--)
	{
	}
  }

  public synchronized void test()
  {

      // Broadcasts a TEST_EVENT to all subscribers and prunes those whose write fails, the same
      // way send does.
      Hashtable props = new Properties();    
      props.put("EVENT_TYPE", "TEST_EVENT");
      byte[] data = null;
      Vector vect;
      Socket client = null;
      DataOutputStream oStream;
      int i;
      
      vect = new Vector();

      for(i=clients.size()-1; i>=0; i--)
      {
	client = (Socket)clients.elementAt(i);
	String clientName = client.toString();
	oStream = (DataOutputStream)clientStreams.get(client);
	try
	{
	  data = BUtils.writeObjectToByteArray(props);
	  oStream.writeInt(data.length);
	  oStream.write(data);
	  oStream.flush();
	}
	catch (IOException ex)
	{
		res.unlockAll(clientName);
		clientStreams.remove(clients.elementAt(i));
		clients.removeElementAt(i);
		System.out.println(serviceID + " : Remove client # " + i + ". Total" + ((char) 32) + clients.size());
	}
      }
  }

}
