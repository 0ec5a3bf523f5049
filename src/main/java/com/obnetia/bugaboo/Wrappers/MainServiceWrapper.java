package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.ArrayOfRuleEvent;
import com.obnetia.bugaboo.AutomationService.ArrayOfTriggerEventInfo;
import com.obnetia.bugaboo.AutomationService.AutomationRule;
import com.obnetia.bugaboo.AutomationService.RuleCode;
import com.obnetia.bugaboo.AutomationService.RuleEvent;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.AutomationService.TriggerEventInfo;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.NameUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.net.URL;
import java.util.Locale;
import java.util.Observable;
import java.util.Vector;

/**
 * Factory for the objects in the "Wrapper" structure, backed by the remote automation service.
 */
public class MainServiceWrapper extends Observable {

  private final aService m_service;
  private final ObjectList m_objectList;
  private final RuleSetFolderList m_ruleSetFolderList;

  public static String getDefaultServerName() {
    return WebService.getDefaultURL().getHost();
  }

  public static String getDefaultNamespace() {
    return WebService.getDefaultNamespace();
  }

  public MainServiceWrapper(String serverSpec, String username, Locale locale)
    throws eServiceException, eInputException {

    URL defaultURL = WebService.getDefaultURL();
    String protocol = defaultURL.getProtocol();
    String host = defaultURL.getHost();
    int port = defaultURL.getPort();
    String file = defaultURL.getFile();
    
    // A null serverSpec leaves this null, and the null address is passed to getServiceFor.
    URL serverAddress = null;
    if (serverSpec != null) {
      try {
        host = serverSpec;
        // The port follows the last colon. For example, "build01:8080" gives host "build01" and
        // port 8080. A non-numeric port throws and is reported as a bad server spec.
        int portIndex = serverSpec.lastIndexOf(':');
        if (portIndex >= 0) {
          port = Integer.parseInt(serverSpec.substring(portIndex + 1));
          host = serverSpec.substring(0, portIndex);
        }
        else if (port < 0) {
          port = 80;
        }
        serverAddress = new URL(protocol, host, port, file);
      }
      catch (Exception e) {
        String[] messageArguments = { serverSpec };
        throw new eInputException(
          PropertiesHelper.getUIStringFor(
            "Exception.BadServerSpecification.Pattern",
            messageArguments),
          e);
      }
    }
		
    m_service = aService.getServiceFor(serverAddress, username);
    m_objectList = new ObjectList(m_service);
    m_ruleSetFolderList = new RuleSetFolderList(m_service);
    
    // fire off a simple service call against the remote server
    m_service.ping();

    // Load resources in data model schema
    String[] urls = m_service.getPropertyURLs();
    PropertiesHelper.initializeDataModelPropertyResources(urls, locale);
      
    m_objectList.readObjects();
  }// MainServiceWrapper()
  
  public String getServerName() {
    return m_service.getServerName();
  }
  
  public String getUserName() {
    return m_service.getUserName();
  }
  
  public URL getServerURL() {
    return m_service.getServerURL();
  }
  
  public ObjectList getObjectList() {
    return m_objectList;
  }
  
  public void readRuleSetFolders() throws eServiceException {
    m_ruleSetFolderList.readRuleSetFolders();
  }
  
  public RuleSetFolderList getRuleSetFolderList() {
    return m_ruleSetFolderList;
  }
  
  public RuleSetWrapper lockAndPopulateRuleSet(RuleSetWrapper ruleSet) throws eServiceException {
    // m_service is the monitor for service-bound sequences. populateRuleSet takes the same monitor
    // again, which Java's reentrant locking allows.
    synchronized (m_service) {
      RuleSetLock ruleSetLock = ruleSet.getLock();
      ruleSetLock.lock(m_service, ruleSet);

      RuleSetWrapper populatedRuleSet;
      try {
        // For a replacement lock the original is left unpopulated. A populated copy keeping the
        // original's name, description and folder is returned, and it records the original so
        // saving replaces it.
        if (ruleSetLock.isReplacement()) {
          populatedRuleSet = copyAndPopulateRuleSet(ruleSet, true);
          populatedRuleSet.setRulesetToReplaceOnSave(ruleSet);
        }
        else {
          populateRuleSet(ruleSet);
          populatedRuleSet = ruleSet;
        }
      }
      catch (eServiceException e) {
        ruleSetLock.unlock(m_service);
        throw e;
      }

      return populatedRuleSet;
    }
  }
  
