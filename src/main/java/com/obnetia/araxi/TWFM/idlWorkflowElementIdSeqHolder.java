package com.obnetia.araxi.TWFM;

/**
 * Holder for an idlWorkflowElementIdSeq used as out or inout. Marshalling goes through
 * idlWorkflowElementIdSeqHelper.
 */
public final class idlWorkflowElementIdSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Sequence of idlWorkflowElementId 
    public short[] value;

    //
    //  Constructors
    //

    public idlWorkflowElementIdSeqHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowElementIdSeqHolder(short[] initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Each read replaces value with a new array.
        this.value = idlWorkflowElementIdSeqHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowElementIdSeqHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowElementIdSeqHelper.type();
    } // _type

} // idlWorkflowElementIdSeqHolder
