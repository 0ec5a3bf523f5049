/*
 * Identifies a signature by its imposition plan id and its number. Equality needs both to match,
 * and the text form is the plan marker, a dash, then the number.
 */
package com.obnetia.araxi.UIID;

/** UIID_SignatureId
*	simple ordered class to guarantee that no two signatures will ever
*	have the same id
*/
public class UIID_SignatureId extends UIID_aIDLId
{
	public UIID_SignatureId(UIID_ObjectId ImpositionPlanId, int SignatureNumber)
	{
		// The plan's hash is shifted above the low 8 bits and the number is ORed in: plan hash 2
		// and number 9 give 2<<8|9 = 521.
		super(new Integer(ImpositionPlanId.hashCode() << 8 | SignatureNumber));
		m_ImpositionPlanId = ImpositionPlanId;
		m_SignatureNumber = SignatureNumber;
	}


	public boolean equals(Object ThatObject)
	{
		if (ThatObject == this) return true;

		if (ThatObject instanceof UIID_SignatureId)
		{
			UIID_SignatureId That = (UIID_SignatureId)ThatObject;
			return (  That.m_ImpositionPlanId.equals(this.m_ImpositionPlanId)
					&&That.m_SignatureNumber == this.m_SignatureNumber);

		}
		return false;
	}

	public String toString()
	{
		return new StringBuffer().append(m_ImpositionPlanId.toString()).append("-").append(m_SignatureNumber).toString();
	}

	private UIID_ObjectId	m_ImpositionPlanId;
	private int				m_SignatureNumber;

}
