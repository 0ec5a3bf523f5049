/*
 * Collects the distinct files used by a set of selected surfaces and returns them as element
 * summaries that hold an id and a path name. getFilesForSurfaces works in three passes. It gathers
 * the owner elements of each surface's imposition plan and of every assigned sub-page. It then
 * gathers those owners' files, keyed by file location id, so a file shared by several owners
 * appears once. Finally it copies each file's id and path into a new summary, in Hashtable
 * enumeration order rather than surface order.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.util.Enumeration;
import java.util.Hashtable;

public class UJCK_CreateArchiveRPHelper
    implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * SelectedSurfaces must be non-null, and an empty array gives an empty result. Each surface
     * needs a signature element with an imposition plan.
     */
    public static idlElementSummary[] getFilesForSurfaces( 
            UDML_RegisteredFilePJDM RegisteredFilePJDM, UDML_SurfaceElement[] SelectedSurfaces ) 
    {
        //owner elements are keyed by their id, so each one is collected only once
        Hashtable SurfaceOwnerElements = new Hashtable();
        for (int i=0; i< SelectedSurfaces.length; i++) {
            UDML_SurfaceElement NextSelectedSurface = SelectedSurfaces[i];
            UDML_ImpPlanElement NextImpPlan = NextSelectedSurface.getSignatureElement().getImpPlanElement();
            // The plan is looked up again in RegisteredFilePJDM by its IDL id, so the owner
            // element stored is the one that model holds for that id.
            UDML_OwnerElement ImpOwnerElement = (UDML_OwnerElement)RegisteredFilePJDM.getElement( NextImpPlan.getIDLId() );
            SurfaceOwnerElements.put( ImpOwnerElement.getIDLId(), ImpOwnerElement );
            UDML_SubPageElement[] AssignedSubPages = NextSelectedSurface.getAssignedSPEs();
            // A surface with no assigned sub-pages adds only its plan's owner element.
            if (AssignedSubPages != null) {
                for (int j=0; j< AssignedSubPages.length; j++) {
                    UDML_OwnerElement NextOwnerElement = 
                        (UDML_OwnerElement)RegisteredFilePJDM.getElement( AssignedSubPages[j].getIDLId() );
                    SurfaceOwnerElements.put( NextOwnerElement.getIDLId(), NextOwnerElement );
                    }
                }
            }
        // A file reached through several owners is kept once, and the last info put for that id is
        // the one kept.
        Hashtable FileSet = new Hashtable();
        Enumeration SurfaceOEEnumeration = SurfaceOwnerElements.elements();
        for (int i=0;SurfaceOEEnumeration.hasMoreElements(); i++)
        {
            UDML_OwnerElement NextOwnerElement = (UDML_OwnerElement)SurfaceOEEnumeration.nextElement();
            if (NextOwnerElement != null)
            {
                idlFileAndUsageInfo[] NextFiles = NextOwnerElement.getFileIdlObjects();
                for (int j=0; j< NextFiles.length; j++)
                    FileSet.put(new UIID_ObjectId(NextFiles[j].fileInfo.fileInfo.fileLocation.id), NextFiles[j] );
            }
        }
        // Sized to the number of distinct files, so three surfaces whose owners share two files
        // give a two-element result.
        idlElementSummary[] SurfaceFiles = new idlElementSummary[FileSet.size()];
        Enumeration FileSetEnumeration = FileSet.elements();
        for ( int i=0; i< SurfaceFiles.length && FileSetEnumeration.hasMoreElements(); i++ ) {
            idlFileAndUsageInfo NextFile = (idlFileAndUsageInfo)FileSetEnumeration.nextElement();
            SurfaceFiles[i] = UFCY_StaticIDLFactory.DeepNew( new idlElementSummary() );
            SurfaceFiles[i].id = NextFile.fileInfo.fileInfo.fileLocation.id;
            // Converts the wide string to a Java String to assert a length of at most 260
            // characters, then converts it back for the summary name.
            String PathName = UCMN_StringUtils.idlWStringToString(NextFile.fileInfo.fileInfo.fileLocation.pathname);
            UDBG_Assert.IsTrue(PathName.length()<=260);
            SurfaceFiles[i].name = UCMN_StringUtils.StringToIDLWString( PathName );
        }
        return SurfaceFiles;
    } // END getFilesForSurfaces()


} // END class UJCK_CreateArchiveRPHelper
