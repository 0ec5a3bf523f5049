package de.tallavo.jte.JTF;

import de.tallavo.jte.JTE.JTE_Exception;

/**
 * JTF_JtLoader.java
 *
 * This class defines the interface for all classes
 * that load and write Job tickets from different
 * formats, f. ex. from RIP specific profiles, from
 * JDF files,... and so on.
 * Extending classes have to fill JTF_Model with the
 * corresponding data.
 */

public abstract class JTF_JtLoader {

	/**
	 * Read a job ticket from the passed source.
	 * 
	 * @param targetJt The model to read the ticket into
	 * @param jtSource The object supplying - most commonly - the ticket
	 * @return True, if successful.
	 */
	public abstract boolean readJobTicket(JTF_Model targetJt, Object jtSource);
	
	
	/**
	 * Write a ticket to the supplied target. If firstTime == true, this might
	 * mean that further actions have to be taken for output. If not, only the
	 * new ticket is stored into the target container.
	 * 
	 * @param sourceJt The model that provides the data
	 * @param jtTarget The target container
	 * @param firstTime Say whether or not this write operation is the first
	 *                  of possibly several ones
	 * @return True, if successful.
	 */
	public abstract boolean writeJobTicket(JTF_Model sourceJt, Object jtTarget, boolean firstTime) throws JTE_Exception ;
	    

} // JTF_JtLoader
