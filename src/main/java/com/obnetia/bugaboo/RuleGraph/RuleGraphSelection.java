package com.obnetia.bugaboo.RuleGraph;

import com.nwoods.jgo.JGoBrush;
import com.nwoods.jgo.JGoDocument;
import com.nwoods.jgo.JGoHandle;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoObject;
import com.nwoods.jgo.JGoSelection;
import com.nwoods.jgo.JGoView;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Selection specific to RuleGraph.
 * Supports getting the primary selection.
 * Implements "prettyLabelPort" - has the label follow the event port around.
 *
 */
public class RuleGraphSelection extends JGoSelection
{
  //--------------------------------------------------------------------------
  //--CLASS VARIABLES-----------------------------------------------------
  //
  private transient RuleGraph m_ruleGraph;

  //--------------------------------------------------------------------------
  //--CONSTRUCTORS--------------------------------------------------------
  //
  /**
   * Construct a new instance of me.
   * @param ruleGraph the RuleGraph associated with this selection.
   */
  public RuleGraphSelection(RuleGraph ruleGraph)
  { 
    super(ruleGraph);
    m_ruleGraph = ruleGraph;
  }

  //--------------------------------------------------------------------------
  //--ACCESSING--------------------------------------------------------
  //
  /**
   * Return a valid ActionNode that is closest to the primary selection in the
   * graph. This may not be a selected node - but it is closest to this 
   * selection.
   * @return An ActionNode which is part of the graph, which is closest to the
   * primary selection. Returns null if there is no ActionNode in the graph
   * which is closest the primary selection.
   * @see getPrimarySelection
   */
  protected ActionNode getNearestActionNode()
  {
    // A selected EventPort counts as a selection of the node that owns it. Every later check then
    // sees the node, not the port.
    JGoObject po = getPrimarySelection();
    if (po instanceof EventPort)
      po = ((EventPort)po).getNode();
    if (po instanceof ActionNode)
      return (ActionNode)po;
    if (po instanceof RuleEdge)
    {
      // The cast assumes every RuleEdge ends at an ActionNode. The edge can still point at a node
      // that is no longer in the document, so that case returns null.
      ActionNode ln = ((RuleEdge)po).getToNode();
      if (m_ruleGraph.getDocument().findObject(ln) == null) return null;
      return ln;
    }
    if (po instanceof EventNode)
    {
      RuleEdge[] allLinks = ((EventNode)po).getOutGoingLinks();
      // Only a single outgoing edge gives one clear target. With zero edges or several, nothing is
      // returned.
      if (allLinks.length == 1)
      {
        ActionNode ln = allLinks[0].getToNode();
        if (m_ruleGraph.getDocument().findObject(ln) == null) return null;
        return ln;
      }      
    }

    return null;
  }

  /**
   * Return a valid RuleEdge that is closest to the primary selection in the
   * graph. This may not be a selected edge - but it is closest to this 
   * selection.
   * @return An RuleEdge which is part of the graph, which is closest to the
   * primary selection. Returns null if there is no RuleEdge in the graph
   * which is closest the primary selection.
   * @see getPrimarySelection
   */
  protected RuleEdge getNearestEdge()
  {
    JGoObject po = getPrimarySelection();
    if (po instanceof RuleEdge)
      return (RuleEdge)po;
    if (po instanceof EventPort)
    {
      // A port only counts its own edges. The node branch below counts the edges of all its ports.
      RuleEdge[] allLinks = ((EventPort)po).getOutgoingLinks();
      if (allLinks.length == 1)
        return allLinks[0];
    }
    if (po instanceof EventNode)
    {
      RuleEdge[] allLinks = ((EventNode)po).getOutGoingLinks();
      if (allLinks.length == 1)
        return allLinks[0];
    }
 
    return null;
  }

  //--------------------------------------------------------------------------
  //--SELECTION MANAGEMENT--------------------------------------------------------
  //

