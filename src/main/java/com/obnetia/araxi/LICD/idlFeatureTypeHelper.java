/*
 * Marshals the idlFeatureType enumeration for CORBA, sending each value as an integer in an
 * unsigned long. write emits value(), and read turns the integer back into a constant through
 * idlFeatureType.from_int. insert and extract move a value into and out of an Any through that
 * same write and read. type() builds the enum typecode once and caches it, and extract checks an
 * Any against it before reading, so an Any of any other type is refused.
 */
package com.obnetia.araxi.LICD;

public final class idlFeatureTypeHelper
{
	/**
	 * Cached enum typecode; null until type() is first called, then shared by every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlFeatureType val)
	{
		// Writes val into a stream created by the Any, then reads that stream back into the Any
		// together with type(), so the Any holds both the marshalled enum and its typecode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlFeatureType extract(org.omg.CORBA.Any any)
	{
		// A typecode mismatch raises BAD_OPERATION before anything is read, so a wrong Any never
		// reaches from_int.
		if ( !any.type().equivalent(type()) )
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			// The argument-free ORB.init() returns the singleton ORB, which serves here only as a
			// typecode factory.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// In a CORBA enum typecode a label's position is its numeric value, so the first label
			// stands for 0, the second for 1, and so on. This list must stay in the same order as
			// the integers that write sends and from_int accepts, or the receiver will name the
			// wrong feature. Inserting a label anywhere but the end shifts the value of every
			// label after it.
			typeCode_ = orb.create_enum_tc(
							id(),
							"idlFeatureType",
							new String[]
							{
								"LICD_FeatureType_BaseSystem", "LICD_FeatureType_Refine", "LICD_FeatureType_OutputLP", "LICD_FeatureType_OutputIP", "LICD_FeatureType_OutputF", "LICD_FeatureType_ImportExport", "LICD_FeatureType_ArchRetPurge", "LICD_FeatureType_PageHandling", "LICD_FeatureType_ImpProofOutputF", "LICD_FeatureType_ImpManagement", "LICD_FeatureType_Archiving", "LICD_FeatureType_JobContext", "LICD_FeatureType_PSFlatHandling", "LICD_FeatureType_AutoPageAssignment", "LICD_FeatureType_HotFolders", "LICD_FeatureType_WorkflowToolbar", "LICD_FeatureType_ConcurrentUsers", "LICD_FeatureType_DigitalDoubleBurn", "LICD_FeatureType_RegionalVersioning", "LICD_FeatureType_InteractiveImp", "LICD_FeatureType_WebFeatures", "LICD_FeatureType_TrapViewerPlugin", "LICD_FeatureType_TrapEditPlugin", "LICD_FeatureType_TrapEditPluginAdv", "LICD_FeatureType_DotShopPlugin", "LICD_FeatureType_PantoneLib", "LICD_FeatureType_DBReporting", "LICD_FeatureType_SDK", "LICD_FeatureType_Normalizer", "LICD_FeatureType_OPI", "LICD_FeatureType_KoreanFonts", "LICD_FeatureType_ChineseFonts", "LICD_FeatureType_TradChineseFonts", "LICD_FeatureType_BasicJapaneseFonts", "LICD_FeatureType_AdvJapaneseFonts", "LICD_FeatureType_TrappingJTP", "LICD_FeatureType_TrappingBasic", "LICD_FeatureType_TrappingAdv", "LICD_FeatureType_ColormatchJTP", "LICD_FeatureType_ColorManagement1", "LICD_FeatureType_ColorManagement2", "LICD_FeatureType_ColorManagement3", "LICD_FeatureType_CepsJTP", "LICD_FeatureType_CEPS_TIFFIT", "LICD_FeatureType_CEPS_CTLW", "LICD_FeatureType_CopydotJTP", "LICD_FeatureType_CopydotRefine", "LICD_FeatureType_CopydotDescreen", "LICD_FeatureType_CopydotCalibrate", "LICD_FeatureType_LoresJTP", "LICD_FeatureType_HiresJTP", "LICD_FeatureType_VectorOutputJTP", "LICD_FeatureType_Staccato", "LICD_FeatureType_DiamondScreening", "LICD_FeatureType_FlexoScreenAngles", "LICD_FeatureType_ISScreening", "LICD_FeatureType_ColorCombiner", "LICD_FeatureType_ImpExpJTP", "LICD_FeatureType_ImportUnpopImposition", "LICD_FeatureType_ImportPopImposition", "LICD_FeatureType_ImportICFFile", "LICD_FeatureType_ImportJobZipFile", "LICD_FeatureType_Export", "LICD_FeatureType_ImportPageset", "LICD_FeatureType_Printlink", "LICD_FeatureType_PrintlinkSite", "LICD_FeatureType_DeltaBridge", "LICD_FeatureType_Secondaries", "LICD_FeatureType_RenderStns", "LICD_FeatureType_ArchRetJTP", "LICD_FeatureType_PurgeJTP", "LICD_FeatureType_WebGrowth", "LICD_FeatureType_WebGrowthLevel1", "LICD_FeatureType_WebGrowthLevel2", "LICD_FeatureType_WebGrowthLevel3", "LICD_FeatureType_FlatRotation", "LICD_FeatureType_ArchiveClass1", "LICD_FeatureType_ArchiveClass2", "LICD_FeatureType_BasicBackup", "LICD_FeatureType_OnlineBackup", "LICD_FeatureType_DCDClass1", "LICD_FeatureType_DCDClass2", "LICD_FeatureType_DCDClass3", "LICD_FeatureType_DCDClass4", "LICD_FeatureType_DCDClass5", "LICD_FeatureType_DCDClass6", "LICD_FeatureType_NDCDClass1", "LICD_FeatureType_NDCDClass2", "LICD_FeatureType_NDCDClass3", "LICD_FeatureType_CJKFonts", "LICD_FeatureType_SepViewerPlugin", "LICD_FeatureType_PublishPage", "LICD_FeatureType_JobSubmission", "LICD_FeatureType_Spare2", "LICD_FeatureType_UnixConnectivity", "LICD_FeatureType_EmergencyPlate", "LICD_FeatureType_DOPConnectivity", "LICD_FeatureType_VectorOutputDCS2", "LICD_FeatureType_VectorOutputSepPS", "LICD_FeatureType_VectorOutputPDF", "LICD_FeatureType_Staccato10", "LICD_FeatureType_FlexoHiLghtShdw", "LICD_FeatureType_TeamReview", "LICD_FeatureType_SmartReview", "LICD_FeatureType_Megadot", "LICD_FeatureType_RasterManipulation", "LICD_FeatureType_DigiCap", "LICD_FeatureType_FontOutlining", "LICD_FeatureType_PDFX1_A", "LICD_FeatureType_Staccato25", "LICD_FeatureType_CreoTrappingJTP", "LICD_FeatureType_CreoTrappingBasic", "LICD_FeatureType_CreoTrappingAdv", "LICD_FeatureType_CreoColormatchJTP", "LICD_FeatureType_CreoBasicColorManagement", "LICD_FeatureType_CreoProofColorManagement", "LICD_FeatureType_CreoTrapEditPlugin", "LICD_FeatureType_CreoTrapEditPluginAdv", "LICD_FeatureType_CreoTrapViewer", "LICD_FeatureType_Staccato18", "LICD_FeatureType_Spotless", "LICD_FeatureType_ReCombine", "LICD_FeatureType_HyperflexBasic", "LICD_FeatureType_EPMWithDoubleTake", "LICD_FeatureType_CTLWOutputJTP", "LICD_FeatureType_DigitalPrint", "LICD_FeatureType_PreFlightBasic", "LICD_FeatureType_ReverseLicenseNewCustomer", "LICD_FeatureType_HyperflexAdvanced", "LICD_FeatureType_StaccatoExtended", "LICD_FeatureType_PrepsFullLicensePro", "LICD_FeatureType_PrepsFullLicenseProBrisque", "LICD_FeatureType_WorkflowProcessorBrisque", "LICD_FeatureType_WorkflowProcessorPDF", "LICD_FeatureType_ClusteredDFEs", "LICD_FeatureType_PrepsTemplateSelection", "LICD_FeatureType_PrinergyIntegratedPrepsEngine", "LICD_FeatureType_DigitalBlueline", "LICD_FeatureType_RulesBasedAutomation", "LICD_FeatureType_PDFComparePlugin", "LICD_FeatureType_PDFMergePlugin", "LICD_FeatureType_PrepsFullLicensePlus", "LICD_FeatureType_PrepsFullLicensePlusBrisque", "LICD_FeatureType_GenerateJTP", "LICD_FeatureType_PlateBuilderPlugin", "LICD_FeatureType_PandoraPro", "LICD_FeatureType_PandoraPlus", "LICD_FeatureType_KodakISScreening", "LICD_FeatureType_Unknown"
							}
						);
		}
		return typeCode_;
	}

	public static String id()
	{
		// Used as the typecode's repository id; it names the type without the Java package path.
		return "IDL:LICD/idlFeatureType:1.0";
	}

	public static idlFeatureType read(org.omg.CORBA.portable.InputStream istream)
	{
		// The unsigned long arrives in a Java int and is handed to from_int to get the enum
		// constant.
		idlFeatureType value = idlFeatureType.from_int(istream.read_ulong());
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlFeatureType value)
	{
		// Only the integer from value() goes on the wire, not the label text, so sender and
		// receiver must agree on the numbering.
		ostream.write_ulong(value.value());
	}

}
