/*
 * Holds an error's category, a resource message id with format arguments, an optional header id,
 * at most one enclosed error and a JTE_MultiError of details. getMessage and getMessageHeader
 * resolve the ids through Resource.Message and format them with MessageFormat, falling back to
 * fixed English texts when lookup or formatting fails. getError and listDetails walk this error
 * and then its enclosed-error chain.
 */
package de.tallavo.jte.JTE;

import de.tallavo.jte.resources.Resource;

import java.text.MessageFormat;
import java.util.MissingResourceException;

public class JTE_BaseError implements JTE_Error
{
	/**
	 * Shared OK result with no message id, so its getMessage returns null.
	 */
	public  static final JTE_BaseError kOK = new JTE_BaseError(Category.OK);

	private int m_Category;
	private String m_MessageId,
				   m_MessageHeaderId;
	private Object[] m_MessageArgs;
	private JTE_Error m_Error;
	private JTE_MultiError m_ErrorDetails;

	/**
	 * Used when a message id has no resource entry; {0} receives the missing id.
	 */
	private static final String kMISSING_MESSAGE_MESSAGE =
        "The message for \"{0}\" could not be found.";
	private static final String kMISSING_MESSAGE_STRING =
		"The requested message could not be found.";
	private static final String kFORMAT_ARGUMENT_ERROR_MESSAGE =
		"There was an error formating \"{0}\" with args: ";
    private static final String kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING =
		"There was an error formating the requested message";

    public JTE_BaseError(int Category,
						 String MessageId,
						 Object[] MessageArgs)
    {
		m_Category    = Category;
		m_MessageId   = MessageId;
		m_MessageArgs = MessageArgs;
		// Every constructor ends here and the field is never reassigned, so the detail list is
		// never null.
		m_ErrorDetails = new JTE_MultiError(0);
    }

	public JTE_BaseError(int Category,
						 String MessageId)
		{
		this(Category, MessageId, null);
		}

    public JTE_BaseError(int Category)
		{
		this(Category, null, null);
		}

    public boolean Error()
		{
		return m_Category == Category.ERROR;
		}

	public boolean Warning()
		{
		return m_Category == Category.WARNING;
		}

	public boolean Ok()
		{
		return m_Category == Category.OK;
		}

	public void setCategory(int Category)
		{
		m_Category = Category;
		}

	public int getCategory()
		{
		return m_Category;
		}

	/**
	 * Returns null when no message id is set. Otherwise the pattern from Resource.Message is
	 * formatted with the arguments and GetDetails() is appended, e.g. "File {0} missing" with args
	 * {"a.pdf"} gives "File a.pdf missing" plus the details.
	 */
	public String getMessage()
		{
		String Message=null;    	

    	// Don't create a message if there isn't one.
    	if(m_MessageId != null)
       		{
            // Get the message from the LocalizedMessageBundle.
            try
            	{

                Message = Resource.Message(m_MessageId);               
            	}
            catch(MissingResourceException e)
            	{
                // Message not found.
                // Create the missing message message.
                Object[] temp = {m_MessageId};
            	try
            		{
            		return MessageFormat.format(kMISSING_MESSAGE_MESSAGE, temp) + GetDetails();
            		}
            	catch(IllegalArgumentException i)
            		{
            		return kMISSING_MESSAGE_STRING;	
            		}         		
            	}	
            	            	
            // If formatting throws NullPointerException, the bare pattern is returned without
            // details; an IllegalArgumentException from a bad pattern leads to the fallback texts
            // below.
            try
            	{       	    
            	// Use the MessageFormat class to format the message.
		    	return MessageFormat.format(Message, m_MessageArgs) + GetDetails();       	    	
                }
            catch(NullPointerException n)
            	{
                // m_MessageArgs is null.  Just return the plain text message.
                return Message;
                }
            catch(IllegalArgumentException i)
            	{
            	// There is an invalid format in the message string.
            	if(m_MessageArgs != null && m_MessageArgs.length > 0) 
            		{
            		// Joins the arguments with ", ", e.g. {"x", 3} becomes "x, 3"; toString is
            		// called on each, so an argument must not be null here.
            		StringBuffer argsList = new StringBuffer(m_MessageArgs[0].toString());
            		for(int j=1; j< m_MessageArgs.length; ++j) 
            			{
            			argsList.append(", " + m_MessageArgs[j].toString());
            			}
					Object[] temp = {Message};
            		try
						{
						return MessageFormat.format(kFORMAT_ARGUMENT_ERROR_MESSAGE, temp) + argsList.toString() + GetDetails();
            			}            		
            		catch(IllegalArgumentException ii)
            			{
            			return kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING;	
            			}
                    }                	
            	else
                	{
	                return kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING;
                	}
	        	}
	        }	        
		// Every branch for a non-null id returns earlier, so this is reached only without a
		// message id and returns null.
		return Message;
		}

