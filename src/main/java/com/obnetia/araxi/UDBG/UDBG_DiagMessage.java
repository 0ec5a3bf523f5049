package com.obnetia.araxi.UDBG;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/*
 * This class is a wrapper for the DIAG message. 
 */
public class UDBG_DiagMessage
{
	// Constants ---
	private static final int      kDIAG_MESSAGE_NUM_OF_BYTES_IN_HEADER = 4;
	/**
	 * Wire layout: 4-byte length header, auxiliary text, body, then four '$' bytes.
	 */
	private static final int      kDIAG_MESSAGE_NUM_OF_BYTES_IN_TRAILER = 4;
	private static final byte     kDIAG_MESSAGE_TRAILER_CHAR = '$'; 
	private static final String   kDIAG_MESSAGE_FAKE_PID_TID = "[000.000]";
	private static final String   kDIAG_MESSAGE_WORKSHOP = "workshop";
	private static final String   kDIAG_MESSAGE_CATEGORY_UI_ERROR = "U";
	private static final String   kDIAG_MESSAGE_SPACE = " ";
	private static final String   kDIAG_MESSAGE_DATE_TIME_FORMAT = "ddMMMyy HH:mm:ss.SSS";
	private static final String   kDIAG_MESSAGE_UNKNOWN_LOCAL_HOST_NAME = "UNKNOWN";
	
	// Variables ---
	private String        m_localHostName;
	private String        m_userLoginId;
	private ByteArrayOutputStream  m_rawMessageStream;
	private Date          m_currentDate;
	
	/**
	 * Constructor. 
	 * @param kUserLoginId Login ID of the user who is currently logged in at the workstation. May not be null.
	 * @param aRawMessageStream Message to construct the DIAG message out of it, in a non-formatted manner.  
	 */
	public UDBG_DiagMessage(final String kUserLoginId, ByteArrayOutputStream  aRawMessageStream)
	{
		// This default is kept when the lookup throws or yields an empty name.
		m_localHostName = kDIAG_MESSAGE_UNKNOWN_LOCAL_HOST_NAME;
		UDBG_Assert.IsTrue(kUserLoginId != null);
		UDBG_Assert.IsTrue(aRawMessageStream != null);
		try 
		{
			InetAddress localHost = InetAddress.getLocalHost();
			String hostName = localHost.getHostName();
			if (hostName == null)
			{
				hostName = localHost.getHostAddress();
			}
			if ((hostName != null) && !hostName.equals("")) 
			{
				m_localHostName = hostName;
			}
		}
		catch (UnknownHostException noHostExc) 
		{
			/* do nothing, should this be asserted? */
		}	
		m_userLoginId = kUserLoginId;
		m_rawMessageStream = aRawMessageStream;
		// The time is fixed here, so every FormatMessageStream call on this object carries the
		// same timestamp.
		m_currentDate = new Date();
	}

	/**
	 * Returns a formatted byte array of the message, formatted to fit the DIAG protocol
	 * @exception IOException
	 */
	public ByteArrayOutputStream FormatMessageStream() 
		throws IOException
	{
		ByteArrayOutputStream formatedMessageStream;
		formatedMessageStream = new ByteArrayOutputStream();
		DataOutputStream formatedMessageDataStream = 
			new DataOutputStream(formatedMessageStream);		
  		// Determine message length
  		int msgLengthInBytes = m_rawMessageStream.size();
  		UDBG_Support.DebugStr("Raw message length :" + msgLengthInBytes, UDBG_Support.kDETAIL_MESSAGE);
		UDBG_Support.DebugStr("Raw message is :" + new String(m_rawMessageStream.toByteArray()), UDBG_Support.kDETAIL_MESSAGE);
  		byte[] auxillaryData = BuildAuxillaryData();
  		// The length covers the auxiliary data plus the body only; the header and trailer are
  		// excluded.
  		msgLengthInBytes += auxillaryData.length;	
  		
  		// Contruct various parts of the message
 		byte[] header = BuildMessageHeader(msgLengthInBytes);
		byte[] trailer = BuildMessageTrailer();
		// SwapBytes asserts an even length. The auxiliary data is always even (writeChars writes 2
		// bytes per char). The raw stream must be even too, for example by being written with
		// writeChars.
		byte[] revAuxillaryData = SwapBytes(auxillaryData);
		byte[] body = SwapBytes(m_rawMessageStream.toByteArray());
		
		// Write message to the data stream
		formatedMessageDataStream.write(header, 0, header.length);
		formatedMessageDataStream.write(revAuxillaryData, 0, revAuxillaryData.length);
		formatedMessageDataStream.write(body, 0, body.length);		
		formatedMessageDataStream.write(trailer, 0, trailer.length);
		UDBG_Support.DebugStr("DIAG message is :" + new String(formatedMessageStream.toByteArray()), UDBG_Support.kDETAIL_MESSAGE);
		return formatedMessageStream;
	}


