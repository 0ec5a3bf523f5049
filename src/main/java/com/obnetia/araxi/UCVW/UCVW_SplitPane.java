package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneDivider;

/**
 * Lays its content components out along one axis as a chain of nested split panes, each new one
 * wrapping the previous panes as its left component. Content components sit at even MPS indices
 * and dividers at odd ones, so n content components give 2n-1 MPS components.
 */
public class UCVW_SplitPane extends UCVW_ChainedJSplitPane implements UPRF_iHasPreferences
{
	// Constants
	public static final int kLEFT_COMPONENT = 0;
	/**
	 * These index the three MPS slots of a single JSplitPane: left component, divider, right
	 * component.
	 */
	public static final int kDIVIDER_COMPONENT = 1;
	public static final int kRIGHT_COMPONENT = 2;
	
	
	/**
	 * An extent along the split axis, paired with the pane's whole extent along that axis when it
	 * was taken.
	 */
	class OrientedExtent
	{
		public OrientedExtent( int ComponentExtent, int TotalExtent )
		{
			m_ComponentExtent = ComponentExtent;
			m_TotalExtent = TotalExtent;
		}
		
		public String toString()
		{
			return new StringBuffer( "Component extent: " ).append( m_ComponentExtent ).append( ", Total extent: " )
																					.append( m_TotalExtent )
																					.toString();
		}
		
		public int m_ComponentExtent;
		public int m_TotalExtent;
	}

	
	//  saved attributes for content components.. collapsed extent and resize weight
	// (SplitPanes are maintained in a nicer, internal format, so I must keep other info
	// about each "Content component" here)
	class ContentComponentAttributes
	{
		public ContentComponentAttributes( OrientedExtent Extent, float Weight )
		{
			m_Collapsed = Extent;
			m_Weight = Weight;
		}
		public ContentComponentAttributes( int ComponentExtent, int TotalExtent, float Weight )
		{
			m_Collapsed = new OrientedExtent( ComponentExtent, TotalExtent );
			m_Weight = Weight;
		}
		
		public String toString()
		{
			return new StringBuffer( "Collapsed extent: {" ).append( m_Collapsed ).append( "}, Weight: " )
																					.append( m_Weight )
																					.toString();
		}
		
		OrientedExtent m_Collapsed;
		float m_Weight;
	}
	
	
	/**
	 * One ContentComponentAttributes per content component, kept in the same order as the content
	 * components.
	 */
	private Vector m_Attributes;
	private int m_PreviousAvailableExtent;
	/**
	 * MPS count: 0 when empty, otherwise 2n-1 for n content components.
	 */
	private int m_ComponentCount;
	private int m_orientation;
	private boolean m_PreferencesSet;
	private String m_PanelId;
	
	
	protected class UCVW_SplitPane_DisclosureActionListener implements ActionListener
	{
		// ActionListener methods
		public void actionPerformed( ActionEvent DisclosureEvent )
		{
			HandleDisclosureEvent( DisclosureEvent );
		}
		
		UCVW_SplitPane_DisclosureActionListener()
		{
		}
	}
	
	public UCVW_SplitPane( )
	{
		this( JSplitPane.HORIZONTAL_SPLIT );
	}
	
	public UCVW_SplitPane( int orientation )
	{
		this( orientation, null );
	}
	
	/**
	 * A null PanelId is resolved from the parent panel the first time preferences are read or
	 * stored.
	 */
	public UCVW_SplitPane( int orientation, String PanelId )
	{
		super( orientation );
		
		setBorder( null );
		
		// Kept so each newly chained pane is built with the same orientation.
		m_orientation = orientation;
		m_Attributes = new Vector( 5 );
		m_ComponentCount = 0;
		m_PreferencesSet = false;
		
		m_PanelId = PanelId;
	}
			
	// UCVW_SplitPane Methods
	
	public void AddContentComponent( Component comp )
	{
		AddContentComponent( -1, comp, 1.0f );
	}
	
