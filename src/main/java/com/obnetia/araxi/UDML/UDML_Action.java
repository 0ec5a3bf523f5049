/*
 * Wraps one history-log action record as a model element owned by an action data model. It exposes
 * the record's user, message, time stamp, severity and category, and fetches the action's detail
 * records from that model on first request. Resident-element state such as the imposter flag and
 * the seen-during-update flag lives in a helper object built in the constructor, and the matching
 * methods here forward to it. Replacing the record through setIdlObject clears the cached time
 * stamp and details so they are rebuilt from the new record, promotes an imposter and notifies
 * observers. Categories are resolved through a static code-to-category table filled when the class
 * is initialized.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UCDM.UCDM_ActionCategoryEnum;
import com.obnetia.araxi.UCMN.UCMN_ChronoDate;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;
import com.obnetia.araxi.UVWS.UVWS_iActionInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;

public class
    UDML_Action
        extends
            UDML_aElement
        implements
            UCMN_iLeafNodeData,
            UDML_iPJDMResidentElement,
            UVWS_iActionInfo,
            UVWS_iActionCommonInfo
{
    /**
     * Current record; every accessor reads from it, and Initialize swaps it only after clearing
     * the caches.
     */
    private idlActionRecord                     m_IdlActionRecord;
    
    /**
     * Cache filled on the first getDetailsForJob call; null means not yet fetched, or cleared by a
     * record change.
     */
    private UDML_ActionDetail []                m_JobActionDetails;
    /**
     * Set only in the constructor from the record's categoryNum, so a later setIdlObject does not
     * recompute it; null when the code is not in the table.
     */
    private UCDM_ActionCategoryEnum	                    m_ActionCategory;
    private UCMN_ChronoDate                     m_TimeStamp;

    /**
     * Holds the owner model, the imposter flag and the seen-during-update flag; the delegating
     * methods below forward to it.
     */
    private UDML_hPJDMResidentElement	        m_PJDMResidentElement;


    public
        UDML_Action(
            idlActionRecord         theActionRecord,
            UDML_ActionPJDM         OwnerModel)
    {
        this(theActionRecord, OwnerModel, false);
    }


    public
        UDML_Action(
            idlActionRecord         theActionRecord,
            UDML_ActionPJDM         OwnerModel,
            boolean                 IsImposter)
    {
        // The record's id becomes the element identity, which equals compares.
        super(new UIID_ObjectId(theActionRecord.info.id));

        // IsImposter true marks an element built from an id alone; a later setIdlObject promotes
        // it.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement(this, OwnerModel, IsImposter);
        // Relies on m_Categories being filled by the static initializer, which class
        // initialization runs before any constructor.
        m_ActionCategory = getActionCategory(theActionRecord.categoryNum);
        
        Initialize(theActionRecord);
    }


    private void
        Initialize(
            idlActionRecord         idlObject
            )
    {
        ResetCachedData();
        m_IdlActionRecord = idlObject;
    }


    void
    	setIdlObject(
            Object                  idlObject
            )
    {
        UDBG_Assert.IsInstanceOf(
            idlObject,
            idlActionRecord.class);
        
        // Initialize clears the cached details and time stamp before storing the new record, so
        // later getters rebuild them from it.
        Initialize((idlActionRecord) idlObject);

        // A real record arriving for an imposter turns it into a normal element.
        if (IsImposter())
        {
            PromoteImposter();
        }

        setChanged();

        notifyObservers("children");
    }
    

    protected void
		ResetMyCachedData()
    {
        m_JobActionDetails = null;
        m_TimeStamp = null;
    }


    public Object
	getIdlObject()
    {
        return m_IdlActionRecord;
    }


    public idlObjectId
        getIdlObjectId()
    {
        return ((idlActionRecord) getIdlObject()).info.id;
    }


    public UDML_ActionDetail []
        getDetailsForJob()
        throws
            UDML_eInvalidModel
    {
        if (m_JobActionDetails == null)
        {
            // The owning action model queries the server for this action's details; the result
            // stays cached until the record is replaced, so repeated calls cost one query.
            m_JobActionDetails = ((UDML_ActionPJDM) getOwnerModel()).getDetailsForJob(this);
        }

        return m_JobActionDetails;
    }

    
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		if((obj != null) && (obj instanceof UDML_Action))
		{
			// Identity is the object id only, so two wrappers holding different versions of the
			// same action's record are equal.
			return ((UDML_Action)obj).getObjectId().equals(getObjectId());
		}
		
		return false;
	}


    public UDML_aModel
        getOwnerModel()
    {
        return m_PJDMResidentElement.getOwnerModel();
    }


    public UDML_aPJModel
        getOwnerPJModel()
    {
        return m_PJDMResidentElement.getOwnerPJModel();
    }


    public boolean
        IsImposter()
    {
        return m_PJDMResidentElement.IsImposter();
    }


    public void
        PromoteImposter()
    {
        m_PJDMResidentElement.PromoteImposter();
    }


    public void
        DemoteToImposter()
    {
        m_PJDMResidentElement.DemoteToImposter();
    }


    public void
        clearWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.clearWasSeenDuringUpdate();
    }


    public void
        setWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.setWasSeenDuringUpdate();
    }

    
    public boolean
        WasSeenDuringUpdate()
    {
        return m_PJDMResidentElement.WasSeenDuringUpdate();
    }


    public UCDM_ActionCategoryEnum
        getActionCategory()
    {
        return m_ActionCategory;
    }

    
    public String
        getUserName()
    {
        return UCMN_StringUtils.idlWStringToString(m_IdlActionRecord.username);
    }

    
    public String
        getMessage()
    {
        // The text is produced by the history-log message catalog from the whole record, not read
        // from a stored string.
        return UMSG_Messages.sm_HLog.getString(
            m_IdlActionRecord);
    }


    public UCMN_ChronoDate
        getTimeStamp()
    {
        if (m_TimeStamp == null)
        {
            // Built once from the record's timestamp and chrono number, then reused until
            // ResetMyCachedData clears it.
            m_TimeStamp = new UCMN_ChronoDate(
                m_IdlActionRecord.info.timestamp,
                m_IdlActionRecord.info.chronoNum
                );
        }

        return m_TimeStamp;
    }

    
    public idlSeverity
        getSeverity()
    {
        // Taken from the summary in the record, not computed from getDetailsForJob.
        return m_IdlActionRecord.summaryInfo.maxSeverityOfDetails;
    }
    

    /**
     * Fills the category lookup table with every known ActionCategory,
     * keyed by its code.
     */
    private static void
        LoadCategories()
    {
        m_Categories = new Hashtable();

        //
        // iterate over all available ActionCategories.
        //
        Enumeration ActionCategories = UCDM_ActionCategoryEnum.elements(UCDM_ActionCategoryEnum.class);
        for (;
             ActionCategories.hasMoreElements();)
        {
            UCDM_ActionCategoryEnum ActionCategory = (UCDM_ActionCategoryEnum) ActionCategories.nextElement();
            
            //
            // Keep track of it for our internal use
            //
            m_Categories.put(new Integer(ActionCategory.getCode()), ActionCategory);
        }
        
    }


    /**
     * Looks up the ActionCategory for a category number.
     *
     * @param   categoryNum  The code of the ActionCategory to look up.
     * @return      the ActionCategory associated with the provided code, or null if there is none.
     */
    private static UCDM_ActionCategoryEnum
        getActionCategory(int categoryNum)
    {
        // An unknown code gives null, which the constructor stores as the category.
        return (UCDM_ActionCategoryEnum) m_Categories.get(new Integer(categoryNum));
    }

    /**
     * The keys are Integer(code) and the values are
     * UCDM_ActionCategoryEnum objects. This value is used
     * for lookup of ActionCategories given a code.
     */
    private static Hashtable m_Categories;
    
    
    static
    {
        //
        // Load up cached copies of the various ActionCategory values.
        //
        try
        {
            // Runs at class initialization, before any constructor can call getActionCategory; any
            // failure is passed to NotifyAndTerminate instead of leaving the table unset.
            LoadCategories();
        }
        catch (Throwable T)
        {
            UWSP_EventExceptionHandler.NotifyAndTerminate(T);
        }
    }

}
