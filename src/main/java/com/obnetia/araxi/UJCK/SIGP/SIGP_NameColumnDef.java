/*
 * Builds the icon-and-caption cell for a table column that names imposition plan elements,
 * surfaces, imposition pages and other identified objects. Both getField overloads end in the
 * single-argument version, which picks a branch by the runtime type of the target and wraps an
 * image and a caption in a UJKG_DrawnItem. The type checks run in order, so a target that matches
 * an earlier type never reaches a later branch.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UJKG.UJKG_aIconIdentifiedColumn;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

/**
 * Class which defines the column that displays the names of signatures, parts of signatures,
 * signature children, signature pages, and regions within signature pages associated with
 * a signature/component type.
 */
class SIGP_NameColumnDef extends UJKG_aIconIdentifiedColumn implements UMSG_iIntlMessageKeys {

    /**
     * Constructor
     */
    public SIGP_NameColumnDef(String Title) {
        super(null, "SigP_Name", Title);
    }
    
    /**
     * The row and column are ignored, so a cell's content depends only on the target object.
     */
    public Object getField(int row, int column, Object target) {
        return getField(target);
    }
    
    /**
     * Method which returns the field (object) displayed in this column
     * for the given target.
     */
    public Object getField(Object target) {
        if (target instanceof UDML_ImpPlanElement) {
            String SignatureString = null;
            String PagesString = null;
            // Both counts are boxed as Integer to fill the message placeholders; for example, a
            // plan element with 2 children and a runlist of 16 gives the name followed by the
            // signature count text for 2 and the page count text for 16, in parentheses and
            // separated by a comma.
            Integer NumberChildren = new Integer(((UDML_ImpPlanElement)target).getChildren().length);
            Integer NumberPages = new Integer(((UDML_ImpPlanElement)target).getRunlistLength());
            
            SignatureString = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SignatureCount", NumberChildren);
            PagesString = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Pages_Count", NumberPages);
            
            // A space separates the signature string (e.g. 4/8 Poster) from 
            // the signature and page counts displayed in the cell.
            String CellString   = ((UDML_ImpPlanElement)target).getName() + " (" + SignatureString + ", " + PagesString + ")";
            Image CellImage     = ((UDML_ImpPlanElement)target).getImageForElementType();
            return new UJKG_DrawnItem(CellImage, CellString);
        }
        else if (target instanceof UDML_SurfaceElement) {
    		// Surfaces show their short name rather than a full name.
    		String CellString   = ((UDML_SurfaceElement)target).getShortName();
    		Image CellImage     = ((UDML_SurfaceElement)target).getImageForElementType();
            return new UJKG_DrawnItem(CellImage, CellString);
        }
        else if (target instanceof UDML_ImpPageElement) {
            UDML_ImpPageElement pageElement= (UDML_ImpPageElement)target;
            String CellString   = pageElement.getName();
            
            // The null test runs before IsAssigned so that no call is made on a missing page;
            // either a null or an unassigned page falls back to the imposition page's own element
            // image.
            UDML_PageElement assignedPageElement = pageElement.getAssignedPageElement();
            
            // Assigned pages show the image of their first printed sub page
            if (assignedPageElement == null || !assignedPageElement.IsAssigned()) {
                return new UJKG_DrawnItem(pageElement.getImageForElementType(), CellString);
            }
            else {
    	        Image CellImage = assignedPageElement.getFirstPrintedSubPageElement().getImageForElementType();                
            	return new UJKG_DrawnItem(CellImage, CellString);
            }           
        }
        else if (target instanceof UVWS_iIdentityInfo) {
    		String CellString   = ((UVWS_iIdentityInfo)target).getName();
    		Image CellImage     = ((UVWS_iIdentityInfo)target).getImageForElementType();
            return new UJKG_DrawnItem(CellImage, CellString);
        }
        else {
            // Any other type, including a null target (instanceof is false for null), lands here:
            // a debug message is logged, the assertion fails, and null is returned as the cell
            // value.
            UDBG_Support.DebugStr("Object of class type " + target.getClass().getName() + 
                                  " encountered in SIGP_ImpPlanTable.  This object " +
                                  " can't be handled.", UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Assert.IsTrue(false);
            return null;   
        }
    }
}
