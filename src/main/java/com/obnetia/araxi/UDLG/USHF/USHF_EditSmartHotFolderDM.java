/*
 * Holds the data behind the smart hot folder edit dialog. It keeps an initial wrapper, built from
 * the passed folder or blank when none is given, and a working wrapper around a clone of it that
 * the dialog edits. It also keeps a tree of property groups in which each node names the editor
 * that shows it. The tree is built once in the constructor. isSaveRequired compares the two
 * wrappers field by field, and getDefaultHotFolderLocation asks the parent frame's primary server
 * for a share to propose as the folder's location.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class USHF_EditSmartHotFolderDM implements UMSG_iIntlMessageKeys
{
	//
	// Inner Classes
	//
	
	public class PropertyInfo	
	{
		//
		// Fields
		//
		private String m_Title;
		/**
		 * Key of the editor panel shown when this node is selected; a group node and its children
		 * carry the same key.
		 */
		private String m_EditorName;
		
		
		public PropertyInfo(String title, String editorName)
		{
			m_Title = title;
			m_EditorName = editorName;
		}
		
		//
		// Methods
		//
		
		public String getEditorName()
		{
			return m_EditorName;
		}
		
		public void setEditorName(String editorName)
		{
			m_EditorName = editorName;
		}
		
		
		public String getTitle()
		{
			return m_Title;
		}
		
		public void setTitle(String title)
		{
			m_Title = title;
		}
		
		/**
		 * The tree's default rendering calls toString on the node's user object, so the title is
		 * the label the user sees.
		 */
		public String toString()
		{
			return m_Title;
		}
	}
	
	//
	// Static ( final )
	//
	public final static String kGENERAL_PROPERTIES_EDITOR = "GENERAL_PROPERTIES_EDITOR";
	public final static String kSOURCE_AND_TARGET_PROPERTIES_EDITOR = "SOURCE_AND_TARGET_PROPERTIES_EDITOR";
	public final static String kFILE_MOVE_RULES_PROPERTIES_EDITOR = "FILE_MOVE_RULES_PROPERTIES_EDITOR";
	public final static String kDEFAULT_PROPERTY_GROUP_EDITOR = "kDEFAULT_PROPERTY_GROUP_EDITOR";
	public final static String kOVERVIEW_DISPLAY_EDITOR = "OVERVIEW_DISPLAY_EDITOR";
	
	//
	// Fields
	//
	private USHF_SmartHotFolderWrapper m_InitialHotFolder;
	private USHF_SmartHotFolderWrapper m_WorkingHotFolder;
	private DefaultTreeModel m_PropertyHierachy;
	private boolean m_NewSmartHotFolder;
	/**
	 * Used to reach the primary server and file server proxy when building the default location.
	 */
	UWSP_PrePressToolFrame m_ParentFrame;
	
	public USHF_EditSmartHotFolderDM(UWSP_PrePressToolFrame parentFrame)
	{
		// A null folder makes the data model treat this as a new hot folder.
		this(null, parentFrame);
	}
	
	public USHF_EditSmartHotFolderDM(idlGlobalHotFolder initialHotFolder, UWSP_PrePressToolFrame parentFrame)
	{
		
		// A new folder sets m_NewSmartHotFolder, which makes isSaveRequired return true whatever
		// the edits.
		if (initialHotFolder == null)
		{
			m_InitialHotFolder = new USHF_SmartHotFolderWrapper();
			m_NewSmartHotFolder = true;
		}
		else
		{
			m_InitialHotFolder = new USHF_SmartHotFolderWrapper(initialHotFolder);
			m_NewSmartHotFolder = false;
		}
		m_ParentFrame = parentFrame;
		
		// Create a clone of the hot folder for doing the editing on
		m_WorkingHotFolder = new USHF_SmartHotFolderWrapper((idlGlobalHotFolder)m_InitialHotFolder.getIdlSmartHotFolder().clone());
		// isSaveRequired never compares ids, so clearing the id here does not by itself make a
		// save required.
		m_WorkingHotFolder.setSmartHotFolderId(null); // the clone does not keep the original's id
		
		
		// The tree depends only on message strings, so it can be built last, after both wrappers
		// exist.
		buildPropertyHierachy();
	}
	
	protected DefaultMutableTreeNode createPropertyTree()
	{
		DefaultMutableTreeNode root;
		DefaultMutableTreeNode generalGroup;
		DefaultMutableTreeNode name;
		DefaultMutableTreeNode autoDeleteProcessedFiles;
		DefaultMutableTreeNode type;
		DefaultMutableTreeNode templateJob;
		DefaultMutableTreeNode location;
		
		DefaultMutableTreeNode patternsGroup;
		DefaultMutableTreeNode sourceInput;
		DefaultMutableTreeNode targetJob;
		DefaultMutableTreeNode targetGroup;
		
		DefaultMutableTreeNode moveRulesGroup;
		
		// The root shows the overview editor, and each group node uses the same editor key as its
		// children.
		root = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TREE_ROOT"), kOVERVIEW_DISPLAY_EDITOR), true);
		
		generalGroup = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_GENERAL_GROUP"), kGENERAL_PROPERTIES_EDITOR), true);
		name = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_NAME_PROPERTY"), kGENERAL_PROPERTIES_EDITOR));
		autoDeleteProcessedFiles = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_AUTO_DELETE_PROCESSED_FILES_PROPERTY"), kGENERAL_PROPERTIES_EDITOR));
		type = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TYPE_PROPERTY"), kGENERAL_PROPERTIES_EDITOR));
		templateJob = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TEMPLATE_JOB_PROPERTY"), kGENERAL_PROPERTIES_EDITOR));
		location = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_LOCATION_PROPERTY"), kGENERAL_PROPERTIES_EDITOR));
		
		// Display order follows the order of add calls: name, location, auto delete, type,
		// template job.
		generalGroup.add(name);
		generalGroup.add(location);
		generalGroup.add(autoDeleteProcessedFiles);
		generalGroup.add(type);
		generalGroup.add(templateJob);
		root.add(generalGroup);
		
		patternsGroup = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_PATTERNS_GROUP"), kSOURCE_AND_TARGET_PROPERTIES_EDITOR), true);
		sourceInput = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_SOURCE_PATTERN_PROPERTY"), kSOURCE_AND_TARGET_PROPERTIES_EDITOR));
		targetGroup = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TARGET_GROUP_PROPERTY"), kSOURCE_AND_TARGET_PROPERTIES_EDITOR));
		targetJob = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_TARGER_JOBNAME_PROPERTY"), kSOURCE_AND_TARGET_PROPERTIES_EDITOR));
		
		patternsGroup.add(sourceInput);
		patternsGroup.add(targetGroup);
		patternsGroup.add(targetJob);
		root.add(patternsGroup);
		
		// The move rules group has no child nodes, so all its rules are handled by the one file
		// move rules editor.
		moveRulesGroup = new DefaultMutableTreeNode(new PropertyInfo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_RULES_GROUP"), kFILE_MOVE_RULES_PROPERTIES_EDITOR));
		root.add(moveRulesGroup);
		
		return root;
	}
	
	protected void buildPropertyHierachy()
	{
		DefaultMutableTreeNode root = createPropertyTree();
		// Built once; getPropertyHierachy hands back this same model on every call.
		m_PropertyHierachy = new DefaultTreeModel(root);
	}
	
	
	public DefaultTreeModel getPropertyHierachy()
	{
		return m_PropertyHierachy;
	}
	
	public USHF_SmartHotFolderWrapper getWorkingSmartHotFolder()
	{
		return m_WorkingHotFolder;
	}
	
	public USHF_SmartHotFolderWrapper getInitialSmartHotFolder()
	{
		return m_InitialHotFolder;
	}
	
	public UWSP_PrePressToolFrame getParentFrame()
	{
		return m_ParentFrame;
	}
	
	/**
	 *	@return boolean  TRUE if this is a new hot folder or the edited hot folder differs from the original
	 */
	public boolean isSaveRequired()
	{
		// Each check runs only if all earlier ones found no difference, so the first mismatch
		// decides. For example, with equal location and template job but a different source
		// pattern, the result is true and target patterns, group, auto delete and rules are never
		// compared.
		boolean isSaveRequired = false;
		
		if (isNewSmartHotFolder())
		{
			isSaveRequired = true;
		}
		else
		{
			// Determine if there are changes between the original and the edited smart hot folder
			USHF_SmartHotFolderWrapper origHf = getInitialSmartHotFolder();
			USHF_SmartHotFolderWrapper newHf = getWorkingSmartHotFolder();
			
			// Location and template job id are compared with equals, while the two patterns below
			// use String compareTo, where 0 means equal text.
			if (!origHf.getSmartHotFolderLocation().equals(newHf.getSmartHotFolderLocation()))
				isSaveRequired = true;
			else
				if (!origHf.getTemplateJobId().equals(newHf.getTemplateJobId()))
					isSaveRequired = true;
				else
					if (origHf.getSourcePattern().compareTo(newHf.getSourcePattern()) != 0)
						isSaveRequired = true;
					else
						if (origHf.getTargetJobNamePattern().compareTo(newHf.getTargetJobNamePattern()) != 0)
							isSaveRequired = true;
						else
							if (!comparePossiblyNullObjectIds(origHf.getTargetGroupId(), newHf.getTargetGroupId()))
								isSaveRequired = true;
							else
								if (origHf.isAutoDeleteProcessedFilesEnabled() != newHf.isAutoDeleteProcessedFilesEnabled())
									isSaveRequired = true;
								else
								{
									Vector origRules = origHf.getFileMoveRules();
									Vector newRules = newHf.getFileMoveRules();
									
									// A differing count means a rule was added or removed, so
									// there is no need to compare rules one by one.
									if (origRules.size() != newRules.size())
										isSaveRequired = true;
									else
									{
										// Rules are compared by position, so the same rules in
										// another order count as a change: [A, B] against [B, A]
										// differs at index 0.
										for (int i = 0; i < origRules.size(); i++)
										{
											USHF_FileMoveRuleWrapper oldRule = (USHF_FileMoveRuleWrapper)origRules.elementAt(i);
											
											if (!oldRule.equals(newRules.elementAt(i)))
											{
												isSaveRequired = true;
												// One differing rule is enough to require a save.
												break;
											}
										}
									}
								}
		}
		return isSaveRequired;
	}
	
	/**
	 * Null-aware equality: two nulls are equal, a null and a non-null differ, and two non-nulls
	 * are compared with equals.
	 */
	protected static boolean comparePossiblyNullObjectIds(UIID_ObjectId oldId, UIID_ObjectId newId)
	{
		// Quick out if both are null
		if (oldId == null && newId == null)
			return true;
			
		// The XOR is true when exactly one id is null. In the else branch both are non-null, so
		// equals cannot be called on null.
		if ((oldId == null) ^ (newId == null))
			return false;
		else
			return oldId.equals(newId);
	}
	
	/**
	 *	@return boolean  TRUE if this is a new hot folder
	 */
	public boolean isNewSmartHotFolder()
	{
		return m_NewSmartHotFolder;
	}
	
	/**
	 *	<P><STRONG>Description:</STRONG>
	 *	<P> The default location is the Jobs/SmartHotFolders folder on the first
	 *	AraxiVolume share of the primary server. </P>
	 */
	public UCMN_FileLocation getDefaultHotFolderLocation()
	{
		//
		// Only the primary server's shares are searched for an AraxiVolume.
		//
		 String araxiVolShareName = findFirstAraxiVolume(m_ParentFrame.getPrimaryServerNTName());
		
		 // The zone is taken from the same primary server whose NT name and share are used below.
		 String ServerZone = m_ParentFrame.getPrimaryServerDescriptor().getZone();
		 
		 // The path under the share is Jobs then SmartHotFolders. If no matching share was found,
		 // the empty share name from findFirstAraxiVolume is passed on unchanged.
		 UCMN_FileLocation defaultLocation =   new UCMN_FileLocation(3,
		                                                             ServerZone,
		                                                             m_ParentFrame.getPrimaryServerNTName(),
		                                                             araxiVolShareName,
		                                                             new String[] { "Jobs", "SmartHotFolders" },
		                                                             idlLocationKind.PFIL_StandardizedLocationKind,
		                                                             0);
												
		return defaultLocation;
	}
	
	/**
	 * Returns the first share on the node, in the order the file server proxy lists them, whose
	 * name starts with AraxiVolume. When none matches, or when GetShares throws USVW_eNonFatalIDL,
	 * it returns the empty string.
	 */
	private String findFirstAraxiVolume(String nodeName)
	{
		try
		{
			String[] allShares =
				m_ParentFrame.getWorkshop().getFileServerProxy().GetShares(nodeName);
				
			for (int i=0; i<allShares.length; i++)
			{
				String shareName = allShares[i];
				
				// startsWith is case-sensitive, so a share named araxivolume would not match.
				if (shareName.startsWith("AraxiVolume"))
					return shareName;
			}
		}
		catch (USVW_eNonFatalIDL e)
		{
			// Print the stack trace and fall back to no share name
			e.printStackTrace();
		}
		
		return "";
	}

}
