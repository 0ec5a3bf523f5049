package com.obnetia.bugaboo.Wrappers;

/**
 * An element named by the service: its display texts are looked up from its type.
 */
public interface iSystemNamedElement extends iNamedElement
{
    public String getDisplayKey();
}
