package com.obnetia.araxi.UPRF;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eInvalidHexString;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.USFS.USFS_Directory;
import com.obnetia.araxi.USFS.USFS_Root;
import com.obnetia.araxi.USFS.USFS_Share;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Observable;
import java.util.StringTokenizer;

/**
 * A preferences Helper Class that is intended to be used by UPRF_Preferences
 * When used with the friend class UPRF_Preferences, this class allows
 * UPRF_Preferences to store the local and global preferences in different ways
 * and to expose the same interface, while this class is a more generic
 * implementation of the preferences, treating them all as being stored locally
 * in a Properties object.
 */
public class UPRF_PreferenceHelper extends Observable {
	/**
	 * Constructor for the PreferenceHelper
	 */
	protected UPRF_PreferenceHelper() {
		super();
	}

	/** Default delimiter, "bell" character */
	static final private String kDEFAULT_DELIMITER = "\u0007"; //$NON-NLS-1$

	/** Default delimiter for float arrays, semicolon */
	static final private String kDEFAULT_FLOAT_DELIMITER = ";"; //$NON-NLS-1$

	/** Default delimiter for integer arrays, semicolon */
	static final private String kDEFAULT_INTEGER_DELIMITER = ";"; //$NON-NLS-1$

	/** Appendage used to store the x coordinate of a point */
	static final private String kXKeyAppendage = ".x"; //$NON-NLS-1$

	/** Appendage used to store the y coordinate of a point */
	static final private String kYKeyAppendage = ".y"; //$NON-NLS-1$

	/** Appendage used to store the top left corner of a rectangle */
	static final private String kTopLeftKeyAppendage = ".TopLeftCorner"; //$NON-NLS-1$

	/** Appendage used to store the bottom right corner of a rectangle */
	static final private String kBottomRightKeyAppendage = ".BottomRightCorner"; //$NON-NLS-1$

	/** Appendages used to store file locations */
	static final private String kFILE_LOCATION_PATH_ELEMENTS_KEY_APPENDAGE = ".PathElements"; //$NON-NLS-1$

	/** Type key appendage for file locations */
	static final private String kFILE_LOCATION_TYPE_KEY_APPENDAGE = ".Type"; //$NON-NLS-1$

	/** Platform key appendage for file locations */
	static final private String kFILE_LOCATION_PLATFORM_KEY_APPENDAGE = ".Platform"; //$NON-NLS-1$

	/** Zone appendage for file locations */
	static final private String kFILE_LOCATION_ZONE_KEY_APPENDAGE = ".Zone"; //$NON-NLS-1$

	/** Server appendage for file locations */
	static final private String kFILE_LOCATION_SERVER_KEY_APPENDAGE = ".Server"; //$NON-NLS-1$

	/** Share appendage for file locations */
	static final private String kFILE_LOCATION_SHARE_KEY_APPENDAGE = ".Share"; //$NON-NLS-1$

	/** Path appendage for file locations */
	static final private String kFILE_LOCATION_PATH_KEY_APPENDAGE = ".Path"; //$NON-NLS-1$

	/** Appendage to help us build the key used for a container class */
	static final private String kCONTAINER_CLASS_KEY_SUFFIX = ".Class"; //$NON-NLS-1$

	/** Appendage to help us build the key used for a container location */
	static final private String kCONTAINER_LOCATION_KEY_SUFFIX = ".Location"; //$NON-NLS-1$

	/** Class identifier string for a root container */
	static final private String kCONTAINER_ROOT_TYPE_ID = "USFS_Root"; //$NON-NLS-1$

	/** Class identifier string for a share container */
	static final private String kCONTAINER_SHARE_TYPE_ID = "USFS_Share"; //$NON-NLS-1$

	/** Class identifier string for a directory container */
	static final private String kCONTAINER_DIRECTORY_TYPE_ID = "USFS_Directory"; //$NON-NLS-1$

	/**
	 * The properties object holding the current preferences.
	 */
	private UPRF_Properties m_CurrentPrefs = new UPRF_Properties();

