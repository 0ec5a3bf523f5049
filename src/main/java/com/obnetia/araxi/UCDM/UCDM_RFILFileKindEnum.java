/*
 * Defines 41 file-kind constants, each keyed by a UCMN_KeyString that starts with "RFIL_File". The
 * static block builds them in declaration order and registers the class with
 * NoteEnumerationCreated. It then asserts that UCMN_aBaseEnum.size reports 41 for this class, so
 * the declarations, the constructions and that count must be changed together. A throwable
 * anywhere in the block goes to NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
 * Designation of a file type.
 */
public final class UCDM_RFILFileKindEnum extends UCMN_aBaseEnum
{

   /**
    * First of the 41 constants; like the rest it is public static and non-final, and holds null
    * until the static block assigns it.
    */
   public static UCDM_RFILFileKindEnum kUNCLASSIFIED;

   public static UCDM_RFILFileKindEnum kPOSTSCRIPT;

   public static UCDM_RFILFileKindEnum kTIFFIT_CT;

   public static UCDM_RFILFileKindEnum kTIFFIT_LW;

   public static UCDM_RFILFileKindEnum kTIFFIT_FLYT;

   public static UCDM_RFILFileKindEnum kEPS;

   public static UCDM_RFILFileKindEnum kTIFF;

   public static UCDM_RFILFileKindEnum kDCS1_MASTER;

   /**
    * Still declared and constructed, and counted in the 41 that the size check expects.
    */
   public static UCDM_RFILFileKindEnum kDECOMMISSION1;

   public static UCDM_RFILFileKindEnum kDCS2_MASTER;

   /**
    * Also part of the 41, so removing it means lowering the asserted count.
    */
   public static UCDM_RFILFileKindEnum kDECOMMISSION2;

   public static UCDM_RFILFileKindEnum kDCS2_ALLINONE;

   public static UCDM_RFILFileKindEnum kPDF;

   public static UCDM_RFILFileKindEnum kJOB_TICKET;

   public static UCDM_RFILFileKindEnum kOTHER;

   public static UCDM_RFILFileKindEnum kZIP;

   public static UCDM_RFILFileKindEnum kDISTORTIONPROFILE;

   public static UCDM_RFILFileKindEnum kTIFFIT_HCT;

   public static UCDM_RFILFileKindEnum kCEPS_CT;

   public static UCDM_RFILFileKindEnum kCEPS_LW;

   /**
    * The field name uses mixed case (Flyt) while its neighbours such as kTIFFIT_FLYT are all
    * capitals; the key string is the spelling other code can rely on.
    */
   public static UCDM_RFILFileKindEnum kCEPS_Flyt;

   public static UCDM_RFILFileKindEnum kTIFFITP1_CT;

   public static UCDM_RFILFileKindEnum kTIFFITP1_HCT;

   public static UCDM_RFILFileKindEnum kTIFFITP1_LW;

   public static UCDM_RFILFileKindEnum kTIFFITP1_FLYT;

   public static UCDM_RFILFileKindEnum kTIFFITP2_CT;

   public static UCDM_RFILFileKindEnum kTIFFITP2_HCT;

   public static UCDM_RFILFileKindEnum kTIFFITP2_LW;

   public static UCDM_RFILFileKindEnum kTIFFITP2_FLYT;

   /**
    * Field names do not always match their keys: this one is keyed
    * "RFIL_FilePDFWithEmbeddedJobTicket", and the next is keyed
    * "RFIL_FilePDFWithEmbeddedJobTicketAndNoPages".
    */
   public static UCDM_RFILFileKindEnum kPDF_WITH_JOB_TICKET;

   public static UCDM_RFILFileKindEnum kPDF_WITH_JOB_TICKET_AND_NO_PAGES;

   public static UCDM_RFILFileKindEnum kICF;

   public static UCDM_RFILFileKindEnum kXML;

   /**
    * Keyed "RFIL_FilePrepsJDF", while kJDF further down has its own key "RFIL_FileJDF"; they are
    * separate constants.
    */
   public static UCDM_RFILFileKindEnum kPREPS_JDF;

   public static UCDM_RFILFileKindEnum kCTLW;

   public static UCDM_RFILFileKindEnum kIMPO_JOB;

