package com.obnetia.araxi.TWFM;

/**
 * Holder for one idlWorkflowElementAndMappedId used as an out or inout parameter. Marshalling is
 * done by idlWorkflowElementAndMappedIdHelper.
 */
public final class idlWorkflowElementAndMappedIdHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Instance of IDL struct idlWorkflowElementAndMappedId 
    public idlWorkflowElementAndMappedId value;

    //
    //  Constructors
    //

    public idlWorkflowElementAndMappedIdHolder()
    {
        ;
    } // empty ctor

    public idlWorkflowElementAndMappedIdHolder
		(idlWorkflowElementAndMappedId initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new struct instead of updating the old one.
        this.value = idlWorkflowElementAndMappedIdHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowElementAndMappedIdHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowElementAndMappedIdHelper.type();
    } // _type

} // idlWorkflowElementAndMappedIdHolder
