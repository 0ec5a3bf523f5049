package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * A protocol for viewers that can observe data models and
 * update themselves if the models change.
 */
public interface UCVW_iDynamicView
  extends
    Observer, 
    UCVW_iBasicView
{    
	/**
	 * Return A vector of all the objects that this viewer
	 * is immediately observing.  Note, this is different
	 * from getObservedDMsRecursive() because it only returns
	 * those objects that this view is most directly related to.
	 */
	abstract Vector getObservedDMs();

	/**
	 * disable grid damage repair, call prior to updating view with large Changeset
	 */
	void DisableViewDamageRepair();

	/**
	 * re-enable grid damage repair, call after Changeset
	 */
	void EnableViewDamageRepair();
	/**
	 * force all changes to take place, call after Changeset
	 */
	void RepairViewDamage();
	
    /**
     * Add elements to the View that this component (view or container) manages 
     * @param SourceModel The data Model
     * @param Elements The elements to add
     **/
    void AddDataToView(UDML_aModel SourceModel, Vector Elements);
    /**
     * modify existing elements already in the View that this component (view or container) manages 
     * @param SourceModel The data Model
     * @param ElementsInStack The modified elements
     **/
    void ModifyDataInView(UDML_aModel SourceModel, Vector ElementsInStack);
    /**
     * removes the indicated elements from the view that this component (view or container) manages 
     * @param SourceModel The data Model
     * @param TheElements Removed elements
     **/
    void DeleteDataFromView(UDML_aModel SourceModel, Vector TheElements);

    /**
     * Translates Elements reported by SourceModel into the elements this view works with. It takes
     * and returns a Vector, like the Add, Modify and Delete calls above.
     */
    Vector MapToPrimaryElements( UDML_aModel SourceModel, Vector Elements);

    /**
     * Ask the view if it is interested in receiving information on the supplied changeset
     * @param TheUpdateRequest A proposed change to be undertaken
     * @return If the view wants to know about the update, then true, else false
     **/
    boolean IsRelevantUpdate(UUPD_aUpdateRequest TheUpdateRequest);

	/**
     * Ask the view to perform some operations before it is updated.
     **/
	void StartUpdateActions();

	/**
     * Ask the view to perform some operations before the update ends.
	 * 
     * @return UDML_ModelUpdateNotification or null
     **/
	  UDML_ModelUpdateNotification PreEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification);
  
	/**
	 * Ask the view to perform some operations after the update has ended.
	 **/
	  void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification);

/**
 * java.util.Observer callback through which this view receives
 * notifications from the models it observes.
 */
  void update( Observable Observed, Object Argument);
}
