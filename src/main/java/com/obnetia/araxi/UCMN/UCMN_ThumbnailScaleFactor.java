package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

/**
 * Holds one thumbnail scale factor for the whole application. It is read once, when the class
 * loads, so later changes to the preference do not reach getCurrentThumbScale.
 */
public class UCMN_ThumbnailScaleFactor
{

  public static final double kPOINTS_TO_PIXELS_FACTOR_SMALL = 1.0 / 12.0;
  public static final double kPOINTS_TO_PIXELS_FACTOR_LARGE = 1.0 / 3.0;
  private static double sm_CurrentScalingFactor;

  static
  {
		// Get the value of the scale factor out of the preferences. There should
		// always be one there, because we have a default for it, but have a safety
		// anyway.
    double TempScaleFactor = UPRF_Preferences.GetDoublePref("UWSP.ThumbScaleFactor");
		if (!UPRF_PreferenceValidator.IsValid("UWSP.ThumbScaleFactor", new Double(TempScaleFactor)))
		{
      String ScaleFactorStr = UPRF_DefaultPreferences.getDefaultString("UWSP.ThumbScaleFactor");
      try {
        TempScaleFactor = Double.valueOf(ScaleFactorStr).doubleValue();
      } catch (NumberFormatException e) {
        // This is the last resort when the default preference text does not parse as a number.
        TempScaleFactor = kPOINTS_TO_PIXELS_FACTOR_SMALL;
      }
    }
    sm_CurrentScalingFactor = TempScaleFactor;
  }

  public static double getCurrentThumbScale()
  {
    return sm_CurrentScalingFactor;
  }
}
