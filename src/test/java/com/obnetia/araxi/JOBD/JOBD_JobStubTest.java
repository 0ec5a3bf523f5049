/*
 * Serves a job object from one ORB and calls it from another over IIOP on the loopback address.
 * serve starts both ORBs, activates the root POA and stringifies the servant's reference; the test
 * turns that string into a stub with idlJobHelper.narrow and makes one call, which JobServant
 * decodes and answers by hand. stop ends both ORBs after the test.
 */
package com.obnetia.araxi.JOBD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A job reference served over IIOP on 127.0.0.1 by a second ORB, narrowed by idlJobHelper in a
 * client ORB of its own, as the job window gets it from the job launcher.
 */
class JOBD_JobStubTest
{
    private static ORB serverOrb;
    private static ORB clientOrb;
    private static String reference;

    /** GetOutputImpositionVersionId answers 1000 plus the first byte of the imposition id. */
    static class JobServant extends Servant implements InvokeHandler
    {
        /**
         * Type checks against the servant, such as one narrow may send, are answered from this
         * list of repository ids.
         */
        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return new String[] { idlJobHelper.id() };
        }

        public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler)
        {
            // Any other operation fails with BAD_OPERATION, which reaches the client as a system
            // exception.
            if (!operation.equals("GetOutputImpositionVersionId"))
                throw new BAD_OPERATION(operation);
            idlObjectId imposition = idlObjectIdHelper.read(in);
            OutputStream out = handler.createReply();
            // The octet is signed, so an id starting with 42 gives 1042, while a first byte above
            // 127 would give less than 1000.
            idlUlongHelper.write(out, 1000 + imposition.objectId[0]);
            return out;
        }
    }

    @BeforeAll
    static void serve() throws Exception
    {
        clientOrb = ORB.init(new String[0], null);

        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        serverOrb = ORB.init(new String[0], props);
        POA rootPoa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to the servant are not dispatched.
        rootPoa.the_POAManager().activate();
        // A stringified reference lets the client ORB reach the servant without a naming service.
        reference = serverOrb.object_to_string(rootPoa.servant_to_reference(new JobServant()));
    }

    @AfterAll
    static void stop()
    {
        clientOrb.destroy();
        // shutdown(true) waits for requests in progress to finish before the server ORB ends.
        serverOrb.shutdown(true);
    }

    @Test
    void narrowedJobStubCallReachesTheServant() throws Exception
    {
        idlJob job = idlJobHelper.narrow(clientOrb.string_to_object(reference));
        assertInstanceOf(_idlJobStub.class, job);

        byte[] id = new byte[16];
        id[0] = 42;
        // The first byte, 42, traced through the servant: 1000 + 42 = 1042.
        assertEquals(1042, job.GetOutputImpositionVersionId(new idlObjectId(id)));
    }
}
