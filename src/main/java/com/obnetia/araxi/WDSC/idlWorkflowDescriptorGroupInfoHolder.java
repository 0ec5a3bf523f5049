package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlWorkflowDescriptorGroupInfo
 */
final public class idlWorkflowDescriptorGroupInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlWorkflowDescriptorGroupInfo value
     */
    public com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo value;

    /**
     * Default constructor
     */
    public idlWorkflowDescriptorGroupInfoHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlWorkflowDescriptorGroupInfoHolder(com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo initial)
    {
        // Stores the reference as given; the struct is not copied.
        value = initial;
    }

    /**
     * Read idlWorkflowDescriptorGroupInfo from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The previous value is replaced by a new struct read through the helper.
        value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoHelper.read(istream);
    }

    /**
     * Write idlWorkflowDescriptorGroupInfo into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current value, so it must be assigned before the holder is marshalled.
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoHelper.write(ostream,value);
    }

    /**
     * Return the idlWorkflowDescriptorGroupInfo TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the helper so the holder and helper report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoHelper.type();
    }

}
