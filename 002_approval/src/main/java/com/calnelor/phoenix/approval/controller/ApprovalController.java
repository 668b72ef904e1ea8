/*
 * Serves the fetch-state endpoint by overriding the default in StatelessApi. Each call loads
 * business rules first, even when the business type later has no template. It then finds the flow
 * template for the request's business type and builds a state machine from the rules and the
 * template. It restores that machine to the request's current state and context, sends the
 * request's event, and reports the resulting state.
 */
package com.calnelor.phoenix.approval.controller;

import com.calnelor.phoenix.approval.api.StatelessApi;
import com.calnelor.phoenix.approval.api.model.ApprovalRequest;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalBusinessRuleObj;
import com.calnelor.phoenix.approval.flow.FlowEvents;
import com.calnelor.phoenix.approval.flow.FlowRegistry;
import com.calnelor.phoenix.approval.flow.FlowStates;
import com.calnelor.phoenix.approval.service.ApprovalService;
import com.calnelor.xplat.core.api.domain.Response;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.messaging.Message;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.support.DefaultExtendedState;
import org.springframework.statemachine.support.DefaultStateMachineContext;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@RestController
public class ApprovalController implements StatelessApi {

    @Autowired private FlowRegistry flowRegistry;

    private static final String NO_OP = "NO_OP";

    @Autowired
    private ApprovalService approvalService;

    private String feedMachine(StateMachine<FlowStates, FlowEvents> stateMachine, Message<FlowEvents> event) {
        // Blocking until the last result arrives ensures the event has been processed before the
        // state is read.
        stateMachine.sendEvent(Mono.just(event)).blockLast();
        return stateMachine.getState().getId().toString();
    }

    private StateMachine<FlowStates, FlowEvents> resetStateMachineFromEntity(StateMachine<FlowStates, FlowEvents> stateMachine, FlowStates currentState, Map<Object, Object> context) {
        // Each region is reset to a context that holds the given state, no event or headers, and
        // the request context as its extended state variables.
        stateMachine.getStateMachineAccessor().doWithAllRegions(x -> x.resetStateMachine(new DefaultStateMachineContext(currentState, null, null, new DefaultExtendedState(context))));
        // The machine is started after the reset so that it begins in the restored state, and
        // block waits for the start to finish.
        stateMachine.startReactively().block();
        return stateMachine;
    }

    @Override
    public ResponseEntity<Response> fetchState(@Valid ApprovalRequest approvalRequest) {
        /**
         *  加载业务规则
         */
        List<ApprovalBusinessRuleObj> rules = approvalService.loadBusinessRule(approvalRequest);

        // 获取流程模板
        Response<String> strRep = flowRegistry.getFromBusinessType(approvalRequest.getBusinessType())
                .map(flowTemplate -> {

            // An empty result means no machine could be built from these rules and this template,
            // and that case is reported as NO_OP.
            Optional<StateMachine<FlowStates, FlowEvents>> statemachineOp = approvalService.assembleStatemachine(rules,flowTemplate);


            if (statemachineOp.isPresent()) {
                StateMachine<FlowStates, FlowEvents> stateMachine = resetStateMachineFromEntity(statemachineOp.get(), flowTemplate.toStates(approvalRequest.getCurrentState()), flowTemplate.toContext(approvalRequest));
                return feedMachine(stateMachine, flowTemplate.toEvents(approvalRequest.getEvent()));
            }

            return NO_OP;
        })
                .map(rep -> Response.from(1, "成功", rep))
                .orElseGet(() -> Response.from(-1, "服务器出错", ""));

        // The HTTP status is always 200, and the outcome is carried in the Response code. Code 1
        // carries the state or NO_OP. Code -1 carries an empty string when the business type has
        // no registered template, for example any type other than bill.
        return ResponseEntity.ok(strRep);
    }

}
