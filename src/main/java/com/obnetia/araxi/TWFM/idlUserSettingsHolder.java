package com.obnetia.araxi.TWFM;

/**
 * Holder for passing idlUserSettings as an out or inout parameter. All marshalling goes through
 * idlUserSettingsHelper.
 */
public final class idlUserSettingsHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    //  Instance variables
    //

    // * Instance of IDL struct idlUserSettings 
    public idlUserSettings value;

    //
    //  Constructors
    //

    public idlUserSettingsHolder()
    {
        ;
    } // empty ctor

    public idlUserSettingsHolder(idlUserSettings initialValue)
    {
        this.value = initialValue;
    } // value ctor

    //
    //  Method _read.
    //

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read struct rather than filling the existing one.
        this.value = idlUserSettingsHelper.read(in);
    } // _read


    //
    //  Method _write.
    //

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlUserSettingsHelper.write(out, this.value);
    } // _write


    //
    //  Method _type.
    //

    public org.omg.CORBA.TypeCode _type()
    {
        return idlUserSettingsHelper.type();
    } // _type

} // idlUserSettingsHolder
