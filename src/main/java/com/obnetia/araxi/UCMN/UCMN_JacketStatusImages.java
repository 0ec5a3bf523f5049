/*
 * Maps jacket active state, job status, online state and error/warning counts to status icons,
 * loading each icon lazily into a static cache. Every public getter funnels into
 * getIndexedStatusTypeImage, which builds a file name from a prefix, a code picked by index and a
 * suffix, loads it through UCMN_AutoLoadImage and keeps it in a slot with the same index. The
 * index constants, the code table and the cache all share one index space of size
 * kSTATUS_TYPE_ICON_COUNT, so a new icon means extending all three together.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

/**
 * Description:
 *   This class loads and caches the images used for jacket status elements.
 */


public class UCMN_JacketStatusImages
{
   private static final String kSTATUS_TYPE_ICON_NAME_PREFIX = "IconJacketStatus";
   private static final String kSTATUS_TYPE_ICON_NAME_SUFFIX = "2";

   /**
    * Each of these values indexes both kSTATUS_TYPE_ICON_NAMES and sm_StatusTypeImages, so it must
    * stay below kSTATUS_TYPE_ICON_COUNT and equal the position of its code in the name table.
    */
   public static final int  kSTATUS_TYPE_NONE_ICON_INDEX                           = 0;
   public static final int  kSTATUS_TYPE_ACTIVE_ICON_INDEX                         = 1;
   public static final int  kSTATUS_TYPE_INACTIVE_ICON_INDEX                       = 2;

   public static final int  kSTATUS_TYPE_CREATED_ICON_INDEX                        = 3;
   public static final int  kSTATUS_TYPE_IN_PREPRESS_ICON_INDEX                    = 4;
   public static final int  kSTATUS_TYPE_READY_FINALOUTPUT_ICON_INDEX              = 5;
   public static final int  kSTATUS_TYPE_COMPLETED_FINALOUTPUT_ICON_INDEX          = 6;
   public static final int  kSTATUS_TYPE_ON_PRESS_ICON_INDEX                       = 7;
   public static final int  kSTATUS_TYPE_SHIPPED_ICON_INDEX                        = 8;
   public static final int  kSTATUS_TYPE_COMPLETED_ICON_INDEX                      = 9;

   public static final int  kSTATUS_TYPE_ONLINE_ICON_INDEX                         = 10;
   public static final int  kSTATUS_TYPE_OFFLINE_ICON_INDEX                        = 11;

   public static final int  kSTATUS_TYPE_PROCESS_ERROR_ICON_INDEX                  = 12;
   public static final int  kSTATUS_TYPE_PROCESS_WARNING_ICON_INDEX                = 13;
   public static final int  kSTATUS_TYPE_PROCESS_ERROR_AND_WARNING_ICON_INDEX      = 14;

   /**
    * Sizes the image cache and must equal the number of entries in kSTATUS_TYPE_ICON_NAMES, here
    * 15, or an index will either have no code or no cache slot.
    */
   public static final int  kSTATUS_TYPE_ICON_COUNT                                = 15;

   /**
    * Order matters: the entry at position i is the file code for the index constant whose value is
    * i.
    */
   private static final String[] kSTATUS_TYPE_ICON_NAMES =
   {
      "nul",   // Index 0: kSTATUS_TYPE_NONE_ICON_INDEX
      "act",   // Index 1: kSTATUS_TYPE_ACTIVE_ICON_INDEX
      "iat",   // Index 2: kSTATUS_TYPE_INACTIVE_ICON_INDEX

      "crt",   // Index 3: kSTATUS_TYPE_CREATED_ICON_INDEX
      "ipr",   // Index 4: kSTATUS_TYPE_IN_PREPRESS_ICON_INDEX
      "rfo",   // Index 5: kSTATUS_TYPE_READY_FINALOUTPUT_ICON_INDEX
      "cfo",   // Index 6: kSTATUS_TYPE_COMPLETED_FINALOUTPUT_ICON_INDEX
      "opr",   // Index 7: kSTATUS_TYPE_ON_PRESS_ICON_INDEX
      "shp",   // Index 8: kSTATUS_TYPE_SHIPPED_ICON_INDEX
      "cmp",   // Index 9: kSTATUS_TYPE_COMPLETED_ICON_INDEX

      "onl",   // Index 10: kSTATUS_TYPE_ONLINE_ICON_INDEX
      "ofl",   // Index 11: kSTATUS_TYPE_OFFLINE_ICON_INDEX

      "per",   // Index 12: kSTATUS_TYPE_PROCESS_ERROR_ICON_INDEX
      "pwn",   // Index 13: kSTATUS_TYPE_PROCESS_WARNING_ICON_INDEX
      "pew",   // Index 14: kSTATUS_TYPE_PROCESS_ERROR_AND_WARNING_ICON_INDEX
   };


