package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
* UCMP_GroupBoxPanel
* <P>
* This class is similar in function to the UCMP_SimpleGroupBox
* except that it can contain components.
*
*/

public class UCMP_GroupBoxPanel extends JPanel
{
	/**
	 * Live Insets object from the constructor. It is raised in place to the border minimum, has
	 * the label height added in addNotify, and is returned as is by getInsets.
	 */
	private Insets	m_Insets; // this is in pixel units
	private int		m_BaseTopInset; // top inset before the label height is added
	private Component  m_GroupComponent;
	private String m_LabelText;
	private int		m_LabelPosition; // this is in pixel units relative to the left or right edge
	private int		m_LabelBaseline;
	/**
	 * Used as an index into kBORDER_THICKNESS and kBORDER_OUTSIDE_THICKNESS, so only kEMBOSSED (0)
	 * is valid. Any other value throws in the constructor.
	 */
	private int		m_BorderKind;
	private int		m_TopInsetRelativeTo;
	private JPanel	m_InteriorPanel;
	private BorderLayout m_GroupBoxLayoutManager;

	public static final int kEMBOSSED = 0;

	public static final int kTOP_INSET_RELATIVE_TO_BOUNDS 		= 0;
	public static final int kTOP_INSET_RELATIVE_TO_BORDER 		= 1;
	public static final int kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT 	= 2;

	/**
	 * Indexed by border kind. The border is drawn this many pixels in from each edge of the panel.
	 */
	public static final int kBORDER_OUTSIDE_THICKNESS[] = {1};
	/**
	 * Indexed by border kind. This is the minimum inset on every side. A thickness of 0 from the
	 * short constructors is raised to 2.
	 */
	public static final int kBORDER_THICKNESS[] = {2};

	// make these as plusses so we can use + and - as well
	public static final int kLEFT 	= 10;
	/**
	 * The sign picks the side (positive left, negative right, zero centre), and the value is the
	 * pixel offset from that edge. So kLEFT and kRIGHT are 10 pixels in.
	 */
	public static final int kCENTER = 0;
	public static final int kRIGHT 	= -10;

	/**
	 * Pixels of gap left between the end of the top border line and each side of the label.
	 */
	private static final int kBORDER_LABEL_HOLDBACK = 2;

	/**
	* Constructor which uses default TopInsetRelativeTo_
	*
	* @param LabelText_ The String to put at the specified position,
	* @param LabelPosition_ Position to put the text on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border)
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	*/

	public UCMP_GroupBoxPanel(String LabelText_, int LabelPosition_, int BorderKind_)
	{
		// A thickness of 0 is later raised to kBORDER_THICKNESS for the border kind.
		this(LabelText_, LabelPosition_, BorderKind_, 0);
	}

	/**
	* Constructor which uses default TopInsetRelativeTo_
	*
	* @param LabelText_ The String to put at the specified position,
	* @param LabelPosition_ Position to put the text on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border)
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param BorderThickness_ The thickness of the displayed border in pixels.
	*        An inset of at least this thickness is applied to all sides.
	*        This is presumably for use by other layout managers.
	*/

	public UCMP_GroupBoxPanel(String LabelText_, int LabelPosition_, int BorderKind_, int BorderThickness_)
	{
		// 1 is kTOP_INSET_RELATIVE_TO_BORDER.
		this(LabelText_, LabelPosition_, BorderKind_, BorderThickness_, 1);
	}

	/**
	* Constructor.
	*
	* @param LabelText_ The String to put at the specified position,
	* @param LabelPosition_ Position to put the text on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border)
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param BorderThickness_ The thickness of the displayed border in pixels.
	*        An inset of at least this thickness is applied to all sides.
	*        This is presumably for use by other layout managers.
	* @param TopInsetRelativeTo_ Defines where the top inset (the distance between the label
	*        and the content) is measured from. Can be kTOP_INSET_RELATIVE_TO_BOUNDS,
	* 	     kTOP_INSET_RELATIVE_TO_BORDER or kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT.
	*/

