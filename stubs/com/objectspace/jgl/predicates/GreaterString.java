// Stand-in for the ObjectSpace JGL library: true when the first object's text sorts after the second's.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;

public class GreaterString implements BinaryPredicate
{
    public boolean execute(Object first, Object second)
    {
        return first.toString().compareTo(second.toString()) > 0;
    }
}
