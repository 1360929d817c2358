/*
 * Forwards each RemoteSession call over Java RMI through the inherited RemoteRef ref and hands
 * back the reply, if there is one. The static initializer chooses one of two call paths once per
 * class load and records the choice in useNewInvoke. The first path is the reflective
 * RemoteRef.invoke, which uses the cached Method fields and a per-method long. The fallback path
 * opens a RemoteCall by index into operations, writes the arguments in parameter order, invokes,
 * reads any return value and calls done. Every method ends in the same catch chain, which rethrows
 * runtime, remote and declared exceptions unchanged and wraps any other checked exception in
 * UnexpectedException.
 */
package org.zalrinex.server.rmi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;

/**
 * Final, and holds no per-instance state besides the inherited ref; the path switch and Method
 * fields are static, so every instance shares them.
 */
public final class RemoteSessionImpl_Stub extends RemoteStub implements RemoteSession {

    /**
     * Fixes the serial form of the stub itself, which is what gets written when it is passed
     * around; a peer whose copy of the class declares a different value rejects the stream with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * Twenty-six Method fields, one per interface overload, each named with the same index its
     * method passes to newCall. Only the static block writes them, and they are read only when
     * useNewInvoke is true; on the fallback path some may be null and none are used.
     */
    private static java.lang.reflect.Method $method_backup_0;

    private static java.lang.reflect.Method $method_backup_1;

    private static java.lang.reflect.Method $method_close_2;

    private static java.lang.reflect.Method $method_commit_3;

    private static java.lang.reflect.Method $method_contains_4;

    private static java.lang.reflect.Method $method_createModel_5;

    private static java.lang.reflect.Method $method_delete_6;

    /**
     * Overloads get their own fields because the static block finds each one by its exact
     * parameter classes, so the two delete forms resolve to different Method objects.
     */
    private static java.lang.reflect.Method $method_delete_7;

    private static java.lang.reflect.Method $method_find_8;

    private static java.lang.reflect.Method $method_howRelated_9;

    private static java.lang.reflect.Method $method_insert_10;

    private static java.lang.reflect.Method $method_insert_11;

    private static java.lang.reflect.Method $method_login_12;

    private static java.lang.reflect.Method $method_modelExists_13;

    private static java.lang.reflect.Method $method_query_14;

    private static java.lang.reflect.Method $method_query_15;

    private static java.lang.reflect.Method $method_related_16;

    private static java.lang.reflect.Method $method_related1_17;

    private static java.lang.reflect.Method $method_related2_18;

    private static java.lang.reflect.Method $method_removeModel_19;

    private static java.lang.reflect.Method $method_restore_20;

    private static java.lang.reflect.Method $method_restore_21;

    private static java.lang.reflect.Method $method_rollback_22;

    private static java.lang.reflect.Method $method_setAutoCommit_23;

    private static java.lang.reflect.Method $method_setModel_24;

    private static java.lang.reflect.Method $method_setModel_25;

    /**
     * False until the static block runs. It stays true only if RemoteRef has the four-argument
     * invoke and every interface lookup succeeds. Instance methods only read it, so one class load
     * fixes the path for all stubs.
     */
    private static boolean useNewInvoke;

