/*
 * Holds one workflow step element as a CORBA struct with public fields: its sub elements, a
 * blank-page flag and a unique number. clone copies the two primitive fields directly. It gives
 * the copy its own sub element array, filled with clones of the non-null entries, so the copy does
 * not share that array with the source.
 */
package com.obnetia.araxi.DFEM;

/** Structure of a Workflow Step element.
  * subElements - Array of workflow step sub elements.<para>
  * isBlankPage - Whether the workflow is of type blank page or subelement.<para>
  * uniqueNumber - uniqueNumber of the element in the pageflow.<para>
  */

public final class idlWorkflowStepElement
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Repository id of this struct, the same string idlWorkflowStepElementHelper.id() returns.
     */
    private static final java.lang.String _ob_id = "IDL:DFEM/idlWorkflowStepElement:1.0";
    public idlWorkflowStepElement()
    {
    }

    public idlWorkflowStepSubElement[] subElements;
    public boolean isBlankPage;
    public short uniqueNumber;
    public idlWorkflowStepElement(
                       idlWorkflowStepSubElement[] subElements,
                       boolean isBlankPage,
                       short uniqueNumber)
    {
        this.subElements = subElements;
        this.isBlankPage = isBlankPage;
        this.uniqueNumber = uniqueNumber;
    }

            public java.lang.Object clone () {
                try {
                    idlWorkflowStepElement _ob_r = new idlWorkflowStepElement ();
                    if (subElements == null) {
                        _ob_r.subElements = null;
                    }
                    else {
                        // Cloning the array copies only references, so the loop replaces every
                        // non-null slot with its element's own clone and leaves null slots null.
                        // For example, three entries with a null middle one give a copy of three
                        // with a null middle.
                        _ob_r.subElements = (idlWorkflowStepSubElement[])subElements.clone ();
                        for (int _ob_i0 = 0; _ob_i0 < subElements.length; ++_ob_i0) {
                            if (subElements[_ob_i0] == null) {
                                _ob_r.subElements [_ob_i0] = null;
                            }
                            else {
                                _ob_r.subElements [_ob_i0] = (idlWorkflowStepSubElement)subElements [_ob_i0].clone ();
                            }
                        }
                    }
                    _ob_r.isBlankPage = isBlankPage;
                    _ob_r.uniqueNumber = uniqueNumber;
                    return _ob_r;
                }
                catch (java.lang.Throwable _ob_e) {
                    // Whatever a member clone raised is rethrown unchanged through the erased cast
                    // in rethrowUnchecked.
                    throw rethrowUnchecked(_ob_e);
                }
            }
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                throw (T) throwable;
            }

}
