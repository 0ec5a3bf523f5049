/*
 * Maps the integers 0 to 29 to one shared instance each: the kinds of operation carried in
 * idlOperation and sent over CORBA as enum values. Every constant pairs an int, usable as a switch
 * case label, with the instance built from it, and the constructor records each instance in
 * values_ at its own index. from_int looks an instance up by number, and clone and readResolve
 * both return that registered instance, so == comparison still holds after copying or Java
 * deserialization.
 */
package com.obnetia.araxi.WDSC;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlOperationType implements IDLEntity {
    /**
     * Sized 30 to hold exactly the constants 0 through 29. It must be declared above them: static
     * fields initialize in textual order and each constructor call writes into this array, so
     * moving the declaration below would leave the array null during construction.
     */
    private static idlOperationType[] values_ = new idlOperationType[30];
    /**
     * Index of this instance in values_, and the number written on the wire.
     */
    private int value_;
    /**
     * Each constant number must match the position of the same name in idlOperationTypeHelper's
     * TypeCode, because CORBA enums are encoded by position.
     */
    public static final int _idlOperationType_ColorCorrection = (int) 0;
    public static final idlOperationType idlOperationType_ColorCorrection = new idlOperationType(_idlOperationType_ColorCorrection);
    public static final int _idlOperationType_ColorSpaceConversion = (int) 1;
    public static final idlOperationType idlOperationType_ColorSpaceConversion = new idlOperationType(_idlOperationType_ColorSpaceConversion);
    public static final int _idlOperationType_ContactCopying = (int) 2;
    public static final idlOperationType idlOperationType_ContactCopying = new idlOperationType(_idlOperationType_ContactCopying);
    public static final int _idlOperationType_ContoneCalibration = (int) 3;
    public static final idlOperationType idlOperationType_ContoneCalibration = new idlOperationType(_idlOperationType_ContoneCalibration);
    public static final int _idlOperationType_DBDocTemplateLayout = (int) 4;
    public static final idlOperationType idlOperationType_DBDocTemplateLayout = new idlOperationType(_idlOperationType_DBDocTemplateLayout);
    public static final int _idlOperationType_DBTemplateMerging = (int) 5;
    public static final idlOperationType idlOperationType_DBTemplateMerging = new idlOperationType(_idlOperationType_DBTemplateMerging);
    public static final int _idlOperationType_FilmToPlateCopying = (int) 6;
    public static final idlOperationType idlOperationType_FilmToPlateCopying = new idlOperationType(_idlOperationType_FilmToPlateCopying);
    public static final int _idlOperationType_FormatConversion = (int) 7;
    public static final idlOperationType idlOperationType_FormatConversion = new idlOperationType(_idlOperationType_FormatConversion);
    public static final int _idlOperationType_ImageReplacement = (int) 8;
    public static final idlOperationType idlOperationType_ImageReplacement = new idlOperationType(_idlOperationType_ImageReplacement);
    public static final int _idlOperationType_ImageSetting = (int) 9;
    public static final idlOperationType idlOperationType_ImageSetting = new idlOperationType(_idlOperationType_ImageSetting);
    public static final int _idlOperationType_Imposition = (int) 10;
    public static final idlOperationType idlOperationType_Imposition = new idlOperationType(_idlOperationType_Imposition);
    public static final int _idlOperationType_InkZoneCalculation = (int) 11;
    public static final idlOperationType idlOperationType_InkZoneCalculation = new idlOperationType(_idlOperationType_InkZoneCalculation);
    public static final int _idlOperationType_Interpreting = (int) 12;
    public static final idlOperationType idlOperationType_Interpreting = new idlOperationType(_idlOperationType_Interpreting);
    public static final int _idlOperationType_LayoutElementProduction = (int) 13;
    public static final idlOperationType idlOperationType_LayoutElementProduction = new idlOperationType(_idlOperationType_LayoutElementProduction);
    public static final int _idlOperationType_LayoutPreparation = (int) 14;
    public static final idlOperationType idlOperationType_LayoutPreparation = new idlOperationType(_idlOperationType_LayoutPreparation);
    public static final int _idlOperationType_PDFToPSConversion = (int) 15;
    public static final idlOperationType idlOperationType_PDFToPSConversion = new idlOperationType(_idlOperationType_PDFToPSConversion);
    public static final int _idlOperationType_Preflight = (int) 16;
    public static final idlOperationType idlOperationType_Preflight = new idlOperationType(_idlOperationType_Preflight);
    public static final int _idlOperationType_PreviewGeneration = (int) 17;
    public static final idlOperationType idlOperationType_PreviewGeneration = new idlOperationType(_idlOperationType_PreviewGeneration);
    public static final int _idlOperationType_Proofing = (int) 18;
    public static final idlOperationType idlOperationType_Proofing = new idlOperationType(_idlOperationType_Proofing);
    public static final int _idlOperationType_PSToPDFConversion = (int) 19;
    public static final idlOperationType idlOperationType_PSToPDFConversion = new idlOperationType(_idlOperationType_PSToPDFConversion);
    public static final int _idlOperationType_Rendering = (int) 20;
    public static final idlOperationType idlOperationType_Rendering = new idlOperationType(_idlOperationType_Rendering);
    public static final int _idlOperationType_RIPing = (int) 21;
    public static final idlOperationType idlOperationType_RIPing = new idlOperationType(_idlOperationType_RIPing);
    public static final int _idlOperationType_Scanning = (int) 22;
    public static final idlOperationType idlOperationType_Scanning = new idlOperationType(_idlOperationType_Scanning);
    public static final int _idlOperationType_Screening = (int) 23;
    public static final idlOperationType idlOperationType_Screening = new idlOperationType(_idlOperationType_Screening);
    public static final int _idlOperationType_Separation = (int) 24;
    public static final idlOperationType idlOperationType_Separation = new idlOperationType(_idlOperationType_Separation);
    public static final int _idlOperationType_SoftProofing = (int) 25;
    public static final idlOperationType idlOperationType_SoftProofing = new idlOperationType(_idlOperationType_SoftProofing);
    public static final int _idlOperationType_Tiling = (int) 26;
    public static final idlOperationType idlOperationType_Tiling = new idlOperationType(_idlOperationType_Tiling);
    public static final int _idlOperationType_Trapping = (int) 27;
    public static final idlOperationType idlOperationType_Trapping = new idlOperationType(_idlOperationType_Trapping);
    public static final int _idlOperationType_Other = (int) 28;
    public static final idlOperationType idlOperationType_Other = new idlOperationType(_idlOperationType_Other);
    /**
     * Value 29 equals the count of the constants before it (0 through 28), yet it is registered
     * like the others, and from_int(29) returns it.
     */
    public static final int _idlOperationType_NumOfOperationTypes = (int) 29;
    public static final idlOperationType idlOperationType_NumOfOperationTypes = new idlOperationType(_idlOperationType_NumOfOperationTypes);
    /**
     * Each call stores this in values_[value], so the instance built last for a number is the one
     * from_int returns. A value of 30 or more fails here with ArrayIndexOutOfBoundsException.
     */
    protected idlOperationType(int value) {
        values_[value] = this;
        value_ = value;
    }

    /**
     * Returns the number that idlOperationTypeHelper.write sends; for example, 21 for
     * idlOperationType_RIPing.
     */
    public int value() {
        return value_;
    }

    /**
     * Numbers of 30 or more raise BAD_PARAM with minor code 25 and status COMPLETED_NO, while
     * from_int(10) returns idlOperationType_Imposition.
     */
    public static idlOperationType from_int(int value) {
        if (value >= values_.length)
            throw new BAD_PARAM(
                "Value (" + value + ") out of range",
                25, CompletionStatus.COMPLETED_NO);
        return values_[value];
    }

    /**
     * Returns the shared instance rather than a new object, so a clone is identical (==) to its
     * source.
     */
    public Object clone() {
        return from_int(value_); // immutable
    }

    /**
     * Java serialization calls this after reading an instance, and it replaces the fresh copy with
     * the registered instance for the same number.
     */
    private Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
