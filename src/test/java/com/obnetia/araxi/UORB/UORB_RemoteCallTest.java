package com.obnetia.araxi.UORB;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.obnetia.araxi.CORB.idlBaseIteratorHelper;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureHelper;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator;
import com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIteratorHelper;

import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A project stub, narrowed by its Helper from a reference served over IIOP on 127.0.0.1 by a
 * second ORB, calls out through the ORB that UORB_Orb creates.
 */
class UORB_RemoteCallTest
{
    private static ORB serverOrb;
    private static String reference;

    /** next_n(n) answers n ids whose bytes are 1..n; n == 0 raises idlFailure with code 4711. */
    static class TasksIteratorServant extends Servant implements InvokeHandler
    {
        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return new String[] { idlActiveOrFailedTasksIteratorHelper.id(), idlBaseIteratorHelper.id() };
        }

        public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler)
        {
            int count = idlUlongHelper.read(in);
            if (count == 0)
            {
                OutputStream out = handler.createExceptionReply();
                idlFailureHelper.write(out, new idlFailure(4711, new short[0], new short[0][], new idlFailureInfo[0]));
                return out;
            }
            idlObjectId[] ids = new idlObjectId[count];
            for (int i = 0; i < count; i++)
            {
                byte[] bytes = new byte[16];
                Arrays.fill(bytes, (byte) (i + 1));
                ids[i] = new idlObjectId(bytes);
            }
            OutputStream out = handler.createReply();
            idlObjectIdSeqHelper.write(out, ids);
            return out;
        }
    }

    @BeforeAll
    static void serve() throws Exception
    {
        macos.MacOSLauncher.presentAsMacOS();
        com.obnetia.araxi.UPRF.UPRF_Preferences.Initialize();
        UORB_Orb.InitializeIfNotAlreadyInitialized();

        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        serverOrb = ORB.init(new String[0], props);
        POA rootPoa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();
        reference = serverOrb.object_to_string(rootPoa.servant_to_reference(new TasksIteratorServant()));
    }

    @AfterAll
    static void stop()
    {
        serverOrb.shutdown(true);
    }

    @Test
    void stubSendsInArgumentAndReadsOutArgumentOrIdlFailure() throws Exception
    {
        idlActiveOrFailedTasksIterator iterator =
            idlActiveOrFailedTasksIteratorHelper.narrow(UORB_Orb.sm_Orb.string_to_object(reference));

        idlObjectIdSeqHolder ids = new idlObjectIdSeqHolder();
        iterator.next_n(3, ids);
        assertEquals(3, ids.value.length);
        byte[] third = new byte[16];
        Arrays.fill(third, (byte) 3);
        assertArrayEquals(third, ids.value[2].objectId);

        idlFailure failure = assertThrows(idlFailure.class, () -> iterator.next_n(0, ids));
        assertEquals(4711, failure.code);
    }
}
