/*
 * jOOQ schema object for approval. One shared instance exposes the four approval tables both as
 * fields and through getTables, which jOOQ uses when it walks the schema. Its catalog is
 * DefaultCatalog's shared instance, so the schema, catalog and table references form one linked
 * set.
 */
package com.calnelor.phoenix.approval.domain.jooq;

import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionDecision;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalActionLog;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalRuleExpression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>approval</code>.
 */
public class Approval extends SchemaImpl {

    private static final long serialVersionUID = -1403925567;

    /**
     * The reference instance of <code>approval</code>
     */
    public static final Approval APPROVAL = new Approval();

    /**
     * 审批决定
     */
    public final ApprovalActionDecision APPROVAL_ACTION_DECISION = ApprovalActionDecision.APPROVAL_ACTION_DECISION;

    /**
     * The table <code>approval.approval_action_log</code>.
     */
    public final ApprovalActionLog APPROVAL_ACTION_LOG = ApprovalActionLog.APPROVAL_ACTION_LOG;

    /**
     * The table <code>approval.approval_business_rule</code>.
     */
    public final ApprovalBusinessRule APPROVAL_BUSINESS_RULE = ApprovalBusinessRule.APPROVAL_BUSINESS_RULE;

    /**
     * The table <code>approval.approval_rule_expression</code>.
     */
    public final ApprovalRuleExpression APPROVAL_RULE_EXPRESSION = ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION;

    /**
     * No further instances allowed
     */
    private Approval() {
        // null is passed for the catalog; getCatalog below supplies it instead.
        super("approval", null);
    }

    @Override
    public Catalog getCatalog() {
        return DefaultCatalog.DEFAULT_CATALOG;
    }

    @Override
    public final List<Table<?>> getTables() {
        // Builds a new list on each call, so a caller may change the result without touching the
        // fixed list from getTables0. The raw type lets addAll take that list without a generic
        // mismatch.
        List result = new ArrayList();
        result.addAll(getTables0());
        return result;
    }

    private final List<Table<?>> getTables0() {
        // Arrays.asList gives a fixed-size list in the order shown. A table added to the schema
        // has to be listed here as well as given a field above.
        return Arrays.<Table<?>>asList(
            ApprovalActionDecision.APPROVAL_ACTION_DECISION,
            ApprovalActionLog.APPROVAL_ACTION_LOG,
            ApprovalBusinessRule.APPROVAL_BUSINESS_RULE,
            ApprovalRuleExpression.APPROVAL_RULE_EXPRESSION);
    }
}
