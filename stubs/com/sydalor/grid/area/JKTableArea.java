// Stand-in for the grid/table library (com.sydalor): a set of table cells (rows, columns, rectangles and their combinations).
package com.sydalor.grid.area;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.view.JKDimensionPolicy;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * A set of cells in (column, row) space. It is held as horizontal bands of rows [y0, y1), each
 * with sorted, disjoint column intervals [x0, x1); a whole row or column reaches to infinity on
 * the other axis. Areas are values: operations return new areas, and equal cell sets are equal.
 * Only the anchor and active rows of a selection can be set on an area after it is made.
 */
public class JKTableArea implements Serializable {

	static final long serialVersionUID = 1L;

	static final long NEG = Long.MIN_VALUE / 4;
	static final long POS = Long.MAX_VALUE / 4;
	static final int UNSET = Integer.MIN_VALUE;

	private static final int OR = 0, AND = 1, SUB = 2, XOR = 3;

	public static final JKTableArea empty = new JKTableArea(new long[0], new long[0], new long[0][]);
	public static final JKTableArea full = new JKTableArea(NEG, POS, NEG, POS);

	protected long[] y0s, y1s;
	protected long[][] xs;
	protected int anchor = UNSET, active = UNSET;

	protected JKTableArea(long[] y0s, long[] y1s, long[][] xs) {
		this.y0s = y0s;
		this.y1s = y1s;
		this.xs = xs;
	}

	protected JKTableArea(long y0, long y1, long x0, long x1) {
		if (y1 > y0 && x1 > x0) {
			y0s = new long[] { y0 };
			y1s = new long[] { y1 };
			xs = new long[][] { { x0, x1 } };
		} else {
			y0s = new long[0];
			y1s = new long[0];
			xs = new long[0][];
		}
	}

// --- factories -------------------------------------------------------------

	public static JKTableArea newForRow(int row) {
		return new JKRowArea(row, 1);
	}

	public static JKTableArea newForRows(int firstRow, int numRows) {
		return (numRows > 0) ? new JKRowArea(firstRow, numRows) : empty;
	}

	public static JKTableArea newForRows(int[] rows) {
		JKTableArea answer = empty;
		if (rows != null)
			for (int i = 0; i < rows.length; i++)
				answer = answer.add(newForRow(rows[i]));
		return answer;
	}

	/**
	 * The rows from anchorRow to activeRow, in either order, with those two as anchor and active.
	 */
	public static JKTableArea newBetweenRows(int anchorRow, int activeRow) {
		JKTableArea answer = new JKRowArea(Math.min(anchorRow, activeRow), Math.abs(activeRow - anchorRow) + 1);
		answer.anchor = anchorRow;
		answer.active = activeRow;
		return answer;
	}

	public static JKTableArea newForColumn(int column) {
		return new JKColumnArea(column, 1);
	}

	public static JKTableArea newForColumns(int firstColumn, int numColumns) {
		return (numColumns > 0) ? new JKColumnArea(firstColumn, numColumns) : empty;
	}

	public static JKTableArea newForColumns(int[] columns) {
		JKTableArea answer = empty;
		if (columns != null)
			for (int i = 0; i < columns.length; i++)
				answer = answer.add(newForColumn(columns[i]));
		return answer;
	}

	public static JKTableArea newForCell(int column, int row) {
		return new JKRectangularArea(column, row, 1, 1);
	}

	public static JKTableArea newForCells(int column, int row, int numColumns, int numRows) {
		return (numColumns > 0 && numRows > 0) ? new JKRectangularArea(column, row, numColumns, numRows) : empty;
	}

	/**
	 * Each point holds a column in x and a row in y.
	 */
	public static JKTableArea newForCells(Point[] cells) {
		JKTableArea answer = empty;
		if (cells != null)
			for (int i = 0; i < cells.length; i++)
				answer = answer.add(newForCell(cells[i].x, cells[i].y));
		return answer;
	}

// --- set operations --------------------------------------------------------

	public JKTableArea add(JKTableArea other) {
		return combine(other, OR);
	}

	public JKTableArea subtract(JKTableArea other) {
		return combine(other, SUB);
	}

