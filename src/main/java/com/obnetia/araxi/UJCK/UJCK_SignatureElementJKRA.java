/*
 * Supplies the child rows of a signature element in a hierarchical table. The children are ordered
 * by their sheet number.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.UnaryFunction;
import com.objectspace.jgl.predicates.BinaryComposePredicate;
import com.objectspace.jgl.predicates.LessNumber;

public class UJCK_SignatureElementJKRA extends UJKG_HierarchyJKRA
{
    public Object[] getChildren()
    {
        UDML_SignatureElement
            ImpPlan
            =
            (UDML_SignatureElement) getRowObject();

            Object[] theChildren = ImpPlan.getChildren();

            // A null child array becomes an empty array, so callers never receive null.
            if (theChildren == null)
            {
                return new Object[0];
            }

            // Sort the sheets in their sheet number order
            if (theChildren.length > 1)
            {
                // Extracts a surface's sheet number as an Integer so that LessNumber can compare
                // the numbers. The composed predicate applies this function to both operands; for
                // example, sheets 3, 1, 2 compare into the order 1, 2, 3.
                UnaryFunction getSheetNumberMember = new UnaryFunction()
                {
					public Object execute(Object object) {
						UDML_SurfaceElement surface = (UDML_SurfaceElement) object;
                        return new Integer(surface.getSheetNumber());
                   }
                };
                BinaryPredicate predicate
                    =
                        new BinaryComposePredicate(
                            new LessNumber(),
                            getSheetNumberMember, getSheetNumberMember);
                UJKG_SortUtils.sResortUsingPredicate(theChildren, predicate);
            }

            return theChildren;
        }
}
