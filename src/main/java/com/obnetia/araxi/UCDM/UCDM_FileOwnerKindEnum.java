/*
 * Pairs each file-owner kind from the IDL layer with a string key and, for some kinds, a
 * task-template group item kind. The pairs are a fixed set of singleton constants, built once in
 * the static initializer. The constructor is private and the class is final, so the twenty-two
 * constants below are the only instances, and code can compare them with ==. A caller holding an
 * idlFileOwnerKind gets its constant through getElementFor, which scans this class's elements. A
 * caller holding a constant reads both IDL values back through the two getters.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Enumeration;

//
// Wraps the IDL enum, RFIL.idlFileOwnerKind.
//

public final class UCDM_FileOwnerKindEnum extends UCMN_aBaseEnum
{
// ========================== STATIC DATA ========================== //
  public static UCDM_FileOwnerKindEnum kSYSTEM;
  public static UCDM_FileOwnerKindEnum kDFE;
  public static UCDM_FileOwnerKindEnum kPROCESS_TEMPLATE_GROUP;
  public static UCDM_FileOwnerKindEnum kPROCESS_TEMPLATE;
  public static UCDM_FileOwnerKindEnum kJACKET_GROUP;
  public static UCDM_FileOwnerKindEnum kJACKET;
  public static UCDM_FileOwnerKindEnum kMEDIUM;
  public static UCDM_FileOwnerKindEnum kPAGE_SET;
  public static UCDM_FileOwnerKindEnum kIMPOSITION_PLAN;
  public static UCDM_FileOwnerKindEnum kSIGNATURE;
  public static UCDM_FileOwnerKindEnum kSURFACE;
  public static UCDM_FileOwnerKindEnum kSEPARATION;
  public static UCDM_FileOwnerKindEnum kIMPOSITION_PAGE;
  public static UCDM_FileOwnerKindEnum kPAGE;
  public static UCDM_FileOwnerKindEnum kSUBPAGE_GROUP;
  public static UCDM_FileOwnerKindEnum kSUBPAGE;
  public static UCDM_FileOwnerKindEnum kVERSIONEDPAGE;
  public static UCDM_FileOwnerKindEnum kSOURCE;
  public static UCDM_FileOwnerKindEnum kIMAGE;
  public static UCDM_FileOwnerKindEnum kREGISTERED_FILE;
  public static UCDM_FileOwnerKindEnum kWORKFLOW;
  public static UCDM_FileOwnerKindEnum kWORKFLOW_STEP;

  /**
   * Runs once, when the class is first initialized, and assigns every public constant in the order
   * written.
   */
  static
  {
    // Every construction sits inside one try, so a failure in any of them goes to the single
    // handler below.
    try
    {
      // Each constant takes three arguments: a key string handed to the base enum, the matching
      // idlFileOwnerKind, and a task-template group item kind, or null when the owner kind has
      // none. The key text is not always the IDL constant's name; for example, kDFE uses the key
      // RFIL_DFE with RFIL_FileOwnerDFE.
      kSYSTEM =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSystem"),
                                     idlFileOwnerKind.RFIL_FileOwnerSystem, null);
      kDFE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_DFE"),
                                     idlFileOwnerKind.RFIL_FileOwnerDFE, null);
      kPROCESS_TEMPLATE_GROUP =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_ProcessTemplateGroup"),
                                     idlFileOwnerKind.RFIL_FileOwnerProcessTemplateGroup, null);
      kPROCESS_TEMPLATE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_ProcessTemplate"),
                                     idlFileOwnerKind.RFIL_FileOwnerProcessTemplate, null);
      kJACKET_GROUP =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerJacketGroup"),
                                     idlFileOwnerKind.RFIL_FileOwnerJacketGroup, null);
      kJACKET =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerJacket"),
                                     idlFileOwnerKind.RFIL_FileOwnerJacket, null);
      kMEDIUM =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerMedium"),
                                     idlFileOwnerKind.RFIL_FileOwnerMedium, null);
      kPAGE_SET =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerPageSet"),
                                     idlFileOwnerKind.RFIL_FileOwnerPageSet, null);
      // Eight constants carry a task-template group item kind: imposition plan, surface,
      // separation, page, subpage, versioned subpage, source and image. For every other constant
      // getIdlTaskTemplateGroupItemKind returns null, so callers of that getter must handle null.
      kIMPOSITION_PLAN =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerImpositionPlan"),
                                     idlFileOwnerKind.RFIL_FileOwnerImpositionPlan,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindImpositionPlan);
      kSIGNATURE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSignature"),
                                     idlFileOwnerKind.RFIL_FileOwnerSignature, null);
      kSURFACE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSurface"),
                                     idlFileOwnerKind.RFIL_FileOwnerSurface,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindImpositionSurface);
      kSEPARATION =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSeparation"),
                                     idlFileOwnerKind.RFIL_FileOwnerSeparation,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindImpositionSeparation);
      kIMPOSITION_PAGE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerImpositionPage"),
                                     idlFileOwnerKind.RFIL_FileOwnerImpositionPage, null);
      kPAGE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerPage"),
                                     idlFileOwnerKind.RFIL_FileOwnerPage,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindPage);
      kSUBPAGE_GROUP =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSubPageGroup"),
                                     idlFileOwnerKind.RFIL_FileOwnerSubPageGroup, null);
      kSUBPAGE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSubPage"),
                                     idlFileOwnerKind.RFIL_FileOwnerSubPage,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindSubpage);
      // Shares JCKD_TaskTemplateGroupItemKindSubpage with kSUBPAGE, so a group item kind can map
      // to more than one owner kind. That is why lookups go by idlFileOwnerKind instead.
      kVERSIONEDPAGE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerVersionedSubPage"),
                                     idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindSubpage);
      kSOURCE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerSource"),
                                     idlFileOwnerKind.RFIL_FileOwnerSource,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindSource);
      kIMAGE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerImage"),
                                     idlFileOwnerKind.RFIL_FileOwnerImage,
                                     idlTaskTemplateGroupItemKind.JCKD_TaskTemplateGroupItemKindImage);
      kREGISTERED_FILE =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerRegisteredFile"),
                                     idlFileOwnerKind.RFIL_FileOwnerRegisterFile, null);
      kWORKFLOW =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerWorkflow"),
                                     idlFileOwnerKind.RFIL_FileOwnerWorkflow, null);
      kWORKFLOW_STEP =
          new UCDM_FileOwnerKindEnum(new UCMN_KeyString("RFIL_FileOwnerWorkflowStep"),
                                     idlFileOwnerKind.RFIL_FileOwnerWorkflowStep, null);
      // Called only after the last constant has been built, so the class is noted as created once
      // the whole set exists.
      UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_FileOwnerKindEnum.class);
    } catch( Throwable T )
    {
      // Any Throwable, including one raised inside the key or IDL classes, goes here instead of
      // escaping the static initializer. If it escaped, Java would raise
      // ExceptionInInitializerError and leave the class unusable.
      UWSP_EventExceptionHandler.NotifyAndTerminate(T);
    }
  }

