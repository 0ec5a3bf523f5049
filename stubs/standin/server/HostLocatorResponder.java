// Stand-in for the prepress system's primary-server daemon: answers the Workshop's host-locator multicast request (UCMN_PrimaryHostLocator) with this machine's name.
package standin.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.Collections;

final class HostLocatorResponder extends Thread
{
	private static final int kBYTE_ORDER_MARK = 0xFEFF;
	private static final int kPRIMARY_SERVER_REQUEST = 0x243F;
	private static final int kPRIMARY_SERVER_REPLY = 0x2421;
	private static final int kPROTOCOL_VERSION = 1;
	private static final int kHOST_NAME_LENGTH = 16;
	private static final int kDESCRIPTION_LENGTH = 49;

	private final MulticastSocket m_RequestSocket;
	private final DatagramSocket m_ReplySocket;
	private final String m_HostName;
	private final String m_Description;

	/**
	 * Joins Group on Port on every interface that carries multicast. Replies leave from Host, so
	 * the Workshop takes Host as the server's address.
	 */
	HostLocatorResponder(String Group, int Port, String Host, String HostName, String Description) throws IOException
	{
		super("host locator");
		setDaemon(true);
		m_HostName = HostName;
		m_Description = Description;
		m_RequestSocket = new MulticastSocket(Port);
		InetSocketAddress GroupAddress = new InetSocketAddress(InetAddress.getByName(Group), Port);
		int Joined = 0;
		for (NetworkInterface Interface : Collections.list(NetworkInterface.getNetworkInterfaces()))
		{
			if (!Interface.isUp() || !(Interface.supportsMulticast() || Interface.isLoopback()))
				continue;
			try
			{
				m_RequestSocket.joinGroup(GroupAddress, Interface);
				Joined++;
			}
			catch (IOException e)
			{
				// An interface that refuses the group is left out.
			}
		}
		if (Joined == 0)
			m_RequestSocket.joinGroup(GroupAddress, null);
		m_ReplySocket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(Host), 0));
	}

	public void run()
	{
		byte[] Buffer = new byte[1024];
		while (true)
		{
			DatagramPacket Request = new DatagramPacket(Buffer, Buffer.length);
			try
			{
				m_RequestSocket.receive(Request);
				byte[] Reply = Reply(Request);
				if (Reply != null)
					m_ReplySocket.send(new DatagramPacket(Reply, Reply.length, Request.getSocketAddress()));
			}
			catch (IOException e)
			{
				System.err.println("host locator: " + e);
			}
		}
	}

	/**
	 * The reply to a primary server request: the request's header with the reply code, this
	 * server's time, then the host name and the description as NUL-padded two-byte characters.
	 * Anything that is not such a request gets no reply.
	 */
	private byte[] Reply(DatagramPacket Request) throws IOException
	{
		DataInputStream In = new DataInputStream(new ByteArrayInputStream(Request.getData(), 0, Request.getLength()));
		if (Request.getLength() < 16 || In.readUnsignedShort() != kBYTE_ORDER_MARK || In.readUnsignedShort() != kPRIMARY_SERVER_REQUEST)
			return null;
		In.readShort();
		int SequenceNumber = In.readInt();

		long Now = System.currentTimeMillis();
		ByteArrayOutputStream Bytes = new ByteArrayOutputStream();
		DataOutputStream Out = new DataOutputStream(Bytes);
		Out.writeShort(kBYTE_ORDER_MARK);
		Out.writeShort(kPRIMARY_SERVER_REPLY);
		Out.writeShort(kPROTOCOL_VERSION);
		Out.writeInt(SequenceNumber);
		Out.writeInt((int) (Now / 1000));
		Out.writeShort((int) (Now % 1000));
		WriteChars(Out, m_HostName, kHOST_NAME_LENGTH);
		WriteChars(Out, m_Description, kDESCRIPTION_LENGTH);
		return Bytes.toByteArray();
	}

	private static void WriteChars(DataOutputStream Out, String Text, int Length) throws IOException
	{
		for (int i = 0; i < Length; i++)
			Out.writeChar(i < Text.length() ? Text.charAt(i) : '\0');
	}
}
