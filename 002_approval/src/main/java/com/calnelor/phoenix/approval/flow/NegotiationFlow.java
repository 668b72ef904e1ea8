/*
 * Defines the negotiation flow as a Spring state machine with nine states and eight events. The
 * three *_AUTO states are choice points: each takes its first branch when the guard found under
 * "SOURCE~>TARGET" in the map from fromExpression passes, and otherwise its last branch. A missing
 * guard falls back to one that is always false. toContext, toEvents and toStates translate request
 * payload JSON and plain names into the machine's types.
 */
package com.calnelor.phoenix.approval.flow;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.approval.api.model.ApprovalRequest;
import com.calnelor.phoenix.approval.domain.jooq.tables.pojos.ApprovalRuleExpressionObj;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.messaging.Message;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.statemachine.guard.Guard;
import org.springframework.statemachine.guard.SpelExpressionGuard;

/**
 * 销项发票协商退票流程
 */
public class NegotiationFlow implements FlowTemplate{

    /**
     * Shared by every toContext call to parse payload JSON.
     */
    private ObjectMapper mapper;
    /**
     * Parses both the guard rule expressions and the constant false used by defaultDeny.
     */
    private ExpressionParser parser;

    {
        mapper = new ObjectMapper();
        parser = new SpelExpressionParser();
        // Assigned here although the field is declared below. Instance initializers and field
        // declarations run in text order, and defaultDeny has no initializer of its own, so this
        // value stays.
        defaultDeny = new SpelExpressionGuard(parser.parseExpression("false"));
    }

    /**
     * Guard that is always false, so a choice whose guard is missing always takes its last target.
     */
    private Guard<FlowStates, FlowEvents> defaultDeny;


    public enum States implements FlowStates {
        INIT,
        TODO_AUTO,
        TODO,
        RECEIVE_NEGOTIATION_AUTO,
        RECEIVE_NEGOTIATION,
        UPLOAD_NEGOTIATION_AUTO,
        UPLOAD_NEGOTIATION,
        SUCCESS,
        FAIL;

        @Override
        public String getName() {
            return this.name();
        }
    }

    public enum Events implements FlowEvents {
        UPLOAD,
        START,
        UPLOAD_ACCEPT,
        UPLOAD_CANCEL,
        UPLOAD_REJECT,
        RECEIVE_ACCEPT,
        RECEIVE_REJECT,
        RECEIVE_CANCEL
    }

    @Override
    public FlowStates toStates(String states) {
        // valueOf needs the exact constant name; any other name throws IllegalArgumentException.
        return States.valueOf(states);
    }

    public Map<Object, Object> toContext(ApprovalRequest approvalRequest) {
        JsonNode jsonNode = null;
        try {
            // If parsing fails, the request fails with the parse error.
            jsonNode = mapper.readTree(approvalRequest.getPayload());
        } catch (IOException e) {
            // readTree failures are IOExceptions and are rethrown unchecked, so the interface
            // method needs no throws clause.
            throw new UncheckedIOException(e);
        }
        // "request" holds the original request and "payload" the parsed JsonNode tree.
        Map<Object, Object> maps = Maps.newHashMap();
        maps.put("request", approvalRequest);
        maps.put("payload", jsonNode);
        return maps;
    }

    public Message<FlowEvents> toEvents(String event) {
        // Builds a message with the event constant as payload and sets no headers here; an unknown
        // name throws IllegalArgumentException.
        return MessageBuilder.<FlowEvents>withPayload(Events.valueOf(event)).build();
    }

    public Map<String, Guard<FlowStates, FlowEvents>> fromExpression(List<ApprovalRuleExpressionObj> expressions) {
        // An empty list gives an immutable empty map, so getMachine falls back to defaultDeny at
        // every choice.
        if(expressions.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, Guard<FlowStates, FlowEvents>> map = new HashMap<>();
        expressions.forEach(expression -> {
            map.put(expression.getPhase(), new SpelExpressionGuard(parser.parseExpression(expression.getExp())));
        });
        return map;
    }

    @Override
    public StateMachine<FlowStates, FlowEvents> getMachine(Map<String, Guard<FlowStates, FlowEvents>> guards) throws Exception{
        StateMachineBuilder.Builder<FlowStates, FlowEvents> builder = StateMachineBuilder.builder();

        builder.configureConfiguration().withConfiguration().autoStartup(true);

        // Copying into a HashSet gives the Set<FlowStates> type that states() takes, since
        // EnumSet<States> is not one.
        Set<FlowStates> sets = new HashSet<>(EnumSet.allOf(States.class));

        builder.configureStates().withStates()
                .initial(States.INIT)
                .choice(States.TODO_AUTO)
                .choice(States.RECEIVE_NEGOTIATION_AUTO)
                .choice(States.UPLOAD_NEGOTIATION_AUTO)
                .end(States.SUCCESS)
                .end(States.FAIL)
                .states(sets);

        builder.configureTransitions()
                .withExternal().source(States.INIT).target(States.TODO_AUTO).event(Events.UPLOAD)
                .and()
                .withChoice().source(States.TODO_AUTO)
                .first(States.RECEIVE_NEGOTIATION_AUTO,
                        Optional.ofNullable(guards.get(States.TODO_AUTO.name()
                                +"~>"+States.RECEIVE_NEGOTIATION_AUTO.name())).orElse(defaultDeny))
                .last(States.TODO)
                .and()
                .withExternal().source(States.TODO).target(States.RECEIVE_NEGOTIATION_AUTO).event(Events.START)
                .and()
                .withChoice().source(States.RECEIVE_NEGOTIATION_AUTO)
                .first(States.SUCCESS,
                        Optional.ofNullable(guards.get(States.RECEIVE_NEGOTIATION_AUTO.name()
                        +"~>"+States.SUCCESS.name())).orElse(defaultDeny))
                .last(States.RECEIVE_NEGOTIATION)
                .and()
                .withExternal().source(States.RECEIVE_NEGOTIATION).target(States.FAIL).event(Events.RECEIVE_CANCEL)
                .and()
                .withExternal().source(States.RECEIVE_NEGOTIATION).target(States.SUCCESS).event(Events.RECEIVE_ACCEPT)
                .and()
                .withExternal().source(States.RECEIVE_NEGOTIATION).target(States.UPLOAD_NEGOTIATION_AUTO).event(Events.RECEIVE_REJECT)
                .and()
                .withChoice().source(States.UPLOAD_NEGOTIATION_AUTO)
                .first(States.SUCCESS,
                        Optional.ofNullable(guards.get(States.UPLOAD_NEGOTIATION_AUTO.name()
                                +"~>"+States.SUCCESS.name())).orElse(defaultDeny))
                .last(States.UPLOAD_NEGOTIATION)
                .and()
                .withExternal().source(States.UPLOAD_NEGOTIATION).target(States.RECEIVE_NEGOTIATION_AUTO).event(Events.UPLOAD_REJECT)
                .and()
                .withExternal().source(States.UPLOAD_NEGOTIATION).target(States.FAIL).event(Events.UPLOAD_CANCEL)
                .and()
                .withExternal().source(States.UPLOAD_NEGOTIATION).target(States.SUCCESS).event(Events.UPLOAD_ACCEPT);
        // Every call returns a new machine, so the guards are fixed for each machine instance.
        return builder.build();
    }

}
