package com.obnetia.araxi.UCMP;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * This creates an icon for a button that supports putting an icon to the left
 * of the text of the button
 */
public class UCMP_Button extends JButton {
	// UI default minimums
	public static final int kMINBUTTONWIDTH = 80;

	public static final int kMINBUTTONHEIGHT = 24;

	// kBUFFERCHAR is the character used to pad the button text with spaces to
	// create a buffer for
	// the icons. This code makes assumptions about the nature of this
	// character, so it is recommended
	// this remain as a space.
	public static final char kBUFFERCHAR = ' ';

	private Icon m_Icon;

	private Icon m_DisabledIcon;

	private int m_RelativeIconPos; // controls whether the button icon appears

	// on the left or right of the text.

	private String m_TextPadding; // the text padding which places spaces
	// between the button text
	// and its icon (which causes the text to be
	// shown to the left of small icons).

	private String m_OriginalText; // storage for the text entered on
	// construction - or uses setText

	private boolean m_DisabledIconSet = false; // if set to true no grey
	// override/copy of current
	// Icon is done

	private Action m_Action; // the action set last, and the listener that copies its changes
	private PropertyChangeListener m_ActionChangeListener;

	/**
	 * Public constructor used to create a button with just text
	 */
	public UCMP_Button(String label) {
		this(label, null, SwingConstants.CENTER, SwingConstants.LEFT);
	}

	/**
	 * Public constructor used to create button which take name and an icon in
	 * constructur.
	 */
	public UCMP_Button(String label, Icon icon) {
		this(label, icon, SwingConstants.CENTER, SwingConstants.LEFT);
	}

	/**
	 * Constructor which creates the button from text and an optional icon,
	 * with the given text alignment and icon position.
	 */
	public UCMP_Button(String text, Icon icon, int textAlignment, int iconPos) {
		// Keep track of the original text and icon
		m_OriginalText = text;

		// set the location of the icon - do this first since it affects the
		// icon appearance
		m_RelativeIconPos = iconPos;

		// set the button label
		this.setName(text);
		super.setHorizontalAlignment(textAlignment);
		// set the button icon
		if (icon != null)
			setIcon(icon);

		// make sure the text is set
		layoutText();
	}

