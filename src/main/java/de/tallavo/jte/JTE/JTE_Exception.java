/*
 * A checked exception that is also a JTE_Error: each JTE_Error method delegates to a wrapped error
 * that is required, and an optional underlying Exception supplies the details message. Lookups by
 * message id search the wrapped error first, then continue down the chain if the underlying
 * exception is itself a JTE_Exception.
 */
package de.tallavo.jte.JTE;

import de.tallavo.jte.DBG.DBG;

public abstract class JTE_Exception extends Exception implements JTE_Error
{
  private JTE_Error m_Error;
  private Exception m_Exception;

  /**
   * The error is required and checked with DBG.Assert; the exception may be null, and the
   * one-argument constructor passes null.
   */
  public JTE_Exception(Exception e, JTE_Error err)
  {
    DBG.Assert(err != null, "JTE_Exception must have an JTE_Error");
	
    m_Error = err;
    m_Exception = e;
  }
  
  public JTE_Exception(JTE_Error err)
  {
    this(null, err);
  }
	
	public boolean  Error()   
	{
		return m_Error.Error();
	}

	public boolean Warning() 
	{ 
		return m_Error.Warning(); 
	}

	public boolean Ok()
	{
	     return m_Error.Ok();
	}
	
	/**
	 * Returns the underlying exception's message, or null when there is none;
	 * getExceptionDetailsMessage returns the same value.
	 */
	public String getDetailsMessage()
	{
		String Message = null;
		
		if(m_Exception != null)
			Message = m_Exception.getMessage();
		
		return(Message);	
	}

	/**
	 * Refuses to add this instance itself, which would make the wrapped error hold the exception
	 * that forwards calls to it.
	 */
	public void addError(JTE_Error an_error)
	{
		if (an_error != this)//kein endloser Aufruf
			m_Error.addError(an_error);
	}
	
	public JTE_Error getError() 
	{
		return m_Error;
	}
	
	/**
	 * A null id gives null without any search; otherwise the result comes from the wrapped error,
	 * then recursively from an underlying JTE_Exception, and is null if neither has it.
	 */
	public JTE_Error getError(String MessageId)
	{
		if (MessageId == null)
			return(null);
			
		JTE_Error JteError = m_Error.getError(MessageId);
		
		if (JteError != null)
			return(JteError);
		
		if( (m_Exception != null) && (m_Exception instanceof JTE_Exception))
			return(((JTE_Exception) m_Exception).getError(MessageId));
		
		return(null);
	}
	
	public Exception getException() {return m_Exception;}
	
	public void setCategory(int Category) {m_Error.setCategory(Category);}
	public int getCategory() { return m_Error.getCategory(); }
	
	public String getMessage() { return m_Error.getMessage(); }
	
	public String getExceptionDetailsMessage()
	{
		String Message = null;
		
		if(m_Exception != null)
			Message = m_Exception.getMessage();
		
		return(Message);	
	}
	
	public String getMessageId() { return m_Error.getMessageId(); }

	public Object[] getMessageArgs() { return m_Error.getMessageArgs(); }
	
	public void setMessage(String MessageId, Object[] MessageArgs) { m_Error.setMessage(MessageId, MessageArgs); }
	
	public void setMessage(String MessageId) { m_Error.setMessage(MessageId); }
	
	public void setMessageHeader(String MessageHeaderId) { m_Error.setMessageHeader(MessageHeaderId); }
	
	public String getMessageHeader() { return m_Error.getMessageHeader(); }
	
	public JTE_Error[] listDetails() { return m_Error.listDetails(); }
	
	public void AddDetail(JTE_Error a_detail) { m_Error.AddDetail(a_detail); }
	
	public void AddDetail(String Detail) { m_Error.AddDetail(Detail); }
	
	public String GetDetails() { return m_Error.GetDetails(); }

    /**
     * Null fields are printed as "== NULL" instead of being dereferenced.
     */
    public String toString()
    {
	return super.toString()
	    + "\nm_Error    : "
	    + ((m_Error == null) ? "== NULL" : m_Error.toString())
	    + "\nm_Exception: "
	    + (m_Exception == null ? "== NULL" : m_Exception.toString());
	}
}
