package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlTaskType
 */
final public class idlTaskTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlTaskType value
     */
    public com.obnetia.araxi.WDSC.idlTaskType value;

    /**
     * Default constructor
     */
    public idlTaskTypeHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlTaskTypeHolder(com.obnetia.araxi.WDSC.idlTaskType initial)
    {
        // Stores the reference as given.
        value = initial;
    }

    /**
     * Read idlTaskType from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The previous value is replaced by the instance the helper reads.
        value = com.obnetia.araxi.WDSC.idlTaskTypeHelper.read(istream);
    }

    /**
     * Write idlTaskType into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current value, so it must be assigned before marshalling.
        com.obnetia.araxi.WDSC.idlTaskTypeHelper.write(ostream,value);
    }

    /**
     * Return the idlTaskType TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the helper so both report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlTaskTypeHelper.type();
    }

}
