/*
 * Holds the options for importing a layout: a collision policy override for an existing page set,
 * three names held as short arrays, and an int start position. clone gives the copy its own arrays
 * and its own policy clone, so changing a name in one object never shows in the other.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutImportOptions
    implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:TAKD/idlLayoutImportOptions:1.0";

    public idlPageSetCollisionPolicy pageSetCollisionPolicyOverride;
    public short[] impositionPlanName;
    public short[] pageSetName;
    public short[] pageSetPrefix;
    public int pageSetStartPos;

    /**
     * Default constructor
     */
    public idlLayoutImportOptions()
    {
    }

    /**
     * Constructor with fields initialization
     * @param pageSetCollisionPolicyOverride Policy to use if the page set already exists.
     * @param impositionPlanName Name of new ImpositionPlan.
     * @param pageSetName Name of PageSet.
     * @param pageSetPrefix PageSet prefix for all elements imported.
     * @param pageSetStartPos Position of new page set.
     */
    public idlLayoutImportOptions(idlPageSetCollisionPolicy pageSetCollisionPolicyOverride, short[] impositionPlanName, short[] pageSetName, short[] pageSetPrefix, int pageSetStartPos)
    {
        this.pageSetCollisionPolicyOverride = pageSetCollisionPolicyOverride;
        this.impositionPlanName = impositionPlanName;
        this.pageSetName = pageSetName;
        this.pageSetPrefix = pageSetPrefix;
        this.pageSetStartPos = pageSetStartPos;
    }

    public Object clone()
    {
        idlLayoutImportOptions _ob_r = new idlLayoutImportOptions();
        // The policy override is optional, and a null stays null in the copy.
        if(this.pageSetCollisionPolicyOverride != null)
            _ob_r.pageSetCollisionPolicyOverride = (idlPageSetCollisionPolicy)this.pageSetCollisionPolicyOverride.clone();
        if(this.impositionPlanName != null) {
            // Each primitive array is copied into a fresh array with System.arraycopy, which
            // copies the values themselves. A zero-length array yields a zero-length copy, and
            // null stays null.
            _ob_r.impositionPlanName = new short[this.impositionPlanName.length];
            System.arraycopy(this.impositionPlanName, 0, _ob_r.impositionPlanName, 0, this.impositionPlanName.length);
        }
        if(this.pageSetName != null) {
            _ob_r.pageSetName = new short[this.pageSetName.length];
            System.arraycopy(this.pageSetName, 0, _ob_r.pageSetName, 0, this.pageSetName.length);
        }
        if(this.pageSetPrefix != null) {
            _ob_r.pageSetPrefix = new short[this.pageSetPrefix.length];
            System.arraycopy(this.pageSetPrefix, 0, _ob_r.pageSetPrefix, 0, this.pageSetPrefix.length);
        }
        // pageSetStartPos is a primitive int, so plain assignment already makes an independent
        // copy.
        _ob_r.pageSetStartPos = this.pageSetStartPos;
        return _ob_r;
    }

}
