/*
 * Keeps the in-memory model of a job's registered files, built from IDL owner-and-owned-file
 * records and from single file-and-usage records. Miscellaneous files go straight into the base
 * model. Other owner elements are partitioned by owner kind plus primary file location, and each
 * partition enters the model only through a representative element that gathers the members'
 * non-primary files. An update event runs PreHandleModelUpdateEvent first, which creates the
 * per-event collections, then the add, update and remove calls, then PostHandleModelUpdateEvent,
 * which passes new elements to the status helper and refreshes each touched representative. A
 * file-location lookup table and archive-state totals are derived lazily and dropped when an event
 * starts.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.STAT.idlArchState;
import com.obnetia.araxi.STAT.idlFileState;
import com.obnetia.araxi.UCDM.UCDM_FileStorageEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Data model of a job's registered files.
 * Owner elements are looked up both by their UIID_ObjectId and by their
 * normalized file location.  Non-miscellaneous owner elements are grouped
 * into equivalence sets keyed by owner kind and primary file location; each
 * set is shown in the model by a representative owner element.
 */

final public class UDML_RegisteredFilePJDM extends UDML_aPJModel implements UMSG_iIntlMessageKeys
{
/**
 * Maps partition keys to equivalence sets, and in m_OwnerElementTable maps each member's IDL id to
 * its set; Add and Remove update both maps together so that a lookup by id and a lookup by key
 * agree.
 */
private static class OwnerElementPartition extends Hashtable
    {
    public OwnerElementPartition(UDML_RegisteredFilePJDM Model)
        {
        // The class is static, so it keeps the model to create the model's inner-class objects
        // through m_Model.new.
        m_Model = Model;
        m_OwnerElementTable = new Hashtable();
        }

    private UDML_RegisteredFilePJDM m_Model;

    /**
     * Only non-miscellaneous members are entered here, so getEquivalenceSet returns null for
     * miscellaneous elements, imposters and unknown ids.
     */
    private Hashtable m_OwnerElementTable;

    private boolean Add(UDML_OwnerElement OwnerElement)
        //Returns true if a new equivalence set was created.
        {
        OwnerElementPartitionKey PartitionKey = CreatePartitionKey(OwnerElement);
        // A freshly built key finds the stored set because OwnerElementPartitionKey compares by
        // owner kind and file location, not by identity.
        OwnerElementEquivalenceSet EquivalenceSet = (OwnerElementEquivalenceSet)get(PartitionKey);
        boolean NewEquivalenceSetCreated;
        if( EquivalenceSet == null )
            {
            EquivalenceSet = m_Model.new OwnerElementEquivalenceSet(OwnerElement);
            put(PartitionKey,EquivalenceSet);
            NewEquivalenceSetCreated = true;
            }
        else
            {
            NewEquivalenceSetCreated = false;
            EquivalenceSet.AddToSet(OwnerElement);
            }
        // The id is mapped to the set in both branches, so later getEquivalenceSet calls by this
        // id find the set.
        m_OwnerElementTable.put(OwnerElement.getIDLId(),EquivalenceSet);
        return NewEquivalenceSetCreated;
        }
    private OwnerElementPartitionKey CreatePartitionKey(UDML_OwnerElement OwnerElement)
        {
        return m_Model.new OwnerElementPartitionKey(OwnerElement);
        }
    private UDML_OwnerElement Remove(UDML_OwnerElement OwnerElement)
        //Returns the "representative" owner element of the equivalence set if it was eliminated.
        {
        // The key is rebuilt from the element's current kind and primary location, so Remove must
        // run before the element's IDL data changes; UpdateElement keeps this order.
        m_OwnerElementTable.remove(OwnerElement.getIDLId());
        OwnerElementPartitionKey PartitionKey = CreatePartitionKey(OwnerElement);
        OwnerElementEquivalenceSet EquivalenceSet = (OwnerElementEquivalenceSet)get(PartitionKey);
        UDBG_Assert.IsTrue(EquivalenceSet != null);
        // When the element is the last member the whole set goes, and its representative is
        // returned so the caller can take it out of the base model; otherwise null is returned.
        if( EquivalenceSet.getSetSize() == 1 )
            {
            //Remove the entire equivalence set
            remove(PartitionKey);
            return EquivalenceSet.m_Representative;
            }
        else
            {
            //Just remove the single element from the equivalence set.
            EquivalenceSet.RemoveFromSet(OwnerElement);
            return null;
            }
        }

