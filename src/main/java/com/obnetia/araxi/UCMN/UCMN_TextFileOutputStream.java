/*
 * Writes text to a file, with each newline byte replaced by the platform's line separator. All
 * three write forms expand '\n' before the bytes reach the file stream. println encodes a string
 * with the default charset and ends it with '\n', which write(int) then expands as well.
 */
package com.obnetia.araxi.UCMN;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

public class UCMN_TextFileOutputStream
extends FileOutputStream
{
    public UCMN_TextFileOutputStream( String name )
    throws IOException
    {
        super( name );
    }

    public UCMN_TextFileOutputStream( String name, boolean append )
    throws IOException
    {
        super( name, append );
    }

    public UCMN_TextFileOutputStream( File file )
    throws IOException
    {
        super( file );
    }

    public UCMN_TextFileOutputStream( FileDescriptor fdObj )
    {
        super ( fdObj );
    }

    public void println( String writeme )
    {
        println( writeme, false );
    }

    /**
     * A null string is written as the four characters "null". Both writes go through the
     * overriding methods, so newlines inside the string are expanded too: with a "\r\n" separator,
     * "a\nb" is written as a, CR, LF, b, CR, LF.
     */
    public void println( String writeme, boolean flush )
    {
        if ( writeme == null )
        {
            writeme = String.valueOf(writeme);
        }

        byte[] data = writeme.getBytes();

        // synchronize calls so that data cannot be interleaved.

        synchronized ( this )
        {
            try
            {
                write( data );
                write('\n');

                if ( flush )
                {
                    flush();
                }
            }
            catch (IOException ioe)
            {
            }
        }
    }

    /**
     * The end-of-line marker for this computer architecture.
     */
    public static final String sm_endl =
        System.getProperty("line.separator");

    /**
     * The byte array form of the end-of-line marker.
     */
    private final static byte[] sm_endlbytes =
        sm_endl.getBytes();

    public void write( int b )
    throws IOException
    {
        // Only byte 10 is expanded, and a lone carriage return passes through unchanged.
        if ( b == '\n' )
        {
            super.write( sm_endlbytes );
        }
        else
        {
            super.write( b );
        }
    }

    public void write( byte[] b )
    throws IOException
    {
        // Expanding into a side buffer first sends the whole translated array to the file in one
        // write call. The size given is only an initial capacity, and the buffer grows if needed.
        ByteArrayOutputStream buf = new ByteArrayOutputStream( b.length * 2 );

        for ( int i = 0; i < b.length; i++ )
        {
            byte ch = b[i];

            if ( ch == '\n' )
            {
                buf.write( sm_endlbytes );
            }
            else
            {
                buf.write( ch );
            }
        }

        // This calls the file stream's own array write, so the bytes are not expanded a second
        // time.
        super.write( buf.toByteArray() );
    }

    public void write( byte[] b, int off, int len )
    throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream( b.length * 2 );

        // Only the len bytes starting at off are read, so bytes outside that window are neither
        // translated nor written.
        for ( int i = 0; i < len; i++ )
        {
            byte ch = b[off + i];

            if ( ch == '\n' )
            {
                buf.write( sm_endlbytes );
            }
            else
            {
                buf.write( ch );
            }
        }

        super.write( buf.toByteArray(), 0, buf.size() );
    }
}
