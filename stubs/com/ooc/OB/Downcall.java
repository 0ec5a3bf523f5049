// Stand-in for the ORBacus client runtime (com.ooc.OB.Downcall): the state of one request made through a DowncallStub.
package com.ooc.OB;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class Downcall
{
    final String operation;
    final boolean responseExpected;

    OutputStream out;
    InputStream in;
    /** Repository id of the user exception of the reply, null for a normal reply. */
    String exceptionId;
    /** The user exception the stub read from the reply. */
    UserException userException;

    Downcall(String operation, boolean responseExpected)
    {
        this.operation = operation;
        this.responseExpected = responseExpected;
    }
}