	public UCMP_GroupBoxPanel(String LabelText_, int LabelPosition_, int BorderKind_,
		int BorderThickness_, int TopInsetRelativeTo_)
	{
		this(LabelText_, LabelPosition_, BorderKind_,
			new Insets(BorderThickness_, BorderThickness_, BorderThickness_, BorderThickness_),
				TopInsetRelativeTo_);
	}

	/**
	* Constructor which uses default TopInsetRelativeTo_
	*
	* @param LabelText_ The String to put at the specified position,
	* @param LabelPosition_ Position to put the text on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border)
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param TheInsets_ The specified insets are applied after the top inset is modified by
	*        the length of the label
	*/

	public UCMP_GroupBoxPanel(String LabelText_, int LabelPosition_, int BorderKind_, Insets TheInsets_)
	{
		// 1 is kTOP_INSET_RELATIVE_TO_BORDER.
		this(LabelText_, LabelPosition_, BorderKind_, TheInsets_, 1);
	}

	/**
	* Constructor.
	*
	* @param LabelText_ The String to put at the specified position,
	* @param LabelPosition_ Position to put the text on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border)
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param TheInsets_ The specified insets are applied after the top inset is modified by
	*        the length of the label
	* @param TopInsetRelativeTo_ Defines where the top inset (the distance between the label
	*        and the content) is measured from. Can be kTOP_INSET_RELATIVE_TO_BOUNDS,
	* 	     kTOP_INSET_RELATIVE_TO_BORDER or kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT.
	*/

	public UCMP_GroupBoxPanel(String LabelText_, int LabelPosition_, int BorderKind_, Insets TheInsets_,
		int TopInsetRelativeTo_)
	{
		this(null, LabelText_, LabelPosition_, BorderKind_, TheInsets_, TopInsetRelativeTo_);
	}


	/**
	* Constructor which sets the top inset to be relative to the Border.
	*
	* @param GroupComponent_ A component which can appear on the top of the group box
	* @param LabelPosition_ Position to put the GroupComponent_ on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border).
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	*/

	public UCMP_GroupBoxPanel(Component GroupComponent_, int LabelPosition_, int BorderKind_)
	{
		this(GroupComponent_, LabelPosition_, BorderKind_, 0);
	}

	/**
	* Constructor which sets the top inset to be relative to the Border.
	*
	* @param GroupComponent_ A component which can appear on the top of the group box
	* @param LabelPosition_ Position to put the GroupComponent_ on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border).
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param BorderThickness_ The thickness of the displayed border in pixels.
	*        An inset of at least this thickness is applied to all sides.
	*        This is presumably for use by other layout managers.
	*/

	public UCMP_GroupBoxPanel(Component GroupComponent_, int LabelPosition_, int BorderKind_, int BorderThickness_)
	{
		this(GroupComponent_, LabelPosition_, BorderKind_, BorderThickness_, 1);
	}


	/**
	* Constructor.
	*
	* @param GroupComponent_ A component which can appear on the top of the group box
	* @param LabelPosition_ Position to put the GroupComponent_ on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border).
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param BorderThickness_ The thickness of the displayed border in pixels.
	*        An inset of at least this thickness is applied to all sides.
	*        This is presumably for use by other layout managers.
	* @param TopInsetRelativeTo_ Defines where the top inset (the distance between the label
	*        and the content) is measured from. Can be kTOP_INSET_RELATIVE_TO_BOUNDS,
	* 	     kTOP_INSET_RELATIVE_TO_BORDER or kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT.
	*/

	public UCMP_GroupBoxPanel(Component GroupComponent_, int LabelPosition_, int BorderKind_,
		int BorderThickness_, int TopInsetRelativeTo_)
	{
		this(GroupComponent_, null, LabelPosition_, BorderKind_,
			new Insets(BorderThickness_, BorderThickness_, BorderThickness_, BorderThickness_),
				TopInsetRelativeTo_);
	}

	/**
	* Constructor.
	*
	* @param GroupComponent_ A component which can appear on the top of the group box
	* @param LabelPosition_ Position to put the GroupComponent_ on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border).
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param TheInsets_ The specified insets are applied after the top inset is modified by
	*        the length of the label
	*/