    public OwnerElementEquivalenceSet getEquivalenceSet(UIID_ObjectId OwnerElementId)
        {
        return (OwnerElementEquivalenceSet) m_OwnerElementTable.get(OwnerElementId);
        }
    }

/**
 * Value key fixed when it is built: the owner kind's integer value and the element's primary file
 * location.
 */
class OwnerElementPartitionKey
    {
    UCMN_FileLocation m_FileLocation;
    int m_OwnerKind;
    public OwnerElementPartitionKey(UDML_OwnerElement OwnerElement)
        {
        m_OwnerKind = OwnerElement.getOwnerKind().value();
        m_FileLocation = OwnerElement.getPrimaryFileLocation();
        }
    /**
     * Zero marks the hash as not yet computed; the result is cached after the first call.
     */
    int m_HashCode = 0;
    public int hashCode()
        {
        if( m_HashCode == 0 )
            {
            m_HashCode = m_FileLocation.hashCode();
            // Combines kind and location as kind + kinds-count * locationHash; with a count of 5,
            // a location hash of 7 and a kind of 2 the result is 2 + 5 * 7 = 37, and int
            // arithmetic wraps on overflow.
            m_HashCode = (m_OwnerKind) + idlFileOwnerKind.RFIL_NumberOfFileOwnerKinds.value() * m_HashCode;
            }
        return m_HashCode;
        }
    public boolean equals(Object ThatObject)
        {
        // The exact-class test means only OwnerElementPartitionKey objects can compare equal.
        if( ThatObject == null || ThatObject.getClass() != this.getClass() ) return false;
        OwnerElementPartitionKey ThatOwnerElementPartitionKey = (OwnerElementPartitionKey)ThatObject;
        return m_OwnerKind == ThatOwnerElementPartitionKey.m_OwnerKind &&
               m_FileLocation.equals(ThatOwnerElementPartitionKey.m_FileLocation);
        }
    }

/**
 * Holds the members of one partition in insertion order, together with the representative element
 * that stands for them in the model.
 */
class OwnerElementEquivalenceSet
    {
    private UDML_RepOwnerElement m_Representative;
    private OwnerElementEquivalenceSet(UDML_OwnerElement OwnerElement)
        {
        idlOwnerAndOwnedFileInfo OAOFI = (idlOwnerAndOwnedFileInfo)OwnerElement.getIdlObject();
        // The representative is built from a clone of the first member's IDL record rather than
        // the record itself, and is given the model and this set.
        m_Representative = new UDML_RepOwnerElement((idlOwnerAndOwnedFileInfo)OAOFI.clone(),UDML_RegisteredFilePJDM.this,this);
        m_OwnerElements.addElement(OwnerElement);
        }
    private Vector m_OwnerElements = new Vector();
    private void AddToSet(UDML_OwnerElement OwnerElement)
        {
        // A second element whose owner is already among the members is only logged; the member
        // list and the representative stay unchanged.
        if( !OwnerElement.HasSameOwner(m_OwnerElements) )
           {
           m_OwnerElements.addElement(OwnerElement);
           m_Representative.AddNonPrimaryFiles(OwnerElement);
           }
        else
           {
           UDBG_Support.DebugStr(
                "UDML_RegisteredFilePJDM.AddToSet: OwnerElement has the same owner as another owner element in this equivalence set.  Cannot add OwnerElement to this set.",
                UDBG_Support.kIMPORTANT_MESSAGE);
           }
        }
    private void RemoveFromSet(UDML_OwnerElement OwnerElement)
        {
        // Removal requires a member with the same owner; the element is then removed by Vector
        // equality and its non-primary files are taken out of the representative.
        if( OwnerElement.HasSameOwner(m_OwnerElements) )
           {
           m_OwnerElements.removeElement(OwnerElement);
           m_Representative.RemoveNonPrimaryFiles(OwnerElement);
           }
        else
           {
           UDBG_Support.DebugStr(
                "UDML_RegisteredFilePJDM.AddToSet: OwnerElement does not have the same owner as another owner element in this equivalence set.  Cannot remove OwnerElement from this set.",
                UDBG_Support.kIMPORTANT_MESSAGE);
           }
        }
    /**
     * The steps must keep this order: old files leave the representative, the model applies the
     * new record, the new files are added, and only then is the primary file copied from the
     * changed element, before the representative is touched.
     */
    private void ChangeElement(UDML_OwnerElement TheElement,idlOwnerAndOwnedFileInfo NewElementIdlObject)
        {
        //**** Take the element's current files out of the representative
        m_Representative.RemoveNonPrimaryFiles(TheElement);
        // Qualified with the outer instance because this class has a method of the same name.
        UDML_RegisteredFilePJDM.this.ChangeElement(TheElement,NewElementIdlObject);
        //**** Add the new files
        m_Representative.AddNonPrimaryFiles(TheElement);
        //**** Update the representative's primary file only AFTER ChangeElement() has been called.
        m_Representative.UpdatePrimaryFile(TheElement);
        UDML_RegisteredFilePJDM.this.TouchElement(m_Representative);
        }
    private void UpdateRepresentativeElement()
        {
        // Hands all current members to the representative as an array; PostHandleModelUpdateEvent
        // calls this once for each set touched during the event.
        m_Representative.UpdateProcessingStatus((UDML_OwnerElement[])UCMN_ArrayHelpers.VectorToArray(m_OwnerElements,UDML_OwnerElement.class));
        }

