// Stand-in for the ObjectSpace JGL library: a container that holds each element once.
package com.objectspace.jgl;

public interface Set extends Container
{
    /** The stored element that matches object, or null. */
    Object get(Object object);

    /** Adds object unless a match is stored; returns null when added, else the stored match. */
    Object add(Object object);

    /** Stores object, replacing a stored match; returns the replaced element or null. */
    Object put(Object object);
}
