/*
 * Exposes one category of preflight image settings as typed values over a java.util.Properties
 * store handed in at construction. Each setting has a private key constant and a getter/setter
 * pair that both pass that same constant to the inherited GetProperty and SetProperty, so a
 * setting is always read and written under one key. Getters turn the stored string into a double,
 * a boolean or a choice type through PreflightProperties.AsReal, PreflightProperties.AsBoolean or
 * the choice type's static As method. Setters turn the value back into a string with
 * RealToCOSParsableString, BooleanToCOSParsableString or the value's COSName. The class keeps no
 * instance state of its own, and its accessors need no particular call order.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

/**
 * Adds only key constants and accessors to SubPropertiesBase; the Properties object and
 * categoryRoot are forwarded unchanged to the base constructor, so how a key is located within the
 * category is decided there and not in this class.
 */
public class PTY_IMAGE_PARAMS extends SubPropertiesBase
{
  /**
   * Each constant holds the literal key text, leading slash included, for one setting, and each is
   * used by exactly one getter and one setter below. The text must be kept character for
   * character, because that string is what both accessors pass on; altering it changes which
   * stored entry the pair reads and writes.
   */
  private static final String KEY_AboveBlackWhitImageResolutionThreshold = "/AboveBlackWhitImageResolutionThreshold";
  private static final String KEY_AboveColorImageResolutionThreshold = "/AboveColorImageResolutionThreshold";
  private static final String KEY_BelowBlackWhiteImageResolutionThreshold = "/BelowBlackWhiteImageResolutionThreshold";
  private static final String KEY_BelowColorImageResolutionThreshold = "/BelowColorImageResolutionThreshold";
  /**
   * These six black-and-white compression flags are separate boolean entries; setting one to true
   * writes only its own key and leaves the others as they were, so any number of them can be true
   * at once.
   */
  private static final String KEY_BlackWhiteImageCCITTCompressed = "/BlackWhiteImageCCITTCompressed";
  private static final String KEY_BlackWhiteImageJBIGCompressed = "/BlackWhiteImageJBIGCompressed";
  private static final String KEY_BlackWhiteImageLZWCompressed = "/BlackWhiteImageLZWCompressed";
  private static final String KEY_BlackWhiteImageNotCompressed = "/BlackWhiteImageNotCompressed";
  private static final String KEY_BlackWhiteImageRunLengthCompressed = "/BlackWhiteImageRunLengthCompressed";
  private static final String KEY_BlackWhiteImageZIPCompressed = "/BlackWhiteImageZIPCompressed";
  /**
   * The on/off switch and its Choices key on the next line are stored apart: the switch is a
   * boolean, the choice is a BitmapCompression name, and writing either one never touches the
   * other.
   */
  private static final String KEY_ChangeBlackWhiteImageCompressionTo = "/ChangeBlackWhiteImageCompressionTo";
  private static final String KEY_ChangeBlackWhiteImageCompressionToChoices = "/ChangeBlackWhiteImageCompressionToChoices";
  /**
   * Same split as the black-and-white pair above, but the choice key here holds a
   * ContoneCompression rather than a BitmapCompression, so the two choice keys are converted by
   * different types.
   */
  private static final String KEY_ChangeColorImageCompressionTo = "/ChangeColorImageCompressionTo";
  private static final String KEY_ChangeColorImageCompressionToChoices = "/ChangeColorImageCompressionToChoices";
  private static final String KEY_ChangeDefaultForPrintingToFalse = "/ChangeDefaultForPrintingToFalse";
  /**
   * Color compression flags are independent booleans like the black-and-white ones; the JPEG2000
   * flag belongs to this group but is declared near the end and has its accessors last.
   */
  private static final String KEY_ColorImageJPEGCompressd = "/ColorImageJPEGCompressd";
  /**
   * Holds a JPEGQuality, converted through JPEGQuality.AsJPEGQuality when read and through COSName
   * when written.
   */
  private static final String KEY_ColorImageJPEGQualityOptions = "/ColorImageJPEGQualityOptions";
  private static final String KEY_ColorImageLZWCompressd = "/ColorImageLZWCompressd";
  private static final String KEY_ColorImageNotCompressd = "/ColorImageNotCompressd";
  private static final String KEY_ColorImageRunLengthCompressd = "/ColorImageRunLengthCompressd";
  private static final String KEY_ColorImageZIPCompressd = "/ColorImageZIPCompressd";
  private static final String KEY_CreateCreoAlternateImage = "/CreateCreoAlternateImage";
  private static final String KEY_DetectionTypeForAlternateImages = "/DetectionTypeForAlternateImages";
  /**
   * Each downsampling setting spans three keys: a boolean switch, a DownsampleKernel choice and a
   * double resolution. The color trio follows on the next three lines, and nothing here links the
   * switch to the other two.
   */
  private static final String KEY_DownsampleBlackWhiteImage = "/DownsampleBlackWhiteImage";
  private static final String KEY_DownsampleBlackWhiteImageChoices = "/DownsampleBlackWhiteImageChoices";
  private static final String KEY_DownsampleBlackWhiteImageResolution = "/DownsampleBlackWhiteImageResolution";
  private static final String KEY_DownsampleColorImage = "/DownsampleColorImage";
  private static final String KEY_DownsampleColorImageChoices = "/DownsampleColorImageChoices";
  private static final String KEY_DownsampleColorImageResolution = "/DownsampleColorImageResolution";
  /**
   * Holds a CompressionFilter, read through CompressionFilter.AsCompressionFilter and written
   * through its COSName.
   */
  private static final String KEY_FilterType = "/FilterType";
  /**
   * A double threshold stored separately from the ReportAction kept under
   * ReportImageJPEGCompressionHigherThanRatio; this class never checks one against the other.
   */
  private static final String KEY_ImageJPEGCompressionRatioThreshold = "/ImageJPEGCompressionRatioThreshold";
  /**
   * A boolean stored apart from the double under ScaleDiffMoreThanRatio; each has its own getter
   * and setter, so turning the flag on does not set a ratio.
   */
  private static final String KEY_OnlyReportScaleDiffMoreThanRatio = "/OnlyReportScaleDiffMoreThanRatio";
  private static final String KEY_RemoveAllAlternateImage = "/RemoveAllAlternateImage";
  /**
   * Report keys hold ReportAction values. The four Above/Below resolution keys are stored
   * separately from the four threshold doubles, and no ordering between an Above and a Below
   * threshold is enforced here.
   */
  private static final String KEY_ReportAboveBlackWhiteImageResolution = "/ReportAboveBlackWhiteImageResolution";
  private static final String KEY_ReportAboveColorImageResolution = "/ReportAboveColorImageResolution";
  private static final String KEY_ReportAlternateImages = "/ReportAlternateImages";
  private static final String KEY_ReportBelowBlackWhiteImageResolution = "/ReportBelowBlackWhiteImageResolution";
  private static final String KEY_ReportBelowColorImageResolution = "/ReportBelowColorImageResolution";
  private static final String KEY_ReportBlackWhiteImageCompression = "/ReportBlackWhiteImageCompression";
  private static final String KEY_ReportColorImageCompression = "/ReportColorImageCompression";
  private static final String KEY_ReportDetectCEPSData = "/ReportDetectCEPSData";
  private static final String KEY_ReportImageJPEGCompressionHigherThanRatio = "/ReportImageJPEGCompressionHigherThanRatio";
  private static final String KEY_ReportImagePositionFlippedHorizontal = "/ReportImagePositionFlippedHorizontal";
  private static final String KEY_ReportImagePositionNotScaledProportional = "/ReportImagePositionNotScaledProportional";
  private static final String KEY_ReportImagePositionRotateNot90Multiple = "/ReportImagePositionRotateNot90Multiple";
  private static final String KEY_ReportImagePositionSkewed = "/ReportImagePositionSkewed";
  private static final String KEY_ScaleDiffMoreThanRatio = "/ScaleDiffMoreThanRatio";
  private static final String KEY_TargetResolution = "/TargetResolution";
  private static final String KEY_ThresholdResolution = "/ThresholdResolution";
  private static final String KEY_ColorImageJPEG2000Compressd = "/ColorImageJPEG2000Compressd";
  private static final String KEY_Report16bitImages = "/Report16bitImages";


