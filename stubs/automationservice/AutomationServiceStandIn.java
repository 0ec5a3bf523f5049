// Stand-in for the automation web service: answers the operations of its SOAP port from data held in memory.
package automationservice;

import com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase;
import com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule;
import com.obnetia.bugaboo.AutomationService.ArrayOfGuid;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder;
import com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem;
import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType;
import com.obnetia.bugaboo.AutomationService.CodeLanguage;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetImport;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder;
import com.obnetia.bugaboo.Wrappers.StandaloneService;

import java.rmi.RemoteException;
import java.util.HashSet;

import javax.xml.rpc.holders.IntHolder;

/**
 * The automation service behind the SOAP port. The folders, rule sets, rules, the data model and who
 * holds each rule set's lock are kept by the editor's own standalone service, so what a client saves
 * here it gets back.
 */
public class AutomationServiceStandIn implements AutomationServiceSoap_PortType
{
    /**
     * The standalone service, whose service calls are reached through this subclass. It starts
     * with no folders or rule sets: the standalone service's own are dropped as they appear.
     */
    private static class Store extends StandaloneService
    {
        private final HashSet m_readFolderIds = new HashSet();

        Store() throws RemoteException
        {
            super("AutomationService");
            svr_deleteRuleSetFolders(svr_getRuleSetFolders(), true);
        }

        protected RuleSetItem[] svr_getRuleSets(String folderId, boolean recursive)
        {
            RuleSetItem[] ruleSets = super.svr_getRuleSets(folderId, recursive);
            if (m_readFolderIds.add(folderId))
            {
                // the first request of a folder gives the standalone service's sample rule sets
                try
                {
                    svr_deleteRuleSets((RuleSet[]) ruleSets, null);
                }
                catch (RemoteException e)
                {
                    throw new IllegalStateException(e);
                }
                ruleSets = super.svr_getRuleSets(folderId, recursive);
            }
            return ruleSets;
        }

        String hello(String userName) throws RemoteException { return svr_hello(userName); }
        AutomationBase[] objects() { return svr_getObjects(); }
        String[] urls() { return svr_getDataModelPropertyURLs(); }
        RuleSetFolder[] folders() { return svr_getRuleSetFolders(); }
        RuleSetItem[] ruleSets(String folderId, boolean recursive) { return svr_getRuleSets(folderId, recursive); }
        AutomationRule[] rules(String ruleSetId) { return svr_getRules(ruleSetId); }
        boolean lock(RuleSet rs, int timeout, String id) throws RemoteException { return svr_lockRuleSet(rs, timeout, id); }
        void unlock(RuleSet rs, String id) throws RemoteException { svr_unlockRuleSet(rs, id); }
        RuleSet move(RuleSet rs, String parentId, String id) throws RemoteException { return svr_moveRuleSet(rs, parentId, id); }
        void moveFolder(RuleSetFolder f, String parentId) throws RemoteException { svr_moveRuleSetFolder(f, parentId); }
        RuleSet save(RuleSet rs, AutomationRule[] add, AutomationRule[] change, String[] delete, boolean compile,
                     String id, int timeout, String replaceId) throws RemoteException
        { return svr_createOrUpdateRuleSet(rs, add, change, delete, compile, id, timeout, replaceId); }
        RuleSet rename(RuleSet rs, String name, String description, String id) throws RemoteException
        { return svr_renameRuleSet(rs, name, description, id); }
        void delete(RuleSet[] sets, String id) throws RemoteException { svr_deleteRuleSets(sets, id); }
        RuleSet replace(RuleSet rs, String[] contexts, String idToReplace, String user) throws RemoteException
        { return svr_replaceRuleSet(rs, contexts, idToReplace, user); }
        RuleSetFolder addFolder(String parentId, String name, boolean escaped) throws RemoteException
        { return svr_addRuleSetFolder(parentId, name, escaped); }
        void deleteFolders(RuleSetFolder[] folders, boolean recursive) throws RemoteException { svr_deleteRuleSetFolders(folders, recursive); }
        RuleSetFolder renameFolder(RuleSetFolder f, String name) throws RemoteException { return svr_renameRuleSetFolder(f, name); }
        AutomationRule[] updateEvents(IntHolder max, AutomationRule[] rules) throws RemoteException { return svr_updateRuleEvents(max, rules); }
        RuleCode code(CodeLanguage l, AutomationRule r, short id, AutomationRule[] previous) throws RemoteException
        { return svr_getCodeForRuleConfig(l, r, id, previous); }
        void compile(CodeLanguage l, AutomationRule r, short id, AutomationRule[] previous) throws RemoteException
        { svr_compileRule(l, r, id, previous); }
        RuleSetEntryPoints[] entryPoints(String context) throws RemoteException { return svr_getContextEntryPoints(context); }
        RuleSet[] enabled(String context) throws RemoteException { return svr_getActiveRuleSets(context); }
        void enable(String[] contexts, String[] ids, String user) throws RemoteException { svr_activateRuleSets(contexts, ids, user); }
        void disable(String[] contexts, String[] ids, String user) throws RemoteException { svr_deactivateRuleSets(contexts, ids, user); }
        void abort(String[] contexts, String[] ids, String user) throws RemoteException { svr_abortRuleSets(contexts, ids, user); }
        RuleSetImport importSet(String parentId, String name, byte[] bytes) throws RemoteException { return svr_importRuleSet(parentId, name, bytes); }
        byte[] exportSet(String ruleSetId) throws RemoteException { return svr_exportRuleSet(ruleSetId); }
    }