    public UDML_RepOwnerElement getRepresentativeOwnerElement()
        {
        return m_Representative;
        }
    /**
     * Linear scan by id; an id that is not a member fails the assertion and yields null.
     */
    public UDML_OwnerElement getOwnerElement(UIID_ObjectId ObjectId)
        {
        for(int i=0; i<m_OwnerElements.size(); i++ )
           {
           if( ((UDML_OwnerElement)m_OwnerElements.elementAt(i)).getIDLId().equals(ObjectId) )
               return (UDML_OwnerElement)m_OwnerElements.elementAt(i);
           }
        UDBG_Assert.IsTrue(false);
        return null;
        }
    /**
     * Returns the member vector itself, so changes made by callers such as getRepresentedOwners
     * reach this set.
     */
    public Vector getOwnerElements()
        {
        return m_OwnerElements;
        }
    public int getSetSize()
        {
        return m_OwnerElements.size();
        }

    /**
     * Hash and equality go through the representative, so the per-event HashSet holds a set once
     * however often it is touched, and a set can compare equal to its representative element.
     */
    public int hashCode()
        {
        return m_Representative.hashCode();
        }
    public boolean equals(Object ThatObject)
        {
        if( ThatObject == this ) return true;
        UDML_OwnerElement that;
        if( ThatObject instanceof OwnerElementEquivalenceSet )
            {
            that = ((OwnerElementEquivalenceSet)ThatObject).m_Representative;
            }
        else if( ThatObject instanceof UDML_OwnerElement )
            {
            that = (UDML_OwnerElement)ThatObject;
            }
        else
            return false;
        return that.equals(m_Representative);
        }
    }

    /**
     * Owner info given to elements built from single file-and-usage records: jacket kind, with the
     * job id as both jacket id and owner id.
     */
    private idlOwnerInfo m_JacketOwnerInfo;

    // A hashtable maintaining the correspondance between normalized file
    // locations and objects.
    private Hashtable m_FileLocationsHashtable;
    /**
     * False means m_FileLocationsHashtable is stale and is rebuilt on the next lookup by location.
     */
    private boolean m_IsFLHashtablePopulated;

    /**
     * Partition of every non-miscellaneous owner element currently in the model.
     */
    public OwnerElementPartition m_OwnerElementPartition;

