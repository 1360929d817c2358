/*
 * Server-side RMI skeleton that takes a remote call for an AnswerWrapperRemoteAnswer, works out
 * which of fourteen methods it targets, unmarshals any argument, invokes that method on the server
 * object and marshals the return value back. dispatch first settles the operation number. A
 * negative opnum means the client named the method by a per-method hash. Otherwise the opnum is
 * taken as an index, and the whole-interface hash must match. The operations table order, the
 * hash-to-index chain and the switch cases must stay in step, because all three use the same
 * number for the same method.
 */
package org.zalrinex.server.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import org.zalrinex.query.Variable;

public final class AnswerWrapperRemoteAnswer_Skel implements Skeleton {
	
	/**
	 * Signatures in opnum order: an entry's position is the case dispatch runs for it, e.g.
	 * position 2 is getColumnIndex(Variable), handled by case 2.
	 */
	private static final Operation[] operations = {
		new Operation("org.zalrinex.server.rmi.AnswerPage beforeFirstAndInitPage()"),
		new Operation("void close()"),
		new Operation("int getColumnIndex(org.zalrinex.query.Variable)"),
		new Operation("int getNumberOfVariables()"),
		new Operation("java.lang.Object getObject(int)"),
		new Operation("java.lang.Object getObject(java.lang.String)"),
		new Operation("int getRowCardinality()"),
		new Operation("long getRowCount()"),
		new Operation("long getRowUpperBound()"),
		new Operation("org.zalrinex.query.Variable getVariables()[]"),
		new Operation("boolean isUnconstrained()"),
		new Operation("boolean next()"),
		new Operation("org.zalrinex.server.rmi.AnswerPage nextPage()"),
		new Operation("org.zalrinex.server.rmi.RemoteAnswer remoteClone()")
	};
	
