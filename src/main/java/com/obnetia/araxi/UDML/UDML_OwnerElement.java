/*
 * Wraps one owner record (an owner plus its owned files) as a model element whose file-facing
 * attributes all come from one chosen primary file. Initialize stores the record, picks the
 * primary index from usage and file kinds, and sums the sizes of all files. Getters for name,
 * path, dates, archival time and storage state build their values on first use and keep them in
 * fields until ResetMyCachedData clears them. setIdlObject swaps in a new record, re-runs
 * Initialize and notifies observers, and the PJDM calls forward to a helper made in each
 * constructor.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfo;
import com.obnetia.araxi.STAT.idlArchState;
import com.obnetia.araxi.STAT.idlFileState;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.UCDM.UCDM_FileKindSingularEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCDM.UCDM_FileStorageEnum;
import com.obnetia.araxi.UCDM.UCDM_RFILFileKindEnum;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iArchiveInfo;
import com.obnetia.araxi.UVWS.UVWS_iElementSummary;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;
import java.text.DecimalFormat;
import java.util.Vector;

public class UDML_OwnerElement extends UDML_aElementWithStatus implements UCMN_iLeafNodeData, UDML_iPJDMResidentElement, UDML_iSupportsEIElement, UVWS_iIdentityInfo, UVWS_iArchiveInfo, UVWS_iFileInfo, UVWS_iElementSummary, UDML_iElementCharacterization
{
	/**
	 * The wrapped record; Initialize asserts that its ownedFileInfoSeq is non-empty, and most
	 * getters index into that array through m_PrimaryFileIndex.
	 */
	protected idlOwnerAndOwnedFileInfo		m_OwnerElementInfo;
	/**
	 * Total of all owned file sizes, not just the primary's, with each size read as an unsigned
	 * 32-bit value.
	 */
	private long							m_Size;
	private UCMN_Date						m_LastModifiedDateTime;
	private UCMN_Date						m_CreationDateTime;

	/**
	 * After Initialize this equals the length of ownedFileInfoSeq, because it is incremented once
	 * per owned file.
	 */
	protected int							m_FileCount;
	/**
	 * Index of the primary file in ownedFileInfoSeq; it is -1 only while Initialize is running and
	 * 0 if no file qualifies.
	 */
	protected int							m_PrimaryFileIndex;

 	/**
 	 * A null value means not yet computed; the same holds for each cached field below, and
 	 * ResetMyCachedData sets all of them back to null.
 	 */
 	private idlTaskTemplateGroupItemKind	m_PerGroupProcessingItemKind;
	private UCMN_Date						m_LastArchivalTime;
	private UCDM_FileStorageEnum			m_StorageState;
	private String							m_FullPathName;
	private String							m_FileName;
	private UCMN_FileLocation				m_PrimaryFileLocation;

	/**
	 * Holds the PJDM state (owner model, imposter flag, seen-during-update flag) that the PJDM
	 * methods below forward to.
	 */
	private UDML_hPJDMResidentElement		m_PJDMResidentElement;

	/**
	 * Compares the two records file by file at the same positions, using only dbRowVersion. A
	 * different file count, or any version change at a given slot, counts as a new version; the
	 * same files in another order are compared against different partners.
	 */
	boolean IsNewVersion( idlOwnerAndOwnedFileInfo idlOOFI )
	{
		idlFileAndUsageInfo[] ThisFileSet = m_OwnerElementInfo.ownedFileInfoSeq;
		idlFileAndUsageInfo[] ThatFileSet = idlOOFI.ownedFileInfoSeq;

		if( ThisFileSet.length != ThatFileSet.length )
			return true;

		for( int i = 0; i < ThisFileSet.length; i++ )
		{
			idlFileAndUsageInfo ThisFAndUInfo = ThisFileSet[i];
			idlFileAndUsageInfo ThatFAndUInfo = ThatFileSet[i];

			if( !EquivalentFileAndUsageInfoVersion( ThisFAndUInfo, ThatFAndUInfo ) )
				return true;
		}

		return false;
	}


	/**
	 * Matches on file kind, usage kind and file location id and ignores dbRowVersion, so two
	 * revisions of the same file still count as equivalent.
	 */
	static boolean EquivalentFileAndUsageInfo( idlFileAndUsageInfo ThisFAndUInfo, idlFileAndUsageInfo ThatFAndUInfo )
	{
		return   ThisFAndUInfo.usageInfo.fileKind == ThatFAndUInfo.usageInfo.fileKind
			&& ThisFAndUInfo.usageInfo.usageKind == ThatFAndUInfo.usageInfo.usageKind
			&& UFCY_StaticIDLComparisons.equals( ThisFAndUInfo.fileInfo.fileInfo.fileLocation.id, ThatFAndUInfo.fileInfo.fileInfo.fileLocation.id );
	} // end static EquivalentFileAndUsageInfo


	/**
	 * Used only by IsNewVersion; it ignores kinds and location and compares the row version alone.
	 */
	private static boolean EquivalentFileAndUsageInfoVersion( idlFileAndUsageInfo ThisFAndUInfo, idlFileAndUsageInfo ThatFAndUInfo )
	{
		return UCMN_DBRowVersionId.IsEqualTo( ThisFAndUInfo.fileInfo.dbRowVersion, ThatFAndUInfo.fileInfo.dbRowVersion );
	}

	/**
	 * Returns null, not an empty array, when the primary file is the only owned file.
	 */
	protected idlFileAndUsageInfo []	getNonPrimaryFileAndUsageInfoSeq()
	{
		return getFileIdlObjects( false );
	}

	public 	Object 						getIdlObject()
	{
		return m_OwnerElementInfo;
	}

	public 	int 	getPrimaryFileIndex()
	{
		return m_PrimaryFileIndex;
	}

	/**
	 * Returns the stored element itself, while getFileIdlObjects returns clone() results.
	 */
	public 	idlFileAndUsageInfo					getPrimaryFileIdlObject()
	{
		return m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex];
	}

	public 	idlFileAndUsageInfo []				getFileIdlObjects()
	{
		return getFileIdlObjects( true );
	}

	/**
	 * Copies elements in sequence order, skipping the primary when ReturnPrimaryFile is false. For
	 * example, with 3 files, primary index 1 and false, the result has length 2 and holds clones
	 * of elements 0 and 2. With a single file and false, it returns null.
	 */
	protected idlFileAndUsageInfo []		getFileIdlObjects( boolean ReturnPrimaryFile )
	{
		int nOwnedFiles = m_OwnerElementInfo.ownedFileInfoSeq.length;
		UDBG_Assert.IsTrue( nOwnedFiles > 0 );

		if(   !ReturnPrimaryFile
			  && nOwnedFiles == 1 )
		{
			return null;
		}

		idlFileAndUsageInfo[] Files = new idlFileAndUsageInfo[nOwnedFiles - (ReturnPrimaryFile ? 0 : 1)];

		int j = 0;
		for( int i = 0; i < nOwnedFiles; i++ )
		{
			if(   ReturnPrimaryFile
				  || i != m_PrimaryFileIndex )
			{
				Files[j++] = (idlFileAndUsageInfo)m_OwnerElementInfo.ownedFileInfoSeq[i].clone();
			}
		}

		return Files;
	}


	public idlFileOwnerKind					getOwnerKind()
	{
		return m_OwnerElementInfo.ownerInfo.ownerKind;
	}

	public boolean							IsMiscellaneousFile()
	{
		// Jacket and system owners are the only owner kinds treated as miscellaneous.
		return    m_OwnerElementInfo.ownerInfo.ownerKind == idlFileOwnerKind.RFIL_FileOwnerJacket
				  || m_OwnerElementInfo.ownerInfo.ownerKind == idlFileOwnerKind.RFIL_FileOwnerSystem;
	}

	public idlObjectId 						getOwnerId()
	{
		return m_OwnerElementInfo.ownerInfo.ownerId;
	}

	public int								getDbRowVersion()
	{
		// This element type does not supply a row version, so the debug assertion fires and 0 is
		// returned; the next method behaves the same way.
		UDBG_Assert.IsTrue( false );
		return 0;
	}

	public int								getProcStateDBRowVersion()
	{
		UDBG_Assert.IsTrue( false );
		return 0;
	}

	public boolean							hasPreflightReport()
	{
		return getPreflightReport() != null;
	}

	/**
	 * Any owned file can match, primary or not; the first one in sequence order wins.
	 */
	public idlFileAndUsageInfo				getPreflightReport()
	{
		return getFirstFileWithUsage( idlFileUsageKind.RFIL_FileUsagePreflightReport );
	}

	/**
	 * Compares by value() rather than by reference and returns the stored element, not a copy; it
	 * returns null when no file has the usage kind.
	 */
	private idlFileAndUsageInfo					getFirstFileWithUsage( idlFileUsageKind usageKind )
	{
		for( int i = 0; i < m_OwnerElementInfo.ownedFileInfoSeq.length; ++i )
		{
			idlFileAndUsageInfo fileAndUsageInfo = m_OwnerElementInfo.ownedFileInfoSeq[i];
			if( fileAndUsageInfo.usageInfo.usageKind.value() == usageKind.value() )
				return fileAndUsageInfo;
		}

		return null;
	}

	/**
	 * Builds one summary per owned file in sequence order, primary included. The id is the file
	 * location's id object, and the name is the location's pathname converted to a String and
	 * back.
	 */
	public idlElementSummary[] 				getElementSummary()
	{
		int nOwnedFiles = m_OwnerElementInfo.ownedFileInfoSeq.length;
		idlElementSummary[] OwnedFiles = new idlElementSummary[nOwnedFiles];

		for( int index = 0; index < nOwnedFiles; index++ )
		{
			OwnedFiles[index] = UFCY_StaticIDLFactory.DeepNew( new idlElementSummary() );
			OwnedFiles[index].id   = m_OwnerElementInfo.ownedFileInfoSeq[index].fileInfo.fileInfo.fileLocation.id;

			String PathName = UCMN_StringUtils.idlWStringToString( m_OwnerElementInfo.ownedFileInfoSeq[index].fileInfo.fileInfo.fileLocation.pathname );
			// Checks the path length before it is copied into the summary name.
			UDBG_Assert.IsTrue( PathName.length() <= 260 );
			OwnedFiles[index].name = UCMN_StringUtils.StringToIDLWString( PathName );
		}

		return OwnedFiles;
	}

	public idlTaskTemplateGroupItemKind		getTaskTemplateGroupItemKind()
	{
		// The mapping is done once; the result stays cached until ResetMyCachedData clears it.
		if( m_PerGroupProcessingItemKind == null )
		{
			UCDM_FileOwnerKindEnum ownerKindEnum = UCDM_FileOwnerKindEnum.getElementFor( getOwnerKind() );
			idlTaskTemplateGroupItemKind itemKind = ownerKindEnum.getIdlTaskTemplateGroupItemKind();
			// If the owner kind has no item kind, the assertion reports it and null is stored, so
			// the lookup is tried again on the next call.
			UDBG_Assert.IsTrue( itemKind != null, new StringBuffer().append( "UCDM_FileOwnerKindEnum does not have valid TaskTemplateGroupItemKind for " ).append(  ownerKindEnum.getLabel() ).toString() );

			m_PerGroupProcessingItemKind = itemKind;
		}

		return m_PerGroupProcessingItemKind;
	}

	/**
	 * Scans every owned file and keeps the highest-ranked state seen. A file that is not online
	 * and whose most recent revision is not archived gives kMISSING and stops the scan. Otherwise
	 * the ranking is kOFFLINE, then kONLINE, then kARCHIVEDSTALE, then kARCHIVED. For example, an
	 * online never-archived file followed by an offline most-recently-archived file yields kONLINE
	 * and then kOFFLINE, so the result is kOFFLINE. With no owned files the value stays null.
	 */
	public UCDM_FileStorageEnum				getStorageState()
	{
		if( m_StorageState == null )
		{
			for( int i = 0; i < m_OwnerElementInfo.ownedFileInfoSeq.length; i++ )
			{
				idlRegisteredFileInfo fileInfo = m_OwnerElementInfo.ownedFileInfoSeq[i].fileInfo;

				// This test comes first, so one missing file outranks every other file regardless
				// of order.
				if(   fileInfo.archivalInfo.archivalState != idlArchState.STAT_ArchStateThisRevisionMostRecentlyArchived
					  && fileInfo.fileState == idlFileState.STAT_FileStateNotOnline )
				{
					m_StorageState = UCDM_FileStorageEnum.kMISSING;
					break;
				}

				if(   fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateThisRevisionMostRecentlyArchived
					  && fileInfo.fileState == idlFileState.STAT_FileStateNotOnline )
				{
					m_StorageState = UCDM_FileStorageEnum.kOFFLINE;
				}
				else if(    fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateNoRevisionArchived
							&& fileInfo.fileState == idlFileState.STAT_FileStateOnline )
				{
					// A later online file must not demote an offline state that an earlier file
					// already set; the checks below guard lower ranks in the same way.
					if( m_StorageState != UCDM_FileStorageEnum.kOFFLINE )
						m_StorageState = UCDM_FileStorageEnum.kONLINE;
				}
				else if(    fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateThisRevisionNotMostRecentlyArchived
							&& fileInfo.fileState == idlFileState.STAT_FileStateOnline )
				{
					if(     m_StorageState != UCDM_FileStorageEnum.kOFFLINE
							&& m_StorageState != UCDM_FileStorageEnum.kONLINE )
					{
						m_StorageState = UCDM_FileStorageEnum.kARCHIVEDSTALE;
					}
				}
				else
				{
					// The fallback covers every other combination, such as a
					// most-recently-archived file that is still online.
					if(    m_StorageState != UCDM_FileStorageEnum.kOFFLINE
						   && m_StorageState != UCDM_FileStorageEnum.kARCHIVEDSTALE
						   && m_StorageState != UCDM_FileStorageEnum.kONLINE )
					{
						m_StorageState = UCDM_FileStorageEnum.kARCHIVED;
					}
				}
			}
		}

		return m_StorageState;
	}

	public boolean							IsFileMissing()
	{
		if( getStorageState() == UCDM_FileStorageEnum.kMISSING )
			return true;

		return false;
	}

	public boolean							IsFileOffLine()
	{
		if( getStorageState() == UCDM_FileStorageEnum.kOFFLINE )
			return true;

		return false;
	}

	/**
	 * Uses the same per-file tests as getStorageState but without ranking, so each file adds
	 * exactly one count and the counts sum to the number of owned files.
	 */
	public int[]							getStorageStateCounts()
	{
		// The array has one slot per UCDM_FileStorageEnum element and is indexed by getIndex().
		int []StorageStateCounts = new int[ UCMN_aBaseEnum.size( UCDM_FileStorageEnum.class ) ];
		for( int i = 0; i < m_OwnerElementInfo.ownedFileInfoSeq.length; i++ )
		{
			idlRegisteredFileInfo fileInfo = m_OwnerElementInfo.ownedFileInfoSeq[i].fileInfo;

			if(   fileInfo.archivalInfo.archivalState != idlArchState.STAT_ArchStateThisRevisionMostRecentlyArchived
				  && fileInfo.fileState == idlFileState.STAT_FileStateNotOnline )
				StorageStateCounts[UCDM_FileStorageEnum.kMISSING.getIndex()]++;
			else if(   fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateThisRevisionMostRecentlyArchived
					   && fileInfo.fileState == idlFileState.STAT_FileStateNotOnline )
				StorageStateCounts[UCDM_FileStorageEnum.kOFFLINE.getIndex()]++;
			else if( fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateNoRevisionArchived
					 && fileInfo.fileState == idlFileState.STAT_FileStateOnline )
				StorageStateCounts[UCDM_FileStorageEnum.kONLINE.getIndex()]++;
			else if( fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateThisRevisionNotMostRecentlyArchived
					 && fileInfo.fileState == idlFileState.STAT_FileStateOnline )
				StorageStateCounts[UCDM_FileStorageEnum.kARCHIVEDSTALE.getIndex()]++;
			else
				StorageStateCounts[UCDM_FileStorageEnum.kARCHIVED.getIndex()]++;
		}

		return StorageStateCounts;
	}

	/**
	 * Maps the owner kind's numeric value to a singular file-kind label. Several values share a
	 * label, and any value not listed gets the misc-file label.
	 */
	public String							getOwnerKindAsString()
	{
		String Result;
		switch( getOwnerKind().value() )
		{
			case 1 :
				Result = UCDM_FileKindSingularEnum.kINPUT_FILE.getLabel();
				break;

			case 2 :
				Result = UCDM_FileKindSingularEnum.kPAGE_FILE.getLabel();
				break;

			case 6 :
				Result = UCDM_FileKindSingularEnum.kPAGE_FILE.getLabel();
				break;

			case 4 :
				Result = UCDM_FileKindSingularEnum.kIMPOSITION_PLAN.getLabel();
				break;

			case 7 :
				Result = UCDM_FileKindSingularEnum.kIMPOSITION_PART.getLabel();
				break;

			case 9 :
				Result = UCDM_FileKindSingularEnum.kIMPOSITION_PART.getLabel();
				break;

			case 15 :
			case 17 :
			case 18 :
				Result = UCDM_FileKindSingularEnum.kIMPOSITION_PART.getLabel();
				break;

			case 8 :
				Result = UCDM_FileKindSingularEnum.kSURFACE.getLabel();
				break;

			case 5 :
				Result = UCDM_FileKindSingularEnum.kJOB_CONTROL.getLabel();
				break;

			case 0 :
				Result = UCDM_FileKindSingularEnum.kJOB_CONTROL.getLabel();
				break;

			default:
				Result = UCDM_FileKindSingularEnum.kMISC_FILE.getLabel();
				break;
		}

		return Result;
	}

	public Image							getImageForElementType()
	{
		// Every instance of this class gets the same fixed image index.
		return UCMN_ElementTypeImages.getIndexedElementTypeImage( 1 );
	}


	//---- Start of PJDM ---------------------------------------

	public 	idlLoggableObjectType 	getLoggableObjectType()
	{
		// Not supported for this element: the assertion fires and the null loggable type is
		// returned.
		UDBG_Assert.IsTrue( false );
		return idlLoggableObjectType.HLOG_LoggableObjectTypeNull;
	}

	public 	UDML_aModel 		getOwnerModel()
	{
		// The PJDM methods from here to the end of the group keep no state in this class; they
		// forward to m_PJDMResidentElement.
		return m_PJDMResidentElement.getOwnerModel();
	}

	public 	UDML_aPJModel 		getOwnerPJModel()
	{
		return m_PJDMResidentElement.getOwnerPJModel();
	}

	public 	boolean 				IsImposter()
	{
		return m_PJDMResidentElement.IsImposter();
	}

	public 	void 				PromoteImposter()
	{
		m_PJDMResidentElement.PromoteImposter();
	}

	public 	void 				DemoteToImposter()
	{
		m_PJDMResidentElement.DemoteToImposter();
	}

	public 	void 				clearWasSeenDuringUpdate()
	{
		m_PJDMResidentElement.clearWasSeenDuringUpdate();
	}

	public 	void 				setWasSeenDuringUpdate()
	{
		m_PJDMResidentElement.setWasSeenDuringUpdate();
	}

	public boolean WasSeenDuringUpdate()
	{
		return m_PJDMResidentElement.WasSeenDuringUpdate();
	}

	//---- End of PJDM -----------------------------------------


	public UVWS_AttributeNameValuePair [] getElementAttributes()
	{
		// Builds a fresh array on each call, which fills the storage-state and date caches as a
		// side effect. Size covers all owned files, while the times, file kind and path come from
		// the primary file.
		return  new UVWS_AttributeNameValuePair []
		{
			new UVWS_AttributeNameValuePair( "Size", getAbbrFileSizeString( getFileSize() ) ),
			new UVWS_AttributeNameValuePair( "ModificationTime", getFileModifiedDateTime() ),
			new UVWS_AttributeNameValuePair( "CreationTime", getFileCreationDateTime() ),
			new UVWS_AttributeNameValuePair( "FileInfo_FileKind", getFileKindAsString() ),
			new UVWS_AttributeNameValuePair( "OwnedElement_FileOwner", getOwnerKindAsString() ),
			new UVWS_AttributeNameValuePair( "OwnedElement_ArchiveState", getStorageState().getLabel() ),
			new UVWS_AttributeNameValuePair( "OwnedElement_LastArchivalTime", getLastArchivalTime() ),
			new UVWS_AttributeNameValuePair( "FileInfo_FullPath", getFileFullPathName() )
		};
	}


	//---- Begin UVWS_iIdentityInfo

	public String					getName()
	{
		// The element's name is the primary file's name, and getQualifiedName returns the same
		// value.
		return getFileName();
	}

	public String					getQualifiedName()
	{
		return getName();
	}

	public String					getElementTypeName()
	{
		return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.ArchiveElementTypeName" );
	}

	public String					getElementTypeNamePlural()
	{
		return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.ArchiveElementTypeName_Plural" );
	}



	//---- Start of UVWS_iFileInfo Support

	public 	String			getFileName()
	{
		// Goes through getPrimaryFileLocation, so it follows whichever file Initialize chose as
		// primary.
		if( m_FileName == null )
		{
			UCMN_FileLocation FileLocation = getPrimaryFileLocation();
			m_FileName = FileLocation.getFileName();
		}

		return m_FileName;
	}

	public 	String 	getFileFullPathName()
	{
		if( m_FullPathName == null )
		{
			UCMN_FileLocation FileLocation = getPrimaryFileLocation();
			m_FullPathName =  FileLocation.getName_ClientFormat();
		}

		return m_FullPathName;
	}


 	/**
 	 * This is the summed size of all owned files, not the primary's own size.
 	 */
 	public	long 		getFileSize()
	{
		return m_Size;
	}

	/**
	 * Values under 1024 are shown in bytes, values under 1048576 are divided by 1024, and larger
	 * values are divided by 1048576. Each range uses its own localized DecimalFormat pattern. For
	 * example, 1536 becomes 1.5 with the kilobytes pattern and 3145728 becomes 3.0 with the
	 * megabytes pattern, while a negative size falls into the bytes branch.
	 */
	public static String getAbbrFileSizeString( long FileSize )
	{
		String FormatString = null;
		double DisplaySize = FileSize;

		if( FileSize < 1024 )
		{
			FormatString = UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.FILE.File_Size_Format_Bytes" );
		}
		else if( FileSize < (1024 *1024) )
		{
			FormatString = UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.FILE.File_Size_Format_Kilobytes" );
			DisplaySize  /= 1024.0;
		}
		else
		{
			FormatString = UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.FILE.File_Size_Format_Megabytes" );
			DisplaySize  /= (1024.0 * 1024.0);
		}

		DecimalFormat Format = new DecimalFormat( FormatString );
		return Format.format( DisplaySize );
	}

 	public 	UCMN_FileLocation	getPrimaryFileLocation()
	{
		if( m_PrimaryFileLocation == null )
		{
			// Built from the primary file's location on first use and cached; getFileName and
			// getFileFullPathName both depend on it.
			m_PrimaryFileLocation = new UCMN_FileLocation( m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex].fileInfo.fileInfo.fileLocation, 4 );
		}
		return m_PrimaryFileLocation;
	}

 	public	int				getFileCount()
	{
		return m_FileCount;
	}

 	public 	UCMN_Date		getLastArchivalTime()
	{
		if( m_LastArchivalTime == null )
		{
			// When no revision has been archived, the indeterminate date is used instead of
			// reading lastArchivalTime.
			idlFileAndUsageInfo MasterFileInfo = m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex];

			if( MasterFileInfo.fileInfo.archivalInfo.archivalState == idlArchState.STAT_ArchStateNoRevisionArchived )
				m_LastArchivalTime = UCMN_Date.kINDETERMINATE_DATE;
			else
				m_LastArchivalTime = new UCMN_Date( MasterFileInfo.fileInfo.archivalInfo.lastArchivalTime );
		}

		return m_LastArchivalTime;
	}

	public String				getFileKindAsString()
	{
		idlFileKind FileKindIndex = m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex].usageInfo.fileKind;
		// Looks up the enum element whose position equals the primary file kind's value, then
		// returns its label.
		return UCMN_aBaseEnum.elementAt( FileKindIndex.value(), UCDM_RFILFileKindEnum.class ).getLabel();
	}

	//---- End of UVWS_iFileInfo Support

	public 	idlFileKind				getPrimaryFileKind()
	{
		return m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex].usageInfo.fileKind;
	}

	public 	idlFileUsageKind				getPrimaryFileUsageKind()
	{
		return m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex].usageInfo.usageKind;
	}


	public UCMN_ElementCharacterizationList		getElementCharacterizationList( UCMN_ElementCharacterizationList ECL )
	{
		// Adds this element to the caller's list, or to a new list when given null, and returns
		// that list so it can be passed on to the next element.
		if( ECL == null )
			ECL = new UCMN_ElementCharacterizationList();

		ECL.addCharacterization( this );

		return ECL;
	}

	public UCDM_FileOwnerKindEnum			getFileOwnerKind()
	{
		// Always reports a registered file whatever the owner, while getPerGroupFileOwnerKind maps
		// the record's real owner kind.
		return UCDM_FileOwnerKindEnum.kREGISTERED_FILE;
	}

	public UCDM_FileOwnerKindEnum			getPerGroupFileOwnerKind()
	{
		return UCDM_FileOwnerKindEnum.getElementFor( m_OwnerElementInfo.ownerInfo.ownerKind );
	}

	public idlFileKind						getFileKind()
	{
		return getPrimaryFileKind();
	}
	public idlFileUsageKind					getFileUsageKind()
	{
		return getPrimaryFileUsageKind();
	}

 	public 	UCMN_Date					getFileCreationDateTime()
	{
		// Initialize fills this field eagerly, but ResetMyCachedData can null it, so it is rebuilt
		// here from the primary file; the modified time below works the same way.
		if( m_CreationDateTime == null )
		{
			idlFileAndUsageInfo MasterFileInfo = m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex];
			m_CreationDateTime = new UCMN_Date( MasterFileInfo.fileInfo.fileInfo.creationDateTime );
		}

		return m_CreationDateTime;
	}


 	public 	UCMN_Date					getFileModifiedDateTime()
	{
		if( m_LastModifiedDateTime == null )
		{
			idlFileAndUsageInfo MasterFileInfo = m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex];
			m_LastModifiedDateTime = new UCMN_Date( MasterFileInfo.fileInfo.fileInfo.lastModifiedDateTime );
		}

		return m_LastModifiedDateTime;
	}

	public 	String						getDescription()
	{
		// Builds space-separated words: a file kind label, then the owner kind label unless it is
		// the misc-file label, and last the localized Folder or File word, chosen by the primary
		// file kind value.
		StringBuffer description = new StringBuffer();

		String fileKind = getFileKindAsString();
		if(    !fileKind.equals( UCDM_RFILFileKindEnum.kUNCLASSIFIED )
			   || fileKind.equals( UCDM_RFILFileKindEnum.kUNCLASSIFIED_DIRECTORY )
			   || fileKind.equals( UCDM_RFILFileKindEnum.kOTHER ) )
		{
			description.append( new StringBuffer().append( fileKind ).append( " " ).toString() );
		}

		String ownerKind = getOwnerKindAsString();
		if( !ownerKind.equals( UCDM_FileKindSingularEnum.kMISC_FILE.getLabel() ) )
		{
			description.append( new StringBuffer().append( ownerKind ).append( " " ).toString() );
		}

		if(   getFileKind().value() == 34
			  || getFileKind().value() == 35
			  || getFileKind().value() == 39
			  )
		{
			description.append( UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDM.Folder"  ) );
		}
		else
		{
			description.append( UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDM.File" ) );
		}

		return description.toString();
	}

	public 	boolean	HasSameOwner( UDML_OwnerElement OtherElement )
	{
		// Compares owner ids, not file ids, so elements made with the single-file constructor
		// still match on the owner they were given.
		UIID_ObjectId ThisId = new UIID_ObjectId( m_OwnerElementInfo.ownerInfo.ownerId );
		UIID_ObjectId OtherId = new UIID_ObjectId( OtherElement.m_OwnerElementInfo.ownerInfo.ownerId );

		return ThisId.equals( OtherId );
	}

	/**
	 * Returns true on the first element with the same owner and false for an empty vector. Each
	 * element is cast to UDML_OwnerElement, so any other type throws ClassCastException.
	 */
	public 	boolean	HasSameOwner( Vector OtherElements )
	{
		UIID_ObjectId ThisId = new UIID_ObjectId( m_OwnerElementInfo.ownerInfo.ownerId );

		for( int i=0; i<OtherElements.size(); i++ )
		{
			if( ThisId.equals( new UIID_ObjectId( ((UDML_OwnerElement)OtherElements.elementAt( i )).m_OwnerElementInfo.ownerInfo.ownerId ) ) )
				return true;
		}

		return false;
	}

	public String				toString()
	{
		// Produces text such as "UDML_OwnerElement( Kind:K, Id:I Owned Files:[ a.pdf, *b.pdf])":
		// the primary path gets a "*" prefix, the others get a space, and the paths are separated
		// by ", ".
		String Description = new StringBuffer().append( "UDML_OwnerElement( Kind:" ).append( m_OwnerElementInfo.ownerInfo.ownerKind ).append( ", Id:" ).append( new UIID_ObjectId( m_OwnerElementInfo.ownerInfo.ownerId ) ).append( " Owned Files:[" ).toString();
		int FileCount = m_OwnerElementInfo.ownedFileInfoSeq.length;

		for( int i = 0; i < FileCount; i++ )
		{
			if( i == m_PrimaryFileIndex )
			{
				Description = new StringBuffer().append( Description ).append( "*" ).toString();
			}
			else
				Description = new StringBuffer().append( Description ).append( " " ).toString();

			Description = new StringBuffer().append( Description ).append( UCMN_StringUtils.idlWStringToString( m_OwnerElementInfo.ownedFileInfoSeq[i].fileInfo.fileInfo.fileLocation.pathname ) ).toString();

			if( i < FileCount - 1 )
				Description = new StringBuffer().append( Description ).append( ", " ).toString();
		}

		Description = new StringBuffer().append( Description ).append( "])" ).toString();
		return Description;
	}

	public UDML_OwnerElement( idlOwnerAndOwnedFileInfo OwnerAndOwnedFileInfo, UDML_RegisteredFilePJDM OwnerModel )
	{
		// Builds an element that is not an imposter.
		this( OwnerAndOwnedFileInfo, OwnerModel, false );
	}

	public UDML_OwnerElement( idlOwnerAndOwnedFileInfo OwnerAndOwnedFileInfo, UDML_RegisteredFilePJDM OwnerModel, boolean IsImposter )
	{
		// The element id comes from the owner id, and the job server proxy comes from the owner
		// model's workshop for the model's job.
		super( new UIID_ObjectId( OwnerAndOwnedFileInfo.ownerInfo.ownerId ), OwnerModel.getOwnerWorkshop().getJobServerProxy( OwnerModel.getOwnerJobId() ) );
		m_PJDMResidentElement = new UDML_hPJDMResidentElement( this, OwnerModel, IsImposter );

		Initialize( OwnerAndOwnedFileInfo );
	} // End of UDML_OwnerElement::UDML_OwnerElement

	public UDML_OwnerElement( idlFileAndUsageInfo FileAndUsageInfo, idlOwnerInfo OwnerInfo, UDML_RegisteredFilePJDM OwnerModel )
	{
		// Unlike the other constructors, the element id here comes from the single file's location
		// id rather than the owner id. The file is wrapped in a one-element record, so the usual
		// Initialize path applies, and the element is never an imposter.
		super( new UIID_ObjectId( FileAndUsageInfo.fileInfo.fileInfo.fileLocation.id ), OwnerModel.getOwnerWorkshop().getJobServerProxy( OwnerModel.getOwnerJobId() ) );
		m_PJDMResidentElement = new UDML_hPJDMResidentElement( this, OwnerModel, false );
		idlOwnerAndOwnedFileInfo OwnerAndOwnedFileInfo = new idlOwnerAndOwnedFileInfo();
		OwnerAndOwnedFileInfo.ownerInfo = OwnerInfo;
		OwnerAndOwnedFileInfo.ownedFileInfoSeq = new idlFileAndUsageInfo[1];
		OwnerAndOwnedFileInfo.ownedFileInfoSeq[0] = FileAndUsageInfo;

		Initialize( OwnerAndOwnedFileInfo );
	}

	/**
	 * Resets the caches before storing the new record, so no value derived from an earlier record
	 * survives. It then classifies each file, adds up sizes and counts, and finally reads the
	 * primary file's dates.
	 */
	private void Initialize( idlOwnerAndOwnedFileInfo idlObject )
	{
		ResetCachedData();

		m_OwnerElementInfo = idlObject;

		int nOwnedFiles = m_OwnerElementInfo.ownedFileInfoSeq.length;
		UDBG_Assert.IsTrue( nOwnedFiles > 0 );

		m_FileCount = 0;
		m_Size = 0;

		m_PrimaryFileIndex = -1;
		for( int i = 0; i < nOwnedFiles; i++ )
		{
			idlFileAndUsageInfo  fi = m_OwnerElementInfo.ownedFileInfoSeq[i];
			// The break statements only leave the switch, so the loop goes on, and when several
			// files qualify the last one in sequence order becomes the primary. Some usage kinds
			// qualify a file on their own; others qualify it only together with the file kinds
			// listed.
			switch( fi.usageInfo.usageKind.value() )
			{
					// always a master file
				case 2 :
				case 15 :
					m_PrimaryFileIndex = i;
					break;

				case 3:
				case 4:
				case 5:
				case 11:
					switch( fi.usageInfo.fileKind.value() )
					{
						case 1 :
						case 5 :
						case 6 :
						case 12 :
						case 29 :
						case 34 :
							m_PrimaryFileIndex = i;
							break;

						case 4 :
						case 7 :
						case 9 :
						case 11 :
						case 20 :
						case 24 :
						case 28 :
							m_PrimaryFileIndex = i;
							break;

						case 14 :
							m_PrimaryFileIndex = i;
							break;

						default:
							break;
					}
					break;


				case 6:
				{
					switch( fi.usageInfo.fileKind.value() )
					{
						case 13:
						case 30:
						case 35:
							m_PrimaryFileIndex = i;
							break;

						default:
							break;
					}
					break;
				}

				default:
					break;
			}
			// Keeps only the low 32 bits of the size and reads them as unsigned, so a stored value
			// of -1 adds 4294967295.
			m_Size += fi.fileInfo.fileInfo.fileSize & 0x00000000FFFFFFFFL;
			m_FileCount++;
		}

		// if no file has been tagged as a master, choose the first one and print warning
		if( m_PrimaryFileIndex == -1 )
		{
			m_PrimaryFileIndex = 0;

			// getName resolves through getPrimaryFileLocation, so the index must already be 0
			// before this message is built; each file's kinds and name are then printed to
			// standard output.
			UDBG_Support.DebugStr( new StringBuffer().append( "Multiple-file source file set with no master seen: one file seen was " ).append( getName() ).toString(), UDBG_Support.kCRITICAL_MESSAGE );
			for( int i = 0; i < m_OwnerElementInfo.ownedFileInfoSeq.length; i++ )
			{
				idlFileAndUsageInfo faui = m_OwnerElementInfo.ownedFileInfoSeq[i];
				System.out.println( new StringBuffer().append( "\tusageInfo.usageKind: " ).append( faui.usageInfo.usageKind.value() ).append( " usageInfo.fileKind: " ).append( faui.usageInfo.fileKind.value() ).append( " for " ).append( new UCMN_FileLocation( faui.fileInfo.fileInfo.fileLocation, 4 ).getFileName() ).toString() );
			}
		}

		// This sets the two date caches right after the reset above; the other caches stay null
		// until their getters run.
		idlFileAndUsageInfo  MasterFileInfo = m_OwnerElementInfo.ownedFileInfoSeq[m_PrimaryFileIndex];
		m_LastModifiedDateTime = new UCMN_Date( MasterFileInfo.fileInfo.fileInfo.lastModifiedDateTime );
		m_CreationDateTime = new UCMN_Date( MasterFileInfo.fileInfo.fileInfo.creationDateTime );
	}

	/**
	 * The old primary location has to be read before Initialize, because Initialize clears that
	 * cache and may pick a different primary. An imposter is promoted; otherwise a change of
	 * primary location is logged as critical. Observers are notified in both cases.
	 */
	void setIdlObject( Object idlObject )
	{
		UDBG_Assert.IsInstanceOf( idlObject, idlOwnerAndOwnedFileInfo.class );

		UCMN_FileLocation previousPrimaryFileLocation = getPrimaryFileLocation();
		Initialize( (idlOwnerAndOwnedFileInfo)idlObject );

		if( IsImposter() )
			PromoteImposter();
		else if( !previousPrimaryFileLocation.equals( getPrimaryFileLocation() ) )
		{
			UDBG_Support.DebugStr( new StringBuffer().append( "The primary file location has changed!\n\told = " ).append( previousPrimaryFileLocation ).append( "\n\tnew = " ).append( getPrimaryFileLocation() ).append( "\n\tthis may mess up the equivalence set hashtable!" ).toString(), UDBG_Support.kCRITICAL_MESSAGE );
		}

		setChanged();
		notifyObservers();
	}

	/**
	 * Clears only values derived on demand; m_Size, m_FileCount and m_PrimaryFileIndex are not
	 * touched here, because Initialize recomputes them. After this, each getter rebuilds its value
	 * from the current record on its next call.
	 */
	protected void ResetMyCachedData()
	{
		m_PerGroupProcessingItemKind = null;
		m_PrimaryFileLocation = null;
		m_LastArchivalTime = null;
		m_LastModifiedDateTime = null;
		m_CreationDateTime = null;
		m_StorageState = null;
		m_FullPathName = null;
		m_FileName = null;
	}

}