    /**
     * Archive-state totals; null means they must be recomputed.
     */
    private int[] m_CachedArchiveStateCounts;
    /**
     * Per-event collections, created in PreHandleModelUpdateEvent and set back to null in
     * PostHandleModelUpdateEvent.
     */
    private Vector m_NewNonMiscElements;
    private HashSet m_NewAndChangedEquivalenceSets;

public UDML_RegisteredFilePJDM(String ModelOwnerName,UIID_ObjectId OwnerJobId,UWSP_BaseWorkshop OwnerWorkshop)
    {
    super(3,ModelOwnerName + " Registered Files",OwnerJobId,OwnerWorkshop);
    m_JacketOwnerInfo = UFCY_StaticIDLFactory.DeepNew(new idlOwnerInfo());
    m_JacketOwnerInfo.jacketId = m_OwnerJobId.getIDLObjectId();
    m_JacketOwnerInfo.ownerId = m_OwnerJobId.getIDLObjectId();// Use the jacket file id as the owner id
    m_JacketOwnerInfo.ownerKind = idlFileOwnerKind.RFIL_FileOwnerJacket;
    }

/**
 * Resets the location table, the partition and the cached totals; the per-event collections are
 * left as they are.
 */
protected void EmptyModel()
    {
    super.EmptyModel();
    m_FileLocationsHashtable = new Hashtable(500);
    m_IsFLHashtablePopulated = false;
    m_OwnerElementPartition = new OwnerElementPartition(this);
    m_CachedArchiveStateCounts = null;
    }

public boolean IsFileRegistered(UCMN_FileLocation FileLocation)
    {
    return getOwnerElement(FileLocation) != null;
    }

/**
 * Lookup by a file's NT-format name in a table rebuilt from the elements in m_Data whenever the
 * populated flag is false.
 */
private UDML_OwnerElement getOwnerElement(UCMN_FileLocation fileLocation)
    {
    // Populate the file location hashtable lazily.
    if (!m_IsFLHashtablePopulated) {
        // The flag is set before the rebuild, so the loop runs once per invalidation.
        m_IsFLHashtablePopulated = true;
        m_FileLocationsHashtable.clear();
        for (int i = 0; i < m_Data.size(); i++) {
            Object o = m_Data.elementAt(i);
            AddOwnerElementToFileLocationHash ((UDML_OwnerElement)o);
        }
    }
    return (UDML_OwnerElement)m_FileLocationsHashtable.get(fileLocation.getName_NTFormat());
    }

private void AddOwnerElementToFileLocationHash (UDML_OwnerElement element)
    {
    idlFileAndUsageInfo[] fauiArray = element.getFileIdlObjects();
    for (int i=0; i< fauiArray.length; i++) {
       idlFileAndUsageInfo fi = fauiArray[i];
       UCMN_FileLocation fl
             = new UCMN_FileLocation(fi.fileInfo.fileInfo.fileLocation, 4);
       // Hashtable.put replaces earlier entries, so when two elements list the same file name, the
       // later element in m_Data wins.
       m_FileLocationsHashtable.put(fl.getName_NTFormat(), element);
    }
 }
/**
 * Goes from a file to the element that holds it, then to that element's equivalence set and its
 * members; the result is an empty array when the file is unknown or no set is registered under
 * that element's id.
 */
public UDML_OwnerElement[] getFileOwnerElements(UCMN_FileLocation FileLocation)
   {
   UDML_OwnerElement ownerElement =  getOwnerElement(FileLocation);
   if( ownerElement == null ) return new UDML_OwnerElement[0];
   UIID_ObjectId ownerElementId = (UIID_ObjectId)ownerElement.getIDLId();
   OwnerElementEquivalenceSet equivalenceSet = m_OwnerElementPartition.getEquivalenceSet(ownerElementId);
   if( equivalenceSet == null ) return new UDML_OwnerElement[0];
   Vector ownerElements = equivalenceSet.getOwnerElements();
   return (UDML_OwnerElement[])UCMN_ArrayHelpers.VectorToArray(ownerElements,UDML_OwnerElement.class);
   }

/**
 * Must run before the event's add, update and remove calls, since AddElement and RemoveElement
 * write into the collections made here.
 */
protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    //Invalidate the file location lookup and cached counts so that they are recalculated lazily.
    m_IsFLHashtablePopulated = false;
    m_NewNonMiscElements = new Vector();
    m_NewAndChangedEquivalenceSets = new HashSet();
    m_CachedArchiveStateCounts = null;
    }

/**
 * Miscellaneous elements must arrive with AddElementToHashTable true and enter the base model
 * directly. Others join their partition; only a newly created set adds its representative to the
 * base model, with the hash-table flag false. Every non-miscellaneous element is recorded for
 * status retrieval and its set is marked for a refresh.
 */
