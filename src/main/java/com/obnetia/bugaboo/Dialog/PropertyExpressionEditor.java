/*
 * Edits one property filter entry of a filter expression through a property tree combo, an
 * operations combo of negatable boolean methods, a parameter value editor, and an any/all selector
 * that is shown only for non-singleton paths. The constructor only builds the widgets, and
 * initializeEntry must be called afterwards to load the entry. A property selection goes through
 * handleEventPropertyChanged to adjustToChangedEventPropertyPath, which rebuilds the any/all,
 * operation and value pieces. An operation selection goes through handleMethodChanged, which
 * rebuilds the value editor only when the argument type changes. isModified compares the widgets
 * against the entry, and commitChanges writes them back into it.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.AnyAllSelector;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.EventPropertyTreeComboBox;
import com.obnetia.bugaboo.Lists.EventPropertyTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Types.aParameterEditor;
import com.obnetia.bugaboo.Util.ParameterMatch;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Util.PropertyReferenceUtils;
import com.obnetia.bugaboo.Util.TypeMatcher;
import com.obnetia.bugaboo.Wrappers.BooleanMethodWrapper;
import com.obnetia.bugaboo.Wrappers.DataObjectWrapper;
import com.obnetia.bugaboo.Wrappers.FilterExpressionWrapper;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.PropertyFilterEntryWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.tree.DefaultMutableTreeNode;

public class PropertyExpressionEditor {

	private ToolEnvironment m_toolEnv;
	private PropertyFilterEntryWrapper m_filterEntry;
	/**
	 * Owning filter expression; its path is the ceiling for selectable tree nodes and the
	 * reference for the singleton test that decides whether any/all applies.
	 */
	private FilterExpressionWrapper m_ruleConfig;
	private RuleEventWrapper m_ruleEvent;

	private AnyAllSelector m_anyallSelector;
	private JPanel m_anyallContainer;

	//	EventPropertyTreeComboBox
	private OperandPropertyTreeComboBox m_propertiesCombo;
	/**
	 * Path loaded by initializeEntry, kept as the baseline that isModified compares the current
	 * selection against.
	 */
	private aNameTypePairWrapper[] m_initialPath;
	/**
	 * Last path applied by adjustToChangedEventPropertyPath; it is null until the first call, so
	 * the first call always rebuilds every piece.
	 */
	private aNameTypePairWrapper[] m_previousPropertiesPath;

	private JPanel m_operationsContainer;
	private JComboBox m_operationsCombo;
	/**
	 * Operation the current value editor was built for; handleMethodChanged compares the new
	 * selection's argument type against it.
	 */
	private NegatableBooleanMethod m_previousOperation;

	//	JPanel containing the parameter editor
	private JPanel m_valueFieldContainer;
	private aParameterEditor m_valueField;

	/**
	 * Set while the initialize methods fill or select combos, so the combo listeners ignore the
	 * action events those programmatic changes fire.
	 */
	private boolean m_isUpdating;

	public PropertyExpressionEditor(ToolEnvironment toolEnv, 
		PropertyFilterEntryWrapper filterEntry) {
		super();

		m_toolEnv = toolEnv;
		m_filterEntry = filterEntry;
		m_ruleConfig = m_filterEntry.getOwningFilterExpression();
		m_ruleEvent = m_ruleConfig.getRuleEvent();

		m_anyallContainer = new JPanel(new BorderLayout());
		m_anyallSelector = new AnyAllSelector(m_filterEntry.isAny());

		PropertyTree tree = new PropertyTree(new EventPropertyTreeModel(m_ruleEvent));
		tree.setRootVisible(true);
		// After the base class handles the tree selection, the anonymous subclass forwards it so
		// the operations and value pieces follow the new property.
		m_propertiesCombo = new OperandPropertyTreeComboBox(tree, m_ruleConfig.getPath()) {
			public void handleComboBoxSelection(DefaultMutableTreeNode selectedNode) {
				super.handleComboBoxSelection(selectedNode);
				PropertyExpressionEditor.this.handleEventPropertyChanged();
			}
		};
		m_operationsContainer = new JPanel(new BorderLayout());
		//		The renderer justifies items to the left of the Combo Box
		m_operationsCombo = new JComboBox();
		// The renderer casts every item to NegatableBooleanMethod, so this combo must hold only
		// such items.
		m_operationsCombo.setRenderer(new ComboBoxRenderer(this));
		if (m_operationsCombo.getSelectedItem() != null)
		{	
		
						m_operationsCombo.setToolTipText(((NegatableBooleanMethod)m_operationsCombo.getSelectedItem()).getOverview() );
		}		
		m_operationsCombo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				PropertyExpressionEditor.this.handleMethodChanged();
			}
		});

		m_valueFieldContainer = new JPanel(new BorderLayout());
	}

	/**
	 * Gives each widget a name with a row suffix, e.g. index 2 yields
	 * "PropertyExpressionEditor.OperationsCombo2", so widgets of different rows can be told apart.
	 */
	public void updateNames(int index)
	{
		m_propertiesCombo.setName("PropertyExpressionEditor.PropertiesCombo"+index);
		m_operationsCombo.setName("PropertyExpressionEditor.OperationsCombo"+index);
		m_valueFieldContainer.setName("PropertyExpressionEditor.ValueField"+index);
	}

	public JPanel getAnyAllContainer() {
		return m_anyallContainer;
	}

	public EventPropertyTreeComboBox getPropertiesCombo() {
		return m_propertiesCombo;
	}

	public JPanel getOperationsContainer() {
		return m_operationsContainer;
	}
	public JPanel getValueFieldContainer() {
		return m_valueFieldContainer;
	}

	//	Fill the rows from the filter entry 
	//	and set minimum sizes
	public void initializeEntry() {
		// Only nodes at or below the expression's own path stay selectable.
		m_propertiesCombo.setCeilingOfSelectableProperties(m_ruleConfig.getPath());
		
		aNameTypePairWrapper[] path = m_filterEntry.getPath();

		//	Note: The Path should never be null. If it is, fall back to the default path
		if (path == null)
			path = m_filterEntry.getDefaultPath();

		m_initialPath = path;
		initializeProperties(path);
		// Passes the stored negation, method and value so the rebuilt operations and value editor
		// restore the entry; m_previousPropertiesPath is still null here, so the rebuild is
		// guaranteed.
		adjustToChangedEventPropertyPath(path,
			m_filterEntry.isNegated(),
			m_filterEntry.getMethodInfo(),
			m_filterEntry.getValue());
	}

	private void initializeAnyAll(aNameTypePairWrapper[] propertyPath) {
		// The selector is added only if the container is empty and removed only if it holds
		// something, so repeated calls do not stack it; when added it takes the entry's stored
		// any/all state, not the last choice made in the widget.
		boolean anyAllIsRelevant = !isSelectedPropertyASingleton(propertyPath);
		if (anyAllIsRelevant && m_anyallContainer.getComponentCount() == 0) {
			m_anyallContainer.add(m_anyallSelector);
			m_anyallSelector.setEnabled(true);
			if (m_filterEntry.isAny())
				m_anyallSelector.setAny();
			else
				m_anyallSelector.setAll();
		}
		else if (!anyAllIsRelevant && m_anyallContainer.getComponentCount() > 0) {
			m_anyallContainer.removeAll();
			m_anyallSelector.setEnabled(false);
		}

		// Relayout is needed only once the container sits in a parent; before that the later
		// layout picks up the change.
		if (m_anyallContainer.getParent() != null) {
			m_anyallContainer.invalidate();
			m_anyallContainer.getParent().validate();
		}
	}

	private void initializeProperties(aNameTypePairWrapper[] propertyPath) {
		m_isUpdating = true;

		// A null path leaves the combo's current selection and expansion as they are.
		if (propertyPath != null) {
			m_propertiesCombo.expandPath(propertyPath);
			m_propertiesCombo.setSelectedProperty(propertyPath);
		}
		m_propertiesCombo.setMinimumSize(m_propertiesCombo.getPreferredSize());

		m_isUpdating = false;
	}

	/**
	 * Two empty names (null or "") count as the same method. Otherwise names must match and either
	 * both have no argument or the argument's getType(true) equals the stored parameter type, e.g.
	 * "equals" with a String argument matches only a stored "equals" whose parameter type is that
	 * same type string.
	 */
	private static boolean isSameMethod(BooleanMethodWrapper method1, 
		PropertyFilterEntryWrapper.MethodNameAndParameterType method2) {
		String nameOfMethod1 = (method1 == null ? null : method1.getName());
		String nameOfMethod2 = (method2 == null ? null : method2.getMethodName());
		boolean method1IsEmpty = (nameOfMethod1 == null || nameOfMethod1.length() < 1);
		boolean method2IsEmpty = (nameOfMethod2 == null || nameOfMethod2.length() < 1);
		//	Trivial checks
		if (method1IsEmpty)
			return method2IsEmpty;
		if (method2IsEmpty)
			return false;
		//	Compare method name
		if (!method1.getName().equals(method2.getMethodName()))
			return false;
		//	Compare parameter type
		ParameterWrapper argOfMethod1 = method1.getArgument();
		String typeOfArgOfMethod2 = method2.getParameterType();
		if (argOfMethod1 == null)
			return (typeOfArgOfMethod2 == null);
		else if (typeOfArgOfMethod2 == null)
			return false;
		else
			return (argOfMethod1.getType(true).equals(typeOfArgOfMethod2));
	}

	private void initializeMethods(
		aNameTypePairWrapper[] propertyPath, 
		PropertyFilterEntryWrapper.MethodNameAndParameterType initialMethod, 
		boolean isNegated) {
		m_isUpdating = true;

		// Clears the old operator widget and items before refilling; removeAllItems fires action
		// events, which m_isUpdating suppresses.
		m_operationsContainer.removeAll();
		m_operationsCombo.removeAllItems();

		//	Check if any operation should be added
		aNameTypePairWrapper selectedProperty = null;
		// The selected property is the last element of the path; a null or empty path leaves the
		// container empty.
		if (propertyPath != null && propertyPath.length > 0)
			selectedProperty = propertyPath[propertyPath.length - 1];
		if (selectedProperty != null) {
			BooleanMethodWrapper[] booleanMethods = null;
			aObjectWrapper objectWrapper = selectedProperty.getObjectForBaseType();
			// Only DataObjectWrapper values supply boolean methods; any other base type falls
			// through to the no-operators field.
			if (objectWrapper instanceof DataObjectWrapper)
				booleanMethods = ((DataObjectWrapper)objectWrapper).getBooleanMethodsRecursive();
			if (booleanMethods != null && booleanMethods.length > 0) {
				NegatableBooleanMethod initiallySelectedItem = null;
				// Each method contributes a plain and a negated entry, so 3 methods give 6 items,
				// filled at indexes 0 to 5.
				NegatableBooleanMethod[] negatableMethods = new NegatableBooleanMethod[booleanMethods.length * 2];
				int negatableMethodIndex = 0;
				for (int i = 0; i < booleanMethods.length; i++) {
					BooleanMethodWrapper thisMethod = booleanMethods[i];
					NegatableBooleanMethod negatedMethod = new NegatableBooleanMethod(true, thisMethod);
					NegatableBooleanMethod nonNegatedMethod = new NegatableBooleanMethod(false, thisMethod);
					//	Add both variants to the array
					negatableMethods[negatableMethodIndex++] = nonNegatedMethod;
					negatableMethods[negatableMethodIndex++] = negatedMethod;

					// The first method matching the stored one wins, and the stored negation flag
					// picks which of its two variants to select.
					if (initiallySelectedItem == null && isSameMethod(thisMethod, initialMethod)) {
						initiallySelectedItem = isNegated ? negatedMethod : nonNegatedMethod;
					}
				}
				//	Sort methods
				Arrays.sort(negatableMethods);
				//	Add to combo box
				for (int i = 0; i < negatableMethods.length; i++) {
					m_operationsCombo.addItem(negatableMethods[i]);
				}

				m_operationsCombo.setEnabled(true);

				// Without a match the combo keeps the first added item selected, which is index 0
				// after sorting, matching the m_previousOperation chosen here.
				if (initiallySelectedItem != null) {
					m_operationsCombo.setSelectedItem(initiallySelectedItem);
					m_previousOperation = initiallySelectedItem;
				}
				else if (negatableMethods.length > 0) {
					m_previousOperation = negatableMethods[0];
				}

				m_operationsContainer.add(m_operationsCombo, BorderLayout.CENTER);
			}
			else {
				// A property type without boolean methods shows a disabled text field with the
				// no-operators message instead of the combo.
				JTextField NoOpsField = new JTextField(PropertiesHelper.getUIStringFor("Dialog.PropertyExpressionEditor.NoOperators"));
				NoOpsField.setEnabled(false);
				m_operationsContainer.add(NoOpsField, BorderLayout.CENTER);
			}
		}

		if (m_operationsContainer.getParent() != null) {
			m_operationsContainer.invalidate();
			m_operationsContainer.getParent().validate();
		}

		m_isUpdating = false;
	}

	/**
	 * Rebuilds the value editor for the selected operation's argument; with no selected operation
	 * or no argument the container stays empty and m_valueField stays null.
	 */
	private void initializeValue(String value) {
		m_isUpdating = true;

		m_valueFieldContainer.removeAll();
		m_valueField = null;

		NegatableBooleanMethod selectedMethod = (NegatableBooleanMethod)m_operationsCombo.getSelectedItem();
		if (selectedMethod != null) {
			ParameterWrapper argument = selectedMethod.getBaseMethod().getArgument();
			if (argument != null) {
				//	Allow array traversal on the rightmost property
				aNameTypePairWrapper[] arrayTraversalAllowedPath = PropertyReferenceUtils.getPathOfRightmostArrayInPath(
					m_propertiesCombo.getSelectedPropertyPath());
				// The matcher collects the event properties whose type fits the argument; they go
				// to the editor as candidate matches.
				TypeMatcher matcher = new TypeMatcher(m_ruleEvent, argument, false, arrayTraversalAllowedPath);
				ParameterMatch[] matches = matcher.getMatches();
				// A null value, as after an operation change, falls back to the argument's default
				// value.
				if (value == null)
					value = argument.getDefaultValue();

				m_valueField = m_toolEnv.getParameterEditorFor(argument,
					m_ruleEvent,
					matches,
					value);
				//	Disallow the insertion of property references via popup menu
				m_valueField.disallowPropertyInsertion();
				m_valueFieldContainer.add(m_valueField, BorderLayout.CENTER);

			}
		}

		if (m_valueFieldContainer.getParent() != null) {
			m_valueFieldContainer.invalidate();
			m_valueFieldContainer.getParent().validate();
		}

		m_isUpdating = false;
	}

	/**
	 * Checks the any/all choice, then the path, then method and negation, then the value, and
	 * returns true at the first difference.
	 */
	public boolean isModified() {
		// The any/all choice counts only while the selector is enabled, i.e. while it is shown for
		// a non-singleton path.
		if (m_anyallSelector.isEnabled() && 
			m_anyallSelector.isAny() != m_filterEntry.isAny())
			return true;

		String newPath = m_propertiesCombo.getSelectedPropertyReference();
		boolean newPathIsEmpty = (newPath == null || newPath.length() < 1);
		// Paths are compared as reference strings; when both the new reference and the initial
		// path are empty the comparison is skipped.
		if (!(newPathIsEmpty && (m_initialPath == null || m_initialPath.length < 1))) {
			String oldPath = PropertyReferenceUtils.createReferenceForPath(m_initialPath, 
				m_ruleEvent,
				false,
				true);
			boolean oldPathIsEmpty = (oldPath == null || oldPath.length() < 1);
			if (newPathIsEmpty != oldPathIsEmpty)
				return true;
			//	Both are not null
			//	Compare
			if (!newPathIsEmpty && !newPath.equals(oldPath))
				return true;
		}
		//		else case: both are empty

		NegatableBooleanMethod negatableMethod = (NegatableBooleanMethod)m_operationsCombo.getSelectedItem();
		BooleanMethodWrapper newMethod = (negatableMethod == null ? null : negatableMethod.getBaseMethod());
		PropertyFilterEntryWrapper.MethodNameAndParameterType oldMethod = m_filterEntry.getMethodInfo();
		if (!isSameMethod(newMethod, oldMethod)) {
			return true;
		}
		// Negation is compared only when an operation is selected; with none, the method check
		// above already decides.
		if (negatableMethod != null && negatableMethod.isNegated() != m_filterEntry.isNegated()) {
			return true;
		}

		String newValue = m_valueField == null ? null : m_valueField.getValue();
		// Null and "" are treated alike, so an empty editor value matches a null stored value.
		boolean newValueIsEmpty = (newValue == null || newValue.length() < 1);
		String oldValue = m_filterEntry.getValue();
		boolean oldValueIsEmpty = (oldValue == null || oldValue.length() < 1);
		if (newValueIsEmpty != oldValueIsEmpty)
			return true;
		//	Both not null - compare
		return !newValueIsEmpty && !newValue.equals(oldValue);
	}

	protected void commitChanges() {
		m_filterEntry.setAny(m_anyallSelector.isAny());
		aNameTypePairWrapper[] path = m_propertiesCombo.getSelectedPropertyPath();
		m_filterEntry.setPath(path);

		String parameterType = null;
		NegatableBooleanMethod negatableMethod = (NegatableBooleanMethod)m_operationsCombo.getSelectedItem();
		// With no operation the method info is cleared and the negation flag is left as it was.
		if (negatableMethod == null)
			m_filterEntry.setMethodInfo(null, null);
		else {
			BooleanMethodWrapper method = negatableMethod.getBaseMethod();
			ParameterWrapper argOfMethod = method.getArgument();
			if (argOfMethod != null)
				parameterType = argOfMethod.getType(true);
			m_filterEntry.setMethodInfo(method.getName(), parameterType);
			m_filterEntry.setNegated(negatableMethod.isNegated());
		}

		String value = null;
		// A value is stored only when the method takes an argument; otherwise null is written,
		// clearing any previous value.
		if (parameterType != null && m_valueField != null)
			value = m_valueField.getValue();
		m_filterEntry.setValue(value);
	}

	final void handleEventPropertyChanged() {
		if (!m_isUpdating) {
			aNameTypePairWrapper[] newPath = m_propertiesCombo.getSelectedPropertyPath();
			// A user-driven path change passes no method or value, so the rebuilt combo falls back
			// to its first sorted operation and the editor to the argument default.
			adjustToChangedEventPropertyPath(newPath, false, null, null);
		}
	}

	private void adjustToChangedEventPropertyPath(aNameTypePairWrapper[] newPath, 
		boolean newIsNegated,
		PropertyFilterEntryWrapper.MethodNameAndParameterType newMethod, 
		String newParameterValue) {
		// Reselecting the same path does nothing.
		if (!PropertyReferenceUtils.isSamePath(m_previousPropertiesPath, newPath)) {
			initializeAnyAll(newPath);
			//	Only change the method and field content if the 
			//	previous and new selections are of different types
			if (m_previousPropertiesPath == null ||
				m_previousPropertiesPath.length < 1 ||
				newPath == null ||
				newPath.length < 1 ||
				!m_previousPropertiesPath[m_previousPropertiesPath.length - 1].getBaseType(true).equals(
					newPath[newPath.length - 1].getBaseType(true))) {
				initializeMethods(newPath, newMethod, newIsNegated);
				initializeValue(newParameterValue);
			}

			// Recorded even when no rebuild happened, so the next type comparison uses the latest
			// path.
			m_previousPropertiesPath = newPath;
		}

	}

	private void handleMethodChanged() {
		if (!m_isUpdating) {
			NegatableBooleanMethod newOperation = (NegatableBooleanMethod)m_operationsCombo.getSelectedItem();

			//	Initialize parameter field if the method has changed and 
			//	if the old parameter type does not match the new parameter type
			if (newOperation != m_previousOperation) {
				// The value editor is rebuilt only when the argument type changes, so switching
				// between a method and its negated variant keeps the typed value.
				if (m_previousOperation != null && !m_previousOperation.hasSameArgumentType(newOperation))
					initializeValue(null);
				m_previousOperation = newOperation;
			}
		}

		// The tooltip follows the selection even during programmatic updates, because this part
		// runs outside the m_isUpdating check.
		if (m_operationsCombo.getSelectedItem() != null)
		{
		m_operationsCombo.setToolTipText(((NegatableBooleanMethod)m_operationsCombo.getSelectedItem()).getOverview() );
		}
	}

	private boolean isSelectedPropertyASingleton(aNameTypePairWrapper[] propertyPath) {
		return PropertyReferenceUtils.isSingletonWithRespectTo(propertyPath, m_ruleConfig.getPath());
	}

	/**
	 * Pairs a boolean method with a negation flag; display text, tooltip and sort order all depend
	 * on that flag.
	 */
	private class NegatableBooleanMethod implements Comparable {

		private boolean m_isNegated;
		private BooleanMethodWrapper m_baseMethod;

		public NegatableBooleanMethod(boolean isNegated, BooleanMethodWrapper method) {
			m_isNegated = isNegated;
			m_baseMethod = method;
		}

		public boolean isNegated() {
			return m_isNegated;
		}

		public BooleanMethodWrapper getBaseMethod() {
			return m_baseMethod;
		}

		public String toString() {
			if (m_isNegated)
				return m_baseMethod.getNegatedDisplayName();
			else
				return m_baseMethod.toString();
		}

  public String getOverview()
      {
        if (m_isNegated)
          return m_baseMethod.getNegatedOverview();
        else
          return m_baseMethod.getOverview();
      }
		/**
		 * The same base method instance always matches, so the plain and negated variants of one
		 * method count as equal. Otherwise both must lack an argument, or both arguments must
		 * report equal getType(true) strings.
		 */
		public boolean hasSameArgumentType(NegatableBooleanMethod other) {
			BooleanMethodWrapper thisBaseMethod = getBaseMethod();
			BooleanMethodWrapper otherBaseMethod = other.getBaseMethod();
			if (thisBaseMethod == otherBaseMethod)
				return true;
			//	The two base methods are different
			else {
				//	Check arguments
				ParameterWrapper thisArg = thisBaseMethod.getArgument();
				boolean thisHasArg = (thisArg != null);
				ParameterWrapper otherArg = otherBaseMethod.getArgument();
				boolean otherHasArg = (otherArg != null);
				if (!thisHasArg) {
					return !otherHasArg;
				}
				//	This object has args
				else if (!otherHasArg)
					return false;
				//	Other object has args
				else {
					return thisArg.getType(true).equals(otherArg.getType(true));
				}
			}
		}

		/**
		 * Ordering is by display text only, so two items with the same text compare as equal.
		 */
		public int compareTo(Object o) {
			return toString().compareTo(o.toString());
		}

	}

	/**
	 * Tree combo that, on top of the base rules, limits selection to nodes at or below a ceiling
	 * path.
	 */
	static class OperandPropertyTreeComboBox extends EventPropertyTreeComboBox {

		private aNameTypePairWrapper[] m_ceilingOfSelectableProperties;

		public OperandPropertyTreeComboBox(PropertyTree tree, aNameTypePairWrapper[] initialCeiling) {
			super(null, tree);
			m_ceilingOfSelectableProperties = initialCeiling;
		}

		public void setCeilingOfSelectableProperties(aNameTypePairWrapper[] ceiling) {
			m_ceilingOfSelectableProperties = ceiling;
		}

		protected boolean isNodeSelectable(DefaultMutableTreeNode node) {
			if (!super.isNodeSelectable(node))
				return false;

			boolean isSelectable = true;
			// A null or empty ceiling adds no restriction beyond the base class. Otherwise the
			// node's property path (its path without the root event) must be the ceiling or lie
			// below it.
			if (m_ceilingOfSelectableProperties != null && m_ceilingOfSelectableProperties.length > 0) {
				Object[] nodePath = node.getUserObjectPath();
				// The first element of the user object path is the root event, so it is dropped; a
				// node path of [event, a, b] becomes [a, b].
				aNameTypePairWrapper[] nodeProperty = new aNameTypePairWrapper[nodePath.length - 1];
				System.arraycopy(nodePath, 1, nodeProperty, 0, nodeProperty.length);
				isSelectable = PropertyReferenceUtils.isSamePathAsOrChildOf(nodeProperty, 
					m_ceilingOfSelectableProperties);
			}
			return isSelectable;
		}
	}

	private static class ComboBoxRenderer extends BasicComboBoxRenderer {
		private final PropertyExpressionEditor editor;

		private ComboBoxRenderer(PropertyExpressionEditor editor) {
			this.editor = editor;
		}

		public Component getListCellRendererComponent(
			JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			JLabel lbl = (JLabel)super.getListCellRendererComponent(
				list, value, index, isSelected, cellHasFocus);
			lbl.setHorizontalAlignment(LEFT);
			// Each list item sets its own tooltip to its method's overview, negated or plain
			// according to its flag.
			setToolTipText(((NegatableBooleanMethod)value).getOverview() );
					
			return lbl;
		}
	}

}
