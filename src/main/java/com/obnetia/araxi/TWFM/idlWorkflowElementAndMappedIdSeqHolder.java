package com.obnetia.araxi.TWFM;

/**
 * Holder for a whole array of idlWorkflowElementAndMappedId passed as out or inout.
 * idlWorkflowElementAndMappedIdSeqHelper does the marshalling.
 */
public final class idlWorkflowElementAndMappedIdSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Sequence of IDL struct idlWorkflowElementAndMappedId 
    public idlWorkflowElementAndMappedId[] value;

    //
    //  Constructors
    //

    public idlWorkflowElementAndMappedIdSeqHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowElementAndMappedIdSeqHolder
		(idlWorkflowElementAndMappedId[] initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Each read installs a new array, so references to the previous one no longer match value.
        this.value = idlWorkflowElementAndMappedIdSeqHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowElementAndMappedIdSeqHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowElementAndMappedIdSeqHelper.type();
    } // _type

} // idlWorkflowElementAndMappedIdSeqHolder