	public JKTableArea xor(JKTableArea other) {
		return combine(other, XOR);
	}

	private JKTableArea combine(JKTableArea other, int op) {
		TreeSet<Long> ys = new TreeSet<Long>();
		for (int i = 0; i < y0s.length; i++) { ys.add(y0s[i]); ys.add(y1s[i]); }
		for (int i = 0; i < other.y0s.length; i++) { ys.add(other.y0s[i]); ys.add(other.y1s[i]); }
		Builder b = new Builder();
		Long prev = null;
		for (Long y : ys) {
			if (prev != null) {
				long[] r = combineIntervals(intervalsAt(prev), other.intervalsAt(prev), op);
				b.band(prev, y, r);
			}
			prev = y;
		}
		return b.build();
	}

	private static boolean apply(int op, boolean a, boolean b) {
		switch (op) {
			case OR: return a || b;
			case AND: return a && b;
			case SUB: return a && !b;
			default: return a != b;
		}
	}

	private static long[] combineIntervals(long[] a, long[] b, int op) {
		TreeSet<Long> xs = new TreeSet<Long>();
		for (int i = 0; i < a.length; i++) xs.add(a[i]);
		for (int i = 0; i < b.length; i++) xs.add(b[i]);
		List<Long> out = new ArrayList<Long>();
		Long prev = null;
		for (Long x : xs) {
			if (prev != null && apply(op, contains(a, prev), contains(b, prev)))
				addInterval(out, prev, x);
			prev = x;
		}
		return toArray(out);
	}

	private static void addInterval(List<Long> out, long x0, long x1) {
		if (x1 <= x0)
			return;
		int n = out.size();
		if (n > 0 && out.get(n - 1).longValue() == x0)
			out.set(n - 1, x1);
		else {
			out.add(x0);
			out.add(x1);
		}
	}

