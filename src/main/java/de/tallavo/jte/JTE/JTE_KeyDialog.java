/*
 * Builds a dialog base class that turns Enter and Escape from any component in its content pane
 * into button clicks or a subclass hook, and adds layout and positioning helpers. When the
 * constructors run, they attach a container listener to the content pane. Each time a component is
 * added, that listener gives it and all its existing descendants the shared focus and key
 * listeners, and removing the component takes them off again. The focus listener records the
 * focused button and sets a default button if none exists, and the key listener reads that state
 * when a key is released. With no parent supplied, a new JFrame becomes the owner, and dispose
 * disposes that frame rather than the dialog.
 */
package de.tallavo.jte.JTE;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

public abstract class JTE_KeyDialog extends JDialog
{

	/**
	 * Rectangle that also offers edge accessors and an edge-based setter, and holds the dialog it
	 * was created for.
	 */
	public static class JTE_Rectangle extends Rectangle
	{

		 private int getRight(Rectangle R) { return R.x+R.width; }
		 private int getBottom(Rectangle R) { return R.y+R.height; }
		
		 /**
		  * Midpoint of the given rectangle, rounded down by integer division; for x=10 and
		  * width=31 the centre x is 10+15=25.
		  */
		 private Point getCentrePoint( Rectangle R )
				{  return new Point( R.x + ( getRight(R) - R.x )/2, R.y + ( getBottom(R) - R.y  )/2  );  }

		 private JTE_KeyDialog owner;
		    
	    public JTE_Rectangle( JTE_KeyDialog owner )
	    {
	    	super();
	    	this.owner = owner;
	    }

	    public JTE_Rectangle( JTE_KeyDialog owner, int X, int Y, int Width, int Height )
	    {
	    	super( X, Y, Width, Height );
	    	this.owner = owner;
	    }

	    public JTE_Rectangle( JTE_KeyDialog owner, Rectangle R )
	    {
	    	super( R.x, R.y, R.width, R.height );
	    	this.owner = owner;
	    }

		/**
		 * Turns edges into width and height, so Left=10 and Right=110 give width 100; a Right
		 * below Left gives a negative width.
		 */
		public void setBoundsLRTB( int Left, int Right, int Top, int Bottom )
		{
			x = Left;
			width = Right - x;
			y = Top;
			height = Bottom - y;
		}

		public int left() { return x; }
		public int right() { return x + width; }
		public int top() { return y; }
		public int bottom() { return y + height; }

		public Point getCentrePoint()
			{  return new Point( left() + ( right() - left() )/2, top() + ( bottom() - top() ) / 2 );  }

	}


	private static class KeyDialog_WindowListener extends WindowAdapter
	{

		/**
		 * Applies a focus request that jteRequestFocus deferred because the control was not yet
		 * showing, and clears it so it is applied only once.
		 */
		public void windowOpened( WindowEvent e )
		{
			if ( owner.m_InitialFocusControl != null &&
				 owner.m_InitialFocusControl.isShowing() )
			{
				owner.m_InitialFocusControl.requestFocus();
				owner.m_InitialFocusControl = null;
			}
		}

	 	private JTE_KeyDialog owner;

	 	KeyDialog_WindowListener( JTE_KeyDialog owner )
	 	{
	 		this.owner = owner;
	 	}

	}

	private static class KeyDialogContainerListener extends ContainerAdapter
	{

		/**
		 * Wires the shared listeners onto the new child and recurses into its existing
		 * descendants, so that Enter or Escape typed in a nested field still reaches the dialog.
		 */
		public void componentAdded( ContainerEvent e )
		{
			Component AddedComponent = e.getChild();
			AddedComponent.addFocusListener( owner.m_KeyDialogFocusListener );
			AddedComponent.addKeyListener( owner.m_KeyDialogKeyListener );
			if ( AddedComponent instanceof Container )
				ListenToContainerChildren( (Container)AddedComponent );
		}

		/**
		 * The variable named AddedComponent holds the component being removed here; this method
		 * mirrors componentAdded.
		 */
		public void componentRemoved( ContainerEvent e )
		{
			Component AddedComponent = e.getChild();
			AddedComponent.removeKeyListener( owner.m_KeyDialogKeyListener );
			AddedComponent.removeFocusListener( owner.m_KeyDialogFocusListener );
			if ( AddedComponent instanceof Container )
				StopListeningToContainerChildren( (Container)AddedComponent );
		}

