/*
 * Gives one static reference to each of the four approval tables, taken from each table class's
 * own singleton, for use in queries.
 */
package com.calnelor.phoenix.approval.domain.jooq;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;

/**
 * Convenience access to all tables in approval
 */
public class Tables {

    /**
     * 审批决定
     */
    public static final ApprovalActionDecision APPROVAL_ACTION_DECISION = ApprovalActionDecision.APPROVAL_ACTION_DECISION;

    /**
     * Like the decision table above, each constant is the same instance that its table class
     * holds.
     */
    public static final ApprovalActionLog APPROVAL_ACTION_LOG = ApprovalActionLog.APPROVAL_ACTION_LOG;

    public static final ApprovalBusinessRule APPROVAL_BUSINESS_RULE = ApprovalBusinessRule.APPROVAL_BUSINESS_RULE;

    public static final ApprovalRuleExpression APPROVAL_RULE_EXPRESSION = ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION;
}
