package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_aElementWithStatus;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;

/**
 * Static checks that decide whether selection-dependent menu items are enabled.
 */
public class UJCK_MenuStateHelper
{

   /**
    * True as soon as any selected subpage is assigned. An empty array gives false, and a null
    * array is not handled.
    */
   public static boolean SelectionCanBeUnassigned(UDML_SubPageElement[] SelectedSubPages)
   {
      for (int i = 0; i < SelectedSubPages.length; i++)
      {
         if (SelectedSubPages[i].IsAssigned())
         {
            return true;
         }
      }
      return false;
   }

   /**
    * True if any selected page has at least one assigned subpage. An empty array gives false.
    */
   public static boolean SelectionHasAssignedPages(UDML_PageElement[] SelectedPages)
   {
      for (int i = 0; i < SelectedPages.length; i++)
      {
         // If the PageElement has any assigned subpages we can enable the menu opiton.
         if (SelectedPages[i].HasAssignedSubPageElements())
         {
            return true;
         }
      }
      return false;
   }

   /**
    * ImpPages with no assigned page element are skipped. They count only when their page has
    * assigned subpages.
    */
   public static boolean SelectionCanBeUnassigned(UDML_ImpPageElement[] SelectedImpPages)
   {
      for (int i = 0; i < SelectedImpPages.length; i++)
      {
         UDML_PageElement ThePageElement = SelectedImpPages[i].getAssignedPageElement();
         // If we get a null back then the ImpPage isn't assigned.
         if (ThePageElement != null)
         {
            if (ThePageElement.HasAssignedSubPageElements())
            {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * A null or empty selection gives false. Every element is cast to UVWS_iProcApprvlStateInfo, so
    * elements that don't implement it throw ClassCastException.
    */
   public static boolean SelectionCanBeApproved(UDML_aElementWithStatus[] Selection, UDWI_ProcGroup Id)
   {
      if (Selection != null)
      {
         for (int index = 0; index < Selection.length; index++)
         {
            UVWS_iProcApprvlStateInfo NextElement = (UVWS_iProcApprvlStateInfo)Selection[index];
            // If any element in the selection can be approved, the selection can be approved
            if (ElementCanBeApproved(NextElement, Id))
            {
               return true;
            }
         }
         return false;
      }
      else
      {
         return false;
      }
   }

   /**
    * Approvable means the element has a processing state for this ProcGroup. A null element is not
    * handled.
    */
   public static boolean ElementCanBeApproved(UVWS_iProcApprvlStateInfo TheElement, UDWI_ProcGroup Id)
   {
      // The element can be approved if it has a processing state for the specified ProcGroup.
      if (TheElement.getPerGroupProcessingState(Id) != null)
      {
         return true;
      }
      return false;
   }

}
