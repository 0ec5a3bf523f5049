/*
 * Edits a workflow plan job ticket that the task template server stores as a zip archive, keeping
 * one step per task type of the plan type. readJobTicket builds m_WfSteps and m_OpSetIds once,
 * with the same indexes as the plan type's task types, and fills them from the archive. The "Meta"
 * entry sets each step's flags, and later entries named by op set id resolve each step's group and
 * file; the entry for the OutputLP op set id goes to parseOutputLP, which may record several
 * references. writeJobTicket writes the same arrays back in the same format and asks the user
 * before replacing an existing plan. UI calls are handed to the edit frame built in the
 * constructor.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlWorkFlowPlan;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_Exception;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.JTT.JTT_EditHandler;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Manager;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JPanel;

public class UJTE_WfEditHandler
extends JTT_EditHandler
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {




	//////////
	//
	// Constants
	//
	//////////


	private static final UMSG_KeyedMessage sm_ConfirmDialogTitle =
	    new UMSG_KeyedMessage( "IntlMsg.UJTE.CONFIRMDIALOG_TITLE" );

	/**
	 * Index 0 is the "no" label and index 1 the "yes" label, which is why writeJobTicket treats a
	 * dialog result of 1 as permission to overwrite.
	 */
	private static final UMSG_KeyedMessage []	sm_DontOverwriteLabels = {
	    new UMSG_KeyedMessage( "IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL" ),
	    new UMSG_KeyedMessage( "IntlMsg.UDLG.CONFIRM_OVERWRITE_YES_LABEL" )
	};




	//////////
	//
	// Members
	//
	//////////


	private UJTE_WfStep	[]	m_WfSteps;
	/**
	 * Has the same indexes as m_WfSteps; each id is the zip entry name used for that step when
	 * reading and writing.
	 */
	private String [] m_OpSetIds;




	//////////
	//
	// Methods
	//
	//////////


	UJTE_WfEditHandler( JTT_Manager JtManager, JTT_Type JtType, JTT_Group JtGroup, JTT_File JtFile )
	{
	    // The frame gets this handler, and every other method casts m_JtEditFrame back to
	    // UJTE_WfEditFrame.
	    super.init( new UJTE_WfEditFrame( this ), JtManager, JtType, JtGroup, JtFile );
	}


	/**
	 * Returns the internal array itself, which is null until readJobTicket has run once.
	 */
	public UJTE_WfStep	[]	getWfSteps()
	{
	    return( m_WfSteps );
	}


	public void createUI( JPanel parentPanel )
	{
	    ((UJTE_WfEditFrame)m_JtEditFrame).createUI( parentPanel );
	}


	public boolean lastChangesSaved()
	{
	    return( ((UJTE_WfEditFrame)m_JtEditFrame).lastChangesSaved() );
	}


	/**
	 * Reports no unsaved changes while there is no frame.
	 */
	public boolean hasUnsavedChanges()
	{
		if ( m_JtEditFrame == null )
			return( false );
	    return( ((UJTE_WfEditFrame)m_JtEditFrame).hasUnsavedChanges() );
	}


	/**
	 * Passes the current steps, which are null before the first readJobTicket call.
	 */
	public void setIcon( JTT_File JtFile )
	{
	    ((UJTE_JtManager)m_JtManager).setFileIcon( JtFile, m_WfSteps );
	}


	/**
	 * A null argument falls back to the edited ticket. The result only says whether a ticket was
	 * there to read: server and parse failures are logged, not reported.
	 */
	public boolean readJobTicket( JTT_File JtFile )
	{
		if ( JtFile == null )
			JtFile = m_JtFile;

	   	// The plan type decides how many steps exist and their order; index i of every array below
	   	// refers to TaskTypes[i].
	   	idlTaskTypeEnum TaskTypes [] = UJTE_WfType.Type2TaskTypes( (idlWorkFlowPlanType)m_JtType.getID() );

		// Some local JTE error
		JTE_Error jte_err = new JTE_BaseError( JTE_Error.Category.OK );
		JTE_Error jte_err_loc = JTE_BaseError.kOK;

		// Initialise the steps of the workflow
		if ( m_WfSteps == null )
		{
		    // Built only on the first call; later calls keep these steps and change only the
		    // fields that the archive sets.
		    m_OpSetIds  = new String[ TaskTypes.length ];
			m_WfSteps  = new UJTE_WfStep[ TaskTypes.length ];
			for ( int i = 0; i < m_WfSteps.length; i++ )
			{
				idlTaskTypeEnum				Type = TaskTypes[ i ];
				UJTE_WfStep			WfStep = new UJTE_WfStep();

				// This id is the name of the step's own zip entry, matched in the entry loop below
				// and written by writeJobTicket.
				m_OpSetIds[ i ] = UJTE_JtType.Type2OpSetId( Type );


				// Default is: Enabled.
				WfStep.m_Enabled = true;

				// Look if the corresponding Task Type is available.
				Enumeration	ChildEnum = ((UJTE_JtManager)m_JtManager).getJtRoot().children();
				// Looks for a catalogue node whose id is this task type; only a match marks the
				// step licensed.
				while ( ChildEnum.hasMoreElements() )
				{
					JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
					if ( (idlTaskTypeEnum)Child.getID() == Type )
					{
						WfStep.m_JtType = (UJTE_JtType)Child;
						WfStep.m_IsLicensed = true;
						break;
					}
				}
				// The dummy type leaves m_IsLicensed unset, but it still gives the step a type id
				// that writeJobTicket can print.
				if ( WfStep.m_JtType == null )
				{
					// This type is not present in the catalogue. Create a dummy type.
					WfStep.m_JtType = new UJTE_JtType( Type );
				}

				m_WfSteps[ i ] = WfStep;
			}
		}
				
		// Nothing to do if there is no Job Ticket.
		if ( JtFile != null )
		{
			
	 		idlTaskTemplateServer TaskTemplateServerRef = (idlTaskTemplateServer)
			        ((UJTE_JtManager)m_JtManager).getJtRoot().getTaskTemplateServer().getIdlProxyObject();

			// Now get the WorkFlowPlan
			OctetSeqHolder WorkFlowPlanContentsHolder = new OctetSeqHolder();
			try
			{
		 		// Fills the holder with the zipped plan bytes; any exception here or in the inner
		 		// block's setup ends the read with only a log message.
		 		TaskTemplateServerRef.GetWorkFlowPlan( (idlWorkFlowPlanID)JtFile.getID(), WorkFlowPlanContentsHolder );

		 		// Read the entries
		 		try
		 		{
		 		    // Expects a ZipInputStream
		 			ZipInputStream ZipIstream = new ZipInputStream( new ByteArrayInputStream( WorkFlowPlanContentsHolder.value ) );
		
		 			// We need to process them in sequence.
		 			ZipEntry Entry = ZipIstream.getNextEntry();
		 			// "Meta" must be the first entry; otherwise no flags or references are read at
		 			// all.
		 			if ( Entry != null && Entry.getName().equals( "Meta" ) )
		 			{
		 				BufferedReader	MetaReader = new BufferedReader( new InputStreamReader( ZipIstream ), 256 );
	
		 				// An empty Meta entry gives a null Version, and the exception this raises
		 				// is caught below and logged as a parse failure.
		 				String Version = MetaReader.readLine();
		 				// Only the version that writeJobTicket writes is understood; any other
		 				// version leaves the steps at their defaults.
		 				if ( Version.equals( "Version 0.3" ) )
		 				{
		 					// Check each workflow step if it shall be activated as a PerformStep.
		 					for ( String WfStep = MetaReader.readLine(); WfStep != null; WfStep = MetaReader.readLine() )
		 					{
		 					    // Get the task type of this step.
		 					    idlTaskTypeEnum Type =
		 					        idlTaskTypeEnum.from_int(
		 					            Integer.parseInt( WfStep.substring( 1, WfStep.indexOf(':' ) ) ) );

		 						// The type is mapped back to its step index; a line whose type is
		 						// not part of this plan type is ignored.
		 						for ( int i = 0; i < m_OpSetIds.length; i++ )
		 						{
		 							if ( Type == TaskTypes[ i ] )
		 							{
		 	 							char Marker = WfStep.charAt( 0 );
		 								// '*' makes the step mandatory and enabled, '+' enabled,
		 								// and any other marker (the writer uses '-') disabled.
		 								if ( Marker == '*' )
		 								{
		 									// Mandatory steps are always enabled.
		 									m_WfSteps[ i ].m_Mandatory = true;
		 									m_WfSteps[ i ].m_Enabled = true;
		 								}
		 								else
		 								{
		 									m_WfSteps[ i ].m_Mandatory = false;
		 									m_WfSteps[ i ].m_Enabled = ( Marker == '+' );
		 								}
		 								break;
		 							}
		 						}
		 					}
	
		 					// The entries after Meta hold the group and file references of the
		 					// steps, one entry per enabled step.
		 					Entry = ZipIstream.getNextEntry();
		 					while ( Entry != null )
		 					{
		 				   		UJTE_WfStep				WfStep = null;
		 				        String EntryName = Entry.getName();
	
		 				        // WfStep stays null when the entry name matches no op set id of
		 				        // this plan type.
		 				        for ( int i = 0; i < m_OpSetIds.length; i++ )
		 				        {
		 				            if ( EntryName.equals( m_OpSetIds[ i ] ) )
		 				            {
		 				                WfStep = m_WfSteps[ i ];
		 				                break;
		 				            }
		 				        }
		 				        UJTE_JtType.Type2OpSetId(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP);
		 				        // The OutputLP entry may hold several reference lines and is
		 				        // parsed as a whole; every other entry uses only its first line.
		 				        if( EntryName.compareTo(UJTE_JtType.Type2OpSetId(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP)) == 0  )
		 				        	parseOutputLP(ZipIstream,WfStep);
		 				        else 
		 				        {
		 				        	// The reader pulls bytes only from the current entry, because
		 				        	// the zip stream signals end of data at each entry's end.
		 				        	BufferedReader	ZipReader = new BufferedReader( new InputStreamReader( ZipIstream ), 256 );
		 				        	String PPref = ZipReader.readLine();
		 				        	// An unknown entry name or an empty entry is logged and
		 				        	// skipped; the loop then moves on to the next entry.
		 				        	if ( WfStep == null || PPref == null )
		 				        	{
		 				        		// Skip if something is wrong.
		 				        		UDBG_Support.DebugStr( new StringBuffer( "Extra workflow step ignored: " ).append( EntryName ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
		 				        	}
		 				        	else
		 				        	{
		 				        		// We should have a non-informatorial task type here.
		 				        		// The construction / reference to the task type has already been handled above.
		 				        		StringTokenizer	StrTok = new StringTokenizer( PPref );
		
		 				        		// For "12:X/GroupA/PlanB" this yields "12". The following
		 				        		// nextToken("/") then returns ":X", which leaves "GroupA"
		 				        		// and "PlanB", provided the op set id has no '/'.
		 				        		idlTaskTypeEnum Type = idlTaskTypeEnum.from_int( Integer.parseInt( StrTok.nextToken( ":" ) ) );
		
		 				        		StrTok.nextToken( "/" );
		 				        		String GroupName = StrTok.nextToken();
		 				        		String Name = StrTok.nextToken();
	
		 				        		// The type in the reference must equal the step's own
		 				        		// type; otherwise nothing is resolved and only a log line
		 				        		// is written.
		 				        		if ( Type == (idlTaskTypeEnum)WfStep.m_JtType.getID() )
		 				        		{
		 				        			// Find the correct JtGroup
		 				        			Enumeration	ChildEnum = WfStep.m_JtType.children();
		 				        			while ( ChildEnum.hasMoreElements() )
		 				        			{
		 				        				JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
		 				        				// The first group under the step's type with this
		 				        				// display name is taken.
		 				        				if (    ( Child instanceof UJTE_JtGroup )
		 				        				        && GroupName.equals( Child.getDisplayName() ) )
		 				        				{
		 				        					WfStep.m_JtGroup = (UJTE_JtGroup)Child;
		 				        					break;
		 				        				}
		 				        			}
		 				        			// Find the correct JtFile
		 				        			if ( WfStep.m_JtGroup != null )
		 				        			{
		 				        				Enumeration	ChildEnum1 = WfStep.m_JtGroup.children();
		 				        				while ( ChildEnum1.hasMoreElements() )
		 				        				{
		 				        					JTT_Node Child = (JTT_Node)ChildEnum1.nextElement();
		 				        					// The file is searched only inside the group just
		 				        					// found, again by display name.
		 				        					if (    ( Child instanceof UJTE_JtFile )
		 				        					        && Name.equals( Child.getDisplayName() ) )
		 				        					{
		 				        						WfStep.m_JtFile = (UJTE_JtFile)Child;
		 				        						break;
		 				        					}
		 				        				}
		 				        			}
		 				        			// May not be found...
		 				        			if ( WfStep.m_JtFile == null )
		 				        			{
		 				        				UDBG_Support.DebugStr( new StringBuffer( "Referenced ProcessPlan not found: " ).append( PPref ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
		 				        			}
		 				        		}
		 				        		else
		 				        		{
		 				        			UDBG_Support.DebugStr( new StringBuffer( "Task type mismatch in " ).append( EntryName ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
		 				        		}
		 				        	}
		 				        }
	
		 						// Each pass must advance the stream; parseOutputLP and the reader
		 						// above consume only the current entry.
		 						Entry = ZipIstream.getNextEntry();
		 					}
		 				}
		 				else
		 				{
		 					// Version mismatch
		 					UDBG_Support.DebugStr( new StringBuffer( "Unsupported WorkFlowPlan " ).append( Version ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
		 				}
		 			}
		 			else
		 			{
		 				// Something went wrong, we may just read no WorkFlowPlan.
		 				UDBG_Support.DebugStr( "No Meta entry found in WorkFlowPlan.", UDBG_Support.kIMPORTANT_MESSAGE );
		 			}
	
		 			ZipIstream.close();
		 		} // try ZipStream

		 		catch ( Exception e )
		 		{
		 			// Something went wrong, we may just read no WorkFlowPlan.
		 			UDBG_Support.DebugStr( "Failed to parse WorkFlowPlan.", UDBG_Support.kIMPORTANT_MESSAGE );
		 		}
		 	} // try GetWorkFlowPlan
		 	catch ( Exception e )
		 	{
		 		// Something went wrong, we may just read no WorkFlowPlan.
		 		UDBG_Support.DebugStr( "Failed to read WorkFlowPlan.", UDBG_Support.kIMPORTANT_MESSAGE );
		 	}
		}

		// Display any messages.
		if ( jte_err.Warning() || jte_err.Error() )
		{
		    String Code = "JTE_JT_READ_ERROR";
		    int Style = 1;
		    JTE_CodedMsg Original = new JTE_CodedMsg( Code, null );
		    String KeyedTitle = "JTE_PARA_JTREAD_WARNING";
			JTE_MsgBox.Run( Original, Style, KeyedTitle, m_JtEditFrame, true, jte_err );
		}
		
		// Says if a Job ticket has been read or not.
		return( JtFile != null );
	}

	/**
	 * Reads every line of the current entry, each in the "type:opset/group/name" form, and records
	 * "group:name" for each. The group and file lookups run once per line, so a later match
	 * replaces an earlier one.
	 */
	public void parseOutputLP(ZipInputStream ZipIstream, UJTE_WfStep WfStep)
	{
		try
		{
		 	BufferedReader	ZipReader = new BufferedReader( new InputStreamReader( ZipIstream ), 4096 );
			// With no step there is nothing to fill; the caller's next getNextEntry skips the
			// unread rest of the entry.
			if(WfStep==null)
				return;
			// The list and its count are reset on each call so that a re-read does not pile up
			// references.
			WfStep.m_multipleEntriesNames = new Vector<String>();
			WfStep.m_multipleEntriesCount = 0;
			String	PPref = null;
		 	while( (PPref = ZipReader.readLine()) != null)
		 	{
        		// We should have a non-informatorial task type here.
		 		// The construction / reference to the task type has already been handled above.
        		StringTokenizer	StrTok = new StringTokenizer( PPref );

        		idlTaskTypeEnum Type = idlTaskTypeEnum.from_int( Integer.parseInt( StrTok.nextToken( ":" ) ) );

        		StrTok.nextToken( "/" );
        		String GroupName = StrTok.nextToken();
        		String Name = StrTok.nextToken();
        		WfStep.m_multipleEntriesCount++;
        		// Stored with ':' between the parts, for example "GroupA:PlanB"; writeJobTicket
        		// turns it back into "GroupA/PlanB".
        		String path = GroupName + ':' + Name;
        		WfStep.m_multipleEntriesNames.addElement(path);
        		if ( Type == (idlTaskTypeEnum)WfStep.m_JtType.getID() )
        		{
        			// Find the correct JtGroup
        			Enumeration	ChildEnum = WfStep.m_JtType.children();
        			while ( ChildEnum.hasMoreElements() )
        			{
        				JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
        				if (    ( Child instanceof UJTE_JtGroup )
        				        && GroupName.equals( Child.getDisplayName() ) )
        				{
        					WfStep.m_JtGroup = (UJTE_JtGroup)Child;
        					break;
        				}
        			}
        			// Find the correct JtFile
        			if ( WfStep.m_JtGroup != null )
        			{
        				Enumeration	ChildEnum1 = WfStep.m_JtGroup.children();
        				while ( ChildEnum1.hasMoreElements() )
        				{
        					JTT_Node Child = (JTT_Node)ChildEnum1.nextElement();
        					if (    ( Child instanceof UJTE_JtFile )
        					        && Name.equals( Child.getDisplayName() ) )
        					{
        						WfStep.m_JtFile = (UJTE_JtFile)Child;
        						break;
        					}
        				}
        			}
        			// May not be found...
        			if ( WfStep.m_JtFile == null )
        			{
        				UDBG_Support.DebugStr( new StringBuffer( "Referenced ProcessPlan not found: " ).append( PPref ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
        			}
        		}
        		else
        		{
        			// A type mismatch stops parsing this entry early, so m_hasMultipleEntries is
        			// not set even though earlier names were already recorded.
        			UDBG_Support.DebugStr( new StringBuffer( "Task type mismatch in " ).append( PPref ).toString(), UDBG_Support.kIMPORTANT_MESSAGE );
        			return;
        		}
            }
		 	// The multi-entry form is used only when at least one reference line was read.
		 	if(WfStep.m_multipleEntriesCount > 0)
		 		WfStep.m_hasMultipleEntries = true;
		}
		catch ( Exception e )
 		{
     		// Something went wrong, we may just read no WorkFlowPlan.
     		UDBG_Support.DebugStr( "Failed to parse WorkFlowPlan.", UDBG_Support.kIMPORTANT_MESSAGE );
 		}
		
	}
	/**
	 * Returns false only after an error dialog has been shown; it returns true when there are no
	 * steps or no ticket, and also when the user declines to overwrite.
	 */
	public boolean writeJobTicket( JTT_File JtFile )
	{
		// Fall back to the edited job ticket.
		if ( JtFile == null )
			JtFile = m_JtFile;

		UJTE_WfRoot JtRoot = (UJTE_WfRoot)m_JtType.getJtRoot();

		// Nothing is written until readJobTicket has built the steps.
		if ( m_WfSteps != null && JtFile != null )
		{
			try
			{
				idlTaskTemplateServer TaskTemplateServer =
				    (idlTaskTemplateServer)JtRoot.getTaskTemplateServer().getIdlProxyObject();

			 	// Prepare the contents
	   		    //  The byte stream to write to
	   		    ByteArrayOutputStream ByteOstream = new ByteArrayOutputStream();

				try
	   		    {
					// The zip stream
	   				ZipOutputStream ZipOstream = new ZipOutputStream( ByteOstream );
	
	   				// The writer for process plan entries
	   				PrintWriter ZipWriter = new PrintWriter( ZipOstream );

					// Always write the Meta information
					ZipEntry MetaEntry = new ZipEntry( "Meta" );
					// Meta is written first because readJobTicket rejects an archive whose first
					// entry is not Meta.
					ZipOstream.putNextEntry( MetaEntry );
	
					// The version of this format
					ZipWriter.println( "Version 0.3" );
					// List all steps.
					for ( int i = 0; i < m_WfSteps.length; i++ )
					{
						UJTE_WfStep			WfStep = m_WfSteps[ i ];
						// Mandatory wins over enabled. A step that is not mandatory but is
						// enabled, with type 12, gives the line "+12:" followed by its op set id.
						ZipWriter.print( m_WfSteps[ i ].m_Mandatory ? '*' : ( WfStep.m_Enabled ? '+' : '-' ) );
						ZipWriter.print( ((idlTaskTypeEnum)WfStep.m_JtType.getID()).value() );
						ZipWriter.print( ':' );
						ZipWriter.println( m_OpSetIds[ i ] );
					}
					// The PrintWriter buffers its output, so it must be flushed before closeEntry;
					// otherwise the text would end up in the next entry.
					ZipWriter.flush();
					ZipOstream.closeEntry();
	
					// Loop over all PerformSteps
					for ( int i = 0; i < m_WfSteps.length; i++ )
					{
						UJTE_WfStep			WfStep = m_WfSteps[ i ];
						// Disabled steps get no reference entry, so a later read leaves their
						// group and file unchanged.
						if ( WfStep.m_Enabled )
						{
							// Note: Disabled task types must not be written.

							ZipEntry PPEntry = new ZipEntry( m_OpSetIds[ i ] );
							ZipOstream.putNextEntry( PPEntry );

							if(WfStep.m_hasMultipleEntries)
							{
								// copyInto needs an array at least as long as the vector;
								// parseOutputLP grows the count and the vector together, so the
								// two match.
								Object[] tempStrings = new Object[WfStep.m_multipleEntriesCount];
								WfStep.m_multipleEntriesNames.copyInto(tempStrings);
								for(int index=0;index<WfStep.m_multipleEntriesCount;index++)
								{
									ZipWriter.print( ((idlTaskTypeEnum)WfStep.m_JtType.getID()).value() );
									ZipWriter.print( ':' );
									ZipWriter.print( m_OpSetIds[ i ] );
									ZipWriter.print( '/' );
									String str = (String)tempStrings[index];
									// Turns the stored "GroupA:PlanB" back into the reference
									// form, giving for example "12:X/GroupA/PlanB".
									str = str.replace(':', '/');
									ZipWriter.print(str);
									ZipWriter.println();
								}
							}
							else
							{
								// This single-reference form needs both m_JtGroup and m_JtFile; if
								// either is null, the resulting exception is reported as a write
								// error below.
								ZipWriter.print( ((idlTaskTypeEnum)WfStep.m_JtType.getID()).value() );
								ZipWriter.print( ':' );
								ZipWriter.print( m_OpSetIds[ i ] );
								ZipWriter.print( '/' );
								ZipWriter.print( WfStep.m_JtGroup.getDisplayName() );
								ZipWriter.print( '/' );
								ZipWriter.println( WfStep.m_JtFile.getDisplayName() );
							}
							ZipWriter.flush();
							ZipOstream.closeEntry();
						}
					}
					// Closing writes the zip directory; the bytes are complete only after this,
					// before toByteArray is called below.
					ZipOstream.close();
				}
				catch ( Exception Exc )
				{
					// The ticket and its group are the message arguments of the write error.
					Object Objects [] = { (Object)JtFile, (Object)JtFile.getJtGroup() };

					throw new UJTE_JtException(
					    Exc, new JTE_BaseError( JTE_Error.Category.ERROR, "JTE_JT_WRITE_ERROR", Objects ) );
				}

				// Overwrite without asking only when writing to the edited job ticket.
				boolean Overwrite = ( JtFile == m_JtFile );

				// Repeats only after the user has allowed an overwrite, and then with Overwrite
				// set to true.
				boolean TryAgain;
				do
				{
					TryAgain = false;
					try
					{
						idlWorkFlowPlan WorkFlowPlan = new idlWorkFlowPlan();

						WorkFlowPlan.id = (idlWorkFlowPlanID)JtFile.getID();
						// Every attempt sends the same archive bytes that were built above.
						WorkFlowPlan.contents = ByteOstream.toByteArray();
						TaskTemplateServer.CreateWorkFlowPlan( WorkFlowPlan, Overwrite );
					}
					catch ( idlFailure Exc )
					{
						// Only a would-overwrite failure leads to the question; any other server
						// failure becomes a write error.
						if ( Exc.code == HLOG_iDetailIds_TKPL.kHistoryLog_Detail_WouldOverwrite )
						{
				    		UMSG_KeyedMessage Message =
						        new UMSG_KeyedMessage(
				    		        "IntlMsg.UDLG.CONFIRM_OVERWRITE_WORKFLOW_PLAN_MSG", JtFile.getDisplayName() );

				    		switch (
						        UDLG_MessageBox.Run(
						            Message, sm_DontOverwriteLabels, sm_ConfirmDialogTitle ) )
				    		{
							// Index 1 is the "yes" label in sm_DontOverwriteLabels.
							case 1: // Overwrite?
	   	    					Overwrite = true;
								TryAgain = true;
								break;

							case 0: // Don't overwrite existing job tickets.
							// Declining, or closing the dialog, ends the loop without saving, and
							// the method then goes on to clear the changed flag.
							default: // Don't ever replace an existing Job Ticket! CANCEL.
								break;
				    		}
						}
						else
						{
							Object Objects [] = { (Object)JtFile, (Object)JtFile.getJtGroup() };

						    throw new UJTE_JtException(
						        Exc, new JTE_BaseError( JTE_Error.Category.ERROR, "JTE_JT_WRITE_ERROR", Objects ) );
						}
					}
				}
				while ( TryAgain );
			} // try SetWorkFlowPlan

			catch ( JTE_Exception JteEx )
			{
			    // A Job Ticket has been created or modified, but this has failed.
			    JTE_Error JteError = JteEx.getError();

			    // Adds the exception's details to the error before it is shown.
			    JteError.AddDetail( JteEx.getExceptionDetailsMessage() );

			    JTE_MsgBox.Run(
			        new JTE_CodedMsg( JteError ), 1,
			        "JTE_JT_WRITE_ERROR_HEADER", m_JtEditFrame, true, JteError );
	
				return( false );
			}

			// Reached after a successful save and also after a declined overwrite; in both cases
			// the frame is marked as unchanged.
			if ( m_JtEditFrame != null )
				((UJTE_WfEditFrame)m_JtEditFrame).setChanged( false );	// If it worked, no more dirty
		}

		return( true );
	}


}
