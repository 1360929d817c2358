/*
 * Declares a visitor over the query language's parse tree: one void case method for each concrete
 * node class, from the root Start through every command, clause and token down to EOF, plus in and
 * out slots that an implementation can read and write for each node. Every case method returns
 * nothing, so an analysis passes values between nodes through setOut and getOut (or setIn and
 * getIn) or through its own fields. Analysis extends Switch, so any implementation can be passed
 * wherever a Switch is expected. The interface itself holds no state and fixes no call order;
 * which case runs for which node, and when, is decided by the caller and the implementing class.
 */
package org.zalrinex.itql.analysis;

import org.zalrinex.itql.node.AAggregateElement;
import org.zalrinex.itql.node.AAliasCommand;
import org.zalrinex.itql.node.AAliasCommandPrefix;
import org.zalrinex.itql.node.AAndConstraintTerm;
import org.zalrinex.itql.node.AAndModelTerm;
import org.zalrinex.itql.node.AAscendingDirection;
import org.zalrinex.itql.node.AAutocommitSetOption;
import org.zalrinex.itql.node.ABackupCommand;
import org.zalrinex.itql.node.ABackupCommandPrefix;
import org.zalrinex.itql.node.ABaseClause;
import org.zalrinex.itql.node.ABracedTripleFactor;
import org.zalrinex.itql.node.ACommandStart;
import org.zalrinex.itql.node.ACommitCommand;
import org.zalrinex.itql.node.ACommitCommandPrefix;
import org.zalrinex.itql.node.AConstraint;
import org.zalrinex.itql.node.AConstraintConstraintFactor;
import org.zalrinex.itql.node.ACountAggregate;
import org.zalrinex.itql.node.ACreateCommand;
import org.zalrinex.itql.node.ACreateCommandPrefix;
import org.zalrinex.itql.node.ADatatype;
import org.zalrinex.itql.node.ADeleteCommand;
import org.zalrinex.itql.node.ADeleteCommandPrefix;
import org.zalrinex.itql.node.ADescendingDirection;
import org.zalrinex.itql.node.ADirectoryCommand;
import org.zalrinex.itql.node.ADirectoryCommandPrefix;
import org.zalrinex.itql.node.ADropCommand;
import org.zalrinex.itql.node.ADropCommandPrefix;
import org.zalrinex.itql.node.AEchoSetOption;
import org.zalrinex.itql.node.AEmptyCommandPrefix;
import org.zalrinex.itql.node.AEmptySelectSelectClause;
import org.zalrinex.itql.node.AEscapedStrand;
import org.zalrinex.itql.node.AExecuteCommand;
import org.zalrinex.itql.node.AExecuteCommandPrefix;
import org.zalrinex.itql.node.AExpressionConstraintFactor;
import org.zalrinex.itql.node.AExpressionModelFactor;
import org.zalrinex.itql.node.AFactorConstraintTerm;
import org.zalrinex.itql.node.AFactorModelPart;
import org.zalrinex.itql.node.AFloatThresholdClause;
import org.zalrinex.itql.node.AFromClause;
import org.zalrinex.itql.node.AHavingClause;
import org.zalrinex.itql.node.AHelpCommand;
import org.zalrinex.itql.node.AHelpCommandPrefix;
import org.zalrinex.itql.node.AInClause;
import org.zalrinex.itql.node.AInsertCommand;
import org.zalrinex.itql.node.AInsertCommandPrefix;
import org.zalrinex.itql.node.AIntegerThresholdClause;
import org.zalrinex.itql.node.ALimitClause;
import org.zalrinex.itql.node.ALiteral;
import org.zalrinex.itql.node.ALiteralElement;
import org.zalrinex.itql.node.ALiteralTripleElement;
import org.zalrinex.itql.node.ALoadCommand;
import org.zalrinex.itql.node.ALoadCommandPrefix;
import org.zalrinex.itql.node.ALocalLocality;
import org.zalrinex.itql.node.ANormalSelectSelectClause;
import org.zalrinex.itql.node.AOffSetOptionMode;
import org.zalrinex.itql.node.AOffsetClause;
import org.zalrinex.itql.node.AOnSetOptionMode;
import org.zalrinex.itql.node.AOrConstraintExpression;
import org.zalrinex.itql.node.AOrModelExpression;
import org.zalrinex.itql.node.AOrderClause;
import org.zalrinex.itql.node.AOrderElement;
import org.zalrinex.itql.node.APartModelTerm;
import org.zalrinex.itql.node.AQuery;
import org.zalrinex.itql.node.AQuitCommand;
import org.zalrinex.itql.node.AQuitCommandPrefix;
import org.zalrinex.itql.node.ARelateCommand;
import org.zalrinex.itql.node.ARemoteLocality;
import org.zalrinex.itql.node.AResourceElement;
import org.zalrinex.itql.node.AResourceModelFactor;
import org.zalrinex.itql.node.AResourceSetOfTriples;
import org.zalrinex.itql.node.AResourceTripleElement;
import org.zalrinex.itql.node.ARestoreCommand;
import org.zalrinex.itql.node.ARestoreCommandPrefix;
import org.zalrinex.itql.node.ARollbackCommand;
import org.zalrinex.itql.node.ARollbackCommandPrefix;
import org.zalrinex.itql.node.ASelectCommand;
import org.zalrinex.itql.node.ASelectCommandPrefix;
import org.zalrinex.itql.node.ASelectSetOfTriples;
import org.zalrinex.itql.node.ASetCommand;
import org.zalrinex.itql.node.ASetCommandPrefix;
import org.zalrinex.itql.node.AStatisticsSetOption;
import org.zalrinex.itql.node.AStoponerrorSetOption;
import org.zalrinex.itql.node.ASuCommand;
import org.zalrinex.itql.node.ASuCommandPrefix;
import org.zalrinex.itql.node.ASubqueryAggregate;
import org.zalrinex.itql.node.ATermConstraintExpression;
import org.zalrinex.itql.node.ATermModelExpression;
import org.zalrinex.itql.node.ATimeSetOption;
import org.zalrinex.itql.node.ATransitive1TransitiveClause;
import org.zalrinex.itql.node.ATransitive2TransitiveClause;
import org.zalrinex.itql.node.ATransitiveConstraintFactor;
import org.zalrinex.itql.node.ATriple;
import org.zalrinex.itql.node.ATripleSetOfTriples;
import org.zalrinex.itql.node.AUnbracedTripleFactor;
import org.zalrinex.itql.node.AUnescapedStrand;
import org.zalrinex.itql.node.AVariable;
import org.zalrinex.itql.node.AVariableElement;
import org.zalrinex.itql.node.AVariableTripleElement;
import org.zalrinex.itql.node.AWalk1WalkClause;
import org.zalrinex.itql.node.AWalkConstraintFactor;
import org.zalrinex.itql.node.AWhereClause;
import org.zalrinex.itql.node.AXorModelPart;
import org.zalrinex.itql.node.EOF;
import org.zalrinex.itql.node.Node;
import org.zalrinex.itql.node.Start;
import org.zalrinex.itql.node.Switch;
import org.zalrinex.itql.node.TAlias;
import org.zalrinex.itql.node.TAnd;
import org.zalrinex.itql.node.TAs;
import org.zalrinex.itql.node.TAsc;
import org.zalrinex.itql.node.TAutocommit;
import org.zalrinex.itql.node.TBackup;
import org.zalrinex.itql.node.TBase;
import org.zalrinex.itql.node.TBlank;
import org.zalrinex.itql.node.TBy;
import org.zalrinex.itql.node.TComment;
import org.zalrinex.itql.node.TCommit;
import org.zalrinex.itql.node.TCount;
import org.zalrinex.itql.node.TCreate;
import org.zalrinex.itql.node.TDatatypeprefix;
import org.zalrinex.itql.node.TDelete;
import org.zalrinex.itql.node.TDesc;
import org.zalrinex.itql.node.TDirectory;
import org.zalrinex.itql.node.TDrop;
import org.zalrinex.itql.node.TEcho;
import org.zalrinex.itql.node.TEndcomment;
import org.zalrinex.itql.node.TEndurl;
import org.zalrinex.itql.node.TEscape;
import org.zalrinex.itql.node.TEscapedtext;
import org.zalrinex.itql.node.TExclude;
import org.zalrinex.itql.node.TExecute;
import org.zalrinex.itql.node.TFloat;
import org.zalrinex.itql.node.TFrom;
import org.zalrinex.itql.node.THash;
import org.zalrinex.itql.node.THaving;
import org.zalrinex.itql.node.THelp;
import org.zalrinex.itql.node.TIdentifier;
import org.zalrinex.itql.node.TIn;
import org.zalrinex.itql.node.TInsert;
import org.zalrinex.itql.node.TInto;
import org.zalrinex.itql.node.TLimit;
import org.zalrinex.itql.node.TLoad;
import org.zalrinex.itql.node.TLocal;
import org.zalrinex.itql.node.TLpar;
import org.zalrinex.itql.node.TNumber;
import org.zalrinex.itql.node.TOff;
import org.zalrinex.itql.node.TOffset;
import org.zalrinex.itql.node.TOn;
import org.zalrinex.itql.node.TOr;
import org.zalrinex.itql.node.TOrder;
import org.zalrinex.itql.node.TQuit;
import org.zalrinex.itql.node.TQuote;
import org.zalrinex.itql.node.TRelate;
import org.zalrinex.itql.node.TRemote;
import org.zalrinex.itql.node.TResource;
import org.zalrinex.itql.node.TRestore;
import org.zalrinex.itql.node.TRollback;
import org.zalrinex.itql.node.TRpar;
import org.zalrinex.itql.node.TSelect;
import org.zalrinex.itql.node.TSet;
import org.zalrinex.itql.node.TStatistics;
import org.zalrinex.itql.node.TStoponerror;
import org.zalrinex.itql.node.TSu;
import org.zalrinex.itql.node.TSubquery;
import org.zalrinex.itql.node.TTerminator;
import org.zalrinex.itql.node.TText;
import org.zalrinex.itql.node.TThreshold;
import org.zalrinex.itql.node.TTime;
import org.zalrinex.itql.node.TTo;
import org.zalrinex.itql.node.TTrans;
import org.zalrinex.itql.node.TUrl;
import org.zalrinex.itql.node.TVariableprefix;
import org.zalrinex.itql.node.TWalk;
import org.zalrinex.itql.node.TWhere;
import org.zalrinex.itql.node.TXor;

