/*
 * Builds a Swing tree of the color libraries fetched from the color database server, grouped under
 * a factory node and a user node. The constructor registers the model as an observer of the color
 * element data model and builds the first tree. Each later end-of-update notification rebuilds the
 * whole tree from scratch. CreateLibraryTree fetches and sorts libraries into the two groups,
 * AddNodeToTree hangs each group under m_Root, and UpdateFromDM installs that root. Call dispose
 * to stop observing.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDWI.UDWI_ColorLibrary;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.objectspace.jgl.adapters.VectorArray;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class UCDB_LibraryTreeModel extends DefaultTreeModel
					implements UMSG_iIntlMessageKeys, Observer
{
	private UCDB_ColorDBEditorToolFrame 	m_OwnerFrame;
	private USVW_ColorDatabaseServer 	m_ColorDBServer;
	/**
	 * Rebuilt as a new node on every refresh and then installed by setRoot.
	 */
	private DefaultMutableTreeNode 		m_Root;
	private UDML_ColorElementPJDM 		m_ColorElementDM;
	
	public UCDB_LibraryTreeModel(	UCDB_ColorDBEditorToolFrame OwnerFrame,
					UDML_ColorElementPJDM ColorElementDM,
					USVW_ColorDatabaseServer ColorDatabaseServer )
	{
		// The superclass needs a root at construction, so this titled placeholder is used until
		// UpdateFromDM installs the real root.
		super(new DefaultMutableTreeNode(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Title")));
		
		m_OwnerFrame = OwnerFrame;
		
		m_ColorElementDM = ColorElementDM;
		//Observe the data model
		m_ColorElementDM.addObserver( this );
		
		// Must be assigned before UpdateFromDM, which calls the server.
		m_ColorDBServer = ColorDatabaseServer;
		UpdateFromDM();
	}

 	/**
 	 * Unregisters from the data model, so later notifications no longer rebuild this tree.
 	 */
 	public void dispose() {
		m_ColorElementDM.deleteObserver( this );
	}
	
	private void CreateLibraryTree()
	{
	    try {  
		// An empty id array is passed, and the result is asserted to be non-null.
		idlColorLibrary[] colorLibraries = m_ColorDBServer.GetColorLibraries(new idlObjectId[]{});
		UDBG_Assert.IsTrue(colorLibraries != null);
		
		Vector factoryLibraries = new Vector();
		Vector userLibraries = new Vector();
		
		//----------------------------------------------------------
		// Create list of all Libraries
		//----------------------------------------------------------
		for(int i=0; i<colorLibraries.length; i++)
		{
			UDWI_ColorLibrary library = 
				new UDWI_ColorLibrary(colorLibraries[i]);

			// For example, a library of type _CLDB_UserReadOnly goes into the user group.
			switch (colorLibraries[i].colorLibraryType.value()){
			// factory library types
	 		case idlColorLibraryType._CLDB_Factory:
	 		case idlColorLibraryType._CLDB_FactoryLegacy:
				factoryLibraries.addElement(library);
				break;
			// user library types
	 		case idlColorLibraryType._CLDB_User:
	 		case idlColorLibraryType._CLDB_UserLegacy:
	 		case idlColorLibraryType._CLDB_UserReadOnly:
				userLibraries.addElement(library);
				break;
			// Libraries of any other type are dropped and never appear in the tree.
			default:
				break;
			}
		}	

		//----------------------------------------------------------
		//Create the root's Child Nodes
		//----------------------------------------------------------
		m_Root = new DefaultMutableTreeNode(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Title"));

		DefaultMutableTreeNode factoryNode = new DefaultMutableTreeNode(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Factory"));
		AddNodeToTree(factoryLibraries, factoryNode);
			
		// The factory group is added before this one, so it is always the first child of the root.
		DefaultMutableTreeNode userlNode = new DefaultMutableTreeNode(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.User"));		
		AddNodeToTree(userLibraries, userlNode);
	    } catch( USVW_eNonFatalIDL e ) {
		// If the server call throws, m_Root is not replaced, so UpdateFromDM installs the previous
		// root again.
		UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL( e, m_OwnerFrame );
	    }
	}
	
	/**
	 * The group node is added even when Libraries is empty, leaving it with no children.
	 */
	private void AddNodeToTree(Vector Libraries, DefaultMutableTreeNode ParentNode)
	{
		m_Root.add(ParentNode);

		//Sort the Libraries vector
		VectorArray unsortedLibs = new VectorArray(Libraries);
		
		// Sorting goes through the VectorArray wrapper, and the loop below reads Libraries
		// directly, so the child order depends on the wrapper sorting the underlying Vector.
		UCMN_Sorting.sort(unsortedLibs, (UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE));
					
		for(int i=0; i<Libraries.size(); i++)
		{
			DefaultMutableTreeNode childNode = 
				new DefaultMutableTreeNode((UDWI_ColorLibrary) Libraries.elementAt(i));

			ParentNode.add(childNode);
		}
	}

	private void UpdateFromDM()
	{
		CreateLibraryTree();

		// setRoot tells tree listeners that the whole structure has changed.
		setRoot(m_Root);
	}

	//----------------------------------------------------------
	// We observe the Data Model
	//----------------------------------------------------------
	public void update(Observable o, Object arg)
	{
		//----------------------------------------------------------
		// Is it a ModelEndUpdate?
		//----------------------------------------------------------
		if (arg instanceof UDML_ModelSetEndUpdateNotification)
		{
			// Other notification types are ignored, so changes made inside an update batch rebuild
			// the tree only once, when the batch ends.
			UpdateFromDM();
		}
	} 
}
