// Stand-in for the ObjectSpace JGL library: applies a predicate to what two functions make of its two arguments.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.UnaryFunction;

public class BinaryComposePredicate implements BinaryPredicate
{
    private final BinaryPredicate m_Predicate;
    private final UnaryFunction m_FirstFunction;
    private final UnaryFunction m_SecondFunction;

    /** execute(a, b) is predicate.execute(firstFunction.execute(a), secondFunction.execute(b)). */
    public BinaryComposePredicate(BinaryPredicate predicate, UnaryFunction firstFunction, UnaryFunction secondFunction)
    {
        m_Predicate = predicate;
        m_FirstFunction = firstFunction;
        m_SecondFunction = secondFunction;
    }

    public boolean execute(Object first, Object second)
    {
        return m_Predicate.execute(m_FirstFunction.execute(first), m_SecondFunction.execute(second));
    }
}
