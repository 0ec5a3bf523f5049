/*
 * Converts between Swing dialog controls and the preflight setting objects, in both directions.
 * The getters read a control's state and return a setting value; the control can be a check box, a
 * radio button array, a combo box index or a unit text field. Each InitValue overload does the
 * reverse and selects the control that matches a value. A getter and the InitValue for the same
 * type share one position mapping, so radio button i and combo index i must mean the same value in
 * both, in the combo box's item order. Numeric getters fall back to the field's default when the
 * entered value is outside the field's minimum and maximum, and every method is static with no
 * shared state.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.BUnitUtils;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

/**
 * A convenience class to bridge between the framework's
 * properties structure and the shell.
 *
 */
public class PropertiesTranslator
{
    ///////////////////////////////////////////////////////////////////////////////
    //
    //  Getters methods
    //
    public static ReportAction GetReportAction(RootPanel rootPanel)
    {
        // Ignore is the result when the fix check box is cleared. It is also the result when the
        // report type is not 0, 1 or 2, because no case of the switch changes it then.
        ReportAction reportAction = ReportAction.Ignore;
        // If the report action is set to fix...get the action
        if (rootPanel.cb.isSelected()) 
        {
            final int type = rootPanel.getReportType();
            // Report type 0 maps to Notify, 1 to Warning and 2 to Error. This is one position
            // lower than the index that InitValue passes to checkFix, where 0 stands for Ignore
            // and 1 for Notify.
            switch (type)
            {
                case 0: reportAction = ReportAction.Notify; break;
                case 1: reportAction = ReportAction.Warning; break;
                case 2: reportAction = ReportAction.Error; break;
            }
        }
        return reportAction;
    }
    
    /**
     * Two-button choice: rb[0] selected gives SetAnnotaionNotToPrint, and any other state,
     * including no selection, gives RemoveAnnotation. Only rb[0] is read, so the array needs at
     * least one element.
     */
    public static AnnotationAction GetAnnotationAction(JRadioButton[] rb)
    {
        AnnotationAction action = AnnotationAction.SetAnnotaionNotToPrint;
        if (rb[0].isSelected()) action = AnnotationAction.SetAnnotaionNotToPrint;
        else action = AnnotationAction.RemoveAnnotation;
        
        return action;
    }
    
    /**
     * Same two-way pattern: rb[0] selected gives AnyAnnotation, otherwise
     * ExceptPrintersMarkAndTrapNet.
     */
    public static AnnotationComparison GetAnnotationComparison(JRadioButton[] rb)
    {
        AnnotationComparison comparison = AnnotationComparison.AnyAnnotation;
        if (rb[0].isSelected()) comparison = AnnotationComparison.AnyAnnotation;
        else comparison = AnnotationComparison.ExceptPrintersMarkAndTrapNet;
        
        return comparison;
    }

    /**
     * Buttons are checked in order: rb[0] gives CCITTG4 and rb[1] gives ZIP. RLE is the fallback
     * when neither is selected, so rb[2] itself is never read here, and rb[1] is read only when
     * rb[0] is cleared.
     */
    public static BitmapCompression GetBitmapCompression(JRadioButton[] rb)
    {
        BitmapCompression compression = BitmapCompression.CCITTG4;
        if (rb[0].isSelected()) compression = BitmapCompression.CCITTG4;
        else if (rb[1].isSelected()) compression = BitmapCompression.ZIP;
        else compression = BitmapCompression.RLE;
        
        return compression;
    }
    
    /**
     * Combo index 0 gives Flate and 1 gives DCT. Index -1 (no selection) or any index without a
     * case returns null; the same holds for every combo getter below.
     */
    public static CompressionFilter GetCompressionFilter(JComboBox cb)
    {
        CompressionFilter filter = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Flate
                filter = CompressionFilter.Flate;
                break;
            case 1: // DCT
                filter = CompressionFilter.DCT;    
                break;
        }
        
