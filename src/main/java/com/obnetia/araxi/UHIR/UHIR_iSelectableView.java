/*
 * Contract for a view that carries a data object, a selected flag and its own selection painting;
 * as an Observer it also receives update notifications.
 */
package com.obnetia.araxi.UHIR;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Observer;

public interface UHIR_iSelectableView
	extends Observer
{
	public void setDataObject( Object DataObject ); 
	public Object getDataObject(); 
	
	public boolean IsSelected(); 
	public void setSelected(boolean SelectedState);
	
	boolean ReDisplay();
	// Interface methods borrowed from JComponent
	public void repaint();
	public Rectangle getSelectionBounds();
	public void PaintSelected(Graphics g);
	
}
// end UHIR_iSelectableView