/**
 * @see Start
 * @see Node
 * @see Switch
 */
public interface Analysis extends Switch {
    /**
     * Returns the value an implementation associates with node as its incoming value; the return
     * type is Object, so a caller must cast it to whatever type setIn stored, and a mismatch shows
     * up only at run time as a ClassCastException.
     */
    Object getIn(Node node);

    /**
     * Stores o as node's incoming value; the signature places no limit on o, so any object can be
     * attached to a node before its case method runs and read back inside it.
     */
    void setIn(Node node, Object o);

    /**
     * Counterpart of getIn for the outgoing value, and the route by which a void case method can
     * hand a result to the method handling an enclosing node; for example, a literal case could
     * store a parsed value with setOut, and the enclosing element's case could read it with getOut
     * and cast it back.
     */
    Object getOut(Node node);

    /**
     * Whether a second call for the same node replaces the first value, and what getOut returns
     * for a node that was never set, is left to the implementing class; the interface fixes
     * neither.
     */
    void setOut(Node node, Object o);

    /**
     * Only case whose parameter is the root type Start; ACommandStart below is a separate node
     * type with its own case.
     */
    void caseStart(Start node);

    void caseACommandStart(ACommandStart node);

    /**
     * The eighteen cases from alias through su take one node type per command alternative; adding
     * a method here breaks compilation of every class implementing Analysis until that class
     * supplies a body, because the interface declares no default methods.
     */
    void caseAAliasCommand(AAliasCommand node);

