package org.zalrinex.server.rmi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;

/**
 * Client-side proxy for RemoteSession. Each method either calls RemoteRef.invoke with a reflective
 * Method and a per-method hash, or, on the fallback path, opens a RemoteCall by operation index
 * and marshals the arguments by hand. Both paths must keep the same argument order and the same
 * exception mapping.
 */
public final class RemoteSessionImpl_Stub extends RemoteStub implements RemoteSession {

    /**
     * A fixed serial version, so serialized stubs stay compatible across builds of this class as
     * long as the value is unchanged.
     */
    private static final long serialVersionUID = 2;

    /**
     * Filled only when the newer invoke form is found. Otherwise these fields stay null and are
     * never read.
     */
    private static java.lang.reflect.Method $method_backup_0;

    private static java.lang.reflect.Method $method_backup_1;

    private static java.lang.reflect.Method $method_close_2;

    private static java.lang.reflect.Method $method_commit_3;

    private static java.lang.reflect.Method $method_contains_4;

    private static java.lang.reflect.Method $method_createModel_5;

    private static java.lang.reflect.Method $method_delete_6;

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

    private static java.lang.reflect.Method $method_related_17;

    private static java.lang.reflect.Method $method_related_18;

    private static java.lang.reflect.Method $method_removeModel_19;

    private static java.lang.reflect.Method $method_restore_20;

    private static java.lang.reflect.Method $method_restore_21;

    private static java.lang.reflect.Method $method_rollback_22;

    private static java.lang.reflect.Method $method_setAutoCommit_23;

    private static java.lang.reflect.Method $method_setModel_24;

    private static java.lang.reflect.Method $method_setModel_25;

    static Class class$java$rmi$server$RemoteRef;

    static Class class$java$rmi$Remote;

    static Class class$java$lang$reflect$Method;

    static Class array$Ljava$lang$Object;

    static Class class$org$zalrinex$server$rmi$RemoteSession;

    static Class class$java$net$URI;

    static Class class$java$io$OutputStream;

    static Class class$org$jrdf$graph$Triple;

    static Class class$java$util$Set;

    static Class class$org$zalrinex$query$Query;

    static Class class$org$jrdf$graph$Node;

    static Class array$Lorg$zalrinex$query$Query;

    static Class class$java$lang$String;

    static Class array$C;

    static Class class$java$util$List;

    static Class array$Lorg$zalrinex$query$Answer;

    static Class class$java$io$InputStream;

    static Class class$org$zalrinex$query$ModelExpression;

    /**
     * This is written only in the static initializer. Every instance reads it on every call, so
     * all stubs in one class loader use the same path.
     */
    private static boolean useNewInvoke;

    /**
     * Operation descriptors for the fallback path. Each method passes its own index into this
     * array to newCall, for example backup(URI, OutputStream) uses 0 and setModel(URI,
     * ModelExpression) uses 25. The order must therefore stay fixed. Inserting, removing or
     * reordering an entry shifts the indexes and sends calls to the wrong remote operation. The
     * entries run alphabetically by method name, with overloads listed next to each other.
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
     * This value is the same literal that every fallback call passes to newCall as the interface
     * hash. If one of them changes, all must change together, or the two ends will disagree about
     * the interface.
     */
    private static final long interfaceHash = 1945712033178974088L;

    /**
     * No-argument constructor for deserialization. A stub built this way has no ref until one is
     * restored, so calls made before then have no reference to use.
     */
    public RemoteSessionImpl_Stub() {
    }

