package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDCM.UDCM_PageSetsListBoxItem;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * URID_PageSetListBox extends UCMP_ListBox and is a listbox of page sets, having 
 * methods to update the list box contents based on a candidate run length.
 * When a page set is selected in the list, the registration dialog's button
 * states are refreshed.
 */
public class URID_PageSetListBox extends UCMP_ListBox
{
	/**
	 * Used only for the initial fill, which always passes isEnabled false, so every item is
	 * neither selectable nor dimmed and nothing is selected.
	 */
	private final static int kINVALID_IMPOSITION_RUNLENGTH = 0;
	/**
	 * Disables the run length check; with it, every item is selectable and m_NumMatchingPageSets
	 * stays 0.
	 */
	public final static int kNO_RUN_LENGTH_RESTRICTION     = -1;

	private class LocalItemListener implements ItemListener
	{
		/** Called by the ItemListener interface when the state of one of the items changes */
		public void itemStateChanged(ItemEvent e)
		{
			//
			// If a new page set is selected, then we need to update the button states
			//
			if ( ( e.getItemSelectable() == URID_PageSetListBox.this ) && ( e.getStateChange() == ItemEvent.SELECTED ) )
			{
				// The constructor that takes a page set array sets no dialog, so there may be no
				// buttons to refresh.
				if( m_RegisterImpositionDlg != null ) 
					m_RegisterImpositionDlg.RefreshButtonStates();
			}
		}
	}
	
	/** Constructors */
	public URID_PageSetListBox( final boolean multipleSelections, final URID_RegImpositionDlg registerImpositionDlg ) throws USVW_eNonFatalIDL
	{
		super( multipleSelections );

		m_RegisterImpositionDlg = registerImpositionDlg;

		m_NumMatchingPageSets = 0;
		// registerImpositionDlg must not be null; it is dereferenced here.
		m_PageSetSeq = m_RegisterImpositionDlg.GetPageSets();
		// An empty page set array leaves the list empty; a null array fails here.
		if ( m_PageSetSeq.length > 0 )
			PopulatePageSetList( kINVALID_IMPOSITION_RUNLENGTH, false );

		// The initial fill runs before this listener exists, so it cannot call
		// RefreshButtonStates.
		SetupListeners();
	}
	
	public URID_PageSetListBox( final boolean multipleSelections, final idlPageSet[] pageSets ) throws USVW_eNonFatalIDL
	{
		super( multipleSelections );
		
		m_RegisterImpositionDlg = null; // No registration tool

		m_NumMatchingPageSets = 0;
		m_PageSetSeq = pageSets;
		if ( m_PageSetSeq.length > 0 )
			PopulatePageSetList( kINVALID_IMPOSITION_RUNLENGTH, false );

		SetupListeners();
}
	
	/** 
	 * Initialize any and all listeners this class needs to deal with itself.
	 * Needs to be called from the constructors.
	 */
	private void SetupListeners()
	{
		// ItemListener
		addItemListener( new LocalItemListener() );
	}
	
	public UIID_ObjectId getSelectedPageSetId()
	{
		if ( getSelectedItem() == null )
			return null;
		UDBG_Assert.IsTrue( m_PageSetSeq != null ); 

		// The list index also indexes m_PageSetSeq because PopulatePageSetList adds one item per
		// page set, in array order.
		return 	new UIID_ObjectId (m_PageSetSeq[getSelectedIndex()].info.id) ;
	}

	/**
	 * getSelectedPageSetName - returns the name of the currently selected
	 * page set in this list or null if nothing is selected.
	 */
	public String getSelectedPageSetName()
	{
		if ( getSelectedItem() == null )
			return null;
		UDBG_Assert.IsTrue( m_PageSetSeq != null ); 

		String Name = UCMN_StringUtils.idlWStringToString(m_PageSetSeq[getSelectedIndex()].info.description );
		return Name;
	}
	
	/**
	 * getSelectedPageSetPrefix() - returns the prefix of the currently selected
	 * page set in this list or null if nothing is selected.
	 */
	public String getSelectedPageSetPrefix()
	{
		if ( getSelectedItem() == null )
			return null;
		UDBG_Assert.IsTrue( m_PageSetSeq != null ); 

		String Prefix = UCMN_StringUtils.idlWStringToString( m_PageSetSeq[getSelectedIndex()].info.prefix );
		return Prefix;
	}
		
	/**
	 * getSelectedPageSetRangeFirst - returns the first page of the page range of 
	 * the currently selected page set of this list, or -1 if nothing is selected
	 */
	public int getSelectedPageSetRangeFirst()
	{
		if ( getSelectedItem() == null )
			return -1;
		UDBG_Assert.IsTrue( m_PageSetSeq != null ); 

		return m_PageSetSeq[getSelectedIndex()].pageSetRange.range.first;
	}
	