    private final Store m_store;

    public AutomationServiceStandIn() throws RemoteException
    {
        m_store = new Store();
    }

    private static String[] strings(ArrayOfString array)
    {
        return (array == null || array.getString() == null) ? new String[0] : array.getString();
    }

    /**
     * The contexts, or null (every context) when the client sent none: a null array travels as no
     * element at all.
     */
    private static String[] contextsOrAll(ArrayOfString array)
    {
        return (array == null || array.getString() == null) ? null : array.getString();
    }

    private static String[] guids(ArrayOfGuid array)
    {
        return (array == null || array.getGuid() == null) ? new String[0] : array.getGuid();
    }

    /**
     * The rules of the array. An empty list travels as no element at all, so lists that arrived
     * empty are made empty again.
     */
    private static AutomationRule[] rules(ArrayOfAutomationRule array)
    {
        AutomationRule[] rules = (array == null || array.getAutomationRule() == null) ? new AutomationRule[0] : array.getAutomationRule();
        for (int i = 0; i < rules.length; i++)
        {
            if (rules[i].getRaisedEvents() == null)
                rules[i].setRaisedEvents(new ArrayOfRuleEvent());
            if (rules[i].getRaisedEvents().getRuleEvent() == null)
                rules[i].getRaisedEvents().setRuleEvent(new RuleEvent[0]);
            if (rules[i].getTriggerEvents() == null)
                rules[i].setTriggerEvents(new ArrayOfTriggerEventInfo());
            if (rules[i].getTriggerEvents().getTriggerEventInfo() == null)
                rules[i].getTriggerEvents().setTriggerEventInfo(new TriggerEventInfo[0]);
        }
        return rules;
    }

    public synchronized String hello(String userName) throws RemoteException
    {
        return m_store.hello(userName);
    }

    public synchronized ArrayOfAutomationBase getObjects() throws RemoteException
    {
        return new ArrayOfAutomationBase(m_store.objects());
    }

    public synchronized ArrayOfString getDataModelPropertyURLs() throws RemoteException
    {
        return new ArrayOfString(m_store.urls());
    }

    public synchronized ArrayOfRuleSetFolder getRuleSetFolders() throws RemoteException
    {
        return new ArrayOfRuleSetFolder(m_store.folders());
    }

    public synchronized ArrayOfRuleSetItem getRuleSets(String folderId, boolean recursive) throws RemoteException
    {
        return new ArrayOfRuleSetItem(m_store.ruleSets(folderId, recursive));
    }

    public synchronized ArrayOfAutomationRule getRules(String ruleSetId) throws RemoteException
    {
        return new ArrayOfAutomationRule(m_store.rules(ruleSetId));
    }

    public synchronized boolean lockRuleSet(RuleSet ruleSet, int timeout, String clientAndUserId) throws RemoteException
    {
        return m_store.lock(ruleSet, timeout, clientAndUserId);
    }

    public synchronized void unlockRuleSet(RuleSet ruleSet, String clientAndUserId) throws RemoteException
    {
        m_store.unlock(ruleSet, clientAndUserId);
    }

    public synchronized RuleSet moveRuleSet(RuleSet ruleSet, String newParentId, String clientAndUserId) throws RemoteException
    {
        return m_store.move(ruleSet, newParentId, clientAndUserId);
    }

    public synchronized void moveRuleSetFolder(RuleSetFolder folder, String newParentId) throws RemoteException
    {
        m_store.moveFolder(folder, newParentId);
    }