protected void AddElement(UDML_iDMResidentElement TheElement,boolean AddElementToHashTable)
    {
    UDML_OwnerElement OwnerElement = (UDML_OwnerElement)TheElement;
    if( OwnerElement.IsMiscellaneousFile() )
        {
        //Miscellaneous file
        UDBG_Assert.IsTrue(AddElementToHashTable);
        super.AddElement(OwnerElement,true);
        }
    else
        {
        // Add has already mapped the element's id, so the lookup on the next line always finds a
        // set.
        boolean NewEquivalenceSetCreated = m_OwnerElementPartition.Add(OwnerElement);
        OwnerElementEquivalenceSet EquivalenceSet = m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)OwnerElement.getIDLId());
        if( NewEquivalenceSetCreated )
            {
            //A new equivalence set is shown in the model through its representative element.
            UDBG_Assert.IsTrue(!AddElementToHashTable);
            super.AddElement(EquivalenceSet.getRepresentativeOwnerElement(),false);
            }
        m_NewNonMiscElements.addElement(TheElement);
        m_NewAndChangedEquivalenceSets.put(EquivalenceSet);
        }
    }

    /**
     * Ids of partitioned elements resolve to the member itself, not to its representative; any
     * other id goes to the base lookup, which may create an imposter.
     */
    public UDML_iDMResidentElement getElement(UIID_aIDLId ObjectId,boolean CreateImposterIfMissing,UIMP_aImposterParameters ImposterParameters)
    {
    OwnerElementEquivalenceSet EquivalenceSet = m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)ObjectId);
    if( EquivalenceSet == null )
        {
        UDML_iDMResidentElement MiscellaneousElement = super.getElement(ObjectId,CreateImposterIfMissing,ImposterParameters);
        //Should only get here for a miscellaneous element.
        return MiscellaneousElement;
        }
    return EquivalenceSet.getOwnerElement((UIID_ObjectId)ObjectId);
    }

    /**
     * Miscellaneous elements and imposters bypass the partition and leave the base model directly.
     */
    protected void RemoveElement(UDML_iDMResidentElement TheElement)
        {
        UDML_OwnerElement OwnerElement = (UDML_OwnerElement)TheElement;
        if( OwnerElement.IsMiscellaneousFile() || OwnerElement.IsImposter() )
            {
            //Miscellaneous file
            super.RemoveElement(OwnerElement);
            }
        else
            {
            OwnerElementEquivalenceSet EquivalenceSet = m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)OwnerElement.getIDLId());
            if( EquivalenceSet != null )
                {
                //Normal case when an owner element belongs to an equivalnce set.
                UDML_OwnerElement Representative = m_OwnerElementPartition.Remove(OwnerElement);
                // Removing the last member removes the representative from the base model and
                // drops the set from the refresh list, since nothing is left to refresh; otherwise
                // the set is marked for a refresh.
                if( Representative != null )
                    {
                    //Remove from the model the preferred element of the eliminated equivalence set.
                    super.RemoveElement(Representative);
                    m_NewAndChangedEquivalenceSets.remove(EquivalenceSet);
                    }
                else
                    m_NewAndChangedEquivalenceSets.put(EquivalenceSet);
                }
            else
                {
                UDBG_Support.DebugStr(new StringBuffer().append("UDML_RegisteredFilePJDM.RemoveElement - EquivalnceSet for owner element ")
                    .append(((UIID_ObjectId)OwnerElement.getIDLId()).toString()).append(" is null.  Unable to remove the element from the data model.").toString()
                        ,UDBG_Support.kIMPORTANT_MESSAGE);
                }
            }
        }

    /**
     * Works only after PreHandleModelUpdateEvent, because it reads both per-event collections;
     * they are cleared afterwards so they are not reused across events.
     */
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
        {
        UDML_StatusHelper.RetrieveElementStates(m_NewNonMiscElements,m_OwnerWorkshop.getJobServerProxy(m_OwnerJobId));
        for( HashSetIterator HSI = m_NewAndChangedEquivalenceSets.begin(); !HSI.atEnd(); HSI.advance() )
            {
            OwnerElementEquivalenceSet NewOrChangedEquivalenceSet = (OwnerElementEquivalenceSet)HSI.get();
            NewOrChangedEquivalenceSet.UpdateRepresentativeElement();
            }
        m_NewNonMiscElements = null;
        m_NewAndChangedEquivalenceSets = null;
        }

/**
 * Owner records go through UpdateElement, which handles both new and known owners; a single
 * file-and-usage record becomes an element owned by the jacket.
 */
protected void AddIDLObject(Object idlObject)
    {
    if (idlObject instanceof idlOwnerAndOwnedFileInfo)
        UpdateElement (idlObject);
    else if (idlObject instanceof idlFileAndUsageInfo)
        {
        AddElement(new UDML_OwnerElement((idlFileAndUsageInfo)idlObject,m_JacketOwnerInfo,this));
        }
    else
    UDBG_Assert.IsTrue(false);
    }

