/*
 * Acts as the single representative of an equivalence set of owner elements. It merges the
 * members' non-primary files into its own owned-file sequence, and can also remove them. It copies
 * a newer member's primary file, combines the members' per-group processing states, and builds
 * display attributes listing the associated files. The seen-during-update flag is read from and
 * cleared on every member of the set rather than on the representative. Every change to the
 * owned-file sequence is followed by ResetMyCachedData so cached values are rebuilt from the new
 * sequence.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileUsageInfo;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfo;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import java.util.Vector;

public class UDML_RepOwnerElement extends UDML_OwnerElement 
                                  implements UMSG_iIntlMessageKeys {
    /**
     * The label is resolved once, when the class is loaded.
     */
    private static final String 
        kNO_ASSOCIATED_FILES_LABEL 
            = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.No_Associated_Files_Label");

    private UDML_RegisteredFilePJDM.OwnerElementEquivalenceSet 
        m_EquivalenceSet;

    public
    UDML_RepOwnerElement(idlOwnerAndOwnedFileInfo OwnerAndOwnedFileInfo,
                         UDML_RegisteredFilePJDM OwnerModel, 
                 UDML_RegisteredFilePJDM.OwnerElementEquivalenceSet EquivalenceSet)
    {
        super( OwnerAndOwnedFileInfo, OwnerModel );
        m_EquivalenceSet = EquivalenceSet;
    }

    /**
     * Looks up the owner element registered in the model under the incoming owner id and lets that
     * element decide. The cast requires the registered element to be a UDML_OwnerElement.
     */
    boolean 
    IsNewVersion(idlOwnerAndOwnedFileInfo idlOOFI) {
        UDML_OwnerElement OwnerElement 
            = (UDML_OwnerElement)
                getOwnerModel().getElement(
                    new UIID_ObjectId(idlOOFI.ownerInfo.ownerId));
        return OwnerElement.IsNewVersion(idlOOFI);
    }

    public UDML_RegisteredFilePJDM.OwnerElementEquivalenceSet 
    getEquivalenceSet()
    {
        return m_EquivalenceSet;
    }

    /**
     * Appends the member's non-primary files after the existing entries without checking for
     * duplicates; 2 owned plus 3 added gives 5. Existing entries keep their indexes, so the
     * primary index stays valid. A null sequence from the member changes nothing and skips the
     * cache reset.
     */
    public void
    AddNonPrimaryFiles(UDML_OwnerElement OwnerElement) {
        idlFileAndUsageInfo FAUISeqToAdd[]
                              = OwnerElement.getNonPrimaryFileAndUsageInfoSeq();
        if (FAUISeqToAdd != null) {
            idlFileAndUsageInfo FAUISeq[] = m_OwnerElementInfo.ownedFileInfoSeq;
            int FAUISeqLength = FAUISeq.length;
            idlFileAndUsageInfo NewFAUISeq[] 
                    = new idlFileAndUsageInfo[FAUISeqLength+FAUISeqToAdd.length];
            int j = 0;
            for (int i=0; i<FAUISeqLength; i++)
                NewFAUISeq[j++] = FAUISeq[i];
            for (int i=0; i<FAUISeqToAdd.length; i++)
                NewFAUISeq[j++] = FAUISeqToAdd[i];
            m_OwnerElementInfo.ownedFileInfoSeq = NewFAUISeq;
            m_FileCount = NewFAUISeq.length;
            ResetMyCachedData();
        }
    }

    /**
     * Each file to remove marks at most one equivalent entry, and files with no equivalent entry
     * are ignored.
     */
    public void
    RemoveNonPrimaryFiles(UDML_OwnerElement OwnerElement) {
        idlFileAndUsageInfo FAUISeqToRemove[]
                              = OwnerElement.getNonPrimaryFileAndUsageInfoSeq();
        if (FAUISeqToRemove != null) {
            idlFileAndUsageInfo FAUISeq[] = m_OwnerElementInfo.ownedFileInfoSeq;
            int FAUISeqLength = FAUISeq.length;
            int FilesToRemoveCount = 0;
            boolean FilesToRemove[] = new boolean[FAUISeqLength];
            for (int i=0; i<FAUISeqToRemove.length; i++) {
                for (int j=0; j<FAUISeqLength; j++) {
                    // Skipping already-marked slots makes two equal files to remove mark two
                    // distinct entries, so FilesToRemoveCount matches the number of slots dropped
                    // from the new array.
                    if (!FilesToRemove[j]
                        && EquivalentFileAndUsageInfo(FAUISeqToRemove[i],
                                                      FAUISeq[j])) {
                        FilesToRemove[j] = true;
                        FilesToRemoveCount++;
                        break;
                    }
                }
            }
            idlFileAndUsageInfo NewFAUISeq[] 
                = new idlFileAndUsageInfo[FAUISeqLength - FilesToRemoveCount];
            // Surviving entries are compacted in order, and the primary index follows its entry.
            // With 4 files, primary at 2 and index 0 removed, the primary becomes 1.
            for (int i=0, j=0; i<FAUISeqLength; i++) {
                if ( ! FilesToRemove[i]) {
                    if (i == m_PrimaryFileIndex)
                        m_PrimaryFileIndex = j;
                    NewFAUISeq[j++] = FAUISeq[i];
                }
            }
            m_OwnerElementInfo.ownedFileInfoSeq = NewFAUISeq;
            m_FileCount = NewFAUISeq.length;
            ResetMyCachedData();
        }
    }

    /**
     * Replaces the file and usage info of this element's existing primary entry with clones taken
     * from the new element. The entry object and the owned-file array themselves are kept.
     */
    void
    UpdatePrimaryFile(UDML_OwnerElement NewElement) {
        idlFileAndUsageInfo FAUI = getPrimaryFileIdlObject();
        idlFileAndUsageInfo NewFAUI = NewElement.getPrimaryFileIdlObject();
        FAUI.fileInfo   = (idlRegisteredFileInfo)NewFAUI.fileInfo.clone();
        FAUI.usageInfo = (idlFileUsageInfo)NewFAUI.usageInfo.clone();
        ResetMyCachedData();
    }

    /**
     * Collects the union of processing groups over all members, using the HashSet to drop
     * duplicates. For each group it starts from the first member's state and amalgamates every
     * later member's non-null state. A group that no member has a state for adds nothing. An empty
     * array returns before the reset, so the previous state is kept.
     */
    void
    UpdateProcessingStatus( UDML_OwnerElement[] MemberElements) {
        if (MemberElements.length == 0)
            return;
        
        HashSet TaskTemplateGroupIds = new HashSet();
        
        for (int i=0; i<MemberElements.length; i++) {
           UDWI_ProcGroup ElementTaskTemplateGroupIds[] 
               = MemberElements[i].getAllProcessingGroups(); 
           for (int j=0; j<ElementTaskTemplateGroupIds.length; j++) {
              TaskTemplateGroupIds.put(ElementTaskTemplateGroupIds[j]);
           }
        }
        
        HashSetIterator HSI = TaskTemplateGroupIds.begin();
        
        // Called once, before the loop adds any per-group state.
        this.ResetCachedData();

        while (!HSI.atEnd()) {
            UDWI_ProcGroup Group = (UDWI_ProcGroup) HSI.get();

            UDML_PerGroupProcState RepGroupProcState 
                = MemberElements[0].getPerGroupProcessingState(Group);

            for (int i=1; i<MemberElements.length; i++) {
               if (RepGroupProcState == null)
               {
                   RepGroupProcState
                       = MemberElements[i].getPerGroupProcessingState(Group);
               }
               else 
               {
                   UDML_PerGroupProcState ElementGroupProcState
                     =  MemberElements[i].getPerGroupProcessingState(Group);
                     
                   if (ElementGroupProcState != null)
                      RepGroupProcState = RepGroupProcState.AmalgamateActivityStates( 
                         ElementGroupProcState);
               }
            }
            
            if (RepGroupProcState != null)
                AddPerGroupProcessingState(RepGroupProcState);
             
           HSI.advance();
        }
    } 


    /**
     * The superclass attributes come first. After them comes either an
     * "OwnerElement_AssociatedFiles" header with an empty value followed by one unnamed entry per
     * file from getFileIdlObjects(false), or a single header carrying the no-files label. For
     * example, 6 base attributes and 2 files give 9 entries.
     */
    public UVWS_AttributeNameValuePair[] 
    getElementAttributes() {
        UVWS_AttributeNameValuePair OwnerElementAttributeNameValuePairs[] =
               super.getElementAttributes();

        idlFileAndUsageInfo
           AssociatedFiles[] = getFileIdlObjects(false); 

        UVWS_AttributeNameValuePair RepOwnerElementAttributeNameValuePairs[] = null;
           
        if (AssociatedFiles != null)
             RepOwnerElementAttributeNameValuePairs =
                 new UVWS_AttributeNameValuePair[OwnerElementAttributeNameValuePairs.length+
                                                     AssociatedFiles.length + 1];
        else
             RepOwnerElementAttributeNameValuePairs =
                  new UVWS_AttributeNameValuePair[OwnerElementAttributeNameValuePairs.length+
                                                   1];
       
        int RepAttrIndex = 0;
       

        for (RepAttrIndex = 0;
             RepAttrIndex<OwnerElementAttributeNameValuePairs.length; RepAttrIndex++)
           RepOwnerElementAttributeNameValuePairs[RepAttrIndex] =
                   OwnerElementAttributeNameValuePairs[RepAttrIndex];               
       
        if (AssociatedFiles != null)
        {
           RepOwnerElementAttributeNameValuePairs[RepAttrIndex++] 
               = new UVWS_AttributeNameValuePair("OwnerElement_AssociatedFiles",
                                                 "", false); 

            // RepAttrIndex continues from the header slot, so file entries fill the remaining
            // slots exactly.
            for (int j = 0 ; j < AssociatedFiles.length; j++,RepAttrIndex++)
            {
               UCMN_FileLocation AssociatedFileLocation = 
                    new UCMN_FileLocation(AssociatedFiles[j].fileInfo.fileInfo.fileLocation,
                                          4);
               RepOwnerElementAttributeNameValuePairs[RepAttrIndex] 
                   = new UVWS_AttributeNameValuePair("", 
                                      AssociatedFileLocation.getName_ClientFormat(),
                                       false);
            }

        }
        else
            RepOwnerElementAttributeNameValuePairs[RepAttrIndex++] 
                = new UVWS_AttributeNameValuePair("OwnerElement_AssociatedFiles",
                                                  kNO_ASSOCIATED_FILES_LABEL,false);
                        
        return RepOwnerElementAttributeNameValuePairs;
    }

    /**
     * True only when every member of the equivalence set was seen, and also true when the set is
     * empty.
     */
    public boolean 
    WasSeenDuringUpdate() {
        Vector OwnerElements = m_EquivalenceSet.getOwnerElements();
        for (int i=0; i<OwnerElements.size(); i++) {
            if (!((UDML_OwnerElement)OwnerElements.elementAt(i))
                .WasSeenDuringUpdate())
                return false;
        }
        return true;
    }

    public void
    clearWasSeenDuringUpdate() {
        // The members' flags are the ones WasSeenDuringUpdate reads.
        Vector OwnerElements = m_EquivalenceSet.getOwnerElements();
        for (int i=0; i<OwnerElements.size(); i++)
            ((UDML_OwnerElement)OwnerElements.elementAt(i)).clearWasSeenDuringUpdate();
    }

    /**
     * Produces text such as "UDML_RepOwnerElement( Kind:K, Id:..., Owned Files:[*a,  b])". The
     * primary file is prefixed with "*" and every other file with a space.
     */
    public String
    toString() {
        String Description = new StringBuffer("UDML_RepOwnerElement( Kind:")
            .append(m_OwnerElementInfo.ownerInfo.ownerKind)
            .append(", Id:").append(new UIID_ObjectId(m_OwnerElementInfo.ownerInfo.ownerId))
            .append(" Owned Files:[").toString();
        int FileCount = m_OwnerElementInfo.ownedFileInfoSeq.length;
        int PrimaryFileIndex = getPrimaryFileIndex();
        for (int i=0; i<FileCount; i++) {
            if (i == PrimaryFileIndex)
                Description += "*";
            else
                Description += " ";
            Description += UCMN_StringUtils.idlWStringToString(m_OwnerElementInfo.ownedFileInfoSeq[i]
                                                               .fileInfo.fileInfo.fileLocation.pathname);
            if (i < FileCount-1)
                Description += ", ";
        }
        Description += "])";
        return Description;
    }
}
