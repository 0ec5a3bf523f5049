/*
 * Before each test, on the event thread, this builds a 3 x 2 JKTableModel from kCELLS, a
 * JKTableList over it and a visible 300 x 150 frame; after each test the frame is disposed. One
 * test paints the list into an image through RecordingGraphics and checks that the six cell texts
 * come out row by row. The other installs a single-row select tool, then presses and releases
 * button 1 at the centre of a cell in row 2, and checks that there is one selection event and that
 * row 2 ends up selected.
 */
package com.sydalor.grid.list;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.tool.JKSingleRowSelectTool;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DebugGraphics;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A table list on a 3 x 2 model, shown in a frame (run under Xvfb).
 */
class JKTableListTest {

	/**
	 * The model is 1-based, so model cell (row, column) holds kCELLS[row - 1][column - 1]; for
	 * example, (2, 1) is "apple".
	 */
	static final String[][] kCELLS = { { "pear", "green" }, { "apple", "red" }, { "fig", "purple" } };

	JKTableModel model;
	JKTableList table;
	JFrame frame;

	@BeforeEach
	void show() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			model = new JKTableModel(3, 2);
			for (int row = 1; row <= 3; row++)
				for (int column = 1; column <= 2; column++)
					model.set(row, column, kCELLS[row - 1][column - 1]);
			table = new JKTableList(model);
			frame = new JFrame("JKTableListTest");
			frame.getContentPane().add(table);
			frame.setSize(300, 150);
			frame.setVisible(true);
		});
		// This empty task is queued behind the events posted while the frame was shown, so the
		// table has its laid-out size before a test reads it; a BufferedImage of width or height 0
		// would throw.
		SwingUtilities.invokeAndWait(() -> { });
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	/** Records the strings drawn through it and through the graphics made from it. */
	static class RecordingGraphics extends DebugGraphics {
		final Graphics target;
		final List<String> drawn;

		RecordingGraphics(Graphics target, List<String> drawn) {
			super(target);
			this.target = target;
			this.drawn = drawn;
		}

		public Graphics create() {
			return new RecordingGraphics(target.create(), drawn);
		}

		public Graphics create(int x, int y, int width, int height) {
			return new RecordingGraphics(target.create(x, y, width, height), drawn);
		}

		public void drawString(String s, int x, int y) {
			drawn.add(s);
			super.drawString(s, x, y);
		}
	}

	@Test
	void paintsTheCellTextsOfTheModel() throws Exception {
		List<String> drawn = new ArrayList<String>();
		SwingUtilities.invokeAndWait(() -> {
			BufferedImage image = new BufferedImage(table.getWidth(), table.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics g = new RecordingGraphics(image.getGraphics(), drawn);
			table.paint(g);
			g.dispose();
		});
		List<String> cells = new ArrayList<String>();
		// Only strings equal to some cell text are kept, in drawing order, so any other text drawn
		// is ignored; a cell drawn twice would appear twice.
		for (String s : drawn)
			for (String[] row : kCELLS)
				for (String cell : row)
					if (s.equals(cell))
						cells.add(s);
		assertEquals(List.of("pear", "green", "apple", "red", "fig", "purple"), cells);
	}

	@Test
	void aClickSelectsTheRowAndTellsTheSelectionListener() throws Exception {
		List<JKSelectionEvent> selected = new ArrayList<JKSelectionEvent>();
		SwingUtilities.invokeAndWait(() -> {
			table.setCellAreaTool(new JKSingleRowSelectTool());
			table.addJKSelectionListener(new JKSelectionListener() {
				public void jkSelecting(JKSelectionEvent e) { }
				public void jkSelected(JKSelectionEvent e) { selected.add(e); }
			});
			// Clicking at the centre of the cell keeps the point away from its edges.
			Rectangle cell = table.getCellBounds(2, 1);
			int x = cell.x + cell.width / 2, y = cell.y + cell.height / 2;
			long now = System.currentTimeMillis();
			// Press and release are dispatched directly on the event thread inside invokeAndWait,
			// so the listener has run before the assertions below.
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, MouseEvent.BUTTON1));
		});
		// Exactly one jkSelected call is expected; jkSelecting calls are ignored.
		assertEquals(1, selected.size());
		assertArrayEquals(new int[] { 2 }, selected.get(0).getNewSelectedRowIndices().toArray());
		// assertSame checks that the event carries the model's own row object, not an equal copy.
		assertSame(model.getRow(2), selected.get(0).getNewSelectedRowObjectOrNull());
		assertTrue(table.getSelection().includesRow(2));
	}
}