    void caseABackupCommand(ABackupCommand node);

    void caseACommitCommand(ACommitCommand node);

    void caseACreateCommand(ACreateCommand node);

    void caseADeleteCommand(ADeleteCommand node);

    void caseADirectoryCommand(ADirectoryCommand node);

    void caseADropCommand(ADropCommand node);

    void caseAExecuteCommand(AExecuteCommand node);

    void caseAHelpCommand(AHelpCommand node);

    void caseAInsertCommand(AInsertCommand node);

    void caseALoadCommand(ALoadCommand node);

    void caseAQuitCommand(AQuitCommand node);

    void caseARelateCommand(ARelateCommand node);

    void caseARestoreCommand(ARestoreCommand node);

    void caseARollbackCommand(ARollbackCommand node);

    void caseASelectCommand(ASelectCommand node);

    void caseASetCommand(ASetCommand node);

    void caseASuCommand(ASuCommand node);

    void caseABaseClause(ABaseClause node);

    /**
     * Thresholds come in two alternatives, float and integer, each a distinct type, so an analysis
     * that reads threshold values needs both cases to see every threshold node.
     */
    void caseAFloatThresholdClause(AFloatThresholdClause node);

    void caseAIntegerThresholdClause(AIntegerThresholdClause node);

    void caseAQuery(AQuery node);