	/**
	 * Set the action for this button
	 */
	@Override
	public void setAction(Action a) {
		// A null action is ignored, so the current text, icon, state and listeners stay.
		if (a == null)
			return;

		// The previous action no longer fires from this button nor drives its state and text.
		if (m_Action != null) {
			removeActionListener(m_Action);
			m_Action.removePropertyChangeListener(m_ActionChangeListener);
		}
		m_Action = a;
		configurePropertiesFromAction(a);
		addActionListener(a);
		// Later changes to the action's enabled state or NAME are copied to the button. NAME goes
		// through setText, so icon padding is rebuilt.
		a.addPropertyChangeListener(m_ActionChangeListener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if ("enabled".equals(evt.getPropertyName()))
					UCMP_Button.this.setEnabled(a.isEnabled());
				if (Action.NAME.equals(evt.getPropertyName()))
					UCMP_Button.this.setText((String) a
							.getValue(Action.NAME));
			}
		});
		revalidate();
		repaint();
	}

	/**
	 * Configures text, icon, enabled state and tooltip from the action.
	 */
	protected void configurePropertiesFromAction(Action a) {
		Boolean hide = (Boolean) this
				.getClientProperty("hideActionText");
		// The action's NAME becomes the text unless the "hideActionText" client property is
		// Boolean.TRUE.
		setText((a != null) && ((hide == null) || (hide != Boolean.TRUE)) ? (String) a
				.getValue(Action.NAME)
				: null);
		setIcon(a != null ? (Icon) a.getValue(Action.SMALL_ICON) : null);
		setEnabled(a != null ? a.isEnabled() : true);
		setToolTipText(a != null ? (String) a.getValue(Action.SHORT_DESCRIPTION)
				: null);
	}

	// ************** Positioning Utilities
	public int getRelativeIconPos() {
		return m_RelativeIconPos;
	}

	public void setRelativeIconPos(int relativeIconPos) {
		m_RelativeIconPos = relativeIconPos;
		layoutText();
	}

	/**
	 * Determines if the text in this button will clip or not. Will clip if the
	 * text being displayed is wider than the available space.
	 */
	protected boolean willTextClip() {
		Insets insets = this.getInsets();
		Rectangle viewRect = new Rectangle();
		viewRect.x = insets.left;
		viewRect.y = insets.top;
		viewRect.width = getWidth() - (insets.right + viewRect.x);
		viewRect.height = getHeight() - (insets.bottom + viewRect.y);

		FontMetrics metrics = getFontMetrics(getFont());
		// Both paddings are included, so the room reserved for the icon counts toward clipping.
		int textWidth = metrics.stringWidth(m_TextPadding + m_OriginalText
				+ m_TextPadding);
		if (textWidth > viewRect.width)
			return true;
		else
			return false;
	}

	/**
	 * Sets the displayed text, padded with spaces on both sides when an icon
	 * is present so the icon has room next to the text.
	 */
	protected void layoutText() {
		// Without an icon the text is shown unpadded.
		if (m_Icon == null) {
			super.setText(m_OriginalText);
			return;
		} else {
			// The same padding on both sides keeps the text centered while the icon is painted
			// over one padding.
			String paddedText = m_TextPadding + m_OriginalText + m_TextPadding;

			super.setText(paddedText);
		}
	}

	protected int getIconXPos() {
		if (m_Icon == null)
			return -1;
		else {
			// Example: width 100, right inset 5, icon 16 wide gives x = 79.
			if (getRelativeIconPos() == SwingConstants.RIGHT) {
				// only left to right orientation is supported
				int insetPos = this.getWidth() - this.getInsets().right;
				int iconXPos = insetPos - m_Icon.getIconWidth();
				return iconXPos;
			} else
				return getInsets().left;
		}
	}

	protected int getIconYPos() {
		if (m_Icon == null)
			return -1;

		// return the y offset for the icon (used in painting), centered
		// vertically but never above the top inset
		int iconHeight = m_Icon.getIconHeight();
		int buttonHeight = this.getHeight();
		// Example: height 24, icon 16 gives 12 - 8 = 4, raised to the top inset if that is larger.
		int iconYpos = buttonHeight / 2 - iconHeight / 2;

		if (iconYpos < getInsets().top)
			iconYpos = getInsets().top;

		return iconYpos;
	}

	/**
	 * This function ensures the height of the button is large enough to display
	 * both the text and the icon by changing the minimum height of the button
	 * as needed.
	 */
	private void ensureMinimumSize() {
		// add the sum of the top and bottom inset
		int textHeight = getTextHeight();
		int iconHeight = getIconHeight();

		int combinedInsets = getInsets().top + getInsets().bottom;
		int minimumHeight = combinedInsets;

		// When the text clips, the icon is not painted, so only the text height counts.
		if (willTextClip()) {
			minimumHeight += textHeight;
		} else {
			// pick the maximum due since both text and icon are the same line
			// instead of stacked
			if (textHeight > iconHeight)
				minimumHeight += textHeight;
			else
				minimumHeight += iconHeight;
		}

		FontMetrics metrics = getFontMetrics(getFont());
		int textWidth = metrics.stringWidth(m_OriginalText);

		// add the width of the text itself, the string width, plus the sum of
		// the right and left inset
		// plus the icon width twice (padding for each side)
		combinedInsets = getInsets().left + getInsets().right;
		// The icon width is added twice to match the padding on each side of the text.
		int minWidth = textWidth + combinedInsets + getIconWidth()
				+ getIconWidth();

		setMinimumSize(new Dimension(minWidth, minimumHeight));
	}

	protected int getTextHeight() {
		FontMetrics metrics = getFontMetrics(getFont());
		return metrics.getHeight();
	}

	protected int getIconHeight() {
		if (m_Icon != null) {
			return m_Icon.getIconHeight();
		} else {
			return 0;
		}
	}

	protected int getIconWidth() {
		if (m_Icon != null) {
			return m_Icon.getIconWidth();
		} else {
			return 0;
		}
	}

	public void setDisabledIcon(Icon disabledIcon) {
		m_DisabledIcon = disabledIcon;
		// An explicitly set disabled icon, even null, is no longer cleared by setIcon or replaced
		// by a grey copy.
		m_DisabledIconSet = true;
	}

	/**
	 * UFF_NEED?? This function is a short term solution to the problem of the
	 * disabled icon not being changed. a Future design would track state
	 * changes like a mouse event.)
	 */
	public void setEnabled(boolean b) {
		super.setEnabled(b);

		// Only an ImageIcon can be greyed. Other icons keep whatever disabled icon exists, and if
		// that is null nothing is drawn while disabled.
		if (!(m_Icon instanceof ImageIcon))
			return; // prevent errors on non imageicons

		// if icons set and no disabled icon do default grey version
		if ((m_Icon != null) && (m_DisabledIcon == null)) {
			ImageIcon icon = (ImageIcon) m_Icon;

			Image disabledImage = GrayFilter.createDisabledImage(icon
					.getImage());
			m_DisabledIcon = new ImageIcon(disabledImage);
		}
	}

	/**
	 * Modify default behavior to detect and capture attempts to programmatically
	 * change the text position of a button, in which case the position of the
	 * button icon (L/R) is changed instead.
	 */
	@Override
	public void setHorizontalTextPosition(int textPosition) {
		// The text position is mapped to the opposite icon position. CENTER and any unknown value
		// put the icon on the left.
		switch (textPosition) {
		case SwingConstants.LEFT: // text on the left puts the icon on the right
			setRelativeIconPos(SwingConstants.RIGHT);
			break;
		case SwingConstants.CENTER: // center is not supported
		case SwingConstants.RIGHT: // text on the right puts the icon on the left
			setRelativeIconPos(SwingConstants.LEFT);
			break;
		default: // don't support any others
			setRelativeIconPos(SwingConstants.LEFT);
		}
	}

	/**
	 * Stores the icon and builds the space padding that reserves room for it
	 * beside the text. Unless a disabled icon was explicitly set, the disabled
	 * icon is cleared so it can be regenerated from the new icon.
	 */
	public void setIcon(Icon defaultIcon) {
		m_Icon = defaultIcon;

		if (defaultIcon != null) {
			// create the text padding required to make the text be shown
			// completely on the
			// left label (area where the left hand icon floats) this code
			// creates a
			// padding string which only uses spaces so the button label fits
			// within the same line as its Icon.
			FontMetrics metrics = getFontMetrics(getFont());
			// The padding is ceil(iconWidth / spaceWidth) spaces, for example a 16 px icon with 3
			// px spaces gives 6. It uses the font current at this call and is not rebuilt when the
			// font changes.
			int spaceWidth = metrics.charWidth(kBUFFERCHAR);

			int numSpaces;
			int remainder = m_Icon.getIconWidth() % spaceWidth;
			if (remainder == 0) // divides evenly?
				numSpaces = m_Icon.getIconWidth() / spaceWidth;
			else
				numSpaces = (m_Icon.getIconWidth() / spaceWidth) + 1;

			// now we know how many buffer chars, create a pallette of buffer
			// chars
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < numSpaces; i++)
				sb.append(kBUFFERCHAR);

			m_TextPadding = sb.toString();
		} else {
			m_TextPadding = new String();
		}

		// This is to prevent overwriting the user set disabled image with null.
		if (!m_DisabledIconSet)
			m_DisabledIcon = null;

		// force a setText() to rebuild the layout of the text as though it's a
		// new label
		layoutText();
		repaint();
	}

	/**
	 * Override the setText method of this button. The button appearance (e.g.
	 * the buffer amount) may depend on the text-length of the button.
	 */
	public void setText(String text) {
		// force the name as the button text
		this.setName(text);

		// store the string and force an update on the text
		// and icon layout
		m_OriginalText = text;

		// The name follows the text. The text is re-padded so any icon keeps its room.
		layoutText();
		repaint();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		// paint the icon in the default or disabled state as required
		if (m_Icon != null) {
			// only paint the icon if the text is not too large, otherwise
			// paint the text only.
			if (!willTextClip()) {
				Icon iconToDraw = null;
				if (isEnabled()) {
					iconToDraw = m_Icon;
				} else
					iconToDraw = m_DisabledIcon;

				// The disabled icon can be null, for example before setEnabled has run, and then
				// no icon is drawn.
				if (iconToDraw != null)
					iconToDraw.paintIcon(this, g, getIconXPos(), getIconYPos());
			}
		}
	}

	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);

		// rebuild the padded text whenever the button is resized
		if (m_Icon != null)
			layoutText();

		// Due to the custom implementation of the render, you need to also
		// force a repaint
		repaint();
	}
}
