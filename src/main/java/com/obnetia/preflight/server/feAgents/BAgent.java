/*
 * Exports a remote execution agent over RMI. Each constructor installs an RMI security manager if
 * none is set and rebinds the agent under //:<port>/<name>Agent, logging bind failures and
 * rethrowing them as RemoteException. execute runs the client's ExecutionInterface here; for
 * profile editor objects it first resolves names into the configured profiles directory, rejecting
 * names that resolve outside it, and after a load it strips that prefix again. close and finalize
 * unbind the name, and main starts agents on port 1299.
 */
package com.obnetia.preflight.server.feAgents;

import com.obnetia.preflight.javaFE.connector.shared.ConnectorExecuteRmiInterface;
import com.obnetia.preflight.javaFE.connector.shared.ExecutionInterface;
import com.obnetia.preflight.javaFE.operations.PFCDialog.PreflightEditorDataObject;
import com.obnetia.preflight.server.appserver.BAppServer;
import com.obnetia.preflight.server.appserver.PFCLog;

import java.io.File;
import java.io.IOException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;

public class BAgent extends UnicastRemoteObject implements ConnectorExecuteRmiInterface {
    private String agentRegName; // registered as //:<port>/<agentName>Agent

    public BAgent(String agentName) throws RemoteException {
		if (System.getSecurityManager() == null){
		  System.setSecurityManager(new RMISecurityManager());
		}
		StringBuffer sb = new StringBuffer("//:");
		// This constructor uses the fixed registry port 1299; the two-argument constructor takes
		// the port instead.
		sb.append(1299);
		sb.append('/');
		sb.append(agentName);
		sb.append("Agent");
		agentRegName = sb.toString();
		sb = null;
		try {
			// rebind replaces any object already bound under this name instead of failing on a
			// duplicate.
			Naming.rebind(agentRegName, this);
		} catch (ConnectException cex) {
				log.write("Failed to locate rmiregistry on port " + 1299);
				throw new RemoteException("Failed to locate rmiregistry on port " + 1299,cex);
		} catch (Exception ex) {
				log.write("Failed to bind agent ");
				throw new RemoteException("Failed to bind agent " + agentRegName, ex);	
		}
    }

    /**
     * Field initializers run before a constructor body, so log already holds BAppServer.log when a
     * bind failure is written.
     */
    private PFCLog log = BAppServer.log;

    public BAgent(String agentName, int port) throws RemoteException {
		if (System.getSecurityManager() == null){
		  System.setSecurityManager(new RMISecurityManager());
		}
		StringBuffer sb = new StringBuffer("//:");
		sb.append(port);
		sb.append('/');
		sb.append(agentName);
		sb.append("Agent");
		agentRegName = sb.toString();
		sb = null;
		try {
			Naming.rebind(agentRegName, this);
		} catch (ConnectException cex) {
				log.write("Failed to locate rmiregistry on port " + port);
				throw new RemoteException("Failed to locate rmiregistry on port " + port,cex);
		} catch (Exception ex) {
				log.write("Failed to bind agent ");
				throw new RemoteException("Failed to bind agent " + agentRegName, ex);	
		}
    }
    

    public ExecutionInterface execute(ExecutionInterface c) throws RemoteException {
		try {
		    // Path handling runs only when a profiles directory is set and the request is an
		    // editor data object; other requests run unchanged.
		    if(BAppServer.profilesPath!=null && !BAppServer.profilesPath.equals("") && c instanceof PreflightEditorDataObject) {
			PreflightEditorDataObject a = (PreflightEditorDataObject)c;
			if(a.isLoad==true){
			   // An empty name on load stays empty instead of becoming the directory path itself.
			   if(!a.profileName.equals("")) a.profileName = profilePath(a.profileName);
			   log.write(a.profileName+" was loading from "+RemoteServer.getClientHost());
			}
			else if(a.isSaveAs==true) {
			    a.profileName = profilePath(a.profileName);
			    a.saveAs = profilePath(a.saveAs); 
			    log.write(a.profileName+" was saved as "+a.saveAs+" from "+RemoteServer.getClientHost());
			}
			else  {
	         a.profileName 		= profilePath(a.profileName);
	     		log.write(a.profileName+" was saved from "+RemoteServer.getClientHost());
			}
		    }
			// Runs after the rewrite, so the work sees full paths inside the profiles directory.
			c.execute();
			if(BAppServer.profilesPath!=null && !BAppServer.profilesPath.equals("") && c instanceof PreflightEditorDataObject) {
			PreflightEditorDataObject a = (PreflightEditorDataObject)c;
		    	if(a.isLoad==true){
		    	     if(!a.profileName.equals("")) {
				  // After a load the directory prefix is cut off, so the client gets a relative
				  // name; for example, profilesPath /p/ and name /p/a.pf give a.pf.
				  int find = a.profileName.indexOf(BAppServer.profilesPath);
				  if( find != -1) a.profileName = a.profileName.substring(BAppServer.profilesPath.length());
				  System.out.println("AFTER LOAD , "+a.profileName);
			     }
		    	}
		    }
			return c;
		} catch(Exception ex) {
			log.write("Exception: " + ex.getMessage());
			if (ex instanceof RemoteException)
				throw (RemoteException)ex;
			throw new RemoteException(ex.getMessage());
		} catch(Error err) {
			log.write(err.getClass().getName()+": "+err.getMessage());
			throw new RemoteException(err.getMessage());
		}
    }

    /**
     * Joins the name onto profilesPath by plain concatenation, so profilesPath needs its own
     * trailing separator. With /data/profiles/, a.pf gives /data/profiles/a.pf, while ../x.pf
     * resolves to /data/x.pf and throws. The joined path is returned without canonicalization.
     */
    private static String profilePath(String name) throws IOException {
		String path = BAppServer.profilesPath + name;
		String base = new File(BAppServer.profilesPath).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		// The trailing separator stops a sibling such as /data/profiles2 from passing the prefix
		// check.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new IOException("Profile is outside the profiles directory: " + name);
		}
		return path;
    }

    /**
     * Unbind failures are ignored, including when the name was never bound.
     */
    protected void close() {
		try {
			Naming.unbind(agentRegName);
		} catch (Exception e) {
		}
    }

    /**
     * Unbinds on collection the same way close does, then defers to the superclass.
     */
    protected void finalize() throws Throwable {
		try {
			Naming.unbind(agentRegName);
		} catch (Exception e) {
		}
		super.finalize();
	}

    /**
     * Creates one agent per argument, all on port 1299; if one fails it is printed and the others
     * are still created.
     */
    public static void main(String args[]) {
		if (args.length < 1) {
		    System.out.println("usage: BAgent 'Agent-key' ... ");
		    // With no arguments the process exits with status -1.
		    System.exit(-1);
		}
		int length = args.length;
		BAgent[] agents = new BAgent[length];
		for (int i = 0; i < length; ++i) {
		    try {
				System.out.println("Creating Agent " + args[i]);
				agents[i] = new BAgent(args[i]);
				System.out.println("Agent " + args[i] + " is ready!");
		    } catch (Exception ex) {
				ex.printStackTrace();
		    }
		}
    }
}
