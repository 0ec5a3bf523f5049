package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_PageSet_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * Container/Manager for all PageSet structures associated with the current Job.
 *
 */
public final class UDML_PageSetPJDM
    extends    UDML_aPJModel
    implements UMSG_iMessageCodes
{
    /**
     * Kept sorted by ascending prefix. Page sets with equal prefixes stay in insertion order,
     * because a new one goes after all existing equals. Every element added to the model also
     * appears here exactly as often as it was added.
     */
    private Vector m_PageSetsInDisplayOrder;

    //
    // Used for creating imposters.
    //
    private final static String kImposterPrefix = "p";

    //-------------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------------

    /**
     * Create a PageSet DataModel.
     *
     */
    public UDML_PageSetPJDM(String          ModelOwnerName,
                            UIID_ObjectId   OwnerJobId,
                            UWSP_BaseWorkshop OwnerWorkshop)
    {
        super(6,
              new StringBuffer(String.valueOf(ModelOwnerName)).append(" PageSet").toString(),
              OwnerJobId,
              OwnerWorkshop);
    }


    //-------------------------------------------------------------------------------
    // UDML Subclass Helpers
    //-------------------------------------------------------------------------------

    /**
     * Initialize the model's data structures.
     *
     */
    protected void EmptyModel()
    {
        super.EmptyModel();
        // Replaced together with the base model's structures, so the display order never holds
        // page sets from before the model was emptied.
        m_PageSetsInDisplayOrder = new Vector();
    }


    /**
     * Create a PageSet imposter.
     *
     */
    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId                id,
                                                         UIMP_aImposterParameters   ImposterParameters)
    {
        // The fields below are assigned without null checks, so PS.info and PS.pageSetRange.range
        // must already exist once DeepNew returns.
        idlPageSet  PS = UFCY_StaticIDLFactory.DeepNew(new idlPageSet());

        // Set the id and row version.

        PS.info.id = ((UIID_ObjectId)id).getIDLObjectId();
        // A row version of 0 never blocks the real data: UpdateElement replaces an imposter
        // whatever row version arrives.
        PS.info.dbRowVersion = 0;

        // Set the prefix.

        UDBG_Assert.IsTrue(kImposterPrefix.length() <= 5);
        // The imposter's prefix decides where it sorts in the display order. The assert above
        // keeps the prefix to at most 5 characters.
        PS.info.prefix = UCMN_StringUtils.StringToIDLWString(kImposterPrefix);

        // Display range is set to be 0,0

        PS.pageSetRange.range.first = 0;
        PS.pageSetRange.range.last  = 0;
        
        return(new UDML_PageSet(PS, this, true));
    }


    /**
     * Return the default imposter parameters for this model.
     *
     */
    protected UIMP_aImposterParameters getDefaultImposterParameters()
    {
        return(new UIMP_PageSet_IParams());
    }


    /**
     * Get the update type for a given update request.
     *
     * @param   UpdateRequest   the request
     * @return  the update type
     */
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
    {
        if (UpdateRequest instanceof UUPD_JacketPJFUR)
        {
            // Only jacket requests give update type 1; every other request gives 0.
            return(UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT);
        }

        return(UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT);
    }


    /**
     * Perform actions prior to the dispatching of a model update event.
     *
     * @param   TheUpdateEvent  the model update event
     */
    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    }


    /**
     * Perform actions following the dispatching of a model update event.
     *
     * @param   TheUpdateEvent  the model update event
     */
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    }


    /**
     * Add an idl object into this model.
     *
     * @param   idlObject  to add
     */
    protected void AddIDLObject(Object idlObject)
    {
        AddElement(new UDML_PageSet((idlPageSet)idlObject, this));
    }


    /**
     * Update the object.
     *
     * @param   idlObject   the idl object for the new value
     *
     * @return  object updated
     */
    protected UDML_iDMResidentElement UpdateElement(Object idlObject)
    {
        // The passed in object must be a PageSet.

        UDBG_Assert.IsInstanceOf(idlObject, idlPageSet.class);

        idlPageSet      idlPS = (idlPageSet)idlObject;
        // An existing page set is found by the id carried in the incoming IDL struct.
        UDML_PageSet    PageSet = (UDML_PageSet)getElement(new UIID_ObjectId(idlPS.info.id));

        // If we don't currently know about it we add the PageSet.
        // Otherwise we update the PageSet in place.

        if (PageSet == null)
        {
            //
            // Create a new PageSet, and add it into the cache.
            //

            PageSet = new UDML_PageSet(idlPS, this);
            // AddElement also inserts the new page set into the display order.
            AddElement(PageSet);
        }
        else
        {
            //
            // If we're replacing an imposter or the row version of the
            // PageSet is different than the one we already have,
            // update the PageSet.
            //

            if (PageSet.IsImposter() ||
                UCMN_DBRowVersionId.IsNotEqualTo(idlPS.info.dbRowVersion, PageSet.getDBRowVersion()))
            {
                //
                // We need to not only update the PageSet's contents, we
                // also need to relocate it within the display order array.
                //

                RemovePageSetFromDisplayOrder(PageSet);
                // The prefix may change with the new contents. Reinserting only after
                // ChangeElement places the page set by its new prefix.
                ChangeElement(PageSet, idlPS);
                InsertPageSetInDisplayOrder(PageSet);
            }
        }

        return(PageSet);
    }


    /**
     * Add a PageSet into the PageSet hash table and display vector.
     *
     * @param   PageSet  to add
     */
    protected void AddElement(UDML_iDMResidentElement PageSet, boolean AddElementToHashTable)
    {
        // The base model adds the element first, then the display order gets it. Each call adds
        // one more display-order entry.
        super.AddElement(PageSet, AddElementToHashTable);
        InsertPageSetInDisplayOrder((UDML_PageSet)PageSet);
    }


    /**
     * Remove a PageSet.
     * Remove the PageSet from the display order collection.
     *
     * @param   PageSet  to remove
     */
    protected void RemoveElement(UDML_iDMResidentElement PageSet)
    {
        super.RemoveElement(PageSet);
        RemovePageSetFromDisplayOrder((UDML_PageSet)PageSet);
    }


    /**
     * Insert a PageSet into the display order array.
     *
     * @param   NewPageSet  PageSet to insert
     */
    private void InsertPageSetInDisplayOrder(UDML_PageSet NewPageSet)
    {
        String  NewPageSetPrefix = NewPageSet.getPrefix();
        int     Index;

        // Finds the first page set whose prefix is greater than the new one. With prefixes a, b,
        // b, c, inserting b stops at index 3, after both b's. On an empty vector the loop does not
        // run and Index stays 0.
        for (Index = 0; Index < m_PageSetsInDisplayOrder.size(); Index++)
        {
            UDML_PageSet    PageSet = (UDML_PageSet)(m_PageSetsInDisplayOrder.elementAt(Index));

            // String.compareTo compares UTF-16 code units and is case-sensitive, so "B" sorts
            // before "a". A null prefix here throws NullPointerException.
            if (PageSet.getPrefix().compareTo(NewPageSetPrefix) > 0)
            {
                break;
            }
        }

        // Index equals size when no greater prefix was found, so the page set goes at the end.
        if (Index < m_PageSetsInDisplayOrder.size())
        {
            m_PageSetsInDisplayOrder.insertElementAt(NewPageSet, Index);
        }
        else
        {
            m_PageSetsInDisplayOrder.addElement(NewPageSet);
        }
    }


    /**
     * Remove a PageSet from the display order array.
     *
     * @param   PageSet  PageSet to remove
     */
    private void RemovePageSetFromDisplayOrder(UDML_PageSet PageSet)
    {
        // Removes only the first entry equal to PageSet. Does nothing if it is absent.
        m_PageSetsInDisplayOrder.removeElement(PageSet);
    }

}