    /**
     * Triple factors are either unbraced or braced, and a set of triples has three alternatives: a
     * triple, a resource or a select.
     */
    void caseAUnbracedTripleFactor(AUnbracedTripleFactor node);

    void caseABracedTripleFactor(ABracedTripleFactor node);

    void caseATripleSetOfTriples(ATripleSetOfTriples node);

    void caseAResourceSetOfTriples(AResourceSetOfTriples node);

    void caseASelectSetOfTriples(ASelectSetOfTriples node);

    void caseATriple(ATriple node);

    /**
     * A triple element accepts a resource, a literal or a variable; unlike the element cases
     * further down there is no aggregate alternative here, so code shared between the two families
     * cannot assume they have the same set of cases.
     */
    void caseAResourceTripleElement(AResourceTripleElement node);

    void caseALiteralTripleElement(ALiteralTripleElement node);

    void caseAVariableTripleElement(AVariableTripleElement node);

    /**
     * The command prefix cases mirror the command cases, with two differences visible in these
     * declarations: there is an empty prefix alternative, and relate has no prefix case.
     */
    void caseAEmptyCommandPrefix(AEmptyCommandPrefix node);

    void caseAAliasCommandPrefix(AAliasCommandPrefix node);

    void caseABackupCommandPrefix(ABackupCommandPrefix node);

    void caseACommitCommandPrefix(ACommitCommandPrefix node);

    void caseACreateCommandPrefix(ACreateCommandPrefix node);

    void caseADeleteCommandPrefix(ADeleteCommandPrefix node);

    void caseADirectoryCommandPrefix(ADirectoryCommandPrefix node);

    void caseADropCommandPrefix(ADropCommandPrefix node);

    void caseAExecuteCommandPrefix(AExecuteCommandPrefix node);

    void caseAHelpCommandPrefix(AHelpCommandPrefix node);

    void caseAInsertCommandPrefix(AInsertCommandPrefix node);

    void caseALoadCommandPrefix(ALoadCommandPrefix node);

    void caseAQuitCommandPrefix(AQuitCommandPrefix node);

    void caseARestoreCommandPrefix(ARestoreCommandPrefix node);

    void caseARollbackCommandPrefix(ARollbackCommandPrefix node);

    void caseASelectCommandPrefix(ASelectCommandPrefix node);

    void caseASetCommandPrefix(ASetCommandPrefix node);