        return filter;
    }
    
    /**
     * rb[0] selected gives JPEG; any other state gives ZIP.
     */
    public static ContoneCompression GetContoneCompression(JRadioButton[] rb)
    {
        ContoneCompression compression = ContoneCompression.JPEG;
        if (rb[0].isSelected()) compression = ContoneCompression.JPEG;
        else compression = ContoneCompression.ZIP;
        
        return compression;
    }
        
    /**
     * Index 0 is Average and 1 is Bicubic, matching the indices the DownsampleKernel InitValue
     * overload selects.
     */
    public static DownsampleKernel GetDownsampleKernel(JComboBox cb)
    {
        DownsampleKernel filter = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Average
                filter = DownsampleKernel.Average;
                break;
            case 1: // Bicubic
                filter = DownsampleKernel.Bicubic;    
                break;
        }
        
        return filter;
    }
    
    /**
     * Combo form of the equality choice. The radio form below maps the same two values, but it
     * returns NotEqual rather than null when the first position is not chosen.
     */
    public static EqualityComparison GetEqualityComparison(JComboBox cb)
    {
        EqualityComparison comparison = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Equal
                comparison = EqualityComparison.Equal;
                break;
            case 1: // NotEqual
                comparison = EqualityComparison.NotEqual;    
                break;
        }
        
        return comparison;
    }
    
    public static EqualityComparison GetEqualityComparison(JRadioButton[] rb)
    {
        EqualityComparison comparison = EqualityComparison.Equal;
        if (rb[0].isSelected()) comparison = EqualityComparison.Equal;
        else comparison = EqualityComparison.NotEqual;
        
        return comparison;
    }
    
    /**
     * Four positions in the order Equal, NotEqual, Contains, NotContains. The radio overload and
     * both TextComparison InitValue overloads use the same order.
     */
    public static TextComparison GetTextComparison(JComboBox cb)
    {
        TextComparison action = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Equal
                action = TextComparison.Equal;
                break;
            case 1: // NotEqual
                action = TextComparison.NotEqual;
                break;
            case 2: // Contains
                action = TextComparison.Contains;
                break;
            case 3: // NotContains
                action = TextComparison.NotContains;
                break;
        }
        
        return action;
    }
    
    /**
     * Unlike the two-button getters, this one has no fallback: with none of the four buttons
     * selected it returns null. Buttons are read only until a selected one is found, so rb[3] is
     * touched only when the first three are cleared.
     */
    public static TextComparison GetTextComparison(JRadioButton[] rb)
    {
        TextComparison action = null;
        if (rb[0].isSelected()) action = TextComparison.Equal;
        else if (rb[1].isSelected()) action = TextComparison.NotEqual;
        else if (rb[2].isSelected()) action = TextComparison.Contains;
        else if (rb[3].isSelected()) action = TextComparison.NotContains;
        
        return action;
    }
    
    /**
     * Indices 0 to 4 run from MaximumQuality down to MinimumQuality; for example, index 2 gives
     * MediumQuality.
     */
    public static JPEGQuality GetJPEGQuality(JComboBox cb)
    {
        JPEGQuality quality = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // MaximumQuality
                quality = JPEGQuality.MaximumQuality;
                break;
            case 1: // HighQuality
                quality = JPEGQuality.HighQuality;    
                break;
            case 2: // MediumQuality
                quality = JPEGQuality.MediumQuality;    
                break;
            case 3: // LowQuality
                quality = JPEGQuality.LowQuality;    
                break;
            case 4: // MinimumQuality
                quality = JPEGQuality.MinimumQuality;    
                break;
        }
        
        return quality;
    }
    
    /**
     * Index 2 selects the combined OPIVersion13And20 value, which is distinct from both single
     * values.
     */
    public static OPICompatibility GetOPICompatibility(JComboBox cb)
    {
        OPICompatibility compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // OPIVersion13
                compatibility = OPICompatibility.OPIVersion13;
                break;
            case 1: // OPIVersion20
                compatibility = OPICompatibility.OPIVersion20;    
                break;
            case 2: // OPIVersion13And20
                compatibility = OPICompatibility.OPIVersion13And20;    
                break;
        }
        
        return compatibility;
    }
    /**
     * rb[0] selected gives UseStandard; anything else, including no selection, gives UseCustom.
     */
    public static OutputIntentsAction GetOutputIntentsAction(JRadioButton[] rb)
    {
        OutputIntentsAction action = OutputIntentsAction.UseStandard;
        if (rb[0].isSelected()) action = OutputIntentsAction.UseStandard;
        else action = OutputIntentsAction.UseCustom;
        
        return action;
    }
    /**
     * rb[0] selected gives SetToEnclosingBBox; otherwise SetToXY.
     */
    public static PageSizeAction GetPageSizeAction(JRadioButton[] rb)
    {
        PageSizeAction action = PageSizeAction.SetToEnclosingBBox;
        if (rb[0].isSelected()) action = PageSizeAction.SetToEnclosingBBox;
        else action = PageSizeAction.SetToXY;
        
        return action;
    }
    
    /**
     * rb[0] selected gives RemoveEmbedded; otherwise TagICC.
     */
    public static ICCOperationType GetICCOperationType(JRadioButton[] rb)
    {
        ICCOperationType action = ICCOperationType.RemoveEmbedded;
        if (rb[0].isSelected()) action = ICCOperationType.RemoveEmbedded;
        else action = ICCOperationType.TagICC;
        
        return action;
    }
    /**
     * rb[0] selected gives IsNotEqualInAllPages; otherwise IsNotXY.
     */
    public static PageSizeComparison GetPageSizeComparison(JRadioButton[] rb)
    {
        PageSizeComparison action = PageSizeComparison.IsNotEqualInAllPages;
        if (rb[0].isSelected()) action = PageSizeComparison.IsNotEqualInAllPages;
        else action = PageSizeComparison.IsNotXY;
        
        return action;
    }
    /**
     * Only two entries are mapped: index 0 is PDFX_1a_2001 and 1 is PDFX_3_2002.
     */
    public static PDFXCompatibility GetPDFXCompatibility(JComboBox cb)
    {
        PDFXCompatibility compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // PDFX_1a_2001
                compatibility = PDFXCompatibility.PDFX_1a_2001;
                break;
            case 1: // PDFX_3_2002
                compatibility = PDFXCompatibility.PDFX_3_2002;    
                break;
        }
        
        return compatibility;
    }
            
    /**
     * Here AbsoluteColorimetric is index 0, while RenderingIntentType declares
     * RelativeColorimetric first. Only these case labels decide which combo index means which
     * intent, so declaration order does not matter.
     */
    public static RenderingIntentType GetRenderingIntentType(JComboBox cb)
    {
        RenderingIntentType compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // AbsoluteColorimetric
                compatibility = RenderingIntentType.AbsoluteColorimetric;
                break;
            case 1: // RelativeColorimetric
                compatibility = RenderingIntentType.RelativeColorimetric;    
                break;
            case 2: // Perceptual
                compatibility = RenderingIntentType.Perceptual;    
                break;
            case 3: // Saturation
                compatibility = RenderingIntentType.Saturation;    
                break;
        }
        
        return compatibility;
    }            
    
    /**
     * Index 2 maps to the Unknown constant, which is a real value and not the same as the null
     * returned for no selection.
     */
    public static TrappedState GetTrappedState(JComboBox cb)
    {
        TrappedState compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Trapped
                compatibility = TrappedState.Trapped;
                break;
            case 1: // NotTrapped
                compatibility = TrappedState.NotTrapped;    
                break;
            case 2: // Unknown
                compatibility = TrappedState.Unknown;    
                break;
        }
        
        return compatibility;
    }    
    /**
     * Index 0 gives SetToPortrait and 1 gives SetToLandscape.
     */
    public static PageOrientationAction GetPageOrientationAction(JComboBox cb)
    {
        PageOrientationAction compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // SetToPortrait
                compatibility = PageOrientationAction.SetToPortrait;
                break;
            case 1: // SetToLandscape
                compatibility = PageOrientationAction.SetToLandscape;    
                break;
        }
        
        return compatibility;
    }    
    /**
     * Six positions: the four corners at 0 to 3, then Center at 4 and ScaleToFit at 5.
     */
    public static PageAlignmentAction GetPageAlignmentAction(JComboBox cb)
    {
        PageAlignmentAction compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // LowerLeft
                compatibility = PageAlignmentAction.LowerLeft;
                break;
            case 1: // LowerRight
                compatibility = PageAlignmentAction.LowerRight;    
                break;
            case 2: // UpperLeft
                compatibility = PageAlignmentAction.UpperLeft;    
                break;
            case 3: // UpperRight
                compatibility = PageAlignmentAction.UpperRight;    
                break;
            case 4: // Center
                compatibility = PageAlignmentAction.Center;    
                break;
            case 5: // ScaleToFit
                compatibility = PageAlignmentAction.ScaleToFit;    
                break;
        }
        
        return compatibility;
    }
    
    /**
     * Indices 0, 1 and 2 give PDFVersion13, PDFVersion14 and PDFVersion15 in that order.
     */
    public static PDFVersionCompatibility GetPDFVersionCompatibility(JComboBox cb)
    {
        PDFVersionCompatibility compatibility = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // PDFVersion13
                compatibility = PDFVersionCompatibility.PDFVersion13;
                break;
            case 1: // PDFVersion14
                compatibility = PDFVersionCompatibility.PDFVersion14;    
                break;
            case 2: // PDFVersion15
                compatibility = PDFVersionCompatibility.PDFVersion15;    
                break;
        }
        
        return compatibility;
    }
    
    /**
     * Six suffixes in the order C, CV, CVC, CVS, CVU, CVP, matching the PantoneSuffix InitValue
     * overload.
     */
    public static PantoneSuffix GetPantoneSuffix(JComboBox cb)
    {
        PantoneSuffix suffix = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // C
                suffix = PantoneSuffix.C;
                break;
            case 1: // CV
                suffix = PantoneSuffix.CV;    
                break;
            case 2: // CVC
                suffix = PantoneSuffix.CVC;    
                break;
            case 3: // CVS
                suffix = PantoneSuffix.CVS;    
                break;
            case 4: // CVU
                suffix = PantoneSuffix.CVU;    
                break;
            case 5: // CVP
                suffix = PantoneSuffix.CVP;    
                break;
        }
        
        return suffix;
    }
    
    /**
     * The index order is Equal, NotEqual, MoreThan, MoreThanOrEqual, LessThan, LessThanOrEqual.
     * This is not the declaration order in RelationalComparison; only these case labels and the
     * matching InitValue decide positions.
     */
    public static RelationalComparison GetRelationalComparison(JComboBox cb)
    {
        RelationalComparison comparison = null;
        switch (cb.getSelectedIndex())
        {
            case 0: // Equal
                comparison = RelationalComparison.Equal;
                break;
            case 1: // NotEqual
                comparison = RelationalComparison.NotEqual;    
                break;
            case 2: // MoreThan
                comparison = RelationalComparison.MoreThan;    
                break;
            case 3: // MoreThanOrEqual
                comparison = RelationalComparison.MoreThanOrEqual;
                break;
            case 4: // LessThan
                comparison = RelationalComparison.LessThan;
                break;
            case 5: // LessThanOrEqual
                comparison = RelationalComparison.LessThanOrEqual;
                break;
        }
        
        return comparison;
    }

    public static double GetReal(BUnitTextField f)
    {
        double v = f.getValue();
        // The range check is inclusive at both ends. For example, with minimum 0 and maximum 100,
        // a value of 100 is returned as is, while 150 returns the default. A NaN value fails both
        // comparisons and also yields the default.
        if (v>=f.getMinimum() && v<=f.getMaximum()) return v;
        else return f.getDefaultValue();
    }

    public static double GetRealDistance(PFCUnitTextField f)
    {
        double v = f.getValue();
        
        // Get the unit and convert to pt
        String unit = f.getUnit();
        // Millimetres are scaled by the points-per-millimetre factor and inches by 72. For
        // example, 10 mm becomes about 28.35 pt and 2 in becomes 144 pt; any other unit string
        // leaves the number unchanged.
        if (unit.equals("mm")) v *= 2.8346456693;
        else if (unit.equals("in")) v *= 72;
        
        // The check runs after conversion, so the field's minimum and maximum are compared against
        // the point value. An out-of-range input returns the default without conversion.
        if (v>=f.getMinimum() && v<=f.getMaximum()) return v;
        else return f.getDefaultValue();
    }
    
    public static double GetRealResolution(BUnitTextField f)
    {
        double v = f.getValue();
        
        // The value and the bounds are both in the field's unit here, so the comparison uses one
        // scale. An out-of-range value returns the default without conversion.
        if (v<f.getMinimum() ||
                v>f.getMaximum()) return f.getDefaultValue();
        
        // Convert a dpm value to dpi
        final String unit = f.getUnit();
        // When the unit is "dpm", the value is passed through BUnitUtils.inchesToMm before it is
        // returned; any other unit returns the value as entered.
        if (unit.equals("dpm")) v = BUnitUtils.inchesToMm(v);
        return v;
    }
    
    public static int GetInt(BUnitTextField f)
    {
        // Reuses GetReal, so the range check and the default fallback happen before rounding.
        double v = GetReal(f);
        
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. The
        // long result is then narrowed to int.
        return (int)Math.round(v);
    }
    
    public static boolean GetBoolean(JCheckBox cb)
    {
        return cb.isSelected();
    }
    
    public static boolean GetBoolean(JRadioButton rb)
    {
        return rb.isSelected();
    }
    
    public static String GetString(JComboBox cb)
    {
        // With no selection (index -1), an empty string is returned instead of null. Otherwise the
        // selected item is cast to String, so the combo's items are expected to be strings.
        int index = cb.getSelectedIndex();
        if (index >= 0) return (String)cb.getSelectedItem();
        else return "";
    }
    
    
    
    ///////////////////////////////////////////////////////////////////////////////
    //
    //  Initialize methods
    //
    public static void InitValue(ReportAction val, PFCAbstractPanel abstractPanel, RootPanel rootPanel)
    {
        // Each ReportAction maps to a checkFix index from 0 for Ignore to 3 for Error, and the
        // rootPanel is passed along with it. A null or unmatched value makes no call and leaves
        // the panel as it was.
        if (val == ReportAction.Ignore)
            abstractPanel.checkFix(0, rootPanel);
        else if (val == ReportAction.Notify)
            abstractPanel.checkFix(1, rootPanel);
        else if (val == ReportAction.Warning)
            abstractPanel.checkFix(2, rootPanel);
        else if (val == ReportAction.Error)
            abstractPanel.checkFix(3, rootPanel);
    }
    
    /**
     * Inverse of GetAnnotationAction. Like every enum-to-control InitValue overload here, it only
     * selects a control when the value matches, so a null value leaves the controls untouched
     * instead of clearing them.
     */
    public static void InitValue(AnnotationAction val, JRadioButton[] rb)
    {
        if (val == AnnotationAction.SetAnnotaionNotToPrint)
            rb[0].setSelected(true);
        else if (val == AnnotationAction.RemoveAnnotation)
            rb[1].setSelected(true);
    }
    
    public static void InitValue(AnnotationComparison val, JRadioButton[] rb)
    {
        if (val == AnnotationComparison.AnyAnnotation)
            rb[0].setSelected(true);
        else if (val == AnnotationComparison.ExceptPrintersMarkAndTrapNet)
            rb[1].setSelected(true);
    }

    /**
     * GetBitmapCompression never reads rb[2], but this method selects rb[2] for RLE, so the array
     * needs three elements.
     */
    public static void InitValue(BitmapCompression val, JRadioButton[] rb)
    {
        if (val == BitmapCompression.CCITTG4)
            rb[0].setSelected(true);
        else if (val == BitmapCompression.ZIP)
            rb[1].setSelected(true);
        else if (val == BitmapCompression.RLE)
            rb[2].setSelected(true);
    }
    
    /**
     * Indices must stay in step with GetCompressionFilter: 0 for Flate and 1 for DCT.
     */
    public static void InitValue(CompressionFilter val, JComboBox cb)
    {
        if (val == CompressionFilter.Flate)
            cb.setSelectedIndex(0);
        else if (val == CompressionFilter.DCT)
            cb.setSelectedIndex(1);
    }
        
    public static void InitValue(ContoneCompression val, JRadioButton[] rb)
    {
        if (val == ContoneCompression.JPEG)
            rb[0].setSelected(true);
        else if (val == ContoneCompression.ZIP)
            rb[1].setSelected(true);
    }
    
    public static void InitValue(DownsampleKernel val, JComboBox cb)
    {
        if (val == DownsampleKernel.Average)
            cb.setSelectedIndex(0);
        else if (val == DownsampleKernel.Bicubic)
            cb.setSelectedIndex(1);
    }
    
    public static void InitValue(EqualityComparison val, JComboBox cb)
    {
        if (val == EqualityComparison.Equal)
            cb.setSelectedIndex(0);
        else if (val == EqualityComparison.NotEqual)
            cb.setSelectedIndex(1);
    }
            
    /**
     * Radio counterpart of the combo overload above; rb[1] is selected for NotEqual.
     */
    public static void InitValue(EqualityComparison val, JRadioButton[] rb)
    {
        if (val == EqualityComparison.Equal)
            rb[0].setSelected(true);
        else if (val == EqualityComparison.NotEqual)
            rb[1].setSelected(true);
    }
    
    public static void InitValue(TextComparison val, JComboBox cb)
    {
        if (val == TextComparison.Equal)
            cb.setSelectedIndex(0);
        else if (val == TextComparison.NotEqual)
            cb.setSelectedIndex(1);
        else if (val == TextComparison.Contains)
            cb.setSelectedIndex(2);
        else if (val == TextComparison.NotContains)
            cb.setSelectedIndex(3);
    }
    
    /**
     * The array must reach rb[3] when the value is NotContains.
     */
    public static void InitValue(TextComparison val, JRadioButton[] rb)
    {
        if (val == TextComparison.Equal)
            rb[0].setSelected(true);
        else if (val == TextComparison.NotEqual)
            rb[1].setSelected(true);
        else if (val == TextComparison.Contains)
            rb[2].setSelected(true);
        else if (val == TextComparison.NotContains)
            rb[3].setSelected(true);
    }
    
    public static void InitValue(ICCOperationType val, JRadioButton[] rb)
    {
        if (val == ICCOperationType.RemoveEmbedded)
            rb[0].setSelected(true);
        else if (val == ICCOperationType.TagICC)
            rb[1].setSelected(true);
    }    
    
    /**
     * Index order matches GetJPEGQuality, from 0 for MaximumQuality to 4 for MinimumQuality.
     */
    public static void InitValue(JPEGQuality val, JComboBox cb)
    {
        if (val == JPEGQuality.MaximumQuality)
            cb.setSelectedIndex(0);
        else if (val == JPEGQuality.HighQuality)
            cb.setSelectedIndex(1);
        else if (val == JPEGQuality.MediumQuality)
            cb.setSelectedIndex(2);
        else if (val == JPEGQuality.LowQuality)
            cb.setSelectedIndex(3);
        else if (val == JPEGQuality.MinimumQuality)
            cb.setSelectedIndex(4);
    }
            
    public static void InitValue(OPICompatibility val, JComboBox cb)
    {
        if (val == OPICompatibility.OPIVersion13)
            cb.setSelectedIndex(0);
        else if (val == OPICompatibility.OPIVersion20)
            cb.setSelectedIndex(1);
        else if (val == OPICompatibility.OPIVersion13And20)
            cb.setSelectedIndex(2);
    }        
    
    public static void InitValue(OutputIntentsAction val, JRadioButton[] rb)
    {
        if (val == OutputIntentsAction.UseStandard)
            rb[0].setSelected(true);
        else if (val == OutputIntentsAction.UseCustom)
            rb[1].setSelected(true);
    }        
    public static void InitValue(PageSizeAction val, JRadioButton[] rb)
    {
        if (val == PageSizeAction.SetToEnclosingBBox)
            rb[0].setSelected(true);
        else if (val == PageSizeAction.SetToXY)
            rb[1].setSelected(true);
    }
    public static void InitValue(PageSizeComparison val, JRadioButton[] rb)
    {
        if (val == PageSizeComparison.IsNotEqualInAllPages)
            rb[0].setSelected(true);
        else if (val == PageSizeComparison.IsNotXY)
            rb[1].setSelected(true);
    }        
    public static void InitValue(PDFXCompatibility val, JComboBox cb)
    {
        if (val == PDFXCompatibility.PDFX_1a_2001)
            cb.setSelectedIndex(0);
        else if (val == PDFXCompatibility.PDFX_3_2002)
            cb.setSelectedIndex(1);
    }    
    /**
     * Follows the combo order of GetRenderingIntentType, not the declaration order of
     * RenderingIntentType, so AbsoluteColorimetric is index 0.
     */
    public static void InitValue(RenderingIntentType val, JComboBox cb)
    {
        if (val == RenderingIntentType.AbsoluteColorimetric)
            cb.setSelectedIndex(0);
        else if (val == RenderingIntentType.RelativeColorimetric)
            cb.setSelectedIndex(1);
        else if (val == RenderingIntentType.Perceptual)
            cb.setSelectedIndex(2);
        else if (val == RenderingIntentType.Saturation)
            cb.setSelectedIndex(3);
    }
    public static void InitValue(TrappedState val, JComboBox cb)
    {
        if (val == TrappedState.Trapped)
            cb.setSelectedIndex(0);
        else if (val == TrappedState.NotTrapped)
            cb.setSelectedIndex(1);
        else if (val == TrappedState.Unknown)
            cb.setSelectedIndex(2);
    }
    public static void InitValue(PageOrientationAction val, JComboBox cb)
    {
        if (val == PageOrientationAction.SetToPortrait)
            cb.setSelectedIndex(0);
        else if (val == PageOrientationAction.SetToLandscape)
            cb.setSelectedIndex(1);
    }
    public static void InitValue(PageAlignmentAction val, JComboBox cb)
    {
        if (val == PageAlignmentAction.LowerLeft)
            cb.setSelectedIndex(0);
        else if (val == PageAlignmentAction.LowerRight)
            cb.setSelectedIndex(1);
        else if (val == PageAlignmentAction.UpperLeft)
            cb.setSelectedIndex(2);
        else if (val == PageAlignmentAction.UpperRight)
            cb.setSelectedIndex(3);
        else if (val == PageAlignmentAction.Center)
            cb.setSelectedIndex(4);
        else if (val == PageAlignmentAction.ScaleToFit)
            cb.setSelectedIndex(5);
    }

    
    public static void InitValue(PDFVersionCompatibility val, JComboBox cb)
    {
        if (val == PDFVersionCompatibility.PDFVersion13)
            cb.setSelectedIndex(0);
        else if (val == PDFVersionCompatibility.PDFVersion14)
            cb.setSelectedIndex(1);
        else if (val == PDFVersionCompatibility.PDFVersion15)
            cb.setSelectedIndex(2);
    }        
    
    public static void InitValue(PantoneSuffix val, JComboBox cb)
    {
        if (val == PantoneSuffix.C)
            cb.setSelectedIndex(0);
        else if (val == PantoneSuffix.CV)
            cb.setSelectedIndex(1);
        else if (val == PantoneSuffix.CVC)
            cb.setSelectedIndex(2);
        else if (val == PantoneSuffix.CVS)
            cb.setSelectedIndex(3);
        else if (val == PantoneSuffix.CVU)
            cb.setSelectedIndex(4);
        else if (val == PantoneSuffix.CVP)
            cb.setSelectedIndex(5);
    }
    
    /**
     * Uses the same six indices as GetRelationalComparison. For example, MoreThanOrEqual selects
     * index 3 even though it is declared after LessThan.
     */
    public static void InitValue(RelationalComparison val, JComboBox cb)
    {
        if (val == RelationalComparison.Equal)
            cb.setSelectedIndex(0);
        else if (val == RelationalComparison.NotEqual)
            cb.setSelectedIndex(1);
        else if (val == RelationalComparison.MoreThan)
            cb.setSelectedIndex(2);
        else if (val == RelationalComparison.MoreThanOrEqual)
            cb.setSelectedIndex(3);
        else if (val == RelationalComparison.LessThan)
            cb.setSelectedIndex(4);
        else if (val == RelationalComparison.LessThanOrEqual)
            cb.setSelectedIndex(5);
    }
    
    public static void InitValue(double val, BUnitTextField f)
    {
        // The number is formatted with the field's precision through BUtils.doubleToString, and no
        // unit conversion is applied.
        f.setText(BUtils.doubleToString(val, f.getPrecision()));
    }
    
    public static void InitValue(double val, PFCUnitTextField f)
    {
        // Writes the number as passed with no unit conversion, while GetRealDistance converts this
        // kind of field's value to points when reading it.
        f.setText(BUtils.doubleToString(val, f.getPrecision()));
    }    
    
    
    public static void InitValue(int val, BUnitTextField f)
    {
        // Integers are written with Integer.toString and ignore the field's precision.
        f.setText(Integer.toString(val));
    }
    
    public static void InitValue(boolean val, JCheckBox cb)
    {
        cb.setSelected(val);
    }
    
    public static void InitValue(boolean val, JRadioButton rb)
    {
        rb.setSelected(val);
    }

    public static void InitValue(boolean val, JCheckBox cb, RootPanel rootPanel)
    {
        // Updates the check box first and then passes the same flag to rootPanel.setFix, so both
        // receive one value.
        cb.setSelected(val);
        rootPanel.setFix(val); 
    }
    
    public static void InitValue(String val, JComboBox cb)
    {
        // If no item equals val and nothing ends up selected, the first item is chosen when the
        // list is not empty. A stored string missing from the list therefore falls back to index
        // 0, and an empty list keeps no selection.
        cb.setSelectedItem(val);
        if (cb.getSelectedIndex()<0 && cb.getItemCount()>0)
            cb.setSelectedIndex(0);
    }
    
}
