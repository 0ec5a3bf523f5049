package com.obnetia.bugaboo.Types;

import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.EventPropertyTreeComboBox;
import com.obnetia.bugaboo.Lists.MatchedPropertyTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

// TreeComboParameterEditor builds a TreeCombo Custom component based
//   off of an event and a list of matched event properties
//
public class TreeComboParameterEditor extends aParameterEditor
{

	EventPropertyTreeComboBox m_comboBox;
	
	public TreeComboParameterEditor( ToolEnvironment toolEnv,
																	 ParameterWrapper parameter, 
				  												 RuleEventWrapper ruleEvent,
																	 ParameterMatch[] matchedEventProps, 
																	 String initialValue )
	{
		super( toolEnv, parameter, ruleEvent, matchedEventProps );
		
		// Build the TreeCombo Component which is the Combo Box plus the properties Tree
		MatchedPropertyTreeModel treeModel = new MatchedPropertyTreeModel(ruleEvent, matchedEventProps);
		PropertyTree tree = new PropertyTree(treeModel);
		// Root is shown so the event node itself appears in the tree.
		tree.setRootVisible(true);
		
		setName(parameter.getName());
		
		// Create a Combobox with the tree as a child component
		m_comboBox = new EventPropertyTreeComboBox(parameter, tree);
		
		// Now add some key bindings to the component so that you can press "backspace" or "delete"
		// to clear the current selected property
		m_comboBox.getComboBoxSelectionComponent().getActionMap().put("clear", new AbstractAction() {public void actionPerformed( ActionEvent e ) { m_comboBox.pressedKeyToClearSelection(); }});
		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Backspace and Delete trigger "clear" only while
		// this component or one of its children has focus. Both keys share the action registered just
		// above.
		m_comboBox.getComboBoxSelectionComponent().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0), "clear");
		m_comboBox.getComboBoxSelectionComponent().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "clear"); 
		// A table editing with this editor keeps the focus and hands the keys to this panel as if
		// it had the focus, so the panel takes both keys too.
		getActionMap().put("clear", m_comboBox.getComboBoxSelectionComponent().getActionMap().get("clear"));
		getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0), "clear");
		getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "clear");

		// check if we can set initial value -- maybe it's an property that would otherwise not be in the tree
		// this code checks if we can make a valid path NameTypePair out of the initial Value string 
		aNameTypePairWrapper[] path = PropertyReferenceUtils.createPathForReference(initialValue, ruleEvent); 
		// A null path means the value is not a resolvable reference; the tree is then left alone.
		// A node is added only when it is missing, so none is duplicated.
		if((path != null) && ( treeModel.getNodeForPath(path) == null ))
		{
			treeModel.addPairElementToTree(path);
		}
		
		// Runs after the tree may have gained the node, so the initial path can be selected.
		setEditValue(initialValue);
		
		// Never shows a browse button.
		layoutPanel(false);
	}


	protected JComponent getEditComponent()
	{ return m_comboBox; }


	protected void setEditValue(String value)
	{ 
		// The value is resolved against the rule event each time; an unresolvable one gives a null
		// path.
		aNameTypePairWrapper[] pathArray = PropertyReferenceUtils.createPathForReference(value, getRuleEvent());
	
		m_comboBox.setSelectedProperty(pathArray); 
	}


	protected String getEditValue()
	{ 
		String pathString = m_comboBox.getSelectedPropertyReference();
		// No selection is reported as an empty string, never null.
		if( pathString == null )
			return "";
		else
			return pathString;
	}


	public void takeFocus()
	{}


	public void releaseFocus()
	// make sure the combo box hides the popup
	{ m_comboBox.hidePopupWindow(); }
}
