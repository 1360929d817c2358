package org.zalrinex.server.rmi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * A caller's stream, reached by the server through RMI. RemoteInputStream and RemoteOutputStream
 * carry it across as a remote reference.
 */
public interface RemoteStream extends Remote {

    /**
     * Up to max bytes read from the caller's stream, or null at its end.
     */
    byte[] read(int max) throws IOException;

    /**
     * Writes all of bytes to the caller's stream.
     */
    void write(byte[] bytes) throws IOException;

    /**
     * Closes the caller's stream and stops serving it.
     */
    void close() throws IOException;

    /**
     * The exported object on the caller's side, over its InputStream or its OutputStream.
     */
    class Server extends UnicastRemoteObject implements RemoteStream {
        private static final long serialVersionUID = 1L;

        /**
         * The streams stay on the caller's side; only the remote reference crosses the wire.
         */
        private final transient InputStream in;
        private final transient OutputStream out;

        Server(InputStream in, OutputStream out) throws RemoteException {
            this.in = in;
            this.out = out;
        }

        public byte[] read(int max) throws IOException {
            // max must be non-negative; with max 0 the read returns 0 and an empty array comes
            // back, not null.
            byte[] buffer = new byte[max];
            int count = in.read(buffer, 0, max);
            // Trims to the bytes actually read; for example, max 8192 with 100 bytes available
            // gives a 100-byte array.
            return (count < 0) ? null : Arrays.copyOf(buffer, count);
        }

        public void write(byte[] bytes) throws IOException {
            out.write(bytes);
        }

        public void close() throws IOException {
            (in != null ? (java.io.Closeable) in : out).close();
            // true unexports even while calls are still running.
            unexportObject(this, true);
        }
    }
}
