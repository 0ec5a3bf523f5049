/*
 * Shows a combo-box-like control whose drop-down is a JTree inside a JWindow placed just below it,
 * while a subclass supplies the display area and handles the choice. The arrow button, or a click
 * on the display area, toggles the popup. showPopupWindow builds the window and registers
 * listeners on the owner window plus a global mouse listener, and hidePopupWindow removes them and
 * disposes the window. m_treePopup is non-null exactly while the popup is open. Selecting a
 * selectable node passes it to handleComboBoxSelection and closes the popup, and Backspace or
 * Delete clears the selection and reports null.
 */
package com.obnetia.bugaboo.Components;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

public abstract class AbstractTreeComboBox extends JPanel {
	private static final int kPOPUP_HEIGHT = 200;

	BasicArrowButton m_arrowButton;
	private JTree m_tree;
	private boolean m_rootSelectable;

	private JWindow m_treePopup;
	/**
	 * Supplied by the subclass through getComboBoxSelectionComponent during field initialization,
	 * so it already exists when the constructor lays it out and attaches listeners. It fills the
	 * centre of the box and is the component that holds focus while the popup is open.
	 */
	private JComponent m_comboBoxSelectionComponent = getComboBoxSelectionComponent();
	
	private ComponentListener m_ownerComponentListener;
	private WindowFocusListener m_ownerWindowFocusListener;
	private AWTEventListener m_awtEventListener;
	
	public abstract JComponent getComboBoxSelectionComponent();
	/**
	 * Called with the chosen node after a selectable tree selection, or with null when the user
	 * clears the selection from the keyboard.
	 */
	public abstract void handleComboBoxSelection(DefaultMutableTreeNode selectedNode);

