/*
 * Declares history-log detail ids in the 1563xxx range, numbered without gaps from 1563000 to
 * 1563016; the interface holds only constants.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PRDM {

    public static final int kHistoryLog_Detail_PrinergyServerError = 1563000;
    public static final int kHistoryLog_Detail_ObjectNotInNameService = 1563001;
    public static final int kHistoryLog_Detail_NoSuchGroup = 1563002;
    public static final int kHistoryLog_Detail_GroupPathIsEmpty = 1563003;
    public static final int kHistoryLog_Detail_NoPreflightResultsAvailable = 1563004;
    /**
     * The ActionStarted ids run from 1563005 to 1563012 by object kind. NoSuchCustomer then takes
     * 1563013, and ActionStartedSignature continues at 1563014, so the ActionStarted ids do not
     * form one unbroken range.
     */
    public static final int kHistoryLog_Detail_ActionStartedSeparation = 1563005;
    public static final int kHistoryLog_Detail_ActionStartedPage = 1563006;
    public static final int kHistoryLog_Detail_ActionStartedInputFile = 1563007;
    public static final int kHistoryLog_Detail_ActionStartedJob = 1563008;
    public static final int kHistoryLog_Detail_ActionStartedSurface = 1563009;
    public static final int kHistoryLog_Detail_ActionStartedPageSet = 1563010;
    public static final int kHistoryLog_Detail_ActionStartedImpositionPlan = 1563011;
    public static final int kHistoryLog_Detail_ActionStartedPagePosition = 1563012;
    public static final int kHistoryLog_Detail_NoSuchCustomer = 1563013;
    public static final int kHistoryLog_Detail_ActionStartedSignature = 1563014;
    public static final int kHistoryLog_Detail_ParameterNotDefined = 1563015;
    public static final int kHistoryLog_Detail_SetPageGeometryNoop = 1563016;

}
