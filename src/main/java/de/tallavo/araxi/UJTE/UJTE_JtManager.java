/*
 * Opens, saves and closes editor handlers for the job-ticket tree, choosing the workflow handler
 * class or the plain one from the class of the file, group or type being edited. Saving may run a
 * save dialog, adds a newly named file to the tree and pushes the saved file into the registered
 * template-change frames for that handler; closing asks whether to save first, then removes the
 * handler's frame. Handler locks guard both paths: closeJtEditHandler takes the lock itself and
 * calls the three-argument save with AcquireLock false so the lock is not requested twice. The two
 * root fields are found once, at construction, among the tree root's children.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_eControlledError;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import de.tallavo.araxi.UDLG.UDLG_ChangeProcessTemplate;
import de.tallavo.araxi.UDLG.UDLG_ChangeWorkFlowTemplate;
import de.tallavo.araxi.UDLG.UDLG_SaveJtFile;
import de.tallavo.jte.JTT.JTT_EditHandler;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Manager;
import de.tallavo.jte.JTT.JTT_Model;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;
import de.tallavo.jte.OPM.OPM_DisplayGroup;
import de.tallavo.jte.OPM.OPM_Para;
import de.tallavo.jte.OPM.OPM_Set;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;

public class UJTE_JtManager extends JTT_Manager
		implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	// ---------- implementation for 'PPGlue'

	private static final int sm_PPGlueWidth = 7;
	private static final int sm_PPGlueHeight = 5;
	/**
	 * Holds 35 entries, width 7 times height 5, laid out in the source as 5 rows of 7.
	 */
	private static final int sm_PPGlueMap[] = {
			0, 0, -10058371, -10058371, -10058371, 0, 0,
			0, -10058371, 0, 0, 0, -10058371, 0,
			0, -10058371, 0, -10058371, 0, -10058371, 0,
			0, 0, 0, -10058371, 0, -10058371, 0,
			-10058371, -10058371, -10058371, -10058371, 0, -10058371, -10058371
	};

	// /////////// implementation for 'WFGlue' \\\\\\\\\\\\

	private static final int sm_WFGlueWidth = 7;
	private static final int sm_WFGlueHeight = 5;
	/**
	 * Same 7 by 5 layout as sm_PPGlueMap, 35 entries.
	 */
	private static final int sm_WFGlueMap[] = {
			0, 0, 0, -10058371, 0, 0, 0,
			0, 0, 0, 0, -10058371, 0, 0,
			0, -10058371, -10058371, -10058371, -10058371, -10058371, 0,
			0, 0, 0, 0, -10058371, 0, 0,
			0, 0, 0, -10058371, 0, 0, 0
	};

	/**
	 * Null when the tree root had no UJTE_JtRoot child at construction.
	 */
	public UJTE_JtRoot getJtRoot() {
		return m_JtRoot;
	}

	/**
	 * Null when the tree root had no UJTE_WfRoot child at construction.
	 */
	public UJTE_WfRoot getWfRoot() {
		return m_WfRoot;
	}

	// /////////// dialog texts \\\\\\\\\\\\

	private static final String sm_UntitledProcessPlanTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.UNTITLED_TITLE");

	private static final UMSG_KeyedMessage sm_ConfirmDialogTitle = new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRMDIALOG_TITLE");

	/**
	 * Indexed by the choice that UDLG_MessageBox.Run returns: 0 is Cancel, 1 Don't Save, 2 Save,
	 * which is how both close methods read the result.
	 */
	private static final UMSG_KeyedMessage sm_SaveDontCancelLabels[] = {
			new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_CANCEL_LABEL"),
			new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_DONT_SAVE_LABEL"),
			new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_SAVE_LABEL")
	};

	private UJTE_JtRoot m_JtRoot;
	private UJTE_WfRoot m_WfRoot;


	// //////////////////////////////////////////////////
	// public methods
	// //////////////////////////////////////////////////

	/*
	 * Construction
	 */
	public UJTE_JtManager(JTT_Model TreeModel) {
		super(TreeModel);
		// The model's root must be a UJTE_Root or this cast throws ClassCastException. Only its
		// direct children are scanned; if a kind of root occurs more than once the last one wins,
		// and if it is absent the field stays null.
		UJTE_Root Root = (UJTE_Root) TreeModel.getRoot();
		for (Enumeration ChildEnum = Root.children(); ChildEnum.hasMoreElements();) {
			JTT_Node Child = (JTT_Node) ChildEnum.nextElement();
			if (Child instanceof UJTE_JtRoot) {
				m_JtRoot = (UJTE_JtRoot) Child;
			} else if (Child instanceof UJTE_WfRoot) {
				m_WfRoot = (UJTE_WfRoot) Child;
			}
		}
	}


	/**
	 * Confirms each handler with unsaved changes in turn, then closes all of them; returns false
	 * as soon as the user cancels, and at that point nothing has been closed yet. Choosing Save
	 * re-shows the same prompt while the save fails, for example when the user leaves the save
	 * dialog without a file.
	 */
	public boolean closeAllJtEditHandler() {

		for (Enumeration e = m_JtEditHandlerVector.elements(); e.hasMoreElements();) {
			JTT_EditHandler JtEditHandler = (JTT_EditHandler) e.nextElement();
			if (JtEditHandler.hasUnsavedChanges()) {
				UMSG_CodedMessage Message;
				if (JtEditHandler instanceof UJTE_WfEditHandler) {
					Message = new UMSG_CodedMessage(kMessage_UJTE_CONFIRM_WORKFLOWPLAN_CLOSE_MSG, JtEditHandler.getTitle());
				} else {
					Message = new UMSG_CodedMessage(kMessage_UJTE_CONFIRM_PROCESSPLAN_CLOSE_MSG, JtEditHandler.getTitle());
				}
				boolean Proceed = true;
				while (Proceed) {
					// Any choice other than 0, 1 or 2 leaves Proceed true, so the prompt is shown
					// again.
					switch (UDLG_MessageBox.Run(Message, sm_SaveDontCancelLabels, sm_ConfirmDialogTitle, null, null)) {
						case 0:  // Cancel
							return false;
						case 1:  // Don't Save
							Proceed = false;		// exit while Loop, go process the next file
							break;
						case 2:  // Save
							// Uses the two-argument save, so the handler's lock is acquired and
							// released around this save.
							Proceed = !saveJtEditHandler(JtEditHandler, false);
							break;
					}
				}
			}
		}
		// Calls the superclass close directly, skipping this class's override with its prompt and
		// lock, since all confirmations were made above. The loop ends only if each such close
		// removes the handler from m_JtEditHandlerVector.
		while (!m_JtEditHandlerVector.isEmpty()) {
			super.closeJtEditHandler((JTT_EditHandler) m_JtEditHandlerVector.firstElement());
		}
		return true;
	}

	/**
	 * Saves with AcquireLock true; use the three-argument form when the caller already holds the
	 * handler's lock.
	 */
	public boolean saveJtEditHandler(JTT_EditHandler JtEditHandler, boolean AskUser) {
		return saveJtEditHandler(JtEditHandler, AskUser, true);
	}

	/**
	 * Returns true only when the job ticket was written. With AskUser false an existing file is
	 * written without a dialog; the dialog appears when AskUser is true or the handler has no
	 * usable file. When AcquireLock is true the lock is taken here and released in the finally
	 * block on every return path; if it cannot be taken the method returns false without saving.
	 */
	public boolean saveJtEditHandler(JTT_EditHandler JtEditHandler, boolean AskUser, boolean AcquireLock) {
		if (AcquireLock && !JtEditHandler.acquireLock()) {
			return false;
		}
		try {
			UDLG_SaveJtFile SaveDialog = null;
			JTT_File JtFile = JtEditHandler.getJtFile();

			JtEditHandler.hasUnsavedChanges();
			if (JtEditHandler instanceof UJTE_WfEditHandler) {
				UJTE_WfEditHandler WfEditHandler = (UJTE_WfEditHandler) JtEditHandler;
				UJTE_WfStep[] WfSteps = WfEditHandler.getWfSteps();
				UMSG_KeyedMessage Message = null;
				// A workflow is not saved while any enabled step lacks a file; only the first such
				// step is reported, in a message box over the editor frame.
				for (int i = 0; i < WfSteps.length; i++) {
					UJTE_WfStep WfStep = WfSteps[i];
					if (WfStep.m_Enabled && WfStep.m_JtFile == null) {
						Message = new UMSG_KeyedMessage("IntlMsg.UJTE.UNDEF_WORKFLOW_STEP_MSG",
								JtEditHandler.getTitle(),
								WfStep.m_JtType.getDisplayName());
						break;
					}
				}
				if (Message != null) {
					UDLG_MessageBox.Run(Message, UDLG_iMessageBox.STYLE_OK, null, JtEditHandler.getEditFrame(), null);
					return false;
				}
			}
			// A file with no job-ticket root is treated as detached: it is cleared from the
			// handler so the save dialog is forced below.
			if (JtFile != null && JtFile.getJtRoot() == null) {
				JtFile = null;
				JtEditHandler.setJtFile(null);
			}
			if (AskUser || JtFile == null) {
				try {
					SaveDialog = new UDLG_SaveJtFile(JtEditHandler.getEditFrame(), JtEditHandler.getJtType(), JtEditHandler.getJtGroup(), JtFile);
					SaveDialog.show();
					SaveDialog.dispose();
					// Null when the user left the dialog without choosing a file, which makes the
					// method return false below.
					JtFile = SaveDialog.getJtFile();
				} catch (UDCM_eControlledError e) {
					UDBG_Support.DebugStr("UJTE_JtManager: Exception caught during construction of UDLG_SaveJtFile()",
							UDBG_Support.kCRITICAL_MESSAGE);
					return false;
				}
			}
			if (JtFile == null || !(JtEditHandler.writeJobTicket(JtFile))) {
				return false;
			}
			// Only a file picked through the dialog that is not yet in the tree is added, under
			// the group chosen in that dialog; files already in the tree keep their place.
			if (SaveDialog != null && JtFile.getParent() == null) {
				getJtTreeModel().addNode(JtFile, SaveDialog.getJtGroup());
			}
			// Reached only after a successful write; earlier returns leave icon and file
			// untouched, apart from clearing a detached file above.
			JtEditHandler.setIcon(JtFile);
			JtEditHandler.setJtFile(JtFile);

			/*
			 * JtFile has changed. Update all related edit frames by using
			 * a new template file.
			 */
			if (JtEditHandler instanceof UJTE_JtEditHandler) {
				UJTE_JtEditHandler jtEditHandler = (UJTE_JtEditHandler) JtEditHandler;
				// Every registered process-template frame for this handler receives the new file;
				// the workflow branch below stops at the first match.
				if ((m_ChangeProcessTemplateFrameVector != null) && (jtEditHandler != null)) {
					Enumeration e = m_ChangeProcessTemplateFrameVector.elements();
					while (e.hasMoreElements()) {
						UDLG_ChangeProcessTemplate CurrEntry = (UDLG_ChangeProcessTemplate) e.nextElement();
						if (CurrEntry.getJtEditHandler() == jtEditHandler) {
							CurrEntry.setJtFile(JtFile);
						}
					}
				}
			}
			if (JtEditHandler instanceof UJTE_WfEditHandler) {
				UJTE_WfEditHandler wfEditHandler = (UJTE_WfEditHandler) JtEditHandler;
				if ((m_ChangeWorkFlowTemplateFrameVector != null) && (wfEditHandler != null)) {
					Enumeration e = m_ChangeWorkFlowTemplateFrameVector.elements();
					while (e.hasMoreElements()) {
						UDLG_ChangeWorkFlowTemplate CurrEntry = (UDLG_ChangeWorkFlowTemplate) e.nextElement();
						if (CurrEntry.getWfEditHandler() == wfEditHandler) {
							CurrEntry.setJtFile(JtFile);
							break;
						}
					}
				}
			}
			return true;

		} finally {
			if (AcquireLock) {
				JtEditHandler.releaseLock();
			}
		}
	}

	/**
	 * Asks to save when there are unsaved changes, removes the handler's template-change frame and
	 * then closes it through the superclass. Returns false when the lock cannot be taken or the
	 * user cancels; the lock is released in the finally block either way.
	 */
	public boolean closeJtEditHandler(JTT_EditHandler JtEditHandler) {
		if (!JtEditHandler.acquireLock()) {
			return false;
		}
		try {
			if (JtEditHandler.hasUnsavedChanges()) {
				int Choice;
				UMSG_CodedMessage Message;

				if (JtEditHandler instanceof UJTE_WfEditHandler) {
					Message = new UMSG_CodedMessage(kMessage_UJTE_CONFIRM_WORKFLOWPLAN_CLOSE_MSG, JtEditHandler.getTitle());
				} else {
					Message = new UMSG_CodedMessage(kMessage_UJTE_CONFIRM_PROCESSPLAN_CLOSE_MSG, JtEditHandler.getTitle());
				}

				// Loops until the user cancels, declines to save, or a save succeeds; a failed
				// save or any other choice shows the prompt again. The save passes AcquireLock
				// false because this method already holds the lock.
				while (true) {
					Choice = UDLG_MessageBox.Run(Message, sm_SaveDontCancelLabels, sm_ConfirmDialogTitle, JtEditHandler.getEditFrame(), null);
					if (Choice == 0) {
						break;
					} else if (Choice == 1) {
						break;
					} else if (Choice == 2) {
						if (saveJtEditHandler(JtEditHandler, false, false)) {
							break;
						}
					}
				}
				if (Choice == 0) {
					return false; // cancelled by the user
				}
			}

			/*
			 * Handler is closed. Remove the related edit frame.
			 */
			if (JtEditHandler instanceof UJTE_JtEditHandler) {
				UJTE_JtEditHandler jtEditHandler = (UJTE_JtEditHandler) JtEditHandler;
				if ((m_ChangeProcessTemplateFrameVector != null) && (jtEditHandler != null)) {
					Enumeration e = m_ChangeProcessTemplateFrameVector.elements();
					while (e.hasMoreElements()) {
						UDLG_ChangeProcessTemplate CurrEntry = (UDLG_ChangeProcessTemplate) e.nextElement();
						// Only the first frame belonging to this handler is removed; the workflow
						// branch below does the same.
						if (CurrEntry.getJtEditHandler() == jtEditHandler) {
							CurrEntry.removeFrame();
							break;
						}
					}
				}
			}
			if (JtEditHandler instanceof UJTE_WfEditHandler) {
				UJTE_WfEditHandler wfEditHandler = (UJTE_WfEditHandler) JtEditHandler;
				if ((m_ChangeWorkFlowTemplateFrameVector != null) && (wfEditHandler != null)) {
					Enumeration e = m_ChangeWorkFlowTemplateFrameVector.elements();
					while (e.hasMoreElements()) {
						UDLG_ChangeWorkFlowTemplate CurrEntry = (UDLG_ChangeWorkFlowTemplate) e.nextElement();
						if (CurrEntry.getWfEditHandler() == wfEditHandler) {
							CurrEntry.removeFrame();
							break;
						}
					}
				}
			}
			return super.closeJtEditHandler(JtEditHandler);

		} finally {
			JtEditHandler.releaseLock();
		}
	}

	/**
	 * The steps are only tested for null; the icon comes from the file's type, and nothing is set
	 * when either argument is null.
	 */
	public void setFileIcon(JTT_File JtFile, UJTE_WfStep[] WfSteps) {
		if (JtFile == null || WfSteps == null) {
			return;
		}
		Icon icon;

		icon = JtFile.getJtType().getIcon();
		setNodeIcon(JtFile, icon);
	}

	/**
	 * Same as the workflow overload: OpSet only gates on null, and the icon comes from the file's
	 * type.
	 */
	public void setFileIcon(JTT_File JtFile, OPM_Set OpSet) {
		if (JtFile == null || OpSet == null) {
			return;
		}
		Icon icon;

		icon = JtFile.getJtType().getIcon();
		setNodeIcon(JtFile, icon);
	}

	/**
	 * The handler class follows the file's class. The job ticket is read before the handler is
	 * registered and shown. The file's user object collects every handler opened on it in a Vector
	 * created on first use; a non-null user object of another type would make the cast below throw
	 * ClassCastException.
	 */
	public JTT_EditHandler createJtEditHandler(JPanel parentPanel, JTT_File JtFile) {
		JTT_EditHandler NewHandler;
		if (JtFile instanceof UJTE_WfFile) {
			NewHandler = new UJTE_WfEditHandler(this, JtFile.getJtType(),
					JtFile.getJtGroup(), JtFile);
		} else {
			NewHandler = new UJTE_JtEditHandler(this, JtFile.getJtType(),
					JtFile.getJtGroup(), JtFile);
		}
		NewHandler.readJobTicket();
		Object HandlerVector = JtFile.getUserObject();
		if (HandlerVector == null) {
			HandlerVector = new Vector();
			JtFile.setUserObject(HandlerVector);
		}
		((Vector) HandlerVector).addElement(NewHandler);
		NewHandler.addComponentListener(this);
		NewHandler.showEditFrame(parentPanel);
		return NewHandler;
	}

	/**
	 * Opens an editor with no file inside the given group; no handler list is attached because
	 * there is no file node to carry it.
	 */
	public JTT_EditHandler createJtEditHandler(JPanel parentPanel, JTT_Group JtGroup) {
		JTT_EditHandler NewHandler;
		if (JtGroup instanceof UJTE_WfGroup) {
			NewHandler = new UJTE_WfEditHandler(this, JtGroup.getJtType(), JtGroup, null);
		} else {
			NewHandler = new UJTE_JtEditHandler(this, JtGroup.getJtType(), JtGroup, null);
		}
		NewHandler.readJobTicket();
		NewHandler.addComponentListener(this);
		NewHandler.showEditFrame(parentPanel);
		return NewHandler;
	}

	/**
	 * Opens an editor with neither group nor file; the handler kind follows the type's class.
	 */
	public JTT_EditHandler createJtEditHandler(JPanel parentPanel, JTT_Type JtType) {
		JTT_EditHandler NewHandler;
		if (JtType instanceof UJTE_WfType) {
			NewHandler = new UJTE_WfEditHandler(this, JtType, null, null);
		} else {
			NewHandler = new UJTE_JtEditHandler(this, JtType, null, null);
		}
		NewHandler.readJobTicket();
		NewHandler.addComponentListener(this);
		NewHandler.showEditFrame(parentPanel);
		return NewHandler;
	}

	/**
	 * Localized title read from the message catalogue once, when the class loads.
	 */
	protected String getUntitledProcessPlanTitle() {
		return sm_UntitledProcessPlanTitle;
	}

	// collects the caption icons of a display group and its nested groups

	private void addCaptionIcons(OPM_DisplayGroup DisplayGroup, Vector IconVec, Vector EnablerVec) {
		// Appends to IconVec and EnablerVec together, so entry i of each belongs to the same
		// group. A group whose Caption hint is Boolean true adds at most one icon and its nested
		// groups are not visited; otherwise each nested OPM_DisplayGroup member is searched
		// recursively, in member order.
		int NumberOfMembers = DisplayGroup.getNumberOfMembers();
		boolean HasCaption;
		Object Hint = DisplayGroup.getDisplayHint("Caption");

		HasCaption = Hint != null && Hint instanceof Boolean ? ((Boolean) Hint).booleanValue() : false;
		if (HasCaption) {
			Hint = DisplayGroup.getDisplayHint("Icon");
			if (Hint != null && Hint instanceof String) {
				Icon CaptionIcon = DisplayGroup.getIcon((String) Hint);

				if (CaptionIcon != null) {
					Boolean Enabler = null;

					// The enabler is the first member's display value when that member is an
					// OPM_Para showing a Boolean; in every other case null is stored, keeping both
					// vectors aligned.
					if (NumberOfMembers > 0) {
						Object Member = DisplayGroup.getMember(0);
						if (Member instanceof OPM_Para) {
							Object Value = ((OPM_Para) Member).getDisplayValue();
							if (Value instanceof Boolean) {
								Enabler = (Boolean) Value;
							}
						}
					}
					IconVec.addElement(CaptionIcon);
					EnablerVec.addElement(Enabler);
				}
			}
		} else {
			for (int MemberIndex = 0; MemberIndex < NumberOfMembers; MemberIndex++) {
				Object Member = DisplayGroup.getMember(MemberIndex);
				if (Member instanceof OPM_DisplayGroup) {
					addCaptionIcons((OPM_DisplayGroup) Member, IconVec, EnablerVec);
				}
			}
		}
	}

	// //////////////////////////////////////////////////
	// Vector with all ProcessPlan-Frames
	// to be updated or removed if the ProcessPlan-file changes
	// //////////////////////////////////////////////////

	private Vector m_ChangeProcessTemplateFrameVector = new Vector();

	/**
	 * Registered frames get the new file on save and have removeFrame called on close; nothing
	 * here checks for duplicates.
	 */
	public void addProcessTemplateFrameToVector(UDLG_ChangeProcessTemplate changeTemplateFrame) {
		m_ChangeProcessTemplateFrameVector.addElement(changeTemplateFrame);
	}

	// //////////////////////////////////////////////////
	// Vector with all WorkFlow-Frames
	// to be updated or removed if the WorkFlow-file changes
	// //////////////////////////////////////////////////

	private Vector m_ChangeWorkFlowTemplateFrameVector = new Vector();

	/**
	 * Same role as the process-template list, for workflow handlers.
	 */
	public void addWorkFlowTemplateFrameToVector(UDLG_ChangeWorkFlowTemplate changeTemplateFrame) {
		m_ChangeWorkFlowTemplateFrameVector.addElement(changeTemplateFrame);
	}
}
