package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/**<p>Title: UILC_PrepsPlusAppWrapper</p>
 * <p>Description:  This is a NewLayoutDialog "wrapper" application which allows
 * Preps Plus to import and export layouts</p>
 *
 * @see UILC_PrepsAppWrapper
 */

public class UILC_PrepsPlusAppWrapper extends UILC_PrepsAppWrapper
{
    /**
    * Constructor passing the information required to do
    * the export or import later to the superclass.
    *
    * @param newLayoutDialog The URID_NewLayoutDlg that owns this wrapper
     * @param layoutId The UIID_ObjectId of the layout that we're wrapping
    * @param surfaceNumber The number of the surface on the given layout that
    * we're wrapping
    * @param SPEList The list of sub page elements
    */
    public UILC_PrepsPlusAppWrapper( URID_NewLayoutDlg newLayoutDialog,
                             UIID_ObjectId layoutId,
                             int surfaceNumber,
                             UDML_SubPageElement[] SPEList )
    {
       // All layout, surface and sub-page state is kept by the superclass. This class only
       // overrides the mode and the app type.
       super( newLayoutDialog, layoutId, surfaceNumber, SPEList );
    }

    /**Constructor from application info
     * @param appInfo An instance of UILC_LayoutAppInfo with all the
     * appropriate application information we could gather.
     */
    public UILC_PrepsPlusAppWrapper( UILC_LayoutAppInfo  appInfo )
    {
       // Takes the same route as the other constructor: everything is kept by the superclass.
       super( appInfo );
    }


    /**
     * This returns the preps mode used for PrepsPlus<p>
     *
     * @return 142
     */

    protected int determinePrepsMode()
    {
       // Fixed for every instance; it does not depend on the layout, surface or sub-page elements.
       return 142;
    }

    /** Returns a constant (4) indicating which application
     * type this wrapper is for.<p>
     *
     * @return Returns 4
     */

    public static int getWrappersAppType()
    {
       // Static, so it hides rather than overrides any superclass method of the same name. Keep it
       // equal to UILC_PrepsPlusAppConfig.getAppType.
       return 4;
    }
}