    /**
     * The added and changed rules go back to the client as they were stored.
     */
    public synchronized RuleSet createOrUpdateRuleSet(RuleSet ruleSet, ArrayOfAutomationRuleHolder addRules,
        ArrayOfAutomationRuleHolder changeRules, ArrayOfGuid deleteRules, boolean tryCompile,
        String clientAndUserId, int timeout, String replaceId) throws RemoteException
    {
        AutomationRule[] add = rules(addRules.value);
        AutomationRule[] change = rules(changeRules.value);
        RuleSet saved = m_store.save(ruleSet, add, change, guids(deleteRules), tryCompile, clientAndUserId, timeout, replaceId);
        addRules.value = new ArrayOfAutomationRule(add);
        changeRules.value = new ArrayOfAutomationRule(change);
        return saved;
    }

    public synchronized RuleSet renameRuleSet(RuleSet ruleSet, String newName, String newDescription, String clientAndUserId) throws RemoteException
    {
        return m_store.rename(ruleSet, newName, newDescription, clientAndUserId);
    }

    public synchronized void deleteRuleSets(String clientAndUserId, ArrayOfRuleSet ruleSets) throws RemoteException
    {
        m_store.delete((ruleSets == null || ruleSets.getRuleSet() == null) ? new RuleSet[0] : ruleSets.getRuleSet(), clientAndUserId);
    }

    public synchronized RuleSet replaceRuleSet(RuleSet replacementRuleSet, String idToReplace, ArrayOfString contexts, String username) throws RemoteException
    {
        return m_store.replace(replacementRuleSet, contextsOrAll(contexts), idToReplace, username);
    }

    public synchronized RuleSetFolder addRuleSetFolder(String parentFolderId, String name, boolean escaped) throws RemoteException
    {
        return m_store.addFolder(parentFolderId, name, escaped);
    }

    public synchronized void deleteRuleSetFolders(ArrayOfRuleSetFolder folders, boolean recursive) throws RemoteException
    {
        m_store.deleteFolders((folders == null || folders.getRuleSetFolder() == null) ? new RuleSetFolder[0] : folders.getRuleSetFolder(), recursive);
    }

    public synchronized RuleSetFolder renameRuleSetFolder(RuleSetFolder folder, String newName) throws RemoteException
    {
        return m_store.renameFolder(folder, newName);
    }

    public synchronized ArrayOfAutomationRule updateRuleEvents(IntHolder maxEventNum, ArrayOfAutomationRule rules) throws RemoteException
    {
        return new ArrayOfAutomationRule(m_store.updateEvents(maxEventNum, rules(rules)));
    }

    public synchronized RuleCode getCodeForRuleConfig(CodeLanguage language, AutomationRule rule, short triggerEventId, ArrayOfAutomationRule previousRules) throws RemoteException
    {
        return m_store.code(language, rule, triggerEventId, rules(previousRules));
    }

    public synchronized void compileRule(CodeLanguage language, AutomationRule rule, short triggerEventId, ArrayOfAutomationRule previousRules) throws RemoteException
    {
        m_store.compile(language, rule, triggerEventId, rules(previousRules));
    }

    public synchronized ArrayOfRuleSetEntryPoints getContextEntryPoints(String context) throws RemoteException
    {
        return new ArrayOfRuleSetEntryPoints(m_store.entryPoints(context));
    }

    public synchronized ArrayOfRuleSet getEnabledRuleSets(String context) throws RemoteException
    {
        return new ArrayOfRuleSet(m_store.enabled(context));
    }

    public synchronized void enableRuleSets(ArrayOfString contexts, ArrayOfGuid ruleSetIds, String username) throws RemoteException
    {
        m_store.enable(strings(contexts), guids(ruleSetIds), username);
    }

    public synchronized void disableRuleSets(ArrayOfString contexts, ArrayOfGuid ruleSetIds, String username) throws RemoteException
    {
        m_store.disable(contextsOrAll(contexts), guids(ruleSetIds), username);
    }

    public synchronized void abortRuleSets(ArrayOfString contexts, ArrayOfGuid ruleSetIds, String username) throws RemoteException
    {
        m_store.abort(contextsOrAll(contexts), guids(ruleSetIds), username);
    }

    public synchronized RuleSetImport importRuleSet(String parentId, String ruleSetName, byte[] ruleSetBytes) throws RemoteException
    {
        return m_store.importSet(parentId, ruleSetName, ruleSetBytes);
    }

    public synchronized byte[] exportRuleSet(String ruleSetId) throws RemoteException
    {
        return m_store.exportSet(ruleSetId);
    }
}
