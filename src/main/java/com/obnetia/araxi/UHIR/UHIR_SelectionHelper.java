package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

/** This is a utility class. Its method <code>SelectAll()</code> is
	used to traverse a container and select all views of a given type within it;
	<code>FilterSelection()</code> narrows an existing selection.
*/
final class UHIR_SelectionHelper
{

	/** This method traverses all the elements within the container specified,
		and selects them. The elements are figured based on their class type.
		
    @param    TheContainer		to select within.
    @param	ComponentType	the Class of elements to select.
    @param    SelectionTracker The object which tracks selection
	*/
	public static void SelectAll(Container TheContainer, Class ComponentType, UCMN_SelectionTracker SelectionTracker)
	{
		// Walks AWT components. Only visible items are selected, and only visible containers are
		// descended into.
		Component[] components = TheContainer.getComponents();

		for (int i = 0; i < components.length; i++)
		{
			// Checked before UHIR_SelectableContainer, so a leaf container is only descended into,
			// never selected.
			if (components[i] instanceof UHIR_LeafNodeContainer)
			{
				UHIR_LeafNodeContainer LeafNodeContainer = (UHIR_LeafNodeContainer) components[i];

				// Check if this LeafNodeContainer is currently selectable.
				if(LeafNodeContainer.isVisible())
				{
					// Select all the UHIR_LeafNodeViews contained in this UHIR_LeafNodeContainer.
					SelectAll(LeafNodeContainer, ComponentType, SelectionTracker);
				}
			} 
			else if (components[i] instanceof UHIR_SelectableContainer)
			{
				UHIR_SelectableContainer TheSelectableContainer = (UHIR_SelectableContainer) components[i];

				// A container is selected only when visible and of ComponentType. It is searched
				// further whether or not it matched.
				if (components[i].isVisible() && ComponentType.isInstance(components[i]))
				{
					SelectionTracker.AppendToSelection(TheSelectableContainer.getDataObject());
					TheSelectableContainer.setSelected(true);
					((Component)TheSelectableContainer).repaint();
				}
				
				if(TheSelectableContainer.isVisible())
				{
					SelectAll(TheSelectableContainer, ComponentType, SelectionTracker);
				}
			}
			else if (components[i].isVisible() && ComponentType.isInstance(components[i]))
			{
				// Any other matching component must implement UHIR_iSelectableView, or the cast
				// throws.
				UHIR_iSelectableView TheSelectableView = (UHIR_iSelectableView) components[i];
				SelectionTracker.AppendToSelection(TheSelectableView.getDataObject());
				TheSelectableView.setSelected(true);
				((Component)TheSelectableView).repaint();
			}
		}
	}


