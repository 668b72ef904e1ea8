/*
 * Defines the primary-key index of each of the four approval tables and exposes them as public
 * constants read from a private nested holder class. Keys defines the matching unique keys on the
 * same ID columns.
 */
package com.calnelor.phoenix.approval.domain.jooq;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables of the <code>approval</code> schema.
 */
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index APPROVAL_ACTION_DECISION_PRIMARY = Indexes0.APPROVAL_ACTION_DECISION_PRIMARY;
    public static final Index APPROVAL_ACTION_LOG_PRIMARY = Indexes0.APPROVAL_ACTION_LOG_PRIMARY;
    public static final Index APPROVAL_BUSINESS_RULE_PRIMARY = Indexes0.APPROVAL_BUSINESS_RULE_PRIMARY;
    public static final Index APPROVAL_RULE_EXPRESSION_PRIMARY = Indexes0.APPROVAL_RULE_EXPRESSION_PRIMARY;

    /**
     * The holder's fields are mutable statics, but outside code sees only the final copies taken
     * when Indexes is initialized.
     */
    private static class Indexes0 {
        /**
         * Each index is named PRIMARY and is unique, as the final true argument marks, and it
         * covers only the table's ID column.
         */
        public static Index APPROVAL_ACTION_DECISION_PRIMARY = Internal.createIndex("PRIMARY", ApprovalActionDecision.APPROVAL_ACTION_DECISION, new OrderField[] { ApprovalActionDecision.APPROVAL_ACTION_DECISION.ID }, true);
        public static Index APPROVAL_ACTION_LOG_PRIMARY = Internal.createIndex("PRIMARY", ApprovalActionLog.APPROVAL_ACTION_LOG, new OrderField[] { ApprovalActionLog.APPROVAL_ACTION_LOG.ID }, true);
        public static Index APPROVAL_BUSINESS_RULE_PRIMARY = Internal.createIndex("PRIMARY", ApprovalBusinessRule.APPROVAL_BUSINESS_RULE, new OrderField[] { ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.ID }, true);
        public static Index APPROVAL_RULE_EXPRESSION_PRIMARY = Internal.createIndex("PRIMARY", ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION, new OrderField[] { ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION.ID }, true);
    }
}