	public UCMP_GroupBoxPanel(Component GroupComponent_, int LabelPosition_, int BorderKind_, Insets TheInsets_)
	{
		// 1 is kTOP_INSET_RELATIVE_TO_BORDER.
		this(GroupComponent_, null, LabelPosition_, BorderKind_, TheInsets_, 1);
	}

	/**
	* Constructor.
	*
	* @param GroupComponent_ A component which can appear on the top of the group box
	* @param LabelPosition_ Position to put the GroupComponent_ on the border. Can use
	*        kLEFT, kCENTER, kRIGHT or supply any integer value. A positive
	*        integer indicates left, negative indicates right, 0 means center.
	*        a value other than 0, kLEFT, kCENTER or kRIGHT indicates pixels
	*        relative to the left or right edge (the top of the border).
	* @param BorderKind_ This should be one of the defined border types, currently only kEMBOSSED.
	* @param TheInsets_ The specified insets are applied after the top inset is modified by
	*        the length of the label
	* @param TopInsetRelativeTo_ Defines where the top inset (the distance between the label
	*        and the content) is measured from. Can be kTOP_INSET_RELATIVE_TO_BOUNDS,
	* 	     kTOP_INSET_RELATIVE_TO_BORDER or kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT.
	*/

	private UCMP_GroupBoxPanel(Component GroupComponent_, String LabelText_, int LabelPosition_, int BorderKind_,
		Insets TheInsets_,
		int TopInsetRelativeTo_)
	{
		// store these for borderless components
		m_GroupComponent = GroupComponent_;
		m_LabelText = LabelText_;
		m_LabelPosition = LabelPosition_;
		m_BorderKind = BorderKind_;
		m_TopInsetRelativeTo = TopInsetRelativeTo_;
		// The caller's Insets object is kept, not copied. Changes made here and in addNotify show
		// through any other holder of that object.
		m_Insets = TheInsets_;

		// adjust the insets to ensure minimums for the border thickness
		m_Insets.top = Math.max(m_Insets.top, kBORDER_THICKNESS[m_BorderKind]);
		m_BaseTopInset = m_Insets.top;
		m_Insets.left = Math.max(m_Insets.left, kBORDER_THICKNESS[m_BorderKind]);
		m_Insets.bottom = Math.max(m_Insets.bottom, kBORDER_THICKNESS[m_BorderKind]);
		m_Insets.right = Math.max(m_Insets.right, kBORDER_THICKNESS[m_BorderKind]);

		// create a new LayoutManager to allow simple stacking in well defined ways
		m_GroupBoxLayoutManager = new BorderLayout();

		// use our own layout manager
		setLayout(m_GroupBoxLayoutManager);

		// keep track of the label
		if(m_GroupComponent != null)
		{
			// Added as a child so it is painted and receives events. It is then taken out of the
			// BorderLayout so that LayoutPanel alone positions it over the top border.
			add(m_GroupComponent, BorderLayout.NORTH);
			m_GroupBoxLayoutManager.removeLayoutComponent(m_GroupComponent);
		}

		// create the interior panel
		m_InteriorPanel = new JPanel();

		// make it occupy the center of the layout
		add(m_InteriorPanel, BorderLayout.CENTER);
	}

	/**
	* Override this so that we can get a font metrics. We need to be part of
	* the hierarchy for that to work.
	*/

