package de.tallavo.araxi.COLC;

import java.io.IOException;

/**
 * The main purpose of this class was converting a CIE L*a*b* Color, specially used in a job definition file into an sRGB color value needed to show
 * the color on a computer screen or a html-page.<br>
 * This purpose is still working.<br>
 * @see #ConvLabTosRGB(double[], double[])
 */
public class COLC_ConvLabTosRGB {

	/**
	 * Converts a triple of CIE L*a*b* color values into a triple of sRGB values in the range between 0 and 1.<br>
	 * After converting the returned values should be multiplied by 255 to get the byte values of the color triple.<br>
	 * This multiplication is not handled in this routine because many graphical representations of a color value only need a float fraction.<br>
	 * @param LabValue double[] with the L*a*b* input values
	 * @param sRGBValue double[] with the sRGB output values
	 * @exception IllegalArgumentException is thrown when vector size != 3 or Lab value is out of range
	 */
	public static void ConvLabTosRGB(double[] LabValue, double[] sRGBValue) throws IllegalArgumentException {
		// A null array fails on its length check with a NullPointerException. The ||
		// short-circuits, so a short array is rejected before any element is read.
		double[] XYZd50Value = new double[3];
		if (LabValue.length != 3 || sRGBValue.length != 3)
			throw new IllegalArgumentException("COLC_ConvLabTosRGB: Size of vector != 3");
		// NaN fails every comparison here and is rejected along with out-of-range values.
		if (!(LabValue[0] >= 0 && LabValue[0] <= 100 && LabValue[1] >= -128 && LabValue[1] <= 128 && LabValue[2] >= -128 && LabValue[2] <= 128))
			throw new IllegalArgumentException("COLC_ConvLabTosRGB: Lab value out of range");
		LabToXYZD50(LabValue, XYZd50Value);
		XYZd50_to_sRGB(XYZd50Value, sRGBValue);
	}

	/**
	 * Convert input <B>Lab</B> value tro a <B>XYZ</B> value (with white point reference <B>D50</B>) using the table prepared by CIE.<br>
	 * The source for the formula used in this routine is the red book from the CIE:
	 * <P><CODE>
	 * Recommendations on Uniform
	 * Colour Spaces, Colour-Difference Equations,
	 * Psychometric Colour Terms -
	 * Supplement no. 2 to CIE publication no. 15 (E-1.3.1) 1971/(TC-1.3) 1978
	 * </CODE>
	 * <P>In CIE standards there are illuminants or types of light specified. This light types are used as
	 * reference for many color calculations. So one of the most common reference illuminants is D50.<br>
	 * @param pdLab double[] LAB value with L from 0 to 100 and a and b from -128 to 128
	 * @param pdXYZd50 XYZ value whiteref D50
	 */
	public static void LabToXYZD50(double pdLab[], double pdXYZd50[])
	{
		double xz, yz, zz;

		// Example: L=50 gives yz=0.5690. That is above the threshold, so it is cubed to 0.1842 and
		// Y becomes 18.42. a shifts only the X term and b only the Z term.
		yz = (pdLab[0] + 16) / 116;
		xz = yz + (0.002 * pdLab[1]);
		zz = yz - (0.005 * pdLab[2]);

		// Below 6/29 the cube is replaced by the linear segment of the CIE formula; 0.137931 is
		// 16/116.
		if(xz > 0.206893034)
			xz = xz * xz * xz;
		else
			xz = (xz - 0.137931) / 7.787;

		if(yz > 0.206893034)
			yz = yz * yz * yz;
		else
			yz = (yz - 0.137931) / 7.787;

		if(zz > 0.206893034)
			zz = zz * zz * zz;
		else
			zz = (zz - 0.137931) / 7.787;

		/* D 50*/
		pdXYZd50[0] = xz * 96.42;
		pdXYZd50[1] = yz * 100;
		pdXYZd50[2] = zz * 82.49;
		// The linear branch goes negative for large a or b. For example, L=0 and b=128 give
		// zz=-0.502. Negative tristimulus values are clamped to 0.
		if(pdXYZd50[0] < 0)
			pdXYZd50[0] = 0;
		if(pdXYZd50[1] < 0)
			pdXYZd50[1] = 0;
		if(pdXYZd50[2] < 0)
			pdXYZd50[2] = 0;
	}

