package com.obnetia.araxi.PFIL;

/**
 * Constant MaxPathNameLength from interface PFIL.
 */
public interface idlMaxPathNameLength
{

	/**
	 * Fixed by the IDL; both ends must agree on this value.
	 */
	public final static int value = 260;
}