	public void AddContentComponent( int index, Component comp, float weight )
	{
		if ( comp instanceof UCVW_iCollapsibleInterior )
		{
			((UCVW_iCollapsibleInterior)comp).addDisclosureListener( new UCVW_SplitPane_DisclosureActionListener() );
		}
		
		// With no components the index is ignored and the component becomes the left component.
		if ( getMPSComponentCount() == 0 )
		{
			setLeftComponent( comp );
			m_ComponentCount = 1;
		}
		else if ( getMPSComponentCount() == 1 )
		{
			// With one component, index 0 puts the new one first and moves the old one to the
			// right. Any other index appends.
			if ( index == 0 )
			{
				Component leftComponent = getLeftComponent();
				setLeftComponent( comp );
				setRightComponent( leftComponent );
			}
			else
				setRightComponent( comp );
			m_ComponentCount = 3;
		}
		else if ( index == -1 || index >= getContentComponentCount() ) {
			// append as the new last component
			Component leftComponent = getLeftComponent();
			Component rightComponent = getRightComponent();
			setRightComponent( comp );
			// Empties the left slot so the old left component is detached here before the new
			// chained pane takes it and the old right component as children.
			setLeftComponent( null );
			setLeftComponent( new UCVW_ChainedJSplitPane( m_orientation, leftComponent, rightComponent ) );
			m_ComponentCount += 2;
		}
		else {
			// Content index i is MPS index 2i. The new component goes into the slot before the
			// component that is there now.
			UCVW_ChainedJSplitPane JSP = getSplitPaneForMPSComponentIndex( index*2 );
			int JSPI = getSplitPaneIndexForMPSComponentIndex( index*2 );
			
			Component leftComponent;
			switch ( JSPI )
			{
				case kLEFT_COMPONENT :
					leftComponent = JSP.getLeftComponent();
					JSP.setLeftComponent( null );
					JSP.setLeftComponent( new UCVW_ChainedJSplitPane( m_orientation, comp, leftComponent ) );
					break;
				
				case kDIVIDER_COMPONENT :
					UDBG_Assert.IsTrue( false, "The divider was indexed when a content component was required" );
					break;
					
				case kRIGHT_COMPONENT :
					leftComponent = JSP.getLeftComponent();
					JSP.setLeftComponent( null );
					JSP.setLeftComponent( new UCVW_ChainedJSplitPane( m_orientation, leftComponent, comp ) );
					break;
			}
			
			m_ComponentCount += 2;
		}
		// m_ComponentCount has already grown here, so this compares against the new count. The
		// attributes always end up at the same position as the component.
		if ( index == -1 || index >= getContentComponentCount() )
			m_Attributes.addElement( new ContentComponentAttributes( 0, 0, weight ) );
		else
			m_Attributes.insertElementAt( new ContentComponentAttributes( 0, 0, weight ), index );
	}	
				
	protected int getMPSComponentCount()
	{
		return m_ComponentCount;
	}
	
	public int getContentComponentCount()
	{
		// Examples: MPS count 5 gives 3 and MPS count 0 gives 0.
		return ( 1 + getMPSComponentCount() ) / 2;
	}
	
	protected Component getMPSComponent( int index )
	{
		JSplitPane JSP = getSplitPaneForMPSComponentIndex( index );
		int JSPI = getSplitPaneIndexForMPSComponentIndex( index );
		
		switch ( JSPI )
		{
		case kLEFT_COMPONENT :
			return JSP.getLeftComponent();
		case kDIVIDER_COMPONENT :
			UDBG_Assert.IsTrue( false, "The getter for the divider is not yet implemented" );
			break;
		case kRIGHT_COMPONENT :
			return JSP.getRightComponent();
		}
		
		return null;
	}
	
	public JComponent getContentComponent( int index )
	{
		return (JComponent)getMPSComponent( index * 2 );
	}
	
	public JComponent [] getContentComponents()
	{
		JComponent CC[] = new JComponent[ getContentComponentCount() ];
		for ( int i = 0 ; i < CC.length ; i++ )
			CC[ i ] = getContentComponent( i );
				
		return CC;
	}
	
	protected Component [] getMPSComponents()
	{
		Component C[] = new Component[ getMPSComponentCount() ];
		for ( int i = 0 ; i < C.length ; i++ )
			C[ i ] = getMPSComponent( i );
				
		return C;
	}
	
	public void setContentComponent( int index, Component comp )
	{
		setMPSComponent( index * 2, comp );
	}
	
	protected void setMPSComponent( int index, Component comp )
	{
		JSplitPane JSP = getSplitPaneForMPSComponentIndex( index );
		int JSPI = getSplitPaneIndexForMPSComponentIndex( index );
		
		switch ( JSPI )
		{
		case kLEFT_COMPONENT :
			JSP.setLeftComponent( comp );
			break;
		
		case kDIVIDER_COMPONENT :
			UDBG_Assert.IsTrue( false, "The setter for the divider is not yet implemented" );
			// falls through to the right component
		
		case kRIGHT_COMPONENT :
			JSP.setRightComponent( comp );
			break;
		}
	}
	

	private void setOneTouchExpandable( int index, boolean newValue )
	{
		JSplitPane JSP = getSplitPaneForMPSComponentIndex( index * 2 );
		JSP.setOneTouchExpandable( newValue );
	}

	
	/**
	 * Only MPS index 0 is a left component; the innermost pane holds 0, 1 and 2. Every other even
	 * index is the right component of its pane.
	 */
	private int getSplitPaneIndexForMPSComponentIndex( int n )
	{
		if ( n == 0 )
			return kLEFT_COMPONENT;
		
		int result = -1;
		if ( (n % 2) == 0 )
			result = kRIGHT_COMPONENT;
		else
			result = kDIVIDER_COMPONENT;
		
		return result;
	}
		
	/**
	 * Walks from the outermost pane inward. Each step left drops two MPS indices.
	 */
	private UCVW_ChainedJSplitPane getSplitPaneForMPSComponentIndex( int n )
	{
		if ( n < 0 )
			throw new IndexOutOfBoundsException( new StringBuffer( String.valueOf( n ) ).append( " less than 0" )
																						.toString() );
		if ( n > getMPSComponentCount() - 1 )
			throw new IndexOutOfBoundsException( new StringBuffer( String.valueOf( n ) ).append( " greater than " )
																						.append( getMPSComponentCount() - 1 )
																						.toString() );
		
		UCVW_ChainedJSplitPane currentSplitPane = this;
		// The outermost pane's first index is its divider. Values below 3 clamp to 0 because the
		// innermost pane owns 0..2. Example: MPS count 7 gives panes starting at 5, 3 and 0.
		int currentSplitPaneFirstIndex = getMPSComponentCount() - 2;
		if ( currentSplitPaneFirstIndex < 3 )
			currentSplitPaneFirstIndex = 0;

		while ( n < currentSplitPaneFirstIndex )
		{
			currentSplitPane = currentSplitPane.getLeftSplitComponent();
			currentSplitPaneFirstIndex -= 2;
			if ( currentSplitPaneFirstIndex < 3 )
				currentSplitPaneFirstIndex = 0;
		}
		return currentSplitPane;
	}
	