	/**
	 * Checked only for calls that arrive with a non-negative opnum; any other value ends the call
	 * with SkeletonMismatchException.
	 */
	private static final long interfaceHash = -4374744122595434120L;
	
	
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	    throws Exception
	{
		// Each known method hash is translated to its table index; an unknown hash fails with
		// UnmarshalException before any argument is read or any server method runs.
		if (opnum < 0) {
		    if (hash == -5550919112132302079L) {
			opnum = 0;
		    } else if (hash == -4742752445160157748L) {
			opnum = 1;
		    } else if (hash == 5848368537302854719L) {
			opnum = 2;
		    } else if (hash == 5696740508214154260L) {
			opnum = 3;
		    } else if (hash == -3758744563710569865L) {
			opnum = 4;
		    } else if (hash == 2512601261522930251L) {
			opnum = 5;
		    } else if (hash == 9020592802961574020L) {
			opnum = 6;
		    } else if (hash == -799867561229554344L) {
			opnum = 7;
		    } else if (hash == -3946495340024038013L) {
			opnum = 8;
		    } else if (hash == -3063826675174759994L) {
			opnum = 9;
		    } else if (hash == -2320440782360463348L) {
			opnum = 10;
		    } else if (hash == -2079643590015066652L) {
			opnum = 11;
		    } else if (hash == -2922704286916005138L) {
			opnum = 12;
		    } else if (hash == 3097615361549083728L) {
			opnum = 13;
		    } else {
			throw new UnmarshalException("invalid method hash");
		    }
		} else {
		    if (hash != interfaceHash)
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// The cast assumes the exported object is an AnswerWrapperRemoteAnswer; any other type
		// fails here with ClassCastException, which propagates out of dispatch.
		AnswerWrapperRemoteAnswer server = (AnswerWrapperRemoteAnswer) obj;
		switch (opnum) {
		case 0:	// beforeFirstAndInitPage()
		{
		    // With no arguments to read, the input stream is released before the server method
		    // runs. An exception from the server method is not caught here and propagates out of
		    // dispatch.
		    call.releaseInputStream();
		    AnswerPage $result = server.beforeFirstAndInitPage();
		    try {
			// getResultStream(true) marks a normal return. The page is written with writeObject,
			// so a non-serializable result raises an IOException that becomes MarshalException.
			ObjectOutput out = call.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 1:	// close()
		{
		    call.releaseInputStream();
		    server.close();
		    try {
			// Nothing is written for a void method, but the result stream is still opened so the
			// caller gets a normal-return reply.
			ObjectOutput out = call.getResultStream(true);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 2:	// getColumnIndex(org.zalrinex.query.Variable)
		{
		    org.zalrinex.query.Variable $param_Variable_1;
		    // Read failures and unknown classes both become UnmarshalException. The finally block
		    // releases the input stream on every path before the server is called.
		    try {
			ObjectInput in = call.getInputStream();
			$param_Variable_1 =
			    (org.zalrinex.query.Variable) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling " +
						     "arguments", e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling " +
						     "arguments", e);
		    } finally {
			call.releaseInputStream();
		    }
		    int $result = server.getColumnIndex($param_Variable_1);
		    try {
			ObjectOutput out = call.getResultStream(true);
			// Primitive results use the matching primitive write, so the caller must read back
			// exactly one int.
			out.writeInt($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 3:	// getNumberOfVariables()
		{
		    call.releaseInputStream();
		    int $result = server.getNumberOfVariables();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 4:	// getObject(int)
		{
		    int $param_int_1;
		    // readInt cannot raise ClassNotFoundException, so only IOException is mapped here.
		    try {
			ObjectInput in = call.getInputStream();
			$param_int_1 = in.readInt();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling " +
						     "arguments", e);
		    } finally {
			call.releaseInputStream();
		    }
		    Object $result = server.getObject($param_int_1);
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 5:	// getObject(java.lang.String)
		{
		    String $param_String_1;
		    // This overload is told apart from getObject(int) only by its operation number or
		    // method hash: 5 rather than 4.
		    try {
			ObjectInput in = call.getInputStream();
			$param_String_1 =
			    (java.lang.String) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling " +
						     "arguments", e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling " +
						     "arguments", e);
		    } finally {
			call.releaseInputStream();
		    }
		    Object $result = server.getObject($param_String_1);
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 6:	// getRowCardinality()
		{
		    call.releaseInputStream();
		    int $result = server.getRowCardinality();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 7:	// getRowCount()
		{
		    call.releaseInputStream();
		    long $result = server.getRowCount();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeLong($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 8:	// getRowUpperBound()
		{
		    call.releaseInputStream();
		    long $result = server.getRowUpperBound();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeLong($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 9:	// getVariables()
		{
		    call.releaseInputStream();
		    Variable[] $result = server.getVariables();
		    try {
			ObjectOutput out = call.getResultStream(true);
			// The Variable array is written as a single object, so null, an empty array and a full
			// array all travel through the same call.
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 10:	// isUnconstrained()
		{
		    call.releaseInputStream();
		    boolean $result = server.isUnconstrained();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeBoolean($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 11:	// next()
		{
		    call.releaseInputStream();
		    boolean $result = server.next();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeBoolean($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 12:	// nextPage()
		{
		    call.releaseInputStream();
		    AnswerPage $result = server.nextPage();
		    try {
			ObjectOutput out = call.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		case 13:	// remoteClone()
		{
		    call.releaseInputStream();
		    RemoteAnswer $result = server.remoteClone();
		    try {
			ObjectOutput out = call.getResultStream(true);
			// If remoteClone returns an exported remote object, RMI marshalling writes its stub
			// rather than the object itself.
			out.writeObject($result);
		    } catch (IOException e) {
			throw new MarshalException("error marshalling return",
						   e);
		    }
		    break;
		}

		// Reached only when a non-negative opnum outside 0 to 13 arrives with a matching interface
		// hash, since the hash branch yields only 0 to 13.
		default:
		    throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
	    // A copy is returned so callers cannot alter the shared static table that fixes the opnum
	    // order.
	    return (Operation[]) operations.clone();
	}
	
}
