package com.obnetia.araxi.UDLG.UCOR;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_CommonImages;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.OrderedSet;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

/**
 * This dialog presents the merged color lists of all the separations of all the given surfaces
 * and allows the user to reorder them. Once confirmed, the new color order is sent to the
 * job server for each of the surfaces.
 */
public class UCOR_SepColorOrderDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
    //*************************************************************************************
    // 
    // Private Classes
    //
    //*************************************************************************************
    /**
     * Standard multiple-handler class for the buttons, which are the only 'active'
     * elements in this dialog.
     */
    private class UCOR_SepColorOrderDialog_ActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            Object TheSource = e.getSource();

            // Cancel only hides the dialog and makes no server call.
            if (TheSource == m_CancelButton)
            {
                // Cancel button: get out and return no colorant order:
                CloseDialog();
            } else
            if (TheSource == m_OKButton)
            {
                HandleOKButtonAction();
            } else
            {
                // Only the Cancel and OK buttons have this listener registered, so any other
                // source is unexpected.
                UDBG_Assert.IsTrue(false);
            }
        }
    } // End of class UCOR_SepColorOrderDialog_ActionListener

    /**
     * This class encapsulates a node in a colorant graph, which is 
     * used to resolve colorant order collisions.
     */
    private class GraphNode 
    {
    
        //*****************************************************************************************
        //
        // Private Variables
        // 
        //*****************************************************************************************
        // Literal color that this node represents:
        private UDML_Color m_SepColor;
        
        // Index of the node in the adjacency matrix:
        private int m_NodeID;
        
        // Has this node been visited?:
        private boolean m_IsVisited;
    
        // The depth of the node:
        private int m_Depth;
        
        //*****************************************************************************************
        //
        // Constructors
        // 
        //*****************************************************************************************
    
        /**
         * Constructs a graph node with the specified color.
         * @param ID the index of the node
         * @param Color the literal value of the color
         */
        public GraphNode(int ID, UDML_Color Color)
        {
            m_NodeID = ID;
            m_SepColor = Color;
            m_IsVisited = false;
            m_Depth = 0;
        }
        
        //*****************************************************************************************
        //
        // Public Methods
        // 
        //*****************************************************************************************
        
        /** 
         * Checks to see whether the GraphNode node is the same as this one.
         * @param OtherObject the other GraphNode node to compare to.
         * @return true if the GraphNode nodes are equal, false otherwise.
         */
        public boolean equals(Object OtherObject)
        {
            // If the other node isn't something that makes sense, then they're not equal.
            if (!(OtherObject instanceof GraphNode))
            {
                return false;
            }
            
            GraphNode OtherNode = (GraphNode) OtherObject;
            // Both color and ID are compared. Equal nodes always share an ID, so this stays
            // consistent with hashCode.
            return (m_SepColor.equals(OtherNode.m_SepColor) && m_NodeID == OtherNode.m_NodeID);
        }
        
        /** 
         * Returns a hashCode() for the GraphNode object.
         * @return hashCode
         */
        public int hashCode()
        {
            // Hashing by node ID is enough because the ID is unique within one graph.
            return m_NodeID;
        }
        
        /**
         * Gets the NodeID associated with this node.
         * @return the NodeID of the GraphNode.
         */
        public int getNodeID()
        {
            return m_NodeID;
        }
        
        /**
         * Gets the color associated with this node.
         * @return the color of the GraphNode.
         */
        public UDML_Color getColor()
        {
            return m_SepColor;
        }
        
        /**
         * Checks to see if the node has been visited in a graph search.
         * @return true if the node has been visited, false otherwise.
         */
        public boolean HasBeenVisited()
        {
            return m_IsVisited;
        }
        
        /**
         * Marks that a node has been visited by a graph search and sets its
         * depth.
         * @param Depth the depth of the GraphNode within its search.
         */
        public void Visit(int Depth)
        {
            // Each node may be visited only once per search. TopologicalSort checks HasBeenVisited
            // before recursing to keep this true.
            UDBG_Assert.IsTrue(!m_IsVisited);
            m_IsVisited = true;
            m_Depth = Depth;
        }
        
        /**
         * Gets the search depth at which this GraphNode was visited. 
         * If the node was not visited, the results are undefined.
         * @return the depth at which this node was visited.
         */
        public int getDepth()
        {
            // Depth is meaningful only after Visit. TopologicalSort calls it on its own node only
            // after marking that node visited.
            UDBG_Assert.IsTrue(m_IsVisited);
            return m_Depth;
        }
        
        /**
         * Returns a string reprsentation of the GraphNode.
         * @return a String.
         */
        public String toString()
        {
            return ("[Color = " + m_SepColor + "; Visited = " + m_IsVisited + "; Depth = " + m_Depth +"]");
        }
    }
    
    //*************************************************************************************
    // 
    // Private Static Variables
    //
    //*************************************************************************************
    // User note string:
    private static final String kUSER_NOTE_STRING = UMSG_Messages.sm_Intl.getString(
        "IntlMsg.UDLG.Colorant_Order_User_Note");

    // User warning string for the case where the Colorant order problems:
    private static final String kWARNING_STRING = UMSG_Messages.sm_Intl.getString(
        "IntlMsg.UDLG.Colorant_Order_Conflict_Warning"); 

    // OK and cancel labels (for the formatted string):
    private static final String kOK_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL");
    private static final String kCANCEL_STRING = UMSG_Messages.sm_Intl.getString(
        "IntlMsg.UDLG.CANCEL_BUTTON_LABEL");
        
    //*************************************************************************************
    // 
    // Private Variables
    //
    //*************************************************************************************
        
    // Components:
    private JLabel m_UserNote;
    private JLabel m_WarningLabel;
    private UCMP_ImageComponent m_WarningImage;
    private UCOR_ColorantOrderPanel m_ColorantOrderPanel;
    private UCMP_Button m_OKButton;
    private UCMP_Button m_CancelButton;
    
    // If this is true, then there was a problem with ordering the colors, and
    // the user should be warned.
    private boolean m_IsColorantOrderConflict;
    
    // The job, better yet its surfaces, we're working on:
    private UDML_SurfaceElement[] m_SurfaceList;
    
    // Job server reference to make action calls:
    private USVW_JobServer m_JobServer;
    
    // Conflict resolution data:
    
    // Server that we'll use for color recipe searching:
    private USVW_ColorDatabaseServer m_ColorDBServer; 
    
    // An ordered list of colors for UI display:
    private Vector m_OrderedColors;
    
    // An adjacency matrix of the color graph; a non-null entry [i][j] is an edge
    // from node i to node j, holding the destination node
    private GraphNode[][] m_AdjacencyMatrix;
    
    //*************************************************************************************
    // 
    // Constructors
    //
    //*************************************************************************************
       
    public UCOR_SepColorOrderDialog(UJCK_JacketToolFrame ParentFrame, 
                                    UDML_SurfaceElement[] Surfaces, 
                                    USVW_JobServer JobServer)
    {
        super(ParentFrame, 
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_Dialog_Title"), 
              true);
                                        
        // So we can make calls to the currently active surfaces and the job server:              
        m_SurfaceList = Surfaces;
        m_JobServer = JobServer;       
        
        // To allow us to get to the color recipes:
        m_ColorDBServer = ParentFrame.getWorkshop().getColorDatabaseServerProxy();
                      
        // Set by the color graph search if the ordering is ambiguous:
        m_IsColorantOrderConflict = false; 
        
        // Set up our color data:
        InitializeColorList();
        
        // Lay out the UI:
        CreateAndLayoutComponents();
        
        // Get it straight and set its size:
        pack();
        // Packs again because PopulateColorPanel filled the panel after the first pack. Using the
        // packed size as the minimum stops the dialog from being shrunk below what its contents
        // need.
        SetMinimumSize(getSize());
    }
        
    //*************************************************************************************
    // 
    // Protected Methods
    //
    //*************************************************************************************
    /**
     * Lays out the UI. Components are added both directly and in 
     * sub-panels, depending on how it looks best. 
     */
    private void CreateAndLayoutComponents()
    {
        // Layout and constraints for adding controls:
        GridBagLayout L = new GridBagLayout();
        
        GridBagConstraints C = new GridBagConstraints();
        
        // Add the main elements:
        getContentPane().setLayout(L);
                        
        // Row of the help and OK/Cancel buttons, relative to the start row:
        final int BASE_ROW = 2;        
        
        // Account for starting row if the warning is shown:
        int StartGridY = 0;
        
        // This relies on the constructor running InitializeColorList before this method. Otherwise
        // the flag is still false and the warning row is never built.
        if (m_IsColorantOrderConflict)
        {
            // Show the conflict warning above everything else:
            m_WarningImage = new UCMP_ImageComponent(UWSP_CommonImages.kLARGE_WARNING_ICON);
            // The warning text is formatted with the OK label as its argument.
            m_WarningLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_Conflict_Warning", kOK_STRING));
            
            JPanel WarningContainer = new JPanel(new BorderLayout(UWSP_CommonDefs.kCONTROL_SPACING.width, 0));
            WarningContainer.add(m_WarningImage, BorderLayout.WEST);
            WarningContainer.add(m_WarningLabel, BorderLayout.CENTER);
                    
            // Add the warning spanning all the columns of the dialog:
            C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width, 
                                  0, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width);
                                  
            C.gridx = 0;
            C.gridy = 0;
            // The warning spans all four grid columns, which matches the full width used by the
            // note and the color panel.
            C.gridwidth = 4;
            C.gridheight = 1;
            C.anchor = GridBagConstraints.WEST;
            C.weightx = 0;
            C.weighty = 0;
            C.fill = GridBagConstraints.BOTH;
            L.setConstraints(WarningContainer, C);
            getContentPane().add(WarningContainer);
            
            // Account for the row it's in and adjust spacing for the next row:
            StartGridY = 1;
            
            C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width, 
                                  0, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width);
        } else
        {
            C.insets = new Insets(UWSP_CommonDefs.kBORDER_SPACING.height, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width, 
                                  0, 
                                  UWSP_CommonDefs.kBORDER_SPACING.width);
        }
        
        // Add the user note where the warning is if it's not there:
        m_UserNote = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Colorant_Order_User_Note",
                                                        new Integer(m_SurfaceList.length)));
        C.gridx = 0;
        // Rows run from StartGridY as note, color panel, then buttons. With the warning shown they
        // are rows 1, 2 and 3, and without it rows 0, 1 and 2.
        C.gridy = StartGridY;
        C.gridwidth = 4;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 0;
        C.weighty = 0;
        C.fill = GridBagConstraints.BOTH;
        L.setConstraints(m_UserNote, C);
        getContentPane().add(m_UserNote);
        
        // Add the colorant controls, very complicated and messy:
        m_ColorantOrderPanel = new UCOR_ColorantOrderPanel(m_ColorDBServer);
        
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                              UWSP_CommonDefs.kBORDER_SPACING.width, 
                              0, 
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        
        // Spans the width of the entire dialog:
        C.gridx = 0;
        C.gridy = StartGridY + 1;
        C.gridwidth = 4;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 0;
        // Only the color panel has vertical weight, so any extra height goes to it.
        C.weighty = 1;
        C.fill = GridBagConstraints.BOTH;
        L.setConstraints(m_ColorantOrderPanel, C);
        getContentPane().add(m_ColorantOrderPanel);
                
        // Help button goes on the left edge:
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);       
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                              UWSP_CommonDefs.kBORDER_SPACING.width, 
                              UWSP_CommonDefs.kBORDER_SPACING.height, 
                              0);
        C.gridx = 0;
        C.gridy = StartGridY + BASE_ROW;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.WEST;
        C.weightx = 0;
        C.weighty = 0;
        C.fill = GridBagConstraints.NONE;
        L.setConstraints(HelpButton, C);
        getContentPane().add(HelpButton);
        
        // Place-holder panel that takes up the extra horizontal space in the button row:
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                              0, 
                              UWSP_CommonDefs.kBORDER_SPACING.height, 
                              0);
        C.gridx = 0;
        C.gridy = StartGridY + BASE_ROW;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        // Only the place-holder has horizontal weight, so extra width goes there and the Cancel
        // and OK buttons keep their natural width.
        C.weightx = 1;
        C.weighty = 0;
        C.fill = GridBagConstraints.NONE;
        JPanel PlaceHolder = new JPanel();
        L.setConstraints(PlaceHolder, C);
        getContentPane().add(PlaceHolder);
                
        // The cancel button:
        m_CancelButton = new UCMP_Button(kCANCEL_STRING);
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                              0, 
                              UWSP_CommonDefs.kBORDER_SPACING.height, 
                              0);
        C.gridx = 2;
        C.gridy = StartGridY + BASE_ROW;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 0;
        C.weighty = 0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_CancelButton, C);
        getContentPane().add(m_CancelButton);
        
        // Finally, the OK button:
        m_OKButton = new UCMP_Button(kOK_STRING);
        C.insets = new Insets(UWSP_CommonDefs.kCONTROL_SPACING.height, 
                              UWSP_CommonDefs.kCONTROL_SPACING.width, 
                              UWSP_CommonDefs.kBORDER_SPACING.height, 
                              UWSP_CommonDefs.kBORDER_SPACING.width);
        C.gridx = 3;
        C.gridy = StartGridY + BASE_ROW;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 0;
        C.weighty = 0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_OKButton, C);
        getContentPane().add(m_OKButton);       

        // Packs so the dialog has a size before it is positioned against the parent.
        pack();
        
        // Now position relative to the parent:
        setPositionGivenParentBounds(getParent().getBounds());
        
        // Set up the action listener(s) for reacting to the buttons:
        UCOR_SepColorOrderDialog_ActionListener TheActionListener = 
            new UCOR_SepColorOrderDialog_ActionListener();
        m_CancelButton.addActionListener(TheActionListener);
        m_OKButton.addActionListener(TheActionListener);
                  
        // Set up the default button:
        setDefaultButton(m_OKButton);
     
        // Put something in the panel for our colors:
        PopulateColorPanel();
    }

    /**
     * Initializes our list of ordered colors. The colors of all the surfaces are merged
     * into a graph whose edges follow the separation order of each surface, which is then
     * sorted topologically. If the color ordering is ambiguous, m_IsColorantOrderConflict
     * is set to true so that a special warning message is presented.
     */
    private void InitializeColorList()
    {
        UDBG_Assert.IsTrue(m_SurfaceList != null);
        
        // Make the output set equal to the 'universal' set of colors for this instance.
        OrderedSet ColorUnion = 
            new OrderedSet(m_SurfaceList[0].getSeparationColorOrderedSet());

        for (int i = 1; i < m_SurfaceList.length; i++)
        {
            // The union keeps each color once, so each color gets exactly one node and one row and
            // column in the matrix.
            ColorUnion = ColorUnion.union(m_SurfaceList[i].getSeparationColorOrderedSet());
        }
     
        // The matrix is one larger than the color count because node 0 is the super-root and the
        // real colors take IDs 1 to n. For example, 3 colors give a 4 by 4 matrix.
        m_AdjacencyMatrix = new GraphNode[ColorUnion.size() + 1][ColorUnion.size() + 1];        
              
        // A null entry in the matrix means there is no edge between the two colors.
        // Put together the adjacency matrix, and make use of Hashtable's nice searching ability
        // in order to reorder the colors efficiently.
        Hashtable GraphNodes = new Hashtable();
        
        // Enumerate the colors, throwing them all in a Hashtable with corresponding
        // nodes:
        int NodeIndex = 0;
        
        // Arbitrary color to denote the super-root of the tree:
        UDML_Color SuperRootColor = UDML_Color.kNONE;
        // The super-root must be created first so that it gets ID 0. The search starts from it,
        // and the check after the sort expects it at position 0.
        GraphNode SuperRoot = new GraphNode(NodeIndex++, SuperRootColor);
        
        GraphNodes.put(SuperRootColor, SuperRoot);
        
        Enumeration ColorIterator = ColorUnion.elements();
        while (ColorIterator.hasMoreElements())
        {
            UDML_Color ThisColor = (UDML_Color) ColorIterator.nextElement(); 
            GraphNodes.put(ThisColor, new GraphNode(NodeIndex++, ThisColor));
            
            if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
            {
                UDBG_Support.DebugStr(
                    "Created graph node for " + ThisColor,
                    UDBG_Support.kDETAIL_MESSAGE);
            }
        }
        
        // Now, add all the necessary entries into the adjacency matrix to account for the
        // colors in each surface when defining the search space. While we're at it, we'll
        // also compile a list of the initial color nodes:
        HashSet RootNodes = new HashSet();
        
        for (int i = 0; i < m_SurfaceList.length; i++)
        {
            // Get the separations of this surface:
            UDML_SeparationElement[] Seps = 
                (UDML_SeparationElement[]) m_SurfaceList[i].getSeparationChildren();
            // A surface with no separations adds neither a root nor any edges.
            if (Seps.length > 0)
            {
                // Put the initial node in the list:
                RootNodes.add((GraphNode) GraphNodes.get(Seps[0].getColor()));               
            }
         
            // Adds one edge for each pair of neighbouring separations, so n separations give n - 1
            // edges. For example, A, B, C gives A to B and B to C. The same pair seen in several
            // surfaces writes the same cell again, so it is not duplicated.
            for (int SepIndex = 0; SepIndex < Seps.length - 1; SepIndex++)
            {
                // The destination of the edge is going to be just one separation over:
                GraphNode DestinationNode = (GraphNode) GraphNodes.get(Seps[SepIndex + 1].getColor());
        
                // And the origin is the current separation:
                int FirstColorIndex = 
                    ((GraphNode) GraphNodes.get(Seps[SepIndex].getColor())).getNodeID();
                
                // Get the destination index:
                int SecondColorIndex = DestinationNode.getNodeID();
               
                // Slot in the destination of the edge at the specified index:
                m_AdjacencyMatrix[FirstColorIndex][SecondColorIndex] = DestinationNode;
            } // Separations for a surface
        } // Surfaces
                
        // Add each of the starting vertices to adjacency matrix on a ray traveling from the 
        // super-root, which guarantees their presence in the ordering:
        Enumeration RootNodeIterator = RootNodes.elements();
        while (RootNodeIterator.hasMoreElements())
        {
            GraphNode ThisNode = (GraphNode) RootNodeIterator.nextElement();
            // The HashSet enumerates roots in no set order, but this does not affect the result.
            // The search scans each row by node ID, so the order in which these edges are written
            // does not matter. A color that starts several surfaces still gets only this one cell.
            m_AdjacencyMatrix[SuperRoot.getNodeID()][ThisNode.getNodeID()] = ThisNode;
        }

        // Now, traverse the resulting adjaceny matrix to figure out the order of the colors.
        // Note that the ordering has the super-root at zero, so it will be trimmed from the color objects.
        m_OrderedColors = new Vector(ColorUnion.size());
        Vector OrderedGraphNodes = new Vector();
        // The search starts at depth 0. Only nodes reachable from the super-root end up in
        // OrderedGraphNodes.
        TopologicalSort(SuperRoot, 0, OrderedGraphNodes);
        
        // We throw out the superroot:
        UDBG_Assert.IsTrue(OrderedGraphNodes.elementAt(0) == SuperRoot);
        // The super-root is the last node to finish, so the sort inserts it at the front. Removing
        // element 0 leaves only real colors, in the same order.
        OrderedGraphNodes.removeElementAt(0);

        // We wrap it all up into a Vector of the ordered colors:
        Enumeration NodeIterator = OrderedGraphNodes.elements();
        while (NodeIterator.hasMoreElements())
        {
            GraphNode ThisNode = (GraphNode) NodeIterator.nextElement();
            m_OrderedColors.addElement(ThisNode.getColor());
        }
        
        if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
        {
            UDBG_Support.DebugStr("After search, color order is:", UDBG_Support.kDETAIL_MESSAGE);
            Enumeration OrderedColorIterator = m_OrderedColors.elements();
            while (OrderedColorIterator.hasMoreElements())
            {
                UDBG_Support.DebugStr(((UDML_Color) OrderedColorIterator.nextElement()).toString(), 
                    UDBG_Support.kDETAIL_MESSAGE);
            }
        }
    }
    
    /**
     * Implements the Topological sort of the color graph into the OrderedNodes 
     * vector as a depth-first search. We keep track of the depth, though. When we've 
     * searched through all the children of a node, that node gets inserted at the front 
     * of OrderedNodes. Ordering conflicts are detected by looking for graph edges that 
     * are pointing upwards back along the search.
     * 
     * @param ThisNode the node we are currently visiting.
     * @param SearchDepth how deep in the search we are.
     * @param OrderedNodes the nodes that are ordered so far.
     */
    private void TopologicalSort(GraphNode ThisNode, int SearchDepth, Vector OrderedNodes)
    {
        if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
        {
            UDBG_Support.DebugStr("Visiting " + ThisNode, UDBG_Support.kDETAIL_MESSAGE);
        }
        
        // Mark that we've been here:
        ThisNode.Visit(SearchDepth);
        
        // Now search from this node:
        for (int i = 0; i < m_AdjacencyMatrix[ThisNode.getNodeID()].length; i++)
        {
            // Rows are scanned by ascending node ID, so unrelated colors come out in the order in
            // which the union enumerated them.
            GraphNode NextNode = m_AdjacencyMatrix[ThisNode.getNodeID()][i];
            
            // Search along if we got something:
            if (NextNode != null)
            {
                // Have we been here? If so, make sure the depth is going down from the
                // previous node--if it's going up, that's the detection of the conflict:
                if (NextNode.HasBeenVisited())
                {
                    // For example, in the cycle A to B to A, A is at depth 1 and B at depth 2. The
                    // edge from B back to A finds A visited with 1 < 2, so a conflict is flagged.
                    // Because visited nodes are never searched again, a cycle cannot recurse
                    // forever.
                    if (NextNode.getDepth() < ThisNode.getDepth())
                    {
                        m_IsColorantOrderConflict = true;
                    } // If it's going up, I mean?
                } else
                {
                    // Search it, dude:
                    TopologicalSort(NextNode, SearchDepth + 1, OrderedNodes);
                }
            } // Got a lead?
        } // For all the adjacent nodes 
            
        // Note that we make the insertion at the front, AFTER checking for children.
        if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE))
        {
            UDBG_Support.DebugStr("Popping up the stack - Color = " + ThisNode, 
                                  UDBG_Support.kDETAIL_MESSAGE);
        }
        // Each node is inserted only after all nodes reachable from it, so it comes before them in
        // the final list. For example, with A to B, B is inserted first and A is then placed in
        // front, giving A, B.
        OrderedNodes.insertElementAt(ThisNode, 0);
    }
    
    /**
     * Puts the colors in the panel. Each non-process color gets an empty color
     * recipe.
     */
    private void PopulateColorPanel()
    {
        // Make a string array of the IDs of the non-process colors:
        String[] colorNameSeq = new String[m_OrderedColors.size()];

        int nameSeqIndex = 0;
        Enumeration colorIterator = m_OrderedColors.elements();
        while (colorIterator.hasMoreElements())
        {
            UDML_Color color = (UDML_Color) colorIterator.nextElement();
            if (!color.isProcessColor())
            {
                colorNameSeq[nameSeqIndex++] = color.getID();
            }
        }

        // Process colors are skipped, so the array can be shorter than the color list. For
        // example, 5 colors with 2 process colors leave 3 IDs.
        if (nameSeqIndex < colorNameSeq.length)
        {
            // Trim it up:
            String[] temp = new String[nameSeqIndex];
            System.arraycopy(colorNameSeq, 0, temp, 0, nameSeqIndex);
            colorNameSeq = temp;
        }
        
        Hashtable colorRecipe = new Hashtable();
        
        for (int i = 0; i < colorNameSeq.length; i++)
        {
            idlColorRecipe colorRecipeIDL = UFCY_StaticIDLFactory.DeepNew(new idlColorRecipe());
            
            // Type of the object. Set to an empty array to trigger a database lookup.
            colorRecipeIDL.colorId.objectId = new byte[0];
            
            // Recipes are keyed by color ID, and process colors get no entry. A repeated ID would
            // replace the earlier recipe.
            colorRecipe.put(colorNameSeq[i], colorRecipeIDL);
        }      
        
        // Pass the sequence of colors and their recipes into the color panel:
        m_ColorantOrderPanel.PopulateColorPanel(m_OrderedColors, colorRecipe);
    }
    
    /**
     * Simply hides the dialog.
     */
    private void CloseDialog()
    {
        // Both Cancel and the end of the OK handling close the dialog this way.
        setVisible(false);
    }
    
    /**
     * Takes care of applying the changes and calling the server methods. 
     * The re-order happens for all the currently active surfaces.
     */
    private void HandleOKButtonAction()
    {        
        // Compile the action and its parameters:
        Object[] ActionParams = new Object[1];
        // The history action's only parameter is the surface count, passed as a string.
        ActionParams[0] = new Integer(m_SurfaceList.length).toString();
            
        // One history action is shared by the reorder calls for all the surfaces.
        idlObjectId HistoryActionId = 
            m_JobServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_ReOrderImpositionSeparations, ActionParams);
                
        // First things first, we need an idlColor sequence:		
        Vector OrderedColors = m_ColorantOrderPanel.getColorList();
        idlColor[] ColorOrderSeq = new idlColor[OrderedColors.size()];
        
        for (int i = 0; i < OrderedColors.size(); i++)
        {
            UDML_Color ThisColor = (UDML_Color) OrderedColors.elementAt(i);
            ColorOrderSeq[i] = ThisColor.getIdlColor();
        }

        // Pass the action and all the surfaces to the server; on a failure the user
        // decides whether to go on with the remaining surfaces.
        
        // We need to keep track of the most recent database row version for each impose plan that we're juggling:
        Hashtable CurrentDbRowVersionHash = new Hashtable();
        
        // Look up the plan of the first surface (the result is not used):
        m_SurfaceList[0].getSignatureElement().getImpPlanElement();       
        
        // This int holder will get the row version update from the server:
        IntHolder NewDbRowVersion = new IntHolder();
        
        for (int i = 0; i < m_SurfaceList.length; i++)
        {
            // Get the impose plan for the surface:
            UDML_ImpPlanElement ThisImpPlan = 
                m_SurfaceList[i].getSignatureElement().getImpPlanElement();
             
            // Put a row version in the hash, if it's not there already:
            if (CurrentDbRowVersionHash.get(ThisImpPlan) == null)
            {
                CurrentDbRowVersionHash.put(ThisImpPlan, 
                                            new Integer(ThisImpPlan.getDbRowVersion()));
            }
            
            // Grab the one associated with this plan:
            int CurrentDbRowVersion = ((Integer) CurrentDbRowVersionHash.get(ThisImpPlan)).
                intValue();
            
            // NewDbRowVersion is reused across iterations and read only after a call that did not
            // throw.
            try
            {       
                // Make the call to the server:              
                m_JobServer.ReOrderImpositionSeparations(
                    HistoryActionId, 
                    m_SurfaceList[i].getSignatureElement().getImpPlanElement().getObjectId(), 
                    m_SurfaceList[i].getSignatureElement().getSignatureNumber(),
                    m_SurfaceList[i].getObjectId(), 
                    ColorOrderSeq, 
                    CurrentDbRowVersion, 
                    NewDbRowVersion);
                    
                // Update the hashed row version of the plan with the new one provided by the server:                               
                CurrentDbRowVersionHash.put(ThisImpPlan, new Integer(NewDbRowVersion.value));
            } catch (USVW_eNonFatalIDL e)
            {                
                // On failure the hashed version is left unchanged, so the next surface on the same
                // plan sends the same version again.
                int Result;
                
                // If we have more surfaces to process, ask the user whether or not to continue:
                if (i < m_SurfaceList.length - 1)
                {
                    UMSG_KeyedMessage[] Labels = new UMSG_KeyedMessage[2];
                    Labels[0] = new UMSG_KeyedMessage("IntlMsg.UDLG.Stop_Button_Label");
                    Labels[1] = new UMSG_KeyedMessage("IntlMsg.UDLG.CONTINUE_BUTTON_LABEL");
        
                    UMSG_KeyedMessage Prefix = 
                        new UMSG_KeyedMessage("IntlMsg.UDLG.Colorant_Order_Couldnot_Reorder_for_Surface_Continue_Msg", 
                                              m_SurfaceList[i].getQualifiedName());
                                
                    Result = 
                        UDLG_MessageBox.Run(
                            new UMSG_CodedMessage(Prefix, e.getCodedMessage()), 
                            Labels,
                            new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
                
                    // Get outta here:                        
                    if (Result == 0)
                    {
                        break;
                    }
                } else
                {            
                    UMSG_KeyedMessage Prefix = 
                        new UMSG_KeyedMessage("IntlMsg.UDLG.Colorant_Order_Couldnot_Reorder_for_Last_Surface_Msg", 
                                              m_SurfaceList[i].getQualifiedName());
                
                    UDLG_MessageBox.Run(
                        new UMSG_CodedMessage(Prefix, e.getCodedMessage()), 
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
                }
            } // Catch of the operation's exception if one is thrown
        } // For all the surfaces
        
        // Done:
        CloseDialog();
    }
}
