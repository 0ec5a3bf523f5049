/*
 * Builds and maintains a menu tree of process templates for one jacket. Root workflow descriptor
 * groups are first filtered by page type, then walked recursively so that each permitted group and
 * descriptor becomes a UMDL_ProcessTemplateStructure with its own menu id, recorded in two lookup
 * tables. Enabled states are recomputed later against a selection's characterization list, and two
 * static filters return pruned copies of a hierarchy by characterization list or by task type. The
 * object observes the workflow descriptor model and the DFE proxy manager and rebuilds when they
 * notify. It then tells its own observers with a RebuildHierarchy or UpdateHierarchy marker, and
 * dispose detaches it from both sources.
 */
package com.obnetia.araxi.UMDL;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_ElementsDeletedPJPUR;
import com.obnetia.araxi.UUPD.UUPD_LocalWorkflowProcessorPJPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_DFEProxyManager;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.objectspace.jgl.adapters.VectorArray;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class UMDL_ProcessTemplateHierarchy extends Observable implements Observer 
{
	/**
	 * Maps Integer menu ids to structures, so a chosen menu item can be resolved back to its
	 * element through getProcessTemplateStructure(int).
	 */
	private Hashtable  m_MenuIdToPTStructTable;
	/**
	 * Maps the object ids of groups and descriptors to their structures; it is cleared and
	 * refilled on every build.
	 */
	private Hashtable  m_WDSCIdToPTStructTable;
	/**
	 * Holds only the top-level structures; deeper levels hang off their parent structures' child
	 * lists.
	 */
	private Vector  m_ProcessTemplateHierarchy;
	private UIID_ObjectId  m_JacketId;
	private UDML_WorkflowDescriptorDM  m_WorkflowDescriptorDM;
	/**
	 * These are static counters, reset to the kMIN menu constants at the start of each build and
	 * incremented as each structure is created, with groups and items counted separately.
	 */
	private static int  m_CurrentlyAvailableGroupMenuId;
	private static int  m_CurrentlyAvailableItemMenuId;

public UMDL_ProcessTemplateHierarchy(UIID_ObjectId JacketId, UDML_WorkflowDescriptorDM WorkflowDescriptorDM)
{
	super();
	m_JacketId = JacketId;
	m_WorkflowDescriptorDM = WorkflowDescriptorDM;
	// Both registrations let update() trigger rebuilds; dispose removes them, otherwise the
	// Observable sources keep holding this object.
	m_WorkflowDescriptorDM.addObserver( this );
	m_WorkflowDescriptorDM.getOwnerWorkshop().getDfeProxyManager().addObserver( this );
}
public void dispose()
{
	m_WorkflowDescriptorDM.deleteObserver( this );
	m_WorkflowDescriptorDM.getOwnerWorkshop().getDfeProxyManager().deleteObserver( this );
}
public boolean IsInitialized() 
{
	return ( !m_WorkflowDescriptorDM.getIsUninitialized() );
}
public void BuildProcessTemplateHierarchy( UCMN_ElementCharacterizationList ECL )
{
	// The rebuild leaves every structure disabled because the constructors set false, so the
	// update pass is needed to set real enabled states; it calls the Vector overload directly, so
	// observers only get RebuildHierarchy here.
	BuildProcessTemplateHierarchy();
	UpdateProcessTemplateHierarchy( m_ProcessTemplateHierarchy, ECL );
}
public void BuildProcessTemplateHierarchy()
{
	// The existing collections are cleared and reused rather than replaced, so a Vector already
	// returned by getProcessTemplateHierarchy sees the new content.
	if( m_MenuIdToPTStructTable == null )
		m_MenuIdToPTStructTable = new Hashtable();
	else
		m_MenuIdToPTStructTable.clear();
	if( m_WDSCIdToPTStructTable == null )
		m_WDSCIdToPTStructTable = new Hashtable();
	else
		m_WDSCIdToPTStructTable.clear();
	if( m_ProcessTemplateHierarchy == null )
		m_ProcessTemplateHierarchy = new Vector();
	else
		m_ProcessTemplateHierarchy.removeAllElements();
		
	//Use the lower limits here and bump from there..DO NOT use the maximum
	//allowable menu id.
	m_CurrentlyAvailableGroupMenuId = UWSP_iMenuKeys.kMIN_PROCESS_GROUP_MENU_ID;
	m_CurrentlyAvailableItemMenuId  = UWSP_iMenuKeys.kMIN_PROCESS_TEMPLATE_MITEM_ID;
	
	//The first group to add to the hierarchy is the root group managed by the local
	//workflow processor(JDF WorkflowProcessor).  Constraining by page type.
	Vector GroupsToDisplay = FilterGroupsUsingPageTypes();
	// A null parent makes the root groups land directly in m_ProcessTemplateHierarchy.
	BuildProcessTemplateHierarchy( GroupsToDisplay, null );
	setChanged();
	notifyObservers( new RebuildHierarchy() );
}
private void BuildProcessTemplateHierarchy( Vector ElementsToAdd, UMDL_ProcessTemplateStructure ParentGroup )
{
	 //Building the hierarchy from the root down to the leaves.. Note a cheat here that all groups
	 //are added before any workflow descrioptors as required for display in the menu.
	if( ElementsToAdd == null || ElementsToAdd.size() <= 0 ) {
		return;
	}
	 
	UMDL_ProcessTemplateStructure ProcessTemplateStructure = null;
	for( int i=0; i < ElementsToAdd.size(); i++   )
	{
		 UDML_aElement Element = (UDML_aElement)ElementsToAdd.elementAt( i );
	 	 // The job id is null when no jacket is set and is passed through to the permission query
	 	 // as is.
	 	 byte[] jobId = m_JacketId == null ? null : m_JacketId.getIDLObjectId().objectId;
		 if( Element instanceof UDML_WorkflowDescriptor ) {
			UDML_WorkflowDescriptor WorkflowDescriptor = ( UDML_WorkflowDescriptor )Element;
	 		UDFE_DFEProxyWrapper dfeProxy = WorkflowDescriptor.getWDSCProcessor().getDFEProxy();
	 		String dfePlugin = WorkflowDescriptor.getDFEPlugInString();
	 		// The descriptor is skipped only when both a proxy and a plugin string exist and the
	 		// proxy's permission answer equals the constant string; a missing proxy or plugin
	 		// string means it is added.
	 		if( dfeProxy == null || dfePlugin == null ||
	 			!"1094022".equals( dfeProxy.getUserPermissionForTemplateGroup(jobId,
	 				WorkflowDescriptor.getObjectId().objectId, dfePlugin) ) ) {
				ProcessTemplateStructure = new UMDL_ProcessTemplateStructure( WorkflowDescriptor, m_CurrentlyAvailableItemMenuId );
				// Example: the first permitted descriptor gets kMIN_PROCESS_TEMPLATE_MITEM_ID and
				// the next one gets that value plus 1.
				m_MenuIdToPTStructTable.put( new Integer( m_CurrentlyAvailableItemMenuId ), ProcessTemplateStructure );
				m_WDSCIdToPTStructTable.put( WorkflowDescriptor.getObjectId(), ProcessTemplateStructure );
				m_CurrentlyAvailableItemMenuId++;
	 		} else {
	 			continue;
	 		}
		 }
		 else if( Element instanceof UDML_WorkflowDescriptorGroup ) {
			UDML_WorkflowDescriptorGroup WorkflowDescriptorGroup = ( UDML_WorkflowDescriptorGroup )Element;
	 		UDFE_DFEProxyWrapper dfeProxy = WorkflowDescriptorGroup.getDFEProxy();
	 		String dfePlugin = WorkflowDescriptorGroup.getDFEPlugInString();
	 		if( dfeProxy == null || dfePlugin == null ||
	 			!"1094022".equals( dfeProxy.getUserPermissionForTemplateGroup(jobId,
	 				WorkflowDescriptorGroup.getObjectId().objectId, dfePlugin) ) ) {
				ProcessTemplateStructure = new UMDL_ProcessTemplateStructure( WorkflowDescriptorGroup, m_CurrentlyAvailableGroupMenuId );
				 m_MenuIdToPTStructTable.put( new Integer( m_CurrentlyAvailableGroupMenuId ), ProcessTemplateStructure );
				 m_WDSCIdToPTStructTable.put( WorkflowDescriptorGroup.getObjectId(), ProcessTemplateStructure );
				 m_CurrentlyAvailableGroupMenuId++;
				 // Group ids are given depth-first: root A gets the minimum, A's first subgroup
				 // gets minimum+1, and root B gets minimum+2. Subgroups are recursed before
				 // descriptors, so each child list holds subgroups first.
				 BuildProcessTemplateHierarchy( WorkflowDescriptorGroup.getMemberGroups(), ProcessTemplateStructure );
				 Vector wdscs = WorkflowDescriptorGroup.getMemberWorkflowDescriptors();
				 // Descriptors are sorted ascending and case-insensitively through a JGL adapter
				 // over the member vector before they are added.
				 UCMN_Sorting.sort(new VectorArray(wdscs), UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE);
				 BuildProcessTemplateHierarchy( wdscs, ProcessTemplateStructure );
				} else {
					continue;
				}
		}
		// Children were attached during the recursive calls above, before the group itself is
		// attached here to its parent or to the top level.
		if( ProcessTemplateStructure != null ) {
			if( ParentGroup == null ) {
	 			 m_ProcessTemplateHierarchy.addElement( ProcessTemplateStructure );
	 		} else {
	 			 ParentGroup.AddChild( ProcessTemplateStructure );
	 		}
		}
	} //End of for
}
/**
 * Public entry that also notifies observers with UpdateHierarchy after recomputing states.
 */
public boolean UpdateProcessTemplateHierarchy( UCMN_ElementCharacterizationList CurrentSelectionECL )
{
	boolean Result = UpdateProcessTemplateHierarchy( m_ProcessTemplateHierarchy, CurrentSelectionECL );
	setChanged();
	notifyObservers( new UpdateHierarchy() );
	return Result;
}
/**
 * A descriptor is enabled when its characterization list matches the selection. A group is
 * disabled when DoDisableStructure says so; otherwise it is enabled only if some descendant
 * descriptor is enabled. Example: a group with X matching and Y not gives X enabled, Y disabled,
 * group enabled, returns true.
 */
public boolean UpdateProcessTemplateHierarchy( Vector GroupsToUpdate, UCMN_ElementCharacterizationList CurrentSelectionECL )
{
	// Returns false for a null or empty list, which also makes a parent group disabled.
	if( GroupsToUpdate == null || GroupsToUpdate.size() <= 0 ) {
	 	 return false;
	}
	boolean Result = false;
	for( int i=0; i < GroupsToUpdate.size(); i++ ) {
		 UMDL_ProcessTemplateStructure ProcessTemplateStructure = (UMDL_ProcessTemplateStructure)GroupsToUpdate.elementAt( i );
	 	 UDML_aElement Element = ProcessTemplateStructure.getElement();
		 if( Element instanceof UDML_WorkflowDescriptor ) {
		 	  UDML_WorkflowDescriptor WorkflowDescriptor = (UDML_WorkflowDescriptor)Element;	
	 		  if( !WorkflowDescriptor.getCharacterizationList().hasMatch( CurrentSelectionECL ) ) {
	 			   ProcessTemplateStructure.setEnabledState( false );
	 			   Result |= false;
	 		  } else {
	 			   ProcessTemplateStructure.setEnabledState( true );
	 			   Result |= true;
	 		  }
		 } else if( Element instanceof UDML_WorkflowDescriptorGroup ) {
		 	  UDML_WorkflowDescriptorGroup Group = (UDML_WorkflowDescriptorGroup)ProcessTemplateStructure.getElement();
	 		  if( DoDisableStructure( Group ) ) {
	 			  ProcessTemplateStructure.setEnabledState( false );
	 			  Result |= false;
	 		  } else if( ProcessTemplateStructure.hasChildren() ) {
	 			  boolean ChildrenResult = UpdateProcessTemplateHierarchy( ProcessTemplateStructure.getChildren(), CurrentSelectionECL );
	 			  ProcessTemplateStructure.setEnabledState( ChildrenResult );
	 			  Result |= ChildrenResult;
	 		  }
		}
	} //End of for
	return Result;
	 
}
/**
 * Returns true when the group has no proxy, its proxy is an impostor or not authenticated, or it
 * has neither member groups nor member descriptors.
 */
private boolean DoDisableStructure( UDML_WorkflowDescriptorGroup Group )
{
	UDFE_DFEProxyWrapper Proxy = Group.getDFEProxy();
	//We disable the group if we don't have a proper DFE. 
	if( Proxy == null || 
	   ( Proxy != null &&  Proxy.isDFEProxyImpostor() || !Proxy.isAuthenticated() ) ) {
	 return true;
	}
	else {
		if( ( Group.getMemberGroups().size() == 0 ) &&
				( Group.getMemberWorkflowDescriptors().size() == 0 ) ) {
		 	 return true;
		}
		else {
	 		 return false;
		}
	}
}
/**
 * Builds a new tree without changing the input. Matching descriptors are reused as the same
 * objects, groups are rebuilt as fresh copies holding only matching children, and groups left with
 * no match are dropped. The match is tested as FilterECL.hasMatch(descriptor list), the reverse
 * direction of the update pass. Null or empty input gives an empty vector.
 */
public static Vector FilterProcessTemplateHierarchyUsingECL( Vector Hierarchy, UCMN_ElementCharacterizationList FilterECL )
{
	Vector FilteredHierarchy = new Vector();
	if( Hierarchy == null || Hierarchy.size() <= 0 ) {
	  	return FilteredHierarchy;
	}
	for( int i=0; i < Hierarchy.size(); i++ ) {
		 UMDL_ProcessTemplateStructure ProcessTemplateStructure = (UMDL_ProcessTemplateStructure)Hierarchy.elementAt( i );
		 UDML_aElement Element = ProcessTemplateStructure.getElement();
		 if( Element instanceof UDML_WorkflowDescriptor ) {
		 	  UDML_WorkflowDescriptor WorkflowDescriptor = (UDML_WorkflowDescriptor)Element;	
	  		  if( FilterECL.hasMatch( WorkflowDescriptor.getCharacterizationList() ) ) {
 		  	  	  FilteredHierarchy.addElement( ProcessTemplateStructure );
 		  	  }
		 } else if( Element instanceof UDML_WorkflowDescriptorGroup ) {
	 		 // Groups without children are dropped from the result.
	 		 if( ProcessTemplateStructure.hasChildren() ) {
	 			 //Copy of the group that holds only the matching children
	 			 UMDL_ProcessTemplateStructure UpdatedProcessTemplateStructure = new UMDL_ProcessTemplateStructure(
	 			 	 ProcessTemplateStructure.getElement(), ProcessTemplateStructure.getMenuId() );
	  			 Vector ChildrenResult =  FilterProcessTemplateHierarchyUsingECL( ProcessTemplateStructure.getChildren(), FilterECL );
	  			 if( ChildrenResult != null && ChildrenResult.size() > 0 ) {
	 		  		  UpdatedProcessTemplateStructure.AddChildren( ChildrenResult );
    			  	  FilteredHierarchy.addElement( UpdatedProcessTemplateStructure );
 			 	 }
			}
	    }
	} //End of for
	return FilteredHierarchy;
}
/**
 * Returns null rather than an empty vector for null or empty input, and the recursion treats null
 * as no surviving children. A node with children is copied and enabled when some child survives. A
 * childless descriptor is kept when its task type equals, by ==, one of FilterTaskTypes, and
 * childless groups are dropped.
 */
public static Vector FilterProcessTemplateHierarchyUsingTaskTypes( Vector Hierarchy, idlTaskType FilterTaskTypes[] )
{
	 if( Hierarchy == null || Hierarchy.size() <= 0 ) {
	 	 return null;
	 }
	 Vector FilteredHierarchy = new Vector();
	 for( int i=0; i < Hierarchy.size(); i++ ) {
		  UMDL_ProcessTemplateStructure ProcessTemplateStruct = (UMDL_ProcessTemplateStructure)Hierarchy.elementAt( i );
		  if( ProcessTemplateStruct.hasChildren() ) {
		  	  Vector TrimmedChildren = FilterProcessTemplateHierarchyUsingTaskTypes( ProcessTemplateStruct.getChildren(), FilterTaskTypes );
		  	  if( TrimmedChildren != null && TrimmedChildren.size() > 0 ) {
		  	  	  UMDL_ProcessTemplateStructure ModifiedProcessTemplateStruct = null;
		  	  	  UDML_aElement Element = ProcessTemplateStruct.getElement();
		  	  	  if( Element instanceof UDML_WorkflowDescriptorGroup ) {
		  		  	  ModifiedProcessTemplateStruct = new UMDL_ProcessTemplateStructure( 
 					  	  ( UDML_WorkflowDescriptorGroup )Element, ProcessTemplateStruct.getMenuId() );
		  	  	  } else {
		  		  	  ModifiedProcessTemplateStruct = new UMDL_ProcessTemplateStructure( 
 					  	  ( UDML_WorkflowDescriptor )Element, ProcessTemplateStruct.getMenuId() );
		  		  }
	 			  ModifiedProcessTemplateStruct.AddChildren( TrimmedChildren );
		  	  	  ModifiedProcessTemplateStruct.setEnabledState( true );
	 			  FilteredHierarchy.addElement( ModifiedProcessTemplateStruct );

		  	  }
		  } else {
		  	  UMDL_ProcessTemplateStructure ChildToAdd = null;
		  	  if( ProcessTemplateStruct.getElement() instanceof UDML_WorkflowDescriptor ) {
			  	  for( int k=0; k < FilterTaskTypes.length; k++ ) {
			  		  UDML_WorkflowDescriptor WorkflowDescriptor = (UDML_WorkflowDescriptor)ProcessTemplateStruct.getElement();
	  		  		  if( WorkflowDescriptor.getTaskType() == FilterTaskTypes[ k ] ) {
		  		  		  ChildToAdd = ProcessTemplateStruct;
		  		  	  	  // The input leaf itself is enabled and shared with the result, unlike
		  		  	  	  // parents, which are copied.
		  		  	  	  ChildToAdd.setEnabledState( true );
						  FilteredHierarchy.addElement( ChildToAdd );
						  break;
  					  }
		  		  }
			  }
		  }
	 } // End of for
	 return FilteredHierarchy;
}
/**
 * With a jacket info model, keeps root groups whose processor supports the jacket's single page
 * type. Otherwise it keeps groups whose processor supports any page type the jacket directory
 * server reports, adding each group once.
 */
private Vector FilterGroupsUsingPageTypes()
{
	 Vector GroupsToDisplay = new Vector();
	 Vector RootGroups = m_WorkflowDescriptorDM.getRootGroups();
	 UDML_JacketInfoPJDM JacketInfoDM = null;
	 if( m_JacketId != null ) {
	 	 JacketInfoDM = UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM( m_JacketId ) ;
	 }
	 if( JacketInfoDM == null ) {
			idlJacketPageTypeSeqHolder pageTypeList = null;
			try {
				// On this exception pageTypeList stays null, so no group passes and an empty
				// vector is returned.
				pageTypeList =  UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy().GetSupportedPageTypes();
			} catch ( USVW_eNonFatalIDL eNonFatalIDL ) {
				//--- Ignore the exception since we will protect against ever using the local reference.
			}
	 		UDML_WorkflowDescriptorGroup WorkflowDescriptorGroup = null;
	 		UDML_WDSCProcessor WorkflowDescriptorProcessor = null;
	 		for( int i=0; i < RootGroups.size(); i++ ) {
		  		WorkflowDescriptorGroup =  ( UDML_WorkflowDescriptorGroup )RootGroups.elementAt( i );
		  		WorkflowDescriptorProcessor = WorkflowDescriptorGroup.getWDSCProcessor();
 				if( pageTypeList != null && pageTypeList.value.length > 0 ) {
 					for (int j= 0; j < pageTypeList.value.length; j++) {
	  					if( WorkflowDescriptorProcessor.supportsPageType( pageTypeList.value[ j ] ) ) {
		 					GroupsToDisplay.addElement( WorkflowDescriptorGroup );
		 					break;
		 				}
	  				}
			  	}
	  		}
			return GroupsToDisplay;
	 }
	 idlJacketPageType PageTypeToFilter = JacketInfoDM.getJacketInfo().getPageType();
	 UDML_WDSCProcessor WDSCProcessor = null;
	 UDML_WorkflowDescriptorGroup WorkflowDescriptorGroup = null;
	 for( int i=0; i < RootGroups.size(); i++ ) {
	  	  WorkflowDescriptorGroup = (UDML_WorkflowDescriptorGroup)RootGroups.elementAt( i );
	  	  if( WorkflowDescriptorGroup != null ) {
	  		  WDSCProcessor = WorkflowDescriptorGroup.getWDSCProcessor();
	  		  if( WDSCProcessor != null ) {
	  		  	  if( WDSCProcessor.supportsPageType( PageTypeToFilter ) ) {
		  		  	  GroupsToDisplay.addElement( WorkflowDescriptorGroup );
		  	  	  }
	  		  }
	  	  }
	 	} //End of for
	 	return GroupsToDisplay;
}
/**
 * Returns null for a menu id not assigned in the last build.
 */
public UMDL_ProcessTemplateStructure getProcessTemplateStructure( int MenuId )
{
	Integer MenuKey =  new Integer( MenuId );
	return( ( UMDL_ProcessTemplateStructure )m_MenuIdToPTStructTable.get( MenuKey ) );
}
/**
 * Keys are the values getObjectId() returned during the last build.
 */
public UMDL_ProcessTemplateStructure getProcessTemplateStructure(idlObjectId WDSCId )
{
	return( (UMDL_ProcessTemplateStructure)m_WDSCIdToPTStructTable.get( WDSCId ) );
}
public Vector getProcessTemplateHierarchy()
{
	// Created lazily so callers never receive null, even before the first build.
	if( m_ProcessTemplateHierarchy == null ) {
	 	 m_ProcessTemplateHierarchy = new Vector();
	}
	return m_ProcessTemplateHierarchy;
}
/**
 * Rebuilds on end-of-update notifications for the local workflow processor when they carry no
 * jacket id or this jacket's id. It also rebuilds on every other update request except element
 * deletions, and on proxy reload or status-change events; other arguments are ignored.
 */
public void update(Observable o, Object arg)
{
	if( arg instanceof UDML_ModelSetEndUpdateNotification ) {
	 	UDML_ModelSetEndUpdateNotification Notification = (UDML_ModelSetEndUpdateNotification)arg;
	 	UUPD_aUpdateRequest UpdateRequest = Notification.getUpdateRequest();
	 	if( UpdateRequest instanceof UUPD_LocalWorkflowProcessorPJPUR ) { 
			UIID_ObjectId UpdateJacketId = null;
			UUPD_LocalWorkflowProcessorPJPUR LocalUpdate = (UUPD_LocalWorkflowProcessorPJPUR)UpdateRequest;
			UpdateJacketId = LocalUpdate.getJacketId();
			if( UpdateJacketId == null || UpdateJacketId.equals( m_JacketId ) ) {
	 			//Rebuilding all since local workflow processor may have been modified in the model. 
				//We need to reflect WDSC editing in local workflow processor.
				BuildProcessTemplateHierarchy();
			}
		} else if (  !( UpdateRequest instanceof UUPD_ElementsDeletedPJPUR ) ) {
			BuildProcessTemplateHierarchy();
		}
	} else if( arg instanceof UWSP_DFEProxyManager.ProxiesNeedReloading || arg instanceof UWSP_DFEProxyManager.ProxyStatusChange ) {
		BuildProcessTemplateHierarchy();
	}
	
}
/**
 * These marker types are passed to notifyObservers so observers can tell a full rebuild from an
 * enabled-state refresh.
 */
public static class RebuildHierarchy {}
public static class UpdateHierarchy {}
}
