// Stand-in for the ObjectSpace JGL library: a position in a container that can be read and moved forward.
package com.objectspace.jgl;

public interface InputIterator
{
    /** True when both iterators walk the same container. */
    boolean isCompatibleWith(InputIterator other);
}