		/**
		 * Depth-first walk that adds both listeners to every descendant present at this moment.
		 */
		private void ListenToContainerChildren( Container AddedContainer )
		{
			Component[] Children = AddedContainer.getComponents();
			for ( int i = 0; i < Children.length; i++ )
			{
				Children[i].addFocusListener( owner.m_KeyDialogFocusListener );
				Children[i].addKeyListener( owner.m_KeyDialogKeyListener );
				if ( Children[i] instanceof Container )
					ListenToContainerChildren( (Container)Children[i] );
			}
		}
	 
		private void StopListeningToContainerChildren( Container AddedContainer )
		{
			Component[] Children = AddedContainer.getComponents();
			for ( int i = 0; i < Children.length; i++ )
			{
				Children[i].removeFocusListener( owner.m_KeyDialogFocusListener );
				Children[i].removeKeyListener( owner.m_KeyDialogKeyListener );
				if ( Children[i] instanceof Container )
					StopListeningToContainerChildren( (Container)Children[i] );
			}
		}
	 
	 	private JTE_KeyDialog owner;

	 	KeyDialogContainerListener( JTE_KeyDialog owner )
	 	{
	 		this.owner = owner;
	 	}

	}


	private static class KeyDialogFocusListener extends FocusAdapter
	{

		/**
		 * Focus moving to any non-button clears m_FocusButton, so Enter then falls back to the
		 * default button. If setDefaultButton was never called, the first button to gain focus
		 * becomes the default.
		 */
		public void focusGained( FocusEvent e )
		{
			Component c = e.getComponent();
			if ( c instanceof JButton )
			{
				owner.m_FocusButton = (JButton)e.getComponent();
				if ( owner.m_DefaultButton == null )
					owner.m_DefaultButton = owner.m_FocusButton;
			}
			else owner.m_FocusButton = null;
		}

	 	private JTE_KeyDialog owner;

	 	KeyDialogFocusListener( JTE_KeyDialog owner )
	 	{
	 		this.owner = owner;
	 	}

	}


	private static class KeyDialogKeyListener extends KeyAdapter
	{

		/**
		 * Acts on key release. Escape is honoured only in modal dialogs. Meta+W requires the
		 * modifiers to equal META_MASK exactly, so Meta+Shift+W does not match.
		 */
		public void keyReleased( KeyEvent e )
		{
			if ( e.getKeyCode() == KeyEvent.VK_ENTER )
				owner.EnterKeyPressed( e );
			else if ( e.getKeyCode() == KeyEvent.VK_ESCAPE )
			{
				if ( owner.isModal() )
					owner.EscapeKeyPressed();
			}
			// Meta+W closes a non-modal dialog
			else if ( e.getKeyChar() == 'w' &&
				  e.getModifiers() == KeyEvent.META_MASK &&
				  !owner.isModal() )
				owner.EscapeKeyPressed();
		}

		private JTE_KeyDialog owner;

	 	KeyDialogKeyListener( JTE_KeyDialog owner )
	 	{
	 		this.owner = owner;
	 	}

	}


	public static final Color kBACKGROUND_COLOUR = new Color( 221, 221, 221 );

	/**
	 * None of these sizes is read inside this class; getComponentsArea and setComponentsArea use
	 * 10 directly.
	 */
	public static final int kCOMPONENT_SPACING = 13;
	public static final int kMARGIN = 10;
	public static final int kHORIZONTAL_COMPONENT_UNIT_SPACING = 3;
	public static final int kVERTICAL_COMPONENT_UNIT_SPACING = 5;

	public static final int kBUTTON_WIDTH = 80;
	public static final int kBUTTON_HEIGHT = 24;

	public static final int kLABEL_WIDTH = 120;
	public static final int kLABEL_HEIGHT = 20;

	public static final int kCHECKBOX_WIDTH = 70;
	public static final int kCHECKBOX_HEIGHT = 20;
	public static final int kCHECKBOX_NONLABEL_WIDTH = 25;

	public static final int kTEXTFIELD_WIDTH = 100;
	public static final int kTEXTFIELD_HEIGHT = 20;

	public static final int kCHOICEBOX_HEIGHT = 20;

	public static final int kSCROLL_BAR_WIDTH = 16;

	/**
	 * Non-null only while this dialog owns the frame it created for itself; dispose consumes it.
	 */
	private JFrame m_TemporaryParentFrame;
	/**
	 * Declared as Component but only ever assigned JButtons, which lets EnterKeyPressed cast it.
	 */
	private Component m_DefaultButton;
	private Component m_FocusButton;
	private KeyDialogContainerListener m_KeyDialogContainerListener;
	private KeyDialogFocusListener m_KeyDialogFocusListener;
	private KeyDialogKeyListener m_KeyDialogKeyListener;
	/**
	 * Pending focus target, held until the window opens.
	 */
	private Component m_InitialFocusControl;

