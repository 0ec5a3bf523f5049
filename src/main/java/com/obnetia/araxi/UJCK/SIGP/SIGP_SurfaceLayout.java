/*
 * Places each imposition page view inside a surface view at the page's own x and y offsets. The y
 * offset is counted upward from the surface's bottom edge, and the surface's own preferred size is
 * used as its layout size.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/* package */
class	SIGP_SurfaceLayout
		implements	LayoutManager
{
public	SIGP_SurfaceLayout()
{
}
public	void	addLayoutComponent(String Name, Component TheComponent)
{
}
public	void	layoutContainer(Container TheContainer)
{
	// The container must be a SIGP_SurfaceView.
	UDBG_Assert.IsInstanceOf(TheContainer, SIGP_SurfaceView.class);

	Component[]		TheComponents	= TheContainer.getComponents();
	for (int i = 0; i < TheComponents.length; ++i)
	{
		
		SIGP_ImpPageView TheView	= (SIGP_ImpPageView)(TheComponents[i]);
		
		Dimension ComponentPreferredSize	= TheView.getPreferredSize();
		
		// The y axis is flipped. For example, with a surface height of 500, a page y offset of 50
		// and a page height of 100, the page's top is at 500-(50+100) = 350.
		int	yOffset	= ((SIGP_SurfaceView)TheContainer).getPreferredSize().height
					- (TheView.getYOffset()
						+ ComponentPreferredSize.height);
						
		TheView.setBounds(TheView.getXOffset(), yOffset,
						ComponentPreferredSize.width, ComponentPreferredSize.height);
	}
}
public	Dimension	minimumLayoutSize(Container TheContainer)
{
	// Use the preferred size
	return preferredLayoutSize(TheContainer);
}
public	Dimension	preferredLayoutSize(Container TheContainer)
{
	UDBG_Assert.IsInstanceOf(TheContainer, SIGP_SurfaceView.class);
	// The size comes from the container, so page positions never enlarge the surface.
	return TheContainer.getPreferredSize();
}
public	void	removeLayoutComponent(Component TheComponent)
{
}
};
