/*
 * Keeps a local tree of rule set folders and rule sets in step with an automation service, and
 * tells observers about each changed item. Most changing methods call the service first and update
 * the wrapper tree, m_idToFolderMap and observers only after that call returns. Read methods fetch
 * items and reconcile them against the cache: folders are mapped first, so rule sets can find
 * their parent by id. Public and protected methods are synchronized on this object, so only one
 * thread at a time changes the map and the tree. Notifications are handed to the Swing event
 * dispatch thread.
 */
package com.obnetia.bugaboo.Wrappers;

import com.obnetia.bugaboo.AutomationService.RuleSet;
import com.obnetia.bugaboo.AutomationService.RuleSetFolder;
import com.obnetia.bugaboo.AutomationService.RuleSetImport;
import com.obnetia.bugaboo.AutomationService.RuleSetItem;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.NameUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * This class mediates access to the rule set folder tree, insuring proper notification of observers.
 * It also handles the caching of folder/rule set hierarchy information.
 */
public class RuleSetFolderList extends Observable
{
    /**
     * Root of the cached tree. It is created once in the constructor, never replaced, and is where
     * top-level folders hang and where folders that would form a loop are moved.
     */
    private final RuleSetFolderWrapper m_rootFolder;
    /**
     * Folder id to current RuleSetFolderWrapper for every cached folder, the root included.
     * Entries are overwritten when a folder's wrapper is rebuilt and removed by
     * deleteRuleSetFolder. Rule set reconciliation depends on this map to resolve parent ids.
     */
    private final Hashtable m_idToFolderMap = new Hashtable();
    /**
     * Remote side of every operation; local state is only changed after its calls return.
     */
    private final aService m_service;

    protected RuleSetFolderList(aService service)
    {
        m_service = service;
        m_rootFolder = new RuleSetFolderWrapper();
        // The root is registered under its own id so that items whose parent id matches it resolve
        // through the same map lookup as any other folder.
        m_idToFolderMap.put(m_rootFolder.getId(), m_rootFolder);
    }


