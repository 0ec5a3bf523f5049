package com.obnetia.preflight.common.ui;

import com.obnetia.preflight.common.util.BAAUtils;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

/**
 * This class contains GUI-related constants: fonts, color parameters etc.
 * Colors should be obtained with one of the static methods from this class
 * rather than with 'new Color()'.
 */
public class BUI
{
	// is set UI to the UIManager or not.
	private static boolean isSetUI;
	// color param prefix in the UIManager
	private static final String BC_PREF = "brisque.COLOR_";

	// default plain font
	private static final Font DEF_PLAIN_FONT = new Font("Dialog", Font.PLAIN, 11);
	// default bold font
	private static final Font DEF_BOLD_FONT = new Font("Dialog", Font.BOLD, 11);
	// default italic font
	private static final Font DEF_ITALIC_FONT = new Font("Dialog", Font.ITALIC, 11);
	// default bold italic font
	private static final Font DEF_BOLD_ITALIC_FONT = new Font("Dialog", Font.BOLD + Font.ITALIC, 11);
	// DEF_PLAIN_FONT param key in the UIManager
	public static final String PLAIN_FONT = "brisque.PLAIN_FONT";
	// DEF_BOLD_FONT param key in the UIManager
	public static final String BOLD_FONT = "brisque.BOLD_FONT";
	// DEF_ITALIC_FONT param key in the UIManager
	public static final String ITALIC_FONT = "brisque.ITALIC_FONT";
	// DEF_BOLD_ITALIC_FONT param key in the UIManager
	public static final String BOLD_ITALIC_FONT = "brisque.BOLD_ITALIC_FONT";
	// color returned as the transparent color
	private static final Color BLACK = new Color(0,0,0);
	// general background color PARAM
	public static final String BACKGROUND = BUI.BC_PREF + "220_220_220";
	// dialog background color (area of components) param
	public static final String DIALOG_BACKGROUND = BUI.BC_PREF + "238_238_238";
	// title background color (title area) param
	public static final String TITLE_BACKGROUND = BUI.BC_PREF + "80_80_80";
	// selection background color param
	public static final String SELECTION_BACKGROUND = BUI.BC_PREF + "62_102_170";
	// selection foreground color param
	public static final String SELECTION_FOREGROUND = BUI.BC_PREF + "255_255_255";
	// highlight foreground color param
	public static final String HIGHLIGHT_FOREGROUND = BUI.BC_PREF + "255_204_0";
	// tool tip background color param
	public static final String TOOLTIP_BACKGROUND = BUI.BC_PREF + "255_255_204";
	// button background color param
	public static final String BUTTON_BACKGROUND = BUI.BC_PREF + "200_200_200";
	// section title foreground color param
	public static final String SECTION_TITLE_FOREGROUND = BUI.BC_PREF + "55_114_164";

	// static section - BEGIN
	static
	{
		// EXTENDED L&F look up table
		UIManager.put("BrisqueButtonUI", "com.obnetia.brisque.common.ui.plaf.BButtonUI");
		// Runs once at class load, before any getter. UIManager maps each UI class ID to a
		// delegate class name, so a component whose UI class ID is one of these keys gets the
		// listed delegate.
		UIManager.put("BrisqueRadioButtonUI", "com.obnetia.brisque.common.ui.plaf.BRadioButtonUI");
		UIManager.put("BrisqueCheckBoxUI", "com.obnetia.brisque.common.ui.plaf.BCheckBoxUI");
		UIManager.put("BrisqueComboBoxUI", "com.obnetia.brisque.common.ui.plaf.BComboBoxUI");
		UIManager.put("BrisqueTextFieldUI", "com.obnetia.brisque.common.ui.plaf.BTextFieldUI");
	}
	// static section - END

	// constructor - will not be called
	private BUI()
	{
	}

	/**
	 * Returns the color for Brisque R, G, B
	 *
	 * @param int r - red
	 * @param int g - green
	 * @param int b - blue
	 * @return Color - return color.
	 */
	public static Color getColor(int r, int g, int b)
	{
		// The key matches the one the named constants use. getColor(220, 220, 220) builds
		// "brisque.COLOR_220_220_220", which equals BACKGROUND, so both paths share one UIManager
		// entry.
		String key = new StringBuffer(BC_PREF).append(r).append("_").append(g).append("_").append(b).toString();
		Color c = UIManager.getColor(key);

		// The color is created only on the first request, and later calls return the stored
		// instance. The value is read back after the put, so the caller always gets what UIManager
		// holds.
		if (c == null)
		{
			// ColorUIResource marks the value as set by the look and feel, so components may
			// replace it when their UI is updated.
			UIManager.put(key, new ColorUIResource(new Color(r, g, b)));
			c = UIManager.getColor(key);
		}

		return c;
	}

