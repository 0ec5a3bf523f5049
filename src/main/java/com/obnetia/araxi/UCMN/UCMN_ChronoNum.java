package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.HLOG.idlChronoNum;

public class UCMN_ChronoNum
{
	
	// we need to convert from unsigned ints 
	// to long to get unsigned int value
	// for unsigned comparison
  private static boolean unsignedGreater(int lhs, int rhs)
  {
	  // Masking widens without sign extension. For example, -1 becomes 4294967295 and so is
	  // greater than 1.
	  return ((lhs & 0xFFFFFFFFL) > (rhs & 0xFFFFFFFFL));
  }
	
	// High and Low are unsigned ints. 
	public static boolean IsGreaterThan(idlChronoNum LHS, idlChronoNum RHS)
	{
	  // The low words decide only when the high words match.
	  return LHS.high == RHS.high ? unsignedGreater(LHS.low, RHS.low) : unsignedGreater(LHS.high, RHS.high);
	}
	
	public static boolean Equals(idlChronoNum LHS, idlChronoNum RHS)
	{
		return ((LHS.high == RHS.high) && (LHS.low == RHS.low));
	}
}
