package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * Description: Keeps the job info managers by jacket id and notifies its observers when one is
 * removed or when jobs are added to a jacket.
 */
public class UWSP_JobInfoManagerList extends Observable implements Observer {

  /*************************************************************************************************
   * INSTANCE VARIABLE DEFINITIONS
   ************************************************************************************************/

  private Hashtable m_JobInfoManagerHash;
  private UWSP_BaseWorkshop m_workshop;

  /**
   * Constructor
   * 
   * @param -
   *           workshop
   */
  public UWSP_JobInfoManagerList(UWSP_BaseWorkshop workshop) {
    m_workshop = workshop;
    m_JobInfoManagerHash = new Hashtable();
  }

  /**
   * Returns the job info manager to the requester
   * 
   * @return UWSP_JobInfoManager
   * @param -
   *           JacketId
   */
  public synchronized UWSP_JobInfoManager getJobInfoManager(UIID_ObjectId JacketId) {
    // Returns null when no manager exists for the id.
    return (UWSP_JobInfoManager) m_JobInfoManagerHash.get(JacketId);
  }

  /**
   * Returns the ids of all jobs that have a job info manager
   * 
   * @return Vector
   */
  public synchronized Vector getIdsOfAllOpenJackets() {
    // Returns a new Vector, so later additions or removals do not change it.
    Vector IdsOfAllOpenJackets = new Vector(m_JobInfoManagerHash.size());
    for (Enumeration e = m_JobInfoManagerHash.elements(); e.hasMoreElements();) {
      UWSP_JobInfoManager JIM = (UWSP_JobInfoManager) e.nextElement();
      IdsOfAllOpenJackets.addElement(JIM.getJobId());
    }
    return IdsOfAllOpenJackets;
  }

  /**
   * Returns the job info manager; if it has not been created, then create it
   * 
   * @return UWSP_JobInfoManager
   * @param -
   *           JacketId
   */
  protected synchronized UWSP_JobInfoManager getJobInfoManager_CreateIfNecessary(
      UIID_ObjectId JacketId) {
    // Lookup and insertion happen under one lock, so each jacket id gets at most one manager.
    UWSP_JobInfoManager JIM = (UWSP_JobInfoManager) m_JobInfoManagerHash.get(JacketId);
    if (JIM == null) {
      UDBG_Support.DebugStr("Creating Job Info. Manager for job " + JacketId + ".",
          UDBG_Support.kREFRESH);
      JIM = new UWSP_JobInfoManager(JacketId, m_workshop);
      m_JobInfoManagerHash.put(JacketId, JIM);

      // need to register with Jacket Info. DM, in order for JIM to be
      // notified of job additions.
      if (countObservers() > 0) {
        JIM.getJacketInfoDM().addObserver(this);
      }
    }
    return JIM;
  }

  /**
   * Decrement the number of users that has interest in the job info manager. If there are no more
   * users, remove the JIM
   * 
   * @param -
   *           JacketId
   */
  public synchronized void deRegisterUserFromJIM_DeleteIfPossible(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = (UWSP_JobInfoManager) m_JobInfoManagerHash.get(JacketId);
    if (JIM != null) {
      UDBG_Support.DebugStr("Deregistering user of Job Info. Manager for job " + JacketId + ".",
          UDBG_Support.kREFRESH);
      // The manager is removed only when its user count reaches 0. An unknown id does nothing.
      JIM.DeregisterUser();
      if (JIM.getNumberOfUsers() == 0) {
        removeJIM(JIM);
      }
    }
  }

  /**
   * remove the JIM if it has no more users
   * 
   * @param -
   *           JacketId
   */
  protected synchronized void releaseJobInfoManager_DeleteIfPossible(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = (UWSP_JobInfoManager) m_JobInfoManagerHash.get(JacketId);
    // Callers must pass an id that has a manager; otherwise getNumberOfUsers is called on null.
    UDBG_Assert.IsTrue(JIM != null);
    if (JIM.getNumberOfUsers() == 0) {
      removeJIM(JIM);
    }
  }

  /**
   * remove the JIM
   * 
   * @param -
   *           JIM
   */
  private void removeJIM(UWSP_JobInfoManager JIM) {
    // Both callers hold the list lock, so removal and notification happen inside it.
    // getJacketInfoDM creates the jacket model if needed, just to deregister from it.
    UDBG_Support.DebugStr("Removing from hash Job Info. Manager " + JIM.getJobId() + ".",
        UDBG_Support.kREFRESH);
    m_JobInfoManagerHash.remove(JIM.getJobId());

    // need to de-register from Jacket Info. DM, in order for JIM to no
    // longer
    // be notified of job additions
    JIM.getJacketInfoDM().deleteObserver(this);

    // inform observers of a job info manager removal.
    setChanged();
    // Observers receive the job id, the same argument sent for job additions in update, so the
    // argument alone does not tell the two apart.
    notifyObservers(JIM.getJobId());
  }

  /**
   * This method is defined by the Observer interface. It is used to notify the observer that an
   * observed jacket info data model has been updated.
   * 
   * @param o -
   *           the observed object
   * @param arg -
   *           the argument to the method.
   */
  public void update(Observable o, Object arg) {
    // should be updating from the a data model
    if (arg instanceof UDML_ModelSetEndUpdateNotification) {
      // Not synchronized. Only end-of-set notifications are handled, and each update in the set is
      // checked for a jacket info model.
      UDML_ModelSetEndUpdateNotification Notification = (UDML_ModelSetEndUpdateNotification) arg;
      Vector notificationSet = Notification.getNotificationSet();
      for (int i = 0; i < notificationSet.size(); i++) {
        UDML_ModelUpdateNotification modelUpdate =
            (UDML_ModelUpdateNotification) notificationSet.elementAt(i);
        UDML_aModel ModelDM = modelUpdate.getModelUpdateEvent().getModelBeingUpdated();
        if (ModelDM instanceof UDML_JacketInfoPJDM) {
          final UDML_JacketInfoPJDM DM = (UDML_JacketInfoPJDM) ModelDM;
          final UWSP_JobInfoManager JIM = getJobInfoManager(DM.getOwnerJobId());

          int size = 0;

          // handle element addition
          final Vector added = modelUpdate.getElementsAddedDuringUpdate();
          // One notification is sent per model update that added anything, not one per added
          // element.
          if ((size = added.size()) > 0) {
            setChanged();
            notifyObservers(JIM.getJobId());
          }

          // element changes are not forwarded
          final Vector changed = modelUpdate.getElementsChangedOrStatusChangedDuringUpdate();
          size = added.size();

          // element deletions are not forwarded
          final Vector deleted = modelUpdate.getElementsDeletedDuringUpdate();
          size = added.size();
        }
      }
    }
  }
}
