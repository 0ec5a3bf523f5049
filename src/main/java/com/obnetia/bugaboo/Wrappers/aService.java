/*
 * Client-side gateway to a rule-set automation server. Each operation turns wrapper objects into
 * transport objects with buildWrappedObject, calls a matching abstract svr_ method that a subclass
 * supplies, and logs the request and reply through DebugEnvironment. Every server call runs inside
 * a handler that rethrows RemoteException as eServiceException, with a localized message from
 * PropertiesHelper. getServiceFor picks the subclass: StandaloneService when there is no server
 * URL, WebService otherwise. Each instance holds the server URL, the user name, the local host
 * name and a lock id fixed at construction, which is sent with the lock-aware calls. Several
 * operations push the server's reply back into the wrapper through initializeItem.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent;
import com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.CodeLanguage;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetImport;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.net.InetAddress;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.IntHolder;

/**
 * Subclasses implement only the svr_ transport methods. The protected methods below hold all the
 * conversion, logging, null handling and error mapping, so behaviour stays the same whichever
 * transport is in use.
 */
public abstract class aService {

    /**
     * getServerName calls getHost on this, so that method needs a non-null address.
     */
    private URL m_serverAddress;
    private String m_userName;
    /**
     * Local host name of this client, or "Unknown" when the lookup fails.
     */
    private String m_clientName;
    /**
     * Obtained once in the constructor and passed as the lock argument to ping, lock/unlock,
     * create/update, replace, delete, rename and move of rule sets, and activate/deactivate/abort.
     * The folder operations do not send it.
     */
    private String m_lockId;
    
    /**
     * Transport contract: each svr_ method may throw RemoteException, and the matching wrapper
     * method below converts that into eServiceException with a context-specific message.
     */
    protected abstract String svr_hello(String lock) throws RemoteException;
    protected abstract String[] svr_getDataModelPropertyURLs() throws RemoteException;
    protected abstract AutomationBase[] svr_getObjects() throws RemoteException;
    protected abstract RuleSetFolder[] svr_getRuleSetFolders() throws RemoteException;
    protected abstract RuleSetItem[] svr_getRuleSets(String folderId, boolean includeSubFolders) throws RemoteException;
    protected abstract AutomationRule[] svr_getRules(String ruleSetId) throws RemoteException;
    protected abstract boolean svr_lockRuleSet(RuleSet rs, int duration, String lock) throws RemoteException;
    protected abstract void svr_unlockRuleSet(RuleSet rs, String lock) throws RemoteException;
    protected abstract RuleSet svr_moveRuleSet(RuleSet rsetToMove, String folderId, String lock) throws RemoteException;
    protected abstract void svr_moveRuleSetFolder(RuleSetFolder sourceRuleSetFolder, String destinationFolderId) throws RemoteException;
    /**
     * The add, update and delete lists, the compile flag, the lock id with its duration, and the
     * id of a rule set to replace all travel in one call. createOrUpdateRuleSet sends
     * ContextUtils.NULL_GUID as the last argument when nothing is to be replaced.
     */
    protected abstract RuleSet svr_createOrUpdateRuleSet(RuleSet ruleSet, AutomationRule[] addRules, AutomationRule[] updateRules, String[] deleteRuleIds, boolean performCodeGeneration, String lock, int duration, String ruleSetIdToReplaceOnSave) throws RemoteException;
    protected abstract RuleSet svr_renameRuleSet(RuleSet rs, String name, String description, String lock) throws RemoteException;
    protected abstract void svr_deleteRuleSets(RuleSet[] rsToDelete, String lock) throws RemoteException;
    protected abstract RuleSet svr_replaceRuleSet(RuleSet rsToReplace, String[] contexts, String ruleSetIdToUpdate, String lock) throws RemoteException;
    protected abstract RuleSetFolder svr_addRuleSetFolder(String parentFolderId, String newFolderName, boolean autoRename) throws RemoteException;
    protected abstract void svr_deleteRuleSetFolders(RuleSetFolder[] rsf, boolean deleteRecursive) throws RemoteException;
    protected abstract RuleSetFolder svr_renameRuleSetFolder(RuleSetFolder rsf, String newFolderName) throws RemoteException;
    /**
     * maxEventNum is an in/out holder: it carries the rule set's current highest event number to
     * the server, and updateRuleEvents reads the value left in it afterwards.
     */
    protected abstract AutomationRule[] svr_updateRuleEvents(IntHolder maxEventNum, AutomationRule[] rules) throws RemoteException;
    /**
     * previousRules holds transport copies of the rules returned by getPreviousRulesRecursive.
     * eventId is the trigger event's id.
     */
    protected abstract RuleCode svr_getCodeForRuleConfig(CodeLanguage language, AutomationRule rule, short eventId, AutomationRule[] previousRules) throws RemoteException;
    protected abstract void svr_compileRule(CodeLanguage language, AutomationRule rule, short eventId, AutomationRule[] previousRules) throws RemoteException;
    protected abstract RuleSetEntryPoints[] svr_getContextEntryPoints(String context) throws RemoteException;
    protected abstract RuleSet[] svr_getActiveRuleSets(String context) throws RemoteException;
    protected abstract void svr_activateRuleSets(String[] contexts, String[] ruleSetIds, String lock) throws RemoteException;
    protected abstract void svr_deactivateRuleSets(String[] contexts, String[] ruleSetIds, String lock) throws RemoteException;
    protected abstract void svr_abortRuleSets(String[] contexts, String[] ruleSetIds, String lock) throws RemoteException;
    protected abstract RuleSetImport svr_importRuleSet(String ruleSetfolderId, String ruleSetName, byte[] buffer) throws RemoteException;
    protected abstract byte[] svr_exportRuleSet(String ruleSetId) throws RemoteException;
    
