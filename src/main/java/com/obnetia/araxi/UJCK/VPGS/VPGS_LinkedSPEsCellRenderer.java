package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UDML.UDML_SubPageElement;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
  *
  * NAME:
  *    VPGS_LinkedSPEsCellRenderer.java
  *
  *
  * DESCRIPTION:
  *
  *  A cell renderer for the layer cells of the versioned page linking table. Shows the
  *  name of the sub page element linked to the versioned page on that layer; a cell
  *  with no link stays empty. This is only for viewing.
  *
 **/
public class VPGS_LinkedSPEsCellRenderer
	extends DefaultTableCellRenderer
	{
	public Component
	getTableCellRendererComponent ( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
		{
		String text = ( value instanceof UDML_SubPageElement ) ? ( ( UDML_SubPageElement ) value ).getName() : "";
		return super.getTableCellRendererComponent( table, text, isSelected, hasFocus, row, column );
		}
	}