  /**
   * Hide the handles of a selected RuleEdge when the graph is read-only,
   * so it cannot be resized.
   */ 
  protected void handleSelection()
  {
    JGoObject po = getPrimarySelection();
    // Handles are hidden only when the primary selection is a RuleEdge and the graph is read-only.
    // Other selected objects keep their handles.
    if (po instanceof RuleEdge && m_ruleGraph.isReadOnly()) {
      hideHandles(po);
    }

  }
  /**
   * createBoundingHandle - overriden to do "labelport" business.
   * @param obj The JGoObject that this handle designates.
   * @return JGoHandle the created handle.
   */
  public JGoHandle createBoundingHandle(JGoObject obj)
  {
    JGoHandle bh = super.createBoundingHandle(obj);

    if (obj instanceof EventPort)
    {
      /* fix the bounding rect for the bounding handle, so that it includes,
       * both the EventPort segment and the GraphNodePortLabel segement. This
       * is a hack.
       */
      EventPort ep = (EventPort)obj;
      // The handle is widened to cover both the port and its label, so the pair is handled as one
      // unit.
      bh.setBoundingRect(getLabelPortBounds(ep, ep.getLabel()));
    }
    else if (obj instanceof GraphNodePortLabel)
    {
      /* fix the bounding rect for the bounding handle, so that it includes,
       * both the EventPort segment and the GraphNodePortLabel segement. This
       * is a hack.
       */
      GraphNodePortLabel gnpl = (GraphNodePortLabel)obj;
      // Labels on other kinds of port keep the default handle bounds.
      if (gnpl.getPort() instanceof EventPort)
      {
        EventPort ep = (EventPort)gnpl.getPort();
        bh.setBoundingRect(getLabelPortBounds(ep, gnpl));
      }
    }
    return bh;
  }
  private Rectangle getLabelPortBounds(EventPort ep, GraphNodePortLabel gnpl)
  {
    Rectangle r1 = ep.getBoundingRect();
    Rectangle r2 = gnpl.getBoundingRect();
    // This is the union of both rectangles. For example, port (10,10,5,5) and label (20,8,30,10)
    // give x2=50 and y2=18, so the result is (10,8,40,10).
    int x2 = Math.max(r1.x + r1.width, r2.x + r2.width);
    int y2 = Math.max(r1.y + r1.height, r2.y + r2.height);

    Rectangle r = new Rectangle();
    r.x = Math.min(r1.x, r2.x);
    r.y = Math.min(r1.y, r2.y);
    r.width = x2 - r.x;
    r.height = y2 - r.y;
    return r;
  }

  /**
   * Returns an image of the current selection - cropped to the selection
   * bounds.
   * @return the created image
   */
  public Image getImage()
  {
    Rectangle rect = JGoDocument.computeBounds(this);
    // The size is at least 1 pixel because BufferedImage rejects a zero width or height, as with
    // an empty selection.
    int w = Math.max(1, (int)Math.ceil(rect.width));
    int h = Math.max(1, (int)Math.ceil(rect.height));
    BufferedImage image = new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(JGoBrush.ColorWhite);
    g.fillRect(0, 0, w, h);
    // Shift drawing so the top-left corner of the selection lands at the image origin.
    g.translate(-rect.x, -rect.y);
    ((JGoView)m_ruleGraph).applyRenderingHints(g);

    // One scratch rectangle is reused for every object. Each bounding rect is copied into it so
    // the pen-width expansion changes the copy, not the object.
    Rectangle newr = new Rectangle(0,0,0,0);
    JGoListPosition pos = getFirstObjectPos();
    while (pos != null)
    {
      JGoObject obj = getObjectAtPos(pos);
      // Advance before any continue, so skipping a hidden object cannot stall the loop.
      pos = getNextObjectPosAtTop(pos);
      if (!obj.isVisible())
        continue;
      Rectangle r = obj.getBoundingRect();
      newr.x = r.x;
      newr.y = r.y;
      newr.width = r.width;
      newr.height = r.height;
      obj.expandRectByPenWidth(newr);
      // The pen-widened bounds are tested, so objects whose strokes only reach into the area are
      // still painted.
      if (newr.intersects(rect))
        obj.paint(g, m_ruleGraph);
    }
    g.dispose();
    return image;
  }
}