    /**
     * Reconciles a mixed folder and rule set list from a recursive read. Items that are rule sets
     * are grouped by parent id, and every other item is treated as a folder. Folders are
     * reconciled first, and only when there are any, because an empty folder list would delete
     * every cached subfolder of parentFolder. Example: items F1 (parent P), R1 and R2 (parent F1),
     * R3 (parent P) give folders [F1] and groups {F1: [R1, R2], P: [R3]}. F1 is mapped before R1
     * and R2 are placed into it. A folder with no rule sets in the list forms no group and keeps
     * its cached rule sets.
     */
    private void processRuleSetItemList(RuleSetFolderWrapper parentFolder, RuleSetItem[] ruleSetItems)
            throws eServiceException
    {
        Vector folders = new Vector();
        Hashtable folderIdToContentsMap = new Hashtable();

        // separate into folder list and content vectors (hashed by id)...
        for (int i = 0; i < ruleSetItems.length; i++)
        {
            RuleSetItem item = ruleSetItems[i];
            if (item instanceof RuleSet)
            {
                String folderId = item.getParentId();
                Vector ruleSetList = (Vector) folderIdToContentsMap.get(folderId);
                if (ruleSetList == null)
                {
                    ruleSetList = new Vector();
                    folderIdToContentsMap.put(folderId, ruleSetList);
                }
                ruleSetList.addElement(item);
            }
            else
            {
                folders.addElement(item);
            }
        }
        // ...then process the folder info...
        if (folders.size() > 0)
            processRuleSetFolderList(parentFolder,
                    (RuleSetFolder[]) folders.toArray(new RuleSetFolder[folders.size()]));
        // ...and process the rule sets (must be done after folders,
        // to avoid errors for sets with non-cached parents).
        Enumeration folderIds = folderIdToContentsMap.keys();
        // Groups are visited in Hashtable order, which is unspecified, so no folder can rely on
        // being processed before another.
        while (folderIds.hasMoreElements())
        {
            String folderId = (String) folderIds.nextElement();
            RuleSetFolderWrapper parent = (RuleSetFolderWrapper) m_idToFolderMap.get(folderId);
            // A parent missing after folder reconciliation aborts the rest of the groups, but
            // groups that were already processed keep their changes.
            if (parent == null)
            {
                String[] messageArguments = {folderId};
                throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.NoParent.Pattern",
                        messageArguments));
            }
            Vector ruleSetList = (Vector) folderIdToContentsMap.get(folderId);
            // Each group is reconciled as that folder's complete rule set list, so cached rule
            // sets of the folder that are not in the group are removed.
            processRuleSetList(parent, (RuleSet[]) ruleSetList.toArray(new RuleSet[ruleSetList.size()]));
        }
    }


    /**
     * Reconciles folders in three passes. The first pass reuses or rebuilds wrappers and maps
     * them. The second links changed folders to their parents, which works only after the first
     * pass has mapped every folder in the batch, because a parent can come later in the list. The
     * third deletes cached subfolders of parentFolder whose ids the service did not return.
     */
    private void processRuleSetFolderList(RuleSetFolderWrapper parentFolder, RuleSetItem[] folders)
            throws eServiceException
    {
        // Collects every id returned in this batch, changed or not, for the deletion pass.
        Hashtable newIdToFolderMap = new Hashtable();
        Vector changedFolders = new Vector();

        // create map of folders for updates parent references...
        for (int i = 0; i < folders.length; i++)
        {
            RuleSetFolder folder = (RuleSetFolder) folders[i];
            RuleSetFolderWrapper wrappedFolder = (RuleSetFolderWrapper) m_idToFolderMap.get(folder.getId());
            // A folder counts as changed when it is not cached, or when its name or parent id
            // differs from the cached wrapper. Example: a cached folder "A" under P now reported
            // as "B" under P gets a new wrapper.
            if (wrappedFolder == null || !folder.getName().equals(wrappedFolder.getName()) ||
                !folder.getParentId().equals(wrappedFolder.getParentFolder().getId()))
            {
                // add new/updated folder to map and to list of changes
                RuleSetFolderWrapper oldFolder = wrappedFolder;
                // A changed folder gets a fresh wrapper instead of being updated in place, so the
                // old wrapper's children have to be moved over.
                wrappedFolder = new RuleSetFolderWrapper(folder);
                if (oldFolder != null)
                {
                    // Without this step the subfolders and rule sets already cached under the old
                    // wrapper would stay attached to a wrapper that is no longer in the map.
                    replaceFolderWrapper(oldFolder, wrappedFolder);
                }
                // Overwriting the entry makes the parent lookups of the second pass, and later
                // rule set lookups, find the new wrapper.
                m_idToFolderMap.put(folder.getId(), wrappedFolder);
                changedFolders.addElement(folder);
            }
            // Unchanged folders are recorded too, so the deletion pass keeps them.
            newIdToFolderMap.put(wrappedFolder.getId(), wrappedFolder);
        }
        // ...now update parents for folders from changed list
        for (int i = 0; i < changedFolders.size(); i++)
        {
            RuleSetFolder folder = (RuleSetFolder) changedFolders.elementAt(i);
            RuleSetFolderWrapper wrappedFolder = (RuleSetFolderWrapper) m_idToFolderMap.get(folder.getId());
            // The parent may be another folder from this batch or one cached earlier, because both
            // are in the map by now.
            RuleSetFolderWrapper parent = (RuleSetFolderWrapper) m_idToFolderMap.get(folder.getParentId());
            if (parent == null)
            {
                String[] messageArguments = {folder.getId()};
                throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.NoParent.Pattern",
                        messageArguments));
            }
            // canHaveParent keeps the tree free of cycles. Example: if the service reports A under
            // B and B under A, the second link is refused, and that folder is hung under the root
            // with a debug message instead.
            if (wrappedFolder.canHaveParent(parent))
            {
                wrappedFolder.setParentFolder(parent);
            }
            else
            {
                DebugEnvironment.getInstance().debugOut("**** LOOP IN RULESET HIERARCHY, " +
                                                        "folder id = " + folder.getId() +
                                                        ".  Re-parented to root.");
                wrappedFolder.setParentFolder(m_rootFolder);
            }
            // Observers are notified asynchronously, so they see the new parent only after this
            // call has returned.
            notifyObserversOfChange(wrappedFolder, false);
        }

        // finally, remove any folders in parent folder not contained in new folder list
        RuleSetFolderWrapper[] allFolders = parentFolder.getSubFoldersRecursive();
        for (int i = 0; i < allFolders.length; i++)
        {
            RuleSetFolderWrapper wrappedFolder = allFolders[i];
            // Example: cached subfolders {A, B} and a returned list {A} delete B, its cached rule
            // sets and its map entry. No service call is made, because the service already no
            // longer lists B.
            if (!newIdToFolderMap.containsKey(wrappedFolder.getId()))
            {
                deleteRuleSetFolder(wrappedFolder, false);
                notifyObserversOfChange(wrappedFolder, false);
            }
        }
    }


    /**
     * Moves the subfolders and rule sets of a replaced folder wrapper to its new wrapper, and
     * takes the old wrapper out of the tree.
     */
    private void replaceFolderWrapper(RuleSetFolderWrapper oldFolder, RuleSetFolderWrapper newFolder)
    {
        RuleSetFolderWrapper[] subFolders = oldFolder.getSubFolders();
        for (int i = 0; i < subFolders.length; i++)
        {
            subFolders[i].setParentFolder(newFolder);
        }
        RuleSetWrapper[] ruleSets = oldFolder.getRuleSets();
        for (int i = 0; i < ruleSets.length; i++)
        {
            ruleSets[i].setParentFolder(newFolder);
        }
        // The old wrapper is detached from its parent here; the new wrapper is linked in the
        // second pass of processRuleSetFolderList.
        oldFolder.getParentFolder().removeChildFolder(oldFolder);
        // Observers are told about the old wrapper so they can drop it.
        notifyObserversOfChange(oldFolder, false);
    }


    /**
     * Reconciles a folder's rule sets against a returned list. A cached wrapper with the same id
     * is refreshed through initializeItem, keeping its identity for holders of the reference;
     * otherwise a new wrapper is built with parentFolder. Cached rule sets whose ids are absent
     * are then removed, so an empty list empties the folder.
     */
    private void processRuleSetList(RuleSetFolderWrapper parentFolder, RuleSetItem[] ruleSets)
    {
        Hashtable newIdToRuleSetMap = new Hashtable();
        // create new or update existing rule sets
        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSet ruleSet = (RuleSet) ruleSets[i];
            // The ids seen in this list decide which cached rule sets survive the removal loop
            // below.
            newIdToRuleSetMap.put(ruleSet.getId(), ruleSet);
            RuleSetWrapper wrappedRuleSet = parentFolder.getRuleSetWithId(ruleSet.getId());
            if (wrappedRuleSet != null)
            {
                wrappedRuleSet.initializeItem(ruleSet);
            }
            else
            {
                wrappedRuleSet = new RuleSetWrapper(ruleSet, parentFolder);
            }
        }
        // now remove any rule sets in parent folder not contained in new rule set list
        RuleSetWrapper[] allRuleSets = parentFolder.getRuleSets();
        for (int i = 0; i < allRuleSets.length; i++)
        {
            RuleSetWrapper wrappedRuleSet = allRuleSets[i];
            if (!newIdToRuleSetMap.containsKey(wrappedRuleSet.getId()))
            {
                parentFolder.removeRuleSet(wrappedRuleSet);
            }
            // Observers are notified for every rule set the folder held, whether it was kept or
            // removed.
            notifyObserversOfChange(wrappedRuleSet, false);
        }
    }


    /**
     * Loads the whole folder hierarchy under the root and reconciles it; rule sets are not read.
     * It has to run before rule sets in non-root folders can be resolved by their parent id.
     */
    protected synchronized void readRuleSetFolders()
            throws eServiceException
    {
        RuleSetFolder[] folders = m_service.getRuleSetFolders();
        processRuleSetFolderList(m_rootFolder, folders);
    }

    public synchronized RuleSetFolderWrapper getRootFolder()
    {
        return m_rootFolder;
    }


    /**
     * A null id or ContextUtils.NULL_GUID returns the root; any other id that is not cached
     * returns null.
     */
    public synchronized RuleSetFolderWrapper getFolderWithId(String id)
    {
        if (id == null || ContextUtils.NULL_GUID.equals(id))
        {
            return m_rootFolder;
        }
        else
        {
            return (RuleSetFolderWrapper) m_idToFolderMap.get(id);
        }
    }


    /**
     * Creates a folder on the service and then caches it. A null parent means the root. The name
     * conflict check is skipped for a null name. A null or empty name is replaced with one
     * generated from the sibling names.
     */
    public synchronized RuleSetFolderWrapper newRuleSetFolder(RuleSetFolderWrapper parent,
                                                              String newFolderName)
            throws eServiceException, eInputException
    {
        // provide for creation in the root folder using "null"
        if (parent == null)
        {
            parent = m_rootFolder;
        }

        // An empty name still goes through containsName first, so a sibling literally named ""
        // raises the conflict instead of getting a generated name.
        if (newFolderName != null && parent.containsName(newFolderName))
        {
            String[] messageArguments = {parent.getPath(), newFolderName};
            throw new eInputException(
                    PropertiesHelper.getUIStringFor("Exception.RuleSetFolderNameConflict.Pattern",
                            messageArguments));
        }

        if (newFolderName == null || newFolderName.length() == 0) newFolderName =
                NameUtils.generateFolderName(
                        parent.getNamesOfChildren());

        RuleSetFolderWrapper folder = new RuleSetFolderWrapper(parent, newFolderName);
        // The service call comes before any cache change, so a service failure leaves the map and
        // tree untouched.
        m_service.addRuleSetFolder(folder);
        // The wrapper is mapped under the id it reports after the service call.
        m_idToFolderMap.put(folder.getId(), folder);
        parent.addChildFolder(folder);
        notifyObserversOfChange(folder, false);
        return folder;
    }


    /**
     * Renaming to the current name does nothing, not even a service call. Otherwise the name is
     * checked against the siblings, sent to the service, and observers are notified; the wrapper
     * itself is not updated here.
     */
    public synchronized void renameRuleSetFolder(RuleSetFolderWrapper folder, String newName)
            throws eInputException, eServiceException
    {
        if (!folder.getName().equals(newName))
        {
            if (folder.getParentFolder().containsName(newName))
            {
                String[] messageArguments = {folder.getPath(), newName};
                throw new eInputException(
                        PropertiesHelper.getUIStringFor("Exception.RuleSetFolderNameConflict.Pattern",
                                messageArguments));
            }

            m_service.renameRuleSetFolder(folder, newName);
            notifyObserversOfChange(folder, false);
        }
    }


    /**
     * Every folder is checked for being the root before anything is sent, so one root in the array
     * cancels the whole removal. After a single service call, each folder is dropped from the
     * cache; with recursive false, only the folder's own rule sets go with it.
     */
    public synchronized void removeRuleSetFolders(RuleSetFolderWrapper[] folders, boolean recursive)
            throws eServiceException, eInvalidChangeException
    {
        // check validity of change
        for (int i = 0; i < folders.length; i++)
        {
            if (folders[i].isRoot())
            {
                throw new eInvalidChangeException("Attempt to remove root rule set folder");
            }
        }

        m_service.deleteRuleSetFolder(folders, recursive);

        for (int i = 0; i < folders.length; i++)
        {
            RuleSetFolderWrapper folder = folders[i];
            // Rule sets locked by another session are skipped silently inside deleteRuleSetFolder.
            deleteRuleSetFolder(folder, recursive);
            notifyObserversOfChange(folder, false);
        }
    }


    /**
     * The root cannot be moved. The service is asked first; if the local move would create a
     * cycle, the folder is put under the root locally instead of under newParentFolder.
     */
    public synchronized void moveRuleSetFolder(RuleSetFolderWrapper folder,
                                               RuleSetFolderWrapper newParentFolder)
            throws eServiceException, eInvalidChangeException
    {
        if (folder.isRoot())
        {
            throw new eInvalidChangeException("Attempt to move root rule set folder");
        }

        m_service.moveRuleSetFolder(folder, newParentFolder);

        if (folder.canHaveParent(newParentFolder))
        {
            folder.setParentFolder(newParentFolder);
        }
        else
        {
            folder.setParentFolder(m_rootFolder);
        }

        notifyObserversOfChange(folder, false);
    }


    /**
     * The result runs parallel to elementIds, with null for unknown ids and the root for null or
     * NULL_GUID.
     */
    public synchronized RuleSetFolderWrapper[] getRuleSetFolders(String[] elementIds)
    {
        RuleSetFolderWrapper[] ruleSetFolders = new RuleSetFolderWrapper[elementIds.length];
        for (int i = 0; i < elementIds.length; i++)
            ruleSetFolders[i] = getFolderWithId(elementIds[i]);
        return ruleSetFolders;
    }

    /**
     * Removes a folder from the cache only; the service is not called. With recursive true,
     * subfolders are removed depth first, before their parent. A rule set whose deleteRuleSet
     * throws is skipped and stays attached to the folder, while the folder itself is still
     * removed. Observers are notified only for deleted rule sets; callers notify for the folder.
     */
    private void deleteRuleSetFolder(RuleSetFolderWrapper folder, boolean recursive)
    {
        if (recursive)
        {
            RuleSetFolderWrapper[] subFolders = folder.getSubFolders();
            for (int i = 0; i < subFolders.length; i++)
            {
                deleteRuleSetFolder(subFolders[i], true);
            }
        }

        RuleSetWrapper[] ruleSets = folder.getRuleSets();
        for (int i = 0; i < ruleSets.length; i++)
        {
            try
            {
                deleteRuleSet(ruleSets[i]);
                notifyObserversOfChange(ruleSets[i], false);
            }
            catch (eInvalidChangeException e)
            {
            }
        }

        // Dropping the id means later rule sets naming this folder as parent fail their lookup.
        m_idToFolderMap.remove(folder.getId());
        folder.getParentFolder().removeChildFolder(folder);
    }


    /**
     * Fetches rule sets, and with recursive true also subfolders, then reconciles them and returns
     * the cached result, so the array reflects the cache after reconciliation.
     */
    public synchronized RuleSetWrapper[] readRuleSets(RuleSetFolderWrapper parentFolder,
                                                      boolean recursive)
            throws eServiceException
    {
        RuleSetItem[] ruleSetItems = m_service.getRuleSetsInFolder(parentFolder, recursive);
        // A recursive response mixes folders and rule sets; a non-recursive one is treated as rule
        // sets only.
        if (recursive)
        {
            processRuleSetItemList(parentFolder, ruleSetItems);
            return parentFolder.getRuleSetsRecursive();
        }
        else
        {
            processRuleSetList(parentFolder, ruleSetItems);
            return parentFolder.getRuleSets();
        }

    }


    /**
     * Refreshes or creates a wrapper for each rule set active in the context. The array runs
     * parallel to the service's order. The parent folder must already be cached. Unlike
     * processRuleSetList, nothing is removed. If a parent is missing, the rule sets processed
     * before it stay updated and notified.
     */
    public synchronized RuleSetWrapper[] readActiveRuleSets(String context)
            throws eServiceException
    {
        RuleSet[] ruleSets = m_service.getActiveRuleSets(context);
        RuleSetWrapper[] ruleSetWrappers = new RuleSetWrapper[ruleSets.length];
        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSet ruleSet = ruleSets[i];
            String folderId = ruleSet.getParentId();
            RuleSetFolderWrapper folder = (RuleSetFolderWrapper) m_idToFolderMap.get(folderId);
            if (folder == null)
            {
                String[] messageArguments = {ruleSet.getId()};
                throw new eServiceException(PropertiesHelper.getUIStringFor("Exception.NoParent.Pattern",
                        messageArguments));
            }

            RuleSetWrapper wrappedRuleSet = folder.getRuleSetWithId(ruleSet.getId());
            if (wrappedRuleSet != null)
                wrappedRuleSet.initializeItem(ruleSet);
            else
                wrappedRuleSet = new RuleSetWrapper(ruleSets[i], folder);

            ruleSetWrappers[i] = wrappedRuleSet;
            notifyObserversOfChange(wrappedRuleSet, false);
        }
        return ruleSetWrappers;
    }


    /**
     * Returns null without calling the service when the folder is unknown; otherwise it re-reads
     * that folder's rule sets before looking up the id.
     */
    public synchronized RuleSetWrapper getRuleSetFromFolder(String folderId, String ruleSetId)
            throws eServiceException
    {
        RuleSetFolderWrapper folder = getFolderWithId(folderId);
        if (folder == null)
            return null;
        readRuleSets(folder, false);
        return folder.getRuleSetWithId(ruleSetId);
    }


    /**
     * Re-reads the folder's rule sets and then notifies each direct subfolder so observers can
     * show them; the subfolder list itself is not re-read.
     */
    public synchronized void populateChildrenForFolder(RuleSetFolderWrapper folder)
            throws eServiceException
    {
        readRuleSets(folder, false);
        RuleSetFolderWrapper[] subFolders = folder.getSubFolders();
        for (int i = 0; i < subFolders.length; i++)
        {
            notifyObserversOfChange(subFolders[i], false);
        }
    }


    /**
     * Keeps the current description and delegates to the three-argument rename.
     */
    public synchronized void renameRuleSet(RuleSetWrapper ruleSet, String newName)
                    throws eServiceException, eIncompatibleException
    {
        renameRuleSet(ruleSet, newName, ruleSet.getDescription());
    }


    /**
     * A conflict is checked only when the name changes, so a call that changes only the
     * description skips the sibling check.
     */
    public synchronized void renameRuleSet(RuleSetWrapper ruleSet, String newName, String newDescription)
                    throws eServiceException, eIncompatibleException
    {
        if (!ruleSet.getName().equals(newName) && ruleSet.getParentFolder().containsName(newName))
        {
            String[] messageArguments = {ruleSet.getPath(), newName};
            throw new eIncompatibleException(
                    PropertiesHelper.getUIStringFor("Exception.RuleSetFolderNameConflict.Pattern",
                            messageArguments));
        }

        // the description may change even when the name stays the same
        m_service.renameRuleSet(ruleSet, newName, newDescription);
        // The wrapper's own name is not changed here; only the service call and the notification
        // happen.
        notifyObserversOfChange(ruleSet, false);
    }


    /**
     * Any locked rule set stops the whole removal before the service is called. Once the service
     * has deleted them, each rule set is released and detached locally and observers are notified.
     */
    public synchronized void removeRuleSets(RuleSetWrapper[] ruleSets)
            throws eServiceException, eInvalidChangeException
    {
        for (int i = 0; i < ruleSets.length; i++)
        {
            if (ruleSets[i].isLocked())
            {
                throw new eInvalidChangeException(
                    PropertiesHelper.getUIStringFor("Exception.SaveEmptyRuleSet.Message"));
            }
        }

        m_service.deleteRuleSets(ruleSets);
        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSetWrapper ruleSet = ruleSets[i];
            deleteRuleSet(ruleSet);
            notifyObserversOfChange(ruleSet, false);
        }
    }


    /**
     * There is no name conflict check here; the service is asked first and the wrapper is
     * re-parented afterwards.
     */
    public synchronized void moveRuleSet(RuleSetWrapper ruleSet, RuleSetFolderWrapper newFolder)
            throws eServiceException
    {
        m_service.moveRuleSet(ruleSet, newFolder);
        ruleSet.setParentFolder(newFolder);
        notifyObserversOfChange(ruleSet, false);
    }


    /**
     * The result runs parallel to elementIds, with null where no cached folder holds the rule set.
     */
    public synchronized RuleSetWrapper[] getRuleSets(String[] elementIds)
    {
        RuleSetWrapper[] ruleSets = new RuleSetWrapper[elementIds.length];
        for (int i = 0; i < elementIds.length; i++)
            ruleSets[i] = getRuleSetFromPopulatedFolder(elementIds[i]);
        return ruleSets;
    }


    /**
     * Scans every cached folder, so it finds only rule sets already loaded into a folder. It
     * returns the first match in Hashtable order, or null.
     */
    public synchronized RuleSetWrapper getRuleSetFromPopulatedFolder(String ruleSetId)
    {
        Iterator itr = m_idToFolderMap.values().iterator();
        while (itr.hasNext())
        {
            RuleSetFolderWrapper folder = (RuleSetFolderWrapper) itr.next();
            RuleSetWrapper ruleSet = folder.getRuleSetWithId(ruleSetId);
            if (ruleSet != null) return ruleSet;
        }
        return null;
    }


    /**
     * Drops a rule set from the cache only. It clears the lock and the rules, then detaches the
     * rule set from its folder.
     */
    private void deleteRuleSet(RuleSetWrapper ruleSet) throws eInvalidChangeException
    {
        RuleSetLock lock = ruleSet.getLock();

        // No lock id means the rule set can be deleted; a lock id held locally also allows
        // deletion; a lock id held elsewhere throws.
        if (!(lock.getLockId() == null) && !lock.isLockedLocally())
        {
            throw new eInvalidChangeException(PropertiesHelper.getUIStringFor(
                    "Exception.DeleteOpenReleSet.Message"));
        }

        lock.clear();
        ruleSet.clearRules();
        ruleSet.getParentFolder().removeRuleSet(ruleSet);
    }


    /**
     * Saves a rule set under a new name or in a new folder. A subfolder with that name blocks the
     * save, but a rule set with that name is replaced. Empty rule sets are refused. Example:
     * saving X in F1 as Y in F2, where F2 already has Y, marks the old Y for replacement and turns
     * the wrapper into Y in F2. After a successful save, a locked clone of X is put back in F1.
     */
    public synchronized void saveRuleSetAs(RuleSetWrapper ruleSetToSave,
                                           String newName,
                                           String description,
                                           RuleSetFolderWrapper newFolder)
            throws eServiceException, eIncompatibleException, eInvalidChangeException
    {
        if (newFolder.getSubFolderNamed(newName) != null)
        {
            throw new eIncompatibleException(PropertiesHelper.getUIStringFor(
                    "Exception.SaveWithDuplicateName.Message"));
        }

        if (!(ruleSetToSave.getCurrentRules().length > 0))
        {
            throw new eInvalidChangeException(PropertiesHelper.getUIStringFor(
                    "Exception.SaveEmptyRuleSet.Message"));
        }

        // same folder and same name: a plain save is enough
        if (newFolder.equals(ruleSetToSave.getParentFolder()) && newName.equals(ruleSetToSave.getName()))
        {
            saveRuleSet(ruleSetToSave);
        }
        else
        {
            // keep a copy of the original rule set, to restore it if the save fails
            // and to re-lock it afterwards
            RuleSetWrapper copyOfOriginal = (RuleSetWrapper) ruleSetToSave.clone();

            // A null result means nothing is replaced; saveRuleSet checks the mark afterwards.
            RuleSetWrapper ruleSetToReplace = newFolder.getRuleSetNamed(newName);
            ruleSetToSave.setRulesetToReplaceOnSave(ruleSetToReplace);
            // The wrapper is changed in place before the save, which is why a failed save has to
            // restore it from the clone.
            ruleSetToSave.initAsCopy(newName, description, newFolder);
            try
            {
                saveRuleSet(ruleSetToSave);
            }
            catch (eServiceException e)
            {
                // save failed, so restore the rule set from the copy
                ruleSetToSave.restoreFrom(copyOfOriginal);
                throw e;
            }
            // The clone reappears only for an original that is not a placeholder, so a placeholder
            // does not leave a second entry in its old folder.
            if (!copyOfOriginal.isPlaceHolder())
            {
                copyOfOriginal.createLock();
                // Passes the clone's own parent to setParentFolder so that the clone is attached
                // to the folder the original came from.
                copyOfOriginal.setParentFolder(copyOfOriginal.getParentFolder());
                notifyObserversOfChange(copyOfOriginal, false);
            }
            ruleSetToSave.setParentFolder(newFolder);
        }
    }


    /**
     * Sends the rule set and its pending rule changes to the service, then applies the changes
     * locally. The order matters: pending deletions and flags are cleared only after the service
     * accepted the save, so a failure keeps them for the next attempt.
     */
    public synchronized void saveRuleSet(RuleSetWrapper ruleSetToSave)
            throws eServiceException, eInvalidChangeException
    {
        // The same emptiness rule as saveRuleSetAs, enforced here too for direct callers.
        if (!(ruleSetToSave.getCurrentRules().length > 0))
        {
            throw new eInvalidChangeException(PropertiesHelper.getUIStringFor(
                    "Exception.SaveEmptyRuleSet.Message"));
        }

        // rules to be removed
        RuleWrapper[] deleteRules = ruleSetToSave.getRulesToDelete();
        // Only the ids of deleted rules go to the service.
        String[] deleteIds = new String[deleteRules.length];
        for (int i = 0; i < deleteRules.length; i++)
        {
            RuleWrapper rule = deleteRules[i];
            deleteIds[i] = rule.getId();
        }

        // rules to be added
        Vector toadd = new Vector();

        // rules to be updated
        Vector tochange = new Vector();

        // sort rules into new and changed rules
        RuleWrapper[] rules = ruleSetToSave.getCurrentRules();
        for (int i = 0; i < rules.length; i++)
        {
            RuleWrapper rule = rules[i];
            // A rule marked both changed and to-be-added is sent as a change, because that flag is
            // tested first. Rules with neither flag are not sent.
            if (rule.isToBeChanged())
            {
                tochange.addElement(rule);
            }
            else if (rule.isToBeAdded())
            {
                toadd.addElement(rule);
            }
        }

        // new rule set is activatable
        ruleSetToSave.setIsActivatable(true);
        ruleSetToSave.setIsReadOnly(false);
        // The valid flag is derived from the rules, and the service is told about it with the
        // save.
        ruleSetToSave.setIsValid(!ruleSetToSave.hasInvalidRules());

        try
        {
            m_service.createOrUpdateRuleSet(ruleSetToSave,
                    (RuleWrapper[]) toadd.toArray(new RuleWrapper[toadd.size()]),
                    (RuleWrapper[]) tochange.toArray(new RuleWrapper[tochange.size()]),
                    deleteIds,
                    ruleSetToSave.isValid());
            // Clears the exception stored by an earlier save that only succeeded as invalid.
            ruleSetToSave.setMostRecentSaveException(null);
        }
        catch (eServiceException e)
        {
            // An already invalid rule set is not retried, because the retry would send the same
            // flag.
            if (!ruleSetToSave.isValid())
            {
                // assume that original save failed for a good reason
                throw e;
            }
            else
            {
                // retry saving the rule set as invalid and keep the exception
                m_service.createOrUpdateRuleSet(ruleSetToSave,
                        (RuleWrapper[]) toadd.toArray(new RuleWrapper[toadd.size()]),
                        (RuleWrapper[]) tochange.toArray(new RuleWrapper[tochange.size()]),
                        deleteIds,
                        false);
                // A failing retry propagates its own exception. After a successful retry, the
                // first exception is kept on the wrapper and the rule set is treated as invalid.
                ruleSetToSave.setMostRecentSaveException(e);
                ruleSetToSave.setIsValid(false);
            }
        }

        // mark deleted-in-progress rules as removed
        for (int i = 0; i < deleteRules.length; i++)
        {
            // Removal happens here, after the service accepted the save, not when the rule was
            // marked.
            ruleSetToSave.removeRule(deleteRules[i]);
        }

        // mark added rules as no longer new
        for (int i = 0; i < toadd.size(); i++)
        {
            ((RuleWrapper) toadd.elementAt(i)).setRuleSaved();
        }

        // mark changed rules as no longer changed
        for (int i = 0; i < tochange.size(); i++)
        {
            ((RuleWrapper) tochange.elementAt(i)).setRuleSaved();
        }

        // The rule set marked by saveRuleSetAs is dropped from the cache and the mark is cleared,
        // so a later save does not try to replace it again.
        RuleSetWrapper replacedRuleSet = ruleSetToSave.getRulesetToReplaceOnSave();
        if (replacedRuleSet != null)
        {
            deleteRuleSet(replacedRuleSet);
            notifyObserversOfChange(replacedRuleSet, false);
            ruleSetToSave.setRulesetToReplaceOnSave(null);
        }

        // transfer lock to newly saved rule set
        RuleSetLock ruleSetLock = ruleSetToSave.getLock();
        // When the lock belongs to another rule set, for example the original before a save-as, it
        // is released on the server before the saved rule set is locked.
        if (!ruleSetToSave.equals(ruleSetLock.getLockedRuleSet()))
        {
            // remove old lock from server
            ruleSetLock.unlock(m_service);
        }
        ruleSetLock.lock(m_service, ruleSetToSave);

        notifyObserversOfChange(ruleSetToSave, false);
    }


    /**
     * Checks every rule set before the service call, so one conflict activates nothing. The
     * empty-string context must be the only proposed context, and the rule set must be inactive or
     * already active in "". Example: ["", "A"] always fails, and [""] against an active ["B"]
     * fails. Other contexts fail when the rule set is already active in "".
     */
    public synchronized void activateRuleSets(String[] contexts, RuleSetWrapper[] ruleSets)
            throws eServiceException, eIncompatibleException
    {
        List proposedContexts = Arrays.asList(contexts);
        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSetWrapper ruleSet = ruleSets[i];
            List activeContexts = Arrays.asList(ruleSet.getActiveContexts());
            if (proposedContexts.contains(""))
            {
                if (!(proposedContexts.size() == 1 && (activeContexts.size() == 0 ||
                        activeContexts.contains(""))))
                {
                    String[] messageArguments = {ruleSet.getId()};
                    throw new eIncompatibleException(
                            PropertiesHelper.getUIStringFor("Exception.RuleSetAlreadyActive.Pattern",
                                    messageArguments));
                }
            }
            else
            {
                // The condition reduces to: throw when the active list contains "".
                if (!(activeContexts.size() == 0 || !activeContexts.contains("")))
                {
                    String[] messageArguments = {ruleSet.getId()};
                    throw new eIncompatibleException(
                            PropertiesHelper.getUIStringFor("Exception.RuleSetActiveGlobally.Pattern",
                                    messageArguments));
                }
            }
        }

        m_service.activateRuleSets(contexts, ruleSets);

        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSetWrapper ruleSet = ruleSets[i];
            // Local contexts are added only after the service accepted the activation.
            ruleSet.addActiveContexts(contexts);
            notifyObserversOfChange(ruleSet, false);
        }
    }


    /**
     * A null context array goes to the service as well and clears every local active context;
     * otherwise only the listed contexts are removed.
     */
    public synchronized void deactivateRuleSets(String[] contexts, RuleSetWrapper[] ruleSets)
            throws eServiceException
    {
        m_service.deactivateRuleSets(contexts, ruleSets);
        for (int i = 0; i < ruleSets.length; i++)
        {
            RuleSetWrapper ruleSet = ruleSets[i];
            if (contexts == null)
                ruleSet.clearActiveContexts();
            else
                ruleSet.removeActiveContexts(contexts);
            notifyObserversOfChange(ruleSet, false);
        }
    }


    /**
     * Only the target's local contexts are cleared or reduced, mirroring deactivateRuleSets; the
     * source's contexts are left as they are, though both rule sets are notified.
     */
    public synchronized void replaceRuleSet(String[] contexts, RuleSetWrapper sourceRuleSet,
                                            RuleSetWrapper targetRuleSet) throws eServiceException
    {
        m_service.replaceRuleSet(contexts, sourceRuleSet, targetRuleSet);
        if (contexts == null)
            targetRuleSet.clearActiveContexts();
        else
            targetRuleSet.removeActiveContexts(contexts);
        notifyObserversOfChange(sourceRuleSet, false);
        notifyObserversOfChange(targetRuleSet, false);
    }


    /**
     * Changes nothing locally and notifies no observer; only the service is called.
     */
    public synchronized void abortRuleSets(String[] contexts, RuleSetWrapper[] ruleSets)
            throws eServiceException
    {
        m_service.abortRuleSets(contexts, ruleSets);
        // no notification
    }


    // the imported ruleset becomes active in nothing
    public synchronized void importRuleSet(RuleSetFolderWrapper importFolder,
                                           byte[] xmlData)
            throws eServiceException, eIncompatibleException
    {
        // The name is known only from the service's import result, so the conflict check has to
        // come after the import.
        RuleSetImport ruleSetImport = m_service.importRuleSet(importFolder, null, xmlData);
        if (importFolder.containsName(ruleSetImport.getRuleSet().getName()))
        {
            // the conflicting import is deleted again on the server
            RuleSetWrapper conflictingRuleSet = new RuleSetWrapper(ruleSetImport.getRuleSet(), importFolder);
            m_service.deleteRuleSets(new RuleSetWrapper[] {conflictingRuleSet});
            // The wrapper built for the service's delete call is detached from the folder again,
            // so the conflicting import does not stay in the cache.
            importFolder.removeRuleSet(conflictingRuleSet);
            String[] messageArguments = {importFolder.getPath(), ruleSetImport.getRuleSet().getName()};
            throw new eIncompatibleException(
                    PropertiesHelper.getUIStringFor("Exception.RuleSetFolderNameConflict.Pattern",
                            messageArguments));
        }
        RuleSetWrapper newRuleSet = new RuleSetWrapper(ruleSetImport.getRuleSet(), importFolder);
        // The new wrapper's active contexts are cleared locally before observers see it.
        newRuleSet.clearActiveContexts();
        notifyObserversOfChange(newRuleSet, false);
    }


    /**
     * Passes straight through to the service; no cached state is read or changed.
     */
    public synchronized byte[] exportRuleSet(RuleSetWrapper ruleSet)
            throws eServiceException
    {
        return m_service.exportRuleSet(ruleSet);
    }


    // notifies observers on the Swing event dispatch thread
    private void notifyObserversOfChange(final aRuleSetItemWrapper item, boolean shouldWait)
    {

        // On the event dispatch thread observers are called right away. setChanged is required
        // because Observable.notifyObservers does nothing unless the changed flag is set, and it
        // clears the flag. Both calls synchronize on this object, so a queued notification waits
        // while another thread is inside one of the synchronized methods.
        if (SwingUtilities.isEventDispatchThread())
        {
            setChanged();
            notifyObservers(item);
        }
        else
        {
            try
            {
                Runnable notifier = new Runnable()
                {
                    public void run()
                    {
                        setChanged();
                        notifyObservers(item);
                    }
                };
                // Every call in this class passes false, so notifications are queued and run after
                // the calling synchronized method has returned, possibly after further changes.
                if (shouldWait)
                    SwingUtilities.invokeAndWait(notifier);
                else
                    SwingUtilities.invokeLater(notifier);
            }
            catch (InterruptedException ex)
            {
                // NOP
            }
            catch (InvocationTargetException ex)
            {
                // NOP
            }
        }
    }


}