	public JTE_KeyDialog( JFrame parent )
	{
		// A fresh JFrame stands in as the owner when none is given. The original null is passed on
		// so InitInConstructor knows to remember that frame.
		super( parent == null ? new JFrame() : parent );
		InitInConstructor( parent );
	}

	public JTE_KeyDialog( JFrame parent, boolean modal )
	{
		super( parent == null ? new JFrame() : parent, modal );
		InitInConstructor( parent );
	}

	public JTE_KeyDialog( JFrame parent, String title )
	{
		super( parent == null ? new JFrame() : parent, title );
		InitInConstructor( parent );
	}

	public JTE_KeyDialog( JFrame parent, String title, boolean modal )
	{
		super( parent == null ? new JFrame() : parent, title, modal );
		InitInConstructor( parent );
	}

	public JTE_KeyDialog( )
	{
		super( new JFrame() );
		InitInConstructor( null );
	}

	public JTE_KeyDialog( boolean modal )
	{
		super( new JFrame(), modal );
		InitInConstructor( null );
	}

	public JTE_KeyDialog( String title )
	{
		super( new JFrame(), title );
		InitInConstructor( null );
	}

	public JTE_KeyDialog( String title, boolean modal )
	{
		super( new JFrame(), title, modal );
		InitInConstructor( null );
	}

	private void InitInConstructor( JFrame SuppliedParentFrame )
	{
		// getParentFrame returns the frame created in the super call, which this dialog must later
		// dispose.
		m_TemporaryParentFrame = SuppliedParentFrame == null ? getParentFrame() : null;
		m_KeyDialogContainerListener = new KeyDialogContainerListener( this );
		m_KeyDialogFocusListener = new KeyDialogFocusListener( this );
		m_KeyDialogKeyListener = new KeyDialogKeyListener( this );
		// The content pane is wired directly because the container listener only reacts to
		// children added after this point.
		getContentPane().addKeyListener( m_KeyDialogKeyListener );
		getContentPane().addFocusListener( m_KeyDialogFocusListener );
		getContentPane().addContainerListener( m_KeyDialogContainerListener );
		addWindowListener( new KeyDialog_WindowListener( this ) );
		getContentPane().setBackground( kBACKGROUND_COLOUR );
	}

	/**
	 * A control that is not showing cannot take focus yet, so it is stored for windowOpened to
	 * apply.
	 */
	protected void jteRequestFocus( Component InitialFocusControl )
	{
		if ( InitialFocusControl.isShowing() == true )
		{
			InitialFocusControl.requestFocus();
			m_InitialFocusControl = null;
		}
		else
			m_InitialFocusControl = InitialFocusControl;
	}

	public void setDefaultButton( JButton b )
	{  m_DefaultButton = b;  }

