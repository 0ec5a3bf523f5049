package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** 
* A hashtable of String key vs. a vector of values defined for that key for formatted text file.
* Such files typically have the following format:
*
* #FileFormat_1
* --comments-- (ignored on reading)
* JP_WorkingDirectory	/tmp
* DP_BuildVisualFoldersOnline	TRUE
* DP_ConfirmDeletionFlag	FALSE
* 
* where the first line describes the file version number that specifies the file Encoding (UTF8 vs ISO8859_1)
* and Separator between a key and a value (TAB vs. '=' before version 1), 
* Comment tokens (# and '//' for version 1), Version number. 
* All lines starting with a comment token are ignored. 
* Lines are processed one by one, each line contains a key token separated by a separator from a value string.
* Processing a line will allow any value to be assigned to the same key several times with all of its values preserved in a vector.
* It all makes sense only if we assume that some keys may have multiple values.
* When Encoding is some form of Universal Unicode encoding, files in this format can be considered plain Unicode text files. 
*
* ENCRYPTION: Files can be encrypted to prevent casual reading, using a very simple method:
* each byte is XORed with a one byte key that is rotated left by one bit after each byte.
* 
*/
public class UCMN_ParametersFile extends Hashtable
{
	/**
	 * version 0 - uses "\" as a metachar, separator is '='
	 */
	public final static int kVERSION_0 = 0;
	/**
	 * version 1 - uses UTF8 Encoding, separator is TAB
	 */
	public final static int kVERSION_1 = 1;
	/**
	 * Default version used for newly constructed objects.
	 */
	public final static int kDEFAULT_VERSION = 1;	// should always be the highest available version.
	/**
	 * No version marker available.
	 */
	public final static int kNO_VERSION = 0;
	
	private final static String kVERSIONPREFIX = "#FileFormat_";
	private final static byte kBASE_ENCODING_KEY = 42;		// encryption is enabled by setting the encryption_key to this value.
	private File m_File;						// file to read from and write into
	private boolean m_isParsed;					// means: file has been tested for validity and parsed into a hashtable.
	private InputStream m_InStream;				// internal handle for the input file
	private OutputStream m_OutStream;			// internal handle for the output file
	private byte m_encryption_key;				// if values are not 0, read and write operations are encoded with this key.
	private int m_Version;						// version of the format; written as the version marker at the beginning of the file.		
	private String m_Encoding;					// current encoding
	private String[] m_Comment_prefixes;		
	private String[] m_Separators;
	private BufferedReader m_DecodedStream;

/**
* Constructs the object using the specified File of parameters. 
* isEncrypted defines the kind of encoding to be used on reading and writing the file.
*
* @param ParametersFile ptr to the File object whose contents will
* 		be used to populate the hashtable.
* @param isEncrypted whether the file should be read and written using the basic encryption technique.
*
*/
public UCMN_ParametersFile( File ParametersFile, boolean isEncrypted )
{
	m_File = ParametersFile;
	m_encryption_key = isEncrypted?kBASE_ENCODING_KEY:0;
	m_isParsed = false;
	setFormatVersion(kDEFAULT_VERSION);
}

/**
 * Constructs the object using the specified File of parameters, using no encryption.
 * 
 * @param ParametersFile ptr to the File object whose contents will
 * 		be used to populate the hashtable.
 */
public UCMN_ParametersFile( File ParametersFile )
{
	this(ParametersFile, false);	// no encryption
}
	
/**
 * Sets the file format version, which determines some values specific to the output format.
 * 
 * @param Version all known formats have available version numbers.
 */
public void setFormatVersion( int Version )
{
	m_Version = Version;
	
	switch( m_Version )
	{
	case kVERSION_0:
		// Latin encoding
		m_Encoding = "ISO8859_1";	
		m_Comment_prefixes = new String[]{ "#" };
		m_Separators = new String[]{ "=" };
		break;
	
	case kVERSION_1:
		// universal encoding
		m_Encoding = "UTF8";		
		m_Comment_prefixes = new String[]{ "#", "//" };
		m_Separators = new String[]{ "\t" };
		break;
	}
}

/**
 * Returns the current format version for this object.
 * 
 * @return format version in use.
 */
public int getFormatVersion()
{
	return m_Version;
}

/**
* Parses the file that was specified in the
* constructor and populates this hashtable with the
* key/value pairs in the file.
*
* The assumed parameters file format is different from the
* Java Properties format. Each line in the parameters file is of the form:
*    basename[<used for key>]<separator>parameter<used for value>
*
* The separator is either "=" or TAB depending on the parameter file version.
* The string to the left of the separator is the basename
* and is used to build up the hashtable key.
* The string to the right of the separator and any other information within
* the line is used as a value associated with this key. Duplicate keys
* are added to the hashtable. So it is possible that a single key will
* have multiple associated values on each line or across different lines.
* Lines which start with '#' in version 0 and '#', '//' in version 1 are considered to be comment lines and are ignored.
* Empty lines are also ignored.
* 
* If the parameters file was stored encrypted, it is decrypted while being read.
*
* @exception FileNotFoundException if file doesn't exist
* @exception SecurityException if not allowed to read file
* @exception IOException if problems reading file
*
*/
public void Parse() throws
				FileNotFoundException,
				java.lang.SecurityException,
				java.io.IOException
{
	m_InStream = null;
	// start decoding from the beginning of the file with the base key
	m_DecodedStream = null;
	if( m_encryption_key != 0 )
		m_encryption_key = kBASE_ENCODING_KEY;
	try // we don't want to leave the m_InStream open in case of an exception, so the finally block does the cleanup
	{
		m_InStream = new BufferedInputStream( new FileInputStream( m_File ) );
		int version = kNO_VERSION;
		String ReadEncoding = m_Encoding;	// encoding used to decode the stream before the version is known
				
		String Line = ReadLineFromFile();  // reads the first line in the byte-stream and return it in it's String form
			
		if( Line != null && Line.startsWith( kVERSIONPREFIX ) && Line.length()>kVERSIONPREFIX.length() )
		{ 
			try
			{
				version = Integer.parseInt( Line.substring(kVERSIONPREFIX.length(), Line.length()).trim() );
			}
			catch( NumberFormatException E ) // the file's 1st line doesn't contain a version number (could be a version 0.)
			{}
			Line = ReadLineFromFile();
		}
		setFormatVersion(version);	// without a version marker the file is treated as version 0
		if( !m_Encoding.equals( ReadEncoding ) )	// decode the file again with the encoding of its version
		{
			m_InStream.close();
			m_InStream = null;
			m_InStream = new BufferedInputStream( new FileInputStream( m_File ) );
			m_DecodedStream = null;
			if( m_encryption_key != 0 )
				m_encryption_key = kBASE_ENCODING_KEY;
			Line = ReadLineFromFile();	// a version marker line starts with '#' and is skipped as a comment
		}
		
		while( Line != null ) // read all other lines from the file and and parse them into the hashtable
		{
			if( Line.length() > 0 && !isComment(Line) )		// skip comments and empty lines
			{
				String[] KVPair = getKeyAndValue( Line );
				
				if( KVPair[0] != null && KVPair[1] != null )	// put the key&value only if none of the two are empty.
					put( KVPair[0], KVPair[1] );
			}
			Line = ReadLineFromFile();
		}
	}
	finally
	{
			if( m_InStream != null )
			{
				try
				{
					m_InStream.close();
				}
				catch( IOException unused )
				{ }
				
			m_InStream = null;
		}				
	}

	// Since no problems occurred, let's set the flag
	m_isParsed = true;
}

/**
 * Decides whether a line is a comment.
 * @see kVERSION_0, kVERSION_1.
 * @param Line the line to be checked.
 * @return true if the line is a comment.
 */
private boolean isComment( String Line )
{
	for( int i=0;i<m_Comment_prefixes.length;i++ )
		if( Line.startsWith( m_Comment_prefixes[i] ) )
			return true;
	return false;
}

/**
 * Parses a string obtained from the file into a key/value pair
 * @param Line a line from the parameter file not containing a comment or empty lines.
 * @return an array of 2 values corresponding to a key/value pair.
 */
private String[] getKeyAndValue( String Line )
{
	String[] KVPair = UCMN_StringUtils.splitStringPair( Line, m_Separators );

	// Version 0 files contain paths and file names that use '\\'.
    // On reading, all '\\' are turned into '\'; createKeyAndValue()
    // turns all '\' into '\\' again on writing.
    // Note that in the code below, Java interprets the argument "\\\\" in
    // replaceStringInString() as "\\".
	switch( m_Version )
	{
	case kVERSION_0:
		KVPair[0] = UCMN_StringUtils.replaceStringInString( KVPair[0], "\\\\", "\\");
		KVPair[1] = UCMN_StringUtils.replaceStringInString( KVPair[1], "\\\\", "\\");
		break;
	}
	return KVPair;
}


/**
 * Returns a multivalued parameter as a single concatenated string
 * value with all original values separated by 'Separator'.
 * 
 * @param ParameterKey key to get the values from
 * @param Separator character to separate all the values of the parameter
 * @return concatenated String with all original values separated by Separator.
 */
public String getMultiValueParameterAsString( String ParameterKey, char Separator )
{
	String Result = null;
	
	if( m_isParsed )
	{
		Vector Parms = (Vector)this.get( ParameterKey );
		
		if( Parms != null && Parms.size() > 0 )
		{

			for( int i=0; i<Parms.size(); i++ )
			{
				if( i==0 )
				{
					Result = (String)Parms.elementAt(i);
				}
				else
				{
					Result += Separator + (String)Parms.elementAt(i);
				}
			} // end of all values for this parameter
		
		}
	}
	return Result;
}


/**
 * Returns the values for a multivalued parameter as
 * an array of Strings.
 * @param ParameterKey key to obtain the values from
 * @param Separator unused
 * @return Array of Strings with all original values from the parameter or null if none exist.
 */
public String[] getMultiValueParameterAsArray( String ParameterKey, char Separator )
{
	String[] Result = null;
	
	if( m_isParsed )
	{
		Vector Parms = (Vector)this.get( ParameterKey );
		
		if( Parms != null && Parms.size() > 0 )
		{
			Result = new String[Parms.size()];

			for( int i=0; i<Parms.size(); i++ )
			{
				Result[i] = (String)Parms.elementAt(i);
			} // end of all values for this parameter
		
		}
	}
	return Result;
}

/**
 * Returns a single string value for parameter
 * @param ParameterKey key to obtain the value from
 * @return value of parameter returned if only one was read.  If more values
* were read, then the last one is returned or null if none exist.
*
*
*/
public String getSingleValueParameter( String ParameterKey )
{
	String Result = null;
	
	if( m_isParsed )
	{
		Vector Parms = (Vector)this.get( ParameterKey );
		
		if( Parms != null && Parms.size() > 0 )
		{
			// there is only one value if this is a single value parameter
			// we can abuse this method this because there is only one value, we can return the "last" value
			Result = (String)Parms.lastElement();	
		}
	}
	return Result;
}

/**
 * Returns an Integer value for a parameter
 * @param ParameterKey key to obtain the value from
 * @return Integer value or null if it couldn't be parsed and return it.
 */
public Integer getSingleValueParameterAsInteger( String ParameterKey )
{
	Integer Result = null;
	
	if( m_isParsed )
	{
		Vector Parms = (Vector)this.get( ParameterKey );
		
		if( Parms != null && Parms.size() > 0 )
		{
			// there is only one value if this is a single value parameter
			// we can abuse this method this because there is only one value, we can return the "last" value
			try
			{
				Result = new Integer( (String) Parms.lastElement() );
			}
			catch( NumberFormatException E )
			{
				// the result stays null
			}
		}
	}
	return Result;
}

/**
* Replaces or creates the parameter value that corresponds to the input key value.
*
* @param Key key to be changed.
*
* @param Value String that is associated with key.
*
*/
public void set( String Key, String Value )
{
	Vector KeyVals = new Vector();
	KeyVals.addElement( Value );
	put ( Key,  KeyVals );
}


/** 
 * Adds a new / another value to a key
 * 
 * @param Key     key. Original values are retained
 * @param Value A string value to be associated with a key via a Vector.
 */
public void put( String Key, String Value )
{
	if ( Value != null )
	{
		Vector KeyVals = (Vector)get( Key );
		if( KeyVals == null )
		{
			KeyVals = new Vector();
			super.put( Key,  KeyVals );
		}

		KeyVals.addElement( Value );
	}
}

/**
* Remove a parameter and all the values associated with it from
* the properties.
*
* @param Key key to be removed
*
*/
public void remove( String Key )
{
	super.remove( Key );
}


/**
 * Writes all hashtable parameters into m_File in the current format.
 * 
 * @param Comment comment line to be put as the second line in the heading of the file.
 * @exception SecurityException if not allowed to write file
 * @exception IOException if problems writing file
 * 
 */
public void Write( String Comment ) throws
				java.lang.SecurityException,
				java.io.IOException
{
	m_OutStream = null;
	// start encoding from the beginning of the file with the base key
	if( m_encryption_key != 0 )
		m_encryption_key = kBASE_ENCODING_KEY;
			
	try
	{
		m_OutStream = new BufferedOutputStream( new FileOutputStream( m_File ) );
        
        //write the version id
        WriteLineToFile( createVersionID() );
		
        //write the user specified comment
		if( Comment != null )		
			WriteLineToFile( createComment(Comment) );
        
        //write key and values
		for( Enumeration Keys = super.keys(); Keys.hasMoreElements(); )
		{
			String Key = (String)Keys.nextElement();
			Vector Parms = (Vector)super.get( Key );
			if( Parms != null && Parms.size()>0 )
				for( int i=0; i<Parms.size(); i++ )
					WriteLineToFile( createKeyAndValue(Key, (String)Parms.elementAt(i)) );
		}
		m_OutStream.flush();
	}
	finally
	{
		if( m_OutStream != null )
		{
			try
			{
				m_OutStream.flush();
				m_OutStream.close();
		    }
		    catch( IOException unused )
		    {}            

		    m_OutStream = null;
		}
    }
}

/**
 * Forms the first line of the file
 * @see Write
 * @return the processed string using the current prefix and version number.
 */
private String createVersionID()
{
	return kVERSIONPREFIX + m_Version + '\n'; 
}

/**
 * Forms a line with a comment to put into the file.
 * @see write
 * @param Comment the comment line to be put in the file.
 * @return the processed string using the current comment prefix.
 */
private String createComment(String Comment)
{
	return m_Comment_prefixes[0]+Comment+'\n';
}

/**
 * Forms a line with the key,separator and value.
 * @see write
 * @param Key key string
 * @param Value value string
 * @return the processed string using the current separator.
 */
private String createKeyAndValue(String Key, String Value)
{
	switch( m_Version )
	{
	case kVERSION_0:
		Key = UCMN_StringUtils.replaceStringInString( Key, "\\", "\\\\" );
		Value = UCMN_StringUtils.replaceStringInString( Value, "\\", "\\\\" );
		break;
	}
	return Key+m_Separators[0]+Value+'\n';
}

/**
 * Reads one line from the input stream.
 * Converts the input line into a String according to the current encoding.
 *                   keeps reading till '\n' is encountered
 * @return decoded and read String or null if nothing else to read
 * @exception IOException if read fails
 */
private String ReadLineFromFile() throws java.io.IOException
{
  //create Decoded Stream on the first call to this function
	if ( m_DecodedStream == null )
  {
  	byte[] Bytes = new byte[ m_InStream.available() ];
    	m_InStream.read( Bytes );
			
    if( m_encryption_key != 0 )
    	for( int i=0;i<Bytes.length;i++ )
      	Bytes[i] = (byte)EncryptOrDecrypt( Bytes[i] ); 					// decode the Bytes stream according to the current encoding key
    m_DecodedStream = new BufferedReader( new InputStreamReader( new ByteArrayInputStream( Bytes ), m_Encoding ) );
  }
     
  return m_DecodedStream.readLine();
}

/**
 * writes a line to the output stream:
 * maps the outLine to a byte-stream according to the current encoding 
 * @param OutString the string to be written to the file.
 * @exception IOException if write fails
 */
private void WriteLineToFile( String OutString ) throws java.io.IOException
{
	byte[] Bytes = null;
	  
	try
	{
		Bytes = OutString.getBytes( m_Encoding );
	}
	catch( UnsupportedEncodingException E )
	{
	      UDBG_Assert.IsTrue( false, "Unsupported encoding exception" );
	}
	      
    if( m_encryption_key != 0 )
    	for( int i=0;i<Bytes.length;i++ )
      	Bytes[i] = (byte)EncryptOrDecrypt( Bytes[i] ); 					// encode the Bytes stream according to the current encoding key
	  
	m_OutStream.write( Bytes );
}


/**
 * Performs one byte encryption or decryption of a byte one at a time.
 * Bits of encryption_key are rotated left by one after each byte.
 */
private byte EncryptOrDecrypt( byte value )
{
	value ^= (byte)m_encryption_key;
	boolean highBitSet = (m_encryption_key&0x80)>0;	// figure out whether we have the high bit set
	m_encryption_key = (byte)(m_encryption_key<<1);
	if( highBitSet )
		m_encryption_key++;
	return value;
}

} // end UCMN_ParametersFile

// end UCMN_ParametersFile.java