   public static UCDM_RFILFileKindEnum kJDF;

   public static UCDM_RFILFileKindEnum kICC_PROFILE;

   public static UCDM_RFILFileKindEnum kPREPS_JOB;

   public static UCDM_RFILFileKindEnum kUNCLASSIFIED_DIRECTORY;

   /**
    * Last of the 41, keyed "RFIL_FileMISJdfSP". A new kind goes after it, needs a matching line in
    * the static block, and requires raising the asserted count.
    */
   public static UCDM_RFILFileKindEnum kMISJDFSP_JOB;

   /**
    * Runs once, when the class is first initialized. If one constructor throws, the constants
    * after it stay null and the catch handles the error.
    */
   static
   {
      try
      {
         kUNCLASSIFIED = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileUnclassified"));
         kPOSTSCRIPT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FilePostScript"));
         kTIFFIT_CT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFIT_CT"));
         kTIFFIT_LW = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFIT_LW"));
         kTIFFIT_FLYT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFIT_Flyt"));
         kEPS = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileEPS"));
         kTIFF = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFF"));
         kDCS1_MASTER = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDCS1_Master"));
         kDECOMMISSION1 = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDecommissionedFileKind1"));
         kDCS2_MASTER = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDCS2_Master"));
         kDECOMMISSION2 = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDecommissionedFileKind2"));
         kDCS2_ALLINONE = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDCS2_AllInOne"));
         kPDF = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FilePDF"));
         kJOB_TICKET = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileJobTicket"));
         kOTHER = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileOther"));
         kZIP = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileZip"));
         kDISTORTIONPROFILE = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileDistortionProfile"));
         kTIFFIT_HCT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFIT_HCT"));
         kCEPS_CT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileCEPS_CT"));
         kCEPS_LW = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileCEPS_LW"));
         kCEPS_Flyt = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileCEPS_Flyt"));
         kTIFFITP1_CT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP1_CT"));
         kTIFFITP1_HCT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP1_HCT"));
         kTIFFITP1_LW = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP1_LW"));
         kTIFFITP1_FLYT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP1_Flyt"));
         kTIFFITP2_CT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP2_CT"));
         kTIFFITP2_HCT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP2_HCT"));
         kTIFFITP2_LW = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP2_LW"));
         kTIFFITP2_FLYT = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileTIFFITP2_Flyt"));
         kPDF_WITH_JOB_TICKET = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FilePDFWithEmbeddedJobTicket"));
         // One literal split onto a second line; the key is the single string on that line.
         kPDF_WITH_JOB_TICKET_AND_NO_PAGES = new UCDM_RFILFileKindEnum(new UCMN_KeyString(
               "RFIL_FilePDFWithEmbeddedJobTicketAndNoPages"));
         kICF = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileICF"));
         kXML = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileXML"));
         kPREPS_JDF = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FilePrepsJDF"));
         kCTLW = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileCTLW"));
         kIMPO_JOB = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileImpoJob"));
         kJDF = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileJDF"));
         kICC_PROFILE = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileICCProfile"));
         kPREPS_JOB = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FilePrepsJob"));
         kUNCLASSIFIED_DIRECTORY = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileUnclassifiedDirectory"));
         kMISJDFSP_JOB = new UCDM_RFILFileKindEnum(new UCMN_KeyString("RFIL_FileMISJdfSP"));

         // Called only after all 41 constants are assigned, and before the size check below.
         NoteEnumerationCreated(UCDM_RFILFileKindEnum.class);

         // 41 is the number of constants declared above. Adding or removing a file kind without
         // changing this number makes the check fail.
         UDBG_Assert.IsTrue(UCMN_aBaseEnum.size(UCDM_RFILFileKindEnum.class) == 41);
      }
      catch (Throwable T)
      {
         // Catches Throwable, so errors as well as exceptions from any constructor or from the
         // check above end up here.
         UWSP_EventExceptionHandler.NotifyAndTerminate(T);
      }
   }

   /**
    * Private, so the static block of this class is the only place that creates file kinds.
    */
   private UCDM_RFILFileKindEnum(UCMN_KeyString FileKind)
   {
      super(FileKind);
   }

}
