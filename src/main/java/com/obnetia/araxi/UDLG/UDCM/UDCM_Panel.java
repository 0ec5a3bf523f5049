package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMN.UCMN_iDialogComponents;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *
 *   Base class for all Java container components
 *
 **/

public abstract class UDCM_Panel extends JPanel    
implements UCMN_iDialogComponents
{
    
    //
    //  Frame that is the parent of this panel; may be null
    private JFrame                    m_ParentFrame         ;    
    public  JFrame getParentFrame( ) { return m_ParentFrame ; }
    
    /**
     * Stays false until the first componentResized event and is never reset, so after one resize
     * getAvailableBounds always uses the panel's own bounds.
     */
    private boolean m_IsBoundsSet = false ;

    //
    // any derived must call this constructor at the top
    public UDCM_Panel( JFrame ParentFrame )
    {
        m_ParentFrame = ParentFrame;
        // Registered in this constructor, so the no-argument path also tracks resizes.
        addComponentListener( new LocalComponentAdapter( this ) ) ;
    }
    
    public UDCM_Panel( )
    {
        this( null );
    }
    
    //
    //=========================================================================
    //
    //  Calculates the rectangle that a user can see at the time the method is
    //  called. Until the panel has been resized the parent frame's bounds
    //  are used instead.
    //
    public Rectangle getAvailableBounds( ) 
    {
        // Until the first resize this reads the parent frame, so a panel built without a frame
        // must be resized before this is called.
        if( m_IsBoundsSet == false )
        {
            // no resize yet: use the parent frame's bounds
            return m_ParentFrame.getBounds( ) ;
        }
        else
        {
            // get bounds from actual size once a resize event occurred
            return getBounds( ) ;
        }
    }
    
    //
    //=========================================================================
    //
    //  calculates the dimension of the string using the current font.    
    //
    public Dimension getStringDimension( String StringToMeasure )
    {
        return UDCM_ComponentUtils.getStringDimension( this, StringToMeasure ) ;
    }

    //
    //=========================================================================
    //
    //  calculates the width in pixels of the string using the current font
    //
    public int getStringWidth( String StringToMeasure )
    {
        return UDCM_ComponentUtils.getStringWidth( this, StringToMeasure ) ;
    }

    //
    //=========================================================================
    //
    //  calculates the height in pixels of the string using the current font
    //
    public int getStringHeight( )
    {
        return UDCM_ComponentUtils.getStringHeight( this ) ;
    }
    
    //
    //=========================================================================
    //
    //  returns the centre point of this panel
    //
    public Point getCentrePoint( )
        {
            // Coordinates are relative to the panel, and integer division rounds down: a 101 x 50
            // panel gives (50, 25).
            return new Point( getSize().width / 2, getSize().height / 2 );
        }

    //
    //  listener passed to addComponentListener
    private static class LocalComponentAdapter extends ComponentAdapter
    {
        /**
         * The nested class is static, so it reaches the panel through this reference rather than
         * an enclosing instance. Being inside the same top-level class, it may set the panel's
         * private flag.
         */
        private UDCM_Panel    m_Panel ;
        //
        //  set flag so the bounds will be retrieved from the actual component
        public void componentResized( ComponentEvent e )
        {
            m_Panel.m_IsBoundsSet = true ;
        }
    	
    	LocalComponentAdapter( UDCM_Panel Panel )
    	{
    		super( );
    		m_Panel = Panel ;
    	}
    }
}
