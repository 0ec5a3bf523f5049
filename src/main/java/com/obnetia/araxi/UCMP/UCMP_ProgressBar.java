package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_Timer;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.JComponent;

/**
 * kNO_MODE paints nothing, progress mode draws the image bar, and activity mode scrolls the barber
 * image on each timer tick.
 */
public final class UCMP_ProgressBar extends JComponent 
										implements ActionListener{
	// Mode values
	public final static int kNO_MODE       = 0;
	public final static int kPROGRESS_MODE = 1;
	public final static int kACTIVITY_MODE = 2;

	// Constants
	private static final int    kBORDER_WIDTH               = 2;
	/**
	 * This is the timer interval for the barber animation; each tick shifts the image by 2 pixels.
	 */
	private static final int    kACTIVITY_UPDATE_INTERVAL   = 100;


	// Image file names
	private static final String kPROGRESS_START_IMAGE_FILE  = "ProgressStart.GIF";
	private static final String kPROGRESS_BODY_IMAGE_FILE   = "ProgressBody.GIF";
	private static final String kPROGRESS_END_IMAGE_FILE    = "ProgressEnd.GIF";
	private static final String kACTIVITY_IMAGE_FILE        = "Barber.GIF";


	// Correspond to the four images above
	private static Image sm_ProgressStartImage; 
	private static Image sm_ProgressBodyImage;
	private static Image sm_ProgressEndImage;
	private static Image sm_ActivityImage;
	
	private int     m_MinBarSizeInPixels;
	private int     m_StartImageWidth;
	private int     m_EndImageWidth;
	private int     m_BarHeight;

	private int          m_ActivityImageWidth;
	private int          m_ActivityImageHeight;
	private int          m_ActivityImageOffset;

	private int          m_CurrentSteps;
	private int          m_MaxSteps;

	private int 		 m_CurrentMode;

	private boolean      m_DoPaintString;
	private NumberFormat m_Format;
	private int          m_PercentStringWidth;
	private int          m_PercentStringDescent;

	private UCMN_Timer   m_Timer;

	static {
		//initialize global NON-config data
		try
		{
			UCMN_AutoLoadImage ImageLoader;

			// The images are shared by every instance and loaded once; any load failure
			// terminates.
			ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_START_IMAGE_FILE);
			sm_ProgressStartImage = ImageLoader.getImage();

			ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_BODY_IMAGE_FILE);
			sm_ProgressBodyImage = ImageLoader.getImage();

			ImageLoader = new UCMN_AutoLoadImage(kPROGRESS_END_IMAGE_FILE);
			sm_ProgressEndImage = ImageLoader.getImage();				

			ImageLoader = new UCMN_AutoLoadImage(kACTIVITY_IMAGE_FILE);
			sm_ActivityImage = ImageLoader.getImage();
		}
		catch(UCMN_eImageLoadFailure e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
		}
		catch(Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	// public methods
	public UCMP_ProgressBar(){
		setOpaque (true);
	
		// Image.getWidth returns -1 for an image not yet loaded, and these sizes are read only
		// once here.
		m_StartImageWidth   = sm_ProgressStartImage.getWidth(this);
		m_EndImageWidth     = sm_ProgressEndImage.getWidth(this);
		m_BarHeight         = sm_ProgressEndImage.getHeight(this);
		// This is the narrowest bar that shows both end images side by side.
		m_MinBarSizeInPixels= m_StartImageWidth + m_EndImageWidth;
		m_ActivityImageWidth = sm_ActivityImage.getWidth(this);
		m_ActivityImageHeight = sm_ActivityImage.getHeight(this);
		m_DoPaintString = false;
		m_CurrentMode = kNO_MODE;
	}

	public void addNotify(){
		super.addNotify();
	
		// Compute font necessary to scale the percent string
		Font defaultFont = getFont ();
		FontMetrics fontMetrics = getFontMetrics (defaultFont);
		// The font is scaled so the line height fills the component height. For example, bar 16
		// with font 12 of height 15 gives 20*12/15 = 16.
		int fontSize = (m_BarHeight + 4) * defaultFont.getSize() / fontMetrics.getHeight();
		Font progressBarFont = new Font(defaultFont.getName (), defaultFont.getStyle(), fontSize);
		setFont (progressBarFont);
		fontMetrics = getFontMetrics (progressBarFont);
		// The label is centred on the width of "100%", so it does not shift as the digits change.
		m_PercentStringWidth = fontMetrics.stringWidth ("100%");
		m_PercentStringDescent = fontMetrics.getDescent ();
	}

	public synchronized void  setMode(int NewMode){

		// Only the progress and activity modes are accepted here; kNO_MODE is reached only through
		// Destroy.
		if(NewMode != kPROGRESS_MODE && NewMode != kACTIVITY_MODE)
			throw new IllegalArgumentException(
			"Invalid mode passed to UCMP_ProgressBar. Received: "+NewMode);

		if (NewMode == m_CurrentMode)
			return;

		if (NewMode == kACTIVITY_MODE) {
			// Each entry into activity mode creates and starts a new timer, and leaving the mode
			// stops it.
			m_Timer = new UCMN_Timer (kACTIVITY_UPDATE_INTERVAL,0);
			m_Timer.addActionListener(this);
			m_Timer.StartTimer();
		}
		else if (m_CurrentMode == kACTIVITY_MODE)
			m_Timer.StopTimer();
			
		m_CurrentMode = NewMode;
	}
	
	public void setStringPainted(boolean doPaintString){
		m_DoPaintString = doPaintString;
	}

	public synchronized void RestartActivity(){
		
		if (m_CurrentMode != kACTIVITY_MODE)
			return;

		m_Timer.ResumeTimer();
	}

	public synchronized void StopActivity() {
		
		if (m_CurrentMode != kACTIVITY_MODE)
			return;

		m_Timer.PauseTimer();
	}

	public synchronized void Destroy() {
		if (m_CurrentMode != kACTIVITY_MODE)
			return;

		m_Timer.StopTimer();
		m_CurrentMode = kNO_MODE;
	}

	/**
	 * No range check is made here; a MaxSteps of zero or less leaves the bar empty.
	 */
	public synchronized  void setProgress(int CurrentSteps, int MaxSteps) {
		m_CurrentSteps = CurrentSteps;
		m_MaxSteps     = MaxSteps;
		repaint();
	}

	public Dimension getMinimumSize(){
		return new Dimension (m_StartImageWidth + m_EndImageWidth, 
					              m_BarHeight + 4);
	}
    
	public Dimension getPreferredSize() {
		// The 4 extra pixels are the 2-pixel border above and below the bar.
		return new Dimension(100, m_BarHeight + 4);
	}

	public void paintComponent (Graphics g){
		if (m_CurrentMode == kPROGRESS_MODE) {
			FillProgress (g);
			if (m_DoPaintString) {
				this.PaintSummaryString(g);
			}
		}
		else  { 
			if (m_CurrentMode == kACTIVITY_MODE)
				DrawActivity (g);
		}
	}

	// Private methods
	private void PaintSummaryString (Graphics g){
		Rectangle bounds = this.getBounds ();
		int x = (bounds.width - m_PercentStringWidth) / 2;
		// Subtracting the descent puts the descenders on the bottom edge.
		int y = bounds.height - m_PercentStringDescent;
		String summaryString = getSummaryString ();
	
		g.setColor (Color.black);
		g.drawString (summaryString, x, y);
		// The black copy drawn first shows as a shadow under the white text, which is offset up
		// and left by one pixel.
		g.setColor (Color.white);
		g.drawString (summaryString, x - 1, y - 1);
	}

	// Draw the progress image
	private void FillProgress(Graphics g) {
		int progressPercentage;
		Rectangle Bounds;
		int BarRightPosition;
		Shape SavedClip;
		int ImageBodyDrawCount;

		DrawBorders(g);
		DrawInnerHilights(g);

		// Return if we are in an error state
		if (m_MaxSteps <=0)
			return;

		// Integer division truncates, so 1 of 3 gives 33. CurrentSteps*100 overflows int above
		// 21474836 steps.
		progressPercentage = m_CurrentSteps*100 / m_MaxSteps;

		//if the current progress is 0 then theres nothing to fill
		if(progressPercentage == 0)
			return;

		//because the progress bar grows by adding images to the right of the bar,
		//we need to work out how far to the right the bar should stretch before
		//drawing it
		Bounds = getBounds();

		//this term represents how far to the right the bar should extend
		BarRightPosition = (Bounds.width-kBORDER_WIDTH)*progressPercentage/100;

		//draw left end of progress bar
		g.drawImage(sm_ProgressStartImage, kBORDER_WIDTH, kBORDER_WIDTH, this);

		//if the progress bar is too small, ensure both ends of bar get drawn, otherwise
		//draw the ends and fill the space between them with whichever images fits best
		if(BarRightPosition >= m_MinBarSizeInPixels)
		{
			//next we need to repeatedly draw the body image until we have filled the body
			//width, we can't just stretch it out because it has rounded edges, therefore
			//we need to constrain the drawing region to the space between the ends and then
			//repeatedly draw it until the filling is complete
			SavedClip = g.getClip();

			//set the clipping region (assuming a portrait orientation image)
			g.setClip(kBORDER_WIDTH + m_StartImageWidth,  //x coord 
					kBORDER_WIDTH,  //y coord
					BarRightPosition - m_MinBarSizeInPixels, //width
					m_BarHeight); //height

			//calculate how often we're going to have to draw the body image in order
			//to fill the space
			ImageBodyDrawCount =  (BarRightPosition - m_MinBarSizeInPixels + 
					(sm_ProgressBodyImage.getWidth(this)-1)) / 
					sm_ProgressBodyImage.getWidth(this);

			//now ensure we fill as much as possible
			for(int i = 0; i < ImageBodyDrawCount; i++)
			{
				g.drawImage(sm_ProgressBodyImage, 
						kBORDER_WIDTH + m_StartImageWidth + sm_ProgressBodyImage.getWidth(this)*i,
						kBORDER_WIDTH, this);
			}

			//after drawing the body, reset the clipping region to its original size and
			//draw the end of the progress bar
			g.setClip(SavedClip);
			// The end image's right edge lands at BarRightPosition plus the border.
			g.drawImage(sm_ProgressEndImage, 
					BarRightPosition - m_EndImageWidth + kBORDER_WIDTH,
					kBORDER_WIDTH,
					this);
		}
		else
		{
			g.drawImage(sm_ProgressEndImage,
					m_StartImageWidth + kBORDER_WIDTH,
					kBORDER_WIDTH, 
					this);
		}
	}

	// Draw the activity indicator image( barber pole )
	private void DrawActivity(Graphics g){
	
		Rectangle Bounds;

		DrawBorders(g);

		// A paused timer leaves the interior blank.
		if (m_Timer.IsActive()){
			Bounds = getBounds();
			//set the activity image region then draw it
			g.setClip(kBORDER_WIDTH,  //x coord 
					kBORDER_WIDTH,  //y coord
					Bounds.width - 2*kBORDER_WIDTH, //width
					Bounds.height - 2*kBORDER_WIDTH); //height

			//now translate the rendering origin down and over by the size of the border
			g.translate(kBORDER_WIDTH, kBORDER_WIDTH);

			// Drawing starts one image width left of the offset, so the left edge stays covered as
			// it scrolls. For example, width 20 and offset 6 draw at -14, 6, 26 and so on.
			for(int XOffset =  m_ActivityImageOffset - m_ActivityImageWidth;
					XOffset < Bounds.width;
					XOffset += m_ActivityImageWidth)
			{
				g.drawImage(sm_ActivityImage, 
						XOffset,
						0, 
						this);
			}
		}
		else{
			EraseContents(g);
			DrawInnerHilights(g);
		}
	}

	/**
	 * This fills only the interior inside the 2-pixel border.
	 */
	private synchronized void EraseContents(Graphics g){
		// Pre : The graphics background and foreground colours must have been 
		//       set correctly
		g.setColor(getBackground());
		Rectangle Bounds = getBounds();
		g.fillRect(kBORDER_WIDTH,
		kBORDER_WIDTH, 
		Bounds.width - 2*kBORDER_WIDTH, 
		Bounds.height - 2*kBORDER_WIDTH);
		g.setColor(getForeground());
	}

	// Draw outer borders
	private void DrawBorders(Graphics g){
		Rectangle Bounds = getBounds();
		g.setColor(Color.darkGray);
		g.drawLine(0,0,Bounds.width - 1,0);
		g.drawLine(0,0,0,Bounds.height - 1);

		g.setColor(Color.white);
		g.drawLine(0, Bounds.height - 1,
				Bounds.width - 1, Bounds.height - 1);
		g.drawLine(Bounds.width - 1,0,
				Bounds.width - 1, Bounds.height - 1);

		g.setColor(Color.black);
		g.drawRect(1,1,Bounds.width - 3,Bounds.height - 3);

		g.setColor(SystemColor.controlShadow);
		g.drawLine(2,2,Bounds.width - 3,2);
		g.drawLine(2,2,2,Bounds.height - 3);
	}
	
	// Draw inner highlights
	private void DrawInnerHilights(Graphics g){
		Rectangle Bounds = getBounds();

		g.setColor(Color.lightGray);
		g.drawLine(Bounds.width - 3,2,Bounds.width - 3,Bounds.height - 3);
		g.drawLine(2,Bounds.height - 3,Bounds.width - 3,Bounds.height - 3);
	}
	
	private void UpdateActivity(){
		// The offset cycles in steps of 2, e.g. 0, 2 … 18, 0 for width 20. A zero width throws
		// ArithmeticException.
		m_ActivityImageOffset = (m_ActivityImageOffset + 2)%m_ActivityImageWidth;
		if(isVisible())
			repaint();
	}
	
	private String getSummaryString()
	{
		// The formatter is created on first use and reused after that.
		if (m_Format == null)
			m_Format = NumberFormat.getPercentInstance();

		// The percent formatter multiplies the fraction by 100, so 0.5 becomes "50%".
		return m_Format.format(new Double(getPercentComplete()));
	}
	
	private double getPercentComplete()
	{
		double span = m_MaxSteps;
		double currentValue = m_CurrentSteps;
		// This is double division, so a zero span gives infinity or NaN rather than throwing.
		return( currentValue / span );
	}
	
	public synchronized void actionPerformed (ActionEvent e){
		// Timer events arriving after leaving activity mode are ignored.
		if (m_CurrentMode != kACTIVITY_MODE)
			return;
			
		UDBG_Assert.IsTrue(e.getSource() == m_Timer);
		
		UpdateActivity();
	}

}