/**
 * Applies an owner record or a single file record to the model and returns the element it
 * affected; any other object fails the assertion and yields null.
 */
protected UDML_iDMResidentElement UpdateElement(Object idlObject)
    {
    UDML_OwnerElement OwnerElement;
    if( idlObject instanceof idlOwnerAndOwnedFileInfo )
        {
        idlOwnerAndOwnedFileInfo idlOOFI = (idlOwnerAndOwnedFileInfo)idlObject;
        UIID_ObjectId OwnerObjectId = new UIID_ObjectId(((idlOwnerAndOwnedFileInfo)idlObject).ownerInfo.ownerId);
        OwnerElementEquivalenceSet EquivalenceSet = m_OwnerElementPartition.getEquivalenceSet(OwnerObjectId);
        // With no set for the owner id, an element stored under that id in m_DataHash is taken
        // out, given the new record and re-added; otherwise a new element is built from the
        // record.
        if( EquivalenceSet == null )
            {
            //The element is taken out of the data hash and re-added to the data model.
            OwnerElement = (UDML_OwnerElement)m_DataHash.remove(OwnerObjectId);
            if( OwnerElement != null )
                {
                ChangeElement(OwnerElement,idlOOFI);
                AddElement(OwnerElement,false);
                }
            else
                {
                //The element hasn't been added to the equivalence set yet.
                OwnerElement = new UDML_OwnerElement(idlOOFI, this);
                AddElement(OwnerElement,false);
                }
            }
        else
            {
            OwnerElement = EquivalenceSet.getOwnerElement(OwnerObjectId);
            // Builds a temporary element from the new record to compare keys. If kind and primary
            // location are unchanged, the member is updated inside its set. If they differ, it is
            // removed under its old key, changed, and added again, so it joins or creates the set
            // for its new key.
            if( new OwnerElementPartitionKey(OwnerElement).equals(new OwnerElementPartitionKey(new UDML_OwnerElement(idlOOFI, this))) )
                {
                EquivalenceSet.ChangeElement(OwnerElement,idlOOFI);
                // The set's ChangeElement does not mark the set itself, so it is added to the
                // refresh list here.
                m_NewAndChangedEquivalenceSets.put(EquivalenceSet);
                }
            else
                {
                //The element moves to the equivalence set of its new owner kind and primary file location.
                RemoveElement(OwnerElement);
                ChangeElement(OwnerElement,idlOOFI);
                AddElement(OwnerElement,false);
                }
            }
        return OwnerElement;
        }

    else if( idlObject instanceof idlFileAndUsageInfo )
        {
        idlFileAndUsageInfo idlFUI = (idlFileAndUsageInfo)idlObject;
        // The element is looked up under the file location's id.
        OwnerElement = (UDML_OwnerElement)getElement(new UIID_ObjectId(idlFUI.fileInfo.fileInfo.fileLocation.id));
        if( OwnerElement == null )
            {
            OwnerElement = new UDML_OwnerElement(idlFUI,m_JacketOwnerInfo,this);
            AddElement(OwnerElement,true);
            }
        else
            {
            idlOwnerAndOwnedFileInfo idlOOFI = (idlOwnerAndOwnedFileInfo)OwnerElement.getIdlObject();
            // Overwrites the first owned-file entry of the element's own IDL record before
            // applying that record again.
            idlOOFI.ownedFileInfoSeq[0] = idlFUI;
            ChangeElement(OwnerElement,idlOOFI);
            }
        return OwnerElement;
        }
    else UDBG_Assert.IsTrue(false);
    return null;
    }
protected void PromoteImposterElement(UDML_iDMResidentElement TheElement)
    {
    // Only miscellaneous files are promoted; other owner elements belong to equivalence sets.
    if( ((UDML_OwnerElement)TheElement).IsMiscellaneousFile() )
        {
        //**** Only miscellaneous files are promoted; other owner elements belong to equivalence sets.
        super.PromoteImposterElement(TheElement);
        }
    }
/**
 * Requests of the jacket type give a complete update, notifications give a partial one, and any
 * other request is reported as unknown.
 */
protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
    {
    if( UpdateRequest instanceof UUPD_JacketPJFUR )
        return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
    else if( UpdateRequest instanceof UUPD_NotificationPUR)
        return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
    else
        return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
    }