	public float getResizeWeight( int ContentComponentIndex )
	{
		ContentComponentAttributes Attributes = (ContentComponentAttributes) m_Attributes.elementAt( ContentComponentIndex );
		return Attributes.m_Weight;
	}
	
	public void setResizeWeight( int ContentComponentIndex, float NewWeight )
	{
		ContentComponentAttributes Attibutes = (ContentComponentAttributes) m_Attributes.elementAt( ContentComponentIndex );
		Attibutes.m_Weight = NewWeight;
	}
	
	public int getComponentExtent( int ContentComponentIndex )
	{
		Component SubPanel = getContentComponent( ContentComponentIndex );
		int OrientedExtent = ( getOrientation() == JSplitPane.VERTICAL_SPLIT ) ? SubPanel.getSize().height :
		                                                                     SubPanel.getSize().width;

		return OrientedExtent;
	}

	/**
	 * With UseSavedExtent, a collapsed component reports its minimum size. Any other component
	 * reports its snapshot extent, which is 0 until a collapse or restored preferences set it.
	 */
	public int getComponentExtent( int ContentComponentIndex, boolean UseSavedExtent )
	{
		Component C = getContentComponent( ContentComponentIndex );
		if ( UseSavedExtent )
		{
			if ( (C instanceof UCVW_iCollapsibleInterior) && ((UCVW_iCollapsibleInterior)C).IsCollapsed() )
			{
				// What we want to return is the true size of the component if the split pane
				// didn't constrain us to the minimum size.  The component was asked to be collapsed,
				// therefore it is using the size of its Collapsed version, so return that value
				return getMinChildSize( ContentComponentIndex );
			}
			else
			{
				ContentComponentAttributes Attibutes = (ContentComponentAttributes) m_Attributes.elementAt( ContentComponentIndex );
				return Attibutes.m_Collapsed.m_ComponentExtent;
			}
		}
		else
			return getComponentExtent( ContentComponentIndex );
	}
	
	
	public int getMPSComponentExtent( int MPSComponentIndex, boolean UseSavedExtent )
	{
		// only outlier is a MPS Component is a divider
		if ( (MPSComponentIndex % 2) == 1 )
		{
			int dividerSize = getDividerSize();
			// When this flag is false, each divider counts 2 pixels more than getDividerSize.
			if ( !UCVW_ChainedJSplitPane.sm_is1dot3 )
			{
				dividerSize += 2;
			}
			return dividerSize;
		}
		
		return getComponentExtent( MPSComponentIndex / 2, UseSavedExtent );
	}
	
	
	/**
	 * Returns the pairs flattened as [extent0, total0, extent1, total1, ...]. This is the layout
	 * stored in preferences.
	 */
	public int [] getPreferredOrientedExtents(  )
	{
		int CC = getContentComponentCount();
		int Extents[] = new int [ CC * 2 ];
		for ( int i = 0 ; i < CC ; i++ )
		{
			OrientedExtent OE = getPreferredOrientedExtent( i );
			Extents[ i * 2 ] = OE.m_ComponentExtent;
			Extents[ (i * 2)  + 1] = OE.m_TotalExtent;
		}
		
		return Extents;
	}
	
	public OrientedExtent getPreferredOrientedExtent( int ContentComponentIndex )
	{
		Component C = getContentComponent( ContentComponentIndex );
		// A collapsed component reports the snapshot from before it collapsed, not its current
		// small size.
		if ( (C instanceof UCVW_iCollapsibleInterior) && ((UCVW_iCollapsibleInterior)C).IsCollapsed() )
		{
			ContentComponentAttributes Attributes = (ContentComponentAttributes) m_Attributes.elementAt( ContentComponentIndex );
			return Attributes.m_Collapsed;		// Collapsed's total extent value is already set
		}
		
		// otherwise use its real size
		return new OrientedExtent( getComponentExtent( ContentComponentIndex ), getAvailableExtent() );
	}
	
	public int getAvailableExtent( )
	{
		Dimension size = getSize();
		if ( getOrientation() == JSplitPane.VERTICAL_SPLIT )
			return size.height;
		else
			return size.width;
	}
	
	/**
	 * The available extent minus every divider (odd MPS index).
	 */
	public int getAvailableContentComponentExtent( )
	{
		int availableExtent = getAvailableExtent();
		int MPSCount = getMPSComponentCount();
		for ( int i = 1; i < MPSCount; i += 2 )
		{
			availableExtent -= getMPSComponentExtent( i, false );
		}
		
		return availableExtent;
	}
	
	public int getTotalMPSComponentExtents( boolean UseSavedExtents )
	{
		int MPSCount = getMPSComponentCount();
		int OrientedExtent = 0;
		for ( int i = 0; i < MPSCount; i++ )
		{
			OrientedExtent += getMPSComponentExtent( i, UseSavedExtents );
		}
		return OrientedExtent;
	}
		
