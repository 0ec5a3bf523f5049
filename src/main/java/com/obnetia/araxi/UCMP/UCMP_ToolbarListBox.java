package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UTBR.UTBR_DFEWorkflowID;
import com.obnetia.araxi.UTBR.UTBR_WorkflowToolbarModel;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.awt.Color;
import java.awt.FontMetrics;
import java.util.Vector;

/**
 * List box that mirrors the workflow toolbar model as separators and workflow items.
 */
public class UCMP_ToolbarListBox extends UCMP_ListBoxWithPopup implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes  {

  private static int kVERTICAL_ITEM_HEIGHT_PADDING = 10;

  public UTBR_WorkflowToolbarModel m_OwnerToolbarModel ;     // Our model object

  /**
   * UCMP_ToolbarListBox constructor
   *
   * This is the constructor used to create the Workflow Toolbar Customization
   * dialog's toolbar list box.  This type of list box is for items that have
   * popup menus.
   *
   * @param OwnerFrame the owning jacket tool frame
   */
  public UCMP_ToolbarListBox(UJCK_JacketToolFrame OwnerFrame, UTBR_WorkflowToolbarModel OwnerToolbarModel, boolean MultipleSelections, Color BackgroundColour) {

    // Create the underlying UCMP_ListBoxWithPopup
    super(OwnerFrame, OwnerFrame, MultipleSelections, 0, BackgroundColour, true, true, true);
    m_OwnerToolbarModel = OwnerToolbarModel;

  }

  protected int CalculateItemHeight(FontMetrics fontMetrics) {

    // Each row is the font height plus 10 pixels of padding.
    return fontMetrics.getHeight() + kVERTICAL_ITEM_HEIGHT_PADDING;

  }

  public void ReloadToolbarListBox() {

    // Get the list from the model
    Vector ListBox = m_OwnerToolbarModel.getWorkflowToolbarList();

    // Cleared first, so a reload replaces the contents rather than appending to them.
    Clear();  // Clear the list box

    // Loop through the list and create UCMP_ToolbarListItem's and
    // UCMP_EtchedLineComponents's for our UTBR_WorkflowToolbarModel's entries
    for (int i=0; i < ListBox.size(); i++) {

      Object ListBoxElement = ListBox.elementAt(i);

      // Create a separator line
      if (ListBoxElement instanceof UCMP_EtchedLineComponent) {

        // A new separator is added, not the model's instance.
        AddItem(new UCMP_EtchedLineComponent());

      } else if (ListBoxElement instanceof UTBR_DFEWorkflowID) {

        // Confirm that the workflow ID is a valid workflow ID
        idlObjectId WorkflowId = ((UTBR_DFEWorkflowID)ListBoxElement).getWorkflowId();
        UDML_WorkflowDescriptorDM WorkflowDescriptorDM = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM();

        UDML_iDMResidentElement Element = WorkflowDescriptorDM.getElement(new UIID_ObjectId(WorkflowId));

        // IDs that no longer resolve to a workflow descriptor are dropped without notice, so a
        // reload followed by a save removes them from the model.
        if (Element != null && Element instanceof UDML_WorkflowDescriptor) {

          UCMP_ToolbarListItem ToolbarItem;

          ToolbarItem = new UCMP_ToolbarListItem((UDML_WorkflowDescriptor) Element);

          AddItem(ToolbarItem);

        }
      }
    }
  }



  /**
   * Builds a new list in display order and replaces the model's list. Items of other types are
   * left out.
   */
  public void SaveToolbarListBox() {

    Vector ListBox = new Vector();

    // Loop through the list box's entries and collect separator lines and
    // workflow IDs for the model
    for (int i=0; i < this.ItemCount(); i++) {

      Object ListBoxElement = this.getItem(i);

      // Keep separator lines as they are
      if (ListBoxElement instanceof UCMP_EtchedLineComponent) {

        // Separators are stored as the same instances the list box holds.
        ListBox.addElement(ListBoxElement);

      } else if (ListBoxElement instanceof UCMP_ToolbarListItem) {

        UTBR_DFEWorkflowID DFEWorkflowId = new UTBR_DFEWorkflowID(((UCMP_ToolbarListItem)ListBoxElement).getWorkflowDescriptor());
        ListBox.addElement(DFEWorkflowId);

      }
    }
    // Store the WorkflowToolbarList to the model
    m_OwnerToolbarModel.setWorkflowToolbarList(ListBox);
  }

}
