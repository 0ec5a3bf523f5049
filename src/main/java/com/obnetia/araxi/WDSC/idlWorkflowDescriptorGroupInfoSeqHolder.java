package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlWorkflowDescriptorGroupInfoSeq
 */
final public class idlWorkflowDescriptorGroupInfoSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlWorkflowDescriptorGroupInfoSeq value
     */
    public com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo[] value;

    /**
     * Default constructor
     */
    public idlWorkflowDescriptorGroupInfoSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlWorkflowDescriptorGroupInfoSeqHolder(com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo[] initial)
    {
        // The array is stored by reference, not copied, so later changes the caller makes to it
        // show here.
        value = initial;
    }

    /**
     * Read idlWorkflowDescriptorGroupInfoSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the whole array with the one the helper reads.
        value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper.read(istream);
    }

    /**
     * Write idlWorkflowDescriptorGroupInfoSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current array, so it must be assigned before the holder is marshalled.
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper.write(ostream,value);
    }

    /**
     * Return the idlWorkflowDescriptorGroupInfoSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the sequence helper so both report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHelper.type();
    }

}
