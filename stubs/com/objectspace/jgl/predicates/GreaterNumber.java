// Stand-in for the ObjectSpace JGL library: true when the first Number is greater than the second.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;

public class GreaterNumber implements BinaryPredicate
{
    public boolean execute(Object first, Object second)
    {
        return LessNumber.compare((Number) first, (Number) second) > 0;
    }
}
