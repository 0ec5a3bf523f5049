package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Lists.MatchedPropertyTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.TypeMatcher;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Modal dialog for editing one parameter value, either through the type browser for the parameter,
 * or by picking from a tree of event properties that match its type, or both. The caller reads
 * getSelectedValue() after the dialog closes.
 */
public class EditParameterDlg extends JDialog 
{
	//	Private members
	private aTypeBrowser                      m_browser;				//	For browsers, the non-null browser
	private JComponent                   m_browserComponent;		//	For browsers, the non-null Component
	private JButton                      m_insertPropertyButton;	//	Button that inserts the tree
																//	selection into the browser
																//	(only non-null when the browser
																//	allows property insertion)
	private JButton                      m_saveButton;				//	Saves the selected value
	private PropertyTree                 m_propertyTree;			//	For matched property paths, the
																//	non-null tree component
																
	private static final Dimension kPROPERTY_TREE_PANEL_PREFERRED_SIZE =
																new Dimension(300, 200);
			
	//	Used to control radio button panel
	private JRadioButton                 m_radioButtonForBrowser;
	private JRadioButton                 m_radioButtonForPropertyTree;
	private String                       m_finalValue;
	private String                       m_initialValue;
	private ToolEnvironment              m_toolEnv;
	private ParameterWrapper             m_parameter;
	

	//=========================================================================
	/**
	*	Stores the arguments and builds the dialog.
	*	@param parent the parent dialog.
	*	@param parameter the parameter that is being edited.
	*	@param initialValue the current value of the parameter.
	*	@param event the event currently being edited.
	*	@param matchedProperties the property paths that match the parameter
	*		type.
	*	@param toolEnv the tool environment.
	*	@param disallowPropertyInsertion if true then property inserting is not
	*		allowed. Otherwise, whether property insertion is allowed depends on
	*		the corresponding property defined on the browser.
	*/
	public EditParameterDlg(
							JDialog parent,
							ParameterWrapper parameter,
							String initialValue,
							RuleEventWrapper event,
							ParameterMatch[] matchedProperties,
							ToolEnvironment toolEnv,
							boolean disallowPropertyInsertion) 	
	{
		super(parent, PropertiesHelper.getUIStringFor("Dialog.ParameterValueTitle"));
		
		// Starting from the initial value means getSelectedValue() returns it until OK stores a
		// new choice.
		m_finalValue = initialValue;
		m_initialValue = initialValue;
		m_toolEnv = toolEnv;
		m_parameter = parameter;
		
		// get the type browser for this parameter
		m_browser = m_toolEnv.getTypeBrowserFor(m_parameter);
		// This has to run before the panels are built, because createBrowserPanel() asks the
		// browser whether property insertion is allowed.
		if (disallowPropertyInsertion && m_browser != null)
		{
			m_browser.disallowPropertyInsertion();
		}
	
		//	Create the event property panel
		JPanel eventPropertyTreePanel = null;
		// The tree is built only when there is at least one match and either there is no browser
		// or the browser permits the tree. matchedProperties must not be null.
		if (matchedProperties.length > 0 &&
			(m_browser == null ||
			 m_browser.isEventPropertyTreeAllowed()))
		{
			eventPropertyTreePanel = createPropertyTreePanel(event, matchedProperties);
		}
	
		//	Create the editor panel
		JPanel browserPanel = null;
		if (m_browser != null)
		{
			browserPanel = createBrowserPanel(m_parameter);
			
			//	If the browser allows for either a value or an event
			//	property value to be used then we put a radio button
			//	on the left of each panel.
			if (m_browser.isEitherBrowserOrPropertyValue() &&
				browserPanel != null &&
				eventPropertyTreePanel != null)
			{
				//	Create the radio buttons
				m_radioButtonForBrowser = new JRadioButton();
				m_radioButtonForPropertyTree = new JRadioButton();
				
				ButtonGroup radioGroup = new ButtonGroup();
				radioGroup.add(m_radioButtonForBrowser);
				radioGroup.add(m_radioButtonForPropertyTree);
			   
				//	Put them in their panels
				browserPanel.add(m_radioButtonForBrowser, BorderLayout.WEST);
				eventPropertyTreePanel.add(m_radioButtonForPropertyTree, 
										   BorderLayout.WEST);
			}	
		} // End of if we need a browser
	
		//	Create the buttons
		JPanel buttonPanel = createButtonPanel();
	
		//	Lay out the panel
		doLayout(browserPanel, eventPropertyTreePanel, buttonPanel);
	
		//	Stuff the values
		setInitialValue(initialValue);
	
		//	Add listeners
		addListeners();
	}
	
