package com.obnetia.araxi.UIID;

/**
 * The hash is fixed at construction; subclass equals must treat only same-hash objects as equal.
 */
public abstract class UIID_aIDLId
{

	// ------------------------------------------------------------------------
	// Constructor taking an explicit hash code
	protected UIID_aIDLId(Object IDLId, int Hashcode)
	{
		m_IDLId = IDLId;

		m_Hashcode = Hashcode;
	}


	// ------------------------------------------------------------------------
	// Constructor using the integer value itself as hash code
	protected UIID_aIDLId(Integer IDLId)
	{
		m_IDLId  = IDLId;
		// The unboxed integer value itself serves as the hash code.
		m_Hashcode = IDLId;
	}

	// ------------------------------------------------------------------------
	public int hashCode()
	{
		return m_Hashcode;
	}

	// ------------------------------------------------------------------------
	private int m_Hashcode;
	protected final Object		m_IDLId;
};
