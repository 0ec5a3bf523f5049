/*
 * Holds an array of idlJacketStatisticInfo so that a sequence can be passed as a CORBA out or
 * inout argument. Reading, writing and the TypeCode are all delegated to
 * idlJacketStatisticInfoSeqHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//
// IDL:JCKD/idlJacketStatisticInfoSeq:1.0
//
public final class idlJacketStatisticInfoSeqHolder implements Streamable 
{

    	/**
    	 * Left null by the no-argument constructor. The other constructor stores the caller's
    	 * array reference itself, not a copy.
    	 */
    	public idlJacketStatisticInfo[] value;

		public idlJacketStatisticInfoSeqHolder ()
		{
		}

		public idlJacketStatisticInfoSeqHolder ( idlJacketStatisticInfo[] value ) 
		{
		    this.value = value;
		}

		public void _read ( InputStream in )
		{
		    // Replaces the whole array with the one decoded from the stream.
		    value = idlJacketStatisticInfoSeqHelper.read(in);
		}

		public void _write (OutputStream out)
		{
		    idlJacketStatisticInfoSeqHelper.write(out, value);
		}

		public TypeCode _type ()
		{
		    return idlJacketStatisticInfoSeqHelper.type();
		}
}
