package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.IMPD.idlImpositionPlan;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;

/**
 *  UDWI_ImpositionPlan utility class
 *  Provides some functionality to manipulate ImpositionPlan IDL data
 **/
public class UDWI_ImpositionPlan
{
//--------------------//
//-- MEMBER.VARIABLES --//
//--------------------//
                private idlImpositionPlan m_ImpositionPlan;


//--------------------//
//---- CONSTRUCTORS ----//
//--------------------//
public UDWI_ImpositionPlan( idlImpositionPlan ImpositionPlan )
                {
                // Held by reference, so AccumulateCommonSepsIdentification changes the caller's
                // IDL plan. The comparison plan is only read.
                m_ImpositionPlan = ImpositionPlan;
                }

//--------------------//
//---- METHODS ----//
//--------------------//
/**
 * Note: Consider the ImpositionPlan data to be the same if it has the same number of signatures and
 * each signature has the same number of surfaces.
 * @param ComparisonImpoPlan the imposition plan to compare with
 * @return true if the signature and surface counts match
 */
public boolean HasSameSigsAndSurfaces(UDWI_ImpositionPlan ComparisonImpoPlan )
                {
                // Only counts are compared, position by position: signature i of each plan must
                // have the same number of surfaces. Separations and their colors are not compared.
                int num_sigs = m_ImpositionPlan.signatureSeq.length;
                if ( num_sigs != ComparisonImpoPlan.m_ImpositionPlan.signatureSeq.length )
                        return( false );

                for( int i=0 ; i<num_sigs ; i++)
                	{
                    idlSignature ThisSig       = m_ImpositionPlan.signatureSeq[ i ];
                    idlSignature ComparisonSig = ComparisonImpoPlan.m_ImpositionPlan.signatureSeq[ i ];
                    if (ThisSig.surfaceSeq.length!= ComparisonSig.surfaceSeq.length)
                    	{
                    	return(false);
                    	}
                    }
                return ( true );
                }

/**
 * Combines the common separation identification of two impositionplans that have
 * the same number of signatures and surfaces.
 * That is : if the comparison impo plan has a separation's common flag on then this
 * method will turn it on for the separation of the same color in this impositionPlan also.
 * Only this ImpositionPlan's common separation data is modified.
 *
 * @param ComparisonImpoPlan the imposition plan whose common flags are combined into this one
 */
public void AccumulateCommonSepsIdentification( UDWI_ImpositionPlan  ComparisonImpoPlan )
                {
                /* Make sure that they have the same signatures x surfaces.*/
                if ( !HasSameSigsAndSurfaces( ComparisonImpoPlan ) )
                        return;

                /* Otherwise, combine the common separation identification. */
                for (   int i=0 ;
                        i < m_ImpositionPlan.signatureSeq.length ;
                        i++
                    )
                	{

                	/* Walk through each of the signatures */
                	idlSignature ThisSig = m_ImpositionPlan.signatureSeq[ i ];
                    // Signatures and surfaces are paired by index, which HasSameSigsAndSurfaces
                    // makes valid. Separations are paired by color, so their order may differ
                    // between plans.
                    idlSignature ComparisonSig = ComparisonImpoPlan.m_ImpositionPlan.signatureSeq[ i ];


                    /* Walk through each of this signatures surfaces */
                    for ( int j=0; j < ThisSig.surfaceSeq.length; j++ )
                    	{

                        idlSurface ThisSurface = ThisSig.surfaceSeq[ j ];
                        idlSurface ComparisonSurface = ComparisonSig.surfaceSeq[ j ];



                        /* Walk through this surface's separations */
                        for ( int k=0; k < ThisSurface.separationSeq.length; k++ )
                        	{
                        	/* Look for the separation on the comparison surface. */
                            for (   int m=0;
                                    m < ComparisonSurface.separationSeq.length;
                                    m++
                                )
                            	{
                                /* If the two seperations are for the same color then or the common separation flags together. */
                                if  (
                                        UFCY_StaticIDLComparisons.
                                            equals
                                                (
                                                ThisSurface.
                                                    separationSeq[ k ].color,
                                                ComparisonSurface.
                                                    separationSeq[ m ].color
                                                )
                                    )
                                	{
                                     // The OR can only turn a flag on. False with true gives true,
                                     // and true with false stays true. Separations whose color has
                                     // no match keep their flag.
                                     ThisSurface.
                                        separationSeq[ k ].separationIsCommon |=
                                            ComparisonSurface.
                                                separationSeq[ m ].separationIsCommon;
                                     // Only the first comparison separation with the same color is
                                     // used, and later ones with that color are ignored.
                                     break;
                                	}
                            	}
                        	}
                    	}
                	}
                }


}
