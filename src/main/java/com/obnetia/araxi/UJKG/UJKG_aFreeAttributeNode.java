package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;

// the purpose of this class is to provide an abstract base class for
// all attribute nodes that represent non-enum attributes.

public abstract class UJKG_aFreeAttributeNode extends UJKG_aAttributeNode
{
    /**
     * Static methods cannot be abstract; this base version always throws, so call the concrete
     * subclass's own.
     */
    public static UJKG_aAttributeNode createAttributeNode(UCMN_iLeafNodeData aLeafNode)
    {
        throw new AbstractMethodError();
    }

}