	/**
	 * Sets each preferred size to its saved extent only long enough to ask the layout for a total.
	 * The original preferred sizes are restored afterwards in the same order.
	 */
	public int getTotalExtentUsingSavedExtents()
	{
		JComponent [] C = getContentComponents();
		Dimension [] preferredSizes = new Dimension[ C.length ];
		for (int i = 0; i < C.length; i++)
		{
			preferredSizes[ i ] = C[ i ].getPreferredSize();
			Dimension size = new Dimension( preferredSizes[ i ] );
			if ( m_orientation == JSplitPane.VERTICAL_SPLIT )	
				size.height = getComponentExtent( i, true );
			else
				size.width = getComponentExtent( i, true );
			C[ i ].setPreferredSize( size );
		}
		
		Dimension layoutSize = getLayout().preferredLayoutSize( this );
		
		for (int i = 0; i < C.length; i++)
		{
			C[ i ].setPreferredSize( preferredSizes[ i ] );
		}
		
		if ( m_orientation == JSplitPane.VERTICAL_SPLIT )
			return layoutSize.height;
		else
			return layoutSize.width;
	}

	
	public int getPreviousAvailableExtent() { return m_PreviousAvailableExtent; }
	private int getLastResizeExtentChange()
	{
		return getAvailableExtent() - getPreviousAvailableExtent();
	}
		
	/**
	 * Usually negative. Example: extent 300 and minimum 20 give -280.
	 */
	private int getExtentChangeForCollapse( int CollapsedComponentIndex )
	{
		int ExtentChange = getMinChildSize( CollapsedComponentIndex ) - getComponentExtent( CollapsedComponentIndex );
		// Collapsed extent is already up-to-date
		return ExtentChange;
	}
	
	private int getExtentChangeForExpand( int ExpandedComponentIndex )
	{
		//  Scale extent change based on extent change of total pane (scale because of resize weight)
		ContentComponentAttributes Attributes = (ContentComponentAttributes) m_Attributes.elementAt( ExpandedComponentIndex );
		OrientedExtent CollapsedExtent = Attributes.m_Collapsed;
		// The collapse snapshot or restored preferences must have set m_TotalExtent before this
		// divides by it.
		float TotalExtentScale = (float) getAvailableExtent() / CollapsedExtent.m_TotalExtent;
		float W = getResizeWeight( ExpandedComponentIndex );

		// Scales the snapshot by how much the pane grew, damped by the weight. Example: snapshot
		// 200 of 800, now 1000, weight 0.5: 200 * (1 + 0.5 * 0.25) = 225. Weight 0 keeps 200.
		int RestoredExtent = (int) 
		                          ( CollapsedExtent.m_ComponentExtent *
		                          (1.0f + W * (TotalExtentScale - 1.0f)) );
		int ExtentChange = RestoredExtent - getComponentExtent( ExpandedComponentIndex );
		return ExtentChange;
	}
	
	
	/**
	 * Each share is weight times extent, normalised to sum to 1. Example: weights 1,1 and extents
	 * 100,300 give 0.25,0.75. Collapsed components and the excluded index (if collapsible) get 0.
	 * If every share is 0, the array stays all zeros.
	 */
	private float [] getExtentDistributionWeighting( int ComponentExcludedFromChangeDistribution, boolean UseSavedExtents )
	{
		// Current extent info
		float DistributionWeights[] = new float [ getContentComponentCount() ];	
		float TotalDistributionWeight = 0.0f; // values will be turned into percentages (sum to 1.0f)

		boolean Expanded = true;
		for ( int i = 0 ; i < DistributionWeights.length; i++ )
		{
			Component C = getContentComponent( i );
			Expanded = true;
			if ( C instanceof UCVW_iCollapsibleInterior )
			{
				Expanded = !((UCVW_iCollapsibleInterior)C).IsCollapsed() &&   
				           (i != ComponentExcludedFromChangeDistribution);
			}				
			DistributionWeights[ i ] =
			                         ( Expanded ) ?
			                                      getResizeWeight( i ) * getComponentExtent( i, UseSavedExtents ) :
			                                      0.0f;
			TotalDistributionWeight += DistributionWeights[ i ];
		}
			
		if ( TotalDistributionWeight != 0.0 )
			for ( int i = 0 ; i < DistributionWeights.length ; i++ )
				DistributionWeights[ i ] /= TotalDistributionWeight;
	
		return DistributionWeights;
	}
	
	
	// Returns an array of new component extents, enforcing minimum component sizes and weighting
	// If at any point a component reaches its minimum size, no further change will be made to that
	// component, with its extent change going to the next component in the array.  A component with
	// a weight of zero (0) will not change.
	