	public AbstractTreeComboBox(JTree tree, boolean rootSelectable) {
		m_tree = tree;
		m_rootSelectable = rootSelectable;
		m_tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent ev) {
				handleTreeSelectionChanged();
			}
		});
		// The tree never takes focus, so clicking inside the popup leaves focus on the selection
		// component and its focusLost handler does not close the popup.
		m_tree.setRequestFocusEnabled(false);
		m_tree.setFocusable(false);
		// When the root may not be chosen, the replacement selection model rejects any batch
		// containing the root, so the tree never even highlights it.
		if (!m_rootSelectable) m_tree.setSelectionModel(new IgnoreRootTreeSelectionModel(this));

		m_arrowButton = new TreeComboArrowButton(this);
		setLayout(new BorderLayout());
		add(m_comboBoxSelectionComponent, BorderLayout.CENTER);
		add(m_arrowButton, BorderLayout.EAST);
		
		// Try to get the border for a combo box or a text field, but if it fails, use a bevel border
		Border comboBoxBorder = UIManager.getBorder("ComboBox.border");
		if (comboBoxBorder == null) comboBoxBorder = UIManager.getBorder("TextField.border");
		if (comboBoxBorder == null) comboBoxBorder = BorderFactory.createBevelBorder(BevelBorder.LOWERED);
		setBorder(comboBoxBorder);
		
		m_comboBoxSelectionComponent.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent ev) {
				// A click on the display area behaves like pressing the arrow, so it opens or
				// closes the popup.
				m_arrowButton.doClick();
			}
		});
		m_comboBoxSelectionComponent.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent ev) {
				hidePopupWindow();
			}
		});
		m_comboBoxSelectionComponent.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent ev) {
				// keyTyped reports characters, so these key constants are compared against the
				// Backspace and Delete characters typed.
				switch (ev.getKeyChar()) {
					case KeyEvent.VK_BACK_SPACE:
                    case KeyEvent.VK_DELETE:
                          pressedKeyToClearSelection();
                          break;
                    default:
				}
			}
		});
		
		m_arrowButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				// A null popup means it is closed, so each press flips between shown and hidden.
				if (m_treePopup == null) showPopupWindow();
				else hidePopupWindow();
			}
		});
		
		// These listeners all call the same handler. They may be fired at the
		// same time, so the first one in hides the popup, and the following
		// ones do nothing because the popup is already gone.
		
		m_ownerComponentListener = new ComponentAdapter() {
			public void componentMoved(ComponentEvent ev) { hidePopupWindow(); }
			public void componentResized(ComponentEvent ev) { hidePopupWindow(); }
		};
		m_ownerWindowFocusListener = new WindowFocusListener() {
			public void windowLostFocus(WindowEvent ev) { hidePopupWindow(); }
			public void windowGainedFocus(WindowEvent ev) {}
		};
		m_awtEventListener = new AWTEventListener() {
	    	// Registered for the mouse event mask only while the popup is open; any press whose
	    	// source lies outside both this box and the popup window closes it.
	    	public void eventDispatched(AWTEvent ev) {
	    		// Mouse presses inside the combo box or the tree popup don't hide the popup
				if (ev.getID() == MouseEvent.MOUSE_PRESSED && !isContainerOf(ev.getSource()))
					hidePopupWindow();
	    	}
		};
	}
	
	private boolean isContainerOf(Object obj) {
		// Reached only from the AWT listener, which is installed only while m_treePopup is
		// non-null.
		return this.isAncestorOf((Component) obj) || m_treePopup.isAncestorOf((Component) obj);
	}

	public void pressedKeyToClearSelection() {
		// The selection is cleared before the popup closes and the subclass is told null last, so
		// it sees an empty tree selection.
		clearSelection();
		hidePopupWindow();
		handleComboBoxSelection(null);
	}
	
	public void clearSelection() { m_tree.clearSelection(); }
	
	protected boolean isNodeSelectable(DefaultMutableTreeNode node) {
		return (!node.isRoot() || m_rootSelectable);
	}

	private void handleTreeSelectionChanged() {
		DefaultMutableTreeNode selNode = getSelectedNode();
		// A cleared selection yields null and is ignored here; only pressedKeyToClearSelection
		// reports null to the subclass.
		if (selNode != null && isNodeSelectable(selNode)) {
			handleComboBoxSelection(selNode);
			hidePopupWindow();
		}
	}
	
	public DefaultMutableTreeNode getSelectedNode() {
		TreePath selPath = m_tree.getSelectionPath();
		if (selPath != null) return (DefaultMutableTreeNode) selPath.getLastPathComponent();
		else return null;
	}
	
	public void showPopupWindow() {
		// Calling it again while the popup is open does nothing.
		if (m_treePopup != null) return;
		
		// Create the pop-up contents
		JScrollPane scrollPane = new JScrollPane(m_tree);
		// The popup matches the box's current width and is kPOPUP_HEIGHT pixels tall.
		scrollPane.setPreferredSize(new Dimension(getWidth(), kPOPUP_HEIGHT));
		m_tree.scrollPathToVisible(m_tree.getSelectionPath());
		
		// Create the window for the pop-up
		Window owner = SwingUtilities.windowForComponent(this);
		m_treePopup = new JWindow(owner);
		m_treePopup.setFocusable(false);
		// A window that cannot take focus leaves the owner window focused, so showing it does not
		// fire the owner's windowLostFocus handler and close it again at once.
		m_treePopup.setFocusableWindowState(false);
		
		// Focus is put on the selection component so that any later focus loss closes the popup.
		m_comboBoxSelectionComponent.grabFocus();
		
		// A box with no owning window gets no move, resize or window-focus listeners.
		if (owner != null) {
			owner.addComponentListener(m_ownerComponentListener);
			owner.addWindowFocusListener(m_ownerWindowFocusListener);
		}
		
		m_treePopup.getContentPane().add(scrollPane);
		m_treePopup.pack();
		
		Toolkit.getDefaultToolkit().addAWTEventListener(m_awtEventListener, AWTEvent.MOUSE_EVENT_MASK);
		
		// Find the desired location of the popup, then show it
		updatePopupLocation();
		m_treePopup.show();	
	}
	
	public void hidePopupWindow() {
		if (m_treePopup == null) return;
		
		// Undoes every registration made in showPopupWindow before the window is disposed and the
		// field is reset to mark it closed.
		Toolkit.getDefaultToolkit().removeAWTEventListener(m_awtEventListener);
		m_treePopup.getOwner().removeComponentListener(m_ownerComponentListener);
		m_treePopup.getOwner().removeWindowFocusListener(m_ownerWindowFocusListener);
	    m_treePopup.dispose();
		m_treePopup = null;
	}
	
	private void updatePopupLocation() {
		// The point just under the box's bottom-left corner, taken in the parent's coordinates, is
		// converted into the popup window's coordinate space. For example, a box at (10, 40) that
		// is 24 pixels high gives the point (10, 64) in the parent.
		Point loc = new Point(getLocation());
		int x = loc.x;
		int y = loc.y + getHeight();
		Point p = SwingUtilities.convertPoint(getParent(), x, y, m_treePopup);
		m_treePopup.setLocation(p);
	}
	
	/**
	 * A south-pointing arrow drawn with the look-and-feel's combo box button colours, with a fixed
	 * 20 by 20 preferred size that sets the width of the box's east edge.
	 */
	private static class TreeComboArrowButton extends BasicArrowButton {
		private final Dimension kARROW_BUTTON_SIZE;
		private final AbstractTreeComboBox owner;
		
		public TreeComboArrowButton(AbstractTreeComboBox owner) {
			super(BasicArrowButton.SOUTH, UIManager.getColor("ComboBox.buttonBackground"), 
					UIManager.getColor("ComboBox.buttonShadow"), UIManager.getColor("ComboBox.buttonDarkShadow"),
					UIManager.getColor("ComboBox.buttonHighlight"));
			this.owner = owner;
			kARROW_BUTTON_SIZE = new Dimension(20, 20);
		}
		
		public Dimension getPreferredSize() { return kARROW_BUTTON_SIZE; }
	}
	
	private static class IgnoreRootTreeSelectionModel extends DefaultTreeSelectionModel {
		private final AbstractTreeComboBox owner;
		
		public IgnoreRootTreeSelectionModel(AbstractTreeComboBox owner) {
			this.owner = owner;
		}
		
		private boolean isPathSelectable(TreePath path) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
			return (!node.isRoot());
		}
		
		public void setSelectionPaths(TreePath[] pPaths) {
		    // A null array changes nothing.
		    if (pPaths == null) return;
		    else {
		    	// If any path in the batch ends at the root, the whole batch is refused and the
		    	// current selection stays as it was.
		    	for (int i = 0; i < pPaths.length; i++) if (!isPathSelectable(pPaths[i])) return;
		    	super.setSelectionPaths(pPaths);
		    }
		}
		
		public void addSelectionPaths(TreePath[] pPaths) {
		    if (pPaths == null) return;
		    else {
		    	for (int i = 0; i < pPaths.length; i++) if (!isPathSelectable(pPaths[i])) return;
		    	super.addSelectionPaths(pPaths);
		    }
		}
	}
}