   /**
    * Shared by all callers; a null slot means the icon has not been loaded yet or its last load
    * gave no image, so the next request tries again.
    */
   private static final Image[] sm_StatusTypeImages = new Image[kSTATUS_TYPE_ICON_COUNT];


    public static Image getImageForActiveState(idlJacketActiveState ActiveState)
    {
       // The inactive and inactive-pending states share one icon; any other active state yields
       // null, so callers must cope with no icon.
       switch (ActiveState.value())
       {
          case idlJacketActiveState._STAT_JacketActiveStateActive:
             return getIndexedStatusTypeImage(kSTATUS_TYPE_ACTIVE_ICON_INDEX);

          case idlJacketActiveState._STAT_JacketActiveStateInactive:
          case idlJacketActiveState._STAT_JacketActiveStateInactivePending:
             return getIndexedStatusTypeImage(kSTATUS_TYPE_INACTIVE_ICON_INDEX);

          default:
             return null;
       }
    }

    public static Image getImageForJobStatus(idlJobStatus JobStatus)
    {
      // Seven job statuses map to their own icons by name, not by the order of the index
      // constants; an unlisted status returns null.
      switch (JobStatus.value())
      {
         case idlJobStatus._JCKD_JobStatusCreated:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_CREATED_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusInPrepress:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_IN_PREPRESS_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusOnPress:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_ON_PRESS_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusShipped:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_SHIPPED_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusCompleted:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_COMPLETED_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusReadyFinalOutput:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_READY_FINALOUTPUT_ICON_INDEX);

         case idlJobStatus._JCKD_JobStatusCompletedFinalOutput:
            return getIndexedStatusTypeImage(kSTATUS_TYPE_COMPLETED_FINALOUTPUT_ICON_INDEX);

         default:
            return null;
      }
    }

    public static Image getOnlineStatusImage(idlJobOnlineState Online)
    {
      // Unlike the other getters, an unrecognised online state falls back to the none icon instead
      // of null.
      switch (Online.value())
      {
        case idlJobOnlineState._JCKD_JobOnlineStateNotFullyPurged:
          return getIndexedStatusTypeImage(kSTATUS_TYPE_ONLINE_ICON_INDEX);

        case idlJobOnlineState._JCKD_JobOnlineStateFullyPurged:
          return getIndexedStatusTypeImage(kSTATUS_TYPE_OFFLINE_ICON_INDEX);

        default:
          return getIndexedStatusTypeImage(kSTATUS_TYPE_NONE_ICON_INDEX);
      }
    }

    public static Image getProcessErrorWarningImage(int NumErrors, int NumWarnings)
    {
        // The combined case is tested first so it wins over the single ones: 2 errors and 1
        // warning give the combined icon, 2 errors and 0 warnings the error icon; zero or negative
        // counts count as none.
        if (NumErrors > 0 && NumWarnings > 0) {
            return getIndexedStatusTypeImage(kSTATUS_TYPE_PROCESS_ERROR_AND_WARNING_ICON_INDEX);
        }

        if (NumErrors > 0) {
            return getIndexedStatusTypeImage(kSTATUS_TYPE_PROCESS_ERROR_ICON_INDEX);
        }

        if (NumWarnings > 0) {
            return getIndexedStatusTypeImage(kSTATUS_TYPE_PROCESS_WARNING_ICON_INDEX);
        }

        // null indicates no image is needed.
        return null;
    }

   /**
    * Description:
    *   Loads the status type image for the given index on first use and
    * caches it.  The result may be null if the image could not be loaded,
    * so callers must test it.
    *
    *  @param  StatusType index to the StatusType image, one of the
    *                     kSTATUS_TYPE_*_ICON_INDEX constants.
    *  @return the image, or null if it could not be loaded.
    */
   public static Image getIndexedStatusTypeImage(int StatusType)
   {
      // StatusType is used as an index before the try block, so a value outside 0 to 14 throws
      // ArrayIndexOutOfBoundsException to the caller rather than reaching the handler.
      if (sm_StatusTypeImages[StatusType] == null)
      {
         try
         {
            // For index 1 this joins prefix, code and suffix with dots into
            // "IconJacketStatus.act.2.gif".
            String ImageName = new StringBuffer()
                                         .append(kSTATUS_TYPE_ICON_NAME_PREFIX ).append( "." )
                                         .append(kSTATUS_TYPE_ICON_NAMES[StatusType]).append( "." )
                                         .append(kSTATUS_TYPE_ICON_NAME_SUFFIX ).append( ".gif" )
                                         .toString();

            sm_StatusTypeImages[StatusType] = new UCMN_AutoLoadImage( ImageName ).getImage();
            UDBG_Assert.IsTrue( sm_StatusTypeImages[StatusType] != null );
         }
         catch (Throwable t)
         {
            // Any failure while building the name or loading goes to the workspace handler; the
            // method then returns whatever the slot holds, which is still null unless an image had
            // been stored.
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
         }
      }

      return sm_StatusTypeImages[StatusType];
   }
}
