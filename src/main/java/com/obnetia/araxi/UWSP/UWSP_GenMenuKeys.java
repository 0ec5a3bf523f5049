package com.obnetia.araxi.UWSP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UWSP_GenMenuKeys 
{
	///////////////////////////////////////////////////////////////////////////////////
	//
	// Public constants
	//
	///////////////////////////////////////////////////////////////////////////////////	

  /** The message shown when a resource cannot be located.*/
  public static final String kMISSING_RESOURCE_MESSAGE = "## Could not find the resource: {0}";
  
    
	///////////////////////////////////////////////////////////////////////////////////
	//
	// Private constants
	//
	///////////////////////////////////////////////////////////////////////////////////	

    /** The prefix for all Araxi property based interfaces.*/
    private static final String kINTERFACE_PREFIX = "UWSP_i";
    
    /** The suffix for all Araxi property based interfaces.*/
    private static final String kINTERFACE_SUFFIX = "Keys";
    
    /** The Java source extension for any generated code.*/
    private static final String kJAVA_SOURCE_EXTENSION = ".java";
    
    /** These are the suffixes of the keys.*/
    private static final String kLABEL_SUFFIX = ".label";
    private static final String kSHORTCUT_SUFFIX = ".shortcut";
    private static final String kID_SUFFIX = ".id";
   
    ///////////////////////////////////////////////////////////////////////////////////
	//
	// UWSP_GenMenuKeys methods
	//
	///////////////////////////////////////////////////////////////////////////////////
	
	/*******************************************************************************/
    public static void main(String[] a)   
	/*******************************************************************************/
    {
		Locale SavedDefaultLocale=Locale.getDefault();
			
			// Check that a resource name was given.
			if (a.length == 0)
			{
				System.out.println("Usage: java UWSP_GenMenuKeys <resource name> <country> <locale>");
				System.out.println("eg. java UWSP_GenMenuKeys Menu en US");
				return;
			}
			
			if (a.length == 3)
			{
				Locale.setDefault(new Locale(a[1], a[2]));
	    	}
			if (a.length == 2)
			{
		    Locale.setDefault(new Locale(a[1], ""));
		  }
		  if (a.length == 1)
		  {
		    Locale.setDefault(new Locale("", ""));		  
		  }
			
			// Load the resource, then restore the default locale.
			ResourceBundle b = null;
			try
			{
				b = ResourceBundle.getBundle(a[0]);
			}
			catch(MissingResourceException e)
			{
				Object[] temp = { e.getClassName() };
				System.err.println(
					MessageFormat.format(kMISSING_RESOURCE_MESSAGE, temp));
					return;			
			}
			finally
			{
				Locale.setDefault(SavedDefaultLocale);
			}
						
			Enumeration    fullKeyEnumeration = b.getKeys();
		
			
			// Load all the properties from the bundle into a set of all the keys in the 
			// properties file.
			// Add all the keys in a first run into a hash table. This will bring out the 
			// unique strings only! We need to do this because a resource bundle does not have
			// a nice way to access each component of a key.	
			Hashtable      keyTable = new Hashtable();
			String key;
			while (fullKeyEnumeration.hasMoreElements())
			{
				String fullKey = fullKeyEnumeration.nextElement().toString();
				
				// Chop off any suffix on the key. So all the keys
				// will only include the unique part of the key.
				if (fullKey.endsWith(kLABEL_SUFFIX) ||
						fullKey.endsWith(kSHORTCUT_SUFFIX) ||
						fullKey.endsWith(kID_SUFFIX))
				{
					// Chop off the last suffix
					key = fullKey.substring(0, fullKey.lastIndexOf('.'));
				}
				else
				{
					key = fullKey;
				}
				
				if (keyTable.containsKey(key) == false)
				{
					keyTable.put(key, key);
				}			
			}
	
			// Open the output file
			FileOutputStream fileOut;
			File resourceFile = new File(a[0].replace('.', File.separatorChar));
			String resourceBaseName = resourceFile.getName();
			String keysInterfaceName = new StringBuffer(kINTERFACE_PREFIX).append(resourceBaseName).append(kINTERFACE_SUFFIX).toString();
			try 
			{
				fileOut = new FileOutputStream(new StringBuffer(keysInterfaceName).append(kJAVA_SOURCE_EXTENSION).toString());
			
				PrintWriter theFileWriter = new PrintWriter(fileOut);
				
				PrintHeaderComments(theFileWriter, resourceBaseName);
				theFileWriter.println(new StringBuffer("public interface ").append(keysInterfaceName).toString());
			  	theFileWriter.println("{");		
				
				// Now loop through keyTable extracting the unique keys
				// Create the interface to handle the key table.
				Enumeration    keyEnumeration = keyTable.elements();
				while (keyEnumeration.hasMoreElements())
				{					
						// Get the key
					key = keyEnumeration.nextElement().toString();
					
					// Translate the key into the variable we define in the interface class
					// case: Menu.File becomes:  kMENU_FILE = "Menu.File"
					
						String keyConstant;
						keyConstant  = new StringBuffer("k").append(key.replace('.', '_').toUpperCase()).toString();
						
						// Write out the key....										
						theFileWriter.println(new StringBuffer("    public static final String ").append(keyConstant).append(" = \"").append(key).append("\";").toString());
						
						// Now find the ID for this key.
						String 	id;
						try
						{
							id = b.getString(new StringBuffer(key).append(kID_SUFFIX).toString());
						}
						catch(MissingResourceException e)
						{
										id = null;
										System.out.println(new StringBuffer("Warning: There is no ID defined in the menu properties file for the key ")
												.append(key).toString());
						}
						
								if (id != null)
								{
								// Valid ID
								// Format a valid value suitable for a switch statement.								
								theFileWriter.println(new StringBuffer("    public static final int ").append(keyConstant).append("_ID = ").append(id).append(";").toString());								
						}
			  }
				
	
				// The last line of the interface.
	    	theFileWriter.println("}");     	    
										    	    
		    // Close the filewriter for the interface.
				theFileWriter.close();
				System.out.println(new StringBuffer("The file ").append(keysInterfaceName).append(kJAVA_SOURCE_EXTENSION).append(" was generated.").toString());
			}
			catch(IOException e) 
			{
				// error opening or writing to file
				System.out.println(new StringBuffer("The file ").append(keysInterfaceName).append(kJAVA_SOURCE_EXTENSION).append(" could not be opened.").toString());
			}   
	}
	
	/*******************************************************************************/
    public static void PrintHeaderComments(PrintWriter thePrintWriter, String propFileName) 
	/*******************************************************************************/
	{
		thePrintWriter.println("package com.obnetia.araxi.UWSP;");
		
		thePrintWriter.println("");
		thePrintWriter.println("// Do not edit this file!");
		thePrintWriter.println();
		thePrintWriter.println("// Copyright (C) 1997 Northwind Software Ltd. Reproduction or disclosure of this");
		thePrintWriter.println("// file or its contents without the prior written consent of Northwind Software");
		thePrintWriter.println("// Ltd. is prohibited.");
		thePrintWriter.println();
		thePrintWriter.println("// This interface was generated by UWSP_GenMenuKeys");
		thePrintWriter.println(new StringBuffer("// from the file \"").append(propFileName).append(".properties\" on ").append(DateFormat.getDateTimeInstance().format(new Date())).toString());
		thePrintWriter.println();
	}
}
