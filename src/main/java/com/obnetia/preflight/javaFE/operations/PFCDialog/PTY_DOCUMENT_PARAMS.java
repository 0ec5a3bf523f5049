/*
 * Exposes the whole-document settings of one preflight category as getter and setter pairs over a
 * Properties object, with the constructor passing the Properties and category root to
 * SubPropertiesBase. Each accessor reads or writes one KEY_ constant through GetProperty or
 * SetProperty. Booleans go through PreflightProperties.AsBoolean and BooleanToCOSParsableString.
 * EqualityComparison, PDFVersionCompatibility and ReportAction values are parsed by their own AsX
 * methods and stored as their COSName(). The settings cover ZIP stream compression, removal of
 * ASCII encoding, comparison functions for content editing, annotation and form editing,
 * encryption and printing, a PDF version choice, and report actions.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_DOCUMENT_PARAMS extends SubPropertiesBase
{
    public PTY_DOCUMENT_PARAMS(Properties allProperties, String categoryRoot)
    {
        super(allProperties,categoryRoot);
    }

    /**
     * Both boolean settings here, this one and RemoveASCIIEncoding, are stored as the string from
     * BooleanToCOSParsableString and read back with AsBoolean. For example,
     * SetCompressStreamsWithZIP(false) writes that string under /CompressStreamsWithZIP for this
     * getter to parse.
     */
    boolean CompressStreamsWithZIP()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_CompressStreamsWithZIP));
    }

    void SetCompressStreamsWithZIP(boolean val)
    {
        SetProperty(KEY_CompressStreamsWithZIP,PreflightProperties.BooleanToCOSParsableString(val));
    }

    /**
     * Four EqualityComparison settings share the parser AsEqualityComparison, each under its own
     * key. Each one matches by name a report action below: ContentEditing,
     * EditAnnotationAndAuthoringForm, Encryption and Printing.
     */
    EqualityComparison ContentEditingComparisonFunction()
    {
        return EqualityComparison.AsEqualityComparison(GetProperty(KEY_ContentEditingComparisonFunction));
    }

    void SetContentEditingComparisonFunction(EqualityComparison val)
    {
        // Stores val.COSName(). A null val throws NullPointerException and nothing is written, as
        // with every enum-typed setter in this class.
        SetProperty(KEY_ContentEditingComparisonFunction,val.COSName());
    }

    EqualityComparison EditAnnotationAndAuthoringFormComparisonFunction()
    {
        return EqualityComparison.AsEqualityComparison(GetProperty(KEY_EditAnnotationAndAuthoringFormComparisonFunction));
    }

    void SetEditAnnotationAndAuthoringFormComparisonFunction(EqualityComparison val)
    {
        SetProperty(KEY_EditAnnotationAndAuthoringFormComparisonFunction,val.COSName());
    }

    EqualityComparison EncryptionComparisonFunction()
    {
        return EqualityComparison.AsEqualityComparison(GetProperty(KEY_EncryptionComparisonFunction));
    }

    void SetEncryptionComparisonFunction(EqualityComparison val)
    {
        SetProperty(KEY_EncryptionComparisonFunction,val.COSName());
    }

    PDFVersionCompatibility PDFVersionCompatibilityOptions()
    {
        // The version choice has its own type, parsed by
        // PDFVersionCompatibility.AsPDFVersionCompatibility. It is matched by
        // ReportPDFVersionCompatibility, which sits under a separate key.
        return PDFVersionCompatibility.AsPDFVersionCompatibility(GetProperty(KEY_PDFVersionCompatibilityOptions));
    }

    void SetPDFVersionCompatibilityOptions(PDFVersionCompatibility val)
    {
        SetProperty(KEY_PDFVersionCompatibilityOptions,val.COSName());
    }

    EqualityComparison PrintingComparisonFunction()
    {
        return EqualityComparison.AsEqualityComparison(GetProperty(KEY_PrintingComparisonFunction));
    }

    void SetPrintingComparisonFunction(EqualityComparison val)
    {
        SetProperty(KEY_PrintingComparisonFunction,val.COSName());
    }

    /**
    * Target document is to be RemoveASCIIEncoding (when .pdf)
    */
    boolean RemoveASCIIEncoding()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveASCIIEncoding));
    }

    /**
    * Target document is to be RemoveASCIIEncoding (when .pdf)
    */
    void SetRemoveASCIIEncoding(boolean val)
    {
        SetProperty(KEY_RemoveASCIIEncoding,PreflightProperties.BooleanToCOSParsableString(val));
    }

    /**
     * There are more report actions than other settings. Besides those that match a comparison,
     * version or boolean setting, several, such as damaged document, PDF2Go files and layers, have
     * no setting of their own in this class.
     */
    ReportAction ReportContentEditing()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportContentEditing));
    }

    void SetReportContentEditing(ReportAction val)
    {
        SetProperty(KEY_ReportContentEditing,val.COSName());
    }

    ReportAction ReportDocumentASCIIEncoded()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportDocumentASCIIEncoded));
    }

    void SetReportDocumentASCIIEncoded(ReportAction val)
    {
        SetProperty(KEY_ReportDocumentASCIIEncoded,val.COSName());
    }

    ReportAction ReportDocumentIsDamaged()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportDocumentIsDamaged));
    }

    void SetReportDocumentIsDamaged(ReportAction val)
    {
        SetProperty(KEY_ReportDocumentIsDamaged,val.COSName());
    }

    ReportAction ReportEditAnnotationAndAuthoringForm()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportEditAnnotationAndAuthoringForm));
    }

    void SetReportEditAnnotationAndAuthoringForm(ReportAction val)
    {
        SetProperty(KEY_ReportEditAnnotationAndAuthoringForm,val.COSName());
    }

    ReportAction ReportEncryption()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportEncryption));
    }

    void SetReportEncryption(ReportAction val)
    {
        SetProperty(KEY_ReportEncryption,val.COSName());
    }

    ReportAction ReportNonOptimalCompression()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportNonOptimalCompression));
    }

    void SetReportNonOptimalCompression(ReportAction val)
    {
        SetProperty(KEY_ReportNonOptimalCompression,val.COSName());
    }

    ReportAction ReportPDF2GoFiles()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportPDF2GoFiles));
    }

    void SetReportPDF2GoFiles(ReportAction val)
    {
        SetProperty(KEY_ReportPDF2GoFiles,val.COSName());
    }

    ReportAction ReportPDFVersionCompatibility()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportPDFVersionCompatibility));
    }

    void SetReportPDFVersionCompatibility(ReportAction val)
    {
        SetProperty(KEY_ReportPDFVersionCompatibility,val.COSName());
    }

    ReportAction ReportPrinting()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportPrinting));
    }

    void SetReportPrinting(ReportAction val)
    {
        SetProperty(KEY_ReportPrinting,val.COSName());
    }

    ReportAction ReportLayers()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportLayers));
    }

    void SetReportLayers(ReportAction val)
    {
        SetProperty(KEY_ReportLayers,val.COSName());
    }

    ReportAction ReportDocumentHasFullCompression()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportDocumentHasFullCompression));
    }

    void SetReportDocumentHasFullCompression(ReportAction val)
    {
        SetProperty(KEY_ReportDocumentHasFullCompression,val.COSName());
    }

    /**
     * Each constant is used by exactly one getter and its setter, and its string is the key inside
     * the category. Changing a string means values already stored under the old key are no longer
     * found by these accessors.
     */
    private static final String KEY_CompressStreamsWithZIP="/CompressStreamsWithZIP";

    private static final String KEY_ContentEditingComparisonFunction="/ContentEditingComparisonFunction";

    private static final String KEY_EditAnnotationAndAuthoringFormComparisonFunction="/EditAnnotationAndAuthoringFormComparisonFunction";

    private static final String KEY_EncryptionComparisonFunction="/EncryptionComparisonFunction";

    private static final String KEY_PDFVersionCompatibilityOptions="/PDFVersionCompatibilityOptions";

    private static final String KEY_PrintingComparisonFunction="/PrintingComparisonFunction";

    /**
    * Target document is to be RemoveASCIIEncoding (when .pdf)
    */
    private static final String KEY_RemoveASCIIEncoding="/RemoveASCIIEncoding";

    private static final String KEY_ReportContentEditing="/ReportContentEditing";

    private static final String KEY_ReportDocumentASCIIEncoded="/ReportDocumentASCIIEncoded";

    private static final String KEY_ReportDocumentIsDamaged="/ReportDocumentIsDamaged";

    private static final String KEY_ReportEditAnnotationAndAuthoringForm="/ReportEditAnnotationAndAuthoringForm";

    private static final String KEY_ReportEncryption="/ReportEncryption";

    private static final String KEY_ReportNonOptimalCompression="/ReportNonOptimalCompression";

    private static final String KEY_ReportPDF2GoFiles="/ReportPDF2GoFiles";

    private static final String KEY_ReportPDFVersionCompatibility="/ReportPDFVersionCompatibility";

    private static final String KEY_ReportPrinting="/ReportPrinting";

    private static final String KEY_ReportLayers="/ReportLayers";

    private static final String KEY_ReportDocumentHasFullCompression="/ReportDocumentHasFullCompression";
}
