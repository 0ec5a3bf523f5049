/*
 * Represents one grouping node in a tree of tasks, keyed by a service type and a user-defined
 * service name. Tasks that hold a queue position for that pair are collected under the node.
 * createAttributeNodes builds one node for each service name a task reports for a type, and
 * BelongsToMe tests membership through the task's queue position summary. equals and hashCode let
 * nodes for the same pair match. Each node owns a sort predicate built from the same pair, and all
 * nodes share one icon loaded when the class initialises.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_QueuePositionSummary;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aFreeAttributeNode;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

public class UTKM_JTPNode extends UJKG_aFreeAttributeNode
{
    private String m_JTPUserDefinedName;
    private idlServiceType m_JTPServiceType;
    private UTKM_JTPSortPredicate m_SortPredicate;
    
    private static final String kJTP_QUEUE_ROW_ICON_FILENAME = "IconGroupingJTPQueue.2.gif";
    
    /**
     * Set once in the static block below; if loading throws anything, the throwable goes to the
     * exception handler and the icon is left null should control come back here.
     */
    private static final Image kJTP_QUEUE_ROW_ICON;
    static
    {
        Image TempJobRowIcon = null;
        try
        {
            TempJobRowIcon = new UCMN_AutoLoadImage( kJTP_QUEUE_ROW_ICON_FILENAME ).getSystemImage();
        }
        catch( Throwable t )
        {
            UWSP_EventExceptionHandler.NotifyAndTerminate( t );
        }
        kJTP_QUEUE_ROW_ICON = TempJobRowIcon;
    }

    //================================================================================
    // Constructors
    //================================================================================
    public UTKM_JTPNode( String JTPUserDefinedName, idlServiceType JTPServiceType )
    {
        m_JTPUserDefinedName = JTPUserDefinedName;
        m_JTPServiceType = JTPServiceType;
        // Passing true makes the predicate sort descending, and it uses this node's type and name
        // to look up each task's queue position when comparing rows.
        m_SortPredicate = new UTKM_JTPSortPredicate( true, 
                                                     m_JTPServiceType, 
                                                     m_JTPUserDefinedName );
    }
    
    //================================================================================
    // Accessors
    //================================================================================
    idlServiceType getJTPServiceType() { return m_JTPServiceType; }
    String getJTPUserDefinedName() { return m_JTPUserDefinedName; }
    UTKM_JTPSortPredicate getSortPredicate() { return m_SortPredicate; }
    
    //====================================================================
    // Semi-static APIs
    //====================================================================
    
    //Single node creation is not supported; use createAttributeNodes.
    public static UJKG_aAttributeNode createAttributeNode( Object aLeafNode )
    {
        // Always fails the assertion and returns null, since one task can yield several nodes of a
        // type and callers must use createAttributeNodes.
        UDBG_Assert.IsTrue( false );
        return null;
    }
    
    //Creates one node per service name of the given type on the leaf.
    public static UJKG_aAttributeNode[] createAttributeNodes( Object aLeafNode,
                                                              idlServiceType ServiceType )
    {
        Enumeration ServiceNamesForThisLeaf = ((UDML_Task)aLeafNode).getServiceNames( ServiceType );
        // The leaf is expected to report at least one name of this type; with none, the loop adds
        // nothing and the returned array is empty.
        UDBG_Assert.IsTrue( ServiceNamesForThisLeaf.hasMoreElements() );
        
        UTKM_JTPNode NextNode;
        String NextServiceName;
        
        Vector ContainingNodes = new Vector();
        while( ServiceNamesForThisLeaf.hasMoreElements() )
        {
            //pull out the string.
            NextServiceName = (String)ServiceNamesForThisLeaf.nextElement();

            // For example, names A and B under one type give two nodes, each with its own
            // predicate for that name.
            NextNode = new UTKM_JTPNode( NextServiceName, ServiceType );
            ContainingNodes.addElement( NextNode );
        }
        
        UTKM_JTPNode[] ContainingNodeArray = new UTKM_JTPNode[ ContainingNodes.size() ];
        ContainingNodes.copyInto( ContainingNodeArray );
        
        return ContainingNodeArray;
    }
    
    //A leaf belongs to this node if it has a queue position in this JTP.
    public boolean BelongsToMe( Object aLeafNode )
    {
        UDBG_Assert.IsInstanceOf( aLeafNode, UDML_Task.class );
        UDML_QueuePositionSummary QueuePositionSummary = ((UDML_Task)aLeafNode).getQueuePositionSummary( m_JTPServiceType, 
                                                                                  m_JTPUserDefinedName );
        // Any non-null summary counts, whatever position it holds; the cast assumes the leaf is a
        // task, which the assertion above checks.
        return (QueuePositionSummary != null);
    }
    
    //====================================================================
    // UBaseJKTreeNode APIs
    //====================================================================
    public String getAttributeString()
    {
        return m_JTPUserDefinedName;
    }
    
    public String getName()
    {
        return getAttributeString();
    }
    
    public Image getAttributeIcon()
    {
        return kJTP_QUEUE_ROW_ICON;
    }
    
    //====================================================================
    // Object APIs
    //====================================================================
    public boolean equals( Object OtherObject )
    {
        if( this == OtherObject ) { return true; }
        
        if( !(OtherObject instanceof UTKM_JTPNode) ) { return false; }
        
        UTKM_JTPNode OtherNodeObject = (UTKM_JTPNode)OtherObject;
        
        // Service types are compared by reference, so two distinct type objects that are otherwise
        // equal make the nodes unequal.
        if( OtherNodeObject.m_JTPServiceType != m_JTPServiceType ) { return false; }
        
        return m_JTPUserDefinedName.equals( OtherNodeObject.m_JTPUserDefinedName );
    }

    public int hashCode()
    {
        // Hashes only the name, which keeps this consistent with equals; nodes with the same name
        // and different types share a hash but still compare unequal.
        return m_JTPUserDefinedName.hashCode();
    }
}
