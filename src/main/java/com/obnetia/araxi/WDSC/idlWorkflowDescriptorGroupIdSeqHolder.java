package com.obnetia.araxi.WDSC;

/**
 * Holder class for : idlWorkflowDescriptorGroupIdSeq
 */
final public class idlWorkflowDescriptorGroupIdSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal idlWorkflowDescriptorGroupIdSeq value
     */
    public com.obnetia.araxi.CORB.idlObjectId[] value;

    /**
     * Default constructor
     */
    public idlWorkflowDescriptorGroupIdSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public idlWorkflowDescriptorGroupIdSeqHolder(com.obnetia.araxi.CORB.idlObjectId[] initial)
    {
        // The array is stored by reference, not copied, so later changes the caller makes to it
        // show here.
        value = initial;
    }

    /**
     * Read idlWorkflowDescriptorGroupIdSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the whole array with the one the helper reads.
        value = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper.read(istream);
    }

    /**
     * Write idlWorkflowDescriptorGroupIdSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes the current array, so it must be assigned before the holder is marshalled.
        com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper.write(ostream,value);
    }

    /**
     * Return the idlWorkflowDescriptorGroupIdSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to the sequence helper so both report the same TypeCode.
        return com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdSeqHelper.type();
    }

}
