/*
 * Writes numbered objects as text through a Cp1252 writer, counting the characters written so that
 * each object's start offset can be recorded in a cross-reference table. The constructor writes
 * the first table entry and the header. Each write with an object gives that object the next ID
 * and logs its offset. writeTrailer must come last: it emits the table and trailer and then closes
 * the stream.
 */
package de.tallavo.jte.JTF;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Vector;

class JTF_OutputStream 
{
	private OutputStreamWriter	m_stream;
	private int					m_written;

	JTF_OutputStream(OutputStream theStream) throws IOException 
	{
		m_stream	= new OutputStreamWriter( theStream, "Cp1252" );
		m_written	= 0;

		// Entry zero is recorded before anything is written, so it holds offset 0, second field
		// 65535 and type 'f'; object entries then follow in ID order.
		addToCrossRef( m_written, 65535, 'f');
		write( "%JTF-1.2\n" );
	}

	void write( String toBeWritten ) throws IOException 
	{
		if ( m_stream != null && toBeWritten != null )
		{
			int length = toBeWritten.length();
			m_stream.write( toBeWritten, 0, length );
			m_written += length;
		}
	}

	void write( String toBeWritten, JTF_Object theObject ) throws IOException 
	{
		// The offset is taken before the "id version obj" line is written, so the table entry
		// points at that line and not at the body.
		int written = m_written;
		
		if ( theObject != null && toBeWritten != null )
		{
			// IDs run from 1 upward: the third object written gets 3, which matches its place
			// after entry zero in the table.
			theObject.setID		( m_writtenObjects.size() + 1 );
			theObject.setVersion( 0 );

			write( new String( new StringBuffer( String.valueOf( theObject.getID() )).append( " " ).append( theObject.getVersion() ).append( " obj\n" ).toString()));
			write( toBeWritten );
			write( "endobj\n" );
			
			addToCrossRef( written, 0, 'n');
			m_writtenObjects.addElement( theObject );
		}
	}
	
	void writeTrailer( JTF_Container theRoot ) throws IOException 
	{
		StringBuffer trailerStr = new StringBuffer(400);
		
		trailerStr.append( "xref\n" );  
		// The count includes the free entry zero, so two written objects give "0 3".
		trailerStr.append( new StringBuffer( "0 " ).append( m_writtenObjects.size() + 1 ).append( '\n' ).toString());   

		trailerStr.append( m_crossRef );

		// /Root names the ID of the last object written, so the root container has to be written
		// last.
		trailerStr.append( new StringBuffer( "trailer\n<<\n" )
							.append( "/Root " )
							.append( m_writtenObjects.size() )
							.append( " 0 R\n" )
							.append( "/Size " )
							.append( m_writtenObjects.size() + 1 )
							.append( "\n>>startxref\n" )
							.append( m_written )
							.append( "\n%%EOF\n" )
							.toString());
		write( trailerStr.toString() );

		close();
	}

	/**
	 * After this, write(String) does nothing because it checks m_stream.
	 */
	void close() throws IOException
	{
		m_stream.flush();
		m_stream = null;
		
		m_writtenObjects.removeAllElements();
		m_writtenObjects = null;
		m_crossRef		 = null;
	}
	
	int bytesWritten()
	{
		return m_written;
	}

	boolean objectWasWritten( JTF_Object theObject )
	{
		return m_writtenObjects.contains( theObject );
	}
	
	/**
	 * Each entry is a 10-digit offset, a 5-digit second field, the type and " \n"; offset 9 gives
	 * "0000000009 00000 n \n".
	 */
	private void addToCrossRef( int offset, int dummy, char type )
	{
		m_crossRef.append( new StringBuffer()
								.append( JTF_Utils.printPadding( offset, '0', 10 ))
								.append( ' ' )
								.append( JTF_Utils.printPadding( dummy, '0', 5 ))
								.append( ' ' )
								.append( type )
								.append( " \n" )
								.toString() );
	}
	

	/**
	 * Field initializers run before the constructor body, so m_crossRef already exists when the
	 * constructor calls addToCrossRef.
	 */
	private Vector			m_writtenObjects	= new Vector();
	StringBuffer			m_crossRef     		= new StringBuffer();
}
