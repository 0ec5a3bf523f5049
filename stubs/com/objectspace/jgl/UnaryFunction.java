// Stand-in for the ObjectSpace JGL library: a function of one object.
package com.objectspace.jgl;

public interface UnaryFunction
{
    Object execute(Object object);
}
