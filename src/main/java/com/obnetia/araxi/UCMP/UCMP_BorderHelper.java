package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Encapsulates and centralizes the code to decorate with warning and error
 * condition coloring. Also insures a consistent border for custom-rendered
 * components.
 */
public class UCMP_BorderHelper {
	public static final int kBORDER_LINE_WIDTH = 2;

	private static Color sm_WarningColor;
	private static Color sm_ErrorColor;

	/**
	 * Paint this component's condition- warning or error as a colored border.
	 * The border painted is always within the provided Rectangle boundaries.
	 */
	public static void PaintConditionBorder(Graphics g, Rectangle Border,
			UCDM_ConditionStateEnum Condition) {
		// See if the preferences have been set for this yet
		if (sm_WarningColor == null) {
			// Both colors are read from preferences once, on the first call, and cached in the
			// statics. Later preference changes are not picked up. Integer.MIN_VALUE is treated as
			// "not set".
			int WarningColorValue = UPRF_Preferences
					.GetIntPref("UWSP.WarningColor");

			if (WarningColorValue == Integer.MIN_VALUE) {
				// no warning color yet... set a default
				WarningColorValue = Color.yellow.getRGB();
				// The default is written back so the preference exists from then on.
				UPRF_Preferences.SetIntPref("UWSP.WarningColor",
						WarningColorValue);
			}
			sm_WarningColor = new Color(WarningColorValue);
		}
		if (sm_ErrorColor == null) {
			int ErrorColorValue = UPRF_Preferences
					.GetIntPref("UWSP.ErrorColor");

			if (ErrorColorValue == Integer.MIN_VALUE) {
				// no error color yet... set a default
				ErrorColorValue = Color.red.getRGB();
				UPRF_Preferences.SetIntPref("UWSP.ErrorColor", ErrorColorValue);
			}
			sm_ErrorColor = new Color(ErrorColorValue);
		}

		Color SaveColor;

		SaveColor = g.getColor();

		if ((Condition != null)
				&& (Condition != UCDM_ConditionStateEnum.kNULL)
				&& (Condition != UCDM_ConditionStateEnum.kOK)) {
			if (Condition == UCDM_ConditionStateEnum.kWARNING) {
				g.setColor(sm_WarningColor);
			} else if (Condition == UCDM_ConditionStateEnum.kERROR) {
				g.setColor(sm_ErrorColor);
			} else {
				// An unknown condition leaves the color unchanged, so the border below is still
				// drawn, in the caller's current color.
				UDBG_Support
						.DebugStr(
								"Unknown ConditionState number encountered : "
										+ Condition.getIndex(),
								UDBG_Support.kIMPORTANT_MESSAGE);
			}

			// Each pass is one pixel further in. For Border (0,0,100,50) the rects span x 1..99
			// and 2..98, which stays inside the Rectangle because drawRect covers width+1 pixels.
			for (int ii = 0; ii < kBORDER_LINE_WIDTH; ii++)
				g.drawRect(Border.x + 1 + ii, Border.y + 1 + ii,
						Border.width - 2 - 2 * ii, Border.height - 2 - 2 * ii);
		}
		// The color is restored on every path, including when nothing was drawn.
		g.setColor(SaveColor);
	}

	/**
	 * Consistent border rendering displaying the boundaries of the component
	 * specified.
	 * 
	 * @param g
	 *            Graphics to draw into
	 * @param OnBorder
	 *            Border pixel boundaries of component
	 * @param PaintColor
	 *            The border color desired
	 * @param BorderThickness
	 *            The thickness of border desired this function will not paint
	 *            outside of a very specific boundary around your component
	 */
	public static void PaintPlainBorder(Graphics g, Rectangle OnBorder,
			Color PaintColor, int BorderThickness) {
		Shape SaveClip = g.getClip();

		// many components (string based) will sometimes not paint to their
		// actual
		// boundary but rather some smaller (inset) rectangle. the clipping
		// rectangle
		// is calculated with those potentially missed pixels in mind.
		Rectangle ClipBounds = new Rectangle(OnBorder.x - BorderThickness,
				OnBorder.y - BorderThickness, OnBorder.width + 2
						* (BorderThickness) + 2, OnBorder.height + 2
						* (BorderThickness) + 2);

		// This assumes g already has a clip. The clip is narrowed to the border area and never
		// widened. Example: OnBorder (10,10,100,20) with thickness 2 gives clip x 8..113.
		g.setClip(SaveClip.getBounds().intersection(ClipBounds));

		Color SavedColor = g.getColor();

		g.setColor(PaintColor);

		// BorderThickness controls the border thickness
		// current indent is the amount left of border - 1
		// lower right thickness is also 2 * BorderThickness
		for (int ii = 0; ii < BorderThickness; ii++) {
			// Ring ii lies ii+1 pixels outside OnBorder. With thickness 2 and x 10, width 100, the
			// rings span x 9..111 and 8..112.
			g.drawRect(OnBorder.x - ii - 1, OnBorder.y - ii - 1, OnBorder.width
					+ 2 * (ii + 1), OnBorder.height + 2 * (ii + 1));
		}

		g.setColor(SavedColor);

		// The caller's clip is restored so later painting is not limited to the border area.
		g.setClip(SaveClip);
	}
}
