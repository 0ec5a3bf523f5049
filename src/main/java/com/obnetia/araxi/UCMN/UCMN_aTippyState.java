package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

/** Abstract class for Tippy expansion state  The actual expansion state
  is contained within a UCMN_KeyHierarchy, this class
  provides a mechanism for recording/overriding this state from within
  a tippy.  Note that since the state difference cases are relatively
  minimal by far and away the most efficient mechanism is to record the
  differences from the default state.  This default state is defined to be
  no parent (UCMN_TippyParentNode) within a tippy being expanded.

  This class provides is abstract but provides essential building blocks
  to achieve this recorded state.  The collapse/expand state, and tippy
  specific identification string are abstracted, these must be supplied
  by derived implementations.

  Further note also that since the only state being recorded is the
  expansion state - and this state is only within the branches of
  the Tippy tree - then in fact only parent nodes (i.e. nodes with  a parent
  node of their own) are ever recorded, i.e. the branches within the tippy
  tree.   Each child node within a parent node is recorded by it's name,
  which is hence assumed to be unique - BUT this uniqueness is only required
  within the context of the parent node in question.
*/
public abstract class UCMN_aTippyState 
{
  //---------------------------------------------------------------------
  // Static Data
  //---------------------------------------------------------------------
  private static String kROOT_KEY= "Root";


  //---------------------------------------------------------------------
  // Class Data
  //---------------------------------------------------------------------
  /** The expansion state for the Tippy */
  private UCMN_KeyHierarchy m_TippyExpansionState;

  /** Tippy Identification for which this state has knowledge */
  private String m_HierarchyID;

  //---------------------------------------------------------------------
  // Creation and destruction
  //---------------------------------------------------------------------
  /** Construct with the hierarchy ID for which this state has knowledge
    * @param HierarchyID identifies the hierarchy to which teh state belongs
    */
  public UCMN_aTippyState(String HierarchyID) 
  {
    // Record basic attributes
    m_HierarchyID= HierarchyID;
  }

  //---------------------------------------------------------------------
  // Public UCMN_aTippyState Methods
  //---------------------------------------------------------------------
  /** Capture the current tippy expansion state into our own expansion
    * state, this will replace any previous state.  This capture operation
    * can only be performed if all the descendent nodes are known, in
    * practice this means that either all nodes are loaded at the time of
    * Tippy creation, or alternatively are being expanded (and loaded at the
    * time of expand). It also has the consequence that a null root node
    * clears the expansion state
    * @param RootNodes the list of root nodes to attempt to capture the
    *   current state for.
    */
  protected void
  CaptureExpansionState(Object[] RootNodes) 
  {
    // The hierarchy is replaced before the null check, so a null or empty root list clears any
    // earlier captured state instead of keeping it.
    m_TippyExpansionState= new UCMN_KeyHierarchy(kROOT_KEY);

    if (( RootNodes == null ) || ( RootNodes.length == 0 ))
      return;

    // The cast only works if FilterArray hands back an array whose runtime type is
    // UCMN_iParentNodeData[]; a plain Object[] would throw ClassCastException here.
    UCMN_iParentNodeData[] ParentRootNodes= (UCMN_iParentNodeData[])
      UCMN_ArrayHelpers.FilterArray( RootNodes, UCMN_iParentNodeData.class );

    Capture( m_TippyExpansionState, ParentRootNodes );
  }

