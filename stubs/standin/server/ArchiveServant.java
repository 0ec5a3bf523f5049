// Stand-in for the prepress system's archive server (ARCD ArchiveServerObject): the media pools and media that the file Media.txt on the stand-in file server describes, kept in memory.
package standin.server;

import com.obnetia.araxi.ARCD.idlMediumDatabaseOperations;
import com.obnetia.araxi.ARCD.idlMediumInfo;
import com.obnetia.araxi.ARCD.idlMediumInfoHelper;
import com.obnetia.araxi.ARCD.idlMediumInfoIteratorHelper;
import com.obnetia.araxi.ARCD.idlMediumInfoSeqHelper;
import com.obnetia.araxi.ARCD.idlPoolInfo;
import com.obnetia.araxi.ARCD.idlPoolInfoSeqHelper;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_ARCH;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Media.txt, at the top of the served folder, holds a line per pool and per medium, fields
 * separated by tabs:
 * <pre>
 * pool    NAME  MEDIA-TYPE
 * medium  NAME  POOL-NAME  CAPACITY-BYTES  USED-BYTES  PARTITION-STATE  MEDIA-STATE  LIBRARY
 * </pre>
 * (states as the media manager shows them: partition state 4 available, 5 allocated, 6 complete).
 * Without the file there are no pools.
 */
final class ArchiveServant extends VersionedServant
{
	/** The time of the medium's data: seconds from the end of 1900, as the Workshop counts them. */
	private static final long kSECONDS_1900_TO_1970 = 2208988800L;

	private final List<idlPoolInfo> m_Pools = new ArrayList<>();
	private final List<idlMediumInfo> m_Media = new ArrayList<>();

