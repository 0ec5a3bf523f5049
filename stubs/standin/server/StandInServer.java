// Stand-in for the prepress workflow system's servers on one machine: starts the name service, the servers of the Workshop's logon path and the host-locator answer, on 127.0.0.1 unless told otherwise.
package standin.server;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Usage: StandInServer [-port N] [-host ADDRESS] [-name HOSTNAME] [-locatorGroup GROUP]
 * [-locatorPort N] [-user NAME:PASSWORD]... [-files FOLDER] [-customer NAME]... [-yoho true|false]
 *
 * -port is the name service port (the Workshop's preference UWSP.CORBAIMRPort), -locatorGroup and
 * -locatorPort the multicast group and port of its host-locator preferences. Without -user the
 * user list holds operator:operator. -files is the folder the file server serves
 * as the primary server's volume (default: the user's home); -customer names a customer of the
 * customer database. -yoho true makes the work-type server report a Yoho install (default
 * false), so the logon dialog offers user switching. Prints "ready" once everything answers.
 */
public final class StandInServer
{
	private static final int kDEFAULT_NAME_SERVICE_PORT = 49101;
	private static final String kDEFAULT_LOCATOR_GROUP = "239.255.50.5";
	private static final int kDEFAULT_LOCATOR_PORT = 50005;
	/**
	 * The client version the update server requires: the one the Workshop gives itself when no
	 * version file is installed.
	 */
	private static final String kCLIENT_VERSION = "3.0.3.1.72";

