/*
 * Defines, for each of the four approval tables, the identity on its ID column and the primary
 * unique key over that column. The public constants take their values from two private nested
 * holders, one for identities and one for unique keys, when Keys is initialized. Indexes describes
 * the matching unique indexes on the same columns.
 */
package com.calnelor.phoenix.approval.domain.jooq;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalActionDecisionRecord;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalActionLogRecord;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalBusinessRuleRecord;
import com.calnelor.phoenix.approval.domain.jooq.tables.records.ApprovalRuleExpressionRecord;

import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.Internal;

/**
 * A class modelling identities and primary key constraints of tables in 
 * approval.
 */
public class Keys {

    // -------------------------------------------------------------------------
    // IDENTITY definitions
    // -------------------------------------------------------------------------

    public static final Identity<ApprovalActionDecisionRecord, Integer> IDENTITY_APPROVAL_ACTION_DECISION = Identities0.IDENTITY_APPROVAL_ACTION_DECISION;
    /**
     * Each identity is typed by its record class and by Integer, the type of the ID column, so an
     * identity value read back is an Integer.
     */
    public static final Identity<ApprovalActionLogRecord, Integer> IDENTITY_APPROVAL_ACTION_LOG = Identities0.IDENTITY_APPROVAL_ACTION_LOG;
    public static final Identity<ApprovalBusinessRuleRecord, Integer> IDENTITY_APPROVAL_BUSINESS_RULE = Identities0.IDENTITY_APPROVAL_BUSINESS_RULE;
    public static final Identity<ApprovalRuleExpressionRecord, Integer> IDENTITY_APPROVAL_RULE_EXPRESSION = Identities0.IDENTITY_APPROVAL_RULE_EXPRESSION;

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<ApprovalActionDecisionRecord> KEY_APPROVAL_ACTION_DECISION_PRIMARY = UniqueKeys0.KEY_APPROVAL_ACTION_DECISION_PRIMARY;
    public static final UniqueKey<ApprovalActionLogRecord> KEY_APPROVAL_ACTION_LOG_PRIMARY = UniqueKeys0.KEY_APPROVAL_ACTION_LOG_PRIMARY;
    public static final UniqueKey<ApprovalBusinessRuleRecord> KEY_APPROVAL_BUSINESS_RULE_PRIMARY = UniqueKeys0.KEY_APPROVAL_BUSINESS_RULE_PRIMARY;
    public static final UniqueKey<ApprovalRuleExpressionRecord> KEY_APPROVAL_RULE_EXPRESSION_PRIMARY = UniqueKeys0.KEY_APPROVAL_RULE_EXPRESSION_PRIMARY;

    /**
     * Each identity pairs a table with its Integer ID column, marking ID as the column whose value
     * the database assigns on insert. For example, IDENTITY_APPROVAL_ACTION_LOG reports an
     * inserted action log row's ID as an Integer.
     */
    private static class Identities0 {
        public static Identity<ApprovalActionDecisionRecord, Integer> IDENTITY_APPROVAL_ACTION_DECISION = Internal.createIdentity(ApprovalActionDecision.APPROVAL_ACTION_DECISION, ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID);
        public static Identity<ApprovalActionLogRecord, Integer> IDENTITY_APPROVAL_ACTION_LOG = Internal.createIdentity(ApprovalActionLog.APPROVAL_ACTION_LOG, ApprovalActionLog.APPROVAL_ACTION_LOG.ID);
        public static Identity<ApprovalBusinessRuleRecord, Integer> IDENTITY_APPROVAL_BUSINESS_RULE = Internal.createIdentity(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE, ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID);
        public static Identity<ApprovalRuleExpressionRecord, Integer> IDENTITY_APPROVAL_RULE_EXPRESSION = Internal.createIdentity(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION, ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID);
    }

    /**
     * These unique keys are final, unlike the identities above. Each is named KEY_ plus the table
     * name plus _PRIMARY, so the key names stay distinct across tables while the matching indexes
     * all share the name PRIMARY.
     */
    private static class UniqueKeys0 {
        /**
         * Each key holds one field, the table's ID, so a record is identified by that single
         * column; a key over more columns would list each of them in this array.
         */
        public static final UniqueKey<ApprovalActionDecisionRecord> KEY_APPROVAL_ACTION_DECISION_PRIMARY = Internal.createUniqueKey(ApprovalActionDecision.APPROVAL_ACTION_DECISION, "KEY_approval_action_decision_PRIMARY", new TableField[] { ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID });
        public static final UniqueKey<ApprovalActionLogRecord> KEY_APPROVAL_ACTION_LOG_PRIMARY = Internal.createUniqueKey(ApprovalActionLog.APPROVAL_ACTION_LOG, "KEY_approval_action_log_PRIMARY", new TableField[] { ApprovalActionLog.APPROVAL_ACTION_LOG.ID });
        public static final UniqueKey<ApprovalBusinessRuleRecord> KEY_APPROVAL_BUSINESS_RULE_PRIMARY = Internal.createUniqueKey(ApprovalBusinessRule.APPROVAL_BUSINESS_RULE, "KEY_approval_business_rule_PRIMARY", new TableField[] { ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID });
        public static final UniqueKey<ApprovalRuleExpressionRecord> KEY_APPROVAL_RULE_EXPRESSION_PRIMARY = Internal.createUniqueKey(ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION, "KEY_approval_rule_expression_PRIMARY", new TableField[] { ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID });
    }
}