	ArchiveServant(File Served) throws IOException
	{
		super(new String[] { "IDL:ARCD/idlMediumDatabase:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlMediumDatabaseOperations.currentVersionNumber, idlMediumDatabaseOperations.oldestCompatibleVersionNumber);
		File Description = new File(Served, "Media.txt");
		if (!Description.isFile())
			return;
		idlOptionalTime Time = new idlOptionalTime(true, (int) (Description.lastModified() / 1000 + kSECONDS_1900_TO_1970));
		for (String Line : Files.readAllLines(Description.toPath(), StandardCharsets.UTF_8))
		{
			String[] Fields = Line.split("\t");
			if (Fields[0].equals("pool"))
				m_Pools.add(new idlPoolInfo(NewId(), Text(Fields[1]), (short) 0, Text(Fields[2])));
			else if (Fields[0].equals("medium"))
			{
				idlPoolInfo Pool = Pool(Fields[2]);
				Pool.numberOfMediaInPool++;
				long Capacity = Long.parseLong(Fields[3]), Used = Long.parseLong(Fields[4]);
				m_Media.add(new idlMediumInfo(NewId(), Text(Fields[1]), Capacity - Used, Used, Capacity, Text(Fields[7]), Time, Time,
					Pool.poolId, Pool.poolName, Pool.mediaType, Integer.parseInt(Fields[5]), Integer.parseInt(Fields[6]), Text("")));
			}
		}
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "GetPoolsInfo":
			{
				OutputStream out = handler.createReply();
				idlPoolInfoSeqHelper.write(out, m_Pools.toArray(new idlPoolInfo[0]));
				return out;
			}
			case "QueryMediaInfo":
			{
				// The media of the pools asked for (none: of every pool), the first Count of them
				// in the reply, the others through an iterator.
				List<idlMediumInfo> Media = MediaOfPools(idlObjectIdSeqHelper.read(in));
				int Count = idlUlongHelper.read(in);
				MediumIterator Rest = Media.size() > Count ? new MediumIterator(Media.subList(Count, Media.size())) : null;
				OutputStream out = handler.createReply();
				idlMediumInfoIteratorHelper.write(out, Rest == null ? null : idlMediumInfoIteratorHelper.unchecked_narrow(Rest.Activate()));
				idlMediumInfoSeqHelper.write(out, Media.subList(0, Math.min(Count, Media.size())).toArray(new idlMediumInfo[0]));
				return out;
			}
			case "IsMediumValid":
			{
				// 1: a medium of this archive; 0: none.
				idlMediumInfo Asked = idlMediumInfoHelper.read(in);
				OutputStream out = handler.createReply();
				out.write_ushort((short) (Medium(Asked.mediumId, false) != null ? 1 : 0));
				return out;
			}
			case "CompleteMedium":
			{
				Medium(idlObjectIdHelper.read(in), true).partitionState = 6;
				return handler.createReply();
			}
			default:
				return null;
		}
	}

	private List<idlMediumInfo> MediaOfPools(idlObjectId[] PoolIds)
	{
		List<idlMediumInfo> Media = new ArrayList<>();
		for (idlMediumInfo Medium : m_Media)
			if (PoolIds.length == 0 || Arrays.stream(PoolIds).anyMatch(Id -> Arrays.equals(Id.objectId, Medium.poolId.objectId)))
				Media.add(Medium);
		return Media;
	}

	private idlMediumInfo Medium(idlObjectId Id, boolean MustExist) throws idlFailure
	{
		for (idlMediumInfo Medium : m_Media)
			if (Arrays.equals(Medium.mediumId.objectId, Id.objectId))
				return Medium;
		if (MustExist)
			throw Failure(HLOG_iDetailIds_ARCH.kHistoryLog_Detail_MediumNotFound, "No such medium");
		return null;
	}

	private idlPoolInfo Pool(String Name) throws IOException
	{
		for (idlPoolInfo Pool : m_Pools)
			if (UCMN_StringUtils.idlWStringToString(Pool.poolName).equals(Name))
				return Pool;
		throw new IOException("Media.txt: medium in pool " + Name + ", which no line before describes");
	}

	private idlObjectId NewId()
	{
		byte[] Id = new byte[16];
		Id[0] = 'A';
		Id[15] = (byte) (m_Pools.size() + m_Media.size() + 1);
		Id[14] = (byte) ((m_Pools.size() + m_Media.size() + 1) >> 8);
		return new idlObjectId(Id);
	}

	private static short[] Text(String Text)
	{
		return UCMN_StringUtils.StringToIDLWString(Text);
	}

	/**
	 * The media a query had no room for, handed out in batches until none are left.
	 */
	private final class MediumIterator extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler
	{
		private final List<idlMediumInfo> m_Rest;

		MediumIterator(List<idlMediumInfo> Rest)
		{
			m_Rest = new ArrayList<>(Rest);
		}

		org.omg.CORBA.Object Activate()
		{
			try { return _default_POA().servant_to_reference(this); }
			catch (org.omg.CORBA.UserException e) { throw new IllegalStateException(e); }
		}

		public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
		{
			return new String[] { "IDL:ARCD/idlMediumInfoIterator:1.0", "IDL:CORB/idlBaseIterator:1.0" };
		}

		public OutputStream _invoke(String Operation, InputStream in, ResponseHandler handler)
		{
			synchronized (ArchiveServant.this)
			{
				if (Operation.equals("next_n"))
				{
					idlObjectIdSeqHelper.read(in);
					List<idlMediumInfo> Batch = m_Rest.subList(0, Math.min(idlUlongHelper.read(in), m_Rest.size()));
					OutputStream out = handler.createReply();
					idlMediumInfoSeqHelper.write(out, Batch.toArray(new idlMediumInfo[0]));
					Batch.clear();
					return out;
				}
				if (Operation.equals("destroy"))
				{
					try { _default_POA().deactivate_object(_default_POA().servant_to_id(this)); }
					catch (org.omg.CORBA.UserException e) { throw new IllegalStateException(e); }
					return handler.createReply();
				}
				throw new org.omg.CORBA.BAD_OPERATION(Operation);
			}
		}
	}
}
