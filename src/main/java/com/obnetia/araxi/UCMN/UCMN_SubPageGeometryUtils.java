/*
 * Holds the default values, orientation codes and minimum trim sizes used for sub-page geometry,
 * and turns an orientation code into a localized label.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Purpose: this class is to be used by the various SubPage geometry
 * operations to store/get additional SubPage geometry-related
 * infomation.
 *
 */

public class UCMN_SubPageGeometryUtils implements UMSG_iIntlMessageKeys {
	public static final int NUM_OF_SIGNIFICANT_SUBDECIMAL_PLACES = 3;

	// default values of attributes
	public static final double DEFAULT_OFFSET_X = 0.0;
	public static final double DEFAULT_OFFSET_Y = 0.0;
	public static final double DEFAULT_SCALE_X = 1.0;
	public static final double DEFAULT_SCALE_Y = 1.0;
	public static final double DEFAULT_ROTATION = 0.0;
	public static final short DEFAULT_ORIENTATION = 0;

	// orientation values (in counterclockwise degrees)
	public static final short ORIENTATION_VALUE_0 = 0;
	/**
	 * Since the values are counterclockwise, a quarter turn clockwise is stored as 360 - 90 = 270.
	 */
	public static final short ORIENTATION_VALUE_90CW = 270;
	public static final short ORIENTATION_VALUE_180 = 180;
	public static final short ORIENTATION_VALUE_90CCW = 90;

	/**
	 * The user minimum, 0.011, is slightly larger than the server minimum, 0.01.
	 */
	public static final double MIN_TRIMSIZE_FOR_SERVER = 0.01;
	public static final double MIN_TRIMSIZE_FOR_USER = 0.011;

	/**
	 * Only the four ORIENTATION_VALUE codes get a localized label. Any other value, such as 45,
	 * returns the fixed untranslated text "invalid orientation".
	 */
	public static String getOrientationLabel(short Orientation) {
		switch (Orientation) {
		case ORIENTATION_VALUE_0:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_0");
		case ORIENTATION_VALUE_90CCW:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_90CCW");
		case ORIENTATION_VALUE_180:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_180");
		case ORIENTATION_VALUE_90CW:
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_90CW");
		default:
			return "invalid orientation";
		}
	}
}
