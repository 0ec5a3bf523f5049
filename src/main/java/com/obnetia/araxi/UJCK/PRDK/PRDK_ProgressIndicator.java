package com.obnetia.araxi.UJCK.PRDK;

import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JComponent;

/** This class will draw the progress indicator that shows the activity for a
 * workflow.
 */
public class PRDK_ProgressIndicator extends JComponent {

	/** The vertical space between the text and the progress bar */
	private static final int kVERTICAL_SPACE = 5;
	
	/** The x and y coordinates where the drawing of the icon starts. */
	private static final int kX_COORD = 3;
	private static final int kY_COORD = 8;
	
	/** The color to use for drawing the progress bar */
	private static final Color kPROGRESS_BAR_COLOR = new Color(102, 153, 153).darker();
	
	/** The workflow to display the information for. */
	private UDML_Workflow m_Workflow = null;
	
	/** This indicates whether or not the indicator is being drawn for the
	 * process dock or not.  This flag is used to determine some minor
	 * differences in how the object is displayed.
	 */
	private boolean m_IsProcessDockElement = false;
	
	public PRDK_ProgressIndicator(UDML_Workflow Workflow,
								  boolean IsProcessDockElement) {
		m_Workflow = Workflow;
		m_IsProcessDockElement = IsProcessDockElement;
	}
	
	/**
	 * Order matters. paintIcon's call to getDrawingRectangle sets the application font on g, and
	 * paintLabel measures the name with g's current font before setting it again.
	 */
	public void paintComponent(Graphics g) {
		Dimension image = paintIcon(g);
		Dimension label = paintLabel(g, image);
		paintProgressBar(g, image, label);
	}
	
	/** This will return the bounding rectangle for this component.  The bounding
	 * rectangle is then used to lay out the other elements in the component.
	 * This is really only needed if we don't know how wide we are going to
	 * be.
	 */
	public Rectangle getDrawingRectangle(Graphics g) {
		g.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		int width = g.getFontMetrics().stringWidth(m_Workflow.getWorkflowName());
		// The width is the name width plus the fixed image width, for example 80 + 16 = 96 pixels.
		// The height is the image height plus the font ascent.
		width += UCMN_StatusImages.kACTIVITY_AND_CONDITION_STATE_IMAGE_SIZE.width;
		int height = UCMN_StatusImages.kACTIVITY_AND_CONDITION_STATE_IMAGE_SIZE.height +
					 g.getFontMetrics().getAscent();
		return new Rectangle(kX_COORD, kY_COORD, width, height);
	}
	
	/** This will draw the icon for the component.  It will return the
	 * dimensions of the image it draws.
	 */
	private Dimension paintIcon(Graphics g) {
		// first I need to retrieve the image for the activity.
		Image statusImage = UCMN_StatusImages.getImageFromWorkflowState(
							m_Workflow, 4);		
		Rectangle r = getDrawingRectangle(g);
		Dimension imageDimensions = new Dimension(statusImage.getWidth(null), statusImage.getHeight(null));
		// Image.getWidth and getHeight return -1 while the image is still loading, and centring
		// would then be off.
		UDBG_Assert.IsTrue(imageDimensions.width != -1 && imageDimensions.height != -1);
		
		// draw the activity state image.
		g.drawImage(statusImage, r.x, r.y + ((r.height - imageDimensions.height) / 2), null);
		return imageDimensions;
	}
	
	/** This will draw the label for the indicator.  It will return the
	 * dimensions of the label it draws.
	 */
	private Dimension paintLabel(Graphics g, Dimension imageDimensions) {
		// draw the text label
		Dimension labelDimensions = new Dimension(
												  g.getFontMetrics().stringWidth(m_Workflow.getWorkflowName()),
												  g.getFontMetrics().getAscent());
		
		// determine the x position of the text
		// set the text color back to black and the font to the text font.
		g.setColor(Color.black);
		g.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
		Rectangle r = getDrawingRectangle(g);
		int x = r.x + imageDimensions.width;
		// Outside the dock the name is centred in the space left of the rectangle after the image.
		// In the dock it starts right after the image.
		if (!m_IsProcessDockElement)
			x += ((r.width - imageDimensions.width - labelDimensions.width) / 2);	
		g.drawString(m_Workflow.getWorkflowName(), x, r.y + labelDimensions.height);
		return labelDimensions;
	}

	/** This will draw the progress bar that is displayed at the bottom of
	 * this indicator.
	 */
	private void paintProgressBar(Graphics g, Dimension imageDimensions, Dimension labelDimension) {
		Rectangle r = getDrawingRectangle(g);
		
		// at this point I've drawn the activity image and the label.  Now I
		// need to draw the progress bar.  Simple enough.  Draw a gray
		// rectangle that surrounds the bar.  If there is progress to be drawn,
		// fill it in appropriately.  The size of the progress bar depends on
		// the width.  If this component is in the process dock, we draw it
		// left justified.  Of course, if it is in the activity monitor, it is
		// drawn in its entirety in the "calculated" space.
		int progressBarWidth = 0;
		if (m_IsProcessDockElement) {
			// Requires at least four ancestors; the width is taken from the fourth one up. The bar
			// spans from the image's right edge to that width.
			progressBarWidth = getParent().getParent().getParent().getParent().getSize().width;
			progressBarWidth -= imageDimensions.width;
		} else {
			// The bar starts after the image, so it spans r.width minus the image width here.
			progressBarWidth = r.width;			
		}
													 
		// now paint the bar, the progress, and be done with it.
		g.setColor(Color.gray);
		g.drawLine(r.x + imageDimensions.width, r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE,
								r.x + progressBarWidth, r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE);
		g.drawLine(r.x + imageDimensions.width, r.y + r.height,
								r.x + progressBarWidth, r.y + r.height);
		g.drawLine(r.x + imageDimensions.width, r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE,
								r.x + imageDimensions.width, r.y + r.height);
		g.drawLine(r.x + progressBarWidth, r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE,
								r.x + progressBarWidth, r.y + r.height);
		// Assumes a percentage from 0 to 100. With a 200 px bar, a 16 px image and 50%, (200 - 16)
		// * 50 / 100 = 92 px are filled.
		int progress = ((progressBarWidth - imageDimensions.width) * m_Workflow.getPercentComplete()) / 100;
		// At 0% nothing inside the outline is painted. The white fill for the rest of the bar is
		// drawn only when some progress shows.
		if (progress > 0) {
			g.setColor(kPROGRESS_BAR_COLOR);
			g.fillRect(r.x + imageDimensions.width + 1,
						r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE + 1,
						progress,
						r.height - labelDimension.height - PRDK_ProgressIndicator.kVERTICAL_SPACE - 1);
			g.setColor(Color.white);
			g.fillRect(r.x + imageDimensions.width + 1 + progress,
						r.y + labelDimension.height + PRDK_ProgressIndicator.kVERTICAL_SPACE + 1,
						progressBarWidth - imageDimensions.width - progress - 1,
						r.height - labelDimension.height - PRDK_ProgressIndicator.kVERTICAL_SPACE - 1);
		}
	}

}
