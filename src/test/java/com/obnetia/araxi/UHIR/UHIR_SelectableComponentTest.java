package com.obnetia.araxi.UHIR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A view shown on one data object and then given another, as a thumbnail view is: it follows the
 * new object's changes, and neither object keeps it once the view is gone. Needs a display
 * (xvfb-run).
 */
class UHIR_SelectableComponentTest
{
	static class Data extends Observable
	{
		void change(Object Argument)
		{
			setChanged();
			notifyObservers(Argument);
		}
	}

	@Test
	void aViewGivenAnotherDataObjectWhileShownFollowsItAndLetsBothGo() throws Exception
	{
		Data Old = new Data();
		Data New = new Data();
		List<Object> Seen = new ArrayList<>();
		UHIR_SelectableComponent View = new UHIR_SelectableComponent(Old) {
			protected void DataObjectChanged(Object Argument) { Seen.add(Argument); }
		};
		JFrame Frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			Frame.getContentPane().add(View);
			Frame.pack();
			View.setDataObject(New);
			New.change("renamed");
			assertEquals(List.of("renamed"), Seen);
			assertEquals(0, Old.countObservers());
			Frame.dispose();
			assertEquals(0, New.countObservers());
		});
	}
}
