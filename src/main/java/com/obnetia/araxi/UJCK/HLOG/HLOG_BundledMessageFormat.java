package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.objectspace.jgl.Array;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;

/*===========================================================================*
 *
 * Purpose:
 *		Implements a message catalog strategy that is appropriate for the
 *		history logs.
 *
 *	Action descriptions reside in a single resource bundle of the form
 *	"<prefix>HLOG_CategoriesAndActions".  Details reside in per-package
 *	bundles of the form "<prefix><package>_Details", whose detail ID ranges
 *	are listed in the bundle "<prefix>ServerPackages".
 *
 *	Each detail bundle is loaded only the first time one of its IDs is
 *	requested, so bundles of unused packages are never loaded.
 *
 *===========================================================================*/
public class HLOG_BundledMessageFormat extends HLOG_MessageFormat 
{

private static final String kHLOG_CATEGORIES_AND_ACTIONS_NAME =
											"HLOG_CategoriesAndActions";
private static final String kUNKNOWN_PACKAGE_NAME = "????";

private static final String kFORMAT_SUFFIX = "_Details";

/**
 *	For efficiency sake, this list is to be sorted and searched binarily...
 */
private Array	m_MessageFormats;

/**
 *	Remember the prefix string as an attribute so that it can be used to
 *	construct the names of the detail bundles, which are loaded only when
 *	needed.
 */
private String	m_Prefix;

//***************************************************************************
// CLASS	DetailIdRange
//***************************************************************************

private class DetailIdRange
{
// DATA MEMBERS

int m_StartOfRange;
int m_EndOfRange;

Object	m_Value;

// IMPLEMENTATION

//***********
// DetailIdRange
//***********
public DetailIdRange(int StartOfRange, int EndOfRange, String PackageName)
{
	if (StartOfRange > EndOfRange)
		throw new IllegalArgumentException("DetailIdRange: Range empty");
	m_StartOfRange = StartOfRange;
	m_EndOfRange = EndOfRange;
	// Store the package name in the value slot until the message format has
	// been created so that it is easy to determine whether it has been
	// created yet.
	m_Value = PackageName;
	}

//***********
// InRange
//***********
public int InRange(int DetailId)
{
// Returns -1 when the ID lies below the range, 1 when above and 0 when inside. Both ends are
// inclusive, so equal ends make a one-ID range.
if (DetailId < m_StartOfRange)
	return -1;
if (m_EndOfRange < DetailId)
	return 1;
return 0;
}

//***********
// getStartOfRange
//***********
public int getStartOfRange()
{
return m_StartOfRange;
}

//***********
// getEndOfRange
//***********
public int getEndOfRange()
{
return m_EndOfRange;
}

/**
 * This is true until the detail bundle has been loaded. After setMessageFormat the slot holds the
 * format for good.
 */
public boolean AsYetUnreferenced()
{
return (m_Value instanceof String);
}

//***********
// getPackageName
//***********
public String getPackageName()
{
UDBG_Assert.IsTrue(AsYetUnreferenced());
return (String)m_Value;
}

//***********
// setMessageFormat
//***********
public void setMessageFormat(HLOG_MessageFormat MessageFormat)
{
UDBG_Assert.IsTrue(AsYetUnreferenced());
m_Value = MessageFormat;
}

//***********
// getMessageFormat
//***********
public HLOG_MessageFormat getMessageFormat()
{
UDBG_Assert.IsTrue(!AsYetUnreferenced());
return (HLOG_MessageFormat)m_Value;
}

//***********
// toString
//***********
public String toString()
{
return (new StringBuffer()).append(m_StartOfRange).append(" - ").append
		(m_EndOfRange).append(AsYetUnreferenced() ? ((new StringBuffer()).append
		(" from package ").append(getPackageName()).toString()) : " already "
		+ "referenced...").toString();
}

// End Class DetailIdRange
}

//***************************************************************************
// CLASS	HLOG_BundledMessageFormat
//***************************************************************************

//***********
// Constructor
//***********
public HLOG_BundledMessageFormat(String Prefix)
{
	super(Prefix + kHLOG_CATEGORIES_AND_ACTIONS_NAME);
	
	m_Prefix = Prefix;

	m_MessageFormats = new Array();

	// Make space for up to fifty ranges by default.
	m_MessageFormats.ensureCapacity(50);

	// The ranges of each package are obtained from the
	// "<prefix>ServerPackages" resource bundle.
	ResourceBundle	Packages = ResourceBundle.getBundle
					(m_Prefix + "ServerPackages");

	// Each key is a package name and its value is a range such as "100-174". The loop parses the
	// range and inserts it so the list stays sorted by start.
	for (Enumeration PackageEnum = Packages.getKeys();
			PackageEnum.hasMoreElements(); )
		{
		// The following line produces the name of the package
 		String PackageName = (String)(PackageEnum.nextElement());

		// The following produces the range form (a string)...
		// ie "100-174".
 		String Range = Packages.getString(PackageName);

		int DashIndex = Range.indexOf('-');
		// The text before the first dash is the start and the rest is the end, so "100-174" gives
		// 100 and 174. A value with no dash, a negative start or non-numeric text throws out of
		// the constructor.
		int StartOfRange = new Integer(Range.substring(0, DashIndex));
		int EndOfRange = new Integer(Range.substring(DashIndex + 1));

		// Keep the ranges sorted by their start so that they can be
		// searched binarily.
		boolean WasInserted = false;
		for (int i = 0 ; i < m_MessageFormats.size() ; ++i)
			{
			DetailIdRange ArrayElement =
							((DetailIdRange)(m_MessageFormats.at(i)));
			// The test is strictly greater, so a range with the same start as an existing one goes
			// after it. Overlapping ranges are not rejected.
			if (ArrayElement.getStartOfRange() > StartOfRange)
				{
				m_MessageFormats.insert(i, new DetailIdRange(StartOfRange,
							EndOfRange, PackageName));
				WasInserted = true;
				break;
				}
			}

		if (!WasInserted)
			m_MessageFormats.add(new DetailIdRange(StartOfRange, EndOfRange,
										PackageName));

		}
}


//***********
// getString
//***********
// This function is synchronized so that multiple threads can share a single
// instance of a HLOG_MessageFormat.
public synchronized String getString(idlDetailRecord theDetail)
{
	try
		{
		return getMessageFormat(theDetail.info.num).getString(theDetail);
		}
	catch (UMSG_eMissingMessage Message)
		{
		// For a missing detail 350 the result is: ## The message for "350" could not be found.
		Object MissingMessageArg[] =
			{Integer.toString(theDetail.info.num)};

		try
			{
			return MessageFormat.format("## The message for \"{0}\" could not "
												+ "be found.",
							MissingMessageArg);
			}
		catch (IllegalArgumentException e)
			{
			return "## The requested message could not be found.";
			}
		}
}

public synchronized String getString_ThrowIfMissing(int DetailId, String key) throws UMSG_eMissingMessage
{
	return getMessageFormat(DetailId).getString_ThrowIfMissing(key);
}

public synchronized String getString_ThrowIfMissing(int DetailId, String key,
			Object[] args) throws UMSG_eMissingMessage
{
	return getMessageFormat(DetailId).getString_ThrowIfMissing(key, args);
}

//***********
// getMessageFormat
//***********
private HLOG_MessageFormat getMessageFormat(int DetailId)
	throws UMSG_eMissingMessage
{
	// This method is not synchronized itself. The lazy load below changes the range, so every
	// caller must hold this object's lock, as the three public callers do.
	DetailIdRange Range = findContainingRange(DetailId);

	// Create a holder that is initialized to null and will take a value
	// only if a message format is created or retrieved successfully
	HLOG_MessageFormat TheMessageFormat = null;

	// IDs that fall in no range are reported as missing messages.
	if (Range == null)
		{
		Object MissingMessageArg[] =
			{Integer.toString(DetailId)};

		String MissingMessageString;

		try
			{
			MissingMessageString =
				MessageFormat.format("## The message for \"{0}\" could not "
										+ "be found.",
								MissingMessageArg);
			}
		catch (IllegalArgumentException e)
			{
			MissingMessageString = "## The requested message could not be found.";
			}

		throw new UMSG_eMissingMessage(MissingMessageString);
		}

	// Load the package's detail bundle the first time it is needed
	if (Range.AsYetUnreferenced())
		{
		// If loading the bundle throws MissingResourceException, the range stays unreferenced and
		// the next request tries again. getString does not catch that exception.
		TheMessageFormat = new HLOG_MessageFormat(m_Prefix +
					Range.getPackageName() + kFORMAT_SUFFIX);

		Range.setMessageFormat(TheMessageFormat);
		}
	else
		TheMessageFormat = Range.getMessageFormat();

	return TheMessageFormat;
}

//***********
// findContainingRange
//***********
// Assumes that the elements are IN FACT sorted!!!
private DetailIdRange findContainingRange(int DetailId)
{
// Binary search over the half-open index span [j, l). It finds the right range only if starts are
// sorted and ranges do not overlap. With 100-174 and 200-299, ID 180 narrows to an empty span and
// returns null.
int nItems = m_MessageFormats.size();
int j;	// where we are searching from
int l;	// where we are searching to
j = 0;
l = nItems;
int k = (j + l) / 2;

while (j < l)
		{
		DetailIdRange ItemAtIndex =
							(DetailIdRange)m_MessageFormats.at(k);
		int Result = ItemAtIndex.InRange(DetailId);
		if (Result == 0)
			return ItemAtIndex;
		if (Result < 0)
			{
			// the right boundary of search range to be adjusted
			l = k;
			}
		else
			{
			// Result > 0
			// the left boundary of search range moves past k
			j = k + 1;
			}
		// Find the middle of the remaining range
		k = (j + l) / 2;
		}
	return null;
}

}
