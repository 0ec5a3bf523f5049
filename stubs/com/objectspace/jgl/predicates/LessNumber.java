// Stand-in for the ObjectSpace JGL library: true when the first Number is less than the second.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;

public class LessNumber implements BinaryPredicate
{
    public boolean execute(Object first, Object second)
    {
        return compare((Number) first, (Number) second) < 0;
    }

    /** Whole numbers compare exactly as longs, any others as doubles. */
    static int compare(Number first, Number second)
    {
        if (isWhole(first) && isWhole(second))
            return Long.compare(first.longValue(), second.longValue());
        return Double.compare(first.doubleValue(), second.doubleValue());
    }

    private static boolean isWhole(Number number)
    {
        return number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
    }
}