	private int [] getNewComponentExtentsForChange( int ExtentChange, int ComponentExcludedFromChangeDistribution, boolean UseSavedExtents )
	{	
		float L[] = getExtentDistributionWeighting( ComponentExcludedFromChangeDistribution, UseSavedExtents );
		
		// The last component with a nonzero share takes whatever remains. The search stops at
		// index 0 even when that share is also zero.
		int lastNonZeroWeightedIndex = L.length - 1;
		while ( lastNonZeroWeightedIndex > 0 &&
		        L[ lastNonZeroWeightedIndex ] == 0.0f )
			lastNonZeroWeightedIndex--;
		
		int NewExtents[] = new int[ L.length ];
		
		// set extents to the initial established values
		for ( int i = 0 ; i < NewExtents.length ; i++ )
			NewExtents[ i ] = getComponentExtent( i, UseSavedExtents );
					
		int TotalAdjustments = 0;
		int i;
		for ( i = 0 ; i < lastNonZeroWeightedIndex ; i++ )
		{
			// The cast truncates. Rounding loss is absorbed by the last component through
			// remainingExtent. Example: a -100 change with 0.25,0.75 on extents 100,300 gives
			// 75,225.
			int ExtentAdjustment = (int) ((float)ExtentChange * L[ i ]);
			int minChildSize = getMinChildSize( i );
			if ( NewExtents[ i ] + ExtentAdjustment < minChildSize )
				ExtentAdjustment = minChildSize - NewExtents[ i ];
			TotalAdjustments += ExtentAdjustment;
			NewExtents[ i ] += ExtentAdjustment;
		}
		
		// handle the last remaining

		// calculate space - in two steps
		int minChildSize = getMinChildSize( i );
		int remainingExtent = ExtentChange - TotalAdjustments;
		// The last component would drop below its minimum, so it is pinned there and the shortfall
		// is pushed back to the earlier weighted components.
		if ( NewExtents[ i ] + remainingExtent < minChildSize )
		{
			// recapture all extent to this point that was about to be delivered
			// to the last component
			remainingExtent += NewExtents[ i ] - minChildSize;
			NewExtents[ i ] = minChildSize;
			
			// redistribute the remainder to the other resizable components
			// (all except the too-small last component)
			for ( int k = 0 ; k < i ; k++ )
			{
				int ExtentAdjustment = 0;
				if ( L[ k ] != 0.0f )
				{
					// 0 weight means non-resizable...
					ExtentAdjustment = Math.max(getMinChildSize( k ) - NewExtents[ k ], remainingExtent );
				}
				NewExtents[ k ] += ExtentAdjustment;
				remainingExtent -= ExtentAdjustment;
			}
		}
		else
		{
			NewExtents[ i ] += remainingExtent;
		}
		
		return NewExtents;
	}
	
	
	private int [] getValidComponentExtents( )
	{
		int NewExtents[] = new int[ getContentComponentCount() ];
		
		for ( int i = 0 ; i < NewExtents.length ; i++ )
		{
			JComponent CC = getContentComponent( i );
			if ( (CC instanceof UCVW_iCollapsibleInterior) &&
				 (((UCVW_iCollapsibleInterior)CC).IsCollapsed())
				)
			{
				NewExtents[ i ] = getMinChildSize( i );
			}
			else
			{
				NewExtents[ i ] = Math.max( getComponentExtent( i ), getMinChildSize( i ) );
			}
		}
		
		return NewExtents;
	}
	
	/**
	 * Applies the extents as preferred sizes. A zero cross-axis size is replaced by this pane's
	 * size. The layout itself only changes through resetToPreferredSizes below.
	 */
	private void setNewComponentExtents( int NewExtents[] )
	{
		JComponent C[] = getContentComponents();
		// Set new preferred sizes
	 	for ( int i = 0; i < C.length; i++ )
	 	{			
	 		Dimension size = C[ i ].getSize();
	 		
	 		if ( m_orientation == JSplitPane.VERTICAL_SPLIT )
	 		{
				size.height = NewExtents[ i ];
				if ( size.width == 0 )
					size.width = getSize().width;
			}
			else
			{
				size.width = NewExtents[ i ];
				if ( size.height == 0 )
					size.height = getSize().height;
			}
			C[ i ].setPreferredSize( size );
			
			Dimension minSize = C[ i ].getMinimumSize();
			// Only logged; the size below the minimum is still applied.
			if ( size.width < minSize.width || size.height < minSize.height )
				UDBG_Support.DebugStr( "!!! size[" + i + "] < minSize[" + i + "] !!!", UDBG_Support.kIMPORTANT_MESSAGE );
		}
		
		// Now reset total size; easiest way to handle the dividers is to call
		// resetToPreferredSizes() on each chained split pane
		UCVW_ChainedJSplitPane SP = this;
		// Every chained pane is reset from the outermost inward, so the dividers of all panes
		// follow the new preferred sizes.
		SP.resetToPreferredSizes();
	 	while ( SP.isLeftComponentChained() )
		{
			SP = SP.getLeftSplitComponent();
			SP.resetToPreferredSizes();			
		}		
	}
	
	
	/**
	 * Spreads the change since the last reshape over the expanded components by weight.
	 */
	public void HandleResize( )
	{
		int ExtentChange = getLastResizeExtentChange();
		if ( ExtentChange != 0 )
		{
			int NewExtents[] = getNewComponentExtentsForChange( ExtentChange, -1, false );
			
			setNewComponentExtents( NewExtents );
		}
	}
	
