/*
 * Wraps the remote task template server for client code: the static _resolve methods build a
 * wrapper and resolve it under "TaskTemplateServerObject", and DoResolve looks that name up
 * through the workshop's name service and narrows the result to idlTaskTemplateServer. Every
 * public remote operation follows the same pattern. A counter starts at zero and the call is made
 * on the proxy from getIdlProxyObject. On any Throwable the counter is handed to
 * HandleCORBAException and the call is repeated. The loop ends only by returning after a
 * successful call or by an exception escaping the handler. Results come back through CORBA holder
 * arguments, whose value fields the caller reads after the method returns.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateFilter;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValuesSeqHolder;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlTaskTemplateServerHelper;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_TaskTemplateServer extends USVW_aVersionedWrapper
{

  // Constructor
  protected USVW_TaskTemplateServer (UWSP_BaseWorkshop Workshop)
  {
    // Only passes the workshop to the base, so the wrapper has no server reference until Resolve
    // runs; the static _resolve methods create and resolve it in one step.
    super(Workshop);
  }

  // Resolve methods
  public static final USVW_TaskTemplateServer _resolve (
          UWSP_BaseWorkshop Workshop
  )
  {
    // The false here is the DoNotReportErrors flag, so this overload reports errors.
    return _resolve(Workshop, false);
  }


  public static final USVW_TaskTemplateServer _resolve (
          UWSP_BaseWorkshop Workshop,
          boolean DoNotReportErrors)
  {
    USVW_TaskTemplateServer TaskTemplateServer = new USVW_TaskTemplateServer(
            Workshop);

    // No result of Resolve is checked, so the wrapper is returned to the caller as built.
    TaskTemplateServer.Resolve("TaskTemplateServerObject",
            DoNotReportErrors);

    return TaskTemplateServer;
  }

  /**
   * Only SystemException, from either the name lookup or narrow, is caught; HandleSystemException
   * receives the current count and returns the new one before the lookup is tried again.
   */
  protected org.omg.CORBA.Object DoResolve ()
  {
    int nAttempts = 0;
    org.omg.CORBA.Object obj;

    while (true) {
      try {
        obj = getWorkshop().getNameService().resolve(m_ServantName, false);
        return idlTaskTemplateServerHelper.narrow(obj);
      } catch (SystemException e) {
        nAttempts = HandleSystemException(e, nAttempts);
      }
    }
  }
  
    /**
     * The server fills taskTemplateIDs.value with the ids it selects for filter; the same holder
     * object is passed on every retry.
     */
    public void QueryTaskTemplateIDs (
          idlTaskTemplateFilter filter,
          idlTaskTemplateIDSeqHolder taskTemplateIDs)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      // The proxy is fetched anew from getIdlProxyObject on each attempt rather than kept in a
      // local.
      try {
        ((idlTaskTemplateServer)getIdlProxyObject()).QueryTaskTemplateIDs(
                filter,
                taskTemplateIDs);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  /**
   * Template contents come back as raw octets in taskTemplateContents.value.
   */
  public void GetTaskTemplate (
          idlTaskTemplateID id,
          OctetSeqHolder taskTemplateContents)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer)getIdlProxyObject()).GetTaskTemplate(
                id,
                taskTemplateContents);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  /**
   * bOverwrite is forwarded unchanged; the wrapper itself does no check for an existing template.
   */
  public void CreateTaskTemplate (
          idlTaskTemplate taskTemplate,
          boolean bOverwrite)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).CreateTaskTemplate(
                taskTemplate,
                bOverwrite);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }
  

  /**
   * Forwards the group, source name and content bytes unchanged; the resulting id comes back in
   * TaskTemplateID.value.
   */
  public void CreateDynamicTaskTemplate (
                  idlTaskTemplateGroupId GroupId, short[] SourceTaskTemplateName,
                  byte[] TaskTemplateContents,
                  idlTaskTemplateIDHolder TaskTemplateID)throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).CreateDynamicTaskTemplate(
                GroupId,
                SourceTaskTemplateName,
                TaskTemplateContents,
                TaskTemplateID);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  /**
   * The name is passed as the short array the caller supplies, with no conversion in the wrapper.
   */
  public void RenameTaskTemplate (idlTaskTemplateID id, short taskTemplateName[])
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).RenameTaskTemplate(
                id, taskTemplateName);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public void RenameTaskTemplateGroup( idlTaskTemplateGroupId id, short taskTemplateGroupName[])  
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).RenameTaskTemplateGroup(
                id, taskTemplateGroupName);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public void DeleteTaskTemplate (idlTaskTemplateID id)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).DeleteTaskTemplate(id);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }


  /**
   * Takes a plan id rather than a template id but goes through the same task template server proxy
   * and retry loop.
   */
  public void DeleteWorkFlowPlan (idlWorkFlowPlanID id)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).DeleteWorkFlowPlan(id);
        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }

  public void GetTaskTemplateGroupIcon (
          idlTaskTemplateGroupId groupId, OctetSeqHolder icon)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).GetTaskTemplateGroupIcon(
                groupId, icon);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
    
  }
  
  public void GetTaskTemplateIcon (
          idlTaskTemplateID TaskTemplateId, OctetSeqHolder icon)
         throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).GetTaskTemplateIcon(TaskTemplateId, icon);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
    
  }

  // Sends the icon bytes held by the holder to the server.
  public void SetTaskTemplateIcon (
          idlTaskTemplateID TaskTemplateId, OctetSeqHolder icon)
         throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).SetTaskTemplateIcon(TaskTemplateId, icon.value);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
    
  }

  /**
   * One request covers every id in taskTemplateIds for the single paramName; the results arrive as
   * id and value entries in idAndValues.value.
   */
  public void GetTaskTemplateParam (
          idlTaskTemplateID[] taskTemplateIds, String paramName,
          idlTaskTemplateIdAndParamValuesSeqHolder idAndValues)
          throws USVW_eNonFatalIDL
  {
    int nAttempts = 0;

    while (true) {
      try {
        ((idlTaskTemplateServer) getIdlProxyObject()).GetTaskTemplateParam(taskTemplateIds, paramName, idAndValues);

        return;
      } catch (Throwable e) {
        nAttempts = HandleCORBAException(e, nAttempts);
      }
    }
  }


    /**
     * Single-id counterpart of GetTaskTemplateParam, with its result written into values.value.
     */
    public void GetTaskTemplateParamWithException(idlTaskTemplateID taskTemplateId,
          String paramName, idlTaskTemplateIdAndParamValuesHolder values) 
            throws USVW_eNonFatalIDL
    {
       int nAttempts = 0;

        while (true) {
            try {
                ((idlTaskTemplateServer) getIdlProxyObject()).GetTaskTemplateParamWithException(taskTemplateId, paramName, values);
                return;
            } catch (Throwable e) {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }
    

  // Virtual interface version methods
  protected int MinClientInterfaceVersionNumber ()
  {
    // Min and max are both 2, so the client offers exactly interface version 2 for negotiation.
    return 2;
  }

  protected int MaxClientInterfaceVersionNumber ()
  {
    return 2;
  }

  protected int DoNegotiateVersion (
          int minClientInterfaceVersionNumber,
          int maxClientInterfaceVersionNumber)
          throws IncompatibleVersions,
                 SystemException
  {
    // Runs without a retry loop, so IncompatibleVersions and SystemException go straight back to
    // the caller; otherwise the server's chosen version number is returned.
    return ((idlTaskTemplateServer)getIdlProxyObject()).NegotiateVersion(
            minClientInterfaceVersionNumber,
            maxClientInterfaceVersionNumber);
  }

  /**
   * Maps a descriptor object id to a template id; GetWorkflowDescriptorId below maps in the
   * opposite direction.
   */
  public void GetTaskTemplateId(idlObjectId descriptorId, idlTaskTemplateIDHolder templateId) 
          throws USVW_eNonFatalIDL
  {
      int nAttempts = 0;
     while (true) {
      try {
      ((idlTaskTemplateServer) getIdlProxyObject()).GetTaskTemplateId(descriptorId, templateId);
      return;
    } catch (Throwable e) {
      nAttempts = HandleCORBAException(e, nAttempts);
    }
    }      
}

    public void GetWorkflowDescriptorId(idlTaskTemplateID templateId, idlObjectIdHolder descriptorId)
            throws USVW_eNonFatalIDL {
         int nAttempts = 0;
  while (true) {
      try {
      ((idlTaskTemplateServer) getIdlProxyObject()).GetWorkflowDescriptorId(templateId, descriptorId);
      return;
    } catch (Throwable e) {
      nAttempts = HandleCORBAException(e, nAttempts);
    }
    }   
    }
}
