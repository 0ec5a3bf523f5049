/*
 * Converts idlPdf object references to and from CORBA Any values and marshalling streams, and
 * narrows plain CORBA references to idlPdf. type() builds the interface TypeCode from id() when
 * typeCode_ is null and caches it for insert, extract and idlPdfHolder. read and narrow share one
 * pattern. A reference that already implements idlPdf is returned as is. Otherwise its delegate is
 * wrapped in a new _idlPdfStub.
 */
package com.obnetia.araxi.PDFS;

public final class idlPdfHelper
{
    /**
     * Cached interface TypeCode, null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PDFS.idlPdf val)
    {
        // Tags the Any with this interface's TypeCode so that extract can check it later.
        any.insert_Object(val, type());
    }
    
    
    public static com.obnetia.araxi.PDFS.idlPdf extract(org.omg.CORBA.Any any)
    {
        // An Any holding any other type is rejected with BAD_OPERATION rather than returned as a
        // wrongly typed reference.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "idlPdf");
        }
        return typeCode_;
    }
    
    
    public static String id()
    {
        return "IDL:PDFS/idlPdf:1.0";
    }
    
    
    public static com.obnetia.araxi.PDFS.idlPdf read(org.omg.CORBA.portable.InputStream in)
    {
        // A nil reference comes back as null, and the cast below lets null through, so null is
        // returned.
        org.omg.CORBA.Object _ob_v = in.read_Object();
        try
        {
            return (com.obnetia.araxi.PDFS.idlPdf) _ob_v;
        }
        catch (ClassCastException e)
        {
        }
        
        // Reached only when the reference is not already a local idlPdf; it must be an ObjectImpl,
        // or this cast throws ClassCastException.
        org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
        // The new stub takes over the received reference's delegate, so both talk through the same
        // delegate.
        _idlPdfStub _ob_stub = new _idlPdfStub();
        ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
        return _ob_stub;
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.PDFS.idlPdf val)
    {
        out.write_Object(val);
    }
    
    
    public static com.obnetia.araxi.PDFS.idlPdf narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (com.obnetia.araxi.PDFS.idlPdf) val;
            }
            catch (ClassCastException e)
            {
                // _is_a asks the object whether it supports this repository id; a false answer
                // ends in BAD_PARAM, not a stub.
                if (val._is_a(id()))
                {
                    _idlPdfStub _ob_stub = new _idlPdfStub();
                    org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
                    ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
                    return _ob_stub;
                }
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return null;
    }
    
    
    /**
     * Like narrow but without the _is_a check, so any non-null reference that is not already an
     * idlPdf is wrapped in a stub without asking the object.
     */
    public static com.obnetia.araxi.PDFS.idlPdf unchecked_narrow(org.omg.CORBA.Object val)
    {
        if (val != null)
        {
            try
            {
                return (com.obnetia.araxi.PDFS.idlPdf) val;
            }
            catch (ClassCastException e)
            {
                _idlPdfStub _ob_stub = new _idlPdfStub();
                org.omg.CORBA.portable.ObjectImpl _ob_impl = (org.omg.CORBA.portable.ObjectImpl) val;
                ((org.omg.CORBA.portable.ObjectImpl) _ob_stub)._set_delegate(_ob_impl._get_delegate());
                return _ob_stub;
            }
        }
        return null;
    }
}
