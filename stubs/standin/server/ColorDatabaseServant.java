// Stand-in for the prepress system's colour database server (CLDB ColorDatabaseObject): a database that holds no colour libraries and no colour spaces.
package standin.server;

import com.obnetia.araxi.CLDB.idlColorDatabaseOperations;
import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CLDB.idlColorSpaceSeqHelper;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class ColorDatabaseServant extends VersionedServant
{
	ColorDatabaseServant()
	{
		super(new String[] { "IDL:CLDB/idlColorDatabase:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlColorDatabaseOperations.currentVersionNumber, idlColorDatabaseOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("GetColorLibraries"))
		{
			// The ids asked for (none: all libraries) select from an empty database.
			idlObjectIdSeqHelper.read(in);
			OutputStream out = handler.createReply();
			idlColorLibrarySeqHelper.write(out, new idlColorLibrary[0]);
			return out;
		}
		if (Operation.equals("GetColorSpaces"))
		{
			// The ids asked for (none: all colour spaces) select from an empty database.
			idlObjectIdSeqHelper.read(in);
			OutputStream out = handler.createReply();
			idlColorSpaceSeqHelper.write(out, new idlColorSpace[0]);
			return out;
		}
		return null;
	}
}
