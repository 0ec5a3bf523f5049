// Stand-in for the ObjectSpace JGL library: a test applied to one object.
package com.objectspace.jgl;

public interface UnaryPredicate
{
    boolean execute(Object object);
}
