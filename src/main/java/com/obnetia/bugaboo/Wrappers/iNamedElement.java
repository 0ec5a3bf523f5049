package com.obnetia.bugaboo.Wrappers;

/**
 * An element that the trees and lists of the editor show by name.
 */
public interface iNamedElement
{
    public String getName();

    public String getDisplayName();

    public String getOverview();

    public String getDescription();
}
