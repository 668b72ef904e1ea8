/*
 * Finds the approval business rules for a request and builds a state machine from them.
 * loadBusinessRule filters rules by status and by the request's purchaser and seller tax numbers,
 * and its results are cached. assembleStatemachine takes such a list, picks one rule by
 * BusinessHelper.score, loads that rule's expressions through loadExpression, and lets the
 * template turn them into guards for a new machine. Every public method runs in a transaction.
 */
package com.calnelor.phoenix.approval.service;

import com.calnelor.phoenix.approval.api.model.ApprovalRequest;
import com.calnelor.phoenix.approval.domain.jooq.Tables;
import com.calnelor.phoenix.approval.domain.jooq.tables.ApprovalBusinessRule;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj;
import com.calnelor.phoenix.approval.flow.FlowEvents;
import com.calnelor.phoenix.approval.flow.FlowStates;
import com.calnelor.phoenix.approval.flow.FlowTemplate;
import com.calnelor.phoenix.approval.helper.BusinessHelper;
import com.calnelor.xplat.data.api.jooq.JooqDao;

import io.vavr.control.Try;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jooq.Condition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ApprovalService {

    @Autowired
    private JooqDao jooqDao;

    /**
     * Cached under APPROVAL_RULES with the request as key, so a repeat lookup for an equal request
     * skips the query and returns the list read the first time.
     */
    @Cacheable(cacheNames = "APPROVAL_RULES")
    public List<ApprovalBusinessRuleObj> loadBusinessRule(ApprovalRequest approvalRequest) {
        List<Condition> conditions = Arrays.asList(
                ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.STATUS.eq(1),
                ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.PURCHASER_TAXNUM.eq(approvalRequest.getPurchaserTaxNum()),
                ApprovalBusinessRule.APPROVAL_BUSINESS_RULE.SELLER_TAXNUM.eq(approvalRequest.getSellerTaxNum()));
        return jooqDao.query(Tables.APPROVAL_BUSINESS_RULE, ApprovalBusinessRuleObj.class, conditions);
    }

    /**
     * Reads every expression row whose rule id equals ruleId; assembleStatemachine calls it for
     * the chosen rule.
     */
    public List<ApprovalRuleExpressionObj> loadExpression(Integer ruleId) {
        return jooqDao.query(Tables.APPROVAL_RULE_EXPRESSION,
                ApprovalRuleExpressionObj.class,
                Collections.singleton(Tables.APPROVAL_RULE_EXPRESSION.RULE_ID.eq(ruleId)));
    }

    /**
     * A new machine for each call: a machine that has reached an end state stops itself and
     * cannot be started again, so a cached one would not serve the next request.
     */
    public Optional<StateMachine<FlowStates, FlowEvents>> assembleStatemachine(List<ApprovalBusinessRuleObj> rules, FlowTemplate template) {
        Map<String, Guard<FlowStates, FlowEvents>> guardMap;
        // With rules present, get cannot fail. Since score returns 1 for every rule, max keeps the
        // first of the tied rules, so for rules [A, B] the expressions of A are loaded.
        if (!rules.isEmpty()) {
            // the highest-scoring rule supplies the guard expressions
            ApprovalBusinessRuleObj ruleObj = rules.stream().max(Comparator.comparing(BusinessHelper::score)).get();
            List<ApprovalRuleExpressionObj> expressions = loadExpression(ruleObj.getId());
            guardMap = template.fromExpression(expressions);
        } else {
            // No rules means the template builds the machine with no guards taken from
            // expressions.
            guardMap = Collections.emptyMap();
        }

        // Any exception thrown by getMachine is printed and becomes an empty Optional.
        return Try.of(() -> template.getMachine(guardMap)
        ).onFailure(Throwable::printStackTrace).toJavaOptional();
    }
}
