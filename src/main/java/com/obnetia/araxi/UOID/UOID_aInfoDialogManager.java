/*
 * Opens info dialogs for elements, allowing at most one dialog per element. Open dialogs are kept
 * in a single Hashtable that every manager instance shares. Subclasses supply CreateInfoModel and
 * CreateInfoView. CreateInfoDialogs checks how many new dialogs are needed against a preference
 * limit, then for each element either brings its existing dialog to the front or builds a model
 * and a view, shows the view and registers it. A dialog counts against the limit until
 * DropInfoDialog removes it.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Hashtable;

public abstract class UOID_aInfoDialogManager
{
    // A key to the info dialogs hash is a combination of the class of the
    // associated element that the info dialog displays,
    // and the IDLId of the element.
    // The key object is defined below:
    private class ElementHashKey
    {
        /**
         * The element must have a non-null IDL id when the key is built or compared. Distinct
         * element objects of the same class with equal ids map to the same dialog.
         */
        private UDML_aElement m_Element;
        private int m_HashKey;
        
        public ElementHashKey( UDML_aElement Element )
        {
            m_Element = Element;
            // This is consistent with equals, which compares the same two parts, the class and the
            // IDL id.
            m_HashKey = Element.getIDLId().hashCode() +
                        Element.getClass().hashCode();
        }
        public int hashCode() { return m_HashKey; }
        public boolean equals( Object that )
        {
            if( this == that )
                return true;
            if( !( that instanceof ElementHashKey ) )
                return false;
            return ( m_Element.getClass().equals(
                         ( (ElementHashKey)that ).m_Element.getClass() )
                     && m_Element.getIDLId().equals(
                         ( (ElementHashKey)that ).m_Element.getIDLId() ) );
        }
    }
    
    private static Hashtable sm_ActiveInfoDialogs = new Hashtable();
    
    private UWSP_BaseWorkshop m_OwnerWorkshop;
    
    protected UOID_aInfoDialogManager( UWSP_BaseWorkshop OwnerWorkshop )
    {
        m_OwnerWorkshop = OwnerWorkshop;
    }
    
    public UWSP_BaseWorkshop getOwnerWorkshop() { return m_OwnerWorkshop; }
    
     public void CreateInfoDialogsQuiet( UDML_aElement[] Elements )
    {
    	try
    	{
    		CreateInfoDialogs( Elements, true);    		
    	}
    	catch (UOID_eTooManyDialogsToOpen e)
    	{
    		// DoSkipCheck is true here, so the limit check never throws; the assertion marks that
    		// path as unreachable.
    		UDBG_Assert.IsTrue( false );	
    	}
    }
    
   	public void CreateInfoDialogs( UDML_aElement[] Elements, boolean DoSkipCheck )
  		throws UOID_eTooManyDialogsToOpen
  	{
  		CreateInfoDialogs(Elements, DoSkipCheck, false);
  	} 
    /**
     * @param Elements must be non-null
     */
    public void CreateInfoDialogs( UDML_aElement[] Elements, boolean DoSkipCheck, boolean createAnyway )
    	throws UOID_eTooManyDialogsToOpen
    {
        // Counting, checking and inserting all happen under the table's own monitor, which
        // Hashtable's methods also lock. Concurrent callers therefore cannot both claim the same
        // free slots, and drops wait for a pass to finish.
        synchronized( sm_ActiveInfoDialogs )
        {
            // Check to see that we're not going to create more
            // Info. Dialogs than we are supposed to.
            int MaxNumInfoDialogs = UPRF_Preferences.GetIntPref( "UWSP.MaxNumElementInfoDialogBoxes" );
            // Integer.MIN_VALUE means the preference is unset, and the built-in default is used
            // instead.
            if( MaxNumInfoDialogs == Integer.MIN_VALUE )
                MaxNumInfoDialogs =
                    UPRF_DefaultPreferences.getDefaultInteger( "UWSP.MaxNumElementInfoDialogBoxes" );
            int nInfoDialogsToDisplay = Elements.length;
            boolean[] InfoDialogsAlreadyDisplayed = new boolean[ Elements.length ];
            // Only elements without an open dialog count toward the request. An element listed
            // twice is counted twice here.
            for( int i=0; i<Elements.length; ++i )
            {
                ElementHashKey HashKey = new ElementHashKey( Elements[i] );
                UOID_aInfoDialog InfoDialog;
                if( ( InfoDialog = (UOID_aInfoDialog)sm_ActiveInfoDialogs.get( HashKey ) ) != null )
                {
                    InfoDialogsAlreadyDisplayed[i] = true;
                    --nInfoDialogsToDisplay;
                }
                else
                    InfoDialogsAlreadyDisplayed[i] = false;
            }
            // For example, with a limit of 5 and 3 dialogs open, nAvailable is 2. Four elements,
            // one of them already open, need 3 new dialogs, which is more than 2, so the call
            // throws unless DoSkipCheck is set.
            int nAvailable = Math.max( MaxNumInfoDialogs - sm_ActiveInfoDialogs.size(), 0 );
            if( ( !DoSkipCheck ) && ( nInfoDialogsToDisplay > nAvailable ) )
            {
            	throw new UOID_eTooManyDialogsToOpen( nInfoDialogsToDisplay, nAvailable );
            }
            // Existing dialogs are brought to the front; new ones are
            // created only while they fit in the available count.
            int nNewInfoDialogsDisplayed = 0;
            // The counter advances only for new elements, because of short-circuiting, so raising
            // an existing dialog uses no slot. A slot is also used when model creation fails. The
            // break ends the whole loop: with 2 slots and [new, new, new, open], the last dialog
            // is not raised. When createAnyway is set, every element is processed regardless of
            // the limit.
            for( int i=0; i<Elements.length; ++i )
            {
                //must be careful not to grow the dialogs more than allowed.
                if( !InfoDialogsAlreadyDisplayed[i] && !createAnyway
                    && ( ( ++nNewInfoDialogsDisplayed ) > nAvailable ) )
                    break;
                CreateInfoDialog( Elements[i] );
            }
        }
    }
    private void CreateInfoDialog( UDML_aElement Element )
    {
    	
    	UDBG_Support.DebugStr(new StringBuffer("UOID_aInfoDialogManager: Creating new info. dialog for element "+
    				Element).toString(), UDBG_Support.kDETAIL_MESSAGE);
        // If an Info. Dialog exists for this element - just
        // bring it to the front, don't create a new one.
        ElementHashKey HashKey = new ElementHashKey( Element );
        UOID_aInfoDialog InfoDialog = null;
        if( ( InfoDialog = (UOID_aInfoDialog)sm_ActiveInfoDialogs.get( HashKey ) ) != null )
        {
            UDBG_Support.DebugStr( "UOID_aInfoDialogManager: Info. dialog already exists...", UDBG_Support.kDETAIL_MESSAGE );
            InfoDialog.toFront();
            return;
        }
        // Else, Create a new Info. Dialog and...
        UOID_aInfoModel InfoModel = null;
        // If the model cannot be built, nothing is shown or registered for this element.
        try
        {
            InfoModel = CreateInfoModel( Element, m_OwnerWorkshop );
        }
        catch( UOID_eDialogRefreshFailed e )
        {
            /* bail out */
            return;
        }
        InfoDialog = CreateInfoView( InfoModel );
        InfoDialog.setVisible( true );
        InfoDialog.toFront();
        // The dialog is registered only after it has been shown, so a failure in CreateInfoView
        // leaves no entry in the table.
        sm_ActiveInfoDialogs.put( HashKey, InfoDialog );
    }
    
    protected abstract UOID_aInfoModel CreateInfoModel( UDML_aElement Element, UWSP_BaseWorkshop OwnerWorkshop )
        throws UOID_eDialogRefreshFailed;
    
    protected abstract UOID_aInfoDialog CreateInfoView( UOID_aInfoModel InfoModel );
    
    protected void DropInfoDialog( UDML_aElement Element )
    {
        UDBG_Support.DebugStr( new StringBuffer("UOID_aInfoDialogManager: Dropping window ").append( Element.getIDLId() ).toString(), UDBG_Support.kDETAIL_MESSAGE );
        // The new key equals the stored key whenever class and IDL id match; if no dialog is
        // registered, this does nothing.
        sm_ActiveInfoDialogs.remove( new ElementHashKey( Element ) );
	}
	
	protected UOID_aInfoDialog getActiveDialog(UDML_aElement element)
	{
		ElementHashKey hashKey = new ElementHashKey(element);
        // Returns null when no dialog is open for the element.
        return (UOID_aInfoDialog)sm_ActiveInfoDialogs.get( hashKey);
	}

}
