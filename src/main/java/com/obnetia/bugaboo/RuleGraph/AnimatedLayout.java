/*
 * Lays out the rule graph as a layered digraph and, when animation is switched on, first slides
 * every node from its current centre toward its computed target over a fixed number of repainted
 * frames. After the frames, the standard layout still places the nodes. The constructor fixes the
 * direction, layering and spacing options, and setAnimationEnabled(true) must be called before a
 * layout run for the animated path to be taken. Targets are worked out here from the layer and
 * column data already held for each network node.
 */
package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoView;
import com.nwoods.jgo.layout.JGoLayeredDigraphAutoLayout;
import com.nwoods.jgo.layout.JGoNetworkNode;

import java.awt.Point;

public class AnimatedLayout extends JGoLayeredDigraphAutoLayout
{
    // Number of animation frames
    private static final int kSTEP_COUNT = 15;
    /**
     * Each frame waits 15 ms because the step count doubles as the delay, so a full run sleeps
     * about 225 ms on top of paint time.
     */
    private static final int kFRAME_MILLISEC = kSTEP_COUNT; // millisecs
    private JGoView m_view;
    private boolean m_animationEnabled = false;

    public AnimatedLayout(JGoDocument doc, JGoView view)
    {
	super(doc);
	m_view = view;
	// Under direction option 3 the switch below places layers along x, counted back from the far
	// end, and columns along y.
	setDirectionOption(3);
	setLayeringOption(1);
	setLayerSpacing(10);
	setColumnSpacing(10);
    }

    public void setAnimationEnabled(boolean enabled)
    {
	m_animationEnabled = enabled;
    }

    // Based on JGo's JGoLayeredDigraphAutoLayout::layoutNodes
    protected void layoutNodes()
    {
	if (!m_animationEnabled)
	{
	    super.layoutNodes();
	    return;
	}

	// figure out the desired positions -- based on JGoLayeredDigraphAutoLayout::layoutNodes
    int maxLayer = getMaxLayer();
	int directionOption = getDirectionOption();
	int columnSpacing = getColumnSpacing();
	int layerSpacing = getLayerSpacing();

    int[] layerSpace = new int[maxLayer + 1];
    int layer;
	
    for (layer = 0; layer <= maxLayer; layer++)
        layerSpace[layer] = 0;

	JGoNetworkNode[] nodearray = getNetwork().getNodeArray();
    for (int ni = 0; ni < nodearray.length; ni++)
    {
        JGoNetworkNode pNode = nodearray[ni];
        layer = nodeData(pNode).layer;
        int minLayerSpace = getNodeMinLayerSpace(pNode);
        layerSpace[layer] = Math.max(layerSpace[layer], minLayerSpace);
    }

    // Each layer sits in the middle of a band twice its space wide plus one; for example, spaces
    // {2, 3} give positions 2 and 8 and leave layerPosition at 12.
    int[] layerPositions = new int[maxLayer + 1];
    int layerPosition = 0;
    for (layer = 0; layer <= maxLayer; layer++)
    {
        layerPosition += layerSpace[layer];
        layerPositions[layer] = layerPosition;
        layerPosition++;
        layerPosition += layerSpace[layer];
    }

	// we'll remember each node's starting location and the per-frame deltaX and deltaY to get there
    Point[] startLocations = new Point[nodearray.length];
	double[] dx = new double[nodearray.length];
	double[] dy = new double[nodearray.length];

	// compute each node's movement and deltas
    for (int ni = 0; ni < nodearray.length; ni++)
    {
        JGoNetworkNode pNode = nodearray[ni];
        layer = nodeData(pNode).layer;
        int column = nodeData(pNode).column;
		int x, y;
        switch (directionOption)
        {
            case 0:
				x = columnSpacing * (column + 1);
				y = layerSpacing * (layerPositions[layer] + 1);
                break;
            case 1:
				x = columnSpacing * (column + 1);
				y = layerSpacing * (layerPosition - layerPositions[layer]);
                break;
            case 2:
				x = layerSpacing * (layerPositions[layer] + 1);
				y = columnSpacing * (column + 1);
                break;
            case 3:
				// Layer positions are mirrored against the final total, so with the example above
				// and layerSpacing 10, layer 0 goes to x = 100 and layer 1 to x = 40.
				x = layerSpacing * (layerPosition - layerPositions[layer]);
				y = columnSpacing * (column + 1);
                break;
            default:
				x = columnSpacing * (column + 1);
				y = layerSpacing * (layerPositions[layer] + 1);
                break;
        }
		startLocations[ni] = new Point(pNode.getCenter());
		// The step is fractional, so a node moving from x 0 to x 100 advances about 6.67 per
		// frame.
		dx[ni] = (x - startLocations[ni].x)/(double)kSTEP_COUNT;
		dy[ni] = (y - startLocations[ni].y)/(double)kSTEP_COUNT;
	}
	
	for (int n = 0; n < kSTEP_COUNT; n++)
	{
		// update movement
		for (int i = 0; i < nodearray.length; i++)
		{
			// Each frame's offset is computed from the start point rather than added to the last
			// frame, so truncation never builds up and the last frame ends within a pixel of the
			// target.
			int x = startLocations[i].x + (int)((n+1)*dx[i]);
			int y = startLocations[i].y + (int)((n+1)*dy[i]);
			JGoNetworkNode pNode = nodearray[i];
			pNode.setCenter(x, y);
			pNode.commitPosition();
		}
		
		// repaint views, immediately since we want to force this without waiting for AWT queue event
		m_view.paintImmediately(m_view.getViewRect());
		
		// await next animation frame
	    try
	    { 
			Thread.sleep(kFRAME_MILLISEC);
	    }
	    catch(InterruptedException ie) { }
	}
	
	// The superclass then sets the final positions, so the frames only have to look right.
	super.layoutNodes();
    }
}
