package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.Annotation;
import com.obnetia.bugaboo.AutomationService.ArrayOfAnnotation;
import com.obnetia.bugaboo.AutomationService.ArrayOfString;
import com.obnetia.bugaboo.AutomationService.CodeLanguage;
import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.NameUtils;
import com.obnetia.bugaboo.Util.PathUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Represents a rule set. RuleSets can be opened to view or edit them, and may
 * be active in one or more contexts
 *
 */
public class RuleSetWrapper extends aRuleSetItemWrapper implements Comparable {
	public static final String kINVALID_ICON_FILE_NAME = "ruleSet_invalid.png";
	public static final String kGLOBAL_ICON_FILE_NAME = "ruleSet_global.png";
	public static final String kACTIVE_ICON_FILE_NAME = "ruleSet_active.png";
	public static final String kDEFAULT_ICON_FILE_NAME = "ruleSet.png";
	public static final String kLOCKED_ICON_FILE_NAME = "ruleSet_locked.png";

	private String m_description;
	private String m_namespace;
	private boolean m_isValid;
	private boolean m_isReadOnly;
	private boolean m_canBeActivated;
	private String[] m_activeContexts;
	private CodeLanguage m_language;
	private Calendar m_lastChange;
	private int m_maxAssignedEventNumber;
	private boolean m_deletePending;
	private AnnotationWrapper[] m_annotations;
	private RuleSetLock m_ruleSetLock;
	private RuleSetWrapper m_rulesetToReplaceOnSave;

	// keyed on rule id
	private LinkedHashMap m_rules = new LinkedHashMap();

	// keyed on type
	private Hashtable m_localObjects = new Hashtable();

	// forces this instance into read-only mode
	private boolean m_forceReadOnly = false;
	// Did the validity of the rule set change while it was open?
	private boolean m_isValidityChanged = false;
	// Were any modifications made to the rule set while it was open?
	private boolean m_wasModifiedDuringOpen = false;
	// the exception from the most recent failed save
	private eServiceException m_mostRecentSaveException;

	/**
	 * Constructor for creating a new item. Placeholder for where rules can be
	 * added
	 */
	public RuleSetWrapper(RuleSetFolderWrapper parentFolder) {
		super(parentFolder, null);
		// set provisional parent so that rule set hierarchy gets updated
		m_namespace = null;
		m_canBeActivated = true;
		m_isValid = true;
		m_isReadOnly = false;
		m_lastChange = new GregorianCalendar();
		// New rule sets default to VB until the language is loaded from a service RuleSet.
		m_language = CodeLanguage.VB;
		// The lock must exist before clearActiveContexts or isLocked is called.
		createLock();

		setProvisionalParent(parentFolder);
	}

	/**
	 * Constructor for wrapping an existing rule set. Puts the rule set into the
	 * parent folder if one is specified
	 */
	protected RuleSetWrapper(RuleSet rs, RuleSetFolderWrapper parentFolder) {
		super(rs, parentFolder);
		if (parentFolder != null) {
			parentFolder.addRuleSet(this);
		}
	}

	protected void initializeItem(RuleSetItem item) {
		super.initializeItem(item);
		RuleSet rs = (RuleSet) item;
		m_description = rs.getDescription();
		m_deletePending = rs.isDeletePending();
		m_namespace = rs.getNamespace();
		m_isValid = rs.isIsValid();
		m_isReadOnly = rs.isReadOnly();
		m_canBeActivated = rs.isCanBeEnabled();
		m_lastChange = rs.getLastChange();
		m_language = rs.getLanguage();
		m_maxAssignedEventNumber = rs.getMaxAssignedEventNumber();
		// An existing lock is kept when the item is re-initialized, so local lock state survives a
		// refresh from the service.
		if (m_ruleSetLock == null) {
			createLock();
		}
		// A lock not held here is the one the service reports, if any.
		if (!m_ruleSetLock.isLockedLocally()) {
			m_ruleSetLock.setLockId(rs.getLockedId());
		}

		// Reset before reading so that a missing list clears stale contexts. getActiveContexts
		// treats null as empty.
		m_activeContexts = null;
		ArrayOfString enabledContexts = rs.getEnabledContexts();
		if (enabledContexts != null) {
			m_activeContexts = enabledContexts.getString();
		}

		// Same reset for annotations; a missing list leaves null, which getAnnotations reports as
		// empty.
		m_annotations = null;
		ArrayOfAnnotation annotations = rs.getAnnotations();
		if (annotations != null) {
			Annotation[] annotationArray = annotations.getAnnotation();
			if (annotationArray != null) {
				m_annotations = new AnnotationWrapper[annotationArray.length];
				for (int i = 0; i < annotationArray.length; i++) {
					m_annotations[i] = new AnnotationWrapper(annotationArray[i]);
				}
			}
		}
	}