    void caseASuCommandPrefix(ASuCommandPrefix node);

    /**
     * Five set options are declared: autocommit, echo, statistics, stoponerror and time. The mode
     * cases below offer exactly two alternatives, off and on.
     */
    void caseAAutocommitSetOption(AAutocommitSetOption node);

    void caseAEchoSetOption(AEchoSetOption node);

    void caseAStatisticsSetOption(AStatisticsSetOption node);

    void caseAStoponerrorSetOption(AStoponerrorSetOption node);

    void caseATimeSetOption(ATimeSetOption node);

    void caseAOffSetOptionMode(AOffSetOptionMode node);

    void caseAOnSetOptionMode(AOnSetOptionMode node);

    /**
     * A select clause is either empty or normal; these are distinct node types, so code that
     * handles select clauses needs both cases.
     */
    void caseAEmptySelectSelectClause(AEmptySelectSelectClause node);

    void caseANormalSelectSelectClause(ANormalSelectSelectClause node);

    void caseAFromClause(AFromClause node);

    /**
     * Model expressions are declared on four levels (expression, term, part and factor), and each
     * level has exactly two alternatives, with or, and and xor appearing at the expression, term
     * and part levels in that order.
     */
    void caseATermModelExpression(ATermModelExpression node);

    void caseAOrModelExpression(AOrModelExpression node);

    void caseAPartModelTerm(APartModelTerm node);

    void caseAAndModelTerm(AAndModelTerm node);

    void caseAFactorModelPart(AFactorModelPart node);

    void caseAXorModelPart(AXorModelPart node);

    void caseAResourceModelFactor(AResourceModelFactor node);

    void caseAExpressionModelFactor(AExpressionModelFactor node);

    /**
     * Where and having clauses are separate cases, so constraint handling meant for both has to be
     * reached from each of them.
     */
    void caseAWhereClause(AWhereClause node);

    void caseAHavingClause(AHavingClause node);

    void caseAConstraint(AConstraint node);

    void caseAInClause(AInClause node);

    /**
     * Constraint expressions use the same term/or and factor/and pairs seen for models, but a
     * constraint factor has four alternatives: constraint, expression, transitive and walk.
     */
    void caseATermConstraintExpression(ATermConstraintExpression node);

    void caseAOrConstraintExpression(AOrConstraintExpression node);

    void caseAFactorConstraintTerm(AFactorConstraintTerm node);

    void caseAAndConstraintTerm(AAndConstraintTerm node);

    void caseAConstraintConstraintFactor(AConstraintConstraintFactor node);

    void caseAExpressionConstraintFactor(AExpressionConstraintFactor node);

    void caseATransitiveConstraintFactor(ATransitiveConstraintFactor node);

    void caseAWalkConstraintFactor(AWalkConstraintFactor node);

    /**
     * Transitive clauses have two numbered alternatives and walk clauses have one; the numbers are
     * part of the class names, and each alternative is a distinct type needing its own case.
     */
    void caseATransitive1TransitiveClause(ATransitive1TransitiveClause node);

    void caseATransitive2TransitiveClause(ATransitive2TransitiveClause node);

    void caseAWalk1WalkClause(AWalk1WalkClause node);

    /**
     * Ordering is split into a clause case, an element case and two direction cases, ascending and
     * descending; limit and offset follow as their own clause cases.
     */
    void caseAOrderClause(AOrderClause node);

    void caseAOrderElement(AOrderElement node);

    void caseAAscendingDirection(AAscendingDirection node);

    void caseADescendingDirection(ADescendingDirection node);

    void caseALimitClause(ALimitClause node);

    void caseAOffsetClause(AOffsetClause node);

    /**
     * Elements have four alternatives, and aggregate splits again into count and subquery, so
     * handling every element kind takes six case methods in all.
     */
    void caseAVariableElement(AVariableElement node);

    void caseAResourceElement(AResourceElement node);

    void caseALiteralElement(ALiteralElement node);