  /** Capture the current tippy expansion state into the specified
    * parent node.  This is a recursive helper function for
    * CaptureExpansionState.
    * @param ParentNodeKeyHierarchy the parent node key hierarchy into
    *  which current expansion state will be captured.
    * @param ChildNodeArray the list of Parent child nodes from which we
    *  may select nodes
    */
  private void
  Capture(UCMN_KeyHierarchy ParentNodeKeyHierarchy, 
            UCMN_iParentNodeData[] ChildNodeArray) 
  {
    // Only expanded nodes are recorded, and recursion happens only inside the expanded branch. An
    // expanded node below a collapsed ancestor is therefore never captured.
    for ( int i= 0; i < ChildNodeArray.length; ++i )
    {
      // Get the current child node
      UCMN_iParentNodeData ChildNode= ChildNodeArray[i];

      // If the node is unexpanded we do not have to record it
      if ( IsNodeExpanded(ChildNode) == true )
      {
        // Attempt to add the child node in the Key Hierarchy non-unique
        // at the parent node
        UCMN_KeyHierarchy ChildKeyHierarchy= 
          new UCMN_KeyHierarchy(CreateKeyString( ChildNode ));

        ParentNodeKeyHierarchy.AddChild( ChildKeyHierarchy );

        // Now get the children of this node.
        UCMN_iParentNodeData[] Grandchildren= ChildNode.getParentNodeChildren();
        // getParentNodeChildren may return null when there are no parent children. The guard stops
        // recursion at those nodes.
        if (( Grandchildren != null ) && ( Grandchildren.length > 0 ))
          Capture( ChildKeyHierarchy, Grandchildren );
      }
    }
  }

  /** From the specified root nodes impose the expansion stored within
    * the Tippy expansion state
    * @param RootNodes the list of root nodes to attempt to impose the
    *   current state for.
    */
  public void
  ImposeExpansionState(Object[] RootNodes) 
  {
    // With no roots nothing is imposed, and unlike capture the stored state is left untouched.
    if (( RootNodes == null ) || ( RootNodes.length == 0 ))
      return;

    UCMN_iParentNodeData[] ParentRootNodes= (UCMN_iParentNodeData[])
      UCMN_ArrayHelpers.FilterArray( RootNodes, UCMN_iParentNodeData.class );

    // The state is null until CaptureExpansionState or ReadState assigns it. ReadState can also
    // assign null, because a null preference passes its cast.
    if ( m_TippyExpansionState != null )
      Impose( m_TippyExpansionState, ParentRootNodes );
  }

  /** Impose the parent node stored expansion state on to the specified
    * candidate children.
    * @param ParentNodeKeyHierarchy the stored tree of nodes to be expanded
    * @param CandidateChildNodes the nodes to expand from the specified key
    *   hierarchy
    */
  private void
  Impose(UCMN_KeyHierarchy ParentNodeKeyHierarchy, 
            UCMN_iParentNodeData[] CandidateChildNodes) 
  {
    // The root hierarchy's own key is never matched against a node. Its children are the expanded
    // top-level nodes.
    UCMN_KeyHierarchy[] ChildNodeKeyHierarchies= 
      ParentNodeKeyHierarchy.getChildren();

    if ( ChildNodeKeyHierarchies == null )
      return;

    for ( int i= 0; i < ChildNodeKeyHierarchies.length; ++i )
    {
      // Get each child within this item. If not found go no further
      UCMN_KeyHierarchy ChildNodeKeyHierarchy= ChildNodeKeyHierarchies[i];
      // Stored keys are matched against the nodes as they are now. A stored node that no longer
      // exists is skipped, and its whole stored subtree goes with it.
      UCMN_iParentNodeData ChildNode= 
        FindNodeToOpen(ChildNodeKeyHierarchy, CandidateChildNodes);

      // The node is opened before its children are fetched, so children that are only loaded on
      // expand exist when the next level is imposed.
      if ( ChildNode != null )
      {
        // If it needs to be expanded do so now.
        if ( IsNodeExpanded( ChildNode ) == false )
          OpenNodeInView( ChildNode );

        // Now get the children of this node.
        UCMN_iParentNodeData[] GrandchildrenNodes= ChildNode.getParentNodeChildren();
        if (( GrandchildrenNodes != null ) && 
            ( GrandchildrenNodes.length > 0 ))
          Impose( ChildNodeKeyHierarchy, GrandchildrenNodes );
      }
    }
  }

