/*
 * Discovers primary hosts on the local network by multicasting one UDP request and collecting the
 * replies. The constructor does all the work in order: it resets every setting to its default,
 * lets ReadPreferences replace the settings from preferences, then runs getPrimaryHosts.
 * getPrimaryHosts sends the request and blocks while receiving replies, passing each one to
 * getPrimaryHost to parse. Parsed hosts are kept in a table keyed by host name, which
 * getPrimaryHostsEnum exposes afterwards, and IsErrorInPreference reports whether any preference
 * value was rejected.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class UCMN_PrimaryHostLocator {

	/**
	 * Fixed lengths, in chars, of the host name and comment fields of a reply; each char takes two
	 * bytes on the wire, so the two fields span 32 and 98 bytes.
	 */
	private static final int HOST_NAME_BUFFER_LENGTH = 16;
	private static final int COMMENT_BUFFER_LENGTH = 49;

/**
 * Bounds that ReadPreferences accepts for the port and the hop count; a value outside them keeps
 * the default and sets the preference error flag.
 */
private static final int MULTICAST_PORT_MIN = 1;
private static final int MULTICAST_PORT_MAX = 65534;
private static final byte TIME_TO_LIVE_MIN = 1;
private static final byte TIME_TO_LIVE_MAX = 127;
private static final int DEFAULT_MULTICAST_PORT = 50005;
private static final String ZERO_TRIMMED_ILLEGAL_MULTICAST_ADDRESS = "224...";
private static final String DEFAULT_MULTICAST_GROUP_ADDRESS = "234.5.6.7";
private static final byte DEFAULT_MULTICAST_TIME_TO_LIVE_HOP_COUNT = 1;
private static final int DEFAULT_RECV_TIMEOUT_IN_MS = 500;
private static final int DEFAULT_MAX_NUM_OF_HOSTS = 20;

private static final InetAddress sm_localInetAddress;
static {InetAddress TempAddress;
 // Any failure while resolving the local host leaves the address null instead of stopping the
 // class from loading.
 try {
	TempAddress = InetAddress.getLocalHost();
} catch (Throwable e) {
	TempAddress = null;
}
 sm_localInetAddress = TempAddress;
}

private final int MESSAGE_IMPORTANCE = 0;
private final int ERROR_MESSAGE_IMPORTANCE = 4;

private Date m_StartOfRequestDate;

/**
 * Replies keyed by host name, so a host that answers twice is stored once; null until the receive
 * loop starts, and set back to null if a receive fails with an error other than a timeout.
 */
private Hashtable m_PrimaryHostsHashTable;

private int m_MulticastPort = DEFAULT_MULTICAST_PORT;
private String m_MulticastGroupAddress = DEFAULT_MULTICAST_GROUP_ADDRESS;
private byte m_MulticastTimeToLiveHopCount = DEFAULT_MULTICAST_TIME_TO_LIVE_HOP_COUNT;
private int m_ReceiveTimeoutInMS = DEFAULT_RECV_TIMEOUT_IN_MS;
private int m_MaxNumOfHosts = DEFAULT_MAX_NUM_OF_HOSTS;
private boolean m_IsErrorInPreference = false; 

public boolean IsErrorInPreference() {return m_IsErrorInPreference;}

/**
 * Blocks until discovery finishes, which takes at least one receive timeout unless enough distinct
 * hosts reply first. The assignments repeat the field defaults so that each setting starts from
 * its default before ReadPreferences may replace it.
 */
public UCMN_PrimaryHostLocator() {
	  m_MulticastPort = DEFAULT_MULTICAST_PORT;
	  m_MulticastGroupAddress = DEFAULT_MULTICAST_GROUP_ADDRESS;
	  m_ReceiveTimeoutInMS = DEFAULT_RECV_TIMEOUT_IN_MS;
	  m_MulticastTimeToLiveHopCount = DEFAULT_MULTICAST_TIME_TO_LIVE_HOP_COUNT;
	  m_MaxNumOfHosts = DEFAULT_MAX_NUM_OF_HOSTS;
	  m_PrimaryHostsHashTable = null;
	  m_IsErrorInPreference = false;
      ReadPreferences();
   getPrimaryHosts(m_MulticastGroupAddress, m_MulticastPort, 
                   m_MulticastTimeToLiveHopCount, m_MaxNumOfHosts, 
				   m_ReceiveTimeoutInMS);
}

