// Stand-in for the grid/table library (com.sydalor): base of the listener chains, with their serialization.
package com.sydalor.base.event;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EventListener;

/**
 * A node of an immutable listener chain: a and b are the two halves. Subclasses implement the
 * listener interface and forward each event to both halves.
 */
public abstract class OSIEventMulticaster implements EventListener {

	protected final EventListener a, b;

	protected OSIEventMulticaster(EventListener a, EventListener b) {
		this.a = a;
		this.b = b;
	}

	/**
	 * Removes oldl from this chain and returns what is left.
	 */
	protected EventListener remove(EventListener oldl) {
		if (oldl == a) return b;
		if (oldl == b) return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b) return this;
		return addInternal(a2, b2);
	}

	/**
	 * Builds a new chain node of the subclass's type.
	 */
	protected abstract EventListener newNode(EventListener a, EventListener b);

	protected EventListener addInternal(EventListener a, EventListener b) {
		if (a == null) return b;
		if (b == null) return a;
		return newNode(a, b);
	}

	protected static EventListener removeInternal(EventListener l, EventListener oldl) {
		if (l == oldl || l == null)
			return null;
		if (l instanceof OSIEventMulticaster)
			return ((OSIEventMulticaster)l).remove(oldl);
		return l;
	}

	/**
	 * Writes each serializable listener of the chain as a key/listener pair. Listeners that are not
	 * serializable are left out.
	 */
	public static void save(ObjectOutputStream s, String k, EventListener l) throws IOException {
		if (l == null)
			return;
		if (l instanceof OSIEventMulticaster) {
			save(s, k, ((OSIEventMulticaster)l).a);
			save(s, k, ((OSIEventMulticaster)l).b);
		} else if (l instanceof Serializable) {
			s.writeObject(k);
			s.writeObject(l);
		}
	}
}