  /**
   * Forwards both arguments unchanged to the base class and does nothing else.
   */
  public PTY_IMAGE_PARAMS(Properties allProperties, String categoryRoot)
  { super(allProperties, categoryRoot); }

  /**
   * Every double getter works the same way: GetProperty fetches the stored string for the key and
   * PreflightProperties.AsReal turns it into a double. All accessors have no access modifier, so
   * only code in this package can call them, while the constructor is public.
   */
  double AboveBlackWhitImageResolutionThreshold()
  {return PreflightProperties.AsReal(GetProperty(KEY_AboveBlackWhitImageResolutionThreshold));}
  /**
   * Every double setter passes the value through PreflightProperties.RealToCOSParsableString
   * first. For example, SetAboveBlackWhitImageResolutionThreshold(300.0) stores the text produced
   * for 300.0 under "/AboveBlackWhitImageResolutionThreshold", and the getter above then hands
   * that same text to AsReal.
   */
  void SetAboveBlackWhitImageResolutionThreshold(double val)
  {SetProperty(KEY_AboveBlackWhitImageResolutionThreshold, PreflightProperties.RealToCOSParsableString(val));}
    
  double AboveColorImageResolutionThreshold()
  {return PreflightProperties.AsReal(GetProperty(KEY_AboveColorImageResolutionThreshold));}
  void SetAboveColorImageResolutionThreshold(double val)
  {SetProperty(KEY_AboveColorImageResolutionThreshold, PreflightProperties.RealToCOSParsableString(val));}
    
