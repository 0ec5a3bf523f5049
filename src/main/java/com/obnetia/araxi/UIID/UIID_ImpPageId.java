/*
 * Identifies an imp page by its owning surface id and its placement order. Equality needs both to
 * match, and the text form is the surface marker, a dash, then the order.
 */
package com.obnetia.araxi.UIID;

/** UIID_ImpPageId
*	simple ordered class to guarantee that no two imp pages will ever
*	have the same id
*/
public class UIID_ImpPageId extends UIID_aIDLId
{
	public UIID_ImpPageId(UIID_ObjectId OwnerSurfaceId, int ImpPagePlacementOrder)
	{
		// The owner's hash is shifted above the low 8 bits and the order is ORed in: owner hash 3
		// and order 5 give 3<<8|5 = 773.
		super(new Integer(OwnerSurfaceId.hashCode() << 8 | ImpPagePlacementOrder));
		m_OwnerSurfaceId = OwnerSurfaceId;
		m_ImpPagePlacementOrder = ImpPagePlacementOrder;
	}


	public boolean equals(Object ThatObject)
	{
		if (ThatObject == this) return true;

		if (ThatObject instanceof UIID_ImpPageId)
		{
			UIID_ImpPageId That = (UIID_ImpPageId)ThatObject;
			return (  That.m_OwnerSurfaceId.equals(this.m_OwnerSurfaceId)
					&&That.m_ImpPagePlacementOrder == this.m_ImpPagePlacementOrder);

		}
		return false;
	}

	public String toString()
	{
		return new StringBuffer().append(m_OwnerSurfaceId.toString()).append("-").append(m_ImpPagePlacementOrder).toString();
	}

	private UIID_ObjectId	m_OwnerSurfaceId;
	private int				m_ImpPagePlacementOrder;

}
