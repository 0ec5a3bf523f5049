/*
 * Converts idlOperationType to and from CORBA streams and Any values. Each value travels as an
 * unsigned long equal to value(), and read maps it back through idlOperationType.from_int, so
 * numbers of 30 or more fail with BAD_PARAM. The enum TypeCode is built on the first call to
 * type() and kept in typeCode_ for later calls.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

public final class idlOperationTypeHelper {
    private static TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any, idlOperationType val) {
        // Writes val into a stream obtained from the Any, then has the Any read it back with this
        // TypeCode attached.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlOperationType extract(org.omg.CORBA.Any any) {
        // An Any holding any other type raises BAD_OPERATION instead of being read.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The 30 names must stay in the numeric order of the constants, because an enum
            // TypeCode identifies members by position; idlOperationType_Preflight, value 16, is
            // the seventeenth name.
            typeCode_ = orb.create_enum_tc(
                id(),
                "idlOperationType", new String[] {
                    "idlOperationType_ColorCorrection",
                    "idlOperationType_ColorSpaceConversion",
                    "idlOperationType_ContactCopying",
                    "idlOperationType_ContoneCalibration",
                    "idlOperationType_DBDocTemplateLayout",
                    "idlOperationType_DBTemplateMerging",
                    "idlOperationType_FilmToPlateCopying",
                    "idlOperationType_FormatConversion",
                    "idlOperationType_ImageReplacement",
                    "idlOperationType_ImageSetting",
                    "idlOperationType_Imposition",
                    "idlOperationType_InkZoneCalculation",
                    "idlOperationType_Interpreting",
                    "idlOperationType_LayoutElementProduction",
                    "idlOperationType_LayoutPreparation",
                    "idlOperationType_PDFToPSConversion",
                    "idlOperationType_Preflight",
                    "idlOperationType_PreviewGeneration",
                    "idlOperationType_Proofing",
                    "idlOperationType_PSToPDFConversion",
                    "idlOperationType_Rendering",
                    "idlOperationType_RIPing",
                    "idlOperationType_Scanning",
                    "idlOperationType_Screening",
                    "idlOperationType_Separation",
                    "idlOperationType_SoftProofing",
                    "idlOperationType_Tiling",
                    "idlOperationType_Trapping",
                    "idlOperationType_Other",
                    "idlOperationType_NumOfOperationTypes"
                });
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WDSC/idlOperationType:1.0";
    }

    public static
    idlOperationType read(org.omg.CORBA.portable.InputStream in) {
        // The number read is passed to from_int unchanged, so the instance that was written comes
        // back.
        idlOperationType _ob_v =
            idlOperationType.from_int(in.read_ulong());
        return _ob_v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, idlOperationType val) {
        // For example, idlOperationType_Trapping is written as 27.
        out.write_ulong(val.value());
    }
}
