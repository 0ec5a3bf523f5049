package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TAKD.idlImpositionIdandSignatures;
import com.obnetia.araxi.TAKD.idlSignatureNumberandSurfaces;
import com.obnetia.araxi.TAKD.idlSurfaceIdandSeparations;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Turns a selection of imposition plan and signature elements into one
 * idlImpositionIdandSignatures per imposition for a partial export of a jacket.
 */
public class UJCK_ExportPartialJobHelper
{

    /**
     * Returns null when the imposition plan has no elements, when the model is invalid, or when
     * nothing usable was selected. It never returns an empty array, so callers must test for null.
     */
    public static idlImpositionIdandSignatures[] sCreateExportPartialTask(Vector CurrentSelection,
                                                                   UIID_ObjectId JacketId)
    {
        // This vector is passed non-null to GatherSelectedSigs, which appends to it, so its
        // results reach the array built below.
        Vector                              impIdAndSigsVector = new Vector();
        Vector                              impPlanPJDMElements = new Vector();
        idlImpositionIdandSignatures []     impIdAndSigsArray = null;

        try
        {
            //
            // See if the ImpositionPlanPJDM has been created
            //
            impPlanPJDMElements =
                    (UWSP_BaseWorkshop.getWorkshop().getImpositionPlanDM(JacketId).getElements());

            if( impPlanPJDMElements == null )
            {
                //
                // For debugging only
                //
                UDBG_Support.DebugStr( "In UJCK_ExportPartialJobHelper.sCreateExportPartialTask - " +
                                    "returning null because UDML_ImpositionPlanPJDM.getElements " +
                                    "returned null", UDBG_Support.kDETAIL_MESSAGE);
                // The same null is returned as for an empty selection, so callers cannot tell
                // these cases apart.
                return null;
            }
        }
        catch( UDML_eInvalidModel impInfoError)
        {
            impInfoError.printStackTrace();
            // An invalid model is reported only by the stack trace; the caller just sees null.
            return null;
        }

        //
        // Look at the current Selection
        //
        if( CurrentSelection != null )
        {
            //
            // See if the selection specifies a particular imposition or signatures in an imposition
            //
            GatherSelectedSigs( CurrentSelection, impPlanPJDMElements, impIdAndSigsVector );
        }
        
        //
        // Put the Vector of idlImpositionIdandSignature objects into an idlImpositionIdandSignatures array
        // by calling copyInto to copy all of the elements of Vector into anArray. 
        // The elements of Vector are copied into the array in the order in which they are returned by 
        // their Enumeration, starting at the beginning.
        // 
        // Also make sure that there is at least one element in the Vector to copy because we return
        // a null object if the Vector is empty.
        //
        if( impIdAndSigsVector.size() > 0 )
        {
            // Sized from the vector, so for example two selected impositions give an array of
            // length two.
            impIdAndSigsArray = new idlImpositionIdandSignatures[impIdAndSigsVector.size()];
            impIdAndSigsVector.copyInto(impIdAndSigsArray);
        }

        // return impIdAndSigsArray, which will be null if the Vector was empty.
        return impIdAndSigsArray;
    }


