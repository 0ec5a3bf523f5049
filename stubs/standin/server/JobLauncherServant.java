// Stand-in for the prepress system's job launcher (JOBL JobLauncherObject): hands out one job server object (JobServant) per job of the job directory.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.HLOG.idlHistoryLog;
import com.obnetia.araxi.HLOG.idlHistoryLogHelper;
import com.obnetia.araxi.JOBL.idlJobLauncherOperations;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

final class JobLauncherServant extends VersionedServant
{
	private final JacketDirectoryServant m_Directory;
	private final FileServerServant m_FileServer;
	private final idlHistoryLog m_HistoryLog;
	private final POA m_POA;
	/**
	 * The servant of each job asked for so far, by job id; the POA activates it once and hands
	 * out its one reference after.
	 */
	private final Map<ByteBuffer, JobServant> m_Jobs = new HashMap<>();

	JobLauncherServant(JacketDirectoryServant Directory, FileServerServant FileServer, org.omg.CORBA.Object HistoryLog, POA ThePOA)
	{
		super(new String[] { "IDL:JOBL/idlJobLauncher:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlJobLauncherOperations.currentVersionNumber, idlJobLauncherOperations.oldestCompatibleVersionNumber);
		m_Directory = Directory;
		m_FileServer = FileServer;
		m_HistoryLog = idlHistoryLogHelper.narrow(HistoryLog);
		m_POA = ThePOA;
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetObjReferenceForJob"))
		{
			idlObjectId Job = idlObjectIdHelper.read(in);
			org.omg.CORBA.Object Reference;
			try
			{
				Reference = m_POA.servant_to_reference(Job(Job));
			}
			catch (org.omg.PortableServer.POAPackage.ServantNotActive | org.omg.PortableServer.POAPackage.WrongPolicy e)
			{
				throw new org.omg.CORBA.INTERNAL(e.toString());
			}
			OutputStream out = handler.createReply();
			out.write_Object(Reference);
			return out;
		}
		return null;
	}

	/**
	 * The servant of a job of the job directory; a job no longer there answers "job not found".
	 */
	synchronized JobServant Job(idlObjectId Job) throws idlFailure
	{
		m_Directory.JobInfo(Job);
		return m_Jobs.computeIfAbsent(ByteBuffer.wrap(Job.objectId), Key -> new JobServant(m_Directory, m_FileServer, m_HistoryLog, Job));
	}
}
