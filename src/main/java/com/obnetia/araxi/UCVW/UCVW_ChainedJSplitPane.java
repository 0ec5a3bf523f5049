/*
 * Provides a split pane that can be nested inside another of its kind, so a chain of panes can
 * hold more than two components. A static check, run once when the class loads, decides which path
 * getPreferredSize takes. On Swing versions that have resize weights it defers to the superclass;
 * otherwise it computes the size from both sides and the divider. The three-argument constructor
 * drops the border, which the fallback calculation accounts for.
 */
package com.obnetia.araxi.UCVW;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.Method;

import javax.swing.JSplitPane;

public class UCVW_ChainedJSplitPane extends JSplitPane
{
    protected boolean m_ResetToPreferredSizes = false;

    protected static boolean sm_is1dot3 = true;

    // JSplitPane.getResizeWeight only exists from Swing 1.3 on
    static {
	// The flag stays true when the lookup finds the method and becomes false when
	// NoSuchMethodException is thrown, so older Swing takes the manual sizing path below.
	try {
	    Method m = JSplitPane.class.getMethod("getResizeWeight", null);
	    sm_is1dot3 = m != null;
	    
	} catch (NoSuchMethodException ex) {
	    sm_is1dot3 = false;
	}
    }

    public UCVW_ChainedJSplitPane(int NewOrientation)
	{
	super( NewOrientation );
	}
    
    public UCVW_ChainedJSplitPane(int Orientation, Component LeftComponent, Component RightComponent)
	{
	super(Orientation, LeftComponent, RightComponent);
	
	// Remove the split pane border
	setBorder(null);
	}

    /**
     * Precondition: the left component must be a UCVW_ChainedJSplitPane, as isLeftComponentChained
     * checks; otherwise the cast throws ClassCastException.
     */
    public UCVW_ChainedJSplitPane getLeftSplitComponent()
	{
	return (UCVW_ChainedJSplitPane) super.getLeftComponent();
	}
    
    public boolean isLeftComponentChained()
	{
	return super.getLeftComponent() instanceof UCVW_ChainedJSplitPane;
	}

    protected void PrintComponents (String IndentString)
	{
	// print that component and recurse for the children
	System.out.println(IndentString + this);
	    
	Component [] ChildComponents = getComponents();
	// Nested chained panes recurse with one more tab of indent; any other child is printed with
	// its index.
	for (int ChildIndex = 0; ChildIndex < ChildComponents.length; ChildIndex++)
	    {
	    if (ChildComponents[ChildIndex] instanceof UCVW_ChainedJSplitPane)
		((UCVW_ChainedJSplitPane) ChildComponents[ChildIndex]).PrintComponents(IndentString + "\t");
	    else
		System.out.println(IndentString + "child[" + ChildIndex + "]: " + ChildComponents[ChildIndex]);
	    }
	}

    public Dimension getPreferredSize()
	{
	if (sm_is1dot3) {
	    return super.getPreferredSize();
	}
	// The left size is copied so that adding to it does not change the Dimension the left
	// component returned. The sizes are summed along the split axis with the divider, and the
	// larger extent is taken across it. For example, a horizontal split with left 100x50, right
	// 200x80 and a 5-pixel divider gives (100+200+7)x80 = 307x80.
	Dimension PreferredSize = new Dimension(getLeftComponent().getPreferredSize());
	Dimension RightSize = getRightComponent().getPreferredSize();

	int DividerExtent = getDividerSize();
	// Add 2 to the height/width for the border we removed from the JSplitPane
	DividerExtent += 2;
	if (getOrientation() == VERTICAL_SPLIT )
	    {
	    PreferredSize.height += RightSize.height + DividerExtent;
	    PreferredSize.width = Math.max(PreferredSize.width, RightSize.width);
	    }
	else
	    {
	    PreferredSize.width += RightSize.width + DividerExtent;
	    PreferredSize.height = Math.max(PreferredSize.height, RightSize.height);
	    }

	return PreferredSize;
	}
    
}