	public void addNotify()
	{
		// Must run first so a peer exists. getGraphics below needs it.
		super.addNotify();

		m_Insets.top = m_BaseTopInset;

		// the baseline and height of the label should be valid at this point

		if(m_GroupComponent != null)
		{
			// This runs on every addNotify. The top inset is reset to its constructed value first,
			// so the height is added only once each time the panel is re-added to a hierarchy.
			int ComponentHeight = m_GroupComponent.getPreferredSize().height;

			// when we're mixing a label and a component, the top
			// inset is relative to the live edge only which is the halfway point if
			// there is a label.

			// top always anchors a component

			switch(m_TopInsetRelativeTo)
			{
				case kTOP_INSET_RELATIVE_TO_BOUNDS:
					m_Insets.top = Math.max(m_Insets.top, ComponentHeight);
					break;

				case kTOP_INSET_RELATIVE_TO_BORDER:
					// The label straddles the border line, so only half its height lies inside.
					// Example: top 2, height 20 gives max(2 + 10, 20) = 20; top 30 gives max(40,
					// 20) = 40.
					m_Insets.top = Math.max(m_Insets.top + ComponentHeight/2, ComponentHeight);
					break;

				case kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT:
					m_Insets.top += ComponentHeight;

				default:
					// warn the caller about this?
					break;
			}
		}
		else
		{
// Can we wait until we know final color and font?
// Can we wait until we have a graphics object to see if the font has changed?
			FontMetrics FM = getGraphics().getFontMetrics();

			int LabelHeight =  FM.getHeight();
			int LabelAscent =  FM.getAscent();
			// The label is drawn with its top at y = 0, so the ascent is the baseline used by
			// paintComponent.
			m_LabelBaseline = LabelAscent;

			// top always anchors this component

			switch(m_TopInsetRelativeTo)
			{
				case kTOP_INSET_RELATIVE_TO_BOUNDS:
					m_Insets.top = Math.max(m_Insets.top, LabelHeight);
					break;

				case kTOP_INSET_RELATIVE_TO_BORDER:
					// Example: top 2, font height 16 gives max(2 + 8, 16) = 16.
					m_Insets.top = Math.max(m_Insets.top + LabelHeight/2, LabelHeight);
					break;

				case kTOP_INSET_RELATIVE_TO_GROUP_COMPONENT:
					m_Insets.top += LabelHeight;
					break;

				default:
					// warn the caller about this?
					break;
			}
		}
	}

	/**
	* Override this so we can add things to the interior panel and stay within the layout.
	*/

	protected void addImpl(Component comp, Object constraints, int index)
	{
		// Only the interior panel and the group component become direct children. Every other
		// add() goes into the interior panel, so callers lay out the contents as if using a plain
		// panel.
		if(comp == m_InteriorPanel || comp == m_GroupComponent)
			super.addImpl(comp, constraints, index);
		else
			m_InteriorPanel.add(comp, constraints, index);
	}

	/**
	* Simple helper here for a layout that automatically defers to the
	* interior panel
	*
	* @param mgr The layout manager for the interior panel
	*/

	public void setLayout(LayoutManager mgr)
	{
		// The constructor installs the BorderLayout through this branch. The JPanel superclass
		// constructor calls setLayout before the fields are set, and that call reaches the last
		// branch because m_InteriorPanel is still null. After construction, every other manager
		// goes to the interior panel.
		if(mgr == m_GroupBoxLayoutManager)
		{
			super.setLayout(mgr);
		}
		else if(m_InteriorPanel != null)
			m_InteriorPanel.setLayout(mgr);
		else
			super.setLayout(mgr);
	}