    /**
     * Wraps an existing remote reference. Every call in this class goes through it.
     */
    public RemoteSessionImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public void backup(java.net.URI $param_URI_1, java.io.OutputStream $param_OutputStream_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                // The long literal is this method's hash, passed to RemoteRef.invoke. Each method
                // has its own hash, and it must match what the receiving side expects for this
                // exact signature. Copying a hash between overloads would dispatch to the wrong
                // method.
                ref.invoke(this, $method_backup_0, new Object[] { $param_URI_1,
                    $param_OutputStream_2 }, 1083877963814487913L);
            } else {
                // Index 0 selects the descriptor for backup(URI, OutputStream) in operations.
                RemoteCall call = ref.newCall(this, operations, 0,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The arguments are written in declaration order. The receiving side reads
                    // them back in the same order, so swapping these writes would mix up the
                    // parameters.
                    out.writeObject($param_URI_1);
                    out.writeObject($param_OutputStream_2);
                } catch (java.io.IOException e) {
                    // A marshalling failure becomes MarshalException, a RemoteException. The outer
                    // catch then passes it through unchanged.
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // For void methods done is not in a finally block, so it is skipped when invoke
                // throws. Only the methods that read a result release the call in a finally.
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

    public void backup(java.net.URI param_URI_1, java.net.URI param_URI_2) 
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                // This is a different hash from the other backup overload. Each overload has its
                // own hash, and the fallback path uses index 1 instead.
                ref.invoke(this, $method_backup_1, new Object[] { param_URI_1, param_URI_2 }, -8150037205750964335L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 1, 1945712033178974088L);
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

    public void close() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                // A method with no arguments passes null as the argument array rather than an
                // empty one.
                ref.invoke(this, $method_close_2, null, -4742752445160157748L);
            } else {
                // There is nothing to marshal, so invoke follows newCall directly.
                RemoteCall call = ref.newCall(this, operations, 2, 1945712033178974088L);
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

    public void commit() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_commit_3, null, 8461082169793485964L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3,
                    1945712033178974088L);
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

    public boolean contains(java.net.URI $param_URI_1, org.jrdf.graph.Triple $param_Triple_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // The result comes back as an object. For a boolean return it is a Boolean, which
                // is unboxed below.
                $result = ref.invoke(this, $method_contains_4, new Object[] { $param_URI_1,
                    $param_Triple_2 }, 697550106907649965L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4,
                    1945712033178974088L);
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
                    // The fallback path reads a raw boolean and boxes it, so both paths return the
                    // same shape to the shared unboxing step.
                    $result = Boolean.valueOf(in.readBoolean());
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // The call is released in finally, whether or not reading the result failed.
                    ref.done(call);
                }
            }
            // A null result here would throw NullPointerException, a RuntimeException. The catch
            // below passes it through unwrapped.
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

    public void createModel(java.net.URI $param_URI_1, java.net.URI $param_URI_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_createModel_5, new Object[] { $param_URI_1,
                    $param_URI_2 }, 4987875936157747646L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5,
                    1945712033178974088L);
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

    public void delete(java.net.URI $param_URI_1, java.util.Set $param_Set_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_delete_6, new Object[] { $param_URI_1,
                    $param_Set_2 }, -7099094744893060724L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6,
                    1945712033178974088L);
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

    public void delete(java.net.URI $param_URI_1, org.zalrinex.query.Query $param_Query_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_delete_7, new Object[] { $param_URI_1,
                    $param_Query_2 }, 7449872190036681819L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7,
                    1945712033178974088L);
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

    public RemoteAnswer find(java.net.URI $param_URI_1, org.jrdf.graph.Triple $param_Triple_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_find_8, new Object[] { $param_URI_1,
                    $param_Triple_2 }, 65671519377888491L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 8,
                    1945712033178974088L);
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
                    // The cast runs before done(call) in the finally block. A ClassCastException
                    // still releases the call and then propagates as a RuntimeException.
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

    public org.zalrinex.query.Answer howRelated(org.jrdf.graph.Node $param_Node_1,
        org.jrdf.graph.Node $param_Node_2, org.zalrinex.query.Query[] $param_arrayOf_Query_3,
        int $param_int_4) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // int is boxed as Integer for the reflective call. The fallback path below writes
                // it raw with writeInt instead.
                $result = ref.invoke(this, $method_howRelated_9, new Object[] { $param_Node_1,
                    $param_Node_2, $param_arrayOf_Query_3,
                    new Integer($param_int_4) }, 2818532155546291581L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Node_1);
                    out.writeObject($param_Node_2);
                    // The Query array is written as one object, so a null array is sent as null.
                    out.writeObject($param_arrayOf_Query_3);
                    // writeInt comes after the three object writes, matching the parameter order.
                    // The reader must consume it in the same position.
                    out.writeInt($param_int_4);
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

