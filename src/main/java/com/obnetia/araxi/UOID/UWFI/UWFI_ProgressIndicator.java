package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

public class UWFI_ProgressIndicator extends Container
{
	// Entire progress indicator.
	static final int kVERTICAL_INSET = 0;
	static final int kHORIZONTAL_INSET = 5;
	static final int kINTERMEDIATE_INSET = 5;  // Inset between label and progress bar.
	// Progress Bar
	static final int kPROGRESS_BAR_BORDER = 1;

	// Metrics
	private int m_MinHeight;
	private int m_MinWidth;
	private int m_LabelWidth;
	private int m_PBWidth;
	private int m_PBHeight;
	private int m_PBTop;
	private int m_PBLeft;
	private int m_LabelHeight;

	private UWFI_ProgressBar m_ProgressBar;
	private UDML_Task m_Task;
	private final String m_Label;
	private final idlStepNameEnum m_SubTaskStep;

	private static final int kMAX_STALENESS_LEVEL = 3;   // Deeper than 3 simply displays a darkest colour.
	private static final int kSTATUS_AGE_DARKENING = 17; // (1/15)*256  -- the difference (in RGB value) between succesive shades of grey.
	private static final int kMIN_STALENESS_DARKNESS = 32;

	public UWFI_ProgressIndicator(UDML_Task Task, String Label, idlStepNameEnum SubTaskStep)
	{
		m_Task = Task;
		m_Label = Label;
		m_SubTaskStep = SubTaskStep;
		setLayout(null);
		m_ProgressBar = new UWFI_ProgressBar(m_Task, m_SubTaskStep);
		add(m_ProgressBar);
	}

	/*
	 *  Get the label for this progress indicator.
	 */
	String getLabel()
	{
		return m_Label;
	}

	/*
	 *  Use the maximum label width and height as a bases
	 *  for computing our own size.
	 */
	public void AdjustSize(int MaxLabelWidth, int MaxLabelHeight)
	{
		m_LabelHeight = MaxLabelHeight;
		m_MinWidth = 2 * kHORIZONTAL_INSET + MaxLabelWidth;
		// Example: a label height of 15 gives 0 + 30 + 5 + 2 = 37.
		m_MinHeight = 2 * kVERTICAL_INSET + (2 * m_LabelHeight)
				+ kINTERMEDIATE_INSET + (2 * kPROGRESS_BAR_BORDER);

		// Compute progress bar metrics
		m_PBHeight = m_ProgressBar.getPreferredSize().height
				+ (2 * kPROGRESS_BAR_BORDER);

		// The bar sits one label height plus the inset below the top, which is 20 for a label
		// height of 15.
		m_PBTop = kVERTICAL_INSET + kINTERMEDIATE_INSET + m_LabelHeight;

		m_PBLeft = kHORIZONTAL_INSET;
	}

	/*
	 *  Measure the label once the component has a peer.
	 */
	public void addNotify()
	{
		super.addNotify();

		// getGraphics() needs the peer that super.addNotify() creates, so this line must come
		// after it.
		m_LabelWidth = getGraphics().getFontMetrics().stringWidth(m_Label);
	}

	/*
	 *  Return the minimum size.
	 */
	public Dimension getMinimumSize()
	{
		return new Dimension(m_MinWidth, m_MinHeight);
	}

	/*
	 *  Return the preferred size.
	 */
	public Dimension getPreferredSize()
	{
		return new Dimension(m_MinWidth, m_MinHeight);
	}

	/*
	 *  This can be a new task.
	 */
	public void setTask(UDML_Task Task)
	{
		m_Task = Task;
		m_ProgressBar.setTask(Task);
	}

	/**
	 * Skip the default clear so that paint() alone decides the background.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		Dimension Size = getSize();
		UJKG_TaskProgress ProgressStaleness = m_Task
				.getProgressPercentageForSubTaskStep(m_SubTaskStep);
		if (ProgressStaleness != null)
		{
			int Staleness = ProgressStaleness.getStaleness();
			if (Staleness > 0)
			{
				// Staleness above 3 is shaded like 3. Example: staleness 5 gives index 3 and a
				// darkening of 51, so a grey background of 200 becomes 149. A channel of 60 would
				// drop to 9, so it is held at 32.
				int AgeColorIndex = Math.min(Staleness, kMAX_STALENESS_LEVEL);
				Color bgColor = getBackground();
				int darkening = AgeColorIndex * kSTATUS_AGE_DARKENING;
				g.setColor(new Color(Math.max(bgColor.getRed()-darkening, kMIN_STALENESS_DARKNESS),
				                     Math.max(bgColor.getGreen()-darkening, kMIN_STALENESS_DARKNESS),
				                     Math.max(bgColor.getBlue()-darkening, kMIN_STALENESS_DARKNESS)));
			}
			else
			{
				g.setColor(getBackground());
			}
			// The background is filled only when progress is known. A null progress leaves this
			// area unpainted before the children draw.
			g.fillRect(0, 0, Size.width, Size.height);
		}

		// compute progress bar metrics
		m_PBWidth = Size.width - (2 * kHORIZONTAL_INSET);
		// Position the progress bar widget.
		m_ProgressBar.setBounds(m_PBLeft + kPROGRESS_BAR_BORDER,
				m_PBTop + kPROGRESS_BAR_BORDER,
				m_PBWidth - (2 * kPROGRESS_BAR_BORDER),
				m_PBHeight - (2 * kPROGRESS_BAR_BORDER));
		// Children paint before the label and the bevel, so those two stay on top.
		super.paint(g);

		// Draw text label.
		g.setColor(Color.black);
		g.drawString(m_Label, (Size.width - m_LabelWidth) / 2, m_LabelHeight);

		// Draw Progress Bar's inset.
		int Inset = 0;
		// A one-pixel bevel surrounds the bar, with dark top and left edges and white bottom and
		// right edges.
		g.setColor(Color.darkGray);
		g.drawLine(m_PBLeft + Inset, m_PBTop + Inset, m_PBLeft
				+ m_PBWidth - Inset - 1, m_PBTop + Inset);
		g.drawLine(m_PBLeft + Inset, m_PBTop + m_PBHeight - Inset - 1,
				m_PBLeft + Inset, m_PBTop + Inset);
		g.setColor(Color.white);
		g.drawLine(m_PBLeft + m_PBWidth - Inset - 1, m_PBTop + m_PBHeight
				- Inset - 1, m_PBLeft + Inset, m_PBTop + m_PBHeight
				- Inset - 1);
		g.drawLine(m_PBLeft + m_PBWidth - Inset - 1, m_PBTop + Inset, m_PBLeft
				+ m_PBWidth - Inset - 1, m_PBTop + m_PBHeight - Inset - 1);
	}

	public void RefreshView()
	{
		m_ProgressBar.repaint();
	}
}