	private static long[] toArray(List<Long> list) {
		long[] answer = new long[list.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = list.get(i).longValue();
		return answer;
	}

	private static boolean contains(long[] intervals, long x) {
		for (int i = 0; i < intervals.length; i += 2)
			if (intervals[i] <= x && x < intervals[i + 1])
				return true;
		return false;
	}

	private long[] intervalsAt(long y) {
		for (int i = 0; i < y0s.length; i++)
			if (y0s[i] <= y && y < y1s[i])
				return xs[i];
		return new long[0];
	}

	/**
	 * Collects bands in row order, merges touching bands with the same columns and picks the
	 * most specific class for the result.
	 */
	private static class Builder {
		List<long[]> bands = new ArrayList<long[]>();
		List<long[]> intervals = new ArrayList<long[]>();

		void band(long y0, long y1, long[] x) {
			if (y1 <= y0 || x.length == 0)
				return;
			int n = bands.size();
			if (n > 0 && bands.get(n - 1)[1] == y0 && Arrays.equals(intervals.get(n - 1), x)) {
				bands.get(n - 1)[1] = y1;
				return;
			}
			bands.add(new long[] { y0, y1 });
			intervals.add(x);
		}

		JKTableArea build() {
			int n = bands.size();
			if (n == 0)
				return empty;
			if (n == 1 && intervals.get(0).length == 2) {
				long y0 = bands.get(0)[0], y1 = bands.get(0)[1];
				long x0 = intervals.get(0)[0], x1 = intervals.get(0)[1];
				boolean rowsFinite = y0 != NEG && y1 != POS;
				boolean columnsFinite = x0 != NEG && x1 != POS;
				boolean rowsAll = y0 == NEG && y1 == POS;
				boolean columnsAll = x0 == NEG && x1 == POS;
				if (rowsFinite && columnsAll)
					return new JKRowArea((int)y0, (int)(y1 - y0));
				if (rowsAll && columnsFinite)
					return new JKColumnArea((int)x0, (int)(x1 - x0));
				if (rowsFinite && columnsFinite)
					return new JKRectangularArea((int)x0, (int)y0, (int)(x1 - x0), (int)(y1 - y0));
			}
			long[] y0s = new long[n], y1s = new long[n];
			long[][] xs = new long[n][];
			for (int i = 0; i < n; i++) {
				y0s[i] = bands.get(i)[0];
				y1s[i] = bands.get(i)[1];
				xs[i] = intervals.get(i);
			}
			return new JKTableArea(y0s, y1s, xs);
		}
	}

// --- queries ---------------------------------------------------------------

	public boolean isEmpty() {
		return y0s.length == 0;
	}

	/**
	 * True when the whole row is in the area.
	 */
	public boolean includesRow(int row) {
		long[] x = intervalsAt(row);
		return x.length == 2 && x[0] == NEG && x[1] == POS;
	}

	/**
	 * True when the whole column is in the area.
	 */
	public boolean includesColumn(int column) {
		long y = NEG;
		for (int i = 0; i < y0s.length; i++) {
			if (y0s[i] != y || !contains(xs[i], column))
				return false;
			y = y1s[i];
		}
		return y == POS;
	}

	public boolean includesCell(int column, int row) {
		return contains(intervalsAt(row), column);
	}

	/**
	 * The whole rows of the area from firstRow through lastRow.
	 */
	public OSIIntEnumeration rows(int firstRow, int lastRow) {
		return new OSIIntEnumeration(rowsIn(firstRow, lastRow));
	}

	public int[] rowsIn(int firstRow, int lastRow) {
		Vector<Integer> rows = new Vector<Integer>();
		for (int i = 0; i < y0s.length; i++) {
			if (!(xs[i].length == 2 && xs[i][0] == NEG && xs[i][1] == POS))
				continue;
			long from = Math.max(y0s[i], firstRow), to = Math.min(y1s[i] - 1, lastRow);
			for (long r = from; r <= to; r++)
				rows.add((int)r);
		}
		int[] answer = new int[rows.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = rows.get(i).intValue();
		return answer;
	}

	public OSIIntEnumeration columns(int firstColumn, int lastColumn) {
		return new OSIIntEnumeration(columnsIn(firstColumn, lastColumn));
	}

	public int[] columnsIn(int firstColumn, int lastColumn) {
		Vector<Integer> columns = new Vector<Integer>();
		for (int c = firstColumn; c <= lastColumn; c++)
			if (includesColumn(c))
				columns.add(c);
		int[] answer = new int[columns.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = columns.get(i).intValue();
		return answer;
	}

	/**
	 * The cells of the area within the given rows and columns, row by row, as points (column, row).
	 */
	public OSIEnumeration cells(int firstRow, int firstColumn, int lastRow, int lastColumn) {
		return OSIEnumeration.newFor(cellsIn(firstColumn, firstRow, lastColumn, lastRow));
	}

	public Point[] cellsIn(int firstColumn, int firstRow, int lastColumn, int lastRow) {
		Vector<Point> cells = new Vector<Point>();
		for (int r = firstRow; r <= lastRow; r++) {
			long[] x = intervalsAt(r);
			for (int c = firstColumn; c <= lastColumn; c++)
				if (contains(x, c))
					cells.add(new Point(c, r));
		}
		return cells.toArray(new Point[cells.size()]);
	}

// --- anchor and active rows ------------------------------------------------

	/**
	 * The row a range selection grows from; the first row unless set.
	 */
	public int anchorY() {
		return (anchor != UNSET) ? anchor : firstRow();
	}

	/**
	 * Sets the anchor row. The shared empty and full areas keep no anchor.
	 */
	public void anchorY(int row) {
		if (this != empty && this != full)
			anchor = row;
	}

	/**
	 * The row a range selection was extended to; the end away from the anchor unless set.
	 */
	public int activeY() {
		if (active != UNSET)
			return active;
		if (anchor != UNSET && anchor >= lastRow())
			return firstRow();
		return lastRow();
	}

	private int firstRow() {
		return (y0s.length > 0 && y0s[0] != NEG) ? (int)y0s[0] : 0;
	}

	private int lastRow() {
		int n = y1s.length;
		return (n > 0 && y1s[n - 1] != POS) ? (int)(y1s[n - 1] - 1) : 0;
	}

// --- model changes ---------------------------------------------------------

	/**
	 * Rows from firstRow on move down by numRows; the inserted rows are not in the area unless it
	 * covers every row.
	 */
	public JKTableArea insertRows(int firstRow, int numRows) {
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++) {
			long y0 = y0s[i], y1 = y1s[i];
			if (y1 <= firstRow)
				b.band(y0, y1, xs[i]);
			else if (y0 >= firstRow)
				b.band(shift(y0, numRows), shift(y1, numRows), xs[i]);
			else if (y0 == NEG && y1 == POS)
				b.band(y0, y1, xs[i]);
			else {
				b.band(y0, firstRow, xs[i]);
				b.band(firstRow + numRows, shift(y1, numRows), xs[i]);
			}
		}
		return keepRowMarks(b.build(), firstRow, numRows);
	}

	public JKTableArea removeRows(int firstRow, int numRows) {
		long end = (long)firstRow + numRows;
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++) {
			long y0 = y0s[i], y1 = y1s[i];
			b.band(y0, Math.min(y1, firstRow), xs[i]);
			long above0 = Math.max(y0, end);
			if (y1 > above0)
				b.band(shift(above0, -numRows), shift(y1, -numRows), xs[i]);
		}
		return keepRowMarks(b.build(), firstRow, -numRows);
	}

	/**
	 * Row firstRow + i takes what row firstRow + reorderMap[i] had.
	 */
	public JKTableArea reorderRows(int firstRow, int[] reorderMap) {
		int end = firstRow + reorderMap.length;
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++)
			b.band(y0s[i], Math.min(y1s[i], firstRow), xs[i]);
		for (int i = 0; i < reorderMap.length; i++)
			b.band(firstRow + i, firstRow + i + 1, intervalsAt(firstRow + reorderMap[i]));
		for (int i = 0; i < y0s.length; i++)
			b.band(Math.max(y0s[i], end), y1s[i], xs[i]);
		return b.build();
	}

