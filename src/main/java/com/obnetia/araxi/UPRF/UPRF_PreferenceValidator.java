/*
 * Checks that a preference value has the type and range expected for its key. IsValid compares the
 * key against known names one group at a time. Each group first requires a particular boxed type:
 * String, Integer or Double. It then applies a content rule: non-empty, a case-insensitive
 * TRUE/FALSE string, or an inclusive numeric range. A key matched by no group is logged as
 * critical, trips an assertion and is reported invalid. IsBooleanPreferenceString is the shared
 * boolean check and is public for other callers.
 */
package com.obnetia.araxi.UPRF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

//===============================================================================================
public class UPRF_PreferenceValidator
{
	//---------------------------------------------------------------------------------
	public static boolean IsValid(String KeyString, Object Value)
	{
		// Keys are matched exactly and case-sensitively. A null KeyString throws
		// NullPointerException at this first equals call.
		if ((KeyString.equals("UWSP.ApplicationFont.Name")) ||
			 (KeyString.equals("UWSP.ApplicationFont.Style")))
		{
			// A null Value fails instanceof, so null is rejected for every key rather than
			// throwing.
			if (!(Value instanceof String))
			{
				return false;
			}
			String ValueString = (String)Value;
			// Only emptiness is checked, so a name of a single space passes.
			return ValueString.length() > 0;
		}

		// These flags are stored as strings, not Booleans, so a Boolean.TRUE object is rejected
		// here.
		if ((KeyString.equals("UWSP.UseDefaultThumbs")) ||
			 (KeyString.equals("UWSP.ShowProcessingPanelOnLeft")) ||
   		    (KeyString.equals("UWSP.ShowReaderSpreads")) ||
			 (KeyString.equals("UWSP.ShowHiddenFiles")) ||
			 (KeyString.equals("UWSP.ShowEvenNumThumbnailsPerRow")) ||
			 (KeyString.equals("UWSP.SaveHiddenPreferences")) ||
			 (KeyString.equals("UWSP.ShowTaskInfoDialogUponTaskCreation")) ||
			 (KeyString.equals("UWSP.LoadJobSpecificToolbar")) ||
			 (KeyString.equals("UWSP.ViewingJobSpecificToolbar")) ||
			 (KeyString.equals("UWSP.PlateMakerMode")) ||
			 (KeyString.equals("UWSP.AutoAddDynamicColumns")))
		{
			if (!(Value instanceof String))
			{
				return false;
			}
			String ValueString = (String)Value;
			return IsBooleanPreferenceString(ValueString);
		}

		if (KeyString.equals("UWSP.TaskRefreshIntervalInMS"))
		{
			if (!(Value instanceof Integer))
			{
				return false;
			}
			int TaskRefreshIntervalInMS = ((Integer)Value).intValue();
			// Only the lower bound can fail for an int: 9999 is rejected and 10000 is accepted.
			return (TaskRefreshIntervalInMS >= 10000) && (TaskRefreshIntervalInMS <= Integer.MAX_VALUE);
		}
		if (KeyString.equals("UWSP.MaxNumElementInfoDialogBoxes"))
		{
			if (!(Value instanceof Integer))
			{
				return false;
			}
			int MaxNumElementInfoDialogBoxes = ((Integer)Value).intValue();
			// Inclusive range: 1 and 10 pass, while 0 and 11 fail.
			return (MaxNumElementInfoDialogBoxes >= 1) && (MaxNumElementInfoDialogBoxes <= 10);
		}

		if (KeyString.equals("UWSP.ApplicationFont.Size"))
		{
			if (!(Value instanceof Integer))
			{
				return false;
			}
			Integer ValueInteger = (Integer)Value;
			// Inclusive range: sizes 8 through 18 pass.
			return (ValueInteger.intValue() >= 8) &&
					 (ValueInteger.intValue() <= 18);
		}

		if (KeyString.equals("UWSP.MeasurementUnit"))
		{
			if (!(Value instanceof Integer))
			{
				return false;
			}
			Integer ValueInteger = (Integer)Value;
			// Accepts exactly 0, 1, 2 and 3; 4 is rejected.
			return (ValueInteger.intValue() >= 0) && (ValueInteger.intValue() < 4);
		}

		if (KeyString.equals("UWSP.ThumbScaleFactor"))
		{
			// Only a Double is accepted, so an equal value boxed as Float or Integer fails.
			if (!(Value instanceof Double))
			{
				return false;
			}
			double ValueDouble = ((Double)Value).doubleValue();
			// Both bounds are inclusive, so 0.25 passes and 0.05 fails; NaN fails both
			// comparisons.
			return (ValueDouble >= 0.08333333333333333) &&
					 (ValueDouble <= 0.3333333333333333);
		}

		if (KeyString.equals("UWSP.ShowNotLicensedDialogs"))
		{
			if (!(Value instanceof String))
			{
				return false;
			}
			String ValueString = (String)Value;
			return IsBooleanPreferenceString(ValueString);
		}

		if (KeyString.equals("UWSP.RestoreJobFinderTippies"))
		{
			if (!(Value instanceof String))
			{
				return false;
			}
			String ValueString = (String)Value;
			return IsBooleanPreferenceString(ValueString);
		}

      if (KeyString.equals("UWSP.ShowDeleteConfirmations"))
      {
         if (!(Value instanceof String))
         {
            return false;
         }
         String ValueString = (String)Value;
         return IsBooleanPreferenceString(ValueString);
      }

		if (KeyString.equals("UWSP.HotfolderValidCharacters"))
		{
			// Any string passes, including the empty string; only non-strings and null are
			// rejected.
			return (Value instanceof String);
		}

      if (KeyString.equals("UWSP.AlwaysAddProcessTemplateToJobToolbar"))
      {
         if (!(Value instanceof String))
         {
            return false;
         }
         String ValueString = (String)Value;
         return IsBooleanPreferenceString(ValueString);
      }

		if (KeyString.equals("UWSP.DisplayButtonPanelWithLargeIcons"))
		{
			if (!(Value instanceof String))
			{
				return false;
			}
			String ValueString = (String)Value;
			return IsBooleanPreferenceString(ValueString);
		}

		// Reached only when the key matched none of the checks above.
		UDBG_Support.DebugStr("UPRF_PreferenceValidator: Value for current key not checked.", UDBG_Support.kCRITICAL_MESSAGE);
		UDBG_Assert.IsTrue(false);
		// If the assertion returns, the unchecked key is treated as invalid.
		return false;
	}

	//---------------------------------------------------------------------------------
	public static boolean IsBooleanPreferenceString(String TheString)
	{
		// Matching ignores case, so "true" and "False" pass. There is no trimming, so " true"
		// fails. A null argument throws here.
		return ( (TheString.equalsIgnoreCase("TRUE")) ||
			      (TheString.equalsIgnoreCase("FALSE"))
		       );
	}
}