	private void HandleRestoreFromSavedExtents( )
	{
		int ExtentChange = 0;
		if ( (getAvailableExtent() > 0) && RetrievePreferences() )
		{
			// Example: available 900, saved extents 300 and 500, one 5-pixel divider: a change of
			// 95 spread by the saved-extent weights.
			ExtentChange = getAvailableExtent() - getTotalMPSComponentExtents( true );

			int NewExtents[] = getNewComponentExtentsForChange( ExtentChange, -1, true );			
			setNewComponentExtents( NewExtents );
		}
	}
	
	
	public void HandleComponentCollapse( int CollapsingComponentIndex )
	{
		int NewExtents[] = null;
		
		// if the # of resizable components is > 0 then just save off our
		// collapsing component's info, calculate how that amount of space should be distributed
		// and then collapse our split panes
		if ( getResizableComponentCount( CollapsingComponentIndex ) > 0 )
		{
			// The snapshot is taken before the change is computed, so a later expand can scale
			// back from it.
			ContentComponentAttributes Attibutes = (ContentComponentAttributes) m_Attributes.elementAt( CollapsingComponentIndex );
			Attibutes.m_Collapsed.m_ComponentExtent = getComponentExtent( CollapsingComponentIndex );
			Attibutes.m_Collapsed.m_TotalExtent = getAvailableExtent();
			int ExtentChange = getExtentChangeForCollapse( CollapsingComponentIndex );
			// Negated: the space the collapsing component gives up goes to the others. Its own
			// index is excluded.
			NewExtents = getNewComponentExtentsForChange( -ExtentChange, CollapsingComponentIndex, false );
		}
		else
		{
			// if # of resizable components is 0, then repartition as normal
			// (no ratios to save, b/c effect of weight was 0)
			// and then just forcibly set collapsing comp to its min extent
			NewExtents = getNewComponentExtentsForChange( 0, CollapsingComponentIndex, false );
		}
		// Forced after distribution in both branches, so the collapsing component always ends at
		// its minimum.
		NewExtents[ CollapsingComponentIndex ] = getMinChildSize( CollapsingComponentIndex );

		setNewComponentExtents( NewExtents );
	}
	
	public void HandleComponentExpand( int ExpandingComponentIndex )
	{
		int NewExtents[] = null;

		// Nothing else can give up space by weight, so every component is clamped to a valid
		// extent. All leftover content space then goes to the expanding component.
		if ( getResizableComponentCount( ExpandingComponentIndex ) <= 0 )
		{
			// if the # of resizable components is <= 0 then we can't rely on resizable "weights" and
			// resizable extents as we calculate the new extent to give incoming component.
			// This case occurs when you try to pull down a component that is otherwise visible
			// when the rest of the splitpane is collapsed
			NewExtents = getValidComponentExtents();
			
			int extentSum = 0;
			for (int i = 0; i < NewExtents.length; i++)
			{
				extentSum += NewExtents[ i ];
			}
			int ExtentChange = getAvailableContentComponentExtent() - extentSum;
			NewExtents[ ExpandingComponentIndex ] += ExtentChange;
		}
		else
		{
			// if the # of resizable components is > 0 then calculate new extents based on
			// how much space we have for sure to transfer and the already saved off ratio in
			// which to do that (from the last collapse snapshot)
			int ExtentChange = getExtentChangeForExpand( ExpandingComponentIndex );
			// The others give up ExtentChange by weight before the expanding component takes it.
			NewExtents = getNewComponentExtentsForChange( -ExtentChange, ExpandingComponentIndex, false );
			NewExtents[ ExpandingComponentIndex ] += ExtentChange;
		}
		
		setNewComponentExtents( NewExtents );
	}

	
	public int getResizableComponentCount( int ComponentToIgnore )
	{
		int resizableComponentCount = 0;
		float [] L = getExtentDistributionWeighting( ComponentToIgnore, false );
		for ( int i = 0 ; i < L.length ; i++ )
			if ( L[ i] != 0.0f )
				resizableComponentCount++;

		return resizableComponentCount;
	}
	
	/**
	 * For a collapsible component, the larger of its minimum and its collapsed size. The collapsed
	 * size then acts as the floor in both states.
	 */
	public int getMinChildSize( int ContentComponentIndex )
	{
		Component C = getContentComponent( ContentComponentIndex );
		Dimension MinChildDimension = C.getMinimumSize();
		int MinChildExtent = (orientation == JSplitPane.VERTICAL_SPLIT) ? MinChildDimension.height :
					                                                  MinChildDimension.width;
		// IF your are a collapsible you have a min and collapsed min depending on whether you're collapsed or not
		// so use the collapsed min if greater as your min (actual min could be the uncolllapsed size which is whack)
		if ( C instanceof UCVW_iCollapsibleInterior )
		{
			UCVW_iCollapsibleInterior CII = (UCVW_iCollapsibleInterior)C;
			Dimension CollapsedDimension = CII.getCollapsedSize();
			int CollapsedExtent = (orientation == JSplitPane.VERTICAL_SPLIT) ? CollapsedDimension.height :
						                                                    CollapsedDimension.width;
			MinChildExtent = Math.max( MinChildExtent, CollapsedExtent );
		}
		
		return MinChildExtent;
	}

