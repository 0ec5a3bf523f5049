/*
 * Holds a summary of an imposition file as a CORBA struct. Its fields are public and are set by
 * the full constructor with no checks. clone builds a new instance field by field: primitives and
 * the String are copied directly, the short arrays get fresh copies, and workStyle, media and
 * exportExtensionStatus are copied through their own clone methods. idlImpositionFileSummaryHelper
 * reads and writes the fields in declaration order.
 */
package com.obnetia.araxi.RWJT;

import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.IMPD.idlWorkStyle;

/**
 * idlImpositionFileSummary is divided into three sections:
 * 1. The data unique to JobTicket (jtCreatorString)
 * 2. The data unique to ICF (icfJobName)
 * 3. General data that can apply to both JT and ICF media files.
 */
final public class idlImpositionFileSummary implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * idlMaxJtCreatorStringLength sets the maximum allowed length of this string at 96.
     */
    public String jtCreatorString;
    /**
     * The job name is held as an array of shorts rather than a String; idlMaxIcfJobNameLength sets
     * its maximum allowed length at 31.
     */
    public short[] icfJobName;
    
	/**
     * jtMarkFileNames holds the mark file names required by the layout.
     */
    public short[][] jtMarkFileNames;
    public boolean jtImpositionPlanStampExists;
    public boolean layoutExists;
    public idlWorkStyle workStyle;
    /**
     * Marshalled through idlUlongHelper, as numberOfSignatures is.
     */
    public int runListLength;
    public int numberOfSignatures;
    /**
     * Declared as idlXY here, but the helper marshals it with idlDimensionsHelper.
     */
    public idlXY media;
    public idlExportExtensions exportExtensionStatus;
    public boolean layoutHasLayering;
    public boolean layoutHasMixedMediaSizes;
    public boolean allMarksFilesExistOnline;

    /**
     * Leaves references null, numbers zero and flags false; clone and the helper's read start from
     * this and then fill every field.
     */
    public idlImpositionFileSummary()
    {
    }

    /**
     * Stores each argument as given, so the arrays and nested objects stay shared with the caller
     * and are not copied.
     */
    public idlImpositionFileSummary(String jtCreatorString, short[] icfJobName, short[][] jtMarkFileNames,
    								boolean jtImpositionPlanStampExists, boolean layoutExists, idlWorkStyle workStyle,
    								int runListLength, int numberOfSignatures, idlXY media,
    								idlExportExtensions exportExtensionStatus, boolean layoutHasLayering,
    								boolean layoutHasMixedMediaSizes, boolean allMarksFilesExistOnline)
    {
    	this.jtCreatorString            = jtCreatorString;
        this.icfJobName                 = icfJobName;
        this.jtMarkFileNames            = jtMarkFileNames;
        this.jtImpositionPlanStampExists= jtImpositionPlanStampExists;
        this.layoutExists               = layoutExists;
        this.workStyle                  = workStyle;
        this.runListLength              = runListLength;
        this.numberOfSignatures         = numberOfSignatures;
        this.media                      = media;
        this.exportExtensionStatus      = exportExtensionStatus;
        this.layoutHasLayering          = layoutHasLayering;
        this.layoutHasMixedMediaSizes   = layoutHasMixedMediaSizes;
        this.allMarksFilesExistOnline   = allMarksFilesExistOnline;
    }

    /**
     * Copies the arrays and nested values, so changing an element of the copy's icfJobName or
     * jtMarkFileNames does not touch the original; jtCreatorString is shared because a String
     * cannot change.
     */
    public Object clone()
    {
        idlImpositionFileSummary value = new idlImpositionFileSummary();

        value.jtCreatorString = this.jtCreatorString;
        // A null array stays null in the copy rather than becoming empty.
        if (this.icfJobName != null)
        {
            value.icfJobName = new short[this.icfJobName.length];
            System.arraycopy(this.icfJobName, 0, value.icfJobName, 0, this.icfJobName.length);
        }
        if (this.jtMarkFileNames != null)
        {
            // Cloning the outer array first gives the copy the right length and keeps null rows
            // null; the loop then gives each non-null row its own copy. For example, {{1,2}, null}
            // becomes a new outer array whose first row is a fresh {1,2} and whose second row is
            // still null.
            value.jtMarkFileNames = ( short [][] )this.jtMarkFileNames.clone();
            for (int i=0; i<this.jtMarkFileNames.length; i++)
                if (this.jtMarkFileNames[i] != null)
                {
                    value.jtMarkFileNames[i] = new short[this.jtMarkFileNames[i].length];
                    System.arraycopy(this.jtMarkFileNames[i], 0, value.jtMarkFileNames[i], 0, this.jtMarkFileNames[i].length);
                }
        }
        value.jtImpositionPlanStampExists = this.jtImpositionPlanStampExists;
        value.layoutExists = this.layoutExists;
        // Nested objects are copied with their own clone, and a null stays null.
        if (this.workStyle != null)
            value.workStyle = ( idlWorkStyle )this.workStyle.clone();
        value.runListLength = this.runListLength;
        value.numberOfSignatures = this.numberOfSignatures;
        if (this.media != null)
            value.media = ( idlXY )this.media.clone();
        if (this.exportExtensionStatus != null)
            value.exportExtensionStatus = ( idlExportExtensions )this.exportExtensionStatus.clone();
        value.layoutHasLayering = this.layoutHasLayering;
        value.layoutHasMixedMediaSizes = this.layoutHasMixedMediaSizes;
        value.allMarksFilesExistOnline = this.allMarksFilesExistOnline;

        return value;
    }

    /**
     * Same repository ID string that idlImpositionFileSummaryHelper.id returns and uses for the
     * TypeCode.
     */
    private static final String repositoryId = "IDL:RWJT/idlImpositionFileSummary:1.0";
}
