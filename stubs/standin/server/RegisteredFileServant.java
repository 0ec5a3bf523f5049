// Stand-in for the prepress system's registered file server (RFIL RegisteredFileServiceObject): lists each job's registered files from the job's own servant (JobServant).
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHelper;
import com.obnetia.araxi.RFIL.idlJacketFileAndUsageInfoIteratorHelper;
import com.obnetia.araxi.RFIL.idlOwnedFileInfoIteratorHelper;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoSeqHelper;
import com.obnetia.araxi.RFIL.idlOwnerInfoHelper;
import com.obnetia.araxi.RFIL.idlRegisteredFileOperations;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class RegisteredFileServant extends VersionedServant
{
	private final JobLauncherServant m_Jobs;

	RegisteredFileServant(JobLauncherServant Jobs)
	{
		super(new String[] { "IDL:RFIL/idlRegisteredFile:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlRegisteredFileOperations.currentVersionNumber, idlRegisteredFileOperations.oldestCompatibleVersionNumber);
		m_Jobs = Jobs;
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("QueryJacketFileAndUsageInfo"))
		{
			JobServant Job = m_Jobs.Job(idlObjectIdHelper.read(in));
			idlLocationKindHelper.read(in);
			in.read_ulong();
			// The whole answer in the first batch: no iterator follows.
			OutputStream out = handler.createReply();
			idlJacketFileAndUsageInfoIteratorHelper.write(out, null);
			idlOwnerAndOwnedFileInfoSeqHelper.write(out, Job.OwnedFiles());
			return out;
		}
		if (Operation.equals("QueryOwnedFileInfoWithPreflightReportOption"))
		{
			// The files a job owns itself (not through one of its elements): the stand-in
			// registers none.
			m_Jobs.Job(idlOwnerInfoHelper.read(in).jacketId);
			for (int i = 0; i < 7; i++)
				in.read_boolean();
			idlLocationKindHelper.read(in);
			in.read_ulong();
			OutputStream out = handler.createReply();
			idlOwnedFileInfoIteratorHelper.write(out, null);
			idlFileAndUsageInfoSeqHelper.write(out, new idlFileAndUsageInfo[0]);
			return out;
		}
		return null;
	}
}
