package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.JTF.JTF_Model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Loader interface for JobTickets.
 * 
 */
public class UJTE_JTLoader extends JTF_JtLoader
{
	/**
	 * Convert a JobTickets model structure to its contents in binary format.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @return The binary of the JobTickets in bytearray-form
	 * @exception UJTE_JtException -
         *                Exception-class for JobTicketsexceptions
	 */
	public static byte[] convertJtModeltoContents(JTF_Model JobTicket) throws UJTE_JtException
	{
		// The whole ticket is built in memory before any server call. Only IOException is wrapped,
		// so runtime exceptions from writeJobTicket pass through unchanged.
		try {
			ByteArrayOutputStream ByteOStream = new ByteArrayOutputStream();
			JobTicket.writeJobTicket(ByteOStream);
			return ByteOStream.toByteArray();
		}

		catch (IOException IOEx) {
			throw new UJTE_JtException(IOEx, new JTE_BaseError(
			                                   2,
			                                   "Failed to convert JobTicket to TaskTemplateContents"
			                                   , null));
		}
	}

	/**
	 * Constructor for the JT_ARX loader.
	 * 
	 * @param TaskTemplateServer -
         *            TaskTemplateServer to access the taskfolder
	 */
	public UJTE_JTLoader(USVW_TaskTemplateServer TaskTemplateServer)
	{
		m_TaskTemplateServer = TaskTemplateServer;
	}