	/**
	 * getSelectedPageSetRangeLast - returns the last page of the page range of 
	 * the currently selected page set of this list, or -1 if nothing is selected
	 */
	public int getSelectedPageSetRangeLast()
	{
		if ( getSelectedItem() == null )
			return -1;
		UDBG_Assert.IsTrue( m_PageSetSeq != null ); 

		return m_PageSetSeq[getSelectedIndex()].pageSetRange.range.last;
	}

	/**
	 * getSelectedPageSetLength - returns the length of the currently selected page set
	 * of this list.
	 */
	public int getSelectedPageSetLength()
	{
		UDBG_Assert.IsTrue( m_PageSetSeq != null );
		// Unlike the other getters, this one has no empty-selection check, so a page set must be
		// selected.
		UDBG_Assert.IsTrue( m_PageSetSeq[getSelectedIndex()] != null );

		// The range is inclusive: first 5, last 8 gives 4 pages.
		int NumOfPages = 1 + m_PageSetSeq[getSelectedIndex()].pageSetRange.range.last -
			m_PageSetSeq[getSelectedIndex()].pageSetRange.range.first;

		return NumOfPages;
	}


	/**
	 * NumMatchingPageSets - returns the number of page sets that have a run length
	 * that matches the run length last passed to PopulatePageSetList.  Stays 0 when
	 * PopulatePageSetList is called with kNO_RUN_LENGTH_RESTRICTION.
	 */
	public int NumMatchingPageSets()
	{
		return m_NumMatchingPageSets;
	}
		
	/**
	 * PopulatePageSetList - Call this method to populate the page set list itself.
	 * 
	 * If validRunLength is not kNO_RUN_LENGTH_RESTRICTION, only page sets whose run
	 * length equals it are selectable, and only while isEnabled is true; the others
	 * are dimmed when isEnabled is true.
	 * 
	 * If isEnabled is true, the previously selected item is reselected when it is still
	 * selectable, otherwise the first selectable item is selected.
	 */
	public void PopulatePageSetList( final int validRunLength, final boolean isEnabled)
	{
		// Remember the previously selected item so it can be reselected after the list is refreshed.
		int ItemToSelectIndex = -1;
		// Captured before Clear() discards the current selection.
		Object PreviouslySelectedItem = null;
		if (AnyItemsSelected())
			PreviouslySelectedItem = getSelectedItem(); 
		
		// Reset on every call, so the count reflects only the latest validRunLength.
		m_NumMatchingPageSets = 0;

		UDCM_PageSetsListBoxItem[] ItemsToAdd = new UDCM_PageSetsListBoxItem[m_PageSetSeq.length];
		for (int i = 0; i < m_PageSetSeq.length; i++)
		{
			// Without a run length restriction every item is selectable and not dimmed.
			boolean IsSelectable = true;
			boolean IsDimmed     = false;
			if ( validRunLength != kNO_RUN_LENGTH_RESTRICTION ) // Getting additional page runlength additional constraints
			{
				// Inclusive page count: first 1, last 16 gives 16.
				int PageRange = ( m_PageSetSeq[i].pageSetRange.range.last - m_PageSetSeq[i].pageSetRange.range.first) + 1;
				
				// An item is selectable (not dimmed) iff
				//    1. This component is enabled AND...
				//    2. Page set run length equals the a valid imposition plan run length
				IsSelectable = ( isEnabled && (PageRange == validRunLength) );

				// An item is dimmed iff
				//    1. This is component is enabled AND...
				//    2. Item is not selectable
				IsDimmed = (isEnabled && !IsSelectable);
				
				// Counted whether or not isEnabled is true, so the count is valid even while
				// nothing is selectable.
				if (PageRange == validRunLength)
					m_NumMatchingPageSets++;
			}
			
			UDCM_PageSetsListBoxItem PageSetsListBoxItem = new UDCM_PageSetsListBoxItem( m_PageSetSeq[i], IsSelectable, IsDimmed );
			
			ItemsToAdd[i] = PageSetsListBoxItem;
			
			// Reselection relies on UDCM_PageSetsListBoxItem.equals; a null previous selection
			// never matches, and a match that is no longer selectable is not reselected.
			if (IsSelectable && PageSetsListBoxItem.equals(PreviouslySelectedItem))
					ItemToSelectIndex = i;	
		}
		
		// All items are built before clearing, so the list is replaced in one step.
		Clear();
		AddItemList( ItemsToAdd ); 

		// When enabled, restore the previous selection or fall back to the first selectable item.
		if ( isEnabled && ( ItemCount() > 0 ) )
		{
			if ( ItemToSelectIndex >= 0 )// The previously selected item is still valid, then we reselect it
               Select( ItemToSelectIndex, true, true);
			else
				SelectFirstSelectable();
		}
	}
	
	private URID_RegImpositionDlg m_RegisterImpositionDlg;
	/**
	 * Array order fixes the list order; the selected-item getters depend on it.
	 */
	private idlPageSet[]	      m_PageSetSeq;
	
	private int m_NumMatchingPageSets;
}
