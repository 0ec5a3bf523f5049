package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

/**
 * Tree model created from a rule event and the property paths of an array
 * of ParameterMatch's.
 * 
 */
public class MatchedPropertyTreeModel extends WrapperTreeModel{

    private RuleEventWrapper m_rootEvent;

    public MatchedPropertyTreeModel(RuleEventWrapper rootEvent, ParameterMatch[] matchedProperties) {
        super(rootEvent);
        m_rootEvent = rootEvent;
        // Each match adds its full path, and any missing parents are created first.
        for (int i = 0; i < matchedProperties.length; i++) {
            aNameTypePairWrapper[] path = matchedProperties[i].getNameTypePairPath();
            addPairElementToTree(path);
        }
    }

    /**
     * Add a given path array to the tree model from the root.
     * 
     * @param path
     * @return added node
     */
    public WrapperNode addPairElementToTree(aNameTypePairWrapper[] path) {
        // path must be non-empty; its last element is the node added.
        aNameTypePairWrapper propertyToAdd = path[path.length-1];
        WrapperNode parentNode;
        if(path.length == 1){
            parentNode = getRootNode();
        }
        else {
            aNameTypePairWrapper[] parentPath = new aNameTypePairWrapper[path.length-1];
            System.arraycopy(path, 0, parentPath, 0, parentPath.length);
            // E.g. for path a, b, c this looks up a, b; if absent, recursion adds a and then b
            // before c goes under b.
            parentNode = getNodeForPath(parentPath);
            if(parentNode == null){
                parentNode = addPairElementToTree(parentPath);
            }
        }
        WrapperNode node = addLeafToTree(propertyToAdd, parentNode);
        return node;
    }

    /**
     * @return the root event
     */
    public RuleEventWrapper getRootEvent(){
        return m_rootEvent;
    }

    /**
     * Provide access to a tree node given a property path.
     * 
     * @param path
     * @return node for path or null.
     */
    public WrapperNode getNodeForPath(aNameTypePairWrapper[] path){
        String key = PropertyReferenceUtils.createReferenceForPath(path,m_rootEvent,true,false);
        return getNodeForKey(key);
    }

}