  public void unlockAndDepopulateRuleSet(RuleSetWrapper ruleSet) throws eServiceException {
    synchronized (m_service) {
      ruleSet.getLock().unlock(m_service);
      ruleSet.closeRuleSet();
    }
  }
  
  public void populateRuleSet(RuleSetWrapper ruleSet) throws eServiceException {
    synchronized (m_service) {
      // Closing first lets an already open rule set be repopulated without keeping stale rules and
      // events.
      ruleSet.closeRuleSet();
      AutomationRule[] automationRules = m_service.getRules(ruleSet);

      // first pass through it:  create a rule wrapper for each rule.
      // each rule wrapper is also added into the rule set.
      RuleWrapper[] ruleWrappers = new RuleWrapper[automationRules.length];
      for (int i = 0; i < automationRules.length; i++) {
        RuleWrapper ruleWrapper = new RuleWrapper(automationRules[i], ruleSet);
        ruleSet.addRule(ruleWrapper);
        ruleWrappers[i] = ruleWrapper;
      }// for
      
      // Add rule event placeholders to the ruleset
      createRuleEventWrappersForRules(ruleSet, automationRules);

      // This needs to be done before the next step, which creates trigger events,
      // because "lookup" of the source rule events happens there.
      for (int i = 0; i < ruleWrappers.length; i++) {
        initializeRuleActionAndEvents(ruleSet, ruleWrappers[i], automationRules[i]);
      }// for

      // the trigger event wrappers are created last, once every rule has its
      // action and raised events in place.
      for (int i = 0; i < ruleWrappers.length; i++) {
        RuleWrapper ruleWrapper = ruleWrappers[i];
        AutomationRule automationRule = automationRules[i];
        
        // create the trigger event wrappers for the rule, and populate their configuration
        createTriggerEventWrappersForRule(ruleWrapper, automationRule);

        // fill in the configuration from the rest of the automation rule data
        ruleWrapper.initializeBaseConfig(automationRule.getRuleConfig());
      }// for
    }// sync
  }// MainServiceWrapper.populateRuleSet()
  
  public RuleSetWrapper copyAndPopulateRuleSet(RuleSetWrapper ruleSet, boolean preserveName)
    throws eServiceException {
      
    RuleSetWrapper ruleSetCopy = (RuleSetWrapper) ruleSet.clone();
    populateRuleSet(ruleSetCopy);
    if (preserveName) {
      // The copy is populated before initAsCopy. With preserveName false, the name and description
      // are passed as null, and only the parent folder is kept.
      ruleSetCopy.initAsCopy(ruleSet.getName(), ruleSet.getDescription(), ruleSet.getParentFolder());
    }
    else {
      // A copy beside the original locks for itself; the original's lock may be another editor's.
      ruleSetCopy.createLock();
      ruleSetCopy.initAsCopy(null, null, ruleSet.getParentFolder());
    }
    return ruleSetCopy;
  }// MainServiceWrapper.copyAndPopulateRuleSet()

  private void initializeRuleActionAndEvents(RuleSetWrapper ruleSet, RuleWrapper wrappedRule,
    AutomationRule rule) {
      
    String actionType = rule.getActionName();
    
    ActionWrapper action = m_objectList.getActionOfType(actionType);
    if (action == null) {
      action = new ActionWrapper(actionType);
      // An empty action name gives a silent place holder. Only a named but unknown action marks
      // the rule and set as modified.
      if (!actionType.equals("")) {
        DebugEnvironment.getInstance().debugOut(
          "Rule " + wrappedRule + " contains unknown action: " + actionType);
        wrappedRule.setRuleChanged();
        wrappedRule.getRuleSet().setWasModifiedDuringOpen(true);
      }
    }// if
    wrappedRule.setAction(action);
    
    ArrayOfRuleEvent ruleEventArray = rule.getRaisedEvents();
    if (ruleEventArray != null) {
      RuleEvent[] ruleEvents = ruleEventArray.getRuleEvent();
      if (ruleEvents != null) {
        for (int i = 0; i < ruleEvents.length; i++) {
          RuleEventWrapper ruleEvent =
            (RuleEventWrapper) ruleSet.getObjectOfType(ruleEvents[i].getType());
          wrappedRule.addRuleEvent(ruleEvent);
        }// for
      }// if
    }
  }

