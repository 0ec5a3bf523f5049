package com.obnetia.araxi.UJKG;

// Notified when an attribute node has been created.
public interface UJKG_iAttributeObserver
{
    /**
     * Receives the node right after it has been created.
     */
    public void AttributeNodeHasBeenCreated(UJKG_aAttributeNode aNewNode);
}
