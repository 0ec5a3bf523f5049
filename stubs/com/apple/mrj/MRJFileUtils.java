// Stand-in for the Mac OS MRJ toolkit: file type and creator kept as user extended attributes of the file; no Mac OS applications to find.
package com.apple.mrj;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.UserDefinedFileAttributeView;

public class MRJFileUtils
{
	private static final String kTYPE_ATTRIBUTE = "mac.type";
	private static final String kCREATOR_ATTRIBUTE = "mac.creator";

	public static void setFileTypeAndCreator(File file, MRJOSType type, MRJOSType creator) throws IOException
	{
		UserDefinedFileAttributeView view = getView(file);
		try
		{
			// The type and creator are written as user extended attributes here, not as the Mac OS
			// Finder information that the MRJ toolkit sets.
			view.write(kTYPE_ATTRIBUTE, StandardCharsets.US_ASCII.encode(type.toString()));
			view.write(kCREATOR_ATTRIBUTE, StandardCharsets.US_ASCII.encode(creator.toString()));
		}
		catch (UnsupportedOperationException e)
		{
			throw new IOException("File system of " + file + " keeps no file type and creator", e);
		}
	}

	public static MRJOSType getFileCreator(File file) throws IOException
	{
		UserDefinedFileAttributeView view = getView(file);
		try
		{
			ByteBuffer buffer = ByteBuffer.allocate(view.size(kCREATOR_ATTRIBUTE));
			view.read(kCREATOR_ATTRIBUTE, buffer);
			buffer.flip();
			return new MRJOSType(StandardCharsets.US_ASCII.decode(buffer).toString());
		}
		catch (UnsupportedOperationException e)
		{
			throw new IOException("File system of " + file + " keeps no file creator", e);
		}
	}

	/**
	 * This host has no Mac OS applications, so no application is found for any creator.
	 */
	public static File findApplication(MRJOSType creator) throws FileNotFoundException
	{
		// This always throws, unlike the MRJ toolkit, which looks up the application with this
		// creator on the Mac OS host.
		throw new FileNotFoundException("No application with creator '" + creator + "' on this host");
	}

	private static UserDefinedFileAttributeView getView(File file) throws IOException
	{
		if (!file.exists())
			throw new FileNotFoundException(file.toString());
		UserDefinedFileAttributeView view = Files.getFileAttributeView(file.toPath(), UserDefinedFileAttributeView.class);
		if (view == null)
			throw new IOException("File system of " + file + " keeps no file type and creator");
		return view;
	}
}
