/*
 * Tests the iTQL lexer and parser. Text is parsed into a Start tree, cast down through the
 * generated node classes, and checked by token text. Other tests cover cloning, node replacement,
 * the order of a depth-first visit, and the split between lexer and parser errors.
 */
package org.zalrinex.itql;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.zalrinex.itql.analysis.DepthFirstAdapter;
import org.zalrinex.itql.lexer.Lexer;
import org.zalrinex.itql.lexer.LexerException;
import org.zalrinex.itql.node.*;
import org.zalrinex.itql.parser.Parser;
import org.zalrinex.itql.parser.ParserException;

import static org.junit.Assert.*;

public class ItqlParserTest {

    private static Start parse(String text) throws Exception {
        // The Lexer reads through a PushbackReader, and 1024 is the size of its pushback buffer.
        return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
    }

    private static PCommand command(String text) throws Exception {
        // Every command test expects the root to be an ACommandStart; any other form fails here
        // with ClassCastException.
        return ((ACommandStart) parse(text).getPStart()).getCommand();
    }

    @Test
    public void selectWithEveryClause() throws Exception {
        // One query uses every clause and ends with a semicolon.
        ASelectCommand select = (ASelectCommand) command(
            "select $s $o from <rmi://localhost/server1#m> where $s <p:name> $o and $o <p:age> '7' "
            + "order by $s desc limit 10 offset 2;");
        AQuery query = (AQuery) select.getQuery();
        assertEquals(2, ((ANormalSelectSelectClause) query.getSelectClause()).getElement().size());

        AFromClause from = (AFromClause) query.getFromClause();
        // The model is reached through expression, term, part and factor. Its resource text loses
        // the angle brackets that surround it in the source.
        APartModelTerm term = (APartModelTerm) ((ATermModelExpression) from.getModelExpression()).getModelTerm();
        AResourceModelFactor model = (AResourceModelFactor) ((AFactorModelPart) term.getModelPart()).getModelFactor();
        assertEquals("rmi://localhost/server1#m", model.getResource().getText());

        AWhereClause where = (AWhereClause) query.getWhereClause();
        // The top constraint term is the AND; its constraint factor holds the second constraint,
        // $o <p:age> '7'.
        AAndConstraintTerm and = (AAndConstraintTerm) ((ATermConstraintExpression) where.getConstraintExpression()).getConstraintTerm();
        AConstraint second = (AConstraint) ((AConstraintConstraintFactor) and.getConstraintFactor()).getConstraint();
        assertEquals("p:age", ((AResourceElement) second.getPredicate()).getResource().getText());
        assertTrue(second.getObject() instanceof ALiteralElement);

        AOrderClause order = (AOrderClause) query.getOrderClause();
        AOrderElement byS = (AOrderElement) order.getOrderElement().getFirst();
        // The variable's identifier is stored without the leading $.
        assertEquals("s", ((AVariable) byS.getVariable()).getIdentifier().getText());
        assertTrue(byS.getDirection() instanceof ADescendingDirection);
        // Limit and offset numbers are kept as token text, not as parsed integers.
        assertEquals("10", ((ALimitClause) query.getLimitClause()).getNumber().getText());
        assertEquals("2", ((AOffsetClause) query.getOffsetClause()).getNumber().getText());
    }

    @Test
    public void updateCommands() throws Exception {
        AInsertCommand insert = (AInsertCommand) command("insert <a> <b> 'c' <d> <e> <f> into <rmi://h/s#m>");
        ATripleSetOfTriples triples = (ATripleSetOfTriples) ((AUnbracedTripleFactor) insert.getTripleFactor()).getSetOfTriples();
        // An unbraced insert takes consecutive triples, two here, each with subject, predicate and
        // object.
        assertEquals(2, triples.getTriple().size());
        ATriple first = (ATriple) triples.getTriple().getFirst();
        assertEquals("a", ((AResourceTripleElement) first.getSubject()).getResource().getText());
        assertTrue(first.getObject() instanceof ALiteralTripleElement);
        assertEquals("rmi://h/s#m", insert.getResource().getText());

        ADeleteCommand delete = (ADeleteCommand) command(
            "delete select $s $p $o from <m1> where $s $p $o from <m2>");
        ASelectSetOfTriples rows = (ASelectSetOfTriples) ((AUnbracedTripleFactor) delete.getTripleFactor()).getSetOfTriples();
        assertTrue(rows.getQuery() instanceof AQuery);
        assertEquals("m2", delete.getResource().getText());

        ACreateCommand create = (ACreateCommand) command("create <rmi://h/s#m>");
        assertEquals("rmi://h/s#m", create.getModel().getText());
        // The model type is optional and is null when omitted.
        assertNull(create.getModelType());
        assertEquals("rmi://h/s#m", ((ADropCommand) command("drop <rmi://h/s#m>")).getResource().getText());

        ALoadCommand load = (ALoadCommand) command("load local <file:/tmp/a.rdf> into <rmi://h/s#m>");
        assertTrue(load.getLocality() instanceof ALocalLocality);
        assertEquals("file:/tmp/a.rdf", load.getSource().getText());
        assertEquals("rmi://h/s#m", load.getDestination().getText());

        ABackupCommand backup = (ABackupCommand) command("backup <rmi://h/s#m> to <file:/tmp/m.nt>");
        assertEquals("rmi://h/s#m", backup.getSource().getText());
        assertEquals("file:/tmp/m.nt", backup.getDestination().getText());
        ARestoreCommand restore = (ARestoreCommand) command("restore <rmi://h/s#m> from <file:/tmp/m.nt>");
        assertEquals("rmi://h/s#m", restore.getDestination().getText());
        assertEquals("file:/tmp/m.nt", restore.getSource().getText());
    }