/**
 * Builds a placeholder owner record with exactly one owned file, whose file kind and usage follow
 * the owner kind. Source gives PostScript and source usage. Subpage gives PDF and subpage usage.
 * Jacket or system gives unclassified and miscellaneous usage. Any other kind gives job ticket and
 * imposition plan.
 */
protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id,UIMP_aImposterParameters ImposterParameters)
    {
    // The parameters must be UIMP_Owner_IParams; getDefaultImposterParameters supplies that type.
    UIMP_Owner_IParams Parameters = (UIMP_Owner_IParams)ImposterParameters;

    idlOwnerAndOwnedFileInfo OwnerAndOwnedFileInfo = UFCY_StaticIDLFactory.DeepNew(new idlOwnerAndOwnedFileInfo());
    OwnerAndOwnedFileInfo.ownerInfo.jacketId = m_OwnerJobId.getIDLObjectId();
    OwnerAndOwnedFileInfo.ownerInfo.ownerId = ((UIID_ObjectId)id).getIDLObjectId();
    OwnerAndOwnedFileInfo.ownerInfo.ownerKind = Parameters.m_FileOwnerKind;
    if( Parameters.m_FileOwnerKind == idlFileOwnerKind.RFIL_FileOwnerSource )
        {
        OwnerAndOwnedFileInfo.ownedFileInfoSeq = new idlFileAndUsageInfo[1];
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0] = UFCY_StaticIDLFactory.DeepNew(new idlFileAndUsageInfo());
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0].usageInfo.fileKind = idlFileKind.FCLS_FilePostScript;
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0].usageInfo.usageKind = idlFileUsageKind.RFIL_FileUsageSource;
        }
    else
        {
        idlFileKind FileKind;
        idlFileUsageKind FileUsageKind;
        if( Parameters.m_FileOwnerKind == idlFileOwnerKind.RFIL_FileOwnerSubPage )
            {
            FileKind = idlFileKind.FCLS_FilePDF;
            FileUsageKind = idlFileUsageKind.RFIL_FileUsageSubPage;
            }
        else if( Parameters.m_FileOwnerKind == idlFileOwnerKind.RFIL_FileOwnerJacket || Parameters.m_FileOwnerKind == idlFileOwnerKind.RFIL_FileOwnerSystem )
            {
            FileKind = idlFileKind.FCLS_FileUnclassified;
            FileUsageKind = idlFileUsageKind.RFIL_FileUsageMiscellaneous;
            }
        else
            {
            FileKind = idlFileKind.FCLS_FileJobTicket;
            FileUsageKind = idlFileUsageKind.RFIL_FileUsageImpositionPlan;
            }
        OwnerAndOwnedFileInfo.ownedFileInfoSeq = new idlFileAndUsageInfo[1];
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0] = UFCY_StaticIDLFactory.DeepNew(new idlFileAndUsageInfo());
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0].usageInfo.fileKind = FileKind;
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[0].usageInfo.usageKind = FileUsageKind;
        }
    // Every branch creates a single entry, so this loop fills one file. It gets zero sizes and
    // times, online state, no archived revision, empty zone, server and share, and the platform's
    // location kind.
    for( int i=0; i<OwnerAndOwnedFileInfo.ownedFileInfoSeq.length; i++ )
        {
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[i].fileInfo.archivalInfo.archivalState = idlArchState.STAT_ArchStateNoRevisionArchived;
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[i].fileInfo.archivalInfo.lastArchivalTime = 0;
        OwnerAndOwnedFileInfo.ownedFileInfoSeq[i].fileInfo.fileState = idlFileState.STAT_FileStateOnline;
        idlFileInfo FI = OwnerAndOwnedFileInfo.ownedFileInfoSeq[i].fileInfo.fileInfo;
        FI.fileSize = 0;
        FI.creationDateTime = 0;
        FI.lastModifiedDateTime = 0;
        FI.fileLocation.zone = UCMN_StringUtils.StringToIDLWString("");
        FI.fileLocation.fileservername = UCMN_StringUtils.StringToIDLWString("");
        FI.fileLocation.sharename = UCMN_StringUtils.StringToIDLWString("");
        // The path name is then taken from the localized message table, so the element can be
        // recognized in the UI.
        FI.fileLocation.kind = UPLT_Info.getLocationKind();
        //Give the element a name we can recognized in the UI.
        FI.fileLocation.pathname = UCMN_StringUtils.StringToIDLWString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Impostor_Element_Standin_Name"));
        }
    return new UDML_OwnerElement(OwnerAndOwnedFileInfo,this,true);
    }

