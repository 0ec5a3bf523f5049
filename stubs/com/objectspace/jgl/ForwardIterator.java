// Stand-in for the ObjectSpace JGL library: an input iterator that knows its container and can measure distances.
package com.objectspace.jgl;

public interface ForwardIterator extends InputIterator
{
    Container getContainer();

    /** Number of steps from this position forward to last. */
    int distance(ForwardIterator last);
}
