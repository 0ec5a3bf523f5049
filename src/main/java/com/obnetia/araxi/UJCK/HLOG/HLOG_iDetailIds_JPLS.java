package com.obnetia.araxi.UJCK.HLOG;

/**
 * Ids are full literals. Added/deleted/updated style entries run 1485001 to 1485005, and the rest
 * run 1485101 to 1485126 with no gaps. The next free values are 1485006 and 1485127.
 * HotFoldersFeatureNotLicensed (1485108) and HotFoldersFeatureIsNotLicensed (1485114) carry the
 * same comment but are distinct values. Several names also exist in HLOG_iDetailIds_JPHF with
 * other values, so a class implementing both must qualify them.
 */
public interface HLOG_iDetailIds_JPLS
{
    // = hot folder has been added
    public static final int kHistoryLog_Detail_HotFolderAdded                               = 1485001;

    // = hot folder has been deleted
    public static final int kHistoryLog_Detail_HotFolderDeleted                             = 1485002;

    // = hot folder has been updated
    public static final int kHistoryLog_Detail_HotFolderUpdated                             = 1485003;

    // = request to delete a hot folder has been ignored because it is still active and so can't be deleted
    public static final int kHistoryLog_Detail_HotFolderNotDeletedStillActive               = 1485004;

    // = request to delete a hot folder has been ignored because it is no longer active and has therefore been deleted
    public static final int kHistoryLog_Detail_HotFolderNotDeletedNoLongerActive            = 1485005;

    // general error messages:
    // = query, Update, or Delete failed for HotFolder because it couldn't find the hot folder
    public static final int kHistoryLog_Detail_HotFolderToBeUpdatedWasNotFound              = 1485101;

    // = delete failed for HotFolder because it couldn't find the hot folder
    public static final int kHistoryLog_Detail_HotFolderToBeDeletedWasNotFound              = 1485102;

    // = query failed for HotFolder because it couldn't find the hot folder
    public static final int kHistoryLog_Detail_HotFolderQueriedWasNotFound                  = 1485103;

    // = couldn't create hot folder, physical location is not valid
    public static final int kHistoryLog_Detail_CouldNotCreateHotFolderBecauseUNCPathNotValid = 1485104;

    // = couldn't create hot folder, physical location is not unique
    public static final int kHistoryLog_Detail_CouldNotCreateHotFolderBecauseUNCPathNotUnique = 1485105;

    // = couldn't retrieve hot folder settings from db
    public static final int kHistoryLog_Detail_CouldNotRetrieveHFSettingsFromDB = 1485106;

    // = one or more hot folder settings is out of range
    public static final int kHistoryLog_Detail_HFSettingsOutOfRange = 1485107;

    // = hot folders feature is not licensed
    public static final int kHistoryLog_Detail_HotFoldersFeatureNotLicensed = 1485108;

    // = the hot folder could not be created during the hot folder server's startup
    public static final int kHistoryLog_Detail_CouldNotCreateHotFolderOnStartup = 1485109;

    // = couldn't create hot folder, physical location is a sub-folder of an existing folder
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseParentIsHotFolder = 1485110;

    // = couldn't create hot folder, physical location is a parent folder of an existing folder
    public static final int kHistoryLog_Detail_CannotCreateHotFolderBecauseChildIsHotFolder = 1485111;

    // = the hot folder has been recreated during the hot folder server's startup
    public static final int kHistoryLog_Detail_HotFolderRecreatedOnStartup = 1485112;

    // = the hot folder could not be recreated during the hot folder server's startup (will try again later)
    public static final int kHistoryLog_Detail_CouldNotRecreateHotFolderOnStartup = 1485113;

    // = hot folders feature is not licensed
    public static final int kHistoryLog_Detail_HotFoldersFeatureIsNotLicensed = 1485114;

    /**
     * From 1485115 on, several ids match earlier ones in meaning but not in value. For example,
     * HotFolderUNCPathNotUnique (1485117) differs from
     * CouldNotCreateHotFolderBecauseUNCPathNotUnique (1485105).
     */
    public static final int kHistoryLog_Detail_HotFolderIdNotUnique = 1485115;
    public static final int kHistoryLog_Detail_HotFolderUNCPathNotValid = 1485116;
    public static final int kHistoryLog_Detail_HotFolderUNCPathNotUnique = 1485117;
    public static final int kHistoryLog_Detail_HotFolderParentIsHotFolder = 1485118;
    public static final int kHistoryLog_Detail_HotFolderChildIsHotFolder = 1485119;
    public static final int kHistoryLog_Detail_HotFolderNoLongerActiveDirectoryNotDeleted = 1485120;
    public static final int kHistoryLog_Detail_HotFolderNotFound = 1485121;
    public static final int kHistoryLog_Detail_TemplateInfoNotAvailable = 1485122;
    public static final int kHistoryLog_Detail_NoTemplatesFound = 1485123;
    public static final int kHistoryLog_Detail_WorkflowsNotLicensed = 1485124;
    public static final int kHistoryLog_Detail_AutomationNotLicensed = 1485125;
    /**
     * 1485126 is separate from CouldNotRecreateHotFolderOnStartup (1485113), whose comment also
     * says it will try again later.
     */
    public static final int kHistoryLog_Detail_CouldNotRecreateHotFolderWillTryLater = 1485126;
}
