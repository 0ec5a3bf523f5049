package com.obnetia.araxi.YWKT;

/**
 * Holds only the constant 150; enforcing it falls to whatever accepts descriptions.
 */
public interface idlWorkTypeItemDescLength
{
	//
	// The limit on how long a work type item description can be.
	//
	final int value = 150;
}
