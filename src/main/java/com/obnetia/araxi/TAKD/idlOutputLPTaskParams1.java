package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.COLR.idlColor;

/**
 * Class to hold the version 1 of the output  parameters
*
* @param             jacketandElementsSeq - jackets and elements for output
* @param             colorsToOutput - color list to output
* @param             colorsNotToOutput - color list <B>NOT</B> to output
* @param             spotColorsToMap - colors to trap and map to process colors
* @param             outputComment - comment to propagate through output
* @param             versionedOutputParams - other output parameters
 *
 */


public final class idlOutputLPTaskParams1 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Equals the string returned by idlOutputLPTaskParams1Helper.id(); a change to one must be
     * made to the other.
     */
    private static final String repositoryId = "IDL:TAKD/idlOutputLPTaskParams1:1.0";
    public idlJacketandElements[] jacketandElementsSeq;
    public idlColor[] colorsToOutput;
    public idlColor[] colorsNotToOutput;
    public String[] spotColorsToMap;
    public short[] outputComment;
    public idlVersionedOutputParams versionedOutputParams;

    /**
     * Leaves every field null; clone() starts from this, so a null field in the source stays null
     * in the copy.
     */
    public idlOutputLPTaskParams1() { }

    /**
     * Stores the given arrays by reference, so the caller and this object share them until clone()
     * is used.
     */
    public idlOutputLPTaskParams1(idlJacketandElements[] jacketandElementsSeq, idlColor[] colorsToOutput, idlColor[] colorsNotToOutput, String[] spotColorsToMap, short[] outputComment, idlVersionedOutputParams versionedOutputParams)
    {
        this.jacketandElementsSeq = jacketandElementsSeq;
        this.colorsToOutput = colorsToOutput;
        this.colorsNotToOutput = colorsNotToOutput;
        this.spotColorsToMap = spotColorsToMap;
        this.outputComment = outputComment;
        this.versionedOutputParams = versionedOutputParams;
    } // ctor

    /**
     * Deep copy: every array is new and every non-null element is cloned, so changing the copy
     * never reaches this object.
     */
    public Object clone()
    {
        idlOutputLPTaskParams1 newV = new idlOutputLPTaskParams1();
        if (jacketandElementsSeq != null)
        {
            // The array clone copies references first; the loop then replaces each non-null slot
            // with its own clone, and null slots stay null.
            newV.jacketandElementsSeq = (idlJacketandElements[])jacketandElementsSeq.clone();
            for (int i=0 ; i < jacketandElementsSeq.length ; i++)
            {
                if (this.jacketandElementsSeq[i] != null)
                {
                    newV.jacketandElementsSeq[i] = (idlJacketandElements)jacketandElementsSeq[i].clone();
                } // if this
            } // for i
        } // if this

        if (colorsToOutput != null)
        {
            newV.colorsToOutput = (idlColor[])colorsToOutput.clone();
            for (int i=0 ; i < colorsToOutput.length ; i++)
            {
                if (this.colorsToOutput[i] != null)
                {
                    newV.colorsToOutput[i] = (idlColor)colorsToOutput[i].clone();
                } // if this
            } // for i
        } // if this

        if (colorsNotToOutput != null)
        {
            newV.colorsNotToOutput = (idlColor[])colorsNotToOutput.clone();
            for (int i=0 ; i < colorsNotToOutput.length ; i++)
            {
                if (this.colorsNotToOutput[i] != null)
                {
                    newV.colorsNotToOutput[i] = (idlColor)colorsNotToOutput[i].clone();
                } // if this
            } // for i
        } // if this

        if (spotColorsToMap != null)
        {
            // Strings are immutable, so copying the references gives an independent array.
            newV.spotColorsToMap = new String[this.spotColorsToMap.length];
            System.arraycopy(spotColorsToMap, 0, newV.spotColorsToMap, 0, spotColorsToMap.length);
        }

        if (outputComment != null)
        {
            // short is primitive, so arraycopy alone gives an independent copy.
            newV.outputComment = new short[this.outputComment.length];
            System.arraycopy(outputComment, 0, newV.outputComment, 0, outputComment.length);
        }

        if (versionedOutputParams != null)
        {
            // How deep this copy goes depends on idlVersionedOutputParams.clone().
            newV.versionedOutputParams = (idlVersionedOutputParams)versionedOutputParams.clone();
        }
        return newV;
    } // clone
} // class idlOutputLPTaskParams1