// ================== INSTANCE DATA & ACCESSOR METHODS ================ //
  private idlFileOwnerKind m_idlFileOwnerKind          = null;
  /**
   * Set only by the constructor and never changed afterwards. It stays null for the owner kinds
   * that have no task-template group item.
   */
  private idlTaskTemplateGroupItemKind m_idlTaskTemplateGroupItemKind  = null;
  public idlFileOwnerKind getIdlFileOwnerKind()
  { return m_idlFileOwnerKind; }
  public idlTaskTemplateGroupItemKind getIdlTaskTemplateGroupItemKind()
  { return m_idlTaskTemplateGroupItemKind; }

// ======================= CONSTRUCTORS ============================= //
  private UCDM_FileOwnerKindEnum(UCMN_KeyString FileKind, idlFileOwnerKind fileOwnerKind,
                                 idlTaskTemplateGroupItemKind ttgItemKind)
  {
    // The key string becomes the base enum's identifier. Both IDL values are stored as given, with
    // no null check, which is how ttgItemKind can be null.
    super( FileKind );
    m_idlFileOwnerKind = fileOwnerKind;
    m_idlTaskTemplateGroupItemKind = ttgItemKind;
  }

// ======================= OTHER PUBLIC METHODS ===================== //
// This method asserts if you call it on an idlFileOwnerKind which is not represented
// by this enumeration.
  public static UCDM_FileOwnerKindEnum getElementFor(idlFileOwnerKind fileOwnerKind)
  {
    UCDM_FileOwnerKindEnum nextElement;
    // Walks the constants in the order the base class hands them back and returns the first whose
    // IDL kind is the same object as the argument. For example, passing
    // idlFileOwnerKind.RFIL_FileOwnerPage stops at kPAGE.
    Enumeration elements = elements(UCDM_FileOwnerKindEnum.class);
    while(elements.hasMoreElements())
    {
      nextElement = (UCDM_FileOwnerKindEnum) elements.nextElement();
      // Compares by reference, so the argument must be the very IDL constant stored in the static
      // initializer, as IDL-mapped enum values are.
      if(nextElement.getIdlFileOwnerKind() == fileOwnerKind)
      { return nextElement; }
    }

    // didn't find it
    UDBG_Assert.IsTrue(false, "UCDM_FileOwnerKindEnum does not contain an enum corresponding to " +
                              "RFIL.idlFileOwnerKind.value() of " + fileOwnerKind.value());
    // Reached only when no constant matches and the assertion does not throw, in which case the
    // caller gets null.
    return null; // we don't expect to return here
  }
// ======================../UCDM_FileOwnerKindEnum========================== //
}