	public String getMessageId()
		{
		return m_MessageId;
		}
		
	public Object[] getMessageArgs()
		{
		return m_MessageArgs;
		}

	public void setMessage(String MessageId, Object[] MessageArgs)
		{
		m_MessageId   = MessageId;
		m_MessageArgs = MessageArgs;
		}

	public void setMessage(String MessageId)
		{
		setMessage(MessageId, null);
		}

	public void setMessageHeader(String MessageHeaderId)
		{
		m_MessageHeaderId = MessageHeaderId;
		}

	/**
	 * Unlike getMessage, the header is never formatted with arguments and gets no details
	 * appended; a missing resource gives the missing-message text naming the header id.
	 */
	public String getMessageHeader()
		{
		String MessageHeader = null;    	

    	// Don't create a message if there isn't one yet.
    	if(m_MessageHeaderId != null)
       		{
            // Get the message from the LocalizedMessageBundle.
            try
            	{
                MessageHeader = Resource.Message(m_MessageHeaderId);
            	}
            catch(MissingResourceException e)
            	{
                // Message not found.
                // Create the missing message message.
                Object[] temp = {m_MessageHeaderId};
                try
                	{
					MessageHeader = MessageFormat.format(kMISSING_MESSAGE_MESSAGE, temp);
            		}
            	catch(IllegalArgumentException i)
            		{
            		MessageHeader = kMISSING_MESSAGE_STRING;	
            		}         		
            	}				
        	}	        
		return MessageHeader;
		}

	/**
	 * Holds only one enclosed error, so a later call replaces the earlier one; passing this error
	 * itself is ignored, which keeps getError and listDetails from calling themselves endlessly.
	 */
	public void addError(JTE_Error an_error)
		{
		//overwrite the enclosed error unless it is this error itself
		if(an_error != this )
			m_Error = an_error;
		}

  	public void AddDetail(JTE_Error a_detail)
	  	{
	  	if(a_detail != this)
	  		m_ErrorDetails.AddDetail(a_detail);
	  	}

  	public void AddDetail(String Detail)
	  	{
	  	m_ErrorDetails.AddDetail(Detail);
	  	}

  	public String GetDetails()
	  	{
	  	return m_ErrorDetails.GetDetails();
	  	}

	/**
	 * Searches depth-first along the enclosed-error chain, checking this error's id before
	 * m_Error.getError; returns null for a null id or no match, and details added with AddDetail
	 * are not searched.
	 */
	public JTE_Error getError(String MessageId)
		{
		if(MessageId == null)
			return null;
			
	//look if this is the error we are looking for	
	    if(MessageId.equals(m_MessageId))
	    	return this;
	    		
	//ask enclosed error, maybe it is the one we are looking for
	    if(m_Error != null)
	    	{
	    	JTE_Error JteError = m_Error.getError(MessageId);
	    	if(JteError != null)
	    		return JteError;
	    	}

		return null;
		}

 	/**
 	 * Builds a new array of the enclosed error's details followed by this error's own, e.g. 2
 	 * enclosed and 3 own give 5 entries with the own ones at indices 2 to 4; never null, only
 	 * empty.
 	 */
 	public JTE_Error[] listDetails()
 		{
 		int i=0, j=0;
	 	int NumOfDetails=0, NumOfSubDetails=0, NumOfMyDetails=0;
	 	JTE_Error[] Details=null, SubDetails=null, MyDetails=null;

		//listing enclosed error
		if(m_Error != null)
			{
 			SubDetails = m_Error.listDetails();
			if(SubDetails != null)
				{
  				NumOfSubDetails = SubDetails.length;
	   			NumOfDetails    = NumOfSubDetails;
	   			}
 			}

		//listing own multierror
	  	if(m_ErrorDetails != null)
	 	 	{
	 	 	MyDetails = m_ErrorDetails.listDetails();
		 	if(MyDetails != null)
			 	{
				NumOfMyDetails = MyDetails.length;
				NumOfDetails  += NumOfMyDetails;
			 	}
		 	}

        Details = new JTE_Error[ NumOfDetails ];

	  	for(i=0; i<NumOfSubDetails; ++i)
	    	Details[i] = SubDetails[i];

	  	for(j=0; j<NumOfMyDetails; ++j)
	    	Details[i+j] = MyDetails[j];

	  	return Details;
	  	}

	public String toString()
		{
		// The arguments array is printed with the default array toString (type and hash), not its
		// elements.
		return (super.toString() + "\n" +
				"m_Category   : " + m_Category + "\n" +
			    "m_MessageId  : " + (m_MessageId == null ? "== NULL" : m_MessageId) + "\n" +
				"m_MessageArgs: " + (m_MessageArgs == null ? "== NULL" : m_MessageArgs.toString()));
		}
}
