/*
 * Carries a set of dragged hierarchy elements as their ids, grouped by wrapper type. Five data
 * flavors are built once, one per wrapper class, and each class is loaded by name. The constructor
 * files each element's id under every flavor whose class the element is an instance of, and
 * advertises only the flavors that received an id. getTransferData hands back those ids as a
 * String array, so a drop target receives identifiers rather than wrapper objects.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Transferable implementation that permits drag and drop of an array of iHierarchicalElement objects between components in 
 * the Bugaboo UI. The transferable supports the dragging of arrays of RuleSetWrapper, 
 * EventWrapper, ActionWrapper, DataObjectWrapper, and RuleSetFolderWrapper objects.
 */
public class TransferableHierarchicalElements implements Transferable {

    /**
     * During class initialization the static class field is still null, so the wrapper class is
     * loaded here and cached. It becomes the flavor's representation class, and the second
     * argument is the human-readable name.
     */
    public static final DataFlavor kRULE_SETS_FLAVOR = 
            new DataFlavor(TransferableHierarchicalElements.ruleSetWrapperClass == null 
                  ? (TransferableHierarchicalElements.ruleSetWrapperClass = lookupClass(
                         "com.obnetia.bugaboo.Wrappers.RuleSetWrapper")) 
                  : TransferableHierarchicalElements.ruleSetWrapperClass, 
     				"RuleSetWrapperArray");
     public static final DataFlavor kRULE_SET_FOLDERS_FLAVOR =
            new DataFlavor(TransferableHierarchicalElements.ruleSetFolderWrapperClass == null
                  ? (TransferableHierarchicalElements.ruleSetFolderWrapperClass = lookupClass(
                         "com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper")) 
                  : TransferableHierarchicalElements.ruleSetFolderWrapperClass, 
                 	"RuleSetFolderWrapperArray");
     public static final DataFlavor kEVENTS_FLAVOR =
           new DataFlavor(TransferableHierarchicalElements.eventWrapperClass == null 
                 ? (TransferableHierarchicalElements.eventWrapperClass = lookupClass(
                        "com.obnetia.bugaboo.Wrappers.EventWrapper")) 
                 : TransferableHierarchicalElements.eventWrapperClass, 
                 "EventWrapperArray");
     public static final DataFlavor kACTIONS_FLAVOR =
           new DataFlavor(TransferableHierarchicalElements.actionWrapperClass == null 
                 ? (TransferableHierarchicalElements.actionWrapperClass = lookupClass(
                        "com.obnetia.bugaboo.Wrappers.ActionWrapper")) 
                 : TransferableHierarchicalElements.actionWrapperClass, 
                 "ActionWrapperArray");
     public static final DataFlavor kOBJECTS_FLAVOR =
           new DataFlavor(TransferableHierarchicalElements.dataObjectWrapperClass == null 
                 ? (TransferableHierarchicalElements.dataObjectWrapperClass = lookupClass(
                        "com.obnetia.bugaboo.Wrappers.DataObjectWrapper")) 
                 : TransferableHierarchicalElements.dataObjectWrapperClass, 
                 "DataObjectWrapperArray");

     /**
      * Candidate order decides which flavor is checked first for each element in the constructor.
      */
     private static final DataFlavor kCANDIDATE_DATA_FLAVORS[] = 
         new DataFlavor[] {
         kRULE_SETS_FLAVOR, 
         kRULE_SET_FOLDERS_FLAVOR,  
         kEVENTS_FLAVOR, 
         kACTIONS_FLAVOR, 
         kOBJECTS_FLAVOR 
         };

     private DataFlavor[] m_supportedDataFlavors;
     /**
      * Maps each candidate flavor to a list of element ids; every candidate gets a list, including
      * unused ones.
      */
     private HashMap m_flavorToElementIdListMap = new HashMap();
     
     static Class ruleSetWrapperClass;
     static Class ruleSetFolderWrapperClass;
     static Class eventWrapperClass;
     static Class actionWrapperClass;
     static Class dataObjectWrapperClass;
     
    /**
     * Ctor that builds data flavor hash from a list of elements.
     */
    public TransferableHierarchicalElements(iHierarchicalElement[] hierarchicalElements) {
        if (hierarchicalElements == null) throw new IllegalArgumentException(
            "hierarchicalElements must not be null.");
        
        // Setup array of data flavor -> element id hash maps initialized to empty array lists
        for (int i = 0; i < kCANDIDATE_DATA_FLAVORS.length; ++i) {
            m_flavorToElementIdListMap.put(kCANDIDATE_DATA_FLAVORS[i], 
                                           new ArrayList());
        }
        
        // Collect the actual data flavors we support based on the supplied
        // elements
        List supportedDataFlavors = 
            new ArrayList();
        // Flavors are recorded in order of first match. For example, elements [folder, ruleSet,
        // folder] advertise [folders, rule sets], with two ids under folders and one under rule
        // sets.
        for (int i = 0; i < hierarchicalElements.length; ++i) {
            iHierarchicalElement element = hierarchicalElements[i];
            for (int j = 0; j < kCANDIDATE_DATA_FLAVORS.length; ++j) {
                DataFlavor candidateFlavor = kCANDIDATE_DATA_FLAVORS[j];
                // An element matching no candidate class is silently ignored, and one matching
                // several classes is filed under each.
                if (candidateFlavor.getRepresentationClass().isInstance(element))  {
                    List elementIdList = (List)
                        m_flavorToElementIdListMap.get(candidateFlavor);
                    // Ids keep input order and duplicates are not removed.
                    elementIdList.add(element.getId());
                    if (!supportedDataFlavors.contains(candidateFlavor)) {
                        supportedDataFlavors.add(candidateFlavor);
                    }
                }
            }
        }
        // An empty input array yields no flavors, so every flavor is unsupported.
        m_supportedDataFlavors = (DataFlavor[]) 
            supportedDataFlavors.toArray(new DataFlavor[supportedDataFlavors.size()]);
    }
    
    // Implementation of Transferable interface
    public Object getTransferData(DataFlavor flavor) 
        throws UnsupportedFlavorException {
        // Only advertised flavors are served, even though every candidate has a (possibly empty)
        // list in the map.
        if (isDataFlavorSupported(flavor))  {
            List elementIdList = 
                (List) m_flavorToElementIdListMap.get(flavor);
            // A fresh array is built on each call, so changes to it do not affect the stored list.
            String[] elementIds = (String[])
                elementIdList.toArray(new String[elementIdList.size()]);
            return elementIds;
        } else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
    
    public DataFlavor[] getTransferDataFlavors() {
        return m_supportedDataFlavors;
    }
    
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return Arrays.asList(m_supportedDataFlavors).contains(flavor);
    }
    
    /**
     * True only when every dragged element matched the rule-set flavor alone. A rule set dragged
     * together with a folder gives two flavors and false, and an empty drag gives false.
     */
    public boolean isActivateRuleSetsAllowed() {
        return (m_supportedDataFlavors.length == 1 &&
                m_supportedDataFlavors[0].equals(kRULE_SETS_FLAVOR));
    }
    
    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be called from
     * static field initializers; a missing wrapper class makes class initialization fail.
     */
    static Class lookupClass(String className) {
        try { 
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
