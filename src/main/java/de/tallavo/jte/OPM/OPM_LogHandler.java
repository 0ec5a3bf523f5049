package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;

/**
 *  This class defines the interface for a context specific log handler.
 *  It must be implemented as a base class for the application specific
 *  logging feature. <br>
 *  Errors passed to <code>LogError</code> are collected in an error chain.
 */
public abstract class OPM_LogHandler
{
	/**
	 *  Logs the given message using this OPM_LogHandler.
	 *	@param Msg	A JTE code message which identifies the message to log.
	 *	@param Context	A reference to the OPM_Context object to which this
	 *				OPM_LogHandler instance is connected.
	 */
	public abstract void LogMsg ( JTE_CodedMsg Msg , OPM_Context Context ) ;
	/**
	 *  This will add the logged message to the error chain
	 */
	public void LogError ( JTE_Error Error )
	{
		// Errors accumulate until ResetError is called.
		m_Errors.addError(Error);
	}
	/**
	 *  Returns if the error chain is okay
	 */
	public boolean Ok()
	{
		return m_Errors.Ok();
	}
	/**
	 * Return error chain
	 */
	public JTE_Error GetError()
	{
		// Returns the chain object itself, so later LogError calls show up in it.
		return m_Errors;
	}
	/**
	 * clears the error chain
	 */
	public void ResetError()
	{
		// Holders of the previous chain keep the old errors, because a fresh chain replaces it.
		m_Errors = new JTE_BaseError(JTE_Error.Category.OK);
	}
	
	/**
	 * The chain starts as a category 0 error.
	 */
	private JTE_Error m_Errors = new JTE_BaseError(JTE_Error.Category.OK);
}