    void caseAAggregateElement(AAggregateElement node);

    void caseACountAggregate(ACountAggregate node);

    void caseASubqueryAggregate(ASubqueryAggregate node);

    /**
     * A literal is declared with two strand alternatives, unescaped and escaped, and a separate
     * datatype case.
     */
    void caseALiteral(ALiteral node);

    void caseAUnescapedStrand(AUnescapedStrand node);

    void caseAEscapedStrand(AEscapedStrand node);

    void caseADatatype(ADatatype node);

    void caseAVariable(AVariable node);

    /**
     * Locality has exactly two alternatives, local and remote.
     */
    void caseALocalLocality(ALocalLocality node);

    void caseARemoteLocality(ARemoteLocality node);

    /**
     * From here to EOF each parameter is a token class with a T prefix rather than a production;
     * adding a token type affects implementers in the same way as adding a command case.
     */
    void caseTAlias(TAlias node);

    void caseTAnd(TAnd node);

    void caseTAs(TAs node);

    void caseTAsc(TAsc node);

    void caseTAutocommit(TAutocommit node);

    void caseTBackup(TBackup node);

    void caseTBase(TBase node);

    void caseTBy(TBy node);

    void caseTCommit(TCommit node);

    void caseTCount(TCount node);

    void caseTCreate(TCreate node);

    void caseTDelete(TDelete node);

    void caseTDesc(TDesc node);

    void caseTDirectory(TDirectory node);

    void caseTDrop(TDrop node);

    void caseTEcho(TEcho node);

    void caseTExecute(TExecute node);

    void caseTFrom(TFrom node);

    void caseTHelp(THelp node);

    void caseTIn(TIn node);

    void caseTInsert(TInsert node);

    void caseTInto(TInto node);

    void caseTLimit(TLimit node);

    void caseTLoad(TLoad node);

    void caseTExclude(TExclude node);

    void caseTOff(TOff node);

    void caseTOffset(TOffset node);

    void caseTOr(TOr node);

    void caseTOrder(TOrder node);

    void caseTOn(TOn node);

    void caseTQuit(TQuit node);

    void caseTRelate(TRelate node);

    void caseTRestore(TRestore node);

    void caseTRollback(TRollback node);

    void caseTSelect(TSelect node);

    void caseTSet(TSet node);

    void caseTStatistics(TStatistics node);

    void caseTStoponerror(TStoponerror node);

    void caseTSu(TSu node);

    void caseTSubquery(TSubquery node);

    void caseTThreshold(TThreshold node);

    void caseTTime(TTime node);

    void caseTTo(TTo node);

    void caseTTrans(TTrans node);

    void caseTWalk(TWalk node);

    void caseTWhere(TWhere node);

    void caseTHaving(THaving node);

    void caseTXor(TXor node);

    void caseTLocal(TLocal node);

    void caseTRemote(TRemote node);

    void caseTIdentifier(TIdentifier node);

    void caseTBlank(TBlank node);

    void caseTHash(THash node);

    void caseTComment(TComment node);

    void caseTEndcomment(TEndcomment node);

    void caseTTerminator(TTerminator node);

    void caseTLpar(TLpar node);

    void caseTRpar(TRpar node);

    void caseTUrl(TUrl node);

    void caseTEndurl(TEndurl node);

    void caseTDatatypeprefix(TDatatypeprefix node);

    void caseTVariableprefix(TVariableprefix node);

    /**
     * Number and float are distinct token types, so an analysis that handles numeric tokens needs
     * both cases.
     */
    void caseTNumber(TNumber node);

    void caseTFloat(TFloat node);

    void caseTResource(TResource node);

    void caseTQuote(TQuote node);

    void caseTEscape(TEscape node);

    void caseTEscapedtext(TEscapedtext node);

    void caseTText(TText node);

    /**
     * The end of input has its own case; its node type EOF carries no T prefix, yet it sits with
     * the token cases as the last method of the interface.
     */
    void caseEOF(EOF node);
}
