/*
 * Reads one length-prefixed record per call and accepts every record for every subscriber.
 */
package com.obnetia.preflight.server.appserver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public class BAppDefaultService implements BAppServiceInterface
{
	public Object get(DataInputStream iStream)
	{
	    byte[] data;
	    int len;

		try
		{
			len = iStream.readInt();
			// A negative length or any read error gives null, which the relaying handlers treat as
			// the end of the source.
			if(len<0)
			data = null;
			else
			{
			data = readBytes(iStream, len);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			data = null;
		}
		return data;
	}

	private static byte[] readBytes(DataInputStream iStream, int len) throws IOException
	{
		// Reads in chunks of at most 4096 bytes, so a large declared length is not allocated up
		// front; a stream that ends early throws EOFException.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 4096));
		byte[] buffer = new byte[4096];
		int remaining = len;
		while (remaining > 0)
		{
			int count = iStream.read(buffer, 0, Math.min(remaining, buffer.length));
			if (count < 0)
				throw new EOFException();
			out.write(buffer, 0, count);
			remaining -= count;
		}
		return out.toByteArray();
	}

	public boolean accept(Object data, String clientName)
	{
		return true;
	}
}
