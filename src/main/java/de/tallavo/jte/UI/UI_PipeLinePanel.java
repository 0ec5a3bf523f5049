package de.tallavo.jte.UI;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/****************************************************************************
 * UI						Class UI_PipeLinePanel 
 *****************************************************************************
 * This panel holds the pipeline buttons, it is the switching unit to bring
 * the current panel into the foreground.
 ****************************************************************************/
public class UI_PipeLinePanel extends JPanel implements ActionListener {

	/************************************************************************
	 * Constructor UI_PipeLinePanel()
	 * <p>
	 * Creates a panel for buttons, uses a FlowLayout to arrange them in a nice
	 * straight line.
	 *  
	 */
	UI_PipeLinePanel() {
		// Zero gaps make the buttons touch, so their borders join into one continuous pipeline.
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
	}

	/************************************************************************
	 * void add(UI_PipelineButton Button)
	 * <p>
	 * When a button is added to this panel the layout is changed a little to
	 * accommodate for this fact. (Basically we reset the 'last-Object' stuff
	 * and add us as an ActionListener.
	 *  
	 */
	void add(UI_PipelineButton Button) {
		// Indicate that now this is not the last button anymore
		setHookToLast(true);
		// Actually add this button thing
		Button.addActionListener(this);
		// setHookToLast runs before this add, so the previous last button gets the arced border.
		// The new one keeps the last-style border its constructor set.
		super.add(Button);
	}

	/************************************************************************
	 * void removeAll()
	 * <p>
	 * Removes all the Buttons of this Pipeline, also deregisters personal
	 * ActionListeners.
	 *  
	 */
	public void removeAll() {
		Component[] Components = getComponents();

		// Detaches this listener from each button, so buttons still referenced elsewhere no longer
		// call back.
		for (int i = 0;i < Components.length;i++) {
			if (Components[i] instanceof UI_PipelineButton) {
				((UI_PipelineButton) Components[i]).removeActionListener(this);
			}
		}
		super.removeAll();
	}

	/************************************************************************
	 * void setHookToLast(boolean)
	 * <p>
	 * Searches the components from the end for the last pipeline button and
	 * sets its 'last one' status accordingly, so that the pipeline border is
	 * drawn correctly.
	 *  
	 */
	void setHookToLast(boolean addHook) {
		// addHook true gives the current last button the normal arced border; false marks it as
		// last again. Components that are not buttons are skipped.
		Component[] Components = getComponents();

		// Go down the components down to '0' and search for the first
		// button.
		int i = Components.length;
		// Only the last button is changed; the loop stops at the first match from the end.
		while (i-- > 0) {
			if (Components[i] instanceof UI_PipelineButton) {
				((UI_PipelineButton) Components[i]).setLastone(!addHook);
				// Done...
				break;
			}
		}
	}

	/************************************************************************
	 * private void switchOff()
	 * <p>
	 * Switches off all DisplayGroupPanels attached to the buttons of this
	 * PipeLine.
	 *  
	 */
	private void switchOff() {
		Component[] Components = getComponents();

		// Hides the panel of every button, including the one just pressed.
		for (int i = 0;i < Components.length;i++) {
			if (Components[i] instanceof UI_PipelineButton) {
				((UI_PipelineButton) Components[i]).getDisplayGroupPanel()
						.setVisibility(false);
			}
		}
	}

	/************************************************************************
	 * public void actionPerformed(ActionEvent)
	 * <p>
	 * For each event given to this class we switch off all the Panels and
	 * switch on the panel that was associated with the activated button,
	 * unless that panel was already visible.
	 *  
	 */
	public void actionPerformed(ActionEvent AEv) {

		Object EventSource = AEv.getSource();
		// Events from any other source are ignored.
		if (EventSource instanceof UI_PipelineButton) {
			UI_DisplayGroupPanel DisplayGroupPanel = ((UI_PipelineButton) EventSource)
					.getDisplayGroupPanel();
			// Read before switchOff, which hides this panel as well. Pressing the button of the
			// visible panel therefore just hides it, and at most one panel is ever visible.
			boolean IsVisible = DisplayGroupPanel.getVisibility();

			// Switch all the DisplayGroups invisible; if this one was invisible
			// switch it on.
			switchOff();
			if (IsVisible == false) {
				DisplayGroupPanel.setVisibility(true);
			}
		}
	}
}
