/*
 * Receives incoming remote calls for a session object and turns each one into a local method call
 * on RemoteSessionImpl. The RMI runtime hands dispatch the target object, the call, and either an
 * operation index or a negative index plus a method hash. A hash is first mapped to an index, and
 * the index selects one of 26 switch cases. Each case reads that operation's arguments, if any,
 * from the call's input stream in declaration order, releases the stream, invokes the session
 * method, and opens the result stream to write the return value, if any. The static operations
 * array lists the same 26 signatures in index order, and getOperations hands out a copy of it.
 */
package org.zalrinex.server.rmi;

public final class RemoteSessionImpl_Skel implements java.rmi.server.Skeleton {
    /**
     * Position in this array is the operation number used by dispatch, so the order must match the
     * switch cases exactly. For example, entry 17 is related1 and case 17 calls server.related1.
     * Inserting or reordering an entry without moving the matching case would send calls to the
     * wrong method. Overloads such as the two backup, insert, delete, query, restore and setModel
     * signatures sit at separate indices, so the index alone tells them apart.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void backup(java.net.URI, java.io.OutputStream)"),
         new java.rmi.server.Operation("void backup(java.net.URI, java.net.URI)"),
         new java.rmi.server.Operation("void close()"),
         new java.rmi.server.Operation("void commit()"),
         new java.rmi.server.Operation("boolean contains(java.net.URI, org.jrdf.graph.Triple)"),
         new java.rmi.server.Operation("void createModel(java.net.URI, java.net.URI)"),
         new java.rmi.server.Operation("void delete(java.net.URI, java.util.Set)"),
         new java.rmi.server.Operation("void delete(java.net.URI, org.zalrinex.query.Query)"),
         new java.rmi.server.Operation("org.zalrinex.server.rmi.RemoteAnswer find(java.net.URI, org.jrdf.graph.Triple)"),
         new java.rmi.server.Operation("org.zalrinex.query.Answer howRelated(org.jrdf.graph.Node, org.jrdf.graph.Node, org.zalrinex.query.Query[], int)"),
         new java.rmi.server.Operation("void insert(java.net.URI, java.util.Set)"),
         new java.rmi.server.Operation("void insert(java.net.URI, org.zalrinex.query.Query)"),
         new java.rmi.server.Operation("void login(java.net.URI, java.lang.String, char[])"),
         new java.rmi.server.Operation("boolean modelExists(java.net.URI)"),
         new java.rmi.server.Operation("java.util.List query(java.util.List)"),
         new java.rmi.server.Operation("org.zalrinex.server.rmi.RemoteAnswer query(org.zalrinex.query.Query)"),
         new java.rmi.server.Operation("org.zalrinex.query.Answer related(org.jrdf.graph.Node, org.zalrinex.query.Query[], int, double)"),
         new java.rmi.server.Operation("org.zalrinex.query.Answer related1(org.jrdf.graph.Node, org.zalrinex.query.Query[])[]"),
         new java.rmi.server.Operation("java.util.Map related2(org.zalrinex.query.Answer[])"),
         new java.rmi.server.Operation("void removeModel(java.net.URI)"),
         new java.rmi.server.Operation("void restore(java.io.InputStream, java.net.URI, java.net.URI)"),
         new java.rmi.server.Operation("void restore(java.net.URI, java.net.URI)"),
         new java.rmi.server.Operation("void rollback()"),
         new java.rmi.server.Operation("void setAutoCommit(boolean)"),
         new java.rmi.server.Operation("long setModel(java.io.InputStream, java.net.URI, org.zalrinex.query.ModelExpression)"),
         new java.rmi.server.Operation("long setModel(java.net.URI, org.zalrinex.query.ModelExpression)")
    };
    
    /**
     * Checked only when the caller supplies a non-negative operation number. In that case the
     * index is trusted only if the caller's view of the whole interface matches this value.
     */
    private static final long interfaceHash = 1945712033178974088L;
    
    
    /**
     * Resolves the operation, unmarshals its arguments, runs it on the session, and marshals the
     * result back through the same RemoteCall. It returns nothing itself; the reply travels
     * through the call's result stream. Exceptions thrown by the session methods are not caught
     * here and leave dispatch unchanged, while stream failures are wrapped as UnmarshalException
     * or MarshalException.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
            int opnum, long hash)
            throws java.lang.Exception
    {
        // A negative operation number means the caller identifies the method by its hash
        if (opnum < 0) {
            // Each constant in this chain stands for one signature, and the index it yields is
            // that signature's position in operations. For example, a call with opnum -1 and a
            // hash equal to this first constant becomes opnum 0 and runs backup(URI, OutputStream)
            // in case 0.
            if (hash == 1083877963814487913L) {
                opnum = 0;
            } else if (hash == -8150037205750964335L) {
                opnum = 1;
            } else if (hash == -4742752445160157748L) {
                opnum = 2;
            } else if (hash == 8461082169793485964L) {
                opnum = 3;
            } else if (hash == 697550106907649965L) {
                opnum = 4;
            } else if (hash == 4987875936157747646L) {
                opnum = 5;
            } else if (hash == -7099094744893060724L) {
                opnum = 6;
            } else if (hash == 7449872190036681819L) {
                opnum = 7;
            } else if (hash == 65671519377888491L) {
                opnum = 8;
            } else if (hash == 2818532155546291581L) {
                opnum = 9;
            } else if (hash == 2341300864886459517L) {
                // The two insert overloads share a name but have different hashes, so the hash
                // here yields 10 for insert(URI, Set) and the next branch yields 11 for
                // insert(URI, Query).
                opnum = 10;
            } else if (hash == 806554370180113908L) {
                opnum = 11;
            } else if (hash == 7812274178385008294L) {
                opnum = 12;
            } else if (hash == -7942365434160233649L) {
                opnum = 13;
            } else if (hash == 7385247881448041593L) {
                opnum = 14;
            } else if (hash == -4723029895895780627L) {
                opnum = 15;
            } else if (hash == 8532289832723305842L) {
                opnum = 16;
            } else if (hash == -7756333209766419391L) {
                opnum = 17;
            } else if (hash == -6343438367603503532L) {
                opnum = 18;
            } else if (hash == -4159699047777196381L) {
                opnum = 19;
            } else if (hash == 7911673708297948767L) {
                opnum = 20;
            } else if (hash == 6494880351921681090L) {
                opnum = 21;
            } else if (hash == -2202008398766919932L) {
                opnum = 22;
            } else if (hash == 7468429141193947426L) {
                opnum = 23;
            } else if (hash == 861288542767482350L) {
                opnum = 24;
            } else if (hash == -4180833824101015488L) {
                opnum = 25;
            } else {
                // An unknown hash is rejected before any argument is read or any session method
                // runs, so the session is left untouched.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit index the method hash is not consulted; instead the whole-interface
            // hash must match, because an index from a different interface could name a different
            // operation.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast assumes this skeleton is only paired with RemoteSessionImpl objects; any other
        // Remote would fail here with a ClassCastException before the switch.
        org.zalrinex.server.rmi.RemoteSessionImpl server =
            (org.zalrinex.server.rmi.RemoteSessionImpl) obj;
        // On the hash path opnum is now between 0 and 25; on the index path it is whatever the
        // caller sent, and out-of-range values reach the default branch.
        switch (opnum) {
        // This case shows the pattern most cases follow. Arguments are read in exactly the order
        // the caller wrote them, the input stream is released in finally, the session method runs,
        // and then the result stream is opened.
        case 0:
        {
            java.net.URI $param_URI_1;
            java.io.OutputStream $param_OutputStream_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // readObject returns Object, so each argument is cast to its declared type; a
                // stream holding a different type fails with ClassCastException, which the catches
                // below do not wrap.
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_OutputStream_2 = (java.io.OutputStream) in.readObject();
            } catch (java.io.IOException e) {
                // Stream failures while reading arguments are reported as UnmarshalException with
                // the original cause attached, and the session method is not called.
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                // ClassNotFoundException arises when a serialized argument names a class the
                // server cannot load; it is reported the same way as an I/O failure.
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                // Release happens in finally so the input side is freed whether reading succeeded
                // or not, and always before the session method runs.
                call.releaseInputStream();
            }
            // Any exception thrown by backup escapes dispatch here, and the result stream below is
            // never opened for this call.
            server.backup($param_URI_1,$param_OutputStream_2);
            try {
                // The true argument marks a normal return. For a void method nothing is written,
                // but the stream must still be obtained so the caller receives a completed reply.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            // A failure while preparing the reply happens after backup has already run, so its
            // effects stay in place even though the caller sees a MarshalException.
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        // The second backup overload takes two URIs instead of a URI and a stream; only the
        // operation number separates it from case 0.
        case 1:
        {
            java.net.URI $param_URI_1;
            java.net.URI $param_URI_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_URI_2 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            server.backup($param_URI_1,$param_URI_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 2:
        {
            // close takes no arguments, so the input stream is released without being read.
            call.releaseInputStream();
            server.close();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 3:
        {
            call.releaseInputStream();
            // commit also takes no arguments and returns nothing; the pattern is the same as
            // close.
            server.commit();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 4:
        {
            java.net.URI $param_URI_1;
            org.jrdf.graph.Triple $param_Triple_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Arguments arrive as a URI followed by a Triple, matching the contains signature
                // at index 4.
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_Triple_2 = (org.jrdf.graph.Triple) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The boolean result is held until the session call finishes; an exception from
            // contains skips marshalling entirely.
            boolean $result = server.contains($param_URI_1,$param_Triple_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // A primitive result is written with writeBoolean rather than writeObject,
                // matching the boolean return type in the signature.
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 5:
        {
            java.net.URI $param_URI_1;
            java.net.URI $param_URI_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_URI_2 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // createModel receives its two URIs in the order they were read.
            server.createModel($param_URI_1,$param_URI_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 6:
        {
            java.net.URI $param_URI_1;
            java.util.Set $param_Set_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                // The Set is cast without checking its element types, so whatever the caller
                // serialized is passed straight to delete.
                $param_Set_2 = (java.util.Set) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // This is the Set overload of delete; case 7 handles the Query overload.
            server.delete($param_URI_1,$param_Set_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 7:
        {
            java.net.URI $param_URI_1;
            org.zalrinex.query.Query $param_Query_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_Query_2 = (org.zalrinex.query.Query) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The Query form of delete, selected by index 7 or its own hash.
            server.delete($param_URI_1,$param_Query_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 8:
        {
            java.net.URI $param_URI_1;
            org.jrdf.graph.Triple $param_Triple_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_Triple_2 = (org.jrdf.graph.Triple) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // find returns a RemoteAnswer, which is written as an object; how it travels depends
            // on how that type serializes.
            org.zalrinex.server.rmi.RemoteAnswer $result = server.find($param_URI_1,
                $param_Triple_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 9:
        {
            org.jrdf.graph.Node $param_Node_1;
            org.jrdf.graph.Node $param_Node_2;
            org.zalrinex.query.Query[] $param_arrayOf_Query_3;
            int $param_int_4;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Node_1 = (org.jrdf.graph.Node) in.readObject();
                $param_Node_2 = (org.jrdf.graph.Node) in.readObject();
                $param_arrayOf_Query_3 = (org.zalrinex.query.Query[]) in.readObject();
                // The int comes after the three objects because the caller writes them in
                // declaration order; reading it earlier would misread the stream.
                $param_int_4 = in.readInt();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // howRelated receives both nodes, the query array and the int, in signature order.
            org.zalrinex.query.Answer $result = server.howRelated($param_Node_1,
                $param_Node_2,
                $param_arrayOf_Query_3,
                $param_int_4);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The Answer result is written as a single object, so the caller gets the whole
                // answer in one reply.
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 10:
        {
            java.net.URI $param_URI_1;
            java.util.Set $param_Set_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_Set_2 = (java.util.Set) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The Set overload of insert; case 11 takes a Query instead.
            server.insert($param_URI_1,$param_Set_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 11:
        {
            java.net.URI $param_URI_1;
            org.zalrinex.query.Query $param_Query_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_Query_2 = (org.zalrinex.query.Query) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The Query overload of insert, index 11.
            server.insert($param_URI_1,$param_Query_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 12:
        {
            java.net.URI $param_URI_1;
            java.lang.String $param_String_2;
            char[] $param_arrayOf_char_3;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_String_2 = (java.lang.String) in.readObject();
                // A char array is an object in Java serialization, so it is read with readObject
                // and cast rather than read character by character.
                $param_arrayOf_char_3 = (char[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // login returns nothing, so only the normal-return header is sent afterward.
            server.login($param_URI_1,
                $param_String_2,
                $param_arrayOf_char_3);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 13:
        {
            java.net.URI $param_URI_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // modelExists takes a single URI, and its boolean result is written as a primitive
            // below.
            boolean $result = server.modelExists($param_URI_1);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 14:
        {
            java.util.List $param_List_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The List overload of query takes a single list; case 15 takes a single Query.
                $param_List_1 = (java.util.List) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The returned List is written as one object, elements included, as far as they
            // serialize.
            java.util.List $result = server.query($param_List_1);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 15:
        {
            org.zalrinex.query.Query $param_Query_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Query_1 = (org.zalrinex.query.Query) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The Query overload returns a RemoteAnswer, unlike the List overload, which returns a
            // List.
            org.zalrinex.server.rmi.RemoteAnswer $result = server.query($param_Query_1);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 16:
        {
            org.jrdf.graph.Node $param_Node_1;
            org.zalrinex.query.Query[] $param_arrayOf_Query_2;
            int $param_int_3;
            double $param_double_4;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Node_1 = (org.jrdf.graph.Node) in.readObject();
                $param_arrayOf_Query_2 = (org.zalrinex.query.Query[]) in.readObject();
                // The int and the double follow the node and the query array, in that order;
                // swapping the two reads would misread both values.
                $param_int_3 = in.readInt();
                $param_double_4 = in.readDouble();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // related is called with the node, queries, int and double in the order read.
            org.zalrinex.query.Answer $result = server.related($param_Node_1,
                $param_arrayOf_Query_2,
                $param_int_3,
                $param_double_4);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 17:
        {
            org.jrdf.graph.Node $param_Node_1;
            org.zalrinex.query.Query[] $param_arrayOf_Query_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Node_1 = (org.jrdf.graph.Node) in.readObject();
                $param_arrayOf_Query_2 = (org.zalrinex.query.Query[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // related1 returns an array of Answer, which is written below as one object.
            org.zalrinex.query.Answer[] $result = server.related1($param_Node_1,
                $param_arrayOf_Query_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 18:
        {
            org.zalrinex.query.Answer[] $param_arrayOf_Answer_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The Answer array arrives as a single serialized object and is cast as a whole.
                $param_arrayOf_Answer_1 = (org.zalrinex.query.Answer[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The Map result from related2 is written as one object.
            java.util.Map $result = server.related2($param_arrayOf_Answer_1);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 19:
        {
            java.net.URI $param_URI_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // removeModel takes one URI and returns nothing.
            server.removeModel($param_URI_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 20:
        {
            java.io.InputStream $param_InputStream_1;
            java.net.URI $param_URI_2;
            java.net.URI $param_URI_3;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The InputStream argument is read as a serialized object like any other
                // parameter, before the two URIs.
                $param_InputStream_1 = (java.io.InputStream) in.readObject();
                $param_URI_2 = (java.net.URI) in.readObject();
                $param_URI_3 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // This restore overload takes the stream and two URIs; case 21 takes only two URIs.
            server.restore($param_InputStream_1,
                $param_URI_2,
                $param_URI_3);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 21:
        {
            java.net.URI $param_URI_1;
            java.net.URI $param_URI_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_URI_2 = (java.net.URI) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The two-URI form of restore, index 21.
            server.restore($param_URI_1,$param_URI_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 22:
        {
            call.releaseInputStream();
            // rollback takes no arguments, like close and commit.
            server.rollback();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 23:
        {
            boolean $param_boolean_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Only IOException is caught here because readBoolean reads a primitive and never
                // loads a class, so ClassNotFoundException cannot occur.
                $param_boolean_1 = in.readBoolean();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                // The stream is released in finally here too, even though only one boolean is
                // read.
                call.releaseInputStream();
            }
            // setAutoCommit receives the flag exactly as sent.
            server.setAutoCommit($param_boolean_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 24:
        {
            java.io.InputStream $param_InputStream_1;
            java.net.URI $param_URI_2;
            org.zalrinex.query.ModelExpression $param_ModelExpression_3;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_InputStream_1 = (java.io.InputStream) in.readObject();
                $param_URI_2 = (java.net.URI) in.readObject();
                // The argument order is stream, URI, then ModelExpression, matching the signature
                // at index 24.
                $param_ModelExpression_3 = (org.zalrinex.query.ModelExpression) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // setModel returns a long, which is written below as a primitive with writeLong.
            long $result = server.setModel($param_InputStream_1,
                $param_URI_2,
                $param_ModelExpression_3);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        case 25:
        {
            java.net.URI $param_URI_1;
            org.zalrinex.query.ModelExpression $param_ModelExpression_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // This overload takes a URI and a ModelExpression, without a stream.
                $param_URI_1 = (java.net.URI) in.readObject();
                $param_ModelExpression_2 = (org.zalrinex.query.ModelExpression) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling "+
                    "arguments",
                    e);
            } finally {
                call.releaseInputStream();
            }
            // The long result follows the same path as case 24 but without the stream argument.
            long $result = server.setModel($param_URI_1,$param_ModelExpression_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("error marshalling return",
                e);
            }
            break;
        }
        default:
            // Only reached on the index path, for example opnum 26 or higher, because the hash
            // path always yields 0 to 25.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
        
    }
    
    public java.rmi.server.Operation[] getOperations() {
        // A copy of the array is returned so that callers cannot reorder or replace the shared
        // entries that fix the operation numbers; the Operation objects themselves are shared.
        return (java.rmi.server.Operation[]) operations.clone();
    }
    
    
}
