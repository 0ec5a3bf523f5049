// Stand-in for the prepress system's name service: a JacORB naming service that also answers the forwarding object key of the Workshop's corbaloc reference.
package standin.server;

import java.io.File;
import java.nio.file.Files;

import org.jacorb.naming.NameServer;
import org.jacorb.orb.util.CorbaLoc;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

final class NameService
{
	/**
	 * The object key of the name service reference that UORB_NameService builds.
	 */
	static final String kFORWARD_KEY = "%AB%AC%AB0_RootPOA%00forward%00%00%AB%AC%AB0NameService%00RootContextPOA%00%00NameService";

	/**
	 * The key under which JacORB's naming service serves its root context.
	 */
	private static final String kROOT_CONTEXT_KEY = "StandardNS/NameServer-POA/_root";

	private static final long kSTART_TIMEOUT_IN_MS = 20000;

	private final NamingContextExt m_Root;

	/**
	 * Starts the naming service on Host:Port and waits until it answers the forwarding key. Its
	 * contexts are kept in a fresh temporary folder, so every start begins empty.
	 */
	NameService(ORB orb, String Host, int Port) throws Exception
	{
		File StateFolder = Files.createTempDirectory("standin-names").toFile();
		// JacORB looks an incoming key up as new String(key bytes), so the mapping is entered the
		// same way.
		String MappedKey = new String(CorbaLoc.parseKey(kFORWARD_KEY));
		final String[] Args = {
			"-DOAIAddr=" + Host,
			"-DOAPort=" + Port,
			"-Djacorb.naming.db_dir=" + StateFolder.getPath(),
			"-Djacorb.orb.objectKeyMap." + MappedKey + "=" + kROOT_CONTEXT_KEY };
		Thread Server = new Thread(() -> NameServer.main(Args), "name service");
		Server.setDaemon(true);
		Server.start();
		// On exit the naming service saves its contexts into the folder; they are removed once it
		// has finished.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try { Server.join(kSTART_TIMEOUT_IN_MS); } catch (InterruptedException e) {}
			File[] Saved = StateFolder.listFiles();
			for (int i = 0; Saved != null && i < Saved.length; i++)
				Saved[i].delete();
			StateFolder.delete();
		}));

		org.omg.CORBA.Object Reference = orb.string_to_object("corbaloc::" + Host + ":" + Port + "/" + kFORWARD_KEY);
		long Deadline = System.currentTimeMillis() + kSTART_TIMEOUT_IN_MS;
		NamingContextExt Root = null;
		while (Root == null)
		{
			try
			{
				Root = NamingContextExtHelper.narrow(Reference);
			}
			catch (org.omg.CORBA.SystemException e)
			{
				if (System.currentTimeMillis() > Deadline)
					throw e;
				Thread.sleep(200);
			}
		}
		m_Root = Root;
	}

	/**
	 * Binds Servant under the path, making the contexts on the way as needed, as the servers'
	 * own UORB_NameService.bind does.
	 */
	void bind(org.omg.CORBA.Object Servant, String... Path) throws Exception
	{
		NamingContext Context = m_Root;
		for (int i = 0; i < Path.length - 1; i++)
		{
			NameComponent[] Name = { new NameComponent(Path[i], "") };
			try
			{
				Context = NamingContextHelper.narrow(Context.resolve(Name));
			}
			catch (NotFound e)
			{
				Context = Context.bind_new_context(Name);
			}
		}
		Context.rebind(new NameComponent[] { new NameComponent(Path[Path.length - 1], "") }, Servant);
	}
}
