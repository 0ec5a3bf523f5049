/*
 * Starts the server. It reads the profiles directory and port from the command line and exits with
 * status 1, after a dialog and a log entry, if the directory is empty or is not an existing
 * directory. It then logs a banner, waits two seconds and creates the agent under regName on the
 * port.
 */
package com.obnetia.preflight.server.appserver;

import com.obnetia.preflight.server.feAgents.BAgent;

import java.io.File;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JOptionPane;

public class BAppServer
{
	public static Properties properties;
	/**
	 * Handlers registered by BAppService.startService, keyed by service name.
	 */
	public static Hashtable services;
	/**
	 * Used when no -port argument is given.
	 */
	public static int portNumber = 1299;
	public static String profilesPath = "";
	public static PFCLog log = new PFCLog();
    
	private static final String VERSION = "PFC Server [Version 1.0.0001]";
	private static final String S_LINE = "-------------------------------------------------------";
	private static final String regName = "BAppServer";

	public static void main(String args[])
	{
		for(int i=0;i<args.length;i++)
		{
			String a = args[i];
			// Each flag consumes the next argument as its value; unknown arguments are ignored.
			if (a.equals("-profilesPath"))
				profilesPath = args[++i];
			else if (a.equals("-port"))
				portNumber = Integer.parseInt(args[++i]);
		}
		if (profilesPath.equals(""))
		{
			JOptionPane.showMessageDialog(null, "The parameter profilesPath cannot be empty.", "Wrong profiles directory", JOptionPane.ERROR_MESSAGE);
			log.write("The parameter profilesPath cannot be empty.");
			System.exit(1);
		}
		File f = new File(profilesPath);
		if (!(f.exists() && f.isDirectory()))
		{
			JOptionPane.showMessageDialog(null, new StringBuffer("The ").append(profilesPath).append("does not exist.").toString(), "Wrong profiles directory", JOptionPane.ERROR_MESSAGE);
			log.write(new StringBuffer("The ").append(profilesPath).append("does not exist.").toString());
			System.exit(1);
		}

	    log.write(new StringBuffer().append(VERSION).append("\n").append(S_LINE).toString());
		System.out.println(VERSION);
		System.out.println(S_LINE);

		try
		{
			Thread.currentThread().sleep(2000);
		}
		catch (InterruptedException ex)
		{
		}          

		try
		{
			new BAgent(regName, portNumber);
			log.write("Server started.");
			System.out.println("BAppServer ready");
			System.out.println(S_LINE);
		}
		catch (Exception e)
		{
			// A failure to create the agent is logged and printed, and main then returns.
			log.write(e.toString());
			e.printStackTrace();
		}
	}
}
