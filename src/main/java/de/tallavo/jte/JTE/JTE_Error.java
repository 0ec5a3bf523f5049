/*
 * Contract implemented by JTE_BaseError: a category, a resource message id with arguments and
 * header, one enclosed error searchable by id, and a list of details.
 */
package de.tallavo.jte.JTE;

public interface JTE_Error
{
	/**
	 * JTE_CodedMsg derives these values from a code's last underscore-separated token: ERROR,
	 * WARNING, otherwise OK.
	 */
	interface Category
	{
		public static final int OK      = 0;
		public static final int WARNING = 1;
		public static final int ERROR   = 2;
	}

	public boolean Error();
	public boolean Warning();
	public boolean Ok();

	public void setCategory(int Category);
	public int getCategory();

	public String getMessage();
	public String getMessageId();
	public Object[] getMessageArgs();

	public void setMessage(String MessageId, Object[] MessageArgs);
	public void setMessage(String MessageId);
	
	public void setMessageHeader(String MessageHeaderId);
	public String getMessageHeader();

	public void addError(JTE_Error error);
	public JTE_Error getError(String MessageId);

	public void AddDetail(JTE_Error a_detail);
	public void AddDetail(String Detail);
	public String GetDetails();
	public JTE_Error[] listDetails();

	public String toString();
}
