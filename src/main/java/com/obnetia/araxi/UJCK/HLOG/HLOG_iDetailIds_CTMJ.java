package com.obnetia.araxi.UJCK.HLOG;

/** Details for HLOG_iMessageIds_CTMJ. */
public interface HLOG_iDetailIds_CTMJ {

    /**
     * Ids run from 1110000 to 1110019 with no gaps. As compile-time constants, their values are
     * copied into callers, so renumbering needs the callers to be recompiled.
     */
    public static final int kHistoryLog_Detail_HorzMarginsTooBig = 1110000; //Horizontal margins are too big and total page size is smaller than imposition

    public static final int kHistoryLog_Detail_VertMarginsTooBig = 1110001; //Vertical margins are too big and total page size is smaller than imposition

    public static final int kHistoryLog_Detail_PrintableWidthTooSmall = 1110002; //Imposed page width exceeds the media width

    public static final int kHistoryLog_Detail_PrintableHeightTooSmall = 1110003; //Imposed page height exceeds the media height

    public static final int kHistoryLog_Detail_UnexpectedOrientation = 1110004; //Imposition size does not match media orientation

    /**
     * Covers the whole page; 1110002 and 1110003 report width and height separately.
     */
    public static final int kHistoryLog_Detail_ImpositionDoesntFit = 1110005; //Imposed page size exceeds media size. Reduce margins or change PDL option

    public static final int kHistoryLog_Detail_JTMissingMediaSource = 1110006; //Missing media source in JobTicket

    public static final int kHistoryLog_Detail_JTMissingMedia = 1110007; //Missing media details in JobTicket

    public static final int kHistoryLog_Detail_JTMissingDimensions = 1110008; //Missing media dimensions in the JobTicket.

    public static final int kHistoryLog_Detail_JTNegativeDimensions = 1110009; //Negative media dimensions in the JobTicket.

    public static final int kHistoryLog_Detail_JTMissingLayout = 1110010; //Missing imposition layout details in the JobTicket.

    public static final int kHistoryLog_Detail_JTMissingSheet = 1110011; //Missing sheet details in the JobTicket.

    public static final int kHistoryLog_Detail_JTNegativeSignatureDimensions = 1110012; //Negative signature dimensions in the JobTicket.

    public static final int kHistoryLog_Detail_JTNegativeSheetDimensions = 1110013; //Negative sheet dimensions in the JobTicket.

    public static final int kHistoryLog_Detail_UnableToDetermineImpositionDimensions = 1110014; //Unable to determine imposition dimensions

    public static final int kHistoryLog_Detail_ImpositionSizeSmallerThanMedia = 1110015; //Imposition size is smaller than the recommended media size. Input page size is modified.

    public static final int kHistoryLog_Detail_JTMissingSignature = 1110016; //Missing signature details in JobTicket

    public static final int kHistoryLog_Detail_MissingBackSurface = 1110017; //Missing back surface details in JobTicket

    public static final int kHistoryLog_Detail_MissingFrontSurface = 1110018; //Missing front surface details in JobTicket

    /**
     * Two %f arguments, the two media dimensions, printed on either side of the x.
     */
    public static final int kHistoryLog_Detail_MediaTooLargeFor4Up = 1110019; //Media size %f x %f too large to reasonably fit within device exposure area
}
