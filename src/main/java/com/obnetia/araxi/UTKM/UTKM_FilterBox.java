/*
 * A drop-down list of filter choices built from one enumeration class, each value becoming a
 * UTKM_ViewTypeListItem with the value's label, icon and licensed flag. The constructor fills the
 * list, then selects the item whose type ID was saved in preferences under a key built from a
 * fixed panel ID and this list's ID, falling back to the first selectable item. StorePreferences
 * writes the current selection's type ID back under the same key. The minimum width starts at 150
 * and is widened in addNotify to fit the widest item.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.Enumeration;

public class UTKM_FilterBox extends UCMP_ListBox 
                        implements UPRF_iHasPreferences{
    
    private static final String kPANEL_ID = "QueueManagerFilterPanel";
    /**
     * Floor for the minimum width in pixels, and the start value of the width scan in addNotify.
     */
    private static int kMINIMUM_PANEL_WIDTH = 150;

    public UTKM_FilterBox( String listId, Class enumClass){
        super( false, 0, null, true, false, true);
        
        m_ListId = listId;
        
        // Uses super.getMinimumSize() because the override below returns m_MinimumSize, which is
        // still null at this point.
        m_MinimumSize =new Dimension( kMINIMUM_PANEL_WIDTH, super.getMinimumSize().height );
        
        AddEnumItems( enumClass );
        
        //Set the selection to the last selection the user made for this list,
        //falling back to the first selectable item.
        int selectedFilterPref = GetLastListBoxSelectionFromPrefs();
        // GetLastListBoxSelectionFromPrefs returns 0 when no stored ID matches, so this check also
        // covers an unselectable first item.
        UTKM_ViewTypeListItem prefItem = (UTKM_ViewTypeListItem)getItem(selectedFilterPref);
        if ( prefItem == null || !prefItem.IsSelectable() ) {
            selectedFilterPref = GetFirstLicensedType();
        }
        // If no item is selectable, GetFirstLicensedType returns -1 and that index is what gets
        // passed here.
        Select(selectedFilterPref, false, true);
    }
    
    protected void AddEnumItems(Class enumClass) {
        Enumeration EnumElements = UCMN_aBaseEnum.elements( enumClass );
        while( EnumElements.hasMoreElements() ) {
            UCMN_aBaseEnum NextElement = (UCMN_aBaseEnum)EnumElements.nextElement();
            // Licensing is checked per enum kind: task view types through IsTaskTypeLicensed,
            // service types through IsJTPTypeLicensed.
            if( NextElement instanceof UTKM_TaskViewTypeEnum ) {
                UTKM_TaskViewTypeEnum taskTypeEnum = (UTKM_TaskViewTypeEnum) NextElement;
                AddItem(
                    new UTKM_ViewTypeListItem(  
                        taskTypeEnum.getLabel(), taskTypeEnum.getIcon(),
                        ULIC_LicensableWidgets.sm_LicensableWidgets.IsTaskTypeLicensed( taskTypeEnum ),
                        this)
                    );
            }  else if( NextElement instanceof UTKM_DASSServiceTypeEnum ) {
                UTKM_DASSServiceTypeEnum jtpTypeEnum = (UTKM_DASSServiceTypeEnum) NextElement;
                AddItem(
                        new UTKM_ViewTypeListItem(  
                            jtpTypeEnum.getLabel(), jtpTypeEnum.getIcon(), 
                            ULIC_LicensableWidgets.sm_LicensableWidgets.IsJTPTypeLicensed( jtpTypeEnum ),
                            this)
                        );

            } else {
                // Values of any other enum class are not added to the list.
                UDBG_Assert.IsTrue( false, "Filter enum class must be UTKM_TaskViewTypeEnum or UTKM_DASSServiceTypeEnum" );
            }
        }//while
    }//AddEnumItems 
    
        
    
    /*
     * The item height is the preferred height of the first item.
     * @see com.obnetia.araxi.UCMP.UCMP_ListBox#CalculateItemHeight(java.awt.FontMetrics)
     */
    protected int CalculateItemHeight(FontMetrics fontMetrics) {
    
    	// Reads only item 0, so it needs at least one item and gives every row that item's height.
    	return ((UTKM_ViewTypeListItem)getItem( 0 )).getPreferredHeight( fontMetrics );
    }

    public void addNotify() {
        super.addNotify();
        
        //Recalculate the size of the drop down list.
        Font OurFont = getFont();
        FontMetrics OurFontMetrics = getFontMetrics(OurFont);
        // Starting at the floor keeps the width from shrinking below it; items measuring 120 and
        // 180 pixels give 180.
        int MaxPreferredWidth = kMINIMUM_PANEL_WIDTH;
        for(int i = 0; i < ItemCount(); i++) {
            if(getItem(i) != null) {
                MaxPreferredWidth = Math.max(MaxPreferredWidth,((UTKM_ViewTypeListItem)getItem(i)).getPreferredWidth(OurFontMetrics));
            }
        }
        // Only the width changes; the height set in the constructor stays.
        m_MinimumSize.width = MaxPreferredWidth;
    }
    
    public Dimension getMinimumSize() {
        // Returns the stored Dimension itself, not a copy.
        return m_MinimumSize;
    }
    /** 
     * Stores the type ID of the selected item in the preferences.
     */           
    public void StorePreferences(){
        // Uses the same key that GetLastListBoxSelectionFromPrefs reads, so the choice is restored
        // the next time a box with this list ID is built.
        UPRF_Preferences.SetStringPref(UPRF_CommonKeyBuilder.GetListSelectionKey(kPANEL_ID, m_ListId), ((UTKM_ViewTypeListItem)getSelectedItem()).getTypeID());
    }

    /**
     * Get the last item the user selected in this dropdown, from user prefs.
     *
     */ 
    private int GetLastListBoxSelectionFromPrefs(){
        String DesiredTypeSelectionKey = UPRF_CommonKeyBuilder.GetListSelectionKey(kPANEL_ID, m_ListId);
        String DesiredTypeSelectionID = UPRF_Preferences.GetStringPref(DesiredTypeSelectionKey);
        int DesiredSelectionIndex = 0;
        for(int index = 0; index < ItemCount(); index++) {
            String typeID = ((UTKM_ViewTypeListItem)getItem(index)).getTypeID();
            // If no preference is stored, equals returns false for each item and the index stays
            // 0.
            if (typeID.equals(DesiredTypeSelectionID)) {
                DesiredSelectionIndex = index;
                break;
            }
        }
        return DesiredSelectionIndex;
    }
    
    /**
     * Used as the default selection if the pref-based selection is not available.
     */
    private int GetFirstLicensedType(){
        // Stays -1 when no item is selectable.
        int FirstLicensedIndex = -1;
        for( int index = 0; index < ItemCount(); index++ ){
            if( ((UTKM_ViewTypeListItem)getItem( index )).IsSelectable() ){
                FirstLicensedIndex = index;
                break;
            }
        }
        return FirstLicensedIndex;
    }

    /**
     * Keeps this list's preference key apart from other lists under the same panel ID.
     */
    private String m_ListId;
    /**
     * Height fixed at construction; the width is recomputed in addNotify.
     */
    private Dimension m_MinimumSize;
}
