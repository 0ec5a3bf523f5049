package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UHIR.UHIR_LeafNodeContainer;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UHIR.UHIR_SelectableComponent;
import com.obnetia.araxi.UJCK.UJCK_PageSetNodeView;
import com.obnetia.araxi.UJCK.UJCK_PageThumbnailView;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;

import java.awt.Component;
import java.awt.LayoutManager;

/**
 * An hierarchical panel that displays PageSet thumbnails in document order.
 */
public class PAGE_PageThumbPanel extends UHIR_HierarchicalPanel
{
	public PAGE_PageThumbPanel(final LayoutManager LeafLayout)
	{
		super(LeafLayout);

	}

	public PAGE_PageThumbPanel(final LayoutManager LeafLayout, final UCMN_iParentNodeData[] RootDataNodes)
	{
		super(LeafLayout, RootDataNodes);
	}

	protected UHIR_ParentNodeView CreateParentNodeView(final UCMN_iParentNodeData Node,
			final UHIR_ParentNodeView ParentView, final boolean IsExpanded)
	{
		return new UJCK_PageSetNodeView(Node, ParentView, Node.getName(), super.getSelectionTracker(), IsExpanded);
	}

	protected UCMP_ThumbnailView CreateThumbnailView(final UVWS_iThumbnailBasicInfo InfoObject)
	{
		// Asserts the info object is a UDML_PageElement before the cast below.
		UDBG_Assert.IsInstanceOf(InfoObject, UDML_PageElement.class); // $NON-NLS-1$
		return new UJCK_PageThumbnailView((UDML_PageElement) InfoObject, InfoObject.getName());
	}

	protected UHIR_LeafNodeContainer CreateLeafNodeContainer(final UHIR_ParentNodeView ParentNode)
	{
		// Leaf containers are the ones that keep thumbnails sorted by page number.
		return new PageLeafNodeContainer(this, ParentNode);
	}

	////////////////////////////////////////////////////////////////////////////////

	private static class PageLeafNodeContainer extends UHIR_LeafNodeContainer
	{
		private PAGE_PageThumbPanel panel;

		public PageLeafNodeContainer(final PAGE_PageThumbPanel panel, final UHIR_ParentNodeView ParentNode)
		{
			super(ParentNode);
			this.panel = panel;
		}

		/**
		 * Override <I>addImpl</I> to keep the elements in page order.
		 */
		public void addImpl(final Component TheComponent, final Object Contraints, int InsertIndex)
  {
 UDBG_Assert.IsInstanceOf(TheComponent , UCMP_ThumbnailView.class); // $NON-NLS-1$
 // The component must be a UHIR_SelectableComponent whose data object is a UDML_PageElement,
 // otherwise ClassCastException.
 final int NewComponentsPageNumber = ((UDML_PageElement)((UHIR_SelectableComponent)TheComponent).getDataObject()).getPageNumber();

 // Firstly do a binary chop on the existing components to find the
 // spot for this one...
 final Component[] Components = getComponents();
 final int nItems = Components.length;
 // Binary search for the first component with a larger page number. The existing components must
 // already be sorted, which holds when every add goes through here. Equal page numbers land after
 // the existing ones, so duplicates keep arrival order. Example: pages 1,3,3,5 and a new 3 give
 // k=3, just before 5.
 int j=0, l=nItems, k = (j+l)/2;
 while(j < l)
		{
			final int ThisComponentsPageNumber = ((UDML_PageElement) ((UHIR_SelectableComponent) Components[k])
					.getDataObject()).getPageNumber();
			if (NewComponentsPageNumber < ThisComponentsPageNumber)
			{
				l = k;
			}
			else
			{
				j = k + 1;
			}
			k = (j + l) / 2;
		}
		// ...now we know where to put it
		InsertIndex = (k < nItems) ? k : (-1);

		// Now add the component
		super.addImpl(TheComponent, Contraints, InsertIndex);

	}
	}

}
