/*
 * Holds a jacket summary together with an array of tracked elements as a value type that CORBA
 * marshalling code can treat as an IDL entity. Its clone makes a deep copy, so the copy and the
 * source share no nested objects.
 */
package com.obnetia.araxi.TAKD;

public final class idlJacketandTrackedElements
    implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:TAKD/idlJacketandTrackedElements:1.0";

    public idlJacketSummary jacket;
    public idlTrackedElement[] elements;

    /**
     * Default constructor
     */
    public idlJacketandTrackedElements()
    {
    }

    /**
     * Constructor with fields initialization
     * @param jacket jacket summary spec.
     * @param elements Array of element summaries.
     */
    public idlJacketandTrackedElements(idlJacketSummary jacket, idlTrackedElement[] elements)
    {
        this.jacket = jacket;
        this.elements = elements;
    }

    public Object clone()
    {
        try {
            idlJacketandTrackedElements _ob_r = new idlJacketandTrackedElements();
            if(this.jacket != null)
                _ob_r.jacket = (idlJacketSummary)this.jacket.clone();
            if(this.elements != null) {
                // Copying the array first gives the right length and keeps null slots null. The
                // loop then replaces each non-null slot with its own clone, so no element is
                // shared.
                _ob_r.elements = (idlTrackedElement[])this.elements.clone();
                for(int _ob_i0 = 0; _ob_i0 < this.elements.length; _ob_i0++) {
if(this.elements[_ob_i0] != null)
    _ob_r.elements[_ob_i0] = (idlTrackedElement)this.elements[_ob_i0].clone();
                }

            }

            return _ob_r;
        }
        catch(Throwable e)  {
            // rethrow always throws, so this throw statement only satisfies the compiler and its
            // value is never used.
            throw rethrow(e);
        }
    }

// Rethrows any throwable unchanged without declaring it
private static <T extends Throwable>
RuntimeException rethrow(Throwable arg) throws T
{
    throw (T)arg;
}

}
