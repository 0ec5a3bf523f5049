/*
 * Builds the left-hand port of an ActionNode, drawn as the portS.png image and sized to that
 * image, and lists the RuleEdges that end on it.
 */
package com.obnetia.bugaboo.RuleGraph;

import com.obnetia.bugaboo.Util.ImageUtils;
import com.nwoods.jgo.JGoImage;
import com.nwoods.jgo.JGoListPosition;

import java.awt.Image;

public class ActionPort extends GraphNodePort
{
    public ActionPort(ActionNode parent)
    {
	super(true, "", parent);

	// Empty, read-only port label
	GraphNodePortLabel label = new GraphNodePortLabel("", this);
	label.setEditable(false);

	// Draw the port with the port image
	Image image = ImageUtils.getResourceImageIcon("portS.png").getImage();
	JGoImage portImageObject = new JGoImage();
	portImageObject.loadImage(image, true);

	setStyle(1);
	setPortObject(portImageObject);

	// Size the port to the image
	getBoundingRect().width = portImageObject.getNaturalSize().width;
	getBoundingRect().height = portImageObject.getNaturalSize().height;
    }

    public RuleEdge[] getIncomingLinks()
    {
	// The array is sized from getNumLinks and then filled by walking the link list, so every link
	// here must be a RuleEdge.
	RuleEdge[] links = new RuleEdge[getNumLinks()];

	JGoListPosition pos = getFirstLinkPos();
	int i = 0;
	while (pos != null)
	{
	    RuleEdge link = (RuleEdge)getLinkAtPos(pos);
	    links[i++] = link;
	    pos = getNextLinkPos(pos);
	}
	return links;
    }

    protected ActionNode getActionNode()
    {
	return (ActionNode)super.getNode();
    }
}
