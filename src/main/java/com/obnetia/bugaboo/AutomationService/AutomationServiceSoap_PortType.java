/*
 * Declares the remote operations of the automation service port: querying objects, data-model
 * property URLs, rule-set folders, rule sets and rules; managing rule sets and folders; producing
 * and compiling rule code; enabling, disabling and aborting rule sets per context; and moving rule
 * sets in and out as bytes. The interface extends java.rmi.Remote, and every method declares
 * RemoteException, so any transport failure reaches the caller as a checked exception it must
 * handle. Arguments and results are the bean, array and holder types of the same package, and the
 * interface itself keeps no state between calls.
 */
package com.obnetia.bugaboo.AutomationService;

/**
 * Operations of the automation service port; each call can fail with RemoteException from the transport.
 */
public interface AutomationServiceSoap_PortType extends java.rmi.Remote {
    public java.lang.String hello(java.lang.String userName) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationBase getObjects() throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfString getDataModelPropertyURLs() throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder getRuleSetFolders() throws java.rmi.RemoteException;
    /**
     * The folder is named by a string id, and the boolean is sent as the recursive flag alongside
     * it.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetItem getRuleSets(java.lang.String folderId, boolean recursive) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule getRules(java.lang.String ruleSetId) throws java.rmi.RemoteException;
    /**
     * Reports its outcome as a boolean rather than through an exception. The timeout is a plain
     * int whose unit the signature does not fix.
     */
    public boolean lockRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, int timeout, java.lang.String clientAndUserId) throws java.rmi.RemoteException;
    /**
     * Takes the same rule-set and clientAndUserId pair as lockRuleSet, but returns nothing.
     */
    public void unlockRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String clientAndUserId) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.RuleSet moveRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String newParentId, java.lang.String clientAndUserId) throws java.rmi.RemoteException;
    public void moveRuleSetFolder(com.obnetia.bugaboo.AutomationService.RuleSetFolder folder, java.lang.String newParentId) throws java.rmi.RemoteException;
    /**
     * addRules and changeRules are holders, so the call can hand replacement arrays back through
     * their value fields. deleteRules is a plain id array that is only sent. Callers should read
     * the holders again after the call rather than keep their own earlier arrays.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSet createOrUpdateRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder addRules, com.obnetia.bugaboo.AutomationService.holders.ArrayOfAutomationRuleHolder changeRules, com.obnetia.bugaboo.AutomationService.ArrayOfGuid deleteRules, boolean tryCompile, java.lang.String clientAndUserId, int timeout, java.lang.String replaceId) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.RuleSet renameRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet ruleSet, java.lang.String newName, java.lang.String newDescription, java.lang.String clientAndUserId) throws java.rmi.RemoteException;
    public void deleteRuleSets(java.lang.String clientAndUserId, com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet ruleSets) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.RuleSet replaceRuleSet(com.obnetia.bugaboo.AutomationService.RuleSet replacementRuleSet, java.lang.String idToReplace, com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, java.lang.String username) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.RuleSetFolder addRuleSetFolder(java.lang.String parentFolderId, java.lang.String name, boolean escaped) throws java.rmi.RemoteException;
    public void deleteRuleSetFolders(com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetFolder folders, boolean recursive) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.RuleSetFolder renameRuleSetFolder(com.obnetia.bugaboo.AutomationService.RuleSetFolder folder, java.lang.String newName) throws java.rmi.RemoteException;
    /**
     * maxEventNum is an IntHolder, an in-out int: the caller sets its value before the call and
     * reads the returned value from it afterwards.
     */
    public com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule updateRuleEvents(javax.xml.rpc.holders.IntHolder maxEventNum, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule rules) throws java.rmi.RemoteException;
    /**
     * Takes the same four arguments as compileRule, but returns the produced RuleCode instead of
     * nothing.
     */
    public com.obnetia.bugaboo.AutomationService.RuleCode getCodeForRuleConfig(com.obnetia.bugaboo.AutomationService.CodeLanguage language, com.obnetia.bugaboo.AutomationService.AutomationRule rule, short triggerEventId, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule previousRules) throws java.rmi.RemoteException;
    /**
     * Returns nothing, so beyond a normal return the only signal the call can give is an
     * exception.
     */
    public void compileRule(com.obnetia.bugaboo.AutomationService.CodeLanguage language, com.obnetia.bugaboo.AutomationService.AutomationRule rule, short triggerEventId, com.obnetia.bugaboo.AutomationService.ArrayOfAutomationRule previousRules) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSetEntryPoints getContextEntryPoints(java.lang.String context) throws java.rmi.RemoteException;
    public com.obnetia.bugaboo.AutomationService.ArrayOfRuleSet getEnabledRuleSets(java.lang.String context) throws java.rmi.RemoteException;
    /**
     * enableRuleSets, disableRuleSets and abortRuleSets share one shape: an array of context
     * strings, an array of rule-set ids and a username.
     */
    public void enableRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException;
    public void disableRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException;
    public void abortRuleSets(com.obnetia.bugaboo.AutomationService.ArrayOfString contexts, com.obnetia.bugaboo.AutomationService.ArrayOfGuid ruleSetIds, java.lang.String username) throws java.rmi.RemoteException;
    /**
     * Accepts the rule set as a raw byte array placed under parentId with the given name.
     * exportRuleSet returns a byte array for a rule-set id.
     */
    public com.obnetia.bugaboo.AutomationService.RuleSetImport importRuleSet(java.lang.String parentId, java.lang.String ruleSetName, byte[] ruleSetBytes) throws java.rmi.RemoteException;
    public byte[] exportRuleSet(java.lang.String ruleSetId) throws java.rmi.RemoteException;
}