    //
    // Iterate through the selected elements and determine whether any impositions were selected, 
    // or a subset of an imposition.  If an entire imposition was selected, all of its signatures 
    // are gathered.  If a subset was selected, only the selected signatures are gathered.  For each 
    // imposition an idlImpositionIdandSignatures is added to SelectedImpositions.
    //
    // Only signatures that are in the ImpositionPlanPJDM are included.
    //
    private static void GatherSelectedSigs(Vector SelectedElements, Vector ImpPlanPJDMElements, Vector SelectedImpositions)
    {
        // Signatures gathered so far for the imposition of the current element. The value stored
        // in selectedImpPlans is shared, so adding to it also updates the hash table entry.
        UCMN_HashVector                     SelectedSigs = null;
        idlSignatureNumberandSurfaces[]     SignatureNumbersandSurfaces;
        idlSignatureNumberandSurfaces       aSignatureNumberandSurfaces;
        Hashtable                           selectedImpPlans;
        Vector                              ImpSignatures;
        UDML_ImpPlanElement                 impPlanElement;
        UDML_SignatureElement               sigElement;
        idlImpositionIdandSignatures        aImpositionIdandSignatures;


        if( ImpPlanPJDMElements == null )
            return;
            
        //
        // Nothing to do if no selections were made.
        //
        if(     SelectedElements == null )
            return;
        
        if ( SelectedImpositions == null )
            SelectedImpositions = new Vector();
        
        //
        // More than one signature from an imposition may be selected to export, and
        // each signature results in one iteration through this loop.  The signatures
        // selected for each ImpositionPlan are grouped together in a hash table with
        // the imposition id as the key and the selected signatures as the value, so
        // that only one idlImpositionIdandSignatures is created for each imposition.

        //
        // Create a hash table to keep track of the imposition Ids of all of the
        // ImpositionPlans that contain the signatures that are being exported.
        //
        selectedImpPlans = new Hashtable();
        
        //
        // Only elements that belong to the ImpositionPlanPJDM are used.
        // We iterate over the selected elements, then gather up all of the ones that belong to the same
        // ImpositionPlan.  For each Imposition, we create an idlImpositionIdandSignatures object to 
        // put into SelectedImpositions.
        //
        for (int i=0; i<SelectedElements.size(); i++ )
        {
            Object aSelectedElement = SelectedElements.elementAt(i);
            
            // Only imposition plan elements and signature elements are used. Any other kind of
            // selected object is skipped.
            if( aSelectedElement instanceof UDML_ImpPlanElement )
            {
                impPlanElement= (UDML_ImpPlanElement) aSelectedElement;

                //
                // See if this is an ImpPlanElement for the ImpositionPlanPJDM for which this export is associated
                //
                if( ImpPlanPJDMElements.contains( impPlanElement ) )
                {
                    //
                    // Make sure that if other 
                    // signatures were already selected for this imposition, that we add them
                    // to the hash vector, instead of just assigning the impPlan's vector 
                    // directly.
                    //
                    Object theSelectedImpositionsSigs = selectedImpPlans.get( 
                                                            impPlanElement.getImpositionPlanId() );
                    // SelectedSigs is reset for every element, so signatures gathered for a
                    // different imposition earlier in the loop never leak into this one.
                    if( theSelectedImpositionsSigs != null )
                        SelectedSigs = (UCMN_HashVector) theSelectedImpositionsSigs;
                    else
                        SelectedSigs = null;
                
                    //
                    // The entire imposition was selected. A new SelectedSigs 
                    // object is created as a 
                    // "shadow" of the ImpositionPlan's signatures in the event 
                    // that other signatures from the same imposition were selected
                    // for export.  For this one, we go through the ImpositionPlan's 
                    // vector of signatures
                    //
                    ImpSignatures= impPlanElement.getSignatures();
                    if( ImpSignatures != null )
                    {
                        for (int k=0; k< ImpSignatures.size(); k++ )
                        {
                            UDML_SignatureElement anImpSigElement = 
                                        (UDML_SignatureElement) ImpSignatures.elementAt(k);
                            // An empty surface array marks the whole signature for export, as in
                            // the single-signature branch below.
                            aSignatureNumberandSurfaces = new idlSignatureNumberandSurfaces(
                                    anImpSigElement.getSignatureNumber(), new idlSurfaceIdandSeparations[0]);

                            // The vector is created only when a signature exists. An imposition
                            // whose signature list is null or empty gets no hash table entry and
                            // is left out of the export.
                            if (SelectedSigs == null )
                                SelectedSigs = new UCMN_HashVector();
                            // If signatures of this imposition were already picked one by one, the
                            // whole list is appended to that same vector. The same signature
                            // number can then be added twice; any merging is left to
                            // UCMN_HashVector.
                            SelectedSigs.addElement(aSignatureNumberandSurfaces);
                        }
                    }
                    
                    //
                    // Add the signatures to the hash table for this imposition id. If a 
                    // vector already existed from a previous iteration, we will update 
                    // the vector with this new value, as well.
                    //
                    if( SelectedSigs != null )
                        selectedImpPlans.put( impPlanElement.getImpositionPlanId(), SelectedSigs );
                }                
            }
            else if( SelectedElements.elementAt(i) instanceof UDML_SignatureElement )
            {
                sigElement= (UDML_SignatureElement) aSelectedElement;
                // A signature counts only if its owning imposition plan element is in this
                // jacket's imposition plan.
                impPlanElement = sigElement.getImpPlanElement();

                //
                // See if this is an ImpPlanElement for the ImpositionPlanPJDM for which this export is associated
                //
                if( ImpPlanPJDMElements.contains( impPlanElement ) )
                {
                    //
                    // A subset of an imposition is being exported.  Create a new SelectedSigs 
                    // or use the existing one, if any exists already (i.e. another signature 
                    // from this same imposition is being exported
                    //
                    Object theSelectedImpositionsSigs = selectedImpPlans.get( 
                                                            impPlanElement.getImpositionPlanId() );
                    if( theSelectedImpositionsSigs != null )
                       SelectedSigs = (UCMN_HashVector) theSelectedImpositionsSigs;
                    else
                        SelectedSigs = null;
                        
                    //
                    // Create a new idlSignatureNumberandSurfaces with an empty array of 
                    // SurfaceIDs, since we are not exporting a particular surface from this
                    // signature.
                    //
                    aSignatureNumberandSurfaces = new idlSignatureNumberandSurfaces(
                                  sigElement.getSignatureNumber(), new idlSurfaceIdandSeparations[0]);

                    if( SelectedSigs == null )
                        SelectedSigs = new UCMN_HashVector();

                    //
                    // Save off the SelectedElement's SignatureNumber and the (empty) array of 
                    // surface ids.
                    //
                    SelectedSigs.addElement(aSignatureNumberandSurfaces);

                    //
                    // Add the signatures to the hash table for this imposition id. If a 
                    // vector already existed from a previous iteration, we will update 
                    // the vector with this new value.
                    //
                    selectedImpPlans.put( impPlanElement.getImpositionPlanId(), SelectedSigs );
                }
            }
        }

        //
        // We now have a hash table of ImpositionPlan ids, each with 
        // at least one signature selected to export.  Now iterate 
        // through the imposition Ids, get its signatures Vector
        // out and create an idlImpositionIdandSignatures out of these
        // selected signatures from the imposition.
        //
        for( Enumeration enumImpIds = selectedImpPlans.keys(); enumImpIds.hasMoreElements(); )
        {
        	// Hashtable enumeration order is unspecified, so impositions come out in no fixed
        	// order, not in selection order. Within one imposition, signatures keep the order in
        	// which they were added.
        	idlObjectId anImpId = (idlObjectId) enumImpIds.nextElement();
        	
        	//
        	// Get the selected signatures for this entry in the hash table
        	//
        	Object theSelectedImpSigs = selectedImpPlans.get( anImpId );
        	// Every stored value was non-null when it was put, so this check only guards the cast
        	// below.
        	if( theSelectedImpSigs != null )
        	{
        		UCMN_HashVector theSigs = (UCMN_HashVector) theSelectedImpSigs;
                
        		// The array is sized from theSigs.size() and filled from ElementsAsVector(). For
        		// example, three gathered signature numbers give one idlImpositionIdandSignatures
        		// holding three entries.
        		SignatureNumbersandSurfaces = new idlSignatureNumberandSurfaces[theSigs.size()];
        		theSigs.ElementsAsVector().copyInto( SignatureNumbersandSurfaces );
        		
         		aImpositionIdandSignatures = new idlImpositionIdandSignatures ( anImpId, SignatureNumbersandSurfaces );

      			//
      			// Add it to our Vector
      			//
      			SelectedImpositions.addElement(aImpositionIdandSignatures);
        	}
        }
    }

}
