package org.zalrinex.server.rmi;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.zalrinex.config.TucanaConfig;

/**
 * Starts the server: reads the configuration (the path given, else the default
 * tucana-config.xml on the class path), creates the RMI registry on its RMIPort, binds one
 * RemoteSessionImpl under its server name on its tucana-host and prints the name it bound.
 */
public class RemoteSessionServer {

    /** Held so that the registry and the session live as long as the server. */
    static Registry registry;
    static RemoteSessionImpl session;

    public static void main(String[] args) throws Exception {
        // A path argument is read with the platform's default charset; the class-path default is
        // read as UTF-8.
        Reader in = (args.length > 0) ? new FileReader(args[0])
            : new InputStreamReader(RemoteSessionServer.class.getResourceAsStream("/tucana-config.xml"), "UTF-8");
        System.out.println(start(TucanaConfig.unmarshal(in)));
        in.close();
        // The session is served by the RMI runtime's threads; this one only waits.
        Thread.currentThread().join();
    }

    /**
     * Serves a new session as the configuration says and gives the name it is bound under.
     */
    static String start(TucanaConfig config) throws Exception {
        // Set before the session is created, so that remote references made after this point name
        // the configured host, not one the JVM picks.
        System.setProperty("java.rmi.server.hostname", config.getTucanaHost());
        registry = LocateRegistry.createRegistry(config.getRMIPort());
        session = new RemoteSessionImpl();
        // rebind replaces any object already bound under this name instead of failing.
        registry.rebind(config.getServerName(), session);
        return "rmi://" + config.getTucanaHost() + ":" + config.getRMIPort() + "/"
            + config.getServerName();
    }
}