	public JKTableArea insertColumns(int firstColumn, int numColumns) {
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++) {
			List<Long> out = new ArrayList<Long>();
			long[] x = xs[i];
			for (int k = 0; k < x.length; k += 2) {
				long x0 = x[k], x1 = x[k + 1];
				if (x1 <= firstColumn)
					addInterval(out, x0, x1);
				else if (x0 >= firstColumn)
					addInterval(out, shift(x0, numColumns), shift(x1, numColumns));
				else if (x0 == NEG && x1 == POS)
					addInterval(out, x0, x1);
				else {
					addInterval(out, x0, firstColumn);
					addInterval(out, firstColumn + numColumns, shift(x1, numColumns));
				}
			}
			b.band(y0s[i], y1s[i], toArray(out));
		}
		return b.build();
	}

	public JKTableArea removeColumns(int firstColumn, int numColumns) {
		long end = (long)firstColumn + numColumns;
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++) {
			List<Long> out = new ArrayList<Long>();
			long[] x = xs[i];
			for (int k = 0; k < x.length; k += 2) {
				long x0 = x[k], x1 = x[k + 1];
				long below1 = Math.min(x1, firstColumn);
				long above0 = Math.max(x0, end);
				if (below1 > x0 && x1 > above0) {
					// the interval spans the removed columns and closes over them
					addInterval(out, x0, shift(x1, -numColumns));
					continue;
				}
				addInterval(out, x0, below1);
				if (x1 > above0)
					addInterval(out, shift(above0, -numColumns), shift(x1, -numColumns));
			}
			b.band(y0s[i], y1s[i], toArray(out));
		}
		return b.build();
	}

	/**
	 * Column firstColumn + i takes what column firstColumn + reorderMap[i] had, in every row.
	 */
	public JKTableArea reorderColumns(int firstColumn, int[] reorderMap) {
		int end = firstColumn + reorderMap.length;
		Builder b = new Builder();
		for (int i = 0; i < y0s.length; i++) {
			long[] x = xs[i];
			List<Long> out = new ArrayList<Long>();
			for (int k = 0; k < x.length; k += 2)
				addInterval(out, x[k], Math.min(x[k + 1], firstColumn));
			for (int c = 0; c < reorderMap.length; c++)
				if (contains(x, firstColumn + reorderMap[c]))
					addInterval(out, firstColumn + c, firstColumn + c + 1);
			for (int k = 0; k < x.length; k += 2)
				addInterval(out, Math.max(x[k], end), x[k + 1]);
			b.band(y0s[i], y1s[i], toArray(out));
		}
		return b.build();
	}

	private static long shift(long v, long d) {
		return (v == NEG || v == POS) ? v : v + d;
	}

	private JKTableArea keepRowMarks(JKTableArea answer, int firstRow, int numRows) {
		if (answer == empty)
			return answer;
		if (anchor != UNSET)
			answer.anchor = (anchor >= firstRow) ? anchor + numRows : anchor;
		if (active != UNSET)
			answer.active = (active >= firstRow) ? active + numRows : active;
		return answer;
	}

