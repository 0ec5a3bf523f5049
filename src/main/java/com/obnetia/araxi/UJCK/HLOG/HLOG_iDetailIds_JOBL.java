/*
 * Defines one history log detail identifier, 1526000 plus offset 0.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JOBL
{
    public static final int kHistoryLog_Detail_UnableToShutDownJobServer =  1526000 + 0;
}
