/*
 * Tests TucanaConfig's XML binding. It covers the shipped tucana-config.xml on the class path, a
 * full marshal and unmarshal round trip, index bounds on the resolver factory list, and rejection
 * of malformed XML.
 */
package org.zalrinex.config;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

import static org.junit.Assert.*;

public class TucanaConfigTest {

    @Test
    public void shippedConfigurationUnmarshals() throws Exception {
        // Reads the same resource, with the same charset, that RemoteSessionServer.main falls back
        // to when given no path.
        Reader in = new InputStreamReader(getClass().getResourceAsStream("/tucana-config.xml"), "UTF-8");
        TucanaConfig config = TucanaConfig.unmarshal(in);
        assertEquals("localhost", config.getTucanaHost());
        assertEquals("server1", config.getServerName());
        // hasRMIPort shows that the file itself set the port.
        assertTrue(config.hasRMIPort());
        assertEquals(1099, config.getRMIPort());
    }

    @Test
    public void marshalsAndUnmarshalsBack() throws Exception {
        TucanaConfig config = new TucanaConfig();
        config.setTucanaHost("localhost");
        config.setServerName("server2");
        config.setRMIPort(2099);
        Listener listener = new Listener();
        listener.setHost("127.0.0.1");
        listener.setPort(8080);
        Jetty jetty = new Jetty();
        jetty.setListener(listener);
        config.setJetty(jetty);
        ExternalConfigPaths paths = new ExternalConfigPaths();
        paths.setTucanaLogging("conf/log4j.xml");
        paths.setWebDefault("conf/webdefault.xml");
        config.setExternalConfigPaths(paths);
        config.addResolverFactoryClass("a.ResolverFactory");
        config.addResolverFactoryClass("b.ResolverFactory");
        // Every part is filled in before marshalling, so the configuration counts as valid.
        assertTrue(config.isValid());

        StringWriter out = new StringWriter();
        config.marshal(out);
        TucanaConfig back = TucanaConfig.unmarshal(new StringReader(out.toString()));

        assertEquals("localhost", back.getTucanaHost());
        assertEquals("server2", back.getServerName());
        assertEquals(2099, back.getRMIPort());
        assertEquals("127.0.0.1", back.getJetty().getListener().getHost());
        assertEquals(8080, back.getJetty().getListener().getPort());
        assertEquals("conf/log4j.xml", back.getExternalConfigPaths().getTucanaLogging());
        assertEquals("conf/webdefault.xml", back.getExternalConfigPaths().getWebDefault());
        // The repeated resolver factory entries come back as an array in the order they were
        // added.
        assertArrayEquals(new String[] {"a.ResolverFactory", "b.ResolverFactory"}, back.getResolverFactoryClass());
        assertTrue(back.isValid());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void resolverFactoryClassPastTheEndThrows() {
        TucanaConfig config = new TucanaConfig();
        config.addResolverFactoryClass("a.ResolverFactory");
        // With one entry added, index 1 is past the end; the getter throws instead of returning
        // null.
        config.getResolverFactoryClass(1);
    }

    @Test(expected = org.exolab.castor.xml.MarshalException.class)
    public void malformedXmlIsRefused() throws Exception {
        // The elements are never closed, so Castor's unmarshal fails with MarshalException.
        TucanaConfig.unmarshal(new StringReader("<tucana-config><server-name>"));
    }
}
