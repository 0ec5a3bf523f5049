package com.obnetia.araxi.PFIL;

/**
 * Constant MaxServerNameLength from interface PFIL.
 */
public interface idlMaxServerNameLength
{

	/**
	 * Bound for idlFileServerName; longer names are rejected with MARSHAL.
	 */
	public final static int value = 31;
}
