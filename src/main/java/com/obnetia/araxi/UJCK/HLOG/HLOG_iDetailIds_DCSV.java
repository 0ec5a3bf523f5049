package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1207xxx block, split into sub-ranges: 12070xx, 12071xx, 12072xx,
 * 12074xx, 12077xx and 12078xx.
 */
public interface HLOG_iDetailIds_DCSV {
	public static final int kHistoryLog_Detail_ErrorReadingPDFAttributes = 1207000; // DCSV requires PDF attributes be set, and they have not been set correctly
	public static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1207001; // A required job ticket parameter was not found
	public static final int kHistoryLog_Detail_FailedToExtractAllParamsFromJobTicket = 1207002; // Failed to extract all two of the required parameters from the specified job ticket XML file -

	public static final int kHistoryLog_Detail_FoundMultipleSPEsPerJTFile = 1207003; // Found more than one SPE per JT file. PFM colorants and multi-SPE support not working.
	/**
	 * The four _obsoletemessage IDs keep 1207004 to 1207007, while the same conditions now use
	 * 1207101 to 1207104 under the base names. Giving an old number a new meaning would leave one
	 * number with two meanings.
	 */
	public static final int kHistoryLog_Detail_UnsupportedFeatureColorSpace_obsoletemessage = 1207004; // Job contains ColorSpace resources in spot colors section which are not supported by DCSV
	public static final int kHistoryLog_Detail_UnsupportedFeatureCIDIdentityHFonts_obsoletemessage = 1207005; // Job contains horizontal CIDIdentity FontType0 fonts which are not supported by DCSV
	public static final int kHistoryLog_Detail_UnsupportedFeatureGeneric_obsoletemessage = 1207006; // Job contains unknown ({0}) feature which is not supported by DCSV
	public static final int kHistoryLog_Detail_UnknownFormatSpecified_obsoletemessage = 1207007; // Job ticket has unknown output format specification. Should be one of PS, PDF, VPDF, TIFF or LIST.
	public static final int kHistoryLog_Detail_PSOutputError = 1207008; // Failed to create PostScript output called on empty job ticket parameter list
	public static final int kHistoryLog_Detail_VPDFError = 1207009; // Failed to create VPDF output.  General internal error.
	public static final int kHistoryLog_Detail_TIFFOpenError = 1207010; // Failed to create TIFF output.  General internal error.
	
	public static final int kHistoryLog_Detail_UnsupportedFeatureColorSpace = 1207101; // Job contains ColorSpace resources in spot colors section of PDF/PS which are not supported by DCSV
	public static final int kHistoryLog_Detail_UnsupportedFeatureCIDIdentityHFonts = 1207102; // Job contains horizontal CIDIdentity FontType0 fonts which are not supported by DCSV
	public static final int kHistoryLog_Detail_UnsupportedFeatureGeneric = 1207103; // Job contains unknown ({0}) feature which is not supported by DCSV
	/**
	 * The list of accepted output formats here differs from the list given for 1207007.
	 */
	public static final int kHistoryLog_Detail_UnknownFormatSpecified = 1207104; // Job ticket has unknown output format specification. Should be one of PS, PS-LDL, VPS, VPS-MBLP, TIFF or LIST.


	public static final int kHistoryLog_Detail_CantCreateMasterFileObject = 1207201; // Creating TMasterFile object failed
	public static final int kHistoryLog_Detail_FailedToCreateOutputDirectory = 1207202; // Create output directory failed.
	public static final int kHistoryLog_Detail_FailedToConnectPDFServer = 1207203; // Failed to connect to PDF Server
	public static final int kHistoryLog_Detail_FailedToCreateTempDir = 1207204; // Failed to create temp directory.
	public static final int kHistoryLog_Detail_FailedToConvertTempDirPathToUNC = 1207205; // Failed to convert temp directory path to UNC.
	public static final int kHistoryLog_Detail_FailedToGetJobInfo = 1207206; // Failed to get JobInfo.
	public static final int kHistoryLog_Detail_FailedToCreateOutputFile = 1207207; // Failed to create the output file
	public static final int kHistoryLog_Detail_FailedToConnectJobServer = 1207208; // Failed to connect to Job_Server. Will Continue processing...
	public static final int kHistoryLog_Detail_FailedToMoveFile = 1207209; // Failed to move file
	public static final int kHistoryLog_Detail_FailedToConnectJacketDirectoryServer = 1207210; // Failed to connect to Jacket Directory Server. Will Continue processing...
	public static final int kHistoryLog_Detail_CantCreateFileObject = 1207211; // Creating TFile object failed
	
	public static final int kHistoryLog_Detail_SuccessfullyPublishedSPEs = 1207401; // Successfully published {0} SPE metadata entries
	
	public static final int kHistoryLog_Detail_LicensedFeature = 1207701; // Feature "{0}" is licensed.
	public static final int kHistoryLog_Detail_UnlicensedFeature = 1207702; // Feature "{0}" is not licensed. Processing will abort.
	/**
	 * Two placeholders: {0} is the setting that was not found and {1} is the value used instead.
	 */
	public static final int kHistoryLog_Detail_CantFindRegistrySettingUsingDefault = 1207703; // Registry setting cannot be found:{0}, value "{1}" will be used.
	/**
	 * {0} is the feature and {1} is the default value that replaces it.
	 */
	public static final int kHistoryLog_Detail_UnlicensedOption = 1207704; // Optional feature "{0}" is not licensed. Falling back to default value: "{1}"
	
	public static final int kHistoryLog_Detail_GLIBException = 1207801;
}