	/**
	 * A focused button takes precedence. If it is hidden or disabled, Enter does nothing; there is
	 * no fallback to the default button. Buttons are clicked directly; only the Mac key event is
	 * posted to the queue and handled after this listener returns.
	 */
	protected void EnterKeyPressed( KeyEvent e )
	{
		// Focus listener assigns m_FocusButton only from a JButton, so the cast below holds.
		if ( m_FocusButton != null )
		{
			if ( m_FocusButton.isVisible() &&
				m_FocusButton.isEnabled() )
			{
				((JButton)m_FocusButton).doClick();
			} 
		}
		else if ( m_DefaultButton != null &&
				m_DefaultButton.isVisible() &&
				m_DefaultButton.isEnabled() )
		{
			if ( JTE_Environment.isMac() )
				Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new KeyEvent(m_DefaultButton, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n') );
			else
				((JButton)m_DefaultButton).doClick();
		}
	}

	/**
	 * Called for Escape in modal dialogs and for Meta+W in non-modal ones.
	 */
	protected abstract void EscapeKeyPressed();

	/**
	 * Before the dialog has a size (width or height 0), the owner's bounds are returned instead.
	 */
	public Rectangle getAvailableBounds()
	{
		Dimension Size = getSize();
		if ( Size.width != 0 && Size.height != 0 )
			return getBounds();
		else
			return getParent().getBounds();
	}

	/**
	 * Position is computed from WindowSize rather than the current size, so this works before the
	 * dialog has been sized.
	 */
	protected void setWindowBoundsAndPosition( Dimension WindowSize )
	{
		setPosition( WindowSize );
		setSize( WindowSize );
	}

	protected void setWindowBoundsAndPositionGivenParentBounds( Rectangle ParentFrameBounds, Dimension WindowSize )
	{
		setPositionGivenParentBounds( ParentFrameBounds, WindowSize );
		setSize( WindowSize );
	}

	protected void setPosition()
	{  setPosition( getSize() );  }

	/**
	 * Centres horizontally and puts the centre a third of the way down. For a 1200x900 screen and
	 * a 400x300 window, the centre is (600,300) and the location is (400,150).
	 */
	protected void setPosition( Dimension WindowSize )
	{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Point CentreOfWindow = new Point( ScreenSize.width / 2, ScreenSize.height / 3 );
		setLocation( CentreOfWindow.x - WindowSize.width / 2, CentreOfWindow.y - WindowSize.height / 2 );
	}

	protected void setPositionGivenParentBounds( Rectangle ParentFrameBounds )
	{
		setPositionGivenParentBounds( ParentFrameBounds, getSize() );
	}

	/**
	 * For a parent at (100,100) sized 800x600 and a 400x300 window, the centre is (500,300) and
	 * the location is (300,150).
	 */
	protected void setPositionGivenParentBounds( Rectangle ParentFrameBounds, Dimension WindowSize )
	{
		Point CentreOfWindow = new Point( ParentFrameBounds.x + ParentFrameBounds.width / 2,
			     ParentFrameBounds.y + ParentFrameBounds.height / 3 );
		setLocation( CentreOfWindow.x - WindowSize.width / 2, CentreOfWindow.y - WindowSize.height / 2 );
	}

	/**
	 * Adds 10 per side but not the window insets, so getComponentsArea afterwards reports Dim
	 * shrunk by the insets.
	 */
	public void setComponentsArea( Dimension Dim )
	{  setSize( Dim.width + 20, Dim.height + 20 );  }

	/**
	 * For size 300x200 with insets left 5, right 5, top 25 and bottom 5, the plane spans x 5..295
	 * and y 25..195, and this area spans x 15..285 and y 35..185.
	 */
	public JTE_Rectangle getComponentsArea()
	{
		JTE_Rectangle R = new JTE_Rectangle( this );
		JTE_Rectangle PlaneArea = getPlaneArea();
		R.setBoundsLRTB( PlaneArea.left() + 10,
				PlaneArea.right() - 10,
				PlaneArea.top() + 10,
				PlaneArea.bottom() - 10 );
		return R;
	}

	/**
	 * Insets takes its arguments in the order top, left, bottom, right.
	 */
	public Insets getComponentsAreaInsets()
	{
		return new Insets( getInsets().top + 10, getInsets().left + 10, getInsets().bottom + 10, getInsets().right + 10 );
	}

	public JTE_Rectangle getPlaneArea()
	{
		JTE_Rectangle R = new JTE_Rectangle( this );
		R.setBoundsLRTB( getInsets().left, getSize().width - getInsets().right,
			getInsets().top, getSize().height - getInsets().bottom );
		return R;
	}

	/**
	 * Measured from the dialog's own origin, not in screen coordinates.
	 */
	public Point getCentrePoint()
	{  return new Point( getSize().width / 2, getSize().height / 2 );  }

	public int getStringWidth( String TheString )
	{
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics( getFont() );
		return fm.stringWidth( TheString );
	}

	public int getStringHeight()
	{
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics( getFont() );
		return fm.getHeight();
	}

	/**
	 * The cast holds because every constructor passes a JFrame as the owner.
	 */
	public JFrame getParentFrame()
	{  return (JFrame)getParent();  }

	public void setBounds( Rectangle r )
	{  setBounds( r.x, r.y, r.width, r.height );  }

	/**
	 * Shifts the window left or up to fit the screen, then clamps at 0. Because the clamp runs
	 * last, an oversize window keeps x=0: a 1200-wide window on a 1024 screen first gets x=-176
	 * and then 0. With x=900 and width 300, x becomes 724.
	 */
	public void setBounds( int xPos, int yPos, int width, int height )
	{
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		if ( xPos + width > d.width )
			xPos = d.width - width;
		if ( yPos + height > d.height )
			yPos = d.height - height;
		if ( xPos < 0 )
			xPos = 0;
		if ( yPos < 0 )
			yPos = 0;
		super.setBounds( xPos, yPos, width, height );
	}

	public void setSize( Dimension d )
	{  setSize( d.width, d.height );  }

	/**
	 * Disposing the frame also disposes the windows it owns, and that can call this method again.
	 * Clearing the field first makes the second call take the super.dispose branch instead of
	 * looping.
	 */
	public void dispose()
	{
		if ( m_TemporaryParentFrame == null )
			super.dispose();
		else
		{
			JFrame TemporaryParentFrame = m_TemporaryParentFrame;
			m_TemporaryParentFrame = null;
			TemporaryParentFrame.dispose();
		}
	}

}
