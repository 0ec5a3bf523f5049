/*
 * Holds a page's geometry as public fields: two idlRectangle values, each preceded by its own
 * boolean flag, an idlCTM transform, and one more boolean. The constructor assigns them all, and
 * clone copies them; idlImpositionPageGeometryHelper marshals them in this declared order.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPageGeometry implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:IMPD/idlImpositionPageGeometry:1.0";

    /**
     * Each flag is a separate field; nothing in this class ties a false flag to a null rectangle.
     */
    public boolean trimBoxPageDefined;
    public com.obnetia.araxi.CORB.idlRectangle trimBoxPage;
    public boolean clipBoxSheetDefined;
    public com.obnetia.araxi.CORB.idlRectangle clipBoxSheet;
    public com.obnetia.araxi.CORB.idlCTM CTM;
    public boolean centerPage;

    public idlImpositionPageGeometry() {}

    public idlImpositionPageGeometry(
        boolean c_trimBoxPageDefined,
        com.obnetia.araxi.CORB.idlRectangle c_trimBoxPage,
        boolean c_clipBoxSheetDefined,
        com.obnetia.araxi.CORB.idlRectangle c_clipBoxSheet,
        com.obnetia.araxi.CORB.idlCTM c_CTM,
        boolean c_centerPage
    ) {
        trimBoxPageDefined = c_trimBoxPageDefined;
        trimBoxPage = c_trimBoxPage;
        clipBoxSheetDefined = c_clipBoxSheetDefined;
        clipBoxSheet = c_clipBoxSheet;
        CTM = c_CTM;
        centerPage = c_centerPage;
    }

    /**
     * Copies the booleans directly and calls clone on each non-null rectangle and on the CTM, so
     * the copy does not share those objects; null references stay null.
     */
    public Object clone() {

        idlImpositionPageGeometry _ob_r = new idlImpositionPageGeometry();

        _ob_r.trimBoxPageDefined = trimBoxPageDefined;

        if (trimBoxPage != null)
        {
            _ob_r.trimBoxPage = (com.obnetia.araxi.CORB.idlRectangle) trimBoxPage.clone();
        }

        _ob_r.clipBoxSheetDefined = clipBoxSheetDefined;

        if (clipBoxSheet != null)
        {
            _ob_r.clipBoxSheet = (com.obnetia.araxi.CORB.idlRectangle) clipBoxSheet.clone();
        }

        if (CTM != null)
        {
            _ob_r.CTM = (com.obnetia.araxi.CORB.idlCTM) CTM.clone();
        }

        _ob_r.centerPage = centerPage;

        return _ob_r;

    }

}