    /**
     * Signatures in a fixed order; each method passes its position to newCall, from 0 for the
     * OutputStream backup up to 25 for the URI setModel. Inserting or moving an entry shifts every
     * later index, so 14 would no longer name query(List) and fallback calls would reach the wrong
     * operation.
     */
    private static final Operation[] operations = new Operation[] {
        new Operation("void backup(java.net.URI, java.io.OutputStream)"),
        new Operation("void backup(java.net.URI, java.net.URI)"),
        new Operation("void close()"),
        new Operation("void commit()"),
        new Operation("boolean contains(java.net.URI, org.jrdf.graph.Triple)"),
        new Operation("void createModel(java.net.URI, java.net.URI)"),
        new Operation("void delete(java.net.URI, java.util.Set)"),
        new Operation("void delete(java.net.URI, org.zalrinex.query.Query)"),
        new Operation(
            "org.zalrinex.server.rmi.RemoteAnswer find(java.net.URI, org.jrdf.graph.Triple)"),
        new Operation(
            "org.zalrinex.query.Answer howRelated(org.jrdf.graph.Node, org.jrdf.graph.Node, org.zalrinex.query.Query[], int)"),
        new Operation("void insert(java.net.URI, java.util.Set)"),
        new Operation("void insert(java.net.URI, org.zalrinex.query.Query)"),
        new Operation("void login(java.net.URI, java.lang.String, char[])"),
        new Operation("boolean modelExists(java.net.URI)"),
        new Operation("java.util.List query(java.util.List)"),
        new Operation(
            "org.zalrinex.server.rmi.RemoteAnswer query(org.zalrinex.query.Query)"),
        new Operation(
            "org.zalrinex.query.Answer related(org.jrdf.graph.Node, org.zalrinex.query.Query[], int, double)"),
        new Operation(
            "org.zalrinex.query.Answer related1(org.jrdf.graph.Node, org.zalrinex.query.Query[])[]"),
        new Operation("java.util.Map related2(org.zalrinex.query.Answer[])"),
        new Operation("void removeModel(java.net.URI)"),
        new Operation(
            "void restore(java.io.InputStream, java.net.URI, java.net.URI)"),
        new Operation("void restore(java.net.URI, java.net.URI)"),
        new Operation("void rollback()"), new Operation("void setAutoCommit(boolean)"),
        new Operation(
            "long setModel(java.io.InputStream, java.net.URI, org.zalrinex.query.ModelExpression)"),
        new Operation("long setModel(java.net.URI, org.zalrinex.query.ModelExpression)") };

    /**
     * Every fallback call passes this to newCall as the interface hash. It must match the
     * skeleton's, or the two ends will disagree about the interface.
     */
    private static final long interfaceHash = 1945712033178974088L;

    /**
     * Leaves the inherited ref unset, so calls cannot go anywhere until a ref is present;
     * RemoteObject's serial form supplies it when a stub is read back from a stream.
     */
    public RemoteSessionImpl_Stub() {
    }

