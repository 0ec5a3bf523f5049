package com.obnetia.araxi.TWFM;

/**
 * Holder for an idlWorkflowElementGroupIdSeq passed as out or inout. All encoding is done by
 * idlWorkflowElementGroupIdSeqHelper.
 */
public final class idlWorkflowElementGroupIdSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Sequence of idlWorkflowElementGroupId 
    public short[] value;

    //
    //  Constructors
    //

    public idlWorkflowElementGroupIdSeqHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowElementGroupIdSeqHolder(short[] initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Read replaces value with a fresh array.
        this.value = idlWorkflowElementGroupIdSeqHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowElementGroupIdSeqHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowElementGroupIdSeqHelper.type();
    } // _type

} // idlWorkflowElementGroupIdSeqHolder
