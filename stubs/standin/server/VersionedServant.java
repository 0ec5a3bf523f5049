// Stand-in for the server side of the prepress servers' CORBA objects: what all their servants share (repository ids, CORB::idlInterfaceVersion::NegotiateVersion, idlFailure replies).
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersionsHelper;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.VersionCompatibility;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A servant that answers by operation name, reading the arguments and writing the results with the
 * project's Helper classes, in the order its client stub writes and reads them. An operation the
 * subclass does not serve is answered with BAD_OPERATION.
 */
abstract class VersionedServant extends Servant implements InvokeHandler
{
	private final String[] m_Ids;
	private final int m_CurrentVersion;
	private final int m_OldestCompatibleVersion;

	/**
	 * Ids is the interface's repository id first, then those it inherits; the two numbers are the
	 * interface versions this server speaks.
	 */
	VersionedServant(String[] Ids, int CurrentVersion, int OldestCompatibleVersion)
	{
		m_Ids = Ids;
		m_CurrentVersion = CurrentVersion;
		m_OldestCompatibleVersion = OldestCompatibleVersion;
	}

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return m_Ids.clone();
	}

	public OutputStream _invoke(String Operation, InputStream in, ResponseHandler handler)
	{
		if (Operation.equals("NegotiateVersion"))
		{
			// The client sends the newest version it speaks, then the oldest.
			int ClientCurrent = in.read_ulong();
			int ClientOldest = in.read_ulong();
			return NegotiateVersion(ClientCurrent, ClientOldest, handler);
		}
		try
		{
			OutputStream out = Invoke(Operation, in, handler);
			if (out == null)
				throw new BAD_OPERATION(Operation);
			return out;
		}
		catch (idlFailure Failure)
		{
			OutputStream out = handler.createExceptionReply();
			idlFailureHelper.write(out, Failure);
			return out;
		}
	}

	/**
	 * Agrees on the newest version both sides speak; when the ranges do not meet, the side whose
	 * range lies lower is reported too old.
	 */
	private OutputStream NegotiateVersion(int ClientCurrent, int ClientOldest, ResponseHandler handler)
	{
		if (ClientCurrent < m_OldestCompatibleVersion || ClientOldest > m_CurrentVersion)
		{
			VersionCompatibility Reason = ClientCurrent < m_OldestCompatibleVersion
				? VersionCompatibility.CORB_IVClientVersionTooOld
				: VersionCompatibility.CORB_IVServerVersionTooOld;
			OutputStream out = handler.createExceptionReply();
			IncompatibleVersionsHelper.write(out, new IncompatibleVersions(Reason, m_OldestCompatibleVersion, m_CurrentVersion));
			return out;
		}
		OutputStream out = handler.createReply();
		out.write_ulong(Math.min(ClientCurrent, m_CurrentVersion));
		return out;
	}

	/**
	 * Serves one operation: reads its arguments from in and returns the reply from
	 * handler.createReply() with the results written, or null for an operation not served here.
	 */
	protected abstract OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure;

	/**
	 * The failure a server reports: its message code with the parameters the message text takes,
	 * and an English text for logs.
	 */
	static idlFailure Failure(int Code, String Text, String... Parameters)
	{
		short[][] ParameterSeq = new short[Parameters.length][];
		for (int i = 0; i < Parameters.length; i++)
			ParameterSeq[i] = UCMN_StringUtils.StringToIDLWString(Parameters[i]);
		return new idlFailure(Code, UCMN_StringUtils.StringToIDLWString(Text), ParameterSeq, new idlFailureInfo[0]);
	}
}
