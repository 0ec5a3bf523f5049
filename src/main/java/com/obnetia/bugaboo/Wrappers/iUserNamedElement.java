package com.obnetia.bugaboo.Wrappers;

/**
 * An element whose name the user chooses.
 */
public interface iUserNamedElement extends iNamedElement
{
}
