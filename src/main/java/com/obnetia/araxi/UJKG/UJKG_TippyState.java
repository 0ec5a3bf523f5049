package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_aTippyState;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKRowAdapter;

import java.util.NoSuchElementException;

/**
 * Class describing the states in which nodes are open and closed within a
 * JKHierarchyTableView.  Provides the basic methods for restoring and collapsing
 * the hierarchy, and for reading and writing the state as a preference.
 */
public class UJKG_TippyState extends UCMN_aTippyState
   {
   /**
    * Both expanding rows and reading expansion state go through this model.
    */
   private JKModel m_Model;


   /**
    * Constructor that captures the state of the supplied table at
    * construction.
    */
   public UJKG_TippyState(String HierarchyID, JKModel ViewDataModel, Object [] RootNodes )
      {
      super( HierarchyID );

      // The model is assigned before the state is captured, because this class's node queries read
      // it.
      m_Model = ViewDataModel;

      CaptureExpansionState( RootNodes );
      }


   /**
    * Constructor for tables that are not yet available, the state is read from
    * a preferences object.
    */
   public UJKG_TippyState( JKModel ViewDataModel, String HierarchyID )
      {
      super( HierarchyID );

      m_Model = ViewDataModel;

      // Here the state comes from the stored preference, not from the table.
      ReadState();
      }


   /**
    * Expand the row of the given node in the model.
    */
   protected void OpenNodeInView( UCMN_iParentNodeData ParentNode )
      {
      m_Model.expandRow( ParentNode );
      }


   /**
    * Determines if the given node is expanded in the captured view.
    */
   protected boolean IsNodeExpanded( UCMN_iParentNodeData ParentNode )
      {
      // Group members that are not groups themselves are never expanded
      if ( (ParentNode instanceof UDML_GroupMemberDetailInfo) &&
           !((UDML_GroupMemberDetailInfo)ParentNode).IsGroup() )
         {
         // The model is not consulted for these, so they always read as collapsed.
         return false;
         }

      try
         {
         // The row is found through the node's row number in the model.
         JKRowAdapter RowAdapter = m_Model.getRowAdapter(m_Model.getRowNumber(ParentNode));

         return RowAdapter.isExpanded();
         }
      catch (NoSuchElementException e)
         {
         // A node the model cannot locate is treated as collapsed.
         return false;
         }
      }
   }