    /**
     * A null URL selects StandaloneService with only the user name. Otherwise a WebService is
     * built for the URL.
     */
    protected static aService getServiceFor(URL serverName, String userName) throws eServiceException
    {
        if (serverName == null) {
            return new StandaloneService(userName);
        }
        try {
            return new WebService(serverName, userName);
        }
        catch (ServiceException se) {
            String[] messageArguments = new String[1];
            messageArguments[0] = serverName.toString();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.ConnectToServerError.Pattern", messageArguments), se);
        }
    }    
    
    /**
     * Order matters here: the address and user name are stored first, then the host name is
     * resolved, and the lock id is requested last. RuleSetLock.getLockId receives this while the
     * object is still under construction, so subclass fields are not yet set at that point.
     */
    protected aService(URL serverAddress, String userName)
    {
        m_serverAddress = serverAddress;
        m_userName = userName;
        
        try {
            m_clientName = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e) {
            m_clientName = "Unknown";
        }
        
        m_lockId = RuleSetLock.getLockId(this);
    }

    public String getUserName()
    {
        return m_userName;
    }
    
    public String getClientName()
    {
        return m_clientName;
    }
    
    public String getServerName()
    {
        return m_serverAddress.getHost();
    }
    
    public URL getServerURL()
    {
        return m_serverAddress;
    }
    

