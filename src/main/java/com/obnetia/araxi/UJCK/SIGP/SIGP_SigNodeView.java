package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UHIR.UHIR_SelectionTracker;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;

import java.awt.Container;
import java.awt.event.MouseEvent;

/**
 * Class that models the views for signature nodes.  You can think of a signature as a leaf node in the ToC
 * because, while it has children, these children are not hierarchical children (and should not be
 * treated as such).  Rather, these children are extra details about the schemas used by the ToC which try to
 * make the ToC more readable.  When the node is expanded, these details are revealed once the node
 * has expanded.
 */
public class SIGP_SigNodeView extends UHIR_ParentNodeView implements UVWS_iDoubleClickable {    

  /**
   * Constructor
   */
  public SIGP_SigNodeView(UCMN_iParentNodeData DataObject, UHIR_ParentNodeView HierarchyParent, String Caption, UHIR_SelectionTracker SelectionTracker, boolean IsExpanded) {
    super(DataObject, HierarchyParent, Caption, SelectionTracker, IsExpanded);
   }

  /**
   * Overriden because the version in UHIR_ParentNodeView adds the number of leaves
   * to the name, which is inappropriate here since the children are part of the name.
   * 
   */
  protected String getCaptionWithNumberLeaves() {
      // Returns the bare caption with no leaf count appended.
      return getCaption();
  }

  /**
   * Opens the enclosing jacket tool frame's layout editor for this signature.
   */
  public void HandleDoubleClick(MouseEvent e) {
	// The walk starts at this node itself and climbs container parents until it reaches a jacket
	// tool frame.
	Container TheParent = this;
    while ( (TheParent != null) && !(TheParent instanceof UJCK_JacketToolFrame) ) {
      TheParent = TheParent.getParent();
    }
    // If the node is not inside a jacket tool frame, a double click does nothing.
    if ( TheParent != null ) {
      UJCK_InteractiveLayoutHlpr InteractiveLayoutHlpr = new UJCK_InteractiveLayoutHlpr((UJCK_JacketToolFrame)TheParent);
      InteractiveLayoutHlpr.EditExistingLayout(getDataObject(), null);
    }
  }
}
