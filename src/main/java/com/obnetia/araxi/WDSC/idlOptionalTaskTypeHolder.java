package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlOptionalTaskType
 */
final public class idlOptionalTaskTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlOptionalTaskType value
     */
    public idlOptionalTaskType value;

    /**
     * Default constructor
     */
    public idlOptionalTaskTypeHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlOptionalTaskTypeHolder(idlOptionalTaskType initial)
    {
        value = initial;
    }

    /**
     * Read idlOptionalTaskType from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The previous value is replaced by whatever the helper reads; nothing from the old value
        // is kept.
        value = idlOptionalTaskTypeHelper.read(istream);
    }

    /**
     * Write idlOptionalTaskType into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current value, so it must be assigned before the holder is marshalled.
        idlOptionalTaskTypeHelper.write(ostream,value);
    }

    /**
     * Return the idlOptionalTaskType TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the helper so the holder and helper report the same TypeCode.
        return idlOptionalTaskTypeHelper.type();
    }

}
