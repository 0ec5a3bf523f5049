package com.obnetia.araxi.PFIL;

/**
 * Constant MaxShareNameLength from interface PFIL.
 */
public interface idlMaxShareNameLength
{

	/**
	 * Fixed by the IDL; both ends must agree on this value.
	 */
	public final static int value = 80;
}
