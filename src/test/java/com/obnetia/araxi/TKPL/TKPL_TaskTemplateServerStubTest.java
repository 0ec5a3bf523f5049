/*
 * Serves a task template server object from one ORB and calls its icon operation from another over
 * IIOP on the loopback address. serve starts both ORBs, activates the root POA and stringifies the
 * reference; the test narrows it with idlTaskTemplateServerHelper and calls once with a group name
 * and once with an empty one. TaskTemplateServant decodes each request by hand and answers with
 * icon octets or an idlFailure exception reply, so the test covers both the out parameter and how
 * a user exception comes back.
 */
package com.obnetia.araxi.TKPL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;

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
 * The task template server stub, joined from its parts, calls a servant served over IIOP on
 * 127.0.0.1 by a second ORB.
 */
class TKPL_TaskTemplateServerStubTest
{
    private static ORB serverOrb;
    private static ORB clientOrb;
    private static String reference;

    /** GetTaskTemplateGroupIcon answers the group name's characters as icon octets; an empty name fails. */
    static class TaskTemplateServant extends Servant implements InvokeHandler
    {
        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            // Only the task template server's repository id is reported, so type checks from
            // narrow accept the reference.
            return new String[] { idlTaskTemplateServerHelper.id() };
        }

        public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler)
        {
            // Any other operation name is refused with BAD_OPERATION.
            if (!operation.equals("GetTaskTemplateGroupIcon"))
                throw new BAD_OPERATION(operation);
            short[] name = idlTaskTemplateGroupIdHelper.read(in).groupName;
            if (name.length == 0)
            {
                // An exception reply carrying code 17; the client stub must turn it back into an
                // idlFailure.
                OutputStream out = handler.createExceptionReply();
                idlFailureHelper.write(out, new idlFailure(17, new short[0], new short[0][], new idlFailureInfo[0]));
                return out;
            }
            byte[] icon = new byte[name.length];
            // Each character is cut to its low byte, so 'P' (80) and 'S' (83) give octets 80 and
            // 83; a character above 255 would lose its high bits.
            for (int i = 0; i < name.length; i++)
                icon[i] = (byte) name[i];
            OutputStream out = handler.createReply();
            idlIconContentsHelper.write(out, icon);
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
        reference = serverOrb.object_to_string(rootPoa.servant_to_reference(new TaskTemplateServant()));
    }

    @AfterAll
    static void stop()
    {
        clientOrb.destroy();
        // shutdown(true) waits for requests in progress to finish before the server ORB ends.
        serverOrb.shutdown(true);
    }

    @Test
    void iconComesBackAndIdlFailurePassesThroughUnchanged() throws Exception
    {
        idlTaskTemplateServer server =
            idlTaskTemplateServerHelper.narrow(clientOrb.string_to_object(reference));

        // The holder receives the out parameter; it is reused for the failing call, after which
        // its value is not checked.
        OctetSeqHolder icon = new OctetSeqHolder();
        server.GetTaskTemplateGroupIcon(
            new idlTaskTemplateGroupId(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, new short[] { 'P', 'S' }), icon);
        assertArrayEquals(new byte[] { 'P', 'S' }, icon.value);

        // An empty group name makes the servant send its failure reply, which must arrive as an
        // idlFailure still carrying code 17.
        idlFailure failure = assertThrows(idlFailure.class, () -> server.GetTaskTemplateGroupIcon(
            new idlTaskTemplateGroupId(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, new short[0]), icon));
        assertEquals(17, failure.code);
    }
}