	/** Start with the <code>UHIR_HierarchicalPanel</code> that represents the owner of the TheContainer.
		Check to see if any of the selected DataObject are contained in the list of UMVC object IDs passed to
		this method. If there are NO selected UMVC objects that appear in the list, then the contained selected 
		entry will be deselected. If there is a UMVC ObjectID in the list, then the UHIR_ParentNodeView will
		remains selected and all of its ancenstors (UHIR_ParentNodeView) will be expanded.

		@param	ElementsToKeep	The data objects that relate to associations that were selected, and as such will
								remain selected.
		@param    SelectionTracker The object which tracks selection
		@return   true if any element within TheContainer remains selected.
	*/
		public static boolean FilterSelection(Container TheContainer, Vector ElementsToKeep, UCMN_SelectionTracker SelectionTracker)
	{
		// Returns true when anything under TheContainer is still selected after filtering.
		boolean ElementsSelected = false;
		Component[] components = TheContainer.getComponents();
	
		for (int i = 0; i < components.length; i++)
		{
			// Parent nodes are caught before the UHIR_SelectableContainer branch, so they are
			// never deselected here. Only selected, collapsed ones have their logical children
			// filtered.
			if (components[i] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView ParentNode = (UHIR_ParentNodeView) components[i];
				if (ParentNode.IsSelected() && !ParentNode.IsExpanded())
				{
					// When this ParentNode is expanded and recursing to the children, the following msgs will fail.
					// Thus, we have to make the assumption that a child will expand its parent if it is selected.
					Component[] Children = ParentNode.getChildren();
					for(int j = 0; j < Children.length; j++)
					{
						// Every logical child is asserted to be a UHIR_Container.
						UDBG_Assert.IsInstanceOf(Children[j], UHIR_Container.class);
						if (FilterSelection((Container) Children[j], ElementsToKeep, SelectionTracker))
						{
							// A kept item under a collapsed node expands that node so the item
							// becomes visible.
							ElementsSelected |= true;
							if (!ParentNode.IsExpanded())
							{
								// The check prevents a repeated expand and revalidate when several
								// children keep items.
								ParentNode.ExpandSelf();
							}
						}
					}
				}
			}
			else if (components[i] instanceof UHIR_LeafNodeContainer)
			{
				// Invisible leaf containers are skipped. Their selection stays as it is and does
				// not count toward the result.
				UHIR_LeafNodeContainer LeafNodeContainer = (UHIR_LeafNodeContainer) components[i];

				// Check if this LeafNodeContainer is currently selectable.
				if(LeafNodeContainer.isVisible())
				{
					// Filter the selection of the UHIR_LeafNode Views contained in this UHIR_LeafNodeContainer.
					ElementsSelected |= FilterSelection(LeafNodeContainer, ElementsToKeep, SelectionTracker);
				}
			}
			else if (components[i] instanceof UHIR_SelectableContainer)
			{
				// Its children are filtered whether or not this container was selected or kept.
				UHIR_SelectableContainer TheSelectableContainer = (UHIR_SelectableContainer) components[i];

				// A selected item not in ElementsToKeep, compared by equals, is removed from the
				// tracker and deselected. A kept item makes the result true.
				if (TheSelectableContainer.IsSelected())
				{
					// The object is selected.  Need to decide if we should deselect it.
					if (!ElementsToKeep.contains(TheSelectableContainer.getDataObject()))
					{
						SelectionTracker.RemoveFromSelection(TheSelectableContainer.getDataObject());
						TheSelectableContainer.setSelected(false);

						// Currently selected contexts should be redisplayed unselected.
						if (TheContainer instanceof UHIR_Container)
						{
							((UHIR_Container)TheContainer).RepaintComponent(TheSelectableContainer);
						}
						else if (TheContainer instanceof UHIR_HierarchicalPanel)
						{
							((UHIR_HierarchicalPanel)TheContainer).RepaintComponent(TheSelectableContainer);
						}
						else
						{
							((Component)TheSelectableContainer).repaint();
						}
					}

					else ElementsSelected = true;
				}

				// Perform check on children of object.
				ElementsSelected |= FilterSelection(TheSelectableContainer, ElementsToKeep, SelectionTracker);
			} 
			else
			{
				// Any remaining component must implement UHIR_iSelectableView, or the cast throws.
				UHIR_iSelectableView TheSelectableView = (UHIR_iSelectableView) components[i];

				if (TheSelectableView.IsSelected())
				{
					// The object is selected.  Need to decide if we should deselect it.
					if (!ElementsToKeep.contains(TheSelectableView.getDataObject()))
					{
						SelectionTracker.RemoveFromSelection(TheSelectableView.getDataObject());
						TheSelectableView.setSelected(false);

						// Currently selected contexts should be redisplayed unselected.
						if (TheContainer instanceof UHIR_Container)
						{
							((UHIR_Container)TheContainer).RepaintComponent(TheSelectableView);
						}
						else if (TheContainer instanceof UHIR_HierarchicalPanel)
						{
							((UHIR_HierarchicalPanel)TheContainer).RepaintComponent(TheSelectableView);
						}
						else
						{
							((Component)TheSelectableView).repaint();
						}
					}
					else ElementsSelected = true;
				}
			}
		}
		return ElementsSelected;
	}
}
