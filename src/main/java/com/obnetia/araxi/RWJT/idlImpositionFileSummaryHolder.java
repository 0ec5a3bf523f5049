/*
 * Wraps one idlImpositionFileSummary in a mutable value field so it can be passed as a CORBA out
 * or inout parameter; _read, _write and _type all delegate to idlImpositionFileSummaryHelper.
 */
package com.obnetia.araxi.RWJT;

final public class idlImpositionFileSummaryHolder implements org.omg.CORBA.portable.Streamable
{
     public idlImpositionFileSummary value;

     public idlImpositionFileSummaryHolder()
     {
     }

     public idlImpositionFileSummaryHolder(idlImpositionFileSummary initial)
     {
       value = initial;
     }

     public void _read(org.omg.CORBA.portable.InputStream in)
     {
         value = idlImpositionFileSummaryHelper.read(in);
     }

     public void _write(org.omg.CORBA.portable.OutputStream out)
     {
         idlImpositionFileSummaryHelper.write(out, value);
     }

     public org.omg.CORBA.TypeCode _type()
     {
         return idlImpositionFileSummaryHelper.type();
     }
}
