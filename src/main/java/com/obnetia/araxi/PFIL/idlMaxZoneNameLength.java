package com.obnetia.araxi.PFIL;

/**
 * Constant MaxZoneNameLength from interface PFIL.
 */
public interface idlMaxZoneNameLength
{

	/**
	 * Fixed by the IDL; both ends must agree on this value.
	 */
	public final static int value = 31;
}
