package com.obnetia.araxi.UVWS;

/**
 * <P>Information pertaining to attributes used as the common channel
 *    for PD/CM metadata
 * </P>
 */
public interface UVWS_iElementAttributes
{

//****************************************************************************//

/**
 * Get the element attributes
 */
    public UVWS_AttributeNameValuePair[]   getElementAttributes ();
}