  private void createTriggerEventWrappersForRule(
    RuleWrapper wrappedRule, AutomationRule rule) {
    
    // clear the trigger list of any stale entries before rebuilding it
    wrappedRule.clearTriggerEventList();

    RuleSetWrapper ruleSet = wrappedRule.getRuleSet();
    // Starting with an empty array makes a missing trigger list behave the same as an empty one.
    TriggerEventInfo[] eventArray = new TriggerEventInfo[0];

    ArrayOfTriggerEventInfo events = rule.getTriggerEvents();
    if (events != null) {
      eventArray = events.getTriggerEventInfo();
    }
    if (eventArray == null || eventArray.length == 0) {
      DebugEnvironment.getInstance().debugOut("Rule " + wrappedRule + "has no trigger events");
      
      // if a rule has no trigger, then give it a placeholder one.
      
      TriggerEventWrapper placeholderTrigger = new TriggerEventWrapper(
        new RuleEventWrapper(), wrappedRule);
      wrappedRule.addTriggerEvent(placeholderTrigger);
      wrappedRule.setRuleChanged();
      ruleSet.setWasModifiedDuringOpen(true);
    }
    else {
      for (int i = 0; i < eventArray.length; i++) {
        TriggerEventInfo eventInfo = eventArray[i];
        
        // if the trigger event has a non-null rule identifier, then it is chained
        // to an event raised by a previous rule
        RuleWrapper previousRule = null;
        RuleEventWrapper genEvent = null;
        
        String previousRuleId = eventInfo.getPreviousRuleId();
        String eventType = eventInfo.getEventName();
          
        // NULL_GUID marks an unchained trigger, so getPreviousRuleId() must not return null. An id
        // that names no rule in the set leaves previousRule null and falls through to the plain
        // event lookup below.
        if (!previousRuleId.equals(ContextUtils.NULL_GUID)) {
          previousRule = ruleSet.getRuleWithId(previousRuleId);
          if (previousRule == null) {
            DebugEnvironment.getInstance().debugOut("Rule " + wrappedRule
              + " refers to unknown previous rule: " + previousRuleId);
            wrappedRule.setRuleChanged();
            ruleSet.setWasModifiedDuringOpen(true);
          }
        }// if
        
        if (previousRule != null) {
          genEvent = previousRule.getRuleEventOfType(eventType);
          if (genEvent == null) {
            DebugEnvironment.getInstance().debugOut("Rule " + wrappedRule
              + " refers to event not generated by previous rule: " + eventType);
            
            // patch up the rogue trigger event so that it no longer refers to
            // the previous rule, then mark the rule as dirty.
            
            eventInfo.setPreviousRuleId(ContextUtils.NULL_GUID);
            wrappedRule.setRuleChanged();
            ruleSet.setWasModifiedDuringOpen(true);
          }
        }// if
        
        // This is reached both for unchained triggers and for chained ones whose previous rule or
        // event could not be found.
        if (genEvent == null) {
          // We have a non-chained rule event.  Look up the real thing
          // if we can find it; otherwise create a placeholder.
          
          EventWrapper event = m_objectList.getEventOfType(eventType);
          if (event == null) {
            genEvent = new RuleEventWrapper(eventType);
            // As with actions, an empty event name makes a silent place holder, and only an
            // unknown named event marks the rule as changed.
            if (!eventType.equals("")) {
              DebugEnvironment.getInstance().debugOut(
                "Rule " + wrappedRule + " contains unknown event: " + eventType);
              wrappedRule.setRuleChanged();
              ruleSet.setWasModifiedDuringOpen(true);
            }
          }
          else {
            // this rule event points to the real event defined in the system.
            genEvent = new RuleEventWrapper(event);
          }

        }// if
        
        TriggerEventWrapper triggerEvent = new TriggerEventWrapper(eventInfo);
        triggerEvent.initialize(eventInfo.getRuleConfig(), genEvent, wrappedRule);
      }// for
    }// else
  }// MainServiceWrapper.createTriggerEventWrappersForRule()