    /**
     * Sends the lock id in the hello call and returns the server's reply string unchanged. It also
     * logs that reply. A RemoteException becomes eServiceException with the HelloFail message.
     */
    protected String ping() throws eServiceException
    {
        String reply = null;

        DebugEnvironment.getInstance().debugOut("HELLO:");

        try {
            reply = svr_hello(m_lockId);
            DebugEnvironment.getInstance().debugOut("\t" + reply);
            return reply;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error pinging server");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.HelloFail.Message"), e);
        }
    }

    /**
     * The empty array assigned first is replaced by the server result before it is used. Each
     * returned URL is logged before the array is returned to the caller.
     */
    protected String[] getPropertyURLs() throws eServiceException
    {
        String[] URLs = new String[0];

        DebugEnvironment.getInstance().debugOut("GET DATA MODEL PROPERTY URLS");

        try {
            URLs = svr_getDataModelPropertyURLs();
            for (int i = 0; i < URLs.length; ++i) {
                DebugEnvironment.getInstance().debugOut("\t" + URLs[i]);
            }
            return URLs;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error getting property URLs");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetURLsFail.Message"), e);
        }
    }

    /**
     * Fetches the server's object model and logs each entry with its type and parent type.
     */
    protected AutomationBase[] getObjects() throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("GET OBJECTS:");

        AutomationBase[] objs;
        
        try {
            objs = svr_getObjects();
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Objects");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetObjects.Message"), e);
        }

        // A null reply becomes an empty array, so callers can iterate without a null check. The
        // logging loop is skipped in that case.
        if (objs == null) {
            return new AutomationBase[0];
        }

        for (int i = 0; i < objs.length; ++i) {
            DebugEnvironment.getInstance().debugOut(
                "\t" + objs[i].getType() +
                " (parent=" + objs[i].getParentType() + ")");
        }
        
        return objs;
    }

    /**
     * Fetches every rule set folder. A null reply becomes an empty array, and each folder name is
     * logged otherwise.
     */
    protected RuleSetFolder[] getRuleSetFolders() throws eServiceException
    {
        RuleSetFolder[] folders = new RuleSetFolder[0];

        DebugEnvironment.getInstance().debugOut("GET FOLDERS:");

        try {
            folders = svr_getRuleSetFolders();
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Rule Set Folders");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetRuleSetFolders.Message"), e);
        }

        if (folders == null) {
            return new RuleSetFolder[0];
        }

        for (int i = 0; i < folders.length; ++i) {
            DebugEnvironment.getInstance().debugOut("\t" + folders[i].getName());
        }
        
        return folders;
    }

    /**
     * Lists the rule sets under the folder's id. When recursive is true the server is asked to
     * include subfolders. A failure names the folder id in the message.
     */
    protected RuleSetItem[] getRuleSetsInFolder(RuleSetFolderWrapper folder, boolean recursive) throws eServiceException
    {
        RuleSetItem[] items = new RuleSetItem[0];
        
        DebugEnvironment.getInstance().debugOut("GET RULESETS FOR FOLDER " + folder.getPath() + ":");

        try {
            items = svr_getRuleSets(folder.getId(), recursive);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Rule Sets");
            String[] messageArguments = new String[1];
            messageArguments[0] = folder.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetRuleSets.Pattern", messageArguments), e);
        }

        if (items == null) {
            return new RuleSetItem[0];
        }

        for (int i = 0; i < items.length; ++i) {
            DebugEnvironment.getInstance().debugOut("\t" + items[i].getName());
        }
        
        return items;
    }

    /**
     * Reads the rule sets active in one context. A null reply becomes an empty array, and a
     * failure names the context in the message.
     */
    protected RuleSet[] getActiveRuleSets(String context) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("GET ACTIVE RULESETS <" + context + ">:");

        RuleSet[] sets;
        
        try {
            sets = svr_getActiveRuleSets(context);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Active Rule Sets");
            String[] messageArguments = new String[1];
            messageArguments[0] = context;
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetActiveRuleSets.Pattern", messageArguments), e);
        }

        if (sets == null) {
            return new RuleSet[0];
        }

        for (int i = 0; i < sets.length; ++i) {
            DebugEnvironment.getInstance().debugOut("\t" + sets[i].getName());
        }
        
        return sets;
    }

    /**
     * Fetches the rules of one rule set by id and logs each one in detail through debugPrintRule.
     */
    protected AutomationRule[] getRules(RuleSetWrapper ruleSet) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("GET RULES FOR RULESET " + ruleSet.getPath() + ":");

        AutomationRule[] rules;

        try {
            rules = svr_getRules(ruleSet.getId());
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Rules");
            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetRules.Pattern", messageArguments), e);
        }

        if (rules == null) {
            return new AutomationRule[0];
        }
        
        for (int i = 0; i < rules.length; ++i) {
            debugPrintRule(rules[i]);
        }

        return rules;
    }

    /**
     * Sends a freshly built snapshot of the rule set, the lock duration
     * RuleSetLock.kLOCK_DURATION_SECONDS and this client's lock id. The server's boolean is
     * returned as is: only a RemoteException becomes an exception, so the caller must check a
     * false result itself.
     */
    protected boolean lockRuleSet(RuleSetWrapper ruleSet) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("LOCK RULESET " + ruleSet.getPath());

        try {
            boolean success = svr_lockRuleSet(
                                (RuleSet)ruleSet.buildWrappedObject(),
                                RuleSetLock.kLOCK_DURATION_SECONDS,
                                m_lockId);
                                
            return success;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error locking Rule Set");
            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.LockRuleSet.Pattern", messageArguments), e);
        }
    }

    /**
     * Releases the lock using the same lock id that lockRuleSet sent. A failure names the rule set
     * id.
     */
    protected void unlockRuleSet(RuleSetWrapper ruleSet) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("UNLOCK RULESET " + ruleSet.getPath());

        try {
            svr_unlockRuleSet((RuleSet)ruleSet.buildWrappedObject(), m_lockId);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error unlocking Rule Set");
            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.UnlockRuleSet.Pattern", messageArguments), e);
        }
    }


    /**
     * Asks the server to recompute rule events for all current rules of the rule set. It returns
     * the rules the server modified and updates the wrapper's highest event number.
     */
    protected AutomationRule[] updateRuleEvents(RuleSetWrapper ruleSet) throws eServiceException
    {
        RuleWrapper[] currentRules = ruleSet.getCurrentRules();
        
        // With no current rules there is no server call, the max event number stays untouched, and
        // an empty array is returned.
        if (currentRules == null || currentRules.length < 1) {
            return new AutomationRule[0];
        }
        
        DebugEnvironment debug = DebugEnvironment.getInstance();
        debug.debugOut("UPDATE RULE EVENTS <" + ruleSet.getDisplayName() + ">:");

        AutomationRule[] modifiedRules;
        
        try {
            AutomationRule[] rules = new AutomationRule[currentRules.length];

            debug.debugOut("\t(Rules sent to server)");
            // Transport copies are built in the same order as the wrapper's rules, and each one is
            // logged as sent.
            for (int i = 0; i < currentRules.length; ++i) {
                rules[i] = currentRules[i].buildWrappedObject();
                debugPrintRule(rules[i]);
            }

            // Seeded with the wrapper's current maximum. For example, if 7 is sent and the holder
            // comes back with 9, setMaxEventNum(9) follows.
            IntHolder eventNumHolder = new IntHolder(ruleSet.getMaxEventNum());

            modifiedRules = svr_updateRuleEvents(eventNumHolder, rules);

            // Written back only after the call returns normally. On RemoteException the wrapper
            // keeps its old maximum.
            ruleSet.setMaxEventNum(eventNumHolder.value);
        }
        catch (RemoteException e) {
            debug.debugOut("Error updating events for rule set");
            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.UpdateEventsForRuleSet.Pattern", messageArguments), e);
        }

        // A null reply and an empty reply both become an empty array, so callers cannot tell them
        // apart.
        if (modifiedRules == null || modifiedRules.length < 1) {
            debug.debugOut("\t(No modified rules received from server)");
            return new AutomationRule[0];
        }

        debug.debugOut("\t(Modified rules received from server)");
        for (int i = 0; i < modifiedRules.length; ++i) {
            debugPrintRule(modifiedRules[i]);
        }
        
        return modifiedRules;
    }
    
    /**
     * Builds a code request from the rule parameter: its transport copy, the trigger event id,
     * transport copies of all previous rules from getPreviousRulesRecursive, and the code language
     * of the rule's rule set. The server's RuleCode is returned unchanged.
     */
    protected RuleCode getCodeForRuleConfig(RuleWrapper rule, TriggerEventWrapper triggerEvent) throws eServiceException
    {
        // The log names the trigger's event and the trigger's own rule, while the request itself
        // is built from the rule parameter.
        DebugEnvironment.getInstance().debugOut(
            "GET CODE FOR RULE CONFIG <" + 
            triggerEvent.getRuleEvent().getShortDisplayName() +
            " -- " + triggerEvent.getRule().getDisplayName() + ">:");
        
        try {
            AutomationRule ruleForTrigger = rule.buildWrappedObject();

            short triggerId = triggerEvent.getId();

            RuleWrapper[] previousRules = rule.getPreviousRulesRecursive();
            // Skeletons keep the order of getPreviousRulesRecursive. An empty result sends an
            // empty array, not null.
            AutomationRule[] ruleSkeletons = new AutomationRule[previousRules.length];
            for (int i = 0; i < previousRules.length; ++i) {
                ruleSkeletons[i] = previousRules[i].buildWrappedObject();
            }

            RuleSetWrapper ruleSet = rule.getRuleSet();
            CodeLanguage language = ruleSet.getCodeLanguage();

            RuleCode code = svr_getCodeForRuleConfig(language, ruleForTrigger, triggerId, ruleSkeletons);
            return code;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading code for Rule Config");
            String[] messageArguments = new String[1];
            messageArguments[0] = rule.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetCodeForRule.Pattern", messageArguments), e);
        }
    }

    /**
     * Assembles the same request as getCodeForRuleConfig, but takes the rule from the trigger
     * event. Nothing is returned: success means the server call finished without RemoteException.
     * A failure names the rule id.
     */
    protected void compileRule(TriggerEventWrapper triggerEvent) throws eServiceException
    {
        RuleWrapper rule = triggerEvent.getRule();
        
        try {
            AutomationRule ruleForTrigger = rule.buildWrappedObject();

            short triggerId = triggerEvent.getId();

            RuleWrapper[] previousRules = rule.getPreviousRulesRecursive();
            AutomationRule[] ruleSkeletons = new AutomationRule[previousRules.length];
            for (int i = 0; i < previousRules.length; ++i) {
                ruleSkeletons[i] = previousRules[i].buildWrappedObject();
            }

            RuleSetWrapper ruleSet = rule.getRuleSet();
            CodeLanguage language = ruleSet.getCodeLanguage();

            svr_compileRule(language, ruleForTrigger, triggerId, ruleSkeletons);
        }
        catch (RemoteException e) {
            String[] messageArguments = new String[1];
            messageArguments[0] = rule.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.CompileRule.Pattern", messageArguments), e);
        }
    }

    
    /**
     * Saves a rule set with its rule additions, changes and deletions in one server call, then
     * refreshes the wrapper from the server's reply. All three arrays must be non-null, because
     * their lengths are read.
     */
    protected void createOrUpdateRuleSet(
        RuleSetWrapper ruleSetToSave, RuleWrapper[] addRules, RuleWrapper[] changeRules,
        String[] deleteRules, boolean tryCompile) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("CREATE/UPDATE RULESET " + ruleSetToSave.getPath());

        try {
            // Skips the server entirely for an existing rule set that has no rule changes and no
            // validity change. A new rule set, whose id is ContextUtils.NULL_GUID, is always sent,
            // even with three empty lists.
            if (!ruleSetToSave.getId().equals(ContextUtils.NULL_GUID) &&
                   addRules.length == 0 &&
                   changeRules.length == 0 &&
                   deleteRules.length == 0 &&
                   !ruleSetToSave.isValidityChanged())
            {
                return;
            }
                
            RuleSet currentRuleSet = (RuleSet)ruleSetToSave.buildWrappedObject();
            
            // add[i] matches addRules[i] by index. The id copy-back after the save depends on that
            // alignment.
            AutomationRule[] add = new AutomationRule[addRules.length];
            for (int i = 0; i < addRules.length; ++i) {
                add[i] = addRules[i].buildWrappedObject();
            }
            
            AutomationRule[] change = new AutomationRule[changeRules.length];
            for (int i = 0; i < changeRules.length; ++i) {
                change[i] = changeRules[i].buildWrappedObject();
            }
            
            RuleSetWrapper ruleSetToReplace = ruleSetToSave.getRulesetToReplaceOnSave();
            // ContextUtils.NULL_GUID stands for "nothing to replace" when the wrapper has no rule
            // set to replace on save.
            String replaceId = ruleSetToReplace == null ? ContextUtils.NULL_GUID : ruleSetToReplace.getId();
            
            // Passes this client's lock id and lock duration, so the save can run under, or renew,
            // this client's lock on the rule set.
            RuleSet newRuleSet = svr_createOrUpdateRuleSet(currentRuleSet, add, change, deleteRules, tryCompile, m_lockId, RuleSetLock.kLOCK_DURATION_SECONDS, replaceId);
            
            // Copy the ids of the added rules back to their wrappers
            for (int i = 0; i < add.length; ++i) {
                // Reads whatever id each transport object holds after the call. Ids come back only
                // if the server call sets them on the very objects passed in.
                addRules[i].setId(add[i].getId());
            }

            // The wrapper is reinitialized from the returned rule set only after the rule ids have
            // been copied back.
            ruleSetToSave.initializeItem(newRuleSet);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error saving Rule Set");
            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSetToSave.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.UpdateRuleSet.Pattern", messageArguments), e);
        }
    }
    
    /**
     * Asks the server to put the replacement rule set in place of the old one, by id, in the given
     * contexts. The wrapper is then reinitialized from the returned rule set. A failure names the
     * old rule set's id.
     */
    protected void replaceRuleSet(String[] contexts, RuleSetWrapper replacementRuleSet, RuleSetWrapper oldRuleSet) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("REPLACE RULESET " + oldRuleSet.getPath() + " with " + replacementRuleSet.getPath());

        try {
                
            RuleSet newRuleSet = svr_replaceRuleSet((RuleSet)replacementRuleSet.buildWrappedObject(), contexts, oldRuleSet.getId(), m_lockId);
            replacementRuleSet.initializeItem(newRuleSet);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error replacing Rule Set");
            String[] messageArguments = new String[1];
            messageArguments[0] = oldRuleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.ReplaceRuleSet.Pattern", messageArguments), e);
        }
    }

       
    /**
     * Builds transport copies of all rule sets and deletes them in a single call under this
     * client's lock id. The error message carries no ids, because the batch may hold many sets.
     */
    protected void deleteRuleSets(RuleSetWrapper[] ruleSets) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("DELETE RULESETS");
                    
        try {
            RuleSet[] sets = new RuleSet[ruleSets.length];
            for (int i = 0; i < sets.length; ++i) {
                sets[i] = (RuleSet) ruleSets[i].buildWrappedObject();
            }
            svr_deleteRuleSets(sets, m_lockId);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error deleteing Rule Set");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.DeleteRuleSet.Message"), e);
        }
    }

    /**
     * Creates the folder on the server under its parent's id, with auto-rename turned off, then
     * loads the server's folder into the wrapper. The folder must have a parent, because the
     * parent's id is read. The error argument is the wrapper's id from before initializeItem runs.
     */
    protected void addRuleSetFolder(RuleSetFolderWrapper folder) throws eServiceException
    {
        RuleSetFolderWrapper parentFolder = folder.getParentFolder();

        DebugEnvironment.getInstance().debugOut("ADD RULESET FOLDER " + folder.getPath());
                    
        try {
            RuleSetFolder newFolder = svr_addRuleSetFolder(parentFolder.getId(), folder.getName(), false);
            folder.initializeItem(newFolder);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error adding Rule Set Folder");
            String[] messageArguments = new String[1];
            messageArguments[0] = folder.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.AddRuleSetFolder.Pattern", messageArguments), e);
        }
        
    }
    
    /**
     * Deletes all given folders in one call. The recursive flag is passed through unchanged, and
     * no lock id is sent.
     */
    protected void deleteRuleSetFolder(RuleSetFolderWrapper[] ruleSetFolders, boolean recursive) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("DELETE RULESET FOLDERS");
                    
        try {
            RuleSetFolder[] folders = new RuleSetFolder[ruleSetFolders.length];
            for (int i = 0; i < folders.length; ++i) {
                folders[i] = (RuleSetFolder) ruleSetFolders[i].buildWrappedObject();
            }
            svr_deleteRuleSetFolders(folders, recursive);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error deleteing Rule Set Folders");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.DeleteRuleSetFolders.Message"), e);
        }
    }
    
    /**
     * Renames the rule set and changes its description under this client's lock id, then
     * reinitializes the wrapper from the server's copy. A failure names the rule set id.
     */
    protected void renameRuleSet(RuleSetWrapper ruleSet, String newName, String newDescription) throws eServiceException
    {
        try {
            RuleSet newRuleSet = svr_renameRuleSet((RuleSet)ruleSet.buildWrappedObject(), newName, newDescription, m_lockId);
            ruleSet.initializeItem(newRuleSet);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error renaming Rule Set");

            String[] messageArguments = new String[1];
            messageArguments[0] = ruleSet.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.RenameRuleSet.Pattern", messageArguments), e);
        }
    }

    
    /**
     * Renames the folder on the server and reloads the wrapper from the returned folder, so the
     * wrapper reflects the name the server stored.
     */
    protected void renameRuleSetFolder(RuleSetFolderWrapper folder, String newName) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("RENAME RULESET FOLDER " + folder.getPath() + " --> " + newName);
                    
        try {
            RuleSetFolder newFolder = svr_renameRuleSetFolder((RuleSetFolder)folder.buildWrappedObject(), newName);
            folder.initializeItem(newFolder);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error renaming Rule Set Folder");
            String[] messageArguments = new String[1];
            messageArguments[0] = folder.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.RenameRuleSetFolder.Pattern", messageArguments), e);
        }
    }

    /**
     * Moves the rule set into the destination folder under this client's lock id and refreshes the
     * wrapper from the reply. The error message has two arguments: the rule set id first, then the
     * destination folder id.
     */
    protected void moveRuleSet(RuleSetWrapper ruleSet, RuleSetFolderWrapper newFolder) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("MOVE RULE SET " + ruleSet.getName() + " TO FOLDER " + newFolder.getName());
                    
        try {
            RuleSet newRuleSet = svr_moveRuleSet((RuleSet)ruleSet.buildWrappedObject(), newFolder.getId(), m_lockId);
            ruleSet.initializeItem(newRuleSet);
        } catch (RemoteException re) {
            DebugEnvironment.getInstance().debugOut("Error moving Rule Set");
            String[] messageArguments = new String[2];
            messageArguments[0] = ruleSet.getId();
            messageArguments[1] = newFolder.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.MoveRuleSet.Pattern", messageArguments), re);
        }
    }
    
    /**
     * The folder counterpart of moveRuleSet. The server call returns nothing, so the wrapper is
     * not reinitialized here, and no lock id is sent.
     */
    protected void moveRuleSetFolder (RuleSetFolderWrapper folder, RuleSetFolderWrapper newFolder) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("MOVE RULE SET FOLDER " + folder.getName() + " TO FOLDER " + newFolder.getName());

        try {
            svr_moveRuleSetFolder((RuleSetFolder) folder.buildWrappedObject(), newFolder.getId());
        }
        catch (RemoteException re) {
            DebugEnvironment.getInstance().debugOut("Error moving Rule Set Folder");
            String[] messageArguments = new String[2];
            messageArguments[0] = folder.getId();
            messageArguments[1] = newFolder.getId();
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.MoveRuleSetFolder.Pattern", messageArguments), re);
        }
    }

    /**
     * Reads the entry points for a context. A null reply becomes an empty array, and each entry's
     * rule set name is logged.
     */
    protected RuleSetEntryPoints[] getContextEntryPoints(String context) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("GET USER START POINTS <" + context + ">");

        RuleSetEntryPoints[] ruleSetEntryPoints;
        
        try {
            ruleSetEntryPoints = svr_getContextEntryPoints(context);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error reading Active Rule Sets");
            String[] messageArguments = new String[1];
            messageArguments[0] = context;
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.GetContextEntryPoints.Pattern", messageArguments), e);
        }

        if (ruleSetEntryPoints == null) {
            return new RuleSetEntryPoints[0];
        }

        for (int i = 0; i < ruleSetEntryPoints.length; ++i) {
            DebugEnvironment.getInstance().debugOut("\t" + ruleSetEntryPoints[i].getRuleSet().getName() + ":");
        }
        
        return ruleSetEntryPoints;
    }
    
    
    /**
     * Collects the rule set ids and activates them all in one call under this client's lock id.
     * contexts must be non-null, because its length is read.
     */
    protected void activateRuleSets(String[] contexts, RuleSetWrapper[] ruleSets) throws eServiceException
    {
        // Label used for logs and messages: a single context appears by name, and several appear
        // as a count. For example, {"A","B"} gives "2 contexts".
        String contextStr = contexts.length==1 ? contexts[0] : contexts.length + " contexts";
        
        DebugEnvironment.getInstance().debugOut("ENABLE RULESETS " + ruleSets.length + " rule sets <" + contextStr + ">");

        // Ids are gathered outside the try block, so only the server call's RemoteException is
        // converted here.
        String[] ruleSetIds = new String[ruleSets.length];
        for (int i = 0; i < ruleSets.length; ++i) {
            ruleSetIds[i] = ruleSets[i].getId();
            DebugEnvironment.getInstance().debugOut("    " + ruleSets[i].getPath());
        }

        try {
            svr_activateRuleSets(contexts, ruleSetIds, m_lockId);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error activating Rule Set");
            String[] messageArguments = new String[2];
            messageArguments[0] = "" + ruleSets.length;
            messageArguments[1] = contextStr;
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.ActivateRuleSet.Pattern", messageArguments), e);
        }
    }
    
    
    /**
     * A null contexts array is forwarded as null and labelled "all contexts". Otherwise the label
     * is a count, even for one context: {"A"} gives "1 contexts".
     */
    protected void deactivateRuleSets(String[] contexts, RuleSetWrapper[] ruleSets) throws eServiceException
    {
        String contextStr = contexts==null ? "all contexts" : contexts.length + " contexts";
        
        DebugEnvironment.getInstance().debugOut("DISABLE RULESETS: " + ruleSets.length + " rule sets <" + contextStr + ">");

        String[] ruleSetIds = new String[ruleSets.length];
        for (int i = 0; i < ruleSets.length; ++i) {
            ruleSetIds[i] = ruleSets[i].getId();
            DebugEnvironment.getInstance().debugOut("    " + ruleSets[i].getPath());
        }

        try {
            svr_deactivateRuleSets(contexts, ruleSetIds, m_lockId);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error deactivating Rule Sets");
            String[] messageArguments = new String[2];
            messageArguments[0] = "" + ruleSets.length;
            messageArguments[1] = contextStr;
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.DeactivateRuleSets.Pattern", messageArguments), e);
        }
    }
    
    /**
     * Mirrors deactivateRuleSets in its labelling and id collection, but sends the ids to the
     * abort call under this client's lock id.
     */
    protected void abortRuleSets(String[] contexts, RuleSetWrapper[] ruleSets) throws eServiceException
    {
        String contextStr = contexts==null ? "all contexts" : contexts.length + " contexts";

        DebugEnvironment.getInstance().debugOut("ABORT RULESETS: " + ruleSets.length + " rule sets <" + contextStr + ">");

        String[] ruleSetIds = new String[ruleSets.length];
        for (int i = 0; i < ruleSets.length; ++i) {
            ruleSetIds[i] = ruleSets[i].getId();
            DebugEnvironment.getInstance().debugOut("    " + ruleSets[i].getPath());
        }

        try {
            svr_abortRuleSets(contexts, ruleSetIds, m_lockId);
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error abort Rule Sets");
            String[] messageArguments = new String[2];
            messageArguments[0] = "" + ruleSets.length;
            messageArguments[1] = contextStr;
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.AbortRuleSets.Pattern", messageArguments), e);
        }
    }
    
    
    /**
     * Sends the raw bytes with the target folder id and the requested name, and returns the
     * server's import result unchanged. A failure uses a fixed message with no arguments.
     */
    protected RuleSetImport importRuleSet(
        RuleSetFolderWrapper parentFolder,
        String ruleSetName,
        byte[] buffer) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("IMPORT RULESET");
                    
        try {
            RuleSetImport ruleSetImport = svr_importRuleSet(
                    parentFolder.getId(),
                    ruleSetName,
                    buffer);
                
            return ruleSetImport;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error importing Rule Set");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.ImportRuleSet.Message"), e);
        }
    }

    /**
     * Returns the exported bytes exactly as the server sent them for the rule set id.
     */
    protected byte[] exportRuleSet (
        RuleSetWrapper ruleSet) throws eServiceException
    {
        DebugEnvironment.getInstance().debugOut("EXPORT RULESET " + ruleSet.getDisplayName());
                    
        try {
            byte[] buffer = svr_exportRuleSet(ruleSet.getId());
            return buffer;
        }
        catch (RemoteException e) {
            DebugEnvironment.getInstance().debugOut("Error exporting Rule Set");
            throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.ExportRuleSet.Message"), e);
        }
    }
    
    /**
     * Logging only: writes one rule's id and name, its trigger events and its raised events. It
     * makes no server call and changes nothing.
     */
    protected void debugPrintRule(AutomationRule theRule)
    {
        DebugEnvironment debug = DebugEnvironment.getInstance();
        String name;
        
        name = theRule.getActionName();
        // A missing or empty action name falls back to the rule's own name.
        if (name == null || name.length() < 1) {
            name = theRule.getName();
        }
        
        debug.debugOut(
            "\tRule: " +
            theRule.getId() +
            " (" + name + ")");
        
        boolean hasTriggers = false;
        ArrayOfTriggerEventInfo triggers = theRule.getTriggerEvents();
        // Both the wrapper array and its inner array may be null, so each level is checked before
        // iterating.
        if (triggers != null) {
            TriggerEventInfo[] triggerArray = triggers.getTriggerEventInfo();
            if (triggerArray != null && triggerArray.length > 0) {
                hasTriggers = true;
                debug.debugOut("\t\tTrigger events:");
                for (int i = 0; i < triggerArray.length; ++i) {
                    TriggerEventInfo eventInfo= triggerArray[i];
                    String previousRuleId = eventInfo.getPreviousRuleId();
                    // A null previous-rule id and ContextUtils.NULL_GUID are both shown as having
                    // no previous rule.
                    if (previousRuleId == null || previousRuleId.equals(ContextUtils.NULL_GUID)) {
                        previousRuleId = "<no previous rule>";
                    }
                    
                    String event = eventInfo.getEventName();
                    if (event == null || event.equals("")) {
                        event = "<placeholder event>";
                    }
                    
                    debug.debugOut("\t\t\t" + previousRuleId + "--" + event);
                }
            }
        }
        // Printed whenever the list was null, its inner array was null, or it was empty.
        if (!hasTriggers) {
            debug.debugOut("\t\tNo trigger events");
        }
        
        boolean hasRaisedEvents = false;
        ArrayOfRuleEvent events = theRule.getRaisedEvents();
        if (events != null) {
            RuleEvent[] eventArray = events.getRuleEvent();
            if (eventArray != null && eventArray.length > 0) {
                hasRaisedEvents = true;
                debug.debugOut("\t\tRaised events:");
                for (int i = 0; i < eventArray.length; ++i) {
                    RuleEvent eventInfo= eventArray[i];
                    
                    String userName = eventInfo.getUserDefinedName();
                    // A missing or empty user-defined name is replaced by a marker, so each logged
                    // line still has a first field.
                    if (userName == null || userName.length() < 1) {
                        userName = "<no user-defined name>";
                    }
                    String parentTypeName = eventInfo.getParentType();
                    if (parentTypeName == null || parentTypeName.length() < 1) {
                        parentTypeName = "<placeholder event>";
                    }
                    
                    debug.debugOut("\t\t\t" + userName +
                                   " (" + eventInfo.getType() +
                                   ", " + parentTypeName + ")");
                }
            }
        }
        // As with triggers, covers a null list, a null inner array and an empty array alike.
        if (!hasRaisedEvents) {
            debug.debugOut("\t\tNo raised events");
        }
    }
}
