package de.tallavo.jte.JTE;

import java.util.Vector;

public class JTE_MultiError
{
	/**
	 * Category is not stored.
	 */
	public JTE_MultiError(int Category)
	{
	}

	private Vector	m_Details	= new Vector();

	private StringBuffer	m_MoreDetails;

	/** saves Detail in Vector m_Details */
	public void AddDetail(JTE_Error a_detail)
	{
		// Guards against adding this object to its own list.
		if (a_detail != this)
			m_Details.addElement(a_detail);
	}

	/**
	 * adds the details to a vector and recursively take into account the list of
	 * the detail, so that here only a non-recursive vector arrives
	 * 
	 * @return the <code>JTE_Error</code> elements
	 */
	public JTE_Error[] listDetails()
	{
		int size = m_Details.size();

		/* the vector to add the detail errors to */
		Vector error_vect = new Vector(size);

		JTE_Error[] details = null;

		for (int i = 0; i < size; i++)
		{
			/* find the details list in the possible JTE_Error */
			details = ((JTE_Error) m_Details.elementAt(i)).listDetails();

			if (details != null)
			{
				for (int j = 0; j < details.length; j++)
				{
					error_vect.addElement(details[j]);
				}
			}

			error_vect.addElement((JTE_Error) m_Details.elementAt(i));
		}

		/* store the elements in the proper JTE_Error array */
		details = new JTE_Error[error_vect.size()];

		error_vect.copyInto(details);

		return details;
	}

	/** appends Detail to the StringBuffer m_MoreDetails */
	public void AddDetail(String Detail)
	{
		if (Detail == null)
		{
			return;
		}

		if (m_MoreDetails == null)
		{
			m_MoreDetails = new StringBuffer(Detail);
		}
		else
		{
			m_MoreDetails.append(Detail);
		}
	}

	/** returns made up detail string */
	public String GetDetails()
	{
		String Details = null;

		if (m_MoreDetails != null)
		{
			Details = new StringBuffer("\n").append(m_MoreDetails.toString()).toString();
		}
		else
		{
			Details = "";
		}

		return Details;
	}

}
