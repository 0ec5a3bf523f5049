package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.TAKD.idlStepNameEnum;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_TaskProgress;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.SystemColor;

/**
 * Draws a frame and the progress of one subtask step of a task, built from start, body and end
 * images shared by all bars.
 */
public class UWFI_ProgressBar extends Component implements
		UMSG_iIntlMessageKeys {

	private static final String kCOMPLETED_SUBTASKSTEP_STRING = UMSG_Messages.sm_Intl
			.getString("IntlMsg.UTKI.Done");

	private static final String kPROGRESS_START_IMAGE_FILE = "ProgressStart.GIF";

	private static final String kPROGRESS_BODY_IMAGE_FILE = "ProgressBody.GIF";

	private static final String kPROGRESS_END_IMAGE_FILE = "ProgressEnd.GIF";

	private static Image sm_ProgressStartImage;

	private static Image sm_ProgressBodyImage;

	private static Image sm_ProgressEndImage;

	static {
		// Failure to load any image ends the application through NotifyAndTerminate. The images
		// are loaded once, for all instances.
		try {
			UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_START_IMAGE_FILE);
			sm_ProgressStartImage = ImageLoader.getImage();

			ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_BODY_IMAGE_FILE);
			sm_ProgressBodyImage = ImageLoader.getImage();

			ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_END_IMAGE_FILE);
			sm_ProgressEndImage = ImageLoader.getImage();
		} catch (UCMN_eImageLoadFailure e) {
			UWSP_EventExceptionHandler
					.NotifyAndTerminate(new UCMN_eFatalIntl(e));
		} catch (Throwable t) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	} // static initializer

	private final idlStepNameEnum m_SubTaskStep;

	private int m_MinBarSizeInPixels;

	private int m_StartImageWidth;

	private int m_EndImageWidth;

	private int m_BarHeight;

	private UDML_Task m_Task;

	/*
	 * -------------------------------- Constructor: UWFI_ProgressBar --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * @param Task
	 * @param SubTaskStep
	 * 
	 * Description: Constructor
	 */
	UWFI_ProgressBar(UDML_Task Task, idlStepNameEnum SubTaskStep) {
		m_Task = Task;
		m_SubTaskStep = SubTaskStep;

		// Image.getWidth returns -1 while the size is still unknown, so the images must be loaded
		// before the first bar is built.
		m_StartImageWidth = sm_ProgressStartImage.getWidth(this);
		m_EndImageWidth = sm_ProgressEndImage.getWidth(this);
		m_BarHeight = sm_ProgressEndImage.getHeight(this);

		// Below this width only the start and end images are drawn, with no body.
		m_MinBarSizeInPixels = (m_StartImageWidth + m_EndImageWidth);
	} // end UWFI_ProgressBar

	/*
	 * -------------------------------- Method: UWFI_ProgressBar --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: getPreferredSize
	 */
	public Dimension getPreferredSize() {
		// Width 0 leaves the horizontal size to the layout. The height adds one frame pixel above
		// and one below the images.
		return new Dimension(0, // Horizontal Stretch
				m_BarHeight + 2); // Vertical Size
	} // end getPreferredSize

	/*
	 * -------------------------------- Method: UWFI_ProgressBar --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: setTask
	 */
	public void setTask(UDML_Task Task) {
		m_Task = Task;
	} // end setTask

	/**
	 * Paints without clearing the background first
	 *
	 * @param g The graphics context to render into
	 */
	public void update(Graphics g) {
		// The default update clears the background first; this paints straight over the existing
		// pixels.
		paint(g);
	} // end update

	/**
	 * Renders this component on the given graphics context
	 *
	 * @param g The graphics context to render into
	 */
	public void paint(Graphics g) {
		Rectangle Bounds = getBounds();

		//paint the frame
		g.setColor(Color.black);
		g.drawRect(0, 0, Bounds.width - 1, Bounds.height - 1);

		g.setColor(SystemColor.controlShadow);
		g.drawLine(1, 1, Bounds.width - 2, 1);
		g.drawLine(1, 1, 1, Bounds.height - 2);

		g.setColor(Color.lightGray);
		g.drawLine(Bounds.width - 3, 2, Bounds.width - 3, Bounds.height - 3);
		g.drawLine(2, Bounds.height - 3, Bounds.width - 3, Bounds.height - 3);

		UJKG_TaskProgress SubTaskStepProgress = m_Task
				.getProgressPercentageForSubTaskStep(m_SubTaskStep);

		// An unused step is filled dark gray and shows no images.
		if (SubTaskStepProgress.IsUnusedSubtaskStep()) {
			g.setColor(Color.darkGray);
			g.fillRect(1, 1, Bounds.width - 1, Bounds.height - 2);
		} else {
			int ProgressPercentage = SubTaskStepProgress
					.getProgressPercentage();

			// At 0 percent only the frame is drawn.
			if (ProgressPercentage == 0) {
				return;
			}

			// Example: width 201 at 50 percent gives 200 * 50 / 100 = 100.
			int BarRightPosition = (((Bounds.width - 1) * ProgressPercentage)) / 100;

			g.drawImage(sm_ProgressStartImage, 1, 1, // Left Position
					this); // ImageObserver

			if (BarRightPosition >= m_MinBarSizeInPixels) {
				// Set clipping rect from one past the last pixel
				// of ProgressStartImage to where ProgressEndImage
				// is drawn.

				Shape SavedClip = g.getClip();

				// The clip limits the body to the span between the start image and the end image,
				// so body tiles drawn past it are cut off.
				g.setClip((m_StartImageWidth + 1), 1, (BarRightPosition - m_MinBarSizeInPixels), m_BarHeight);

				// Example: a 60 pixel span with an 8 pixel body gives 7.5 + 0.5 = 8 tiles. A 64
				// pixel span gives 8.5, rounded to 9.
				int ImageBodyDrawCount = Math.round((float) (BarRightPosition - m_MinBarSizeInPixels)
						/ sm_ProgressBodyImage.getWidth(this) + 0.5F);

				for (int i = 0; i < ImageBodyDrawCount; i++) {
					// Tiles start just after the start image. The clip hides the part right of
					// the span.
					g.drawImage(sm_ProgressBodyImage, (m_StartImageWidth + 1) + (sm_ProgressBodyImage
							.getWidth(this) * i), 1, // Top Position
							this); // ImageObserver

				}
				// The clip is restored before the end image, which lies outside it.
				g.setClip(SavedClip);

				// Draw ProgressEndImage shifted left by its own width so its
				// right edge lines up with the right limit of the bar

				g.drawImage(sm_ProgressEndImage, BarRightPosition - m_EndImageWidth + 1, 1, // Left
						// Position
						this); // ImageObserver
			} else {
				// Draw ProgressEndImage just after the ProgressStartImage

				g.drawImage(sm_ProgressEndImage, m_StartImageWidth + 1, 1, // Left
						// Position
						this); // ImageObserver
			}
		}
	} // end paint

} // end class UWFI_ProgressBar
