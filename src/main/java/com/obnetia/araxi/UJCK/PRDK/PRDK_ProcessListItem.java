package com.obnetia.araxi.UJCK.PRDK;

import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UCMP.UCMP_ProgressBar;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** This class will display an element of the process list.  It is a panel that
 * has different components to display the "state" of the object. */
public class PRDK_ProcessListItem extends JPanel implements UWSP_CommonDefs {
	
	private static class LocalMouseListener extends MouseAdapter {
		/**
		 * Set once by the constructor. Every handler forwards to this item, which must be inside a
		 * PRDK_ProcessList.
		 */
		private com.obnetia.araxi.UJCK.PRDK.PRDK_ProcessListItem item;
		
		public void mouseClicked(MouseEvent e) {
			item.OnMouseClicked(e);
		}
		
		public void mousePressed(MouseEvent e) {
			item.OnMousePressed(e);
		}
		
		public void mouseReleased(MouseEvent e) {
			item.OnMouseReleased(e);
		}
		
		public void mouseDown(MouseEvent e) {
			item.OnMouseDown(e);
		}
		
		LocalMouseListener(com.obnetia.araxi.UJCK.PRDK.PRDK_ProcessListItem item) {
			this.item = item;
		}
		
	}
	
	/** This is the Workflow object that is being represented by this list
	 * item. */
	private UDML_Workflow m_Workflow = null;
	
	/** This displays the name of the process. */
	private JLabel m_ProcessName = null;
	
	/** This is the progress bar for the process component. */
	private UCMP_ProgressBar m_ProgressBar = null;
	
	/** This is the status image for the component. */
	private UCMP_ImageComponent m_StatusImage = null;
	
	/** A flag that indicates whether this workflow is selected or not */
	private boolean m_IsSelected = false;
	
	/** This flag gives an indication whether or not this item appears in the
	 * process dock.  This allows for different display and event handling
	 * methods. */
	private boolean m_IsInProcessDock = false;
	
	private static final int kIMAGE_HEIGHT_OFFSET = 2;
	
	/** This constructs the list item object given a workflow. */
	public PRDK_ProcessListItem(UDML_Workflow Workflow, boolean IsInProcessDock) {
		m_Workflow = Workflow;
		m_IsInProcessDock = IsInProcessDock;
		
		// this initializes all of the components for this item.
		InitComponents();
	}
	
	/** This will initialize all of the components for this item. */
	private void InitComponents() {
		setLayout(new GridBagLayout());
		
		// setup the process name label
		m_ProcessName = new JLabel(m_Workflow.getWorkflowName());
		
		// set up the progress bar
		m_ProgressBar = new UCMP_ProgressBar();
		m_ProgressBar.setMode(1);
		// The maximum is 100 because the workflow reports a percentage.
		m_ProgressBar.setProgress(m_Workflow.getPercentComplete(), 100);
		m_ProgressBar.setStringPainted(true);
		
		// setup the dynamic icon
		m_StatusImage = new UCMP_ImageComponent();
		m_StatusImage.setImage(UCMN_StatusImages.getImageFromWorkflowState(
							   m_Workflow, 4));
		
		// set formatting stuff based on if this is a process dock element or
		// not.
		if (m_IsInProcessDock) {
			setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
			m_ProcessName.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
			// Mouse handling is installed only for process dock items. Items outside the dock get
			// no click, selection or context menu handling.
			addMouseListener(new LocalMouseListener(this));
			// Derives a font four fifths the application font's size, for example 15 points from
			// 20 with integer division.
			Font font = new Font(UWSP_CommonDefs.ApplicationFont.GetApplicationFont().getName(),
									UWSP_CommonDefs.ApplicationFont.GetApplicationFont().getStyle(),
									(UWSP_CommonDefs.ApplicationFont.GetApplicationFont().getSize() * 4 / 5));
			
		} else {
			m_ProcessName.setHorizontalAlignment(JLabel.CENTER);
		}
		
		// ok, now I want to lay out the components of this list item.  All
		// items have a process name and an icon.  Items outside the process
		// dock, or whose activity is not completed, will have a progress bar
		// as well.
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		// the status image
		if (m_IsInProcessDock && m_Workflow.isActivityCompleted()) {
			gbc.insets = new Insets((UWSP_CommonDefs.kCONTROL_SPACING.height / 2) + kIMAGE_HEIGHT_OFFSET, 0,
								UWSP_CommonDefs.kCONTROL_SPACING.height / 2, 5);
			gbc.gridy = 0;
		} else {
			gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height / 2, 0, 0, 5);
			gbc.gridy = 1;
		}
		gbc.gridx = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 0;
		gbc.weighty = 0;
		add(m_StatusImage, gbc);
		
