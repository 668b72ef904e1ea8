/*
 * Contract for a flow definition. It turns a request into context variables, event and state names
 * into their types, and stored rule expressions into string-keyed guards. It then builds a state
 * machine that uses those guards.
 */
package com.calnelor.phoenix.approval.flow;

import com.calnelor.phoenix.approval.api.model.ApprovalRequest;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj;

import java.util.List;
import java.util.Map;

import org.springframework.messaging.Message;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.guard.Guard;

public interface FlowTemplate {

    StateMachine<FlowStates, FlowEvents> getMachine(Map<String, Guard<FlowStates, FlowEvents>> guard) throws Exception;

    Map<Object, Object> toContext(ApprovalRequest approvalRequest);

    Message<FlowEvents> toEvents(String event);

    Map<String, Guard<FlowStates, FlowEvents>> fromExpression(List<ApprovalRuleExpressionObj> expressions);

    FlowStates toStates(String states);

}
