/*
 * Holds the full state of one subpage element as a CORBA IDL struct with public fields, and can
 * make a deep copy of itself. Fields are set directly, through the all-arguments constructor, or
 * left at Java defaults by the empty constructor. clone builds a blank instance and then walks
 * every field. It copies primitives by value, gives the name a fresh array, and replaces each
 * non-null nested struct and each non-null sequence element with its own clone.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.STAT.idlPreflightState;

import org.omg.CORBA.portable.IDLEntity;

/**
 *
 * <p>Title: ELMD IDL Structure idlSubPageElementInfo</p>
 * <p>Description: Holds all of the main info for a subpage element.</p>
 */

public final class idlSubPageElementInfo implements IDLEntity
{
  /**
   * Repository id in the standard CORBA IDL:module/name:version form for this struct.
   */
  private static final String repositoryId = "IDL:ELMD/idlSubPageElementInfo:1.0";

  /**
   * General information about a subpage element.
   */
  public idlGeneralInfo            info;

  /**
   * The name of the subpage element.
   */
  public short                     name[];

  /**
   * The ordinal number is the sequential number of the subpage element on the 
   * page.
   */
  public int                       ordinalNumber;
  public int                       pageNumber;

  /**
   * The id of the source element.
   */
  public idlObjectId               sourceElementId;
  public idlColorInfo              colorInfo;
  public boolean                   hasThumbnail;
  public idlRectangle              mediaBox;
  public idlSubPageGeometry        geometry;
  public idlSubPageElementType     subpageElementType;
  public idlDeltaPerSubPageInfo    deltaInfo;

  /**
   * The row version number in the database for the assignment object.
   */
  public int                       assignmentDBRowVersion;

  public int                       registeredDateTime;
  public idlApproval               overallApproval;
  public idlXY                     resolution;
  public idlObjectId               groupId;
  public idlPreflightState         preflightState;
  public idlVersionedSpeState      versionedSpeState;
  public int                       generateDateTime;
  public int                       updateMatrixDateTime;
  public idlColorInfoByLayer       colorInfoByLayerSeq[];
  public idlLayerSpeAssignment     layerSpeAssignmentSeq[];
  public idlSiteAndElementId       siteAndElementIdSeq[];
  public idlConditionState         refineState;

  /**
   * Leaves every reference field null, every number zero and the boolean false; clone relies on
   * this to start from a blank copy.
   */
  public idlSubPageElementInfo ()
  {
  }

  /**
   * Stores each argument as given without copying, so the arrays and nested structs stay shared
   * with the caller; call clone when an independent instance is needed.
   */
  public idlSubPageElementInfo (final idlGeneralInfo            theInfo,
                                final short                     theName[],
                                final int                       theOrdinalNumber,
                                final int                       thePageNumber,
                                final idlObjectId               theSourceElementId,
                                final idlColorInfo              theColorInfo,
                                final boolean                   theHasThumbnail,
                                final idlRectangle              theMediaBox,
                                final idlSubPageGeometry        theGeometry,
                                final idlSubPageElementType     theSubpageElementType,
                                final idlDeltaPerSubPageInfo    theDeltaInfo,
                                final int                       theAssignmentDBRowVersion,
                                final int                       theRegisteredDateTime,
                                final idlApproval               theOverallApproval,
                                final idlXY                     theResolution,
                                final idlObjectId               theGroupId,
                                final idlPreflightState         thePreflightState,
                                final idlVersionedSpeState      theVersionedSpeState,
                                final int                       theGenerateDateTime,
                                final int                       theUpdateMatrixDateTime,
                                final idlColorInfoByLayer       theColorInfoByLayerSeq[],
                                final idlLayerSpeAssignment     theLayerSpeAssignmentSeq[],
                                final idlSiteAndElementId       theSiteAndElementIdSeq[],
                                final idlConditionState         theRefineState)
  {
    info                   = theInfo;
    name                   = theName;
    ordinalNumber          = theOrdinalNumber;
    pageNumber             = thePageNumber;
    sourceElementId        = theSourceElementId;
    colorInfo              = theColorInfo;
    hasThumbnail           = theHasThumbnail;
    mediaBox               = theMediaBox;
    geometry               = theGeometry;
    subpageElementType     = theSubpageElementType;
    deltaInfo              = theDeltaInfo;
    assignmentDBRowVersion = theAssignmentDBRowVersion;
    registeredDateTime     = theRegisteredDateTime;
    overallApproval        = theOverallApproval;
    resolution             = theResolution;
    groupId                = theGroupId;
    preflightState         = thePreflightState;
    versionedSpeState      = theVersionedSpeState;
    generateDateTime       = theGenerateDateTime;
    updateMatrixDateTime   = theUpdateMatrixDateTime;
    colorInfoByLayerSeq    = theColorInfoByLayerSeq;
    layerSpeAssignmentSeq  = theLayerSpeAssignmentSeq;
    siteAndElementIdSeq    = theSiteAndElementIdSeq;
    refineState            = theRefineState;
  }

