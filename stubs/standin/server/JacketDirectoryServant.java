// Stand-in for the prepress system's job directory server (JKDR JacketDirectoryObject): reports the page types its jobs may hold.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper;
import com.obnetia.araxi.JKDR.idlJacketDirectoryOperations;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class JacketDirectoryServant extends VersionedServant
{
	/**
	 * Jobs on the stand-in hold PDF pages only.
	 */
	private static final idlJacketPageType[] kSUPPORTED_PAGE_TYPES = { idlJacketPageType.JCKD_PDF };

	JacketDirectoryServant()
	{
		super(new String[] { "IDL:JKDR/idlJacketDirectory:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlJacketDirectoryOperations.currentVersionNumber, idlJacketDirectoryOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetSupportedPageTypes"))
		{
			OutputStream out = handler.createReply();
			idlJacketPageTypeSeqHelper.write(out, kSUPPORTED_PAGE_TYPES);
			return out;
		}
		return null;
	}
}
