package com.obnetia.araxi.UPLT;

import com.sun.java.swing.plaf.mac.MacComboBoxUI;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * This class overrides some of the functionality of Sun's original version to position
 * the popup menu over the combo box.
 */
public class UPLT_MacComboBoxUI extends MacComboBoxUI
{
	/**
	 * Used to register the UI class instead of the standard one
	 */
	public static ComponentUI createUI(JComponent c)    {
		// Swing asks for a UI per combo box, so each one gets its own instance.
		return new UPLT_MacComboBoxUI();
	}

	/**
	 * The same as the parent version except it return an instance of UPLT_MacComboPopup instead of
	 * MacComboPopup
	 */
	protected ComboPopup createPopup() {
		return new UPLT_MacComboPopup(this.comboBox);
	}

	/**
	 * Popup that places the currently selected item over the combo box.
	 */
	public static class UPLT_MacComboPopup extends MacComboBoxUI.MacComboPopup {

		public UPLT_MacComboPopup(JComboBox cBox)   {
			super(cBox);
		}

		/**
		 * This overrides the parent method's functionality in the case where the combo box's data
		 * model contains at least one element. It will scroll the menu to make sure that the item
		 * currently selected will be positioned onto the combo box 
		 */
		protected Rectangle computePopupBounds(int px, int py, int pw, int ph)  {
			// True for any Dialog ancestor, modal or not. The dialog's bounds then limit the popup
			// instead of the screen's.
			boolean inModalDialog = inModalDialog();
			Rectangle current = comboBox.getBounds();
			int currentElementCount = comboBox.getModel().getSize();
			// x is 0 so the popup lines up with the combo box's left edge; all coordinates are
			// relative to the combo box.
			Rectangle absBounds = new Rectangle(0, py, pw, ph);
			if (currentElementCount > 0)
			{ // This only affects the case when there is at least one element in the list.
				// Row 0's height is taken as the height of one row.
				Rectangle r1 = list.getCellBounds(0, 0); // A single cell rectangle

				Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Height of the whole list, not limited by the maximum row count.
				int popupHeight = this.getPopupHeightForRowCount(currentElementCount);

				/*
				 * Find out how much the index of the current selected index will affect the
				 * height. If it equals zero, then the currently selected index will be the one
				 * written over the top of the combo box whether we like it or not. If it equals
				 * one, then the next item will be written over the top of the combo box (roughly).
				 * If it is in the middle of the list, it will just be pulled up until it is right
				 * on top of the combo box 
				 */
				int selectedIndex = this.comboBox.getSelectedIndex();
				// Height of the rows above the selected one. E.g. if 4 rows take 66 and a row is
				// 16, index 3 gives 66 - 2 - 16 = 48. With no selection the index is -1, so 0 rows
				// are asked for.
				int deltaSelectedHeight = this.getPopupHeightForRowCount(selectedIndex + 1) -2;
				deltaSelectedHeight -= r1.height;

				Point topPoint, bottomPoint;
				if (inModalDialog)
				{
					Dialog dialog = getDialog();

					// Top and bottom of the dialog in combo box coordinates; topPoint.y is
					// negative when the dialog top lies above the box.
					topPoint = SwingUtilities.convertPoint(dialog, 0, 0, comboBox);
					bottomPoint = SwingUtilities.convertPoint(dialog, 0,
						dialog.getSize().height - 1,
						comboBox);
				}
				else
				{
					// topPoint.y becomes minus the combo box's screen y.
					topPoint = new Point(0, 0);
					SwingUtilities.convertPointFromScreen(topPoint, comboBox);

					bottomPoint = new Point(0, scrSize.height - 1);
					SwingUtilities.convertPointFromScreen(bottomPoint, comboBox);
				}
				// Height the popup needs from the combo box's top downward when the selected row
				// sits on the box.
				int diff = popupHeight - deltaSelectedHeight;
				JViewport port = scroller.getViewport();
				// The original point of where the port is viewing the menu
				Point viewPos = port.getViewPosition();
				// True when starting the popup deltaSelectedHeight above the box would put it
				// above the top limit. E.g. topPoint.y = -30 and delta 48 give 18 > 0.
				boolean scrollingNeededAtTop = ( topPoint.y + deltaSelectedHeight) > (0);
				boolean scrollingNeededAtBottom = diff > (bottomPoint.y - 2);

				// The popup is pinned to the top limit, and the list is scrolled by the overflow
				// (18 in the example) so the selected row still lands on the box.
				if (scrollingNeededAtTop)
				{
					// We need to begin the menu above the actual combo box
					absBounds.y = topPoint.y + 1; //+ 1 for the arrow region
					int newViewPos = deltaSelectedHeight + topPoint.y;
					// Move the element block into position according to the index
					port.setViewPosition(new Point(viewPos.x, newViewPos)); 
					// Either clamp to the bottom limit less 2, or show the rest of the list below
					// the scrolled-off part.
					if (scrollingNeededAtBottom)
					{

						// the popup needs to stretch to the bottom of the screen

						absBounds.height = (bottomPoint.y - absBounds.y) - 2;

					}
					else
					{

						// need to stretch more,  so that it a) doesn't expand to the
						// bottom, and  b) can scroll a bit also.

						absBounds.height = popupHeight - newViewPos;

					}

				}
				else
				{
					// This is the case when positioning the combo menu above the box goes beyond
					// the top of the screen.

					// We need to begin the menu above the actual box
					absBounds.y = -deltaSelectedHeight + 1; //+ 1 for the arrow region
					// Already aligned up top,  so we leave this view alone
					port.setViewPosition(new Point(viewPos.x, 0));

					// Here the full list starts delta above the box with no scrolling; only the
					// bottom may need clamping.
					if (scrollingNeededAtBottom)
					{

						// the popup needs to stretch to the bottom of the screen

						absBounds.height = (bottomPoint.y - absBounds.y) - 2;

					}
					else
					{
						absBounds.height = popupHeight;

					}
				}

				return absBounds;

			}
			else
			{
				// An empty model keeps the parent's placement.
				return super.computePopupBounds(px, py, pw, ph);
			}
		}

