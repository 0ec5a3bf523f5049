/*
 * Builds text fields that accept a fixed set of characters by turning a string of legal characters
 * into a UCMN_CharFilterPredicate and passing it to the matching UCMP_FilteredTextField
 * constructor. The three constructor forms differ only in also passing an initial text and a
 * preferred size ID. The two nested classes fix the character set so callers need give only a name
 * and, optionally, the same extras.
 */
package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_CharFilterPredicate;

/******************************************************************************
Filtered Input text field.
******************************************************************************/
public
class UCMP_CharSetTextField
	extends UCMP_FilteredTextField
{
	public
	UCMP_CharSetTextField(UCMP_ComponentName ComponentName
		, String InLegalCharacters)
	{
		// The predicate is built from the string as given; every constructor here delegates this
		// way, so the legal set is fixed when the field is created.
		super(ComponentName, new UCMN_CharFilterPredicate(InLegalCharacters));
	}

	public
	UCMP_CharSetTextField(UCMP_ComponentName ComponentName
		, String InLegalCharacters
		, String InInitialText)
	{
		super(ComponentName, new UCMN_CharFilterPredicate(InLegalCharacters), InInitialText);
	}

	public
	UCMP_CharSetTextField(UCMP_ComponentName ComponentName
		, String InLegalCharacters
		, String InInitialText
		, int InPreferredSizeID)
	{
		super(ComponentName, new UCMN_CharFilterPredicate(InLegalCharacters), InInitialText, InPreferredSizeID);
	}

	public static
	class NumericTextField
		extends UCMP_CharSetTextField
	{
		/**
		 * Digits plus the minus sign and the decimal point. The string lists which characters may
		 * appear and says nothing about their order or count.
		 */
		private static String kNUMERIC_CHARACTERS = "0123456789-.";

	    public
		NumericTextField (UCMP_ComponentName ComponentName)
	    {
	        super(ComponentName, kNUMERIC_CHARACTERS);
	    }

	    public
		NumericTextField (UCMP_ComponentName ComponentName
			, String InInitialText)
	    {
	        super(ComponentName, kNUMERIC_CHARACTERS, InInitialText);
	    }

		public
		NumericTextField(UCMP_ComponentName ComponentName
			, String InInitialText
			, int InPreferredSizeID)
		{
			super(ComponentName, kNUMERIC_CHARACTERS, InInitialText, InPreferredSizeID);
		}
	}

	public static
	class NumberOnlyTextField
		extends UCMP_CharSetTextField
	{
		/**
		 * Digits alone, with no sign or decimal point, so only unsigned whole-number characters
		 * are legal.
		 */
		private static String kNUMBER_CHARACTERS = "0123456789";

	    public
		NumberOnlyTextField (UCMP_ComponentName ComponentName)
	    {
	        super(ComponentName, kNUMBER_CHARACTERS);
	    }

	    public
		NumberOnlyTextField (UCMP_ComponentName ComponentName
			, String InInitialText)
	    {
	        super(ComponentName, kNUMBER_CHARACTERS, InInitialText);
	    }

		public
		NumberOnlyTextField(UCMP_ComponentName ComponentName
			, String InInitialText
			, int InPreferredSizeID)
		{
			super(ComponentName, kNUMBER_CHARACTERS, InInitialText, InPreferredSizeID);
		}
	}
}