	// Private methods ---
	/*
	 * Builds the DIAG message header
	 * @ param numOfBytes The number of bytes in the message without the header and trailer
	 */
	private byte[] BuildMessageHeader(int numOfBytes)
	{
		byte[] header = new byte[kDIAG_MESSAGE_NUM_OF_BYTES_IN_HEADER];
		// The length is written little-endian: 300 (0x12C) becomes 2C 01 00 00.
		header[0] = (byte) (numOfBytes & 0xFF);
		header[1] = (byte) ((numOfBytes >>> 8) & 0xFF);
		header[2] = (byte) ((numOfBytes >>> 16) & 0xFF);
		header[3] = (byte) ((numOfBytes >>> 24) & 0xFF);
		return header;
	}

	/*
	 * Builds the DIAG message trailer
	 */
	private byte[] BuildMessageTrailer()
	{
		byte[] trailer = new byte[kDIAG_MESSAGE_NUM_OF_BYTES_IN_TRAILER];
		for (int ii=0;ii<kDIAG_MESSAGE_NUM_OF_BYTES_IN_TRAILER;ii++)
		{
			trailer[ii] = kDIAG_MESSAGE_TRAILER_CHAR;
		}
		return trailer;
	}
	
	/*
	 * Builds the auxillary data that are needed in the message body.
	 * The auxillary data contains the following, separated by spaces:
	 * [Category] [Time] [PID.TID] [Host] [UserID] workshop
	 * For example:
	 * U 16Nov00 18:00:00.031 [000.000] host01 jdoe workshop
	 */
	private byte[] BuildAuxillaryData()
	{
		// Build the auxilary data as a string
		String auxillaryDataStr = new String();
		auxillaryDataStr += kDIAG_MESSAGE_CATEGORY_UI_ERROR;
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;
		auxillaryDataStr += FormatDateTime();
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;
		auxillaryDataStr += kDIAG_MESSAGE_FAKE_PID_TID;
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;
		auxillaryDataStr += m_localHostName;
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;
		auxillaryDataStr += m_userLoginId;
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;
		auxillaryDataStr += kDIAG_MESSAGE_WORKSHOP;
		// The trailing space separates "workshop" from the body that follows.
		auxillaryDataStr += kDIAG_MESSAGE_SPACE;	
		
		// Build the required byte array ..
		ByteArrayOutputStream outByte = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(outByte);
		try
		{
			
			// writeChars puts the high byte first; after SwapBytes each char is low byte first.
			// For example "U" 00 55 becomes 55 00.
			out.writeChars(auxillaryDataStr);
		}
		catch (IOException ee)
		{
			/* do nothing.., should this be asserted?*/
		}
		// The bytes are taken before closing; closing a ByteArrayOutputStream does not discard its
		// contents.
		byte[] auxillaryData = outByte.toByteArray();
		try
		{
			out.close();
			outByte.close();
		}
		catch (IOException ee)
		{
			/* do nothing.., should this be asserted?*/
		}
		return auxillaryData;
	}
	
	private byte[] SwapBytes(byte[] inputByteArray)
	{
		// Without this check the loop would silently drop an odd last byte.
		UDBG_Assert.IsTrue(((inputByteArray.length % 2) == 0)); // An even number of bytes
		
		byte[] outputByteArray = new byte[inputByteArray.length];
		int oi = 0; // output byte index
		for (int ii=0;ii<inputByteArray.length/2;ii++) 
		{
			outputByteArray[oi] = inputByteArray[2*ii + 1];
			outputByteArray[oi+1] = inputByteArray[2*ii];
			oi += 2;
		}
		return outputByteArray;
	}
	
	private String FormatDateTime()
	{
		SimpleDateFormat formatter = new SimpleDateFormat(kDIAG_MESSAGE_DATE_TIME_FORMAT);
		// The time is always written in UTC. The month abbreviation follows the default locale,
		// since no locale is passed.
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		return formatter.format(m_currentDate);
	}
}