	/**
	 * Convert input <B>XYZ</B> value (with white point reference <B>D50</B>) to a <B>sRGB</B> value.<br>
	 * The source for this formula is a RSDK convert routine based on:
	 * <P><CODE>
	 * Adobe Photoshop und RGB-Farbräume
	 * Everything you ever wanted to know,[...]
	 * </CODE>
	 * <P>sRGB are values with a defined gamma of 2.2. to convert them into useful values for any output device like a CRT or an ink jet printer they have to be
	 * expanded with 2.2.<br>
	 * D50 means nothing more than a special illuminant type or light type. Type D50 represents
	 * a normal daylight with color temperature of about 5000 Kelvin.
	 * Other possible illuminants are defined by the CIE.<br>
	 * @param pdXYZd50 XYZ value whiteref D50
	 * @param pd_sRGB sRGB value
	 */
	public static void XYZd50_to_sRGB(double pdXYZd50[],double pd_sRGB[])
	{
		double adCombiMat[][] = {
		  {34.2501, -18.9616, -4.6434},
		  {-10.2423, 20.1586, -0.0633},
		  {0.5876, -2.1424, 14.3109}
		};
		int i;

		// D50 white (96.42, 100, 82.49) gives row sums of about 1023.2, 1023.1 and 1022.9. After
		// the division, white lands at about (1.000, 1.000, 1.000) before the gamma step.
		for(i = 0; i < 3; i++) {
		  pd_sRGB[i] = (adCombiMat[i][0] * pdXYZd50[0] +
		                adCombiMat[i][1] * pdXYZd50[1] +
				(adCombiMat[i][2] * pdXYZd50[2])) / 1023.0;
		  // Zero and negative values take the linear branch, which keeps Math.log off non-positive
		  // input. 0.41666667 is 1/2.4.
		  if(pd_sRGB[i] < 0.00304) {
		    pd_sRGB[i] = 12.92 * pd_sRGB[i]; /* linear */
		  } else {
		    pd_sRGB[i] = 1.055 * Math.exp(Math.log(pd_sRGB[i]) * 0.41666667) - 0.055; /* non linear */
		  }
		}
		/* clip to the range 0..1 */
		for(i = 0; i < 3; i++) {
		  // Clipping comes after the gamma step, so out-of-gamut results end up exactly 0 or 1.
		  if(pd_sRGB[i] < 0.0)
		    pd_sRGB[i] = 0;
		  else if(pd_sRGB[i] > 1.0)
		    pd_sRGB[i] = 1.0;
		}
	}
	
	/**
	 * main for testing. The real function is handled in {@link #ConvLabTosRGB(double[], double[]) ConvLabTosRGB}()
	 * @see #ConvLabTosRGB(double[], double[])
	 */
	public static void main(String[] args) throws Exception {
		boolean ok = true;
		int c = 0;
		StringBuffer d_value = null;

		double pdLab[] = new double [3];
		double pd_sRGB[] = new double [3];
		byte buffer[] = new byte [128];
		new COLC_ConvLabTosRGB();

		for (int i = 0; i < pdLab.length; i++) {
			System.out.println("\nNext value please (L or a or b): ");
			try {
				c=System.in.read(buffer,0,128);
			}
			catch (IOException e) {
				System.out.println(e);
			}
			// The string spans all 128 bytes. trim() strips the newline and the trailing zero
			// bytes.
			String inputStr = new String(buffer);
			System.out.println("\nInput was = " + inputStr + "\n");
			// A non-numeric entry throws NumberFormatException out of main.
			Double aDouble = new Double(inputStr.trim());
			pdLab[i] = aDouble.doubleValue();
			// Zeroing keeps a shorter next entry from carrying the tail of a longer previous one
			// into the parse.
			for (int j = 0; j < buffer.length; j++)
				buffer[j] = 0;
		}
		System.out.println("Input values:\n");
		for (int i = 0; i < pdLab.length; i++)
			System.out.println("Lab[" + i + "]: " + pdLab[i] + "\n");

		// A range error is printed and the output section is skipped.
		try {
			ConvLabTosRGB(pdLab, pd_sRGB);
		}
	    catch (Exception e) {
			System.out.println(e);
			ok = false;
		}
		if (ok) {
			System.out.println("\n*************************************\n");
			System.out.println("Output values:\n");
			for (int i = 0; i < pd_sRGB.length; i++)
				System.out.println("sRGB["  + i + "]: "+ pd_sRGB[i] + "\n");
		}
	}
}
