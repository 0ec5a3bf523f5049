package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UHIR.UHIR_LeafNodeContainer;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

/**
 * A visual component that displays thumbnails of subpageElements in hierarchy
 */
public class UJCK_SubPageThumbPanel extends UHIR_HierarchicalPanel
{
	// the depth of our hierarchy
	private static final int kUJCK_SUB_PAGE_THUMB_HIER_DEPTH = 1;

	// Selection sort column, built from the inbox table's PDF file name column
	private final UJKG_ColumnAdapter kSelectionSortColumn = UJCK_InboxTable.CreateColumn(
		UJCK_InboxTable.kPDF_FILENAME_COLUMN_CLASS, 
		"PDF_FileName");

   /**
	* Create the panel using the supplied LayoutManager
	* @param LeafLayout the layout to use, or null
	*/
	public UJCK_SubPageThumbPanel(LayoutManager LeafLayout)
	{
		super(LeafLayout);
	}
	
	
	/**
	* Create the panel using the supplied LayoutManager and using the supplied
	* UCMN_iParentNodeData object as the data for view as the root node
	* @param LeafLayout the layout to use, or null
	*/
	public UJCK_SubPageThumbPanel(LayoutManager LeafLayout,
								  UCMN_iParentNodeData[] RootDataNodes)
	{
		super(LeafLayout, RootDataNodes);
	}
	
	
	/**
	* Create a thumbnail view for this UDML element, to be displayed in
	* this hierarchical panel
	* @param InfoObject the UDML element for which we wish to create a thumbnail
	*/
	protected UCMP_ThumbnailView CreateThumbnailView(UVWS_iThumbnailBasicInfo InfoObject)
	{
		// create a sub-page thumbnail view
		return new UJCK_SubPageThumbnailView((UDML_SubPageElement) InfoObject, InfoObject.getName());
	}


	/**
	* Create the panel to contain the thumbnails, down at the bottom of the hier
	* Overridden here to create a sorting panel see SubPageLeafNodeContainer below at end of file
	*/
	protected UHIR_LeafNodeContainer CreateLeafNodeContainer(UHIR_ParentNodeView ParentNode)
	{
		// Every leaf container in this panel is created here, so every thumbnail passes through
		// the sorted addImpl below.
		return new SubPageLeafNodeContainer(this, ParentNode);
	}
	
	
   /**
	* We handle "double clicks" by calling the doubleClickHandler of the selected items
	* Assume that if we are here a it has been determined that the top-most selected item
	* is the one that was double-clicked or that we aren't doing anything special and
	* will work no matter which item in the selection is targeted
	* @param e Mouse Event containing the click
	*/
	public void mouseClicked(MouseEvent e)
	{
		// Check to see if this is a double-click
		if (e.getClickCount() == 2)
		{
			// First, see if this particular component was a double-click
			// (in order to properly deliver double click event).
			Point ClickPoint = e.getPoint();
			// The source is taken to be the panel the listener is on. getComponentAt only looks
			// one level down, so a click over a leaf container returns that container and not the
			// thumbnail inside it.
			Component PanelComponent = (Component) e.getSource();
			Component ClickedCmp = PanelComponent.getComponentAt(ClickPoint);
			// if we've clicked in one of our panels
			if (ClickedCmp instanceof SubPageLeafNodeContainer)
			{
				// retranslate the point from the panel to the thumb nested
				// in the panel.
				Point ClickedCmpLocation = ClickedCmp.getLocation();
				// getComponentAt expects coordinates in the receiver's own space, so shift by the
				// container's offset. getPoint returned a fresh Point, so this leaves the event
				// unchanged.
				ClickPoint.translate(-ClickedCmpLocation.x, -ClickedCmpLocation.y);
				// Over a gap between thumbnails this returns the container itself. No selected
				// thumbnail then matches, and only non-thumbnail selections get the double click.
				ClickedCmp = ClickedCmp.getComponentAt(ClickPoint);
			}
				
			// double click is appropriate, send the event to all selected components that handle it
			Enumeration Iterator = getSelection().elements();
			// for each thing currently selected
			while (Iterator.hasMoreElements())
			{
				// Each entry is tested by type, so entries that do not handle double clicks are
				// skipped.
				Object NextElement = Iterator.nextElement();
				// if the selected object is something that supports double clicking
				if (NextElement instanceof UVWS_iDoubleClickable)
				{
					// Thumbnails only get the double click if they are the clicked component,
					// anything else selected always gets it
					if ((!(NextElement instanceof UCMP_ThumbnailView))||
						(NextElement == ClickedCmp))
					{
						// then perform the double-click action for that object
						((UVWS_iDoubleClickable) NextElement).HandleDoubleClick(e);
					}
				}
			}
		}
	}


	
	/**
	 * A container for thumbnails in the subpage thumbnail panel, this allows us to sort the
	 * items before they are displayed. 
	 * The items are sorted by adding code to the add() method. As this container is placed
	 * down at the browser leaf, all items will be added using this method so the code is
	 * a single choke point.
	 */
	private static class SubPageLeafNodeContainer extends UHIR_LeafNodeContainer
	{
		// reference to the panel that we are in
		private UJCK_SubPageThumbPanel m_SubPagePanel;

