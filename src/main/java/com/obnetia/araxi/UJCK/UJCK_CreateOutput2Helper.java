package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.TAKD.idlImpositionIdandSignatures;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlJacketandImpositions;
import com.obnetia.araxi.TAKD.idlSignatureNumberandSurfaces;
import com.obnetia.araxi.TAKD.idlSurfaceIdandSeparations;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UJCK_CreateOutput2Helper implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{			
	/**
	 * Builds one output task per selected signature (DoCreateOneTaskPerSig) or per imposition
	 * plan. Each task holds exactly one imposition entry. A null or empty selection returns null.
	 * A selection matching nothing in ImpPlanElements returns an empty array instead.
	 * ImpPlanElements must not be null.
	 */
	public static idlJacketandImpositions[] sConstructImpositionOutputTaskStructures(		
				Vector							CurrentSelection,					//I java
				UCMN_iParentNodeData[]			ImpPlanElements,					//I java
				idlJacketSummary				JacketSummary,						//I idl
				boolean							DoCreateOneTaskPerSig)				//I java
	{	
		if (CurrentSelection == null || CurrentSelection.size() == 0)
			return null;
				
		// Build a tree of the current selection to aid task creation
		// Key = data object, data = selection node
		Hashtable SelectionTree = new Hashtable();
			
		// Keys are the elements the recursion visits that are selected or have selected
		// descendants. A child found selected in its parent's loop becomes only a child node, not
		// a key.
		for (int i = 0; i < ImpPlanElements.length; i++)				
			BuildSelectionTree(null, ImpPlanElements[i], SelectionTree, CurrentSelection);						
		
		// Get the imposition or signature elements that have surfaces to output			
		Vector elementsToOutput = new Vector();
		if (DoCreateOneTaskPerSig)
		{
			elementsToOutput = getSigsWithSurfacesToOutput(ImpPlanElements, SelectionTree);
		}
		else																		
			elementsToOutput = getImpsWithSurfacesToOutput(ImpPlanElements, SelectionTree);
		
		UDBG_Support.DebugStr("Output IP/F task creator is going to create " + elementsToOutput.size() + " task(s).", UDBG_Support.kDETAIL_MESSAGE);
		
		// Prep jacket and imposition id struct 
		idlJacketandImpositions[] jacketAndImpositionIds = new idlJacketandImpositions[elementsToOutput.size()];
		if (elementsToOutput.size() > 0)
		{
			for (int i = 0; i < elementsToOutput.size(); i++)
			{
				jacketAndImpositionIds[i]						= UFCY_StaticIDLFactory.DeepNew( new idlJacketandImpositions() );
				// Every task shares this same JacketSummary reference.
				jacketAndImpositionIds[i].jacket				= JacketSummary;
				jacketAndImpositionIds[i].impositions			= new idlImpositionIdandSignatures[1];
			
				if (DoCreateOneTaskPerSig)
				{
					UDML_SignatureElement sig = (UDML_SignatureElement)elementsToOutput.elementAt(i);
					// Null when the signature itself or its whole plan was selected. The callee
					// then outputs all of its surfaces.
					UJCK_SelectionNode sigNode = (UJCK_SelectionNode)SelectionTree.get(sig);
					jacketAndImpositionIds[i].impositions[0] = createOneImpAndSigStructPerSig(sig, sigNode);
				}
				else
				{
					UDML_ImpPlanElement impPlan = (UDML_ImpPlanElement)elementsToOutput.elementAt(i);
					// Never null here, because getImpsWithSurfacesToOutput returns only plans
					// found in the table.
					UJCK_SelectionNode impPlanNode = (UJCK_SelectionNode)SelectionTree.get(impPlan);
					jacketAndImpositionIds[i].impositions[0] = createOneImpAndSigStructPerImp(impPlan, impPlanNode);
				}
			}
		}
		return jacketAndImpositionIds;
	}

	
	/**
	 * Looks for signatures that have surfaces to output.  If the passed-in selected tree knows 
	 * about the signature, that means the signature has surfaces to output.
	 */
	private static Vector getSigsWithSurfacesToOutput(			
		UCMN_iParentNodeData[]			ImpPlanElements,					//I java
		Hashtable						SelectionTree)						//I java
	{			
		Vector sigsToOutput = new Vector();
		if (ImpPlanElements != null && ImpPlanElements.length > 0 && SelectionTree != null)
		{
			for (int i = 0; i < ImpPlanElements.length; i++)			
			{
				// If the selection tree contains the imposition plan element,
				// and it has any children, then we know it has signatures to output					
				UJCK_SelectionNode impPlanNode = (UJCK_SelectionNode)SelectionTree.get(ImpPlanElements[i]);										
				if (impPlanNode != null)
				{
					Vector sigNodes = impPlanNode.getChildren();	
					if (sigNodes == null) // no child nodes: the imposition plan completely belongs to the selection
					{
						// Just use all the signatures as-is
						Object[] sigElements = ImpPlanElements[i].getChildren();
						for (int k = 0; k < sigElements.length; k++)
							sigsToOutput.addElement(sigElements[k]);

					}
					else
					{
						// Go through all the signatures and add the signature element to the vector.
						for (Enumeration sigElementsIterator = sigNodes.elements(); sigElementsIterator.hasMoreElements(); )
						{
							UJCK_SelectionNode sigNode = (UJCK_SelectionNode)sigElementsIterator.nextElement();
							sigsToOutput.addElement( sigNode.getDataObject() );
						}
					}
				}					
			}
		}
		return sigsToOutput;
	}
	
	
	/*
	 * Looks for imposition plan elements that have descendents to output.  If the passed-in selected 
	 * tree knows about the imposition plan, that means the imposition plan has descendents to output.
	 */
	private static Vector getImpsWithSurfacesToOutput(
		UCMN_iParentNodeData[]			ImpPlanElements,					//I java
		Hashtable						SelectionTree)						//I java
	{			
		Vector impPlansToOutput = new Vector();
		if (ImpPlanElements != null && ImpPlanElements.length > 0 && SelectionTree != null)
		{
			for (int i = 0; i < ImpPlanElements.length; i++)			
			{
				// If the selection tree contains the imposition plan element,
				// then we know it has descendents to output					
				UJCK_SelectionNode impPlanNode = (UJCK_SelectionNode)SelectionTree.get(ImpPlanElements[i]);
				if (impPlanNode != null)
				{
					impPlansToOutput.addElement( impPlanNode.getDataObject() );
				}					
			}
		}
		return impPlansToOutput;
	}

	
	/**
	 * Builds the imposition entry for a single signature. A missing node and a node without
	 * children both mean all of its surfaces and separations.
	 */
	private static idlImpositionIdandSignatures createOneImpAndSigStructPerSig(
		UDML_SignatureElement			Sig,								//I java
		UJCK_SelectionNode				SigNode)							//I java
	{
		// Tasks for signatures of the same plan carry the same imposition id.
		UDML_ImpPlanElement impPlan = Sig.getImpPlanElement();
		idlImpositionIdandSignatures impositionIdAndSignatures = new idlImpositionIdandSignatures();
		// Set up
		impositionIdAndSignatures.id = impPlan.getObjectId();
		impositionIdAndSignatures.signatures = new idlSignatureNumberandSurfaces[1];
		impositionIdAndSignatures.signatures[0] = new idlSignatureNumberandSurfaces();
		// Just deal with this one signature
		impositionIdAndSignatures.signatures[0].signatureNumber = Sig.getSignatureNumber();
		// if no selection node, then output all
		if (SigNode == null)
		{
			impositionIdAndSignatures.signatures[0].surfaces = AddAllSurfacesAndSeps(Sig);				
		}											
		else
		{
			Vector surfaceNodes = SigNode.getChildren();
			// If no surface nodes, then output all the surfaces under this signature
			if (surfaceNodes == null)
			{				
				impositionIdAndSignatures.signatures[0].surfaces = AddAllSurfacesAndSeps(Sig); 
			}									
			else // adds only the surfaces represented by the nodes
			{												
				impositionIdAndSignatures.signatures[0].surfaces = AddSurfacesAndSepsFromNodes(surfaceNodes);
			}
		}
		return impositionIdAndSignatures;
	}
	
	
	/**
	 * Builds the imposition entry for a whole plan. A missing node or one without children means
	 * all signatures, surfaces and separations.
	 */
	private static idlImpositionIdandSignatures createOneImpAndSigStructPerImp(
		UDML_ImpPlanElement				ImpPlan,							//I java
		UJCK_SelectionNode				ImpPlanNode)						//I java
	{
		idlImpositionIdandSignatures impositionIdAndSignatures = new idlImpositionIdandSignatures();	
		//Set up
		impositionIdAndSignatures.id = ImpPlan.getObjectId();
		//If no selection node, then output all
		if (ImpPlanNode == null)
		{
			impositionIdAndSignatures.signatures				= AddAllSignatures(ImpPlan);											
		}
		else
		{
			Vector sigNodes = ImpPlanNode.getChildren();						
			//If no Signature nodes, then output all the signatures under this imposition.
			if (sigNodes == null)
			{
				impositionIdAndSignatures.signatures = AddAllSignatures(ImpPlan);
			}
			else //adds only the signatures represented by the nodes
			{										
				impositionIdAndSignatures.signatures = AddSignaturesFromNodes(sigNodes);
			}
		}
		return impositionIdAndSignatures;
	}

	
	/**
	 * Adds Parent to the table and removes it again unless Parent or a descendant is in
	 * CurrentSelection. A node that belongs is attached to PreviousParentNode. So a node without
	 * children means its whole subtree is selected. Parent must be non-null, as Hashtable rejects
	 * null keys.
	 */
	private static void BuildSelectionTree(
		UJCK_SelectionNode				PreviousParentNode,					//I java
		UCMN_iParentNodeData			Parent,								//I java
		Hashtable						SelectionTree,						//I java
		Vector							CurrentSelection)					//I java
	{		
		boolean ParentBelongs = false;
		UJCK_SelectionNode ParentNode = new UJCK_SelectionNode (Parent);
		// Put before the checks so a selected element reached by recursion stays a key. It is
		// removed at the end if nothing belongs.
		SelectionTree.put (Parent, ParentNode);
		
		// A selected element counts whole: its children are not visited, so its node stays
		// childless.
		if (CurrentSelection.contains(Parent))
		{
			ParentBelongs = true;	
			if (PreviousParentNode != null)
				PreviousParentNode.addChild(ParentNode);
			return;
		}	
		
		Object[] Children = Parent.getChildren();
	
		//Special case for surfaces --- they have separations children too.
		if (Parent instanceof UDML_SurfaceElement)	
			Children = UCMN_ArrayHelpers.Concatenate (Children, ((UDML_SurfaceElement)Parent).getSeparationChildren());
					
		//Sort the children into UCMN_iParentNodeData or UDML_SeparationElement		
		for (int i = 0; i < Children.length; i++)
		{			
            if (CurrentSelection.contains(Children[i])) 
			{
				ParentBelongs = true;
				// A selected child of any other type still marks the parent as belonging but adds
				// no node.
				if (Children[i] instanceof  UCMN_iParentNodeData)
				{
					UJCK_SelectionNode Node = new UJCK_SelectionNode(Children[i]);
					ParentNode.addChild(Node);
				}
				else if  (Children[i] instanceof  UDML_SeparationElement)
				{
					UJCK_SelectionNode SepNode = new UJCK_SelectionNode(Children[i]);
					ParentNode.addChild(SepNode);				
				}
            }
			else // Doesn't belong, recurse
			{
				// Unselected separations are not parent nodes and are skipped.
				if (Children[i] instanceof  UCMN_iParentNodeData)
				{
					BuildSelectionTree (ParentNode, (UCMN_iParentNodeData)Children[i], SelectionTree, CurrentSelection);
					// The recursive call attaches the child's node only if it belongs, so any
					// child here means something beneath belongs.
					if (ParentNode.getChildren() != null) 
						ParentBelongs = true;
				}
			}
		}
		
		// If the selection does not have any descendants which are in CurrentSelection,
		// I don't have to consider this node in the selection tree.
		if (!ParentBelongs)
			SelectionTree.remove(Parent);			
		else
		{
			if (PreviousParentNode != null)				
				PreviousParentNode.addChild(ParentNode);
		}			
		
		return;
	}
	
	
	/**
	 * Every child of the plan must be a signature element; any other type throws
	 * ClassCastException. Output keeps the plan's child order.
	 */
	private static idlSignatureNumberandSurfaces[] AddAllSignatures(UDML_ImpPlanElement TheImpPlan)
	{
		Object[] signatures = TheImpPlan.getChildren();
		idlSignatureNumberandSurfaces[] sigNumAndSurfacesSeq = new idlSignatureNumberandSurfaces[signatures.length];									
		for (int i=0; i < signatures.length;i++)
		{	
			UDML_SignatureElement thisSignature = (UDML_SignatureElement)signatures[i];
			sigNumAndSurfacesSeq[i] = new idlSignatureNumberandSurfaces();
			sigNumAndSurfacesSeq[i].signatureNumber = thisSignature.getSignatureNumber();
			sigNumAndSurfacesSeq[i].surfaces = AddAllSurfacesAndSeps(thisSignature);
		}	
		return sigNumAndSurfacesSeq;
	}

	
	/**
	 * One entry per node, in node order. A node without children means all surfaces of that
	 * signature.
	 */
	private static idlSignatureNumberandSurfaces[] AddSignaturesFromNodes(Vector SigNodes)
	{
		idlSignatureNumberandSurfaces[] sigNumAndSurfacesSeq = new idlSignatureNumberandSurfaces[SigNodes.size()];
		for (int i=0; i < SigNodes.size(); i++)
		{
			UJCK_SelectionNode sigNode = (UJCK_SelectionNode)SigNodes.elementAt(i);							
			UDML_SignatureElement signature = (UDML_SignatureElement)sigNode.getDataObject();
			sigNumAndSurfacesSeq[i] = new idlSignatureNumberandSurfaces();
			sigNumAndSurfacesSeq[i].signatureNumber = signature.getSignatureNumber();
			if (sigNode == null)
			{
				sigNumAndSurfacesSeq[i].surfaces = AddAllSurfacesAndSeps(signature);											
			}
			else
			{
				Vector surfaceNodes = sigNode.getChildren();	
				if (surfaceNodes == null)
				{				
					sigNumAndSurfacesSeq[i].surfaces	= AddAllSurfacesAndSeps(signature); 
				}			
				else //adds only the surfaces represented by the nodes
				{												
					sigNumAndSurfacesSeq[i].surfaces = AddSurfacesAndSepsFromNodes (surfaceNodes);
				}
			}		
		}
		return sigNumAndSurfacesSeq;
	}

	
	/**
	 * Every child of the signature must be a surface element. All separations of each surface are
	 * included.
	 */
	private static idlSurfaceIdandSeparations[] AddAllSurfacesAndSeps(UDML_SignatureElement TheSignature)
	{
		Object[] Surfaces = TheSignature.getChildren();	
		idlSurfaceIdandSeparations[] SurfaceAndSeparationsSeq =new idlSurfaceIdandSeparations[Surfaces.length]; 
	
		for (int i=0; i<Surfaces.length;i++)
		{
			UDML_SurfaceElement ThisSurface = (UDML_SurfaceElement) Surfaces[i];
			SurfaceAndSeparationsSeq[i] = new idlSurfaceIdandSeparations();

			SurfaceAndSeparationsSeq[i].id = ThisSurface.getObjectId();				
			// The cast needs the returned array's runtime type to be UDML_SeparationElement[]; an
			// Object[] holding separations would throw.
			SurfaceAndSeparationsSeq[i].separations = CreateElementSummarySeq((UDML_SeparationElement[]) ThisSurface.getSeparationChildren()); 
		}
		return SurfaceAndSeparationsSeq;
	}


	/**
	 * A surface node without children means the surface itself was selected, so all its
	 * separations are output. Otherwise only the selected ones are output, in node order.
	 */
	private static idlSurfaceIdandSeparations[] AddSurfacesAndSepsFromNodes (Vector SurfaceNodes)
	{
		idlSurfaceIdandSeparations[] surfaceAndSeparationsSeq = new idlSurfaceIdandSeparations[SurfaceNodes.size()];
		
		for (int i=0; i < SurfaceNodes.size(); i++)
		{
			UJCK_SelectionNode surfaceNode = (UJCK_SelectionNode)SurfaceNodes.elementAt(i);
			UDML_SurfaceElement surface = (UDML_SurfaceElement)surfaceNode.getDataObject();									
			surfaceAndSeparationsSeq[i] = new idlSurfaceIdandSeparations();
			surfaceAndSeparationsSeq[i].id = surface.getObjectId();
			
			Vector separationNodes = surfaceNode.getChildren();
			if (separationNodes != null)
			{
				surfaceAndSeparationsSeq[i].separations = new idlElementSummary[separationNodes.size()];
				for (int k=0; k < separationNodes.size(); k++)
				{
					UJCK_SelectionNode sepNode = (UJCK_SelectionNode)separationNodes.elementAt(k);
					UDML_SeparationElement separation = (UDML_SeparationElement)sepNode.getDataObject();
					surfaceAndSeparationsSeq[i].separations[k] = UFCY_StaticIDLFactory.DeepNew( new idlElementSummary() ) ;
					surfaceAndSeparationsSeq[i].separations[k].id = ((UDML_aElement)separation).getObjectId();
					// The separation's name is its colour name, converted to an IDL wide string.
					surfaceAndSeparationsSeq[i].separations[k].name = UCMN_StringUtils.StringToIDLWString(separation.getColorName());
				}
			}
			else // no selected separations -- use all
			{
				UDML_SeparationElement[] separations = (UDML_SeparationElement[])surface.getSeparationChildren();
				surfaceAndSeparationsSeq[i].separations = CreateElementSummarySeq( separations )	;
			}
		}
		return surfaceAndSeparationsSeq;
	}

	
	/**
	 * One summary per separation, in array order. An empty array gives an empty sequence.
	 */
	private static idlElementSummary[] CreateElementSummarySeq (UDML_SeparationElement[] Seps)
	{
		idlElementSummary[] SummarySeq = new idlElementSummary[Seps.length];
		for (int i=0; i< Seps.length; i++)
		{
			SummarySeq[i] = UFCY_StaticIDLFactory.DeepNew( new idlElementSummary() ) ;
			SummarySeq[i].id = ((UDML_aElement)Seps[i]).getObjectId();
			SummarySeq[i].name = UCMN_StringUtils.StringToIDLWString(Seps[i].getColorName());
		}
		return SummarySeq;
	}
}
