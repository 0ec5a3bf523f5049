// Stand-in for the ObjectSpace JGL library: a container whose elements are reached by index.
package com.objectspace.jgl;

public interface Sequence extends Container
{
    Object at(int index);

    void put(int index, Object object);

    /** Iterator positioned on the first element. */
    ForwardIterator start();

    /** Iterator positioned just past the last element. */
    ForwardIterator finish();
}