public Enumeration getPrimaryHostsEnum()
{
	// Null when discovery stopped before collecting began (socket, timeout, address or send
	// failure) or when a receive failed; an empty enumeration when no host replied in time.
	if(m_PrimaryHostsHashTable != null)
		return m_PrimaryHostsHashTable.elements();
	else
		return null;
}


private void getPrimaryHosts(String MulticastGroupAddressStr, int MulticastPort,
  	                         byte MulticastTimeToLive, int MaxNumOfHosts, 
							 int WaitForReplyTime) {

  UDBG_Support.DebugStr("Araxi Locator v0.01 Araxi v1.0.08", MESSAGE_IMPORTANCE);
  UDBG_Support.DebugStr("Copyright (c) 1998 Example Corp. All rights reserved.", 
  	                     MESSAGE_IMPORTANCE);

  //  -------------------------------------- //
  //    Create a multicast IP/UDP socket     //
  //  -------------------------------------- //

  //  create the UDP socket
  MulticastSocket MCSocket;
  // A failure here returns before the try block below, because there is no socket to close yet.
  try {
  	MCSocket = new MulticastSocket();
  } catch (IOException err) {
    UDBG_Support.DebugStr("error creating UDP datagram socket: " + err, 
						  ERROR_MESSAGE_IMPORTANCE);
    return;
  }
  
  // The finally block closes the socket on every return path below, including each early error
  // return.
  try {
  //  set the receive timeout value for discovering availability of primary servers
  try {
    // The timeout applies to each receive call separately; it is what ends the reply loop once
    // hosts stop answering.
    MCSocket.setSoTimeout(WaitForReplyTime);  
  } catch (SocketException err) {
  	UDBG_Support.DebugStr("error setting socket receive timeout : " + err, 
  	                      MESSAGE_IMPORTANCE);
	return;
  } 
  
  //  parse the multicast group address
  InetAddress MulticastGroupAddress;
  try {
    MulticastGroupAddress = InetAddress.getByName(MulticastGroupAddressStr);
  } catch (UnknownHostException err) {
  	UDBG_Support.DebugStr("error initializing multicast group address " + 
  	                      MulticastGroupAddressStr + ": " + err,  
						  ERROR_MESSAGE_IMPORTANCE);
	return;
  }
  
  //  -------------------------------------- //
  //     Send a request for primary servers  //
  //  -------------------------------------- //
  
  // create the primary server request message packet
final int        BYTE_ORDER_MARK                        = 0xFEFF;
final short      ARXD_MSG_PROTOCOL_VERSION_NUMBER       = 0x0001;
final short      ARXD_MSG_CODE_PRIMARY_SERVER_REQUEST   = 0x243F;
final short      ARXD_MSG_CODE_PRIMARY_SERVER_REPLY     = 0x2421;
final int        ARXD_MSG_HEADER_PREFIX                 = BYTE_ORDER_MARK;
  
  UDBG_Support.DebugStr("starting request loop", MESSAGE_IMPORTANCE);
  // The request is 16 bytes, big-endian as DataOutputStream writes them: prefix, code and version
  // take two bytes each, the sequence number and seconds four each, and the milliseconds two.
  int msgprefix = ARXD_MSG_HEADER_PREFIX;
  int msgcode   = ARXD_MSG_CODE_PRIMARY_SERVER_REQUEST;
  short vernum  = ARXD_MSG_PROTOCOL_VERSION_NUMBER;
  int seqnum    = 1;
  // Kept in a field because getPrimaryHost measures each reply's delay from this moment.
  m_StartOfRequestDate = new Date();  // set the beginning time
  // Splits the send time into whole seconds and leftover milliseconds; for example, a getTime() of
  // 12345 gives seconds 12 and millisecs 345.
  int      seconds = (int)  (m_StartOfRequestDate.getTime() / 1000);
  short millisecs  = (short)((m_StartOfRequestDate.getTime() % 1000) & 0xFFFF);
  ByteArrayOutputStream memory = new ByteArrayOutputStream();
  DataOutputStream data = new DataOutputStream(memory);
  try {
    data.writeShort(msgprefix);
    data.writeShort(msgcode);
    data.writeShort(vernum);
    data.writeInt(seqnum);
    data.writeInt(seconds);
    data.writeShort(millisecs);
  } catch (IOException err) {
  	UDBG_Support.DebugStr("error preparing request message: " + err, 
  	                      ERROR_MESSAGE_IMPORTANCE);
    return;
  }
  byte request[] = memory.toByteArray();
  
  //  initialize a datagram packet with data to send
  DatagramPacket TheDatagramPacket = new DatagramPacket(request, request.length, 
  	                                                    MulticastGroupAddress, MulticastPort);
  
  //  send a datagram multicast packet
  try {
  	// The hop count limits how far the request travels; with the default of 1 it stays on the
  	// local subnet.
  	MCSocket.send(TheDatagramPacket, MulticastTimeToLive);
  } catch (IOException err) {
    UDBG_Support.DebugStr("error sending multicast request : " + err, 
  	                      ERROR_MESSAGE_IMPORTANCE);
    return;
  }
  
  //  -------------------------------------- //
  //          Receive reply from servers      //
  //  -------------------------------------- //
  
  // create a datagram packet buffer
int MaxDatagramSize = 65527;
  // One buffer is reused for every reply; getPrimaryHost reads only up to each packet's received
  // length.
  byte rawbuf[] = new byte[MaxDatagramSize];
  TheDatagramPacket = new DatagramPacket(rawbuf, rawbuf.length);

  UWSP_ServerDescriptor         PrimaryHost = null;
  m_PrimaryHostsHashTable = new Hashtable();
  int  HostCount = 0;
  // Ends when MaxNumOfHosts distinct names are stored, or through the returns below on a timeout
  // or an error; with MaxNumOfHosts at 0 no reply is awaited and the table stays empty.
  while (HostCount < MaxNumOfHosts) {
    // receive primary server reply packet
    try {
      MCSocket.receive(TheDatagramPacket); 	
    } catch (InterruptedIOException e) {
	  // A timeout is the normal end of discovery and keeps the hosts found so far.
	  UDBG_Support.DebugStr("receive timeout", MESSAGE_IMPORTANCE);
	  return;  
	} catch (IOException err) {
      UDBG_Support.DebugStr("error receiving multicast reply : " + err, 
  	                        ERROR_MESSAGE_IMPORTANCE);
      // Any other receive error discards the partial results, so getPrimaryHostsEnum returns null.
      m_PrimaryHostsHashTable = null;
      return;
    }
    // parse the reply message received
    PrimaryHost = getPrimaryHost(TheDatagramPacket);
    if (PrimaryHost != null) {
      String PrimaryHostNTName = PrimaryHost.getNTName();
      // Only new names count, so repeated replies from one host cannot use up the limit.
      if (!m_PrimaryHostsHashTable.containsKey(PrimaryHostNTName)) {
        UDBG_Support.DebugStr("PrimaryHost = ", PrimaryHostNTName, MESSAGE_IMPORTANCE);
        m_PrimaryHostsHashTable.put(PrimaryHostNTName, PrimaryHost);
        HostCount++;
	  }
    }
  } 
  } finally {
    MCSocket.close();
  }
}