	public static void main(String[] args) throws Exception
	{
		String Host = "127.0.0.1";
		int Port = kDEFAULT_NAME_SERVICE_PORT;
		String HostName = InetAddress.getLocalHost().getHostName();
		String LocatorGroup = kDEFAULT_LOCATOR_GROUP;
		int LocatorPort = kDEFAULT_LOCATOR_PORT;
		Map<String, String> Users = new LinkedHashMap<>();
		File Files = new File(System.getProperty("user.home"));
		List<String> Customers = new ArrayList<>();
		boolean Yoho = false;
		for (int i = 0; i < args.length; i += 2)
		{
			String Value = args[i + 1];
			switch (args[i])
			{
				case "-port": Port = Integer.parseInt(Value); break;
				case "-host": Host = Value; break;
				case "-name": HostName = Value; break;
				case "-locatorGroup": LocatorGroup = Value; break;
				case "-locatorPort": LocatorPort = Integer.parseInt(Value); break;
				case "-files": Files = new File(Value); break;
				case "-customer": Customers.add(Value); break;
				case "-yoho": Yoho = Boolean.parseBoolean(Value); break;
				case "-user":
					int Colon = Value.indexOf(':');
					Users.put(Value.substring(0, Colon), Value.substring(Colon + 1));
					break;
				default: throw new IllegalArgumentException("unknown option " + args[i]);
			}
		}
		if (Users.isEmpty())
			Users.put("operator", "operator");
		// The Workshop upper-cases host names and reads at most 16 characters of one.
		HostName = HostName.toUpperCase();
		if (HostName.indexOf('.') > 0)
			HostName = HostName.substring(0, HostName.indexOf('.'));

		Properties OrbProperties = new Properties();
		OrbProperties.setProperty("OAIAddr", Host);
		ORB orb = ORB.init(new String[0], OrbProperties);
		POA RootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		RootPOA.the_POAManager().activate();

		NameService Names = new NameService(orb, Host, Port);
		// The Workshop looks the update server up under the host's name, or under its address
		// when it was given one.
		org.omg.CORBA.Object Icau = RootPOA.servant_to_reference(new IcauServant(HostName, kCLIENT_VERSION));
		Names.bind(Icau, "Araxi", "MachineSpecific", HostName, "IcauServerObject");
		Names.bind(Icau, "Araxi", "MachineSpecific", Host, "IcauServerObject");
		Names.bind(RootPOA.servant_to_reference(new AuthenticationServant(Users)), "Araxi", "SingletonServants", "AuthenticationObject");
		Names.bind(RootPOA.servant_to_reference(new WorkTypeServant(Yoho)), "Araxi", "SingletonServants", "WorkTypeInterfaceObject");
		CustomerServant Customer = new CustomerServant(Customers);
		JacketDirectoryServant JacketDirectory = new JacketDirectoryServant(Files, Customer);
		Names.bind(RootPOA.servant_to_reference(JacketDirectory), "Araxi", "SingletonServants", "JacketDirectoryObject");
		Names.bind(RootPOA.servant_to_reference(new LicenseServant()), "Araxi", "SingletonServants", "LicenseServerObject");
		Names.bind(RootPOA.servant_to_reference(new ClientManagerServant()), "Araxi", "SingletonServants", "CMgrServerObject");
		Names.bind(RootPOA.servant_to_reference(new PreflightServant()), "Araxi", "SingletonServants", "PreflightServerObject");
		FileServerServant FileServer = new FileServerServant(HostName, Files.getName().isEmpty() ? "Files" : Files.getName(), Files);
		Names.bind(RootPOA.servant_to_reference(FileServer), "Araxi", "MachineSpecific", HostName, "FileServerObject");
		Names.bind(RootPOA.servant_to_reference(new GfsServant(FileServer)), "Araxi", "SingletonServants", "GfsServerObject");
		Names.bind(RootPOA.servant_to_reference(new ColorDatabaseServant(FileServer)), "Araxi", "SingletonServants", "ColorDatabaseObject");
		// The Workshop's change of user resolves the file server by the host's address.
		Names.bind(RootPOA.servant_to_reference(FileServer), "Araxi", "MachineSpecific", Host, "FileServerObject");
		Names.bind(RootPOA.servant_to_reference(new NodeServant(HostName, Files.getName().isEmpty() ? "Files" : Files.getName(), Host)), "Araxi", "SingletonServants", "NodeServiceObject");
		Names.bind(RootPOA.servant_to_reference(Customer), "Araxi", "SingletonServants", "CustomerDatabaseObject");
		org.omg.CORBA.Object HistoryLog = RootPOA.servant_to_reference(new HistoryLogServant());
		Names.bind(HistoryLog, "Araxi", "SingletonServants", "HistoryLogObject");
		TaskServant Tasks = new TaskServant();
		DfeManagerServant Dfe = new DfeManagerServant(HostName, Host);
		TaskTemplateServant Templates = new TaskTemplateServant();
		WorkflowDescriptorServant Descriptors = new WorkflowDescriptorServant(Templates, Dfe.DfeId());
		Names.bind(RootPOA.servant_to_reference(Tasks), "Araxi", "SingletonServants", "TaskServerObject");
		Names.bind(RootPOA.servant_to_reference(Dfe), "Araxi", "SingletonServants", "DFEManagerObject");
		Names.bind(RootPOA.servant_to_reference(Templates), "Araxi", "SingletonServants", "TaskTemplateServerObject");
		Names.bind(RootPOA.servant_to_reference(Descriptors), "Araxi", "SingletonServants", "WorkflowDescriptorServerObject");
		Names.bind(RootPOA.servant_to_reference(new WorkflowManagerServant(Tasks, Descriptors, Templates, Dfe.DfeId())), "Araxi", "SingletonServants", "WorkflowManagerObject");
		Names.bind(RootPOA.servant_to_reference(new DeviceAndServiceServant()), "Araxi", "SingletonServants", "DeviceAndServiceServerObject");
		JobLauncherServant Jobs = new JobLauncherServant(JacketDirectory, FileServer, HistoryLog, RootPOA);
		Names.bind(RootPOA.servant_to_reference(Jobs), "Araxi", "MachineSpecific", HostName, "JobLauncherObject");
		Names.bind(RootPOA.servant_to_reference(new RegisteredFileServant(Jobs)), "Araxi", "SingletonServants", "RegisteredFileServiceObject");
		Names.bind(RootPOA.servant_to_reference(new ThumbnailServant()), "Araxi", "SingletonServants", "ThumbnailServerObject");
		Names.bind(RootPOA.servant_to_reference(new PdfFileServant()), "Araxi", "SingletonServants", "PDFFileServerObject");
		Names.bind(RootPOA.servant_to_reference(new ArchiveServant(Files)), "Araxi", "MachineSpecific", HostName, "ArchiveServerObject");
		Names.bind(RootPOA.servant_to_reference(new FontInstallationServant(FileServer, Files)), "Araxi", "SingletonServants", "FontInstallationServerObject");
		Names.bind(RootPOA.servant_to_reference(new PrepsServerServant(Files)), "Araxi", "SingletonServants", "PrepsServerObject");
		Names.bind(RootPOA.servant_to_reference(new SpoolServant()), "Araxi", "SingletonServants", "SpoolServerObject");

		new HostLocatorResponder(LocatorGroup, LocatorPort, Host, HostName, "Stand-in primary server").start();

		System.out.println("ready: name service " + Host + ":" + Port + ", host " + HostName
						   + ", host locator " + LocatorGroup + ":" + LocatorPort);
		System.out.flush();
		orb.run();
	}
}