  double BelowBlackWhiteImageResolutionThreshold()
  {return PreflightProperties.AsReal(GetProperty(KEY_BelowBlackWhiteImageResolutionThreshold));}
  void SetBelowBlackWhiteImageResolutionThreshold(double val)
  {SetProperty(KEY_BelowBlackWhiteImageResolutionThreshold, PreflightProperties.RealToCOSParsableString(val));}
    
  double BelowColorImageResolutionThreshold()
  {return PreflightProperties.AsReal(GetProperty(KEY_BelowColorImageResolutionThreshold));}
  void SetBelowColorImageResolutionThreshold(double val)
  {SetProperty(KEY_BelowColorImageResolutionThreshold, PreflightProperties.RealToCOSParsableString(val));}
    
  /**
   * Boolean getters follow the double pattern but convert through PreflightProperties.AsBoolean.
   */
  boolean BlackWhiteImageCCITTCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageCCITTCompressed));}
  /**
   * Boolean setters convert with PreflightProperties.BooleanToCOSParsableString, so false is
   * written as a value too rather than removing the entry.
   */
  void SetBlackWhiteImageCCITTCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageCCITTCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean BlackWhiteImageJBIGCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageJBIGCompressed));}
  void SetBlackWhiteImageJBIGCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageJBIGCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean BlackWhiteImageLZWCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageLZWCompressed));}
  void SetBlackWhiteImageLZWCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageLZWCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean BlackWhiteImageNotCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageNotCompressed));}
  void SetBlackWhiteImageNotCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageNotCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean BlackWhiteImageRunLengthCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageRunLengthCompressed));}
  void SetBlackWhiteImageRunLengthCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageRunLengthCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean BlackWhiteImageZIPCompressed()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_BlackWhiteImageZIPCompressed));}
  void SetBlackWhiteImageZIPCompressed(boolean val)
  {SetProperty(KEY_BlackWhiteImageZIPCompressed, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean ChangeBlackWhiteImageCompressionTo()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeBlackWhiteImageCompressionTo));}
  void SetChangeBlackWhiteImageCompressionTo(boolean val)
  {SetProperty(KEY_ChangeBlackWhiteImageCompressionTo, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * Choice getters hand the stored string to the choice type's static As method, here
   * BitmapCompression.AsBitmapCompression; what comes back for an unknown string is settled in
   * that type.
   */
  BitmapCompression ChangeBlackWhiteImageCompressionToChoices()
  {return BitmapCompression.AsBitmapCompression(GetProperty(KEY_ChangeBlackWhiteImageCompressionToChoices));}
  /**
   * Choice setters store val.COSName(), so a null argument throws NullPointerException before
   * SetProperty runs and nothing is written.
   */
  void SetChangeBlackWhiteImageCompressionToChoices(BitmapCompression val)
  {SetProperty(KEY_ChangeBlackWhiteImageCompressionToChoices, val.COSName());}
    
  boolean ChangeColorImageCompressionTo()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeColorImageCompressionTo));}
  void SetChangeColorImageCompressionTo(boolean val)
  {SetProperty(KEY_ChangeColorImageCompressionTo, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * Color choices go through ContoneCompression, not BitmapCompression, so the two
   * compression-choice getters cannot return the same type.
   */
  ContoneCompression ChangeColorImageCompressionToChoices()
  {return ContoneCompression.AsContoneCompression(GetProperty(KEY_ChangeColorImageCompressionToChoices));}
  void SetChangeColorImageCompressionToChoices(ContoneCompression val)
  {SetProperty(KEY_ChangeColorImageCompressionToChoices, val.COSName());}
    
  boolean ChangeDefaultForPrintingToFalse()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeDefaultForPrintingToFalse));}
  void SetChangeDefaultForPrintingToFalse(boolean val)
  {SetProperty(KEY_ChangeDefaultForPrintingToFalse, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean ColorImageJPEGCompressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageJPEGCompressd));}
  void SetColorImageJPEGCompressd(boolean val)
  {SetProperty(KEY_ColorImageJPEGCompressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * Like the other choice setters, SetColorImageJPEGQualityOptions needs a non-null JPEGQuality,
   * because the value is stored by its COSName.
   */
  JPEGQuality ColorImageJPEGQualityOptions()
  {return JPEGQuality.AsJPEGQuality(GetProperty(KEY_ColorImageJPEGQualityOptions));}
  void SetColorImageJPEGQualityOptions(JPEGQuality val)
  {SetProperty(KEY_ColorImageJPEGQualityOptions, val.COSName());}
    
  boolean ColorImageLZWCompressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageLZWCompressd));}
  void SetColorImageLZWCompressd(boolean val)
  {SetProperty(KEY_ColorImageLZWCompressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean ColorImageNotCompressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageNotCompressd));}
  void SetColorImageNotCompressd(boolean val)
  {SetProperty(KEY_ColorImageNotCompressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean ColorImageRunLengthCompressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageRunLengthCompressd));}
  void SetColorImageRunLengthCompressd(boolean val)
  {SetProperty(KEY_ColorImageRunLengthCompressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean ColorImageZIPCompressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageZIPCompressd));}
  void SetColorImageZIPCompressd(boolean val)
  {SetProperty(KEY_ColorImageZIPCompressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean CreateCreoAlternateImage()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_CreateCreoAlternateImage));}
  void SetCreateCreoAlternateImage(boolean val)
  {SetProperty(KEY_CreateCreoAlternateImage, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * Holds an EqualityComparison, read through EqualityComparison.AsEqualityComparison and written
   * through its COSName.
   */
  EqualityComparison DetectionTypeForAlternateImages()
  {return EqualityComparison.AsEqualityComparison(GetProperty(KEY_DetectionTypeForAlternateImages));}
  void SetDetectionTypeForAlternateImages(EqualityComparison val)
  {SetProperty(KEY_DetectionTypeForAlternateImages, val.COSName());}
    
  boolean DownsampleBlackWhiteImage()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_DownsampleBlackWhiteImage));}
  void SetDownsampleBlackWhiteImage(boolean val)
  {SetProperty(KEY_DownsampleBlackWhiteImage, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * Both the black-and-white and the color downsample choices use DownsampleKernel, so a kernel
   * read from one key can be passed straight to the other setter.
   */
  DownsampleKernel DownsampleBlackWhiteImageChoices()
  {return DownsampleKernel.AsDownsampleKernel(GetProperty(KEY_DownsampleBlackWhiteImageChoices));}
  void SetDownsampleBlackWhiteImageChoices(DownsampleKernel val)
  {SetProperty(KEY_DownsampleBlackWhiteImageChoices, val.COSName());}
    
  /**
   * Stored apart from DownsampleBlackWhiteImage, so a resolution can be set while downsampling
   * stays switched off.
   */
  double DownsampleBlackWhiteImageResolution()
  {return PreflightProperties.AsReal(GetProperty(KEY_DownsampleBlackWhiteImageResolution));}
  void SetDownsampleBlackWhiteImageResolution(double val)
  {SetProperty(KEY_DownsampleBlackWhiteImageResolution, PreflightProperties.RealToCOSParsableString(val));}
    
  boolean DownsampleColorImage()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_DownsampleColorImage));}
  void SetDownsampleColorImage(boolean val)
  {SetProperty(KEY_DownsampleColorImage, PreflightProperties.BooleanToCOSParsableString(val));}
    
  DownsampleKernel DownsampleColorImageChoices()
  {return DownsampleKernel.AsDownsampleKernel(GetProperty(KEY_DownsampleColorImageChoices));}
  void SetDownsampleColorImageChoices(DownsampleKernel val)
  {SetProperty(KEY_DownsampleColorImageChoices, val.COSName());}
    
  /**
   * The color counterpart of the black-and-white resolution, converted through AsReal and
   * RealToCOSParsableString in the same way.
   */
  double DownsampleColorImageResolution()
  {return PreflightProperties.AsReal(GetProperty(KEY_DownsampleColorImageResolution));}
  void SetDownsampleColorImageResolution(double val)
  {SetProperty(KEY_DownsampleColorImageResolution, PreflightProperties.RealToCOSParsableString(val));}
    
  CompressionFilter FilterType()
  {return CompressionFilter.AsCompressionFilter(GetProperty(KEY_FilterType));}
  /**
   * Passing null throws NullPointerException on val.COSName() and leaves the stored filter
   * unchanged.
   */
  void SetFilterType(CompressionFilter val)
  {SetProperty(KEY_FilterType, val.COSName());}
    
  /**
   * Read and written as a double like the resolution thresholds; no range check is made on either
   * side.
   */
  double ImageJPEGCompressionRatioThreshold()
  {return PreflightProperties.AsReal(GetProperty(KEY_ImageJPEGCompressionRatioThreshold));}
  void SetImageJPEGCompressionRatioThreshold(double val)
  {SetProperty(KEY_ImageJPEGCompressionRatioThreshold, PreflightProperties.RealToCOSParsableString(val));}
    
  boolean OnlyReportScaleDiffMoreThanRatio()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_OnlyReportScaleDiffMoreThanRatio));}
  void SetOnlyReportScaleDiffMoreThanRatio(boolean val)
  {SetProperty(KEY_OnlyReportScaleDiffMoreThanRatio, PreflightProperties.BooleanToCOSParsableString(val));}
    
  boolean RemoveAllAlternateImage()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveAllAlternateImage));}
  void SetRemoveAllAlternateImage(boolean val)
  {SetProperty(KEY_RemoveAllAlternateImage, PreflightProperties.BooleanToCOSParsableString(val));}
    
  /**
   * All ReportAction getters share this form, converting through ReportAction.AsReportAction;
   * their setters store COSName and so reject null as well.
   */
  ReportAction ReportAboveBlackWhiteImageResolution()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportAboveBlackWhiteImageResolution));}
  void SetReportAboveBlackWhiteImageResolution(ReportAction val)
  {SetProperty(KEY_ReportAboveBlackWhiteImageResolution, val.COSName());}
    
  ReportAction ReportAboveColorImageResolution()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportAboveColorImageResolution));}
  void SetReportAboveColorImageResolution(ReportAction val)
  {SetProperty(KEY_ReportAboveColorImageResolution, val.COSName());}
    
  ReportAction ReportAlternateImages()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportAlternateImages));}
  void SetReportAlternateImages(ReportAction val)
  {SetProperty(KEY_ReportAlternateImages, val.COSName());}
    
  ReportAction ReportBelowBlackWhiteImageResolution()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportBelowBlackWhiteImageResolution));}
  void SetReportBelowBlackWhiteImageResolution(ReportAction val)
  {SetProperty(KEY_ReportBelowBlackWhiteImageResolution, val.COSName());}
    
  ReportAction ReportBelowColorImageResolution()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportBelowColorImageResolution));}
  void SetReportBelowColorImageResolution(ReportAction val)
  {SetProperty(KEY_ReportBelowColorImageResolution, val.COSName());}
    
  ReportAction ReportBlackWhiteImageCompression()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportBlackWhiteImageCompression));}
  void SetReportBlackWhiteImageCompression(ReportAction val)
  {SetProperty(KEY_ReportBlackWhiteImageCompression, val.COSName());}
    
  ReportAction ReportColorImageCompression()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportColorImageCompression));}
  void SetReportColorImageCompression(ReportAction val)
  {SetProperty(KEY_ReportColorImageCompression, val.COSName());}
    
  /**
   * Like every other report key, this one holds a ReportAction that is set on its own and is not
   * tied to any other setting.
   */
  ReportAction ReportDetectCEPSData()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportDetectCEPSData));}
  void SetReportDetectCEPSData(ReportAction val)
  {SetProperty(KEY_ReportDetectCEPSData, val.COSName());}
    
  ReportAction ReportImageJPEGCompressionHigherThanRatio()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportImageJPEGCompressionHigherThanRatio));}
  void SetReportImageJPEGCompressionHigherThanRatio(ReportAction val)
  {SetProperty(KEY_ReportImageJPEGCompressionHigherThanRatio, val.COSName());}
    
  ReportAction ReportImagePositionFlippedHorizontal()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportImagePositionFlippedHorizontal));}
  void SetReportImagePositionFlippedHorizontal(ReportAction val)
  {SetProperty(KEY_ReportImagePositionFlippedHorizontal, val.COSName());}
    
  ReportAction ReportImagePositionNotScaledProportional()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportImagePositionNotScaledProportional));}
  void SetReportImagePositionNotScaledProportional(ReportAction val)
  {SetProperty(KEY_ReportImagePositionNotScaledProportional, val.COSName());}
    
  ReportAction ReportImagePositionRotateNot90Multiple()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportImagePositionRotateNot90Multiple));}
  void SetReportImagePositionRotateNot90Multiple(ReportAction val)
  {SetProperty(KEY_ReportImagePositionRotateNot90Multiple, val.COSName());}
    
  /**
   * The last of four image-position report keys; each is a separate ReportAction entry, so
   * enabling one does not enable the others.
   */
  ReportAction ReportImagePositionSkewed()
  {return ReportAction.AsReportAction(GetProperty(KEY_ReportImagePositionSkewed));}
  void SetReportImagePositionSkewed(ReportAction val)
  {SetProperty(KEY_ReportImagePositionSkewed, val.COSName());}
    
  /**
   * The ratio double that pairs by name with OnlyReportScaleDiffMoreThanRatio; it is stored under
   * its own key and has no check of its own.
   */
  double ScaleDiffMoreThanRatio()
  {return PreflightProperties.AsReal(GetProperty(KEY_ScaleDiffMoreThanRatio));}
  void SetScaleDiffMoreThanRatio(double val)
  {SetProperty(KEY_ScaleDiffMoreThanRatio, PreflightProperties.RealToCOSParsableString(val));}
    
  /**
   * Kept under its own key, apart from both downsample resolutions; this class never copies one
   * into another.
   */
  double TargetResolution()
  {return PreflightProperties.AsReal(GetProperty(KEY_TargetResolution));}
  void SetTargetResolution(double val)
  {SetProperty(KEY_TargetResolution, PreflightProperties.RealToCOSParsableString(val));}
    
  /**
   * A standalone double with no link to TargetResolution inside this class; any comparison between
   * them happens in the code that reads them.
   */
  double ThresholdResolution()
  {return PreflightProperties.AsReal(GetProperty(KEY_ThresholdResolution));}
  void SetThresholdResolution(double val)
  {SetProperty(KEY_ThresholdResolution, PreflightProperties.RealToCOSParsableString(val));}
    
  /**
   * The accessors for the JPEG2000 flag and the 16-bit report key work exactly like the others
   * despite coming after the alphabetical run.
   */
  boolean ColorImageJPEG2000Compressd()
  {return PreflightProperties.AsBoolean(GetProperty(KEY_ColorImageJPEG2000Compressd));}
  void SetColorImageJPEG2000Compressd(boolean val)
  {SetProperty(KEY_ColorImageJPEG2000Compressd, PreflightProperties.BooleanToCOSParsableString(val));}
    
  ReportAction Report16bitImages()
  {return ReportAction.AsReportAction(GetProperty(KEY_Report16bitImages));}
  /**
   * Writes the COSName of the given ReportAction under "/Report16bitImages"; a null argument
   * throws before anything is stored.
   */
  void SetReport16bitImages(ReportAction val)
  {SetProperty(KEY_Report16bitImages, val.COSName());}
    

}