	//=========================================================================
	
	private JPanel createBrowserPanel(ParameterWrapper parameter)
	{
		JPanel browserPanel = null;
		// The browser may hand back no component. In that case there is no browser panel, and
		// later code tests m_browserComponent rather than m_browser.
		m_browserComponent = m_browser.getComponent(m_toolEnv, parameter);
		if (m_browserComponent != null)
		{
			//	Create the parameter label
			JPanel centerPanel = new JPanel(new BorderLayout(0, 8));
			// Falls back to the plain name when the display name is empty. Display name "Size"
			// with type string "Integer" gives "Size (Integer):". With both names empty it gives
			// "(Integer):" with no leading space.
			StringBuffer parameterName = new StringBuffer(parameter.getDisplayName());
			if (parameterName.length() < 1)
			{
				parameterName.append(parameter.getName());
			}
			if (parameterName.length() > 0)
			{
				parameterName.append(" ");
			}
			parameterName.append("(");
			parameterName.append(m_browser.getBrowserTypeString());
			parameterName.append("):");
				
			JLabel browserStringLbl = new JLabel(parameterName.toString());
	
			//	Add the parameter string and the text panel to this panel
			centerPanel.add(browserStringLbl, BorderLayout.NORTH);
			centerPanel.add(m_browserComponent, BorderLayout.CENTER);
	
			//	Add this to a new panel that also has the button panel
			//	that inserts properties on the tree into the text field
			browserPanel = new JPanel(new BorderLayout(0,12));
			browserPanel.add(centerPanel, BorderLayout.CENTER);
		
			//	If allowed, create the button click listener
			if (m_browser.isInsertPropertyAllowed())
			{
				m_insertPropertyButton =
						new JButton(PropertiesHelper.getUIStringFor("Dialog.InsertPropertyButton"),
									ImageUtils.getResourceImageIcon("insertProperty.png"));
				// Stays disabled until handleTreeSelection() sees a node that can be chosen.
				m_insertPropertyButton.setEnabled(false);
					
				JPanel insertButtonPanel = new JPanel();
				insertButtonPanel.add(m_insertPropertyButton);
				browserPanel.add(insertButtonPanel, BorderLayout.SOUTH);
			
				m_insertPropertyButton.addActionListener(new ActionListener()
																{
							public void actionPerformed(ActionEvent e)
							{
								m_browser.insertEventProperty(
											m_propertyTree.getSelectedPropertyReference());
							}
						});
			}
		}	
			
		return(browserPanel);
	}
	
	//=========================================================================
	
	
	private JPanel createPropertyTreePanel(RuleEventWrapper event, ParameterMatch[] matchedProperties)
	{
		//	Create the panel
		JPanel eventPropertyPanel = new JPanel(new BorderLayout(0, 8));
	
		//Create a tree that allows one selection at a time.
		MatchedPropertyTreeModel propertyTreeModel =
						new MatchedPropertyTreeModel(event, matchedProperties);
		// The tree offers drags only when the browser accepts drops.
		boolean isDragSource = m_browser != null && m_browser.isDropTarget();
		m_propertyTree = new PropertyTree(propertyTreeModel, isDragSource, true, true) 
		{
			public void handleSelection(iNamedElement element) 
			{
				handleTreeSelection();
			}

			public void handleDoubleClick(iNamedElement element) 
			{
				handleTreeDoubleClick();
			}
		};
		m_propertyTree.setRootVisible(true);	
	
		//	Add the components to the panel
		eventPropertyPanel.add(new JLabel(PropertiesHelper.getUIStringFor("Dialog.MatchingEventPropertiesLabel")),
							   BorderLayout.NORTH);
		eventPropertyPanel.add(new JScrollPane(m_propertyTree), BorderLayout.CENTER);
		eventPropertyPanel.setPreferredSize(kPROPERTY_TREE_PANEL_PREFERRED_SIZE);
	
		return(eventPropertyPanel);
	}
	
	//=========================================================================
	
	private JPanel createButtonPanel()
	{
		//	Create actions
		Action cancelAction =
			new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.CancelButton"))
				{
						public void actionPerformed(ActionEvent e) {doCancel();}
				};
		Action saveAction =
			new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.OKButton"))
				{
						public void actionPerformed(ActionEvent e) {doOK();}
				};
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(new JButton(cancelAction));
		buttonPanel.add(Box.createHorizontalStrut(12));
		m_saveButton = new JButton(saveAction);
		buttonPanel.add(m_saveButton);
		return(buttonPanel);
	}
	
	//=========================================================================
	
