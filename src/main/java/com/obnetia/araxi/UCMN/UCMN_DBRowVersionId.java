/*
 * Compares row version ids with plain int equality and inequality.
 */
package com.obnetia.araxi.UCMN;

public class UCMN_DBRowVersionId
{
	public static boolean IsEqualTo(int LHS, int RHS)
	{
		return ( LHS == RHS);
	}
	
	public static boolean IsNotEqualTo(int LHS, int RHS)
	{
		return ( LHS != RHS);
	}
	
}
