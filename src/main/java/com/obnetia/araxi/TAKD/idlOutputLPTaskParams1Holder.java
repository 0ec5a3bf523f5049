package com.obnetia.araxi.TAKD;

//
//
//  idlOutputLPTaskParams1Holder.java (value)
//
/*
 * 	Class to hold the version 1 of the output  parameters
 *
 * @param		jacketandElementsSeq - jackets and elements for output
 * @param		colorsToOutput - color list to output
 * @param		colorsNotToOutput - color list NOT to output
 * @param		spotColorsToMap - colors to trap and map to process colors
 * @param		outputComment - comment to propagate through output
 * @param		versionedOutputParams - other output parameters
  *
 *
 */
public final class idlOutputLPTaskParams1Holder  implements org.omg.CORBA.portable.Streamable
{

    /**
     * Slot for out and inout parameters; _read replaces it.
     */
    public idlOutputLPTaskParams1 value;

    public idlOutputLPTaskParams1Holder()
    {
    } // ctor

    public idlOutputLPTaskParams1Holder (idlOutputLPTaskParams1 initial)
    {
        value = initial;
    } // ctor

    /**
     * Assigns a freshly read object rather than filling the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = idlOutputLPTaskParams1Helper.read(i);
    } // _read

    /**
     * value must be set before this is called, because the helper reads its fields.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        idlOutputLPTaskParams1Helper.write(o, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return idlOutputLPTaskParams1Helper.type();
    } // _type

} // class idlOutputLPTaskParams1Holder