		// the process name
		if (m_IsInProcessDock && m_Workflow.isActivityCompleted()) {
			gbc.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height / 2, 5,
									UWSP_CommonDefs.kCONTROL_SPACING.height / 2, 16);
		} else {
			gbc.insets = new Insets(0, 5, 0, 16);
		}
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1;
		gbc.weighty = 0;
		add(m_ProcessName, gbc);
		
		// the progress bar
		if (!m_IsInProcessDock || !m_Workflow.isActivityCompleted()) {
			gbc.insets = new Insets(5, 5, UWSP_CommonDefs.kCONTROL_SPACING.height / 2, 16);	
			gbc.gridx = 1;
			gbc.gridy = 1;
			gbc.gridwidth = 2;
			gbc.gridheight = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weightx = 1;
			gbc.weighty = 0;
			add(m_ProgressBar, gbc);
		}
	}
	
	/** This will return the workflow for this list item. */
	public UDML_Workflow getWorkflow() {
		return m_Workflow;		
	}

	/** This will paint this component.  When the item is selected and shown
	 * in the process dock, a highlight border is drawn around it.
	 */
	public void paintComponent(Graphics g) {
		// The highlight uses two nested drawRect calls, giving a 2-pixel border. Each call covers
		// width+1 pixels, hence the -1. A 100x40 item gets (0,0,99,39) and (1,1,97,37).
		if (g != null) {
			super.paintComponent(g);
			Color origColor = g.getColor();
			if (m_IsSelected && m_IsInProcessDock) {
				g.setColor(SystemColor.textHighlight);
				Dimension Size = getSize();
				for (int i = 0; i < 2; i++)
					g.drawRect(i, i, (Size.width - 1) - (2 * i),
							(Size.height - 1) - (2 * i));
				// The colour is restored only on the highlight path, the only place it changes.
				g.setColor(origColor);					
			}
		}
	}
	
	/** This will refresh this component. */
	public void RefreshView() {
		m_ProgressBar.setProgress(m_Workflow.getPercentComplete(), 100);
		m_StatusImage.setImage(UCMN_StatusImages.getImageFromWorkflowState(
							   m_Workflow, 4));
		repaint();
	}
	
	/** Indicates whether or not this item is focus traversable; this is
	 * delegated to the parent. */
	public boolean isFocusTraversable() {
		// Requires a parent; an item not yet added to a container has none to ask.
		return getParent().isFocusTraversable();
	}
	
	/** Indicates whether or not this item is managing its own focus. */
	public boolean isManagingFocus() {
		return true;
	}

	/** Indicates whether or not this item is selected. */
	public boolean IsSelected() {
		return m_IsSelected;		
	}

	/** Set whether or not this item is selected. */
	public void setSelected(boolean isSelected) {
		m_IsSelected = isSelected;
		repaint();
	}
	
	/** Returns the y pos of this unit relative to its position in the
	 * parent.
	 */
	private int getRelativeYPos() {
		Component[] componentsInParent = getParent().getComponents();
		int ypos = 0;
		// The offset is index times this item's own height. It matches the parent's coordinates
		// only while every sibling has this height. An item not found among the siblings gives 0.
		for (int i = 0; i < componentsInParent.length; i++) {
			if (componentsInParent[i].equals(this)) {
				ypos = i * getSize().height;
			}
		}
		return ypos;
	}
	
	/** Event handling methods for this item.  Popup trigger events are
	 * translated to the coordinate frame of the item's parent and then passed
	 * to the parent, which understands what they mean.
	 */
	public void OnMouseClicked(MouseEvent e) {
		// The cast requires the parent to be a PRDK_ProcessList, as in the other handlers.
		if (e.getClickCount() == 2)
			((PRDK_ProcessList)getParent()).DoStartProcessInfoWindow();
	}
	
	public void OnMousePressed(MouseEvent e) {
		PRDK_ProcessList parent = ((PRDK_ProcessList)getParent());
		// A non-contiguous press clears the other selections first. A contiguous one adds this
		// item to them.
		if (!UPLT_Info.IsContiguousListSelectionEvent(e))
			parent.DeselectAllSelectedProcesses();	
			
		setSelected(true);
		// Focus goes to the list, not the item, so keyboard handling stays with the list.
		parent.requestFocus();
		if (e.isPopupTrigger()) {
			// Mutates the event in place to the parent's frame before handing it over. The parent
			// must not get an event that was already translated.
			e.translatePoint(0, getRelativeYPos());
			parent.HandleContextualMenu(e);
		}
	}
	
	public void OnMouseReleased(MouseEvent e) {
		if (e.isPopupTrigger()) {
			e.translatePoint(0, getRelativeYPos());
			((PRDK_ProcessList)getParent()).HandleContextualMenu(e);
		}
	}
	
	public void OnMouseDown(MouseEvent e) {
		if (e.isPopupTrigger()) {
			e.translatePoint(0, getRelativeYPos());
			((PRDK_ProcessList)getParent()).HandleContextualMenu(e);
		}
	}
}
