/*
 * A CORBA IDL struct value that summarises an imposition file. It holds a creator string, mark
 * file names and mark directory, a job name, flags about the plan stamp, the layout and mark file
 * availability, a work style, counts, media size, export extension status and file kind. Text
 * members are short[] arrays of wide characters. The fields are public and are set directly or
 * through the all-members constructor. clone copies every array and clones each non-null nested
 * value, so the copy shares no arrays with the original.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.FCLS.idlFileKind;

/**
 *
*This structure contains information about an impositionFile.
*
* <BR>Name:<BR><B> idlImpositionFileSummary </B>
*
 */
public final class idlImpositionFileSummary implements org.omg.CORBA.portable.IDLEntity
   {
   /**
    * Same repository id string that idlImpositionFileSummaryHelper.id() returns.
    */
   private final static String _id = "IDL:IMPD/idlImpositionFileSummary:1.0";


    public short[] jtCreatorString;
    /**
     * Each name is its own short[] row, and a row may be null.
     */
    public short[][] jtMarkFileNames;
    public short[] jtMarkDirName;
    /**
     * Limited to 31 elements when marshalled by idlIcfJobNameHelper, so a longer array makes write
     * throw MARSHAL.
     */
    public short[] icfJobName;
    public boolean jtImpositionPlanStampExists;
    public boolean layoutExists;
    public idlWorkStyle workStyle;
    /**
     * runListLength and numberOfSignatures are both marshalled through idlUlongHelper.
     */
    public int runListLength;
    public int numberOfSignatures;
    public idlXY media;
    public idlExportExtensions exportExtensionStatus;
    public boolean layoutHasLayering;
    public boolean layoutHasMixedMediaSizes;
    public boolean allMarksFilesExistOnline;
    public idlFileKind impositionFileType;
   public idlImpositionFileSummary () { }

   public idlImpositionFileSummary (
     short[] jtCreatorString
     ,short[][] jtMarkFileNames
     ,short[] jtMarkDirName
     ,short[] icfJobName
     ,boolean jtImpositionPlanStampExists
     ,boolean layoutExists
     ,idlWorkStyle workStyle
     ,int runListLength
     ,int numberOfSignatures
     ,idlXY media
     ,idlExportExtensions exportExtensionStatus
     ,boolean layoutHasLayering
     ,boolean layoutHasMixedMediaSizes
     ,boolean allMarksFilesExistOnline
     ,idlFileKind impositionFileType
   )
   {
     this.jtCreatorString = jtCreatorString;
     this.jtMarkFileNames = jtMarkFileNames;
     this.jtMarkDirName = jtMarkDirName;
     this.icfJobName = icfJobName;
     this.jtImpositionPlanStampExists = jtImpositionPlanStampExists;
     this.layoutExists = layoutExists;
     this.workStyle = workStyle;
     this.runListLength = runListLength;
     this.numberOfSignatures = numberOfSignatures;
     this.media = media;
     this.exportExtensionStatus = exportExtensionStatus;
     this.layoutHasLayering = layoutHasLayering;
     this.layoutHasMixedMediaSizes = layoutHasMixedMediaSizes;
     this.allMarksFilesExistOnline = allMarksFilesExistOnline;
     this.impositionFileType = impositionFileType;
   } // ctor

   public Object clone()
   {
     idlImpositionFileSummary new_value = new idlImpositionFileSummary();
         // A new array plus arraycopy gives the copy its own buffer, so later edits to either
         // array do not show in the other.
         if (this.jtCreatorString != null)
         {
         new_value.jtCreatorString = new short[this.jtCreatorString.length];
         System.arraycopy(this.jtCreatorString, 0, new_value.jtCreatorString, 0, this.jtCreatorString.length);
         }
         if (this.jtMarkFileNames != null)
         {
         // clone() on the outer array copies only row references. The loop then gives each
         // non-null row its own copy, and null rows stay null.
         new_value.jtMarkFileNames = (short[][])this.jtMarkFileNames.clone();
         for (int i = 0; i < this.jtMarkFileNames.length; i++)
         {
            if (this.jtMarkFileNames[i] != null)
            {
            new_value.jtMarkFileNames[i] = new short[this.jtMarkFileNames[i].length];
            System.arraycopy(this.jtMarkFileNames[i], 0, new_value.jtMarkFileNames[i], 0, this.jtMarkFileNames[i].length);
            }
         }
         }
         if (this.jtMarkDirName != null)
         {
         new_value.jtMarkDirName = new short[this.jtMarkDirName.length];
         System.arraycopy(this.jtMarkDirName, 0, new_value.jtMarkDirName, 0, this.jtMarkDirName.length);
         }
         if (this.icfJobName != null)
         {
         new_value.icfJobName = new short[this.icfJobName.length];
         System.arraycopy(this.icfJobName, 0, new_value.icfJobName, 0, this.icfJobName.length);
         }
    // Booleans and ints are copied by value. Object members are cloned only when non-null and are
    // left null otherwise.
    new_value.jtImpositionPlanStampExists = this.jtImpositionPlanStampExists;
    new_value.layoutExists = this.layoutExists;
        if (this.workStyle != null)
     new_value.workStyle = (idlWorkStyle)this.workStyle.clone();
    new_value.runListLength = this.runListLength;
    new_value.numberOfSignatures = this.numberOfSignatures;
        if (this.media != null)
     new_value.media = (com.obnetia.araxi.CORB.idlXY)this.media.clone();
        if (this.exportExtensionStatus != null)
     new_value.exportExtensionStatus = (idlExportExtensions)this.exportExtensionStatus.clone();
    new_value.layoutHasLayering = this.layoutHasLayering;
    new_value.layoutHasMixedMediaSizes = this.layoutHasMixedMediaSizes;
    new_value.allMarksFilesExistOnline = this.allMarksFilesExistOnline;
        if (this.impositionFileType != null)
     new_value.impositionFileType = (idlFileKind)this.impositionFileType.clone();
    return new_value;
   }

   }
