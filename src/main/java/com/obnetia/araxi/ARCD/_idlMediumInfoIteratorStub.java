/*
 * Client-side proxy for the medium-info iterator that forwards each call either over the ORB
 * downcall path, when the target is remote, or straight to the servant obtained from
 * _servant_preinvoke, when it is in the same process. next_n and destroy each loop forever over a
 * single RetryInfo object, so a pass that ends in continue, or in an exception that
 * _OB_handleException absorbs, starts again. Only a return or a thrown exception leaves the loop.
 */
package com.obnetia.araxi.ARCD;

public class _idlMediumInfoIteratorStub extends com.ooc.CORBA.ObjectImpl implements com.obnetia.araxi.ARCD.idlMediumInfoIterator {

/**
 * Returns the static array itself, not a copy, so a caller writing into it changes the ids seen
 * through every instance.
 */
public String[] _ids() {
    return __ids;
}

private static final String __ids[] = {
    "IDL:ARCD/idlMediumInfoIterator:1.0",
    "IDL:CORB/idlBaseIterator:1.0"
};

public void next_n(com.obnetia.araxi.CORB.idlObjectId[] data_ids, int num, com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder media_infos)
    throws com.obnetia.araxi.CORB.idlFailure 
{
    final com.obnetia.araxi.CORB.idlObjectId[] data_ids_copy = data_ids;
    final int num_copy = num;
    final com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder media_infos_copy = media_infos;


    // The inputs are wrapped in holders so the same objects can be listed in the parameter
    // descriptors and also written to the stream below.
    com.obnetia.araxi.CORB.idlObjectIdSeqHolder data_ids_holder = 
	new com.obnetia.araxi.CORB.idlObjectIdSeqHolder(data_ids_copy);
    org.omg.CORBA.IntHolder num_holder = 
	new org.omg.CORBA.IntHolder(num_copy);


    // Modes follow CORBA ParameterMode, where 0 is in and 1 is out; media_infos is out, so it is
    // filled from the reply rather than sent.
    com.ooc.OB.ParameterDesc __params[] = new com.ooc.OB.ParameterDesc[3];
    __params[0] = new com.ooc.OB.ParameterDesc(data_ids_holder, 
	com.obnetia.araxi.CORB.idlObjectIdSeqHelper.type(), 0);
    __params[1] = new com.ooc.OB.ParameterDesc(num_holder, 
	com.obnetia.araxi.CORB.idlUlongHelper.type(), 0);
    __params[2] = new com.ooc.OB.ParameterDesc(media_infos_copy, 
	com.obnetia.araxi.ARCD.idlMediumInfoSeqHelper.type(), 1);

    final org.omg.CORBA.TypeCode __exTypes[]= new org.omg.CORBA.TypeCode[1];
    __exTypes[0]= com.obnetia.araxi.CORB.idlFailureHelper.type();


    com.ooc.CORBA.RetryInfo __retry = new com.ooc.CORBA.RetryInfo();
    do { try {

    if(!_is_local()) 
    {
        com.ooc.OB.DowncallStub __stub = _OB_getDowncallStub();
	// The true argument asks for a reply, whereas destroy passes false and is sent one-way.
	com.ooc.OB.Downcall __call = __stub.createPIArgsDowncall("next_n", 
	    true, __params, null, __exTypes);
	try {
	    org.omg.CORBA.portable.OutputStream __out = __stub.preMarshal(__call);
	    try {

	    com.obnetia.araxi.CORB.idlObjectIdSeqHelper.write(__out, 
		data_ids_holder.value);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(__out, num_holder.value);

	    } catch(org.omg.CORBA.SystemException __ex) {
		__stub.marshalEx(__call, __ex);
	    }
	    __stub.postMarshal(__call);
	    __stub.request(__call);
	    org.omg.CORBA.BooleanHolder __userEx = new org.omg.CORBA.BooleanHolder();
	    org.omg.CORBA.portable.InputStream __in = __stub.preUnmarshal(__call,
		__userEx);
	    // For a user-exception reply only an idlFailure id is decoded; postUnmarshal runs before
	    // it is thrown.
	    if(__userEx.value) {
		try {
		    String __id = __stub.unmarshalExceptionId(__call);
		    if(__id.equals(com.obnetia.araxi.CORB.idlFailureHelper.id())) {
			com.obnetia.araxi.CORB.idlFailure __ex = 
			    com.obnetia.araxi.CORB.idlFailureHelper.read(__in);
			__stub.setUserException(__call, __ex, __id);
			__stub.postUnmarshal(__call);
			throw __ex;
		    }
		} catch(org.omg.CORBA.SystemException __ex) {
		    __stub.unmarshalEx(__call, __ex);
		}
		__stub.postUnmarshal(__call);
		continue;
	    }
	    try {

	    // On a normal reply the decoded sequence is stored in the caller's holder, which is how
	    // the out value reaches the caller.
	    media_infos_copy.value = com.obnetia.araxi.ARCD.idlMediumInfoSeqHelper.read(__in);

	    } catch(org.omg.CORBA.SystemException __ex) {
		__stub.unmarshalEx(__call, __ex);
	    }
	    __stub.postUnmarshal(__call);

	    return;
	} catch(com.ooc.OB.FailureException __ex) {
	    __stub.handleFailureException(__call, __ex);
	}
    }

    else {
	org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("next_n",
	    _ob_opsClass);
	// A null ServantObject restarts the loop, which checks _is_local again.
	if(__so == null) continue;
	idlMediumInfoIteratorOperations __self = 
	    (idlMediumInfoIteratorOperations) __so.servant;
	try {

	// The local path passes the caller's own array and holder without marshalling, so the servant
	// works on those very objects.
	__self.next_n(data_ids_copy, num_copy, media_infos_copy);


	    return ;
	} finally {
	    _servant_postinvoke(__so);
	}
    }

    } catch(com.obnetia.araxi.CORB.idlFailure __ex) {
	// idlFailure is caught first and rethrown unchanged, so it never reaches _OB_handleException,
	// which receives every other exception.
	throw __ex;
    } catch(Exception __ex) {
	_OB_handleException(__ex, __retry);
    }
    } while (true);

}

public void destroy()
{

    com.ooc.CORBA.RetryInfo __retry = new com.ooc.CORBA.RetryInfo();
    do { try {

    if(!_is_local()) 
    {
        com.ooc.OB.DowncallStub __stub = _OB_getDowncallStub();
	com.ooc.OB.Downcall __call = __stub.createPIArgsDowncall("destroy", 
	    false, null, null, null);
	try {
	    __stub.preMarshal(__call);
	    __stub.postMarshal(__call);
	    // No reply is awaited, yet the unmarshal hooks are still called in the same order as on a
	    // two-way call.
	    __stub.oneway(__call);
	    __stub.preUnmarshal(__call);
	    __stub.postUnmarshal(__call);

	    return;
	} catch(com.ooc.OB.FailureException __ex) {
	    __stub.handleFailureException(__call, __ex);
	}
    }

    else {
	org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("destroy",
	    _ob_opsClass);
	if(__so == null) continue;
	idlMediumInfoIteratorOperations __self = 
	    (idlMediumInfoIteratorOperations) __so.servant;
	try {

	__self.destroy();

	    return ;
	} finally {
	    _servant_postinvoke(__so);
	}
    }

    } catch(Exception __ex) {
	_OB_handleException(__ex, __retry);
    }
    } while (true);

}

/**
 * If the operations class is missing, loading this class fails with NoClassDefFoundError.
 */
public static final Class _ob_opsClass = idlMediumInfoIteratorOperations.class;
}
