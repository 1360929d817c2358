package org.zalrinex.server.rmi;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Wraps a caller's InputStream so that it can be passed to a RemoteSession call: the server reads
 * the caller's stream through an exported RemoteStream.
 */
public class RemoteInputStream extends InputStream implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The exported object here; RMI sends its stub. */
    private final RemoteStream stream;

    public RemoteInputStream(InputStream in) throws RemoteException {
        // The Server is exported here, in the caller's VM; the server side reads through its stub.
        stream = new RemoteStream.Server(in, null);
    }

    public int read() throws IOException {
        byte[] one = new byte[1];
        // Masked to 0-255, so -1 can only mean end of stream.
        return (read(one, 0, 1) < 0) ? -1 : (one[0] & 0xff);
    }

    public int read(byte[] bytes, int offset, int length) throws IOException {
        // A zero-length read returns 0 without a remote call, as InputStream requires.
        if (length == 0) {
            return 0;
        }
        // null means end of stream; fewer bytes than asked may come back.
        byte[] read = stream.read(length);
        if (read == null) {
            return -1;
        }
        System.arraycopy(read, 0, bytes, offset, read.length);
        return read.length;
    }

    public void close() throws IOException {
        stream.close();
    }
}