	/**
	 * Returns the color for Brisque <b>c</b> <b>c</b> <b>c</b>
	 *
	 * @param int c 
	 * @return Color - return color
	 */
	public static Color getColor(int c)
	{
		return getColor(c, c, c);
	}

	/**
	 * Returns the color for the <param>key</param>
	 * <br> NOTE: Color.black is returned if the <param>key</param> can't be resolved to a color.
	 *
	 * @param key - Brisque color key in L & F.
	 * @return Color - return color.
	 */
	public static Color getColor(String key)
	{
		Color c = UIManager.getColor(key);

		if (c == null)
		{
			c = Color.black;

			// A key without the prefix gets black and nothing is stored, so the same lookup
			// happens again on every call.
			if (key.startsWith(BC_PREF))
			{
				String keyPart = key.substring(BC_PREF.length());
				String[] part = BUtils.stringToArray(keyPart, "_");
				int[] rgb = new int[3];

				// The suffix must split into exactly three parts. For example,
				// "brisque.COLOR_62_102_170" gives 62, 102 and 170, and that color is then stored
				// under the same key.
				if (part.length == 3)
				{
					for (int i = 0; i < rgb.length; i++)
					{
						rgb[i] = BUtils.stringToInt(part[i], -1);

						// -1 is the parse fallback, so text that is not a number or is negative
						// returns black without storing anything. Values above 255 are not checked
						// here and reach the Color constructor, which throws
						// IllegalArgumentException.
						if (rgb[i] < 0)
						{
							return Color.black;
						}
					}

					// Stored so later lookups of this key are found directly and the key is not
					// parsed again.
					UIManager.put(key, new ColorUIResource(new Color(rgb[0], rgb[1], rgb[2])));
					c = UIManager.getColor(key);
				}
			}
		}

		return c;
	}

	/**
	 * Returns a transparent color.
	 * 
	 * @return transparent color.
	 */
	public static Color getTransparentColor()
	{
		return BUI.BLACK;
	}

	/**
	 * Returns the font for the <param>key</param>
	 * <br> NOTE: This method can return NULL (if there is no font in L & F for the <param>key</param>).
	 *
	 * @param key - Brisque font key in L & F.
	 * @return Font - return font
	 */
	public static Font getFont(String key)
	{
		// Until setUI has run, every key gives the plain default font. After that, the key is
		// looked up and the result can be null.
		return isSetUI ? UIManager.getFont(key) : DEF_PLAIN_FONT;
	}

	/**
	 * Returns the L & F font for plain text.
	 *
	 * @return Font - return font
	 */
	public static Font getPlainFont()
	{
		// Before setUI these getters return the fixed defaults. The values are the same as those
		// setUI installs, so the result does not change once it runs.
		return isSetUI ? UIManager.getFont(PLAIN_FONT) : DEF_PLAIN_FONT;
	}

	/**
	 * Returns the L & F font for bold text.
	 *
	 * @return Font - return font
	 */
	public static Font getBoldFont()
	{
		return isSetUI ? UIManager.getFont(BOLD_FONT) : DEF_BOLD_FONT;
	}

	/**
	 * Returns the L & F font for italic text.
	 *
	 * @return Font - return font
	 */
	public static Font getItalicFont()
	{
		return isSetUI ? UIManager.getFont(ITALIC_FONT) : DEF_ITALIC_FONT;
	}

	/**
	 * Returns the L & F font for bold and italic text.
	 *
	 * @return Font - return font
	 */
	public static Font getBoldItalicFont()
	{
		return isSetUI ? UIManager.getFont(BOLD_ITALIC_FONT) : DEF_BOLD_ITALIC_FONT;
	}

