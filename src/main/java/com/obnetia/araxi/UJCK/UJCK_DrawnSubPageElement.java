/*
 * Draws one sub-page element as a row in a grid view: a small gray marker followed by the
 * element's name, with drawing kept inside the given box.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Shape;

class UJCK_DrawnSubPageElement implements JKDrawnObject
{
	private UDML_SubPageElement				m_element;
	
	public UJCK_DrawnSubPageElement (UDML_SubPageElement inElement)
	{
		m_element = inElement;
	}
	
	public void jkPreDraw( JKDrawViewEvent inEvent )
	{
	}
			
	public void jkDraw( JKDrawViewEvent inEvent, Rectangle inBox )
	{
		// The clip is saved here and put back at the end, so that this row's clipping does not
		// carry over to whatever is drawn next.
		Shape					oldClip = inEvent.graphics.getClip();
		
		inEvent.graphics.setClip( inBox.x, inBox.y, inBox.width, inBox.height );
			
		inEvent.graphics.setColor(Color.gray);
		// The marker is 12 by 16 pixels; the text starts 16 pixels in, leaving a 4-pixel gap after
		// it.
		inEvent.graphics.fillRect(inBox.x, inBox.y, 12, 16);
		Rectangle stringBox = new Rectangle(inBox);
		stringBox.x = inBox.x+16;
		stringBox.width = inBox.width-16;
		inEvent.drawString(m_element.getName(), stringBox);
		
		inEvent.graphics.setClip( oldClip );
	}

	public Dimension jkExtent( JKDrawViewEvent inEvent )
	{
		// Reports a zero size, so this object does not ask for any space of its own.
		return new Dimension( 0, 0 );
	}
}
