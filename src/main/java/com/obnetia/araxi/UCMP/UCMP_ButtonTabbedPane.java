package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SingleSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/******************************************************************************
Thumbnail button bar across the top of pane with ''switchable'' contents below
******************************************************************************/
public
class UCMP_ButtonTabbedPane
	extends JPanel
	implements SwingConstants
{
	/**
	 * Computed once when the class loads, from the shared spacing definitions. It is the
	 * horizontal gap between buttons in large-icon mode.
	 */
	private static int kHORIZ_BUTTON_GAP = UWSP_CommonDefs.kCONTROL_SPACING.width / 2;
	private static int kVERT_BUTTONS_TO_COMPONENTS_GAP = UWSP_CommonDefs.kINTRA_GROUP_SPACING.height;
	/**
	 * Small-icon mode scales every tab icon to 40%. For example, a 32x24 icon becomes 12x9,
	 * because 12.8 and 9.6 are truncated to int.
	 */
	private static final double kSCALE_FACTOR = 0.4;

	/**
	 * Loaded once per pane and drawn by paintComponent.
	 */
	private final Image m_BackgroundImage =
        (new UCMN_AutoLoadImage("CreoBannerGray.gif")).getSystemImage();

	/**
	 * Read once per instance. It decides both the button panel layout in setupLayout and icon
	 * scaling in insertTab, so changing the preference later does not affect an existing pane.
	 */
	private boolean m_displayLargeIcons = UPRF_Preferences.GetBooleanPref("UWSP.DisplayButtonPanelWithLargeIcons", true);

    /**
     * Panel shown in the top of pane that contains the tab buttons
     */
    private JPanel m_ButtonPanel;

    /**
     * Panel containing tab components, only one of which is visible at a time
     */
    private JPanel m_ComponentsPanel;

	/**
     * Group of all the tab buttons
     */
    private ButtonGroup m_ButtonGroup;

    /**
     * Listener for button selection -- sets the active tab
     */
    private ActionListener m_ButtonListener;

	/**
     * A single selection model for use by this component
     */
    protected SingleSelectionModel model;


    /**
     * Listener registered on the selection model.
     */
    protected ChangeListener changeListener;


	/**
     * Creates an empty pane.
     */
    public UCMP_ButtonTabbedPane() {

        // DefaultSingleSelectionModel only fires when the index changes. This override also fires
        // when the current index is set again, so reselecting a tab still runs updateTabs and
        // notifies listeners.
        setModel(new DefaultSingleSelectionModel() {
			public void setSelectedIndex(int index) {
				if (getSelectedIndex() == index) {
					fireStateChanged();
				} else {
					super.setSelectedIndex(index);
				}
			}
		});

		setupLayout();

		setBorder(new BevelBorder(BevelBorder.RAISED));
    }

	/**
	 * Row 0 holds the button panel. Row 1 holds the card panel, which takes all the extra height
	 * (weighty 1.0).
	 */
	private void setupLayout()
	{
		setLayout (new GridBagLayout());

		GridBagConstraints constraints = new GridBagConstraints();

        // The button panel
        constraints.gridx		= 0;
        constraints.gridy		= 0;
        constraints.gridwidth	= 1;
        constraints.gridheight	= 1;
        constraints.weightx		= 1.0;
        constraints.weighty		= 0.0;

        // Create a panel to contain the buttons.
        m_ButtonPanel = new JPanel();
        if (m_displayLargeIcons)
        {
			// Large buttons, 1 row.
			constraints.anchor      = constraints.WEST;
			// One row with any number of columns, so all buttons get the same width.
			m_ButtonPanel.setLayout(new GridLayout(1, 0, kHORIZ_BUTTON_GAP, 0));
		} else {
			// Slim left justified buttons.
			constraints.anchor      = constraints.WEST;
			// Each button keeps its preferred width, with no gaps between buttons.
			m_ButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		}

        constraints.insets.top = 0;
        // This bottom inset is the only space between the buttons and the tab contents.
        constraints.insets.bottom = kVERT_BUTTONS_TO_COMPONENTS_GAP;
        constraints.insets.left = 0;
        constraints.insets.right = 0;
        constraints.fill        = constraints.NONE;

        // Transparent so the background image painted by this pane shows through.
        m_ButtonPanel.setOpaque(false);
        super.add(m_ButtonPanel, constraints);

        // The components panel
        constraints.gridx		= 0;
        constraints.gridy		= 1;
        constraints.gridwidth	= 2;
        constraints.gridheight	= 1;
        constraints.weightx		= 0.0;
        constraints.weighty		= 1.0;

        constraints.anchor      = constraints.CENTER;

        constraints.insets.top = 0;
        constraints.insets.bottom = 0;
        constraints.insets.left = 0;
        constraints.insets.right = 0;
        constraints.fill        = constraints.BOTH;

		// Setup our CardLayout and add it to our Panel.
        m_ComponentsPanel = new JPanel();
        // Cards are keyed by tab title. updateTabs shows the card named by the selected button's
        // text, so titles must be unique and a button's text must stay equal to its title.
        m_ComponentsPanel.setLayout(new CardLayout());
        super.add(m_ComponentsPanel, constraints);
	}

    /**
     * Adds the component as a new tab, titled with the component's string form.
     *
     * @param component the component to be displayed
     * @return the newly added component
     */
	public Component add(Component component) {
		insertTab(component.toString(), null, null, null, component, -1);
		return component;
	}

    /**
     * Adds the component as a new tab, using constraints as the title if it is a String.
     *
     * @param component the component to be displayed
     * @param constraints the tab title
     */
	public void add(Component component, Object constraints) {
        // Constraints that are not a String only fall back to the component's string form as the
        // title.
        String title = (constraints instanceof String) ? (String) constraints : component.toString();
		insertTab(title, null, null, null, component, -1);
	}
    public void add(Component component, Object constraints, int Index) {
        String title = (constraints instanceof String) ?
			(String) constraints :
			component.toString();
		insertTab(title, null, null, null, component, Index);
	}
	public Component add(Component component, int Index) {
		insertTab(component.toString(), null, null, null, component, Index);
		return component;
	}

    /**
     * Adds the component as a new tab with the given title.
     *
     * @param title the tab title
     * @param component the component to be displayed
     */
	public Component add(String title, Component component) {
		insertTab(title, null, null, null, component, -1);
		return component;
	}

	/**
     * Add a component represented by a title and icons.
     *
     * @param title the title to be displayed
     * @param icon the icon to be displayed in tab
     * @param pressedIcon the icon shown when the tab is pressed or selected
     * @param rolloverIcon the icon shown on rollover
     * @param component the component to be displayed
     * @param index the position to insert this new component at or -1 for end
     */
    public void insertTab(String title
                        , Icon icon
                        , Icon pressedIcon
                        , Icon rolloverIcon
                        , Component component
                        , int index)
	{
        JToggleButton tabButton = null;

        // A JToggleButton is used as a single tab; small icon mode scales the icons down.
        if (!m_displayLargeIcons && icon instanceof ImageIcon)
        {
			float scalefactor = (float)kSCALE_FACTOR;
			float width = (float)icon.getIconWidth();
			float height = (float)icon.getIconHeight();
			float scaledWidth = width*scalefactor;
			float scaledHeight = height*scalefactor;
			Image img = null;
			img = ((ImageIcon)icon).getImage();
			img = img.getScaledInstance((int)scaledWidth, (int)scaledHeight, Image.SCALE_SMOOTH);
			icon = new ImageIcon(img);
			if (pressedIcon instanceof ImageIcon) {
				img = ((ImageIcon)pressedIcon).getImage();
				img = img.getScaledInstance((int)scaledWidth, (int)scaledHeight, Image.SCALE_SMOOTH);
				pressedIcon = new ImageIcon(img);
			}
			if (rolloverIcon instanceof ImageIcon) {
				img = ((ImageIcon)rolloverIcon).getImage();
				img = img.getScaledInstance((int)scaledWidth, (int)scaledHeight, Image.SCALE_SMOOTH);
				rolloverIcon = new ImageIcon(img);
			}
		}

		Icon disabledIcon = null;
		// The disabled look is a grayed copy of the (possibly scaled) icon. Icons that are not
		// ImageIcons get no disabled icon.
		if (icon != null && (icon instanceof ImageIcon)) {
			disabledIcon = new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon)icon).getImage()));
		}
        // The card is always appended, whatever index is, while the button goes at index. With an
        // index other than -1, button order (the tab index) and card order (indexOfComponent) can
        // differ.
        m_ComponentsPanel.add(component, title);
        tabButton = new JToggleButton(title, icon);
        tabButton.setPressedIcon(pressedIcon);
        // The pressed icon doubles as the selected and rollover-selected icon, so the selected tab
        // keeps its pressed look.
        tabButton.setSelectedIcon(pressedIcon);
        tabButton.setRolloverSelectedIcon(pressedIcon);
        tabButton.setRolloverEnabled(true);
        tabButton.setRolloverIcon(rolloverIcon);
        tabButton.setDisabledIcon(disabledIcon);
        tabButton.setFocusPainted(false);
        // Only the icon and text are drawn: no border, fill or background.
        tabButton.setBorderPainted(false);
	tabButton.setContentAreaFilled(false);
	tabButton.setOpaque(false);
	if (!m_displayLargeIcons)
	{
	    // Small mode puts the text to the right of the icon. Large mode puts it under the icon.
	    tabButton.setHorizontalTextPosition(RIGHT);
	    tabButton.setVerticalTextPosition(CENTER);
		tabButton.setMargin(new Insets(0, 5, 0, 5));
	} else {
	    tabButton.setHorizontalTextPosition(CENTER);
	    tabButton.setVerticalTextPosition(BOTTOM);
		tabButton.setMargin(new Insets(0, 5, 0, 5));
	}
	tabButton.setVerticalAlignment(TOP);
	tabButton.setHorizontalAlignment(CENTER);

	// Change the UI of the button to the one of a normal tab instead of a JButton
	tabButton.setUI((ButtonUI) TabButtonUI.createUI(tabButton));

        // Adding the button to the panel.
        m_ButtonPanel.add(tabButton, index);
        if (m_ButtonGroup == null) {
			m_ButtonGroup = new ButtonGroup();
		}
		m_ButtonGroup.add(tabButton);

        // Created on the first insert and shared by every tab button.
        if (m_ButtonListener == null) {
            m_ButtonListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    AbstractButton sourceButton = (AbstractButton) e.getSource();
                    // The ButtonGroup keeps a button selected, so clicking the current tab still
                    // gets here. The model override then fires again.
                    if (sourceButton.isSelected()) {
                        int tabIndex = indexOfButton(sourceButton);
                        model.setSelectedIndex(tabIndex);
                    }
                }
            };
        }
        tabButton.addActionListener(m_ButtonListener);

        // Select the first tab once it is added.
        if (m_ComponentsPanel.getComponentCount() == 1) {
            setSelectedIndex(0);
        }

        revalidate();
        repaint();
    }

    /**
     * Enables or disables a tab so that it can not be selected
     * @param tabIndex the tab index which should be enabled/disabled
     * @param enabled whether the tab should be enabled
     */
	public void setEnabledAt(int tabIndex, boolean enabled) {
		// tabIndex is a button position. Outside 0 to count-1, getComponent throws.
		AbstractButton button = (AbstractButton) m_ButtonPanel.getComponent(tabIndex);
		if (button != null) {
			button.setEnabled(enabled);
		}
	}

    /**
     * A private utility that determines the index of the given tab button
     * @param component the button to find the index for
     */
    private int indexOfButton(AbstractButton component) {
        // Returns the button's position in the button panel, or -1 if it is not there.
        for (int i = 0; i < m_ButtonPanel.getComponentCount(); i++) {
            Component c = m_ButtonPanel.getComponent(i);
            if ((c != null && c.equals(component)) || (c == null && c == component)) {
                return i;
            }
        }
        return -1;
    }

    public int getSelectedIndex() { return model.getSelectedIndex(); }
    /**
     * Sets the selected index for this tabbedPane.  The index
     * must be a valid tab index (0 to tab count - 1).
     * @param index the index to be selected
     */
	public void setSelectedIndex(int index) {
		// The range is checked against the number of cards. An in-range index equal to the current
		// one still notifies listeners.
		if (index >= 0 && index < m_ComponentsPanel.getComponentCount())
		{
			model.setSelectedIndex(index);
        } else {
			throw new IllegalArgumentException("Index out of range");
		}
	}

	/**
	 * Position in the card panel, which can differ from the tab index when tabs were inserted at
	 * an explicit index.
	 */
	public int indexOfComponent(Component component) {
		for (int i = 0; i < m_ComponentsPanel.getComponentCount(); i++) {
			Component c = m_ComponentsPanel.getComponent(i);
			if ((c != null && c.equals(component)) || (c == null && c == component)) {
				return i;
			}
		}
		return -1;
	}

	public void addChangeListener(ChangeListener l) {
			listenerList.add(ChangeListener.class,l);
	}

	public void removeChangeListener(ChangeListener l) {
			listenerList.remove(ChangeListener.class,l);
	}


	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		// Drawn after the background fill and before the child components are painted.
		g.drawImage(m_BackgroundImage, super.getX(), super.getY(), this);
	}


	/**
     * Notifies all listeners that have registered interest for
     * notification on this event type.
     * @see EventListenerList
     */
    protected void fireStateChanged() {
        Object[] listeners = listenerList.getListenerList();
        // EventListenerList stores (class, listener) pairs, so the loop steps by 2 from the end.
        // The most recently added listener is notified first.
        for (int i = listeners.length - 2; i >= 0; i-=2) {
            if (listeners[i] == ChangeListener.class) {
                ((ChangeListener)listeners[i + 1]).stateChanged(new ChangeEvent(this));
            }
        }
    }

    /**
     * changes the tabs and the selected tab.
     */
    private void updateTabs()
	{
        // The button at the selected index must exist. The card shown is the one registered under
        // that button's text.
        CardLayout cardLayout = (CardLayout) m_ComponentsPanel.getLayout();
        int newSelection = model.getSelectedIndex();
       	AbstractButton tabButton = (AbstractButton) m_ButtonPanel.getComponent(newSelection);
       	// Selecting through the model also updates the button group, not just the card.
       	tabButton.setSelected(true);
        cardLayout.show(m_ComponentsPanel, tabButton.getText());
    }

    /**
     * Sets the model for this tabbedpane.
     * <b>Note:</b> This will change the <code>changeListener</code>
     * so it is recommended that the model never be <code>null</code>.
     * @param model the model to be used
     */
    public void setModel(SingleSelectionModel model) {
        // The old model must lose its listener before the swap; otherwise its changes would still
        // drive this pane.
        SingleSelectionModel oldModel = getModel();
        if (oldModel != null) {
            oldModel.removeChangeListener(changeListener);
            changeListener = null;
        }
        this.model = model;
        if (model != null) {
            changeListener = createChangeListener();
            model.addChangeListener(changeListener);
        }
        firePropertyChange("model", oldModel, model);
        repaint();
    }

    /**
     * Returns the model associated with this tabbedpane.
     * @return the model associated with this tabbedpane
     */
    public SingleSelectionModel getModel() {
        return model;
    }

    /**
     * Returns an instance of the <code>ChangeListener</code> abstract
     * inner class.
     *
     * @see ChangeListener
     */
    protected ChangeListener createChangeListener() {
        return new ModelListener();
    }


    /**
     * Subclasses that want to handle <code>ChangeEvents</code>
     * from the model differently can subclass directly from the
     * inner <code>ModelListener</code> class and delegate to it to
     * update the selected tab.
     */
    protected class ModelListener implements ChangeListener
	{
        /**
         * The view is updated before listeners run, so they see the new card.
         */
        public void stateChanged(ChangeEvent e) {
            updateTabs();
            fireStateChanged();
        }
    }




	/**
	 * Class to manage a particular UI of the given JComponent.
	 *
	 */
	protected static class TabButtonUI extends BasicToggleButtonUI {

		/**
		 * One instance serves all tab buttons.
		 */
		private static TabButtonUI sm_tabButtonUI = new TabButtonUI();

		public TabButtonUI() {
			super();
		}

		/**
		 * Sets the horizontal space between the text and the icon.
		 */
		protected void installDefaults(AbstractButton b) {
			super.installDefaults(b);
			// Sets a 5-pixel text-to-icon gap on the shared UI, so it applies to every tab button.
			defaultTextIconGap = 5;
		}

		/**
		 * Returns our UI.
		 */
		public static ComponentUI createUI (JComponent b) {
			return sm_tabButtonUI;
		}
	}

}