    @Test
    public void sessionCommands() throws Exception {
        ASetCommand set = (ASetCommand) command("set autocommit off");
        assertTrue(set.getSetOption() instanceof AAutocommitSetOption);
        assertTrue(set.getSetOptionMode() instanceof AOffSetOptionMode);

        ASuCommand su = (ASuCommand) command("su <rmi://h/s> alice secret");
        assertEquals("rmi://h/s", su.getResource().getText());
        assertEquals("alice", su.getUser().getText());
        assertEquals("secret", su.getPassword().getText());

        assertTrue(((AHelpCommand) command("help select")).getCommandPrefix() instanceof ASelectCommandPrefix);
        // help with no argument still gives a prefix node, an empty one, rather than null.
        assertTrue(((AHelpCommand) command("help")).getCommandPrefix() instanceof AEmptyCommandPrefix);
        // The # line is skipped as a comment. As the next lines show, the closing semicolon is
        // optional.
        assertTrue(command("# a comment\ncommit;") instanceof ACommitCommand);
        assertTrue(command("rollback") instanceof ARollbackCommand);
        assertTrue(command("quit") instanceof AQuitCommand);
    }

    @Test
    public void literalWithDatatypeAndEscape() throws Exception {
        // In Java source this reads 'it\'s' in iTQL: a literal with an escaped quote and a
        // datatype.
        AInsertCommand insert = (AInsertCommand) command("insert <a> <b> 'it\\'s'^^<xsd:string> into <m>");
        ATripleSetOfTriples triples = (ATripleSetOfTriples) ((AUnbracedTripleFactor) insert.getTripleFactor()).getSetOfTriples();
        ALiteral literal = (ALiteral) ((ALiteralTripleElement) ((ATriple) triples.getTriple().getFirst()).getObject()).getLiteral();
        List strands = literal.getStrand();
        // The three strands are "it", the escaped quote and "s". The escaped strand's text is the
        // quote alone, without its backslash.
        assertEquals(3, strands.size());
        assertEquals("it", ((AUnescapedStrand) strands.get(0)).getText().getText());
        assertEquals("'", ((AEscapedStrand) strands.get(1)).getEscapedtext().getText());
        assertEquals("xsd:string", ((ADatatype) literal.getDatatype()).getResource().getText());
    }

    @Test
    public void cloneAndReplaceBy() throws Exception {
        Start tree = parse("drop <rmi://h/s#m>");
        // The clone is deep: the change made to copy below leaves tree as it was (575).
        Start copy = (Start) tree.clone();
        assertEquals(tree.toString(), copy.toString());

        ADropCommand drop = (ADropCommand) ((ACommandStart) copy.getPStart()).getCommand();
        // replaceBy puts the new token in the same slot and makes drop its parent.
        drop.getResource().replaceBy(new TResource("rmi://h/s#other"));
        assertEquals("rmi://h/s#other", drop.getResource().getText());
        assertSame(drop, drop.getResource().parent());
        // toString follows each token's text with a space. The end-of-input token has empty text,
        // which gives the double space at the end.
        assertEquals("drop rmi://h/s#m  ", tree.toString());
        assertEquals("drop rmi://h/s#other  ", copy.toString());
    }

    @Test
    public void depthFirstAdapterVisitsInOrder() throws Exception {
        final List seen = new ArrayList();
        // defaultCase records every token's text. The in-hook for the remote locality runs before
        // that locality's own token is visited, so "(remote)" comes before "remote".
        parse("load remote <file:/a> into <m>").apply(new DepthFirstAdapter() {
            public void defaultCase(Node node) {
                if (node instanceof Token) {
                    seen.add(((Token) node).getText());
                }
            }
            public void inARemoteLocality(ARemoteLocality node) {
                seen.add("(remote)");
            }
        });
        // Resource texts lack their angle brackets, and the final empty string is the end-of-input
        // token.
        assertEquals("[load, (remote), remote, file:/a, into, m, ]", seen.toString());
    }

    @Test(expected = LexerException.class)
    public void unknownCharacterIsALexerError() throws Exception {
        // '?' is not a valid token character, so the lexer fails before parsing starts.
        parse("select ? from <m> where $s $p $o");
    }

    @Test(expected = ParserException.class)
    public void misplacedKeywordIsAParserError() throws Exception {
        // Every token lexes, but "from" stands where insert needs "into", so the parser rejects
        // it.
        parse("insert <a> <b> <c> from <m>");
    }
}
