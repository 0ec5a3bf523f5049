// Stand-in for the prepress system's PDF server (PDFS PDFFileServerObject): makes no PDF; a request to publish pages is answered as done, with no size.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.PDFS.idlPdfOperations;
import com.obnetia.araxi.PFIL.idlPathNameHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class PdfFileServant extends VersionedServant
{
	PdfFileServant()
	{
		super(new String[] { "IDL:PDFS/idlPdf:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlPdfOperations.currentVersionNumber, idlPdfOperations.oldestCompatibleVersionNumber);
	}

	protected OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		boolean MinSize = Operation.equals("GenerateMinSizePdfExWithOptions2");
		if (!MinSize && !Operation.equals("GetDigitalMasterPdfExWithOptions2"))
			return null;
		// The history action, job, pages and path, then the options: overwrite, outline fonts,
		// PDF/X level, apply matrix, delete traps, trim to media (and the size limit).
		idlActionIdHelper.read(in);
		idlObjectIdHelper.read(in);
		idlObjectIdSeqHelper.read(in);
		idlPathNameHelper.read(in);
		in.read_boolean();
		in.read_boolean();
		in.read_ulong();
		in.read_boolean();
		in.read_boolean();
		in.read_boolean();
		OutputStream out = handler.createReply();
		if (MinSize)
		{
			in.read_ulong();
			out.write_boolean(true);
			out.write_ulong(0);
		}
		return out;
	}
}
