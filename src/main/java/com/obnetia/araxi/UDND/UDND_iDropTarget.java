/*
 * Callbacks a drop target implements. WillAcceptDrop returns a non-null token to accept;
 * coordinates are relative to the target.
 */
package com.obnetia.araxi.UDND;

import java.awt.event.MouseEvent;

/**
 * Interface for drop targets.
 *
 */

 
public interface UDND_iDropTarget
{
	public abstract Object WillAcceptDrop(UDND_Transferable ObjBeingDragged, int HitTestX, int HitTestY);
	public abstract void setDropHilite(UDND_Transferable ObjBeingDragged, int ModifierKey, boolean ShouldHilite, int HitTestX, int HitTestY);
	public abstract void DragDropEvent(UDND_Transferable ObjBeingDragged, int CurrX, int CurrY, MouseEvent e);
}
