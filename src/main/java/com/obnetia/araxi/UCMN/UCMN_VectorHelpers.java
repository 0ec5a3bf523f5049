/*
 * Static helpers that copy, join and filter Vectors element by element, keeping each element's
 * order. Concatenate copies LHS into a new Vector and then reuses Append for RHS, while
 * FilterVector and addAll build or grow a Vector with addElement.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.UnaryPredicate;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A set of static helper functions for Vectors.
 * If this class had an Is-A relationship with Vector, then it would only
 * have a constructor.
 */
public class UCMN_VectorHelpers
{
    private UCMN_VectorHelpers() {}

    public static void Append(Vector LHS, Vector RHS)
    {
     UDBG_Assert.IsTrue(LHS != RHS); //can't handle a vector of itself
     Enumeration RHSElements = RHS.elements();
     while (RHSElements.hasMoreElements())
     {
      Object NextElement = RHSElements.nextElement();
      LHS.addElement(NextElement);
     }
    }

    public static Vector Concatenate(Vector LHS, Vector RHS)
    {
     // When either input is null the other input itself is returned, not a copy, so later changes
     // to the result also change that input; two nulls give null.
     if (LHS == null)
     {
      return (RHS);
     }
     else if (RHS == null)
     {
      return (LHS);
     }
     Vector Resultant = new Vector(LHS.size() + RHS.size());
     Enumeration LHSElements = LHS.elements();
     while (LHSElements.hasMoreElements())
     {
      Object NextElement = LHSElements.nextElement();
      Resultant.addElement(NextElement);
     }
     Append(Resultant, RHS);
     return (Resultant);
    }

    public static Vector FilterVector(Class ElementType, Vector TheVector)
    {
     Vector Copy = new Vector(TheVector.size());
     for (int i=0; i<TheVector.size(); i++)
     {
      Object ThisElement = TheVector.elementAt(i);
      // Keeps elements of ElementType or any subtype: with Number.class an Integer is kept and a
      // String dropped; a null element makes getClass throw NullPointerException.
      if (ElementType.isAssignableFrom(ThisElement.getClass()))
      {
       Copy.addElement(ThisElement);
      }
     }
     return Copy;
    }

    public static Vector FilterVector(UnaryPredicate include, Vector TheVector)
    {
     Vector Copy = new Vector(TheVector.size());
     for (int i=0; i<TheVector.size(); i++)
     {
      Object ThisElement = TheVector.elementAt(i);
      if (include.execute(ThisElement))
      {
       Copy.addElement(ThisElement);
      }
     }
     return Copy;
    }

    /**
     * Changes theVector in place and returns that same instance.
     */
    public static Vector addAll(Vector theVector, Object[] theObjects)
    {
     for (int i=0; i<theObjects.length; i++)
     {
      theVector.addElement(theObjects[i]);
     }
     return theVector;
    }
}
