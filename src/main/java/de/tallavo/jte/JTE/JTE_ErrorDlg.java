/*
 * Shows a JTE_Error in a resizable dialog with a Cancel button, a Details toggle and a read-only
 * text area that starts out holding the error's message header. The constructor sizes the dialog
 * and the text area from stored rectangle preferences, lays the components out by hand with a null
 * layout, and attaches the listeners. Each resize event reruns the layout, growing or shrinking
 * the text area by how much the dialog changed since the last resize. The Details button swaps the
 * text between the header and the full detail list. Cancel and window closing both write the
 * current dialog and text area bounds back to preferences and hide the dialog.
 */
package de.tallavo.jte.JTE;

import com.obnetia.araxi.UPRF.UPRF_Preferences;

import de.tallavo.araxi.UJTE.UJTE_Environment;
import de.tallavo.jte.resources.Preferences;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class JTE_ErrorDlg extends JDialog 
{
	/**
	 * Inset taken off the plane area in getComponentsArea; width and height each lose twice this
	 * value.
	 */
	private static final int kMARGIN = 10;
	private static final int kHORIZONTAL_COMPONENT_UNIT_SPACING = 5;
	private static final int kVERTICAL_COMPONENT_UNIT_SPACING = 5;
	/**
	 * The nominal size is also the minimum: it is used when no dialog size is stored, and it is
	 * enforced again on each layout.
	 */
	private static final int kNOMINAL_WINDOW_WIDTH = 380;
	private static final int kNOMINAL_WINDOW_HEIGHT = 250;
	/**
	 * Buttons always get this fixed size, while the text area limits are only floors that resizing
	 * cannot shrink it below.
	 */
	private static final int kMINBUTTONWIDTH		= 80;
	private static final int kMINBUTTONHEIGHT		= 24;
	private static final int kMINTEXTFIELDWIDTH		= 200;
	private static final int kMINTEXTFIELDHEIGHT	= 100;

	/**
	 * Forwards resize events to the dialog's private handler; since the class is static, the owner
	 * has to be passed in.
	 */
	private static class LocalComponentAdapter extends ComponentAdapter
	{
		LocalComponentAdapter(JTE_ErrorDlg owner)
		{
			this.owner = owner;
		}
		private JTE_ErrorDlg owner = null;
		public void componentResized(ComponentEvent e)
		{
			owner.OnComponentResized(e);
		}
	}
	
	/**
	 * One instance serves both buttons, and OnActionPerformed tells them apart by the event
	 * source.
	 */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			OnActionPerformed(e);
			return;
		}
	}
	
	private static class LocalWindowAdapter extends WindowAdapter
	{
		LocalWindowAdapter(JTE_ErrorDlg owner)
		{
			this.owner = owner;
		}
		private JTE_ErrorDlg owner = null;
    /**
    * Intercept window closing events.
    */
		public void windowClosing(WindowEvent e)
		{
			owner.OnWindowClosing(e);
			return;
		}
  }
	
	/**
	 * These labels also hold the Details toggle's state: OnActionPerformed compares the button's
	 * current label to decide which text to show next.
	 */
	static private String kDETAILS_BUTTON_LABEL_STR = "Details";
	static private String kNODETAILS_BUTTON_LABEL_STR = "No Details";
	static private String kCANCEL_BUTTON_LABEL_STR = "Cancel";

	private JButton m_CancelButton;
	private JButton m_DetailsButton;
	private TextArea m_DetailsText;
	private Dimension m_MinimumSize;
	/**
	 * Dialog bounds as of the previous resize event; the text area changes by the difference
	 * between these and the current bounds.
	 */
	private Rectangle m_LastBounds;
	/**
	 * Preference keys under which the dialog and text area bounds are read on construction and
	 * written on Cancel or close.
	 */
	private String m_PrefNameDlg;
	private String m_PrefNameTA;
	private String m_MoreDetails;
  JTE_Error m_JTE_Error;
	
	/**
	 * Standalone demo: sets up preferences and the environment, then builds a sample error with no
	 * message arguments and shows it in a new frame.
	 */
	public static void main (String[] args) throws Exception
	{
	  Object[] arguments= null;
	  // the Workshop's environment, whose preferences hold the dialog's size
	  UPRF_Preferences.Initialize();
	  new UJTE_Environment(null);
	  JTE_Error jte_err=new JTE_BaseError(JTE_Error.Category.ERROR,
	    "Dies ist ein Fehlerdetail", arguments);
    new JTE_ErrorDlg(new JFrame(), jte_err,true);
  }
  
	/**
	 * The error's category sets the title and modality before anything is shown; when show_dlg is
	 * false, the caller must call showDialog later.
	 */
	public JTE_ErrorDlg(JFrame parent_frame, JTE_Error jte_err, boolean show_dlg)
	{
		super(parent_frame);

		Rectangle rect = null;
		m_JTE_Error = jte_err;
		setTypeAndTitle();

		m_PrefNameDlg = "JTE.ErrorDlg.default";
		m_PrefNameTA = "JTE.ErrorTA.default";
		
		addWindowListener(new LocalWindowAdapter(this));

		m_CancelButton = new JButton(kCANCEL_BUTTON_LABEL_STR);
		m_DetailsButton = new JButton(kDETAILS_BUTTON_LABEL_STR);
		m_DetailsText = new TextArea("");
		m_DetailsText.setEditable(false);

		m_MinimumSize = new Dimension(kNOMINAL_WINDOW_WIDTH, kNOMINAL_WINDOW_HEIGHT);
		// A stored rectangle with zero or negative width or height counts as nothing saved, so the
		// nominal size is used instead.
		rect = Preferences.getRectanglePref(m_PrefNameDlg);
		if(rect.isEmpty())
			setSize(m_MinimumSize);	// default size of window/dlg, max and min.size
		else
			setSize(new Dimension(rect.width, rect.height));

		// Only the text area's size is restored; SetBoundsForComponents always resets its
		// position.
		rect = Preferences.getRectanglePref(m_PrefNameTA);
		if( ! rect.isEmpty())
			m_DetailsText.setSize(new Dimension(rect.width, rect.height));
		AppendDetailsText();

		getContentPane().setLayout(null);			//We layout AND SIZE the components.

		getContentPane().add(m_CancelButton);		//Add components to the panel.
		getContentPane().add(m_DetailsButton);		//       "      "     "   "   "

		LocalActionListener TheActionListener = new LocalActionListener();
		
		m_CancelButton.addActionListener(TheActionListener);
		m_DetailsButton.addActionListener(TheActionListener);

		LocalComponentAdapter TheComponentAdapter = new LocalComponentAdapter(this);
		addComponentListener(TheComponentAdapter);
		
		m_CancelButton.setEnabled(true);
		m_DetailsButton.setEnabled(true);
		m_DetailsText.setVisible(true);
		m_DetailsText.setEnabled(true);

		setResizable(true);	 		//default is resizeable.
		// Because it is taken before the first layout, the first size change is zero unless the
		// minimum-size check enlarges the dialog.
		m_LastBounds = getBounds();	//Must be initialized AFTER setSize(...).
		SetBoundsForComponents();
		if (show_dlg)
		  showDialog();
		
	}

  /**
   * Passes false to the main constructor so the extra text is stored before the dialog appears;
   * with a modal dialog, setVisible would block and the text would only be set after it closed.
   */
  public JTE_ErrorDlg(JFrame parent_frame, JTE_Error jte_err, boolean show_dlg,
      String MoreDetails)
  {
    this(parent_frame, jte_err,false);
    m_MoreDetails=MoreDetails;
    if (show_dlg)
      showDialog();
  }


	private void SetDetailsHeader()
	{
		m_DetailsText.setText(m_JTE_Error.getMessageHeader());
	}
	
	/**
	 * Expanded view: the extra text comes first, then each detail's message on its own line, and
	 * null messages are skipped; for example, "A" with detail messages "B", null and "C" gives
	 * "A\nB\nC\n".
	 */
	private void SetDetailsText()
	{
	  StringBuffer details_txt= new StringBuffer();
		String error_msg = null;
		JTE_Error[] errors = m_JTE_Error.listDetails();
		
		if (m_MoreDetails!= null)
		  details_txt.append(m_MoreDetails+"\n");
		
		for (int i = 0; i<errors.length; i++)
		{
			error_msg=errors[i].getMessage();
			if (error_msg!= null)
			  details_txt.append(error_msg+"\n");
		}

		m_DetailsText.setText(details_txt.toString());
	}

	/**
	 * Called once from the constructor, so the text area holds the header and is already in the
	 * content pane before the first layout.
	 */
	private void AppendDetailsText()
	{
		SetDetailsHeader();
		getContentPane().add(m_DetailsText);
	}
	
	/**
	 * Places all three components from scratch on each call, after first enlarging the dialog to
	 * at least the minimum size.
	 */
	private void SetBoundsForComponents()
	{
		Rectangle B = getBounds();

		if(B.width < m_MinimumSize.width || B.height < m_MinimumSize.height)
			setBounds(B.x, B.y, Math.max(B.width, m_MinimumSize.width), Math.max(B.height, m_MinimumSize.height));

		Rectangle R = new Rectangle();
		Rectangle ComponentsArea = getComponentsArea();
		int left = ComponentsArea.x;
		int right = ComponentsArea.x + ComponentsArea.width;
		int top = ComponentsArea.y;
		int bottom = ComponentsArea.y + ComponentsArea.height;
		int change_dim = 0;

		// Cancel	
		R.width = kMINBUTTONWIDTH;// The W&H of this button are fixed
		R.height = kMINBUTTONHEIGHT;
		R.x = left;
		R.y = bottom-R.height;
		m_CancelButton.setBounds(R);
		
																// then W&H of this button are fixed
		R.width = kMINBUTTONWIDTH;
		R.height = kMINBUTTONHEIGHT;
		// Puts the Details button one button width plus a 5-pixel gap to the right of Cancel;
		// Cancel at x = 20 gives 20 + 5 + 80 = 105.
		R.x = m_CancelButton.getBounds().x+kHORIZONTAL_COMPONENT_UNIT_SPACING+R.width;
		R.y = m_CancelButton.getBounds().y;
		m_DetailsButton.setBounds(R);

		// TextArea
		change_dim = getBounds().width - m_LastBounds.width;
		if (m_DetailsText.getBounds().width + change_dim > kMINTEXTFIELDWIDTH)
			R.width = m_DetailsText.getBounds().width + change_dim;
		else
			R.width = kMINTEXTFIELDWIDTH;
			
		change_dim = getBounds().height - m_LastBounds.height;
		if (m_DetailsText.getBounds().height + change_dim > kMINTEXTFIELDHEIGHT)
				R.height = m_DetailsText.getBounds().height + change_dim;
		else
				R.height = kMINTEXTFIELDHEIGHT;
		R.x = left;
		// Leaves 50 pixels between the top of the components area and the text area.
		R.y = top+50;
		m_DetailsText.setBounds(R);
	}
	
	//Return a Rectangle inscribed in the panel within the margins of the panel.
	public Rectangle getComponentsArea()
	{
		Rectangle R = new Rectangle();
		Rectangle PlaneArea = getPlaneArea();
		int left = PlaneArea.x;
		int right = PlaneArea.x + PlaneArea.width;
		int top = PlaneArea.y;
		int bottom = PlaneArea.y + PlaneArea.height;
		R.setBounds(left+kMARGIN, top-kMARGIN, right-left-2*(kMARGIN), bottom-top-2*kMARGIN);
		return(R);
	}

	//Return a Rectangle inscribed in the panel without dialog borders.
	public Rectangle getPlaneArea()
	{
		// The insets cover the dialog's border and title bar, so the result is the area inside
		// them, in dialog coordinates.
		int Left   = getInsets().left;
		int Right  = getSize().width - getInsets().right;
		int Top    = getInsets().top;
		int Bottom = getSize().height - getInsets().bottom;

		Rectangle R = new Rectangle();
		R.setBounds(Left, Top, Right-Left, Bottom-Top);
		return(R);
	}

  /**
   * Errors get a modal dialog and everything else gets a non-modal warning; modality has to be set
   * before the dialog is shown, which is why the constructor calls this first.
   */
  public void setTypeAndTitle()
  {
    if (m_JTE_Error.Error())
    {
      setTitle("Error");
      setModal(true);
    }
		else
		{
			setTitle("Warning");
			setModal(false);
		}
  }

	//Show the dialog.
	public void showDialog()
	{
		setVisible(true);
	}

	/**
	 * Layout runs only for the dialog's own resizes, but m_LastBounds is refreshed on every resize
	 * event so the next change is measured from here.
	 */
	private void OnComponentResized(ComponentEvent e)
	{
		if (e.getID() == e.COMPONENT_RESIZED)
		{
			if (e.getSource() == this)
			{
				SetBoundsForComponents();
			}
			
			m_LastBounds = getBounds();
		}
	}
  
  /**
   * Cancel does the same as closing the window; the Details button flips between header and full
   * text according to its current label, and a label matching neither string does nothing.
   */
  public void OnActionPerformed(ActionEvent e)
  {
    if (e.getID() == e.ACTION_PERFORMED) 
    {
			if (e.getSource() == m_CancelButton)
			{
				Preferences.setRectanglePref(m_PrefNameDlg, getBounds());
				Preferences.setRectanglePref(m_PrefNameTA, m_DetailsText.getBounds());
				setVisible(false);
			}
			else if (e.getSource() == m_DetailsButton)
			{
				if (m_DetailsButton.getLabel().equals(kNODETAILS_BUTTON_LABEL_STR))
				{
					SetDetailsHeader();
					m_DetailsButton.setLabel(kDETAILS_BUTTON_LABEL_STR);
				}
				else
					if (m_DetailsButton.getLabel().equals(kDETAILS_BUTTON_LABEL_STR))
				{
					SetDetailsText();
					m_DetailsButton.setLabel(kNODETAILS_BUTTON_LABEL_STR);
				}
			}
		}
	}

	/**
	 * Saves both bounds so the next dialog opens at the same sizes, then hides the dialog without
	 * disposing of it.
	 */
	private void OnWindowClosing(WindowEvent e)
	{
		Preferences.setRectanglePref(m_PrefNameDlg, getBounds());
		Preferences.setRectanglePref(m_PrefNameTA, m_DetailsText.getBounds());
		setVisible(false);
	}
}
