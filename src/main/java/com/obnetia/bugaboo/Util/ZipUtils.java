package com.obnetia.bugaboo.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Entries are written in strict order: putNextEntry, then write, then closeEntry, before the next
 * entry starts.
 */
public class ZipUtils {
	/**
	 * File extension for ZIP files
	 */
	public static final String ZIP_FILE_EXTENSION = ".zip";
	
	/**
	 * Counts the number of zip file entries in the zipfile.
	 * @param zipFile The zip file.
	 * @return Number of zip file entries.
	 */
	public static int getNumZipEntries(File zipFile) throws IOException
	{
		// The count comes from the archive's entry directory, and no entry data is read.
		ZipFile zf = new ZipFile(zipFile);
		int numEntries = zf.size();
		zf.close();

		return numEntries;
	}
	
	/**
	 * Reads the specified zip file entry.
	 * @param zipFile The zip file containing the entry.
	 * @param zipEntry The zip file entry.
	 * @return The buffer where the zip file entry was written.
	 */
	public static byte[] readZipFileEntry(ZipFile zipFile, ZipEntry zipEntry)
	  throws IOException
	{
		InputStream in = zipFile.getInputStream(zipEntry);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		final int BUFFERSIZE = 1024;

		byte[] tmpBuf = new byte[BUFFERSIZE];
		
		int len;
		
		// read returns -1 only at the end of the entry. BUFFERSIZE limits each chunk, but the
		// whole entry ends up in memory.
		while((len = in.read(tmpBuf)) != -1)
		{
			out.write(tmpBuf,0,len);
		}
		
		return out.toByteArray();
	}
	
	/**
	 * Adds a zip file entry.
	 * @param zipOutputStream ZIP output stream to which to add the entry.
	 * @param entryFilename Filename (or logical name) for zip file entry.
	 * @param comment Comment for the zip file entry.
	 * @param buffer Buffer containing the entry data.
	 */
	public static void addZipFileEntry(ZipOutputStream zipOutputStream,
				String entryFilename,
				String comment,
				byte[] buffer)
		throws IOException
				
	{
		//Create the current entry
		ZipEntry zipEntry = new ZipEntry(entryFilename);

		//Set the entry comment
		zipEntry.setComment( comment );

		//Create the zip entry
		zipOutputStream.putNextEntry(zipEntry);

		//Write the zip entry
		zipOutputStream.write(buffer);

		//Now we are done writing the entry so close it
		zipOutputStream.closeEntry();
	}
}