  public RuleWrapper newRule(
    RuleSetWrapper ruleSet, RuleEventWrapper ruleEvent, ActionWrapper action)
      throws eServiceException {
      
    String name = NameUtils.generateRuleName(action, ruleSet.getRuleNames());
    
    RuleWrapper rule = new RuleWrapper(name, action, ruleSet);
    if (ruleEvent != null) {
      TriggerEventWrapper triggerEvent = new TriggerEventWrapper(ruleEvent, rule);
      rule.addTriggerEvent(triggerEvent);
      // The trigger is registered on both sides: on the rule and in the event's chained trigger
      // list.
      ruleEvent.addChainedTriggerEvent(triggerEvent);
    }// if
    ruleSet.addRule(rule);

    // recalculate the event network only for a real action with a triggering event
    if (!action.isPlaceHolder() && ruleEvent != null) {
      updateRuleEvents(ruleSet);
    }// if

    return rule;
  }// MainServiceWrapper.newRule()

  public void removeRule(RuleWrapper rule)
    throws eInvalidChangeException {
    
    // A rule that still feeds chained rules cannot be removed. A removed rule is only marked for
    // deletion and stays in the set.
    boolean assertion = !rule.hasChainedRules();
    if (!assertion) {
      throw new eInvalidChangeException(
        PropertiesHelper.getUIStringFor("Exception.RemoveChainedRule.Message"));
    }// if

    rule.clearTriggerEventList();
    rule.setRuleToBeDeleted();
  }// MainServiceWrapper.removeRule()

  /**
   * @return true, if rename succeeded; false, if newName is a duplicate.
   */
  public boolean renameRule(RuleWrapper rule, String newName) {
    RuleSetWrapper ruleSet = rule.getRuleSet();
    // Any name already in the set returns false, including the rule's own current name. The rule
    // is then left unchanged and unmarked.
    if (!ruleSet.containsRuleNamed(newName)) {
      rule.setDisplayName(newName);
      rule.setRuleChanged();
      return true;
    }
    return false;
  }// renameRule

  public void renameRuleEvent(
    RuleEventWrapper ruleEvent, String newName) {
      
    ruleEvent.setDisplayName(newName);
    ruleEvent.getRule().setRuleChanged();
  }// MainServiceWrapper.renameRuleEvent()

  /**
   * After we create a new rule based on the chosen action, we need to fix-up the rule event
   * entity objects attached to the trigger event and create a new event to feed from the
   * new rule.
   */
  public RuleWrapper[] insertRuleOnTriggerEvent(
    TriggerEventWrapper triggerEvent, ActionWrapper insertAction) throws eServiceException {

    if (insertAction == null) {
      insertAction = new ActionWrapper();
    }// if

    // No event is passed, so newRule adds no trigger and skips updateRuleEvents. The update runs
    // once at the end.
    RuleWrapper newRule =
      newRule(triggerEvent.getRule().getRuleSet(), null, insertAction);

    // give the new rule a trigger on the event the original trigger was listening to.
    TriggerEventWrapper newTrigger = new TriggerEventWrapper(triggerEvent.getRuleEvent(), newRule);
    newRule.addTriggerEvent(newTrigger);
    // we need to wire up the new trigger to the event chain.
    triggerEvent.getRuleEvent().addChainedTriggerEvent(newTrigger);

    //  Create a new event to feed to the rule and assign it to our trigger event.
    RuleEventWrapper ruleEvent = new RuleEventWrapper();
    newRule.addRuleEvent(ruleEvent);
    // The original trigger now listens to the new rule's event, giving the chain: old event, new
    // rule, new event, original rule.
    triggerEvent.setRuleEvent(ruleEvent, true);

    return updateRuleEvents(triggerEvent.getRule().getRuleSet());
  }// MainServiceWrapper.insertRuleOnTriggerEvent()

  public RuleWrapper[] insertRuleBeforeRule(
    RuleWrapper insertBeforeRule, ActionWrapper insertAction) throws eServiceException,
      eIncompatibleException {

    if (insertAction == null) {
      insertAction = new ActionWrapper();
    }// if
    
    // a real action must agree with the following rule's action on whether
    // a common rule config is required.
    
    if (!insertAction.isPlaceHolder() &&
      insertAction.requiresCommonRuleConfig() != insertBeforeRule.getAction().requiresCommonRuleConfig()) {
      throw new eIncompatibleException(PropertiesHelper.getUIStringFor(
        insertAction.requiresCommonRuleConfig() ?
          "Exception.IncompatibleRule1.Message" : "Exception.IncompatibleRule2.Message"));
    }

    RuleWrapper newRule = newRule(insertBeforeRule.getRuleSet(), null, insertAction);
    
    // The new rule's trigger event list should be empty and we must transfer all trigger events
    // from insertBeforeRule to the new rule
    TriggerEventWrapper[] triggerEvents = insertBeforeRule.getTriggerEvents();
    // Associate all of the existing trigger events to the new rule
    for (int i = 0; i < triggerEvents.length; i++) {
      // The triggers are collected into an array first, then all moved. After that
      // insertBeforeRule has none until the trigger below is added.
      triggerEvents[i].setRule(newRule);
    }// for

    RuleEventWrapper ruleEvent = new RuleEventWrapper();
    newRule.addRuleEvent(ruleEvent);
    TriggerEventWrapper triggerEvent = new TriggerEventWrapper(ruleEvent, insertBeforeRule);
    insertBeforeRule.addTriggerEvent(triggerEvent);
    ruleEvent.addChainedTriggerEvent(triggerEvent);

    return updateRuleEvents(insertBeforeRule.getRuleSet());
  }// MainServiceWrapper.insertRuleBeforeRule()

