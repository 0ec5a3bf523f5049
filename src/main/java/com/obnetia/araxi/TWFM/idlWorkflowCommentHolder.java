/*
 * Holds a workflow comment as a short array so it can be streamed as a CORBA argument, delegating
 * reading, writing and its TypeCode to idlWorkflowCommentHelper.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowCommentHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    public short[] value;

    //
    //  Constructors
    //

    public idlWorkflowCommentHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowCommentHolder(short[] initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // A count above 128 makes read throw MARSHAL before the assignment, leaving value
        // unchanged.
        this.value = idlWorkflowCommentHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value must be non-null and at most 128 long, or write fails.
        idlWorkflowCommentHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowCommentHelper.type();
    } // _type

} // idlWorkflowCommentHolder
