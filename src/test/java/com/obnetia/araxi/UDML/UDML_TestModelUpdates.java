package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.objectspace.jgl.Array;

import java.util.Vector;

/**
 * For tests of other packages: brings server objects into a model as one complete, synchronous
 * update, as the update manager does, where no update manager runs. Observers of the model hear
 * the start and the end of the update.
 */
public class UDML_TestModelUpdates
{
	public static void complete(UDML_aModel Model, UUPD_aUpdateRequest Request, Object[] IdlObjects)
	{
		Array Models = new Array();
		Models.add(Model);
		Vector Data = new Vector();
		Data.addElement(IdlObjects);
		Model.m_MetaDM.PostModelSetStartUpdateEvent(Request, Models, false);
		Model.HandleModelUpdateEvent(new UDML_ModelUpdateEvent(Model, Model, 1, Request, Data), false);
		Model.m_MetaDM.PostModelSetEndUpdateEvent(false);
	}
}
