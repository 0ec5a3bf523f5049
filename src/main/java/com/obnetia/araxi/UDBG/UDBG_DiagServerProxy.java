/*
 * Sends one diagnostic message to a server over a new TCP socket per call. Send opens the socket
 * through Connect, writes the bytes from the message's FormatMessageStream, then closes it through
 * Disconnect. m_socket is the state these three share. Connect must run first, and I/O failures
 * come back as a false return. The port comes from a preference, or from a built-in default when
 * that preference reads as Integer.MIN_VALUE. main builds a test message from an exception's stack
 * trace and sends it to the home server address stored in preferences.
 */
package com.obnetia.araxi.UDBG;

import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.UnknownHostException;

/*
 * This class is a proxy for the DIAG server. 
 */
public class UDBG_DiagServerProxy 
{
	// Constants ---
	private static final int kDIAG_SERVER_PROXY_DEFAULT_PORT_NUMBER = 50001;	
	
	// Constructors ---
	public UDBG_DiagServerProxy(final String kIPAddress)
	{
		UDBG_Assert.IsTrue(kIPAddress != null);
		m_IPAddress = kIPAddress;
	}
	
	// Methods ---
	public boolean Send(UDBG_DiagMessage aMessageToDiag)
	{
		boolean success = Connect(m_IPAddress);
		if (!success) 
		{		
			return false;
		}
		try 
		{
			OutputStream out = m_socket.getOutputStream();
			out.write(aMessageToDiag.FormatMessageStream().toByteArray());
			out.flush();
			// Closing a socket's output stream also closes the socket, so the later Disconnect
			// finds it already closed.
			out.close();
		}
		catch (IOException ioExc) 
		{
			// The write failure decides the result, so Disconnect's own outcome is ignored here.
			Disconnect();
			return false;
		}
		success = Disconnect(); 
		if (!success)
		{			
			return false;
		}
		return true;	
	}

	// Private methods ---
	private boolean Connect(String serverIPAddress)
	{
		int portNumber = UPRF_Preferences.GetIntPref("UWSP.DiagServerDefaultPortNumber");
		// Integer.MIN_VALUE is treated as meaning the preference is not set.
		if (portNumber == Integer.MIN_VALUE)
		{
			UDBG_Support.DebugStr("Use internal default DIAG server port number " + kDIAG_SERVER_PROXY_DEFAULT_PORT_NUMBER,
				UDBG_Support.kDETAIL_MESSAGE);
			portNumber = kDIAG_SERVER_PROXY_DEFAULT_PORT_NUMBER;
		}			  
		try 
		{
			// The Socket constructor connects at once, so an unreachable host fails here and not
			// at the write.
			m_socket = new Socket(serverIPAddress, portNumber);
		}
		catch (UnknownHostException hostExc)
		{
			return false;
		}
		catch (IOException ioExc)
		{
			return false;
		}
		return true;
	}

	private boolean Disconnect()
	{
		// The null check covers a Disconnect made before any Connect has succeeded.
		if (m_socket != null)
		{
			try 
			{
				m_socket.close();
			}
			catch (IOException ioExc) 
			{
				return false;
			}
		}
		return true;
	}
	public static void main(String[] args)
	{
		try
		{
			// the primary server of the last logon, from the login preferences
			UPRF_Preferences.Initialize();
			UDBG_DiagServerProxy proxy = new UDBG_DiagServerProxy(UPRF_Preferences.GetStringPref("UWSP.DefaultHomeServerIPAddress"));
			IOException exception = new IOException("Test Exception");
			StringWriter stringWriter = new StringWriter();
			PrintWriter out = new PrintWriter(stringWriter);
			exception.printStackTrace(out);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			DataOutputStream dataOutStream = new DataOutputStream(outStream);
			System.out.println("exception: " + stringWriter.toString());
			// writeChars emits two bytes per char, which gives the even length that the message's
			// byte swapping asserts.
			dataOutStream.writeChars(stringWriter.toString());	
			if (!proxy.Send(new UDBG_DiagMessage("testuser",outStream)))
			{
				System.out.println("Failed to send message");
			}
		}	
		catch (java.io.IOException ioExc)
		{
			System.out.println("Caught io exception.");
		}
	}
	// Variables ---
	private String          m_IPAddress;
	private Socket          m_socket;
}