    public void insert(java.net.URI $param_URI_1, java.util.Set $param_Set_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_insert_10, new Object[] { $param_URI_1,
                    $param_Set_2 }, 2341300864886459517L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 10,
                    1945712033178974088L);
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

    public void insert(java.net.URI $param_URI_1, org.zalrinex.query.Query $param_Query_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_insert_11, new Object[] { $param_URI_1,
                    $param_Query_2 }, 806554370180113908L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 11,
                    1945712033178974088L);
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
     * login declares only RemoteException, so it has no QueryException catch. A QueryException
     * raised here would therefore be wrapped in UnexpectedException.
     */
    public void login(java.net.URI $param_URI_1, java.lang.String $param_String_2,
        char[] $param_arrayOf_char_3) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_login_12, new Object[] { $param_URI_1,
                    $param_String_2, $param_arrayOf_char_3 }, 7812274178385008294L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 12,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_URI_1);
                    out.writeObject($param_String_2);
                    // The char array is serialized as an object, like the other arguments.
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

    public boolean modelExists(java.net.URI $param_URI_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_modelExists_13, new Object[] { $param_URI_1 },
                    -7942365434160233649L);
            } else {
                // Index 13 is modelExists(URI) in operations. The result is read as a raw boolean,
                // as in contains.
                RemoteCall call = ref.newCall(this, operations, 13,
                    1945712033178974088L);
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

    public List query(List $param_List_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_query_14, new Object[] { $param_List_1 },
                    7385247881448041593L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 14,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_List_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // The return is a List. A non-List object would fail the cast here, inside the
                    // try, after which the call is still released.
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

    public RemoteAnswer query(org.zalrinex.query.Query $param_Query_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_query_15, new Object[] { $param_Query_1 },
                    -4723029895895780627L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 15,
                    1945712033178974088L);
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

    public org.zalrinex.query.Answer related(org.jrdf.graph.Node $param_Node_1,
        org.zalrinex.query.Query[] $param_arrayOf_Query_2, int $param_int_3,
        double $param_double_4) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // int and double are boxed for the reflective call. The fallback path writes them
                // as primitives, in the same order as the parameters.
                $result = ref.invoke(this, $method_related_16, new Object[] { $param_Node_1,
                    $param_arrayOf_Query_2, new Integer($param_int_3),
                    new Double($param_double_4) }, 8532289832723305842L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 16,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_Node_1);
                    out.writeObject($param_arrayOf_Query_2);
                    // writeInt must come before writeDouble. Reversing them would shift the bytes
                    // and corrupt both values on the receiving side.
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

    public org.zalrinex.query.Answer[] related1(org.jrdf.graph.Node $param_Node_1,
        org.zalrinex.query.Query[] $param_arrayOf_Query_2) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // This is hash and index 17 for related1. The Method field is named related_17,
                // not after related1.
                $result = ref.invoke(this, $method_related_17, new Object[] { $param_Node_1,
                    $param_arrayOf_Query_2 }, -7756333209766419391L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 17,
                    1945712033178974088L);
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
                    // The result is an Answer array. The cast checks the array's runtime type, not
                    // only that its elements are Answers.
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

    public java.util.Map related2(org.zalrinex.query.Answer[] $param_arrayOf_Answer_1)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // related2 returns a Map. The fallback path reads it as a plain Object and casts
                // only once, below.
                $result = ref.invoke(this, $method_related_18, new Object[] { $param_arrayOf_Answer_1 }, -6343438367603503532L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 18,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_arrayOf_Answer_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // There is no cast at this point. A wrong type surfaces at the Map cast below
                    // as ClassCastException and passes through as a RuntimeException.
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

    public void removeModel(java.net.URI $param_URI_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_removeModel_19, new Object[] { $param_URI_1 },
                    -4159699047777196381L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 19,
                    1945712033178974088L);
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

    public void restore(java.io.InputStream $param_InputStream_1,
        java.net.URI $param_URI_2, java.net.URI $param_URI_3)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restore_20, new Object[] { $param_InputStream_1,
                    $param_URI_2, $param_URI_3 }, 7911673708297948767L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 20,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The InputStream is written with writeObject, like any other argument.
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

    public void restore(java.net.URI $param_URI_1, java.net.URI $param_URI_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_restore_21, new Object[] { $param_URI_1,
                    $param_URI_2 }, 6494880351921681090L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 21,
                    1945712033178974088L);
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

    public void rollback() throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_rollback_22, null, -2202008398766919932L);
            } else {
                RemoteCall call = ref
                    .newCall(this, operations, 22, 1945712033178974088L);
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

    public void setAutoCommit(boolean $param_boolean_1) throws java.rmi.RemoteException,
        org.zalrinex.query.QueryException {
        try {
            if (useNewInvoke) {
                // The boolean is boxed for the reflective call. The fallback path below writes it
                // with writeBoolean.
                ref.invoke(this, $method_setAutoCommit_23, new Object[] { new Boolean(
                    $param_boolean_1) }, 7468429141193947426L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 23,
                    1945712033178974088L);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // A single primitive is written. The receiving side must read exactly one
                    // boolean.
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

    public long setModel(java.io.InputStream $param_InputStream_1,
        java.net.URI $param_URI_2, org.zalrinex.query.ModelExpression $param_ModelExpression_3)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                // The hash here is for the three-argument setModel. The two-argument overload has
                // a different hash.
                $result = ref.invoke(this, $method_setModel_24, new Object[] {
                    $param_InputStream_1, $param_URI_2, $param_ModelExpression_3 }, 861288542767482350L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 24,
                    1945712033178974088L);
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
                    // The fallback path reads a raw long and boxes it, matching the Long that the
                    // reflective path returns.
                    $result = Long.valueOf(in.readLong());
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
            // Shared unboxing for both paths. A null result would throw NullPointerException.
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

    public long setModel(java.net.URI $param_URI_1,
        org.zalrinex.query.ModelExpression $param_ModelExpression_2)
        throws java.rmi.RemoteException, org.zalrinex.query.QueryException {
        try {
            Object $result;
            if (useNewInvoke) {
                $result = ref.invoke(this, $method_setModel_25, new Object[] { $param_URI_1,
                    $param_ModelExpression_2 }, -4180833824101015488L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 25,
                    1945712033178974088L);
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
                    // This mirrors the three-argument setModel. Only the operation index 25 and
                    // the argument writes differ.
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
     * Resolves a class by name for the static initializer. A ClassNotFoundException is turned into
     * NoClassDefFoundError, which is an Error. The initializer's NoSuchMethodException handler
     * does not catch it, so a missing class makes loading this stub fail instead of silently
     * choosing a calling path.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs once when the class loads and picks one of two calling paths for every method. It
        // first looks up RemoteRef.invoke(Remote, Method, Object[], long). If that lookup
        // succeeds, useNewInvoke is set and each interface method is resolved into its Method
        // field. A NoSuchMethodException from any lookup, including a later interface lookup after
        // the flag was set, resets useNewInvoke to false. In that case every call falls back to
        // the operations table, so the fallback path must keep working even when the newer form
        // exists.
        try {
            // Use the newer RemoteRef.invoke(Remote, Method, Object[], long) form when it exists
            Class declaringClass = (RemoteSessionImpl_Stub.class$java$rmi$server$RemoteRef != null) ? RemoteSessionImpl_Stub.class$java$rmi$server$RemoteRef
                    : (RemoteSessionImpl_Stub.class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"));
            Class[] parameterTypes = new Class[4];
            Class parameterType = (RemoteSessionImpl_Stub.class$java$rmi$Remote != null) ? RemoteSessionImpl_Stub.class$java$rmi$Remote
                    : (RemoteSessionImpl_Stub.class$java$rmi$Remote = class$("java.rmi.Remote"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$lang$reflect$Method != null) ? RemoteSessionImpl_Stub.class$java$lang$reflect$Method
                    : (RemoteSessionImpl_Stub.class$java$lang$reflect$Method = class$("java.lang.reflect.Method"));
            parameterTypes[1] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.array$Ljava$lang$Object != null) ? RemoteSessionImpl_Stub.array$Ljava$lang$Object
                    : (RemoteSessionImpl_Stub.array$Ljava$lang$Object = class$("[Ljava.lang.Object;"));
            parameterTypes[2] = parameterType;
            // The fourth parameter is the primitive long, not Long. A boxed type here would make
            // the lookup fail and force the fallback path.
            parameterTypes[3] = long.class;
            // The result is not kept. The call only tests that the method exists, and a missing
            // method throws before useNewInvoke is set.
            declaringClass.getMethod("invoke", parameterTypes);
            // This is set before the interface lookups below. Any of them failing sends control to
            // the catch, which clears the flag again.
            useNewInvoke = true;
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$io$OutputStream != null) ? RemoteSessionImpl_Stub.class$java$io$OutputStream
                    : (RemoteSessionImpl_Stub.class$java$io$OutputStream = class$("java.io.OutputStream"));
            parameterTypes[1] = parameterType;
            $method_backup_0 = declaringClass.getMethod("backup", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[1] = parameterType;
            $method_backup_1 = declaringClass.getMethod("backup", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            $method_close_2 = declaringClass.getMethod("close", new Class[0]);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            $method_commit_3 = declaringClass.getMethod("commit", new Class[0]);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple = class$("org.jrdf.graph.Triple"));
            parameterTypes[1] = parameterType;
            $method_contains_4 = declaringClass.getMethod("contains", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[1] = parameterType;
            $method_createModel_5 = declaringClass.getMethod("createModel", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$util$Set != null) ? RemoteSessionImpl_Stub.class$java$util$Set
                    : (RemoteSessionImpl_Stub.class$java$util$Set = class$("java.util.Set"));
            parameterTypes[1] = parameterType;
            $method_delete_6 = declaringClass.getMethod("delete", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query = class$("org.zalrinex.query.Query"));
            parameterTypes[1] = parameterType;
            $method_delete_7 = declaringClass.getMethod("delete", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Triple = class$("org.jrdf.graph.Triple"));
            parameterTypes[1] = parameterType;
            $method_find_8 = declaringClass.getMethod("find", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[4];
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Node
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node = class$("org.jrdf.graph.Node"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Node
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node = class$("org.jrdf.graph.Node"));
            parameterTypes[1] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query = class$("[Lorg.zalrinex.query.Query;"));
            parameterTypes[2] = parameterType;
            // The last howRelated parameter is a primitive int, matching the writeInt in the
            // fallback path.
            parameterTypes[3] = int.class;
            $method_howRelated_9 = declaringClass.getMethod("howRelated", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$util$Set != null) ? RemoteSessionImpl_Stub.class$java$util$Set
                    : (RemoteSessionImpl_Stub.class$java$util$Set = class$("java.util.Set"));
            parameterTypes[1] = parameterType;
            $method_insert_10 = declaringClass.getMethod("insert", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query = class$("org.zalrinex.query.Query"));
            parameterTypes[1] = parameterType;
            $method_insert_11 = declaringClass.getMethod("insert", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[3];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$lang$String != null) ? RemoteSessionImpl_Stub.class$java$lang$String
                    : (RemoteSessionImpl_Stub.class$java$lang$String = class$("java.lang.String"));
            parameterTypes[1] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.array$C != null) ? RemoteSessionImpl_Stub.array$C
                    : (RemoteSessionImpl_Stub.array$C = class$("[C"));
            parameterTypes[2] = parameterType;
            $method_login_12 = declaringClass.getMethod("login", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            $method_modelExists_13 = declaringClass.getMethod("modelExists", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            parameterType = (RemoteSessionImpl_Stub.class$java$util$List != null) ? RemoteSessionImpl_Stub.class$java$util$List
                    : (RemoteSessionImpl_Stub.class$java$util$List = class$("java.util.List"));
            parameterTypes[0] = parameterType;
            $method_query_14 = declaringClass.getMethod("query", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            parameterType = (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$query$Query = class$("org.zalrinex.query.Query"));
            parameterTypes[0] = parameterType;
            $method_query_15 = declaringClass.getMethod("query", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[4];
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Node
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node = class$("org.jrdf.graph.Node"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query = class$("[Lorg.zalrinex.query.Query;"));
            parameterTypes[1] = parameterType;
            // related takes a primitive int and a primitive double, in that order. This must match
            // both the interface and the writeInt/writeDouble order in the fallback path.
            parameterTypes[2] = int.class;
            parameterTypes[3] = double.class;
            $method_related_16 = declaringClass.getMethod("related", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node != null) ? RemoteSessionImpl_Stub.class$org$jrdf$graph$Node
                    : (RemoteSessionImpl_Stub.class$org$jrdf$graph$Node = class$("org.jrdf.graph.Node"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query != null) ? RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query
                    : (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Query = class$("[Lorg.zalrinex.query.Query;"));
            parameterTypes[1] = parameterType;
            // The Method field names carry numbers 17 and 18, but the interface methods looked up
            // are named related1 and related2. The field name does not have to match the method
            // name; only the position in the sequence does.
            $method_related_17 = declaringClass.getMethod("related1", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            parameterType = (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Answer != null) ? RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Answer
                    : (RemoteSessionImpl_Stub.array$Lorg$zalrinex$query$Answer = class$("[Lorg.zalrinex.query.Answer;"));
            parameterTypes[0] = parameterType;
            $method_related_18 = declaringClass.getMethod("related2", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            $method_removeModel_19 = declaringClass.getMethod("removeModel", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[3];
            parameterType = (RemoteSessionImpl_Stub.class$java$io$InputStream != null) ? RemoteSessionImpl_Stub.class$java$io$InputStream
                    : (RemoteSessionImpl_Stub.class$java$io$InputStream = class$("java.io.InputStream"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[1] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[2] = parameterType;
            $method_restore_20 = declaringClass.getMethod("restore", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[1] = parameterType;
            $method_restore_21 = declaringClass.getMethod("restore", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            $method_rollback_22 = declaringClass.getMethod("rollback", new Class[0]);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[1];
            // setAutoCommit takes a primitive boolean, so the lookup must use boolean.class.
            // Boolean.class would not match and would throw NoSuchMethodException.
            parameterType = boolean.class;
            parameterTypes[0] = parameterType;
            $method_setAutoCommit_23 = declaringClass.getMethod("setAutoCommit", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[3];
            parameterType = (RemoteSessionImpl_Stub.class$java$io$InputStream != null) ? RemoteSessionImpl_Stub.class$java$io$InputStream
                    : (RemoteSessionImpl_Stub.class$java$io$InputStream = class$("java.io.InputStream"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[1] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression = class$("org.zalrinex.query.ModelExpression"));
            parameterTypes[2] = parameterType;
            $method_setModel_24 = declaringClass.getMethod("setModel", parameterTypes);
            declaringClass = (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$server$rmi$RemoteSession = class$("org.zalrinex.server.rmi.RemoteSession"));
            parameterTypes = new Class[2];
            parameterType = (RemoteSessionImpl_Stub.class$java$net$URI != null) ? RemoteSessionImpl_Stub.class$java$net$URI
                    : (RemoteSessionImpl_Stub.class$java$net$URI = class$("java.net.URI"));
            parameterTypes[0] = parameterType;
            parameterType = (RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression != null) ? RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression
                    : (RemoteSessionImpl_Stub.class$org$zalrinex$query$ModelExpression = class$("org.zalrinex.query.ModelExpression"));
            parameterTypes[1] = parameterType;
            $method_setModel_25 = declaringClass.getMethod("setModel", parameterTypes);
        } catch (NoSuchMethodException e) {
            // Under this flag, the Method fields may be partly or wholly null. They are read only
            // when useNewInvoke is true, so the null ones are never used.
            useNewInvoke = false;
        }
    }
}
