package com.obnetia.araxi.TAKD;

//
//
//  idlOutputLPTaskParamsHolder.java (value)
//
/*
 *  	Structure containing all information needed by
 *	the LPOutputTask to process the DocRoot.
 *
 * @param		jacketandElementsSeq - jackets and elements for output
 * @param		colorsToOutput - color list to output
 * @param		colorsNotToOutput - color list NOT to output
 * @param		spotColorsToMap - colors to trap and map to process colors
 * @param		outputComment - comment to propagate through output
 *
 */
public final class idlOutputLPTaskParamsHolder  implements org.omg.CORBA.portable.Streamable
{

    /**
     * Slot for out and inout parameters; _read replaces it.
     */
    public idlOutputLPTaskParams value;

    public idlOutputLPTaskParamsHolder()
    {
    } // ctor

    public idlOutputLPTaskParamsHolder (idlOutputLPTaskParams initial)
    {
        value = initial;
    } // ctor

    /**
     * Assigns a freshly read object rather than filling the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlOutputLPTaskParamsHelper.read(i);
    } // _read

    /**
     * value must be set before this is called, because the helper reads its fields.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlOutputLPTaskParamsHelper.write(o, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return idlOutputLPTaskParamsHelper.type();
    } // _type

} // class idlOutputLPTaskParamsHolder
