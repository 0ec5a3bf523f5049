package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UCMP.UCMP_TreeModelBrowser;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.WDSC.WDSC_ProcessTemplateTreeCellRenderer;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_WorkflowDescriptorTreeModel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.Dimension;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.tree.TreePath;

/**
 * This class is used to create a UI component that displays the process
 * template tree. It enables automation editors to select process plans while
 * binding parameters to process plan items.
 */
public class UAUT_ProcessTemplateBrowser extends aTypeBrowser
{

	private UIID_ObjectId m_jacketId;
	private idlTaskType[] m_tasktypes;

	private UCMP_TreeModelBrowser m_processTemplateBrowser;
	private UMDL_WorkflowDescriptorTreeModel m_workflowDescriptorTreeModel;

	protected UAUT_ProcessTemplateBrowser(idlTaskType[] tasktypes,
			UIID_ObjectId jacketId)
	{
		m_tasktypes = tasktypes;
		m_jacketId = jacketId;
	}

	@Override
	public String getBrowserTypeString()
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.PROCESS_TEMPLATE");
	}

	/**
	 * Return the Process Template Tree component to use as the browser. This
	 * browser component must implement the getValue() and setInitialValue()
	 * methods properly. It is added to the binding dialog when this browser
	 * type is selected.
	 */
	public JComponent getComponent(ToolEnvironment toolEnv,
			ParameterWrapper parameter)
	{
		UDML_WorkflowDescriptorDM workflowDescriptorDM = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM();

		UMDL_ProcessTemplateHierarchy ptModel = new UMDL_ProcessTemplateHierarchy(
				m_jacketId, workflowDescriptorDM);

		ptModel.BuildProcessTemplateHierarchy();

		m_workflowDescriptorTreeModel = new UMDL_WorkflowDescriptorTreeModel(
				ptModel, m_tasktypes);

		m_processTemplateBrowser = new UCMP_TreeModelBrowser();
		m_processTemplateBrowser.setModel(m_workflowDescriptorTreeModel);
		m_processTemplateBrowser
				.setTreeCellRenderer(new WDSC_ProcessTemplateTreeCellRenderer(false));
		m_processTemplateBrowser.setPreferredSize(new Dimension(350, 250));

		// make the tree fully expanded
		m_processTemplateBrowser.ExpandAll();

		// And return the UI Element for this browser.
		return m_processTemplateBrowser;
	}

	/**
	 * This input is the key to a process plan or workflow summary. If it maps
	 * to a workflow descriptor, select that item in the tree.
	 */
	public boolean setInitialValue(String initialValue)
	{
		UDML_WorkflowDescriptor wdsc = UCMP_SelectProcessPlan
				.MapStringToWorkflowDescriptor(initialValue);
		if (wdsc != null)
		{
			// Try to select that value in the tree.
			UIID_ObjectId wdscId = new UIID_ObjectId(wdsc.getObjectId());
			TreePath treePath = m_workflowDescriptorTreeModel
					.FindTreePathToWorkflowDescriptor(wdscId,
							m_processTemplateBrowser.getRoot());
			if (treePath != null)
			{
				return m_processTemplateBrowser.setSelectionPath(treePath, false);
			}
		}

		return false;
	}

	/**
	 * This output is the key to a process plan or workflow summary selected in
	 * the ProcessTemplateBrowser Tree. Try to get a plan or work flow summary
	 * key from the tree. If one is found return that key.
	 */
	public String getValue()
	{

		Object[] selectionObjects = UMDL_WorkflowDescriptorTreeModel
				.getUserObjectsForTreePaths(m_processTemplateBrowser
						.getSelectionPaths());

		// Make sure that the first selected object is a workflow descriptor.
		if ((selectionObjects != null)
				&& (selectionObjects[0] instanceof UDML_WorkflowDescriptor))
		{
			UDML_WorkflowDescriptor wdsc = (UDML_WorkflowDescriptor) selectionObjects[0];
			String wdscString = UCMP_SelectProcessPlan
					.MapWorkflowDescriptorToString(wdsc);
			return wdscString;
		}

		return null;
	}

	/**
	 * This browser deals only in the process plan value of that property, it is
	 * neither a property or a browser, so it should return false.
	 */
	public boolean isEitherBrowserOrPropertyValue()
	{
		return false;
	}

	/**
	 * This particular browses does not allow insertion of other properties, so
	 * it should return false.
	 */
	public boolean isInsertPropertyAllowed()
	{
		return false;
	}

	/**
	 * This method will add a focus listener to the getComponent() returned JComponent
	 */
	public void addFocusListener(FocusListener l)
	{
		m_processTemplateBrowser.getTreeComponent().addFocusListener(l);
	}

	/**
	 * This method will remove the focus listener from the getComponent() returned JComponent
	 */
	public void removeFocusListener(FocusListener l)
	{
		m_processTemplateBrowser.getTreeComponent().removeFocusListener(l);
	}

	/**
	 * This will allow the focus listener to manually pass focus to the
	 * getComponent() returned JComponent
	 */
	public void grabFocus()
	{
		m_processTemplateBrowser.getTreeComponent().requestFocus();
	}

}
