package com.obnetia.araxi.JCKD;

/**
 * Declares the iterator's calls: next_n takes a how_many count and returns groups through a
 * sequence holder, and may raise idlFailure; destroy takes no arguments and returns nothing.
 */
public interface idlSubPageElementGroupIteratorOperations
	extends com.obnetia.araxi.CORB.idlBaseIteratorOperations
{
	void next_n (int how_many, com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder elements)
		throws com.obnetia.araxi.CORB.idlFailure;
	void destroy ();
}