	private int getMinTotalSize( )
	{
		int MinSize = 0;
		Component ComponentArray[] = getMPSComponents();
		
		for ( int ComponentIndex = 0 ; ComponentIndex < ComponentArray.length ; ComponentIndex++ )
		{
			Component NextComponent = ComponentArray[ ComponentIndex ];
			if ( NextComponent instanceof BasicSplitPaneDivider )
			{
				int SplitterSize = ( getOrientation() == JSplitPane.VERTICAL_SPLIT ) ? NextComponent.getSize().height :
				                                                                     NextComponent.getSize().width;
				MinSize += SplitterSize;
			}
			else
				MinSize += getMinChildSize( ComponentIndex / 2 );
		}
				
		return MinSize;
	}
	
	public void setSize( Dimension BaseSize, int HeightOrWidthValue )
	{
		Dimension NewSize = new Dimension( BaseSize );
		if ( getOrientation() == JSplitPane.VERTICAL_SPLIT )
			NewSize.height = HeightOrWidthValue;
		else
			NewSize.width = HeightOrWidthValue;
		
		setSize( NewSize );
	}
	
	/**
	 * The previous extent is captured before super.reshape so HandleResize can see the delta.
	 */
	public void reshape( int x, int y, int w, int h )
	{
		m_PreviousAvailableExtent = getAvailableExtent( );
		super.reshape( x, y, w, h );
		
		// if this is the first time we've been called and we have a valid availableExtent to work with
		// then try to restore from the saved extents and spoof resize by the difference between the available
		// extent and the total mps component extents (basically if total is 0 set available to previous
		// available, so we get a diff of 0 and we don't mess w/ anything).
		if ( !m_PreferencesSet && getAvailableExtent() > 0 )
		{
			HandleRestoreFromSavedExtents();
			m_PreferencesSet = true;
		}
		else
			HandleResize( );
	}
	
	
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	// UPRF_iHasPreferences implementation
	/////////////////////////////////////////////////////////////////////////////////////////////////////
	
    private boolean RetrievePreferences()
	{
    	if ( m_PanelId == null )
    	{
    		// Without a PanelId, one can only be taken from a UCVW_aTabSplitViewPanel parent.
    		if ( !(this.getParent() instanceof UCVW_aTabSplitViewPanel) )
    			return false;
    		m_PanelId = ((UCVW_aTabSplitViewPanel)this.getParent()).getPanelID();
		}
	   	
		String SubPanelExtentsKey = UPRF_CommonKeyBuilder.GetSplitPaneExtentsKey( m_PanelId );
		int Extents[] = UPRF_Preferences.GetIntArrayPref( SubPanelExtentsKey );
		// Stored preferences hold two ints per content component. They are ignored when the
		// component count differs, e.g. 5 ints for 3 components.
		boolean ValidPrefs = Extents.length == getContentComponentCount() * 2;
		if ( ValidPrefs )
		{
			int CC = getContentComponentCount();
			for ( int i = 0 ; i < CC ; i++ )
			{
				ContentComponentAttributes Attibutes = (ContentComponentAttributes) m_Attributes.elementAt( i );
				Attibutes.m_Collapsed.m_ComponentExtent = Extents[ i * 2 ];
				Attibutes.m_Collapsed.m_TotalExtent = Extents[ (i * 2) + 1 ];
			}
		}
		
		return ValidPrefs;
	}
    