  public RuleWrapper[] changeRuleAction(
    RuleWrapper rule, ActionWrapper newAction, boolean preserveRuleName) throws eServiceException,
      eIncompatibleException {

    // Run before any change, so a throw here leaves the rule untouched.
    rule.canBeChangedToAction(newAction);

    // A rule name generated from the old action is always replaced by one generated from the new action
    boolean isGeneratedRuleName = NameUtils.isGeneratedRuleName(rule.getAction().getDisplayName(),
      rule.getDisplayName());
    rule.setAction(newAction);
    if (isGeneratedRuleName || !preserveRuleName) {
      //  Assign a new name based on the new action
      RuleSetWrapper ruleSet = rule.getRuleSet();
      String name = NameUtils.generateRuleName(newAction, ruleSet.getRuleNames());
      rule.setDisplayName(name);
    }// if
    rule.setRuleChanged();

    // A place holder returns an empty array, not null, and makes no service call.
    if (newAction.isPlaceHolder()) {
      // a place holder action skips the rule event update.
      return new RuleWrapper[0];
    }// if

    return updateRuleEvents(rule.getRuleSet());
  }// MainServiceWrapper.changeRuleAction()

  /**
   * Moves the given trigger to newRule; refused if the old rule would be left with no trigger
   * events while it still has chained rules.
   */
  public RuleWrapper[] connectTriggerToRule(TriggerEventWrapper triggerEvent,
    RuleWrapper newRule) throws eInvalidChangeException, eIncompatibleException, eServiceException {
    
    return connectTriggersToRule(new TriggerEventWrapper[] { triggerEvent }, newRule);
  }// MainServiceWrapper.connectTriggerToRule()
  
  /**
   * Entry point for moving multiple triggers between rules.
   * @param triggerEvents an array of <code>TriggerEventWrapper</code>
   * @param newRule the rule to receive the triggers
   */
  public RuleWrapper[] connectTriggersToRule(
    TriggerEventWrapper[] triggerEvents, RuleWrapper newRule)
      throws eInvalidChangeException, eIncompatibleException, eServiceException {

    // A throw partway leaves the earlier triggers already moved, and updateRuleEvents is not
    // called for them.
    for (int i = 0; i < triggerEvents.length; i++) {
      TriggerEventWrapper triggerEvent = triggerEvents[i];
      RuleWrapper oldRule = triggerEvent.getRule();
      
      // A trigger may move if it stays on the same rule, if the old rule keeps another trigger, or
      // if nothing is chained from the old rule.
      boolean assertion = oldRule == newRule ||
        oldRule.getNumTriggerEvents() > 1 ||
        !oldRule.hasChainedRules();
      if (!assertion) {
        throw new eInvalidChangeException(
          PropertiesHelper.getUIStringFor("Exception.RemoveLastTrigger.Message"),
            oldRule);
      }// if
    
      // check that the new rule accepts the trigger's event.
      newRule.willAllowTrigger(triggerEvent.getRuleEvent());
      
      triggerEvent.setRule(newRule);
      // The count is read after the trigger has moved. It reaches 0 only if the old rule had one
      // trigger, and then the check above required it to have no chained rules, so removeRule
      // cannot refuse here.
      if (oldRule.getNumTriggerEvents() == 0) {
        // If we removed the last trigger event from a rule, we need to remove the rule because
        // it can't exist without a trigger event.
        removeRule(oldRule);
      }// if
      else {
        oldRule.setRuleChanged();
      }// else
      newRule.setRuleChanged();
    }// for
    
    return updateRuleEvents(newRule.getRuleSet());
  }// MainServiceWrapper.connectTriggersToRule()

