package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlProcessOperation
 */
final public class idlProcessOperationHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlProcessOperation value
     */
    public com.obnetia.araxi.WDSC.idlProcessOperation value;

    /**
     * Default constructor
     */
    public idlProcessOperationHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlProcessOperationHolder(com.obnetia.araxi.WDSC.idlProcessOperation initial)
    {
        // Stores the reference as given; the struct is not copied.
        value = initial;
    }

    /**
     * Read idlProcessOperation from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The previous value is replaced by a new struct read through the helper.
        value = com.obnetia.araxi.WDSC.idlProcessOperationHelper.read(istream);
    }

    /**
     * Write idlProcessOperation into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current value, so it must be assigned before the holder is marshalled.
        com.obnetia.araxi.WDSC.idlProcessOperationHelper.write(ostream,value);
    }

    /**
     * Return the idlProcessOperation TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the helper so the holder and helper report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlProcessOperationHelper.type();
    }

}
