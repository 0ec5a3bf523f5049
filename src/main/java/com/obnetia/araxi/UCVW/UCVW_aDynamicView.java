package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelSetStartUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_aModelSetUpdateNotification;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.util.Observable;
import java.util.Vector;

/**
 * Observes its data models only between Activate and Deactivate, and handles each update set as a
 * start notification followed by an end notification.
 */
public abstract class UCVW_aDynamicView extends UCVW_aViewPanel implements UCVW_iDynamicView
 {
	
    // ==============================
    // Constructors
	protected UCVW_aDynamicView( UWSP_PrePressToolFrame OwnerFrame )
	{
	super( OwnerFrame );
	}

	// ------------------------------
	// overrideable methods

	// UCVW_aDynamicView interface ----------------------

	public void Activate()
	{
		// The guard makes repeated Activate calls no-ops.
		if ( !getHasBeenActivated() )
		{
			super.Activate();
	
			StartObservingDataModels();
		}
	}

	// UCVW_aDynamicView method ----------------------
	private void StartObservingDataModels()
	{
		// Must return the same models here as in StopObservingDataModels, or models left
		// registered keep notifying this view. Every element must be a UDML_aModel, or the cast
		// throws.
		Vector ObservedDMs = getObservedDMs();
		if ( ObservedDMs != null )
		{
			for ( int i = 0; i < ObservedDMs.size(); i++ )
				((UDML_aModel)ObservedDMs.elementAt(i)).addObserver(this);
		}
	}
	
	public void Deactivate()
	{
		if ( getHasBeenActivated() )
		{
			// Deactivation runs before this view detaches from its models.
			super.Deactivate();

			StopObservingDataModels();
		}
	}

	// UCVW_aDynamicView method ----------------------
	private void StopObservingDataModels()
	{
		Vector ObservedDMs = getObservedDMs();
		if ( ObservedDMs != null )
		{
			for ( int i = 0; i < ObservedDMs.size(); i++ )
				((UDML_aModel)ObservedDMs.elementAt(i)).deleteObserver(this);
		}
	}

	public abstract Vector getObservedDMs();

	// UCVW_aDynamicView-specific methods -----------------------

	/**
	 * IsRelevantUpdate
	 * @return  - returns 'true' to indicate relevant update
	 */
	public boolean IsRelevantUpdate( UUPD_aUpdateRequest UpdateRequest )
	{
		// By default every update is relevant; overrides should answer alike for the start and the
		// end of a set, or repair stays disabled.
		return true;
	}

	public void StartUpdateActions()
	{
		// hook
	}

	/**
	 * PreEndUpdateActions
	 *
	 */
	public UDML_ModelUpdateNotification PreEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
	{
		// hook
		
		return TheUpdateNotification;
	}

	/**
	 * PostEndUpdateActions
	 *
	 */
	public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
	{
		// hook
	}

	// java.util.Observer interface ----------------------
	public void update( Observable Unused, Object TheUpdateNotification )
	{
	
		// Every notification must be a model-set notification; anything that is not a start
		// notification is cast as an end notification.
		UDML_aModelSetUpdateNotification ModelSetUpdateNotification =
			(UDML_aModelSetUpdateNotification)TheUpdateNotification;

		if ( !IsRelevantUpdate( ModelSetUpdateNotification.getUpdateRequest() ) )
			return;


		if ( !(ModelSetUpdateNotification instanceof UDML_ModelSetStartUpdateNotification) )
		{
			UDML_ModelSetEndUpdateNotification SetNotification = (UDML_ModelSetEndUpdateNotification) ModelSetUpdateNotification;
			// Must be non-null here, or contains throws.
			Vector ObservedDMs = getObservedDMs();

			Vector NotificationSet = SetNotification.getNotificationSet();
			for ( int i = 0; i < NotificationSet.size(); i++ )
			{
				UDML_ModelUpdateNotification Notification = (UDML_ModelUpdateNotification) NotificationSet.elementAt( i );
				UDML_aModel UpdatedModel = Notification.getModelUpdateEvent().getModelBeingUpdated();
				// Notifications for models this view does not observe are ignored.
				if ( ObservedDMs.contains( UpdatedModel ) )
				{
					// Skip models that are no longer valid
					if (UpdatedModel.getIsInvalidModel())
						continue;
                    
					  if ( UDBG_Support.WillTrace( UDBG_Support.kREFRESHMETA ) )
						UDBG_Support.DebugStr( getClass().getName() + " saw a notification from a " +
							UpdatedModel.getClass().getName(), UDBG_Support.kREFRESHMETA );
					// The hook may replace the notification; the returned one drives the delete,
					// modify and add steps and PostEndUpdateActions.
					Notification = PreEndUpdateActions(UpdatedModel, Notification);
				
					// Delete the deleted items before we add the objects created during updating
					if ( Notification.getElementsDeletedDuringUpdate().size() > 0 )
						{
						if ( UDBG_Support.WillTrace( UDBG_Support.kREFRESHMETA ) )
							UDBG_Support.DebugStr( " (D: " + Notification.getElementsDeletedDuringUpdate().size() + ")", UDBG_Support.kREFRESHMETA );
						DeleteDataFromView(UpdatedModel, Notification.getElementsDeletedDuringUpdate());
						}
					
					Vector changedElements = Notification.getElementsChangedOrStatusChangedDuringUpdate();
					if (changedElements.size() > 0)
						{
						// Map changed elements to the primary elements that represent them
						Vector ModifiedPrimaryElements = MapToPrimaryElements(UpdatedModel, changedElements);

						if ( UDBG_Support.WillTrace( UDBG_Support.kREFRESHMETA ) )
							UDBG_Support.DebugStr( " (C: " + changedElements.size() + ")", UDBG_Support.kREFRESHMETA );
						ModifyDataInView(UpdatedModel, ModifiedPrimaryElements);
						}
					
					// Add the newly created items
					if ( Notification.getElementsAddedDuringUpdate().size() > 0 )
						{
						if ( UDBG_Support.WillTrace( UDBG_Support.kREFRESHMETA ) )
							UDBG_Support.DebugStr( " (A: " + Notification.getElementsAddedDuringUpdate().size() + ")", UDBG_Support.kREFRESHMETA );
						AddDataToView(UpdatedModel, Notification.getElementsAddedDuringUpdate());
						}
						
					if ( UDBG_Support.WillTrace( UDBG_Support.kREFRESHMETA ) )
						UDBG_Support.DebugStr( "", UDBG_Support.kREFRESHMETA );
					PostEndUpdateActions(UpdatedModel, Notification);
				}
			}
			// Repair is re-enabled and run once per set, after all notifications, even when none
			// applied to this view.
			EnableViewDamageRepair();
			RepairViewDamage();

		}
		else
		{
			// Repair stays disabled from here until the matching end notification arrives.
			DisableViewDamageRepair();
			
			StartUpdateActions();
		}
	}

	// abstract data update methods ---------------------

	// Called from update(): DisableViewDamageRepair when an update set starts; when it ends,
	// per changed model DeleteDataFromView, MapToPrimaryElements, ModifyDataInView and
	// AddDataToView, then EnableViewDamageRepair and RepairViewDamage.
		public abstract void DisableViewDamageRepair();
		
        public abstract Vector MapToPrimaryElements(UDML_aModel TheModel, Vector Elements);
			// list of contained source objects represented by this item
		
		public abstract void DeleteDataFromView(UDML_aModel TheModel, Vector Elements);
			// remove model components
			// remove view stuff (component, image, arrow, etc)
			// dispose of view stuff
		
		public abstract void ModifyDataInView(UDML_aModel TheModel, Vector Elements);
			// change number of objects
			// modify model components
			// change colors of objects
			// update view (which will update contained pieces, as necessary)
		
		public abstract void AddDataToView(UDML_aModel TheModel, Vector Elements);
			// create source objects (parent objects may need to get modified)
			// create view objects
			// choose intitial view colors
			// add view components
		
		public abstract void EnableViewDamageRepair();
		
		public abstract void RepairViewDamage();
}