  /**
   * Connects a trigger event to the given rule event, if the trigger's rule allows it.
   */
  public RuleWrapper[] reconnectTriggerToRuleEvent(
    TriggerEventWrapper triggerEvent, RuleEventWrapper newEvent)
      throws eIncompatibleException, eServiceException {
      
    return reconnectTriggersToRuleEvent(new TriggerEventWrapper[] { triggerEvent }, newEvent);
  }// MainServiceWrapper.reconnectTriggerToRuleEvent()

  /**
   * Entry point for moving multiple triggers between events.
   * @param triggerEvents an array of <code>TriggerEventWrapper</code>
   * @param newEvent the rule event the triggers are connected to
   */
  public RuleWrapper[] reconnectTriggersToRuleEvent(
    TriggerEventWrapper[] triggerEvents, RuleEventWrapper newEvent)
      throws eIncompatibleException, eServiceException {
      
    for (int i = 0; i < triggerEvents.length; i++) {
      TriggerEventWrapper triggerEvent = triggerEvents[i];
      
      // the rule stays the one that houses the trigger, so the check
      // is made from that rule against the new event.
      triggerEvent.getRule().willAllowTrigger(newEvent, triggerEvent);
      triggerEvent.setRuleEvent(newEvent, true);
      triggerEvent.getRule().setRuleChanged();
    }// for
    
    // The array must be non-empty; all triggers are taken to belong to one rule set.
    return updateRuleEvents(triggerEvents[0].getRule().getRuleSet());
  }// MainServiceWrapper.reconnectTriggersToRuleEvent()

  /**
   * Adds a new trigger on the given event to the rule; duplicates are rejected.
   */
  public RuleWrapper[] addEventToRule(
    RuleEventWrapper event, RuleWrapper rule)
      throws eInvalidChangeException, eIncompatibleException, eServiceException {

    // The duplicate check runs before willAllowTrigger, so a duplicate is always reported as
    // eInvalidChangeException.
    boolean assertion = rule.getTriggerEvent(event) == null;
    if (!assertion) {
      throw new eInvalidChangeException(
        PropertiesHelper.getUIStringFor("Exception.DuplicateTrigger.Message"));
    }// if
    rule.willAllowTrigger(event);

    TriggerEventWrapper triggerEvent = new TriggerEventWrapper(event, rule);
    rule.addTriggerEvent(triggerEvent);
    event.addChainedTriggerEvent(triggerEvent);
    rule.setRuleChanged();

    return updateRuleEvents(rule.getRuleSet());
  }// MainServiceWrapper.addEventToRule()

  public RuleWrapper[] removeTriggerEvent(TriggerEventWrapper triggerEvent)
    throws eInvalidChangeException, eServiceException {

    return removeTriggerEvents(new TriggerEventWrapper[] { triggerEvent });
  }// MainServiceWrapper.removeTriggerEvent()

  public RuleWrapper[] removeTriggerEvents(TriggerEventWrapper[] triggerEvents)
    throws eInvalidChangeException, eServiceException {

    for (int i = 0; i < triggerEvents.length; i++) {
      TriggerEventWrapper triggerEvent = triggerEvents[i];
      RuleWrapper rule = triggerEvent.getRule();
      
      // The same rule as in connectTriggersToRule: the last trigger of a rule with chained rules
      // cannot be removed.
      boolean assertion = triggerEvent.getRule().getNumTriggerEvents() > 1 ||
        !triggerEvent.getRule().hasChainedRules();
      if (!assertion) {
        throw new eInvalidChangeException(
          PropertiesHelper.getUIStringFor("Exception.RemoveLastTrigger.Message"));
      }// if
      
      triggerEvent.delete();
      
      if (rule.getNumTriggerEvents() == 0) {
        // If we removed the last trigger event from a rule, we need to remove the rule because
        // it can't exist without a trigger event.
        removeRule(rule);
      }// if
      else {
        rule.setRuleChanged();
      }// else
    }// for
    
    // The array must be non-empty.
    return updateRuleEvents(triggerEvents[0].getRule().getRuleSet());
  }// MainServiceWrapper.removeTriggerEvents()

