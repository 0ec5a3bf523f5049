package com.obnetia.araxi.TWFM;

/**
 * Holder for an array of workflow ids, which are idlObjectId values, passed as out or inout.
 * idlWorkflowIdSeqHelper marshals it.
 */
public final class idlWorkflowIdSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Sequence of idlWorkflowId 
    public com.obnetia.araxi.CORB.idlObjectId[] value;

    //
    //  Constructors
    //

    public idlWorkflowIdSeqHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowIdSeqHolder(com.obnetia.araxi.CORB.idlObjectId[] initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Read replaces value with a new array.
        this.value = idlWorkflowIdSeqHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowIdSeqHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowIdSeqHelper.type();
    } // _type

} // idlWorkflowIdSeqHolder