// --- geometry --------------------------------------------------------------

	public Rectangle asVirtualBoundary(JKDimensionPolicy dimensions, Rectangle virtualBounds) {
		return asVirtualBoundary(dimensions, "java.lang.Object", virtualBounds);
	}

	/**
	 * The smallest virtual rectangle holding the area, clipped to virtualBounds; whole rows and
	 * columns reach to its edges.
	 */
	public Rectangle asVirtualBoundary(JKDimensionPolicy dimensions, String rowType, Rectangle virtualBounds) {
		Rectangle answer = null;
		Rectangle[] pieces = pieces(dimensions, rowType, virtualBounds);
		for (int i = 0; i < pieces.length; i++)
			answer = (answer == null) ? pieces[i] : answer.union(pieces[i]);
		return (answer != null) ? answer : new Rectangle(virtualBounds.x, virtualBounds.y, 0, 0);
	}

	/**
	 * One virtual rectangle per block of the area, clipped to virtualBounds; null when none shows.
	 */
	public Rectangle[] asVirtualBoundsArray(JKDimensionPolicy dimensions, Rectangle virtualBounds) {
		Rectangle[] answer = pieces(dimensions, "java.lang.Object", virtualBounds);
		return (answer.length > 0) ? answer : null;
	}

	private Rectangle[] pieces(JKDimensionPolicy d, String rowType, Rectangle vb) {
		List<Rectangle> answer = new ArrayList<Rectangle>();
		for (int i = 0; i < y0s.length; i++) {
			int top = (y0s[i] == NEG) ? vb.y : d.getVirtualY((int)y0s[i]);
			int bottom = (y1s[i] == POS) ? vb.y + vb.height : d.getVirtualY((int)y1s[i]);
			long[] x = xs[i];
			for (int k = 0; k < x.length; k += 2) {
				int left = (x[k] == NEG) ? vb.x : d.getVirtualX(rowType, (int)x[k]);
				int right = (x[k + 1] == POS) ? vb.x + vb.width : d.getVirtualX(rowType, (int)x[k + 1]);
				Rectangle r = new Rectangle(left, top, right - left, bottom - top).intersection(vb);
				if (r.width > 0 && r.height > 0)
					answer.add(r);
			}
		}
		return answer.toArray(new Rectangle[answer.size()]);
	}

// --- value semantics -------------------------------------------------------

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof JKTableArea))
			return false;
		JKTableArea a = (JKTableArea)o;
		return Arrays.equals(y0s, a.y0s) && Arrays.equals(y1s, a.y1s) && Arrays.deepEquals(xs, a.xs);
	}

	public int hashCode() {
		return Arrays.hashCode(y0s) * 31 + Arrays.deepHashCode(xs);
	}

	public String toString() {
		StringBuffer s = new StringBuffer(getClass().getName()).append('[');
		for (int i = 0; i < y0s.length; i++) {
			s.append(i > 0 ? " " : "").append("rows ").append(bound(y0s[i])).append("..").append(bound(y1s[i])).append(" cols");
			for (int k = 0; k < xs[i].length; k += 2)
				s.append(' ').append(bound(xs[i][k])).append("..").append(bound(xs[i][k + 1]));
		}
		return s.append(']').toString();
	}

	private static String bound(long v) {
		return (v == NEG) ? "-inf" : (v == POS) ? "inf" : Long.toString(v);
	}
}
