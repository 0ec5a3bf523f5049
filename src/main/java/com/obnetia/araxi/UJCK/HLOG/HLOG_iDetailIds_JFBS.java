/*
 * Declares eight HLOG detail ids as int constants, 1511000 to 1511007, with no gaps.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JFBS
{
    // -----------------------------------------------------------------------------
    // Define HLOG detail IDs
    // -----------------------------------------------------------------------------
    public static final int kHistoryLog_Detail_SystemError                                               = 1511000;
    public static final int kHistoryLog_Detail_NetworkTimeout                                            = 1511001;
    public static final int kHistoryLog_Detail_AccessDenied                                              = 1511002;
    public static final int kHistoryLog_Detail_IllegalPath                                               = 1511003;
    public static final int kHistoryLog_Detail_UnexpectedResourceType                                    = 1511004;
    public static final int kHistoryLog_Detail_DirectoryAlreadyExists                                    = 1511005;
    public static final int kHistoryLog_Detail_FileAlreadyExists                                         = 1511006;
    /**
     * JCKD also declares this name, as 1029217. The number a reference yields depends on the
     * interface it is qualified by or inherited from.
     */
    public static final int kHistoryLog_Detail_FileNotFound                                              = 1511007;
}
