/*
 * Helpers for angle conversion, tolerance-based comparison of doubles, and rounding or formatting
 * to a given number of decimal places. The "given places" variants turn the place count into a
 * tolerance and then reuse the plain epsilon comparisons.
 */
package com.obnetia.araxi.UCMN;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class UCMN_MathUtils
{
	public static final int		kNUM_OF_DEGREES_PER_PI	= 180;

	public static double ConvertFromRadiansToDegrees(double AngleInRadians)
	{
		return(AngleInRadians * (kNUM_OF_DEGREES_PER_PI / Math.PI));
	}

	public static double ConvertFromDegreesToRadians(double AngleInDegrees)
	{
		return(AngleInDegrees * (Math.PI / kNUM_OF_DEGREES_PER_PI));
	}

	public static double getEpsilonGivenNumberOfSignificantSubDecimalPlaces(int NumOfSignificantSubDecimalPlaces)
	{
		// Half of one unit in the last kept place: n = 2 gives 0.01 / 2 = 0.005.
		return(Math.pow(0.1, NumOfSignificantSubDecimalPlaces) / 2.0);
	}

	public static boolean IsEqualTo(double d1, double d2, double Epsilon)
	{
		// Strict comparison, so an epsilon of zero or less never reports equality.
		return(Math.abs(d1 - d2) < Epsilon);
	}

	public static boolean IsGreaterThanOrEqualTo(double d1, double d2, double Epsilon)
	{
		// A strictly greater value passes without the tolerance check; only nearly equal values
		// need it.
		return((d1 > d2) || IsEqualTo(d1, d2, Epsilon));
	}

	public static boolean IsLessThanOrEqualTo(double d1, double d2, double Epsilon)
	{
		return((d1 < d2) || IsEqualTo(d1, d2, Epsilon));
	}

	public static boolean IsEqualTo_GivenNumberOfSignificantSubDecimalPlaces(double d1, double d2,
			int NumOfSignificantSubDecimalPlaces)
	{
		return(IsEqualTo(d1, d2,
				getEpsilonGivenNumberOfSignificantSubDecimalPlaces(NumOfSignificantSubDecimalPlaces)));
	}

	public static boolean IsGreaterThanOrEqualTo_GivenNumberOfSignificantSubDecimalPlaces(double d1, double d2,
			int NumOfSignificantSubDecimalPlaces)
	{
		return((d1 > d2)
				|| IsEqualTo(d1, d2,
						getEpsilonGivenNumberOfSignificantSubDecimalPlaces(NumOfSignificantSubDecimalPlaces)));
	}

	public static boolean IsLessThanOrEqualTo_GivenNumberOfSignificantSubDecimalPlaces(double d1, double d2,
			int NumOfSignificantSubDecimalPlaces)
	{
		return((d1 < d2)
				|| IsEqualTo(d1, d2,
						getEpsilonGivenNumberOfSignificantSubDecimalPlaces(NumOfSignificantSubDecimalPlaces)));
	}

	public static double RoundToGivenSubDecimalPlace(double Value, int NumOfSignificantSubDecimalPlaces)
	{
		double	ScalingFactor = Math.pow(10.0, NumOfSignificantSubDecimalPlaces);
		double	ScaledValue = Value * ScalingFactor;
		double	RoundedScaledValue;

		// Adding 0.5 before floor rounds halves upward. For one place, 1.25 scales to 12.5 and
		// becomes 13, giving 1.3, while -1.25 scales to -12.5 and becomes -12, giving -1.2.
		RoundedScaledValue = Math.floor(ScaledValue + 0.5);

		double RoundedDescaledValue = RoundedScaledValue / ScalingFactor;
		return(RoundedDescaledValue);
	}

	
	public static String getStringForValueAfterRoundingToGivenSubDecimalPlace(double Value, int NumOfSignificantSubDecimalPlaces)
	{
		DecimalFormat	df = null;
		
		df = getDecimalFormatter(NumOfSignificantSubDecimalPlaces);
		
		return(df.format(Value));
	}
	
	public static DecimalFormat getDecimalFormatter(int NumOfSignificantSubDecimalPlaces)
	{
		DecimalFormat	df = null;
		String			FormatString = "0.";
	
		// One optional digit per place, so 2 places gives "0.##": at least one integer digit, and
		// 1.50 prints as "1.5".
		for (int i = 0; i < NumOfSignificantSubDecimalPlaces; i++)
		{
			FormatString += "#";
		}
		df = new DecimalFormat(FormatString);

		// The instance follows the default locale, so the decimal separator can differ between
		// machines.
		df = (DecimalFormat)NumberFormat.getNumberInstance();
		df.applyPattern(FormatString);
		df.setGroupingUsed(false); //No thousands separators
		return(df);		
	}

}
