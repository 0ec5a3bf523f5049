// Stand-in for the ObjectSpace JGL library: a test of two objects; as an ordering, true means the first comes strictly before the second.
package com.objectspace.jgl;

public interface BinaryPredicate
{
    boolean execute(Object first, Object second);
}
