/*
 * Tree model of a rule event's properties that builds a node's children each time the node is
 * expanded. The constructor expands the root at once, so the event's properties are present as
 * soon as the tree is shown. Deeper levels appear only when their node is expanded.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

/**
 * Tree model of the properties of a rule event; requires a rule event
 * wrapper to build the tree.
 * 
 */
public class EventPropertyTreeModel extends WrapperTreeModel {
    RuleEventWrapper m_rootEvent;

    public EventPropertyTreeModel(RuleEventWrapper rootEvent) {
        super(rootEvent);
        m_rootEvent = rootEvent;
        // Fills the root with the event's properties at construction.
        handleNodeExpand(getRootNode());
    }


    public void handleNodeExpand(WrapperNode node) {
        super.handleNodeExpand(node);
        // Remove old children before adding the node's properties.
        while(node.getChildCount() > 0){
            removeNodeFromTree((WrapperNode)node.getChildAt(0));
        }
        aNameTypePairWrapper[] pairs = new aNameTypePairWrapper[0];
        iNamedElement element = node.getWrappedElement();
        if(element instanceof RuleEventWrapper){
            pairs = ((RuleEventWrapper)element).getPropertiesRecursive();
        }
        else {
            aNameTypePairWrapper pair = (aNameTypePairWrapper)element;
            // Enum properties, and properties with no object for their type, get no children.
            if (pair.getObjectForType() != null && !pair.isEnum()) {
                boolean includePropertiesOfBaseType = false;
                // For an array, the base type's properties are included unless that base type is
                // an enum.
                if(pair.isArray()){
                    includePropertiesOfBaseType = !pair.getObjectForBaseType().isEnum();
                }
                pairs = pair.getPropertiesOfObject(includePropertiesOfBaseType);
            }
        }
        for(int i = 0; i < pairs.length; i++){
            // A property with no sub-properties is added as a leaf.
            addElementToTree(pairs[i],node,!pairs[i].hasSubProperties());
        }
    }

}