protected UIMP_aImposterParameters getDefaultImposterParameters()
    {
    return new UIMP_Owner_IParams();
    }

/**
 * The element's id must map to an equivalence set; miscellaneous elements and imposters have none.
 */
public int getRepresentedOwnerCount(UDML_OwnerElement OwnerElement)
    {
    return m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)OwnerElement.getIDLId()).getSetSize();
    }

public Vector getRepresentedOwners(UDML_OwnerElement OwnerElement)
    {
    return m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)OwnerElement.getIDLId()).getOwnerElements();
    }

/***************************************************************************
 * Return a vector of the corresponding elements related to the elements in the parameter Vector.
 * If a corresponding element is not in the model, don't add it to the return vector.
 * @param OwnerElementsVector Elements whose corresponding elements are wanted.
 * @return Vector elements corresponding to the argument vector elements.
 ****************************************************************************/
public Vector getOECorrespondingElements(Vector OwnerElementsVector)
   {
   // Maps each input element to what appears in the model: miscellaneous elements and
   // representatives are kept as they are, members are replaced by their set's representative, and
   // elements with a null id or no set are skipped. The HashSet removes duplicates, so two members
   // of one set plus its representative give one entry. The output follows HashSet iteration
   // order, not input order.
   HashSet CorrespondingElements = new HashSet();
   for( int i=0; i<OwnerElementsVector.size(); i++ )
      {
      UDML_OwnerElement OwnerElement = (UDML_OwnerElement)OwnerElementsVector.elementAt(i);
      if( OwnerElement.getIDLId() != null )
         {
         if( OwnerElement.IsMiscellaneousFile() || (OwnerElement instanceof UDML_RepOwnerElement) )
            {
            CorrespondingElements.add(OwnerElement);
            }
         else
            {
            OwnerElementEquivalenceSet EquivalenceSet = m_OwnerElementPartition.getEquivalenceSet((UIID_ObjectId)OwnerElement.getIDLId());
            if( EquivalenceSet != null )
                CorrespondingElements.add(EquivalenceSet.getRepresentativeOwnerElement());
            }
         }
      }
   Vector UniqueCorrespondingElements = new Vector();
   for( HashSetIterator HSI = CorrespondingElements.begin(); !HSI.atEnd(); HSI.advance() )
        UniqueCorrespondingElements.addElement(HSI.get());
   return UniqueCorrespondingElements;
   }

/**
 * Sums every owner element's storage-state counts into one slot per UCDM_FileStorageEnum value;
 * elements of other types are skipped.
 */
public int[] getArchiveStateCounts()
    {
    // This is expensive, since it calculates by examining the states of all
    // elements.  Therefore, we cache it until the data model changes.

    if (m_CachedArchiveStateCounts != null) {
        return m_CachedArchiveStateCounts;
    }

    try {
        Vector Elements = getElements();

        int[] CachedArchiveStateCounts = new int[UCMN_aBaseEnum.size(UCDM_FileStorageEnum.class)];

        for (int i=0; i<Elements.size(); i++) {

            Object ThisElement = Elements.elementAt(i);

            if (ThisElement instanceof UDML_OwnerElement) {
                int[] ThisElementCounts = ((UDML_OwnerElement)ThisElement).getStorageStateCounts();
                // Each element must report one count per storage value, matching the length of the
                // totals array.
                UDBG_Assert.IsTrue(ThisElementCounts.length == CachedArchiveStateCounts.length);
                for (int j=0; j<CachedArchiveStateCounts.length; j++) {
                    CachedArchiveStateCounts[j] += ThisElementCounts[j];
                }
            }
        }

        // The totals are cached only after a full pass; PreHandleModelUpdateEvent and EmptyModel
        // clear the cache.
        m_CachedArchiveStateCounts = CachedArchiveStateCounts;
    }
    catch (UDML_eInvalidModel e) {
        // Should not happen.
        UDBG_Assert.IsTrue (false);
    }

    // After a UDML_eInvalidModel the cache is still null, so null is returned and the next call
    // tries again.
    return m_CachedArchiveStateCounts;
    }

}
