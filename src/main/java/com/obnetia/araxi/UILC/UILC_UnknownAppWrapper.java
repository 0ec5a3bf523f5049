package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/**<p>Title: UILC_UnknownAppWrapper</p>
 * <p>Description: A non-functional wrapper app used for an application
 *  that has no working wrapper.  </p>
 * @see UILC_aLayoutApplicationWrapper
 */
public class UILC_UnknownAppWrapper extends UILC_aLayoutApplicationWrapper
{

   /**
    * Constructor passing the information required to do
    * the export or import to the superclass.<p>
    *
    * @param newLayoutDialog The URID_NewLayoutDlg that owns this wrapper
    * @param layoutId The UIID_ObjectId of the layout that we're wrapping
    * @param surfaceNumber The number of the surface on the given layout that
    * we're wrapping
    * @param SPEList The list of SubPageElements
    */
   public UILC_UnknownAppWrapper( URID_NewLayoutDlg newLayoutDialog,
                                  UIID_ObjectId layoutId,
                                  int surfaceNumber,
                                  UDML_SubPageElement[] SPEList )
   {
      // The arguments are only handed to the superclass; no method here uses them.
      super( newLayoutDialog,
             layoutId,
             surfaceNumber,
             SPEList );
   }

   /**
    * Noop - always returns 2.<p>
    */
   public int doImport()
   {
      // Does nothing. All six operations return the same 2, so callers get one consistent result
      // whichever they call.
      return 2;
   }

   /**
    * Does nothing and returns 2, like import.
    */
   public int doExport()
   {
      return 2;
   }

   /**
    * Noop - always returns 2.<p>
    */
   public int doStartApp()
   {
      // Nothing is started.
      return 2;
   }

   /**
    * Does nothing.<p>
    *
    * @return Always returns 2 since we can't start
    * an unknown application.
    */

   public int startStandAloneApp()
   {
      return( 2 );
   }

   /**
    * Noop.<p>
    *
    */
   public int initForNewLayout()
   {
      // No layout state is set up.
      return 2;
   }

   /**
    * Noop.<p>
    */
   public int initFromSelectedLayout()
   {
      // The selected layout is not read.
      return 2;
   }
}
