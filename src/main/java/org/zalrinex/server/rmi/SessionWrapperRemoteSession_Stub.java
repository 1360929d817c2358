/*
 * Forwards each of the 26 RemoteSession operations from the client to a remote object through the
 * RemoteRef inherited from RemoteStub. A static initializer decides once, for the whole class,
 * which of two call paths is used. One path is the reflective RemoteRef.invoke, which takes a
 * Method, its arguments and a per-method hash. The other is the RemoteCall path, which picks an
 * entry of the operations table by index and writes each argument to the call's stream in
 * parameter order. Every method has the same shape: branch on useNewInvoke, send the call, read
 * back any result, then sort failures so that only RuntimeException, RemoteException and the
 * method's declared checked exceptions leave unchanged. The Method fields, the operations array
 * and interfaceHash are shared by all instances and are written only during class initialization.
 */
package org.zalrinex.server.rmi;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jrdf.graph.Node;
import org.jrdf.graph.Triple;
import org.zalrinex.query.Answer;
import org.zalrinex.query.ModelExpression;
import org.zalrinex.query.Query;
import org.zalrinex.query.QueryException;

/**
 * Client side RMI stub for {@link RemoteSession}.
 */
public final class SessionWrapperRemoteSession_Stub extends RemoteStub
  implements RemoteSession {public SessionWrapperRemoteSession_Stub() {}

  /**
   * Stores the remote reference in the inherited ref field, which every method below dispatches
   * through.
   */
  public SessionWrapperRemoteSession_Stub(RemoteRef ref) {super(ref);}
  /**
   * Chosen once in the static initializer. It ends up true only when RemoteRef has the
   * four-argument invoke and all 26 interface methods were found, so either every call in the
   * class is reflective or none is.
   */
  private static boolean useNewInvoke;
  /**
   * One reflective handle per interface method, read only when useNewInvoke is true. A digit
   * suffix separates overloads in the same order as the operations table; for example,
   * backupMethod0 is backup(URI, OutputStream), entry 0, and backupMethod1 is backup(URI, URI),
   * entry 1.
   */
  private static Method backupMethod0;
  private static Method backupMethod1;
  private static Method closeMethod;
  private static Method commitMethod;
  private static Method containsMethod;
  private static Method createModelMethod;
  private static Method deleteMethod0;
  private static Method deleteMethod1;
  private static Method findMethod;
  private static Method howRelatedMethod;
  private static Method insertMethod0;
  private static Method insertMethod1;
  private static Method loginMethod;
  private static Method modelExistsMethod;
  private static Method queryMethod0;
  private static Method queryMethod1;
  private static Method relatedMethod;
  private static Method related1Method;
  private static Method related2Method;
  private static Method removeModelMethod;
  private static Method restoreMethod0;
  private static Method restoreMethod1;
  private static Method rollbackMethod;
  private static Method setAutoCommitMethod;
  private static Method setModelMethod0;
  private static Method setModelMethod1;
  /**
   * Version for serializing the stub object itself; it has no part in the per-call hashes below.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Sent with every newCall on the fallback path. It covers the interface as a whole, whereas the
   * long passed to each reflective invoke covers one method.
   */
  private static final long interfaceHash = 1945712033178974088L;
  /**
   * The index that each method passes to newCall selects its signature here, so this order is part
   * of the call format. Entries are alphabetical with overloads adjacent: 0 and 1 are the two
   * backup forms, and setModel(URI, ModelExpression) is 25, the last of 26. Inserting or
   * reordering an entry shifts every later index and would make the methods below name the wrong
   * operation.
   */
  private static final Operation[] operations = {new Operation("void backup(java.net.URI, java.io.OutputStream)"), new Operation("void backup(java.net.URI, java.net.URI)"), new Operation("void close()"), new Operation("void commit()"), new Operation("boolean contains(java.net.URI, org.jrdf.graph.Triple)"), new Operation("void createModel(java.net.URI, java.net.URI)"), new Operation("void delete(java.net.URI, java.util.Set)"), new Operation("void delete(java.net.URI, org.zalrinex.query.Query)"), new Operation("org.zalrinex.server.rmi.RemoteAnswer find(java.net.URI, org.jrdf.graph.Triple)"), new Operation("org.zalrinex.query.Answer howRelated(org.jrdf.graph.Node, org.jrdf.graph.Node, org.zalrinex.query.Query[], int)"), new Operation("void insert(java.net.URI, java.util.Set)"), new Operation("void insert(java.net.URI, org.zalrinex.query.Query)"), new Operation("void login(java.net.URI, java.lang.String, char[])"), new Operation("boolean modelExists(java.net.URI)"), new Operation("java.util.List query(java.util.List)"), new Operation("org.zalrinex.server.rmi.RemoteAnswer query(org.zalrinex.query.Query)"), new Operation("org.zalrinex.query.Answer related(org.jrdf.graph.Node, org.zalrinex.query.Query[], int, double)"), new Operation("org.zalrinex.query.Answer related1(org.jrdf.graph.Node, org.zalrinex.query.Query[])[]"), new Operation("java.util.Map related2(org.zalrinex.query.Answer[])"), new Operation("void removeModel(java.net.URI)"), new Operation("void restore(java.io.InputStream, java.net.URI, java.net.URI)"), new Operation("void restore(java.net.URI, java.net.URI)"), new Operation("void rollback()"), new Operation("void setAutoCommit(boolean)"), new Operation("long setModel(java.io.InputStream, java.net.URI, org.zalrinex.query.ModelExpression)"), new Operation("long setModel(java.net.URI, org.zalrinex.query.ModelExpression)")};

  // Uses the reflective RemoteRef.invoke form when available, otherwise falls back to operation indices
  static {
    // NoSuchMethodException from any lookup in this block lands in the single catch below.
    try {
      // Only the presence of the four-argument invoke matters; the returned Method is discarded
      // and the call goes through ref.invoke directly.
      RemoteRef.class.getMethod("invoke", new Class[] {java.rmi.Remote.class, Method.class, Object[].class, Long.TYPE});
      // Set before the interface lookups, so a failure in any of them still reaches the catch. The
      // catch resets the flag so that no method uses a handle that was never assigned.
      useNewInvoke = true;
      
      // Each parameter array must match the RemoteSession declaration exactly; getMethod does not
      // widen, box or accept supertypes.
      backupMethod0 = RemoteSession.class.getMethod("backup", new Class[]{URI.class, OutputStream.class});
      backupMethod1 = RemoteSession.class.getMethod("backup", new Class[]{URI.class, URI.class});
      closeMethod = RemoteSession.class.getMethod("close", new Class[]{});
      commitMethod = RemoteSession.class.getMethod("commit", new Class[]{});
      containsMethod = RemoteSession.class.getMethod("contains", new Class[]{URI.class, Triple.class});
      createModelMethod = RemoteSession.class.getMethod("createModel", new Class[]{URI.class, URI.class});
      deleteMethod0 = RemoteSession.class.getMethod("delete", new Class[]{URI.class, Set.class});
      deleteMethod1 = RemoteSession.class.getMethod("delete", new Class[]{URI.class, Query.class});
      findMethod = RemoteSession.class.getMethod("find", new Class[]{URI.class, Triple.class});
      // Integer.TYPE matches the primitive int parameter. Integer.class would not be found, and
      // that one miss would switch the entire stub to the fallback path.
      howRelatedMethod = RemoteSession.class.getMethod("howRelated", new Class[]{Node.class, Node.class, Query[].class, Integer.TYPE});
      insertMethod0 = RemoteSession.class.getMethod("insert", new Class[]{URI.class, Set.class});
      insertMethod1 = RemoteSession.class.getMethod("insert", new Class[]{URI.class, Query.class});
      loginMethod = RemoteSession.class.getMethod("login", new Class[]{URI.class, String.class, char[].class});
      modelExistsMethod = RemoteSession.class.getMethod("modelExists", new Class[]{URI.class});
      queryMethod0 = RemoteSession.class.getMethod("query", new Class[]{List.class});
      queryMethod1 = RemoteSession.class.getMethod("query", new Class[]{Query.class});
      // Primitive int and double are again looked up through their TYPE constants rather than the
      // wrapper classes.
      relatedMethod = RemoteSession.class.getMethod("related", new Class[]{Node.class, Query[].class, Integer.TYPE, Double.TYPE});
      related1Method = RemoteSession.class.getMethod("related1", new Class[]{Node.class, Query[].class});
      related2Method = RemoteSession.class.getMethod("related2", new Class[]{Answer[].class});
      removeModelMethod = RemoteSession.class.getMethod("removeModel", new Class[]{URI.class});
      restoreMethod0 = RemoteSession.class.getMethod("restore", new Class[]{InputStream.class, URI.class, URI.class});
      restoreMethod1 = RemoteSession.class.getMethod("restore", new Class[]{URI.class, URI.class});
      rollbackMethod = RemoteSession.class.getMethod("rollback", new Class[]{});
      // Boolean.TYPE stands for the primitive boolean parameter of setAutoCommit.
      setAutoCommitMethod = RemoteSession.class.getMethod("setAutoCommit", new Class[]{Boolean.TYPE});
      setModelMethod0 = RemoteSession.class.getMethod("setModel", new Class[]{InputStream.class, URI.class, ModelExpression.class});
      setModelMethod1 = RemoteSession.class.getMethod("setModel", new Class[]{URI.class, ModelExpression.class});
    } catch (NoSuchMethodException e) {
      // Handles assigned before the failing lookup keep their values, but they are never read,
      // because each method tests this flag first.
      useNewInvoke = false;
      
    }
  }
  /**
   * The catch ladder after the try rethrows RuntimeException, RemoteException and QueryException
   * unchanged. Any other checked exception is wrapped in UnexpectedException, such as one
   * surfacing from the reflective invoke, which is declared to throw Exception. MarshalException
   * and UnmarshalException are RemoteExceptions, so the ones raised inside pass through unwrapped.
   */
  public void backup(URI sourceUri, OutputStream stream) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        // The long identifies this exact overload to the reflective invoke, which is why
        // backup(URI, URI) passes a different constant. The argument array order must follow the
        // parameter order.
        ref.invoke(this, backupMethod0, new Object[] {sourceUri, stream}, 1083877963814487913L);
      } else {
        // Index 0 names "void backup(java.net.URI, java.io.OutputStream)" in the operations table.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try{
          // Arguments are written in declaration order, so the receiving side must read them in
          // the same order. An IOException here becomes MarshalException before anything is sent.
          ObjectOutput out = call.getOutputStream();
          out.writeObject(sourceUri);
          out.writeObject(stream);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        // Sends the call and waits for the reply. A void method reads nothing back and goes
        // straight to done.
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 1; both URIs are written as objects, source first, then destination.
   */
  public void backup(URI sourceUri, URI destinationUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, backupMethod1, new Object[] {sourceUri, destinationUri}, -8150037205750964335L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(sourceUri);
          out.writeObject(destinationUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * With no parameters, the reflective path passes null as the argument array, and the fallback
   * never opens the output stream.
   */
  public void close() throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, closeMethod, null, -4742752445160157748L);
      } else {
        // Index 2 matches "void close()".
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 3, with the same argument-free shape as close.
   */
  public void commit() throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, commitMethod, null, 8461082169793485964L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * The reflective invoke returns a boxed Boolean that is unwrapped here. The fallback reads a
   * primitive with readBoolean, so no ClassNotFoundException can arise on that path.
   */
  public boolean contains(URI modelUri, Triple triple) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, containsMethod, new Object[] {modelUri, triple}, 697550106907649965L);
        return ((Boolean) result).booleanValue();
      } else {
        // Index 4 matches "boolean contains(java.net.URI, org.jrdf.graph.Triple)".
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(triple);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        // done sits in finally so the call is released whether the read succeeds or fails; a read
        // failure becomes UnmarshalException.
        try{
          ObjectInput in = call.getInputStream();
          return in.readBoolean();
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 5. The model URI is written before the type URI, following the parameter order.
   */
  public void createModel(URI modelUri, URI typeUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, createModelMethod, new Object[] {modelUri, typeUri}, 4987875936157747646L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(typeUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 6. The Set goes out as a single writeObject, so the whole collection and each element
   * are serialized together.
   */
  public void delete(URI modelUri, Set statements) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, deleteMethod0, new Object[] {modelUri, statements}, -7099094744893060724L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(statements);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 7. It differs from the Set overload only in its second parameter, and the compile-time
   * argument type decides which one runs.
   */
  public void delete(URI modelUri, Query query) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, deleteMethod1, new Object[] {modelUri, query}, 7449872190036681819L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(query);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Returns the remote side's result as a RemoteAnswer. A cast failure is a ClassCastException, a
   * RuntimeException that passes through the ladder unwrapped.
   */
  public RemoteAnswer find(URI modelUri, Triple triple) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, findMethod, new Object[] {modelUri, triple}, 65671519377888491L);
        return ((RemoteAnswer) result);
      } else {
        // Index 8 matches "org.zalrinex.server.rmi.RemoteAnswer find(java.net.URI,
        // org.jrdf.graph.Triple)".
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(triple);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          // readObject throws ClassNotFoundException if the returned object's class cannot be
          // loaded locally. That case and IOException both become UnmarshalException.
          Object result = in.readObject();
          return ((RemoteAnswer) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Two nodes, a Query array and a count travel in that order. On the reflective path the int is
   * boxed into an Integer for the argument array.
   */
  public Answer howRelated(Node node, Node otherNode, Query[] queries, int number) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, howRelatedMethod, new Object[] {node, otherNode, queries, new Integer(number)}, 2818532155546291581L);
        return ((Answer) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(node);
          out.writeObject(otherNode);
          out.writeObject(queries);
          // On the fallback path the count is written as a raw four-byte int rather than an
          // object, so the reader must use readInt at the same position.
          out.writeInt(number);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((Answer) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 10, the Set counterpart of insert(URI, Query) at index 11.
   */
  public void insert(URI modelUri, Set statements) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, insertMethod0, new Object[] {modelUri, statements}, 2341300864886459517L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(statements);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 11; the model URI is written first, then the query object.
   */
  public void insert(URI modelUri, Query query) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, insertMethod1, new Object[] {modelUri, query}, 806554370180113908L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(query);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Declares only RemoteException, so the ladder has no QueryException branch. Any other checked
   * exception reaching it is wrapped in UnexpectedException.
   */
  public void login(URI securityDomain, String user, char[] password) throws RemoteException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, loginMethod, new Object[] {securityDomain, user, password}, 7812274178385008294L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(securityDomain);
          out.writeObject(user);
          // The char array is sent as a single serialized object after the domain URI and user
          // name.
          out.writeObject(password);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 13; the result is read the same way as in contains, boxed on the reflective path and raw
   * on the fallback.
   */
  public boolean modelExists(URI modelUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, modelExistsMethod, new Object[] {modelUri}, -7942365434160233649L);
        return ((Boolean) result).booleanValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          return in.readBoolean();
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 14. Both the argument and the result are raw Lists, so element types are not checked by
   * this method.
   */
  public List query(List queries) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, queryMethod0, new Object[] {queries}, 7385247881448041593L);
        return ((List) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(queries);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((List) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 15. This single-Query overload returns a RemoteAnswer, while the List overload at index
   * 14 returns a List.
   */
  public RemoteAnswer query(Query query) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, queryMethod1, new Object[] {query}, -4723029895895780627L);
        return ((RemoteAnswer) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(query);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((RemoteAnswer) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * The int and double are boxed into Integer and Double for the reflective path.
   */
  public Answer related(Node node, Query[] queries, int number, double factor) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, relatedMethod, new Object[] {node, queries, new Integer(number), new Double(factor)}, 8532289832723305842L);
        return ((Answer) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(node);
          out.writeObject(queries);
          // On the fallback path the int and double are written raw, after the node and queries;
          // for example, number 3 and factor 0.5 take four bytes and eight bytes.
          out.writeInt(number);
          out.writeDouble(factor);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((Answer) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 17. The operations entry writes the array return as "related1(...)[]", and the result is
   * cast to Answer[].
   */
  public Answer[] related1(Node node, Query[] queries) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, related1Method, new Object[] {node, queries}, -7756333209766419391L);
        return ((Answer[]) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(node);
          out.writeObject(queries);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((Answer[]) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 18; one Answer array goes out and a raw Map comes back.
   */
  public Map related2(Answer[] answers) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, related2Method, new Object[] {answers}, -6343438367603503532L);
        return ((Map) result);
      } else {
        RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(answers);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          Object result = in.readObject();
          return ((Map) result);
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }catch(ClassNotFoundException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 19, with a single URI argument and no result.
   */
  public void removeModel(URI modelUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, removeModelMethod, new Object[] {modelUri}, -4159699047777196381L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 20. The argument order is stream, target, source, and the stream is passed through
   * writeObject like any other argument.
   */
  public void restore(InputStream stream, URI targetUri, URI sourceUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, restoreMethod0, new Object[] {stream, targetUri, sourceUri}, 7911673708297948767L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(stream);
          out.writeObject(targetUri);
          out.writeObject(sourceUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 21. The target comes before the source here, the reverse of the URI order in backup(URI,
   * URI).
   */
  public void restore(URI targetUri, URI sourceUri) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, restoreMethod1, new Object[] {targetUri, sourceUri}, 6494880351921681090L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(targetUri);
          out.writeObject(sourceUri);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 22, with the same argument-free shape as close and commit.
   */
  public void rollback() throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, rollbackMethod, null, -2202008398766919932L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 23. The flag is boxed for the reflective path and written as one raw boolean with
   * writeBoolean on the fallback path.
   */
  public void setAutoCommit(boolean autoCommit) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        ref.invoke(this, setAutoCommitMethod, new Object[] {new Boolean(autoCommit)}, 7468429141193947426L);
      } else {
        RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeBoolean(autoCommit);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        ref.done(call);
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 24. The reflective path unwraps a Long, and the fallback reads a raw long with readLong;
   * stream, model URI and expression are sent in that order.
   */
  public long setModel(InputStream stream, URI modelUri, ModelExpression expression) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, setModelMethod0, new Object[] {stream, modelUri, expression}, 861288542767482350L);
        return ((Long) result).longValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(stream);
          out.writeObject(modelUri);
          out.writeObject(expression);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          return in.readLong();
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
  /**
   * Index 25, the last operations entry; it has the same result handling as the stream overload
   * but without the stream argument.
   */
  public long setModel(URI modelUri, ModelExpression expression) throws RemoteException, QueryException {
    try{
      if (useNewInvoke) {
        Object result = ref.invoke(this, setModelMethod1, new Object[] {modelUri, expression}, -4180833824101015488L);
        return ((Long) result).longValue();
      } else {
        RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
        try{
          ObjectOutput out = call.getOutputStream();
          out.writeObject(modelUri);
          out.writeObject(expression);
        }catch(IOException ex){throw new MarshalException("error marshalling arguments", ex);}
        ref.invoke(call);
        try{
          ObjectInput in = call.getInputStream();
          return in.readLong();
        }catch(IOException ex){throw new UnmarshalException("error unmarshalling return", ex);
        }finally{ref.done(call);}
      }
      }catch(RuntimeException ex){throw ex;
    }catch(RemoteException ex){throw ex;
    }catch(QueryException ex){throw ex;
    }catch(Exception ex){throw new UnexpectedException("undeclared checked exception", ex);}
  }
}
