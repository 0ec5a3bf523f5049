package de.tallavo.jte.JTF;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class JTF_Stream 
{
	JTF_Stream( InputStream theStream ) throws IOException 
	{
		InputStreamReader inpStrReader = new InputStreamReader( theStream, "Cp1252" );
		
		m_reader = new BufferedReader( inpStrReader );
		readNextLine();
		readNextLine();
	}

	boolean EOL()
	{
		return m_Index >= m_Line.length() ? true : false;
	}

	boolean EOF()
	{
		return m_NextLine == null ? true : false;
	}

	char getCharacter() throws IOException
	{
		if ( EOL())
			readNextLine();
			
		return m_Line.charAt( m_Index++ );
	}

	String getLine() throws IOException
	{
		if ( EOL())
			readNextLine();

		m_Index = m_Line.length();
		return m_Line;
	}

	String getToken() throws IOException 	
	{
		StringBuffer buffer  = new StringBuffer();
		boolean isSeperator  = false;

		skipWhiteSpace();
		
		for ( ;; )
		{
			if ( EOL())
				break;
			
			switch ( m_Line.charAt( m_Index ))
			{
				case ' ':
				case '\t':
				case '\n':
				case '\r':
					m_Index++;
					isSeperator = true;
					break;
			}
			
			if ( isSeperator )
				break;

			buffer.append( m_Line.charAt( m_Index++ ));
		}

		m_Token = buffer.toString();

		return m_Token;
	}

	String getBlock( String startToken, String endToken ) throws IOException
	{
		StringBuffer block   = new StringBuffer();
		int		     level	 = 0;
		int		     firstTokenIndex;
		int		     newLevelIndex;
		int			 endTokenIndex = 0;

	
		debugPrintln( new StringBuffer( "Searching " ).append( startToken ).append( " ... " ).append( endToken ).toString());
	
		if ( startToken.length() > 0 &&  startToken.charAt( 0 ) != ' ')
			skipWhiteSpace();
		
		firstTokenIndex = m_Line.indexOf( startToken, m_Index );

		if ( firstTokenIndex >= m_Index )
		{
			level++;
			m_Index = firstTokenIndex + startToken.length();

			do
			{
				if ( EOL())
					readNextLine();
					
				newLevelIndex = m_Line.indexOf( startToken, m_Index );
				endTokenIndex = m_Line.indexOf( endToken, m_Index );

				if (( newLevelIndex >= m_Index ) && ( endTokenIndex < m_Index || endTokenIndex >= newLevelIndex ))
				{
					level++;

					newLevelIndex += startToken.length();
					block.append( m_Line.substring( m_Index, newLevelIndex ));
					m_Index = newLevelIndex;
				}
				else if ( newLevelIndex >= m_Index || endTokenIndex >= firstTokenIndex || endTokenIndex >= m_Index )
				{
					level--;

					endTokenIndex += endToken.length();

					if ( level < 1 )
					{
						block.append( m_Line.substring( m_Index, endTokenIndex - endToken.length()));
						m_Index = endTokenIndex;
						
						break;
					}
	
					block.append( m_Line.substring( m_Index, endTokenIndex ));
					m_Index = endTokenIndex;
				}
				else
				{
					// Block continues on the next line: a trailing double backslash
					// joins the lines, otherwise they are separated by a space.
					int lineX = m_Line.length()-1;

					while ( lineX > 0 && ( m_Line.charAt( lineX ) == '\n' || m_Line.charAt( lineX ) == '\r'))
						lineX--;

					if ( lineX > 0 && m_Line.charAt( lineX ) == '\\' && m_Line.charAt( lineX - 1 ) == '\\')
					{
						lineX--;
						if ( m_Index <= lineX )
							block.append( m_Line.substring( m_Index, lineX+1 ));
					}
					else
					{		
						if ( m_Index <= lineX )
							block.append( new StringBuffer( m_Line.substring( m_Index, lineX+1 )).append( " " ).toString());
					}

					m_Index = m_Line.length();
				}
			}
			while ( level > 0 );
		}

		return block.toString();
	}

	void skipWhiteSpace() throws IOException 
	{
		do
		{
			if ( EOL())
			{
				if ( EOF())
					return; // input may end with whitespace
				readNextLine();
			}
			else
			{
				switch ( m_Line.charAt( m_Index ))
				{
					case ' ':
					case '\t':
					case '\n':
					case '\r':
						m_Index++;
						break;
						
					default:
						return;
				}
			}
		}
		while ( !EOF() || !EOL());
	}

	boolean skipString( String toSkip ) throws IOException 
	{
		skipWhiteSpace();

		for ( int index = 0; index < toSkip.length(); index++ )
		{
			if ( EOL() || toSkip.charAt( index ) != m_Line.charAt( m_Index ))
			{
				debugPrintln( new StringBuffer( "Could not skip string (" ).append( toSkip ).append( ")!" ).toString());
				dumpState();
				return false;
			}
			m_Index++;
		}

		if ( EOL())
			readNextLine();

		return true;
	}

	void skipLine() throws IOException
	{
		readNextLine();
	}

	char actualCharacter() throws IOException
	{
		if ( EOL())
			readNextLine();
		
		return m_Line.charAt( m_Index );
	}

	char peekNextCharacter() throws IOException 
	{
		char result = '\u0000';
		
		if ( m_Index + 1 >= m_Line.length())
		{
			if ( m_NextLine != null )
				result = m_NextLine.charAt( 0 );
		}
		else	
			result = m_Line.charAt( m_Index + 1 );

		return result;
	}

	private boolean readNextLine() throws IOException
	{
		m_PrevLine = m_Line;
		m_Line     = m_NextLine;
		m_Index	   = 0;

		m_NextLine = m_reader.readLine();
		return m_NextLine != null;
	}

	private boolean endOfString( String theString, int theIndex ) 
	{
		for ( int index = theIndex; index < theString.length(); index++ )
		{
			if ( Character.isWhitespace( theString.charAt( index )) == false )
				return false;
		}

		return true;
	}

	public String toString()
	{
		return new String( new StringBuffer(  super.toString())
								.append( "\nm_PrevLine : " )
								.append( m_PrevLine == null ? "== NULL" : m_PrevLine.toString())
								.append( "\n    m_Line : " )
								.append( m_Line     == null ? "== NULL" : m_Line.toString())
								.append( "\n   m_Index : " )
								.append( m_Index             )
								.append( "\n m_lineLen : " )
								.append( m_Line.length()     )
								.toString());
	}

	void dumpState()
	{
		if ( m_debug )
		{
    		System.out.println( toString());

			if ( m_Index < m_Line.length())
			{
				System.out.println( new StringBuffer( "Actual Character: '" ).append( (int)m_Line.charAt( m_Index )).append( "'" ).toString());
				System.out.println( new StringBuffer( "Actual Character: '" ).append( m_Line.charAt( m_Index )).append( "'" ).toString());
			}
			else
			{
				System.out.println( "End of Line!" );
			}

			System.out.println();
		}
	}

	private void debugPrintln( String theString )
	{
		if ( m_debug )
			System.out.println( theString );
	}

	private BufferedReader	m_reader;
	private String  		m_PrevLine;
	private String  		m_Line;
	private String			m_NextLine;
	private String			m_Token;
	private int				m_Index;
	private boolean			m_debug		= false;
}