/**
 * Each setting is accepted only within its range; otherwise the value already in the field is
 * kept. All values are logged at ERROR_MESSAGE_IMPORTANCE through MessageImportance.
 */
private void ReadPreferences() {
   // Read the preferences.
   m_IsErrorInPreference = false;
   int         MessageImportance = ERROR_MESSAGE_IMPORTANCE;
   int         PrefValue = 0;
   String	   PrefString = null;

   // Multicast Port
   PrefValue = UPRF_Preferences.GetIntPref("UWSP.HostLocatorMulticastPort");
   if (PrefValue >= MULTICAST_PORT_MIN && PrefValue <= MULTICAST_PORT_MAX) {
	  m_MulticastPort = PrefValue; }
   else {
	  m_IsErrorInPreference = true;   // the default value (50005) is used
   }
   UDBG_Support.DebugStr("HostLocator: Multicast port = " + m_MulticastPort, 
	                     MessageImportance);

   // Multicast Group Address
   PrefString = UPRF_Preferences.GetStringPref("UWSP.HostLocatorMulticastGroupAddress");
   if (PrefString != null && !PrefString.equals("")) {
	   // Preference setting is not empty
	   if (!UCMN_StringUtils.RemoveCharFromString('0', PrefString).equals(
			   ZERO_TRIMMED_ILLEGAL_MULTICAST_ADDRESS)) {
		  // Preference setting is not the illegal 224.0.0.0 address
		  try {
			 // getByName may perform a name lookup when the text is a host name rather than a
			 // literal address.
			 InetAddress MCAddress = InetAddress.getByName(PrefString);
			 if (MCAddress.isMulticastAddress()) {
			    m_MulticastGroupAddress = PrefString; }
		  } catch(UnknownHostException e) {
			 m_IsErrorInPreference = true;
		  }
	   }
   }
   UDBG_Support.DebugStr("HostLocator: Multicast group address = " +
		                 m_MulticastGroupAddress, MessageImportance);

   // Time To Live Hop Count
   PrefValue = UPRF_Preferences.GetIntPref("UWSP.HostLocatorTimeToLiveHopCount");
   if (PrefValue >= TIME_TO_LIVE_MIN && PrefValue <= TIME_TO_LIVE_MAX) {
	  // The cast loses nothing because the accepted range of 1 to 127 fits in a byte.
	  m_MulticastTimeToLiveHopCount = (byte) PrefValue; }
   else {
	  m_IsErrorInPreference = true;
   }
   UDBG_Support.DebugStr("HostLocator: Time-to-live hop count = " +
	                     m_MulticastTimeToLiveHopCount, MessageImportance);

   // Receive Time-Out
   PrefValue = UPRF_Preferences.GetIntPref("UWSP.HostLocatorReceiveTimeoutInMS");
   if (PrefValue > 0) {
	  m_ReceiveTimeoutInMS = PrefValue; }
   else {
	  m_IsErrorInPreference = true;
   }
   UDBG_Support.DebugStr("HostLocator: Receive time-out in ms = " +
	                     m_ReceiveTimeoutInMS, MessageImportance);

   // Max Number of Hosts
   PrefValue = UPRF_Preferences.GetIntPref("UWSP.HostLocatorMaxNumOfHosts");
   // Zero is accepted and makes discovery skip receiving entirely.
   if (PrefValue >= 0) {
	  m_MaxNumOfHosts = PrefValue; }
   else {
 	  m_IsErrorInPreference = true;
   }
   UDBG_Support.DebugStr("HostLocator: Max # of hosts = " +
	                     m_MaxNumOfHosts, MessageImportance);
}

    // parse the reply message received