	   /**
		* Construct and initialize our container
		* @param SubPagePanel this is the overall browser pane
		* @param ParentNode the node that call AttachChild()
		*/
		public SubPageLeafNodeContainer(UJCK_SubPageThumbPanel SubPagePanel,
									    UHIR_ParentNodeView ParentNode)
		{
			super(ParentNode);
			m_SubPagePanel = SubPagePanel;
			m_SubPagePanel = SubPagePanel;
		}


	   /**
		* When we're asked to add a thumbnail we have to sort the container so that the new
		* thumbnail is in the correct position. Here we sort by the thumbnail caption,
		* case insensitive ascending. We assume that the sorting described does not change during
		* the lifetime of this container, and do not check or resort in that case.
		* @param TheComponent The ThumbnailView to add to the panel
		* @param Contraints passed on to the superclass
		* @param InsertIndex Unused, the index is computed from the sort order
		*/
		public void addImpl(Component TheComponent, Object Contraints, int InsertIndex)
		{
			// verify we are inserting a kind of component that we know about
			// Component could be equal to any kind of UCMP_ThumbnailView
			UDBG_Assert.IsInstanceOf(TheComponent, UCMP_ThumbnailView.class);

			// Get the name of the new component
			String NewComponentsName = ((UCMP_ThumbnailView) TheComponent).getCaption();

			// hunt for the correct index in the array, simple binary chop
			// cheap but effective, we assume that the array is already in order
			Component[] Components  = getComponents();
			// Binary search over [j, l). Items before j sort before the new caption, and items
			// from l onward do not. It ends with j == l == k, the first slot the new item may
			// take. An empty container gives k = 0, which becomes -1 below.
			int nItems              = Components.length;
			int j                   = 0;
			int l                   = nItems;
			// Example: with 4 items and the comparison false each time, k goes 2, 3, 4 and ends at
			// 4 == nItems. That is turned into -1, which AWT treats as append.
			int k                   = (j + l)/2;
			while (j < l)
			{
				// Get the name of the current thumbnail
				String ThisComponentsName = ((UCMP_ThumbnailView)Components[k]).getCaption();
				// String based comparison, this is ascending
				if (UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE.execute(NewComponentsName, ThisComponentsName))
				{
					// The new caption belongs at or before k, so keep k in the range.
					l = k;
				}
				else
				{
					// The new caption belongs after k, so drop k and everything before it.
					j = k+1;
				}

				// loop around, recalculate the mid point
				k = (j + l)/2;
			}

			// make sure that we have a valid insert index, or use the end of the list as default
			super.addImpl(TheComponent, Contraints, (k < nItems) ? k:-1);
		}
	}
}
