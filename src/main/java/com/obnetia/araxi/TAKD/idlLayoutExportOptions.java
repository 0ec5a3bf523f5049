/*
 * Bundles the inputs for a layout export: the layout's id and kind, a creator name string and an
 * array of object ids for subpages. clone deep-copies the nested struct and the array but shares
 * the immutable string.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutExportOptions
    implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:TAKD/idlLayoutExportOptions:1.0";

    public idlLayoutIdAndKind layoutIdAndKind;
    public String jtcreator;
    public com.obnetia.araxi.CORB.idlObjectId[] subpages;

    /**
     * Default constructor
     */
    public idlLayoutExportOptions()
    {
    }

    /**
     * Constructor with fields initialization
     * @param layoutIdAndKind Layout to be exported.
     * @param jtcreator Name of LayoutJT creator.
     * @param subpages Optional array of pages to export.
     */
    public idlLayoutExportOptions(idlLayoutIdAndKind layoutIdAndKind, String jtcreator, com.obnetia.araxi.CORB.idlObjectId[] subpages)
    {
        this.layoutIdAndKind = layoutIdAndKind;
        this.jtcreator = jtcreator;
        this.subpages = subpages;
    }

    public Object clone()
    {
        try {
            idlLayoutExportOptions _ob_r = new idlLayoutExportOptions();
            if(this.layoutIdAndKind != null)
                _ob_r.layoutIdAndKind = (idlLayoutIdAndKind)this.layoutIdAndKind.clone();
            // Strings are immutable, so the copy can reference the same jtcreator without cloning
            // it.
            _ob_r.jtcreator = this.jtcreator;
            if(this.subpages != null) {
                // A null subpages array stays null in the copy. Otherwise each non-null id is
                // cloned, so neither object sees changes to the other's ids.
                _ob_r.subpages = (com.obnetia.araxi.CORB.idlObjectId[])this.subpages.clone();
                for(int _ob_i0 = 0; _ob_i0 < this.subpages.length; _ob_i0++) {
if(this.subpages[_ob_i0] != null)
    _ob_r.subpages[_ob_i0] = (com.obnetia.araxi.CORB.idlObjectId)this.subpages[_ob_i0].clone();
                }

            }

            return _ob_r;
        }
        catch(Throwable e)  {
            // Failures from the nested clone calls escape unchanged and are not wrapped.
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
