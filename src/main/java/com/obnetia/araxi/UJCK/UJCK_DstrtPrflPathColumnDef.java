/*
 * Grid column that shows the file path of a signature's distortion profile. When the signature has
 * a profile id, the id is looked up through the signature's registered-file server, and the file
 * location it returns is given in NT path format. A non-fatal lookup error is shown and turns into
 * a localized error message in the cell. Signatures without a profile show an empty string, and
 * anything that is not a signature shows null.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfoSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDWI.UDWI_FileInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

public class UJCK_DstrtPrflPathColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys
{	
	public UJCK_DstrtPrflPathColumnDef(
		String						Title)
	{
		super(null, "UJCK_DistortionProfiePath", Title );
	}
	
	
	public Object getField(
		int							inRow,							// I java
		int							inColumn,						// I java
		Object						inObject)						// I java
	{
		return getField( inObject );
	}


	public Object getField(
		Object						target)				// I java
	{
		if (target instanceof UDML_SignatureElement)
		{
			UDML_SignatureElement		TheElement = (UDML_SignatureElement)target;
			
			// An undefined id gives "" rather than null, so signatures and non-signatures can be
			// told apart.
			if ( TheElement.getDistortionProfileId().defined )
			{
				USVW_RegisteredFileServer			RegisteredFileServer = TheElement.getRegisteredFileServerProxy();
				idlRegisteredFileInfoSeqHolder		FileInfoSeqHolder = new idlRegisteredFileInfoSeqHolder();
				try
				{
					idlObjectId[]						FileIds = new idlObjectId[1];
					
					FileIds[0] = TheElement.getDistortionProfileId().id;
					// The lookup asks for a single id in the NT-native location kind, so the
					// result is read from its first entry.
					RegisteredFileServer.GetFileInfo(FileIds, idlLocationKind.PFIL_NTNativeLocationKind, FileInfoSeqHolder);
				}
				catch (USVW_eNonFatalIDL Exc)
				{
					UDBG_Support.DisplayException(Exc, 4);
					// The error text becomes the cell value instead of a path, so the row still
					// shows something.
					return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.InvalidDistortionProfile");
				}
				
				UDWI_FileInfo				FileInfo = new UDWI_FileInfo( FileInfoSeqHolder.value[0].fileInfo );
				UCMN_FileLocation			FileLocation = FileInfo.getFileLocation();
			
				// The returned path is in NT format, for example with backslash separators.
				return FileLocation.getName_NTFormat();
			}
			else
				return "";
		}
		else
			return null;
	}
}