	/**
	 * Sets the current preferences to be stored in the passed in property
	 * object. When we install new preferences and want them to be reflected in
	 * the calls to GetStringPref( ), we use this routine to set the current
	 * preferences. After this routine is called, any calls to SetStringPref( )
	 * will adjust the property entries in the passed in object.
	 * 
	 * @param currentPrefs
	 *            The properties used to store the currentPreferences
	 */
	public void setCurrentPrefs(UPRF_Properties currentPrefs) {
		m_CurrentPrefs = currentPrefs;
	}

	/**
	 * Returns the properties object that stores the current preferences
	 * 
	 * @return The properties object used to store the currentPreferences
	 */
	public UPRF_Properties getCurrentPrefs() {
		return m_CurrentPrefs;
	}

	/** Used to retrieve strings from the preferences. */
	public String GetStringPref(String key) {
		// default in case we can't find the item.
		String result = ""; //$NON-NLS-1$

		if (key == null) {
			UDBG_Support.DebugStr("Null Key", UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		} else {
			String value = m_CurrentPrefs.getProperty(key);

			if (value == null) {
				// If we can't find it on the current preferences, look
				// at the local preferences to see if it's there.
				value = UPRF_Preferences.sm_Preferences.m_LocalPrefs.getProperty(key);
			}

			if (value == null) {
				UDBG_Support.DebugStr("Key Not Found:" + key, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
			} else {
				result = value;
			}
		}

		return result;
	}

	/**
	 * Used to retrieve an array of strings from the preferences. The array is
	 * stored as a single string. The default delimiter is a "bell" character.
	 */
	public String[] GetStringArrayPref(String key) {
		return GetStringArrayPref(key, kDEFAULT_DELIMITER);
	}

	/**
	 * Used to retrieve an array of strings from the preferences. The array is
	 * stored as a single string separated by the specified delimiter.
	 */
	private String[] GetStringArrayPref(String key, String Delimiter) {
		// Read the preferences value.
		String StringValue = GetStringPref(key);

		// Use the string tokenizer to break it apart.
		StringTokenizer TheStringTokens = new StringTokenizer(StringValue,
				Delimiter, false);
		String[] Result = new String[TheStringTokens.countTokens()];

		// Build up and return the result array of strings.
		int index = 0;
		while (TheStringTokens.hasMoreTokens()) {
			String NextToken = TheStringTokens.nextToken();
			Result[index++] = NextToken;
		}

		return Result;
	}

	/** Used to retrieve a language from the preferences. */
	public String GetLanguagePref(String key) {
		String RawPrefsValue = GetStringPref(key);

		// An empty value or the default language value both mean
		// "the same language as the OS".
		boolean WantsDefault = RawPrefsValue.equals("") || //$NON-NLS-1$
				RawPrefsValue.equals(UPRF_DefaultPreferences
						.getDefaultString("UWSP.PreferredLanguage")); //$NON-NLS-1$

		return (WantsDefault ? "SAME_LANG_AS_OS" //$NON-NLS-1$
				: RawPrefsValue);
	}

	/** Used to store a language in the preferences. */
	public void SetLanguagePref(String key, String DesiredLanguage) {
		String PrefsValue;

		// A null language resets the preference to the default value,
		// which stands for the same language as the OS.
		if (DesiredLanguage == null) {
			PrefsValue = UPRF_DefaultPreferences
					.getDefaultString("UWSP.PreferredLanguage"); //$NON-NLS-1$
		} else {
			PrefsValue = DesiredLanguage;
		}

		SetStringPref(key, PrefsValue);
	}

	/**
	 * Returns the desired PDF name encoding, falling back to ISO8859_1 when
	 * the preference is empty.
	 */
	public String getPDFNameEncoding() {
		String encoding = GetStringPref("UWSP.PDFNameEncoding"); //$NON-NLS-1$
		if (encoding.equals("")) //$NON-NLS-1$
			encoding = "ISO8859_1"; //$NON-NLS-1$
		return encoding;
	}

	/** Used to retrieve Serializable objects. */
	public Object GetSerializablePref(String key) {
		try {
			return ConvertStringToSerializable(GetStringPref(key));
		} catch (UCMN_eInvalidHexString TheException) {
			return null;
		} catch (IOException TheException) {
			return null;
		} catch (ClassNotFoundException TheException) {
			return null;
		}
	}

	/**
	 * Given a string representing a Serializable object, creates and returns an
	 * instance of the object.
	 */
	public Object ConvertStringToSerializable(String InString)
			throws IOException, UCMN_eInvalidHexString,
			ClassNotFoundException {
		Object OutObject;

		// First, we must convert the string that represents a byte array.
		byte[] ByteArray = UCMN_StringUtils.HexStringToByteArray(InString);

		// Now, we must convert the byte array to an object input stream.
		// We start with a byte array input stream.
		ByteArrayInputStream BAIS = new ByteArrayInputStream(ByteArray);

		// Then we must convert the raw byte array input stream to an
		// object input stream.
		ObjectInputStream OIS = new ObjectInputStream(BAIS);

		// Finally, we can read the object from the stream.
		OutObject = OIS.readObject();
		OIS.close();

		// Return the newly created and read object.
		return OutObject;
	}

	/** Used to retrieve integers. */
	public int GetIntPref(String key) {
		// Set the default value.
		int result = Integer.MIN_VALUE;

		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key);

		// Trim any extra leading or trailing space off of the string
		// representation.
		StringValue = StringValue.trim();

		try { // to convert the string value to an integer.
			result = Integer.parseInt(StringValue);
		} catch (NumberFormatException TheException) { // If there was a
														// problem.
			UDBG_Support.DebugStr("NumberFormatException: " //$NON-NLS-1$
					+ TheException.toString() + " for key = " + key //$NON-NLS-1$
					+ " and value = " + StringValue, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		}

		// Return the result.
		return result;
	}

	/** Used to retrieve Boolean values. */
	public boolean GetBooleanPref(String key, boolean defaultValue) {
		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key).trim();

		boolean result;
		if (StringValue.equalsIgnoreCase("TRUE")) //$NON-NLS-1$
			result = true;
		else if (StringValue.equalsIgnoreCase("FALSE")) //$NON-NLS-1$
			result = false;
		else
			result = defaultValue;

		// Return the result.
		return result;
	}

	/** Used to retrieve floats. */
	public float GetFloatPref(String key) {
		// Set the default value.
		float result = Float.MIN_VALUE;

		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key);

		// Trim any extra leading or trailing space off of the string
		// representation.
		StringValue = StringValue.trim();

		try { // to convert the string value to a float.
			Float FloatValue = Float.valueOf(StringValue);
			result = FloatValue.floatValue();
		} catch (NumberFormatException TheException) { // If there was a
														// problem.
			UDBG_Support.DebugStr("NumberFormatException: " //$NON-NLS-1$
					+ TheException.toString() + " for key = " + key //$NON-NLS-1$
					+ " and value = " + StringValue, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		}

		// Return the result.
		return result;
	}

	/** Used to retrieve float array values. */
	public float[] GetFloatArrayPref(String key) {
		return GetFloatArrayPref(key, kDEFAULT_FLOAT_DELIMITER);
	}

	/** Used to retrieve float array values with specified delimiter Token. */
	public float[] GetFloatArrayPref(String key, String Delimiter) {
		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key);

		// Use the string tokenizer to break it apart.
		StringTokenizer TheStringTokens = new StringTokenizer(StringValue,
				Delimiter, false);

		// Set the default value.
		float Result[] = new float[TheStringTokens.countTokens()];

		try { // to convert the string value to a float.
			// Build up and return the result array of floats.
			int index = 0;
			while (TheStringTokens.hasMoreTokens()) {
				String NextToken = TheStringTokens.nextToken();
				NextToken = NextToken.trim();
				Float FloatValue = Float.valueOf(NextToken);
				Result[index++] = FloatValue.floatValue();
			}
		} catch (NumberFormatException TheException) { // If there was a
														// problem.
			UDBG_Support.DebugStr("NumberFormatException: " //$NON-NLS-1$
					+ TheException.toString() + " for key = " + key //$NON-NLS-1$
					+ " and value = " + StringValue, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		}

		// Return the array.
		return Result;
	}

	/** Used to retrieve Integer array values. */
	public int[] GetIntArrayPref(String key) {
		return GetIntArrayPref(key, kDEFAULT_INTEGER_DELIMITER);
	}

	/** Used to retrieve Integer array values with specified delimiter Token. */
	public int[] GetIntArrayPref(String key, String Delimiter) {
		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key);

		// Use the string tokenizer to break it apart.
		StringTokenizer TheStringTokens = new StringTokenizer(StringValue,
				Delimiter, false);

		// Set the default value.
		int Result[] = new int[TheStringTokens.countTokens()];

		try { // to convert the string value to an integer.
			// Build up and return the result array of integers.
			int index = 0;
			while (TheStringTokens.hasMoreTokens()) {
				String NextToken = TheStringTokens.nextToken();
				NextToken = NextToken.trim();
				Integer IntegerValue = Integer.valueOf(NextToken);
				Result[index++] = IntegerValue.intValue();
			}
		} catch (NumberFormatException TheException) { // If there was a
														// problem.
			UDBG_Support.DebugStr("NumberFormatException: " //$NON-NLS-1$
					+ TheException.toString() + " for key = " + key //$NON-NLS-1$
					+ " and value = " + StringValue, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		}
		// Return the result.
		return Result;
	}

	/** Used to retrieve doubles. */
	public double GetDoublePref(String key) {
		// Set the default value.
		double result = UPRF_Preferences.kDEFAULT_PREFS_DOUBLE;

		// Get the string representation of the value stored in the
		// preferences.
		String StringValue = GetStringPref(key);

		// Trim any extra leading or trailing space off of the string
		// representation.
		StringValue = StringValue.trim();

		try {
			Double DoubleValue = Double.valueOf(StringValue);
			result = DoubleValue.doubleValue();
		} catch (NumberFormatException TheException) { // If there was a
														// problem.
			UDBG_Support.DebugStr("NumberFormatException: " //$NON-NLS-1$
					+ TheException.toString() + " for key = " + key //$NON-NLS-1$
					+ " and value = " + StringValue, UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
		}

		// Return the result.
		return result;
	}

	/** Used to retrieve points from our preferences. */
	public Point GetPointPref(String key) {
		int XCoordinate = GetIntPref(key + kXKeyAppendage);
		int YCoordinate = GetIntPref(key + kYKeyAppendage);

		return new Point(XCoordinate, YCoordinate);
	}

	/** Used to retrieve rectangles from our preferences. */
	public Rectangle GetRectanglePref(String key) {
		Point TopLeft = GetPointPref(key + kTopLeftKeyAppendage);
		Point BottomRight = GetPointPref(key + kBottomRightKeyAppendage);

		Dimension RectangleSize = new Dimension(BottomRight.x - TopLeft.x,
				BottomRight.y - TopLeft.y);

		return new Rectangle(TopLeft, RectangleSize);
	}

	/** Used to store strings in the preferences. */
	public void SetStringPref(String key, String value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		UDBG_Assert.IsTrue(value != null);
		///////////////////////////////////////////////////////////////////////

		// Notify the observers with the key if the stored value is
		// different than what used to exist.
		Object oldValue = m_CurrentPrefs.put(key, value);
		if ((!value.equals(oldValue))) {
			setChanged();
			notifyObservers(key);
		}
	}

	/**
	 * Used to store an array of strings in the preferences. We do this by
	 * writing the string array to a single string. The default delimiter is a
	 * "bell" character.
	 */
	public void SetStringArrayPref(String key, String[] value) {
		SetStringArrayPref(key, value, kDEFAULT_DELIMITER);
	}

	/**
	 * Used to store an array of strings in the preferences. We do this by
	 * writing the string array to a single string - separated by the
	 * specified delimiter.
	 */
	private void SetStringArrayPref(String key, String[] value, String Delimiter) {
		String TokenizedValue = ""; //$NON-NLS-1$

		if (value != null) {
			// Tokenize the entries in value[ ].
			for (int index = 0; index < value.length; index++) {
				///////////////////////////////////////////////////////////////
				// Do some parameter validation.
				UDBG_Assert.IsTrue(value[index].indexOf(Delimiter) < 0);
				UDBG_Assert.IsTrue(value[index].length() > 0);
				///////////////////////////////////////////////////////////////

				if (index > 0)
					TokenizedValue += Delimiter;

				TokenizedValue += value[index];
			}
		}

		SetStringPref(key, TokenizedValue);
	}

	/** Used to set Serializable objects. */
	public void SetSerializablePref(String key, Serializable value) {
		try {
			// Set the preference to be a converted form of the passed
			// in object
			SetStringPref(key, ConvertSerializableToString(value));
		} catch (IOException TheException) {
			UDBG_Support.DisplayException(TheException);
		}
	}

	/**
	 * Given an object derived from Serializable - creates and returns a string
	 * containing a streamed version of that object.
	 */
	public String ConvertSerializableToString(Serializable InObject)
			throws IOException {
		String OutString = "";

		// First, we must convert the object given to a byte array.
		ByteArrayOutputStream BAOS = new ByteArrayOutputStream();

		// Then we must convert it to an output stream -
		ObjectOutputStream OOS = new ObjectOutputStream(BAOS);
		OOS.writeObject(InObject);

		// Finally - we can convert the output stream into a string.
		OutString = UCMN_StringUtils.ByteArrayToHexString(BAOS.toByteArray());

		OOS.flush();
		OOS.close();

		return OutString;
	}

	/** Used to store Integers. */
	public void SetIntPref(String key, int value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		///////////////////////////////////////////////////////////////////////

		// Convert the integer to a string.
		String valueString = String.valueOf(value);

		// Store the integer as a string in the prefs.
		SetStringPref(key, valueString);
	}

	/** Used to store Booleans. */
	public void SetBooleanPref(String key, boolean value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		///////////////////////////////////////////////////////////////////////

		// Convert the boolean to a string.
		String valueString = String.valueOf(value);

		// Store the boolean as a string in the prefs.
		SetStringPref(key, valueString);
	}

	/** Used to store floats. */
	public void SetFloatPref(String key, float value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		///////////////////////////////////////////////////////////////////////

		// Convert the float to a string.
		String valueString = String.valueOf(value);

		// Store the float as a string in the prefs.
		SetStringPref(key, valueString);
	}

	/** Used to store an array of floats. */
	public void SetFloatArrayPref(String key, float[] value) {
		SetFloatArrayPref(key, value, kDEFAULT_FLOAT_DELIMITER);
	}

	/** Used to store an array of floats with corresponding delimiter. */
	public void SetFloatArrayPref(String key, float[] value, String Delimiter) {
		String TokenizedValue = ""; //$NON-NLS-1$

		if (value != null) {
			// Tokenize the entries in value[ ].
			for (int index = 0; index < value.length; index++) {
				if (index > 0)
					TokenizedValue += Delimiter;

				String NextToken = Float.toString(value[index]);

				///////////////////////////////////////////////////////////////
				// Do some parameter validation.
				UDBG_Assert.IsTrue(NextToken.indexOf(Delimiter) < 0);
				///////////////////////////////////////////////////////////////

				TokenizedValue += NextToken;
			}
		}

		SetStringPref(key, TokenizedValue);
	}

	/** Used to store an array of ints. */
	public void SetIntArrayPref(String key, int[] value) {
		SetIntArrayPref(key, value, kDEFAULT_INTEGER_DELIMITER);
	}

	/** Used to store an array of ints with corresponding delimiter. */
	public void SetIntArrayPref(String key, int[] value, String Delimiter) {
		String TokenizedValue = ""; //$NON-NLS-1$

		if (value != null) {
			// Tokenize the entries in value[ ].
			for (int index = 0; index < value.length; index++) {
				if (index > 0)
					TokenizedValue += Delimiter;

				String NextToken = Integer.toString(value[index]);

				///////////////////////////////////////////////////////////////
				// Do some parameter validation.
				UDBG_Assert.IsTrue(NextToken.indexOf(Delimiter) < 0);
				///////////////////////////////////////////////////////////////

				TokenizedValue += NextToken;
			}
		}

		SetStringPref(key, TokenizedValue);
	}

	/** Used to store Doubles. */
	public void SetDoublePref(String key, double value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		///////////////////////////////////////////////////////////////////////

		// Convert the double to a string.
		String valueString = String.valueOf(value);

		// Store the double as a string in the prefs.
		SetStringPref(key, valueString);
	}

	/** Used to store points in our preferences. */
	public void SetPointPref(String key, Point value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		UDBG_Assert.IsTrue(value != null);
		///////////////////////////////////////////////////////////////////////

		// Add appendages to the key that specify which coordinate
		// of the point this is.
		SetIntPref(key + kXKeyAppendage, value.x);

		SetIntPref(key + kYKeyAppendage, value.y);
	}

	/** Used to store rectangles in our preferences. */
	public void SetRectanglePref(String key, Rectangle value) {
		///////////////////////////////////////////////////////////////////////
		// Do some parameter validation.
		UDBG_Assert.IsTrue(key != null);
		UDBG_Assert.IsTrue(value != null);
		///////////////////////////////////////////////////////////////////////

		// Get the rectangle's size and location (a.k.a. corners).
		Dimension RectangleSize = value.getSize();
		Point TopLeft = value.getLocation();
		Point BottomRight;

		// Create a point representing the bottom right corner using the top
		// left corner and the size of the rectangle.
		BottomRight = new Point(TopLeft);
		BottomRight.translate(RectangleSize.width, RectangleSize.height);

		// Store the points in the preferences.
		SetPointPref(key + kTopLeftKeyAppendage, TopLeft);
		SetPointPref(key + kBottomRightKeyAppendage, BottomRight);
	}

	/** Used to set a file location preference */
	public void SetFileLocationPref(String key,
			UCMN_FileLocation FileLocationValue) {
		UDBG_Assert.IsTrue(key != null);
		UDBG_Assert.IsTrue(FileLocationValue != null);

		String FileLocationStringsKey = key + kFILE_LOCATION_PATH_ELEMENTS_KEY_APPENDAGE;
		String FileLocationPlatformKey = key + kFILE_LOCATION_PLATFORM_KEY_APPENDAGE;
		String FileLocationTypeKey = key + kFILE_LOCATION_TYPE_KEY_APPENDAGE;

		SetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_ZONE_KEY_APPENDAGE, FileLocationValue.getZone());

		SetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_SERVER_KEY_APPENDAGE, FileLocationValue
				.getServerName());

		SetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_SHARE_KEY_APPENDAGE, FileLocationValue
				.getShareName());

		SetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_PATH_KEY_APPENDAGE, FileLocationValue
				.getPathName());

		SetIntPref(FileLocationPlatformKey, FileLocationValue
				.getPlatformFlavour().value());

		SetIntPref(FileLocationTypeKey, FileLocationValue.getType());
	}

	/** Used to get a file location preference */
	public UCMN_FileLocation GetFileLocationPref(String key) {
		UDBG_Assert.IsTrue(key != null);

		String FileLocationStringsKey = key + kFILE_LOCATION_PATH_ELEMENTS_KEY_APPENDAGE;
		String FileLocationPlatformKey = key + kFILE_LOCATION_PLATFORM_KEY_APPENDAGE;
		String FileLocationTypeKey = key + kFILE_LOCATION_TYPE_KEY_APPENDAGE;

		String Zone = GetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_ZONE_KEY_APPENDAGE);

		String Server = GetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_SERVER_KEY_APPENDAGE);

		String Share = GetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_SHARE_KEY_APPENDAGE);

		String Path = GetStringPref(FileLocationStringsKey
				+ kFILE_LOCATION_PATH_KEY_APPENDAGE);

		int Platform = GetIntPref(FileLocationPlatformKey);

		int Type = GetIntPref(FileLocationTypeKey);

		// If both the share and server are empty, or the platform or
		// type could not be read, there is no file location to return.
		if (("".equals(Server) && "".equals(Share)) || //$NON-NLS-1$ //$NON-NLS-2$
				(Platform == Integer.MIN_VALUE)
				|| (Type == Integer.MIN_VALUE)) {
			return null;
		}

		return new UCMN_FileLocation(Type, Zone, Server, Share, Path,
				idlLocationKind.from_int(Platform));
	}

	/** Used to set a container preference */
	public void SetContainerPref(String key, USFS_aContainer TheContainer) {
		String ContainerClassKey = key + kCONTAINER_CLASS_KEY_SUFFIX;
		String ContainerFileLocationKey = key
				+ kCONTAINER_LOCATION_KEY_SUFFIX;

		// A root container needs only its class ID.
		if (TheContainer instanceof USFS_Root) {
			SetStringPref(ContainerClassKey, kCONTAINER_ROOT_TYPE_ID);
			return;
		} else
			if (TheContainer instanceof USFS_Directory) {
			SetStringPref(ContainerClassKey, kCONTAINER_DIRECTORY_TYPE_ID);
		} else
				if (TheContainer instanceof USFS_Share) {
			SetStringPref(ContainerClassKey, kCONTAINER_SHARE_TYPE_ID);
		}

		// Having set the class ID, store the container's file location.
		SetFileLocationPref(ContainerFileLocationKey, TheContainer
				.getFileLocation());
	}

	/** Used to retrieve a container preference */
	public USFS_aContainer GetContainerPref(String key, USVW_FileServer FileServer) {

		// Use the keys that are appropriate to get the relevant preferences
		String ContainerClassKey = key + kCONTAINER_CLASS_KEY_SUFFIX;
		String ContainerFileLocationKey = key
				+ kCONTAINER_LOCATION_KEY_SUFFIX;

		// Get the container class information from the prefs and switch
		// on the value of that string.
		String ContainerClass = GetStringPref(ContainerClassKey);
		if (kCONTAINER_ROOT_TYPE_ID.equals(ContainerClass)) {
			return new USFS_Root(FileServer);
		}

		// In order to retrieve the container, we must identify it by looking
		// up its file location value.
		UCMN_FileLocation itsFileLocation = GetFileLocationPref(ContainerFileLocationKey);

		if (itsFileLocation == null) {
			// If we got here, there was no container preference to be found,
			// so we return null to indicate that there is none available
			return null;
		}

		try { // to create the container
			if (kCONTAINER_DIRECTORY_TYPE_ID.equals(ContainerClass)) {
				return new USFS_Directory(FileServer, itsFileLocation);
			} else
					if (kCONTAINER_SHARE_TYPE_ID.equals(ContainerClass)) {
				return new USFS_Share(FileServer, itsFileLocation.getShareName(),
						itsFileLocation.getServerName());
			}
		} catch (USVW_eNonFatalIDL ex) {
			UDBG_Support.DebugStr("Could not create the directory or share " + //$NON-NLS-1$
					"from the preference", UDBG_Support.kIMPORTANT_MESSAGE); //$NON-NLS-1$
			UDBG_Support.DisplayException(ex, UDBG_Support.kDETAIL_MESSAGE);
		}

		// If we got here, we didn't understand the class ID or the kind
		// of file location we retrieved was invalid.

		return null;
	}

}