    public void StorePreferences()
	{
    	// Nothing is written before the first sized reshape, so an unlaid-out pane never
    	// overwrites saved extents.
    	if ( m_PreferencesSet && ( m_PanelId != null || this.getParent() instanceof UCVW_aTabSplitViewPanel ) )
    	{
	    	if ( m_PanelId == null )
	    		m_PanelId = ((UCVW_aTabSplitViewPanel)this.getParent()).getPanelID();
	    	
	    	int Extents[] = getPreferredOrientedExtents( );
			
			String SubPanelExtentsKey = UPRF_CommonKeyBuilder.GetSplitPaneExtentsKey( m_PanelId );
			UPRF_Preferences.SetIntArrayPref( SubPanelExtentsKey, Extents );
    	}

		// Let content components that have preferences store theirs too
		JComponent[] contentComponents = getContentComponents();
		for (int i = 0; i < contentComponents.length; i++)
		{
			JComponent component = contentComponents[i];
			if ( component instanceof UPRF_iHasPreferences )
			{
				UPRF_iHasPreferences prefComp = (UPRF_iHasPreferences)component;
				prefComp.StorePreferences();
			}
		}
	}

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // Testing Section
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    public static void main( String args[] )
    {
    	JFrame frame;
    	
    	frame = new JFrame();
		frame.addWindowListener( new WindowAdapter()
			{
			  public void windowClosing( WindowEvent e )
			    {
			      System.exit( 0 );
			    }
			}
		);
		UCVW_SplitPane splitPane;
		splitPane = new UCVW_SplitPane( JSplitPane.HORIZONTAL_SPLIT );
		
		JLabel labelA = new JLabel( "first Label", JLabel.CENTER );
		labelA.setPreferredSize( new Dimension( 200, 200 ) );
		splitPane.AddContentComponent( labelA );
		splitPane.setOneTouchExpandable( true );
		
		UCVW_SplitPane vSplitPane;
		vSplitPane = new UCVW_SplitPane( JSplitPane.VERTICAL_SPLIT );
		
		JLabel labelB = new JLabel( "second Label", JLabel.CENTER );
		labelB.setPreferredSize( new Dimension( 200, 200 ) );
		vSplitPane.AddContentComponent( labelB );
		
		JLabel labelC = new JLabel( "third Label", JLabel.CENTER );
		labelC.setPreferredSize( new Dimension( 200, 200 ) );
		vSplitPane.AddContentComponent( labelC );
		
		JLabel labelD = new JLabel( "fourth Label", JLabel.CENTER );
		labelD.setPreferredSize( new Dimension( 200, 200 ) );
		vSplitPane.AddContentComponent( labelD );
		
		vSplitPane.setOneTouchExpandable( 0, true );
		vSplitPane.setOneTouchExpandable( 1, true );
		
		splitPane.AddContentComponent( vSplitPane );
		
		JLabel labelE = new JLabel( "fifth Label", JLabel.CENTER );
		labelE.setPreferredSize( new Dimension( 200, 200 ) );
		splitPane.AddContentComponent( labelE );

		frame.getContentPane().add( splitPane );
		frame.pack();
		frame.setVisible( true );
		
		frame = new JFrame();
		frame.addWindowListener( new WindowAdapter()
			{
			  public void windowClosing( WindowEvent e )
			    {
			      System.exit( 0 );
			    }
			}
		);
		splitPane = new UCVW_SplitPane( JSplitPane.HORIZONTAL_SPLIT );
		
		labelA = new JLabel( "first Label", JLabel.CENTER );
		splitPane.AddContentComponent( 0, labelA, 0 );
		
		vSplitPane = new UCVW_SplitPane( JSplitPane.VERTICAL_SPLIT );
		
		labelB = new JLabel( "second Label", JLabel.CENTER );
		vSplitPane.AddContentComponent( 0, labelB, 1 );
		
		labelC = new JLabel( "third Label", JLabel.CENTER );
		vSplitPane.AddContentComponent( 0, labelC, 1 );
		
		labelD = new JLabel( "fourth Label", JLabel.CENTER );
		vSplitPane.AddContentComponent( 0, labelD, 1 );
		
		splitPane.AddContentComponent( 0, vSplitPane, 1 );
		
		JLabel labelE2 = new JLabel( "fifth Label", JLabel.CENTER );
		splitPane.AddContentComponent( 0, labelE2, 0 );

		frame.getContentPane().add( splitPane );
		frame.pack();
		frame.setVisible( true );

   }
   ////////////////////////// Disclosure (expand/collapse) event response functionality /////////////////////////////////////////////////
// Takes a disclosure event, loops through collapsible components (UCVW_iCollapsibleInterior), and does
// appropriate collapse/expand if selected comp


    public void HandleDisclosureEvent( ActionEvent DisclosureEvent  )
    {
		// find the component responsible
		int HitPanelIndex = -1;
		for (int PanelIndex = 0; PanelIndex < getContentComponentCount(); PanelIndex++ )
		{
			if ( getContentComponent( PanelIndex ) instanceof UCVW_iCollapsibleInterior )
			{
				UCVW_iCollapsibleInterior iCI = (UCVW_iCollapsibleInterior)getContentComponent( PanelIndex );
				if ( iCI.IsMyDisclosureControl( DisclosureEvent.getSource() ) )
				{
					// toggle this panel's visibility
					iCI.ToggleVisibility();
					HitPanelIndex = PanelIndex;
					if ( iCI.IsCollapsed() ) {
						// Collapse hit panel; if all others are collapsed too, expand the next panel
						// (or the first if it is the last panel) so not all panes end up collapsed
						HandleComponentCollapse( HitPanelIndex );
						// This keeps at least one panel expanded, wrapping from the last panel to
						// the first. The neighbour's extents are computed while it still reports
						// collapsed; it is toggled only afterwards.
						if ( allCollapsedExcept( HitPanelIndex ) ) {
							if ( HitPanelIndex == getContentComponentCount() - 1 ) {
								HandleComponentExpand( 0 );
								UCVW_iCollapsibleInterior t = (UCVW_iCollapsibleInterior)getContentComponent( 0 );
								t.ToggleVisibility();
								t.getDisclosureControl().ExpandSelf();							
							}
							else {
								HandleComponentExpand( HitPanelIndex + 1 );
								UCVW_iCollapsibleInterior t = (UCVW_iCollapsibleInterior)getContentComponent( HitPanelIndex + 1 );
								t.ToggleVisibility();
								t.getDisclosureControl().ExpandSelf();
							}
						}
					}						
					else {
						HandleComponentExpand( HitPanelIndex );
					}
						
					return; // only the first matching panel is handled
				}
			}
		}
    }
    
    private boolean allCollapsedExcept( int index ) {
    	boolean allCollapsed = true;
		for (int PanelIndex = 0; PanelIndex < getContentComponentCount(); PanelIndex++ )
		{
			// Non-collapsible components never collapse, so they make this false. Once a panel
			// is found expanded, the remaining panels are not checked.
			if ( allCollapsed && PanelIndex != index && getContentComponent( PanelIndex ) instanceof UCVW_iCollapsibleInterior )
			{
				UCVW_iCollapsibleInterior iCI = (UCVW_iCollapsibleInterior)getContentComponent( PanelIndex );
				allCollapsed = iCI.IsCollapsed();

			}
			else if ( PanelIndex != index && !(getContentComponent( PanelIndex ) instanceof UCVW_iCollapsibleInterior) )
				allCollapsed = false;
		}
		return allCollapsed;
    }
}