  /**
   * Builds the copy through the no-argument constructor instead of Object.clone, so the class need
   * not implement Cloneable and no CloneNotSupportedException can arise; null fields are skipped
   * and so stay null in the copy.
   */
  public Object clone ()
  {
    idlSubPageElementInfo theCopy = new idlSubPageElementInfo ();

    // Each nested struct is copied through its own clone and cast back, so how deep the copy goes
    // depends on those clone methods.
    if (info != null)
      theCopy.info = (idlGeneralInfo)info.clone ();

    // The name gets a fresh array of the same length; for example a three-element name yields a
    // new short[3] with the same three values, and an empty name yields an empty array, not null.
    if (name != null)
    {
      theCopy.name = new short[name.length];
      System.arraycopy (name, 0, theCopy.name, 0, name.length);
    }

    // Primitive fields are assigned directly, since they carry no shared state.
    theCopy.ordinalNumber          = ordinalNumber;
    theCopy.pageNumber             = pageNumber;

    if (sourceElementId != null)
      theCopy.sourceElementId = (idlObjectId)sourceElementId.clone ();

    if (colorInfo != null)
      theCopy.colorInfo = (idlColorInfo)colorInfo.clone ();

    theCopy.hasThumbnail = hasThumbnail;

    if (mediaBox != null)
      theCopy.mediaBox = (idlRectangle)mediaBox.clone ();

    if (geometry != null)
      theCopy.geometry = (idlSubPageGeometry)geometry.clone ();

    if (subpageElementType != null)
      theCopy.subpageElementType = (idlSubPageElementType)subpageElementType.clone ();

    if (deltaInfo != null)
      theCopy.deltaInfo = (idlDeltaPerSubPageInfo)deltaInfo.clone ();

    theCopy.assignmentDBRowVersion = assignmentDBRowVersion;
    theCopy.registeredDateTime     = registeredDateTime;

    if (overallApproval != null)
      theCopy.overallApproval = (idlApproval)overallApproval.clone ();

    if (resolution != null)
      theCopy.resolution = (idlXY)resolution.clone ();

    if (groupId != null)
      theCopy.groupId = (idlObjectId)groupId.clone ();

    if (preflightState != null)
      theCopy.preflightState = (idlPreflightState)preflightState.clone ();

    if (versionedSpeState != null)
      theCopy.versionedSpeState = (idlVersionedSpeState)versionedSpeState.clone ();

    theCopy.generateDateTime     = generateDateTime;
    theCopy.updateMatrixDateTime = updateMatrixDateTime;

    // The array clone copies the references first, then each non-null element is replaced by its
    // own clone; for example {a, null, b} becomes {clone of a, null, clone of b}, so null slots
    // survive and the length always matches.
    if (colorInfoByLayerSeq != null)
    {
      theCopy.colorInfoByLayerSeq = (idlColorInfoByLayer[])colorInfoByLayerSeq.clone ();

      for (int i = 0; i < colorInfoByLayerSeq.length; i++)
      {
        if (colorInfoByLayerSeq[i] != null)
          theCopy.colorInfoByLayerSeq[i] = (idlColorInfoByLayer)colorInfoByLayerSeq[i].clone ();
      }
    }

    // Same two-step copy as the colour-by-layer sequence: a shallow array clone, then a
    // per-element clone of every non-null entry.
    if (layerSpeAssignmentSeq != null)
    {
      theCopy.layerSpeAssignmentSeq = (idlLayerSpeAssignment[])layerSpeAssignmentSeq.clone ();

      for (int i = 0; i < layerSpeAssignmentSeq.length; i++)
      {
        if (layerSpeAssignmentSeq[i] != null)
          theCopy.layerSpeAssignmentSeq[i] = (idlLayerSpeAssignment)layerSpeAssignmentSeq[i].clone ();
      }
    }

    // Same pattern again for the site and element id sequence; skipping null elements avoids a
    // NullPointerException on partly filled arrays.
    if (siteAndElementIdSeq != null)
    {
      theCopy.siteAndElementIdSeq = (idlSiteAndElementId[])siteAndElementIdSeq.clone ();

      for (int i = 0; i < siteAndElementIdSeq.length; i++)
      {
        if (siteAndElementIdSeq[i] != null)
          theCopy.siteAndElementIdSeq[i] = (idlSiteAndElementId)siteAndElementIdSeq[i].clone ();
      }
    }

    if (refineState != null)
      theCopy.refineState = (idlConditionState)refineState.clone ();

    // The caller must cast the returned Object back to idlSubPageElementInfo, as the enclosing
    // info-and-assignments struct does.
    return theCopy;
  }

}