  /** Write out the tippy state from the transient storage to stable
    * (non-transient) storage.
    */
  public void
  WriteState() 
  {
    String TippyExpansionStateKey= 
      UPRF_CommonKeyBuilder.GetExpandedRowsKey( m_HierarchyID );
    // The preference key depends only on m_HierarchyID, so two states with the same ID read and
    // overwrite the same entry. A null state is written as is when nothing was captured or read.
    UPRF_Preferences.SetSerializablePref( TippyExpansionStateKey, 
                                          m_TippyExpansionState );
  }

  /** Read in Tippy state from the stable (non-transient storage to
    * transient storage.
    */
  protected void
  ReadState() 
  {
    String TippyExpansionStateKey= 
      UPRF_CommonKeyBuilder.GetExpandedRowsKey( m_HierarchyID );
    // If something other than a UCMN_KeyHierarchy is stored under this key, this cast throws
    // ClassCastException.
    m_TippyExpansionState= (UCMN_KeyHierarchy)
      UPRF_Preferences.GetSerializablePref(TippyExpansionStateKey);
  }

  /** Find the specified key hierarchy within any of the top level nodes
    * @param Key the key hierarcy to attempt to find within the specified
    *   candidate top level nodes.
    * @param CandidateNodes the list of top level nodes through any of
    *   which the key hierarchy may exists
    * @return the identified parent node data if it exists, otherwise null
    */
  protected UCMN_iParentNodeData
  FindNodeToOpen(UCMN_KeyHierarchy Key, 
                       UCMN_iParentNodeData[] CandidateNodes) 
  {
    UDBG_Assert.IsTrue(Key != null);

    if (( CandidateNodes == null ) || ( CandidateNodes.length == 0 ))
      return( null );

    for ( int i= 0; i < CandidateNodes.length; ++i )
    {
      // If one of the candidates has the search key return it
      UCMN_iParentNodeData CandidateNode= CandidateNodes[i];
      // The comparison is exact and case-sensitive, and the first match wins. If siblings share a
      // name, only the first of them is restored.
      if ( Key.getKey().equals( CandidateNode.getName() ))
        return( CandidateNode );
    }

    // Failed to find the node to open. return null by default.
    return( null );
  }

  /** Returns a string representation of this expansion state object
    * @return the string representation of this expansion state object
    */
  public String toString() 
  {
    // String.valueOf and StringBuffer.append print "null" for a missing ID or state instead of
    // throwing.
    return( new StringBuffer(String.valueOf(m_HierarchyID)).append(" ")
      .append(m_TippyExpansionState).toString());
  }

  //---------------------------------------------------------------------
  // Protected UCMN_aTippyState Methods
  //---------------------------------------------------------------------
  /** Given the passed parent node uniquely identify it within this
    * hierarchy.  This unique identification will be used when storing
    * the expansion state of the hierarchy.  NOTE: The mechanism
    * by which uniqueness is identified must be superior to the equals
    * mechanism for UCMN_iParentNodeData since duplicate string ID's must
    * be detected and have a disambiguation string appended to create
    * uniqueness.
    *
    * @param Node the node being captured
    * @return a string uniquely identifying this node within its parent
    *   for persist tables.
    */
  protected String
  CreateKeyString(UCMN_iParentNodeData Node) 
  {
    // FindNodeToOpen matches stored keys against getName(). An override that returns anything
    // other than the name stops imposed state from finding its nodes unless FindNodeToOpen is
    // overridden to match.
    return( Node.getName() );
  }

  /** Returns true if the specified parent node is expanded within
    * the hierarchy otherwise false.
    * @param CandidateNode the parent node to validate
    * @return true if the node is expanded otherwise false
    */
  protected abstract boolean
  IsNodeExpanded(UCMN_iParentNodeData CandidateNode);

  /** Opens the specified node within the hierarchy (implementers should
    * generally simply call IsNodeExpanded() automatically check that node is
    * open anyway)
    * @param CandidateNode the parent node to expand
    */
  protected abstract void
  OpenNodeInView(UCMN_iParentNodeData CandidateNode);
}
