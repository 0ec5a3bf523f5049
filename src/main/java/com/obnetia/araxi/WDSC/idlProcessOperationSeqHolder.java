package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlProcessOperationSeq
 */
final public class idlProcessOperationSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlProcessOperationSeq value
     */
    public com.obnetia.araxi.WDSC.idlProcessOperation[] value;

    /**
     * Default constructor
     */
    public idlProcessOperationSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlProcessOperationSeqHolder(com.obnetia.araxi.WDSC.idlProcessOperation[] initial)
    {
        // The array is stored by reference, not copied, so later changes the caller makes to it
        // show here.
        value = initial;
    }

    /**
     * Read idlProcessOperationSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the whole array with the one the helper reads.
        value = com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.read(istream);
    }

    /**
     * Write idlProcessOperationSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current array, so it must be assigned before the holder is marshalled.
        com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.write(ostream,value);
    }

    /**
     * Return the idlProcessOperationSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the sequence helper so both report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.type();
    }

}