	public Object clone() {
		try {
			RuleSetWrapper clonedRuleSet = (RuleSetWrapper) super.clone();

			clonedRuleSet.m_namespace = m_namespace == null ? null : new String(m_namespace);
			clonedRuleSet.m_description = m_description == null ? null : new String(m_description);
			clonedRuleSet.m_activeContexts = m_activeContexts == null ? null : m_activeContexts.clone();
			clonedRuleSet.m_lastChange = m_lastChange == null ? null : (Calendar) m_lastChange.clone();
			if (m_annotations != null) {
				clonedRuleSet.m_annotations = new AnnotationWrapper[m_annotations.length];
				for (int i = 0; i < m_annotations.length; i++) {
					// Annotations are cloned one by one so that editing the clone's annotations
					// leaves this rule set's annotations unchanged.
					clonedRuleSet.m_annotations[i] = (AnnotationWrapper) m_annotations[i].clone();
				}
			}

			// new rules and objects are added
			clonedRuleSet.m_rules = new LinkedHashMap();
			clonedRuleSet.m_localObjects = new Hashtable();

			// clone the rules and their objects
			RuleWrapper[] originalRules = (RuleWrapper[]) m_rules.values().toArray(new RuleWrapper[m_rules.size()]);
			RuleWrapper[] clonedRules = cloneRuleList(originalRules);

			// add to the cloned ruleset
			for (int i = 0; i < clonedRules.length; i++) {
				RuleWrapper clonedRule = clonedRules[i];
				clonedRuleSet.addRule(clonedRule);
				// add objects that the ruleset keeps track of, too
				RuleEventWrapper[] ruleEvents = clonedRule.getRuleEvents();
				for (int j = 0; j < ruleEvents.length; j++) {
					// Local objects are keyed on type, so when several events share a type the
					// last one added here is the one kept.
					clonedRuleSet.addObject(ruleEvents[j]);
				}
			}

			return clonedRuleSet;
		}
		catch (Throwable undeclared) {
			// super.clone() can throw a checked exception that clone() does not declare; rethrow
			// passes the original Throwable on unchanged. The leading throw is only there for the
			// compiler, since rethrow never returns.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Two passes are needed: every rule is cloned before any trigger is relinked, because a
	 * trigger's previous rule may appear later in the list. The map is keyed on the original rule
	 * objects and keeps input order, so the result lines up with rulesToCopy when there are no
	 * duplicates.
	 */
	public RuleWrapper[] cloneRuleList(RuleWrapper[] rulesToCopy) {
		LinkedHashMap copiedRules = new LinkedHashMap();

		// copy the rules
		for (int i = 0; i < rulesToCopy.length; i++) {
			copiedRules.put(rulesToCopy[i], rulesToCopy[i].clone());
		}

		// copy the trigger events and rule events
		for (int i = 0; i < rulesToCopy.length; i++) {
			RuleWrapper originalRule = rulesToCopy[i];
			RuleWrapper clonedRule = (RuleWrapper) copiedRules.get(originalRule);
			TriggerEventWrapper[] originalTriggerEvents = originalRule.getTriggerEvents();
			for (int j = 0; j < originalTriggerEvents.length; j++) {
				TriggerEventWrapper originalTrigger = originalTriggerEvents[j];
				RuleWrapper originalPreviousRule = originalTrigger.getPreviousRule();

				// skip triggers whose previous rule isn't in the list of
				// original rules
				if (originalPreviousRule == null || copiedRules.containsKey(originalPreviousRule)) {
					TriggerEventWrapper clonedTrigger = (TriggerEventWrapper) originalTrigger.clone();
					clonedTrigger.setRule(clonedRule);

					// set the appropriate rule event on the copied trigger
					RuleEventWrapper originalRuleEvent = originalTrigger.getRuleEvent();
					if (originalPreviousRule != null) {
						RuleWrapper clonedPreviousRule = (RuleWrapper) copiedRules.get(originalPreviousRule);
						// The cloned previous rule's own event of the same type is used, so the
						// copied chain points at events inside the copies and not at the
						// originals'.
						RuleEventWrapper clonedRuleEvent = clonedPreviousRule.getRuleEventOfType(originalRuleEvent.getType(true));
						clonedTrigger.setRuleEvent(clonedRuleEvent, false);
					}
					else {
						// clone the event, too, when the original is a root
						RuleEventWrapper clonedRuleEvent = (RuleEventWrapper) originalRuleEvent.clone();
						clonedTrigger.setRuleEvent(clonedRuleEvent, false);
					}
				}
			}
		}

		return (RuleWrapper[]) copiedRules.values().toArray(new RuleWrapper[copiedRules.size()]);
	}

	/**
	 * Takes over the clone's fields by reference, including the rule and local object maps, so
	 * afterwards this instance and clonedItem share that state.
	 */
	protected void restoreFrom(aRuleSetItemWrapper clonedItem) {
		super.restoreFrom(clonedItem);
		RuleSetWrapper clonedRuleSet = (RuleSetWrapper) clonedItem;
		m_description = clonedRuleSet.m_description;
		m_namespace = clonedRuleSet.m_namespace;
		m_isValid = clonedRuleSet.m_isValid;
		m_isReadOnly = clonedRuleSet.m_isReadOnly;
		m_canBeActivated = clonedRuleSet.m_canBeActivated;
		m_lastChange = clonedRuleSet.m_lastChange;
		m_language = clonedRuleSet.m_language;
		m_maxAssignedEventNumber = clonedRuleSet.m_maxAssignedEventNumber;
		m_deletePending = clonedRuleSet.m_deletePending;
		m_activeContexts = clonedRuleSet.m_activeContexts;
		m_annotations = clonedRuleSet.m_annotations;
		m_ruleSetLock = clonedRuleSet.m_ruleSetLock;
		m_rulesetToReplaceOnSave = clonedRuleSet.m_rulesetToReplaceOnSave;
		m_isValidityChanged = clonedRuleSet.m_isValidityChanged;
		m_wasModifiedDuringOpen = clonedRuleSet.m_wasModifiedDuringOpen;
		m_forceReadOnly = clonedRuleSet.m_forceReadOnly;
		m_mostRecentSaveException = clonedRuleSet.m_mostRecentSaveException;
		m_localObjects = clonedRuleSet.m_localObjects;
		m_rules = clonedRuleSet.m_rules;

		// need to fix rule set references
		Iterator allRules = m_rules.values().iterator();
		while (allRules.hasNext()) {
			RuleWrapper rule = (RuleWrapper) allRules.next();
			// The rules were added to the clone, so their rule set still points at the clone until
			// it is reset here.
			rule.setRuleSet(this);
		}
	}

	protected void initAsCopy(String newName, String newDescription, RuleSetFolderWrapper newFolder) {
		// With the null id this instance is no longer tied to the rule set it was copied from.
		super.setId(ContextUtils.NULL_GUID);
		super.setDisplayName(newName);
		setProvisionalParent(newFolder);
		m_namespace = null;
		m_description = newDescription;
		m_canBeActivated = true;
		m_isReadOnly = false;
		m_deletePending = false;

		// Relies on m_ruleSetLock being set, which both constructors ensure.
		clearActiveContexts();
		clearAnnotations();

		// re-add the current rules as copies
		RuleWrapper[] currentRules = getCurrentRules();
		clearRules();
		for (int i = 0; i < currentRules.length; i++) {
			RuleWrapper rule = currentRules[i];
			// Re-adding after initAsCopy keys the map on whatever id the rule has afterwards.
			rule.initAsCopy();
			addRule(rule);
		}
	}

	public void closeRuleSet() {
		// clear the members modified during open
		clearRules();
		// Local objects are cleared here as well, unlike clearRules alone. removeObject also
		// detaches each one from its parent object.
		Enumeration localObjects = m_localObjects.elements();
		while (localObjects.hasMoreElements()) {
			removeObject((aObjectWrapper) localObjects.nextElement());
		}

		// reset special states
		m_wasModifiedDuringOpen = false;
		m_isValidityChanged = false;
		m_forceReadOnly = false;
	}

	public String getPath() {
		RuleSetFolderWrapper parentFolder = getParentFolder();
		if (parentFolder == null) {
			return getName();
		}
		return PathUtils.addNameToPath(parentFolder.getPath(), getDisplayName());
	}

	/**
	 * Used to retrieve the icon to display with an iHierarchicalElement in a
	 * small icon tree
	 * 
	 * @param isExpanded Whether the iHierarchicalElement should appear expanded
	 * @param isLeaf Whether the iHierarchicalElement is the leaf of the tree
	 */
	public ImageIcon getSmallIcon(boolean isExpanded, boolean isLeaf) {
		// A rule set is always a leaf and is never shown expanded.
		DebugEnvironment.getInstance().Assert(!isExpanded && isLeaf, "RuleSet that looks like a folder");
		// The order of these checks sets icon priority: system-wide active, then active, then not
		// editable, then invalid, then default. An active rule set never reaches the locked icon
		// even though isEditable is false for it.
		if (isActiveInSystemContext()) {
			return ImageUtils.getResourceImageIcon(kGLOBAL_ICON_FILE_NAME, 0);
		}
		if (isActive()) {
			return ImageUtils.getResourceImageIcon(kACTIVE_ICON_FILE_NAME, 0);
		}
		if (!isEditable()) {
			return ImageUtils.getResourceImageIcon(kLOCKED_ICON_FILE_NAME, 0);
		}
		if (!isValid()) {
			return ImageUtils.getResourceImageIcon(kINVALID_ICON_FILE_NAME, 0);
		}
		else {
			return ImageUtils.getResourceImageIcon(kDEFAULT_ICON_FILE_NAME, 0);
		}
	}

	/**
	 * Returns the name to display in a UI (e.g., the trees)
	 */
	public String getDisplayName() {
		return isPlaceHolder() ? NameUtils.kNoRuleSetName : getName();
	}

	/**
	 * Returns whether the iHierarchicalElement should be visible in a tree The
	 * element is not visible if it is marked for deletion or is under a
	 * RuleSetFolderWrapper that is hidden
	 */
	public boolean isVisibleInTree() {
		// Requires a parent folder; a rule set with none throws a NullPointerException here.
		return !m_deletePending && getParentFolder().isVisibleInTree();
	}

	/**
	 * A rule set cannot have any child elements
	 */
	public boolean isLeafElement() {
		return true;
	}

	/**
	 * A rule set has no child leaf elements
	 */
	public iHierarchicalElement[] getChildLeafElements() {
		return null;
	}

	/**
	 * A rule set has no child container elements
	 */
	public iHierarchicalElement[] getChildContainerElements() {
		return null;
	}

	public String getOverview() {
		return m_description;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		m_description = description;
	}

	/**
	 * Returns a String describing the current state of this rule set in the
	 * current context
	 */
	public String getBasicStatusString() {
		StringBuffer statusStr = new StringBuffer();

		if (isActiveInSystemContext()) {
			statusStr.append(PropertiesHelper.getUIStringFor("Info.ActiveInSystem"));
		}
		else if (isActive()) {
			// The message argument is the number of contexts, for example "3" for three active
			// contexts.
			String[] messageArguments = new String[] { "" + getActiveContexts().length };
			statusStr.append(PropertiesHelper.getUIStringFor("Info.ActiveContexts", messageArguments));
		}
		else if (!isReadOnly() && isActivatable() && isValid()) {
			if (isActivatable()) {
				if (statusStr.length() > 0) {
					statusStr.append(", ");
				}
				statusStr.append(PropertiesHelper.getUIStringFor("Info.Ready"));
			}
		}
		else {
			// Both Locked and Incomplete can appear, joined as "Locked, Incomplete".
			if (isReadOnly() || !isActivatable()) {
				if (statusStr.length() > 0) {
					statusStr.append(", ");
				}
				statusStr.append(PropertiesHelper.getUIStringFor("Info.Locked"));
			}
			if (!isValid()) {
				if (statusStr.length() > 0) {
					statusStr.append(", ");
				}
				statusStr.append(PropertiesHelper.getUIStringFor("Info.Incomplete"));
			}
		}

		return statusStr.toString();
	}

	/**
	 * Moves this rule set to the folder specified and adds it to that folder's
	 * rule sets
	 */
	protected void setParentFolder(RuleSetFolderWrapper parentFolder) {
		// Unlike setProvisionalParent, this also registers the rule set with the new folder. A
		// null folder only detaches it.
		setProvisionalParent(parentFolder);
		if (parentFolder != null) {
			parentFolder.addRuleSet(this);
		}
	}

	/**
	 * Sets the parent folder, removing this rule set from its current folder
	 * without adding it to the new one
	 */
	protected void setProvisionalParent(RuleSetFolderWrapper parentFolder) {
		// Detaches from the old folder first so the rule set is never listed in two folders.
		RuleSetFolderWrapper currentParentFolder = getParentFolder();
		if (currentParentFolder != null) {
			currentParentFolder.removeRuleSet(this);
		}
		super.setParentFolder(parentFolder);
	}

	/*----------------------------------------------------------------------------*/
	// Active context methods
	/*----------------------------------------------------------------------------*/

	/**
	 * 
	 * @return Whether the rule set is active
	 */
	public boolean isActive() {
		return getActiveContexts().length > 0;
	}

	/**
	 * 
	 * @return Whether the rule set is active in the system context
	 */
	public boolean isActiveInSystemContext() {
		return isActiveInContext("");
	}

	/**
	 * 
	 * @param context The context path to test for in activation state
	 * @return Whether the rule set is active in the context specified
	 */
	public boolean isActiveInContext(String context) {
		Vector contexts = new Vector(Arrays.asList(getActiveContexts()));
		return contexts.contains(context);
	}

	/**
	 * 
	 * @return The contexts in which this rule set is active
	 */
	public String[] getActiveContexts() {
		// Returns the internal array itself when set, so changes made by a caller alter this rule
		// set's active contexts.
		return m_activeContexts == null ? new String[0] : m_activeContexts;
	}

	/**
	 * Adds the contexts specified to the rule set's memory of where it is
	 * active. Note call to this method does not update persisted data
	 */
	protected void addActiveContexts(String[] contexts) {
		Vector activeContexts = new Vector(Arrays.asList(getActiveContexts()));
		for (int i = 0; i < contexts.length; i++) {
			String context = contexts[i];
			// Duplicates are skipped. Existing contexts keep their order and new ones are
			// appended.
			if (!activeContexts.contains(context)) {
				activeContexts.addElement(context);
			}
		}
		m_activeContexts = (String[]) activeContexts.toArray(new String[activeContexts.size()]);
	}

	/**
	 * Removes the contexts specified from the rule set's memory of where it is
	 * active. Note call to this method does not update persisted data
	 */
	protected void removeActiveContexts(String[] contexts) {
		Vector activeContexts = new Vector(Arrays.asList(getActiveContexts()));
		for (int i = 0; i < contexts.length; i++) {
			activeContexts.removeElement(contexts[i]);
		}
		// An empty result goes through clearActiveContexts so that the lock is also cleared when
		// it is not held locally.
		if (activeContexts.size() == 0) {
			clearActiveContexts();
		}
		else {
			m_activeContexts = (String[]) activeContexts.toArray(new String[activeContexts.size()]);
		}
	}

	/**
	 * Clears the contexts in which this rule set is active
	 */
	protected void clearActiveContexts() {
		m_activeContexts = new String[0];
		// Lock details are dropped only when the lock is not held by this client.
		if (!m_ruleSetLock.isLockedLocally()) {
			m_ruleSetLock.clear();
		}
	}

	/*----------------------------------------------------------------------------*/
	// Annotation methods
	/*----------------------------------------------------------------------------*/

	public boolean hasAnnotations() {
		return getAnnotations().length > 0;
	}

	public AnnotationWrapper[] getAnnotations() {
		return m_annotations == null ? new AnnotationWrapper[0] : m_annotations;
	}

	protected void clearAnnotations() {
		m_annotations = new AnnotationWrapper[0];
	}

	/*----------------------------------------------------------------------------*/
	// Rule methods
	/*----------------------------------------------------------------------------*/

	/**
	 * Returns the rules that are saved, to be added or to be changed
	 * 
	 * @return The current rules of this rule set
	 */
	public RuleWrapper[] getCurrentRules() {
		Vector rules = new Vector();
		Iterator allRules = m_rules.values().iterator();
		while (allRules.hasNext()) {
			RuleWrapper rule = (RuleWrapper) allRules.next();
			// Rules that are to be deleted, or that carry none of these states, are left out.
			if (rule.isSaved() || rule.isToBeAdded() || rule.isToBeChanged()) {
				rules.addElement(rule);
			}
		}
		return (RuleWrapper[]) rules.toArray(new RuleWrapper[rules.size()]);
	}

	/**
	 * Adds the rule specified to this rule set. Note the rule's parent rule set
	 * is set to this rule set. No update of persisted data is performed here
	 */
	protected void addRule(RuleWrapper rule) {
		// Keyed on id, so a rule with an id already present replaces the earlier one.
		m_rules.put(rule.getId(), rule);
		rule.setRuleSet(this);
	}

	/**
	 * @return An array of all rules in this rule set marked for deletion
	 */
	protected RuleWrapper[] getRulesToDelete() {
		Vector rules = new Vector();
		Iterator allRules = m_rules.values().iterator();
		while (allRules.hasNext()) {
			RuleWrapper rule = (RuleWrapper) allRules.next();
			if (rule.isToBeDeleted()) {
				rules.addElement(rule);
			}
		}
		return (RuleWrapper[]) rules.toArray(new RuleWrapper[rules.size()]);
	}

	/**
	 * Removes the specified rule from this rule set
	 */
	public void removeRule(RuleWrapper rule) {
		// record the deletion
		rule.setRuleDeleted();

		// and remove the rule from the rule set
		m_rules.remove(rule.getId());
	}

	/**
	 * Clears the set of rules. Local objects are not removed
	 */
	public void clearRules() {
		// Unlike removeRule, rules are not marked deleted, so they are dropped without any record
		// of deletion.
		m_rules.clear();
	}

	/**
	 * Returns the rule with the id specified, or null if the id is null
	 */
	public RuleWrapper getRuleWithId(String id) {
		// A rule stored under a null id is never returned by this method.
		return id != null ? (RuleWrapper) m_rules.get(id) : null;
	}

	/**
	 * Checks for a current rule with the name specified
	 */
	public boolean containsRuleNamed(String name) {
		RuleWrapper[] rules = getCurrentRules();
		for (int i = 0; i < rules.length; i++) {
			// A null name argument never matches. Each current rule must have a non-null name.
			if (rules[i].getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Determines whether the ruleset has no current rule
	 * 
	 * @return Whether the ruleset has no current rule
	 */
	public boolean isEmpty() {
		RuleWrapper[] rules = getCurrentRules();
		return rules.length == 0;
	}

	/**
	 * Returns the list of names of rules that are considered current
	 */
	public String[] getRuleNames() {
		RuleWrapper[] rules = getCurrentRules();
		String[] names = new String[rules.length];
		for (int i = 0; i < rules.length; i++) {
			names[i] = rules[i].getName();
		}
		return names;
	}

	/**
	 * Returns the rule set that this one should replace when it is saved
	 */
	protected RuleSetWrapper getRulesetToReplaceOnSave() {
		return m_rulesetToReplaceOnSave;
	}

	/**
	 * Sets the rule set that this one should replace when it is saved
	 */
	protected void setRulesetToReplaceOnSave(RuleSetWrapper rulesetToReplaceOnSave) {
		m_rulesetToReplaceOnSave = rulesetToReplaceOnSave;
	}

	/*----------------------------------------------------------------------------*/
	// Scoped object methods
	/*----------------------------------------------------------------------------*/

	/**
	 * Adds an object to the list of local objects, keyed on its type. An object
	 * of the same type already in the list is replaced
	 */
	protected void addObject(aObjectWrapper object) {
		// Keyed on type, so only the most recent object of each type is kept.
		m_localObjects.put(object.getType(true), object);
	}

	/**
	 * Removes the object specified from this ruleset's list of local objects
	 */
	private void removeObject(aObjectWrapper object) {
		// Removal is by type key, so it removes whichever object is currently registered for that
		// type.
		m_localObjects.remove(object.getType(true));
		// remove the object from the parent if it has one
		aObjectWrapper parent = object.getParentObject();
		if (parent != null) {
			parent.removeChildObject(object);
		}
	}
	
	/**
	 * Retrieves the local object of the type specified (i.e. the one most
	 * recently added)
	 */
	protected aObjectWrapper getObjectOfType(String type) {
		return (aObjectWrapper) m_localObjects.get(type);
	}

	/**
	 * Returns the trigger events that begin a stream of events included in the
	 * rules of this ruleset
	 */
	public TriggerEventWrapper[] getRootEventsOfType(RuleEventWrapper event) {
		return getRootEvents(event.getBaseType());
	}

	/**
	 * Returns the trigger events that begin a stream of events included in the
	 * rules of this ruleset
	 */
	public TriggerEventWrapper[] getRootEvents(String eventType) {
		Vector rootEvents = new Vector();
		RuleWrapper[] rules = getCurrentRules();
		for (int i = 0; i < rules.length; i++) {
			TriggerEventWrapper[] triggerEvents = rules[i].getTriggerEvents();
			for (int j = 0; j < triggerEvents.length; j++) {
				TriggerEventWrapper triggerEvent = triggerEvents[j];
				// only triggers without a previous rule are roots
				if (triggerEvent.getPreviousRule() == null) {
					String type = triggerEvent.getRuleEvent().getBaseType();
					// Null-safe match: a null base type matches only a null eventType.
					if ((type == null && eventType == null) || (type != null && type.equals(eventType))) {
						rootEvents.addElement(triggerEvent);
					}
				}
			}
		}
		return (TriggerEventWrapper[]) rootEvents.toArray(new TriggerEventWrapper[rootEvents.size()]);
	}

	/*----------------------------------------------------------------------------*/
	// Info methods
	/*----------------------------------------------------------------------------*/

	/**
	 * @return Whether there are any rules to add, change or delete in this
	 *         ruleset
	 */
	public boolean hasUnsavedRules() {
		Iterator allRules = m_rules.values().iterator();
		while (allRules.hasNext()) {
			RuleWrapper rule = (RuleWrapper) allRules.next();
			// Unlike getCurrentRules, this also counts rules marked for deletion.
			if (rule.isToBeAdded() || rule.isToBeChanged() || rule.isToBeDeleted()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return Whether this ruleset has at least one invalid rule
	 */
	public boolean hasInvalidRules() {
		RuleWrapper[] rules = getCurrentRules();
		for (int i = 0; i < rules.length; i++) {
			if (!rules[i].isValid()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * @return Whether this rule set is merely a place holder without a name
	 */
	public boolean isPlaceHolder() {
		return (getName() == null);
	}

	/**
	 * Indicates whether this rule set can be edited in the current context
	 */
	public boolean isEditable() {
		// a placeholder rule set is always editable
		if (isPlaceHolder()) {
			return true;
		}
		// An active rule set cannot be edited, even when it is not read-only.
		return !isActive() && !isReadOnly() && !isForceReadOnly();
	}

	/*----------------------------------------------------------------------------*/
	// Getters and setters
	/*----------------------------------------------------------------------------*/

	protected RuleSetLock getLock() {
		return m_ruleSetLock;
	}

	protected RuleSetLock createLock() {
		m_ruleSetLock = new RuleSetLock();
		return m_ruleSetLock;
	}

	/**
	 * Returns whether the ruleset is locked
	 * 
	 * @return Whether the ruleset is locked
	 */
	public boolean isLocked() {
		// A rule set counts as locked exactly when its lock carries an id.
		return m_ruleSetLock.getLockId() != null;
	}

	/**
	 * 
	 * @return The user name of the client that locked the rule set
	 */
	public String getLockUser() {
		return m_ruleSetLock.getLockUserName();
	}

	/**
	 * 
	 * @return The client name on which the rule set is locked
	 */
	public String getLockClient() {
		return m_ruleSetLock.getLockClientName();
	}

	/**
	 * 
	 * @return Whether the ruleset is valid (complete)
	 */
	public boolean isValid() {
		return m_isValid;
	}

	/**
	 * Updates the valid status of this ruleset and notes whether the ruleset's
	 * validity changed
	 */
	public void setIsValid(boolean isValid) {
		// Set only on an actual change, and stays set until closeRuleSet resets it.
		if (m_isValid != isValid) {
			m_isValidityChanged = true;
		}
		m_isValid = isValid;
	}

	/**
	 * Returns whether this rule set's validity changed while it was open
	 * 
	 * @return Whether the validity of the rule set changed while open
	 */
	public boolean isValidityChanged() {
		return m_isValidityChanged;
	}

	public boolean isForceReadOnly() {
		return m_forceReadOnly;
	}

	public void setForceReadOnly(boolean forceReadOnly) {
		m_forceReadOnly = forceReadOnly;
	}

	/**
	 * 
	 * @return Whether the rule set is read-only OR this instance of the
	 *         ruleset is forced to be read-only
	 */
	public boolean isReadOnly() {
		return m_isReadOnly || m_forceReadOnly;
	}

	/**
	 * 
	 * @param isReadOnly Whether the rule set is read-only. Note it always
	 *            clears the forced read-only state
	 * 
	 * @see #isReadOnly()
	 */
	public void setIsReadOnly(boolean isReadOnly) {
		m_isReadOnly = isReadOnly;
		// Any explicit read-only update ends a forced read-only state.
		m_forceReadOnly = false;
	}

	/**
	 * 
	 * @return Whether the rule set can be activated
	 */
	public boolean isActivatable() {
		return m_canBeActivated;
	}

	protected void setIsActivatable(boolean isActivatable) {
		this.m_canBeActivated = isActivatable;
	}

	/**
	 * Indicates whether a rule set was modified while it was open. Reset when
	 * the rule set is closed
	 * 
	 * @return Whether the ruleset was modified during open
	 */
	public boolean wasModifiedDuringOpen() {
		return m_wasModifiedDuringOpen;
	}

	/**
	 * Sets whether the rule set was modified during open
	 */
	protected void setWasModifiedDuringOpen(boolean wasModified) {
		m_wasModifiedDuringOpen = wasModified;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		RuleSetWrapper ruleSet = (RuleSetWrapper) o;
		// Orders by name. Both rule sets need non-null names, so placeholders cannot be compared.
		return getName().compareTo(ruleSet.getName());
	}

	/**
	 * Records the most recent save exception
	 */
	protected void setMostRecentSaveException(eServiceException e) {
		m_mostRecentSaveException = e;
	}

	/**
	 * Returns the most recent save exception
	 */
	public eServiceException getMostRecentSaveException() {
		return m_mostRecentSaveException;
	}

	/**
	 * Returns the highest event number used in this ruleset
	 */
	protected int getMaxEventNum() {
		return m_maxAssignedEventNumber;
	}

	/**
	 * Sets the highest event number used in this ruleset
	 */
	protected void setMaxEventNum(int num) {
		m_maxAssignedEventNumber = num;
	}

	protected String getNamespace() {
		return m_namespace;
	}

	protected void setNamespace(String namespace) {
		m_namespace = namespace;
	}

	protected CodeLanguage getCodeLanguage() {
		return m_language;
	}
	/*----------------------------------------------------------------------------*/
	// Conversion methods
	/*----------------------------------------------------------------------------*/

	protected RuleSetItem buildWrappedObject() {
		RuleSet wrappedObject = new RuleSet();
		initWrappedObject(wrappedObject);
		return wrappedObject;
	}

	protected void initWrappedObject(RuleSetItem wrappedObject) {
		super.initWrappedObject(wrappedObject);
		((RuleSet) wrappedObject).setNamespace(m_namespace);
		((RuleSet) wrappedObject).setDescription(m_description);
		((RuleSet) wrappedObject).setIsValid(m_isValid);
		((RuleSet) wrappedObject).setReadOnly(m_isReadOnly);
		((RuleSet) wrappedObject).setCanBeEnabled(m_canBeActivated);
		((RuleSet) wrappedObject).setLanguage(m_language);
		((RuleSet) wrappedObject).setLastChange(m_lastChange);
		((RuleSet) wrappedObject).setMaxAssignedEventNumber(m_maxAssignedEventNumber);
		((RuleSet) wrappedObject).setDeletePending(m_deletePending);
		((RuleSet) wrappedObject).setEnabledContexts(new ArrayOfString(m_activeContexts));
		((RuleSet) wrappedObject).setLockedId(m_ruleSetLock.getLockId());

		// When there are no annotations, a null array is wrapped and sent.
		Annotation[] annotationArray = null;
		if (m_annotations != null) {
			annotationArray = new Annotation[m_annotations.length];
			for (int i = 0; i < annotationArray.length; i++) {
				annotationArray[i] = m_annotations[i].buildWrappedObject();
			}
		}
		((RuleSet) wrappedObject).setAnnotations(new ArrayOfAnnotation(annotationArray));
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check happens here and the original exception, checked or
		// not, propagates as is. The RuntimeException return type only lets callers write "throw
		// rethrow(...)".
		throw (T) thrown;
	}

}
