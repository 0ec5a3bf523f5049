package com.obnetia.araxi.PFIL;

/**
 * Constant MaxPathComponentLength from interface PFIL.
 */
public interface idlMaxPathComponentLength
{

	/**
	 * Fixed by the IDL; both ends must agree on this value.
	 */
	public final static int value = 255;
}
