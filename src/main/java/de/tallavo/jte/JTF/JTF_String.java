/*
 * Holds a text value and turns it into an escaped literal in parentheses. If any character is
 * above 255, it uses a two-byte form instead: a fixed prefix, then each character as a high byte
 * and a low byte. interprete fills the content by running JTF_ObjectParser over the inherited
 * m_StringValue.
 */
package de.tallavo.jte.JTF;

import java.util.Hashtable;

public class JTF_String extends JTF_Value 
{
	JTF_String( String theString )
	{
		// Passes null and -1 IDs to the parent, then stores the text directly in m_Content.
		this( null, -1, -1 );
		m_Content = theString;
	}

	JTF_String( String theString, int theID, int theVersion )
	{
		super( theString, theID, theVersion );
	}

    public void setValue( Object theValue )
    {
        // A null argument throws NullPointerException from toString().
        m_Content = theValue.toString();
    }

    public Object getValue()
    {
        return m_Content;
    }

	public String getJtString()
	{
		int length = m_Content.length();
		StringBuffer buffer   = new StringBuffer( "(" );
		
        for ( int index = 0; index < length; index++ )
        {
            char theChar = m_Content.charAt( index );

            // At the first character above 255, all output built so far is dropped and the whole
            // content is encoded again in two-byte form; "a€" ends up fully two-byte.
            if ( (int)theChar > 255 )
            {
               buffer.setLength( 0 );
               createUnicodeString( buffer, m_Content );
               return( buffer.toString());
            }

            appendToBuffer( buffer, theChar );
        }

        buffer.append( ')' );

		return( buffer.toString());
	}

	/**
	 * Returns true only when the parser produced a non-null string; otherwise m_Content may be
	 * left null.
	 */
	boolean interprete( Hashtable theObjectList )
	{
		if ( m_StringValue != null )
		{
			JTF_ObjectParser theParser = new JTF_ObjectParser( m_StringValue, theObjectList );

			m_Content = theParser.parseString();

			if ( m_Content != null )
				return true;
		}

		return false;
	}

	private static void createUnicodeString( StringBuffer buffer, String theString )
	{
		buffer.append( "(\\376\\377" );
		int length = theString.length();

        for ( int index = 0; index < length; index++ )
		{
			char theChar = theString.charAt( index );

          	// The high byte is always written as a three-digit octal escape, and the low byte goes
          	// through appendUnicodeToBuffer. For '€' (0x20AC), hi 0x20 gives "\040" and lo 0xAC
          	// gives "\254"; 'A' gives "\000A".
          	int lo = theChar & 0xFF;
            int hi = (theChar >> 8) & 0xFF;

			buffer.append( "\\" );
			buffer.append( JTF_Utils.toOctalString( hi ));
            appendUnicodeToBuffer( buffer, (char)lo );
        }

        buffer.append( ')' );
	}

	/**
	 * Named escapes for backspace, tab, newline, form feed and carriage return; parentheses and
	 * backslash get a backslash; other ISO control characters become three-digit octal, so 0x01
	 * gives "\001". Everything else is copied as is.
	 */
	private static void appendToBuffer( StringBuffer theBuffer, char theChar )
    {
        switch ( theChar )
        {
            case 0x08: 	theBuffer.append( "\\b" ); break;
            case 0x09: 	theBuffer.append( "\\t" ); break;
            case 0x0A: 	theBuffer.append( "\\n" ); break;
            case 0x0C: 	theBuffer.append( "\\f" ); break;
            case 0x0D: 	theBuffer.append( "\\r" ); break;
            case '(':  	theBuffer.append( "\\(" );
                        break;
            case ')':  	theBuffer.append( "\\)" );
                        break;
            case '\\': 	theBuffer.append( "\\\\" );
                        break;
			default:
                        if ( !Character.isISOControl( theChar ))
                            theBuffer.append( theChar );
                        else
                        {
                            theBuffer.append( '\\' );
		                    String octalString = JTF_Utils.toOctalString( theChar );
                            theBuffer.append( octalString );
                        }
                        break;
        }
    }

    /**
     * Stricter than appendToBuffer: only ASCII digits and letters are copied, and all other bytes
     * become octal, so a space gives "\040".
     */
    private static void appendUnicodeToBuffer( StringBuffer theBuffer, char theChar )
    {
        switch ( theChar )
        {
            case 0x08: 	theBuffer.append( "\\b" ); break;
            case 0x09: 	theBuffer.append( "\\t" ); break;
            case 0x0A: 	theBuffer.append( "\\n" ); break;
            case 0x0C: 	theBuffer.append( "\\f" ); break;
            case 0x0D: 	theBuffer.append( "\\r" ); break;
            case '(':  	theBuffer.append( "\\(" );
                        break;
            case ')':  	theBuffer.append( "\\)" );
                        break;
            case '\\': 	theBuffer.append( "\\\\" );
                        break;
            default:
                        if ( isDigit( theChar ) || isLetter( theChar ))
                            theBuffer.append( theChar );
                        else
                        {
                            theBuffer.append( '\\' );
		                    String octalString = JTF_Utils.toOctalString( theChar );
                            theBuffer.append( octalString );
                        }
                        break;
        }
    }

	private static boolean isDigit( char theChar )
	{
		return( theChar >= '0' && theChar <= '9' );
	}

	private static boolean isLetter( char theChar )
	{
		return(( theChar >= 'A' && theChar <= 'Z' ) || ( theChar >= 'a' && theChar <= 'z' ));
	}

    public String toString()
    {
        return new String( new StringBuffer(  super.toString() )
								.append( "\nm_Content : " )
								.append( m_Content == null ? "NULL" : m_Content.toString())
								.toString());
    }

    private String  m_Content;
}
