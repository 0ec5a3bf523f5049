package com.obnetia.araxi.UJKG;

import com.sydalor.grid.data.JKModel;

/**
 * Class that provides helper interfaces for capturing and loading the tippy
 * state of trees we care about.
 */
public class UJKG_TippyStateHelper
   {
   /**
    * Static method for storing a particular table's tippy state from a
    * WorkflowTableData generated tree.  That is, it assumes a homogenous set
    * of "pivot" groups at every level (the kinds that have tippy widgets).
    * <p>
    * For example,
    * <pre>
    * +- A1
    *    +- B1
    *    +- B2
    * +- A2
    *    +- B1
    * +- A3
    * </pre>
    * Has a homogenous level depth of 2.   While:
    * <pre>
    * + A
    * + B
    *   + B2
    *      + C
    * </pre>
    * does not.
    */
   public static void StoreTippyState(String TheTableID, int HierarchyDepth,
                                      JKModel TheModel, Object[] RootNodes)
      {
      // The constructor captures the current expansion state of RootNodes from TheModel.
      UJKG_TippyState TippyState = new UJKG_TippyState( TheTableID, TheModel, RootNodes );
      // The captured state is saved as a preference under TheTableID.
      TippyState.WriteState();
      }


   /**
    * Impose a tippy state stored previously as a preference on the supplied
    * table.
    */
   public static void RestoreTippyState(String TheTableID, JKModel TheModel, Object[] RootNodes)
      {
      // This constructor reads the state stored under TheTableID.
      UJKG_TippyState TippyState = new UJKG_TippyState( TheModel, TheTableID );
      // Only nodes reachable from RootNodes are expanded.
      TippyState.ImposeExpansionState( RootNodes );
      }
   }
