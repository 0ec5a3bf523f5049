// Stand-in for the automation web service's PrinergyInterface port: the object kind mapping and the user start event, from the service's own state.
package automationservice;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.bugaboo.AutomationService.ArrayOfGuid;
import com.obnetia.bugaboo.AutomationService.AutomationBase;
import com.obnetia.bugaboo.AutomationService.AutomationObject;
import com.obnetia.bugaboo.AutomationService.RuleSetEntryPoints;
import com.obnetia.bugaboo.PrinergyInterface.ArrayOfPrinergyObject;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyObject;
import com.obnetia.bugaboo.Util.ContextUtils;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The automation service with the operations of its PrinergyInterface port, which the Workshop
 * calls on the same server: which object types of the service's data model stand for which
 * objects of the workflow system (their file owner kind), and the start of a rule set by a user.
 */
public class PrinergyInterfaceStandIn extends AutomationServiceStandIn
{
    /** The object types of the data model that are objects of the workflow system, and their kinds. */
    private static final Object[][] kOBJECT_KINDS = {
        { "com.obnetia.Prinergy.Job", idlFileOwnerKind.RFIL_FileOwnerJacket },
        { "com.obnetia.Prinergy.Page", idlFileOwnerKind.RFIL_FileOwnerPage } };

    public PrinergyInterfaceStandIn() throws RemoteException
    {
    }

    /**
     * The kinds of the object types the data model holds.
     */
    public synchronized ArrayOfPrinergyObject getObjectKindMapping() throws RemoteException
    {
        AutomationBase[] objects = getObjects().getAutomationBase();
        Vector mapping = new Vector();
        for (int i = 0; i < objects.length; i++)
            for (int j = 0; j < kOBJECT_KINDS.length; j++)
                if (objects[i] instanceof AutomationObject && kOBJECT_KINDS[j][0].equals(objects[i].getType()))
                {
                    PrinergyObject object = new PrinergyObject();
                    object.setObjectTypeName(objects[i].getType());
                    object.setCorbaObjectKind(((idlFileOwnerKind) kOBJECT_KINDS[j][1]).value());
                    mapping.addElement(object);
                }
        return new ArrayOfPrinergyObject((PrinergyObject[]) mapping.toArray(new PrinergyObject[mapping.size()]));
    }

    /**
     * Starts a rule set of the job's context or the global one on objects of the job; the
     * parameters carry the names the port's client gives them. A rule set that neither context
     * has is refused.
     */
    public synchronized void sendUserStartEvent(String ruleSetId, String userName, int objectType, String jobId, ArrayOfGuid objectIds) throws RemoteException
    {
        String[] contexts = { jobId, ContextUtils.kGLOBAL_CONTEXT };
        for (int i = 0; i < contexts.length; i++)
        {
            RuleSetEntryPoints[] entryPoints = getContextEntryPoints(contexts[i]).getRuleSetEntryPoints();
            for (int j = 0; entryPoints != null && j < entryPoints.length; j++)
                if (entryPoints[j].getRuleSet().getId().equals(ruleSetId))
                    return;
        }
        throw new RemoteException("No rule set " + ruleSetId + " to start for job " + jobId);
    }
}
