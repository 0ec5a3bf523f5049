package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Components.FocusableToolTip;
import com.obnetia.bugaboo.Components.MultiLineToolTip;
import com.obnetia.bugaboo.Renderers.WrapperNodeRenderer;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;

/**
 * A tree of wrapped elements over a WrapperTreeModel. Folders are filled by the model when they
 * are about to expand. Subclasses hear of selections and double clicks through handleSelection
 * and handleDoubleClick, and may show the elements' texts as tool tips.
 */
public class WrapperTree extends JTree
{
	private boolean m_toolTipEnabled = false;
	private boolean m_toolTipFocusable = true;

	public WrapperTree( WrapperTreeModel model )
	{
		super( model );
		setCellRenderer( new WrapperNodeRenderer() );
		ToolTipManager.sharedInstance().registerComponent( this );

		addTreeWillExpandListener( new TreeWillExpandListener()
		{
			public void treeWillExpand( TreeExpansionEvent e )
			{
				getWrapperTreeModel().handleNodeExpand( (WrapperNode)e.getPath().getLastPathComponent() );
			}

			public void treeWillCollapse( TreeExpansionEvent e )
			{
			}
		} );

		addTreeSelectionListener( new TreeSelectionListener()
		{
			public void valueChanged( TreeSelectionEvent e )
			{
				handleSelection( getSelectedElement() );
			}
		} );

		addMouseListener( new MouseAdapter()
		{
			public void mouseClicked( MouseEvent e )
			{
				if (e.getClickCount() == 2 && getPathForLocation( e.getX(), e.getY() ) != null)
					handleDoubleClick( getSelectedElement() );
			}
		} );
	}

	public WrapperTreeModel getWrapperTreeModel()
	{
		return (WrapperTreeModel)getModel();
	}

	public WrapperNode getRootNode()
	{
		return getWrapperTreeModel().getRootNode();
	}

	/**
	 * Called when the selection changed; the element is null when nothing is selected.
	 */
	public void handleSelection( iNamedElement element )
	{
	}

	/**
	 * Called when a node was double-clicked; the element is the selected one.
	 */
	public void handleDoubleClick( iNamedElement element )
	{
	}

	/**
	 * The lead selected node, or null.
	 */
	public WrapperNode getSelectedNode()
	{
		TreePath path = getSelectionPath();
		return (path == null) ? null : (WrapperNode)path.getLastPathComponent();
	}

	public void setSelectedNode( WrapperNode node )
	{
		TreePath path = new TreePath( node.getPath() );
		setSelectionPath( path );
		scrollPathToVisible( path );
	}

	/**
	 * The element of the lead selected node, or null.
	 */
	public iNamedElement getSelectedElement()
	{
		WrapperNode node = getSelectedNode();
		return (node == null) ? null : node.getWrappedElement();
	}

	/**
	 * The elements of all selected nodes; empty when nothing is selected.
	 */
	public iNamedElement[] getSelectedElements()
	{
		List elements = new ArrayList();
		TreePath[] paths = getSelectionPaths();
		if (paths != null)
		{
			for (int i = 0; i < paths.length; i++)
			{
				iNamedElement element = ((WrapperNode)paths[i].getLastPathComponent()).getWrappedElement();
				if (element != null)
					elements.add( element );
			}
		}
		return (iNamedElement[])elements.toArray( new iNamedElement[elements.size()] );
	}

	/**
	 * Selects the node of the element; nothing changes if the tree does not show it.
	 */
	public void setSelectedElement( iNamedElement element )
	{
		WrapperNode node = getWrapperTreeModel().findNodeFor( element );
		if (node != null)
			setSelectedNode( node );
	}

	/**
	 * The elements from the root to the lead selected node, or null when nothing is selected.
	 */
	public iNamedElement[] getSelectedElementPath()
	{
		return getWrapperTreeModel().getElementPath( getSelectionPath() );
	}

	public iNamedElement getRootElementOfSelection()
	{
		return getWrapperTreeModel().getRootElementOf( getSelectionPath() );
	}

	public void expandNode( WrapperNode node )
	{
		expandPath( new TreePath( node.getPath() ) );
	}

	/**
	 * Expands the node and every folder below it.
	 */
	public void expandSubTree( WrapperNode node )
	{
		if (node.getAllowsChildren())
			expandNode( node );
		Enumeration children = node.children();
		List childNodes = new ArrayList();
		while (children.hasMoreElements())
			childNodes.add( children.nextElement() );
		for (int i = 0; i < childNodes.size(); i++)
		{
			WrapperNode child = (WrapperNode)childNodes.get( i );
			if (child.getWrappedElement() != null && child.getAllowsChildren())
				expandSubTree( child );
		}
	}

	public boolean isToolTipEnabled()
	{
		return m_toolTipEnabled;
	}

	public void setToolTipEnabled( boolean toolTipEnabled )
	{
		m_toolTipEnabled = toolTipEnabled;
	}

	/**
	 * Whether the tool tips can be focused to show the full description.
	 */
	public void setToolTipFocusable( boolean toolTipFocusable )
	{
		m_toolTipFocusable = toolTipFocusable;
	}

	public JToolTip createToolTip()
	{
		JToolTip tip = m_toolTipFocusable ? new FocusableToolTip() : new MultiLineToolTip();
		tip.setComponent( this );
		return tip;
	}

	/**
	 * The tool tip of a node: the overview of its element, with the description when the tool
	 * tip can be focused; null when tool tips are off.
	 */
	public String getToolTipText( WrapperNode node )
	{
		iNamedElement element = node.getWrappedElement();
		if (!m_toolTipEnabled || element == null)
			return null;
		if (m_toolTipFocusable)
			return FocusableToolTip.createToolTipText( element.getOverview(), element.getDescription() );
		return element.getOverview();
	}
}