    /**
     * Binds the stub to the remote object behind ref; every method below routes its call through
     * this one reference.
     */
    public RemoteSessionImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Index 0. On the reflective path the arguments travel as an Object[] in parameter order. On
     * the fallback path they are written one by one in that same order, URI first. Nothing is
     * returned, so after invoke only done remains.
     */
    public void backup(java.net.URI $param_URI_1, java.io.OutputStream $param_OutputStream_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                // This invoke form marshals the array itself; the long literal is this method's
                // own key for it, distinct from interfaceHash, which only the fallback path uses.
                ref.invoke(this, $method_backup_0, new Object[] { $param_URI_1,
                    $param_OutputStream_2 }, 1083877963814487913L);
            } else {
                // Index 0 selects operations[0], the OutputStream backup signature; newCall
                // creates the call object that the argument writes below go into.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_OutputStream_2);
                } catch (java.io.IOException e) {
                    // An IOException while writing becomes MarshalException, a RemoteException
                    // subclass, so the RemoteException catch below rethrows it unchanged and the
                    // caller sees that no invocation took place.
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits for the reply; an exception thrown by the remote method
                // comes back out of this call.
                ref.invoke(call);
                // Lets the reference release or reuse the connection. It runs only when invoke
                // returns normally, because no reply data follows a void call.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions are caught first so the final Exception catch never wraps them.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            // QueryException is declared in the throws clause and rethrown as is; it has to be
            // caught before Exception, which would otherwise wrap it.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions that the throws clause does not allow reach here;
            // UnexpectedException is itself a RemoteException, so callers still get a declared
            // type.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 1. It differs from the other backup only in the type of its second argument, so
     * operations keeps both signatures and the static lookups separate them by parameter classes.
     */
    public void backup(java.net.URI param_URI_1, java.net.URI param_URI_2) 
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_backup_1, new Object[] { param_URI_1, param_URI_2 }, -8150037205750964335L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(param_URI_1);
                    out.writeObject(param_URI_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 2. There are no arguments, so the reflective path passes null rather than an empty
     * array, and the fallback path never asks for the output stream.
     */
    public void close() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_close_2, null, -4742752445160157748L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 3. Shaped like close: no arguments and no reply data, so the call returns once the
     * remote side has answered and failures surface as QueryException or RemoteException.
     */
    public void commit() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_commit_3, null, 8461082169793485964L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 4. Both paths leave an Object in $result so that one unboxing at the return serves
     * both. For example, a true reply becomes Boolean.TRUE, then true.
     */
    public boolean contains(java.net.URI $param_URI_1, org.jrdf.graph.Triple $param_Triple_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // The reflective form hands back the reply already read, boxed as a Boolean
                // because the declared return type is primitive.
                $result = ref.invoke(this, $method_contains_4, new Object[] { $param_URI_1,
                    $param_Triple_2 }, 697550106907649965L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Triple_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The fallback reads the primitive with readBoolean and boxes it with
                    // Boolean.valueOf, which never yields null, to match the reflective path.
                    $result = Boolean.valueOf(in.readBoolean());
                } catch (java.io.IOException e) {
                    // A failed read of the reply becomes UnmarshalException, another
                    // RemoteException subclass that passes through the outer catch unchanged.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // In finally so the call is released even when reading the reply throws.
                    ref.done(call);
                }
            }
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 5. Both parameters are URIs, so passing them in the other order still compiles and
     * marshals without error but sends them in swapped roles; the writes follow parameter order.
     */
    public void createModel(java.net.URI $param_URI_1, java.net.URI $param_URI_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_createModel_5, new Object[] { $param_URI_1,
                    $param_URI_2 }, 4987875936157747646L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_URI_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 6. The Set is sent whole through writeObject, so every element must be serializable.
     * Otherwise writeObject throws an IOException, and the call fails as MarshalException before
     * invoke runs.
     */
    public void delete(java.net.URI $param_URI_1, java.util.Set $param_Set_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_delete_6, new Object[] { $param_URI_1,
                    $param_Set_2 }, -7099094744893060724L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Set_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 7. This Query form and the Set form at index 6 are chosen at the call site by the
     * static type of the second argument; on the wire they differ only by index or key.
     */
    public void delete(java.net.URI $param_URI_1, org.zalrinex.query.Query $param_Query_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_delete_7, new Object[] { $param_URI_1,
                    $param_Query_2 }, 7449872190036681819L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Query_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 8. The reply is read with readObject and cast to RemoteAnswer. A reply of another type
     * raises ClassCastException, a RuntimeException, which the first outer catch rethrows
     * unwrapped.
     */
    public RemoteAnswer find(java.net.URI $param_URI_1, org.jrdf.graph.Triple $param_Triple_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_find_8, new Object[] { $param_URI_1,
                    $param_Triple_2 }, 65671519377888491L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Triple_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The cast is outside the IOException and ClassNotFoundException catches, so a
                    // wrong type does not become UnmarshalException; done still runs through
                    // finally.
                    $result = (RemoteAnswer) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    // ClassNotFoundException means the reply names a class this side cannot load;
                    // it is reported exactly like a failed read.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (RemoteAnswer) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 9. The int travels boxed as an Integer in the reflective Object[], matching int.class
     * in the lookup, but raw on the fallback path. For example, 3 becomes Integer 3 in the array,
     * or four bytes from writeInt.
     */
    public org.zalrinex.query.Answer howRelated(org.jrdf.graph.Node $param_Node_1,
        org.jrdf.graph.Node $param_Node_2, org.zalrinex.query.Query[] $param_arrayOf_Query_3,
        int $param_int_4) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_howRelated_9, new Object[] { $param_Node_1,
                    $param_Node_2, $param_arrayOf_Query_3,
                    new Integer($param_int_4) }, 2818532155546291581L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Node_1);
                    out.writeObject($param_Node_2);
                    out.writeObject($param_arrayOf_Query_3);
                    // writeInt, not writeObject, because the parameter is primitive; the value
                    // sits after the three objects, in parameter position four.
                    out.writeInt($param_int_4);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // Cast to Answer before the shared return cast, so the return cast never fails
                    // on this path.
                    $result = (org.zalrinex.query.Answer) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (org.zalrinex.query.Answer) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 10. It pairs with delete's Set form at index 6; apart from the index and the long key,
     * the two send the same data.
     */
    public void insert(java.net.URI $param_URI_1, java.util.Set $param_Set_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_insert_10, new Object[] { $param_URI_1,
                    $param_Set_2 }, 2341300864886459517L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Set_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 11. The call returns nothing, so the result of the reflective invoke is dropped.
     */
    public void insert(java.net.URI $param_URI_1, org.zalrinex.query.Query $param_Query_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_insert_11, new Object[] { $param_URI_1,
                    $param_Query_2 }, 806554370180113908L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_Query_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 12. The throws clause lists only RemoteException, so there is no QueryException catch:
     * any other checked exception reaching this method is wrapped in UnexpectedException. The
     * char[] is written as one object holding every element.
     */
    public void login(java.net.URI $param_URI_1, java.lang.String $param_String_2,
        char[] $param_arrayOf_char_3) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_login_12, new Object[] { $param_URI_1,
                    $param_String_2, $param_arrayOf_char_3 }, 7812274178385008294L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_String_2);
                    out.writeObject($param_arrayOf_char_3);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 13. This one-argument call gets a primitive boolean back, decoded the same way as in
     * contains.
     */
    public boolean modelExists(java.net.URI $param_URI_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_modelExists_13, new Object[] { $param_URI_1 },
                    -7942365434160233649L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = Boolean.valueOf(in.readBoolean());
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 14. A raw List goes out and comes back through writeObject and readObject; element
     * types are not checked here, so a wrong element surfaces only when the caller uses it.
     */
    public List query(List $param_List_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_query_14, new Object[] { $param_List_1 },
                    7385247881448041593L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_List_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (List) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (List) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 15. It returns RemoteAnswer and decodes the reply exactly like find; only the single
     * Query argument differs.
     */
    public RemoteAnswer query(org.zalrinex.query.Query $param_Query_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_query_15, new Object[] { $param_Query_1 },
                    -4723029895895780627L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Query_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (RemoteAnswer) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (RemoteAnswer) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 16. On the fallback path the stream gets the Node, then the Query[], then writeInt and
     * writeDouble; the reflective path boxes the last two as Integer and Double. For example, (n,
     * qs, 5, 0.5) becomes writeObject(n), writeObject(qs), writeInt(5), writeDouble(0.5).
     */
    public org.zalrinex.query.Answer related(org.jrdf.graph.Node $param_Node_1,
        org.zalrinex.query.Query[] $param_arrayOf_Query_2, int $param_int_3,
        double $param_double_4) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_related_16, new Object[] { $param_Node_1,
                    $param_arrayOf_Query_2, new Integer($param_int_3),
                    new Double($param_double_4) }, 8532289832723305842L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Node_1);
                    out.writeObject($param_arrayOf_Query_2);
                    out.writeInt($param_int_3);
                    out.writeDouble($param_double_4);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (org.zalrinex.query.Answer) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (org.zalrinex.query.Answer) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 17. The cast to Answer[] checks the runtime array type, so an Object[] that holds only
     * Answers would still fail with ClassCastException.
     */
    public org.zalrinex.query.Answer[] related1(org.jrdf.graph.Node $param_Node_1,
        org.zalrinex.query.Query[] $param_arrayOf_Query_2) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_related1_17, new Object[] { $param_Node_1,
                    $param_arrayOf_Query_2 }, -7756333209766419391L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Node_1);
                    out.writeObject($param_arrayOf_Query_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = (org.zalrinex.query.Answer[]) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return (org.zalrinex.query.Answer[]) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 18. Unlike the other object-returning methods, the fallback path stores the result of
     * readObject without a cast, so the Map cast at the return is the only type check.
     */
    public java.util.Map related2(org.zalrinex.query.Answer[] $param_arrayOf_Answer_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_related2_18, new Object[] { $param_arrayOf_Answer_1 }, -6343438367603503532L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_arrayOf_Answer_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return ((java.util.Map) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 19. A void call that sends a single URI and waits for the remote side to finish.
     */
    public void removeModel(java.net.URI $param_URI_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeModel_19, new Object[] { $param_URI_1 },
                    -4159699047777196381L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 20. The InputStream is written first, as in the signature, followed by the two URIs in
     * order.
     */
    public void restore(java.io.InputStream $param_InputStream_1,
        java.net.URI $param_URI_2, java.net.URI $param_URI_3)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restore_20, new Object[] { $param_InputStream_1,
                    $param_URI_2, $param_URI_3 }, 7911673708297948767L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_InputStream_1);
                    out.writeObject($param_URI_2);
                    out.writeObject($param_URI_3);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 21. backup, createModel and this restore all take two URIs, so on the fallback path
     * only the newCall index tells them apart, and a wrong index would run one of the others with
     * the same data.
     */
    public void restore(java.net.URI $param_URI_1, java.net.URI $param_URI_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restore_21, new Object[] { $param_URI_1,
                    $param_URI_2 }, 6494880351921681090L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_URI_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 22. There are no arguments, as with close and commit, so the reflective path passes
     * null.
     */
    public void rollback() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_rollback_22, null, -2202008398766919932L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 23. The flag is boxed with new Boolean for the reflective path and written with
     * writeBoolean on the fallback path, matching boolean.class in the lookup.
     */
    public void setAutoCommit(boolean $param_boolean_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setAutoCommit_23, new Object[] { new Boolean(
                    $param_boolean_1) }, 7468429141193947426L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeBoolean($param_boolean_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 24. The long reply is read with readLong and boxed through Long.valueOf, so both paths
     * unbox once at the return; for example, 42 read from the stream becomes Long 42, then 42.
     */
    public long setModel(java.io.InputStream $param_InputStream_1,
        java.net.URI $param_URI_2, org.zalrinex.query.ModelExpression $param_ModelExpression_3)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_setModel_24, new Object[] {
                    $param_InputStream_1, $param_URI_2, $param_ModelExpression_3 }, 861288542767482350L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_InputStream_1);
                    out.writeObject($param_URI_2);
                    out.writeObject($param_ModelExpression_3);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = Long.valueOf(in.readLong());
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return ((Long) $result).longValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Index 25, the last entry in operations; its reply is decoded like the other setModel's.
     */
    public long setModel(java.net.URI $param_URI_1,
        org.zalrinex.query.ModelExpression $param_ModelExpression_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_setModel_25, new Object[] { $param_URI_1,
                    $param_ModelExpression_2 }, -4180833824101015488L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_ModelExpression_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    $result = Long.valueOf(in.readLong());
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            return ((Long) $result).longValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.zalrinex.query.QueryException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    static {
        // Runs once, when the class is initialized, so the path is decided before any stub method
        // can run.
        try {
            // Use the newer RemoteRef.invoke(Remote, Method, Object[], long) form when it exists.
            // The fourth parameter is the primitive long, not Long. A boxed type here would make
            // the lookup fail and force the fallback path. The result is not kept. The call only
            // tests that the method exists, and a missing method throws before useNewInvoke is set.
            RemoteRef.class.getMethod("invoke", new Class[] { java.rmi.Remote.class,
                java.lang.reflect.Method.class, Object[].class, long.class });
            // Set before the interface lookups. If any lookup throws, the catch puts it back to
            // false, so the reflective path is used only when all 26 Method fields were found.
            useNewInvoke = true;
            // Each lookup names parameter classes exactly, including primitives such as int.class
            // and array classes such as Query[].class; the two backup overloads are told apart
            // only by these arrays.
            $method_backup_0 = RemoteSession.class.getMethod("backup", new Class[] {
                java.net.URI.class, java.io.OutputStream.class });
            $method_backup_1 = RemoteSession.class.getMethod("backup", new Class[] {
                java.net.URI.class, java.net.URI.class });
            $method_close_2 = RemoteSession.class.getMethod("close", new Class[0]);
            $method_commit_3 = RemoteSession.class.getMethod("commit", new Class[0]);
            $method_contains_4 = RemoteSession.class.getMethod("contains", new Class[] {
                java.net.URI.class, org.jrdf.graph.Triple.class });
            $method_createModel_5 = RemoteSession.class.getMethod("createModel", new Class[] {
                java.net.URI.class, java.net.URI.class });
            $method_delete_6 = RemoteSession.class.getMethod("delete", new Class[] {
                java.net.URI.class, java.util.Set.class });
            $method_delete_7 = RemoteSession.class.getMethod("delete", new Class[] {
                java.net.URI.class, org.zalrinex.query.Query.class });
            $method_find_8 = RemoteSession.class.getMethod("find", new Class[] {
                java.net.URI.class, org.jrdf.graph.Triple.class });
            $method_howRelated_9 = RemoteSession.class.getMethod("howRelated", new Class[] {
                org.jrdf.graph.Node.class, org.jrdf.graph.Node.class,
                org.zalrinex.query.Query[].class, int.class });
            $method_insert_10 = RemoteSession.class.getMethod("insert", new Class[] {
                java.net.URI.class, java.util.Set.class });
            $method_insert_11 = RemoteSession.class.getMethod("insert", new Class[] {
                java.net.URI.class, org.zalrinex.query.Query.class });
            $method_login_12 = RemoteSession.class.getMethod("login", new Class[] {
                java.net.URI.class, String.class, char[].class });
            $method_modelExists_13 = RemoteSession.class.getMethod("modelExists", new Class[] {
                java.net.URI.class });
            $method_query_14 = RemoteSession.class.getMethod("query", new Class[] {
                List.class });
            $method_query_15 = RemoteSession.class.getMethod("query", new Class[] {
                org.zalrinex.query.Query.class });
            // int.class and double.class must stay primitive; Integer.class or Double.class would
            // find no method and would switch every stub to the fallback path.
            $method_related_16 = RemoteSession.class.getMethod("related", new Class[] {
                org.jrdf.graph.Node.class, org.zalrinex.query.Query[].class, int.class,
                double.class });
            $method_related1_17 = RemoteSession.class.getMethod("related1", new Class[] {
                org.jrdf.graph.Node.class, org.zalrinex.query.Query[].class });
            $method_related2_18 = RemoteSession.class.getMethod("related2", new Class[] {
                org.zalrinex.query.Answer[].class });
            $method_removeModel_19 = RemoteSession.class.getMethod("removeModel", new Class[] {
                java.net.URI.class });
            $method_restore_20 = RemoteSession.class.getMethod("restore", new Class[] {
                java.io.InputStream.class, java.net.URI.class, java.net.URI.class });
            $method_restore_21 = RemoteSession.class.getMethod("restore", new Class[] {
                java.net.URI.class, java.net.URI.class });
            $method_rollback_22 = RemoteSession.class.getMethod("rollback", new Class[0]);
            $method_setAutoCommit_23 = RemoteSession.class.getMethod("setAutoCommit", new Class[] {
                boolean.class });
            $method_setModel_24 = RemoteSession.class.getMethod("setModel", new Class[] {
                java.io.InputStream.class, java.net.URI.class,
                org.zalrinex.query.ModelExpression.class });
            $method_setModel_25 = RemoteSession.class.getMethod("setModel", new Class[] {
                java.net.URI.class, org.zalrinex.query.ModelExpression.class });
        } catch (NoSuchMethodException e) {
            // Fields filled before the failing lookup keep their values, but with the flag false
            // no method reads them.
            useNewInvoke = false;
        }
    }
}