	private void doLayout(JPanel browserPanel, 
							   JPanel eventPropertyTreePanel, 
							   JPanel buttonPanel)
	{
		//	Apply a GridbagLayout to the main panel
		int row = 0;
		// It overloads Container.doLayout() rather than overriding it, since the parameter list
		// differs. Panels stack in rows, and only the panels that exist take a row. The browser
		// and tree rows share extra height equally, while the button row keeps its own height.
		JPanel finalPane = new JPanel();
		finalPane.setLayout(new GridBagLayout());
		if (browserPanel != null)
		{
			GridBagConstraints constraints = new GridBagConstraints(0, row,
															1, 1, 
															1.0, 1.0,
															GridBagConstraints.NORTH, 
															GridBagConstraints.BOTH,
															new Insets(9, 14, 0, 14),
															0, 0);
			finalPane.add(browserPanel, constraints);
			++row;
		}
	
		if (eventPropertyTreePanel != null)
		{
			GridBagConstraints constraints = new GridBagConstraints(0, row, 
															1, 1, 
															1.0, 1.0,
															GridBagConstraints.NORTH,
															GridBagConstraints.BOTH,
															new Insets(9, 14, 0, 14),
															0, 0);
			finalPane.add(eventPropertyTreePanel, constraints);
			++row;
		}
	
		//	The button row stretches horizontally only
		GridBagConstraints constraints = new GridBagConstraints(0, row, 
														1, 1, 
														1.0, 0.0,
														GridBagConstraints.SOUTH,
														GridBagConstraints.HORIZONTAL,
														new Insets(20, 14, 18, 14),
														0, 0);
	
		//	Add the buttonPanel to the final panel
		finalPane.add(buttonPanel, constraints);
			
		//	Stuff the main panel into this dialog
		setContentPane(finalPane);
	
		//	Set some dialog values
		setResizable(true);
		// Modal, so showing the dialog blocks the caller until doOK() or doCancel() hides it.
		setModal(true);
	
		//	Pack it up
		pack();
			
		//	Set where it goes.
		setLocationRelativeTo(getOwner());
	}
	
	
	//=========================================================================
		/**
		*	Applies the initial value to the browser and selects the matching
		*	radio button.
		*/
		private void setInitialValue(String initialValue) {
			//	If there is no browser component at all then there is
			//	nothing to do.
			if (m_browserComponent == null) {
				return;
			}
			
			// The browser radio button is chosen only when the value is non-empty, the browser
			// accepts it, and there is a choice to make. Every other case falls through to the
			// tree.
			if (initialValue != null && initialValue.length() > 0) {
				if (m_browser.setInitialValue(initialValue) && m_radioButtonForBrowser != null) {
					m_radioButtonForBrowser.setSelected(true);
					m_saveButton.setEnabled(true);
					return;
				}
			}
	
			//	Otherwise select the property tree if there is a choice
			if (m_radioButtonForPropertyTree != null) {
				//	Select the property tree
				m_radioButtonForPropertyTree.setSelected(true);
				// Without an insert button, saving depends on the tree selection, so Save starts
				// disabled. With one, Save keeps its current state.
				if (m_insertPropertyButton == null) {
					m_saveButton.setEnabled(false);
				}
			}
		}
	
		//=========================================================================
		
		private void addListeners()
		{
			//	Don't bother with any of this unless there is a browser
			//	component.
			if (m_browserComponent != null)
			{
				// Focus in the browser makes it the active source, and that is enough to allow
				// Save.
				m_browser.addFocusListener(new FocusListener()
				{
					public void focusGained(FocusEvent e)
					{
						//	Select the radio button for the browser, if any,
						//	and enable the save button.
						if (m_radioButtonForBrowser != null)
						{
							 m_radioButtonForBrowser.setSelected(true);
						}
						m_saveButton.setEnabled(true);
					}
	
					public void focusLost(FocusEvent e)
					{
						//	No action needed
					}
				});
			
				// Clicking a radio button only moves focus. The focus listeners then update the
				// selection and the Save button.
				if (m_radioButtonForBrowser != null)
				{
					m_radioButtonForBrowser.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								m_browser.grabFocus();
							}
						} );
							
