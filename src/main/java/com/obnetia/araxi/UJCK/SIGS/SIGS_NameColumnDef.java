/*
 * Builds the cell shown in the Name column of the separations table, choosing a branch by the row
 * object's runtime type: versioning separations nodes, separation elements, imposition plan
 * elements, surface elements and identity-info objects. Each branch pairs an image with either
 * display text or the row object itself in a UJKG_DrawnItem. The branches are tried in order, so
 * an object matching several types takes the first one that fits. The three-argument getField
 * ignores row and column and delegates to the one-argument form, and execute reuses that form to
 * recover the cell object.
 */
package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.UCDM.UCDM_VersioningSeparationsNode;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UJKG.UJKG_aIconIdentifiedColumn;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

class SIGS_NameColumnDef extends UJKG_aIconIdentifiedColumn
                         implements UMSG_iIntlMessageKeys
{

public
SIGS_NameColumnDef
(
String pTitle
)
//
// This column shows both Image Plan Elements and Separations.
//
{
    // Passes "SIGS_Name" as this column's identifier, together with the caller's localized title.
    super (null, "SIGS_Name", pTitle);
}


public Object
getField
(
 int row,
 int column,
 Object pRowObject
)
//
// Given the row object, build the drawn item to display in the Name column.
//
{
    // The cell depends only on the row object, so the table coordinates are not used.
    return (getField (pRowObject));
}

public Object
getField
(
 Object pRowObject
)
//
// Given the row object, build the drawn item to display in the Name column.
//
{
    /* in case it's UCDM_VersioningSeparationsNode  it's name is used*/
   
    if (pRowObject instanceof UCDM_VersioningSeparationsNode)
    {
    	// Versioning nodes take their icon from a fixed index into the shared element-type image
    	// table, not from the node itself.
    	Image CellImage           = UCMN_ElementTypeImages.getIndexedElementTypeImage(19);
        String CellString         = ((UCDM_VersioningSeparationsNode) pRowObject).getName();
        return new UJKG_DrawnItem (CellImage, CellString);
    }
    else if ( pRowObject instanceof UDML_SeparationElement )
    //
    // This object is a UDML_SeparationElement.
    //
    {
        //
        // Wrap the UDML_SeparationElement object in a UJKG_DrawnItem along
        // with the ElementType's image.
        //


       Image CellImage                        = ((UDML_SeparationElement)pRowObject).getImageForElementType();
       // Only separations that are common but not the common base get the gray
       // kCOMMON_SEP_TEXT_COLOR from SIGS_SepsTable; every other separation uses the drawn item's
       // default color.
       if ( ((UDML_SeparationElement) pRowObject).IsSeparationCommon() &&
      	    !((UDML_SeparationElement) pRowObject).IsSeparationCommonBase())
      	{
    	    return new UJKG_DrawnItem
              (CellImage, pRowObject, SIGS_SepsTable.kCOMMON_SEP_TEXT_COLOR);
      	}
        return  new UJKG_DrawnItem (CellImage, pRowObject);
    }

    else if ( pRowObject instanceof UDML_ImpPlanElement )
    //
    // This object is a UDML_ImpPlanElement.
    //
    {
        String  SignatureString = null;
        // The child count goes into the localized message as an argument. For example, a plan
        // named P with 3 children is shown as "P (" plus the message formatted with 3, then ")".
        Integer NumberChildren  = new Integer (((UDML_ImpPlanElement) pRowObject).getChildren().length);
        SignatureString         = UMSG_Messages.sm_Intl.getString ("IntlMsg.UJCK.SignatureCount", NumberChildren);
        // String.valueOf turns a null name into the text "null" rather than throwing.
        String  CellString      =
            ((new StringBuffer (String.valueOf(((UDML_ImpPlanElement) pRowObject).getName()))).append(" (")).append(SignatureString).append (")").toString();
        Image CellImage         = ((UDML_ImpPlanElement) pRowObject).getImageForElementType();

        return new UJKG_DrawnItem (CellImage, CellString);
    }

    else if ( pRowObject instanceof UDML_SurfaceElement )
    //
    // This object is a UDML_SurfaceElement.
    //
    {
        UDML_SurfaceElement Surface   = (UDML_SurfaceElement) pRowObject;
        String  SepString  = null;
        String  CellString = null;
        Integer NumberChildren  = new Integer (Surface.getSeparationChildren().length);
        SepString               = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SeparationCount", NumberChildren);
        // When output versions are not consistently set, the separation count computed above is
        // discarded and the versions-not-assigned message is shown instead.
        if ( Surface.OutputVersionsConsistentlySet() )
        {
            CellString =
            ((new StringBuffer (String.valueOf(Surface.getShortName()))).append(" (")).append(SepString).append(")").toString();
        }
        else
        {
            CellString =
               ((new StringBuffer(String.valueOf(Surface.getShortName())).append(" (")).append(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL"))).append(")").toString();
        }
        // This check runs after the text above is chosen, so an ungenerated versioned page
        // overrides both the count and the versions-not-assigned message. The break stops at the
        // first such page. A null array leaves the text unchanged.
        UDML_SubPageElement AssignedSPE[] = Surface.getAssignedSPEs();
        if ( AssignedSPE != null )
        {
            for ( int i = 0; i < AssignedSPE.length; i++)
            {
                if ( AssignedSPE[i] instanceof UDML_VersionedPageElement )
                {
                    UDML_VersionedPageElement VersionedPageElement = (UDML_VersionedPageElement) AssignedSPE[i];
                    if ( VersionedPageElement.getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated )
                    {
                        CellString =
                           ((new StringBuffer (String.valueOf(Surface.getShortName()))).append(" (")).append(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES")).append(")").toString();
                        break;
                    }
                }
            }
        }
        Image CellImage         = ((UDML_SurfaceElement) pRowObject).getImageForElementType();
        return new UJKG_DrawnItem (CellImage, CellString);
    }
    else if
    (pRowObject instanceof UVWS_iIdentityInfo)
    {
        // Identity-info objects are handled last, so any type tested earlier takes precedence over
        // this interface.
        UVWS_iIdentityInfo RealObject = (UVWS_iIdentityInfo)pRowObject;
        String CellString = RealObject.getName();
        Image CellImage = RealObject.getImageForElementType();
        return new UJKG_DrawnItem (CellImage, CellString);
    }

    else
    //
    // This code should never be reached.
    //
    {
        // Reports the class of the unexpected row object before the assertion fails.
        UDBG_Support.DebugStr
        (
            (((new StringBuffer ("Object of class type ")).append(pRowObject.getClass().getName())).append(" encountered in SIGS_SepsTable.  This object ")).append(" can't be handled.").toString(),
            UDBG_Support.kIMPORTANT_MESSAGE
        );
        UDBG_Assert.IsTrue (false);
        // Callers get an empty String rather than a UJKG_DrawnItem in this case.
        return new String ("");
    }
}


public Object
execute
(
Object pRowObject
)
//
// Returns the object represented by this column's drawn item.
//
{
    // Rebuilds the cell through getField and returns the object held in the drawn item; for
    // separation elements, that object is the element itself.
    UJKG_DrawnItem  CellDrawnItem   = (UJKG_DrawnItem) getField (pRowObject);
    Object          TargetObject    = CellDrawnItem.getCellObject ();
    return TargetObject;
}
}