	/**
	* Simple override here to make sure the component is
	* in the right place if it is physically added.
	*/

	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);

		// Both setBounds and reshape are overridden so the group component is repositioned
		// whichever entry point is used. Only the width is needed, because the label rectangle is
		// in local coordinates.
		LayoutPanel(x, y, width, height);
	}

	/**
	* Simple override here to make sure the component is
	* in the right place if it is physically added.
	*/

	public void reshape(int x, int y, int width, int height)
	{
		super.reshape(x, y, width, height);

		LayoutPanel(x, y, width, height);
	}

	private void LayoutPanel(int x, int y, int width, int height)
	{
		if(m_GroupComponent != null)
		{
			int LabelHeight = m_GroupComponent.getPreferredSize().height;
			int LabelWidth = m_GroupComponent.getPreferredSize().width;

			Rectangle LR = CalculateLabelRect(LabelWidth, LabelHeight, width);

			m_GroupComponent.setBounds(LR);
		}
	}

	public Insets getInsets()
	{
		// BorderLayout reads these to place the interior panel below the label area.
		return m_Insets;
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		int LabelHeight = 0;
		int LabelWidth = 0;

		if(m_GroupComponent != null)
		{
			// Uses the bounds already set by LayoutPanel, not the preferred size.
			LabelHeight = m_GroupComponent.getBounds().height;
			LabelWidth = m_GroupComponent.getBounds().width;
		}
		else
		{
			// get the font metrics etc.
			FontMetrics FM = g.getFontMetrics();

			LabelHeight = FM.getHeight();
			LabelWidth = FM.stringWidth(m_LabelText);
		}

		// Measured here rather than cached, so a font change on the Graphics is reflected in the
		// gap cut from the border.
		Dimension GroupBoxSize = getSize();

		// draw the label
		Rectangle LR = CalculateLabelRect(LabelWidth, LabelHeight, GroupBoxSize.width);

		if(m_GroupComponent == null)
			g.drawString(m_LabelText, LR.x, m_LabelBaseline);

		// always put the top edge half way between the label or outside thickness

		int BorderTop = Math.max(LabelHeight/2, kBORDER_OUTSIDE_THICKNESS[m_BorderKind]);

		// fit the border to the panel which is filling the space below the label

		Rectangle BR = new Rectangle(
			kBORDER_OUTSIDE_THICKNESS[m_BorderKind],
			BorderTop, // this is relative to the top of this panel given that the label will be above it
			GroupBoxSize.width - 2*kBORDER_OUTSIDE_THICKNESS[m_BorderKind],
			GroupBoxSize.height - BorderTop - kBORDER_OUTSIDE_THICKNESS[m_BorderKind]); // we already have half a label height between the inside or this and the label

		switch(m_BorderKind)
		{
			// Black is drawn one pixel outside white on the top and left, and the reverse on the
			// bottom and right. This gives the etched look. The top line is split around the
			// label, leaving kBORDER_LABEL_HOLDBACK pixels on each side.
			case kEMBOSSED:
				// top left should be black
				g.setColor(Color.black);
				// top up to the label
				g.drawLine(BR.x - 1, BR.y - 1, LR.x - kBORDER_LABEL_HOLDBACK, BR.y - 1);
				// top from the label
				g.drawLine(LR.x + LR.width + kBORDER_LABEL_HOLDBACK, BR.y - 1, BR.x + BR.width, BR.y - 1);
				g.setColor(Color.white);
				// top up to the label
				g.drawLine(BR.x, BR.y, LR.x - kBORDER_LABEL_HOLDBACK, BR.y);
				// top from the label
				g.drawLine(LR.x + LR.width + kBORDER_LABEL_HOLDBACK, BR.y, BR.x + BR.width - 1, BR.y);
				// showing the left and bottom
				g.setColor(Color.black);
				g.drawLine(BR.x - 1, BR.y, BR.x - 1, BR.y + BR.height);
				g.drawLine(BR.x, BR.y + BR.height - 1, BR.x + BR.width - 1, BR.y + BR.height - 1);
				g.drawLine(BR.x + BR.width - 1, BR.y, BR.x + BR.width - 1, BR.y + BR.height - 1);
				g.setColor(Color.white);
				// showing the left and bottom
				g.drawLine(BR.x, BR.y, BR.x, BR.y + BR.height - 2);
				g.drawLine(BR.x - 1, BR.y + BR.height, BR.x + BR.width, BR.y + BR.height);
				g.drawLine(BR.x + BR.width, BR.y - 1, BR.x + BR.width, BR.y + BR.height);

				break;

			// other border types here

			default:
				UDBG_Assert.IsTrue(false);
				break;
		}
	}

	/**
	 * The result always has y = 0. Examples with a width of 200 and a label 50 wide: kCENTER gives
	 * x = 75; kRIGHT (-10) gives x = 200 - 50 - 10 = 140; a positive position is used as x
	 * unchanged.
	 */
	private Rectangle CalculateLabelRect(int LabelWidth_, int LabelHeight_, int GroupBoxWidth_)
	{
		Rectangle LR = new Rectangle(
			m_LabelPosition,
			0,
			LabelWidth_,
			LabelHeight_);

		if(m_LabelPosition == kCENTER)
		{
			int Center = GroupBoxWidth_/2;

			LR.x = Center - LabelWidth_/2;
		}
		else if(m_LabelPosition < 0) // if it's negative
		{
			LR.x = GroupBoxWidth_ - LabelWidth_ + m_LabelPosition;
		}

		return LR;
	}
}
