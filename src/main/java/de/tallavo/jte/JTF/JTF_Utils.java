/*
 * Static helpers for the writers: zero-padded hex and octal text, encoding of names, zero padding
 * of numbers, and a factory that maps JTF_Value.Type codes to value objects.
 */
package de.tallavo.jte.JTF;

import java.util.Date;

public class JTF_Utils 
{
	/**
	 * Pads to at least two digits; a value above 0xFF gives more, and digits are lowercase.
	 */
	public static String toTwoByteHexString( char theChar )
	{
	 	StringBuffer buf = new StringBuffer( Integer.toHexString(theChar));

		while ( buf.length() < 2 )
			buf.insert( 0, '0' );

		return buf.toString();
	}
	
	/**
	 * Pads to at least three octal digits: 8 gives "010".
	 */
	public static String toOctalString( int theChar )
	{
		StringBuffer buf = new StringBuffer( Integer.toOctalString(theChar) );
		buf.ensureCapacity(3);
	 	while ( buf.length() < 3 )
			buf.insert( 0,'0' );
		
		return buf.toString();
	}

	public static boolean isPrintable( char theChar )
	{
		return Character.isLetterOrDigit( theChar );
	}

	public static boolean isWhitespace( char theChar )
	{
		switch ( theChar )
		{
			case 0x20:
			case 0x09:
			case 0x0A:
			case 0x0C:
			case 0x0D: return true;
			default:   return false;
		}

	}

	/**
	 * Adds a leading '/' and reads at most 127 input characters. Characters outside '!'..'~', and
	 * the listed delimiters, become '#' plus hex, so a space gives "#20" and '/' gives "#2f".
	 */
	public static String toJTName( String theString )
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( '/' );

		for ( int index = 0; index < theString.length() && index < 127; index++ )
		{
			char theChar = theString.charAt( index );

			if ( theChar >= '!' && theChar <= '~' )
			{
				switch ( theChar )
				{
					case '/': 
					case '#': 
					case '<': 
					case '>': 
					case '[': 
					case ']': 
					case '{': 
					case '}': 
					case '(': 
					case ')': 
					case '%':
								buffer.append( '#' );
								buffer.append( toTwoByteHexString( theChar ));
								break;

					default: 	buffer.append( theChar );
							 	break;
				}
			}
			else
			{
				buffer.append( '#' );
				buffer.append( toTwoByteHexString( theChar ));
			}
		}

		return buffer.toString();
	}

	/**
	 * Never shortens the number, and padding goes before any sign: (-5, '0', 5) gives "000-5".
	 */
	public static String printPadding( int number, char padder, int length )
	{
		StringBuffer buffer = new StringBuffer().append( number );

		while ( buffer.length() < length )
			buffer.insert( 0, padder );

		return buffer.toString();
	}

	/**
	 * Returns null for an unknown type code, and also when the object has the wrong class or is
	 * null, since the exception is caught; kInteger with a Double gives null.
	 */
	public static JTF_Object createJTFObject( Object theObject, int ValueType )
	{
		try
		{
			switch ( ValueType )
			{
				case JTF_Value.Type.kBoolean: return new JTF_Boolean((Boolean)theObject );
				case JTF_Value.Type.kInteger: return new JTF_Number(((Integer)theObject).intValue());
				case JTF_Value.Type.kReal:	  return new JTF_Number(((Double)theObject).doubleValue());
				case JTF_Value.Type.kString:  return new JTF_String((String)theObject );
				case JTF_Value.Type.kName:	  return new JTF_Name((String)theObject );
				case JTF_Value.Type.kDate:	  return new JTF_Date((Date)theObject );			
			}
		}
		catch ( Exception e )
		{
		}
		
		return null;
	}

}
