/*
 * Holds the location of one workflow step sub element and its optional logical page number, as a
 * CORBA struct with public fields. clone makes a new instance and fills it with clones of both
 * members, keeping a null member as null.
 */
package com.obnetia.araxi.DFEM;

import com.obnetia.araxi.CORB.idlOptionalNumber;
import com.obnetia.araxi.PFIL.idlFileLocation;

/** Structure of a Workflow Step Sub Element.
  * file - Location of the element.<para>
  * logicalPageNumber - Logical page number for the sub element.<para>
  */

public final class idlWorkflowStepSubElement
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final java.lang.String _ob_id = "IDL:DFEM/idlWorkflowStepSubElement:1.0";
    public idlWorkflowStepSubElement()
    {
    }

    public idlFileLocation file;
    public idlOptionalNumber logicalPageNumber;
    public idlWorkflowStepSubElement(
                       idlFileLocation file,
                       idlOptionalNumber logicalPageNumber)
    {
        // Keeps the given references as they are; only clone produces separate member objects.
        this.file = file;
        this.logicalPageNumber = logicalPageNumber;
    }

            /**
             * This clone has no catch handler, so an exception from either member's clone call
             * passes straight to the caller.
             */
            public java.lang.Object clone () {
                    idlWorkflowStepSubElement _ob_r = new idlWorkflowStepSubElement ();
                    if (file == null) {
                        _ob_r.file = null;
                    }
                    else {
                        _ob_r.file = (idlFileLocation)file.clone ();
                    }
                    if (logicalPageNumber == null) {
                        _ob_r.logicalPageNumber = null;
                    }
                    else {
                        _ob_r.logicalPageNumber = (idlOptionalNumber)logicalPageNumber.clone ();
                    }
                    return _ob_r;
                    }

}
