package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * A UHIR_Container inside another UHIR_Container delegates isScrolling upward until it reaches a
 * hierarchy panel.
 */
public class UHIR_Container extends JComponent
{
	UHIR_Container()
	{
	}

	/**
	 * Asks the enclosing hierarchy panel (directly or through enclosing containers)
	 * whether it is scrolling.
	 */
	boolean isScrolling()
	{
		Component Parent = getParent();
		if(Parent instanceof UHIR_HierarchicalPanel)
		{
			return ((UHIR_HierarchicalPanel)Parent).isScrolling();
		}
		else if(Parent instanceof UHIR_Container)
		{
			return ((UHIR_Container)Parent).isScrolling();
		}
		// With no enclosing panel or container, the answer is false.
		return(false);
	}

	public Insets insets()
	{
		return(new Insets(2, 2, 2, 2));
	}

	protected void RepaintComponent(UHIR_iSelectableView TheComponent)
	{
		// The parent walk below stops on reaching this container, so the component must be a
		// descendant of it, not the container itself.
		UDBG_Assert.IsTrue(TheComponent != this);

		int kBOUNDING_OFFSET = 2;

		// These bounds are taken to be in the coordinate system of the component's own parent;
		// each enclosing container's location is then added.
		Rectangle CompBounds = TheComponent.getSelectionBounds();
		
        Component CurrentComponent = (Component)TheComponent;
        Container CurrentParent = null;
 
        // cycle up the parents, translating the origin-relative
        // component bounds to the coordinate system of this container
        while ((CurrentParent = CurrentComponent.getParent()) != this)
        {
            Point ParentLocation;

           	if (CurrentParent == null)
           	{
           		// The component is not attached below this container
           		return;
            }
                
            // get the location of the panel in the container's
            // coordinate system, and then translate the coordinates
            // to the new system
            ParentLocation = CurrentParent.getLocation();
            CompBounds.translate(ParentLocation.x, ParentLocation.y);
            CurrentComponent = CurrentParent;
        }
		
		// Grows the area by 2 pixels on each side plus one extra pixel; bounds (10, 20, 30, 8)
		// repaint (8, 18, 35, 13).
		repaint(	CompBounds.x - kBOUNDING_OFFSET, 
					CompBounds.y - kBOUNDING_OFFSET,
					(CompBounds.width + (2 * kBOUNDING_OFFSET)) + 1, 
					(CompBounds.height + (2 * kBOUNDING_OFFSET)) + 1);
	}
}
