// Stand-in for the grid/table library (com.sydalor): a row of a table model, which may expand to show its children as rows below it.
package com.sydalor.grid.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Wraps one row object. Rows form a tree: a row whose adapter can have children shows them as
 * rows below it while it is expanded. The model's parent adapter holds the top-level rows.
 * Adapters are made per row object class through row adapter associations; an adapter whose row
 * object is Observable redraws its row when the object announces a change.
 */
public class JKRowAdapter implements JKHierarchicalAdapter, Observer, Cloneable, Serializable {

	/** Row object class to adapter class or prototype adapter, for every model. */
	static final Hashtable rowAdapterAssociations = new Hashtable();

	protected transient JKModel model;
	protected Object rowObject;
	/** The adapter whose children include this one; the model's parent adapter for top-level rows. */
	protected transient JKRowAdapter container;
	/** The child adapters in the order shown, null until the children were read. */
	protected transient JKRowAdapter[] childAdapters;
	/** Every child adapter made so far, by child object, so a child keeps its state. */
	protected transient Map childAdapterCache;
	protected boolean expanded;
	/** Row number, kept up to date by the model; -1 while not shown. */
	transient int row = -1;

	public JKRowAdapter() {
	}

	/**
	 * Makes rows whose objects are of rowObjectClass (a class or an interface) use adapters of
	 * adapterClass, in every model.
	 */
	public static void addRowAdapterAssociation(Class rowObjectClass, Class adapterClass) {
		rowAdapterAssociations.put(rowObjectClass, adapterClass);
	}

	public JKModel getModel() {
		return model;
	}

	public Object getRowObject() {
		return rowObject;
	}

	void setRowObject(Object anObject) {
		if (rowObject instanceof Observable)
			((Observable)rowObject).deleteObserver(this);
		rowObject = anObject;
		if (rowObject instanceof Observable)
			((Observable)rowObject).addObserver(this);
	}

	/**
	 * The row number in the model: 0 for the model's parent adapter, -1 while not shown.
	 */
	public int getRowNumber() {
		return (model != null) ? model.rowNumberOf(this) : -1;
	}

	public JKHierarchicalAdapter getParentAdapter() {
		if (container == null || (model != null && container == model.parentAdapter))
			return null;
		return container;
	}

	public int getHierarchicalIndent() {
		int answer = 1;
		for (JKHierarchicalAdapter a = getParentAdapter(); a != null; a = a.getParentAdapter())
			answer++;
		return answer;
	}

	public boolean canHaveChildren() {
		return false;
	}

	/**
	 * False once the children were read and there are none.
	 */
	public boolean mayHaveChildren() {
		return canHaveChildren() && (childAdapters == null || childAdapters.length > 0);
	}

