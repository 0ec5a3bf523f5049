/*
 * Holds a file's size, its modification and creation times, and its creator and file type bytes as
 * public fields. It can print them all as text and pack the file type bytes into one int.
 */
package com.obnetia.araxi.UCMN;

public class UCMN_FileAttributes
{
	public int m_FileSize;
	public int m_LastModifiedTime;
	public int m_CreationTime;

	public byte[] m_CreatorType;
	public byte[] m_FileType;

	// -------------------------------------------------------------------------
	public String toString()
	{
		String theString =
			"File Size: "
				+ (new Integer(m_FileSize)).toString()
				+ "\nModification Time: "
				+ (new Integer(m_LastModifiedTime)).toString()
				+ "\nCreation Time: "
				+ (new Integer(m_CreationTime)).toString();

		if (m_CreatorType != null)
		{
			theString += "\nCreator Type: ";
			for (int index = 0; index < m_CreatorType.length; index++)
			{
				// Bytes print as signed decimals with no separator, so {1, -2} prints as "1-2".
				theString += (new Byte(m_CreatorType[index])).toString();
			}
		}

		if (m_FileType != null)
		{
			theString += "\nFile Type: ";
			for (int index = 0; index < m_FileType.length; index++)
			{
				theString += (new Byte(m_FileType[index])).toString();
			}
		}

		return theString;
	}

	// -------------------------------------------------------------------------
	public int FileTypeAsInt()
	{
		if (m_FileType == null)
			return 0;


		// Needs at least four bytes. Each byte is sign-extended when cast, so {0,0,1,(byte)0xFF}
		// gives (1 << 8) + (-1) = 255.
		int FileType = (int) m_FileType[0];
		FileType <<= 8;
		FileType += (int) m_FileType[1];
		FileType <<= 8;
		FileType += (int) m_FileType[2];
		FileType <<= 8;
		FileType += (int) m_FileType[3];

		return FileType;
	}

}
