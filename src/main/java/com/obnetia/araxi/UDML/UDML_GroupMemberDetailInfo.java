/*
 * Models one member of a jacket group hierarchy (job, library, pre-job or group) as an element of
 * a data model and as a tree node. Each instance wraps the server's idlGroupMemberInfo record,
 * links itself into its parent group's member list on initialization, and detaches when it stands
 * in as an imposter. Jacket details, archive status and statistics are fetched lazily through the
 * workshop's jacket directory server proxy and cached until ResetJacketInfo clears them. A
 * statistics query can cover the whole parent group in cursor-sized pages and hands each sibling
 * its own record. Group contents arrive asynchronously: the first getGroupMemberArray submits a
 * populate request, and observers are told about "children" as members and population arrive.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfo;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoHolder;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHolder;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.UCDM.UCDM_APABehaviorOnRipEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCDM.UCDM_JcktArchiveStatusEnum;
import com.obnetia.araxi.UCDM.UCDM_JobStatusEnum;
import com.obnetia.araxi.UCDM.UCDM_StaleArchStatusEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_JacketArchStatusSum;
import com.obnetia.araxi.UDWI.UDWI_OptionalTime;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JacketStatInfoIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Data model element for a group member (job, library, pre-job or group)
 */
public class UDML_GroupMemberDetailInfo
	extends UDML_aElement 
	implements
		UCMN_iLeafNodeData, UCMN_iParentNodeData,
		UDML_iElementCharacterization, 
		UDML_iDMResidentElement, 
		UDML_iSupportsEIElement,
		UMSG_iIntlMessageKeys,
		UVWS_iIdentityInfo {


	/**
	 * True only after Initialize has run for a non-imposter record; AddMember reads a member's
	 * flag to decide whether its group's observers should hear about the new child.
	 */
	private boolean						m_DataInitialized		= false;
	/**
	 * The current server record for this member; kind, id, parent id, name and child count are all
	 * read from it, and setIdlObject replaces it wholesale.
	 */
	private idlGroupMemberInfo			m_IdlGroupMemberInfo;
	/**
	 * Filled on first use by getJacketInfo and set back to null by ResetMyCachedData, so the next
	 * jacket getter contacts the server again.
	 */
	private idlCompleteJacketInfo		m_IdlCompleteJacketInfo;
	/**
	 * Last statistic record for this jacket; it can be set by this element's own query or by a
	 * sibling's group-wide query in QueryJacketStatisticInfo.
	 */
	private idlJacketStatisticInfo 		m_IdlJacketStatisticInfo;
	/** summary of the jacket's archive status */
	private UDWI_JacketArchStatusSum	m_JacketArchiveStatusSummary;
	/**
	 * Stays null for imposters and for a member whose parent id equals its own id;
	 * getQualifiedName stops climbing at such a member.
	 */
	private UDML_GroupMemberDetailInfo	m_ParentGroup;
	/**
	 * Created lazily by AddMember or setGroupPopulated; only groups use it, and the asserts in
	 * AddMember and RemoveMember enforce that.
	 */
	private Vector						m_GroupMembers;

	/** Initial State - nothing yet pending */
	public static final int				kPOP_STATUS_UNPOPULATED		= 0;
	/** A populate request has been submitted */
	public static final int				kPOP_STATUS_POPULATING		= 1;
	/** The group's members have been populated */
	public static final int				kPOP_STATUS_POPULATED		= 2;
	/**
	 * Moves from unpopulated to populating in getGroupMemberArray and to populated in
	 * setGroupPopulated; no shown method moves it back, so the populate request is submitted at
	 * most once per instance.
	 */
	private int							m_PopulationStatus			= kPOP_STATUS_UNPOPULATED;

	/**
	 * Delegate that owns the owner model reference, the imposter state and the seen-during-update
	 * flag; the public imposter and update-state methods all forward to it.
	 */
	private UDML_hDMResidentElement		m_DMResidentElement;
	
	/**
	 * Date caches built on demand from the jacket or statistic record; ResetMyCachedData clears
	 * all five together with the records they are derived from.
	 */
	private UCMN_Date					m_CreationDateTime;
	private UCMN_Date					m_ProofDueDateTime;
	private UCMN_Date					m_FinalOutputDueDateTime;
	private UCMN_Date					m_LastFinalOutputAt;
	private UCMN_Date					m_LastArchivedAt;
	
	/** determines which of the stat infos has been gathered */
	private boolean[]					m_StatisticalAttributesGathered
            = new boolean[UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES];
            
  // Labels for GroupMemberKind value.
  private static final String   kGROUP_MEMBER_KIND_GROUP_STRING            = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.GROUP_MEMBER_KIND_GROUP_LABEL" );
  /**
   * These localized labels are resolved once, when the class is initialized, and returned by the
   * AsString getters below.
   */
  private static final String   kGROUP_MEMBER_KIND_JOB_STRING              = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.GROUP_MEMBER_KIND_JOB_LABEL" );
  private static final String   kGROUP_MEMBER_KIND_LIBRARY_STRING          = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.GROUP_MEMBER_KIND_LIBRARY_LABEL" );
  private static final String   kGROUP_MEMBER_KIND_PREJOB_STRING           = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.GROUP_MEMBER_KIND_PREJOB_LABEL" );
  private static final String   kGROUP_MEMBER_KIND_UNKNOWN_STRING          = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.GROUP_MEMBER_KIND_UNKNOWN_LABEL" );
  /**
   * Labels for getActiveStateAsString; the inactive label covers two distinct state values.
   */
  private static final String   kACTIVE_STATE_ACTIVE_STRING                = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.JOB_ACTIVE_STATE_ACTIVE_LABEL" );
  private static final String   kACTIVE_STATE_INACTIVE_STRING              = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.JOB_ACTIVE_STATE_INACTIVE_LABEL" );
  private static final String   kACTIVE_STATE_UNKNOWN_STRING               = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.JOB_ACTIVE_STATE_UNKNOWN_LABEL" );  
  /**
   * Labels chosen by getOnlineStateAsString from the online state of the statistic record.
   */
  private static final String   kONLINE_STATE_NOTFULLYPURGED_STRING        = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.ONLINE_STATE_NOTFULLYOPURGED_LABEL" );
  private static final String   kONLINE_STATE_FULLYPURGED_STRING           = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.ONLINE_STATE_FULLYPURGED_LABEL" );
  private static final String   kONLINE_STATE_UNKNOWN_STRING               = UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.ONLINE_STATE_UNKNOWN_LABEL" );
  
  /**
   * Number of records requested per page, both for the first group-wide statistics call and for
   * each next_n call on the iterator.
   */
  private static final int kCURSOR_SIZE = 100;
		
				
	/**
	 * Constructor
	 */
	public UDML_GroupMemberDetailInfo(idlGroupMemberInfo GroupMemberInfo, UDML_GroupMemberDetailInfoDM OwnerModel) {
		// Delegates with IsImposter false, so the new element is fully initialized and linked into
		// its parent group straight away.
		this(GroupMemberInfo, OwnerModel, false);
	}

	/**
	 * Constructor
	 */
	public UDML_GroupMemberDetailInfo(
		idlGroupMemberInfo GroupMemberInfo,
		UDML_GroupMemberDetailInfoDM OwnerModel,
		boolean IsImposter)
		{

		// The element's object id is built from the IDL id; equals compares elements by this id
		// alone.
		super(new UIID_ObjectId(GroupMemberInfo.id));
		// The delegate must exist before Initialize runs, because Initialize calls IsImposter and
		// getOwnerModel, both of which read it.
		m_DMResidentElement	= new UDML_hDMResidentElement(this, OwnerModel, IsImposter);
		// Starting with no parent makes Initialize take its first-link branch instead of the move
		// branch.
		m_ParentGroup		= null;
		m_GroupMembers		= null;
			
		// Shares the same setup path that setIdlObject uses for later updates from the server.
		Initialize(GroupMemberInfo);
	}

	/**
	 * Responsible for initializing ourself
	 * @param idlObject
	 */
	private void Initialize(idlGroupMemberInfo idlObject) {
	
		// null our jacket info
		ResetCachedData();
		
		// remember our update information
		m_IdlGroupMemberInfo	= idlObject;
		
		// if we are not impersonating then continue full construction
		if (!IsImposter()) {
			// Set before linking to the parent so that the parent's AddMember already sees this
			// member as initialized and may notify observers.
			m_DataInitialized  = true;
			
			// A record whose parent id equals its own id is left without a parent group, and no
			// lookup of a parent element happens for it.
			if (!UFCY_StaticIDLComparisons.equals(idlObject.parentGroupId, idlObject.id)) {
				// On a re-initialization through setIdlObject this still holds the parent from the
				// previous record, which is compared with the new parent id.
				UDML_GroupMemberDetailInfo OldParentGroup	= m_ParentGroup;
				if (OldParentGroup != null) {
					//
					// the parent has changed then let's move
					if (!
						UFCY_StaticIDLComparisons.equals(
							OldParentGroup.getIdlObjectId(),
							idlObject.parentGroupId
							)) {
						// When the parent id changed, the member leaves the old group's list
						// first, then joins the new one, so it never sits in both lists.
						OldParentGroup.RemoveMember(this);
						// The cast requires the owner model to return a group member element for
						// the parent id; the parent's AddMember then asserts it is a group.
						m_ParentGroup = (UDML_GroupMemberDetailInfo) getOwnerModel().getElement(new UIID_ObjectId(idlObject.parentGroupId),true, null);
						m_ParentGroup.AddMember(this);
					}
				} else {
					// First link: no previous parent, so the member is simply added to the group
					// named by the record.
					m_ParentGroup = (UDML_GroupMemberDetailInfo) getOwnerModel().getElement(new UIID_ObjectId(idlObject.parentGroupId), true, null);
					m_ParentGroup.AddMember(this);
				}
			}
			
		} else {
						
			// Imposter path: an element that only stands in for a member is removed from its old
			// group and keeps no parent.
			UDML_GroupMemberDetailInfo			OldParentGroup	= m_ParentGroup;
			//
			// lets reset to a null parent group
			m_ParentGroup				= null;
			// Removing from the old parent notifies that parent's observers with "children" if it
			// had a member list.
			if (OldParentGroup != null)  OldParentGroup.RemoveMember(this);
			//
			// we should not populate our jacket data members since we can't pull them from the server
			m_DataInitialized		= false;
		}
	
	}
	
	/*
	 * Nothing is fetched here; only the owner model is looked up.
	 */
	protected void fetchActiveColumns() {

		UDML_aModel OwnerModel	= m_DMResidentElement.getOwnerModel();
	}
		
	/**
	 * implementation for UDML_iDMResidentElement
	 * @param idlObject
	 */
	void setIdlObject(Object idlObject) {
		// Rejects any record that is not an idlGroupMemberInfo before the cast below.
		UDBG_Assert.IsInstanceOf(idlObject, idlGroupMemberInfo.class);
		
		// Promotion has to come before Initialize, since Initialize branches on IsImposter;
		// otherwise a real record would be treated as a placeholder and detached from its group.
		if (IsImposter()) {
			PromoteImposter();
		}
		
		// Re-initializing clears the cached jacket and statistic data, so values from the old
		// record are not mixed with the new one.
		Initialize((idlGroupMemberInfo) idlObject);
		
		// Observers are notified after Initialize so they read the new record, the new parent link
		// and the cleared caches.
		setChanged();
		notifyObservers();		
	}
	
	//
	// implementation of UDML_GroupMemberDetailInfo
	//
	
	/**
	 * Resets our jacket info so it can be reloaded
	 */
	public void ResetJacketInfo() {
		// After the reset, each jacket getter refetches from the server on its next call;
		// observers are told so they re-read.
		ResetCachedData();
		setChanged();
		notifyObservers();
	}
	    
    /**
     * Reset any Cached Data cached by me
     */
    protected void ResetMyCachedData(){
    	
    	// Clearing the statistic record makes the next statistic getter query the server even
    	// though the gathered flags are left as they are.
    	m_IdlCompleteJacketInfo					= null;
    	m_IdlJacketStatisticInfo				= null;
    	m_JacketArchiveStatusSummary 			= null;
		m_CreationDateTime						= null;
		m_ProofDueDateTime						= null;
		m_FinalOutputDueDateTime				= null;
		m_LastFinalOutputAt						= null;
		m_LastArchivedAt						= null;
    }	        	    		
	     	    		

	/**
	 * protected - used to remove a Member from our list of group members
	 * @param Member
	 */
	protected void RemoveMember(UDML_GroupMemberDetailInfo Member) {
		
		// Only groups keep member lists; the assert flags a call on any other kind.
		UDBG_Assert.IsTrue(IsGroup());
		
		// A group that never had members added has no list, so there is nothing to remove and no
		// notification is sent.
		if (m_GroupMembers != null) {
			m_GroupMembers.removeElement(Member);
			setChanged();
			notifyObservers("children");
		}
	}

	/**
	 * protected - used to add a Member to our List of group members
	 * @param Member
	 */
	protected void AddMember(UDML_GroupMemberDetailInfo Member) {
		
		UDBG_Assert.IsTrue(IsGroup());
		
		// The list is created on the first add with room for one element and grows as needed.
		if (m_GroupMembers == null)  m_GroupMembers = new Vector(1);
		
		// No duplicate check is made: adding the same member twice stores it twice.
		m_GroupMembers.addElement(Member);
		
		// Observers hear about each new child only once the group is populated and the child is
		// initialized; before that, setGroupPopulated sends a single "children" notification for
		// the whole batch.
		if (isGroupPopulated() && Member.m_DataInitialized) {
			setChanged();
			// The changed flag is set at once, while the notification itself is deferred to the
			// Swing event thread via invokeLater.
			SwingUtilities.invokeLater(new Runnable(){
			    public void run(){
			        notifyObservers("children");
			    }
			});
		}
	}

	/**
	 * Get Member Array of this group, or null if this is not a group
	 * @return array of group Members
	 */
	public UDML_GroupMemberDetailInfo[] getGroupMemberArray() {
	
		//
		// if we are a group then lets populate the child data, 
		if (IsGroup()) {
			// Only the first call on an unpopulated group submits a populate request; later calls
			// just return whatever members are present at that moment.
			if (m_PopulationStatus == kPOP_STATUS_UNPOPULATED) {
				// Marking the group as populating before submitting keeps a repeat call from
				// submitting a second request.
				m_PopulationStatus	= kPOP_STATUS_POPULATING;
			
				// - submit a request to populate the group contents
				getOwnerModel().getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest( 
					new UUPD_GroupMemberDetailPUR(
						new UIID_ObjectId(this.getObjectId())
						)
					);
			}

			// A group with no members yet yields an empty array rather than null; for example, the
			// first call on a fresh group returns an empty array while its request is pending.
			if (m_GroupMembers == null || m_GroupMembers.size() == 0) return new UDML_GroupMemberDetailInfo[0];
						
			// The members are copied into a new array, so callers iterate a snapshot that later
			// adds and removes do not change.
			UDML_GroupMemberDetailInfo[] Members = new UDML_GroupMemberDetailInfo[m_GroupMembers.size()];
			m_GroupMembers.copyInto(Members);
			return Members;
		}
		
		// Non-groups return null, and getChildren and getParentNodeChildren pass that null
		// straight through.
		return null;
	}
	
	public boolean isGroupPopulated() {
		return (m_PopulationStatus == kPOP_STATUS_POPULATED);
	}
	
	/**
	 * Marks population as complete and sends one "children" notification so views can show the
	 * group's members.
	 */
	public void setGroupPopulated() {
		
		UDBG_Assert.IsTrue(IsGroup());	
		m_PopulationStatus	= kPOP_STATUS_POPULATED;

		// Guarantees a member list exists after population, even for a group that received no
		// members.
		if (m_GroupMembers == null)  m_GroupMembers = new Vector();
	
		//
		// when we get here we will notify our observers of the fact that we have been populated and that they can view the children
		//
		setChanged();
		notifyObservers("children");
	}


	//
	// implementation of UDLM_iElementCharacterization
	//
	
	public UCMN_ElementCharacterizationList getElementCharacterizationList(
		UCMN_ElementCharacterizationList ECL) {
		
		// With a null argument a new list is created; otherwise this element is appended to the
		// caller's list and that same list is returned.
		if (ECL == null) ECL	= new UCMN_ElementCharacterizationList();
			ECL.addCharacterization(this);
			
		return ECL;
	}

	//
	// file owner identification
	//
	
	public UCDM_FileOwnerKindEnum getFileOwnerKind() {
		// Jobs and pre-jobs own jacket files and groups own group files; a library falls through
		// to the failed assert and returns null.
		if (IsJob() || IsPreJob()) {
			return UCDM_FileOwnerKindEnum.kJACKET;
		} else if (IsGroup()) {
			return UCDM_FileOwnerKindEnum.kJACKET_GROUP;
		}

		UDBG_Assert.IsTrue(false, "Unknown kind of group member");
		return null;
	}

	
	public idlFileKind getFileKind() {
		// Groups are answered from the kind alone; any other kind reads the jacket page type,
		// which fetches jacket info from the server on first use.
		if (IsGroup()) {
			return idlFileKind.FCLS_FilePrepsJDF;
		} else if (getJacketInfo().info.pageType == idlJacketPageType.JCKD_CTLW) {
			return idlFileKind.FCLS_FileCTLW_Directory;
		} else {
			return idlFileKind.FCLS_FilePDF;
		}
	}
	
	/**
	 * implement UDML_iElementCharacterization
	 * @see com.obnetia.araxi.UDML.UDML_aElement#getImageForElementType()
	 */
	public Image getImageForElementType() {
		// Falls back to the superclass image when no image is registered for this member kind.
		Image image =  UCMN_ElementTypeImages.getImageForGroupMemeberKind(getMemberKind());
		if (image != null) {
			return image;
		}
		return super.getImageForElementType();
	}

	/**
	 * Get the kind of group member this represents
	 */
	public idlGroupMemberKind getMemberKind() {
		return m_IdlGroupMemberInfo.kind;
	}
	
	public String getMemberKindAsString() {
		// Switches on the IDL enum's integer value: 0 job, 1 library, 2 pre-job, 3 group, and any
		// other value gets the unknown label.
		switch (getMemberKind().value()) {
			case 0:
				return kGROUP_MEMBER_KIND_JOB_STRING;
			case 1:
				return kGROUP_MEMBER_KIND_LIBRARY_STRING;
			case 2:
				return kGROUP_MEMBER_KIND_PREJOB_STRING;
			case 3:
				return kGROUP_MEMBER_KIND_GROUP_STRING;
			default:	
				return kGROUP_MEMBER_KIND_UNKNOWN_STRING;
		}
	}

	/**
	 * convenience method to see if we are actually a Job
	 * @return  true if we are a JOB
	 */	
	public boolean IsJob() {
		// The kind tests compare against the IDL enum constants by reference and read the current
		// record each time, so they change when setIdlObject replaces it.
		return (m_IdlGroupMemberInfo.kind == idlGroupMemberKind.JKDR_GroupMemberKindJob) ? true : false;
	}	

	/**
	 * convenience method to see if we are actually a Library
	 * @return  true if we are a Library
	 */	
	public boolean IsLibrary() {
		return (m_IdlGroupMemberInfo.kind == idlGroupMemberKind.JKDR_GroupMemberKindLibrary) ? true : false;
	}	

	/**
	 * convenience method to see if we are actually a PreJob
	 * @return  true if we are a PreJob
	 */	
	public boolean IsPreJob() {
		return (m_IdlGroupMemberInfo.kind == idlGroupMemberKind.JKDR_GroupMemberKindPreJob) ? true : false;
	}	
		
	/**
	 * convenience method to see if we are actually a Group
	 * @return  true if we are a Group
	 */
	public boolean IsGroup() {
		return (m_IdlGroupMemberInfo.kind == idlGroupMemberKind.JKDR_GroupMemberKindGroup) ? true : false;
	}
		
	/**
	 * Gets the groupMemberInfo db row version
	 * @returns idlGroupMemberInfo db row version
	 */
	public int getDbRowVersion() {
		// Version of the group member record itself, unlike getJacketDbRowVersion, which reads the
		// version of the fetched jacket record.
		return m_IdlGroupMemberInfo.dbRowVersion;
	}
	
	/**
	 * @return the jacket's dbRowVersion
	 */
	public int getJacketDbRowVersion()
	{
		// Reading the jacket's version fetches jacket info from the server if it is not cached
		// yet.
		return getJacketInfo().info.info.dbRowVersion;
	}

	public int getNumberOfChildren() {
		// The count comes from the server record, not from m_GroupMembers, so it can differ from
		// the number of members loaded so far.
		return m_IdlGroupMemberInfo.numberOfChildren;
	}

	public Object getIdlObject() {
		return m_IdlGroupMemberInfo;
	}
	
	public idlObjectId getIdlObjectId() {
		return ((idlGroupMemberInfo) getIdlObject()).id;
	}

	public UDML_GroupMemberDetailInfo getParentGroup() {
		return m_ParentGroup;	
	}
	
	/*
	 *  Jacket Info
	 */
	
	public String getJacketName() {
		// Jacket getters assert the member is not a group, and each reads through getJacketInfo,
		// whose first call contacts the server.
		UDBG_Assert.IsTrue(!IsGroup());
	    return UCMN_StringUtils.idlWStringToString(getJacketInfo().info.name);
	}

	public UCMN_FileLocation getJacketHome() {
		UDBG_Assert.IsTrue(!IsGroup());
		return new UCMN_FileLocation(getJacketInfo().info.rootFolder, 3);
	}
	
	public String getJacketHomeAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketHome().getName_ClientFormat();
	}
	
	public idlJobKind getJobKind(){
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketInfo().info.kind;
	}
		
	public idlAPAbehaviourOnRIP getAPAbehaviourOnRIP()
	{
		return getJacketInfo().info.APAbehaviourOnRIP;
	}

	public String getAPAbehaviourOnRIPAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// The IDL enum's integer value selects the matching UCDM enum, whose label is shown.
		return UCDM_APABehaviorOnRipEnum.getEnumforIDLIndex(getAPAbehaviourOnRIP().value()).getLabel();
	}
	
	public idlJacketSummary getJacketSummary() {
		// Built from the member id, the jacket kind and the raw IDL name; getJobKind asserts the
		// member is not a group.
		return new idlJacketSummary(
					getIdlObjectId(),
					getJobKind(), 
					getJacketInfo().info.name);
	}
	
	public idlJobStatus getJobStatus(){
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketInfo().additionalInfo.jobStatus;
	}
	
	public String getJobStatusAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// The integer value of the IDL job status indexes the UCDM enum, whose label is returned.
		return UCDM_JobStatusEnum.getEnumforIDLIndex(getJobStatus().value()).getLabel();
	}
	
	public UCMN_Date getCreationDateTime(){
		UDBG_Assert.IsTrue(!IsGroup());
		// The creation date is converted once and reused until the caches are reset.
		if (m_CreationDateTime == null) {
			m_CreationDateTime = new UCMN_Date(getJacketInfo().info.creationDateTime);
		}
		return m_CreationDateTime;
	}
		
	public int getMaxSPEAssignedToPENum(){
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketInfo().info.maxSPEAssignedToPENum;
	}
	
	public String getMaxSPEAssignedToPENumAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// The number is boxed so the localized message can format it.
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.MAX_SPE_ASSIGNED_TO_PE", new Integer(getMaxSPEAssignedToPENum()));
	}

	public idlOptionalObjectId getCustomerId() {
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketInfo().additionalInfo.customerId;
	}

	public String getCustomerName() {
		UDBG_Assert.IsTrue(!IsGroup());
	    return UCMN_StringUtils.idlWStringToString(getJacketInfo().additionalInfo.customerName);
	}

	public UDWI_OptionalTime getOptionalProofDueDate() {
		UDBG_Assert.IsTrue(!IsGroup());
	   // A new wrapper is built on every call and is not cached, unlike getProofDueDateTime.
	   return new UDWI_OptionalTime(this.getJacketInfo().additionalInfo.proofDueDateTime);
	}
	
	public UCMN_Date getProofDueDateTime() {
		UDBG_Assert.IsTrue(!IsGroup());
		// The cache is only filled when the due date is defined; an undefined date leaves it null,
		// so each call checks again and the string form is "".
		if (m_ProofDueDateTime == null && getJacketInfo().additionalInfo.proofDueDateTime.defined) {
			m_ProofDueDateTime = new UCMN_Date(getJacketInfo().additionalInfo.proofDueDateTime.time);
		}
		return m_ProofDueDateTime;
	}

	public String getProofDueDateAsString(){
		UDBG_Assert.IsTrue(!IsGroup());
		if (getProofDueDateTime() != null) {
			return getProofDueDateTime().toString();
		} else {
			return "";
		}
	}

	public UDWI_OptionalTime getOptionalFinalOutputDueDate() {
		UDBG_Assert.IsTrue(!IsGroup());
	   return new UDWI_OptionalTime(this.getJacketInfo().additionalInfo.finalOutputDueDateTime);
	}
	
	public UCMN_Date getFinalOutputDueDateTime() {
		UDBG_Assert.IsTrue(!IsGroup());
		// Same rule as the proof due date: cached only when defined, otherwise null and re-checked
		// on every call.
		if (m_FinalOutputDueDateTime == null && getJacketInfo().additionalInfo.finalOutputDueDateTime.defined) {
			m_FinalOutputDueDateTime = new UCMN_Date(getJacketInfo().additionalInfo.finalOutputDueDateTime.time);
		}
		return m_FinalOutputDueDateTime;
	}

	public String getFinalOutputDueDateAsString(){
		UDBG_Assert.IsTrue(!IsGroup());
		if (getFinalOutputDueDateTime() != null) {
			return getFinalOutputDueDateTime().toString();
		} else {
			return "";
		}
	}

	public idlJacketActiveState getActiveState() {
		UDBG_Assert.IsTrue(!IsGroup());
		return getJacketInfo().additionalInfo.activeState;
	}
	
	public String getActiveStateAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// Values 1 and 2 both show the inactive label, 0 shows active, and any other value shows
		// unknown.
		switch (getActiveState().value()) {
			case 1:
			case 2:
				return kACTIVE_STATE_INACTIVE_STRING;
			case 0:
				return kACTIVE_STATE_ACTIVE_STRING;
			default:	
				return kACTIVE_STATE_UNKNOWN_STRING;
		}
	}

	public String getJobCode(){
		UDBG_Assert.IsTrue(!IsGroup());
		return UCMN_StringUtils.idlWStringToString(getJacketInfo().additionalInfo.jobCode);
	}

	
	/*
	 *  Jacket Statistic Info
	 */
	
	public int getNumOfSubPageElements(){
		UDBG_Assert.IsTrue(!IsGroup());
		// Each statistic getter passes a fixed attribute index, here 0, and asks for the whole
		// parent group; the result is 0 when no statistic record is available.
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 0);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfSubPageElements;
	}
		
	public int getNumOfSubPagesApproved(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 1);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfSubPagesApproved;
	}
	
	public String getPagesApprovedAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// Formats approved sub-pages against the total sub-page elements, for example 3 and 10 go
		// into the PAGES_APPROVED message in that order.
		return getPagesApprovedAsString(getNumOfSubPagesApproved(), getNumOfSubPageElements());
	}
	
	private String getPagesApprovedAsString(int NumOfSubPagesApproved, int NumOfSubPageElements) {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.PAGES_APPROVED", new Integer(NumOfSubPagesApproved), new Integer(NumOfSubPageElements));
	}
	
	public int getNumOfSurfaces(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 2);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfSurfaces;
	}
		
	public int getNumOfFullSurfaces(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 3);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfFullSurfaces;
	}
	
	public String getFullSurfacesAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// Full surfaces are formatted against all surfaces, each count taken through its own
		// attribute index.
		return getFullSurfacesAsString(getNumOfFullSurfaces(), getNumOfSurfaces());
	}

	private String getFullSurfacesAsString(int NumOfFullSurfaces, int NumOfSurfaces) {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.FULL_SURFACES", new Integer(NumOfFullSurfaces), new Integer(NumOfSurfaces));
	}
	
	public int getNumOfSeparations(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 4);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfSeparations;
	}
	
	public int getNumOfSepsFinalOutput(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 5);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfSepsFinalOutput;
	}
	
	public String getSeparationsFinallyOutputAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		// Separations with final output are formatted against all separations.
		return getSeparationsFinallyOutputAsString(getNumOfSepsFinalOutput(), getNumOfSeparations());
	}
	
	private String getSeparationsFinallyOutputAsString(int NumOfSepsFinalOutput, int NumOfSeparations) {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SEPARATIONS_FINALLY_OUTPUT", new Integer(NumOfSepsFinalOutput), new Integer(NumOfSeparations));
	}
	
	public UCMN_Date getLastFinalOutputDateTime(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 6);
		// The statistic lookup runs first and can query the server even when the date is already
		// cached; the date is only cached when the record defines it.
		if (m_LastFinalOutputAt == null && jacketStatInfo != null && jacketStatInfo.statisticInfo.lastFinalOutputDateTime.defined) {
			m_LastFinalOutputAt = new UCMN_Date(jacketStatInfo.statisticInfo.lastFinalOutputDateTime.time);
		}
		return m_LastFinalOutputAt;	
	}
	
	public String getLastFinalOutputDateAsString(){
		UDBG_Assert.IsTrue(!IsGroup());
		return getLastFinalOutputDateAsString(getLastFinalOutputDateTime());
	}
    
    private String getLastFinalOutputDateAsString(UCMN_Date LastFinalOutputDate) {
		if (LastFinalOutputDate != null) {
			return LastFinalOutputDate.toString();
		} else {
			return "";
		}
    }

	public int getNumOfTasksInErrors(){
		UDBG_Assert.IsTrue(!IsGroup());
		// Index 7 corresponds to the processing-error count of the statistic record.
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 7);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfProcessingErrors;
	}
	
	public int getNumOfTasksHaveWarning(){
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 8);
		return jacketStatInfo == null ? 0 : jacketStatInfo.statisticInfo.numOfProcessingWarnings;
	}

	public String getTaskInErrorsAndWarningAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		return getTaskInErrorsAndWarningAsString(getNumOfTasksInErrors(), getNumOfTasksHaveWarning());
	}

	private String getTaskInErrorsAndWarningAsString(int NumOfTasksInErrors, int NumOfTasksHaveWarning) {
		// Errors take precedence over warnings: 2 errors and 5 warnings give TASKS_IN_ERROR with
		// 2, 0 errors and 5 warnings give TASKS_IN_WARNING with 5, and 0 and 0 give "".
		if (NumOfTasksInErrors > 0) {
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TASKS_IN_ERROR", new Integer(NumOfTasksInErrors));
		} else if (NumOfTasksHaveWarning > 0) {
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.TASKS_IN_WARNING", new Integer(NumOfTasksHaveWarning));
		} else {
			return "";
		}
	}

	public UCDM_JcktArchiveStatusEnum getArchiveStatus(){
		UDBG_Assert.IsTrue(!IsGroup());
		return GetJacketArchiveStatusSummary().getJacketArchiveStatus();
	}

	public UCDM_StaleArchStatusEnum getStaleArchiveStatus(){
		UDBG_Assert.IsTrue(!IsGroup());
		return GetJacketArchiveStatusSummary().getJacketStaleArchiveStatus();
	}

	private UDWI_JacketArchStatusSum GetJacketArchiveStatusSummary(){
		// Fetched once and cached; after a server failure the error marker is cached instead, so
		// the error dialog is not shown again until the caches are reset.
		if (m_JacketArchiveStatusSummary == null) {
			try {
				USVW_JacketDirectoryServer JacketDirectoryServer = m_DMResidentElement.getOwnerModel(). getOwnerWorkshop().getJacketDirectoryServerProxy();
				idlObjectId JacketId = getJacketInfo().info.info.id;

				// The summary is requested by the jacket id taken from the jacket info, which is
				// fetched first if needed.
				m_JacketArchiveStatusSummary = JacketDirectoryServer.GetJacketArchiveStatusSummary(JacketId);
			} catch(USVW_eNonFatalIDL e){
				// Storing the error marker keeps getArchiveStatus and getStaleArchiveStatus
				// answering from the marker's statuses after a failure.
				m_JacketArchiveStatusSummary = UDWI_JacketArchStatusSum.kSERVER_THREW_EXCEPTION;
			
				// present the error
				UMSG_CodedMessage MessageForUser	= new UMSG_CodedMessage(
					new UMSG_KeyedMessage("IntlMsg.UDML.Jacket_Summary_Server_Exception"),
					new UMSG_CodedMessage(e.getOriginalException()));
					
				UDLG_MessageBox.Run(
					MessageForUser,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			}
		}
    	return m_JacketArchiveStatusSummary;
	}
		
	public idlJobOnlineState	getOnlineState() {
		// The default form asks for the whole parent group's statistics in one query.
		return getOnlineState(true);
	}
	
	public idlJobOnlineState getOnlineState(boolean QueryForOtherJacketsInGroup){
		UDBG_Assert.IsTrue(!IsGroup());
		// Index 9 is the online-state attribute; passing false limits the query to this jacket
		// only.
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(QueryForOtherJacketsInGroup, 9);
		if (jacketStatInfo != null) {
			return jacketStatInfo.statisticInfo.onlineState;
		} else {
			// With no statistic record the state is reported as unknown instead of failing.
			return idlJobOnlineState.JCKD_JobOnlineStateUnknown;
		}
	}
	
	public String getOnlineStateAsString() {
		UDBG_Assert.IsTrue(!IsGroup());
		return getOnlineStateAsString(getOnlineState());
	}

	private String getOnlineStateAsString(idlJobOnlineState OnlineState) {
		// Value 1 shows not fully purged, 2 shows fully purged, and anything else shows unknown.
		switch (OnlineState.value()) {
			case 1:
				return kONLINE_STATE_NOTFULLYPURGED_STRING;
			case 2:
				return kONLINE_STATE_FULLYPURGED_STRING; 
			default:	
				return kONLINE_STATE_UNKNOWN_STRING;
		}
	}

	public UCMN_Date getLastArchiveDateTime(){
		
		UDBG_Assert.IsTrue(!IsGroup());
		idlJacketStatisticInfo jacketStatInfo = getJacketStatisticInfoForAttribute(true, 10);
	
		// The cache is filled only when a record exists and defines the date; otherwise it stays
		// null and the next call checks again.
		if ((m_LastArchivedAt == null) && (jacketStatInfo != null)) {
			if (jacketStatInfo.statisticInfo.lastArchiveDateTime.defined){ 
				m_LastArchivedAt = new UCMN_Date(jacketStatInfo.statisticInfo.lastArchiveDateTime.time);
			} else {
				m_LastArchivedAt = null;
			}
	
		}
		return m_LastArchivedAt;
	}
	
	public String getLastArchiveDateAsString(){
		UDBG_Assert.IsTrue(!IsGroup());
		return getLastArchiveDateAsString(getLastArchiveDateTime());
	}

	private String getLastArchiveDateAsString(UCMN_Date LastArchiveDateTime) {
		if (LastArchiveDateTime != null) {
			return LastArchiveDateTime.toString();
		} else {
			return "";
		}
	}
		
	public boolean equals(Object obj)
		{
			// Equality depends only on the object id, so two instances wrapping records with the
			// same id compare equal.
			if ( !(obj instanceof UDML_GroupMemberDetailInfo))
				return (false);
			else
				return ((UDML_GroupMemberDetailInfo)obj).getObjectId().equals(this.getObjectId());			
		}
		
	//
	// UVWS_iIdentityInfo
	//
	public UVWS_AttributeNameValuePair[] getElementAttributes() {
		
		String pagesApproved;
		String fullSurfaces;
		String onlineState;
		String lastArchiveDate;
		String lastFinalOutputDate;
		String separationsFinallyOutput;
		String taskInErrorsAndWarnings;
		
		// query all stat info for this jacket only
		idlJacketStatisticInfo jacketStatInfo = getAllJacketStatisticInfo(false);
		
		// Without a record every figure is shown as zero, the online state as unknown and both
		// dates as empty.
		if (jacketStatInfo == null) {
			pagesApproved			= getPagesApprovedAsString(0,0);
			fullSurfaces 			= getFullSurfacesAsString(0, 0);
			onlineState				= this.getOnlineStateAsString(idlJobOnlineState.JCKD_JobOnlineStateUnknown);
			lastArchiveDate			= "";
			lastFinalOutputDate		= "";
			separationsFinallyOutput = this.getSeparationsFinallyOutputAsString(0, 0);
			taskInErrorsAndWarnings	= this.getTaskInErrorsAndWarningAsString(0, 0);
		} else {
			pagesApproved			= getPagesApprovedAsString(
											jacketStatInfo.statisticInfo.numOfSubPagesApproved,
											jacketStatInfo.statisticInfo.numOfSubPageElements);
			fullSurfaces			= getFullSurfacesAsString(
											jacketStatInfo.statisticInfo.numOfFullSurfaces,
											jacketStatInfo.statisticInfo.numOfSurfaces);
			onlineState				= this.getOnlineStateAsString(jacketStatInfo.statisticInfo.onlineState);
			
			// Dates are built fresh from this record for display, but the caches are only filled
			// when empty, so an already cached date is kept.
			UCMN_Date archiveDate = null;
			if (jacketStatInfo.statisticInfo.lastArchiveDateTime.defined){ 
				archiveDate = new UCMN_Date(jacketStatInfo.statisticInfo.lastArchiveDateTime.time);
				if (m_LastArchivedAt == null) {
					m_LastArchivedAt = archiveDate;
				}
			}
			lastArchiveDate = getLastArchiveDateAsString(archiveDate);
			
			// Same handling as the archive date: shown from this record, cached only if nothing is
			// cached yet.
			UCMN_Date finalOutputDate = null;
			if (jacketStatInfo.statisticInfo.lastFinalOutputDateTime.defined) {
				finalOutputDate = new UCMN_Date(jacketStatInfo.statisticInfo.lastFinalOutputDateTime.time);
				if (m_LastFinalOutputAt == null) {
					m_LastFinalOutputAt = finalOutputDate;
				}
			}
			lastFinalOutputDate		= getLastFinalOutputDateAsString(finalOutputDate);
				
			separationsFinallyOutput = this.getSeparationsFinallyOutputAsString(
											jacketStatInfo.statisticInfo.numOfSepsFinalOutput,
											jacketStatInfo.statisticInfo.numOfSeparations);
			
			// Uses the same error-over-warning rule as getTaskInErrorsAndWarningAsString.
			taskInErrorsAndWarnings	= getTaskInErrorsAndWarningAsString(
										jacketStatInfo.statisticInfo.numOfProcessingErrors,
										jacketStatInfo.statisticInfo.numOfProcessingWarnings);
		}
		
		// build up array
		UVWS_AttributeNameValuePair attrbutesToDisplay[] = {
			new UVWS_AttributeNameValuePair("Parent_Group_Name",			getParentGroup().getName()),
			new UVWS_AttributeNameValuePair("Customer_Name",				getCustomerName()),
			new UVWS_AttributeNameValuePair("Group_Member_Name",			getJacketName()),
			new UVWS_AttributeNameValuePair("Creation_Date_Time",			getCreationDateTime()),
			new UVWS_AttributeNameValuePair("Job_Home",						getJacketHomeAsString()),
			new UVWS_AttributeNameValuePair("Pages_Approved",				pagesApproved),
			new UVWS_AttributeNameValuePair("Full_Surfaces",				fullSurfaces),
			new UVWS_AttributeNameValuePair("Separations_Finally_Output",	separationsFinallyOutput),
			new UVWS_AttributeNameValuePair("Last_Final_Output_Date_Time",	lastFinalOutputDate),
			new UVWS_AttributeNameValuePair("Processes",					taskInErrorsAndWarnings),
			new UVWS_AttributeNameValuePair("Archive_Status",				getArchiveStatus().getLabel()),
			new UVWS_AttributeNameValuePair("Stale_Archive_Status",			getStaleArchiveStatus().getLabel()),
			new UVWS_AttributeNameValuePair("Last_Archive_Date_Time",		lastArchiveDate),
			new UVWS_AttributeNameValuePair("Online",						onlineState),
			new UVWS_AttributeNameValuePair("Proof_Due_Date_Time",			getProofDueDateAsString()),
			new UVWS_AttributeNameValuePair("Final_Output_Due_Date_Time",	getFinalOutputDueDateAsString()),
			new UVWS_AttributeNameValuePair("Max_SPE_Assigned_To_PE_Num",	getMaxSPEAssignedToPENumAsString()),
			new UVWS_AttributeNameValuePair("Job_Status",					getJobStatusAsString()),
			new UVWS_AttributeNameValuePair("Job_Code",						getJobCode())
		}; 
		
		// if CTL jacket add APAbehaviousonRIP
		if( getJacketPageType() == idlJacketPageType.JCKD_CTLW) {
		
			// Only CTLW jackets get the extra attribute, appended after the fixed list of
			// attributes.
			UVWS_AttributeNameValuePair apaBehaviour = new UVWS_AttributeNameValuePair("APA_behaviour_on_RIP",getAPAbehaviourOnRIPAsString());
			// The helper returns an Object array, which is cast back to the attribute array type.
			Object[] temp = UCMN_ArrayHelpers.AppendToArray(attrbutesToDisplay, apaBehaviour);
			attrbutesToDisplay = (UVWS_AttributeNameValuePair[]) temp;
		}		
		
		return attrbutesToDisplay;		
	}

	/*
	 * Accessors to our data elements
	 */
	public UDML_aModel getOwnerModel() {
		// Each of the following model-related methods forwards to the resident-element delegate.
		return m_DMResidentElement.getOwnerModel();
	}		

	/*
	 * Is this Element an Imposter in its Data Model
	 */
	public boolean IsImposter() {
		return m_DMResidentElement.IsImposter();
	} 
	
	/*
	 * Promote the Imposter to a fully functional element in its Data Model.
	 */
	public void PromoteImposter() {
		// After promotion, IsImposter is false, so a following Initialize links the element to its
		// parent.
		m_DMResidentElement.PromoteImposter();
	}	
	
	/*
	 * Demote the element to merely a place holder for an element.
	 */
	public void DemoteToImposter() {
		m_DMResidentElement.DemoteToImposter();
	}	


	/*
	 * Accessors/Methods to manage this Element's post-differential update state (or in the case of
	 * impsters the creation state). 
	 */
	public void clearWasSeenDuringUpdate() {m_DMResidentElement.clearWasSeenDuringUpdate();}
	/**
	 * These flags record whether the element appeared in the latest differential update, or in the
	 * case of imposters whether it has been created.
	 */
	public void setWasSeenDuringUpdate() {m_DMResidentElement.setWasSeenDuringUpdate();}
	public boolean WasSeenDuringUpdate() {
		return m_DMResidentElement.WasSeenDuringUpdate();
	} 
		
	/*
	 * Implementation of UCMN_iParentNodeData interface
	 */
	public UCMN_iParentNodeData[] getParentNodeChildren() {
		// Casts the array returned by getGroupMemberArray; for a non-group that array is null and
		// passes through.
		return (UCMN_iParentNodeData[]) getChildren();
	}
	
	/*
	 * Tree node data
	 */
	 
	public Object[] getChildren() {
		// Reading the children of a group triggers its populate request on the first call.
		return this.getGroupMemberArray();
	}
	
	public String getID() {
		// The tree node id is the display name, not the object id.
		return getName();
	}
	
	public String getName() {
		// A group whose id equals the null IDL object id shows an empty name.
		if ( IsGroup()
			&& UFCY_StaticIDLComparisons.equals(m_IdlGroupMemberInfo.id,UIID_ObjectId.kNULL_IDL_OBJECT_ID)) {
			return "";
		}
		return UCMN_StringUtils.idlWStringToString(m_IdlGroupMemberInfo.name);
	}
	
	public String getQualifiedName() {
		UDML_GroupMemberDetailInfo ParentGroup	= getParentGroup();
		if (ParentGroup == null) return getName();

		// Climbs the parent chain recursively, so a member C in group B inside group A yields
		// "A/B/C".
		return (ParentGroup.getQualifiedName() + '/' + getName());
	}
	
	public String getElementTypeName() {
		// If the kind matches none of the four, the assert fails and null is returned.
		String ElementTypeName	= null;
		if (IsGroup()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.GroupElementTypeName");
		} else if (IsJob()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobElementTypeName");
		} else if (IsLibrary()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.LibraryElementTypeName");
		} else if (IsPreJob()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.PreJobElementTypeName");
		} else {
			UDBG_Assert.IsTrue(false);
		}
		
		return ElementTypeName;	
	}

	public String getElementTypeNamePlural() {
		String ElementTypeName	= null;
		// Same kind selection as getElementTypeName, using the plural message keys.
		if (IsGroup()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.GroupElementTypeName_Plural");
		} else if (IsJob()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.JobElementTypeName_Plural");
		} else if (IsLibrary()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.LibraryElementTypeName_Plural");
		} else if (IsPreJob()) {
			ElementTypeName	= UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.PreJobElementTypeName_Plural");
		} else {
			UDBG_Assert.IsTrue(false);
		}
		
		return ElementTypeName;	
	}

	/**
	 * Fetches the jacket info the first time one of its data methods is called;
	 * it is cleared when the cached data is reset
	 * @return idlCompleteJacketInfo - this groupMemebers jacket data
	 */
	private idlCompleteJacketInfo getJacketInfo() {

		// The server is contacted only when no jacket info is cached; ResetMyCachedData clears it.
		if (m_IdlCompleteJacketInfo == null) {
			try {
				// - grab the jacket server
			    USVW_JacketDirectoryServer jacketDirectoryServer
			    	= m_DMResidentElement.getOwnerModel().getOwnerWorkshop().getJacketDirectoryServerProxy();
	        
				// Jacket info is requested by the group member id.
				m_IdlCompleteJacketInfo = jacketDirectoryServer.GetJacketInfo(m_IdlGroupMemberInfo.id);

	        	UDBG_Assert.IsTrue(m_IdlCompleteJacketInfo != null);
			} catch (USVW_eNonFatalIDL e) {
				//
				// error getting the JacketInfo
				UDBG_Support.DebugStr("An exception was thrown when attempting to retrieve the jacketInfo from the server, stack trace to follow", UDBG_Support.kCRITICAL_MESSAGE);
		    	UDBG_Support.DisplayException(e, 4);

				// The failure also caches the error marker as the archive summary, so
				// GetJacketArchiveStatusSummary will not call the server again for this element
				// until the caches are reset.
				m_JacketArchiveStatusSummary = UDWI_JacketArchStatusSum.kSERVER_THREW_EXCEPTION;
			
				// present the error
				UMSG_CodedMessage MessageForUser	= new UMSG_CodedMessage(
					new UMSG_KeyedMessage("IntlMsg.UDML.Jacket_Summary_Server_Exception"),
					new UMSG_CodedMessage(e.getOriginalException()));
					
				UDLG_MessageBox.Run(
					MessageForUser,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));

				UDBG_Assert.IsTrue(false, "Cannot continue without jacketInfo");
			} 
		}
    	return m_IdlCompleteJacketInfo;
	}
	
	private boolean[] getStatisticInfoToBeGathered() {
		// The cast requires the owner model to be a group member detail data model.
		UDML_GroupMemberDetailInfoDM dataModel = (UDML_GroupMemberDetailInfoDM) getOwnerModel();
		boolean[] dataModelsVisibleStatInfos = dataModel.getVisisbleStatisticalAttributes();
		// Requests the union of the attributes the model currently shows and those already
		// gathered here; for example, visible {0,1} and gathered {7} request {0,1,7}.
		return UDML_JacketStatisticInfoUtils.booleanArrayUnion(
			dataModelsVisibleStatInfos, 
			m_StatisticalAttributesGathered);
	}

	private idlJacketStatisticInfo getJacketStatisticInfoForAttribute(boolean QueryForOtherJacketsInGroup, int StatAttributeIndex) {
		// Queries when there is no record yet or this attribute has not been gathered; setting the
		// flag first puts the attribute into the union that is sent.
		if (m_IdlJacketStatisticInfo == null || !m_StatisticalAttributesGathered[StatAttributeIndex]) {
			m_StatisticalAttributesGathered[StatAttributeIndex] = true;
			return QueryJacketStatisticInfo(QueryForOtherJacketsInGroup);	
		}
		return m_IdlJacketStatisticInfo;
	}	

	private idlJacketStatisticInfo getAllJacketStatisticInfo(boolean QueryForOtherJacketsInGroup) {
		// With every flag set, the request flag asks for all statistical attributes at once.
		for (int i = 0; i < m_StatisticalAttributesGathered.length; i++) {
			m_StatisticalAttributesGathered[i] = true;
		}
		return QueryJacketStatisticInfo(QueryForOtherJacketsInGroup);	
	}

	private idlJacketStatisticInfo QueryJacketStatisticInfo(boolean QueryForOtherJacketsInGroup) {

		try {
			UDML_aModel ownerModel = getOwnerModel();
			USVW_JacketDirectoryServer jacketDirectoryServer = ownerModel.getOwnerWorkshop().getJacketDirectoryServerProxy();
				
			idlJacketStatisticInfoSeqHolder serverElements = new idlJacketStatisticInfoSeqHolder();
			
			// The union is computed once per query and used both to build the request flag and to
			// record what each returned record contains.
			boolean[] statInfoToBeGathered = getStatisticInfoToBeGathered();
			idlJacketStatisticInfoFlag statInfoFlag = UDML_JacketStatisticInfoUtils.createIdlStatInfoFlag(statInfoToBeGathered);
			
			// The group-wide query asks for the statistics of every jacket under the parent group,
			// returned in pages of kCURSOR_SIZE records.
			if (QueryForOtherJacketsInGroup) {
				USVW_JacketStatInfoIterator jacketStatInfoIterator = jacketDirectoryServer.QueryJacketStatisticInfoEx(
					m_IdlGroupMemberInfo.parentGroupId, 
					kCURSOR_SIZE,
					statInfoFlag,
					serverElements);

				// Pages are read until the server returns an empty one.
				while (serverElements.value.length > 0) {
	
					idlJacketStatisticInfo elements[] = serverElements.value;
				
					for (int i = 0; i < elements.length; i++) {
						// A record whose id matches this member is kept here; every other record
						// is handed to its sibling in the same model.
						if (UFCY_StaticIDLComparisons.equals(elements[i].id, m_IdlGroupMemberInfo.id)) {
							m_IdlJacketStatisticInfo = elements[i];
							// The union array that was actually requested replaces the flags.
							// Every element updated in this pass receives its own copy of it,
							// so a flag later set through one of them is not seen by the others.
							m_StatisticalAttributesGathered = statInfoToBeGathered.clone();
						} else {
							// update data model
							UDML_GroupMemberDetailInfo groupMember = (UDML_GroupMemberDetailInfo)ownerModel.getElement(new UIID_ObjectId(elements[i].id));
							// Records for jackets that have no element in the model are skipped.
							if (groupMember != null) {
								groupMember.m_IdlJacketStatisticInfo = elements[i];
								groupMember.m_StatisticalAttributesGathered = statInfoToBeGathered.clone();
							}
						}
					}
				
					// A null iterator means no further pages can be requested, so the loop ends
					// after the first page.
					if (jacketStatInfoIterator == null) break;
					// Each page is read into a fresh holder before calling next_n.
					serverElements = new idlJacketStatisticInfoSeqHolder();
					jacketStatInfoIterator.next_n(kCURSOR_SIZE, serverElements);
				}
			} else {
				
				idlJacketStatisticInfoHolder jacketStatInfoHolder = new idlJacketStatisticInfoHolder();
				// The single-jacket query fills the holder with this jacket's record only.
				jacketDirectoryServer.GetJacketStatisticInfo(
					m_IdlGroupMemberInfo.id, 
					statInfoFlag,
					jacketStatInfoHolder);
				if (jacketStatInfoHolder != null) {
					m_IdlJacketStatisticInfo = jacketStatInfoHolder.value;
					m_StatisticalAttributesGathered = statInfoToBeGathered;
				}
			}
		} catch(USVW_eNonFatalIDL e){	
			// On a server failure the error marker is cached as the archive summary and the user
			// is shown an error dialog.
			m_JacketArchiveStatusSummary = UDWI_JacketArchStatusSum.kSERVER_THREW_EXCEPTION;
			
			// present the error
			UMSG_CodedMessage MessageForUser	= new UMSG_CodedMessage(
				new UMSG_KeyedMessage("IntlMsg.UDML.Jacket_Summary_Server_Exception"),
				new UMSG_CodedMessage(e.getOriginalException()));
					
			UDLG_MessageBox.Run(
				MessageForUser,
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
		}
			
		// Returns the field, which still holds the previous record, or null, if this query
		// returned no record for this jacket.
		return m_IdlJacketStatisticInfo;
	}

	public idlJacketPageType getJacketPageType(){
		// Reading the page type fetches the jacket info from the server if it is not cached.
		return getJacketInfo().info.pageType;
	}

	public boolean IsLayeredPdfVersioningJob() {
		return getJacketInfo().info.isLayeredPdfVersioningJob;
	}

}