  private void createRuleEventWrappersForRules(RuleSetWrapper ruleSet,
    AutomationRule[] automationRules) {

    // Holds only events that received a new wrapper in this call.
    Vector<RuleEvent> newEvents = new Vector<RuleEvent>();

    for (int i = 0; i < automationRules.length; i++) {
      AutomationRule automationRule = automationRules[i];
      // Each rule is expected to carry a raised-events array; only the inner event array may be
      // null.
      RuleEvent[] ruleEvents = automationRule.getRaisedEvents().getRuleEvent();

      if (ruleEvents != null) {
        String ruleId = automationRule.getId();
        // Rules must already be in the set. populateRuleSet adds them before calling this, and
        // updateRuleEvents works on rules already loaded.
        RuleWrapper ruleWrapper = ruleSet.getRuleWithId(ruleId);

        for (int j = 0; j < ruleEvents.length; j++) {
          RuleEvent ruleEvent = ruleEvents[j];
          String key = ruleEvent.getType();
          // An event with no type name gets no wrapper, because the type is the key for
          // getObjectOfType.
          if (key == null || key.equals("")) {
            DebugEnvironment.getInstance().debugOut("Rule " + ruleId + " has an event with no type name.");
          }
          else if (ruleSet.getObjectOfType(key) == null) {

            RuleEventWrapper newEvent = new RuleEventWrapper(ruleEvent, ruleWrapper);
            ruleSet.addObject(newEvent);
            newEvents.addElement(ruleEvent);
          }// else
        }// for
      }// if
    }// for

    // Loop through the new events and populate the wrappers we created above.
    // This is done only after all of the new wrappers for the ruleset exist,
    // so that an upstream event is available when its downstream one is filled in.

    int numNewEvents = newEvents.size();
    for (int i = 0; i < numNewEvents; i++) {

      RuleEvent ruleEvent = newEvents.elementAt(i);
      RuleEventWrapper ruleEventWrapper =
        (RuleEventWrapper) ruleSet.getObjectOfType(ruleEvent.getType());

      try {
        m_objectList.initializeObjectWrapper(ruleEventWrapper, ruleEvent, ruleSet);
      }
      catch (eServiceException e) {
        // the event could not be initialized: turn the wrapper into a place holder
        // carrying the real parent type, and mark the rule as changed.
        ruleEventWrapper.setIsPlaceHolder(ruleEvent.getParentType());
        ruleEventWrapper.getRule().setRuleChanged();
        ruleSet.setWasModifiedDuringOpen(true);
      }// try
    }// for
  }// MainServiceWrapper.createRuleEventWrappersForRules()

  public RuleWrapper[] updateRuleEvents(RuleSetWrapper ruleSet)
    throws eServiceException {
    
    AutomationRule[] automationRules = m_service.updateRuleEvents(ruleSet);
    
    // Look through the rules returned by the service and create an entry in our
    // ruleSet for each raised rule event that we don't have yet
    createRuleEventWrappersForRules(ruleSet, automationRules);
    
    // This array follows the order of the rules the service returns, not the order of the rule
    // set.
    RuleWrapper[] affectedRules = new RuleWrapper[automationRules.length];
    for (int i = 0; i < automationRules.length; i++) {
      AutomationRule automationRule = automationRules[i];
      String id = automationRule.getId();
      // Every id the service returns must belong to a rule already in ruleSet; the wrapper is used
      // without a null check.
      RuleWrapper ruleWrapper = ruleSet.getRuleWithId(id);
      affectedRules[i] = ruleWrapper;

      // The service's raised-event list is authoritative. The rule's events are cleared and
      // rebuilt from it, so an event it no longer lists is dropped from the rule.
      ruleWrapper.removeAllRuleEvents();

      // In the Automation rules, we'll have a raised ruleEvents element, a list of events
      // produced by the rule.
      RuleEvent[] ruleEvents = automationRule.getRaisedEvents().getRuleEvent();
      if (ruleEvents != null) {
        for (int j = 0; j < ruleEvents.length; j++) {
          RuleEventWrapper ruleEvent = (RuleEventWrapper) ruleSet.getObjectOfType(ruleEvents[j].getType());
          ruleWrapper.addRuleEvent(ruleEvent);
        }// for
      }// if

      // The Automation rule also contains the rule's trigger events with their updated
      // configs; associate each trigger with the event it now refers to.
      TriggerEventInfo[] triggers =
        automationRule.getTriggerEvents().getTriggerEventInfo();
      if (triggers != null) {
        for (int j = 0; j < triggers.length; j++) {
          TriggerEventInfo trigger = triggers[j];
          
          // Trigger ids from the service must match triggers already on the rule; the result is
          // used without a null check.
          TriggerEventWrapper foundTrigger = ruleWrapper.getTriggerEvent(trigger.getId());
          // A root event is never re-pointed; only its local config is refreshed.
          if (foundTrigger.getRuleEvent().isRootEvent()) {
            foundTrigger.updateLocalRuleConfig(trigger.getRuleConfig());
          }
          else {
            // update the event to point to whatever the user had chosen
            String eventName = trigger.getEventName();
            RuleEventWrapper newRuleEvent =
              (RuleEventWrapper) ruleSet.getObjectOfType(eventName);
            // An unknown event name leaves the trigger's event and config as they were; only a
            // debug line is written.
            if (newRuleEvent == null) {
              DebugEnvironment.getInstance().debugOut(
                "Rule " + ruleWrapper + " contains unknown trigger event: " + eventName);
            }
            else {
              foundTrigger.updateLocalRuleConfig(trigger.getRuleConfig());
              foundTrigger.setRuleEvent(newRuleEvent, true);
            }// else
          }// else
        }// for
      }// if
      
      // update the rule's base config to the state returned from updateRuleEvents
      ruleWrapper.updateBaseConfig(automationRule.getRuleConfig());
      
      // Every rule the service returned is marked changed, even when nothing differs.
      ruleWrapper.setRuleChanged();
    }// for

    return affectedRules;
  }// MainServiceWrapper.updateRuleEvents()

