package org.zalrinex.server.rmi;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Arrays;

/**
 * Wraps a caller's OutputStream so that it can be passed to a RemoteSession call: the server
 * writes to the caller's stream through an exported RemoteStream.
 */
public class RemoteOutputStream extends OutputStream implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The exported object here; RMI sends its stub. */
    private final RemoteStream stream;

    public RemoteOutputStream(OutputStream out) throws RemoteException {
        stream = new RemoteStream.Server(null, out);
    }

    public void write(int b) throws IOException {
        // Only the low 8 bits of b are sent, as OutputStream requires.
        stream.write(new byte[] { (byte) b });
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        // Only the slice is copied and sent; each write is one remote call.
        stream.write(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public void close() throws IOException {
        stream.close();
    }
}