		/**
		 * Shows the popup so that the currently selected item is kept over the combo box
		 * when the menu pulls down.
		 */
		public void show()  {
			// Width follows the combo box; height is for the maximum row count. computePopupBounds
			// replaces these whenever the model is not empty.
			Dimension popupSize = this.comboBox.getSize();
			popupSize.setSize(popupSize.width,
				this.getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
			Rectangle popupBounds = computePopupBounds(0, this.comboBox.getBounds().height,
														popupSize.width, popupSize.height);

			// Setting maximum, preferred and minimum to the same size keeps layout from resizing
			// the scroller away from the computed bounds.
			scroller.setMaximumSize(popupBounds.getSize());
			scroller.setPreferredSize(popupBounds.getSize());
			scroller.setMinimumSize(popupBounds.getSize());

			this.list.invalidate();

			// The list selection is synced to the combo box before the selected row is scrolled
			// into view.
			list.setSelectedIndex(this.comboBox.getSelectedIndex());
			list.ensureIndexIsVisible(list.getSelectedIndex());
			setLightWeightPopupEnabled(this.comboBox.isLightWeightPopupEnabled());
			show(comboBox, popupBounds.x, popupBounds.y);
		}
		
		/**
		 * Returns the dialog that contains the combo box, or null if the combo box is not
		 * inside a dialog.
		 */

		private Dialog getDialog()  {
			// The walk stops at the first Window. A Dialog is a Window, so reaching a non-dialog
			// window returns null.
			Container parent = comboBox.getParent();
			while ( (parent != null) && !(parent instanceof Dialog) &&
					!(parent instanceof Window))
			{
				parent = parent.getParent();
			}

			if (parent instanceof Dialog)
			{
				return (Dialog)parent;
			}
			return null;
		}
		
		private boolean inModalDialog() {
			return (getDialog() != null);
		}
	}

}
