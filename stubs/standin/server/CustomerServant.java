// Stand-in for the prepress system's customer database (CUST CustomerDatabaseObject): lists the customers the stand-in was started with.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CUST.idlCustomerDatabaseOperations;
import com.obnetia.araxi.CUST.idlCustomerIdAndName;
import com.obnetia.araxi.CUST.idlCustomerIdAndNameSeqHelper;
import com.obnetia.araxi.CUST.idlCustomerNameIteratorHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CUST;

import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class CustomerServant extends VersionedServant
{
	private final idlCustomerIdAndName[] m_Customers;

	CustomerServant(List<String> Names)
	{
		super(new String[] { "IDL:CUST/idlCustomerDatabase:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlCustomerDatabaseOperations.currentVersionNumber, idlCustomerDatabaseOperations.oldestCompatibleVersionNumber);
		m_Customers = new idlCustomerIdAndName[Names.size()];
		for (int i = 0; i < m_Customers.length; i++)
			m_Customers[i] = new idlCustomerIdAndName(JacketDirectoryServant.NewId(), UCMN_StringUtils.StringToIDLWString(Names.get(i)));
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		if (Operation.equals("QueryCustomerNames"))
		{
			// All in the first batch: no iterator follows.
			in.read_ulong();
			OutputStream out = handler.createReply();
			idlCustomerNameIteratorHelper.write(out, null);
			idlCustomerIdAndNameSeqHelper.write(out, m_Customers);
			return out;
		}
		return null;
	}

	/**
	 * The name of the customer of this id, as the job directory reports it; no id names none.
	 */
	short[] Name(idlOptionalObjectId Customer) throws idlFailure
	{
		if (!Customer.defined)
			return new short[0];
		for (idlCustomerIdAndName C : m_Customers)
			if (Arrays.equals(C.id.objectId, Customer.id.objectId))
				return C.name;
		throw Failure(HLOG_iDetailIds_CUST.kHistoryLog_Detail_CustomerDoesNotExist, "No customer with this id");
	}
}
