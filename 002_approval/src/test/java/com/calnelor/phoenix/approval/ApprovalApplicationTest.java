/*
 * End-to-end tests of the approval service on a random port. Rules and expressions are inserted
 * through the generated DAOs, then POST /stateless/fetch-state/ is called and its JSON answer is
 * compared with an exact string. Other tests check that ServiceInvoker's transactional wrapper
 * starts, rolls back and refuses transactions as the chosen propagation requires, and that each
 * generated DAO stores and returns its fields. No inserted row is deleted, so the tests use
 * distinct tax numbers, phases and names to keep from seeing each other's data.
 */
package com.calnelor.phoenix.approval;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.calnelor.phoenix.approval.domain.jooq.tables.daos.ApprovalActionDecisionDao;
import com.calnelor.phoenix.approval.domain.jooq.tables.daos.ApprovalActionLogDao;
import com.calnelor.phoenix.approval.domain.jooq.tables.daos.ApprovalBusinessRuleDao;
import com.calnelor.phoenix.approval.domain.jooq.tables.daos.ApprovalRuleExpressionDao;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionDecisionObj;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalActionLogObj;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj;
import com.calnelor.xplat.core.api.ServiceInvoker;

import java.sql.Timestamp;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.transaction.IllegalTransactionStateException;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * RANDOM_PORT starts a real server, so TestRestTemplate's relative URLs go through the full HTTP
 * stack.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApprovalApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private ApprovalBusinessRuleDao ruleDao;

    @Autowired
    private ApprovalRuleExpressionDao expressionDao;

    @Autowired
    private ApprovalActionDecisionDao decisionDao;

    @Autowired
    private ApprovalActionLogDao logDao;

    @Autowired
    private ServiceInvoker serviceInvoker;

    /**
     * Builds the body by joining strings. payload is itself JSON text, so its quotes are
     * backslash-escaped inside the outer string value. The seller is always S1, which matches the
     * rule inserted in the flow test.
     */
    private String fetchState(String businessType, String state, String event, int amount, String purchaser) {
        String body = "{\"businessType\":\"" + businessType + "\",\"currentState\":\"" + state
                + "\",\"event\":\"" + event + "\",\"payload\":\"{\\\"amount\\\":" + amount
                + "}\",\"purchaserTaxNum\":\"" + purchaser + "\",\"sellerTaxNum\":\"S1\"}";
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForObject("/stateless/fetch-state/", new HttpEntity<>(body, headers), String.class);
    }

    /**
     * The success envelope the service returns: the resulting state name as result, code 1 and a
     * fixed message.
     */
    private static String answer(String result) {
        return "{\"result\":\"" + result + "\",\"code\":1,\"message\":\"成功\"}";
    }

    @Test
    void fetchStateRunsTheFlowGuardedByTheRuleOfTheTaxNumbers() {
        // The rule ties the purchaser P1 to the seller S1, so requests from P2 find no rule.
        ApprovalBusinessRuleObj rule = new ApprovalBusinessRuleObj();
        rule.setStatus(1);
        rule.setPurchaserTaxnum("P1");
        rule.setSellerTaxnum("S1");
        ruleDao.insert(rule);
        // Fetches the rule again to learn the id generated on insert, which the expression needs
        // as its ruleId.
        ApprovalBusinessRuleObj inserted = ruleDao.fetchByPurchaserTaxnum("P1").get(0);
        ApprovalRuleExpressionObj expression = new ApprovalRuleExpressionObj();
        expression.setRuleId(inserted.getId());
        expression.setPhase("TODO_AUTO~>RECEIVE_NEGOTIATION_AUTO");
        expression.setExp("extendedState.variables['payload'].get('amount').asInt() > 100");
        expressionDao.insert(expression);

        // twice: the second round is answered within the caches' six seconds
        for (int i = 0; i < 2; i++) {
            assertThat(fetchState("bill", "INIT", "UPLOAD", 500, "P1")).isEqualTo(answer("RECEIVE_NEGOTIATION"));
            assertThat(fetchState("bill", "INIT", "UPLOAD", 5, "P1")).isEqualTo(answer("TODO"));
            assertThat(fetchState("bill", "INIT", "UPLOAD", 500, "P2")).isEqualTo(answer("TODO"));
            assertThat(fetchState("bill", "RECEIVE_NEGOTIATION", "RECEIVE_ACCEPT", 500, "P1")).isEqualTo(answer("SUCCESS"));
            // An unknown business type returns code -1 with an empty result inside the normal JSON
            // envelope, not an HTTP error.
            assertThat(fetchState("other", "INIT", "UPLOAD", 500, "P1"))
                    .isEqualTo("{\"result\":\"\",\"code\":-1,\"message\":\"服务器出错\"}");
        }
    }

    @Test
    void swaggerListsFetchState() {
        // The path appears as a quoted key in the Swagger document, which shows the endpoint was
        // registered there.
        assertThat(rest.getForObject("/v2/api-docs", String.class)).contains("\"/stateless/fetch-state/\"");
    }

    @Test
    void transactionalRunsInsideATransactionOfTheApplicationsManager() {
        // With PROPAGATION_REQUIRED and no outer transaction a new one starts, so the supplier
        // sees an active transaction; without transactional the call runs outside any transaction.
        assertThat(serviceInvoker.call(TransactionSynchronizationManager::isActualTransactionActive)
                .transactional(TransactionDefinition.PROPAGATION_REQUIRED).apply()).isTrue();
        assertThat(serviceInvoker.call(TransactionSynchronizationManager::isActualTransactionActive).apply()).isFalse();
    }

    @Test
    @SuppressWarnings("unchecked")
    void asyncTransactionalRollsBackAFailedCallAndFailsWhenNoTransactionCanStart() {
        ApprovalBusinessRuleObj rule = new ApprovalBusinessRuleObj();
        rule.setRuleName("rolled back");
        // The insert runs inside the transaction and then the call throws, so the rollback must
        // remove the row, and the fetch by name below checks that it did.
        CompletableFuture<Object> failed = serviceInvoker.call(() -> {
            ruleDao.insert(rule);
            throw new IllegalStateException("after insert");
        }).transactional(TransactionDefinition.PROPAGATION_REQUIRED).async();
        // The future fails with the thrown exception wrapped, and its root cause still carries the
        // original message.
        assertThatThrownBy(() -> failed.get(5, TimeUnit.SECONDS)).hasRootCauseMessage("after insert");
        assertThat(ruleDao.fetchByRuleName("rolled back")).isEmpty();

        // the pool's thread has no transaction for MANDATORY to join
        CompletableFuture<Boolean> refused = serviceInvoker.call(() -> true)
                .transactional(TransactionDefinition.PROPAGATION_MANDATORY).async();
        // get wraps the failure in an ExecutionException, so the IllegalTransactionStateException
        // is its direct cause.
        assertThatThrownBy(() -> refused.get(5, TimeUnit.SECONDS))
                .hasCauseInstanceOf(IllegalTransactionStateException.class);
    }

    /**
     * Writes one row through each generated DAO and reads it back with a generated fetchBy method
     * on one column, checking the value of another column.
     */
    @Test
    void generatedDaosInsertAndFetchBack() {
        ApprovalRuleExpressionObj expression = new ApprovalRuleExpressionObj();
        expression.setRuleId(99);
        expression.setPhase("A~>B");
        expressionDao.insert(expression);
        // containsExactly also shows that no other row holds the phase A~>B.
        assertThat(expressionDao.fetchByPhase("A~>B")).extracting(ApprovalRuleExpressionObj::getRuleId).containsExactly(99);

        ApprovalActionDecisionObj decision = new ApprovalActionDecisionObj();
        decision.setPhase("TODO");
        decision.setGuardExp("true");
        decision.setActionExp("notify");
        decisionDao.insert(decision);
        assertThat(decisionDao.fetchByGuardExp("true")).extracting(ApprovalActionDecisionObj::getActionExp).containsExactly("notify");

        ApprovalActionLogObj log = new ApprovalActionLogObj();
        log.setSmId("sm-1");
        log.setPayload("{\"amount\":1}");
        log.setCreateTime(Timestamp.valueOf("2026-01-02 03:04:05"));
        logDao.insert(log);
        assertThat(logDao.fetchBySmId("sm-1")).extracting(ApprovalActionLogObj::getPayload).containsExactly("{\"amount\":1}");

        ApprovalBusinessRuleObj rule = new ApprovalBusinessRuleObj();
        rule.setRuleName("dao rule");
        rule.setStatus(2);
        ruleDao.insert(rule);
        assertThat(ruleDao.fetchByRuleName("dao rule")).extracting(ApprovalBusinessRuleObj::getStatus).containsExactly(2);
    }

}
