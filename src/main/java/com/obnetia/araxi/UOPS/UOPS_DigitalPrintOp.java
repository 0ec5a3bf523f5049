/*
 * Publishes a jacket's subpage elements as a digital print PDF through the PDF server given at
 * construction. Execute picks the high or low resolution path from the stored resolution selection
 * and forwards the stored file options. The high resolution path asks the server for a digital
 * master PDF in one call. The low resolution path first calls the server to size the file, then
 * generates it using that size. Server errors are not caught here and propagate out of Execute.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_SubmitForDigitalPrintDialog;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_PDFServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import org.omg.CORBA.IntHolder;

/**
 * wrapper for various digital print publishing operations
 */
public class UOPS_DigitalPrintOp
extends UOPS_aOperation
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * These fields belong to each instance. Each instance keeps the values it was constructed
     * with for use in Execute.
     */
    private USVW_PDFServer           m_PDFServer;
    /**
     * Identifies the jacket whose subpages are published; it is passed to every server call.
     */
    private UIID_ObjectId			m_JacketId;
    private String                   m_PDFLocation;
    private UDML_SubPageElement[]	m_SPEs;
	private boolean                  m_OverwriteExistingFile;
	private boolean                  m_OutlineFonts;
	/**
	 * Passed through unchanged to the server; its meaning is not interpreted in this class.
	 */
	private int                      m_PDFx;
	private boolean                  m_ApplyCTM;
	private boolean                  m_DeleteTraps;
	private boolean                  m_TrimMedia;
    /**
     * Compared with the submit dialog's kHI_RES and kLO_RES constants to choose the publishing
     * path.
     */
    private int                      m_ResolutionSelection;

    // Constructor...
	public
	UOPS_DigitalPrintOp(	USVW_PDFServer              PDFServer,
							UIID_ObjectId				JacketId,
							String                      PDFLocation,
							UDML_SubPageElement[]		SPEs,
							boolean                     OverwriteExistingFile,
							boolean                     OutlineFonts,
							int                         PDFx,
							boolean                     ApplyCTM,
							boolean                     DeleteTraps,
							boolean                     TrimMedia,
							int                         ResolutionSelection )
    {
        m_PDFServer = PDFServer;
        m_JacketId = JacketId;
		m_PDFLocation = PDFLocation;
		m_SPEs = SPEs;
		m_OverwriteExistingFile = OverwriteExistingFile;
		m_OutlineFonts = OutlineFonts;
		m_PDFx = PDFx;
		m_ApplyCTM = ApplyCTM;
		m_DeleteTraps = DeleteTraps;
		m_TrimMedia = TrimMedia;
        m_ResolutionSelection = ResolutionSelection;
	}

    // Accessor functions...
	public UMSG_KeyedMessage getTitle() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Launching_Digital_Print_App_Title"); }
	public UMSG_KeyedMessage getDescription() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Wait_For_Digital_Print_App_Desc"); }

	// Overrides of parent class functions...
	public void PreExecute() { }

	/**
	 * Makes exactly one publish request per run and then returns false, so the operation is not
	 * stepped like the job-destroying operation, whose Execute returns true while work remains.
	 */
	public boolean Execute()
	throws UCMN_aeAraxiNonFatal
    {
        // 0 selects high resolution, 1 selects low resolution
        switch(m_ResolutionSelection) {
            case UDLG_SubmitForDigitalPrintDialog.kHI_RES:
                PublishHiRes(   m_SPEs,
        						m_PDFLocation,
								m_OverwriteExistingFile,
								m_OutlineFonts,
								m_PDFx,
								m_ApplyCTM,
								m_DeleteTraps,
								m_TrimMedia);
                break;
            case UDLG_SubmitForDigitalPrintDialog.kLO_RES:
                PublishLoRes(   m_SPEs,
        						m_PDFLocation,
								m_OverwriteExistingFile,
								m_OutlineFonts,
								m_PDFx,
								m_ApplyCTM,
								m_DeleteTraps,
								m_TrimMedia);
                break;
            default:
                // Any selection other than the two dialog constants only trips a debug assertion,
                // and no PDF is requested.
                UDBG_Assert.IsTrue(false);
        }
	return false;
	}

    private void PublishHiRes(  UDML_SubPageElement[]						SPEs,
                                String                  				UNCPath,
                                boolean                 				OverwriteExistingFile,
                                boolean                 				OutlineFonts,
                                int                     				PDFx,
                                boolean                 				ApplyCTM,
                                boolean                 				DeleteTraps,
                                boolean                 				TrimMedia)
    throws USVW_eNonFatalIDL {

        // The same options are forwarded unchanged, and the server writes the file to UNCPath
        // rather than returning it.
        com.obnetia.araxi.CORB.idlObjectId HistoryActionId = null; // null: a new history action is made
        // Ask the server to write the digital master PDF to UNCPath
        m_PDFServer.GetDigitalMasterPdf( HistoryActionId,
                                         m_JacketId,
                                         SPEs,
                                         UNCPath,
                                         OverwriteExistingFile,
                                         OutlineFonts,
                                         PDFx,
                                         ApplyCTM,
                                         DeleteTraps,
                                         TrimMedia);
    }

    private void PublishLoRes(  UDML_SubPageElement[]						SPEs,
                                String                  				UNCPath,
                                boolean                 				OverwriteExistingFile,
                                boolean                 				OutlineFonts,
                                int                     				PDFx,
                                boolean                 				ApplyCTM,
                                boolean                 				DeleteTraps,
                                boolean                 				TrimMedia)
    throws USVW_eNonFatalIDL {
        
        // Do a call to the server to get a length estimate.
        com.obnetia.araxi.CORB.idlObjectId HistoryActionId = null; // null: a new history action is made
        // One holder serves both calls: the first call fills it with the estimate, and the second
        // call reads its value and receives the holder again.
        IntHolder SizeEstimate = new IntHolder();
        // This first call takes no history action id and passes 0 as the size, so it only yields
        // SizeEstimate. The generating call below passes that estimate with the same paths and
        // options, so both calls describe the same output.
        m_PDFServer.GenerateMinSizePdf( m_JacketId,
                                        SPEs,
                                        UNCPath,
                                        OverwriteExistingFile,
                                        OutlineFonts,
                                        PDFx,
                                        ApplyCTM,
                                        DeleteTraps,
                                        TrimMedia,
                                        0,
                                        SizeEstimate);

        // Generate the PDF file using the size estimate
        m_PDFServer.GenerateMinSizePdf( HistoryActionId,
                                        m_JacketId,
                                        SPEs,
                                        UNCPath,
                                        OverwriteExistingFile,
                                        OutlineFonts,
                                        PDFx,
                                        ApplyCTM,
                                        DeleteTraps,
                                        TrimMedia,
                                        SizeEstimate.value,
                                        SizeEstimate);
    }

	// overridden from aOperation
    public boolean StopRequested() {
        // The base class is still notified, but its result is ignored: this override always
        // reports true.
        super.StopRequested();

        return true;
    }


    
	/**
	 * Left empty, so an abort does no cleanup here, for example of a partly written PDF.
	 */
	public void PostAbort() { }
}
