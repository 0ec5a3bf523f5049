/*
 * Text writer that encodes characters with the platform default charset and passes them to
 * UCMN_TextFileOutputStream, so each newline it writes reaches the file as the platform line
 * separator.
 */
package com.obnetia.araxi.UCMN;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class UCMN_TextFileWriter
extends OutputStreamWriter
{
    public UCMN_TextFileWriter( String name )
    throws IOException
    {
        super( new UCMN_TextFileOutputStream(name) );
    }

    public UCMN_TextFileWriter( String name, boolean append )
    throws IOException
    {
        super( new UCMN_TextFileOutputStream(name, append) );
    }

    public UCMN_TextFileWriter( File file )
    throws IOException
    {
        super( new UCMN_TextFileOutputStream( file ) );
    }

    public UCMN_TextFileWriter( FileDescriptor fdObj )
    {
        super ( new UCMN_TextFileOutputStream( fdObj ) );
    }
}
