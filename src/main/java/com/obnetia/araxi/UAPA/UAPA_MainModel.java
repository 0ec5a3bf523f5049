package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.sydalor.java.util.Collection;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Holds the lines of an APA file as rules, in file order. Row 0 is always the "!APA 1.0" tag line
 * after construction, clear or populate.
 */
public class
UAPA_MainModel 
{

// ----------------- -----
// constants and members
// ----------------- -----

private static final String kAPA_FILE_TAG = "!APA 1.0";


// ----------- ----------
// constructor
// ----------- ----------

UAPA_MainModel ()
{
	// set the model to an empty APA file contents,
	// with just the !APA tag

	UAPA_Rule newRule = new UAPA_Rule (kAPA_FILE_TAG); 
	m_AllRules.addElement (newRule);
} // end UAPA_MainModel (constructor)


public void clear ()
{
	for (int i = m_AllRules.size ()-1; i >=0; --i)
	{
		m_AllRules.removeElementAt (i);
	}

	// set the model to an empty APA file contents,
	// with just the !APA tag

	UAPA_Rule newRule = new UAPA_Rule (kAPA_FILE_TAG); 
	m_AllRules.addElement (newRule);
}


// construct the model from the contents of a BufferedReader

public boolean 
populateModel (BufferedReader in)
{
	// Replaces all rules. The tag rule is added first, so a false return leaves a model holding
	// only the tag.
	m_AllRules = new Vector ();
	UAPA_Rule newRule;

	// set the model to an empty APA file contents,
	// with just the !APA tag
	// in case something goes wrong while reading the file

	newRule = new UAPA_Rule (kAPA_FILE_TAG); 
	m_AllRules.addElement (newRule);

	try 
	{
		// absorb first line of APA file
		
		String record = in.readLine ();
		if (record==null) return false;
			
		// The header is compared trimmed and ignoring case; the stored header is always the
		// canonical tag. An empty or untagged input returns false.
		if (record.trim ().equalsIgnoreCase (kAPA_FILE_TAG))
		{
			// read lines until EOF reached

			record = in.readLine ();
			while (record != null) 
			{
				newRule = new UAPA_Rule (record);
				m_AllRules.addElement (newRule);

				record = in.readLine ();
			}

			in.close();
		}
		else
		{
			return false;
		}
	}
	catch (IOException e)
	{
		// On a read error, lines read so far are kept and true is still returned. The reader is
		// closed only after a clean read to EOF.
		UDBG_Support.DebugStr ("UAPA::rebuildModelFromString: " + e, UDBG_Support.kIMPORTANT_MESSAGE);
	}

	return true;
}


// pick the next versioned filename that is not
// already in the directory contents

public String 
nextFileName (String CurrentFileName, Collection dirContents)
{
	// if the CurrentFileName is null, just return the first name

	if (CurrentFileName == null)
	{
		// No current name gives "Job.apa".
		return kAPA_FILE_NAME_PREFIX + kAPA_FILE_EXTENSION;
	}

	int len = CurrentFileName.length (); 

	// don't bother with names that aren't APA files

	if (CurrentFileName.endsWith (kAPA_FILE_EXTENSION))
	{
		int versionIndex = CurrentFileName.lastIndexOf (kAPA_FILE_NAME_VERSION_STRING);

		// no version number? append a version string

		if (versionIndex < 0) 
		{
			// len-4 strips ".apa". Worked: "Job.apa" becomes "Job.v1.apa".
			return CurrentFileName.substring (0, len-4) +
						kAPA_FILE_NAME_VERSION_STRING + "1" + kAPA_FILE_EXTENSION;
		}

		// check to make sure string is sane (.vnnnn -- digits only)

		for (int i = versionIndex+2; i < len-4; ++i)
		{
			if (CurrentFileName.charAt (i) < '0' || CurrentFileName.charAt (i) > '9')
			{
				UDBG_Support.DebugStr ("UAPA::nextFileName - Unexpected filename "
										+ CurrentFileName, UDBG_Support.kIMPORTANT_MESSAGE);
				return CurrentFileName;
			}
		}

		// convert the old version number to integer
		
		int nextVersion = new Integer (CurrentFileName.substring(versionIndex + 2, len - 4)).intValue () + 1;

		// create a new filename and see if it exists yet

		for (int i = nextVersion; i < 1000; ++i)
		{
			// "Job.v3.apa" tries "Job.v4.apa" upward to version 999. The first name not in
			// dirContents is returned. If all are taken, the next version is returned even though
			// it exists.
			String fileName = CurrentFileName.substring(0, versionIndex + 2) + i + kAPA_FILE_EXTENSION;
			if (! dirContents.contains (fileName))
			{
				return fileName;
			}
		}
		return CurrentFileName.substring(0, versionIndex + 2) + nextVersion + kAPA_FILE_EXTENSION;
	}

	return CurrentFileName;	// didn't parse
} // end nextFileName

		
public String
exportModel ()
{
	// presize the buffer for about 80 characters per rule

	StringBuffer sb =  new StringBuffer (80 * m_AllRules.size ());

	// One rule per line, each ending in "\n", with the tag line first.
	for (int i = 0; i < m_AllRules.size (); ++i)
	{
		sb.append (m_AllRules.elementAt (i).toString ());
		sb.append ("\n");
	}

	return sb.toString ();
}


public int
getRowCount ()
{
	if (m_AllRules == null)
	{
		return 0;
	}
	return m_AllRules.size ();
}


public UAPA_Rule
getRow (int row) 
{
	if (row < getRowCount ())
	{
		return (UAPA_Rule) m_AllRules.elementAt (row);	
	}
	else
	{
		UDBG_Support.DebugStr ("Row too large: " + row + '>' + m_AllRules.size (),
										UDBG_Support.kIMPORTANT_MESSAGE);
		return null;
	}			
}


// insert a rule after an existing rule

public void
insertRule (UAPA_Rule existingRule, UAPA_Rule newRule)
{
	int rowCount = getRowCount ();

	// Rules are matched by identity, not equals. The new rule goes right after its match, or at
	// the end if none is found.
	for (int i = 0; i < rowCount; ++i)
	{
		if (getRow (i) == existingRule)
		{
			m_AllRules.insertElementAt (newRule, ++i);
			return;
		}
	}

	// can't find existing rule, append to end of table
	m_AllRules.addElement (newRule);
}


public void
deleteRule (UAPA_Rule existingRule)
{
	int rowCount = getRowCount ();

	for (int i = 0; i < rowCount; ++i)
	{
		if (getRow (i) == existingRule)
		{
			m_AllRules.removeElementAt (i);
			return;
		}
	}

	UDBG_Support.DebugStr ("UAPA table corruption: rule not found: " + existingRule,
							UDBG_Support.kIMPORTANT_MESSAGE);
}



public void
swapRules (UAPA_Rule firstRule, UAPA_Rule secondRule)
{
	// Both rules must be present. The scan stops once the second of the two is seen. Running off
	// the end means one was missing, and nothing is swapped.
	int firstIndex = -1;
	int secondIndex = -1;

	UAPA_Rule rule;

	int rowCount = getRowCount ();
	int i;

	// scan rule table looking for matches

	for ( i = 0; i < rowCount; ++i)
	{
		if ((rule = getRow (i)) == firstRule)
		{
			firstIndex = i;
			if (secondIndex >= 0)
			{
				break;
			}
		}

		if (rule == secondRule)
		{
			secondIndex = i;
			if (firstIndex >= 0)
			{
				break;
			}
		}
	}
	
	if (i == rowCount)
	{
		UDBG_Support.DebugStr ("UAPA table corruption: swap rules not found: " +
									firstRule, UDBG_Support.kIMPORTANT_MESSAGE);
		return;
	}

	m_AllRules.setElementAt (firstRule, secondIndex);
	m_AllRules.setElementAt (secondRule, firstIndex);
} // end swapRules


// ----- ------
// fields
// ----- ------

private Vector m_AllRules = new Vector ();
	// the rule table


// constants

public static final String kAPA_FILE_NAME_PREFIX			= "Job";
/**
 * File names are built as prefix + ".v" + number + extension, e.g. "Job.v2.apa".
 */
public static final String kAPA_FILE_NAME_VERSION_STRING	= ".v";
public static final String kAPA_FILE_EXTENSION				= ".apa";
public static final String kAPA_FILE_FOLDER					= "Control";



} // end UAPA_MainModel Class