	/**
	 * Read a JobTickets-file.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @param TTid -
         *            the idlTaskTemplateID of the JobTickets-file
	 * @return true iff readJobTickets was successful
	 */
	public boolean readTaskTemplate(JTF_Model JobTicket, idlTaskTemplateID TTid)
	{
		// The value is filled by GetTaskTemplate and read only after that call returns.
		OctetSeqHolder taskTemplateContentsHolder = new OctetSeqHolder();

		try {
			m_TaskTemplateServer.GetTaskTemplate(TTid, taskTemplateContentsHolder);

			// The nested try keeps parse failures apart from server failures, so each is logged
			// with its own text. Both end in false rather than an exception, and the model is not
			// reset after a partial read.
			try {
				ByteArrayInputStream theStream = new ByteArrayInputStream(
				                                         taskTemplateContentsHolder.value);

				//
				// Read the stream into the jobticket
				//
				JobTicket.readJobTicket(theStream);

				return true;
			} catch (Exception e) {
				UDBG_Support.DebugStr("Cannot read JobTicket.", UDBG_Support.kIMPORTANT_MESSAGE);
			}

		} catch (USVW_eNonFatalIDL Exc) {
			String Message = Exc.getOriginalNonIntlDetailMessage();
			UDBG_Support.DebugStr("Cannot connect to server: " + Message,
			                      UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return false;
	}

	/**
	 * Store a JobTickets-file.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @param TTId -
         *            the idlTaskTemplateID of the JobTickets-file
	 * @param Overwrite -
         *            if true, allow overwrite of an existing file
	 * @return true iff writeJobTickets was successful
	 * @exception UJTE_JtException -
         *                Exception-class for JobTicketsexceptions
	 */
	public boolean writeTaskTemplate(JTF_Model JobTicket, idlTaskTemplateID TTId,
	                                 boolean Overwrite) throws UJTE_JtException
	{
		// Returns true or throws; no path here returns false.
		try {
			idlTaskTemplate taskTemplate = new idlTaskTemplate();

			taskTemplate.id = TTId;
			// A UJTE_JtException from the conversion goes out through the rethrow below, not
			// through the generic wrapper.
			taskTemplate.contents = convertJtModeltoContents(JobTicket);

			try {
				m_TaskTemplateServer.CreateTaskTemplate(taskTemplate, Overwrite);
				return true;
			}

			catch (USVW_eNonFatalIDL Exc) {
				// Task template already exists
				if (Exc.getOriginalException().code == HLOG_iDetailIds_TKPL.kHistoryLog_Detail_WouldOverwrite) {
					throw new UJTE_JtException(Exc, new JTE_BaseError(
					                                       2, "JTE_JT_WOULDOVERWRITE"));
				}
				String Message = Exc.getOriginalNonIntlDetailMessage();
				Object[] arguments = { Message };
				UDBG_Support.DebugStr("Cannot connect to server: " + Message,
				                      UDBG_Support.kIMPORTANT_MESSAGE);
				throw new UJTE_JtException(Exc, new JTE_BaseError(
				                                   2, "UJTE_JT_CONNECTERROR",
				                                   arguments));
			}
		}

		catch (UJTE_JtException e) {
			// Rethrown as is so the catch-all below does not wrap the overwrite and connection
			// errors built above a second time.
			throw e;
		}

		catch (Exception e) {
			// Name and group are converted from IDL wide strings so the error text can show which
			// template failed.
			Object[] arguments = { UCMN_StringUtils.idlWStringToString(TTId.name),
			                       UCMN_StringUtils.idlWStringToString(TTId.group) };
			UDBG_Support.DebugStr("Cannot write JobTicket.", UDBG_Support.kIMPORTANT_MESSAGE);
			throw new UJTE_JtException(e, new JTE_BaseError(JTE_Error.Category.ERROR, "JTE_JT_WRITE_ERROR",
			                           arguments));
		}
	}

	/**
	 * Store a JobTickets-file into the dynamic folder.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @param TaskTemplateID -
         *            the idlTaskTemplateID of the JobTickets-file
	 * @param Overwrite -
         *            not used
	 * @return true iff writeDynamicJobTicket was successful
	 * @exception UJTE_JtException -
         *                JobTickets exception
	 */
	public boolean writeDynamicTaskTemplate(JTF_Model JobTicket,
	         idlTaskTemplateID TaskTemplateID, boolean Overwrite)
	throws UJTE_JtException
	{
		// Overwrite is never consulted here. The server call reports the resulting ID through the
		// holder, and a null there yields false.
		try {
			idlTaskTemplateGroupId TaskTemplateGroupId = new idlTaskTemplateGroupId(
			        TaskTemplateID.type, TaskTemplateID.group);

			idlTaskTemplateIDHolder TaskTemplateIDHolder = new idlTaskTemplateIDHolder();

			byte[] Contents = convertJtModeltoContents(JobTicket);

			// The name is copied through a Java String into a new IDL wide string rather than
			// passing the original field.
			m_TaskTemplateServer.CreateDynamicTaskTemplate(
			        TaskTemplateGroupId,
			        UCMN_StringUtils
			        .StringToIDLWString(UCMN_StringUtils.idlWStringToString(TaskTemplateID.name))
			        , Contents, TaskTemplateIDHolder);

			if (TaskTemplateIDHolder.value == null) {
				return false;
			} else {
				TaskTemplateID.type = TaskTemplateIDHolder.value.type;
				TaskTemplateID.group = TaskTemplateIDHolder.value.group;
				TaskTemplateID.name = TaskTemplateIDHolder.value.name;

				return true;
			}
		}

		catch (USVW_eNonFatalIDL Exc) {
			Object[] arguments = { Exc.getOriginalNonIntlDetailMessage() };

			throw new UJTE_JtException(Exc, new JTE_BaseError(
			                                   2, "UJTE_JT_CONNECTERROR",
			                                   arguments));
		}

		catch (USVW_eFatalIDL Exc) {
			// Fatal IDL errors use their own key and pass the original exception object as
			// argument, while non-fatal ones pass the detail message.
			Object[] arguments = { Exc.getOriginalException() };

			throw new UJTE_JtException(Exc, new JTE_BaseError(
			                                   2, "UJTE_JT_DYNPPCREATEERROR",
			                                   arguments));
		}
	}

	/**
	 * Read a JobTickets-file.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @param ID -
         *            the idlTaskTemplateID of the JobTickets-file
         * @return true iff readJobTickets was successful
	 */
	public boolean readJobTicket(JTF_Model JobTicket, Object ID)
	{
		// ID must be an idlTaskTemplateID. Any other type throws ClassCastException here, while
		// null passes the cast.
		return readTaskTemplate(JobTicket, (idlTaskTemplateID) ID);
	}

	/**
	 * Store a JobTickets-file.
	 * 
	 * @param JobTicket -
         *            the JobTickets model structure
	 * @param ID -
         *            the idlTaskTemplateID of the JobTickets-file
	 * @param Overwrite -
         *            if true, allow overwrite of an existing JobTickets-file
         * @return true iff writeJobTickets was successful
	 * @exception UJTE_JtException -
         *                Exception-class for JobTicketsexceptions
	 */
	public boolean writeJobTicket(JTF_Model JobTicket, Object ID, boolean Overwrite)
	throws UJTE_JtException
	{
		return writeTaskTemplate(JobTicket, (idlTaskTemplateID) ID, Overwrite);
	}

	/**
	 * Set once by the constructor and used for every server call.
	 */
	private USVW_TaskTemplateServer m_TaskTemplateServer;
}