					m_radioButtonForPropertyTree.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								m_propertyTree.grabFocus();
							}
						} );
	
					//	Select the property tree radio button when the tree
					//	gets the focus.
					m_propertyTree.addFocusListener(new FocusListener()
						{
							public void focusGained(FocusEvent e)
							{
								m_radioButtonForPropertyTree.setSelected(true);
								//	If we have an insert property button then
								//	the selection listener will enable it.
								//	If not, then we must enable the save
								//	button based on the node that is selected.
								if (m_insertPropertyButton == null)
								{
									// A focused tree with no selected node leaves Save disabled.
									boolean enableSave = false;
									WrapperNode selectedNode =
													m_propertyTree.getSelectedNode();
									if (selectedNode != null)
									{
										enableSave = isNodeChooseable(selectedNode);
									}
									m_saveButton.setEnabled(enableSave);
								}
							}
	
							public void focusLost(FocusEvent e)
							{
								//	No action needed
							}
						});
				}
			}
		
			//	Handle closing the window the same as a "cancel".
			addWindowListener(new WindowAdapter()
				{
						public void windowClosing(WindowEvent e) { doCancel(); }
				});
		}
	
	//=========================================================================
		/**
		*	Handles node selection on the PropertyTree.	 Enables the insert
		*	button, or the save button if there is no insert button, when that
		*	node is an allowable selection.
		*/
		final void handleTreeSelection() {
			//	Find the selected node
			WrapperNode selectedNode = m_propertyTree.getSelectedNode();
	
			//	Enable the property tree insert button or just the save button
			//	if there is no insertion button
			boolean isPropertyInsertable =
				isNodeChooseable(selectedNode);
			// A null selection counts as not choosable, so clearing the tree selection disables
			// the button again.
			if (m_insertPropertyButton != null) {
				m_insertPropertyButton.setEnabled(isPropertyInsertable);
			} else {
				m_saveButton.setEnabled(isPropertyInsertable);
			}
		}
		
		//=========================================================================
			private boolean isNodeChooseable(WrapperNode node) {
				boolean result = false;
				if (node != null) {
					//	A leaf node can always be chosen; any other node
					//	must match the parameter type.
					if (node.isLeaf()) {
						result = true;
					} else {
						iNamedElement element = node.getWrappedElement();
						if (element instanceof aNameTypePairWrapper) {
							result = TypeMatcher.isMatch (
													(aNameTypePairWrapper) element,
													m_parameter);
						}
					}
				}
			return result;
		}
	//=========================================================================
		/**
		*	Handles a double-click on the PropertyTree.  If a leaf node is
		*	selected and the browser allows property insertion, the property
		*	is inserted into the browser.
		*/
		final void handleTreeDoubleClick() {
			//	Find the selected node
			WrapperNode selectedNode = m_propertyTree.getSelectedNode();
			// Only leaves are inserted by a double-click, even though an inner node can still be
			// choosable for selection.
			if (selectedNode == null || !selectedNode.isLeaf()) {
				return;
			}
	
			//	If property insertion is allowed
			//	then the double-click inserts the property 
			if (m_browserComponent != null &&
				m_browser.isInsertPropertyAllowed()) {
				String selectedPropertyName =
							m_propertyTree.getSelectedPropertyReference();
				m_browser.insertEventProperty(selectedPropertyName);
				// Returning focus to the browser fires its focus listener, which selects the
				// browser radio button and enables Save.
				m_browser.grabFocus();
			}
		}
		//=========================================================================
	
		//=========================================================================
		//	Public Methods
		//=========================================================================
		/**
		*	Returns the chosen value, or the initial value if the user cancelled.
		*	@return the value of the field or the initial value on cancel
		*/
		public String getSelectedValue()
		{
			return(m_finalValue);
		}
	
		//=========================================================================
		//	Private Methods
		//=========================================================================
		/**
		*	This routine handles the Cancel action by setting the value to the initial
		*	value and hiding the panel.
		*/
		final void doCancel()
		{
			//	Restore the initial value
			m_finalValue = m_initialValue;

			//	Just close the dialog 
			hide();
		}
	
		//=========================================================================
		/**
		*	This routine handles the Save action by storing the chosen value into
		*	the m_finalValue member and closing the panel.
		*/
		final void doOK()
		{
			//	First figure out which browser we are using.
			if (m_browserComponent != null &&
					(m_radioButtonForBrowser == null ||
					 !m_browser.isEventPropertyTreeAllowed() ||
					 m_radioButtonForBrowser.isSelected()))
			{
				m_finalValue = m_browser.getValue();
	
				//	If the final value is still blank then use the
				//	selected property instead
				if ((m_finalValue == null || m_finalValue.length() < 1) &&
					m_radioButtonForBrowser == null &&
					 m_browser != null &&
					m_browser.isEventPropertyTreeAllowed() &&
					m_propertyTree != null)
				{
					//	Use the selected property tree
					handleTreeDoubleClick();
					m_finalValue = m_browser.getValue();
				}
			}
	
			else if (m_propertyTree != null)
			{
				m_finalValue = m_propertyTree.getSelectedPropertyReference();
			}
				
			//	Just close the dialog 
			hide();
		}
}