	/**
	 * Sets the Brisque GUI settings in the UIManager.
	 */
	public static void setUI()
	{
		// plain font
		FontUIResource plainFontUIR = new FontUIResource("Dialog", Font.PLAIN, 11);
		// bold font
		FontUIResource boldFontUIR = new FontUIResource("Dialog", Font.BOLD, 11);
		// italic font
		FontUIResource italicFontUIR = new FontUIResource("Dialog", Font.ITALIC, 11);
		// bold italic font
		FontUIResource boldItalicFontUIR = new FontUIResource("Dialog", Font.BOLD + Font.ITALIC, 11);
		// plain font settings
		UIManager.put(PLAIN_FONT, plainFontUIR);
		// bold font settings
		UIManager.put(BOLD_FONT, boldFontUIR);
		// italic font settings
		UIManager.put(ITALIC_FONT, italicFontUIR);
		// bold and italic font settings
		UIManager.put(BOLD_ITALIC_FONT, boldItalicFontUIR);
		// ColorUIResource background component color
		ColorUIResource bg = new ColorUIResource(getColor(BACKGROUND));
		// ColorUIResource selection background color
		ColorUIResource selbg = new ColorUIResource(getColor(SELECTION_BACKGROUND));
		// ColorUIResource selection foreground color
		ColorUIResource selfg = new ColorUIResource(getColor(SELECTION_FOREGROUND));
		// ColorUIResource foreground color
		ColorUIResource black = new ColorUIResource(Color.black);

		// Internal Frame
		UIManager.put("InternalFrame.paletteTitleHeight", new Integer(0));
		// Tree
		UIManager.put("Tree.collapsedIcon", BAAUtils.loadImageIcon("images/collapse.gif"));
		UIManager.put("Tree.expandedIcon", BAAUtils.loadImageIcon("images/expand.gif"));
		UIManager.put("Tree.selectionBackground", selbg);
		UIManager.put("Tree.selectionForeground", selfg);
		UIManager.put("Tree.selectionBorderColor", selbg);
		// The shared font and color objects built above are reused for every component type.
		UIManager.put("Tree.font", plainFontUIR);
		// Table
		UIManager.put("Table.selectionBackground", selbg);
		UIManager.put("Table.selectionForeground", selfg);
		UIManager.put("Table.font", plainFontUIR);
		// The focus border of a table cell is drawn in the same color that getTransparentColor
		// returns.
		UIManager.put("Table.focusCellHighlightBorder", new BorderUIResource(
							 BorderFactory.createLineBorder(BUI.BLACK)));
		// Table Header
		UIManager.put("TableHeader.background", bg);
		UIManager.put("TableHeader.font", plainFontUIR);
		// List
		UIManager.put("List.selectionBackground", selbg);
		UIManager.put("List.selectionForeground", selfg);
		UIManager.put("List.font", plainFontUIR);
		UIManager.put("List.focusCellHighlightBorder", new BorderUIResource(
							 BorderFactory.createLineBorder(BUI.BLACK)));
		// ComboBox
		UIManager.put("ComboBox.selectionBackground", selbg);
		UIManager.put("ComboBox.selectionForeground", selfg);
		// TextField
		UIManager.put("TextField.selectionBackground", selbg);
		UIManager.put("TextField.selectionForeground", selfg);
		UIManager.put("TextField.font", plainFontUIR);
		// PasswordField
		UIManager.put("PasswordField.selectionBackground", selbg);
		UIManager.put("PasswordField.selectionForeground", selfg);
		UIManager.put("PasswordField.font", plainFontUIR);
		// TextArea
		UIManager.put("TextArea.selectionBackground", selbg);
		UIManager.put("TextArea.selectionForeground", selfg);
		UIManager.put("TextArea.font", plainFontUIR);
		// Menu
		UIManager.put("Menu.selectionBackground", selbg);
		UIManager.put("Menu.selectionForeground", selfg);
		UIManager.put("MenuItem.selectionBackground", selbg);
		UIManager.put("MenuItem.selectionForeground", selfg);
		UIManager.put("Menu.font", plainFontUIR);
		UIManager.put("MenuItem.font", plainFontUIR);
		UIManager.put("MenuItem.acceleratorSelectionForeground", selfg);
		UIManager.put("MenuItem.acceleratorForeground", black);
		// ToolTip
		UIManager.put("ToolTip.font", plainFontUIR);
		UIManager.put("ToolTip.border",
					  new BorderUIResource(BorderFactory.createLineBorder(Color.black)));
		UIManager.put("ToolTip.background", new ColorUIResource(getColor(TOOLTIP_BACKGROUND)));
		// ScrollBar
		UIManager.put("ScrollBar.background", bg);
		// The numeric overload also caches. These colors end up in UIManager under keys such as
		// "brisque.COLOR_180_190_202".
		UIManager.put("ScrollBar.thumb", new ColorUIResource(getColor(180, 190, 202)));
		UIManager.put("ScrollBar.thumbShadow", new ColorUIResource(getColor(116, 126, 138)));
		UIManager.put("ScrollBar.thumbHighlight", new ColorUIResource(getColor(244, 254, 255)));
		UIManager.put("ScrollBar.width", new Integer(14));
		// indicator that method setUI was called
		isSetUI = true;
	}
}