  public CodeWrapper getCodeForRuleConfig(TriggerEventWrapper triggerEvent)
    throws eServiceException {
    
    RuleCode code = m_service.getCodeForRuleConfig(triggerEvent.getRule(), triggerEvent);
    CodeWrapper codeW = new CodeWrapper(code);
    codeW.initialize(code, triggerEvent.getRuleEvent(), triggerEvent.getRule());
    return codeW;
  }// MainServiceWrapper.getCodeForRuleConfig()

  public void compileRule(TriggerEventWrapper triggerEvent) throws eServiceException {
    // the config stays marked invalid if the compile throws
    triggerEvent.getRuleConfig().setValid(false);
    m_service.compileRule(triggerEvent);
    triggerEvent.getRuleConfig().setValid(true);
  }// MainServiceWrapper.compileRule()

  public RuleSetEntryPointsWrapper[] getContextEntryPoints(String context)
    throws eServiceException {

    RuleSetEntryPoints[] activeRuleSets;

    // Refreshing folders and fetching entry points under one lock keeps the parent IDs consistent
    // with the folder snapshot. Wrapping happens outside the lock.
    synchronized (m_service) {
      // a recent snapshot of the rule set folders is needed to resolve
      // the parents of the rule set entry points.
      
      readRuleSetFolders();
      
      activeRuleSets = m_service.getContextEntryPoints(context);
    }// sync
    
    RuleSetEntryPointsWrapper[] wrappers = new RuleSetEntryPointsWrapper[activeRuleSets.length];
    
    for (int i = 0; i < activeRuleSets.length; i++) {
      RuleSetEntryPointsWrapper points = new RuleSetEntryPointsWrapper(activeRuleSets[i]);
      wrappers[i] = points;

      initializeActiveRuleSet(points);
    }// for
    
    return wrappers;
  }// MainServiceWrapper.getContextEntryPoints()

  private void initializeActiveRuleSet(RuleSetEntryPointsWrapper activeRuleSet)
    throws eServiceException {
    
    // resolve the parent folder from the parent ID of the entry points.

    String parentId = activeRuleSet.getParentId();

    RuleSetFolderWrapper parent;
    // NULL_GUID means a top-level rule set. Any other id must name a known folder, or an
    // eServiceException naming the rule set is thrown.
    if (parentId.equals(ContextUtils.NULL_GUID)) {
      parent = m_ruleSetFolderList.getRootFolder();
    }
    else {
      parent = m_ruleSetFolderList.getFolderWithId(parentId);
      if (parent == null) {
        String[] messageArguments = { activeRuleSet.getRuleSetName() };
        throw new eServiceException(PropertiesHelper.getUIStringFor(
          "Exception.NoParent.Pattern", messageArguments));
      }// if
    }// else
    activeRuleSet.setParentFolder(parent);
  }// MainServiceWrapper.initializeActiveRuleSet()

}// class MainServiceWrapper