	/**
	 * The child row objects; subclasses that can have children supply them.
	 */
	public Object[] getChildren() {
		return null;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public boolean isLastChild() {
		if (container != null) {
			JKRowAdapter[] siblings = container.childAdapters;
			return siblings != null && siblings.length > 0 && siblings[siblings.length - 1] == this;
		}
		return model != null && getRowNumber() == model.getNumberOfRows();
	}

	/**
	 * The adapters of the current children, in the order getChildren returns them.
	 */
	public Object[] getChildAdapters() {
		Object[] children = getChildren();
		if (children == null)
			return null;
		return adaptersFor(children);
	}

	/**
	 * The adapters of the child rows shown below this row.
	 */
	public JKRowAdapter[] visibleChildAdapters() {
		if (!expanded || childAdapters == null)
			return new JKRowAdapter[0];
		return childAdapters.clone();
	}

	/**
	 * The number of rows shown below this row for its descendants.
	 */
	public int countVisibleChildAdapters() {
		return visibleDescendants().size();
	}

	public int[] visibleChildRowNumbers() {
		List<JKRowAdapter> d = visibleDescendants();
		int[] answer = new int[d.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = d.get(i).getRowNumber();
		return answer;
	}

	public Object[] visibleChildRowObjects() {
		List<JKRowAdapter> d = visibleDescendants();
		Object[] answer = new Object[d.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = d.get(i).rowObject;
		return answer;
	}

	/**
	 * This row's object followed by those of the rows shown below it.
	 */
	public Object[] visibleRowObjects() {
		Object[] children = visibleChildRowObjects();
		Object[] answer = new Object[children.length + 1];
		answer[0] = rowObject;
		System.arraycopy(children, 0, answer, 1, children.length);
		return answer;
	}

	/**
	 * Shows the children as rows below this one. Children already read are used as they are.
	 */
	public synchronized void expand() {
		if (expanded || model == null || !canHaveChildren())
			return;
		if (childAdapters == null)
			childAdapters = adaptersFor(nonNull(getChildren()));
		expanded = true;
		if (isShown())
			model.insertRowAdapters(getRowNumber() + 1, visibleDescendants());
	}

	public synchronized void collapse() {
		if (!expanded || model == null)
			return;
		if (isShown())
			model.removeRowAdapters(getRowNumber() + 1, countVisibleChildAdapters());
		expanded = false;
	}

	/**
	 * Reads the children again; while expanded, the rows below this one are replaced.
	 */
	public void childrenChanged() {
		if (model == null)
			return;
		List<JKRowAdapter> oldVisible = visibleDescendants();
		JKRowAdapter[] oldChildren = childAdapters;
		childAdapters = adaptersFor(nonNull(getChildren()));
		releaseDropped(oldChildren);
		if (expanded && isShown())
			model.replaceRowAdapters(getRowNumber() + 1, oldVisible.size(), visibleDescendants());
	}

	/**
	 * Reads the children again after their order changed; while expanded the rows below this one
	 * move with them.
	 */
	public void childrenReordered() {
		if (model == null)
			return;
		if (childAdapters == null && !expanded)
			return;
		List<JKRowAdapter> oldVisible = visibleDescendants();
		JKRowAdapter[] oldChildren = childAdapters;
		childAdapters = adaptersFor(nonNull(getChildren()));
		releaseDropped(oldChildren);
		if (!(expanded && isShown()))
			return;
		List<JKRowAdapter> newVisible = visibleDescendants();
		int[] map = reorderMap(oldVisible, newVisible);
		int first = getRowNumber() + 1;
		if (map != null)
			model.reorderRowAdapters(first, map);
		else
			model.replaceRowAdapters(first, oldVisible.size(), newVisible);
	}

	/**
	 * The row object announced a change: its row is drawn again.
	 */
	public void update(Observable o, Object arg) {
		triggerChanged();
	}

	/**
	 * Redraws this row.
	 */
	public void triggerChanged() {
		if (model != null)
			model.triggerChanged(this);
	}

	protected Object clone() {
		try {
			JKRowAdapter answer = (JKRowAdapter)super.clone();
			answer.model = null;
			answer.rowObject = null;
			answer.container = null;
			answer.childAdapters = null;
			answer.childAdapterCache = null;
			answer.expanded = false;
			answer.row = -1;
			return answer;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

// --- internals -------------------------------------------------------------

	boolean isShown() {
		return model != null && (this == model.parentAdapter || getRowNumber() >= 1);
	}

	/**
	 * This row's descendants in the order they are shown, while this row is expanded.
	 */
	List<JKRowAdapter> visibleDescendants() {
		List<JKRowAdapter> answer = new ArrayList<JKRowAdapter>();
		addVisibleDescendants(answer);
		return answer;
	}

	private void addVisibleDescendants(List<JKRowAdapter> list) {
		if (!expanded || childAdapters == null)
			return;
		for (int i = 0; i < childAdapters.length; i++) {
			list.add(childAdapters[i]);
			childAdapters[i].addVisibleDescendants(list);
		}
	}

	private static Object[] nonNull(Object[] children) {
		return (children != null) ? children : new Object[0];
	}

	/**
	 * One adapter per child object, reusing the adapter made earlier for an equal object.
	 */
	private JKRowAdapter[] adaptersFor(Object[] children) {
		if (childAdapterCache == null)
			childAdapterCache = new HashMap();
		JKRowAdapter[] answer = new JKRowAdapter[children.length];
		for (int i = 0; i < children.length; i++) {
			Object child = children[i];
			JKRowAdapter a = (child != null) ? (JKRowAdapter)childAdapterCache.get(child) : null;
			if (a == null || a.model != model) {
				a = model.newRowAdapterFor(child, this);
				if (child != null)
					childAdapterCache.put(child, a);
			} else if (a.rowObject != child) {
				a.setRowObject(child);
			}
			answer[i] = a;
		}
		return answer;
	}

	private void releaseDropped(JKRowAdapter[] oldChildren) {
		if (oldChildren == null)
			return;
		List<JKRowAdapter> kept = java.util.Arrays.asList(childAdapters);
		for (int i = 0; i < oldChildren.length; i++) {
			JKRowAdapter a = oldChildren[i];
			if (!kept.contains(a)) {
				if (a.rowObject != null && childAdapterCache.get(a.rowObject) == a)
					childAdapterCache.remove(a.rowObject);
				a.release();
			}
		}
	}

	/**
	 * Stops observing the row object, for this adapter and its descendants.
	 */
	void release() {
		if (rowObject instanceof Observable)
			((Observable)rowObject).deleteObserver(this);
		if (childAdapterCache != null)
			for (Object a : childAdapterCache.values())
				((JKRowAdapter)a).release();
		childAdapterCache = null;
		childAdapters = null;
	}

	/**
	 * map[i] is the old position of the adapter now at position i, or null when the two lists do
	 * not hold the same adapters.
	 */
	private static int[] reorderMap(List<JKRowAdapter> oldList, List<JKRowAdapter> newList) {
		if (oldList.size() != newList.size())
			return null;
		Map<JKRowAdapter, Integer> oldPos = new java.util.IdentityHashMap<JKRowAdapter, Integer>();
		for (int i = 0; i < oldList.size(); i++)
			oldPos.put(oldList.get(i), i);
		int[] map = new int[newList.size()];
		for (int i = 0; i < map.length; i++) {
			Integer p = oldPos.remove(newList.get(i));
			if (p == null)
				return null;
			map[i] = p.intValue();
		}
		return map;
	}
}