private UWSP_ServerDescriptor getPrimaryHost(DatagramPacket TheDatagramPacket) {

       // create a buffered input stream out of the datagram packet
  ByteArrayInputStream recvbuf = new ByteArrayInputStream(TheDatagramPacket.getData(),
    														  0, TheDatagramPacket.getLength());
  // The expected layout is the 16-byte header, then 16 chars of host name and 49 chars of comment,
  // 146 bytes in all; a shorter packet makes a read throw an IOException, and the method returns
  // null.
  DataInputStream recvdata = new DataInputStream (recvbuf);
  
  // declare the variables to store the received message
  int    msgprefix = 0;
  int    msgcode   = 0;
  short  vernum    = 0;
  int    seqnum    = 0;
  int    seconds   = 0;
  short  millisecs = 0;
  // Stays at 16 until the first NUL char is seen, so a name without a NUL keeps all 16 chars.
  int namelength = HOST_NAME_BUFFER_LENGTH;
  StringBuffer name = new StringBuffer(HOST_NAME_BUFFER_LENGTH);
  StringBuffer comment = new StringBuffer(COMMENT_BUFFER_LENGTH);
  
  // Parse the message received
  try {
    // The header fields are read to move past them and for the trace below; the result uses only
    // the name and the sender's address.
    msgprefix = recvdata.readUnsignedShort();
    msgcode   = recvdata.readUnsignedShort();
    vernum    = recvdata.readShort();
    seqnum    = recvdata.readInt();
    seconds   = recvdata.readInt();
    millisecs = recvdata.readShort();
  
    int charlen = HOST_NAME_BUFFER_LENGTH;
    for (int i = 0; i < charlen; i++) {
      char ch = '?';
      // readChar consumes two big-endian bytes per char.
      ch = recvdata.readChar();
      name.append(ch);
      // Only the first NUL sets the length: for the chars H, O, S, T, NUL the name is cut to 4.
      // The remaining chars are still read so that the stream moves past the whole field.
      if (namelength == HOST_NAME_BUFFER_LENGTH && ch == '\0') 
        namelength = i;
    }
    name.setLength(namelength);
    
    charlen = COMMENT_BUFFER_LENGTH;
    for (int i = 0; i < charlen; i++) {
      char ch = '?';
      ch = recvdata.readChar();
      // The comment keeps all 49 chars, including any NULs.
      comment.append(ch);
    }
    
  } catch (IOException err) {
  	UDBG_Support.DebugStr("error receiving reply message: " + err, 
  	                      ERROR_MESSAGE_IMPORTANCE);
	return null;
  }

  // print the server info
  long t0 = m_StartOfRequestDate.getTime();
  Date now = new Date();
  long t1 = now.getTime();
  long tDiff = t1 - t0;
  // Rebuilds the sender's timestamp from the reply's seconds and milliseconds; for example, 12 and
  // 345 give 12345 ms.
  long t2 = (long) seconds * 1000;
  t2 += (long) millisecs;
  Date tRecv = new Date(t2);
  InetAddress sender      = TheDatagramPacket.getAddress();

  // The trace lines are built only when tracing at this importance is enabled.
  if(UDBG_Support.WillTrace(MESSAGE_IMPORTANCE)){
    UDBG_Support.DebugStr("received " + TheDatagramPacket.getLength() +
				          " byte message from " + sender.getHostAddress(), 
				          MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Message Prefix     : 0x"+Integer.toString(msgprefix,16), MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Message Code       : 0x"+Integer.toString(msgcode,16), MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Protocol Version   : " + vernum, MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Sequence Number    : " + seqnum, MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Time.seconds       : " + seconds + " (" + tRecv + ")", MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Time.millisec      : " + millisecs, MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Primary Server     : " + name, MESSAGE_IMPORTANCE);
    UDBG_Support.DebugStr("Server Description : " + comment, MESSAGE_IMPORTANCE);
    if (tDiff < 10) {
      UDBG_Support.DebugStr("Round trip time    : <10 ms", MESSAGE_IMPORTANCE);
    } else {
      UDBG_Support.DebugStr("Round trip time    : " + (tDiff) + " ms", MESSAGE_IMPORTANCE);
    }
  }
  // The descriptor gets the name cut at its first NUL and the sender's numeric address, taken from
  // the packet rather than from the message body.
  return new UWSP_ServerDescriptor(new String(name), sender.getHostAddress());
}

} // UCMN_PrimaryHostLocator.
